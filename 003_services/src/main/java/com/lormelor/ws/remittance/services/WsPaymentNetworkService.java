/*
 * Answer of getPaymentNetworkByCountryId; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsPaymentNetworkService extends com.lormelor.ws.soal.response.WSGenericResponse {
}
