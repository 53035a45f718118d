/*
 * Client side of the fifteen remittance mobile operations. Each method forwards its arguments, in
 * declaration order, to the shared WrappedCall.invoke with this namespace, the operation name and
 * the expected answer class, and casts what comes back; WrappedCall names arguments arg0, arg1,
 * ... by position, skips nulls and registers classes the type mapping lacks as beans. The stub
 * keeps only the Axis service and the endpoint URL from its constructor, which every call reads
 * back as its target.
 */
package com.lormelor.ws.remittance.services;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

import com.lormelor.ws.cumpliments.services.WrappedCall;

/**
 * Axis binding of WSRemittenceMobilePort: each operation is one WrappedCall to the endpoint set on
 * the stub.
 */
public class WSRemittenceMobilePortBindingStub extends org.apache.axis.client.Stub implements WSRemittenceMobile {

    /**
     * Namespace of every operation element and of the XML types WrappedCall gives to beans such as
     * Address.
     */
    private static final String NAMESPACE = "http://services.remittance.ws.lormelor.com/";

    public WSRemittenceMobilePortBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // A null service is replaced by a fresh Axis Service, so the stub also works when built
        // directly rather than by the locator.
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        // Axis's Stub returns this URL from _getProperty(ENDPOINT_ADDRESS_PROPERTY), which is
        // where WrappedCall sends each call.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * token is arg0 and threshold arg7; the test's call with Petrovsky, Ivan and four nulls sends
     * only arg0, arg1, arg2 and arg7.
     */
    public WsExcludeListResponse queryOFACList(String token, String lastName, String firstName, String country, String dateOfBirth, String idValue, String addressList, Float threshold) throws RemoteException {
        return (WsExcludeListResponse) WrappedCall.invoke(this, NAMESPACE, "queryOFACList", WsExcludeListResponse.class, token, lastName, firstName, country, dateOfBirth, idValue, addressList, threshold);
    }

    public WsLoginResponse loginWS(String login, String password) throws RemoteException {
        return (WsLoginResponse) WrappedCall.invoke(this, NAMESPACE, "loginWS", WsLoginResponse.class, login, password);
    }

    /**
     * No arguments, so only the return type is set and the operation element goes out empty.
     */
    public WsCountryListResponse getCountries() throws RemoteException {
        return (WsCountryListResponse) WrappedCall.invoke(this, NAMESPACE, "getCountries", WsCountryListResponse.class);
    }

    /**
     * On first use in a call, Address gets a bean mapping named Address in NAMESPACE unless the
     * type mapping already has one.
     */
    public WsReceiverResponse saveAddress(Address address) throws RemoteException {
        return (WsReceiverResponse) WrappedCall.invoke(this, NAMESPACE, "saveAddress", WsReceiverResponse.class, address);
    }

    public WsCityListResponse getCitiesByState(String stateCode) throws RemoteException {
        return (WsCityListResponse) WrappedCall.invoke(this, NAMESPACE, "getCitiesByState", WsCityListResponse.class, stateCode);
    }

    /**
     * Declares only RemoteException, narrower than the interface, which Java allows; nothing here
     * throws RegisterNotFoundException.
     */
    public WsRatePaymentNetworkResponse lastRatePaymentNetwork(String countryId, Long paymentNetworkId) throws RemoteException {
        return (WsRatePaymentNetworkResponse) WrappedCall.invoke(this, NAMESPACE, "lastRatePaymentNetwork", WsRatePaymentNetworkResponse.class, countryId, paymentNetworkId);
    }

    public WsRemittenceStatusListResponse getRemittenceStatus(String remittenceId) throws RemoteException {
        return (WsRemittenceStatusListResponse) WrappedCall.invoke(this, NAMESPACE, "getRemittenceStatus", WsRemittenceStatusListResponse.class, remittenceId);
    }

    public WsPaymentNetworkService getPaymentNetworkByCountryId(String token, String countryId) throws RemoteException {
        return (WsPaymentNetworkService) WrappedCall.invoke(this, NAMESPACE, "getPaymentNetworkByCountryId", WsPaymentNetworkService.class, token, countryId);
    }

    /**
     * A null addressId is skipped, so the request carries no arg0 at all.
     */
    public WsAddressListResponse getAddressById(Long addressId) throws RemoteException {
        return (WsAddressListResponse) WrappedCall.invoke(this, NAMESPACE, "getAddressById", WsAddressListResponse.class, addressId);
    }

