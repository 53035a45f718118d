/*
 * Answer of lastRatePaymentNetwork; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsRatePaymentNetworkResponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
