/*
 * Answer of getCitiesByState; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsCityListResponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
