/*
 * Groups the characteristic values of a product as an array of ProductCharacteristicValueType,
 * reached from an order item's productBundle; the array is stored by reference.
 */
package it.ixdevex.soa.portingoutmgmtentities;

import java.io.Serializable;

public class ProductBundleType implements Serializable {
    private ProductCharacteristicValueType[] productCharacteristicValue;

    public ProductCharacteristicValueType[] getProductCharacteristicValue() {
        return productCharacteristicValue;
    }

    public void setProductCharacteristicValue(ProductCharacteristicValueType[] i_productCharacteristicValue) {
        this.productCharacteristicValue = i_productCharacteristicValue;
    }
}
