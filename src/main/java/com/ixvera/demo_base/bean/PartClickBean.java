package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class PartClickBean {
    private List<ItemActivityBean> end;
    private String start;
    private String userId;
    private int userType;

    public List<ItemActivityBean> getEnd() {
        return end;
    }

    public void setEnd(List<ItemActivityBean> end) {
        this.end = end;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
