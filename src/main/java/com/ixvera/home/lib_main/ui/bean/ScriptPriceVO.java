/*
 * Carries a pair of prices as strings that are set and read independently, with no parsing or
 * formatting, so any numeric or currency handling happens in the caller.
 */
package com.ixvera.home.lib_main.ui.bean;

public class ScriptPriceVO {
    /**
     * 周休日价格
     */
    private String dayOffPrice;

    /**
     * 工作日价格
     */
    private String workdayPrice;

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
