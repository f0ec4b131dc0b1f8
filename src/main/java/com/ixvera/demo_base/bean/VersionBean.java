/*
 * Holds a version record as four Strings and two ints, each set and read through its own accessor;
 * nothing here compares versions or decides what to show.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class VersionBean {
    private String content;
    /**
     * isShow is an int, not a boolean, and defaults to 0; this class gives it no meaning, so
     * callers must agree on what its values stand for.
     */
    private int isShow;
    private String musted;
    private String url;
    /**
     * versionCode is an int and orders numerically (10 above 9), whereas versionName as text would
     * order "10" before "9".
     */
    private int versionCode;
    private String versionName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getMusted() {
        return musted;
    }

    public void setMusted(String musted) {
        this.musted = musted;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
