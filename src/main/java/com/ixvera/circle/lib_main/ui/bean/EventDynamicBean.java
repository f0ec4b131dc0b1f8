/*
 * Carries the like state of one item identified by dynamicId: a like count plus two independent
 * boolean like flags. All four values come in through the constructor, and each setter replaces
 * one of them; nothing keeps the count in step with the flags. Serializable, so instances can be
 * written and read with standard Java serialization.
 */
package com.ixvera.circle.lib_main.ui.bean;

import java.io.Serializable;

public class EventDynamicBean implements Serializable {
    private  String dynamicId;
    private boolean scriptLikeState;
    private int dynamicLikeCount;
    private boolean dynamicLikeState;

    /**
     * Stores each argument as given, with no checks, so a null id or a negative count is kept.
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
