/*
 * Stores an issuer's detail: counts, scores and profile text on the outer class, plus one
 * ShopScriptCardVOSDTO that wraps a page of ItemTopTenDrama records. The class only stores values
 * and computes nothing, so counts and scores come back exactly as they were set. Several fields
 * are typed as Object, and the page wrapper keeps its paging numbers without relating them to one
 * another.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class IssuerDetailBean {

    private Integer saleNum;
    /**
     * This value, influenceValue and afterLikeValueSum are all kept as String. Sorting them
     * numerically or doing arithmetic needs parsing first, and a non-numeric value makes
     * Integer.parseInt or Double.parseDouble throw NumberFormatException.
     */
    private String scriptScoreNum;
    private String influenceValue;
    private String createTime;
    private Integer publishNum;
    private ShopScriptCardVOSDTO shopScriptCardVOS;
    /**
     * Read through getIsAuth and set through setIsAuth, so the property derived from the methods
     * is isAuth, which matches the field name.
     */
    private Boolean isAuth;
    /**
     * typeName, remark and isAuthName are typed as Object, so whatever was set (a String, a
     * number, a map or null) comes back unchanged. Callers must check the runtime type before
     * casting, or a ClassCastException follows.
     */
    private Object typeName;
    private String name;
    /**
     * This is the only field with an initializer, so it reads 0 rather than null on a new
     * instance, while saleNum, publishNum and scriptNum start as null. setPlayedNum(null) still
     * stores null.
     */
    private Integer playedNum = 0;
    private String logo;
    private Object remark;
    private String wechat;
    private Object isAuthName;
    private String afterLikeValueSum;
    private String type;
    private Integer scriptNum;
    private String id;

    public String getAfterLikeValueSum() {
        return afterLikeValueSum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getInfluenceValue() {
        return influenceValue;
    }

    public Boolean getIsAuth() {
        return isAuth;
    }

    public Object getIsAuthName() {
        return isAuthName;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public Integer getPlayedNum() {
        return playedNum;
    }

    public Integer getPublishNum() {
        return publishNum;
    }

    public Object getRemark() {
        return remark;
    }

    public Integer getSaleNum() {
        return saleNum;
    }

    public Integer getScriptNum() {
        return scriptNum;
    }

    public String getScriptScoreNum() {
        return scriptScoreNum;
    }

    public ShopScriptCardVOSDTO getShopScriptCardVOS() {
        return shopScriptCardVOS;
    }

    public String getType() {
        return type;
    }

    public Object getTypeName() {
        return typeName;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAfterLikeValueSum(String afterLikeValueSum) {
        this.afterLikeValueSum = afterLikeValueSum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfluenceValue(String influenceValue) {
        this.influenceValue = influenceValue;
    }

    public void setIsAuth(Boolean auth) {
        isAuth = auth;
    }

    public void setIsAuthName(Object isAuthName) {
        this.isAuthName = isAuthName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayedNum(Integer playedNum) {
        this.playedNum = playedNum;
    }

    public void setPublishNum(Integer publishNum) {
        this.publishNum = publishNum;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
    }

    public void setScriptNum(Integer scriptNum) {
        this.scriptNum = scriptNum;
    }

    public void setScriptScoreNum(String scriptScoreNum) {
        this.scriptScoreNum = scriptScoreNum;
    }

    public void setShopScriptCardVOS(ShopScriptCardVOSDTO shopScriptCardVOS) {
        this.shopScriptCardVOS = shopScriptCardVOS;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * A paging envelope whose current, size, total and pages are stored as given and never derived
     * from one another. For example, an envelope with total 25 and size 10 holds whatever pages
     * value was set, not a computed 3.
     */
    public static class ShopScriptCardVOSDTO {

        private Object countId;
        private Integer current;
        private Object maxLimit;
        private Boolean optimizeCountSql;
        /**
         * Declared as List<?>, so entries can only be read as Object, and nothing but null can be
         * added through this reference.
         */
        private List<?> orders;
        private Integer pages;
        /**
         * The items of the page. The setter stores the reference without a copy and the getter
         * returns it as is; the field is null when none was set.
         */
        private List<ItemTopTenDrama> records;
        private Boolean searchCount;
        private Integer size;
        private Integer total;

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

        public List<ItemTopTenDrama> getRecords() {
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

        public void setRecords(List<ItemTopTenDrama> records) {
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
    }
}
