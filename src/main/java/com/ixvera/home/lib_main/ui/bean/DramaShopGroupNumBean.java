/*
 * Holds two int counts with plain getters and setters. Both default to 0, so a count that was
 * never set reads the same as an explicit zero.
 */
package com.ixvera.home.lib_main.ui.bean;

public class DramaShopGroupNumBean {

    private int shopGroupNum;
    private int orderGroupNum;

    public int getShopGroupNum() {
        return shopGroupNum;
    }

    public void setShopGroupNum(int shopGroupNum) {
        this.shopGroupNum = shopGroupNum;
    }

    public int getOrderGroupNum() {
        return orderGroupNum;
    }

    public void setOrderGroupNum(int orderGroupNum) {
        this.orderGroupNum = orderGroupNum;
    }
}
