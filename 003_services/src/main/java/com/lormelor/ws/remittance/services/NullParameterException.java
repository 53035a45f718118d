/*
 * Checked, memberless exception that WSRemittenceMobile.saverRemittence declares it may throw.
 */
package com.lormelor.ws.remittance.services;

public class NullParameterException extends Exception {
}
