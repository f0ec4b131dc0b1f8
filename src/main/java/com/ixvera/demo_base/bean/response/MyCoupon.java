/*
 * Holds one page of coupon records with its paging counters, and prints both levels through
 * toString. The outer toString embeds records, and List.toString calls RecordsDTO.toString on each
 * element, so one call renders the whole page. Paging values and numeric record values are boxed
 * Integer and Boolean, so unset values stay null rather than 0 or false.
 */
package com.ixvera.demo_base.bean.response;

import java.util.List;

public class MyCoupon {

    /**
     * The class never computes pages from total and size or checks them against records.size().
     * For example, a page count of 5 for total 45 and size 10 must arrive already set.
     */
    private Integer current;
    private Integer pages;
    private Integer size;
    private Integer total;
    private List<RecordsDTO> records;

    /**
     * Fields print in the order current, pages, records, size, total, which is not their
     * declaration order. A null list prints as records=null and an empty one as records=[].
     */
    @Override
    public String toString() {
        return "MyCoupon{" +
                "current=" + current +
                ", pages=" + pages +
                ", records=" + records +
                ", size=" + size +
                ", total=" + total +
                '}';
    }

    public Integer getCurrent() {
        return current;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public static class RecordsDTO {

        private String areac;
        private String areap;
        private String areax;
        /**
         * couponAmount, couponCondition and state are Integer, and isOfficial is Boolean, so their
         * getters can return null. Assigning such a null to an int or boolean unboxes it and
         * throws NullPointerException.
         */
        private Integer couponAmount;
        private Integer couponCondition;
        private String couponName;
        private String enableTime;
        private String id;
        private Boolean isOfficial;
        private String logo;
        private String shopId;
        private String shopName;
        private Integer state;
        private String validEnd;

        /**
         * String fields are wrapped in single quotes and boxed fields are not. A missing
         * couponName therefore prints as couponName='null', while a missing state prints as
         * state=null.
         */
        @Override
        public String toString() {
            return "RecordsDTO{" +
                    "areac='" + areac + '\'' +
                    ", areap='" + areap + '\'' +
                    ", areax='" + areax + '\'' +
                    ", couponAmount=" + couponAmount +
                    ", couponCondition=" + couponCondition +
                    ", couponName='" + couponName + '\'' +
                    ", enableTime='" + enableTime + '\'' +
                    ", id='" + id + '\'' +
                    ", isOfficial=" + isOfficial +
                    ", logo='" + logo + '\'' +
                    ", shopId='" + shopId + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", state=" + state +
                    ", validEnd='" + validEnd + '\'' +
                    '}';
        }

        public String getAreac() {
            return areac;
        }

        public String getAreap() {
            return areap;
        }

        public String getAreax() {
            return areax;
        }

        public Integer getCouponAmount() {
            return couponAmount;
        }

        public Integer getCouponCondition() {
            return couponCondition;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getEnableTime() {
            return enableTime;
        }

        public String getId() {
            return id;
        }

        public Boolean getIsOfficial() {
            return isOfficial;
        }

        public String getLogo() {
            return logo;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public Integer getState() {
            return state;
        }

        public String getValidEnd() {
            return validEnd;
        }

        public void setAreac(String areac) {
            this.areac = areac;
        }

        public void setAreap(String areap) {
            this.areap = areap;
        }

        public void setAreax(String areax) {
            this.areax = areax;
        }

        public void setCouponAmount(Integer couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCouponCondition(Integer couponCondition) {
            this.couponCondition = couponCondition;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setEnableTime(String enableTime) {
            this.enableTime = enableTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsOfficial(Boolean isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setValidEnd(String validEnd) {
            this.validEnd = validEnd;
        }
    }
}
