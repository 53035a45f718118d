/*
 * Creates and configures Axis client stubs for the single list-screening port. It keeps the
 * default endpoint address and the port's WSDD name as mutable fields, and each stub it builds is
 * bound to whichever address and name were set when that stub was created. Callers reach a stub
 * through the typed getters or the generic JAX-RPC getPort lookups, which fall back to building a
 * stub by interface. Port lookups and endpoint changes are keyed by the local port name only.
 */
package com.lormelor.ws.remittance.services;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class WSOFACMethodServiceLocator extends Service implements WSOFACMethodService {
    
    public WSOFACMethodServiceLocator() {
    }
    
    
    public WSOFACMethodServiceLocator(EngineConfiguration config) {
        super(config);
    }
    
    public WSOFACMethodServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }
    /**
     * Default address used by the no-argument getter and by interface lookup; changing it later
     * does not touch stubs already created.
     */
    private String WSOFACMethodPort_address = "http://ofac-service.example:8080/WSOFACMethodService/WSOFACMethod";
    
    public String getWSOFACMethodPortAddress() {
        return WSOFACMethodPort_address;
    }
    
    private String WSOFACMethodPortWSDDServiceName = "WSOFACMethodPort";
    
    public String getWSOFACMethodPortWSDDServiceName() {
        return WSOFACMethodPortWSDDServiceName;
    }
    
    public void setWSOFACMethodPortWSDDServiceName(String name) {
        WSOFACMethodPortWSDDServiceName = name;
    }
    
    /**
     * A malformed address surfaces as ServiceException, while a stub-construction failure makes
     * the overload below return null instead.
     */
    public WSOFACMethod getWSOFACMethodPort() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(WSOFACMethodPort_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getWSOFACMethodPort(endpoint);
    }
    
    public WSOFACMethod getWSOFACMethodPort(URL portAddress) throws ServiceException {
        try {
            WSOFACMethodPortBindingStub _stub = new WSOFACMethodPortBindingStub(portAddress, this);
            // The stub takes its port name from the WSDD name field, so renaming through the
            // setter affects only stubs built afterwards.
            _stub.setPortName(getWSOFACMethodPortWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }
    
    public void setWSOFACMethodPortEndpointAddress(String address) {
        WSOFACMethodPort_address = address;
    }
    
    
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches WSOFACMethod itself or any subtype; a null class or a bad address throws
            // inside the try and is rethrown wrapped in ServiceException.
            if (com.lormelor.ws.remittance.services.WSOFACMethod.class.isAssignableFrom(serviceEndpointInterface)) {
                WSOFACMethodPortBindingStub _stub = new WSOFACMethodPortBindingStub(new URL(WSOFACMethodPort_address), this);
                _stub.setPortName(getWSOFACMethodPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so the QName's namespace is ignored; any other name
        // builds a stub by interface and relabels it with the given port name.
        String inputPortName = portName.getLocalPart();
        if ("WSOFACMethodPort".equals(inputPortName)) {
            return getWSOFACMethodPort();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }
    
    
    public QName getServiceName() {
        return new QName("http://services.remittance.ws.lormelor.com/", "WSOFACMethodService");
    }
    
    private java.util.HashSet ports = null;
    
    
    public Iterator getPorts() {
        // The set is created once, on the first call, and holds only the one port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new QName("http://services.remittance.ws.lormelor.com/", "WSOFACMethodPort"));
        }
        return ports.iterator();
    }
    
    
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
        if ("WSOFACMethodPort".equals(portName)) {
            setWSOFACMethodPortEndpointAddress(address);
        }
        else
        { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
        
    }
    
    
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Drops the namespace and delegates by local name, so only WSOFACMethodPort is accepted.
        setEndpointAddress(portName.getLocalPart(), address);
    }
}
