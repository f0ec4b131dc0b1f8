/*
 * Bag of four filter values, two Strings and two boxed Integers, set only through setters after
 * the default constructor. Each field stays null until its setter runs, so null means "not chosen"
 * rather than zero or empty. This event is not Serializable.
 */
package com.ixvera.home.lib_main.ui.event;

public class RankListTypeSelectEvent {

    private String singleType;
    private Integer roleRankType;
    private String filterThemeType;
    private Integer filterSellType;

    public Integer getFilterSellType() {
        return filterSellType;
    }

    public String getFilterThemeType() {
        return filterThemeType;
    }

    public Integer getRoleRankType() {
        return roleRankType;
    }

    public String getSingleType() {
        return singleType;
    }

    public void setFilterSellType(Integer filterSellType) {
        this.filterSellType = filterSellType;
    }

    public void setFilterThemeType(String filterThemeType) {
        this.filterThemeType = filterThemeType;
    }

    public void setRoleRankType(Integer roleRankType) {
        this.roleRankType = roleRankType;
    }

    public void setSingleType(String singleType) {
        this.singleType = singleType;
    }
}
