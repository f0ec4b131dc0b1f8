/*
 * Holds the fields of a group record as a plain mutable bean with no logic of its own. Each
 * private field is read through its getter and written through its setter, and nothing checks or
 * converts a value on the way. Fields that are never set keep Java defaults: strings and the price
 * read null, numeric fields read 0 and flags read false. Time values stay as strings exactly as
 * given, and the per-person price is a BigDecimal so it keeps its exact decimal digits.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.math.BigDecimal;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled through
 * setters.
 */
public class CreateGroupResp {

    private String city;
    private String completeTime;
    /**
     * completeTime, createTime, playTime and updateTime are unparsed text, so any ordering or date
     * arithmetic needs the caller to parse them first.
     */
    private String createTime;
    private long creator;
    /**
     * Stored as a raw int with no range check, so any value passed to setGroupStatus is kept as
     * is.
     */
    private int groupStatus;
    /**
     * The four head-count fields are independent ints, and no setter checks that a free count
     * stays within its total or that a value is non-negative.
     */
    private int humanFreeNum;
    private int humanNum;
    private long id;
    private String introduction;
    private boolean isAllowReverse;
    private boolean isDeleted;
    private boolean isLock;
    private String mobile;
    private long modifier;
    /**
     * BigDecimal rather than double, so amounts such as 0.1 are stored exactly. Compare prices
     * with compareTo, because equals also checks scale and treats 10.0 and 10.00 as different.
     */
    private BigDecimal personPrice;
    private String playTime;
    private int popularValue;
    private String remark;
    private long scriptId;
    private long shopId;
    private String updateTime;
    private int version;
    private int womanFreeNum;
    private int womanNum;

    public String getCity() {
        return city;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCreator() {
        return creator;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getHumanFreeNum() {
        return humanFreeNum;
    }

    public int getHumanNum() {
        return humanNum;
    }

    public long getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMobile() {
        return mobile;
    }

    public long getModifier() {
        return modifier;
    }

    public BigDecimal getPersonPrice() {
        return personPrice;
    }

    public String getPlayTime() {
        return playTime;
    }

    public int getPopularValue() {
        return popularValue;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    public int getWomanFreeNum() {
        return womanFreeNum;
    }

    public int getWomanNum() {
        return womanNum;
    }

    /**
     * The boolean getters are named isIsX to pair with setIsX, so JavaBeans introspection sees
     * properties named isAllowReverse, isDeleted and isLock, which match the field names.
     */
    public boolean isIsAllowReverse() {
        return isAllowReverse;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public boolean isIsLock() {
        return isLock;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreator(long creator) {
        this.creator = creator;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setHumanFreeNum(int humanFreeNum) {
        this.humanFreeNum = humanFreeNum;
    }

    public void setHumanNum(int humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsAllowReverse(boolean isAllowReverse) {
        this.isAllowReverse = isAllowReverse;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public void setPersonPrice(BigDecimal personPrice) {
        this.personPrice = personPrice;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setPopularValue(int popularValue) {
        this.popularValue = popularValue;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setWomanFreeNum(int womanFreeNum) {
        this.womanFreeNum = womanFreeNum;
    }

    public void setWomanNum(int womanNum) {
        this.womanNum = womanNum;
    }
}
