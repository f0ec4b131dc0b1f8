/*
 * Carries the like state of one dynamic, keyed by its id: whether the linked script is liked, the
 * dynamic's like count and whether the dynamic itself is liked. The constructor sets all four
 * values at once, and each can be replaced later through its setter. Implementing Serializable
 * lets the object go through Java serialization.
 */
package com.ixvera.base.bean;

import java.io.Serializable;

public class EventDynamicBean implements Serializable {

    private String dynamicId;
    private boolean scriptLikeState;
    /**
     * Held apart from dynamicLikeState; nothing here ties the count to that flag.
     */
    private int dynamicLikeCount;
    private boolean dynamicLikeState;

    public EventDynamicBean(String dynamicId, boolean scriptLikeState, int dynamicLikeCount, boolean dynamicLikeState) {
        this.dynamicId = dynamicId;
        this.scriptLikeState = scriptLikeState;
        this.dynamicLikeCount = dynamicLikeCount;
        this.dynamicLikeState = dynamicLikeState;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public int getDynamicLikeCount() {
        return dynamicLikeCount;
    }

    public boolean isDynamicLikeState() {
        return dynamicLikeState;
    }

    public boolean isScriptLikeState() {
        return scriptLikeState;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setDynamicLikeCount(int dynamicLikeCount) {
        this.dynamicLikeCount = dynamicLikeCount;
    }

    public void setDynamicLikeState(boolean dynamicLikeState) {
        this.dynamicLikeState = dynamicLikeState;
    }

    public void setScriptLikeState(boolean scriptLikeState) {
        this.scriptLikeState = scriptLikeState;
    }
}
