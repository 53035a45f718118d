/*
 * Answer of saverRemittence; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsRemittenceResponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
