/*
 * Holds the full detail of one order: the order's own fields plus three nested objects for shop
 * contact, group rules and script info. No method validates, derives or links values. Every getter
 * returns what was last set, and each nested object is null until its setter is called.
 */
package com.ixvera.mine.lib_main.bean;

import java.math.BigDecimal;

/**
 * An order's detail (~order/order/script/detail).
 */
public class OrderDetailBean {
    private String id;
    private String scriptId;
    private String shopId;
    private String shopName;
    private String name;
    private String cover;
    private String articleId;
    private String groupId;
    /**
     * existGroup and groupId are stored independently, so existGroup being true does not guarantee
     * a non-null groupId.
     */
    private boolean existGroup;
    /**
     * Here the field lock uses isLock and setLock, while ItemOrderBean's list row uses isIsLock
     * and setIsLock.
     */
    private boolean lock;
    /**
     * An unset primitive reads as 0, the same value as an explicit code of 0.
     */
    private int orderStatus;
    private int orderCount;
    /**
     * humanNum and womanNum are separate ints with no total field, so the caller must compute a
     * sum such as 3 + 2 = 5. Nothing here compares that sum with ScriptInfo.personNum, which is a
     * String.
     */
    private int humanNum;
    private int womanNum;
    /**
     * Three BigDecimal amounts, each null until set. Compare them with compareTo, because equals
     * also weighs scale: 10.0 and 10.00 are unequal by equals, but compareTo returns 0.
     */
    private BigDecimal orderAmount;
    private BigDecimal payAmount;
    private BigDecimal refundAmount;
    private String payChannel;
    private String payTime;
    private String playTime;
    private String remark;
    /**
     * userMobile and address belong to the order itself; the shop's phone and addresses live in
     * ShopInfo.
     */
    private String userMobile;
    private String address;
    /**
     * The coordinates are strings. Double.parseDouble on them throws NumberFormatException for
     * empty text and NullPointerException for null.
     */
    private String longitude;
    private String latitude;
    private String reReasion;
    /**
     * reTime is a string and is not parsed or compared with payTime here.
     */
    private String reTime;
    /**
     * Each nested object is null until set, so call getAppShopShopVO().getMobile() only after a
     * null check.
     */
    private ShopInfo appShopShopVO;
    private OrderGroup orderGroup;
    private ScriptInfo scriptScript;

    public String getId() {
        return id;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isExistGroup() {
        return existGroup;
    }

    public boolean isLock() {
        return lock;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getHumanNum() {
        return humanNum;
    }

    public int getWomanNum() {
        return womanNum;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getAddress() {
        return address;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getReReasion() {
        return reReasion;
    }

    public String getReTime() {
        return reTime;
    }

    public ShopInfo getAppShopShopVO() {
        return appShopShopVO;
    }

    public OrderGroup getOrderGroup() {
        return orderGroup;
    }

    public ScriptInfo getScriptScript() {
        return scriptScript;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setExistGroup(boolean existGroup) {
        this.existGroup = existGroup;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setHumanNum(int humanNum) {
        this.humanNum = humanNum;
    }

    public void setWomanNum(int womanNum) {
        this.womanNum = womanNum;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setReReasion(String reReasion) {
        this.reReasion = reReasion;
    }

    public void setReTime(String reTime) {
        this.reTime = reTime;
    }

    public void setAppShopShopVO(ShopInfo appShopShopVO) {
        this.appShopShopVO = appShopShopVO;
    }

    public void setOrderGroup(OrderGroup orderGroup) {
        this.orderGroup = orderGroup;
    }

    public void setScriptScript(ScriptInfo scriptScript) {
        this.scriptScript = scriptScript;
    }

    /**
     * Shop contact data: a phone number and two address forms, wholeAddress and detailAddress,
     * kept side by side without combining them.
     */
    public static class ShopInfo {
        private String mobile;
        private String wholeAddress;
        private String detailAddress;

        public String getMobile() {
            return mobile;
        }

        public String getWholeAddress() {
            return wholeAddress;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setWholeAddress(String wholeAddress) {
            this.wholeAddress = wholeAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }
    }

    /**
     * Wraps a single flag; reading it through getOrderGroup().isIsAllowReverse() needs orderGroup
     * to be non-null.
     */
    public static class OrderGroup {
        private boolean isAllowReverse;

        /**
         * Named isIsAllowReverse, with setter setIsAllowReverse, so JavaBeans naming yields the
         * property isAllowReverse.
         */
        public boolean isIsAllowReverse() {
            return isAllowReverse;
        }

        public void setIsAllowReverse(boolean isAllowReverse) {
            this.isAllowReverse = isAllowReverse;
        }
    }

    /**
     * Holds only two script values; unlike ItemDynamicBean.ScriptBean it has no cover, scores or
     * flags.
     */
    public static class ScriptInfo {
        /**
         * personNum is text, so comparing it with humanNum + womanNum needs Integer.parseInt
         * first, which fails on null or empty input.
         */
        private String personNum;
        private String filterSellFormName;

        public String getPersonNum() {
            return personNum;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }
    }
}
