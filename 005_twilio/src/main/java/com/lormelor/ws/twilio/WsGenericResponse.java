package com.lormelor.ws.twilio;

/**
 * The answer of the Twilio web service, the same as WSGenericResponse.
 */
public class WsGenericResponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
