/*
 * Hands out WSRemittenceMobile clients: the no-argument getter turns the built-in address into a
 * URL and passes it to the URL getter, which builds a binding stub using this locator as its Axis
 * service and named by the WSDD service name.
 */
package com.lormelor.ws.remittance.services;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

public class WSRemittenceMobileServiceLocator extends Service {

    /**
     * Built-in endpoint read only by the no-argument getter; other endpoints go through the URL
     * overload.
     */
    private String WSRemittenceMobilePort_address = "http://remittance-service.example:8080/WSRemittenceMobileService/WSRemittenceMobile";

    private String WSRemittenceMobilePortWSDDServiceName = "WSRemittenceMobilePort";

    public String getWSRemittenceMobilePortWSDDServiceName() {
        return WSRemittenceMobilePortWSDDServiceName;
    }

    public WSRemittenceMobile getWSRemittenceMobilePort() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(WSRemittenceMobilePort_address);
        }
        catch (MalformedURLException e) {
            // A malformed address becomes a ServiceException, the only checked failure this getter
            // declares.
            throw new ServiceException(e);
        }
        return getWSRemittenceMobilePort(endpoint);
    }

    public WSRemittenceMobile getWSRemittenceMobilePort(URL portAddress) throws ServiceException {
        // Failed stub creation (AxisFault) gives null rather than an exception, so callers must
        // check the result.
        try {
            WSRemittenceMobilePortBindingStub _stub = new WSRemittenceMobilePortBindingStub(portAddress, this);
            _stub.setPortName(getWSRemittenceMobilePortWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }
}
