package com.ixvera.demo_base.bean.response;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class ItemCommentBean {
    private String content;
    private String floor;
    private String id;
    private int likeNum;
    private String objectJson;
    private String timeDes;
    private String userBaseVO;
    private String userBaseVO1;
    private String userId;
    private boolean isIsLike;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getObjectJson() {
        return objectJson;
    }

    public void setObjectJson(String objectJson) {
        this.objectJson = objectJson;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    public String getUserBaseVO() {
        return userBaseVO;
    }

    public void setUserBaseVO(String userBaseVO) {
        this.userBaseVO = userBaseVO;
    }

    public String getUserBaseVO1() {
        return userBaseVO1;
    }

    public void setUserBaseVO1(String userBaseVO1) {
        this.userBaseVO1 = userBaseVO1;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isIsLike() {
        return isIsLike;
    }

    public void setIsLike(boolean isIsLike) {
        this.isIsLike = isIsLike;
    }
}
