package com.lormelor.ws.cumpliments.services;

/**
 * The list answer of the OFAC compliance service, the same as WSExcludeListResponse.
 */
public class WsExcludeListResponse extends com.lormelor.ws.soal.response.WSExcludeListResponse {
}
