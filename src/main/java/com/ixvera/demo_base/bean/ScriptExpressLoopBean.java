/*
 * Holds one script card's display data as a mutable bean with plain getters and setters and no
 * validation, conversion or defaults beyond Java's nulls. Each filter code field is paired with a
 * companion Name field. The codes are Strings, while most companions are typed Object, so nothing
 * ties a code to its name and readers must check or cast. Per-seller details sit in a list of the
 * nested SellersDTO records, next to sellerNames, a single joined string, and neither is derived
 * from the other. No order of calls is required, since any field can be set or read at any time.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Every field starts as null, including the Boolean flags and scoreValue, so an unboxing read such
 * as if (getIsCloseScore()) throws NullPointerException until the matching setter has run.
 */
public class ScriptExpressLoopBean {

    /**
     * 平均色
     */
    private String averageHue;
    /**
     * 封面
     */
    private String cover;
    /**
     * 剧本背景
     */
    private String filterBackground;
    /**
     * Typed Object rather than String, so whatever is set comes back unchanged and a reader has to
     * check or cast it before treating it as text.
     */
    private Object filterBackgroundName;
    /**
     * 剧本难度，对照easy枚举
     */
    private String filterDifficulty;
    /**
     * An untyped companion to filterDifficulty; the bean never looks the name up from the code, so
     * both must be set separately.
     */
    private Object filterDifficultyName;
    /**
     * 发售方式：1全平台、2订阅、3正版
     */
    private String filterSellForm;
    /**
     * Unlike the other Name companions this one is a String, but it is still stored independently,
     * so changing filterSellForm leaves it as it was.
     */
    private String filterSellFormName;
    /**
     * 类型，填写主题枚举
     */
    private String filterTheme;
    /**
     * Despite the List in its name this is a plain Object, and nothing here checks that a list is
     * what gets stored.
     */
    private Object filterThemeNameList;
    /**
     * 自定义筛选字段 1：卡本，2：剧本杀，3：体验馆，4：线上投稿剧本，5：剧本创作
     */
    private String filterType;
    /**
     * Untyped companion to filterType; the categories listed above are held in filterType as
     * strings, for example "2" rather than the number 2, so comparisons must use string equality.
     */
    private Object filterTypeName;
    /**
     * 适合人数
     */
    private String humanNum;
    /**
     * 卡片ID
     */
    private String id;
    /**
     * 不展示评分
     */
    private Boolean isCloseScore;
    /**
     * 自定义平均色
     */
    private Boolean isDiyAverageHue;
    /**
     * 剧本名称
     */
    private String name;
    /**
     * 游玩人数
     */
    private String personNum;
    /**
     * Object-typed like the other loose fields, so any value round-trips through setRemark and
     * getRemark as is.
     */
    private Object remark;
    /**
     * Boxed, so it stays null when no score was set; it is independent of scoreValueText and
     * isCloseScore, so hiding or formatting the score is up to the caller.
     */
    private Double scoreValue;
    /**
     * 评分文本
     */
    private String scoreValueText;
    /**
     * 剧本ID
     */
    private String scriptId;
    /**
     * 商家（以“、”隔开）
     */
    private String sellerNames;
    /**
     * Kept separately from sellerNames; updating one does not touch the other, so both must be set
     * to stay consistent.
     */
    private List<SellersDTO> sellers;
    /**
     * Held as a String like humanNum and personNum, so any count arithmetic needs parsing by the
     * caller.
     */
    private String womanNum;

    public String getAverageHue() {
        return averageHue;
    }

    public String getCover() {
        return cover;
    }

    public String getFilterBackground() {
        return filterBackground;
    }

    public Object getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public String getFilterDifficulty() {
        return filterDifficulty;
    }

