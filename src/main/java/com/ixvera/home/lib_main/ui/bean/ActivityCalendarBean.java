package com.ixvera.home.lib_main.ui.bean;

/**
 * One month tab of the activity calendar; select marks the tab shown.
 */
public class ActivityCalendarBean {
    private final int year;
    private final int month;
    private boolean select;

    public ActivityCalendarBean(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
