/*
 * Holds four Strings for one shop, each stored and returned unchanged by its getter and setter;
 * fields are null until set.
 */
package com.ixvera.demo_base.bean.customMsg;

/**
 * The shop card shared into a chat: the shop's id, name, address and logo.
 */
public class ShopMsgBean {
    /**
     * shopId is the only identifier here; shopName, shopAddress and logo carry no check that they
     * belong to that id.
     */
    private String shopId;
    private String shopName;
    private String shopAddress;
    private String logo;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
