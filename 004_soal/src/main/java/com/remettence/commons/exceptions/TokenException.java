/*
 * Checked exception that carries only a message, handed to Exception.
 */
package com.remettence.commons.exceptions;

public class TokenException extends Exception {

    public TokenException(String message) {
        super(message);
    }
}
