/*
 * Wraps a list of selected drama items; the setter keeps the given list reference as it is, and
 * the getter returns that same list, or null if the setter was never called.
 */
package com.ixvera.mine.lib_main.event;

import com.ixvera.mine.lib_main.bean.ItemSelectDramaBean;

import java.util.List;

public class MineSelectDramaEvent {

    private List<ItemSelectDramaBean> dramaList;

    public List<ItemSelectDramaBean> getDramaList() {
        return dramaList;
    }

    public void setDramaList(List<ItemSelectDramaBean> dramaList) {
        this.dramaList = dramaList;
    }
}
