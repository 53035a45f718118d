/*
 * Answers each OFAC call through a StandIns helper given a fresh response object; retrieveOFACList
 * ignores its listName argument.
 */
package com.lormelor.ws.stubs.remittance;

import com.lormelor.ws.remittance.services.WSOFACMethod;
import com.lormelor.ws.remittance.services.WsExcludeListResponse;
import com.lormelor.ws.remittance.services.WsLoginResponse;
import com.lormelor.ws.stubs.StandIns;

import javax.jws.WebService;

/**
 * Stand-in for the remote remittance OFAC service that WSOFACMethodProxy calls.
 */
@WebService(targetNamespace = "http://services.remittance.ws.lormelor.com/", serviceName = "WSOFACMethodService", portName = "WSOFACMethodPort")
public class WSOFACMethodStandIn implements WSOFACMethod {

    public WsExcludeListResponse queryOFACList(String firstName, String middleName, String lastName, String secondLastName, String birthDate, String country, String documentNumber, Float matchScore) {
        return StandIns.screen(StandIns.join(lastName, secondLastName), StandIns.join(firstName, middleName), country, birthDate, documentNumber, null, matchScore, new WsExcludeListResponse());
    }

    public WsExcludeListResponse queryOFACLegalPersonList(String legalName, String country, Float matchingScore) {
        return StandIns.screen(legalName, null, country, null, null, null, matchingScore, new WsExcludeListResponse());
    }

    public WsLoginResponse loginWS(String user, String password) {
        return StandIns.login(user, password, new WsLoginResponse());
    }

    public WsExcludeListResponse retrieveOFACList(String listName) {
        return StandIns.retrieve(new WsExcludeListResponse());
    }
}
