/*
 * Checked exception carrying only a message; StandIns maps it to GENERAL_ERROR.
 */
package com.remettence.commons.exceptions;

public class GeneralException extends Exception {

    public GeneralException(String message) {
        super(message);
    }
}
