/*
 * Answer of saveAddress; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsReceiverResponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
