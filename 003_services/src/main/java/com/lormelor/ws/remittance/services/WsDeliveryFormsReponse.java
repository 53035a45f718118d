/*
 * Answer of getDeliveryFormByPamentNetwork; carries only WSGenericResponse's code and message.
 */
package com.lormelor.ws.remittance.services;

public class WsDeliveryFormsReponse extends com.lormelor.ws.soal.response.WSGenericResponse {
}
