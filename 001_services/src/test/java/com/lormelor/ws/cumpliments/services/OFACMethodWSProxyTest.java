/*
 * Publishes OFACMethodWSStandIn on a local JAX-WS endpoint once for the class and drives it
 * through OFACMethodWSProxy: a login first, then the list operations with the token it returns.
 */
package com.lormelor.ws.cumpliments.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lormelor.ws.soal.model.ResponseCodes;
import com.lormelor.ws.stubs.cumpliments.OFACMethodWSStandIn;
import com.remettence.commons.data.TestData;

import javax.xml.ws.Endpoint;

import org.junit.BeforeClass;
import org.junit.Test;

public class OFACMethodWSProxyTest {

    private static final String ENDPOINT = "http://localhost:18091/OFACMethodWSService/OFACMethodWS";

    @BeforeClass
    public static void publish() throws Exception {
        Endpoint.publish(ENDPOINT, new OFACMethodWSStandIn());
        TestData.account("ana", "secret", true);
    }

    @Test
    public void loginRetrieveAndQuery() throws Exception {
        OFACMethodWSProxy proxy = new OFACMethodWSProxy(ENDPOINT);
        WsLoginResponse login = proxy.loginWS("ana", "secret");
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, login.getCode());
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, proxy.retrieveOFACList(login.getToken()).getCode());

        // This complete set of fields is expected to score the full 100.0, returned as text.
        WsExcludeListResponse listed = proxy.queryOFACList(login.getToken(), "Carlos", "Alberto", "Mendoza", "Rivas", "Passport", "P4481920", 50f);
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, listed.getCode());
        assertEquals("100.0", listed.getPercentMatch());
        // Null fields are left out of the request; even with threshold 1 this common name must
        // score under 30.
        assertTrue(Float.parseFloat(proxy.queryOFACList(login.getToken(), "John", null, "Smith", null, null, null, 1f).getPercentMatch()) < 30);

        // After the no-argument constructor, setEndpoint points the proxy at the same service; an
        // unknown token must come back as TOKEN_NOT_FOUND, not as a fault.
        OFACMethodWSProxy byDefault = new OFACMethodWSProxy();
        byDefault.setEndpoint(ENDPOINT);
        assertEquals(ResponseCodes.TOKEN_NOT_FOUND, byDefault.retrieveOFACList("unknown").getCode());
    }
}
