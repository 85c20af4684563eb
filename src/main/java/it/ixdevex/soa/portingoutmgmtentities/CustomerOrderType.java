/*
 * Top of a customer order: an array of order items, used as the payload of PortoutOrderRequest.
 * The array is stored by reference.
 */
package it.ixdevex.soa.portingoutmgmtentities;

import java.io.Serializable;

public class CustomerOrderType implements Serializable {
    private CustomerOrderItemType[] customerOrderItem;

    public CustomerOrderItemType[] getCustomerOrderItem() {
        return customerOrderItem;
    }

    public void setCustomerOrderItem(CustomerOrderItemType[] i_customerOrderItem) {
        this.customerOrderItem = i_customerOrderItem;
    }
}
