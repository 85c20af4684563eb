/*
 * Runs the client against PortoutServer started on port 7001, which records every request it gets.
 * Each test builds a port from a new PortoutService_Impl, sends one or more operations, then reads
 * the recorded requests to check the operation, body, header or Basic user. The record is cleared
 * before every test, so index 0 is always that test's first request. Request bodies come from
 * PortoutExample.item, so the test number appears in the body text.
 */
package it.zentera.mnp.ws.dbss.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import backend.PortoutServer;
import backend.PortoutServer.Received;
import example.PortoutExample;
import it.ixdevex.soa.portingoutmgmt.NotifyPortoutRequest;
import it.ixdevex.soa.portingoutmgmt.PortoutOrderRequest;
import it.ixdevex.soa.portingoutmgmt.ValidatePortoutRequest;
import it.ixdevex.soa.portingoutmgmtentities.CustomerOrderItemType;
import it.ixdevex.soa.portingoutmgmtentities.CustomerOrderType;
import it.ixdevex.soa.portingoutmgmtentities.ProductOrderType;
import it.ixdevex.soa.soap.soapheader.HeaderType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Drives the client as a caller does, against the stand-in back end on the saved WSDL's address.
 */
public class PortoutServiceTest {
    /**
     * Namespace that the checks expect for the request element in the received body and for the
     * HeaderType element in its header.
     */
    private static final String NS = "http://xmlns.example.com/1449226534659";
    private static final String NUMBER = "3331234567";

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = PortoutServer.start(7001);
    }

    @AfterClass
    public static void stopServer() {
        // stop(0) closes the server without waiting for exchanges still in progress.
        server.stop(0);
    }

    @Before
    public void forgetRequests() {
        PortoutServer.RECEIVED.clear();
    }

    @Test
    public void portIsLookedUpOnceAndMissingWsdlFails() throws Exception {
        PortoutService_Impl service = new PortoutService_Impl();
        // The no-argument getter gives back the same port object on each call to one service, and
        // a WSDL path that cannot be found already fails in the constructor, not at the first
        // call.
        assertSame(service.getPortingOutPortTypeEndpoint1(), service.getPortingOutPortTypeEndpoint1());
        assertThrows(ServiceException.class, () -> new PortoutService_Impl("no/such/PortoutService.wsdl"));
    }

    @Test
    public void validatePortoutSendsRequestAndHeader() throws Exception {
        new PortoutService_Impl().getPortingOutPortTypeEndpoint1().validatePortout(validate(), new HeaderType());
        assertReceived("ValidatePortout", "ValidatePortoutRequest");
    }

    @Test
    public void portoutOrderSendsRequestAndHeader() throws Exception {
        CustomerOrderType order = new CustomerOrderType();
        order.setCustomerOrderItem(new CustomerOrderItemType[] { PortoutExample.item(NUMBER) });
        PortoutOrderRequest request = new PortoutOrderRequest();
        request.setCustomerOrder(order);
        new PortoutService_Impl().getPortingOutPortTypeEndpoint1().portoutOrder(request, new HeaderType());
        assertReceived("PortoutOrder", "PortoutOrderRequest");
    }

    @Test
    public void notifyPortoutSendsRequestAndHeader() throws Exception {
        NotifyPortoutRequest request = new NotifyPortoutRequest();
        request.setProductOrder(productOrder());
        new PortoutService_Impl().getPortingOutPortTypeEndpoint1().notifyPortout(request, new HeaderType());
        assertReceived("NotifyPortout", "NotifyPortoutRequest");
    }

    @Test
    public void credentialsReachServer() throws Exception {
        // A null header is passed here, so a missing header must not stop the call from being
        // sent.
        new PortoutService_Impl().getPortingOutPortTypeEndpoint1("anna", "secret").validatePortout(validate(), null);
        new PortoutService_Impl().getPortingOutPortTypeEndpoint1("bruno".getBytes(), "secret".getBytes())
                .validatePortout(validate(), null);
        // Credentials are set first on this service by one getter call; the later call with
        // another user and a null password leaves them in place, so the request arrives under the
        // earlier user, the third one recorded.
        PortoutService_Impl service = new PortoutService_Impl();
        service.getPortingOutPortTypeEndpoint1("carla", "secret");
        service.getPortingOutPortTypeEndpoint1("dario", null).validatePortout(validate(), null);

        assertEquals("anna", PortoutServer.RECEIVED.get(0).user);
        assertEquals("bruno", PortoutServer.RECEIVED.get(1).user);
        assertEquals("carla", PortoutServer.RECEIVED.get(2).user);
    }

    @Test
    public void failuresBecomeRemoteException() throws Exception {
        PortingOutPortType port = new PortoutService_Impl().getPortingOutPortTypeEndpoint1();
        // The null request reaches the server as an empty body, which it answers with a Client
        // fault; the client turns that into a RemoteException whose message holds the fault string
        // and whose cause is the SOAPFaultException.
        RemoteException fault = assertThrows(RemoteException.class, () -> port.notifyPortout(null, new HeaderType()));
        assertTrue(fault.getMessage(), fault.getMessage().contains("The request is missing"));
        assertTrue(fault.getCause() instanceof SOAPFaultException);

        // Reading NoServer.wsdl and getting its port both succeed; only the call itself fails, and
        // that failure too surfaces as RemoteException.
        PortingOutPortType unreachable = new PortoutService_Impl("NoServer.wsdl").getPortingOutPortTypeEndpoint1();
        assertThrows(RemoteException.class, () -> unreachable.validatePortout(validate(), new HeaderType()));
    }

    @Test
    public void serializedPortSendsAgainWithItsCredentials() throws Exception {
        // The port is written with Java serialization and read back as a new object; the restored
        // port must still send to the server and carry the credentials it was written with.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new PortoutService_Impl().getPortingOutPortTypeEndpoint1("anna", "secret"));
        }
        PortingOutPortType port;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            port = (PortingOutPortType) in.readObject();
        }
        port.validatePortout(validate(), new HeaderType());
        assertEquals("anna", PortoutServer.RECEIVED.get(0).user);
        assertEquals("ValidatePortout", PortoutServer.RECEIVED.get(0).operation);
    }

    /**
     * Builds a new one-item order on each call, so no test shares request objects with another.
     */
    private static ProductOrderType productOrder() {
        ProductOrderType order = new ProductOrderType();
        order.setCustomerOrderItem(new CustomerOrderItemType[] { PortoutExample.item(NUMBER) });
        return order;
    }

    private static ValidatePortoutRequest validate() {
        ValidatePortoutRequest request = new ValidatePortoutRequest();
        request.setProductOrder(productOrder());
        return request;
    }

    /**
     * Checks that exactly one request arrived, with the given SOAPAction operation, one request
     * element and one HeaderType element in NS, and the test number somewhere in the body text.
     */
    private static void assertReceived(String operation, String requestElement) throws Exception {
        assertEquals(1, PortoutServer.RECEIVED.size());
        Received received = PortoutServer.RECEIVED.get(0);
        assertEquals(operation, received.operation);
        assertEquals(1, received.message.getSOAPBody().getElementsByTagNameNS(NS, requestElement).getLength());
        assertTrue(received.message.getSOAPBody().getTextContent().contains(NUMBER));
        assertEquals(1, received.message.getSOAPHeader().getElementsByTagNameNS(NS, "HeaderType").getLength());
    }
}
