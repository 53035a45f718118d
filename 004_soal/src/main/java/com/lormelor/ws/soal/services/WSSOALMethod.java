/*
 * Exposes three SOAP operations on a stateless bean: loginWS checks a login and password and
 * issues an access token, retrieveOFACList reloads the stored OFAC exclude list from the SDN
 * download, and queryOFACList scores a person against that list. Both OFAC operations take the
 * token from loginWS and resolve it to an account id. They then require the account to be enabled
 * and the caller's IP to be off the blacklist before doing any work. Exceptions the methods catch
 * become a ResponseCodes code and its message in the returned object, not a SOAP fault.
 */
package com.lormelor.ws.soal.services;

import com.lormelor.ws.soal.model.ResponseCodes;
import com.lormelor.ws.soal.response.WSExcludeListResponse;
import com.lormelor.ws.soal.response.WSLoginResponse;
import com.remettence.commons.data.AccountData;
import com.remettence.commons.data.ExcludeListData;
import com.remettence.commons.exceptions.DisabledAccountException;
import com.remettence.commons.exceptions.GeneralException;
import com.remettence.commons.exceptions.InvalidAccountException;
import com.remettence.commons.exceptions.NullParameterException;
import com.remettence.commons.exceptions.TokenException;
import com.remettence.commons.models.LoginResponse;
import com.remettence.commons.utils.AccountReference;

import java.io.BufferedReader;
import java.io.File;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.servlet.http.HttpServletRequest;
import javax.xml.ws.WebServiceContext;

import net.oauth.alodiga.provider.core.AlodigaAuthProvider;

@WebService
@Stateless
public class WSSOALMethod {

    /**
     * Injected by the container; each operation reads the servlet request from its message context
     * to get the caller's remote address.
     */
    @Resource
    WebServiceContext context;

    /**
     * Source of the OFAC SDN list (the sdn.url setting, the treasury's list by default) and the
     * local path it is saved to before parsing. Every call writes to the same fixed path, so
     * reloads run one at a time.
     */
    String URL_SDN = System.getProperty("sdn.url", "https://www.treasury.gov/ofac/downloads/sdn.xml");
    String FILENAME = "/tmp/sdn.xml";

