/*
 * Builds the service from a WSDL location, by default a saved WSDL resource path, and creates the
 * endpoint stub lazily on first request, reusing it after that. The credential overloads store
 * HTTP transport info on the service and then delegate to the no-argument getter. That getter
 * copies any HTTP transport info onto the stub on every call.
 */
package it.zentera.mnp.ws.dbss.client;

public class PortoutService_Impl
  extends weblogic.wsee.jaxrpc.ServiceImpl
  implements PortoutService
{
  /**
   * Null until the first getter call; after that every getter returns this same instance.
   */
  PortingOutPortType portingOutPortTypeEndpoint1;

  public PortoutService_Impl()
    throws javax.xml.rpc.ServiceException
  {
    this("it/zentera/mnp/ws/dbss/client/PortoutService_saved_wsdl.wsdl");
  }

  public PortoutService_Impl(String location)
    throws javax.xml.rpc.ServiceException
  {
    // Null transport info means the getter sets no transport property until an overload supplies
    // credentials.
    this(location,null);
  }

  public PortoutService_Impl(String location, weblogic.wsee.connection.transport.TransportInfo transportInfo)
    throws javax.xml.rpc.ServiceException
  {
    super(location, new javax.xml.namespace.QName("http://xmlns.example.com/1449226534659", "PortoutService"),
      "it/zentera/mnp/ws/dbss/client/PortoutService_internaldd.xml",transportInfo);
  }

  /* Port Methods */

  public PortingOutPortType getPortingOutPortTypeEndpoint1() throws javax.xml.rpc.ServiceException
  {
    // The port is looked up by the same name the stub's writeReplace mapping uses.
    if (portingOutPortTypeEndpoint1 == null)
    {
      portingOutPortTypeEndpoint1 = new PortingOutPortType_Stub(_getPort("PortingOutPortTypeEndpoint1"),this);
    }
    // Runs on every call, so credentials supplied later still reach the cached stub; non-HTTP
    // transport info leaves the stub untouched.
    if ((transportInfo != null) && (transportInfo instanceof weblogic.wsee.connection.transport.http.HttpTransportInfo))
    {
      ((javax.xml.rpc.Stub)portingOutPortTypeEndpoint1)._setProperty("weblogic.wsee.connection.transportinfo",
          (weblogic.wsee.connection.transport.http.HttpTransportInfo)transportInfo);
    }
      
    return portingOutPortTypeEndpoint1;
  }

  public PortingOutPortType getPortingOutPortTypeEndpoint1(String username, String password) throws javax.xml.rpc.ServiceException
  {
    // Both values must be non-null; otherwise earlier transport info stays in effect, so a null
    // password keeps earlier credentials.
    if(username != null & password != null)
    {
      weblogic.wsee.connection.transport.http.HttpTransportInfo transport = new weblogic.wsee.connection.transport.http.HttpTransportInfo();
      // getBytes uses the platform default charset, so non-ASCII credentials can encode
      // differently between machines.
      transport.setUsername(username.getBytes());
      transport.setPassword(password.getBytes());
      transportInfo = transport;
    }
      
    return getPortingOutPortTypeEndpoint1();
  }

  public PortingOutPortType getPortingOutPortTypeEndpoint1(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException
  {
    if(username != null & password != null)
    {
      weblogic.wsee.connection.transport.http.HttpTransportInfo transport = new weblogic.wsee.connection.transport.http.HttpTransportInfo();
      // The byte arrays go to the transport without conversion, so their encoding is the caller's
      // choice.
      transport.setUsername(username);
      transport.setPassword(password);
      transportInfo = transport;
    }
      
    return getPortingOutPortTypeEndpoint1();
  }
}
