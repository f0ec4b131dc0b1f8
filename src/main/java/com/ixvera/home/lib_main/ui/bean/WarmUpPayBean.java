/*
 * Collects two amounts, an order count, a channel, a remark, script and shop ids and a mobile
 * number in a mutable bean with plain accessors and no checks. Amounts start null, while the count
 * and the ids are primitives that read 0 until set.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.math.BigDecimal;

public class WarmUpPayBean {


    /**
     * orderAmount and originalPrice are independent. No code here computes one from the other or
     * from orderCount.
     */
    private BigDecimal orderAmount;
    private int orderCount;
    private BigDecimal originalPrice;
    private String payChannel;
    private String remark;
    /**
     * A primitive long, so an unset id reads 0 and cannot be told apart from an id of 0.
     */
    private long scriptId;
    private long shopId;
    private String userMobile;

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getRemark() {
        return remark;
    }

    public long getScriptId() {
        return scriptId;
    }

    public long getShopId() {
        return shopId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScriptId(long scriptId) {
        this.scriptId = scriptId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
