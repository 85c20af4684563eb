package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the porting-out back end: serves /PortoutService on this machine, prints one line
 * per SOAP request and answers with an empty envelope, or with a Client fault when the body is
 * empty.
 */
public class PortoutServer {

    /** One request as the server received it. */
    public static class Received {
        public final String operation;
        public final String user;
        public final SOAPMessage message;

        Received(String i_operation, String i_user, SOAPMessage i_message) {
            this.operation = i_operation;
            this.user = i_user;
            this.message = i_message;
        }
    }

    /** Every request received, oldest first. */
    public static final List<Received> RECEIVED = Collections.synchronizedList(new ArrayList<>());

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7001;
        start(port);
        System.out.println("Porting-out stand-in listening on http://localhost:" + port + "/PortoutService");
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/PortoutService", PortoutServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            MessageFactory factory = MessageFactory.newInstance();
            SOAPMessage request = factory.createMessage(headers, exchange.getRequestBody());
            String action = exchange.getRequestHeaders().getFirst("SOAPAction");
            Received received = new Received(action == null ? null : action.replace("\"", ""),
                    user(exchange.getRequestHeaders().getFirst("Authorization")), request);
            RECEIVED.add(received);
            SOAPElement body = firstElement(request.getSOAPBody());
            System.out.println(received.operation + " user=" + received.user + " " + xml(body));

            SOAPMessage reply = factory.createMessage();
            int status = 200;
            if (body == null) {
                reply.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client"),
                        "The request is missing");
                status = 500;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            reply.writeTo(out);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, out.size());
            try (OutputStream response = exchange.getResponseBody()) {
                out.writeTo(response);
            }
        } catch (SOAPException | TransformerException e) {
            throw new IOException(e);
        }
    }

    private static String user(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        String credentials = new String(Base64.getDecoder().decode(authorization.substring(6)),
                StandardCharsets.UTF_8);
        return credentials.split(":", 2)[0];
    }

    private static SOAPElement firstElement(SOAPElement parent) {
        Iterator<?> children = parent.getChildElements();
        while (children.hasNext()) {
            Object child = children.next();
            if (child instanceof SOAPElement) {
                return (SOAPElement) child;
            }
        }
        return null;
    }

    private static String xml(SOAPElement element) throws TransformerException {
        if (element == null) {
            return "(no request)";
        }
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(element), new StreamResult(out));
        return out.toString();
    }
}
