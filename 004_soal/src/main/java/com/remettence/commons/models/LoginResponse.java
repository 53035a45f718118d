/*
 * Bean of login and full name; StandIns.login copies both from validateAccount's result into the
 * service response beside a new token.
 */
package com.remettence.commons.models;

/**
 * The account that a login was validated against.
 */
public class LoginResponse {

    private String login;
    private String fullName;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

}
