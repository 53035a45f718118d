/*
 * Publishes four SOAP services on localhost and holds the steps they share: answer puts a code and
 * its message on a response, tokenIssued refuses null tokens and tokens with no consumer, and join
 * drops null and empty parts. login and screen check their parameters before calling AccountData
 * or ExcludeListData, and map each checked exception to a code. retrieve deletes the stored list
 * only after the download step returns, so an exception there leaves the list in place.
 */
package com.lormelor.ws.stubs;

import com.lormelor.ws.soal.model.ResponseCodes;
import com.lormelor.ws.soal.response.WSExcludeListResponse;
import com.lormelor.ws.soal.response.WSGenericResponse;
import com.lormelor.ws.soal.response.WSLoginResponse;
import com.lormelor.ws.stubs.cumpliments.OFACMethodWSStandIn;
import com.lormelor.ws.stubs.mobile.WSRemittenceMobileStandIn;
import com.lormelor.ws.stubs.remittance.WSOFACMethodStandIn;
import com.lormelor.ws.stubs.twilio.WSTwilioMethodStandIn;
import com.remettence.commons.data.AccountData;
import com.remettence.commons.data.ExcludeListData;
import com.remettence.commons.exceptions.DisabledAccountException;
import com.remettence.commons.exceptions.GeneralException;
import com.remettence.commons.exceptions.InvalidAccountException;
import com.remettence.commons.exceptions.NullParameterException;
import com.remettence.commons.models.LoginResponse;
import com.remettence.commons.utils.AccountReference;

import java.io.File;
import java.io.IOException;
import java.util.StringJoiner;

import javax.xml.ws.Endpoint;

import net.oauth.alodiga.provider.core.AlodigaAuthProvider;

/**
 * Stand-ins for the remote services the client parts call, which can't be had here. main publishes
 * each on localhost (port from the stubs.port setting) at the path of its locator's default
 * address. Each stand-in has a package of its own, so that the wrapper classes JAX-WS makes for
 * operations of the same name don't clash. The OFAC operations hand on to the project's own logic
 * as WSSOALMethod does, without a caller IP to check.
 */
public class StandIns {

    public static void main(String[] args) {
        String base = "http://localhost:" + System.getProperty("stubs.port", "8090");
        Endpoint.publish(base + "/OFACMethodWSService/OFACMethodWS", new OFACMethodWSStandIn());
        Endpoint.publish(base + "/WSOFACMethodService/WSOFACMethod", new WSOFACMethodStandIn());
        Endpoint.publish(base + "/WSRemittenceMobileService/WSRemittenceMobile", new WSRemittenceMobileStandIn());
        Endpoint.publish(base + "/WSTwilioMethodService/WSTwilioMethod", new WSTwilioMethodStandIn());
        System.out.println("Stand-in services published at " + base);
    }

    public static <T extends WSGenericResponse> T answer(T response, String code) {
        response.setCode(code);
        response.setMessage(ResponseCodes.codes.get(code));
        return response;
    }

    public static boolean tokenIssued(String token) {
        return token != null && AlodigaAuthProvider.retrieveConsumer(token) != null;
    }

    /**
     * The given parts, joined by a space.
     */
    public static String join(String... parts) {
        StringJoiner joined = new StringJoiner(" ");
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                joined.add(part);
            }
        }
        return joined.toString();
    }

    public static <T extends WSLoginResponse> T login(String login, String password, T response) {
        if (login == null || password == null) {
            return answer(response, ResponseCodes.MISSING_PARAMETERS);
        }
        AccountReference accountReference = new AccountReference();
        accountReference.setLogin(login);
        accountReference.setPassword(password);
        try {
            LoginResponse loginResponse = new AccountData().validateAccount(accountReference);
            response.setLogin(loginResponse.getLogin());
            response.setFullName(loginResponse.getFullName());
            response.setToken(AlodigaAuthProvider.generateAccessToken(login));
            return answer(response, ResponseCodes.SUCCESSFUL_OPERATION);
        } catch (InvalidAccountException e) {
            return answer(response, ResponseCodes.AUTHENTICATION_FAILED);
        } catch (DisabledAccountException e) {
            return answer(response, ResponseCodes.DISABLED_ACCOUNT);
        } catch (GeneralException e) {
            return answer(response, ResponseCodes.GENERAL_ERROR);
        }
    }

    public static <T extends WSExcludeListResponse> T screen(String lastName, String firstName, String country, String dateOfBirth, String idValue, String addressList, Float threshold, T response) {
        if (lastName == null || lastName.isEmpty()) {
            return answer(response, ResponseCodes.LASTNAME_NULL);
        }
        if (threshold == null || threshold == 0) {
            return answer(response, ResponseCodes.THRESHOLD_NULL);
        }
        try {
            response.setPercentMatch(Float.toString(new ExcludeListData().queryMatchingPercent(lastName, firstName, country, dateOfBirth, idValue, addressList, threshold)));
            return answer(response, ResponseCodes.SUCCESSFUL_OPERATION);
        } catch (NullParameterException | GeneralException e) {
            response.setPercentMatch("-1");
            return answer(response, ResponseCodes.GENERAL_ERROR);
        }
    }

    /**
     * Reloads the OFAC list from the sdn.url setting.
     */
    public static <T extends WSExcludeListResponse> T retrieve(T response) {
        try {
            ExcludeListData excludeListData = new ExcludeListData();
            File file = File.createTempFile("sdn", ".xml");
            excludeListData.write_URL_SDN_File(file, excludeListData.get_URL_SDN_Descriptor(System.getProperty("sdn.url", "https://www.treasury.gov/ofac/downloads/sdn.xml")));
            excludeListData.deleteOFACList();
            excludeListData.readXMLFile(file);
            file.delete();
            return answer(response, ResponseCodes.SUCCESSFUL_OPERATION);
        } catch (GeneralException | IOException e) {
            return answer(response, ResponseCodes.GENERAL_ERROR);
        }
    }
}
