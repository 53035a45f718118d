/*
 * Answer of getAddressById; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsAddressListResponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
