/*
 * Service contract that yields an OFACMethodWS port, at its default address or a caller-given URL,
 * and reports that default address.
 */
package com.lormelor.ws.cumpliments.services;

import java.net.URL;

public interface OFACMethodWSService extends javax.xml.rpc.Service {
    public String getOFACMethodWSPortAddress();

    public com.lormelor.ws.cumpliments.services.OFACMethodWS getOFACMethodWSPort() throws javax.xml.rpc.ServiceException;

    public com.lormelor.ws.cumpliments.services.OFACMethodWS getOFACMethodWSPort(URL portAddress) throws javax.xml.rpc.ServiceException;
}
