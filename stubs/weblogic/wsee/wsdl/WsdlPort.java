package weblogic.wsee.wsdl;

/**
 * Stand-in for WebLogic's WsdlPort: one port of a WSDL service, its name and the address of its
 * soap:address element.
 */
public class WsdlPort {
    private final String name;
    private final String address;

    public WsdlPort(String i_name, String i_address) {
        this.name = i_name;
        this.address = i_address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
