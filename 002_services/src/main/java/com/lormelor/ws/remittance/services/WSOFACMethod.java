/*
 * Declares the remote operations: a person query by name parts, birth date, country, document
 * number and score, a legal-entity query, a login, and retrieval of a list by name.
 */
package com.lormelor.ws.remittance.services;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WSOFACMethod extends Remote {
    WsExcludeListResponse queryOFACList(String firstName, String middleName, String lastName, String secondLastName, String birthDate, String country, String documentNumber, Float matchScore) throws RemoteException;
    WsExcludeListResponse queryOFACLegalPersonList(String legalName, String country, Float matchingScore) throws RemoteException;
    WsLoginResponse loginWS(String user, String password) throws RemoteException;
    WsExcludeListResponse retrieveOFACList(String listName) throws RemoteException;
}
