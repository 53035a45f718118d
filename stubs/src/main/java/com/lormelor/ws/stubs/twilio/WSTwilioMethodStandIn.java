package com.lormelor.ws.stubs.twilio;

import com.lormelor.ws.soal.model.ResponseCodes;
import com.lormelor.ws.stubs.StandIns;
import com.lormelor.ws.twilio.WSTwilioMethod;
import com.lormelor.ws.twilio.WsGenericResponse;

import javax.jws.WebService;

/**
 * Stand-in for the remote Twilio messaging service that WSTwilioMethodProxy calls. It sends
 * nothing: it checks the method and the phone number (value1) and prints the message (value2) it
 * would send.
 */
@WebService(targetNamespace = "http://twilio.ws.lormelor.com/", serviceName = "WSTwilioMethodService", portName = "WSTwilioMethodPort")
public class WSTwilioMethodStandIn implements WSTwilioMethod {

    public WsGenericResponse executeTwilio(String method, String value1, String value2, String value3) {
        if (method == null || value1 == null) {
            return StandIns.answer(new WsGenericResponse(), ResponseCodes.MISSING_PARAMETERS);
        }
        if (!value1.matches("\\+?[0-9]{7,15}")) {
            return StandIns.answer(new WsGenericResponse(), ResponseCodes.INVALID_PHONE_NUMBER);
        }
        System.out.println("Twilio " + method + " to " + value1 + ": " + value2);
        return StandIns.answer(new WsGenericResponse(), ResponseCodes.SUCCESSFUL_OPERATION);
    }
}
