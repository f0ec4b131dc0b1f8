/*
 * Collects the values for one group request as mutable state, with a nested holder for a coupon
 * discount. Every field uses a boxed type, so each is null until set, which lets a sender tell an
 * unset value from 0 or false. The methods only store and return values: nothing here checks
 * ranges, links fields to each other or needs calls in a set order.
 */
package com.ixvera.home.lib_main.ui.bean;

public class GroupParam {

    /**
     * Null unless a discount holder is set. The holder is stored by reference, so later changes to
     * it show here.
     */
    private DiscountAmountInfoDTO discountAmountInfo;
    /**
     * Assigning this to an int, as in int n = getHumanNum(), unboxes it and throws
     * NullPointerException if it was never set. The same holds for every boxed field in this
     * class.
     */
    private Integer humanNum;
    private Long id;
    private Boolean initFirst;
    private Long orderGroupId;
    private Integer orderPrice;
    private Boolean peopleNumberChange;
    private String playTime;
    private Long scriptId;
    private Long shopId;
    private Integer useGroupBeans;
    private Integer womanNum;

    public DiscountAmountInfoDTO getDiscountAmountInfo() {
        return discountAmountInfo;
    }

    public void setDiscountAmountInfo(DiscountAmountInfoDTO discountAmountInfo) {
        this.discountAmountInfo = discountAmountInfo;
    }

    public Integer getHumanNum() {
        return humanNum;
    }

    public void setHumanNum(Integer humanNum) {
        this.humanNum = humanNum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The Boolean getters here are named getX rather than isX and can return null. An if statement
     * on the result throws NullPointerException when the value is unset.
     */
    public Boolean getInitFirst() {
        return initFirst;
    }

    public void setInitFirst(Boolean initFirst) {
        this.initFirst = initFirst;
    }

    public Long getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(Long orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public Integer getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Integer orderPrice) {
        this.orderPrice = orderPrice;
    }

    public Boolean getPeopleNumberChange() {
        return peopleNumberChange;
    }

    public void setPeopleNumberChange(Boolean peopleNumberChange) {
        this.peopleNumberChange = peopleNumberChange;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public Long getScriptId() {
        return scriptId;
    }

    public void setScriptId(Long scriptId) {
        this.scriptId = scriptId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getUseGroupBeans() {
        return useGroupBeans;
    }

    public void setUseGroupBeans(Integer useGroupBeans) {
        this.useGroupBeans = useGroupBeans;
    }

    public Integer getWomanNum() {
        return womanNum;
    }

    public void setWomanNum(Integer womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * Static nested holder for coupon values. couponId and couponCouponUserId are kept as separate
     * Long fields, and nothing checks them against each other.
     */
    public static class DiscountAmountInfoDTO {

        private Integer couponAmount;
        private Long couponId;
        private String couponName;
        private Long couponCouponUserId;

        public Integer getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(Integer couponAmount) {
            this.couponAmount = couponAmount;
        }

        public Long getCouponId() {
            return couponId;
        }

        public void setCouponId(Long couponId) {
            this.couponId = couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public Long getCouponCouponUserId() {
            return couponCouponUserId;
        }

        public void setCouponCouponUserId(Long couponCouponUserId) {
            this.couponCouponUserId = couponCouponUserId;
        }
    }
}
