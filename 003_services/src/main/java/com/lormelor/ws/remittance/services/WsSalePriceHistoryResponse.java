/*
 * Answer of loadSalePriceByCountryId; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsSalePriceHistoryResponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
