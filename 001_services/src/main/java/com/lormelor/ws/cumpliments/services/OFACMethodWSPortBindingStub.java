/*
 * Client side of the compliance service: each method passes its arguments, in declaration order,
 * to WrappedCall.invoke with the service namespace, the operation name and the answer class, then
 * casts the result. The only state is the Axis service and the endpoint URL set by the
 * constructor, which every call targets.
 */
package com.lormelor.ws.cumpliments.services;

/**
 * Axis binding of OFACMethodWSPort: each operation is one WrappedCall to the endpoint set on the
 * stub.
 */
public class OFACMethodWSPortBindingStub extends org.apache.axis.client.Stub implements com.lormelor.ws.cumpliments.services.OFACMethodWS {

    private static final String NAMESPACE = "http://services.cumpliments.ws.lormelor.com/";

    public OFACMethodWSPortBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        super.cachedEndpoint = endpointURL;
    }

    public WsLoginResponse loginWS(String userName, String password) throws java.rmi.RemoteException {
        return (WsLoginResponse) WrappedCall.invoke(this, NAMESPACE, "loginWS", WsLoginResponse.class, userName, password);
    }

    /**
     * Nulls are left out while the rest keep their positions: token, John, null, Smith, null,
     * null, null, 1f sends arg0, arg1, arg3 and arg7.
     */
    public WsExcludeListResponse queryOFACList(String token, String firstName, String secondName, String firstLastName, String secondLastName, String documentType, String documentNumber, Float threshold) throws java.rmi.RemoteException {
        return (WsExcludeListResponse) WrappedCall.invoke(this, NAMESPACE, "queryOFACList", WsExcludeListResponse.class, token, firstName, secondName, firstLastName, secondLastName, documentType, documentNumber, threshold);
    }

    public WsExcludeListResponse retrieveOFACList(String token) throws java.rmi.RemoteException {
        return (WsExcludeListResponse) WrappedCall.invoke(this, NAMESPACE, "retrieveOFACList", WsExcludeListResponse.class, token);
    }
}