    public WsSalePriceHistoryResponse loadSalePriceByCountryId(String token, String countrySourceId, String countryId, String currencyCode) throws RemoteException {
        return (WsSalePriceHistoryResponse) WrappedCall.invoke(this, NAMESPACE, "loadSalePriceByCountryId", WsSalePriceHistoryResponse.class, token, countrySourceId, countryId, currencyCode);
    }

    /**
     * isIncludeRate is autoboxed and so always sent as arg5, while null ids or amounts before it
     * are skipped without shifting its name.
     */
    public WsSummaryPaymentNetworkAndRateResponse getRemettenceSummary(String token, String countrySourceId, String countryId, Long ratePaymentNetworkId, Float realAmountToSend, boolean isIncludeRate) throws RemoteException {
        return (WsSummaryPaymentNetworkAndRateResponse) WrappedCall.invoke(this, NAMESPACE, "getRemettenceSummary", WsSummaryPaymentNetworkAndRateResponse.class, token, countrySourceId, countryId, ratePaymentNetworkId, realAmountToSend, isIncludeRate);
    }

    /**
     * The operation name is sent exactly as written and must equal the service's element name.
     */
    public WsDeliveryFormsReponse getDeliveryFormByPamentNetwork(String token, String paymentNetworkId) throws RemoteException {
        return (WsDeliveryFormsReponse) WrappedCall.invoke(this, NAMESPACE, "getDeliveryFormByPamentNetwork", WsDeliveryFormsReponse.class, token, paymentNetworkId);
    }

    /**
     * Argument order fixes the names arg0 to arg50, so moving a parameter here changes which field
     * the service reads; the test's call with nine values and forty-two nulls sends only arg0 to
     * arg8. Only RemoteException is declared here.
     */
    public WsRemittenceResponse saverRemittence(String token, String countrySourceId, Float amount, Float fee, Boolean includeRate, Float rate, String countryId, String paymentNetworkId, Float totalAmount, String senderFirstName, String senderLastName, String senderSecondLastName, String senderAddress, String senderCity, String senderState, String senderZipCode, String senderPhone, String senderEmail, String senderIdType, String senderIdNumber, String senderBirthDate, String senderOccupation, String receiverFirstName, String receiverLastName, String receiverSecondLastName, String receiverAddress, String receiverCity, String receiverState, String receiverZipCode, String receiverPhone, String receiverEmail, String receiverIdType, String receiverIdNumber, String receiverBirthDate, String receiverOccupation, String deliveryFormId, String bankCode, String accountNumber, String accountType, String branchCode, String reference, String comments, String currencyCode, String channel, String terminalId, String agentCode, String userId, String ipAddress, String deviceId, String promotionCode, String notes) throws RemoteException {
        return (WsRemittenceResponse) WrappedCall.invoke(this, NAMESPACE, "saverRemittence", WsRemittenceResponse.class, token, countrySourceId, amount, fee, includeRate, rate, countryId, paymentNetworkId, totalAmount, senderFirstName, senderLastName, senderSecondLastName, senderAddress, senderCity, senderState, senderZipCode, senderPhone, senderEmail, senderIdType, senderIdNumber, senderBirthDate, senderOccupation, receiverFirstName, receiverLastName, receiverSecondLastName, receiverAddress, receiverCity, receiverState, receiverZipCode, receiverPhone, receiverEmail, receiverIdType, receiverIdNumber, receiverBirthDate, receiverOccupation, deliveryFormId, bankCode, accountNumber, accountType, branchCode, reference, comments, currencyCode, channel, terminalId, agentCode, userId, ipAddress, deviceId, promotionCode, notes);
    }

    public WsStateListResponse getStatesByCountry(String countryCode) throws RemoteException {
        return (WsStateListResponse) WrappedCall.invoke(this, NAMESPACE, "getStatesByCountry", WsStateListResponse.class, countryCode);
    }

    /**
     * String has a built-in XML type in Axis's default mapping, so no bean is registered and the
     * answer is cast straight to String.
     */
    public String getName(String code) throws RemoteException {
        return (String) WrappedCall.invoke(this, NAMESPACE, "getName", String.class, code);
    }
}
