/*
 * Serializable holder for one CustomerOrderType, passed by the stub as the first argument of the
 * PortoutOrder operation.
 */
package it.ixdevex.soa.portingoutmgmt;

import it.ixdevex.soa.portingoutmgmtentities.CustomerOrderType;

import java.io.Serializable;

public class PortoutOrderRequest implements Serializable {
    private CustomerOrderType customerOrder;

    public CustomerOrderType getCustomerOrder() {
        return customerOrder;
    }

    public void setCustomerOrder(CustomerOrderType i_customerOrder) {
        this.customerOrder = i_customerOrder;
    }
}
