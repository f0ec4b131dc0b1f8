/*
 * The class is write-only: callers fill it through the setters, and it has no getters. Its values
 * can leave it only by reading the private fields directly, as a reflective serializer does, so
 * each field name is what such a reader sees.
 */
package com.ixvera.home.lib_main.ui.bean;

/**
 * Body of the one-time change of an activity order's delivery address (order/order/activity).
 */
public class ActivityOrderAddressReq {
    /**
     * activityId is a primitive, so it reads as 0 until set, while every String field below stays
     * null until set.
     */
    private long activityId;
    private String labelContent;
    private String receiverAddress;
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverDistrictName;
    private String receiverName;
    private String receiverMobile;
    private String receiverSex;

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public void setReceiverDistrictName(String receiverDistrictName) {
        this.receiverDistrictName = receiverDistrictName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverSex(String receiverSex) {
        this.receiverSex = receiverSex;
    }
}
