package weblogic.wsee.connection.transport.http;

import weblogic.wsee.connection.transport.TransportInfo;

/**
 * Stand-in for WebLogic's HttpTransportInfo: the user name and password, as bytes, that a port
 * sends as HTTP Basic credentials.
 */
public class HttpTransportInfo implements TransportInfo {
    private byte[] username;
    private byte[] password;

    public byte[] getUsername() {
        return username;
    }

    public void setUsername(byte[] i_username) {
        this.username = i_username;
    }

    public byte[] getPassword() {
        return password;
    }

    public void setPassword(byte[] i_password) {
        this.password = i_password;
    }
}
