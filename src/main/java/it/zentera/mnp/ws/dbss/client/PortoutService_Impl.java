/*
 * Implements the porting-out service on WebLogic's ServiceImpl by loading the service from a WSDL
 * path and an internal descriptor, then handing out one lazily created stub for its single port.
 * The three getters share that cached stub and the inherited transportInfo. The credential
 * variants replace transportInfo with an HTTP transport carrying the username and password. Every
 * getter then sets any HTTP transportInfo on the stub as a property. Credentials set by one call
 * therefore stay in force for later calls on the same service object, including the no-argument
 * getter.
 */
package it.zentera.mnp.ws.dbss.client;

public class PortoutService_Impl extends weblogic.wsee.jaxrpc.ServiceImpl implements PortoutService {

    /**
     * Cached stub shared by all three getters; it is created on the first call and never reset.
     */
    it.zentera.mnp.ws.dbss.client.PortingOutPortType portingOutPortTypeEndpoint1;


    public PortoutService_Impl() throws javax.xml.rpc.ServiceException {
        // The default uses the saved WSDL path under this package, with no transport settings.
        this("it/zentera/mnp/ws/dbss/client/PortoutService_saved_wsdl.wsdl",null);

    }

    public PortoutService_Impl(String wsdlLocation) throws javax.xml.rpc.ServiceException {
        this(wsdlLocation,null);

    }

    public PortoutService_Impl(String wsdlLocation,weblogic.wsee.connection.transport.TransportInfo transportInfo) throws javax.xml.rpc.ServiceException {
        // The QName picks which service in the WSDL is bound, and the last path names the internal
        // deployment descriptor.
        super( wsdlLocation,new javax.xml.namespace.QName("http://xmlns.example.com/1449226534659","PortoutService"),"it/zentera/mnp/ws/dbss/client/PortoutService_internaldd.xml", transportInfo);
    }



    @Override
    public it.zentera.mnp.ws.dbss.client.PortingOutPortType getPortingOutPortTypeEndpoint1() throws javax.xml.rpc.ServiceException {
       if ( portingOutPortTypeEndpoint1 == null ) {
            portingOutPortTypeEndpoint1 = new PortingOutPortType_Stub( this._getPort("PortingOutPortTypeEndpoint1"), this );
        }
       // Only HTTP transport info is copied onto the stub; transport info of any other type is
       // left off.
       if ( transportInfo != null && transportInfo instanceof weblogic.wsee.connection.transport.http.HttpTransportInfo ) {
            ((javax.xml.rpc.Stub)portingOutPortTypeEndpoint1)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
        }
       return portingOutPortTypeEndpoint1;
    }


    @Override
    public it.zentera.mnp.ws.dbss.client.PortingOutPortType getPortingOutPortTypeEndpoint1(String username,String password) throws javax.xml.rpc.ServiceException {
       // Credentials are installed only when both are non-null; otherwise the earlier
       // transportInfo stays as it was. getBytes uses the platform default charset.
       if ( (username != null) & (password != null) ) {
            weblogic.wsee.connection.transport.http.HttpTransportInfo httpTI = new weblogic.wsee.connection.transport.http.HttpTransportInfo();
            httpTI.setUsername( username.getBytes() );
            httpTI.setPassword( password.getBytes() );
            transportInfo = httpTI;
        }
       if ( portingOutPortTypeEndpoint1 == null ) {
            portingOutPortTypeEndpoint1 = new PortingOutPortType_Stub( this._getPort("PortingOutPortTypeEndpoint1"), this );
        }
       if ( transportInfo != null && transportInfo instanceof weblogic.wsee.connection.transport.http.HttpTransportInfo ) {
            ((javax.xml.rpc.Stub)portingOutPortTypeEndpoint1)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
        }
       return portingOutPortTypeEndpoint1;
    }


    @Override
    public it.zentera.mnp.ws.dbss.client.PortingOutPortType getPortingOutPortTypeEndpoint1(byte[] username,byte[] password) throws javax.xml.rpc.ServiceException {
       // Works like the String overload, except that the byte arrays are passed to the transport
       // as given, with no charset conversion.
       if ( (username != null) & (password != null) ) {
            weblogic.wsee.connection.transport.http.HttpTransportInfo httpTI = new weblogic.wsee.connection.transport.http.HttpTransportInfo();
            httpTI.setUsername( username );
            httpTI.setPassword( password);
            transportInfo = httpTI;
        }
       if ( portingOutPortTypeEndpoint1 == null ) {
            portingOutPortTypeEndpoint1 = new PortingOutPortType_Stub( this._getPort("PortingOutPortTypeEndpoint1"), this );
        }
       if ( transportInfo != null && transportInfo instanceof weblogic.wsee.connection.transport.http.HttpTransportInfo ) {
            ((javax.xml.rpc.Stub)portingOutPortTypeEndpoint1)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
        }
       return portingOutPortTypeEndpoint1;
    }

}
