/*
 * Holds one linked third-party account as text fields plus a bind flag, all stored and returned
 * without checks.
 */
package com.ixvera.mine.lib_main.bean;

/**
 * A third-party account of the user (~withdrawal/withdrawal/record/myThirdList): WX_APP, QQ, ALIPAY_APP.
 */
public class ItemThirdBean {
    /**
     * loginType is free text, so compare it with equals, not ==.
     */
    private String loginType;
    private String openId;
    private String nickname;
    private String imgUrl;
    /**
     * A boxed Boolean, so it can be null. if (getIsBind()) throws NullPointerException on null,
     * while Boolean.TRUE.equals(getIsBind()) treats null as false.
     */
    private Boolean isBind;

    public String getLoginType() {
        return loginType;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Boolean getIsBind() {
        return isBind;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsBind(Boolean isBind) {
        this.isBind = isBind;
    }
}
