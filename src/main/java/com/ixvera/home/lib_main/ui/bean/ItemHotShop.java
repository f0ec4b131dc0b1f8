/*
 * Describes one shop as a Serializable data object with address, location, media, price, score and
 * status fields, plus two small nested Serializable types for a weekday/day-off price pair and a
 * score. The four address getters turn a null or empty value into "", so callers can join them
 * without a null check, while every other getter returns its field as stored, null included.
 * Setters store values unchanged with no validation.
 */
package com.ixvera.home.lib_main.ui.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be written with Java serialization; the default
 * mechanism also writes the scriptGeneralPriceBO and shopScoreVO fields, which is why both nested
 * types implement Serializable too, since a non-serializable value there would raise
 * NotSerializableException.
 */
public class ItemHotShop implements Serializable {

    private String address;
    private String areaCode;
    private String areac;
    private String areap;
    private String areax;
    private String createTime;
    private String groupAddress;
    private String id;
    private String img;
    private String inDoorImg;
    private String label;
    /**
     * Coordinates are kept as Strings, so a caller needs to parse them and handle null or
     * malformed text before numeric use.
     */
    private String latitude;
    private String level;
    private String levelName;
    private String logo;
    private String longitude;
    private String name;
    private String outDoorImg;
    /**
     * The price fields are free-form Strings; no format or currency is enforced here.
     */
    private String priceBoxed;
    private String priceMicro;
    private String priceRealScene;
    private ScriptGeneralPriceBO scriptGeneralPriceBO;
    private String servicePhone;
    private String shopGroupNum;
    private String shopName;
    private ScoreVo shopScoreVO;
    private int status;
    private String talkInfo;
    private String video;
    private String wholeAddress;
    /**
     * Boolean flags are exposed under mixed names: getIsAuthorisedEdition/setIsAuthorisedEdition,
     * isIsAuth/setIsAuth and isIsPay/setIsPay keep the "is" in the property name, while
     * isTreasure/setTreasure form a property called treasure.
     */
    private boolean isAuthorisedEdition;
    private String remark;
    private String priceCityLimit;
    private String priceSole;
    private boolean isPay;
    private String mobile;
    private String popularValue;
    private boolean isAuth;
    private boolean isTreasure;
    private String evaluationValue;

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either case comes back
     * as "", e.g. an unset areap yields "" rather than null; the stored field itself is not
     * changed.
     */
    public String getAreap() {
        if (TextUtils.isEmpty(areap)) {
            return "";
        }
        return areap;
    }

    /**
     * Same null-or-empty to "" rule as getAreap, so getAreap() + getAreac() + getAreax() never
     * contains the text "null".
     */
    public String getAreac() {
        if (TextUtils.isEmpty(areac)) {
            return "";
        }
        return areac;
    }

    public String getAreax() {
        if (TextUtils.isEmpty(areax)) {
            return "";
        }
        return areax;
    }

    /**
     * Applies the same rule to the street address; wholeAddress and groupAddress have no such
     * guard and can return null.
     */
    public String getAddress() {
        if (TextUtils.isEmpty(address)) {
            return "";
        }
        return address;
    }

