/*
 * Serializable holder for one ProductOrderType, passed by the stub as the first argument of the
 * NotifyPortout operation.
 */
package it.ixdevex.soa.portingoutmgmt;

import it.ixdevex.soa.portingoutmgmtentities.ProductOrderType;

import java.io.Serializable;

public class NotifyPortoutRequest implements Serializable {
    private ProductOrderType productOrder;

    public ProductOrderType getProductOrder() {
        return productOrder;
    }

    public void setProductOrder(ProductOrderType i_productOrder) {
        this.productOrder = i_productOrder;
    }
}
