package com.ixvera.recall.lib_main.bean;

import java.util.List;

/**
 * One day of recall/month/record: how many records the day holds, their covers, and the
 * preStatus the calendar marks it with.
 */
public class RecallMonthDateBean {

    private int day;
    private int num;
    private Integer preStatus;
    private List<String> covers;

    public int getDay() {
        return day;
    }

    public int getNum() {
        return num;
    }

    public Integer getPreStatus() {
        return preStatus;
    }

    public List<String> getCovers() {
        return covers;
    }
}
