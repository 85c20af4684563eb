/*
 * Product order with the same shape as CustomerOrderType, an array of order items, carried by the
 * notify and validate requests.
 */
package it.ixdevex.soa.portingoutmgmtentities;

import java.io.Serializable;

public class ProductOrderType implements Serializable {
    private CustomerOrderItemType[] customerOrderItem;

    public CustomerOrderItemType[] getCustomerOrderItem() {
        return customerOrderItem;
    }

    public void setCustomerOrderItem(CustomerOrderItemType[] i_customerOrderItem) {
        this.customerOrderItem = i_customerOrderItem;
    }
}
