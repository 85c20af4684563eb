/*
 * Implements the porting-out operations as a WebLogic JAX-RPC client stub. Each method packs its
 * request and header into an argument array and passes them, with the operation name, to the
 * inherited _invoke; nothing is returned. Every exception from the call is rethrown as a
 * RemoteException, as the interface requires. On Java serialization the stub replaces itself with
 * a wrapper holding the service class name, the port name and the user properties.
 */
package it.zentera.mnp.ws.dbss.client;

import it.ixdevex.soa.portingoutmgmt.NotifyPortoutRequest;
import it.ixdevex.soa.portingoutmgmt.PortoutOrderRequest;
import it.ixdevex.soa.portingoutmgmt.ValidatePortoutRequest;
import it.ixdevex.soa.soap.soapheader.HeaderType;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.wsdl.WsdlPort;

public class PortingOutPortType_Stub extends weblogic.wsee.jaxrpc.StubImpl implements PortingOutPortType, java.io.Serializable {
    /**
     * PortoutService_Impl builds this from the port it looks up by name and passes itself as the
     * owning service.
     */
    public PortingOutPortType_Stub(WsdlPort port, ServiceImpl service) throws javax.xml.rpc.ServiceException {
        super( port,PortingOutPortType.class,service);
    }


    @Override
    public   void  notifyPortout( 

    		NotifyPortoutRequest  notifyPortoutRequest, 
    		
    		HeaderType  header  ) 
      	throws java.rmi.RemoteException 

    {

        try {
            // _invoke selects the call by this operation name string and takes the arguments in
            // array order, request first and header second.
            this._invoke( "NotifyPortout", new Object[] { notifyPortoutRequest, header } );
        } catch (JAXRPCException e) {
            // The linked cause is passed on rather than the JAXRPCException itself, so callers see
            // the underlying failure as the cause.
            throw new java.rmi.RemoteException(e.getMessage(),e.getLinkedCause());
        } catch (SOAPFaultException e) {
            // The inherited _soapFault2String turns the fault into the message text, and the fault
            // stays attached as the cause.
            throw new java.rmi.RemoteException(this._soapFault2String(e), e);
        } catch (Throwable e) {
            // Catch-all, so runtime exceptions and Errors also reach callers as RemoteException.
            throw new java.rmi.RemoteException(e.getMessage(),e);
        }

    }



    @Override
    public   void  portoutOrder( 

    		PortoutOrderRequest  portoutOrderRequest, 
    		
    		HeaderType  header  ) 
      	throws java.rmi.RemoteException 

    {

        try {
            this._invoke( "PortoutOrder", new Object[] { portoutOrderRequest, header } );
        } catch (JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(),e.getLinkedCause());
        } catch (SOAPFaultException e) {
            throw new java.rmi.RemoteException(this._soapFault2String(e), e);
        } catch (Throwable e) {
            throw new java.rmi.RemoteException(e.getMessage(),e);
        }

    }



    @Override
    public   void  validatePortout( 

    		ValidatePortoutRequest  validatePortoutRequest, 
    		
    		HeaderType  header  ) 
      	throws java.rmi.RemoteException 

    {

        try {
            this._invoke( "ValidatePortout", new Object[] { validatePortoutRequest, header } );
        } catch (JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(),e.getLinkedCause());
        } catch (SOAPFaultException e) {
            throw new java.rmi.RemoteException(this._soapFault2String(e), e);
        } catch (Throwable e) {
            throw new java.rmi.RemoteException(e.getMessage(),e);
        }

    }


    /**
     * Java serialization calls this and writes the returned wrapper in place of the stub.
     */
    private Object  writeReplace() throws java.io.ObjectStreamException {
       java.util.Map mapping = new java.util.HashMap();
       // The map sends the one known port name to itself; any other port name yields null in the
       // wrapper.
       mapping.put( "PortingOutPortTypeEndpoint1","PortingOutPortTypeEndpoint1" );
       return new weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper( "it.zentera.mnp.ws.dbss.client.PortoutService", (String)mapping.get(this._getPortName()), this._getUserProperties()); 
    }
}
