/*
 * Holds one tab's display name, its position and whether it is selected, as a mutable value with a
 * formatted toString.
 */
package com.ixvera.home.lib_main.ui.bean;

public class PopTabBean {
    private boolean select;
    private String name;
    private int position;

    /**
     * Takes all three values at once; with no no-argument constructor, every instance starts with
     * a given select flag and position.
     */
    public PopTabBean(boolean select, String name, int position) {
        this.select = select;
        this.name = name;
        this.position = position;
    }

    @Override
    public String toString() {
        return "PopTabBean{" +
                "select=" + select +
                ", name='" + name + '\'' +
                ", position=" + position +
                '}';
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
