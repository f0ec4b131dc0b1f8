/*
 * Holds one item of a script-post list as a plain data record: author and post fields, like state,
 * paging and sort fields, an optional nested SponsorScriptCard and a list of AppScriptSingleRank
 * entries. Most members only read or write one field, so data goes in through the setters and
 * comes out through the getters. Two methods do real work. setImageHeight(Context) turns the
 * stored height into pixels through ScreenUtils.dip2px, and getReplaceContent derives and caches a
 * copy of content with its line feeds and spaces removed. height has to be filled before
 * setImageHeight runs, because imageHeight is computed from it at that moment and is not updated
 * afterwards.
 */
package com.ixvera.home.lib_main.ui.bean;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.bean.AppScriptSingleRank;

import java.util.List;

/**
 * Each instance carries both display fields and request-style fields (pageNum, pageSize,
 * orderProperty, sortType). Nothing in the class links the two groups, so each one is read and
 * written on its own.
 */
public class ScriptGrassBean {

    /**
     * Derived cache for getReplaceContent. No setter writes it, so it changes only inside that
     * getter. It stays null until the getter first runs with non-empty content, and toString
     * prints it in whatever state it is in.
     */
    private String replaceContent;

    /**
     * pageNum and pageSize are boxed, so an unset value is null rather than 0, and callers that
     * unbox them must handle that case.
     */
    private Integer pageNum;
    private Integer pageSize;
    /**
     * orderProperty and sortType are typed Object, so their getters return whatever value was
     * stored, and any caller must check or cast the type itself.
     */
    private Object orderProperty;
    private Object sortType;
    private String id;
    private String userId;
    private String nickName;
    private String avatar;
    private String content;
    private Integer type;
    /**
     * likeNum is independent of isLike: changing the like state through setIsLike or setLike does
     * not change this count.
     */
    private Integer likeNum;
    private Integer level;
    private String img;
    private String video;
    private String shopName;
    private String distance;
    private String scriptName;
    private String topicName;
    //高度(dp)
    private Integer height;
    //宽高要设置高的像素
    private Integer imageHeight;
    private String evaluation;
    /**
     * Boxed Boolean with three states: true, false, and null when never set. getIsLike and getLike
     * both read this one field, and setIsLike and setLike both write it.
     */
    private Boolean isLike;
    private Long articleId;
    /**
     * Nested card that stays null when none was set. Its own isLike and articleId are separate
     * fields from the ones on this outer object.
     */
    private SponsorScriptCard sponsorScriptCardVO;
    private Integer showType;
    /**
     * The list is stored by reference. setSingleRankVOList keeps the caller's list and
     * getSingleRankVOList returns that same instance, so changes made through either side show up
     * in both.
     */
    private List<AppScriptSingleRank> singleRankVOList;

    /**
     * Computes imageHeight from the current height (dp) by calling ScreenUtils.dip2px with the
     * given Context, so the result depends on that context's screen density. It must run after
     * height is set. A later setHeight leaves imageHeight as it was until this method is called
     * again. Unlike the other setters it takes no value of its own.
     */
    public void setImageHeight(Context context) {
        this.imageHeight = ScreenUtils.dip2px(context, this.height);
    }

    /**
     * Returns content with every line feed and every space removed, computing it only when the
     * cached replaceContent is null or empty. Example: content "a b\nc d" first becomes "a bc d"
     * once the line feed goes, then "abcd" once the spaces go, and that value is kept for later
     * calls.
     */
    public String getReplaceContent() {
        // TextUtils.isEmpty treats null and a zero-length string alike, so the derivation runs
        // only when nothing is cached and content holds at least one character. Once a non-empty
        // value is cached, later setContent calls do not change what this getter returns.
        if (TextUtils.isEmpty(replaceContent) && !TextUtils.isEmpty(content)) {
            // String.replace with a String argument removes every literal line feed, not just the
            // first. The contains check only decides whether a replacement happens, since the else
            // branch yields the same text. Carriage returns and tabs are left in place.
            if (content.contains("\n")) {
                replaceContent = content.replace("\n", "");
            } else {
                replaceContent = content;
            }
        }

        // Runs on every call, even when the value came from the cache, so space removal is applied
        // again to text that is already stripped, which leaves it unchanged. replaceAll takes a
        // regular expression, and a single space matches only the ASCII space, so other whitespace
        // stays. If content held only spaces and line feeds, the result is empty and the next call
        // derives it again from content.
        if (!TextUtils.isEmpty(replaceContent)) {
            replaceContent = replaceContent.replaceAll(" ", "");
        }
        // Can return null when content was null or empty and nothing was cached. It returns an
        // empty string when content held only line feeds and spaces.
        return replaceContent;
    }

