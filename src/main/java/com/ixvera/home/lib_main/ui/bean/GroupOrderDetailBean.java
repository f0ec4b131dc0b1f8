/*
 * Holds the details of one group order as a plain mutable record. The outer class carries order,
 * payment, location and head-count fields. Four static nested records hang off it: the shop, the
 * group, the applied discount and the script. Every member is a private field with a getter and
 * setter that only read or write that field, with no checks and no derived values. Any field never
 * set keeps Java's default: null for objects, 0 for numbers, false for booleans. Nested records
 * can be built on their own and then attached through the outer setters.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.math.BigDecimal;
import java.util.List;

public class GroupOrderDetailBean {

    private String address;
    /**
     * Shop record for this order. The outer class also keeps its own address, areaCode, latitude,
     * longitude, logo, shopId and shopName. These are separate fields from the ones in ShopInfo,
     * so setting one copy never changes the other.
     */
    private ShopInfo appShopShopVO;
    private String avatar;
    private String cover;
    private String createTime;
    /**
     * Money amounts on this class are BigDecimal, so equals also compares scale. For example, 10.0
     * and 10.00 are not equal under equals, while compareTo returns 0 for them. Use compareTo when
     * checking amounts.
     */
    private BigDecimal discountAmount;
    /**
     * This type is GroupOrderDetailBean.DiscountAmountInfoBean. It is a different class from
     * GroupOrderPayBean.DiscountAmountInfoBean despite the same simple name, so one cannot be
     * assigned to the other.
     */
    private DiscountAmountInfoBean discountAmountInfo;
    private String discountInfo;
    private String groupId;
    /**
     * humanNum and womanNum are primitive ints. When they are never set, they read as 0, which
     * looks the same as a real count of zero.
     */
    private int humanNum;
    private String id;
    private String areaCode;
    /**
     * The getter is isIsDisplay and the setter is setIsDisplay. Under JavaBeans naming, both map
     * to a property called isDisplay, which matches this field's name. The same pattern holds for
     * isForce and for GroupInfo.isAllowReverse.
     */
    private boolean isDisplay;
    private boolean isForce;
    /**
     * Coordinates are kept as text. Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on text such as "abc", so guard before converting.
     */
    private String latitude;
    private String logo;
    private String longitude;
    private String name;
    private String nickName;
    private BigDecimal orderAmount;
    private int orderCount;
    private GroupInfo orderGroup;
    /**
     * Nothing in this class gives meaning to the status numbers. An unset status reads as 0.
     */
    private int orderStatus;
    private BigDecimal originalPrice;
    private BigDecimal payAmount;
    private String payChannel;
    private BigDecimal payPrice;
    /**
     * Times are kept as plain strings and are never parsed or checked here, so their format is
     * whatever the setter was given.
     */
    private String payTime;
    private String playTime;
    private String remark;
    private String scriptId;
    /**
     * The script record attached to this order. It is separate from scriptId, which this class
     * never checks against scriptScript.getId().
     */
    private ScriptInfo scriptScript;
    private String shopId;
    private String shopName;
    private String userId;
    private String userMobile;
    private int womanNum;

    /**
     * Each getter returns the stored reference as is. For BigDecimal and String this is harmless
     * because those types are immutable.
     */
    public String getAddress() {
        return address;
    }

    public ShopInfo getAppShopShopVO() {
        return appShopShopVO;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public DiscountAmountInfoBean getDiscountAmountInfo() {
        return discountAmountInfo;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getHumanNum() {
        return humanNum;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public GroupInfo getOrderGroup() {
        return orderGroup;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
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

    public String getScriptId() {
        return scriptId;
    }

    public ScriptInfo getScriptScript() {
        return scriptScript;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public int getWomanNum() {
        return womanNum;
    }

    /**
     * Returns false until setIsDisplay(true) is called, since the field starts at the boolean
     * default.
     */
    public boolean isIsDisplay() {
        return isDisplay;
    }

    public boolean isIsForce() {
        return isForce;
    }

    /**
     * Setters accept null and any value without checking, and overwrite the previous value.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppShopShopVO(ShopInfo appShopShopVO) {
        this.appShopShopVO = appShopShopVO;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountAmountInfo(DiscountAmountInfoBean discountAmountInfo) {
        this.discountAmountInfo = discountAmountInfo;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHumanNum(int humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDisplay(boolean isDisplay) {
        this.isDisplay = isDisplay;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderGroup(GroupInfo orderGroup) {
        this.orderGroup = orderGroup;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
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

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setScriptScript(ScriptInfo scriptScript) {
        this.scriptScript = scriptScript;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setWomanNum(int womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * This outer areaCode is independent of ShopInfo.areaCode. The two can hold different values.
     */
    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Shop details nested in the order. mobile and servicePhone are two separate phone fields, and
     * neither is derived from the other.
     */
    public static class ShopInfo {

        private String address;
        private String areaCode;
        private String id;
        private String label;
        private String latitude;
        private String logo;
        private String longitude;
        private String mobile;
        private String servicePhone;
        private String shopName;

        public String getAddress() {
            return address;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLogo() {
            return logo;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMobile() {
            return mobile;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public String getShopName() {
            return shopName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

    /**
     * Group record. humanFreeNum and womanFreeNum sit beside humanNum and womanNum, but no code
     * here relates them. A free count larger than the total is stored as given.
     */
    public static class GroupInfo {

        private String city;
        private String createTime;
        private int groupStatus;
        private int humanFreeNum;
        private int humanNum;
        private String id;
        private String introduction;
        private boolean isAllowReverse;
        /**
         * personPrice is a double, unlike the BigDecimal amounts on the outer class. To combine
         * them, use BigDecimal.valueOf(personPrice), which keeps the decimal form. For example,
         * valueOf(12.5) gives 12.5, while new BigDecimal(0.1) exposes the binary value of 0.1.
         */
        private double personPrice;
        private String playTime;
        private int popularValue;
        private String scriptId;
        private String shopId;
        private int womanFreeNum;
        private int womanNum;

        public String getCity() {
            return city;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public int getHumanFreeNum() {
            return humanFreeNum;
        }

        public int getHumanNum() {
            return humanNum;
        }

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public double getPersonPrice() {
            return personPrice;
        }

        public String getPlayTime() {
            return playTime;
        }

        public int getPopularValue() {
            return popularValue;
        }

        public String getScriptId() {
            return scriptId;
        }

        public String getShopId() {
            return shopId;
        }

        public int getWomanFreeNum() {
            return womanFreeNum;
        }

        public int getWomanNum() {
            return womanNum;
        }

        /**
         * Reads false when the flag was never set.
         */
        public boolean isIsAllowReverse() {
            return isAllowReverse;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        public void setHumanFreeNum(int humanFreeNum) {
            this.humanFreeNum = humanFreeNum;
        }

        public void setHumanNum(int humanNum) {
            this.humanNum = humanNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsAllowReverse(boolean isAllowReverse) {
            this.isAllowReverse = isAllowReverse;
        }

        public void setPersonPrice(double personPrice) {
            this.personPrice = personPrice;
        }

        public void setPlayTime(String playTime) {
            this.playTime = playTime;
        }

        public void setPopularValue(int popularValue) {
            this.popularValue = popularValue;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setWomanFreeNum(int womanFreeNum) {
            this.womanFreeNum = womanFreeNum;
        }

        public void setWomanNum(int womanNum) {
            this.womanNum = womanNum;
        }
    }

    /**
     * Discount breakdown with a coupon part and a ticket part. No total is computed here. To add
     * the two, check for null first, because BigDecimal.add throws NullPointerException on a null
     * argument. For example, 5.00 plus 3.50 gives 8.50.
     */
    public static class DiscountAmountInfoBean {

        private BigDecimal couponAmount;
        private String couponId;
        private String couponName;
        private BigDecimal ticketAmount;
        private String ticketId;
        private String ticketName;

        public BigDecimal getCouponAmount() {
            return couponAmount;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public BigDecimal getTicketAmount() {
            return ticketAmount;
        }

        public String getTicketId() {
            return ticketId;
        }

        public String getTicketName() {
            return ticketName;
        }

        public void setCouponAmount(BigDecimal couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setTicketAmount(BigDecimal ticketAmount) {
            this.ticketAmount = ticketAmount;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }

        public void setTicketName(String ticketName) {
            this.ticketName = ticketName;
        }
    }

    /**
     * Script record. Each filter code is paired with a display name, and both are stored
     * independently. The head counts here are Strings, while the outer class uses ints.
     */
    public static class ScriptInfo {

        private String author;
        private String cover;
        private String filterBackground;
        private String filterBackgroundName;
        private String filterDifficulty;
        private String filterDifficultyName;
        private String filterSellForm;
        private String filterSellFormName;
        private String filterTheme;
        /**
         * The list is stored by reference.
         */
        private List<String> filterThemeNameList;
        private String filterType;
        private String filterTypeName;
        private int hotValue;
        private int hotValueVirtual;
        /**
         * A String head count. Integer.parseInt is needed to compare it with the outer int
         * humanNum, and it throws NumberFormatException on empty or non-numeric text.
         */
        private String humanNum;
        private String id;
        private String info;
        private String label;
        private int likeValue;
        /**
         * Declared as Object, so the caller must test its runtime type with instanceof before
         * casting.
         */
        private Object likeValueNum;
        private int likeValueVirtual;
        private String name;
        /**
         * The only long on this record. It starts at 0 when unset.
         */
        private long personNum;
        private int popularValue;
        private int popularValueVirtual;
        private String producer;
        /**
         * Sales and score values are kept as text, so they must be parsed before any numeric
         * comparison.
         */
        private String salesValue;
        private String salesValueVirtual;
        private String scoreValue;
        private String scoreValueText;
        private String seller;
        private String storyBackground;
        private int themeValue;
        private String themeValueVirtual;
        private String womanNum;

        public String getAuthor() {
            return author;
        }

        public String getCover() {
            return cover;
        }

        public String getFilterBackground() {
            return filterBackground;
        }

        public String getFilterBackgroundName() {
            return filterBackgroundName;
        }

        public String getFilterDifficulty() {
            return filterDifficulty;
        }

        public String getFilterDifficultyName() {
            return filterDifficultyName;
        }

        public String getFilterSellForm() {
            return filterSellForm;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public String getFilterTheme() {
            return filterTheme;
        }

        /**
         * Returns the same list object that was stored. Adding to or removing from the result
         * changes this record's list.
         */
        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        public String getFilterType() {
            return filterType;
        }

        public String getFilterTypeName() {
            return filterTypeName;
        }

        public int getHotValue() {
            return hotValue;
        }

        public int getHotValueVirtual() {
            return hotValueVirtual;
        }

        public String getHumanNum() {
            return humanNum;
        }

        public String getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        public String getLabel() {
            return label;
        }

        public int getLikeValue() {
            return likeValue;
        }

        public Object getLikeValueNum() {
            return likeValueNum;
        }

        public int getLikeValueVirtual() {
            return likeValueVirtual;
        }

        public String getName() {
            return name;
        }

        public long getPersonNum() {
            return personNum;
        }

        public int getPopularValue() {
            return popularValue;
        }

        public int getPopularValueVirtual() {
            return popularValueVirtual;
        }

        public String getProducer() {
            return producer;
        }

        public String getSalesValue() {
            return salesValue;
        }

        public String getSalesValueVirtual() {
            return salesValueVirtual;
        }

        public String getScoreValue() {
            return scoreValue;
        }

        public String getScoreValueText() {
            return scoreValueText;
        }

        public String getSeller() {
            return seller;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public int getThemeValue() {
            return themeValue;
        }

        public String getThemeValueVirtual() {
            return themeValueVirtual;
        }

        public String getWomanNum() {
            return womanNum;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setFilterBackground(String filterBackground) {
            this.filterBackground = filterBackground;
        }

        public void setFilterBackgroundName(String filterBackgroundName) {
            this.filterBackgroundName = filterBackgroundName;
        }

        public void setFilterDifficulty(String filterDifficulty) {
            this.filterDifficulty = filterDifficulty;
        }

        public void setFilterDifficultyName(String filterDifficultyName) {
            this.filterDifficultyName = filterDifficultyName;
        }

        public void setFilterSellForm(String filterSellForm) {
            this.filterSellForm = filterSellForm;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public void setFilterTheme(String filterTheme) {
            this.filterTheme = filterTheme;
        }

        /**
         * Stores the caller's list itself. Later changes the caller makes to that list show up
         * through the getter.
         */
        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
        }

        public void setFilterType(String filterType) {
            this.filterType = filterType;
        }

        public void setFilterTypeName(String filterTypeName) {
            this.filterTypeName = filterTypeName;
        }

        public void setHotValue(int hotValue) {
            this.hotValue = hotValue;
        }

        public void setHotValueVirtual(int hotValueVirtual) {
            this.hotValueVirtual = hotValueVirtual;
        }

        public void setHumanNum(String humanNum) {
            this.humanNum = humanNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLikeValue(int likeValue) {
            this.likeValue = likeValue;
        }

        public void setLikeValueNum(Object likeValueNum) {
            this.likeValueNum = likeValueNum;
        }

        public void setLikeValueVirtual(int likeValueVirtual) {
            this.likeValueVirtual = likeValueVirtual;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonNum(long personNum) {
            this.personNum = personNum;
        }

        public void setPopularValue(int popularValue) {
            this.popularValue = popularValue;
        }

        public void setPopularValueVirtual(int popularValueVirtual) {
            this.popularValueVirtual = popularValueVirtual;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public void setSalesValue(String salesValue) {
            this.salesValue = salesValue;
        }

        public void setSalesValueVirtual(String salesValueVirtual) {
            this.salesValueVirtual = salesValueVirtual;
        }

        public void setScoreValue(String scoreValue) {
            this.scoreValue = scoreValue;
        }

        public void setScoreValueText(String scoreValueText) {
            this.scoreValueText = scoreValueText;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public void setThemeValue(int themeValue) {
            this.themeValue = themeValue;
        }

        public void setThemeValueVirtual(String themeValueVirtual) {
            this.themeValueVirtual = themeValueVirtual;
        }

        /**
         * Takes a String, unlike setWomanNum on the outer class and on GroupInfo, which take int.
         */
        public void setWomanNum(String womanNum) {
            this.womanNum = womanNum;
        }
    }
}
