/*
 * Checked exception carrying only a message; StandIns.login maps it to AUTHENTICATION_FAILED.
 */
package com.remettence.commons.exceptions;

public class InvalidAccountException extends Exception {

    public InvalidAccountException(String message) {
        super(message);
    }
}
