package com.lormelor.ws.remittance.services;

/**
 * The address saveAddress stores.
 */
public class Address {
}
