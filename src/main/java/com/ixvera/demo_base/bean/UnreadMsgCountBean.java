/*
 * Holds five separate int counters, each with its own getter and setter; no total is computed
 * here, so a caller that needs one must add them itself.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class UnreadMsgCountBean {
    /**
     * Every counter is a primitive int, so an unset count reads as 0, and the setters accept any
     * value, including negatives.
     */
    private int foucsCount;
    private int groupCount;
    private int interCount;
    private int likeCount;
    private int sysCount;

    public int getFoucsCount() {
        return foucsCount;
    }

    public void setFoucsCount(int foucsCount) {
        this.foucsCount = foucsCount;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public int getInterCount() {
        return interCount;
    }

    public void setInterCount(int interCount) {
        this.interCount = interCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getSysCount() {
        return sysCount;
    }

    public void setSysCount(int sysCount) {
        this.sysCount = sysCount;
    }
}
