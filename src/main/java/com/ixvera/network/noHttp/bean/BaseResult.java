package com.ixvera.network.noHttp.bean;

/**
 * Envelope of an encrypted answer: result holds the AES256Util-encrypted text of a BaseResp.
 */
public class BaseResult {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
