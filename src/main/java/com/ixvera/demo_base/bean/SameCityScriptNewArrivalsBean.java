/*
 * Holds one page of script listing results: paging counters and flags, plus a list of RecordsDTO
 * entries that each describe a single script with its location, filter labels, counts, like and
 * play state and attached sellers. The classes only store values: every getter returns the field
 * as it stands and every setter replaces it, with no checks, copies or derived fields. Whatever
 * fills an instance decides which fields are set. Any field never set stays null, except the two
 * primitive booleans in RecordsDTO, which stay false.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class SameCityScriptNewArrivalsBean {

    /**
     * Typed as Object, like maxLimit, so any value can be stored here; callers must test the
     * runtime type before casting.
     */
    private Object countId;
    /**
     * The paging counters are boxed, so each is null until set, and unboxing an unset one into an
     * int throws NullPointerException. Nothing ties them together: total 45 with size 10 can sit
     * beside any pages value, because no method computes pages from the others.
     */
    private Integer current;
    private Object maxLimit;
    /**
     * Boolean rather than boolean, so this and searchCount each have three states: true, false,
     * and null when never set.
     */
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    /**
     * The wildcard element type means code holding this list through getOrders can read elements
     * only as Object and cannot add any except null.
     */
    private List<?> orders;
    /**
     * The page's entries; null until setRecords is called.
     */
    private List<RecordsDTO> records;

    public Object getCountId() {
        return countId;
    }

    public Integer getCurrent() {
        return current;
    }

    public Object getMaxLimit() {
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
     * Returns the stored list itself, so changes a caller makes to it show up in this bean and in
     * anyone else holding the same list.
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

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setMaxLimit(Object maxLimit) {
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

    /**
     * Keeps the given reference without copying or a null check; later changes to the caller's
     * list are seen here.
     */
    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    /**
     * Replacing total does not touch pages or size, so a caller that changes one must also set any
     * others it relies on.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Static nested, so instances are created without an outer bean and reach the page only
     * through the list passed to setRecords.
     */
    public static class RecordsDTO {

        private String areaCode;
        private String areac;
        private String areap;
        private String areax;
        private String cover;
        private String createTime;
        /**
         * Distance, latitude and longitude are kept as text; nothing in this class parses or
         * checks them, so any numeric use must convert them and handle null or malformed values.
         */
        private String distance;
        private String filterBackground;
        private String filterBackgroundName;
        private String filterDifficulty;
        private String filterDifficultyName;
        private String filterSellForm;
        private String filterSellFormName;
        private String filterTheme;
        private String filterType;
        private String filterTypeName;
        /**
         * humanNum, personNum and womanNum are strings, not numbers, and nothing here checks them
         * against each other.
         */
        private String humanNum;
        /**
         * Boxed, like isLike, so it can be null. isEvaluation and isPlayed below are primitive and
         * default to false, so for those two an unset value cannot be told apart from false.
         */
        private Boolean isCloseScore;
        private boolean isEvaluation;
        private Boolean isLike;
        private boolean isPlayed;
        private String latitude;
        private String level;
        private Integer likeValue;
        private String logo;
        private String longitude;
        private String name;
        private String personNum;
        private String playDate;
        private String popularValue;
        private String scoreValue;
        private String scoreValueText;
        private String scriptId;
        private String seller;
        private String sellerStr;
        private String showDateStr;
        private String shopName;
        private String shopId;
        /**
         * filterThemeNameList and the single filterTheme string are set separately; nothing here
         * keeps them in step.
         */
        private List<String> filterThemeNameList;
        /**
         * Elements are IssuerBean; the list is stored and returned by reference.
         */
        private List<IssuerBean> sellers;
        private Integer shopNum;
        private String womanNum;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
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

        public String getCover() {
            return cover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDistance() {
            return distance;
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

        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        public String getFilterType() {
            return filterType;
        }

        public String getFilterTypeName() {
            return filterTypeName;
        }

        public String getHumanNum() {
            return humanNum;
        }

        /**
         * May return null; writing if (getIsCloseScore()) unboxes the value and throws
         * NullPointerException when it was never set.
         */
        public Boolean getIsCloseScore() {
            return isCloseScore;
        }

        public Boolean getIsLike() {
            return isLike;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLevel() {
            return level;
        }

        public Integer getLikeValue() {
            return likeValue;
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

        public String getPlayDate() {
            return playDate;
        }

        public String getPopularValue() {
            return popularValue;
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

        public String getSeller() {
            return seller;
        }

        public String getSellerStr() {
            return sellerStr;
        }

        public List<IssuerBean> getSellers() {
            return sellers;
        }

        public String getShowDateStr() {
            return showDateStr;
        }

        public Integer getShopNum() {
            return shopNum;
        }

        public String getWomanNum() {
            return womanNum;
        }

        /**
         * Because the field is a primitive boolean and the getter uses the is prefix, JavaBeans
         * naming gives this property the name evaluation, not isEvaluation, with setEvaluation as
         * its setter; isPlayed and setPlayed follow the same rule.
         */
        public boolean isEvaluation() {
            return isEvaluation;
        }

        public boolean isPlayed() {
            return isPlayed;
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

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        /**
         * The parameter is named evaluation, so the field can be assigned without this; renaming
         * the parameter to isEvaluation would make this line assign the parameter to itself.
         */
        public void setEvaluation(boolean evaluation) {
            isEvaluation = evaluation;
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

        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
        }

        public void setFilterType(String filterType) {
            this.filterType = filterType;
        }

        public void setFilterTypeName(String filterTypeName) {
            this.filterTypeName = filterTypeName;
        }

        public void setHumanNum(String humanNum) {
            this.humanNum = humanNum;
        }

        public void setIsCloseScore(Boolean isCloseScore) {
            this.isCloseScore = isCloseScore;
        }

        public void setIsLike(Boolean isLike) {
            this.isLike = isLike;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLikeValue(Integer likeValue) {
            this.likeValue = likeValue;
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

        public void setPlayDate(String playDate) {
            this.playDate = playDate;
        }

        /**
         * Same pattern as setEvaluation: the parameter name differs from the field, which is why
         * no this prefix is needed.
         */
        public void setPlayed(boolean played) {
            isPlayed = played;
        }

        public void setPopularValue(String popularValue) {
            this.popularValue = popularValue;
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

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public void setSellerStr(String sellerStr) {
            this.sellerStr = sellerStr;
        }

        /**
         * Replaces the sellers reference; passing null clears it, and later getSellers calls then
         * return null.
         */
        public void setSellers(List<IssuerBean> sellers) {
            this.sellers = sellers;
        }

        public void setShowDateStr(String showDateStr) {
            this.showDateStr = showDateStr;
        }

        public void setShopNum(Integer shopNum) {
            this.shopNum = shopNum;
        }

        /**
         * As with the other fields, the value is stored unchanged, so an empty string and null
         * stay distinct.
         */
        public void setWomanNum(String womanNum) {
            this.womanNum = womanNum;
        }
    }
}
