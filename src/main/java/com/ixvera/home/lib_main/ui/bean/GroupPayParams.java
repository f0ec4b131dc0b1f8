/*
 * Carries a numeric id and a payment string side by side. id is a primitive long that starts at 0,
 * and toString prints both values, with payStr in single quotes.
 */
package com.ixvera.home.lib_main.ui.bean;

public class GroupPayParams {

    private long id;
    private String payStr;

    @Override
    public String toString() {
        return "GroupPayParams{" +
                "id=" + id +
                ", payStr='" + payStr + '\'' +
                '}';
    }

    public long getId() {
        return id;
    }

    public String getPayStr() {
        return payStr;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPayStr(String payStr) {
        this.payStr = payStr;
    }
}
