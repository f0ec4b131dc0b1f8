/*
 * Holds eleven String fields, each with a plain getter and setter that store and return the value
 * unchanged. No setter checks, trims or copies its argument, so null or empty values pass through
 * as given. Every field is null until its setter is called. The object has no behaviour of its
 * own: a caller fills the fields and hands the object on.
 */
package com.ixvera.demo_login.login.bean;

/**
 * The login body: the phone and SMS code, or a third-party openid, with the device it comes from.
 */
public class CodeLoginRequest {
    /**
     * No field is final, so the same request object can be filled again and reused. A field that
     * was set earlier keeps its value until it is overwritten.
     */
    private String username;
    private String smsCode;
    /**
     * loginType and userType are free Strings, not enums, so any value the caller sets is kept as
     * it is.
     */
    private String loginType;
    private String userType;
    private String inviteUserId;
    private String registerUuid;
    private String systemModel;
    private String version;
    private String openId;
    private String nickName;
    private String avatar;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public String getRegisterUuid() {
        return registerUuid;
    }

    public void setRegisterUuid(String registerUuid) {
        this.registerUuid = registerUuid;
    }

    public String getSystemModel() {
        return systemModel;
    }

    public void setSystemModel(String systemModel) {
        this.systemModel = systemModel;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
