/*
 * Holds two prices as text, one for workdays and one for days off, with plain accessors; unlike
 * the other classes in this package shown here, it does not implement Serializable.
 */
package com.ixvera.home.lib_main.ui.bean.detail;

public class ScriptPriceVO {

    /**
     * Prices are kept as Strings, so no numeric parsing or format check happens in this class.
     */
    private String dayOffPrice;
    private String workdayPrice;

    /**
     * Prints workdayPrice before dayOffPrice, the reverse of the declaration order.
     */
    @Override
    public String toString() {
        return "ScriptPriceVO{" +
                "workdayPrice='" + workdayPrice + '\'' +
                ", dayOffPrice='" + dayOffPrice + '\'' +
                '}';
    }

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
