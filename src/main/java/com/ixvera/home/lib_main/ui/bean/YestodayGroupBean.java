/*
 * Holds two counts as Strings plus an array of strings, all set and read unchanged. Using a count
 * as a number needs Integer.parseInt, which throws NumberFormatException on null or non-digit
 * text.
 */
package com.ixvera.home.lib_main.ui.bean;

public class YestodayGroupBean {


    private String groupPerNum;
    private String groupSuccessNum;
    /**
     * The array is stored and returned by reference, so writing an element through either side
     * changes it for both.
     */
    private String[] groupUserList;

    public String getGroupPerNum() {
        return groupPerNum;
    }

    public String getGroupSuccessNum() {
        return groupSuccessNum;
    }

    public String[] getGroupUserList() {
        return groupUserList;
    }

    public void setGroupPerNum(String groupPerNum) {
        this.groupPerNum = groupPerNum;
    }

    public void setGroupSuccessNum(String groupSuccessNum) {
        this.groupSuccessNum = groupSuccessNum;
    }

    public void setGroupUserList(String[] groupUserList) {
        this.groupUserList = groupUserList;
    }
}
