package com.lormelor.ws.cumpliments.services;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * The call every binding stub makes to its JAX-WS service, document/literal wrapped: the
 * operation element in the service namespace holds the arguments as unqualified elements arg0,
 * arg1, ..., and the answer comes back as the unqualified element return. A null argument is left
 * out, since the service would read it as an empty value.
 */
public class WrappedCall {

    public static Object invoke(Stub stub, String namespace, String operation, Class<?> returnType, Object... args) throws RemoteException {
        try {
            Call call = stub._createCall();
            call.setTargetEndpointAddress((String) stub._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY));
            call.setOperationStyle("wrapped");
            call.setOperationName(new QName(namespace, operation));
            call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
            List<Object> values = new ArrayList<Object>();
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null) {
                    call.addParameter(new QName("", "arg" + i), xmlType(call, namespace, args[i].getClass()), args[i].getClass(), ParameterMode.IN);
                    values.add(args[i]);
                }
            }
            call.setReturnType(xmlType(call, namespace, returnType), returnType);
            return call.invoke(values.toArray());
        } catch (ServiceException e) {
            throw AxisFault.makeFault(e);
        }
    }

    /**
     * The XML type of a Java type; a bean is first registered under its class name.
     */
    private static QName xmlType(Call call, String namespace, Class<?> type) {
        QName xmlType = call.getTypeMapping().getTypeQName(type);
        if (xmlType == null) {
            xmlType = new QName(namespace, type.getSimpleName());
            call.registerTypeMapping(type, xmlType, new BeanSerializerFactory(type, xmlType), new BeanDeserializerFactory(type, xmlType));
        }
        return xmlType;
    }
}
