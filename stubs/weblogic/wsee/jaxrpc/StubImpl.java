package weblogic.wsee.jaxrpc;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Stand-in for WebLogic's StubImpl: sends each operation as a SOAP 1.1 message to the port's
 * address, the body and header marshalled with JAXB, and throws a fault in the reply as
 * SOAPFaultException.
 */
public class StubImpl implements Stub {
    private static final String TRANSPORT_INFO = "weblogic.wsee.connection.transportinfo";

    private final WsdlPort port;
    private final ServiceImpl service;
    private final Map<String, Object> properties = new HashMap<>();

    public StubImpl(WsdlPort port, Class portInterface, ServiceImpl service) throws ServiceException {
        this.port = port;
        this.service = service;
    }

    /** Sends args[0] in the Body and args[1] in the Header; a null argument is left out. */
    protected Object _invoke(String operation, Object[] args) throws Exception {
        String namespace = service.getServiceName().getNamespaceURI();
        SOAPMessage request = MessageFactory.newInstance().createMessage();
        marshal(args[0], namespace, request.getSOAPBody());
        marshal(args[1], namespace, request.getSOAPHeader());
        request.getMimeHeaders().setHeader("SOAPAction", "\"" + operation + "\"");
        // Credentials are sent only from an HttpTransportInfo stored under this property; this
        // stub ignores Stub.USERNAME_PROPERTY and Stub.PASSWORD_PROPERTY, which JAX-RPC stubs send
        // as HTTP Basic credentials.
        Object transport = properties.get(TRANSPORT_INFO);
        if (transport instanceof HttpTransportInfo) {
            HttpTransportInfo http = (HttpTransportInfo) transport;
            ByteArrayOutputStream credentials = new ByteArrayOutputStream();
            credentials.write(http.getUsername());
            credentials.write(':');
            credentials.write(http.getPassword());
            request.getMimeHeaders().setHeader("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(credentials.toByteArray()));
        }
        SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
        try {
            SOAPMessage reply = connection.call(request, port.getAddress());
            if (reply.getSOAPBody().hasFault()) {
                SOAPFault fault = reply.getSOAPBody().getFault();
                throw new SOAPFaultException(fault.getFaultCodeAsQName(), fault.getFaultString(),
                        fault.getFaultActor(), fault.getDetail());
            }
        } finally {
            connection.close();
        }
        return null;
    }

    private static void marshal(Object value, String namespace, SOAPElement parent) throws JAXBException {
        if (value != null) {
            Class type = value.getClass();
            JAXBContext.newInstance(type).createMarshaller()
                    .marshal(new JAXBElement(new QName(namespace, type.getSimpleName()), type, value), parent);
        }
    }

    protected String _soapFault2String(SOAPFaultException e) {
        return e.getFaultCode().getLocalPart() + ": " + e.getFaultString();
    }

    protected String _getPortName() {
        return port.getName();
    }

    protected Map _getUserProperties() {
        return properties;
    }

    @Override
    public void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Override
    public Object _getProperty(String name) {
        return properties.get(name);
    }

    @Override
    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }
}
