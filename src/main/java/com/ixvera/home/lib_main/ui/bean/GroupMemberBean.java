/*
 * Holds a gender code and a url string; gender is an int and reads 0 when never set.
 */
package com.ixvera.home.lib_main.ui.bean;

public class GroupMemberBean {

    private int gender;
    private String url;

    public int getGender() {
        return gender;
    }

    public String getUrl() {
        return url;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
