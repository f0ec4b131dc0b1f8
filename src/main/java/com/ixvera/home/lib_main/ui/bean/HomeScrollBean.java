/*
 * Holds one record as plain mutable fields with matching getters and setters and no logic of its
 * own. Every field is a boxed type or a String, so a value that is never set, or is absent from
 * the incoming data, stays null instead of falling back to 0 or false. Nothing here derives or
 * checks one field from another. Related counts, such as groupNum and completeGroupNum, or the
 * human and woman totals and their free counts, are stored independently. Any relation between
 * them is kept, if at all, by the code that fills and reads the bean.
 */
package com.ixvera.home.lib_main.ui.bean;

public class HomeScrollBean {

    private Integer appScriptScriptVO;
    private Integer appShopShopVO;
    private String city;
    private Integer completeGroupNum;
    /**
     * Kept as a raw String with no parsing or format check here, so a caller must parse it before
     * comparing or sorting times.
     */
    private String createTime;
    private Integer groupNum;
    private Integer groupStatus;
    private String humanFreeAvatar;
    /**
     * The free count and the total for each side are separate fields, and nothing in this class
     * keeps a free count at or below its total.
     */
    private Integer humanFreeNum;
    private Integer humanNum;
    private String id;
    private Integer img;
    private String introduction;
    /**
     * These are Boolean objects rather than primitives, so an unset flag reads as null rather than
     * false.
     */
    private Boolean isAllowReverse;
    private Boolean isLock;
    private Boolean isOn;
    private Boolean isTop;
    /**
     * Coordinates are held as Integer like the other numeric fields, and this class applies no
     * conversion or scaling to them.
     */
    private Integer latitude;
    private Integer level;
    private Integer longitude;
    private Integer merchantUserVOS;
    private Integer mobile;
    private String name;
    private Integer num;
    private Integer orderId;
    private Integer orderStatus;
    private Integer personNum;
    /**
     * The price is kept as text, so formatting or numeric parsing is up to the caller, and no
     * check is made here.
     */
    private String personPrice;
    private String playTime;
    private Integer popularValue;
    private Integer remark;
    private String scriptId;
    private String shopId;
    private String womanFreeAvatar;
    private Integer womanFreeNum;
    private Integer womanNum;

    /**
     * Every getter returns the stored reference as is, so a field that was absent comes back as
     * null, not 0 or an empty string.
     */
    public Integer getAppScriptScriptVO() {
        return appScriptScriptVO;
    }

    public Integer getAppShopShopVO() {
        return appShopShopVO;
    }

    public String getCity() {
        return city;
    }

    public Integer getCompleteGroupNum() {
        return completeGroupNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getGroupNum() {
        return groupNum;
    }

    public Integer getGroupStatus() {
        return groupStatus;
    }

    public String getHumanFreeAvatar() {
        return humanFreeAvatar;
    }

    public Integer getHumanFreeNum() {
        return humanFreeNum;
    }

    public Integer getHumanNum() {
        return humanNum;
    }

    public String getId() {
        return id;
    }

    public Integer getImg() {
        return img;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns a Boolean, so unboxing it directly, as in if (bean.getIsAllowReverse()), throws
     * NullPointerException when the flag was never set.
     */
    public Boolean getIsAllowReverse() {
        return isAllowReverse;
    }

    public Boolean getIsLock() {
        return isLock;
    }

    public Boolean getIsOn() {
        return isOn;
    }

    public Boolean getIsTop() {
        return isTop;
    }

    public Integer getLatitude() {
        return latitude;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getLongitude() {
        return longitude;
    }

    public Integer getMerchantUserVOS() {
        return merchantUserVOS;
    }

    public Integer getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getPersonNum() {
        return personNum;
    }

    public String getPersonPrice() {
        return personPrice;
    }

    public String getPlayTime() {
        return playTime;
    }

    public Integer getPopularValue() {
        return popularValue;
    }

    public Integer getRemark() {
        return remark;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getWomanFreeAvatar() {
        return womanFreeAvatar;
    }

    public Integer getWomanFreeNum() {
        return womanFreeNum;
    }

    public Integer getWomanNum() {
        return womanNum;
    }

    /**
     * Setters assign the argument directly with no validation, null included. No other field is
     * updated in step, so keeping related counts consistent is the caller's job.
     */
    public void setAppScriptScriptVO(Integer appScriptScriptVO) {
        this.appScriptScriptVO = appScriptScriptVO;
    }

    public void setAppShopShopVO(Integer appShopShopVO) {
        this.appShopShopVO = appShopShopVO;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompleteGroupNum(Integer completeGroupNum) {
        this.completeGroupNum = completeGroupNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGroupNum(Integer groupNum) {
        this.groupNum = groupNum;
    }

    public void setGroupStatus(Integer groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setHumanFreeAvatar(String humanFreeAvatar) {
        this.humanFreeAvatar = humanFreeAvatar;
    }

    public void setHumanFreeNum(Integer humanFreeNum) {
        this.humanFreeNum = humanFreeNum;
    }

    public void setHumanNum(Integer humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsAllowReverse(Boolean isAllowReverse) {
        this.isAllowReverse = isAllowReverse;
    }

    public void setIsLock(Boolean isLock) {
        this.isLock = isLock;
    }

    public void setIsOn(Boolean isOn) {
        this.isOn = isOn;
    }

    public void setIsTop(Boolean isTop) {
        this.isTop = isTop;
    }

    public void setLatitude(Integer latitude) {
        this.latitude = latitude;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLongitude(Integer longitude) {
        this.longitude = longitude;
    }

    public void setMerchantUserVOS(Integer merchantUserVOS) {
        this.merchantUserVOS = merchantUserVOS;
    }

    public void setMobile(Integer mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPersonNum(Integer personNum) {
        this.personNum = personNum;
    }

    public void setPersonPrice(String personPrice) {
        this.personPrice = personPrice;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setPopularValue(Integer popularValue) {
        this.popularValue = popularValue;
    }

    public void setRemark(Integer remark) {
        this.remark = remark;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setWomanFreeAvatar(String womanFreeAvatar) {
        this.womanFreeAvatar = womanFreeAvatar;
    }

    public void setWomanFreeNum(Integer womanFreeNum) {
        this.womanFreeNum = womanFreeNum;
    }

    public void setWomanNum(Integer womanNum) {
        this.womanNum = womanNum;
    }
}
