/*
 * Holds an outer envelope of counters and flags together with a list of RecordsDTO entries, each
 * carrying many text, numeric and flag fields and optionally one ScriptTalkInfoVODTO. All three
 * classes are plain mutable holders: getters return fields as stored, setters overwrite them, and
 * no method derives, validates or copies any value. Numbers and flags use wrapper types or Strings
 * rather than primitives, so every field starts as null and a missing value stays distinct from 0
 * or false. Callers build the graph by creating RecordsDTO and ScriptTalkInfoVODTO instances,
 * filling them, and handing them to setRecords and setScriptTalkInfoVO.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class ItemTopTenInfo {

    private String countId;
    /**
     * Integer wrappers start as null; assigning one to an int, as in int c = info.getCurrent(),
     * unboxes it and throws NullPointerException while it is unset.
     */
    private Integer current;
    /**
     * Unlike the neighbouring counters this one is a String, so comparing it numerically with size
     * or total needs parsing first.
     */
    private String maxLimit;
    /**
     * Boolean wrappers have three states, null, TRUE and FALSE; using one directly as an if
     * condition unboxes it and throws NullPointerException when it is null.
     */
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    /**
     * Wildcard element type: elements can only be read as Object, and nothing but null can be
     * added through this reference.
     */
    private List<?> orders;
    /**
     * Stays null until setRecords is called, so iterating getRecords() without a null check fails
     * on an envelope that was never given entries.
     */
    private List<RecordsDTO> records;

    public String getCountId() {
        return countId;
    }

    public Integer getCurrent() {
        return current;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public List<?> getOrders() {
        return orders;
    }

    public Integer getPages() {
        return pages;
    }

    /**
     * Returns the stored list directly, so edits to the returned list change the envelope's
     * contents.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Static nested class, so entries can be created on their own and collected into a list before
     * being passed to setRecords.
     */
    public static class RecordsDTO {

        private String address;
        private String afterLikeValue;
        private String articleId;
        private String behaCreateTime;
        private String buyticket;
        /**
         * Stored as a String here, whereas the nested exhibit bean in ItemShowDramaBean keeps a
         * field of the same name as an int.
         */
        private String callValue;
        private String cancelAfterVerificationNum;
        private String cover;
        private String definedNum;
        private String estimatedTime;
        private String estimatedTimeId;
        private String estimatedTimeName;
        private String expoScriptId;
        private String filterBackgroundId;
        private String filterBackgroundName;
        private String filterDifficultyId;
        private String filterDifficultyName;
        private String filterSellFormId;
        private String filterSellFormName;
        private String filterThemeIds;
        private String filterTypeId;
        private String filterTypeName;
        /**
         * humanNum and womanNum are Integer wrappers; summing them, for example 3 + 2 = 5, only
         * works once both are set, since unboxing a null one throws NullPointerException.
         */
        private Integer humanNum;
        private String isAuthorisedEdition;
        /**
         * Flag fields come in two shapes: isCloseScore, isInclude and isLike are Boolean, while
         * isHot, isNew, isOnSale, isPre, isTreasure and isAuthorisedEdition are Strings that
         * callers must compare as text, as nothing here converts them.
         */
        private Boolean isCloseScore;
        private String isHot;
        private Boolean isInclude;
        private Boolean isLike;
        private String isNew;
        private String isOnSale;
        private String isPre;
        private String isTreasure;
        /**
         * labelList and labels are both single Strings; no splitting into separate labels happens
         * in this class.
         */
        private String labelList;
        private String labels;
        /**
         * Latitude and longitude are kept as text, so any distance or map use needs parsing, and
         * either one may be null independently of the other.
         */
        private String latitude;
        private String logo;
        private String longitude;
        private String name;
        private String personNum;
        private String popularValue;
        private String preInfo;
        private String preInfoText;
        private String prepass;
        private String price;
        private String scoreValue;
        private String scoreValueText;
        private String scriptId;
        private String scriptPrice;
        private String scriptPriceText;
        private String scriptRole;
        private String scriptScore;
        private String scriptScoreNum;
        /**
         * Held as one String, as is shopScoreVO; no nested structure is parsed or exposed for
         * either here.
         */
        private String scriptScriptRoleVOS;
        /**
         * The only nested object field of an entry; it is null until setScriptTalkInfoVO is
         * called.
         */
        private ScriptTalkInfoVODTO scriptTalkInfoVO;
        private String seller;
        private String sellerId;
        private String shopGroupNum;
        private String shopId;
        private String shopName;
        private String shopNum;
        private String shopScoreVO;
        /**
         * sort is an Integer while sortStr is a separate String; nothing keeps them in step, so
         * setting one leaves the other unchanged.
         */
        private Integer sort;
        private String sortStr;
        private String storyBackground;
        private String talkInfo;
        private String talkType;
        /**
         * themeValue and themeValueVirtual are separate Integers with no relation enforced between
         * them, and each may be null on its own.
         */
        private Integer themeValue;
        private Integer themeValueVirtual;
        private String treasureInfo;
        private String treasureInfoText;
        /**
         * The only list inside an entry; it is shared with whoever passed it to
         * setFilterThemeNameList, since it is stored and returned without copying.
         */
        private List<String> filterThemeNameList;
        private Integer womanNum;


        public String getAddress() {
            return address;
        }

        public String getAfterLikeValue() {
            return afterLikeValue;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getBehaCreateTime() {
            return behaCreateTime;
        }

        public String getBuyticket() {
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

        public String getEstimatedTimeName() {
            return estimatedTimeName;
        }

        public String getExpoScriptId() {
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

        public String getFilterTypeId() {
            return filterTypeId;
        }

        public String getFilterTypeName() {
            return filterTypeName;
        }

        public Integer getHumanNum() {
            return humanNum;
        }

        public String getIsAuthorisedEdition() {
            return isAuthorisedEdition;
        }

        /**
         * Uses the get prefix because the field is a Boolean wrapper; JavaBeans treats the is
         * prefix as a getter only for primitive boolean.
         */
        public Boolean getIsCloseScore() {
            return isCloseScore;
        }

        public String getIsHot() {
            return isHot;
        }

        public Boolean getIsInclude() {
            return isInclude;
        }

        public Boolean getIsLike() {
            return isLike;
        }

        public String getIsNew() {
            return isNew;
        }

        public String getIsOnSale() {
            return isOnSale;
        }

        public String getIsPre() {
            return isPre;
        }

        public String getIsTreasure() {
            return isTreasure;
        }

        public String getLabelList() {
            return labelList;
        }

        public String getLabels() {
            return labels;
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

        public String getPersonNum() {
            return personNum;
        }

        public String getPopularValue() {
            return popularValue;
        }

        public String getPreInfo() {
            return preInfo;
        }

        public String getPreInfoText() {
            return preInfoText;
        }

        public String getPrepass() {
            return prepass;
        }

        public String getPrice() {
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

        public String getScriptPrice() {
            return scriptPrice;
        }

        public String getScriptPriceText() {
            return scriptPriceText;
        }

        public String getScriptRole() {
            return scriptRole;
        }

        public String getScriptScore() {
            return scriptScore;
        }

        public String getScriptScoreNum() {
            return scriptScoreNum;
        }

        public String getScriptScriptRoleVOS() {
            return scriptScriptRoleVOS;
        }

        public ScriptTalkInfoVODTO getScriptTalkInfoVO() {
            return scriptTalkInfoVO;
        }

        public String getSeller() {
            return seller;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getShopGroupNum() {
            return shopGroupNum;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopNum() {
            return shopNum;
        }

        public String getShopScoreVO() {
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

        public String getTalkType() {
            return talkType;
        }

        public Integer getThemeValue() {
            return themeValue;
        }

        public Integer getThemeValueVirtual() {
            return themeValueVirtual;
        }

        public String getTreasureInfo() {
            return treasureInfo;
        }

        public String getTreasureInfoText() {
            return treasureInfoText;
        }

        public Integer getWomanNum() {
            return womanNum;
        }

        /**
         * Returns the stored list itself, so a caller that sorts or filters it in place changes
         * this entry.
         */
        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAfterLikeValue(String afterLikeValue) {
            this.afterLikeValue = afterLikeValue;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public void setBehaCreateTime(String behaCreateTime) {
            this.behaCreateTime = behaCreateTime;
        }

        public void setBuyticket(String buyticket) {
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

        public void setEstimatedTimeName(String estimatedTimeName) {
            this.estimatedTimeName = estimatedTimeName;
        }

        public void setExpoScriptId(String expoScriptId) {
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
         * Stores the given list reference, including null, with no copy; later changes by the
         * caller are visible through getFilterThemeNameList.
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

        public void setIsAuthorisedEdition(String isAuthorisedEdition) {
            this.isAuthorisedEdition = isAuthorisedEdition;
        }

        public void setIsCloseScore(Boolean isCloseScore) {
            this.isCloseScore = isCloseScore;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public void setIsInclude(Boolean isInclude) {
            this.isInclude = isInclude;
        }

        public void setIsLike(Boolean isLike) {
            this.isLike = isLike;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public void setIsOnSale(String isOnSale) {
            this.isOnSale = isOnSale;
        }

        public void setIsPre(String isPre) {
            this.isPre = isPre;
        }

        public void setIsTreasure(String isTreasure) {
            this.isTreasure = isTreasure;
        }

        public void setLabelList(String labelList) {
            this.labelList = labelList;
        }

        public void setLabels(String labels) {
            this.labels = labels;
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

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public void setPopularValue(String popularValue) {
            this.popularValue = popularValue;
        }

        public void setPreInfo(String preInfo) {
            this.preInfo = preInfo;
        }

        public void setPreInfoText(String preInfoText) {
            this.preInfoText = preInfoText;
        }

        public void setPrepass(String prepass) {
            this.prepass = prepass;
        }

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

        public void setScriptPrice(String scriptPrice) {
            this.scriptPrice = scriptPrice;
        }

        public void setScriptPriceText(String scriptPriceText) {
            this.scriptPriceText = scriptPriceText;
        }

        public void setScriptRole(String scriptRole) {
            this.scriptRole = scriptRole;
        }

        public void setScriptScore(String scriptScore) {
            this.scriptScore = scriptScore;
        }

        public void setScriptScoreNum(String scriptScoreNum) {
            this.scriptScoreNum = scriptScoreNum;
        }

        /**
         * Accepts any String, including null or an empty one, without a check;
         * getScriptScriptRoleVOS returns it unchanged.
         */
        public void setScriptScriptRoleVOS(String scriptScriptRoleVOS) {
            this.scriptScriptRoleVOS = scriptScriptRoleVOS;
        }

        /**
         * Replaces any previous ScriptTalkInfoVODTO; the old instance is no longer reachable from
         * this entry.
         */
        public void setScriptTalkInfoVO(ScriptTalkInfoVODTO scriptTalkInfoVO) {
            this.scriptTalkInfoVO = scriptTalkInfoVO;
        }

        public void setSeller(String seller) {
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

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopNum(String shopNum) {
            this.shopNum = shopNum;
        }

        public void setShopScoreVO(String shopScoreVO) {
            this.shopScoreVO = shopScoreVO;
        }

        /**
         * Takes an Integer, so passing null is accepted and clears any earlier sort value.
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

        public void setTalkType(String talkType) {
            this.talkType = talkType;
        }

        public void setThemeValue(Integer themeValue) {
            this.themeValue = themeValue;
        }

        public void setThemeValueVirtual(Integer themeValueVirtual) {
            this.themeValueVirtual = themeValueVirtual;
        }

        public void setTreasureInfo(String treasureInfo) {
            this.treasureInfo = treasureInfo;
        }

        public void setTreasureInfoText(String treasureInfoText) {
            this.treasureInfoText = treasureInfoText;
        }

        public void setWomanNum(Integer womanNum) {
            this.womanNum = womanNum;
        }

        /**
         * Talk-info holder whose fields are all Strings, unlike the counterpart in
         * ItemShowDramaBean where name and video are Object; the two types are unrelated, so
         * converting one into the other means copying field by field.
         */
        public static class ScriptTalkInfoVODTO {

            private String image;
            private String labels;
            private String name;
            private String text;
            private String video;

            public String getImage() {
                return image;
            }

            public String getLabels() {
                return labels;
            }

            public String getName() {
                return name;
            }

            public String getText() {
                return text;
            }

            public String getVideo() {
                return video;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLabels(String labels) {
                this.labels = labels;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setVideo(String video) {
                this.video = video;
            }
        }
    }
}
