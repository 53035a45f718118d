package com.lormelor.ws.soal.response;

/**
 * Adds the account's login and full name, and the access token issued on a successful login.
 */
public class WSLoginResponse extends WSGenericResponse {

    private String login;
    private String fullName;
    private String token;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
