package weblogic.wsee.jaxrpc;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Stand-in for WebLogic's ServiceImpl: reads the named service's ports and their addresses from a
 * WSDL, found as a classpath resource or else as a URL. The internal DD is not read.
 */
public class ServiceImpl implements Service {
    private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";

    protected TransportInfo transportInfo;

    private final QName serviceName;
    private final Map<String, WsdlPort> ports = new HashMap<>();
    private WebServiceContext context;

    public ServiceImpl(String wsdlLocation, QName serviceName, String internalDD, TransportInfo transportInfo)
            throws ServiceException {
        this.serviceName = serviceName;
        this.transportInfo = transportInfo;
        try {
            URL url = getClass().getClassLoader().getResource(wsdlLocation);
            if (url == null) {
                url = new URL(wsdlLocation);
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element definitions;
            try (InputStream in = url.openStream()) {
                definitions = factory.newDocumentBuilder().parse(in).getDocumentElement();
            }
            if (serviceName.getNamespaceURI().equals(definitions.getAttribute("targetNamespace"))) {
                readPorts(definitions);
            }
        } catch (IOException | ParserConfigurationException | SAXException e) {
            throw new ServiceException("Cannot read the WSDL at " + wsdlLocation, e);
        }
        if (ports.isEmpty()) {
            throw new ServiceException("The WSDL at " + wsdlLocation + " has no port for " + serviceName);
        }
    }

    private void readPorts(Element definitions) {
        NodeList services = definitions.getElementsByTagNameNS(WSDL_NS, "service");
        for (int i = 0; i < services.getLength(); i++) {
            Element service = (Element) services.item(i);
            if (!serviceName.getLocalPart().equals(service.getAttribute("name"))) {
                continue;
            }
            NodeList portElements = service.getElementsByTagNameNS(WSDL_NS, "port");
            for (int j = 0; j < portElements.getLength(); j++) {
                Element port = (Element) portElements.item(j);
                NodeList addresses = port.getElementsByTagNameNS(SOAP_NS, "address");
                if (addresses.getLength() > 0) {
                    String name = port.getAttribute("name");
                    ports.put(name, new WsdlPort(name, ((Element) addresses.item(0)).getAttribute("location")));
                }
            }
        }
    }

    public WsdlPort _getPort(String name) throws ServiceException {
        WsdlPort port = ports.get(name);
        if (port == null) {
            throw new ServiceException("No port " + name + " in service " + serviceName);
        }
        return port;
    }

    public synchronized WebServiceContext context() {
        if (context == null) {
            context = new WebServiceContext();
        }
        return context;
    }

    public synchronized WebServiceContext joinContext() throws ContextNotFoundException {
        if (context == null) {
            throw new ContextNotFoundException("No context has been made for service " + serviceName);
        }
        return context;
    }

    @Override
    public QName getServiceName() {
        return serviceName;
    }

    /**
     * Here and in every Service method below except getServiceName, this stub throws
     * UnsupportedOperationException, whereas the JAX-RPC Service interface returns a port, Call
     * objects, the port names, the WSDL location or a registry.
     */
    @Override
    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.rmi.Remote getPort(Class serviceEndpointInterface) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Call[] getCalls(QName portName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Call createCall(QName portName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Call createCall(QName portName, QName operationName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Call createCall(QName portName, String operationName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Call createCall() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator getPorts() {
        throw new UnsupportedOperationException();
    }

    @Override
    public URL getWSDLDocumentLocation() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException();
    }

    @Override
    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException();
    }
}
