/*
 * Holds one selectable date entry as four Strings and a flag, with no logic beyond the accessors.
 * Nothing derives formatDateStr from date or day, so each has to be set on its own.
 */
package com.ixvera.home.lib_main.ui.bean;

public class GroupTimeBean {
    private String date;
    private String day;
    private String type;
    private String formatDateStr;
    /**
     * This is a primitive, so every new entry starts unselected (false).
     */
    private boolean select;

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getFormatDateStr() {
        return formatDateStr;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setFormatDateStr(String formatDateStr) {
        this.formatDateStr = formatDateStr;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(String type) {
        this.type = type;
    }
}
