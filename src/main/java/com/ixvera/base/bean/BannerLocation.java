/*
 * Banner placement slots, each with a fixed code from 1 to 7 read through getLocation; no lookup
 * from a code back to a constant exists.
 */
package com.ixvera.base.bean;

public enum BannerLocation {

    //启动页
    LAUNCHPAGE(1),

    //首页启动页
    HOMELAUNCHPAGE(2),

    //每日弹窗
    DAILYPOPUP(3),

    //首页Banner1
    HOME_BANNER1(4),

    //首页Banner2
    HOME_BANNER2(5),

    //搜索页顶部广告语
    SEARCH_BANNER(6),

    //上新速递轮播
    NEW_SCRIPT_SPEED_BANNER(7);

    private final int location;

    BannerLocation(int location) {
        this.location = location;
    }

    public int getLocation() {
        return location;
    }
}
