/*
 * Holds one drama-script entry as a mutable bean with no logic. Every getter returns its field as
 * stored and every setter overwrites it, so a new instance carries null, false or 0 until it is
 * filled in. Three nested types hold the two prices, the pre-sale details and the talk labels. The
 * class and all three nested types implement Serializable, so a whole item and its nested objects
 * can be written as one object graph. Several accessors use a different type from their field,
 * which changes what happens on null, as noted below.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field therefore makes earlier serialized forms unreadable. Serialization
 * succeeds only if whatever is stored in the Object-typed fields is itself serializable.
 */
public class ItemTopTenDrama implements Serializable {

    private String name;
    private String scriptId;
    private String themeValueVirtual;
    /**
     * Stored as a primitive int, so an item whose theme value was never set reads 0 rather than
     * null, even though its accessors use Integer.
     */
    private int themeValue;
    private Object shopName;
    /**
     * Declared as String, but getShopId returns it as Object. setShopId takes only a String, so
     * the returned value is always a String or null and a cast to String never fails.
     */
    private String shopId;
    /**
     * womanNum and humanNum are wrappers, so they read null when never set. Unboxing one into an
     * int in that case throws NullPointerException.
     */
    private Integer womanNum;
    private Integer humanNum;
    /**
     * Kept as a String next to the Integer head counts. No conversion links it to womanNum or
     * humanNum.
     */
    private String personNum;
    private Object sortStr;
    private Object behaCreateTime;
    private String afterLikeValue;
    private String callValue;
    private Object popularValue;
    private String cover;
    private String playDate;
    /**
     * Null until setScriptPrice is called, so callers must check getScriptPrice() before reading
     * either price from it.
     */
    private ScriptPrice scriptPrice;//周末工作日 剧本真实价格
    /**
     * The setter accepts only a String, but getScriptPriceText returns Object, so callers get a
     * String or null back.
     */
    private String scriptPriceText;//价格前面目前显示的文字
    private String scoreValueText;//评分文字
    private String scoreValue;
    /**
     * sort is an Integer and sortStr an untyped Object. They are set separately and neither is
     * derived from the other.
     */
    private Integer sort;
    private Object isNew;
    private Object isOnSale;
    private Object isAuthorisedEdition;
    private Object treasureInfo;
    private String treasureInfoText;
    private boolean onSale;
    private Object isPre;
    private Object isTreasure;
    private boolean treasure;
    /**
     * A primitive boolean behind Boolean accessors: it reads false by default and is never null.
     */
    private boolean isCloseScore;
    /**
     * The getter is isRemoveFromShelves and the setter setRemoveFromShelves. Under JavaBeans
     * naming this forms a boolean property named removeFromShelves, not isRemoveFromShelves.
     */
    private boolean isRemoveFromShelves;
    private boolean isEvaluation;
    private String filterDifficultyId;
    private String filterDifficultyName;
    private String filterTypeId;
    private String filterTypeName;
    /**
     * The theme ids are one String while the theme names are a List. Nothing here parses the ids
     * or keeps the two in step.
     */
    private String filterThemeIds;
    private List<String> filterThemeNameList;
    private String filterBackgroundId;
    private String filterBackgroundName;
    private String filterSellFormId;
    private String filterSellFormName;
    private Object labels;
    private boolean isPlayed;
    private Integer sponsorType;
    private String storyBackground;
    /**
     * Holds the structured pre-sale details. preInfoText beside it is a separate String and is not
     * derived from preInfo.
     */
    private PreInfoBean preInfo;
    private String preInfoText;
    /**
     * A separate object from the String talkInfo. Setting one leaves the other unchanged.
     */
    private TalkInfoVo scriptTalkInfoVO;
    private String talkInfo;
    private Object talkType;
    private Object labelList;
    private String shopGroupNum;
    private String cancelAfterVerificationNum;
    private String definedNum;
    private String shopNum;//可游玩 门店数
    private Object scriptRole;
    private Object scriptScore;
    private Object estimatedTime;
    private Object estimatedTimeId;
    private Object estimatedTimeName;
    /**
     * A Boolean wrapper, unlike the primitive flags around it. It has three states (true, false
     * and null when never set), and unboxing null throws.
     */
    private Boolean isInclude;
    private Object scriptScoreNum;
    private Object scriptScriptRoleVOS;
    private Object prepass;
    private String sellerId;
    private Object logo;
    private Object seller;
    private Object articleId;
    private Object buyticket;
    private Object address;
    private Object latitude;
    private Object longitude;
    private Object isHot;
    /**
     * A primitive boolean, so it defaults to false and cannot hold null, even though its accessors
     * use Boolean.
     */
    private boolean isLike;
    private Object price;
    private Object shopScoreVO;
    private Object expoScriptId;

