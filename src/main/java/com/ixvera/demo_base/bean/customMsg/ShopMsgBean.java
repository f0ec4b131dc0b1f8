package com.ixvera.demo_base.bean.customMsg;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class ShopMsgBean {
    private String shopId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
