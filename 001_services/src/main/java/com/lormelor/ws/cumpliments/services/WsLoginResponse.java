package com.lormelor.ws.cumpliments.services;

/**
 * The login answer of the OFAC compliance service, the same as WSLoginResponse.
 */
public class WsLoginResponse extends com.lormelor.ws.soal.response.WSLoginResponse {
}
