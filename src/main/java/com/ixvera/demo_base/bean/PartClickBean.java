package com.ixvera.demo_base.bean;

/**
 * A clickable part of a text: an @-mentioned user from start to end (exclusive), with the user's
 * id and type (1 = shop, 0 = user).
 */
public class PartClickBean {
    private String userId;
    private int start;
    private int end;
    private int userType;

    public PartClickBean() {
    }

    public PartClickBean(String userId, int start, int end, int userType) {
        this.userId = userId;
        this.start = start;
        this.end = end;
        this.userType = userType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
