/*
 * Publishes WSRemittenceMobileStandIn on a local JAX-WS endpoint once for the class, then calls
 * one operation after another through WSRemittenceMobileProxy with the token from loginWS. It
 * checks answer codes for good and bad input, including arguments left out as null.
 */
package com.lormelor.ws.remittance.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lormelor.ws.soal.model.ResponseCodes;
import com.lormelor.ws.stubs.mobile.WSRemittenceMobileStandIn;
import com.remettence.commons.data.TestData;

import javax.xml.ws.Endpoint;

import org.junit.BeforeClass;
import org.junit.Test;

public class WSRemittenceMobileProxyTest {

    private static final String ENDPOINT = "http://localhost:18093/WSRemittenceMobileService/WSRemittenceMobile";

    @BeforeClass
    public static void publish() throws Exception {
        Endpoint.publish(ENDPOINT, new WSRemittenceMobileStandIn());
        TestData.account("rosa", "secret", true);
    }

    @Test
    public void operations() throws Exception {
        WSRemittenceMobileProxy proxy = new WSRemittenceMobileProxy(ENDPOINT);
        String token = proxy.loginWS("rosa", "secret").getToken();
        // lastName comes second here; only arg0, arg1, arg2 and arg7 are sent, and the test asks
        // just for some percentage.
        assertNotNull(proxy.queryOFACList(token, "Petrovsky", "Ivan", null, null, null, null, 50f).getPercentMatch());
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, proxy.getCountries().getCode());
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, proxy.getStatesByCountry("FL").getCode());
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, proxy.saveAddress(new Address()).getCode());
        // A null id means no arg0 in the request.
        assertEquals(ResponseCodes.MISSING_PARAMETERS, proxy.getAddressById(null).getCode());
        assertEquals(ResponseCodes.TOKEN_NOT_FOUND, proxy.getPaymentNetworkByCountryId("unknown", "VE").getCode());
        // Nine values then forty-two nulls, so the request holds only arg0 to arg8.
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, proxy.saverRemittence(token, "US", 100f, 5f, false, 36.5f, "VE", "7", 105f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null).getCode());
        // getName answers with plain text rather than a response code.
        assertEquals("Record not found.", proxy.getName("28"));
    }
}
