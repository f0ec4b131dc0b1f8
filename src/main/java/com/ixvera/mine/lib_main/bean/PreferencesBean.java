package com.ixvera.mine.lib_main.bean;

/**
 * A preference chip in the title preset list; select is local UI state.
 */
public class PreferencesBean {
    private String name;
    private boolean select;

    public PreferencesBean(String name, boolean select) {
        this.name = name;
        this.select = select;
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
