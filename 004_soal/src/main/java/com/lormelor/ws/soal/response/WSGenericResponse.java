package com.lormelor.ws.soal.response;

/**
 * Outcome of a web-service call: one of the ResponseCodes and its message.
 */
public class WSGenericResponse {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
