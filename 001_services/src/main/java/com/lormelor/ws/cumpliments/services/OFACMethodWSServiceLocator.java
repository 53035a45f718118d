/*
 * Axis service subclass that builds OFACMethodWSPortBindingStub clients for its one port,
 * OFACMethodWSPort. The port address and WSDD service name are mutable fields read each time a
 * stub is built, so changes through the setters or setEndpointAddress reach only stubs created
 * afterwards. getPort picks a stub by port QName or by interface, while getServiceName and
 * getPorts report fixed QNames in one namespace.
 */
package com.lormelor.ws.cumpliments.services;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public class OFACMethodWSServiceLocator extends org.apache.axis.client.Service implements com.lormelor.ws.cumpliments.services.OFACMethodWSService {
    
    public OFACMethodWSServiceLocator() {
    }
    
    
    public OFACMethodWSServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }
    public OFACMethodWSServiceLocator(String wsdlLoc, QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }
    
    // Use to get a proxy class for OFACMethodWSPort
    private String OFACMethodWSPort_address = "http://service-host.example:8080/OFACMethodWSService/OFACMethodWS";
    
    public String getOFACMethodWSPortAddress() {
        return OFACMethodWSPort_address;
    }
    // The WSDD service name defaults to the port name.
    private String OFACMethodWSPortWSDDServiceName = "OFACMethodWSPort";
    
    public String getOFACMethodWSPortWSDDServiceName() {
        return OFACMethodWSPortWSDDServiceName;
    }
    
    public void setOFACMethodWSPortWSDDServiceName(String name) {
        OFACMethodWSPortWSDDServiceName = name;
    }
    
    /**
     * Parses the stored address on each call, so a malformed one surfaces here as ServiceException
     * rather than when the address is set.
     */
    public com.lormelor.ws.cumpliments.services.OFACMethodWS getOFACMethodWSPort() throws javax.xml.rpc.ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(OFACMethodWSPort_address);
        } catch (MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getOFACMethodWSPort(endpoint);
    }
    
    /**
     * Returns null instead of throwing when the stub constructor raises AxisFault, so a null
     * result means the stub could not be built.
     */
    public com.lormelor.ws.cumpliments.services.OFACMethodWS getOFACMethodWSPort(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.lormelor.ws.cumpliments.services.OFACMethodWSPortBindingStub _stub = new com.lormelor.ws.cumpliments.services.OFACMethodWSPortBindingStub(portAddress, this);
            // The stub's port name comes from the WSDD service name field, which defaults to
            // OFACMethodWSPort.
            _stub.setPortName(getOFACMethodWSPortWSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }
    
    /**
     * Affects later getOFACMethodWSPort() and getPort calls; this method does not touch stubs
     * already handed out.
     */
    public void setOFACMethodWSPortEndpointAddress(String address) {
        OFACMethodWSPort_address = address;
    }
    
    
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts OFACMethodWS or any interface extending it, so Remote itself is refused;
            // every failure, such as a null class or a malformed address, is wrapped in
            // ServiceException.
            if (com.lormelor.ws.cumpliments.services.OFACMethodWS.class.isAssignableFrom(serviceEndpointInterface)) {
                com.lormelor.ws.cumpliments.services.OFACMethodWSPortBindingStub _stub = new com.lormelor.ws.cumpliments.services.OFACMethodWSPortBindingStub(new URL(OFACMethodWSPort_address), this);
                _stub.setPortName(getOFACMethodWSPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the interface is neither OFACMethodWS nor a subinterface of it.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null QName falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a matching name in any namespace returns the default
        // stub and ignores the interface argument.
        if ("OFACMethodWSPort".equals(inputPortName)) {
            return getOFACMethodWSPort();
        }
        else  {
            // Any other name still requires an OFACMethodWS-compatible interface, and the stub is
            // then relabelled with the caller's full QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }
    
    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://services.cumpliments.ws.lormelor.com/", "OFACMethodWSService");
    }
    
    /**
     * Built on the first getPorts call and reused after that.
     */
    private java.util.HashSet ports = null;
    
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://services.cumpliments.ws.lormelor.com/", "OFACMethodWSPort"));
        }
        return ports.iterator();
    }
    
    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
        // Matched exactly and case-sensitively; any other name, null included, throws instead of
        // being ignored.
        if ("OFACMethodWSPort".equals(portName)) {
            setOFACMethodWSPortEndpointAddress(address);
        }
        else 
        { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }
    
    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // The namespace is dropped, so only the local part decides which port is updated.
        setEndpointAddress(portName.getLocalPart(), address);
    }
    
}
