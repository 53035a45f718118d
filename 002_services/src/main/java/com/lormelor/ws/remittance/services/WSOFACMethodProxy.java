/*
 * Forwards each remote operation to a SOAP stub obtained from the service locator, so callers use
 * the interface without handling the transport. The stub is built in the constructors and rebuilt
 * lazily by any forwarding method that finds it null. The endpoint field mirrors the stub's
 * endpoint-address property: a given address is pushed onto the stub, otherwise the stub's default
 * is read back into the field.
 */
package com.lormelor.ws.remittance.services;

import java.rmi.RemoteException;

public class WSOFACMethodProxy implements WSOFACMethod {
    private String _endpoint = null;
    private WSOFACMethod wSOFACMethod = null;
    
    public WSOFACMethodProxy() {
        _initWSOFACMethodProxy();
    }
    
    public WSOFACMethodProxy(String endpoint) {
        _endpoint = endpoint;
        _initWSOFACMethodProxy();
    }
    
    private void _initWSOFACMethodProxy() {
        // A ServiceException from the locator is discarded, leaving the stub null so the next
        // forwarding call tries to build it again.
        try {
            wSOFACMethod = (new WSOFACMethodServiceLocator()).getWSOFACMethodPort();
            if (wSOFACMethod != null) {
                // An explicit address overrides the locator default; without one, the default is
                // copied into the field so getEndpoint reports it.
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)wSOFACMethod)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)wSOFACMethod)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        // With no stub yet, the address is only stored, and it is applied when a later
        // initialization finds the field non-null.
        if (wSOFACMethod != null)
            ((javax.xml.rpc.Stub)wSOFACMethod)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    public WSOFACMethod getWSOFACMethod() {
        if (wSOFACMethod == null)
            _initWSOFACMethodProxy();
        return wSOFACMethod;
    }
    
    public WsExcludeListResponse queryOFACList(String firstName, String middleName, String lastName, String secondLastName, String birthDate, String country, String documentNumber, Float matchScore) throws RemoteException{
        if (wSOFACMethod == null)
            _initWSOFACMethodProxy();
        return wSOFACMethod.queryOFACList(firstName, middleName, lastName, secondLastName, birthDate, country, documentNumber, matchScore);
    }
    
    public WsExcludeListResponse queryOFACLegalPersonList(String legalName, String country, Float matchingScore) throws RemoteException{
        if (wSOFACMethod == null)
            _initWSOFACMethodProxy();
        return wSOFACMethod.queryOFACLegalPersonList(legalName, country, matchingScore);
    }
    
    public WsLoginResponse loginWS(String user, String password) throws RemoteException {
        if (wSOFACMethod == null)
            _initWSOFACMethodProxy();
        return wSOFACMethod.loginWS(user, password);
    }
    
    public WsExcludeListResponse retrieveOFACList(String listName) throws RemoteException{
        if (wSOFACMethod == null)
            _initWSOFACMethodProxy();
        return wSOFACMethod.retrieveOFACList(listName);
    }
    
    
}
