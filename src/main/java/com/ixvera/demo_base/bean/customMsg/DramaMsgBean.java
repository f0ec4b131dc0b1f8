/*
 * Holds seven String fields describing one item, each with a getter and setter that store and
 * return the value as given, with no parsing or checks.
 */
package com.ixvera.demo_base.bean.customMsg;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class DramaMsgBean {
    private String cover;
    private String name;
    /**
     * personNum is a String, so a count arrives as text and any arithmetic on it needs parsing by
     * the caller, which must handle null or non-numeric values.
     */
    private String personNum;
    private String scriptId;
    private String sellFormName;
    /**
     * tag1 and tag2 are two fixed slots, not a list; a third value has nowhere to go, and either
     * may be null when absent.
     */
    private String tag1;
    private String tag2;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonNum() {
        return personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public String getScriptId() {
        return scriptId;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public String getSellFormName() {
        return sellFormName;
    }

    public void setSellFormName(String sellFormName) {
        this.sellFormName = sellFormName;
    }

    public String getTag1() {
        return tag1;
    }

    public void setTag1(String tag1) {
        this.tag1 = tag1;
    }

    public String getTag2() {
        return tag2;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }
}
