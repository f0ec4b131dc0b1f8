/*
 * Carries one order row as plain fields with matching getters and setters. Values come back
 * exactly as stored, so unset references read as null and numeric fields read as 0.
 */
package com.ixvera.mine.lib_main.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * An order in the order list (~order/order/script/list).
 */
public class ItemOrderBean {
    private String id;
    private String shopId;
    private String shopName;
    private String name;
    private String cover;
    /**
     * As a primitive, an unset orderStatus reads as 0, the same as an explicit 0.
     */
    private int orderStatus;
    /**
     * The accessors are isIsLock and setIsLock, unlike OrderDetailBean, whose field lock uses
     * isLock and setLock.
     */
    private boolean isLock;
    private int orderCount;
    /**
     * BigDecimal keeps the exact decimal amount. Compare amounts with compareTo, because equals
     * also checks scale: 12.5 and 12.50 are unequal by equals.
     */
    private BigDecimal payAmount;
    /**
     * payTime is kept as text and is not parsed here.
     */
    private String payTime;
    private String filterSellFormName;
    private String filterBackgroundName;
    private String filterDifficultyName;
    private String filterTypeName;
    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    private List<String> filterThemeNameList;

    public String getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public boolean isIsLock() {
        return isLock;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    /**
     * There is no range check: a zero or negative count is stored as given.
     */
    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        // Keeps the caller's list by reference, so later edits to it show through
        // getFilterThemeNameList.
        this.filterThemeNameList = filterThemeNameList;
    }
}
