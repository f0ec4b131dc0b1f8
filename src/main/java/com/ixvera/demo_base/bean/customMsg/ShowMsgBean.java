/*
 * Holds eight String fields for one entry, each with a getter and setter and no conversion, checks
 * or derived values.
 */
package com.ixvera.demo_base.bean.customMsg;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class ShowMsgBean {
    private String city;
    private String cover;
    /**
     * startTime and endTime are independent Strings; nothing enforces that the start is not after
     * the end, and both are kept as the raw text that was set.
     */
    private String endTime;
    private String name;
    /**
     * publishNum and scriptNum are numbers held as text, so totals need parsing first; joining "3"
     * and "4" as Strings gives "34", not 7.
     */
    private String publishNum;
    private String scriptNum;
    private String showId;
    private String startTime;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public String getScriptNum() {
        return scriptNum;
    }

    public void setScriptNum(String scriptNum) {
        this.scriptNum = scriptNum;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
