/*
 * Holds one shop's display data, such as address, coordinates, lowest price, counts and area
 * codes, as a mutable bean with plain getters and setters and no logic. Numeric values use wrapper
 * types, so each reads null until it is set. Coordinates and distance are kept as Strings and
 * never parsed here. Unlike ItemTopTenDrama, it does not implement Serializable.
 */
package com.ixvera.home.lib_main.ui.bean;

public class PlayableShopBean {

    /**
     * 详细地址
     */
    private String address;
    /**
     * 剧本数量
     */
    private Integer checkCodeTheShopScriptNum;
    /**
     * Stored as text. No unit, rounding or parsing is applied here, so it is displayed exactly as
     * set.
     */
    private String distance;
    /**
     * latitude and longitude are Strings. Any numeric use, such as distance maths, needs the
     * caller to parse them, and a null or non-numeric value would fail there.
     */
    private String latitude;
    /**
     * 门店级别
     */
    private String level;
    /**
     * 门店logo
     */
    private String logo;
    private String longitude;
    /**
     * 最低价格
     */
    private Integer minScriptPrice;
    private String popularValue;
    /**
     * The three experience counts are separate Integer fields. No total is kept, so a caller
     * adding them must handle null in each one.
     */
    private Integer shopExperience1Num;
    private Integer shopExperience2Num;
    private Integer shopExperience3Num;
    private String shopId;
    private String shopName;
    /**
     * An Integer whose values are not interpreted by this class. It is null when never set.
     */
    private Integer status;
    /**
     * Declared Object, unlike the String address, so any type can be stored and callers must check
     * the type before use.
     */
    private Object wholeAddress;
    /**
     * The four area fields are independent Strings. Nothing checks that they agree with each other
     * or with address.
     */
    private String areaCode;
    private String areac;
    private String areap;
    private String areax;


    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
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

    public Integer getCheckCodeTheShopScriptNum() {
        return checkCodeTheShopScriptNum;
    }

    public String getDistance() {
        return distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLevel() {
        return level;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public Integer getMinScriptPrice() {
        return minScriptPrice;
    }

    public String getPopularValue() {
        return popularValue;
    }

    public Integer getShopExperience1Num() {
        return shopExperience1Num;
    }

    public Integer getShopExperience2Num() {
        return shopExperience2Num;
    }

    public Integer getShopExperience3Num() {
        return shopExperience3Num;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getStatus() {
        return status;
    }

    public Object getWholeAddress() {
        return wholeAddress;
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

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public void setCheckCodeTheShopScriptNum(Integer checkCodeTheShopScriptNum) {
        this.checkCodeTheShopScriptNum = checkCodeTheShopScriptNum;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMinScriptPrice(Integer minScriptPrice) {
        this.minScriptPrice = minScriptPrice;
    }

    public void setPopularValue(String popularValue) {
        this.popularValue = popularValue;
    }

    public void setShopExperience1Num(Integer shopExperience1Num) {
        this.shopExperience1Num = shopExperience1Num;
    }

    public void setShopExperience2Num(Integer shopExperience2Num) {
        this.shopExperience2Num = shopExperience2Num;
    }

    public void setShopExperience3Num(Integer shopExperience3Num) {
        this.shopExperience3Num = shopExperience3Num;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Accepts any object or null, and getWholeAddress returns it unchanged.
     */
    public void setWholeAddress(Object wholeAddress) {
        this.wholeAddress = wholeAddress;
    }
}
