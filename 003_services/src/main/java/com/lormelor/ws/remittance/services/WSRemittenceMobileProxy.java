/*
 * Wraps a JAX-RPC client port for the remittance mobile service behind the same interface, so
 * callers can use it as if it were the remote service. The port is built once, by the constructors
 * or lazily, and each business method checks for it before forwarding its arguments unchanged. The
 * endpoint address is kept in a field and the stub's endpoint property, and the code keeps the two
 * in step. A set address is pushed into the stub, and an unset one is filled from the stub's own
 * default.
 */
package com.lormelor.ws.remittance.services;

public class WSRemittenceMobileProxy implements WSRemittenceMobile {
  /**
   * Endpoint address; null until a caller supplies one or a successful initialization copies it
   * from the stub, so getEndpoint can return null after a failed initialization.
   */
  private String _endpoint = null;
  /**
   * Client stub every call is forwarded to; null before initialization and whenever the locator
   * throws.
   */
  private WSRemittenceMobile wSRemittenceMobile = null;
  
  /**
   * Uses the stub's built-in address, which initialization then copies into _endpoint.
   */
  public WSRemittenceMobileProxy() {
    _initWSRemittenceMobileProxy();
  }
  
  /**
   * The address is stored before initialization so the stub is pointed at it; if initialization
   * fails, the stored address is applied on the next successful retry.
   */
  public WSRemittenceMobileProxy(String endpoint) {
    _endpoint = endpoint;
    _initWSRemittenceMobileProxy();
  }
  
  /**
   * Builds a new port from a fresh locator each time it runs, replacing any earlier stub, then
   * reconciles the endpoint between the field and the stub.
   */
  private void _initWSRemittenceMobileProxy() {
    try {
      wSRemittenceMobile = (new WSRemittenceMobileServiceLocator()).getWSRemittenceMobilePort();
      if (wSRemittenceMobile != null) {
        // A caller-set address wins over the stub default: with new WSRemittenceMobileProxy(url),
        // url is written into the stub, while with the no-arg constructor the stub's address is
        // read back into _endpoint.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)wSRemittenceMobile)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)wSRemittenceMobile)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {
      // port stays null; the next call retries the initialization
    }
  }
  
  /**
   * Returns the cached field, not a fresh read of the stub property.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * When the stub does not exist yet, only the field changes and initialization applies it later;
   * when it does, the stub is updated at once so the next call goes to the new address.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (wSRemittenceMobile != null)
      ((javax.xml.rpc.Stub)wSRemittenceMobile)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the underlying stub, initializing it first if needed; the result is null if the
   * locator still throws.
   */
  public WSRemittenceMobile getWSRemittenceMobile() {
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile;
  }
  
  public WsExcludeListResponse queryOFACList(java.lang.String token, java.lang.String lastName, java.lang.String firstName, java.lang.String country, java.lang.String dateOfBirth, java.lang.String idValue, java.lang.String addressList, java.lang.Float threshold) throws java.rmi.RemoteException{
    // Each business method repeats this lazy check, so a proxy whose first initialization failed
    // tries again on every call until it succeeds.
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.queryOFACList(token, lastName, firstName, country, dateOfBirth, idValue, addressList, threshold);
  }
  
  public WsLoginResponse loginWS(java.lang.String login, java.lang.String password) throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.loginWS(login, password);
  }
  