    /**
     * Boxes the int field, so the result is never null: an unset value gives Integer 0.
     */
    public Integer getThemeValue() {
        return themeValue;
    }

    /**
     * Unboxes the argument into the int field. setThemeValue(5) stores 5 and getThemeValue then
     * returns 5, while setThemeValue(null) throws NullPointerException before anything is stored.
     */
    public void setThemeValue(Integer themeValue) {
        this.themeValue = themeValue;
    }

    /**
     * Boxes the primitive field, so the result is never null and reads false until setIsLike(true)
     * is called.
     */
    public Boolean getIsLike() {
        return isLike;
    }

    /**
     * Passing null throws NullPointerException when the argument is unboxed into the primitive
     * field.
     */
    public void setIsLike(Boolean like) {
        isLike = like;
    }

    /**
     * Never returns null: the primitive field boxes to false when unset.
     */
    public Boolean getIsCloseScore() {
        return isCloseScore;
    }

    /**
     * A null argument throws NullPointerException on unboxing, leaving the previous value in
     * place.
     */
    public void setIsCloseScore(Boolean closeScore) {
        isCloseScore = closeScore;
    }

    /**
     * Holds the workday and day-off prices as plain Strings. No numeric parsing or formatting
     * happens here, so the text is shown exactly as received.
     */
    public static class ScriptPrice implements Serializable {
        private String workdayPrice;
        private String dayOffPrice;

        @Override
        public String toString() {
            // Each value is wrapped in single quotes, and null is printed as the word null. With
            // only dayOffPrice set to "88" the result is ScriptPrice{workdayPrice='null',
            // dayOffPrice='88'}.
            return "ScriptPrice{" +
                    "workdayPrice='" + workdayPrice + '\'' +
                    ", dayOffPrice='" + dayOffPrice + '\'' +
                    '}';
        }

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
     * All five pre-sale values, counts and the price included, are Strings. Callers must parse
     * them before comparing or doing arithmetic, and any of them may be null.
     */
    public static class PreInfoBean implements Serializable {
        private String totalNum;
        private String validTime;
        private String minOrderNum;
        private String prePrice;
        private String sort;

        @Override
        public String toString() {
            // Lists the fields in declaration order, each in single quotes, with null printed as
            // 'null'.
            return "PreInfoBean{" +
                    "totalNum='" + totalNum + '\'' +
                    ", validTime='" + validTime + '\'' +
                    ", minOrderNum='" + minOrderNum + '\'' +
                    ", prePrice='" + prePrice + '\'' +
                    ", sort='" + sort + '\'' +
                    '}';
        }

        public String getMinOrderNum() {
            return minOrderNum;
        }

        public String getPrePrice() {
            return prePrice;
        }

        public String getSort() {
            return sort;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public String getValidTime() {
            return validTime;
        }

        public void setMinOrderNum(String minOrderNum) {
            this.minOrderNum = minOrderNum;
        }

        public void setPrePrice(String prePrice) {
            this.prePrice = prePrice;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }
    }

    /**
     * Its labels field is a String. The outer class has a separate labels field of type Object,
     * and the two are not linked.
     */
    public static class TalkInfoVo implements Serializable {
        private String labels;

        @Override
        public String toString() {
            // With labels never set, this prints TalkInfoVo{labels='null'}.
            return "TalkInfoVo{" +
                    "labels='" + labels + '\'' +
                    '}';
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }
    }

    public Object getAddress() {
        return address;
    }

    public String getAfterLikeValue() {
        return afterLikeValue;
    }

    public Object getArticleId() {
        return articleId;
    }

    public Object getBehaCreateTime() {
        return behaCreateTime;
    }

    public Object getBuyticket() {
        return buyticket;
    }

    public String getCallValue() {
        return callValue;
    }

    public String getCancelAfterVerificationNum() {
        return cancelAfterVerificationNum;
    }

    public String getCover() {
        return cover;
    }

    public String getDefinedNum() {
        return definedNum;
    }

    public Object getEstimatedTime() {
        return estimatedTime;
    }

    public Object getEstimatedTimeId() {
        return estimatedTimeId;
    }

    public Object getEstimatedTimeName() {
        return estimatedTimeName;
    }

    public Object getExpoScriptId() {
        return expoScriptId;
    }

