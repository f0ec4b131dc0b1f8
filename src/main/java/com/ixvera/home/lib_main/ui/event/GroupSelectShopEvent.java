/*
 * Immutable holder for one selected ItemHotShop, fixed at construction; nothing checks the value
 * for null.
 */
package com.ixvera.home.lib_main.ui.event;

import com.ixvera.home.lib_main.ui.bean.ItemHotShop;

public class GroupSelectShopEvent {
    private final ItemHotShop shopBean;

    public GroupSelectShopEvent(ItemHotShop shopBean) {
        this.shopBean = shopBean;
    }

    public ItemHotShop getShopBean() {
        return shopBean;
    }
}
