/*
 * Carries one response of activities split into six separate lists, each reached through its own
 * getter and setter pair with no logic between them. Nothing here requires an activity to appear
 * in only one list, and a list that was never set is returned as null.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

/**
 * 活动日历
 */
public class ActivityCalendarResp {
    private List<ItemActivityBean> complete;
    private List<ItemActivityBean> end;
    private List<ItemActivityBean> incomplete;
    private List<ItemActivityBean> inprogress;
    /**
     * progress and inprogress are two distinct fields with distinct accessors; filling one leaves
     * the other untouched.
     */
    private List<ItemActivityBean> progress;
    private List<ItemActivityBean> waitstarted;

    public List<ItemActivityBean> getComplete() {
        return complete;
    }

    public void setComplete(List<ItemActivityBean> complete) {
        this.complete = complete;
    }

    public List<ItemActivityBean> getEnd() {
        return end;
    }

    public void setEnd(List<ItemActivityBean> end) {
        this.end = end;
    }

    public List<ItemActivityBean> getIncomplete() {
        return incomplete;
    }

    public void setIncomplete(List<ItemActivityBean> incomplete) {
        this.incomplete = incomplete;
    }

    public List<ItemActivityBean> getInprogress() {
        return inprogress;
    }

    public void setInprogress(List<ItemActivityBean> inprogress) {
        this.inprogress = inprogress;
    }

    public List<ItemActivityBean> getProgress() {
        return progress;
    }

    public void setProgress(List<ItemActivityBean> progress) {
        this.progress = progress;
    }

    public List<ItemActivityBean> getWaitstarted() {
        return waitstarted;
    }

    public void setWaitstarted(List<ItemActivityBean> waitstarted) {
        this.waitstarted = waitstarted;
    }
}
