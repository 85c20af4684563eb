/*
 * Declares the three remote porting-out operations, each taking a request object plus a SOAP
 * header and returning nothing; any failure reaches callers as a java.rmi.RemoteException.
 */
package it.zentera.mnp.ws.dbss.client;

import it.ixdevex.soa.portingoutmgmt.NotifyPortoutRequest;
import it.ixdevex.soa.portingoutmgmt.PortoutOrderRequest;
import it.ixdevex.soa.portingoutmgmt.ValidatePortoutRequest;
import it.ixdevex.soa.soap.soapheader.HeaderType;

/**
 * PortoutService hands this type out as its single port, so callers code against it rather than
 * the stub.
 */
public interface PortingOutPortType extends java.rmi.Remote {

    public void notifyPortout(NotifyPortoutRequest notifyPortoutRequest , HeaderType header) throws java.rmi.RemoteException  ;

    public void portoutOrder(PortoutOrderRequest portoutOrderRequest , HeaderType header) throws java.rmi.RemoteException  ;

    public void validatePortout(ValidatePortoutRequest validatePortoutRequest , HeaderType header) throws java.rmi.RemoteException  ;
}
