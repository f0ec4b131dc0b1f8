/*
 * Stores one activity order: who placed it, its status and prices, payment and shipping details,
 * the receiver's address split into codes and display names, and one nested ActivityInfo. Every
 * method is a direct accessor or mutator, so no value is validated or derived and the fields can
 * be filled in any order. Money uses BigDecimal. userId, activityId, modifier and orderStatus are
 * primitives, so they read 0 rather than null when never set.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.math.BigDecimal;

public class ItemActivityOrder {

    /**
     * This is the only boxed id, so it can be null, whereas userId and activityId are primitive
     * long and read 0 when unset.
     */
    private Long id;
    private long userId;
    /**
     * modifier (an int) and isModify (a boolean) are separate fields with separate mutators, and
     * setting one does not touch the other.
     */
    private int modifier;
    private String userMobile;
    private long activityId;
    /**
     * This is a plain int with no constants or range checks here, so any value is accepted, and an
     * unset order reads 0.
     */
    private int orderStatus;
    /**
     * Compare these BigDecimal amounts with compareTo, not equals. equals also compares scale, so
     * 10.0 and 10.00 are not equal even though compareTo returns 0. Any of the amounts may be
     * null.
     */
    private BigDecimal orderAmount;
    private BigDecimal originalPrice;
    /**
     * frieghtPrice is a third amount; nothing here adds it to orderAmount or checks it against
     * originalPrice.
     */
    private BigDecimal frieghtPrice;
    /**
     * payTime and createTime are plain Strings, so ordering orders by time needs parsing.
     * Comparing the raw text gives time order only if the format is fixed-width and starts with
     * the most significant unit.
     */
    private String payTime;
    private String payChannel;
    private String shippingNumber;
    private String createTime;
    private String labelContent;
    private String receiverName;
    private String receiverSex;
    private String receiverMobile;
    /**
     * Each region is kept as a code plus a display name: receiverProvince with
     * receiverProvinceName, and likewise for city and district. The two halves of each pair are
     * set independently, so a caller that changes a code must also update its name.
     */
    private String receiverProvince;
    private String receiverProvinceName;
    private String receiverCity;
    private String receiverCityName;
    private String receiverDistrict;
    private String receiverDistrictName;
    private String receiverAddress;
    private String atvInfo;
    /**
     * Its accessors are isModify and setModify, which gives the bean property name modify.
     */
    private boolean isModify;
    /**
     * The order also keeps activityId, and nothing checks that it equals activityActivity.getId().
     */
    private ActivityInfo activityActivity;
    private String remark;

    public ActivityInfo getActivityActivity() {
        return activityActivity;
    }

    public long getActivityId() {
        return activityId;
    }

    public String getAtvInfo() {
        return atvInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public BigDecimal getFrieghtPrice() {
        return frieghtPrice;
    }

    public Long getId() {
        return id;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public int getModifier() {
        return modifier;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public String getReceiverDistrictName() {
        return receiverDistrictName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public String getReceiverSex() {
        return receiverSex;
    }

    public String getRemark() {
        return remark;
    }

    public String getShippingNumber() {
        return shippingNumber;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public boolean isModify() {
        return isModify;
    }

    public void setActivityActivity(ActivityInfo activityActivity) {
        this.activityActivity = activityActivity;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setAtvInfo(String atvInfo) {
        this.atvInfo = atvInfo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFrieghtPrice(BigDecimal frieghtPrice) {
        this.frieghtPrice = frieghtPrice;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setModify(boolean modify) {
        isModify = modify;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public void setReceiverDistrictName(String receiverDistrictName) {
        this.receiverDistrictName = receiverDistrictName;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public void setReceiverSex(String receiverSex) {
        this.receiverSex = receiverSex;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShippingNumber(String shippingNumber) {
        this.shippingNumber = shippingNumber;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    /**
     * Summary of the activity an order refers to: a primitive long id that is 0 when unset, and
     * three Strings for the name and pictures, stored as set without any parsing.
     */
    public static class ActivityInfo {

        private long id;
        private String activityName;
        /**
         * activityPics and activityDetailPics are each a single String, and this class neither
         * splits nor interprets them.
         */
        private String activityPics;
        private String activityDetailPics;

        public String getActivityDetailPics() {
            return activityDetailPics;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityPics() {
            return activityPics;
        }

        public long getId() {
            return id;
        }

        public void setActivityDetailPics(String activityDetailPics) {
            this.activityDetailPics = activityDetailPics;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setActivityPics(String activityPics) {
            this.activityPics = activityPics;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
