/*
 * Holds two integer badge counts with plain getters and setters; both stay zero until they are
 * set.
 */
package com.ixvera.mine.lib_main.bean;

public class BadgeNumBean {
    private int badgeNum;
    private int badgeUserNum;

    public int getBadgeNum() {
        return badgeNum;
    }

    public int getBadgeUserNum() {
        return badgeUserNum;
    }

    public void setBadgeNum(int badgeNum) {
        this.badgeNum = badgeNum;
    }

    public void setBadgeUserNum(int badgeUserNum) {
        this.badgeUserNum = badgeUserNum;
    }
}
