/*
 * Holds one coupon's values with plain accessors; the amounts are boxed Integers, validDay a
 * primitive int and isReceive a boolean, so unset amounts read null while an unset validDay reads
 * 0 and isReceive false.
 */
package com.ixvera.demo_base.bean.response;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class CouponBean {
    /**
     * couponAmount and couponCondition are Integer, so unboxing either into an int while it is
     * null throws NullPointerException; check for null first.
     */
    private Integer couponAmount;
    private Integer couponCondition;
    private String couponName;
    private String id;
    private int validDay;
    private String validEnd;
    /**
     * The field keeps the is prefix but the accessors are isReceive() and setReceive, so by
     * JavaBean naming the property is receive.
     */
    private boolean isReceive;

    public Integer getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Integer couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Integer getCouponCondition() {
        return couponCondition;
    }

    public void setCouponCondition(Integer couponCondition) {
        this.couponCondition = couponCondition;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getValidDay() {
        return validDay;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }

    public String getValidEnd() {
        return validEnd;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean isReceive) {
        this.isReceive = isReceive;
    }
}
