/*
 * Publishes WSOFACMethodStandIn on a local JAX-WS endpoint once for the class and checks each
 * operation through WSOFACMethodProxy, including the code given when the last name is missing.
 */
package com.lormelor.ws.remittance.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lormelor.ws.soal.model.ResponseCodes;
import com.lormelor.ws.stubs.remittance.WSOFACMethodStandIn;
import com.remettence.commons.data.TestData;

import javax.xml.ws.Endpoint;

import org.junit.BeforeClass;
import org.junit.Test;

public class WSOFACMethodProxyTest {

    private static final String ENDPOINT = "http://localhost:18092/WSOFACMethodService/WSOFACMethod";

    @BeforeClass
    public static void publish() throws Exception {
        Endpoint.publish(ENDPOINT, new WSOFACMethodStandIn());
        TestData.account("luis", "secret", true);
    }

    @Test
    public void loginRetrieveAndQuery() throws Exception {
        WSOFACMethodProxy proxy = new WSOFACMethodProxy(ENDPOINT);
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, proxy.loginWS("luis", "secret").getCode());
        // A list name, not a token, selects what to retrieve.
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, proxy.retrieveOFACList("SDN").getCode());

        WsExcludeListResponse listed = proxy.queryOFACList("Carlos", "Alberto", "Mendoza", "Rivas", "14 Mar 1968", "Venezuela", "P4481920", 50f);
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, listed.getCode());
        assertEquals("100.0", listed.getPercentMatch());
        // Only arg0, arg2 and arg7 go out; with threshold 1 this common name must still score
        // under 30.
        assertTrue(Float.parseFloat(proxy.queryOFACList("John", null, "Smith", null, null, null, null, 1f).getPercentMatch()) < 30);
        assertEquals("100.0", proxy.queryOFACLegalPersonList("Orient Star Shipping Ltd", "United Arab Emirates", 50f).getPercentMatch());
        // lastName is null, so arg2 is left out and the answer is LASTNAME_NULL instead of a
        // score.
        assertEquals(ResponseCodes.LASTNAME_NULL, proxy.queryOFACList("John", null, null, null, null, null, null, 50f).getCode());
    }
}
