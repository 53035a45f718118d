/*
 * Answer of getRemittenceStatus; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsRemittenceStatusListResponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
