/*
 * Answer of getStatesByCountry; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsStateListResponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
