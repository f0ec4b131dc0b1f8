/*
 * Value object holding the like state of one item keyed by dynamicId: a like count and two
 * separate boolean like flags. The constructor sets all four fields, and each setter replaces one
 * of them; no link is kept between the count and the flags. Serializable, so an instance can go
 * through standard Java serialization.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;

public class EventDynamicBean implements Serializable {
    private  String dynamicId;
    private boolean scriptLikeState;
    private int dynamicLikeCount;
    private boolean dynamicLikeState;

    /**
     * Takes every value as given, so a null id or a negative count is accepted.
     */
    public EventDynamicBean(String dynamicId, boolean scriptLikeState, int dynamicLikeCount, boolean dynamicLikeState) {
        this.dynamicId = dynamicId;
        this.scriptLikeState = scriptLikeState;
        this.dynamicLikeCount = dynamicLikeCount;
        this.dynamicLikeState = dynamicLikeState;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public boolean isScriptLikeState() {
        return scriptLikeState;
    }

    public void setScriptLikeState(boolean scriptLikeState) {
        this.scriptLikeState = scriptLikeState;
    }

    public int getDynamicLikeCount() {
        return dynamicLikeCount;
    }

    public void setDynamicLikeCount(int dynamicLikeCount) {
        this.dynamicLikeCount = dynamicLikeCount;
    }

    public boolean isDynamicLikeState() {
        return dynamicLikeState;
    }

    public void setDynamicLikeState(boolean dynamicLikeState) {
        this.dynamicLikeState = dynamicLikeState;
    }
}
