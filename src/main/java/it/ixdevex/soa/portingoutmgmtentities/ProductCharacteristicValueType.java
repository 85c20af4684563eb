/*
 * Pairs a product spec characteristic with its value kept as a plain String; arrays of these form
 * a ProductBundleType. Neither field is checked, so either may be null.
 */
package it.ixdevex.soa.portingoutmgmtentities;

import java.io.Serializable;

public class ProductCharacteristicValueType implements Serializable {
    private ProductSpecCharacteristicType productSpecCharacteristic;
    private String value;

    public ProductSpecCharacteristicType getProductSpecCharacteristic() {
        return productSpecCharacteristic;
    }

    public void setProductSpecCharacteristic(ProductSpecCharacteristicType i_productSpecCharacteristic) {
        this.productSpecCharacteristic = i_productSpecCharacteristic;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String i_value) {
        this.value = i_value;
    }
}
