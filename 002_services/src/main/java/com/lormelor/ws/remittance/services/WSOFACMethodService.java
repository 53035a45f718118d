/*
 * Typed service contract giving the port's default address and a port stub bound either to that
 * address or to a given URL.
 */
package com.lormelor.ws.remittance.services;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface WSOFACMethodService extends Service {
    public String getWSOFACMethodPortAddress();
    
    public WSOFACMethod getWSOFACMethodPort() throws ServiceException;
    
    public WSOFACMethod getWSOFACMethodPort(URL portAddress) throws ServiceException;
}
