/*
 * Forms a tree of time choices. Each node holds a time value, a display string, a year string and
 * an optional list of child nodes of the same type, so entries can nest to any depth.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class GroupTimeSelectBean {
    private String timeStr;
    private String showStr;

    private String yearStr;
    /**
     * Null under both constructors until setChildren is called; null means no nested entries are
     * attached.
     */
    private List<GroupTimeSelectBean> children;

    public GroupTimeSelectBean() {
    }

    /**
     * Fills the time and display values and leaves yearStr and children null.
     */
    public GroupTimeSelectBean(String timeStr, String showStr) {
        this.timeStr = timeStr;
        this.showStr = showStr;
    }

    public List<GroupTimeSelectBean> getChildren() {
        return children;
    }


    public String getShowStr() {
        return showStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public String getYearStr() {
        return yearStr;
    }

    public void setChildren(List<GroupTimeSelectBean> children) {
        this.children = children;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setYearStr(String yearStr) {
        this.yearStr = yearStr;
    }
}
