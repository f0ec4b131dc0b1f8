/*
 * Holds a write-only order body: it is filled through setters and has no getters, so its values
 * leave only through direct reads of the private fields. It mixes primitive ids with boxed and
 * BigDecimal values. The primitive ids read as 0 until set, and the others read as null, so an
 * unset price or user stays distinct from zero.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.math.BigDecimal;

/**
 * Body of an activity sign-up order (order/order/activity/pay): the activity, the chosen reward
 * (relationId) and side items (bindId), the channel ("10" WeChat, "50" Alipay) and, when the
 * reward is shipped, the delivery address.
 */
public class ActivityOrderBean {
    private long activityId;
    /**
     * relationId holds a single reward id and reads as 0 when no reward was set.
     */
    private long relationId;
    private String bindId;
    /**
     * frieghtPrice is spelled as it stands; a reader that maps by field name depends on that exact
     * spelling.
     */
    private BigDecimal frieghtPrice;
    private BigDecimal originalPrice;
    /**
     * payChannel is a String, so the channel codes are carried as text, not numbers.
     */
    private String payChannel;
    /**
     * userId is a boxed Long, unlike the primitive ids above, so it can be left null.
     */
    private Long userId;
    private String userMobile;
    /**
     * The fields from labelContent onward match ActivityOrderAddressReq field for field, so the
     * same address values can fill either body.
     */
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

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setFrieghtPrice(BigDecimal frieghtPrice) {
        this.frieghtPrice = frieghtPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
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
