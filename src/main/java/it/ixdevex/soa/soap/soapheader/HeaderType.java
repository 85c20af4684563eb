package it.ixdevex.soa.soap.soapheader;

import java.io.Serializable;

/**
 * SOAP header sent with every porting-out operation; it holds no field of its own.
 */
public class HeaderType implements Serializable {
}