    public Object getFilterDifficultyName() {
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

    public Object getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public String getFilterType() {
        return filterType;
    }

    public Object getFilterTypeName() {
        return filterTypeName;
    }

    public String getHumanNum() {
        return humanNum;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the boxed value, which is null when never set; treat null apart from false before
     * unboxing.
     */
    public Boolean getIsCloseScore() {
        return isCloseScore;
    }

    public Boolean getIsDiyAverageHue() {
        return isDiyAverageHue;
    }

    public String getName() {
        return name;
    }

    public String getPersonNum() {
        return personNum;
    }

    public Object getRemark() {
        return remark;
    }

    public Double getScoreValue() {
        return scoreValue;
    }

    public String getScoreValueText() {
        return scoreValueText;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getSellerNames() {
        return sellerNames;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this bean; it
     * is null until setSellers runs.
     */
    public List<SellersDTO> getSellers() {
        return sellers;
    }

    public String getWomanNum() {
        return womanNum;
    }

    public void setAverageHue(String averageHue) {
        this.averageHue = averageHue;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFilterBackground(String filterBackground) {
        this.filterBackground = filterBackground;
    }

    public void setFilterBackgroundName(Object filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficulty(String filterDifficulty) {
        this.filterDifficulty = filterDifficulty;
    }

    public void setFilterDifficultyName(Object filterDifficultyName) {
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

    public void setFilterThemeNameList(Object filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setFilterTypeName(Object filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setHumanNum(String humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCloseScore(Boolean isCloseScore) {
        this.isCloseScore = isCloseScore;
    }

    public void setIsDiyAverageHue(Boolean isDiyAverageHue) {
        this.isDiyAverageHue = isDiyAverageHue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setScoreValue(Double scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setSellerNames(String sellerNames) {
        this.sellerNames = sellerNames;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getSellers.
     */
    public void setSellers(List<SellersDTO> sellers) {
        this.sellers = sellers;
    }

    public void setWomanNum(String womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * Static nested, so instances exist without an enclosing ScriptExpressLoopBean; only name is a
     * String, and every other field is Object and reads back exactly what was set.
     */
    public static class SellersDTO {

        private Object afterLikeValueSum;
        /**
         * 创建时间
         */
        private Object createTime;
        private Object exposureOrder;
        private Object id;
        private Object influenceValue;
        private Object influenceValueVirtual;
        private Object isAuth;
        private Object isAuthName;
        /**
         * 商家 logo 链接
         */
        private Object logo;
        /**
         * 商家名称
         */
        private String name;
        private Object playedNum;
        private Object publishNum;
        private Object remark;
        private Object saleNum;
        private Object scriptNum;
        private Object scriptScoreNum;
        /**
         * Held as an Object, so no card element type is enforced for this value.
         */
        private Object shopScriptCardVOS;
        private Object type;
        private Object typeName;
        private Object viewNum;
        private Object wechat;

        public Object getAfterLikeValueSum() {
            return afterLikeValueSum;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getExposureOrder() {
            return exposureOrder;
        }

        public Object getId() {
            return id;
        }

        public Object getInfluenceValue() {
            return influenceValue;
        }

        public Object getInfluenceValueVirtual() {
            return influenceValueVirtual;
        }

        public Object getIsAuth() {
            return isAuth;
        }

        public Object getIsAuthName() {
            return isAuthName;
        }

        public Object getLogo() {
            return logo;
        }

        /**
         * Each seller's name is kept here separately from the parent's joined sellerNames string,
         * which is not rebuilt from it.
         */
        public String getName() {
            return name;
        }

        public Object getPlayedNum() {
            return playedNum;
        }

        public Object getPublishNum() {
            return publishNum;
        }

        public Object getRemark() {
            return remark;
        }

        public Object getSaleNum() {
            return saleNum;
        }

        public Object getScriptNum() {
            return scriptNum;
        }

        public Object getScriptScoreNum() {
            return scriptScoreNum;
        }

        public Object getShopScriptCardVOS() {
            return shopScriptCardVOS;
        }

        public Object getType() {
            return type;
        }

        public Object getTypeName() {
            return typeName;
        }

        public Object getViewNum() {
            return viewNum;
        }

        public Object getWechat() {
            return wechat;
        }

        public void setAfterLikeValueSum(Object afterLikeValueSum) {
            this.afterLikeValueSum = afterLikeValueSum;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setExposureOrder(Object exposureOrder) {
            this.exposureOrder = exposureOrder;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setInfluenceValue(Object influenceValue) {
            this.influenceValue = influenceValue;
        }

        public void setInfluenceValueVirtual(Object influenceValueVirtual) {
            this.influenceValueVirtual = influenceValueVirtual;
        }

        public void setIsAuth(Object isAuth) {
            this.isAuth = isAuth;
        }

        public void setIsAuthName(Object isAuthName) {
            this.isAuthName = isAuthName;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlayedNum(Object playedNum) {
            this.playedNum = playedNum;
        }

        public void setPublishNum(Object publishNum) {
            this.publishNum = publishNum;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSaleNum(Object saleNum) {
            this.saleNum = saleNum;
        }

        public void setScriptNum(Object scriptNum) {
            this.scriptNum = scriptNum;
        }

        public void setScriptScoreNum(Object scriptScoreNum) {
            this.scriptScoreNum = scriptScoreNum;
        }

        public void setShopScriptCardVOS(Object shopScriptCardVOS) {
            this.shopScriptCardVOS = shopScriptCardVOS;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public void setViewNum(Object viewNum) {
            this.viewNum = viewNum;
        }

        public void setWechat(Object wechat) {
            this.wechat = wechat;
        }
    }
}
