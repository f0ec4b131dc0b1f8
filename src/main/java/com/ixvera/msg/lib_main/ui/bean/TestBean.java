/*
 * Holds a mutable record of loosely typed values behind paired getters and setters, with one
 * nested record held by reference in the sponsorScriptCardVO field. Neither type computes
 * anything: values pass through exactly as a caller stores them, with no conversion, validation or
 * defaulting. Every field is a reference type without an initializer, so a freshly constructed
 * instance reports null from every getter until the matching setter runs. No call order is
 * required, and the outer and nested objects share no state beyond that one reference.
 */
package com.ixvera.msg.lib_main.ui.bean;

import java.util.List;

/**
 * Declares no constructor, so the compiler supplies a no-argument one with the class's own package
 * access; an instance starts empty and is filled only through the setters, in any order.
 */
class TestBean {

    /**
     * Typed as Object, like most fields in both classes, so the compiler accepts any value here;
     * code that reads it must test or cast the runtime type itself, and a wrong cast fails with
     * ClassCastException where the cast is written, not inside this class.
     */
    private Object avatar;
    private Object content;
    private Object distance;
    private Object evaluation;
    private Object height;
    private Object id;
    private Object img;
    /**
     * A boxed Boolean with three states: true, false, or null until setIsLike runs. Writing if
     * (bean.getIsLike()) unboxes it and throws NullPointerException while it is null, so
     * Boolean.TRUE.equals(bean.getIsLike()) is the form that treats null as false.
     */
    private Boolean isLike;
    private Object level;
    /**
     * Stored as text rather than a number, so counting needs parsing first; Integer.parseInt
     * throws NumberFormatException for null, empty or non-numeric text, and for values beyond the
     * int range such as "3000000000".
     */
    private String likeNum;
    private Object likeRankVOList;
    private Object nickName;
    private Object notShowFilterIds;
    private Object oneImgHeight;
    private Object oneImgWidth;
    private Object opinionsRankVOList;
    private Object orderProperty;
    /**
     * Null until setPageNum runs, so reading it into an int unboxes it and throws
     * NullPointerException on a fresh instance; no range is enforced, so 0 and negative numbers
     * are stored as given.
     */
    private Integer pageNum;
    /**
     * Follows the same rules as pageNum: null by default and unchecked, so a size of 0 is kept as
     * 0 rather than replaced by any default.
     */
    private Integer pageSize;
    private Object scriptImg;
    private Object scriptName;
    private Object scriptRankComplexVO;
    private Object shopName;
    /**
     * Boxed like pageNum, so a switch on getShowType() throws NullPointerException while the field
     * is still null; check for null before switching on it.
     */
    private Integer showType;
    private Object sortType;
    /**
     * The only field here typed with a class from this file; it holds one nested record by
     * reference, and the outer object reads or changes nothing inside it. Chained calls such as
     * getSponsorScriptCardVO().getName() throw NullPointerException until a nested object has been
     * set.
     */
    private SponsorScriptCardVODTO sponsorScriptCardVO;
    private Object topicName;
    private Object type;
    private Object userId;
    private Object video;

    /**
     * Returns the stored reference itself rather than a copy, so when a mutable object was set,
     * changes made through the returned value also show through this bean; every getter in both
     * classes works the same way.
     */
    public Object getAvatar() {
        return avatar;
    }

