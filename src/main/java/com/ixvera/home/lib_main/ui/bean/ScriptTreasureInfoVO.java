/*
 * Holds three string values for one entry, each set and read through its own accessor with no
 * parsing or checks.
 */
package com.ixvera.home.lib_main.ui.bean;

public class ScriptTreasureInfoVO {
    /**
     * 失效日期
     */
    private String validTime;

    /**
     * 张数
     */
    private String sort;

    /**
     * 剧本宝价格
     */
    private String treasurePrice;

    /**
     * Returns the count as text, so numeric use needs parsing; sorting it as text orders values
     * lexically, for example 10 before 9.
     */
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
