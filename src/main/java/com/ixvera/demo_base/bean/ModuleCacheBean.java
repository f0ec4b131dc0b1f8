/*
 * Stores one module's settings: a module type, a title, a select mode, an end time held both as an
 * int and as text, and a list of OptionBean entries. None of the fields are linked or checked
 * against each other.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class ModuleCacheBean {
    private int moduleType;
    private String title;
    private int selectMode;
    /**
     * endTime and endTimeValue are set separately; nothing here keeps the int and the string
     * consistent.
     */
    private int endTime;
    private String endTimeValue;
    /**
     * Null until set; the list reference is stored and returned as given.
     */
    private List<OptionBean> optionBeanList;

    public int getEndTime() {
        return endTime;
    }

    public String getEndTimeValue() {
        return endTimeValue;
    }

    public int getModuleType() {
        return moduleType;
    }

    public List<OptionBean> getOptionBeanList() {
        return optionBeanList;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public String getTitle() {
        return title;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeValue(String endTimeValue) {
        this.endTimeValue = endTimeValue;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setOptionBeanList(List<OptionBean> optionBeanList) {
        this.optionBeanList = optionBeanList;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