    @Override
    public String toString() {
        // Reads the outer fields directly; showType, sponsorScriptCardVO and singleRankVOList are
        // not in the text. replaceContent appears as currently cached, so it reads null before
        // getReplaceContent has produced a value. articleId is wrapped in quotes even though it is
        // a Long.
        return "ScriptGrassBean{" +
                "pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", orderProperty=" + orderProperty +
                ", sortType=" + sortType +
                ", id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", content='" + content + '\'' +
                ", type=" + type +
                ", img='" + img + '\'' +
                ", video='" + video + '\'' +
                ", shopName='" + shopName + '\'' +
                ", distance='" + distance + '\'' +
                ", scriptName='" + scriptName + '\'' +
                ", evaluation='" + evaluation + '\'' +
                ", level=" + level +
                ", isLike=" + isLike +
                ", likeNum=" + likeNum +
                ", topicName='" + topicName + '\'' +
                ", height=" + height +
                ", imageHeight=" + imageHeight +
                ", replaceContent='" + replaceContent + '\'' +
                ", articleId='" + articleId + '\'' +

                '}';
    }

    /**
     * Boxed Long, unlike the Object-typed articleId inside SponsorScriptCard, so the two can hold
     * values of different types.
     */
    public Long getArticleId() {
        return articleId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getDistance() {
        return distance;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public Integer getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the value last computed by setImageHeight(Context). It is null if that method has
     * never run, because no other member writes imageHeight.
     */
    public Integer getImageHeight() {
        return imageHeight;
    }

    public String getImg() {
        return img;
    }

    /**
     * getIsLike and getLike return the same field, so both names give the same value.
     */
    public Boolean getIsLike() {
        return isLike;
    }

    public Integer getLevel() {
        return level;
    }

    public Boolean getLike() {
        return isLike;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public String getNickName() {
        return nickName;
    }

    public Object getOrderProperty() {
        return orderProperty;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getScriptName() {
        return scriptName;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * showType has a getter and a setter but no other member of this class reads it, so what it
     * selects is decided by callers.
     */
    public Integer getShowType() {
        return showType;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<AppScriptSingleRank> getSingleRankVOList() {
        return singleRankVOList;
    }

    public Object getSortType() {
        return sortType;
    }

    /**
     * Returns null when no card was set, so callers must check before reading card fields.
     */
    public SponsorScriptCard getSponsorScriptCardVO() {
        return sponsorScriptCardVO;
    }

    public String getTopicName() {
        return topicName;
    }

    public Integer getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideo() {
        return video;
    }

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * Changing height here does not recompute imageHeight. Call setImageHeight(Context) afterwards
     * when the pixel value must follow.
     */
    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * setIsLike and setLike write the same field, so whichever runs last decides the value.
     */
    public void setIsLike(Boolean like) {
        isLike = like;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Same effect as setIsLike. A value written through either setter is what both getLike and
     * getIsLike return.
     */
    public void setLike(Boolean like) {
        isLike = like;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderProperty(Object orderProperty) {
        this.orderProperty = orderProperty;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShowType(Integer showType) {
        this.showType = showType;
    }

    public void setSingleRankVOList(List<AppScriptSingleRank> singleRankVOList) {
        this.singleRankVOList = singleRankVOList;
    }

    public void setSortType(Object sortType) {
        this.sortType = sortType;
    }

    /**
     * Stores the card by reference, so edits to that card object after this call are seen through
     * getSponsorScriptCardVO.
     */
    public void setSponsorScriptCardVO(SponsorScriptCard sponsorScriptCardVO) {
        this.sponsorScriptCardVO = sponsorScriptCardVO;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Static nested record for a sponsor card attached to the outer item. It keeps no reference to
     * the outer object and can be built on its own. It has only getters and setters and no derived
     * values, so every field reads back exactly what was stored, or null if nothing was.
     */
    public static class SponsorScriptCard {

        /**
         * scriptId is a String while expoScriptId is an Object, and this class keeps no link
         * between the two.
         */
        private String scriptId;
        private String name;
        /**
         * Many fields here, such as shopId, shopName and price, are typed Object. Their getters
         * return the raw stored value, so callers must test its type before use.
         */
        private Object shopId;
        private Object shopName;
        private Object price;
        private String cover;
        private Object areax;
        private Object areap;
        private Object areac;
        private Object address;
        private String callValue;
        private Object scriptTalkInfoVO;
        private Object logo;
        private Object averageHue;
        private String storyBackground;
        private Object shopNum;
        private Object shopGroupNum;
        private Object expoScriptId;
        private Object prepass;
        private Object preInfo;
        private Object talkType;
        private String talkInfo;
        private String definedNum;
        private Object playDate;
        private Object isDiyAverageHue;
        private Object isNew;
        private Object isHot;
        private Object isOnSale;
        private Object isPre;
        private Object isTreasure;
        private Object scriptRole;
        private Object afterLikeValue;
        private Object isAuthorisedEdition;
        private Object scriptScore;
        private Object scriptScoreNum;
        private Object popularValue;
        private Object playedValue;
        private Object preInfoText;
        private Object labels;
        private Object treasureInfo;
        private Object behaCreateTime;
        private Object labelList;
        private Object buyticket;
        private Object treasureInfoText;
        private Object shopScoreVO;
        private Object groupAddress;
        private Object wholeAddress;
        private Object latitude;
        private Object longitude;
        private Object seller;
        private String sellerId;
        private String estimatedTimeId;
        private Object estimatedTimeName;
        private String estimatedTime;
        private Object scoreValueVirtual;
        private String scoreValueText;
        private Object themeValueVirtual;
        private Integer themeValue;
        private Object scriptPriceText;
        private Object scriptPrice;
        /**
         * humanNum and womanNum are boxed Integers while personNum is a String. Nothing in this
         * class relates them, so any total or consistency check is up to the caller.
         */
        private Integer humanNum;
        private Integer womanNum;
        private String personNum;
        private Integer sponsorType;
        /**
         * scoreValue is a Double and scoreValueText a String, and neither is derived from the
         * other here, so keeping them in step is left to whatever writes them.
         */
        private Double scoreValue;
        /**
         * The is-prefixed Boolean fields (isCloseScore, isInclude, isEvaluation, isPlayed, isLike)
         * are boxed, so each has a null state besides true and false.
         */
        private Boolean isCloseScore;
        private Boolean isInclude;
        private Boolean isEvaluation;
        private Boolean isPlayed;
        /**
         * Object-typed, unlike the Long articleId on the outer ScriptGrassBean. The two are
         * independent fields.
         */
        private Object articleId;
        /**
         * filterThemeIds is one String while the theme names come as a list. This class does not
         * split the ids or match them to the names.
         */
        private String filterThemeIds;
        /**
         * Stored by reference like the outer rank list: getFilterThemeNameList returns the same
         * instance that was passed to the setter.
         */
        private List<String> filterThemeNameList;
        private String filterDifficultyId;
        private String filterDifficultyName;
        private String filterBackgroundId;
        private String filterBackgroundName;
        private String filterSellFormId;
        private Object filterSellFormName;
        private String filterTypeId;
        private String filterTypeName;
        /**
         * Separate from the outer bean's isLike; setting one does not change the other.
         */
        private Boolean isLike;
        private String cancelAfterVerificationNum;
        private Integer manualScoreType;
        private Object scriptScriptRoleVOS;
        /**
         * sort is an Integer while sortStr is an Object, and nothing here ties one to the other.
         */
        private Integer sort;
        private Object sortStr;

        /**
         * Each getter in this block returns its field directly, with no null handling or
         * conversion.
         */
        public Object getAddress() {
            return address;
        }

        public Object getAfterLikeValue() {
            return afterLikeValue;
        }

        public Object getAreac() {
            return areac;
        }

        public Object getAreap() {
            return areap;
        }

        public Object getAreax() {
            return areax;
        }

        public Object getArticleId() {
            return articleId;
        }

        public Object getAverageHue() {
            return averageHue;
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

        public String getEstimatedTime() {
            return estimatedTime;
        }

        public String getEstimatedTimeId() {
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

        public Object getFilterSellFormName() {
            return filterSellFormName;
        }

        public String getFilterThemeIds() {
            return filterThemeIds;
        }

        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        public String getFilterTypeId() {
            return filterTypeId;
        }

        public String getFilterTypeName() {
            return filterTypeName;
        }

        public Object getGroupAddress() {
            return groupAddress;
        }

        public Integer getHumanNum() {
            return humanNum;
        }

        public Object getIsAuthorisedEdition() {
            return isAuthorisedEdition;
        }

        public Boolean getIsCloseScore() {
            return isCloseScore;
        }

        public Object getIsDiyAverageHue() {
            return isDiyAverageHue;
        }

        public Boolean getIsEvaluation() {
            return isEvaluation;
        }

        public Object getIsHot() {
            return isHot;
        }

        public Boolean getIsInclude() {
            return isInclude;
        }

        /**
         * Reads the card's own isLike, not the outer bean's.
         */
        public Boolean getIsLike() {
            return isLike;
        }

        public Object getIsNew() {
            return isNew;
        }

        public Object getIsOnSale() {
            return isOnSale;
        }

        public Boolean getIsPlayed() {
            return isPlayed;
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

        public Integer getManualScoreType() {
            return manualScoreType;
        }

        public String getName() {
            return name;
        }

        public String getPersonNum() {
            return personNum;
        }

        public Object getPlayDate() {
            return playDate;
        }

        public Object getPlayedValue() {
            return playedValue;
        }

        public Object getPopularValue() {
            return popularValue;
        }

        public Object getPreInfo() {
            return preInfo;
        }

        public Object getPreInfoText() {
            return preInfoText;
        }

        public Object getPrepass() {
            return prepass;
        }

        public Object getPrice() {
            return price;
        }

        /**
         * Can be null. Unboxing it to a double without a check throws NullPointerException.
         */
        public Double getScoreValue() {
            return scoreValue;
        }

        public String getScoreValueText() {
            return scoreValueText;
        }

        public Object getScoreValueVirtual() {
            return scoreValueVirtual;
        }

        public String getScriptId() {
            return scriptId;
        }

        public Object getScriptPrice() {
            return scriptPrice;
        }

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

        public Object getScriptTalkInfoVO() {
            return scriptTalkInfoVO;
        }

        public Object getSeller() {
            return seller;
        }

        public String getSellerId() {
            return sellerId;
        }

        public Object getShopGroupNum() {
            return shopGroupNum;
        }

        public Object getShopId() {
            return shopId;
        }

        public Object getShopName() {
            return shopName;
        }

        public Object getShopNum() {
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

        public Integer getThemeValue() {
            return themeValue;
        }

        public Object getThemeValueVirtual() {
            return themeValueVirtual;
        }

        public Object getTreasureInfo() {
            return treasureInfo;
        }

        public Object getTreasureInfoText() {
            return treasureInfoText;
        }

        public Object getWholeAddress() {
            return wholeAddress;
        }

        public Integer getWomanNum() {
            return womanNum;
        }

        /**
         * Each setter in this block stores its argument as given, with no validation, so null and
         * any value of the declared type are accepted.
         */
        public void setAddress(Object address) {
            this.address = address;
        }

        public void setAfterLikeValue(Object afterLikeValue) {
            this.afterLikeValue = afterLikeValue;
        }

        public void setAreac(Object areac) {
            this.areac = areac;
        }

        public void setAreap(Object areap) {
            this.areap = areap;
        }

        public void setAreax(Object areax) {
            this.areax = areax;
        }

        public void setArticleId(Object articleId) {
            this.articleId = articleId;
        }

        public void setAverageHue(Object averageHue) {
            this.averageHue = averageHue;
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

        public void setEstimatedTime(String estimatedTime) {
            this.estimatedTime = estimatedTime;
        }

        public void setEstimatedTimeId(String estimatedTimeId) {
            this.estimatedTimeId = estimatedTimeId;
        }

        public void setEstimatedTimeName(Object estimatedTimeName) {
            this.estimatedTimeName = estimatedTimeName;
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

        public void setFilterSellFormName(Object filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public void setFilterThemeIds(String filterThemeIds) {
            this.filterThemeIds = filterThemeIds;
        }

        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
        }

        public void setFilterTypeId(String filterTypeId) {
            this.filterTypeId = filterTypeId;
        }

        public void setFilterTypeName(String filterTypeName) {
            this.filterTypeName = filterTypeName;
        }

        public void setGroupAddress(Object groupAddress) {
            this.groupAddress = groupAddress;
        }

        public void setHumanNum(Integer humanNum) {
            this.humanNum = humanNum;
        }

        public void setIsAuthorisedEdition(Object isAuthorisedEdition) {
            this.isAuthorisedEdition = isAuthorisedEdition;
        }

        /**
         * The parameter name drops the is prefix, but the value goes into isCloseScore.
         * setIsEvaluation, setIsInclude, setIsLike and setIsPlayed follow the same pattern.
         */
        public void setIsCloseScore(Boolean closeScore) {
            isCloseScore = closeScore;
        }

        public void setIsDiyAverageHue(Object isDiyAverageHue) {
            this.isDiyAverageHue = isDiyAverageHue;
        }

        public void setIsEvaluation(Boolean evaluation) {
            isEvaluation = evaluation;
        }

        public void setIsHot(Object isHot) {
            this.isHot = isHot;
        }

        public void setIsInclude(Boolean include) {
            isInclude = include;
        }

        public void setIsLike(Boolean like) {
            isLike = like;
        }

        public void setIsNew(Object isNew) {
            this.isNew = isNew;
        }

        public void setIsOnSale(Object isOnSale) {
            this.isOnSale = isOnSale;
        }

        public void setIsPlayed(Boolean played) {
            isPlayed = played;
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

        public void setManualScoreType(Integer manualScoreType) {
            this.manualScoreType = manualScoreType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public void setPlayDate(Object playDate) {
            this.playDate = playDate;
        }

        public void setPlayedValue(Object playedValue) {
            this.playedValue = playedValue;
        }

        public void setPopularValue(Object popularValue) {
            this.popularValue = popularValue;
        }

        public void setPreInfo(Object preInfo) {
            this.preInfo = preInfo;
        }

        public void setPreInfoText(Object preInfoText) {
            this.preInfoText = preInfoText;
        }

        public void setPrepass(Object prepass) {
            this.prepass = prepass;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public void setScoreValue(Double scoreValue) {
            this.scoreValue = scoreValue;
        }

        public void setScoreValueText(String scoreValueText) {
            this.scoreValueText = scoreValueText;
        }

        public void setScoreValueVirtual(Object scoreValueVirtual) {
            this.scoreValueVirtual = scoreValueVirtual;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public void setScriptPrice(Object scriptPrice) {
            this.scriptPrice = scriptPrice;
        }

        public void setScriptPriceText(Object scriptPriceText) {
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

        public void setScriptTalkInfoVO(Object scriptTalkInfoVO) {
            this.scriptTalkInfoVO = scriptTalkInfoVO;
        }

        public void setSeller(Object seller) {
            this.seller = seller;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setShopGroupNum(Object shopGroupNum) {
            this.shopGroupNum = shopGroupNum;
        }

        public void setShopId(Object shopId) {
            this.shopId = shopId;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public void setShopNum(Object shopNum) {
            this.shopNum = shopNum;
        }

        public void setShopScoreVO(Object shopScoreVO) {
            this.shopScoreVO = shopScoreVO;
        }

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

        public void setThemeValue(Integer themeValue) {
            this.themeValue = themeValue;
        }

        public void setThemeValueVirtual(Object themeValueVirtual) {
            this.themeValueVirtual = themeValueVirtual;
        }

        public void setTreasureInfo(Object treasureInfo) {
            this.treasureInfo = treasureInfo;
        }

        public void setTreasureInfoText(Object treasureInfoText) {
            this.treasureInfoText = treasureInfoText;
        }

        public void setWholeAddress(Object wholeAddress) {
            this.wholeAddress = wholeAddress;
        }

        /**
         * Like the other setters it only assigns. The class has no constructor logic, and every
         * field is a reference type, so each one starts as null.
         */
        public void setWomanNum(Integer womanNum) {
            this.womanNum = womanNum;
        }
    }
}
