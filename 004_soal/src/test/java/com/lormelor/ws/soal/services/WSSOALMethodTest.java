/*
 * Exercises WSSOALMethod's login and OFAC operations against the test database, with a
 * WebServiceContext assembled from JDK dynamic proxies. setUp runs before each test and leaves an
 * enabled account maria with password secret and an empty ip_black_list. A test can therefore
 * blacklist the caller or disable the account without affecting the next test. The OFAC tests log
 * in first, since each OFAC call takes the token that loginWS returns.
 */
package com.lormelor.ws.soal.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lormelor.ws.soal.model.ResponseCodes;
import com.lormelor.ws.soal.response.WSExcludeListResponse;
import com.lormelor.ws.soal.response.WSLoginResponse;
import com.remettence.commons.data.TestData;

import java.lang.reflect.Proxy;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.junit.Before;
import org.junit.Test;

/**
 * Calls the service as JAX-WS RI's servlet does: its context carries the caller's servlet request.
 */
public class WSSOALMethodTest {

    private final WSSOALMethod service = new WSSOALMethod();

    @Before
    public void setUp() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        Object request = Proxy.newProxyInstance(loader, new Class<?>[]{HttpServletRequest.class}, (proxy, method, args) -> "127.0.0.2");
        Map<String, Object> values = Map.of(MessageContext.SERVLET_REQUEST, request);
        // Message context calls run on the Map.of map, so get(SERVLET_REQUEST) yields the request;
        // only Map methods can be forwarded this way.
        Object messageContext = Proxy.newProxyInstance(loader, new Class<?>[]{MessageContext.class}, (proxy, method, args) -> method.invoke(values, args));
        // Every context method, getMessageContext included, returns that message context.
        service.context = (WebServiceContext) Proxy.newProxyInstance(loader, new Class<?>[]{WebServiceContext.class}, (proxy, method, args) -> messageContext);
        // Rewriting maria as enabled here undoes the disabling done in
        // refusesMissingFieldsAndUnknownTokens.
        TestData.account("maria", "secret", true);
        TestData.execute("DELETE FROM ip_black_list");
    }

    @Test
    public void loginWS() throws Exception {
        WSLoginResponse response = service.loginWS("maria", "secret");
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, response.getCode());
        assertEquals("maria", response.getLogin());
        assertEquals("Full name of maria", response.getFullName());
        assertNotNull(response.getToken());

        assertEquals(ResponseCodes.AUTHENTICATION_FAILED, service.loginWS("maria", "wrong").getCode());
        assertEquals(ResponseCodes.MISSING_PARAMETERS, service.loginWS("maria", null).getCode());
        // With the caller's address blacklisted, correct credentials fail with
        // AUTHENTICATION_FAILED, not a code of their own.
        TestData.execute("INSERT INTO ip_black_list VALUES (?)", "127.0.0.2");
        assertEquals(ResponseCodes.AUTHENTICATION_FAILED, service.loginWS("maria", "secret").getCode());
    }

    @Test
    public void retrieveAndQueryOFACList() throws Exception {
        String token = service.loginWS("maria", "secret").getToken();
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, service.retrieveOFACList(token).getCode());

        // The score comes back as text, so an exact match at threshold 50 reads "100.0".
        WSExcludeListResponse listed = service.queryOFACList(token, "Mendoza Rivas", "Carlos Alberto", "Venezuela", null, "P4481920", null, 50f);
        assertEquals(ResponseCodes.SUCCESSFUL_OPERATION, listed.getCode());
        assertEquals("100.0", listed.getPercentMatch());
        assertTrue(Float.parseFloat(service.queryOFACList(token, "Smith", "John", null, null, null, null, 1f).getPercentMatch()) < 30);

        // A reload whose download fails keeps the stored list.
        service.URL_SDN = "file:/nonexistent/sdn.xml";
        service.retrieveOFACList(token);
        assertEquals("100.0", service.queryOFACList(token, "Mendoza Rivas", null, null, null, null, null, 50f).getPercentMatch());
    }

    @Test
    public void refusesMissingFieldsAndUnknownTokens() throws Exception {
        String token = service.loginWS("maria", "secret").getToken();
        assertEquals(ResponseCodes.LASTNAME_NULL, service.queryOFACList(token, "", null, null, null, null, null, 50f).getCode());
        assertEquals(ResponseCodes.THRESHOLD_NULL, service.queryOFACList(token, "Smith", null, null, null, null, null, 0f).getCode());
        assertEquals(ResponseCodes.TOKEN_NOT_FOUND, service.queryOFACList("unknown", "Smith", null, null, null, null, null, 50f).getCode());
        assertEquals(ResponseCodes.TOKEN_NOT_FOUND, service.retrieveOFACList("unknown").getCode());
        // Disabling the account after login makes calls with the already issued token answer
        // DISABLED_ACCOUNT, so the account is checked on each call, not only at login.
        TestData.account("maria", "secret", false);
        assertEquals(ResponseCodes.DISABLED_ACCOUNT, service.retrieveOFACList(token).getCode());
    }
}