    public String getFilterBackgroundId() {
        return filterBackgroundId;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public String getFilterDifficultyId() {
        return filterDifficultyId;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public String getFilterSellFormId() {
        return filterSellFormId;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public String getFilterThemeIds() {
        return filterThemeIds;
    }

    /**
     * Returns the stored list reference itself. Changes made through it are visible in this item,
     * and it is null when never set.
     */
    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public String getFilterTypeId() {
        return filterTypeId;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public Integer getHumanNum() {
        return humanNum;
    }

    public Object getIsAuthorisedEdition() {
        return isAuthorisedEdition;
    }

    public Object getIsHot() {
        return isHot;
    }

    /**
     * Can return null, unlike the getters backed by primitive boolean fields.
     */
    public Boolean getIsInclude() {
        return isInclude;
    }

    public Object getIsNew() {
        return isNew;
    }

    public Object getIsOnSale() {
        return isOnSale;
    }

    public Object getIsPre() {
        return isPre;
    }

    public Object getIsTreasure() {
        return isTreasure;
    }

    public Object getLabelList() {
        return labelList;
    }

    public Object getLabels() {
        return labels;
    }

    public Object getLatitude() {
        return latitude;
    }

    public Object getLogo() {
        return logo;
    }

    public Object getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getPlayDate() {
        return playDate;
    }

    public Object getPopularValue() {
        return popularValue;
    }

    public PreInfoBean getPreInfo() {
        return preInfo;
    }

    /**
     * Returns the String field as Object, so a cast to String never fails.
     */
    public Object getPreInfoText() {
        return preInfoText;
    }

    public Object getPrepass() {
        return prepass;
    }

    public Object getPrice() {
        return price;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public String getScoreValueText() {
        return scoreValueText;
    }

    public String getScriptId() {
        return scriptId;
    }

    public ScriptPrice getScriptPrice() {
        return scriptPrice;
    }

    /**
     * The field is a String, so the Object returned is always a String or null.
     */
    public Object getScriptPriceText() {
        return scriptPriceText;
    }

    public Object getScriptRole() {
        return scriptRole;
    }

    public Object getScriptScore() {
        return scriptScore;
    }

    public Object getScriptScoreNum() {
        return scriptScoreNum;
    }

    public Object getScriptScriptRoleVOS() {
        return scriptScriptRoleVOS;
    }

    public TalkInfoVo getScriptTalkInfoVO() {
        return scriptTalkInfoVO;
    }

    public Object getSeller() {
        return seller;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getShopGroupNum() {
        return shopGroupNum;
    }

    /**
     * Widens the String field to Object, so callers must cast to use it as text.
     */
    public Object getShopId() {
        return shopId;
    }

    /**
     * shopName is declared Object and its setter accepts any object, so its runtime type depends
     * on what was stored.
     */
    public Object getShopName() {
        return shopName;
    }

    public String getShopNum() {
        return shopNum;
    }

    public Object getShopScoreVO() {
        return shopScoreVO;
    }

    public Integer getSort() {
        return sort;
    }

    public Object getSortStr() {
        return sortStr;
    }

    public Integer getSponsorType() {
        return sponsorType;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public String getTalkInfo() {
        return talkInfo;
    }

    public Object getTalkType() {
        return talkType;
    }

    public String getThemeValueVirtual() {
        return themeValueVirtual;
    }

    public Object getTreasureInfo() {
        return treasureInfo;
    }

    /**
     * Returns the String field as Object, in the same way as getPreInfoText.
     */
    public Object getTreasureInfoText() {
        return treasureInfoText;
    }

    public Integer getWomanNum() {
        return womanNum;
    }

    /**
     * Together with setEvaluation, this forms a boolean bean property named evaluation, not
     * isEvaluation.
     */
    public boolean isEvaluation() {
        return isEvaluation;
    }

    /**
     * Reads false until setPlayed(true) is called, because the field is a primitive boolean.
     */
    public boolean isPlayed() {
        return isPlayed;
    }

    public boolean isRemoveFromShelves() {
        return isRemoveFromShelves;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public void setAfterLikeValue(String afterLikeValue) {
        this.afterLikeValue = afterLikeValue;
    }

    public void setArticleId(Object articleId) {
        this.articleId = articleId;
    }

    public void setBehaCreateTime(Object behaCreateTime) {
        this.behaCreateTime = behaCreateTime;
    }

    public void setBuyticket(Object buyticket) {
        this.buyticket = buyticket;
    }

    public void setCallValue(String callValue) {
        this.callValue = callValue;
    }

    public void setCancelAfterVerificationNum(String cancelAfterVerificationNum) {
        this.cancelAfterVerificationNum = cancelAfterVerificationNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDefinedNum(String definedNum) {
        this.definedNum = definedNum;
    }

    public void setEstimatedTime(Object estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setEstimatedTimeId(Object estimatedTimeId) {
        this.estimatedTimeId = estimatedTimeId;
    }

    public void setEstimatedTimeName(Object estimatedTimeName) {
        this.estimatedTimeName = estimatedTimeName;
    }

    /**
     * The setter drops the is prefix. Code that looks for setIsEvaluation will not find it.
     */
    public void setEvaluation(boolean evaluation) {
        isEvaluation = evaluation;
    }

    public void setExpoScriptId(Object expoScriptId) {
        this.expoScriptId = expoScriptId;
    }

    public void setFilterBackgroundId(String filterBackgroundId) {
        this.filterBackgroundId = filterBackgroundId;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficultyId(String filterDifficultyId) {
        this.filterDifficultyId = filterDifficultyId;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterSellFormId(String filterSellFormId) {
        this.filterSellFormId = filterSellFormId;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterThemeIds(String filterThemeIds) {
        this.filterThemeIds = filterThemeIds;
    }

    /**
     * Keeps the caller's list reference without copying it. Later changes to that list show up
     * through getFilterThemeNameList.
     */
    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterTypeId(String filterTypeId) {
        this.filterTypeId = filterTypeId;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setHumanNum(Integer humanNum) {
        this.humanNum = humanNum;
    }

    public void setIsAuthorisedEdition(Object isAuthorisedEdition) {
        this.isAuthorisedEdition = isAuthorisedEdition;
    }

    public void setIsHot(Object isHot) {
        this.isHot = isHot;
    }

    /**
     * Accepts null, which getIsInclude then returns. This differs from setIsLike and
     * setIsCloseScore, where null throws.
     */
    public void setIsInclude(Boolean include) {
        isInclude = include;
    }

    public void setIsNew(Object isNew) {
        this.isNew = isNew;
    }

    public void setIsOnSale(Object isOnSale) {
        this.isOnSale = isOnSale;
    }

    public void setIsPre(Object isPre) {
        this.isPre = isPre;
    }

    public void setIsTreasure(Object isTreasure) {
        this.isTreasure = isTreasure;
    }

    public void setLabelList(Object labelList) {
        this.labelList = labelList;
    }

    public void setLabels(Object labels) {
        this.labels = labels;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public void setLogo(Object logo) {
        this.logo = logo;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setPlayDate(String playDate) {
        this.playDate = playDate;
    }

    /**
     * Pairs with isPlayed to form a bean property named played.
     */
    public void setPlayed(boolean played) {
        isPlayed = played;
    }

    public void setPopularValue(Object popularValue) {
        this.popularValue = popularValue;
    }

    public void setPreInfo(PreInfoBean preInfo) {
        this.preInfo = preInfo;
    }

    public void setPreInfoText(String preInfoText) {
        this.preInfoText = preInfoText;
    }

    public void setPrepass(Object prepass) {
        this.prepass = prepass;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    /**
     * Pairs with isRemoveFromShelves. Neither accessor touches the separate isOnSale or onSale
     * fields.
     */
    public void setRemoveFromShelves(boolean removeFromShelves) {
        isRemoveFromShelves = removeFromShelves;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    /**
     * Stores the given object by reference. Later setter calls on that ScriptPrice change what
     * this item reports.
     */
    public void setScriptPrice(ScriptPrice scriptPrice) {
        this.scriptPrice = scriptPrice;
    }

    public void setScriptPriceText(String scriptPriceText) {
        this.scriptPriceText = scriptPriceText;
    }

    public void setScriptRole(Object scriptRole) {
        this.scriptRole = scriptRole;
    }

    public void setScriptScore(Object scriptScore) {
        this.scriptScore = scriptScore;
    }

    public void setScriptScoreNum(Object scriptScoreNum) {
        this.scriptScoreNum = scriptScoreNum;
    }

    public void setScriptScriptRoleVOS(Object scriptScriptRoleVOS) {
        this.scriptScriptRoleVOS = scriptScriptRoleVOS;
    }

    public void setScriptTalkInfoVO(TalkInfoVo scriptTalkInfoVO) {
        this.scriptTalkInfoVO = scriptTalkInfoVO;
    }

    public void setSeller(Object seller) {
        this.seller = seller;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopGroupNum(String shopGroupNum) {
        this.shopGroupNum = shopGroupNum;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public void setShopNum(String shopNum) {
        this.shopNum = shopNum;
    }

    public void setShopScoreVO(Object shopScoreVO) {
        this.shopScoreVO = shopScoreVO;
    }

    /**
     * Accepts null, leaving sort unset, which is distinct from a sort of 0.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSortStr(Object sortStr) {
        this.sortStr = sortStr;
    }

    public void setSponsorType(Integer sponsorType) {
        this.sponsorType = sponsorType;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public void setTalkInfo(String talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setTalkType(Object talkType) {
        this.talkType = talkType;
    }

    public void setThemeValueVirtual(String themeValueVirtual) {
        this.themeValueVirtual = themeValueVirtual;
    }

    public void setTreasureInfo(Object treasureInfo) {
        this.treasureInfo = treasureInfo;
    }

    public void setTreasureInfoText(String treasureInfoText) {
        this.treasureInfoText = treasureInfoText;
    }

    /**
     * Stores null as given. Unboxing the result of getWomanNum into an int then throws.
     */
    public void setWomanNum(Integer womanNum) {
        this.womanNum = womanNum;
    }
}
