/*
 * Holds the data of one group listing as a mutable bean, together with three static nested beans
 * for the shop, the script and the users of the group. The outer object keeps one shop bean, one
 * script bean and a list of user beans. Every setter shown assigns its argument as given, without
 * checks, and every getter returns the stored value, except for the derived methods. levelTitle
 * builds a display sentence from name and level, isShowGroupNum tests groupNum for null, and the
 * shop bean's three area getters turn null or empty into "". Of the four classes, only the script
 * bean implements Serializable.
 */
package com.ixvera.home.lib_main.ui.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Overrides neither equals nor hashCode, so two instances holding the same id are still distinct
 * keys in a HashMap or HashSet and unequal under List.contains.
 */
public class ItemGroupBean {

    private String id;
    private String orderId;
    private String shopId;
    /**
     * Public and also reachable through getNum and setNum; both routes read and write this one
     * field.
     */
    public int num;
    /**
     * Null until set. getAppShopShopVO hands out this same reference, so a change made through the
     * returned bean shows up in this object too.
     */
    private AppShopShopVOBean appShopShopVO;
    private String scriptId;
    private AppScriptScriptVOBean appScriptScriptVO;
    /**
     * Stores whatever list reference setMerchantUserVOS receives and returns that same list, so
     * adding to the returned list changes this bean's contents; it stays null if never set.
     */
    private List<MerchantUserBean> merchantUserVOS;
    private String playTime;
    private String city;
    /**
     * A BigDecimal rather than a double, so decimal amounts are held exactly; it is null when
     * never set, and callers must check before calling arithmetic methods on it.
     */
    private BigDecimal personPrice;
    private String introduction;
    /**
     * Shared by two getters, isAllowReverse and isIsAllowReverse, and two setters, setAllowReverse
     * and setIsAllowReverse; a write through either setter is seen by both getters.
     */
    private boolean isAllowReverse;
    /**
     * Primitive counts default to 0, so a missing value cannot be told apart from a real zero.
     */
    private int humanFreeNum;
    private int womanFreeNum;
    private int humanNum;
    private int womanNum;
    /**
     * An int code whose values are defined outside this class; the bean stores it without range
     * checks.
     */
    private int groupStatus;
    /**
     * Like isAllowReverse, it has two getters (isLock, isIsLock) and two setters (setLock,
     * setIsLock), all on this one field.
     */
    private boolean isLock;

    private boolean isOn;
    private int popularValue;
    /**
     * Boxed Integer, so it can hold null when no distance is supplied; assigning getDistance() to
     * an int throws NullPointerException in that case.
     */
    private Integer distance;
    private String createTime;
    private String remark;
    private String mobile;
    /**
     * These five strings are public and also have getters and setters; levelTitle reads name and
     * level, and isShowGroupNum reads groupNum.
     */
    public String level;
    public String img;
    public String name;
    public String completeGroupNum;
    public String groupNum;

    /**
     * Typed as Object, so whatever is set is kept as is; the shop bean keeps fields of the same
     * names as String.
     */
    private Object longitude;
    private Object latitude;
    private int groupShowStatus;

    /**
     * The + operator turns null fields into the text "null", and the nested beans and the list
     * print through their own toString. distance is not part of the output.
     */
    @Override
    public String toString() {
        return "ItemGroupBean{" +
                "id='" + id + '\'' +
                ", orderId='" + orderId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", num=" + num +
                ", appShopShopVO=" + appShopShopVO +
                ", scriptId='" + scriptId + '\'' +
                ", appScriptScriptVO=" + appScriptScriptVO +
                ", merchantUserVOS=" + merchantUserVOS +
                ", playTime='" + playTime + '\'' +
                ", city='" + city + '\'' +
                ", personPrice=" + personPrice +
                ", introduction='" + introduction + '\'' +
                ", isAllowReverse=" + isAllowReverse +
                ", humanFreeNum=" + humanFreeNum +
                ", womanFreeNum=" + womanFreeNum +
                ", humanNum=" + humanNum +
                ", womanNum=" + womanNum +
                ", groupStatus=" + groupStatus +
                ", isLock=" + isLock +
                ", isOn=" + isOn +
                ", popularValue=" + popularValue +
                ", createTime='" + createTime + '\'' +
                ", remark='" + remark + '\'' +
                ", mobile='" + mobile + '\'' +
                ", level='" + level + '\'' +
                ", img='" + img + '\'' +
                ", name='" + name + '\'' +
                ", completeGroupNum='" + completeGroupNum + '\'' +
                ", groupNum='" + groupNum + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", groupShowStatus=" + groupShowStatus +
                '}';
    }

