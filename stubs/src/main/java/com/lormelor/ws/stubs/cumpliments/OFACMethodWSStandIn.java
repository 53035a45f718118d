/*
 * Joins the two last names and the two first names for the shared screening, ignoring document
 * type; both list operations require an issued token.
 */
package com.lormelor.ws.stubs.cumpliments;

import com.lormelor.ws.cumpliments.services.OFACMethodWS;
import com.lormelor.ws.cumpliments.services.WsExcludeListResponse;
import com.lormelor.ws.cumpliments.services.WsLoginResponse;
import com.lormelor.ws.soal.model.ResponseCodes;
import com.lormelor.ws.stubs.StandIns;

import javax.jws.WebService;

/**
 * Stand-in for the remote OFAC compliance service that OFACMethodWSProxy calls.
 */
@WebService(targetNamespace = "http://services.cumpliments.ws.lormelor.com/", serviceName = "OFACMethodWSService", portName = "OFACMethodWSPort")
public class OFACMethodWSStandIn implements OFACMethodWS {

    public WsLoginResponse loginWS(String userName, String password) {
        return StandIns.login(userName, password, new WsLoginResponse());
    }

    public WsExcludeListResponse queryOFACList(String token, String firstName, String secondName, String firstLastName, String secondLastName, String documentType, String documentNumber, Float threshold) {
        if (!StandIns.tokenIssued(token)) {
            return StandIns.answer(new WsExcludeListResponse(), ResponseCodes.TOKEN_NOT_FOUND);
        }
        return StandIns.screen(StandIns.join(firstLastName, secondLastName), StandIns.join(firstName, secondName), null, null, documentNumber, null, threshold, new WsExcludeListResponse());
    }

    public WsExcludeListResponse retrieveOFACList(String token) {
        if (!StandIns.tokenIssued(token)) {
            return StandIns.answer(new WsExcludeListResponse(), ResponseCodes.TOKEN_NOT_FOUND);
        }
        return StandIns.retrieve(new WsExcludeListResponse());
    }
}
