/*
 * Answer of getRemettenceSummary; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsSummaryPaymentNetworkAndRateResponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
