package weblogic.wsee.tools.clientgen.stubgen;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Map;

import javax.xml.rpc.Stub;

/**
 * Stand-in for WebLogic's StubSerialWrapper: what a serialized port is written as. Read back, it
 * looks the port up again from a new service and sets its user properties on it once more.
 */
public class StubSerialWrapper implements Serializable {
    private final String serviceName;
    private final String portName;
    private final Map userProperties;

    public StubSerialWrapper(String serviceName, String portName, Map userProperties) {
        this.serviceName = serviceName;
        this.portName = portName;
        this.userProperties = userProperties;
    }

    private Object readResolve() throws ObjectStreamException {
        try {
            Object service = Class.forName(serviceName + "_Impl").getConstructor().newInstance();
            Stub port = (Stub) service.getClass().getMethod("get" + portName).invoke(service);
            for (Object entry : userProperties.entrySet()) {
                Map.Entry property = (Map.Entry) entry;
                port._setProperty((String) property.getKey(), property.getValue());
            }
            return port;
        } catch (ReflectiveOperationException e) {
            InvalidObjectException failure = new InvalidObjectException("Cannot restore port " + portName);
            failure.initCause(e);
            throw failure;
        }
    }
}
