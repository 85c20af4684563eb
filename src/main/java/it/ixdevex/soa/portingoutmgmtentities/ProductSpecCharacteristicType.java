package it.ixdevex.soa.portingoutmgmtentities;

import java.io.Serializable;

/**
 * Characteristic spec that a product characteristic value refers to; it holds no field of its own.
 */
public class ProductSpecCharacteristicType implements Serializable {
}
