/*
 * Client stub whose three operations each put their request wrapper and header into a list, in
 * that order, and pass it with the operation name to the inherited _invoke. Any exception from the
 * call is rethrown as RemoteException, worded by its kind. PortoutService_Impl creates the stub
 * with the port info and itself as parent. When serialized, the stub replaces itself with a
 * wrapper holding the service class name, port name and user properties.
 */
package it.zentera.mnp.ws.dbss.client;

import it.ixdevex.soa.portingoutmgmt.NotifyPortoutRequest;
import it.ixdevex.soa.portingoutmgmt.PortoutOrderRequest;
import it.ixdevex.soa.portingoutmgmt.ValidatePortoutRequest;
import it.ixdevex.soa.soap.soapheader.HeaderType;

public class PortingOutPortType_Stub
  extends weblogic.wsee.jaxrpc.StubImpl
  implements PortingOutPortType, java.io.Serializable
{
  /**
   * The interface class passed here is the type the parent service binds to the port.
   */
  public PortingOutPortType_Stub(weblogic.wsee.wsdl.WsdlPort info,weblogic.wsee.jaxrpc.ServiceImpl parent)
    throws javax.xml.rpc.ServiceException
  {
    // Generate web service invocation stub
    super(info, PortingOutPortType.class, parent);
  }

  public void notifyPortout(NotifyPortoutRequest notify_portoutInput, HeaderType headerInput)
    throws java.rmi.RemoteException
  {
    // The list order, request then header, is the positional argument order that _invoke receives.
    java.util.List params = new java.util.ArrayList();
    params.add(notify_portoutInput);
    params.add(headerInput);
    try
    {
      // The operation name must match the one the port defines; the return value is ignored
      // because the operation is void.
      _invoke("NotifyPortout", params.toArray());
    }
    catch (javax.xml.rpc.JAXRPCException e)
    {
       // JAX-RPC errors pass on their linked cause, not the JAXRPCException itself, as the cause.
       throw new java.rmi.RemoteException(e.getMessage(),e.getLinkedCause());
    }
    catch (javax.xml.rpc.soap.SOAPFaultException e)
    {
       // SOAP faults get a readable message from the inherited _soapFault2String and stay attached
       // as the cause.
       throw new java.rmi.RemoteException(_soapFault2String(e), e);
    }
    catch (Throwable e)
    {
       // Catches everything else, errors included; Throwable must stay the last clause, since Java
       // rejects catch clauses that an earlier broader one makes unreachable.
       throw new java.rmi.RemoteException(e.getMessage(), e);
    }
  }

  public void portoutOrder(PortoutOrderRequest portoutorderInput, HeaderType headerInput)
    throws java.rmi.RemoteException
  {
    java.util.List params = new java.util.ArrayList();
    params.add(portoutorderInput);
    params.add(headerInput);
    try
    {
      // Same pattern as notifyPortout, under the PortoutOrder name.
      _invoke("PortoutOrder", params.toArray());
    }
    catch (javax.xml.rpc.JAXRPCException e)
    {
       throw new java.rmi.RemoteException(e.getMessage(),e.getLinkedCause());
    }
    catch (javax.xml.rpc.soap.SOAPFaultException e)
    {
       throw new java.rmi.RemoteException(_soapFault2String(e), e);
    }
    catch (Throwable e)
    {
       throw new java.rmi.RemoteException(e.getMessage(), e);
    }
  }

  public void validatePortout(ValidatePortoutRequest validate_portoutInput, HeaderType headerInput)
    throws java.rmi.RemoteException
  {
    java.util.List params = new java.util.ArrayList();
    params.add(validate_portoutInput);
    params.add(headerInput);
    try
    {
      // Same pattern as notifyPortout, under the ValidatePortout name.
      _invoke("ValidatePortout", params.toArray());
    }
    catch (javax.xml.rpc.JAXRPCException e)
    {
       throw new java.rmi.RemoteException(e.getMessage(),e.getLinkedCause());
    }
    catch (javax.xml.rpc.soap.SOAPFaultException e)
    {
       throw new java.rmi.RemoteException(_soapFault2String(e), e);
    }
    catch (Throwable e)
    {
       throw new java.rmi.RemoteException(e.getMessage(), e);
    }
  }

  /**
   * This method is called during serialization.  To support serialization, the
   * method returns a StubSerialWrapper object which contains the actual type
   * information.
   *
   */
  private Object writeReplace()
    throws java.io.ObjectStreamException
  {
    /* Create a map of port names */
    java.util.HashMap mapping = new java.util.HashMap();
    // Only this one port name maps to itself, so for any other port name the wrapper gets null.
    mapping.put("PortingOutPortTypeEndpoint1","PortingOutPortTypeEndpoint1");

    /* Return a StubSerialWrapper instead of the actual class */
    return  new weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper(
       "it.zentera.mnp.ws.dbss.client.PortoutService",(String)mapping.get(_getPortName()),_getUserProperties() );
  }
}
