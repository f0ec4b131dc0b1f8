/*
 * Carries one listing entry as a mutable, serializable data holder: plain fields with matching
 * getters and setters, a readable toString for logging, and four nested value types for prices,
 * presale details and treasure details. Nearly every accessor stores or returns its field
 * unchanged; getPrice is the exception, since the price field keeps raw JSON text that the getter
 * parses into the nested Price type on every call and reduces to one number as text. ScriptPrice,
 * PreInfoBean and TreasureInfoBean objects are only stored, returned and printed by toString. No
 * state is shared between instances and no call order is required, except that price must be set
 * before getPrice can return anything but null.
 */
package com.ixvera.home.lib_main.ui.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable means each field's value must be serializable too: the nested types
 * implement it themselves, while the two List fields rely on whatever concrete list, and for
 * labelList whatever element objects, were put into them.
 */
public class ItemGroupSelectDrama implements Serializable {
    private String shopId;
    private String scriptId;
    private String cover;
    private String name;
    private String storyBackground;
    private String personNum;
    private int humanNum;
    private int womanNum;
    private String filterBackgroundId;
    private String filterBackgroundName;
    private String filterThemeIds;
    private String filterDifficultyId;
    private String filterDifficultyName;
    private String filterTypeId;
    private String filterTypeName;
    private String filterSellFormId;
    private String filterSellFormName;
    /**
     * Prices appear in two shapes here: scriptPrice holds workday and day-off values as Strings,
     * whereas price holds JSON text that getPrice parses into Integers; nothing in this class
     * keeps the two in step.
     */
    private ScriptPrice scriptPrice;
    private String scriptPriceText;//剧本价格文案
    private String cancelAfterVerificationNum;//核销数量
    private TreasureInfoBean treasureInfo;
    private String treasureInfoText;//收藏价格文案
    private PreInfoBean preInfo;
    private String preInfoText;//预售价格文案
    /**
     * A single String beside labelList below; no code here splits this text into the list or joins
     * the list back into it.
     */
    private String labels;//分组标签
    private int themeValue;//主题值
    private String scoreValueText;//评分文案
    private String scoreValue;//评分值
    /**
     * Raw JSON object text such as {"workdayPrice":120,"dayOffPrice":100}, not a plain number;
     * only getPrice interprets it, and toString does not print it.
     */
    private String price;
    private boolean isLike; //是否点赞了
    private boolean isTreasure;  //是否收藏了
    private boolean isAuthorisedEdition;  //是否授权版本
    private String shopGroupNum;  //门店成团人数（小组人数）
    /**
     * Held as a long, unlike the int counts above it, so setDefinedNum accepts values beyond int
     * range.
     */
    private long definedNum;  //定制人数（多少人成团）
    private boolean onSale;  //是否上架门店
    private boolean hot;  //是否热销
    private boolean pre;  //是否预售
    /**
     * List form of theme names, while filterThemeIds stays one String; neither is derived from the
     * other in this class.
     */
    private List<String> filterThemeNameList;
    /**
     * Elements are typed Object, so a caller must cast each label itself; toString prints them
     * through each element's own toString.
     */
    private List<Object> labelList;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while numbers, booleans and nested objects
        // are not, so a null String prints as 'null' and a null nested bean as null; the nested
        // beans' own toString methods supply their parts.
        return "ItemGroupSelectDrama{" +
                "shopId='" + shopId + '\'' +
                ", scriptId='" + scriptId + '\'' +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", storyBackground='" + storyBackground + '\'' +
                ", personNum='" + personNum + '\'' +
                ", humanNum=" + humanNum +
                ", womanNum=" + womanNum +
                ", filterBackgroundId='" + filterBackgroundId + '\'' +
                ", filterBackgroundName='" + filterBackgroundName + '\'' +
                ", filterThemeIds='" + filterThemeIds + '\'' +
                ", filterDifficultyId='" + filterDifficultyId + '\'' +
                ", filterDifficultyName='" + filterDifficultyName + '\'' +
                ", filterTypeId='" + filterTypeId + '\'' +
                ", filterTypeName='" + filterTypeName + '\'' +
                ", filterSellFormId='" + filterSellFormId + '\'' +
                ", filterSellFormName='" + filterSellFormName + '\'' +
                ", scriptPrice=" + scriptPrice +
                ", scriptPriceText='" + scriptPriceText + '\'' +
                ", cancelAfterVerificationNum='" + cancelAfterVerificationNum + '\'' +
                ", treasureInfo=" + treasureInfo +
                ", treasureInfoText='" + treasureInfoText + '\'' +
                ", preInfo=" + preInfo +
                ", preInfoText='" + preInfoText + '\'' +
                ", labels='" + labels + '\'' +
                ", themeValue=" + themeValue +
                ", scoreValueText='" + scoreValueText + '\'' +
                ", scoreValue='" + scoreValue + '\'' +
                ", isLike=" + isLike +
                ", isTreasure=" + isTreasure +
                ", isAuthorisedEdition=" + isAuthorisedEdition +
                ", shopGroupNum='" + shopGroupNum + '\'' +
                ", definedNum=" + definedNum +
                ", onSale=" + onSale +
                ", hot=" + hot +
                ", pre=" + pre +
                ", filterThemeNameList=" + filterThemeNameList +
                ", labelList=" + labelList +
                '}';
    }

    /**
     * Derives a display price instead of returning the stored field: null or empty text comes back
     * unchanged, otherwise the JSON is parsed afresh on every call into a Price and reduced to one
     * value. Because the result differs from what setPrice stored, passing getPrice output back
     * into setPrice replaces the JSON with a bare number.
     */
    public String getPrice() {
        // TextUtils.isEmpty treats null and "" alike, so both return before any parsing and the
        // caller gets exactly the stored value back.
        if (TextUtils.isEmpty(price)) {
            return price;
        }
        // The local named price shadows the field, so this.price is needed to reach the JSON text;
        // a key missing from the JSON leaves the matching Integer null.
        Price price = JSONObject.parseObject(this.price, Price.class);
        // When only one of workdayPrice and dayOffPrice is present, that one is returned, and
        // null is returned when neither is. For example
        // {"workdayPrice":88,"dayOffPrice":98} gives "88", and equal prices give that one value.
        Integer workdayPrice = price.getWorkdayPrice();
        Integer dayOffPrice = price.getDayOffPrice();
        // Both values must be non-null before Math.min, since unboxing a null Integer would throw
        // NullPointerException.
        if (workdayPrice == null || dayOffPrice == null) {
            // Picks whichever of the two is non-null; if both are null the next line turns that
            // into a null result rather than the text "null".
            Integer single = workdayPrice != null ? workdayPrice : dayOffPrice;
            return single != null ? String.valueOf(single) : null;
        }
        // With both present the lower one wins regardless of day type: workdayPrice 120 and
        // dayOffPrice 100 give "100".
        return String.valueOf(Math.min(workdayPrice, dayOffPrice));
    }

    public String getCancelAfterVerificationNum() {
        return cancelAfterVerificationNum;
    }

    public void setCancelAfterVerificationNum(String cancelAfterVerificationNum) {
        this.cancelAfterVerificationNum = cancelAfterVerificationNum;
    }

    public String getCover() {
        return cover;
    }

    public long getDefinedNum() {
        return definedNum;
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
     * Returns the list reference held by the field, so changes a caller makes to the list are seen
     * by this object.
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

    public int getHumanNum() {
        return humanNum;
    }

    /**
     * Same reference as stored by setLabelList; elements still need casting by the caller.
     */
    public List<Object> getLabelList() {
        return labelList;
    }

    public String getLabels() {
        return labels;
    }

    public String getName() {
        return name;
    }

    public String getPersonNum() {
        return personNum;
    }

    public PreInfoBean getPreInfo() {
        return preInfo;
    }

    public String getPreInfoText() {
        return preInfoText;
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

    public String getScriptPriceText() {
        return scriptPriceText;
    }

    public String getShopGroupNum() {
        return shopGroupNum;
    }

    public String getShopId() {
        return shopId;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public int getThemeValue() {
        return themeValue;
    }

    public TreasureInfoBean getTreasureInfo() {
        return treasureInfo;
    }

    public String getTreasureInfoText() {
        return treasureInfoText;
    }

    public int getWomanNum() {
        return womanNum;
    }

    public boolean isAuthorisedEdition() {
        return isAuthorisedEdition;
    }

    public boolean isHot() {
        return hot;
    }

    /**
     * The doubled "Is" comes from the field being named isLike; it pairs with setIsLike rather
     * than setLike.
     */
    public boolean isIsLike() {
        return isLike;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public boolean isPre() {
        return pre;
    }

    /**
     * Reads the isTreasure field, while its setter is named setTreasure, so the getter and setter
     * do not share one stem.
     */
    public boolean isTreasure() {
        return isTreasure;
    }

    /**
     * The unqualified assignment writes the field because the parameter is named authorisedEdition
     * and does not shadow isAuthorisedEdition.
     */
    public void setAuthorisedEdition(boolean authorisedEdition) {
        isAuthorisedEdition = authorisedEdition;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDefinedNum(long definedNum) {
        this.definedNum = definedNum;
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
     * Keeps the caller's list reference; later changes to that list show through
     * getFilterThemeNameList and toString.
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

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public void setHumanNum(int humanNum) {
        this.humanNum = humanNum;
    }

    public void setIsLike(boolean like) {
        isLike = like;
    }

    public void setLabelList(List<Object> labelList) {
        this.labelList = labelList;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setPre(boolean pre) {
        this.pre = pre;
    }

    public void setPreInfo(PreInfoBean preInfo) {
        this.preInfo = preInfo;
    }

    public void setPreInfoText(String preInfoText) {
        this.preInfoText = preInfoText;
    }

    /**
     * Stores the text untouched and unchecked; it is only parsed when getPrice runs, so any
     * problem with the JSON shows up at read time, not here.
     */
    public void setPrice(String price) {
        this.price = price;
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

    public void setScriptPrice(ScriptPrice scriptPrice) {
        this.scriptPrice = scriptPrice;
    }

    public void setScriptPriceText(String scriptPriceText) {
        this.scriptPriceText = scriptPriceText;
    }

    public void setShopGroupNum(String shopGroupNum) {
        this.shopGroupNum = shopGroupNum;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public void setThemeValue(int themeValue) {
        this.themeValue = themeValue;
    }

    public void setTreasure(boolean treasure) {
        isTreasure = treasure;
    }

    public void setTreasureInfo(TreasureInfoBean treasureInfo) {
        this.treasureInfo = treasureInfo;
    }

    public void setTreasureInfoText(String treasureInfoText) {
        this.treasureInfoText = treasureInfoText;
    }

    public void setWomanNum(int womanNum) {
        this.womanNum = womanNum;
    }


    /**
     * Target type for the price JSON inside getPrice. The fields are Integer rather than int so an
     * absent key stays null instead of defaulting to 0, which is what lets getPrice tell a missing
     * price from a price of zero.
     */
    public static class Price implements Serializable {
        private Integer dayOffPrice;   //休息日价格
        private Integer workdayPrice;    //工作日的价格

        public Integer getDayOffPrice() {
            return dayOffPrice;
        }

        public Integer getWorkdayPrice() {
            return workdayPrice;
        }

        public void setDayOffPrice(Integer dayOffPrice) {
            this.dayOffPrice = dayOffPrice;
        }

        public void setWorkdayPrice(Integer workdayPrice) {
            this.workdayPrice = workdayPrice;
        }
    }

    /**
     * Presale details kept entirely as Strings, including prePrice, totalNum and minOrderNum;
     * nothing in this class parses them as numbers.
     */
    public static class PreInfoBean implements Serializable {
        private String totalNum;
        private String validTime;
        private String minOrderNum;
        private String prePrice;
        private String sort;

        @Override
        public String toString() {
            // Called when the outer toString concatenates the preInfo field; all five values are
            // quoted because each is a String.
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
     * Unlike Price, holds both day prices as Strings and is filled directly rather than parsed
     * from the price field; the outer class never compares or converts them.
     */
    public static class ScriptPrice implements Serializable {
        private String workdayPrice;
        private String dayOffPrice;

        @Override
        public String toString() {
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
     * Treasure details, all kept as Strings; it implements Serializable so the outer object stays
     * serializable when treasureInfo is set.
     */
    public static class TreasureInfoBean implements Serializable {
        private String validTime;
        private String treasurePrice;
        private String sort;

        @Override
        public String toString() {
            return "TreasureInfoBean{" +
                    "validTime='" + validTime + '\'' +
                    ", treasurePrice='" + treasurePrice + '\'' +
                    ", sort='" + sort + '\'' +
                    '}';
        }

        public String getSort() {
            return sort;
        }

        public String getTreasurePrice() {
            return treasurePrice;
        }

        public String getValidTime() {
            return validTime;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTreasurePrice(String treasurePrice) {
            this.treasurePrice = treasurePrice;
        }

        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }
    }
}