  public WsCountryListResponse getCountries() throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.getCountries();
  }
  
  public WsReceiverResponse saveAddress(Address address) throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.saveAddress(address);
  }
  
  public WsCityListResponse getCitiesByState(java.lang.String stateCode) throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.getCitiesByState(stateCode);
  }
  
  /**
   * Besides RemoteException, this call declares RegisterNotFoundException, which passes straight
   * through from the stub to the caller.
   */
  public WsRatePaymentNetworkResponse lastRatePaymentNetwork(java.lang.String countryId, java.lang.Long paymentNetworkId) throws java.rmi.RemoteException, RegisterNotFoundException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.lastRatePaymentNetwork(countryId, paymentNetworkId);
  }
  
  public WsRemittenceStatusListResponse getRemittenceStatus(java.lang.String remittenceId) throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.getRemittenceStatus(remittenceId);
  }
  
  public WsPaymentNetworkService getPaymentNetworkByCountryId(java.lang.String token, java.lang.String countryId) throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.getPaymentNetworkByCountryId(token, countryId);
  }
  
  public WsAddressListResponse getAddressById(java.lang.Long addressId) throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.getAddressById(addressId);
  }
  
  public WsSalePriceHistoryResponse loadSalePriceByCountryId(java.lang.String token, java.lang.String countrySourceId, java.lang.String countryId, java.lang.String currencyCode) throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.loadSalePriceByCountryId(token, countrySourceId, countryId, currencyCode);
  }
  
  /**
   * isIncludeRate is a primitive boolean, unlike the wrapper types of the other arguments, so
   * callers cannot pass null for it.
   */
  public WsSummaryPaymentNetworkAndRateResponse getRemettenceSummary(java.lang.String token, java.lang.String countrySourceId, java.lang.String countryId, java.lang.Long ratePaymentNetworkId, java.lang.Float realAmountToSend, boolean isIncludeRate) throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.getRemettenceSummary(token, countrySourceId, countryId, ratePaymentNetworkId, realAmountToSend, isIncludeRate);
  }
  
  public WsDeliveryFormsReponse getDeliveryFormByPamentNetwork(java.lang.String token, java.lang.String paymentNetworkId) throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.getDeliveryFormByPamentNetwork(token, paymentNetworkId);
  }
  
  /**
   * The arguments are forwarded positionally to the stub in exactly this order, so adding or
   * reordering a parameter must be mirrored in the forwarding call below and in the interface.
   */
  public WsRemittenceResponse saverRemittence(java.lang.String token, java.lang.String countrySourceId, java.lang.Float amount, java.lang.Float fee, java.lang.Boolean includeRate, java.lang.Float rate, java.lang.String countryId, java.lang.String paymentNetworkId, java.lang.Float totalAmount, java.lang.String senderFirstName, java.lang.String senderLastName, java.lang.String senderSecondLastName, java.lang.String senderAddress, java.lang.String senderCity, java.lang.String senderState, java.lang.String senderZipCode, java.lang.String senderPhone, java.lang.String senderEmail, java.lang.String senderIdType, java.lang.String senderIdNumber, java.lang.String senderBirthDate, java.lang.String senderOccupation, java.lang.String receiverFirstName, java.lang.String receiverLastName, java.lang.String receiverSecondLastName, java.lang.String receiverAddress, java.lang.String receiverCity, java.lang.String receiverState, java.lang.String receiverZipCode, java.lang.String receiverPhone, java.lang.String receiverEmail, java.lang.String receiverIdType, java.lang.String receiverIdNumber, java.lang.String receiverBirthDate, java.lang.String receiverOccupation, java.lang.String deliveryFormId, java.lang.String bankCode, java.lang.String accountNumber, java.lang.String accountType, java.lang.String branchCode, java.lang.String reference, java.lang.String comments, java.lang.String currencyCode, java.lang.String channel, java.lang.String terminalId, java.lang.String agentCode, java.lang.String userId, java.lang.String ipAddress, java.lang.String deviceId, java.lang.String promotionCode, java.lang.String notes) throws java.rmi.RemoteException, RegisterNotFoundException, NullParameterException, EmptyListException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    // Three service exceptions in addition to RemoteException propagate unchanged from the stub;
    // none is caught or translated here.
    return wSRemittenceMobile.saverRemittence(token, countrySourceId, amount, fee, includeRate, rate, countryId, paymentNetworkId, totalAmount, senderFirstName, senderLastName, senderSecondLastName, senderAddress, senderCity, senderState, senderZipCode, senderPhone, senderEmail, senderIdType, senderIdNumber, senderBirthDate, senderOccupation, receiverFirstName, receiverLastName, receiverSecondLastName, receiverAddress, receiverCity, receiverState, receiverZipCode, receiverPhone, receiverEmail, receiverIdType, receiverIdNumber, receiverBirthDate, receiverOccupation, deliveryFormId, bankCode, accountNumber, accountType, branchCode, reference, comments, currencyCode, channel, terminalId, agentCode, userId, ipAddress, deviceId, promotionCode, notes);
  }
  
  public WsStateListResponse getStatesByCountry(java.lang.String countryCode) throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.getStatesByCountry(countryCode);
  }
  
  /**
   * Forwards the code string and returns the service's String result as is.
   */
  public java.lang.String getName(java.lang.String code) throws java.rmi.RemoteException{
    if (wSRemittenceMobile == null)
      _initWSRemittenceMobileProxy();
    return wSRemittenceMobile.getName(code);
  }
  
  
}
