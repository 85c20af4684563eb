package weblogic.wsee.connection.transport;

import java.io.Serializable;

/**
 * Stand-in for WebLogic's TransportInfo: marks the settings a port's transport is given.
 */
public interface TransportInfo extends Serializable {
}
