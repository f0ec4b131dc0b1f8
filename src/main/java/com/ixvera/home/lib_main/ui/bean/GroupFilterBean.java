/*
 * Groups a titled list of DramaFilterBean options; getList returns the stored list itself, so
 * changing an entry's select through it changes the group.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class GroupFilterBean {
    private String title;
    private List<DramaFilterBean> list;

    public List<DramaFilterBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<DramaFilterBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
