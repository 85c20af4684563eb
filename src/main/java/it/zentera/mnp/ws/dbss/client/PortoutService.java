/*
 * Defines the client-side porting-out service: besides the JAX-RPC Service methods, it offers
 * WebLogic context access and three ways to get the PortingOutPortTypeEndpoint1 port, with no
 * credentials or with a username and password as strings or bytes.
 */
package it.zentera.mnp.ws.dbss.client;

public interface PortoutService extends javax.xml.rpc.Service {
	public weblogic.wsee.context.WebServiceContext context();
	public weblogic.wsee.context.WebServiceContext joinContext()throws weblogic.wsee.context.ContextNotFoundException;
	public it.zentera.mnp.ws.dbss.client.PortingOutPortType getPortingOutPortTypeEndpoint1() throws javax.xml.rpc.ServiceException;
	public it.zentera.mnp.ws.dbss.client.PortingOutPortType getPortingOutPortTypeEndpoint1(String username, String password) throws javax.xml.rpc.ServiceException;
	public it.zentera.mnp.ws.dbss.client.PortingOutPortType getPortingOutPortTypeEndpoint1(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException;
    }
