/*
 * A list entry for a multi-type adapter that always reports view type 0.
 */
package com.ixvera.home.lib_main.ui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HotCity implements MultiItemEntity {


    @Override
    public int getItemType() {
        return 0;
    }
}