    /**
     * Overwrites the previous value with no check; null is accepted and puts the field back into
     * its unset state, so a later getAvatar returns null. Every setter in both classes behaves
     * this way.
     */
    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getDistance() {
        return distance;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public Object getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(Object evaluation) {
        this.evaluation = evaluation;
    }

    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    /**
     * Returns the boxed value, which may be null; the name is built as get plus the field name, so
     * the JavaBeans property it defines is isLike rather than like.
     */
    public Boolean getIsLike() {
        return isLike;
    }

    /**
     * Accepts null as well as true and false, so passing null clears any earlier answer instead of
     * meaning false.
     */
    public void setIsLike(Boolean isLike) {
        this.isLike = isLike;
    }

    public Object getLevel() {
        return level;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public String getLikeNum() {
        return likeNum;
    }

    /**
     * Keeps the text exactly as passed; "12", " 12" and "many" are all stored unchanged, so any
     * trimming or validation has to happen in the caller.
     */
    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public Object getLikeRankVOList() {
        return likeRankVOList;
    }

    public void setLikeRankVOList(Object likeRankVOList) {
        this.likeRankVOList = likeRankVOList;
    }

    public Object getNickName() {
        return nickName;
    }

    public void setNickName(Object nickName) {
        this.nickName = nickName;
    }

    public Object getNotShowFilterIds() {
        return notShowFilterIds;
    }

    public void setNotShowFilterIds(Object notShowFilterIds) {
        this.notShowFilterIds = notShowFilterIds;
    }

    public Object getOneImgHeight() {
        return oneImgHeight;
    }

    public void setOneImgHeight(Object oneImgHeight) {
        this.oneImgHeight = oneImgHeight;
    }

    public Object getOneImgWidth() {
        return oneImgWidth;
    }

    public void setOneImgWidth(Object oneImgWidth) {
        this.oneImgWidth = oneImgWidth;
    }

    public Object getOpinionsRankVOList() {
        return opinionsRankVOList;
    }

    public void setOpinionsRankVOList(Object opinionsRankVOList) {
        this.opinionsRankVOList = opinionsRankVOList;
    }

    public Object getOrderProperty() {
        return orderProperty;
    }

    public void setOrderProperty(Object orderProperty) {
        this.orderProperty = orderProperty;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * Stores the page number unchecked; after setPageNum(0) followed by setPageNum(-1), getPageNum
     * returns -1, since each call simply replaces the field.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Object getScriptImg() {
        return scriptImg;
    }

    public void setScriptImg(Object scriptImg) {
        this.scriptImg = scriptImg;
    }

    public Object getScriptName() {
        return scriptName;
    }

    public void setScriptName(Object scriptName) {
        this.scriptName = scriptName;
    }

    public Object getScriptRankComplexVO() {
        return scriptRankComplexVO;
    }

    public void setScriptRankComplexVO(Object scriptRankComplexVO) {
        this.scriptRankComplexVO = scriptRankComplexVO;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public Integer getShowType() {
        return showType;
    }

    public void setShowType(Integer showType) {
        this.showType = showType;
    }

    public Object getSortType() {
        return sortType;
    }

    public void setSortType(Object sortType) {
        this.sortType = sortType;
    }

    public SponsorScriptCardVODTO getSponsorScriptCardVO() {
        return sponsorScriptCardVO;
    }

    /**
     * Swaps in a new nested record; the previous one is neither cleared nor copied, so other code
     * still holding it keeps seeing its values. Passing null detaches the nested record from this
     * bean.
     */
    public void setSponsorScriptCardVO(SponsorScriptCardVODTO sponsorScriptCardVO) {
        this.sponsorScriptCardVO = sponsorScriptCardVO;
    }

    public Object getTopicName() {
        return topicName;
    }

    public void setTopicName(Object topicName) {
        this.topicName = topicName;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getVideo() {
        return video;
    }

    public void setVideo(Object video) {
        this.video = video;
    }

    /**
     * Static, so it can be constructed without a TestBean and keeps no hidden link to one; a
     * TestBean refers to it only through its sponsorScriptCardVO field. Although declared public,
     * it is named through the package-private TestBean, which keeps it usable only inside this
     * package.
     */
    public static class SponsorScriptCardVODTO {

        private Object address;
        private Object afterLikeValue;
        private Object areac;
        private Object areap;
        private Object areax;
        private Object articleId;
        private Object averageHue;
        private Object behaCreateTime;
        private Object buyticket;
        /**
         * Stored as a String, not a number, so ordering two cards by it with compareTo compares
         * text: "9" sorts after "10".
         */
        private String callValue;
        private String cancelAfterVerificationNum;
        private String cover;
        private String definedNum;
        private String estimatedTime;
        private String estimatedTimeId;
        private Object estimatedTimeName;
        private Object expoScriptId;
        /**
         * The identifier and display name of this filter live in separate fields,
         * filterBackgroundId and filterBackgroundName; nothing here keeps them consistent, so
         * setting one leaves the other unchanged.
         */
        private String filterBackgroundId;
        private String filterBackgroundName;
        private String filterDifficultyId;
        /**
         * Typed as Object while filterDifficultyId is a String, so the id and the name of this
         * pair need different handling when read.
         */
        private Object filterDifficultyName;
        private String filterSellFormId;
        private Object filterSellFormName;
        /**
         * The theme ids are kept as a single String while the theme names are a List; the two are
         * independent, so nothing here checks that three ids match three names or that their order
         * lines up.
         */
        private String filterThemeIds;
        private List<String> filterThemeNameList;
        private String filterTypeId;
        private String filterTypeName;
        private Object groupAddress;
        /**
         * humanNum, womanNum and personNum are separate fields with no link; setting humanNum to 3
         * and womanNum to 2 leaves personNum as whatever String was last stored, and no total is
         * computed.
         */
        private Integer humanNum;
        private Object isAuthorisedEdition;
        /**
         * Boxed Boolean like the other is-prefixed Boolean fields here, so it can be null as well
         * as true or false; the remaining is-prefixed fields are typed as Object and carry no
         * Boolean type at all.
         */
        private Boolean isCloseScore;
        private Object isDiyAverageHue;
        private Boolean isEvaluation;
        private Object isHot;
        private Boolean isInclude;
        /**
         * Independent of the outer TestBean's isLike field; updating one through its setter leaves
         * the other untouched, so the two can disagree.
         */
        private Boolean isLike;
        private Object isNew;
        private Object isOnSale;
        private Boolean isPlayed;
        private Object isPre;
        private Object isTreasure;
        private Object labelList;
        private Object labels;
        private Object latitude;
        private Object logo;
        private Object longitude;
        /**
         * Boxed Integer; reading it into an int throws NullPointerException until
         * setManualScoreType has run.
         */
        private Integer manualScoreType;
        private String name;
        private String personNum;
        private Object playDate;
        private Object playedValue;
        private Object popularValue;
        private Object preInfo;
        private Object preInfoText;
        private Object prepass;
        private Object price;
        /**
         * Kept apart from scoreValueText and scoreValueVirtual; setting scoreValue to 8.5 leaves
         * scoreValueText at its previous value, which may be null, so the number and its text form
         * can differ.
         */
        private Double scoreValue;
        private String scoreValueText;
        private Object scoreValueVirtual;
        /**
         * An identifier held as a String, so two cards are matched with equals on this text; ==
         * compares object identity and can be false for equal ids.
         */
        private String scriptId;
        private Object scriptPrice;
        private Object scriptPriceText;
        private Object scriptRole;
        private Object scriptScore;
        private Object scriptScoreNum;
        private Object scriptScriptRoleVOS;
        private Object scriptTalkInfoVO;
        private Object seller;
        private String sellerId;
        private Object shopGroupNum;
        private Object shopId;
        /**
         * Separate from the outer TestBean's shopName field, both typed as Object; neither setter
         * updates the other.
         */
        private Object shopName;
        private Object shopNum;
        private Object shopScoreVO;
        private Integer sort;
        private Object sortStr;
        private Integer sponsorType;
        private String storyBackground;
        private String talkInfo;
        private Object talkType;
        /**
         * themeValue is a boxed Integer while themeValueVirtual is an Object; getThemeValue reads
         * only the first, so the two are never combined here.
         */
        private Integer themeValue;
        private Object themeValueVirtual;
        private Object treasureInfo;
        private Object treasureInfoText;
        /**
         * Kept alongside address and groupAddress; none of these is assembled from the others in
         * this class.
         */
        private Object wholeAddress;
        private Integer womanNum;

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getAfterLikeValue() {
            return afterLikeValue;
        }

        public void setAfterLikeValue(Object afterLikeValue) {
            this.afterLikeValue = afterLikeValue;
        }

        public Object getAreac() {
            return areac;
        }

        public void setAreac(Object areac) {
            this.areac = areac;
        }

        public Object getAreap() {
            return areap;
        }

        public void setAreap(Object areap) {
            this.areap = areap;
        }

        public Object getAreax() {
            return areax;
        }

        public void setAreax(Object areax) {
            this.areax = areax;
        }

        public Object getArticleId() {
            return articleId;
        }

        public void setArticleId(Object articleId) {
            this.articleId = articleId;
        }

        public Object getAverageHue() {
            return averageHue;
        }

        public void setAverageHue(Object averageHue) {
            this.averageHue = averageHue;
        }

        public Object getBehaCreateTime() {
            return behaCreateTime;
        }

        public void setBehaCreateTime(Object behaCreateTime) {
            this.behaCreateTime = behaCreateTime;
        }

        public Object getBuyticket() {
            return buyticket;
        }

        public void setBuyticket(Object buyticket) {
            this.buyticket = buyticket;
        }

        public String getCallValue() {
            return callValue;
        }

        public void setCallValue(String callValue) {
            this.callValue = callValue;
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

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDefinedNum() {
            return definedNum;
        }

        public void setDefinedNum(String definedNum) {
            this.definedNum = definedNum;
        }

        public String getEstimatedTime() {
            return estimatedTime;
        }

        public void setEstimatedTime(String estimatedTime) {
            this.estimatedTime = estimatedTime;
        }

        public String getEstimatedTimeId() {
            return estimatedTimeId;
        }

        public void setEstimatedTimeId(String estimatedTimeId) {
            this.estimatedTimeId = estimatedTimeId;
        }

        public Object getEstimatedTimeName() {
            return estimatedTimeName;
        }

        public void setEstimatedTimeName(Object estimatedTimeName) {
            this.estimatedTimeName = estimatedTimeName;
        }

        public Object getExpoScriptId() {
            return expoScriptId;
        }

        public void setExpoScriptId(Object expoScriptId) {
            this.expoScriptId = expoScriptId;
        }

        public String getFilterBackgroundId() {
            return filterBackgroundId;
        }

        public void setFilterBackgroundId(String filterBackgroundId) {
            this.filterBackgroundId = filterBackgroundId;
        }

        public String getFilterBackgroundName() {
            return filterBackgroundName;
        }

        public void setFilterBackgroundName(String filterBackgroundName) {
            this.filterBackgroundName = filterBackgroundName;
        }

        public String getFilterDifficultyId() {
            return filterDifficultyId;
        }

        public void setFilterDifficultyId(String filterDifficultyId) {
            this.filterDifficultyId = filterDifficultyId;
        }

        public Object getFilterDifficultyName() {
            return filterDifficultyName;
        }

        public void setFilterDifficultyName(Object filterDifficultyName) {
            this.filterDifficultyName = filterDifficultyName;
        }

        public String getFilterSellFormId() {
            return filterSellFormId;
        }

        public void setFilterSellFormId(String filterSellFormId) {
            this.filterSellFormId = filterSellFormId;
        }

        public Object getFilterSellFormName() {
            return filterSellFormName;
        }

        public void setFilterSellFormName(Object filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public String getFilterThemeIds() {
            return filterThemeIds;
        }

        public void setFilterThemeIds(String filterThemeIds) {
            this.filterThemeIds = filterThemeIds;
        }

        /**
         * Returns the live list the setter stored, so calling add or remove on the result changes
         * this bean; it returns null, not an empty list, until setFilterThemeNameList runs, so
         * iterating the result directly throws NullPointerException on a fresh instance.
         */
        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        /**
         * Keeps the caller's list object itself, so later edits made through the caller's
         * reference appear here too; if an unmodifiable list is passed, add or remove on the
         * getter's result throws UnsupportedOperationException.
         */
        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
        }

        public String getFilterTypeId() {
            return filterTypeId;
        }

        public void setFilterTypeId(String filterTypeId) {
            this.filterTypeId = filterTypeId;
        }

        public String getFilterTypeName() {
            return filterTypeName;
        }

        public void setFilterTypeName(String filterTypeName) {
            this.filterTypeName = filterTypeName;
        }

        public Object getGroupAddress() {
            return groupAddress;
        }

        public void setGroupAddress(Object groupAddress) {
            this.groupAddress = groupAddress;
        }

        public Integer getHumanNum() {
            return humanNum;
        }

        public void setHumanNum(Integer humanNum) {
            this.humanNum = humanNum;
        }

        public Object getIsAuthorisedEdition() {
            return isAuthorisedEdition;
        }

        public void setIsAuthorisedEdition(Object isAuthorisedEdition) {
            this.isAuthorisedEdition = isAuthorisedEdition;
        }

        public Boolean getIsCloseScore() {
            return isCloseScore;
        }

        public void setIsCloseScore(Boolean isCloseScore) {
            this.isCloseScore = isCloseScore;
        }

        public Object getIsDiyAverageHue() {
            return isDiyAverageHue;
        }

        public void setIsDiyAverageHue(Object isDiyAverageHue) {
            this.isDiyAverageHue = isDiyAverageHue;
        }

        public Boolean getIsEvaluation() {
            return isEvaluation;
        }

        public void setIsEvaluation(Boolean isEvaluation) {
            this.isEvaluation = isEvaluation;
        }

        public Object getIsHot() {
            return isHot;
        }

        public void setIsHot(Object isHot) {
            this.isHot = isHot;
        }

        public Boolean getIsInclude() {
            return isInclude;
        }

        public void setIsInclude(Boolean isInclude) {
            this.isInclude = isInclude;
        }

        public Boolean getIsLike() {
            return isLike;
        }

        public void setIsLike(Boolean isLike) {
            this.isLike = isLike;
        }

        public Object getIsNew() {
            return isNew;
        }

        public void setIsNew(Object isNew) {
            this.isNew = isNew;
        }

        public Object getIsOnSale() {
            return isOnSale;
        }

        public void setIsOnSale(Object isOnSale) {
            this.isOnSale = isOnSale;
        }

        public Boolean getIsPlayed() {
            return isPlayed;
        }

        public void setIsPlayed(Boolean isPlayed) {
            this.isPlayed = isPlayed;
        }

        public Object getIsPre() {
            return isPre;
        }

        public void setIsPre(Object isPre) {
            this.isPre = isPre;
        }

        public Object getIsTreasure() {
            return isTreasure;
        }

        public void setIsTreasure(Object isTreasure) {
            this.isTreasure = isTreasure;
        }

        public Object getLabelList() {
            return labelList;
        }

        public void setLabelList(Object labelList) {
            this.labelList = labelList;
        }

        public Object getLabels() {
            return labels;
        }

        public void setLabels(Object labels) {
            this.labels = labels;
        }

        /**
         * No numeric type is enforced for this coordinate, so converting it to a double is left to
         * the code that reads it, as with longitude.
         */
        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getLogo() {
            return logo;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public Integer getManualScoreType() {
            return manualScoreType;
        }

        public void setManualScoreType(Integer manualScoreType) {
            this.manualScoreType = manualScoreType;
        }

        /**
         * Returns the name as stored, null until setName runs; comparing it or calling length() on
         * it needs a null check first.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPersonNum() {
            return personNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public Object getPlayDate() {
            return playDate;
        }

        public void setPlayDate(Object playDate) {
            this.playDate = playDate;
        }

        public Object getPlayedValue() {
            return playedValue;
        }

        public void setPlayedValue(Object playedValue) {
            this.playedValue = playedValue;
        }

        public Object getPopularValue() {
            return popularValue;
        }

        public void setPopularValue(Object popularValue) {
            this.popularValue = popularValue;
        }

        public Object getPreInfo() {
            return preInfo;
        }

        public void setPreInfo(Object preInfo) {
            this.preInfo = preInfo;
        }

        public Object getPreInfoText() {
            return preInfoText;
        }

        public void setPreInfoText(Object preInfoText) {
            this.preInfoText = preInfoText;
        }

        public Object getPrepass() {
            return prepass;
        }

        public void setPrepass(Object prepass) {
            this.prepass = prepass;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        /**
         * Returns null until set, and assigning the result to a double unboxes it and throws
         * NullPointerException. The setter also accepts Double.NaN, for which checks such as score
         * >= 0 are false; Double.isNaN detects that case.
         */
        public Double getScoreValue() {
            return scoreValue;
        }

        /**
         * Stores any Double without a range check; setScoreValue(-1.0) or setScoreValue(100.0) is
         * kept exactly as given.
         */
        public void setScoreValue(Double scoreValue) {
            this.scoreValue = scoreValue;
        }

        /**
         * Returns whatever text was last set, independent of getScoreValue; after
         * setScoreValue(8.5) alone, a fresh instance still returns null here.
         */
        public String getScoreValueText() {
            return scoreValueText;
        }

        public void setScoreValueText(String scoreValueText) {
            this.scoreValueText = scoreValueText;
        }

        public Object getScoreValueVirtual() {
            return scoreValueVirtual;
        }

        public void setScoreValueVirtual(Object scoreValueVirtual) {
            this.scoreValueVirtual = scoreValueVirtual;
        }

        public String getScriptId() {
            return scriptId;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public Object getScriptPrice() {
            return scriptPrice;
        }

        public void setScriptPrice(Object scriptPrice) {
            this.scriptPrice = scriptPrice;
        }

        public Object getScriptPriceText() {
            return scriptPriceText;
        }

        public void setScriptPriceText(Object scriptPriceText) {
            this.scriptPriceText = scriptPriceText;
        }

        public Object getScriptRole() {
            return scriptRole;
        }

        public void setScriptRole(Object scriptRole) {
            this.scriptRole = scriptRole;
        }

        public Object getScriptScore() {
            return scriptScore;
        }

        public void setScriptScore(Object scriptScore) {
            this.scriptScore = scriptScore;
        }

        public Object getScriptScoreNum() {
            return scriptScoreNum;
        }

        public void setScriptScoreNum(Object scriptScoreNum) {
            this.scriptScoreNum = scriptScoreNum;
        }

        public Object getScriptScriptRoleVOS() {
            return scriptScriptRoleVOS;
        }

        public void setScriptScriptRoleVOS(Object scriptScriptRoleVOS) {
            this.scriptScriptRoleVOS = scriptScriptRoleVOS;
        }

        public Object getScriptTalkInfoVO() {
            return scriptTalkInfoVO;
        }

        public void setScriptTalkInfoVO(Object scriptTalkInfoVO) {
            this.scriptTalkInfoVO = scriptTalkInfoVO;
        }

        public Object getSeller() {
            return seller;
        }

        public void setSeller(Object seller) {
            this.seller = seller;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public Object getShopGroupNum() {
            return shopGroupNum;
        }

        public void setShopGroupNum(Object shopGroupNum) {
            this.shopGroupNum = shopGroupNum;
        }

        public Object getShopId() {
            return shopId;
        }

        public void setShopId(Object shopId) {
            this.shopId = shopId;
        }

        public Object getShopName() {
            return shopName;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public Object getShopNum() {
            return shopNum;
        }

        public void setShopNum(Object shopNum) {
            this.shopNum = shopNum;
        }

        public Object getShopScoreVO() {
            return shopScoreVO;
        }

        public void setShopScoreVO(Object shopScoreVO) {
            this.shopScoreVO = shopScoreVO;
        }

        /**
         * Returns a boxed Integer, so comparing two sort values with == checks identity; with the
         * default Integer cache of -128 to 127, two autoboxed 100s are the same object while two
         * autoboxed 200s are distinct, giving true for one and false for the other. Use equals, or
         * compare the unboxed ints after a null check.
         */
        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public Object getSortStr() {
            return sortStr;
        }

        public void setSortStr(Object sortStr) {
            this.sortStr = sortStr;
        }

        /**
         * Null until setSponsorType runs, so a switch on the returned value throws
         * NullPointerException on a fresh instance.
         */
        public Integer getSponsorType() {
            return sponsorType;
        }

        public void setSponsorType(Integer sponsorType) {
            this.sponsorType = sponsorType;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public String getTalkInfo() {
            return talkInfo;
        }

        public void setTalkInfo(String talkInfo) {
            this.talkInfo = talkInfo;
        }

        public Object getTalkType() {
            return talkType;
        }

        public void setTalkType(Object talkType) {
            this.talkType = talkType;
        }

        public Integer getThemeValue() {
            return themeValue;
        }

        public void setThemeValue(Integer themeValue) {
            this.themeValue = themeValue;
        }

        public Object getThemeValueVirtual() {
            return themeValueVirtual;
        }

        public void setThemeValueVirtual(Object themeValueVirtual) {
            this.themeValueVirtual = themeValueVirtual;
        }

        public Object getTreasureInfo() {
            return treasureInfo;
        }

        public void setTreasureInfo(Object treasureInfo) {
            this.treasureInfo = treasureInfo;
        }

        public Object getTreasureInfoText() {
            return treasureInfoText;
        }

        public void setTreasureInfoText(Object treasureInfoText) {
            this.treasureInfoText = treasureInfoText;
        }

        public Object getWholeAddress() {
            return wholeAddress;
        }

        public void setWholeAddress(Object wholeAddress) {
            this.wholeAddress = wholeAddress;
        }

        /**
         * Returns null until setWomanNum runs; adding it to getHumanNum() with + unboxes both and
         * throws NullPointerException if either is unset.
         */
        public Integer getWomanNum() {
            return womanNum;
        }

        public void setWomanNum(Integer womanNum) {
            this.womanNum = womanNum;
        }
    }
}
