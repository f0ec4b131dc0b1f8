/*
 * Carries a type string and a list of theme-type strings, each with a plain getter and setter. The
 * list is stored and returned by reference, not copied.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class RankingListSingleHeaderBean {

    private List<String> filterThemeTypeList;
    private String type;
    public List<String> getFilterThemeTypeList() {
        return filterThemeTypeList;
    }

    public String getType() {
        return type;
    }

    public void setFilterThemeTypeList(List<String> filterThemeTypeList) {
        this.filterThemeTypeList = filterThemeTypeList;
    }

    public void setType(String type) {
        this.type = type;
    }

}
