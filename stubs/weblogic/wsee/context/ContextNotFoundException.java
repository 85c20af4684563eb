package weblogic.wsee.context;

/**
 * Stand-in for WebLogic's ContextNotFoundException: thrown when a service is asked to join a
 * context it has not made.
 */
public class ContextNotFoundException extends Exception {
    public ContextNotFoundException(String i_message) {
        super(i_message);
    }
}
