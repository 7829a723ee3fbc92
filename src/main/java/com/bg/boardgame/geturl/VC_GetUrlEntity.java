/*
 * Carries pact_url and domain_url from the URL check response; VC_GetUrlUtils joins them, pact_url
 * first, into one URL.
 */
package com.bg.boardgame.geturl;

public class VC_GetUrlEntity {
    private String pact_url;
    private String domain_url;

    public String getPact_url() {
        return pact_url;
    }

    public void setPact_url(String pact_url) {
        this.pact_url = pact_url;
    }

    public String getDomain_url() {
        return domain_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }
}
