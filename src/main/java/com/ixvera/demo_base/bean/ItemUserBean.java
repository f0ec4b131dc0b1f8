/*
 * Carries one user entry as four Strings, an int gender and four boolean flags, each exposed by a
 * plain getter and setter with no validation or derived values.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class ItemUserBean {
    private String avatar;
    /**
     * gender is a primitive int, so an instance whose setter is never called reports 0 rather than
     * null.
     */
    private int gender;
    private String id;
    private String nickName;
    private String sign;
    /**
     * Each boolean field keeps its is prefix while the setters drop it (isCrony() and setCrony),
     * so by JavaBean naming the property is crony; all four flags start false until set.
     */
    private boolean isCrony;
    private boolean isFollow;
    private boolean isLogoff;
    private boolean isShop;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public boolean isCrony() {
        return isCrony;
    }

    public void setCrony(boolean isCrony) {
        this.isCrony = isCrony;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isLogoff() {
        return isLogoff;
    }

    public void setLogoff(boolean isLogoff) {
        this.isLogoff = isLogoff;
    }

    public boolean isShop() {
        return isShop;
    }

    public void setShop(boolean isShop) {
        this.isShop = isShop;
    }
}
