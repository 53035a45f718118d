/*
 * Client wrapper that forwards each OFACMethodWS call to a stub built by
 * OFACMethodWSServiceLocator and lets callers choose or read the endpoint address. The stub is
 * created in the constructor and, if still null, again before each service call, since creation
 * failures leave it null instead of throwing.
 */
package com.lormelor.ws.cumpliments.services;

public class OFACMethodWSProxy implements com.lormelor.ws.cumpliments.services.OFACMethodWS {
  /**
   * Caller-given address, or the stub's own default read back after creation; stays null when
   * neither exists.
   */
  private String _endpoint = null;
  private com.lormelor.ws.cumpliments.services.OFACMethodWS oFACMethodWS = null;
  
  public OFACMethodWSProxy() {
    _initOFACMethodWSProxy();
  }
  
  public OFACMethodWSProxy(String endpoint) {
    _endpoint = endpoint;
    _initOFACMethodWSProxy();
  }
  
  private void _initOFACMethodWSProxy() {
    try {
      // A ServiceException here or a null stub from the locator leaves oFACMethodWS null, for
      // getOFACMethodWS and the three service calls to retry.
      oFACMethodWS = (new com.lormelor.ws.cumpliments.services.OFACMethodWSServiceLocator()).getOFACMethodWSPort();
      if (oFACMethodWS != null) {
        // A given endpoint overrides the locator's built-in address; without one the field takes
        // the stub's current address so getEndpoint can report it.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)oFACMethodWS)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)oFACMethodWS)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // With no stub yet the address waits in the field and is applied when _initOFACMethodWSProxy
    // later creates one.
    if (oFACMethodWS != null)
      ((javax.xml.rpc.Stub)oFACMethodWS)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.lormelor.ws.cumpliments.services.OFACMethodWS getOFACMethodWS() {
    if (oFACMethodWS == null)
      _initOFACMethodWSProxy();
    return oFACMethodWS;
  }
  
  public com.lormelor.ws.cumpliments.services.WsLoginResponse loginWS(java.lang.String userName, java.lang.String password) throws java.rmi.RemoteException{
    if (oFACMethodWS == null)
      _initOFACMethodWSProxy();
    return oFACMethodWS.loginWS(userName, password);
  }
  
  public com.lormelor.ws.cumpliments.services.WsExcludeListResponse queryOFACList(java.lang.String token, java.lang.String firstName, java.lang.String secondName, java.lang.String firstLastName, java.lang.String secondLastName, java.lang.String documentType, java.lang.String documentNumber, java.lang.Float threshold) throws java.rmi.RemoteException{
    if (oFACMethodWS == null)
      _initOFACMethodWSProxy();
    return oFACMethodWS.queryOFACList(token, firstName, secondName, firstLastName, secondLastName, documentType, documentNumber, threshold);
  }
  
  public com.lormelor.ws.cumpliments.services.WsExcludeListResponse retrieveOFACList(java.lang.String token) throws java.rmi.RemoteException{
    if (oFACMethodWS == null)
      _initOFACMethodWSProxy();
    return oFACMethodWS.retrieveOFACList(token);
  }
  
  
}
