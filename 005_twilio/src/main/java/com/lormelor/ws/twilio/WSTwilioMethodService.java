package com.lormelor.ws.twilio;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * WSTwilioMethodService
 * This interface provides the port of the Twilio web service.
 *
 */
public interface WSTwilioMethodService extends Service {

    String getWSTwilioMethodPortAddress();

    /**
     * The proxy obtains its stub here; a ServiceException leaves the proxy's stub null.
     */
    WSTwilioMethod getWSTwilioMethodPort() throws ServiceException;

    WSTwilioMethod getWSTwilioMethodPort(URL portAddress) throws ServiceException;
}
