package weblogic.wsee.context;

/**
 * Stand-in for WebLogic's WebServiceContext: the context a service hands out; it holds nothing.
 */
public class WebServiceContext {
}
