/*
 * Remote service contract: a login taking a user name and password, and two token-taking calls
 * returning exclude-list responses, one filtered by person fields and a threshold.
 */
package com.lormelor.ws.cumpliments.services;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface OFACMethodWS extends Remote {
    public WsLoginResponse loginWS(String userName, String password) throws RemoteException;
    public WsExcludeListResponse queryOFACList(String token, String firstName, String secondName, String firstLastName, String secondLastName, String documentType, String documentNumber, Float threshold) throws java.rmi.RemoteException;
    public WsExcludeListResponse retrieveOFACList(String token) throws java.rmi.RemoteException;
}
