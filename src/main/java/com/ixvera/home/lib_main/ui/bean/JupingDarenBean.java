/*
 * Plain mutable data holder for one user entry: each field has a matching getter and setter that
 * store and return the value unchanged, with no validation or derived values.
 */
package com.ixvera.home.lib_main.ui.bean;

public class JupingDarenBean {
    private String avatar;
    private int gender;
    /**
     * The identifier is a primitive long, so an entry whose id was never set reads back as 0
     * rather than null.
     */
    private long id;
    private String mobile;
    /**
     * The int counters here default to 0 when unset, which cannot be told apart from a real value
     * of 0.
     */
    private int myDramatic;
    private String nickName;
    private int sageValue;
    private int scriptNum;

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public int getMyDramatic() {
        return myDramatic;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSageValue() {
        return sageValue;
    }

    public int getScriptNum() {
        return scriptNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMyDramatic(int myDramatic) {
        this.myDramatic = myDramatic;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSageValue(int sageValue) {
        this.sageValue = sageValue;
    }

    public void setScriptNum(int scriptNum) {
        this.scriptNum = scriptNum;
    }
}
