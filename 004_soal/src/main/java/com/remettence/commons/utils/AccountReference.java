/*
 * Bean of login and password passed to validateAccount; StandIns.login fills it only after
 * refusing a null login or password.
 */
package com.remettence.commons.utils;

/**
 * Credentials given at login.
 */
public class AccountReference {

    private String login;
    private String password;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
