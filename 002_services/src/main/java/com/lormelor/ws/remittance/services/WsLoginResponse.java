package com.lormelor.ws.remittance.services;

/**
 * The login answer of the remittance services, the same as WSLoginResponse.
 */
public class WsLoginResponse extends com.lormelor.ws.soal.response.WSLoginResponse {
}
