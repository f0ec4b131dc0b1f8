package com.ixvera.home.lib_main.ui.bean.detail;

/**
 * The shop a script detail was opened from (appShopReVO): its id, name and logo.
 */
public class AppShopReVO {

    private String id;
    private String shopName;
    private String logo;

    public String getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getLogo() {
        return logo;
    }
}
