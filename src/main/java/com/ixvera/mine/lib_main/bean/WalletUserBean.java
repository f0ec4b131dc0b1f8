/*
 * Holds a coupon count, a group-beans count and a rule text, all as object types, so each reads
 * null while unset instead of 0.
 */
package com.ixvera.mine.lib_main.bean;

public class WalletUserBean {

    private Integer couponNumber;
    private Integer groupBeans;
    private String groupBeansRule;

    /**
     * The fields are concatenated in order, so an unset one prints as the text null; for example,
     * couponNumber 3 with the rest unset gives WalletUserBean{couponNumber=3, groupBeans=null,
     * groupBeansRule='null'}.
     */
    @Override
    public String toString() {
        return "WalletUserBean{" +
                "couponNumber=" + couponNumber +
                ", groupBeans=" + groupBeans +
                ", groupBeansRule='" + groupBeansRule + '\'' +
                '}';
    }

    public Integer getCouponNumber() {
        return couponNumber;
    }

    public Integer getGroupBeans() {
        return groupBeans;
    }

    public String getGroupBeansRule() {
        return groupBeansRule;
    }

    public void setCouponNumber(Integer couponNumber) {
        this.couponNumber = couponNumber;
    }

    public void setGroupBeans(Integer groupBeans) {
        this.groupBeans = groupBeans;
    }

    public void setGroupBeansRule(String groupBeansRule) {
        this.groupBeansRule = groupBeansRule;
    }
}
