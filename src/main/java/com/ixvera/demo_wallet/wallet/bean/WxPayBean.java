/*
 * Carries the seven WeChat Pay fields the server returns for an order. The class has only getters,
 * so the values come from JSON parsing.
 */
package com.ixvera.demo_wallet.wallet.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay parameters of an order.
 */
public class WxPayBean {

    private String appid;
    private String noncestr;
    /**
     * package is a Java keyword, so the JSON key "package" is mapped onto packageX instead.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
