/*
 * Remote contract of the remittance mobile service, implemented in this package by
 * WSRemittenceMobilePortBindingStub and handed out by WSRemittenceMobileServiceLocator. Each
 * operation answers with a response class of this package, except getName, which returns a String.
 * Two operations declare checked exceptions of this package beside RemoteException; callers going
 * through this interface must handle them, although the binding stub declares only
 * RemoteException.
 */
package com.lormelor.ws.remittance.services;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote operations of the remittance mobile service; every call can fail with RemoteException.
 */
public interface WSRemittenceMobile extends Remote {
    /**
     * lastName comes before firstName here, the reverse of WSOFACMethodPortBindingStub's
     * queryOFACList; arguments are matched by position, not by name.
     */
    WsExcludeListResponse queryOFACList(String token, String lastName, String firstName, String country, String dateOfBirth, String idValue, String addressList, Float threshold) throws RemoteException;
    WsLoginResponse loginWS(String login, String password) throws RemoteException;
    WsCountryListResponse getCountries() throws RemoteException;
    WsReceiverResponse saveAddress(Address address) throws RemoteException;
    WsCityListResponse getCitiesByState(String stateCode) throws RemoteException;
    /**
     * Beside RemoteException it declares RegisterNotFoundException.
     */
    WsRatePaymentNetworkResponse lastRatePaymentNetwork(String countryId, Long paymentNetworkId) throws RemoteException, RegisterNotFoundException;
    WsRemittenceStatusListResponse getRemittenceStatus(String remittenceId) throws RemoteException;
    WsPaymentNetworkService getPaymentNetworkByCountryId(String token, String countryId) throws RemoteException;
    WsAddressListResponse getAddressById(Long addressId) throws RemoteException;
    WsSalePriceHistoryResponse loadSalePriceByCountryId(String token, String countrySourceId, String countryId, String currencyCode) throws RemoteException;
    /**
     * isIncludeRate is a primitive, so unlike the wrapper arguments it can never be null and left
     * out.
     */
    WsSummaryPaymentNetworkAndRateResponse getRemettenceSummary(String token, String countrySourceId, String countryId, Long ratePaymentNetworkId, Float realAmountToSend, boolean isIncludeRate) throws RemoteException;
    WsDeliveryFormsReponse getDeliveryFormByPamentNetwork(String token, String paymentNetworkId) throws RemoteException;
    /**
     * Fifty-one arguments, sent by position as arg0 to arg50; a null one is omitted without
     * renumbering the rest.
     */
    WsRemittenceResponse saverRemittence(String token, String countrySourceId, Float amount, Float fee, Boolean includeRate, Float rate, String countryId, String paymentNetworkId, Float totalAmount, String senderFirstName, String senderLastName, String senderSecondLastName, String senderAddress, String senderCity, String senderState, String senderZipCode, String senderPhone, String senderEmail, String senderIdType, String senderIdNumber, String senderBirthDate, String senderOccupation, String receiverFirstName, String receiverLastName, String receiverSecondLastName, String receiverAddress, String receiverCity, String receiverState, String receiverZipCode, String receiverPhone, String receiverEmail, String receiverIdType, String receiverIdNumber, String receiverBirthDate, String receiverOccupation, String deliveryFormId, String bankCode, String accountNumber, String accountType, String branchCode, String reference, String comments, String currencyCode, String channel, String terminalId, String agentCode, String userId, String ipAddress, String deviceId, String promotionCode, String notes) throws RemoteException, RegisterNotFoundException, NullParameterException, EmptyListException;
    WsStateListResponse getStatesByCountry(String countryCode) throws RemoteException;
    /**
     * A plain String answer carries no response code.
     */
    String getName(String code) throws RemoteException;
}
