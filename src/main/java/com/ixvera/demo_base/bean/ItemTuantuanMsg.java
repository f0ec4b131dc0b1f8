/*
 * Holds one message record as seven String fields, each read and written only through its own
 * getter and setter, with no checks, conversion or derived values; every field is null until set.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class ItemTuantuanMsg {
    private String content;
    private String cover;
    /**
     * createTime is kept as the raw text it was set with; nothing here parses it, so any date
     * ordering or formatting is left to the caller.
     */
    private String createTime;
    private String introduction;
    /**
     * jumpInfo and jumpType are stored side by side but not linked here; setting one never changes
     * or checks the other.
     */
    private String jumpInfo;
    private String jumpType;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getJumpInfo() {
        return jumpInfo;
    }

    public void setJumpInfo(String jumpInfo) {
        this.jumpInfo = jumpInfo;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
