/*
 * Holds the seven fields of a WeChat prepay order, with a getter and a setter for each. It can
 * therefore be filled by JSON parsing or by hand.
 */
package com.ixvera.easypay.wx;

import com.google.gson.annotations.SerializedName;

/**
 * The fields of a WeChat prepay order, as the server signs them.
 */
public class WXPayInfoImpli {

    private String timestamp;
    private String sign;
    /**
     * Together with sign, it must be non-null for WXPay.pay to send the order; otherwise the
     * payment fails with ERROR_PAY_PARAM.
     */
    private String prepayid;
    private String partnerid;
    private String appid;
    private String noncestr;
    /**
     * When parsing, Gson accepts either the key "package" or "packageValue" for this field. When
     * writing JSON, it uses "package", the primary name.
     */
    @SerializedName(value = "package", alternate = "packageValue")
    private String packageValue;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }
}
