package com.lormelor.ws.remittance.services;

/**
 * The OFAC list answer of the remittance services, the same as WSExcludeListResponse.
 */
public class WsExcludeListResponse extends com.lormelor.ws.soal.response.WSExcludeListResponse {
}
