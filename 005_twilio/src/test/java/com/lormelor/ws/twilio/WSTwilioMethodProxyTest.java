/*
 * Publishes WSTwilioMethodStandIn with the JDK's Endpoint, then checks through WSTwilioMethodProxy
 * that a well-formed number, a malformed one and a null method give three different codes.
 */
package com.lormelor.ws.twilio;

import static org.junit.Assert.assertEquals;

import com.lormelor.ws.soal.model.ResponseCodes;
import com.lormelor.ws.stubs.twilio.WSTwilioMethodStandIn;

import javax.xml.ws.Endpoint;

import org.junit.Test;

public class WSTwilioMethodProxyTest {

    @Test
    public void executeTwilio() throws Exception {
        // Same path as the locator's default address, on fixed port 18095, which must be free.
        String endpoint = "http://localhost:18095/WSTwilioMethodService/WSTwilioMethod";
        Endpoint.publish(endpoint, new WSTwilioMethodStandIn());
        WSTwilioMethodProxy proxy = new WSTwilioMethodProxy(endpoint);
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, proxy.executeTwilio("sendSMS", "+13055550100", "Your code is 1234", null).getCode());
        assertEquals(ResponseCodes.INVALID_PHONE_NUMBER, proxy.executeTwilio("sendSMS", "abc", "Your code is 1234", null).getCode());
        assertEquals(ResponseCodes.MISSING_PARAMETERS, proxy.executeTwilio(null, "+13055550100", "Your code is 1234", null).getCode());
    }
}
