/*
 * Immutable holder for one selected ItemTopTenDrama, fixed at construction; nothing checks the
 * value for null.
 */
package com.ixvera.home.lib_main.ui.event;

import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;

public class GroupSelectDramaEvent {
    private final ItemTopTenDrama dramaBean;

    public GroupSelectDramaEvent(ItemTopTenDrama dramaBean) {
        this.dramaBean = dramaBean;
    }

    public ItemTopTenDrama getDramaBean() {
        return dramaBean;
    }
}
