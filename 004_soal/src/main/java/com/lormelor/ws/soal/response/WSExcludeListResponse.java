/*
 * Extends the generic code-and-message response with the percentMatch text that the OFAC query
 * fills in.
 */
package com.lormelor.ws.soal.response;

public class WSExcludeListResponse extends WSGenericResponse {

    private String percentMatch;

    public String getPercentMatch() {
        return percentMatch;
    }

    public void setPercentMatch(String percentMatch) {
        this.percentMatch = percentMatch;
    }

}
