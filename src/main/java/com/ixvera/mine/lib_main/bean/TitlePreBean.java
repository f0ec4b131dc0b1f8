/*
 * Carries three int counters with plain getters and setters, and each unset field reads 0. It
 * implements Serializable, so an instance can be passed wherever a serializable object is
 * required.
 */
package com.ixvera.mine.lib_main.bean;

import java.io.Serializable;

public class TitlePreBean implements Serializable {
    private int contentMood;
    private int contentShop;
    private int contentTheme;

    public int getContentMood() {
        return contentMood;
    }

    public int getContentShop() {
        return contentShop;
    }

    public int getContentTheme() {
        return contentTheme;
    }

    public void setContentMood(int contentMood) {
        this.contentMood = contentMood;
    }

    public void setContentShop(int contentShop) {
        this.contentShop = contentShop;
    }

    public void setContentTheme(int contentTheme) {
        this.contentTheme = contentTheme;
    }

}
