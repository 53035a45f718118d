/*
 * Checked exception carrying only a message; StandIns.login maps it to DISABLED_ACCOUNT.
 */
package com.remettence.commons.exceptions;

public class DisabledAccountException extends Exception {

    public DisabledAccountException(String message) {
        super(message);
    }
}