    /**
     * On success the response carries code "0", the login and full name from validateAccount, and
     * the new token; on a caught failure only code and message are set.
     */
    @WebMethod(operationName = "loginWS")
    public WSLoginResponse loginWS(String login, String password) {
        WSLoginResponse response = new WSLoginResponse();
        try {
            // Null login or password maps to code "2" through the NullParameterException clause;
            // empty strings are not rejected here.
            if (login == null) {
                throw new NullParameterException("Parameter login cannot be null.");
            }

            if (password == null) {
                throw new NullParameterException("Parameter password cannot be null.");
            }

            //  Get Remote Address
            //----------------------------
            HttpServletRequest request = (HttpServletRequest) context.getMessageContext().get("javax.xml.ws.servlet.request");
            String ipRemoteAddress = request.getRemoteAddr();

            AccountData accountData = new AccountData();
            AccountReference accountReference = new AccountReference();
            accountReference.setLogin(login);
            accountReference.setPassword(password);
            // validateAccount runs before the IP check, so credentials from a blacklisted address
            // are still validated first.
            LoginResponse loginResponse = accountData.validateAccount(accountReference);

            //  Validate Remote Address in Black List
            //-------------------------------------------
            if (accountData.isIpAddresInBlackList(ipRemoteAddress)) {
                // A blacklisted address is reported as code "1", AUTHENTICATION_FAILED, not under
                // a code of its own.
                throw new InvalidAccountException("La ipRemoteAddress no es permitida");
            }

            // The token is generated only after both checks pass, so no failing path returns one.
            String token = AlodigaAuthProvider.generateAccessToken(login);

            response.setCode(ResponseCodes.SUCCESSFUL_OPERATION);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.SUCCESSFUL_OPERATION));
            response.setLogin(loginResponse.getLogin());
            response.setFullName(loginResponse.getFullName());
            response.setToken(token);

        } catch (InvalidAccountException ex) {
            response.setCode(ResponseCodes.AUTHENTICATION_FAILED);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.AUTHENTICATION_FAILED));
        } catch (DisabledAccountException ex) {
            response.setCode(ResponseCodes.DISABLED_ACCOUNT);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.DISABLED_ACCOUNT));
        } catch (NullParameterException ex) {
            response.setCode(ResponseCodes.MISSING_PARAMETERS);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.MISSING_PARAMETERS));
        } catch (GeneralException ex) {
            response.setCode(ResponseCodes.GENERAL_ERROR);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.GENERAL_ERROR));
        } catch (Exception ex) {
            ex.printStackTrace();
            response.setCode(ResponseCodes.GENERAL_ERROR);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.GENERAL_ERROR));
        }

        return response;
    }

    /**
     * Reloads the exclude list. It downloads the SDN file, saves it to FILENAME, then clears the
     * stored OFAC entries and reads the file back in. The token is checked first, then the account
     * status, then the IP.
     */
    @WebMethod(operationName = "retrieveOFACList")
    public WSExcludeListResponse retrieveOFACList(String token) {

        WSExcludeListResponse response = new WSExcludeListResponse();

        try {
            // The code and message are set before throwing because the NullParameterException
            // clause below is empty; the response therefore carries "32" and the login text,
            // although it is the token that is missing.
            if (token == null) {
                response.setCode(ResponseCodes.LOGIN_NULL);
                response.setMessage(ResponseCodes.codes.get(ResponseCodes.LOGIN_NULL));
                throw new NullParameterException(ResponseCodes.codes.get(ResponseCodes.LOGIN_NULL));
            }
            /*----SE VALIDA QUE EL TOKEN SEA VALIDO---------*/
            String tokenId = AlodigaAuthProvider.retrieveConsumer(token);
            // A token that does not resolve to a consumer id gives code "50" through the
            // TokenException clause.
            if (tokenId == null) {
                throw new TokenException(ResponseCodes.codes.get(ResponseCodes.TOKEN_NOT_FOUND));
            }

            //  Get Remote Address
            //----------------------------
            HttpServletRequest request = (HttpServletRequest) context.getMessageContext().get("javax.xml.ws.servlet.request");
            String ipRemoteAddress = request.getRemoteAddr();

            AccountData accountData = new AccountData();

            //  Validate Enabled Account
            //-----------------------------
            if (!accountData.accountEnabled(tokenId).getEnabled()) {
                // The enabled check comes before the IP check, so a disabled account calling from
                // a blacklisted address gets "3", not "1".
                throw new DisabledAccountException("La cuenta esta desabilitada");
            }

            //  Validate Remote Address in Black List
            //-------------------------------------------
            if (accountData.isIpAddresInBlackList(ipRemoteAddress)) {
                throw new InvalidAccountException("La ipRemoteAddress no es permitida");
            }

            ExcludeListData excludeListData = new ExcludeListData();
            // The lock is on the class object rather than this because the container may run
            // several bean instances at once, and only a class-wide lock serializes them within
            // one JVM.
            synchronized (WSSOALMethod.class) {
                BufferedReader br = excludeListData.get_URL_SDN_Descriptor(URL_SDN);
                File fXmlFile = new File(FILENAME);
                excludeListData.write_URL_SDN_File(fXmlFile, br);
                // The stored list is cleared only after the download has been written, so a
                // download or write that throws leaves the old entries in place; if readXMLFile
                // then throws, the list has already been cleared.
                excludeListData.deleteOFACList();
                excludeListData.readXMLFile(fXmlFile);
            }
            response.setCode(ResponseCodes.SUCCESSFUL_OPERATION);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.SUCCESSFUL_OPERATION));
        } catch (NullParameterException e) {
        } catch (TokenException e) {
            response.setCode(ResponseCodes.TOKEN_NOT_FOUND);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.TOKEN_NOT_FOUND));
        } catch (InvalidAccountException e) {
            response.setCode(ResponseCodes.AUTHENTICATION_FAILED);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.AUTHENTICATION_FAILED));
        } catch (DisabledAccountException e) {
            response.setCode(ResponseCodes.DISABLED_ACCOUNT);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.DISABLED_ACCOUNT));
        } catch (GeneralException e) {
            response.setCode(ResponseCodes.GENERAL_ERROR);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.GENERAL_ERROR));
        }

        // Printed on every path that reaches it, whether the reload succeeded or a handled failure
        // occurred.
        System.out.println(" * * * * *  LISTO  * * * * * * ");
        return response;
    }

    /**
     * Checks run in this order: token, account enabled, IP, last name, threshold. Parameter errors
     * are therefore reported only to callers that pass the access checks, and on success
     * percentMatch holds the score as text.
     */
    @WebMethod(operationName = "queryOFACList")
    public WSExcludeListResponse queryOFACList(
            String token,
            String lastName,
            String firstName,
            String country,
            String dateOfBirth,
            String idValue,
            String addressList,
            Float threshold) {

        WSExcludeListResponse response = new WSExcludeListResponse();

        try {

            if (token == null) {
                response.setCode(ResponseCodes.LOGIN_NULL);
                response.setMessage(ResponseCodes.codes.get(ResponseCodes.LOGIN_NULL));
                throw new NullParameterException(ResponseCodes.codes.get(ResponseCodes.LOGIN_NULL));
            }

            /*----SE VALIDA QUE EL TOKEN SEA VALIDO---------*/
            String tokenId = AlodigaAuthProvider.retrieveConsumer(token);
            if (tokenId == null) {
                throw new TokenException(ResponseCodes.codes.get(ResponseCodes.TOKEN_NOT_FOUND));
            }

            //  Get Remote Address
            //----------------------------
            HttpServletRequest request = (HttpServletRequest) context.getMessageContext().get("javax.xml.ws.servlet.request");
            String ipRemoteAddress = request.getRemoteAddr();

            AccountData accountData = new AccountData();

            //  Validate Enabled Account
            //-----------------------------
            if (!accountData.accountEnabled(tokenId).getEnabled()) {
                throw new DisabledAccountException("La cuenta esta desabilitada");
            }

            //  Validate Remote Address in Black List
            //-------------------------------------------
            if (accountData.isIpAddresInBlackList(ipRemoteAddress)) {
                throw new InvalidAccountException("La ipRemoteAddress no es permitida");
            }

            // Only lastName is required; firstName, country, dateOfBirth, idValue and addressList
            // pass to the query as given, null included.
            if (lastName == null || lastName.isEmpty()) {
                response.setCode(ResponseCodes.LASTNAME_NULL);
                response.setMessage(ResponseCodes.codes.get(ResponseCodes.LASTNAME_NULL));
                throw new NullParameterException("Lastname cannot be null");
            }

            // The null test comes first, and || stops evaluation there, so a null Float is never
            // unboxed for the comparison. 0f and -0f are rejected, while a negative value such as
            // -1f passes.
            if (threshold == null || threshold == 0) {
                response.setCode(ResponseCodes.THRESHOLD_NULL);
                response.setMessage(ResponseCodes.codes.get(ResponseCodes.THRESHOLD_NULL));
                throw new NullParameterException("Threshold field cannot be Null or Zero");
            }

            // Stays -1 unless queryMatchingPercent returns normally.
            Float percentMatch = -1f;
            ExcludeListData excludeListData = new ExcludeListData();

            try {
                percentMatch = excludeListData.queryMatchingPercent(lastName, firstName, country, dateOfBirth, idValue, addressList, threshold);
            } catch (NullParameterException e) {
                response.setCode(ResponseCodes.MISSING_PARAMETERS);
                response.setMessage(ResponseCodes.codes.get(ResponseCodes.MISSING_PARAMETERS));
                response.setPercentMatch("-1");
                throw e;
            }

            response.setCode(ResponseCodes.SUCCESSFUL_OPERATION);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.SUCCESSFUL_OPERATION));
            // Float.toString formats the score, e.g. 85.5f gives "85.5" and 100f gives "100.0".
            response.setPercentMatch(Float.toString(percentMatch));

        } catch (TokenException ex) {
            response.setCode(ResponseCodes.TOKEN_NOT_FOUND);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.TOKEN_NOT_FOUND));
        } catch (InvalidAccountException ex) {
            response.setCode(ResponseCodes.AUTHENTICATION_FAILED);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.AUTHENTICATION_FAILED));
        } catch (DisabledAccountException ex) {
            response.setCode(ResponseCodes.DISABLED_ACCOUNT);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.DISABLED_ACCOUNT));
        } catch (NullParameterException e) {
            e.printStackTrace();
        } catch (Exception e) {
            response.setCode(ResponseCodes.GENERAL_ERROR);
            response.setMessage(ResponseCodes.codes.get(ResponseCodes.GENERAL_ERROR));
            response.setPercentMatch("-1");
        }

        return response;
    }

}
