/*
 * Forwards executeTwilio calls to a JAX-RPC stub obtained from WSTwilioMethodServiceLocator. The
 * stub and the _endpoint field share one endpoint address: a known endpoint is pushed onto the
 * stub, otherwise the stub's own address is read back. A null stub is rebuilt before use.
 */
package com.lormelor.ws.twilio;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

/**
 * WSTwilioMethodProxy
 * This class delegates its calls to the Twilio web service stub.
 *
 */

public class WSTwilioMethodProxy implements WSTwilioMethod {

    private String _endpoint = null;
    private WSTwilioMethod wSTwilioMethod = null;

    public WSTwilioMethodProxy() {
        _initWSTwilioMethodProxy();
    }

    public WSTwilioMethodProxy(String endpoint) {
        _endpoint = endpoint;
        _initWSTwilioMethodProxy();
    }

    private void _initWSTwilioMethodProxy() {
        // If the locator throws ServiceException, the stub stays null.
        try {
            wSTwilioMethod = (new WSTwilioMethodServiceLocator()).getWSTwilioMethodPort();
            if (wSTwilioMethod != null) {
                // An endpoint given to the constructor overrides the locator's address, while
                // without one getEndpoint reports the stub's current address.
                if (_endpoint != null) {
                    ((Stub) wSTwilioMethod)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                } else {
                    _endpoint = (String) ((Stub) wSTwilioMethod)._getProperty("javax.xml.rpc.service.endpoint.address");
                }
            }
        } catch (ServiceException serviceException) {
        }
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * The address is kept even while the stub is null, so a later initialisation applies it.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (wSTwilioMethod != null) {
            ((Stub) wSTwilioMethod)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        }
    }

    public WSTwilioMethod getWSTwilioMethod() {
        if (wSTwilioMethod == null) {
            _initWSTwilioMethodProxy();
        }
        return wSTwilioMethod;
    }

    public WsGenericResponse executeTwilio(String method, String value1, String value2, String value3) throws RemoteException {
        // Retrying here lets a failed construction recover later.
        if (wSTwilioMethod == null) {
            _initWSTwilioMethodProxy();
        }
        return wSTwilioMethod.executeTwilio(method, value1, value2, value3);
    }
}
