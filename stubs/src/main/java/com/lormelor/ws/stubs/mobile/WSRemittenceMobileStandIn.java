/*
 * Beyond login and the OFAC operations, which go through StandIns, each operation but getName sets
 * only a code and its message on a fresh response. byKey gives MISSING_PARAMETERS when any key is
 * null and succeeds otherwise, so an empty string or an unknown id still succeeds. byToken checks
 * only the token and ignores the other arguments. getCountries always succeeds, and getName
 * returns the message text for a code.
 */
package com.lormelor.ws.stubs.mobile;

import com.lormelor.ws.remittance.services.Address;
import com.lormelor.ws.remittance.services.WSRemittenceMobile;
import com.lormelor.ws.remittance.services.WsAddressListResponse;
import com.lormelor.ws.remittance.services.WsCityListResponse;
import com.lormelor.ws.remittance.services.WsCountryListResponse;
import com.lormelor.ws.remittance.services.WsDeliveryFormsReponse;
import com.lormelor.ws.remittance.services.WsExcludeListResponse;
import com.lormelor.ws.remittance.services.WsLoginResponse;
import com.lormelor.ws.remittance.services.WsPaymentNetworkService;
import com.lormelor.ws.remittance.services.WsRatePaymentNetworkResponse;
import com.lormelor.ws.remittance.services.WsReceiverResponse;
import com.lormelor.ws.remittance.services.WsRemittenceResponse;
import com.lormelor.ws.remittance.services.WsRemittenceStatusListResponse;
import com.lormelor.ws.remittance.services.WsSalePriceHistoryResponse;
import com.lormelor.ws.remittance.services.WsStateListResponse;
import com.lormelor.ws.remittance.services.WsSummaryPaymentNetworkAndRateResponse;
import com.lormelor.ws.soal.model.ResponseCodes;
import com.lormelor.ws.soal.response.WSGenericResponse;
import com.lormelor.ws.stubs.StandIns;

import java.util.Arrays;

import javax.jws.WebService;

/**
 * Stand-in for the remote remittance mobile service that WSRemittenceMobileProxy calls. Beside the
 * OFAC operations it checks only the token, or else the key an operation looks up, and answers
 * with the code of the check.
 */
@WebService(targetNamespace = "http://services.remittance.ws.lormelor.com/", serviceName = "WSRemittenceMobileService", portName = "WSRemittenceMobilePort")
public class WSRemittenceMobileStandIn implements WSRemittenceMobile {

    public WsExcludeListResponse queryOFACList(String token, String lastName, String firstName, String country, String dateOfBirth, String idValue, String addressList, Float threshold) {
        if (!StandIns.tokenIssued(token)) {
            return StandIns.answer(new WsExcludeListResponse(), ResponseCodes.TOKEN_NOT_FOUND);
        }
        return StandIns.screen(lastName, firstName, country, dateOfBirth, idValue, addressList, threshold, new WsExcludeListResponse());
    }

    public WsLoginResponse loginWS(String login, String password) {
        return StandIns.login(login, password, new WsLoginResponse());
    }

    public WsCountryListResponse getCountries() {
        return StandIns.answer(new WsCountryListResponse(), ResponseCodes.SUCCESSFUL_OPERATION);
    }

    public WsReceiverResponse saveAddress(Address address) {
        return byKey(new WsReceiverResponse(), address);
    }

    public WsCityListResponse getCitiesByState(String stateCode) {
        return byKey(new WsCityListResponse(), stateCode);
    }

    public WsRatePaymentNetworkResponse lastRatePaymentNetwork(String countryId, Long paymentNetworkId) {
        return byKey(new WsRatePaymentNetworkResponse(), countryId, paymentNetworkId);
    }

    public WsRemittenceStatusListResponse getRemittenceStatus(String remittenceId) {
        return byKey(new WsRemittenceStatusListResponse(), remittenceId);
    }

    public WsPaymentNetworkService getPaymentNetworkByCountryId(String token, String countryId) {
        return byToken(token, new WsPaymentNetworkService());
    }

    public WsAddressListResponse getAddressById(Long addressId) {
        return byKey(new WsAddressListResponse(), addressId);
    }

    public WsSalePriceHistoryResponse loadSalePriceByCountryId(String token, String countrySourceId, String countryId, String currencyCode) {
        return byToken(token, new WsSalePriceHistoryResponse());
    }

    public WsSummaryPaymentNetworkAndRateResponse getRemettenceSummary(String token, String countrySourceId, String countryId, Long ratePaymentNetworkId, Float realAmountToSend, boolean isIncludeRate) {
        return byToken(token, new WsSummaryPaymentNetworkAndRateResponse());
    }

    public WsDeliveryFormsReponse getDeliveryFormByPamentNetwork(String token, String paymentNetworkId) {
        return byToken(token, new WsDeliveryFormsReponse());
    }

    public WsRemittenceResponse saverRemittence(String token, String countrySourceId, Float amount, Float fee, Boolean includeRate, Float rate, String countryId, String paymentNetworkId, Float totalAmount, String senderFirstName, String senderLastName, String senderSecondLastName, String senderAddress, String senderCity, String senderState, String senderZipCode, String senderPhone, String senderEmail, String senderIdType, String senderIdNumber, String senderBirthDate, String senderOccupation, String receiverFirstName, String receiverLastName, String receiverSecondLastName, String receiverAddress, String receiverCity, String receiverState, String receiverZipCode, String receiverPhone, String receiverEmail, String receiverIdType, String receiverIdNumber, String receiverBirthDate, String receiverOccupation, String deliveryFormId, String bankCode, String accountNumber, String accountType, String branchCode, String reference, String comments, String currencyCode, String channel, String terminalId, String agentCode, String userId, String ipAddress, String deviceId, String promotionCode, String notes) {
        return byToken(token, new WsRemittenceResponse());
    }

    public WsStateListResponse getStatesByCountry(String countryCode) {
        return byKey(new WsStateListResponse(), countryCode);
    }

    public String getName(String code) {
        return ResponseCodes.codes.get(code);
    }

    private static <T extends WSGenericResponse> T byToken(String token, T response) {
        return StandIns.answer(response, StandIns.tokenIssued(token) ? ResponseCodes.SUCCESSFUL_OPERATION : ResponseCodes.TOKEN_NOT_FOUND);
    }

    private static <T extends WSGenericResponse> T byKey(T response, Object... keys) {
        return StandIns.answer(response, Arrays.asList(keys).contains(null) ? ResponseCodes.MISSING_PARAMETERS : ResponseCodes.SUCCESSFUL_OPERATION);
    }
}
