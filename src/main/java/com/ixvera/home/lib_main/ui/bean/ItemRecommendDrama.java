/*
 * Describes one recommendation entry as a mutable record: its own id, name, reason and sort value,
 * one nested AppScriptReVOBean with display fields, and a list of ShopShopListBean entries with
 * shop contact fields. Every method is a plain accessor with no checks, so the nested object and
 * the list are stored and returned by reference. Anything not set stays null, 0 or false.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class ItemRecommendDrama {

    /**
     * Null until setAppScriptReVO runs, so reading cover or name through this field needs a null
     * check first.
     */
    private AppScriptReVOBean appScriptReVO;
    private String createTime;
    private String id;
    private boolean isHome;
    private String name;
    private String reason;
    private String remark;
    private String scriptId;
    /**
     * Stored as a String, so a caller that wants a number must parse it and handle null or
     * non-numeric text.
     */
    private String shopScriptNum;
    /**
     * setShopShopList keeps the given list itself, so later changes to that list are visible
     * through getShopShopList. A null list stays null rather than becoming empty.
     */
    private List<ShopShopListBean> shopShopList;
    /**
     * Plain int that reads 0 until set, and nothing in this class compares or orders entries by
     * it.
     */
    private int sort;

    public AppScriptReVOBean getAppScriptReVO() {
        return appScriptReVO;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getShopScriptNum() {
        return shopScriptNum;
    }

    public List<ShopShopListBean> getShopShopList() {
        return shopShopList;
    }

    public int getSort() {
        return sort;
    }

    /**
     * isIsHome and setIsHome form a JavaBeans property named isHome, which returns false until
     * set.
     */
    public boolean isIsHome() {
        return isHome;
    }

    public void setAppScriptReVO(AppScriptReVOBean appScriptReVO) {
        this.appScriptReVO = appScriptReVO;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHome(boolean isHome) {
        this.isHome = isHome;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setShopScriptNum(String shopScriptNum) {
        this.shopScriptNum = shopScriptNum;
    }

    public void setShopShopList(List<ShopShopListBean> shopShopList) {
        this.shopShopList = shopShopList;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Every field here is a String, including the count-like humanNum, personNum and womanNum and
     * also scoreValue. No arithmetic happens in this class, and callers must convert values as
     * needed.
     */
    public static class AppScriptReVOBean {

        private String cover;
        private String filterSellFormName;
        private String humanNum;
        private String id;
        private String name;
        private String personNum;
        private String scoreValue;
        private String storyBackground;
        private String womanNum;

        public String getCover() {
            return cover;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public String getHumanNum() {
            return humanNum;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPersonNum() {
            return personNum;
        }

        public String getScoreValue() {
            return scoreValue;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public String getWomanNum() {
            return womanNum;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public void setHumanNum(String humanNum) {
            this.humanNum = humanNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public void setScoreValue(String scoreValue) {
            this.scoreValue = scoreValue;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public void setWomanNum(String womanNum) {
            this.womanNum = womanNum;
        }
    }

    /**
     * Minimal shop summary with five String fields. Entries in shopShopList are separate objects,
     * so entries that share an id are not merged here.
     */
    public static class ShopShopListBean {

        private String areaCode;
        private String id;
        private String logo;
        private String mobile;
        private String shopName;

        public String getAreaCode() {
            return areaCode;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getShopName() {
            return shopName;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
