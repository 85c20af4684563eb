/*
 * Service interface that hands out PortingOutPortType proxies for its single endpoint, with
 * optional username and password as String or bytes, and exposes the web service context.
 * PortoutService_Impl implements it.
 */
package it.zentera.mnp.ws.dbss.client;

public interface PortoutService
  extends javax.xml.rpc.Service
{
  weblogic.wsee.context.WebServiceContext context();

  weblogic.wsee.context.WebServiceContext joinContext()
    throws weblogic.wsee.context.ContextNotFoundException;

  /* Port Methods */

  PortingOutPortType getPortingOutPortTypeEndpoint1()
    throws javax.xml.rpc.ServiceException;

  PortingOutPortType getPortingOutPortTypeEndpoint1(String username, String password)
    throws javax.xml.rpc.ServiceException;

  PortingOutPortType getPortingOutPortTypeEndpoint1(byte[] username, byte[] password)
    throws javax.xml.rpc.ServiceException;
}
