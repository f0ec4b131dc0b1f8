/*
 * Carries two filter option lists, city names as strings and years as integers, through setters
 * and getters that store and return the list references as given.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class ExpoFilterBean {
    /**
     * Both lists stay null until they are set, so callers reading them must handle null.
     */
    private List<String> cityFilterList;
    private List<Integer> yearFilterList;

    public List<String> getCityFilterList() {
        return cityFilterList;
    }

    public List<Integer> getYearFilterList() {
        return yearFilterList;
    }

    public void setCityFilterList(List<String> cityFilterList) {
        this.cityFilterList = cityFilterList;
    }

    public void setYearFilterList(List<Integer> yearFilterList) {
        this.yearFilterList = yearFilterList;
    }
}
