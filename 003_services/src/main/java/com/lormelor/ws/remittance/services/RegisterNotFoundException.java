/*
 * Checked, memberless exception declared by lastRatePaymentNetwork and saverRemittence of
 * WSRemittenceMobile.
 */
package com.lormelor.ws.remittance.services;

public class RegisterNotFoundException extends Exception {
}