    /**
     * Returns "" when either name or level is null; otherwise it puts name between 【 and 】 inside
     * a fixed sentence, with level followed by a fixed suffix. For example, name "X" and level "3"
     * give the fixed prefix, then 【X】, then 3 and the suffix. An empty but non-null name or level
     * still produces the sentence, with that part left blank.
     */
    public String levelTitle() {
        return name == null || level == null ? "" : "完成目标组局可获得【" + name + "】" + level + "级称号";
    }

    /**
     * Returns a boxed Boolean that is true only when groupNum is not null; an empty string still
     * counts as present. The result is never null, so unboxing it is safe.
     */
    public Boolean isShowGroupNum() {
        return groupNum != null;
    }

    public AppScriptScriptVOBean getAppScriptScriptVO() {
        return appScriptScriptVO;
    }

    public AppShopShopVOBean getAppShopShopVO() {
        return appShopShopVO;
    }

    public String getCity() {
        return city;
    }

    public String getCompleteGroupNum() {
        return completeGroupNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * May return null; see the distance field.
     */
    public Integer getDistance() {
        return distance;
    }

    /**
     * Returns the same value that the public groupNum field holds.
     */
    public String getGroupNum() {
        return groupNum;
    }

    public int getGroupShowStatus() {
        return groupShowStatus;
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

    public String getImg() {
        return img;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns the Object exactly as set, so the caller has to check its runtime type before
     * casting it to a number or string.
     */
    public Object getLatitude() {
        return latitude;
    }

    public String getLevel() {
        return level;
    }

    public Object getLongitude() {
        return longitude;
    }

    /**
     * Returns null when nothing was set, so iterate only after a null check.
     */
    public List<MerchantUserBean> getMerchantUserVOS() {
        return merchantUserVOS;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Null when never set; see the personPrice field.
     */
    public BigDecimal getPersonPrice() {
        return personPrice;
    }

    public String getPlayTime() {
        return playTime;
    }

    public int getPopularValue() {
        return popularValue;
    }

    public String getRemark() {
        return remark;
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
     * Reads the same field as isIsAllowReverse below; the two are interchangeable.
     */
    public boolean isAllowReverse() {
        return isAllowReverse;
    }

    /**
     * Duplicate reader of isAllowReverse, with the same result as isAllowReverse().
     */
    public boolean isIsAllowReverse() {
        return isAllowReverse;
    }

    /**
     * Same result as isLock(); both read the isLock field.
     */
    public boolean isIsLock() {
        return isLock;
    }

    /**
     * Same field as isIsLock above.
     */
    public boolean isLock() {
        return isLock;
    }

    /**
     * The only reader of isOn, paired with setOn.
     */
    public boolean isOn() {
        return isOn;
    }

    /**
     * Writes the same field as setIsAllowReverse; the last call made to either one wins.
     */
    public void setAllowReverse(boolean allowReverse) {
        isAllowReverse = allowReverse;
    }

    public void setAppScriptScriptVO(AppScriptScriptVOBean appScriptScriptVO) {
        this.appScriptScriptVO = appScriptScriptVO;
    }

    public void setAppShopShopVO(AppShopShopVOBean appShopShopVO) {
        this.appShopShopVO = appShopShopVO;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompleteGroupNum(String completeGroupNum) {
        this.completeGroupNum = completeGroupNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Accepts null, which getDistance then returns unchanged.
     */
    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public void setGroupShowStatus(int groupShowStatus) {
        this.groupShowStatus = groupShowStatus;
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

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Writes the same field as setAllowReverse.
     */
    public void setIsAllowReverse(boolean isAllowReverse) {
        this.isAllowReverse = isAllowReverse;
    }

    /**
     * Writes the same field as setLock.
     */
    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Writes the same field as setIsLock; the value is then visible through both isLock and
     * isIsLock.
     */
    public void setLock(boolean lock) {
        isLock = lock;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list also appear here.
     */
    public void setMerchantUserVOS(List<MerchantUserBean> merchantUserVOS) {
        this.merchantUserVOS = merchantUserVOS;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * The only writer of isOn.
     */
    public void setOn(boolean on) {
        isOn = on;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Keeps the given BigDecimal; since BigDecimal is immutable, sharing the reference cannot
     * change the stored amount.
     */
    public void setPersonPrice(BigDecimal personPrice) {
        this.personPrice = personPrice;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setPopularValue(int popularValue) {
        this.popularValue = popularValue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    /**
     * Static nested class, so it holds no reference to an enclosing ItemGroupBean and can be built
     * on its own. Unlike the script bean, it does not implement Serializable.
     */
    public static class AppShopShopVOBean {

        private String id;
        private String mobile;
        private String logo;
        private String shopName;
        private String areaCode;
        /**
         * Three area strings declared on one line. Their setters store the raw value, including
         * null, and their getters return "" in place of null or empty.
         */
        private String areap,areac,areax;
        /**
         * Stored as String here, while the outer class keeps longitude and latitude as Object; any
         * numeric use needs parsing.
         */
        private String longitude;
        private String latitude;
        private String address;
        private String servicePhone;
        private String level;
        /**
         * A String here, while the outer class and the script bean keep popularValue as an int.
         */
        private String popularValue;
        private boolean isAuth;
        private boolean isPay;
        private boolean isAuthorisedEdition;
        private boolean isTreasure;
        private int status;
        /**
         * drawPercent, remark and levelName are typed Object, so callers must check the runtime
         * type before use.
         */
        private Object drawPercent;
        private String createTime;
        private Object remark;
        private Object levelName;
        /**
         * groupAddress and wholeAddress have plain accessors and are left out of this class's
         * toString.
         */
        private String groupAddress;
        private String wholeAddress;

        /**
         * TextUtils.isEmpty is true for null or a zero-length string, so this never returns null.
         * For example, areap null and areac "B" give getAreap() + getAreac() == "B" rather than
         * "nullB".
         */
        public String getAreap() {
            return TextUtils.isEmpty(areap)?"":areap;
        }

        /**
         * Same null-or-empty to "" rule as getAreap.
         */
        public String getAreac() {
            return TextUtils.isEmpty(areac)?"":areac;
        }

        /**
         * Same rule as getAreap, applied to areax.
         */
        public String getAreax() {
            return TextUtils.isEmpty(areax)?"":areax;
        }

        /**
         * Prints most fields but leaves out areap, areac, areax, groupAddress and wholeAddress, so
         * those do not appear in log output.
         */
        @Override
        public String toString() {
            return "AppShopShopVOBean{" +
                    "id='" + id + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", logo='" + logo + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", areaCode='" + areaCode + '\'' +
                    ", longitude='" + longitude + '\'' +
                    ", latitude='" + latitude + '\'' +
                    ", address='" + address + '\'' +
                    ", servicePhone='" + servicePhone + '\'' +
                    ", level='" + level + '\'' +
                    ", popularValue='" + popularValue + '\'' +
                    ", isAuth=" + isAuth +
                    ", isPay=" + isPay +
                    ", isAuthorisedEdition=" + isAuthorisedEdition +
                    ", isTreasure=" + isTreasure +
                    ", status=" + status +
                    ", drawPercent=" + drawPercent +
                    ", createTime='" + createTime + '\'' +
                    ", remark=" + remark +
                    ", levelName=" + levelName +
                    '}';
        }

        public String getAddress() {
            return address;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getDrawPercent() {
            return drawPercent;
        }

        public String getGroupAddress() {
            return groupAddress;
        }

        public String getId() {
            return id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLevel() {
            return level;
        }

        public Object getLevelName() {
            return levelName;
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

        public String getPopularValue() {
            return popularValue;
        }

        public Object getRemark() {
            return remark;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public String getShopName() {
            return shopName;
        }

        public int getStatus() {
            return status;
        }

        public String getWholeAddress() {
            return wholeAddress;
        }

        /**
         * Getter named without the doubled "Is", unlike isIsAuth and isIsPay below; it reads
         * isAuthorisedEdition.
         */
        public boolean isAuthorisedEdition() {
            return isAuthorisedEdition;
        }

        /**
         * Reads isAuth; the accessor name carries the doubled "Is" prefix, matched by setIsAuth.
         */
        public boolean isIsAuth() {
            return isAuth;
        }

        public boolean isIsPay() {
            return isPay;
        }

        /**
         * Reads isTreasure and is paired with setTreasure.
         */
        public boolean isTreasure() {
            return isTreasure;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setAreac(String areac) {
            this.areac = areac;
        }

        /**
         * Stores the raw value, so null or "" is kept here and only turned into "" by getAreap.
         */
        public void setAreap(String areap) {
            this.areap = areap;
        }

        public void setAreax(String areax) {
            this.areax = areax;
        }

        /**
         * Writes isAuthorisedEdition; its getter is isAuthorisedEdition().
         */
        public void setAuthorisedEdition(boolean authorisedEdition) {
            isAuthorisedEdition = authorisedEdition;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDrawPercent(Object drawPercent) {
            this.drawPercent = drawPercent;
        }

        public void setGroupAddress(String groupAddress) {
            this.groupAddress = groupAddress;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsAuth(boolean isAuth) {
            this.isAuth = isAuth;
        }

        public void setIsPay(boolean isPay) {
            this.isPay = isPay;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLevelName(Object levelName) {
            this.levelName = levelName;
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

        public void setPopularValue(String popularValue) {
            this.popularValue = popularValue;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTreasure(boolean treasure) {
            isTreasure = treasure;
        }

        public void setWholeAddress(String wholeAddress) {
            this.wholeAddress = wholeAddress;
        }
    }

    /**
     * Implements Serializable and, being static, holds no reference to the outer ItemGroupBean,
     * which is not Serializable; the bean can therefore be serialized alone. No serialVersionUID
     * is declared, so the JVM computes one from the class shape, and adding or removing fields
     * makes older serialized forms fail to load.
     */
    public static class AppScriptScriptVOBean implements Serializable{

        private String id;
        private String cover;
        private String name;
        private String info;
        private String label;
        private String filterBackground;
        private String filterBackgroundName;
        private String filterTheme;
        private String filterDifficulty;
        private String filterDifficultyName;
        private String filterSellForm;
        private String filterSellFormName;
        private String filterType;
        private String filterTypeName;
        /**
         * personNum, humanNum and womanNum are Strings here, while the outer class keeps its
         * humanNum and womanNum as ints; callers must parse these before doing arithmetic.
         */
        private String personNum;
        private String humanNum;
        private String womanNum;
        private String talkType;
        private String talkInfo;
        private String author;
        private String seller;
        private String producer;
        private String storyBackground;
        /**
         * Each of these values comes paired with a "Virtual" counterpart; both are plain ints with
         * separate accessors, and nothing here combines them.
         */
        private int hotValue;
        private int hotValueVirtual;
        private int likeValue;
        /**
         * A String kept alongside the int likeValue; the two are set and read on their own and
         * never reconciled.
         */
        private String likeValueNum;
        private int likeValueVirtual;
        private String salesValue;
        private String salesValueVirtual;
        private int popularValue;
        private int popularValueVirtual;
        private int themeValue;
        private int themeValueVirtual;
        private String role;
        /**
         * isEnable and isLike have getters named isIsEnable and isIsLike, with setters setIsEnable
         * and setIsLike.
         */
        private boolean isEnable;
        private String createTime;
        private String remark;
        private String scriptScoreNum;
        private String definedNum;
        private String orderGroupNum;
        private String scoreValue;
        private String scoreValueText;
        private String behaCreateTime;
        private String scriptScore;
        private String scriptDetailLabel;
        /**
         * Typed Object, so Java serialization succeeds only if the object it holds at that moment
         * is itself serializable; otherwise writeObject throws NotSerializableException.
         */
        private Object labelList;
        private String shopGroupNum;
        private boolean isLike;
        /**
         * Serialization writes this list only if the runtime List implementation and its elements
         * are serializable, which String is.
         */
        private List<String> filterThemeNameList;
        private String estimatedTime;

        /**
         * Lists every field of this bean, with nulls printed as "null"; likeValueVirtual appears
         * before likeValueNum, unlike the order of the declarations.
         */
        @Override
        public String toString() {
            return "AppScriptScriptVOBean{" +
                    "id='" + id + '\'' +
                    ", cover='" + cover + '\'' +
                    ", name='" + name + '\'' +
                    ", info='" + info + '\'' +
                    ", label='" + label + '\'' +
                    ", filterBackground='" + filterBackground + '\'' +
                    ", filterBackgroundName='" + filterBackgroundName + '\'' +
                    ", filterTheme='" + filterTheme + '\'' +
                    ", filterDifficulty='" + filterDifficulty + '\'' +
                    ", filterDifficultyName='" + filterDifficultyName + '\'' +
                    ", filterSellForm='" + filterSellForm + '\'' +
                    ", filterSellFormName='" + filterSellFormName + '\'' +
                    ", filterType='" + filterType + '\'' +
                    ", filterTypeName='" + filterTypeName + '\'' +
                    ", personNum='" + personNum + '\'' +
                    ", humanNum='" + humanNum + '\'' +
                    ", womanNum='" + womanNum + '\'' +
                    ", talkType='" + talkType + '\'' +
                    ", talkInfo='" + talkInfo + '\'' +
                    ", author='" + author + '\'' +
                    ", seller='" + seller + '\'' +
                    ", producer='" + producer + '\'' +
                    ", storyBackground='" + storyBackground + '\'' +
                    ", hotValue=" + hotValue +
                    ", hotValueVirtual=" + hotValueVirtual +
                    ", likeValue=" + likeValue +
                    ", likeValueVirtual=" + likeValueVirtual +
                    ", likeValueNum='" + likeValueNum + '\'' +
                    ", salesValue='" + salesValue + '\'' +
                    ", salesValueVirtual='" + salesValueVirtual + '\'' +
                    ", popularValue=" + popularValue +
                    ", popularValueVirtual=" + popularValueVirtual +
                    ", themeValue=" + themeValue +
                    ", themeValueVirtual=" + themeValueVirtual +
                    ", role='" + role + '\'' +
                    ", isEnable=" + isEnable +
                    ", createTime='" + createTime + '\'' +
                    ", remark='" + remark + '\'' +
                    ", scriptScoreNum='" + scriptScoreNum + '\'' +
                    ", definedNum='" + definedNum + '\'' +
                    ", orderGroupNum='" + orderGroupNum + '\'' +
                    ", scoreValue='" + scoreValue + '\'' +
                    ", scoreValueText='" + scoreValueText + '\'' +
                    ", behaCreateTime='" + behaCreateTime + '\'' +
                    ", scriptScore='" + scriptScore + '\'' +
                    ", scriptDetailLabel='" + scriptDetailLabel + '\'' +
                    ", labelList=" + labelList +
                    ", shopGroupNum='" + shopGroupNum + '\'' +
                    ", isLike=" + isLike +
                    ", filterThemeNameList=" + filterThemeNameList +
                    ", estimatedTime='" + estimatedTime + '\'' +
                    '}';
        }

        public String getAuthor() {
            return author;
        }

        public String getBehaCreateTime() {
            return behaCreateTime;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDefinedNum() {
            return definedNum;
        }

        public String getEstimatedTime() {
            return estimatedTime;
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
         * Returns the stored list itself, so changes made through it affect this bean.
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

        /**
         * Returns the raw Object, whose runtime type is not fixed here; check it before casting.
         */
        public Object getLabelList() {
            return labelList;
        }

        public int getLikeValue() {
            return likeValue;
        }

        public String getLikeValueNum() {
            return likeValueNum;
        }

        public int getLikeValueVirtual() {
            return likeValueVirtual;
        }

        public String getName() {
            return name;
        }

        public String getOrderGroupNum() {
            return orderGroupNum;
        }

        public String getPersonNum() {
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

        public String getRemark() {
            return remark;
        }

        public String getRole() {
            return role;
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

        public String getScriptDetailLabel() {
            return scriptDetailLabel;
        }

        public String getScriptScore() {
            return scriptScore;
        }

        public String getScriptScoreNum() {
            return scriptScoreNum;
        }

        public String getSeller() {
            return seller;
        }

        public String getShopGroupNum() {
            return shopGroupNum;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public String getTalkInfo() {
            return talkInfo;
        }

        public String getTalkType() {
            return talkType;
        }

        public int getThemeValue() {
            return themeValue;
        }

        public int getThemeValueVirtual() {
            return themeValueVirtual;
        }

        public String getWomanNum() {
            return womanNum;
        }

        /**
         * Reads isEnable; the matching setter is setIsEnable.
         */
        public boolean isIsEnable() {
            return isEnable;
        }

        /**
         * Reads isLike; the matching setter is setIsLike.
         */
        public boolean isIsLike() {
            return isLike;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setBehaCreateTime(String behaCreateTime) {
            this.behaCreateTime = behaCreateTime;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDefinedNum(String definedNum) {
            this.definedNum = definedNum;
        }

        public void setEstimatedTime(String estimatedTime) {
            this.estimatedTime = estimatedTime;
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
         * Stores the caller's list reference as is; see the field note on serialization.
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

        /**
         * The parameter is named enable but assigns the isEnable field.
         */
        public void setIsEnable(boolean enable) {
            isEnable = enable;
        }

        /**
         * Assigns isLike from a parameter named like.
         */
        public void setIsLike(boolean like) {
            isLike = like;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Accepts any Object, including one that is not serializable; see the labelList field.
         */
        public void setLabelList(Object labelList) {
            this.labelList = labelList;
        }

        public void setLikeValue(int likeValue) {
            this.likeValue = likeValue;
        }

        public void setLikeValueNum(String likeValueNum) {
            this.likeValueNum = likeValueNum;
        }

        public void setLikeValueVirtual(int likeValueVirtual) {
            this.likeValueVirtual = likeValueVirtual;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderGroupNum(String orderGroupNum) {
            this.orderGroupNum = orderGroupNum;
        }

        public void setPersonNum(String personNum) {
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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRole(String role) {
            this.role = role;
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

        public void setScriptDetailLabel(String scriptDetailLabel) {
            this.scriptDetailLabel = scriptDetailLabel;
        }

        public void setScriptScore(String scriptScore) {
            this.scriptScore = scriptScore;
        }

        public void setScriptScoreNum(String scriptScoreNum) {
            this.scriptScoreNum = scriptScoreNum;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public void setShopGroupNum(String shopGroupNum) {
            this.shopGroupNum = shopGroupNum;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public void setTalkInfo(String talkInfo) {
            this.talkInfo = talkInfo;
        }

        public void setTalkType(String talkType) {
            this.talkType = talkType;
        }

        public void setThemeValue(int themeValue) {
            this.themeValue = themeValue;
        }

        public void setThemeValueVirtual(int themeValueVirtual) {
            this.themeValueVirtual = themeValueVirtual;
        }

        public void setWomanNum(String womanNum) {
            this.womanNum = womanNum;
        }

    }

    /**
     * Static nested bean for one user entry in the outer class's merchantUserVOS list. It does not
     * implement Serializable, and it has no equals or hashCode, so duplicate entries are not
     * removed by collections.
     */
    public static class MerchantUserBean {

        private String userId;
        private String mobile;
        private String nickName;
        private String orderId;
        /**
         * gender is an int code whose values are not defined in this class.
         */
        private int gender;
        private String avatar;
        /**
         * totalNum, humanNum and womanNum are independent ints; no method here checks that they
         * agree with one another.
         */
        private int totalNum;
        private int humanNum;
        private int womanNum;
        /**
         * Typed Object, so the caller decides how to read it.
         */
        private Object sign;

        /**
         * Prints all ten fields, mobile included, with nulls as "null".
         */
        @Override
        public String toString() {
            return "MerchantUserBean{" +
                    "userId='" + userId + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", gender=" + gender +
                    ", avatar='" + avatar + '\'' +
                    ", totalNum=" + totalNum +
                    ", humanNum=" + humanNum +
                    ", womanNum=" + womanNum +
                    ", sign=" + sign +
                    '}';
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public int getHumanNum() {
            return humanNum;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOrderId() {
            return orderId;
        }

        /**
         * Returns the raw Object exactly as set by setSign.
         */
        public Object getSign() {
            return sign;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public String getUserId() {
            return userId;
        }

        public int getWomanNum() {
            return womanNum;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHumanNum(int humanNum) {
            this.humanNum = humanNum;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Accepts any Object, including null, which getSign then returns.
         */
        public void setSign(Object sign) {
            this.sign = sign;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Stores the value with no link to totalNum or humanNum.
         */
        public void setWomanNum(int womanNum) {
            this.womanNum = womanNum;
        }
    }
}
