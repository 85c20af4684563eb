/*
 * Builds two order items with item, puts that one array into both a product order and a customer
 * order, and calls the three operations on a single port in a fixed order, each with a new
 * HeaderType that has no fields. A RemoteException from any call is printed and the calls after it
 * are skipped; any other exception leaves main.
 */
package example;

import it.ixdevex.soa.portingoutmgmt.NotifyPortoutRequest;
import it.ixdevex.soa.portingoutmgmt.PortoutOrderRequest;
import it.ixdevex.soa.portingoutmgmt.ValidatePortoutRequest;
import it.ixdevex.soa.portingoutmgmtentities.CharacteristicValueType;
import it.ixdevex.soa.portingoutmgmtentities.CustomerOrderItemType;
import it.ixdevex.soa.portingoutmgmtentities.CustomerOrderType;
import it.ixdevex.soa.portingoutmgmtentities.ProductBundleType;
import it.ixdevex.soa.portingoutmgmtentities.ProductCharacteristicValueType;
import it.ixdevex.soa.portingoutmgmtentities.ProductOrderType;
import it.ixdevex.soa.soap.soapheader.HeaderType;
import it.zentera.mnp.ws.dbss.client.PortingOutPortType;
import it.zentera.mnp.ws.dbss.client.PortoutService_Impl;

import java.rmi.RemoteException;

/**
 * Sends ValidatePortout, NotifyPortout and PortoutOrder for two order items, with the user and
 * password given as arguments.
 */
public class PortoutExample {

    public static void main(String[] args) throws Exception {
        // At least two arguments are needed; with fewer, reading args[1] throws
        // ArrayIndexOutOfBoundsException before anything is sent.
        PortingOutPortType port = new PortoutService_Impl().getPortingOutPortTypeEndpoint1(args[0], args[1]);
        CustomerOrderItemType[] items = { item("3331234567"), item("3337654321") };

        ProductOrderType productOrder = new ProductOrderType();
        productOrder.setCustomerOrderItem(items);
        CustomerOrderType customerOrder = new CustomerOrderType();
        customerOrder.setCustomerOrderItem(items);

        // ValidatePortout and NotifyPortout take the product order and PortoutOrder takes the
        // customer order, so all three carry the same two items.
        ValidatePortoutRequest validate = new ValidatePortoutRequest();
        validate.setProductOrder(productOrder);
        NotifyPortoutRequest notify = new NotifyPortoutRequest();
        notify.setProductOrder(productOrder);
        PortoutOrderRequest order = new PortoutOrderRequest();
        order.setCustomerOrder(customerOrder);

        try {
            port.validatePortout(validate, new HeaderType());
            // The numbers printed are written out here, not read from items, so they must be
            // changed along with the item calls above.
            System.out.println("Sent ValidatePortout for numbers 3331234567 and 3337654321");
            port.notifyPortout(notify, new HeaderType());
            System.out.println("Sent NotifyPortout for numbers 3331234567 and 3337654321");
            port.portoutOrder(order, new HeaderType());
            System.out.println("Sent PortoutOrder for numbers 3331234567 and 3337654321");
        } catch (RemoteException e) {
            System.out.println("Failed: " + e.getMessage());
        }
    }

    /** An order item whose bundle holds the number and the operator it leaves for. */
    public static CustomerOrderItemType item(String number) {
        // Only setValue is called on the two values, so nothing but their order tells them apart:
        // the number comes first, then the fixed recipient placeholder.
        ProductCharacteristicValueType msisdn = new ProductCharacteristicValueType();
        msisdn.setValue(number);
        ProductCharacteristicValueType recipient = new ProductCharacteristicValueType();
        recipient.setValue("RECIPIENT-OPERATOR");
        ProductBundleType bundle = new ProductBundleType();
        bundle.setProductCharacteristicValue(new ProductCharacteristicValueType[] { msisdn, recipient });

        CustomerOrderItemType item = new CustomerOrderItemType();
        item.setProductBundle(bundle);
        item.setCharacteristicValue(new CharacteristicValueType[] { new CharacteristicValueType() });
        return item;
    }
}
