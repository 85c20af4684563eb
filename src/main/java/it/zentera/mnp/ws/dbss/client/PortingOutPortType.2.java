/*
 * Remote interface with three operations, each taking its own request wrapper plus a HeaderType
 * and returning nothing, so failures are the only feedback, as RemoteException.
 * PortingOutPortType_Stub implements it, and callers get instances from PortoutService.
 */
package it.zentera.mnp.ws.dbss.client;

import it.ixdevex.soa.portingoutmgmt.NotifyPortoutRequest;
import it.ixdevex.soa.portingoutmgmt.PortoutOrderRequest;
import it.ixdevex.soa.portingoutmgmt.ValidatePortoutRequest;
import it.ixdevex.soa.soap.soapheader.HeaderType;

public interface PortingOutPortType
  extends java.rmi.Remote
{
  /** Invokes the NotifyPortout operation. */
  public void notifyPortout(NotifyPortoutRequest notifyportoutInput, HeaderType requestHeader)
    throws java.rmi.RemoteException;

  /** Invokes the PortoutOrder operation. */
  public void portoutOrder(PortoutOrderRequest portoutorderInput, HeaderType requestHeader)
    throws java.rmi.RemoteException;

  /**
   * Invokes the ValidatePortout operation.
   */
  public void validatePortout(ValidatePortoutRequest validateportoutInput, HeaderType requestHeader)
    throws java.rmi.RemoteException;
}
