/*
 * Client side of the Twilio SOAP service for Axis, built by WSTwilioMethodServiceLocator.
 */
package com.lormelor.ws.twilio;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

import com.lormelor.ws.cumpliments.services.WrappedCall;

/**
 * WSTwilioMethodPortBindingStub
 * Axis binding of WSTwilioMethodPort: executeTwilio is one WrappedCall to the endpoint set on the
 * stub.
 *
 */
public class WSTwilioMethodPortBindingStub extends org.apache.axis.client.Stub implements WSTwilioMethod {

    private static final String NAMESPACE = "http://twilio.ws.lormelor.com/";

    public WSTwilioMethodPortBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // A null service is replaced by a new Axis Service, so the stub also works without a
        // locator.
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        super.cachedEndpoint = endpointURL;
    }

    public WsGenericResponse executeTwilio(String method, String value1, String value2, String value3) throws RemoteException {
        // The cast assumes WrappedCall.invoke returns an instance of the class it is given; the
        // four strings go in declared order.
        return (WsGenericResponse) WrappedCall.invoke(this, NAMESPACE, "executeTwilio", WsGenericResponse.class, method, value1, value2, value3);
    }
}
