/*
 * Mutable holder for five strings and one boolean flag, read and written only through plain
 * getters and setters with no checks, so each string starts as null and the flag as false until
 * set.
 */
package com.ixvera.recall.lib_main.bean;

public class MemoBean {

    private String cover;
    private String date;
    /**
     * The getter is isMonth() and the setter is setMonth(), so JavaBeans-style property lookup
     * sees this flag as a property named month, not isMonth.
     */
    private boolean isMonth;
    private String roleName;
    private String scriptName;
    private String shopName;

    public String getCover() {
        return cover;
    }

    public String getDate() {
        return date;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getScriptName() {
        return scriptName;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isMonth() {
        return isMonth;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMonth(boolean month) {
        isMonth = month;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
