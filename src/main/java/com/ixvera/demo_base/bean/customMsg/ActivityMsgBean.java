package com.ixvera.demo_base.bean.customMsg;

/**
 * The activity card shared into a chat: the activity's id and cover.
 */
public class ActivityMsgBean {
    private String activityId;
    private String cover;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
