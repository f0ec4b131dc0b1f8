/*
 * Carries one user's own fields together with a list of JupingDarenBean entries, repeating every
 * JupingDarenBean field at the top level and adding userIndex. Getters and setters store and
 * return values as given, with nothing computed between them.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class JupingDarenResp {
    /**
     * The getter returns this same list object, so a caller that adds or removes elements changes
     * this response's contents; the field is null until setAppUserSageVO is called.
     */
    private List<JupingDarenBean> appUserSageVO;
    private String avatar;
    private int gender;
    private long id;
    private String mobile;
    private int myDramatic;
    private String nickName;
    private int sageValue;
    private int scriptNum;
    /**
     * Defaults to 0 when never set, like the other primitive fields, so an unset value reads the
     * same as an explicit 0.
     */
    private int userIndex;

    public List<JupingDarenBean> getAppUserSageVO() {
        return appUserSageVO;
    }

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

    public int getUserIndex() {
        return userIndex;
    }

    /**
     * Keeps the given reference rather than a copy, so later changes to the caller's list show
     * through getAppUserSageVO.
     */
    public void setAppUserSageVO(List<JupingDarenBean> appUserSageVO) {
        this.appUserSageVO = appUserSageVO;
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

    public void setUserIndex(int userIndex) {
        this.userIndex = userIndex;
    }
}
