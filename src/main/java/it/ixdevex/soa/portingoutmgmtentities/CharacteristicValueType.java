package it.ixdevex.soa.portingoutmgmtentities;

import java.io.Serializable;

/**
 * Characteristic value carried directly by an order item; it holds no field of its own.
 */
public class CharacteristicValueType implements Serializable {
}
