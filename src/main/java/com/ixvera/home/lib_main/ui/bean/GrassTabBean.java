/*
 * Pairs a display name with a selected flag; the only constructor needs both, so no instance
 * exists without them, and setSelect changes the flag after creation.
 */
package com.ixvera.home.lib_main.ui.bean;

/**
 * 筛选tab
 */

public class GrassTabBean {

    private boolean select;
    private String name;

    public GrassTabBean(boolean select, String name) {
        this.select = select;
        this.name = name;
    }

    @Override
    public String toString() {
        return "GrassTabBean{" +
                "select=" + select +
                ", name='" + name + '\'' +
                '}';
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
