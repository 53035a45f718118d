package com.lormelor.ws.twilio;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * WSTwilioMethod.java
 * This interface contains the methods offered by the Twilio web service.
 *
 */

public interface WSTwilioMethod extends Remote {

    /**
     * Single remote entry point for every operation; failures of the remote call surface as
     * RemoteException.
     */
    public WsGenericResponse executeTwilio(String method, String value1, String
            value2, String value3) throws RemoteException;
}
