/*
 * Carries shop, script, price, score, location, filter and display-text data in one mutable bean.
 * Fields are private, and the accessors only read or assign them, with no validation, copying or
 * derived values. Nothing ties one field to another, so text fields such as scoreValueText,
 * scriptPriceText and treasureInfoText are not recomputed when scoreValue, scriptPrice or
 * treasureInfo change. Whoever fills the bean must keep them consistent. Most fields are boxed
 * types that stay null until set, while isLike, definedNum, isInclude, callValue, sort and
 * scoreValueText start with non-null defaults.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.math.BigDecimal;
import java.util.List;

public class ShopScriptCardVO {
    /**
     * The shop-level fields and the script-level fields further down share one object with no
     * grouping type, so one instance holds both sets of values side by side.
     */
    private Long shopId;
    private String shopName;
    private String address;
    /**
     * All Long, Integer and Boolean fields are boxed. Reading an unset one into a primitive, for
     * example `long n = getScriptScoreNum();`, unboxes null and throws NullPointerException.
     */
    private Long scriptScoreNum;

    /**
     * scriptPrice, treasureInfo and shopScoreVO hold object references. The getters hand back that
     * same object, so a change made through a returned reference is seen by this bean too.
     */
    private ScriptPriceVO scriptPrice;
    /**
     * Boolean fields named isX get accessors named getX and setX, such as getTreasure and
     * setTreasure. Under the JavaBeans naming rules the property is therefore "treasure", while
     * the field is "isTreasure". Code that maps by accessors and code that maps by fields see
     * different names.
     */
    private Boolean isTreasure;
    private ScriptTreasureInfoVO treasureInfo;
    private Long popularValue;
    private Long shopNum;
    private Long shopGroupNum;
    private ShopScoreVO shopScoreVO;


    private Long scriptId;
    private String cover;
    private String name;
    private String preInfoText;
    /**
     * BigDecimal equals also compares scale, so 4.5 and 4.50 are not equal under equals, while
     * compareTo returns 0 for them. Use compareTo when comparing scores.
     */
    private BigDecimal scoreValue;
    /**
     * Kept apart from scoreValue. Nothing here derives one from the other or picks which one is
     * shown.
     */
    private BigDecimal scoreValueVirtual;
    /**
     * Starts with a fixed non-null text, so getScoreValueText returns it even if no score was ever
     * set. Setting scoreValue leaves this text as it is.
     */
    private String scoreValueText = "\u6682\u65e0\u8bc4\u5206";
    private String scriptPriceText;
    private String treasureInfoText;
    private Integer manualScoreType;
    private Integer personNum;
    private Integer womanNum;
    private Boolean buyticket; // 可否购票
    private Boolean prepass;
    /**
     * The price is text, not a number. Any arithmetic needs parsing, for example new
     * BigDecimal(price), which throws on null or non-numeric text.
     */
    private String price;
    private String seller;
    private Boolean    isOnSale;
    /**
     * Starts false, so getLike on a new object returns false rather than null. Only an explicit
     * setLike(null) makes it null.
     */
    private Boolean    isLike        = false;
    /**
     * Starts at 0L, as callValue does, so these two counters read 0 rather than null until set.
     */
    private Long definedNum = 0L;
    /**
     * Starts false, the same as isLike.
     */
    private Boolean isInclude = false;
    private String sellerId;
    private Long callValue = 0L;
    /**
     * Unlike callValue and definedNum, this has no default and reads null until set.
     */
    private Long afterLikeValue;
    private Long cancelAfterVerificationNum;
    private Boolean    isHot;
    private Boolean    isNew;
    private Boolean    isPre;
    private String scriptRole;
    private Boolean    isAuthorisedEdition;
    private Boolean isCloseScore;
    private Integer             themeValue;
    private Integer             themeValueVirtual;
    private Integer             playedValue;
    private String groupAddress;
    /**
     * Coordinates are held as text. Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on text that is not a number, so check before parsing.
     */
    private String latitude;
    private String longitude;
    private String estimatedTime;

    private String    logo;
    private String    wholeAddress;
    private Long        talkType;
    private String     talkInfo;
    private Long        estimatedTimeId;
    private String      estimatedTimeName;
    private String      filterBackgroundName;
    private Long        filterSellFormId;
    private Long        filterDifficultyId;
    /**
     * The list reference is stored and returned as given. Adding to the returned list changes this
     * bean, and the getter returns null until a list is set.
     */
    private List<String> filterThemeNameList;
    private String filterSellFormName;
    private Long        filterBackgroundId;
    private String      filterDifficultyName;
    private String      filterTypeName;
    private Long        filterTypeId;
    private String      storyBackground;
    private Long        expoScriptId;
    /**
     * Starts at 0. sortStr is a separate field that is never derived from it.
     */
    private Integer sort=0;
    private String sortStr;
    private Long articleId;

    //标签
    private String labels;
    private String behaCreateTime;
    /**
     * Theme ids are one String, while theme names are a List. No code here splits the ids or
     * checks that they line up with filterThemeNameList.
     */
    private String filterThemeIds;



    public String getAddress() {
        return address;
    }

    public Long getAfterLikeValue() {
        return afterLikeValue;
    }

    public Long getArticleId() {
        return articleId;
    }

    /**
     * Returns the isAuthorisedEdition field. The accessor name drops the "is" prefix, as do
     * getCloseScore, getHot, getNew, getPre, getOnSale, getLike, getInclude and getTreasure.
     */
    public Boolean getAuthorisedEdition() {
        return isAuthorisedEdition;
    }

    public String getBehaCreateTime() {
        return behaCreateTime;
    }

    public Boolean getBuyticket() {
        return buyticket;
    }

    public Long getCallValue() {
        return callValue;
    }

    public Long getCancelAfterVerificationNum() {
        return cancelAfterVerificationNum;
    }

    public Boolean getCloseScore() {
        return isCloseScore;
    }

    public String getCover() {
        return cover;
    }

    public Long getDefinedNum() {
        return definedNum;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public Long getEstimatedTimeId() {
        return estimatedTimeId;
    }

    public String getEstimatedTimeName() {
        return estimatedTimeName;
    }

    public Long getExpoScriptId() {
        return expoScriptId;
    }

    public Long getFilterBackgroundId() {
        return filterBackgroundId;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public Long getFilterDifficultyId() {
        return filterDifficultyId;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public Long getFilterSellFormId() {
        return filterSellFormId;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public String getFilterThemeIds() {
        return filterThemeIds;
    }

    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public Long getFilterTypeId() {
        return filterTypeId;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public String getGroupAddress() {
        return groupAddress;
    }

    public Boolean getHot() {
        return isHot;
    }

    /**
     * Reads humanNum, which is declared after the accessors at the bottom of the class. Java lets
     * methods use a field declared later in the same class body.
     */
    public Integer getHumanNum() {
        return humanNum;
    }

    public Boolean getInclude() {
        return isInclude;
    }

    public String getLabels() {
        return labels;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Returns false on a new object because of the field default, but returns null after
     * setLike(null). Unboxing it in a condition would then throw.
     */
    public Boolean getLike() {
        return isLike;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public Integer getManualScoreType() {
        return manualScoreType;
    }

    public String getName() {
        return name;
    }

    public Boolean getNew() {
        return isNew;
    }

    public Boolean getOnSale() {
        return isOnSale;
    }

    public Integer getPersonNum() {
        return personNum;
    }

    public Integer getPlayedValue() {
        return playedValue;
    }

    public Long getPopularValue() {
        return popularValue;
    }

    public Boolean getPre() {
        return isPre;
    }

    public String getPreInfoText() {
        return preInfoText;
    }

    public Boolean getPrepass() {
        return prepass;
    }

    public String getPrice() {
        return price;
    }

    public BigDecimal getScoreValue() {
        return scoreValue;
    }

    /**
     * Returns the default text until setScoreValueText replaces it. A null passed to the setter
     * comes back here as null.
     */
    public String getScoreValueText() {
        return scoreValueText;
    }

    public BigDecimal getScoreValueVirtual() {
        return scoreValueVirtual;
    }

    public Long getScriptId() {
        return scriptId;
    }

    public ScriptPriceVO getScriptPrice() {
        return scriptPrice;
    }

    public String getScriptPriceText() {
        return scriptPriceText;
    }

    public String getScriptRole() {
        return scriptRole;
    }

    public Long getScriptScoreNum() {
        return scriptScoreNum;
    }

    public String getSeller() {
        return seller;
    }

    public String getSellerId() {
        return sellerId;
    }

    public Long getShopGroupNum() {
        return shopGroupNum;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getShopNum() {
        return shopNum;
    }

    public ShopScoreVO getShopScoreVO() {
        return shopScoreVO;
    }

    public Integer getSort() {
        return sort;
    }

    public String getSortStr() {
        return sortStr;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public String getTalkInfo() {
        return talkInfo;
    }

    public Long getTalkType() {
        return talkType;
    }

    public Integer getThemeValue() {
        return themeValue;
    }

    public Integer getThemeValueVirtual() {
        return themeValueVirtual;
    }

    public Boolean getTreasure() {
        return isTreasure;
    }

    public ScriptTreasureInfoVO getTreasureInfo() {
        return treasureInfo;
    }

    public String getTreasureInfoText() {
        return treasureInfoText;
    }

    public String getWholeAddress() {
        return wholeAddress;
    }

    public Integer getWomanNum() {
        return womanNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAfterLikeValue(Long afterLikeValue) {
        this.afterLikeValue = afterLikeValue;
    }

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
    }

    /**
     * Assigns without "this." because the parameter name authorisedEdition differs from the field
     * name isAuthorisedEdition. The other isX setters follow the same pattern.
     */
    public void setAuthorisedEdition(Boolean authorisedEdition) {
        isAuthorisedEdition = authorisedEdition;
    }

    public void setBehaCreateTime(String behaCreateTime) {
        this.behaCreateTime = behaCreateTime;
    }

    public void setBuyticket(Boolean buyticket) {
        this.buyticket = buyticket;
    }

    public void setCallValue(Long callValue) {
        this.callValue = callValue;
    }

    public void setCancelAfterVerificationNum(Long cancelAfterVerificationNum) {
        this.cancelAfterVerificationNum = cancelAfterVerificationNum;
    }

    public void setCloseScore(Boolean closeScore) {
        isCloseScore = closeScore;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDefinedNum(Long definedNum) {
        this.definedNum = definedNum;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setEstimatedTimeId(Long estimatedTimeId) {
        this.estimatedTimeId = estimatedTimeId;
    }

    public void setEstimatedTimeName(String estimatedTimeName) {
        this.estimatedTimeName = estimatedTimeName;
    }

    public void setExpoScriptId(Long expoScriptId) {
        this.expoScriptId = expoScriptId;
    }

    public void setFilterBackgroundId(Long filterBackgroundId) {
        this.filterBackgroundId = filterBackgroundId;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficultyId(Long filterDifficultyId) {
        this.filterDifficultyId = filterDifficultyId;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterSellFormId(Long filterSellFormId) {
        this.filterSellFormId = filterSellFormId;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterThemeIds(String filterThemeIds) {
        this.filterThemeIds = filterThemeIds;
    }

    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterTypeId(Long filterTypeId) {
        this.filterTypeId = filterTypeId;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setGroupAddress(String groupAddress) {
        this.groupAddress = groupAddress;
    }

    public void setHot(Boolean hot) {
        isHot = hot;
    }

    public void setHumanNum(Integer humanNum) {
        this.humanNum = humanNum;
    }

    public void setInclude(Boolean include) {
        isInclude = include;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Accepts null and overwrites the false default.
     */
    public void setLike(Boolean like) {
        isLike = like;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setManualScoreType(Integer manualScoreType) {
        this.manualScoreType = manualScoreType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    public void setOnSale(Boolean onSale) {
        isOnSale = onSale;
    }

    public void setPersonNum(Integer personNum) {
        this.personNum = personNum;
    }

    public void setPlayedValue(Integer playedValue) {
        this.playedValue = playedValue;
    }

    public void setPopularValue(Long popularValue) {
        this.popularValue = popularValue;
    }

    public void setPre(Boolean pre) {
        isPre = pre;
    }

    public void setPreInfoText(String preInfoText) {
        this.preInfoText = preInfoText;
    }

    public void setPrepass(Boolean prepass) {
        this.prepass = prepass;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setScoreValue(BigDecimal scoreValue) {
        this.scoreValue = scoreValue;
    }

    /**
     * Overwrites the default text with whatever is passed, including null or an empty string.
     */
    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public void setScoreValueVirtual(BigDecimal scoreValueVirtual) {
        this.scoreValueVirtual = scoreValueVirtual;
    }

    public void setScriptId(Long scriptId) {
        this.scriptId = scriptId;
    }

    public void setScriptPrice(ScriptPriceVO scriptPrice) {
        this.scriptPrice = scriptPrice;
    }

    public void setScriptPriceText(String scriptPriceText) {
        this.scriptPriceText = scriptPriceText;
    }

    public void setScriptRole(String scriptRole) {
        this.scriptRole = scriptRole;
    }

    public void setScriptScoreNum(Long scriptScoreNum) {
        this.scriptScoreNum = scriptScoreNum;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopGroupNum(Long shopGroupNum) {
        this.shopGroupNum = shopGroupNum;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNum(Long shopNum) {
        this.shopNum = shopNum;
    }

    public void setShopScoreVO(ShopScoreVO shopScoreVO) {
        this.shopScoreVO = shopScoreVO;
    }

    /**
     * Passing null replaces the 0 default, after which getSort returns null and unboxing it
     * throws.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSortStr(String sortStr) {
        this.sortStr = sortStr;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public void setTalkInfo(String talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setTalkType(Long talkType) {
        this.talkType = talkType;
    }

    public void setThemeValue(Integer themeValue) {
        this.themeValue = themeValue;
    }

    public void setThemeValueVirtual(Integer themeValueVirtual) {
        this.themeValueVirtual = themeValueVirtual;
    }

    public void setTreasure(Boolean treasure) {
        isTreasure = treasure;
    }

    public void setTreasureInfo(ScriptTreasureInfoVO treasureInfo) {
        this.treasureInfo = treasureInfo;
    }

    public void setTreasureInfoText(String treasureInfoText) {
        this.treasureInfoText = treasureInfoText;
    }

    public void setWholeAddress(String wholeAddress) {
        this.wholeAddress = wholeAddress;
    }

    public void setWomanNum(Integer womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * Declared last but used by getHumanNum and setHumanNum above. Unlike ShopShareDramaBean's int
     * humanNum, this boxed field reads null until set.
     */
    private Integer             humanNum;
}
