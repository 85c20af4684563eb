/*
 * One order line: an array of characteristic values plus a product bundle. Both may be null, and
 * the setters keep the caller's array reference, so later changes to that array show through the
 * getter.
 */
package it.ixdevex.soa.portingoutmgmtentities;

import java.io.Serializable;

public class CustomerOrderItemType implements Serializable {
    private CharacteristicValueType[] characteristicValue;
    private ProductBundleType productBundle;

    public CharacteristicValueType[] getCharacteristicValue() {
        return characteristicValue;
    }

    public void setCharacteristicValue(CharacteristicValueType[] i_characteristicValue) {
        this.characteristicValue = i_characteristicValue;
    }

    public ProductBundleType getProductBundle() {
        return productBundle;
    }

    public void setProductBundle(ProductBundleType i_productBundle) {
        this.productBundle = i_productBundle;
    }
}
