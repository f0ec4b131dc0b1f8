/*
 * Holds two lists of the same nested coupon type, one per field, each with a getter and setter
 * that store and return the list reference as given. The nested class is a plain holder whose
 * money values are BigDecimal, unlike the Integer amounts in CouponBean.
 */
package com.ixvera.demo_base.bean.response;

import java.math.BigDecimal;
import java.util.List;

/**
 * The user's coupons (~oupon/coupon/user/my/list), split into not-used and used lists.
 */
public class CouponResp {
    /**
     * Both lists stay null until set; the setter keeps the caller's list object, so callers must
     * check for null and for empty separately, and later edits to the passed list show through the
     * getter.
     */
    private List<CouponCouponAppUseVOBean> couponCouponAppNotUseVO;
    private List<CouponCouponAppUseVOBean> couponCouponAppUseVO;

    public List<CouponCouponAppUseVOBean> getCouponCouponAppNotUseVO() {
        return couponCouponAppNotUseVO;
    }

    public List<CouponCouponAppUseVOBean> getCouponCouponAppUseVO() {
        return couponCouponAppUseVO;
    }

    public void setCouponCouponAppNotUseVO(List<CouponCouponAppUseVOBean> couponCouponAppNotUseVO) {
        this.couponCouponAppNotUseVO = couponCouponAppNotUseVO;
    }

    public void setCouponCouponAppUseVO(List<CouponCouponAppUseVOBean> couponCouponAppUseVO) {
        this.couponCouponAppUseVO = couponCouponAppUseVO;
    }

    /**
     * One item type serves both lists, so which list an item came from is known only by which
     * getter returned it; the int state field, default 0, has no rule here linking it to that
     * list.
     */
    public static class CouponCouponAppUseVOBean {
        private String id;
        private String couponName;
        /**
         * couponAmount and couponCondition are BigDecimal, which keeps exact decimals; compare
         * them with compareTo, since equals also checks scale, so 10.0 and 10.00 differ by equals
         * while compareTo returns 0.
         */
        private BigDecimal couponAmount;
        private BigDecimal couponCondition;
        private boolean isOfficial;
        private String validEnd;
        private String enableTime;
        private String shopId;
        private String shopName;
        private String logo;
        private String areac;
        private int state;

        public String getId() {
            return id;
        }

        public String getCouponName() {
            return couponName;
        }

        public BigDecimal getCouponAmount() {
            return couponAmount;
        }

        public BigDecimal getCouponCondition() {
            return couponCondition;
        }

        /**
         * The field is isOfficial and its accessors are isIsOfficial() and setIsOfficial, so by
         * JavaBean naming the property is isOfficial, not official; renaming the accessors would
         * change that name.
         */
        public boolean isIsOfficial() {
            return isOfficial;
        }

        public String getValidEnd() {
            return validEnd;
        }

        public String getEnableTime() {
            return enableTime;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLogo() {
            return logo;
        }

        public String getAreac() {
            return areac;
        }

        public int getState() {
            return state;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponAmount(BigDecimal couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCouponCondition(BigDecimal couponCondition) {
            this.couponCondition = couponCondition;
        }

        public void setIsOfficial(boolean isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setValidEnd(String validEnd) {
            this.validEnd = validEnd;
        }

        public void setEnableTime(String enableTime) {
            this.enableTime = enableTime;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setAreac(String areac) {
            this.areac = areac;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
