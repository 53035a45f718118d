/*
 * The no-argument getWSTwilioMethodPort parses the built-in address into a URL and hands it to the
 * URL overload. That overload builds the binding stub with this locator as its service and sets
 * its port name.
 */
package com.lormelor.ws.twilio;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

/**
 * WSTwilioMethodServiceLocator
 * This class builds the binding stub of the single port WSTwilioMethodPort.
 *
 */
public class WSTwilioMethodServiceLocator extends Service implements WSTwilioMethodService {

    /**
     * Default endpoint; this class has no setter for it, so another address needs the URL
     * overload.
     */
    private String WSTwilioMethodPort_address = "http://twilio-service.example:8080/WSTwilioMethodService/WSTwilioMethod";

    private String WSTwilioMethodPortWSDDServiceName = "WSTwilioMethodPort";

    public String getWSTwilioMethodPortAddress() {
        return WSTwilioMethodPort_address;
    }

    public String getWSTwilioMethodPortWSDDServiceName() {
        return WSTwilioMethodPortWSDDServiceName;
    }

    public WSTwilioMethod getWSTwilioMethodPort() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(WSTwilioMethodPort_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getWSTwilioMethodPort(endpoint);
    }

    public WSTwilioMethod getWSTwilioMethodPort(URL portAddress) throws ServiceException {
        // Failed stub creation (AxisFault) gives null rather than an exception.
        try {
            WSTwilioMethodPortBindingStub _stub = new WSTwilioMethodPortBindingStub(portAddress, this);
            // Every stub is named "WSTwilioMethodPort".
            _stub.setPortName(getWSTwilioMethodPortWSDDServiceName());
            return _stub;
        } catch (AxisFault e) {
            // Callers must check for null before calling executeTwilio.
            return null;
        }
    }
}
