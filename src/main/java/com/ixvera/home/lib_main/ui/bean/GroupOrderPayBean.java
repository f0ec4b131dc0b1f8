/*
 * Carries the values needed to pay for a group order: group, head counts, order count, amount,
 * channel, phone number and the applied discount. Every member is a plain getter or setter on its
 * field. toString prints the values for display or logging. The nested discount record is a
 * different class from the one in GroupOrderDetailBean, and its couponId is a Long rather than a
 * String.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.math.BigDecimal;

public class GroupOrderPayBean {

    /**
     * The only price kept as a String. The other amounts are BigDecimal.
     */
    private String customUseGroupBeansPrice;
    private DiscountAmountInfoBean discountAmountInfo;
    /**
     * A boxed Long, so it can be null. Unboxing it into a long throws NullPointerException.
     * GroupOrderDetailBean stores groupId as a String, so converting with Long.valueOf throws on
     * non-numeric text.
     */
    private Long groupId;
    private int humanNum;
    private int orderCount;
    private BigDecimal payAmount;
    private String payChannel;
    private String userMobile;
    private int womanNum;

    @Override
    public String toString() {
        // Prints all nine fields. payChannel and userMobile are wrapped in single quotes, but
        // customUseGroupBeansPrice is not. Null fields print as "null". For example, with only
        // humanNum 2 and groupId 7 set, the text begins
        // "GroupOrderPayBean{discountAmountInfo=null, humanNum=2, groupId=7".
        return "GroupOrderPayBean{" +
                "discountAmountInfo=" + discountAmountInfo +
                ", humanNum=" + humanNum +
                ", groupId=" + groupId +
                ", payAmount=" + payAmount +
                ", payChannel='" + payChannel + '\'' +
                ", userMobile='" + userMobile + '\'' +
                ", womanNum=" + womanNum +
                ", orderCount=" + orderCount +
                ", customUseGroupBeansPrice=" + customUseGroupBeansPrice +
                '}';
    }

    public String getCustomUseGroupBeansPrice() {
        return customUseGroupBeansPrice;
    }

    public DiscountAmountInfoBean getDiscountAmountInfo() {
        return discountAmountInfo;
    }

    public Long getGroupId() {
        return groupId;
    }

    public int getHumanNum() {
        return humanNum;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public int getWomanNum() {
        return womanNum;
    }

    public void setCustomUseGroupBeansPrice(String customUseGroupBeansPrice) {
        this.customUseGroupBeansPrice = customUseGroupBeansPrice;
    }

    public void setDiscountAmountInfo(DiscountAmountInfoBean discountAmountInfo) {
        this.discountAmountInfo = discountAmountInfo;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setHumanNum(int humanNum) {
        this.humanNum = humanNum;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setWomanNum(int womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * Discount record for payment. It has couponCouponUserId and a Long couponId, and unlike the
     * detail version it has no ticket amount or ticket name.
     */
    public static class DiscountAmountInfoBean {

        private BigDecimal couponAmount;
        private String couponCouponUserId;
        private Long couponId;
        private String couponName;
        private String ticketId;

        @Override
        public String toString() {
            // Prints four of the five fields and leaves out couponCouponUserId. couponName and
            // ticketId are single-quoted.
            return "DiscountAmountInfoBean{" +
                    "couponAmount=" + couponAmount +
                    ", couponId=" + couponId +
                    ", couponName='" + couponName + '\'' +
                    ", ticketId='" + ticketId + '\'' +
                    '}';
        }

        public BigDecimal getCouponAmount() {
            return couponAmount;
        }

        public String getCouponCouponUserId() {
            return couponCouponUserId;
        }

        public Long getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getTicketId() {
            return ticketId;
        }

        public void setCouponAmount(BigDecimal couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCouponCouponUserId(String couponCouponUserId) {
            this.couponCouponUserId = couponCouponUserId;
        }

        public void setCouponId(Long couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }
    }
}
