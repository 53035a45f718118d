/**
 * Responses of the web services. Their XML types get a namespace of their own, so that the clients'
 * subclasses of the same simple name (WsLoginResponse, ...) don't clash with them in one service.
 */
@XmlSchema(namespace = "http://response.soal.ws.lormelor.com/")
package com.lormelor.ws.soal.response;

import javax.xml.bind.annotation.XmlSchema;
