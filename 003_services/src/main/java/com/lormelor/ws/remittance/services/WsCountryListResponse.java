/*
 * Answer of getCountries; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsCountryListResponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
