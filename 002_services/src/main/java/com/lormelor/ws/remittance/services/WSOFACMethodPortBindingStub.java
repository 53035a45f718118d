/*
 * Client side of the remittance OFAC operations: each method passes its arguments, in declaration
 * order, to the shared WrappedCall.invoke with this namespace, the operation name and the answer
 * class, then casts the result. Only loginWS takes credentials; the list operations take no token.
 * Calls go to the endpoint set by the constructor.
 */
package com.lormelor.ws.remittance.services;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

import com.lormelor.ws.cumpliments.services.WrappedCall;

/**
 * Axis binding of WSOFACMethodPort: each operation is one WrappedCall to the endpoint set on the
 * stub.
 */
public class WSOFACMethodPortBindingStub extends org.apache.axis.client.Stub implements WSOFACMethod {

    private static final String NAMESPACE = "http://services.remittance.ws.lormelor.com/";

    public WSOFACMethodPortBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Position fixes the names arg0 to arg7, so reordering parameters changes which field the
     * service reads; a null lastName means no arg2 is sent.
     */
    public WsExcludeListResponse queryOFACList(String firstName, String middleName, String lastName, String secondLastName, String birthDate, String country, String documentNumber, Float matchScore) throws RemoteException {
        return (WsExcludeListResponse) WrappedCall.invoke(this, NAMESPACE, "queryOFACList", WsExcludeListResponse.class, firstName, middleName, lastName, secondLastName, birthDate, country, documentNumber, matchScore);
    }

    public WsExcludeListResponse queryOFACLegalPersonList(String legalName, String country, Float matchingScore) throws RemoteException {
        return (WsExcludeListResponse) WrappedCall.invoke(this, NAMESPACE, "queryOFACLegalPersonList", WsExcludeListResponse.class, legalName, country, matchingScore);
    }

    public WsLoginResponse loginWS(String user, String password) throws RemoteException {
        return (WsLoginResponse) WrappedCall.invoke(this, NAMESPACE, "loginWS", WsLoginResponse.class, user, password);
    }

    /**
     * Its one argument is a list name, not a token.
     */
    public WsExcludeListResponse retrieveOFACList(String listName) throws RemoteException {
        return (WsExcludeListResponse) WrappedCall.invoke(this, NAMESPACE, "retrieveOFACList", WsExcludeListResponse.class, listName);
    }
}