    /**
     * Unlike the area getters, returns the raw value, so it can be null.
     */
    public String getAreaCode() {
        return areaCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEvaluationValue() {
        return evaluationValue;
    }

    public String getGroupAddress() {
        return groupAddress;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getInDoorImg() {
        return inDoorImg;
    }

    /**
     * Uses a "get" prefix on a primitive boolean, so it returns false whenever the flag was never
     * set.
     */
    public boolean getIsAuthorisedEdition() {
        return isAuthorisedEdition;
    }

    public String getLabel() {
        return label;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelName() {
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

    public String getName() {
        return name;
    }

    public String getOutDoorImg() {
        return outDoorImg;
    }

    public String getPopularValue() {
        return popularValue;
    }

    public String getPriceBoxed() {
        return priceBoxed;
    }

    public String getPriceCityLimit() {
        return priceCityLimit;
    }

    public String getPriceMicro() {
        return priceMicro;
    }

    public String getPriceRealScene() {
        return priceRealScene;
    }

    public String getPriceSole() {
        return priceSole;
    }

    public String getRemark() {
        return remark;
    }

    public ScriptGeneralPriceBO getScriptGeneralPriceBO() {
        return scriptGeneralPriceBO;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getShopGroupNum() {
        return shopGroupNum;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Returns the nested score object or null; callers must check before calling getSumScore.
     */
    public ScoreVo getShopScoreVO() {
        return shopScoreVO;
    }

    public int getStatus() {
        return status;
    }

    public String getTalkInfo() {
        return talkInfo;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Pairs with setTreasure, not setIsTreasure, so property-based mapping sees the name treasure.
     */
    public boolean isTreasure() {
        return isTreasure;
    }

    public String getWholeAddress() {
        return wholeAddress;
    }

    public boolean isIsAuth() {
        return isAuth;
    }

    public boolean isIsPay() {
        return isPay;
    }

    /**
     * Stores null or empty text as given; only getAddress maps those to "" on the way out.
     */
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEvaluationValue(String evaluationValue) {
        this.evaluationValue = evaluationValue;
    }

    public void setGroupAddress(String groupAddress) {
        this.groupAddress = groupAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInDoorImg(String inDoorImg) {
        this.inDoorImg = inDoorImg;
    }

    public void setIsAuth(boolean auth) {
        isAuth = auth;
    }

    public void setIsAuthorisedEdition(boolean authorisedEdition) {
        isAuthorisedEdition = authorisedEdition;
    }

    public void setIsPay(boolean pay) {
        isPay = pay;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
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

    public void setName(String name) {
        this.name = name;
    }

    public void setOutDoorImg(String outDoorImg) {
        this.outDoorImg = outDoorImg;
    }

    public void setPopularValue(String popularValue) {
        this.popularValue = popularValue;
    }

    public void setPriceBoxed(String priceBoxed) {
        this.priceBoxed = priceBoxed;
    }

    public void setPriceCityLimit(String priceCityLimit) {
        this.priceCityLimit = priceCityLimit;
    }

    public void setPriceMicro(String priceMicro) {
        this.priceMicro = priceMicro;
    }

    public void setPriceRealScene(String priceRealScene) {
        this.priceRealScene = priceRealScene;
    }

    public void setPriceSole(String priceSole) {
        this.priceSole = priceSole;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScriptGeneralPriceBO(ScriptGeneralPriceBO scriptGeneralPriceBO) {
        this.scriptGeneralPriceBO = scriptGeneralPriceBO;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public void setShopGroupNum(String shopGroupNum) {
        this.shopGroupNum = shopGroupNum;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopScoreVO(ScoreVo shopScoreVO) {
        this.shopScoreVO = shopScoreVO;
    }

    /**
     * Accepts any int; no set of allowed status values is enforced here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTalkInfo(String talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setTreasure(boolean treasure) {
        isTreasure = treasure;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setWholeAddress(String wholeAddress) {
        this.wholeAddress = wholeAddress;
    }

    /**
     * Holds the two price texts as Strings, with no parsing or comparison between the workday and
     * day-off values.
     */
    public static class ScriptGeneralPriceBO implements Serializable{

        private String dayOffPrice;
        private String workdayPrice;

        public String getDayOffPrice() {
            return dayOffPrice;
        }

        public String getWorkdayPrice() {
            return workdayPrice;
        }

        public void setDayOffPrice(String dayOffPrice) {
            this.dayOffPrice = dayOffPrice;
        }

        public void setWorkdayPrice(String workdayPrice) {
            this.workdayPrice = workdayPrice;
        }
    }

    /**
     * Wraps a single score kept as a String, so numeric use needs parsing and a null check.
     */
    public static class ScoreVo implements Serializable {

        private String sumScore;

        public String getSumScore() {
            return sumScore;
        }

        public void setSumScore(String sumScore) {
            this.sumScore = sumScore;
        }
    }
}
