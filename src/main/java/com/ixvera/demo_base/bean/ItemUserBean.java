package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class ItemUserBean {
    private String avatar;
    private int gender;
    private String id;
    private String nickName;
    private String sign;
    private boolean crony;
    private boolean follow;
    private boolean logoff;
    private boolean shop;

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
        return crony;
    }

    public void setCrony(boolean crony) {
        this.crony = crony;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isLogoff() {
        return logoff;
    }

    public void setLogoff(boolean logoff) {
        this.logoff = logoff;
    }

    public boolean isShop() {
        return shop;
    }

    public void setShop(boolean shop) {
        this.shop = shop;
    }
}
