/*
 * Checked exception; queryMatchingPercent throws it for a missing last name or threshold.
 */
package com.remettence.commons.exceptions;

public class NullParameterException extends Exception {

    public NullParameterException(String message) {
        super(message);
    }
}
