/*
 * Holds eight String fields for one entry, read and written through plain accessors with no
 * validation or conversion; every field is null until set.
 */
package com.ixvera.demo_base.bean.customMsg;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class GroupMsgBean {
    private String cover;
    private String groupId;
    /**
     * personNum and waitPerson are both Strings, so nothing here relates them and comparing them
     * needs parsing first; as text, "10" orders before "9".
     */
    private String personNum;
    private String scriptName;
    private String sellFormName;
    private String shopName;
    private String waitPerson;
    /**
     * playTime is kept as raw text; no date format is assumed or checked, so sorting entries by it
     * as strings is only right if every value uses the same zero-padded layout.
     */
    private String playTime;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPersonNum() {
        return personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public String getScriptName() {
        return scriptName;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public String getSellFormName() {
        return sellFormName;
    }

    public void setSellFormName(String sellFormName) {
        this.sellFormName = sellFormName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getWaitPerson() {
        return waitPerson;
    }

    public void setWaitPerson(String waitPerson) {
        this.waitPerson = waitPerson;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }
}
