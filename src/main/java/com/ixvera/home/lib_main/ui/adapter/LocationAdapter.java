/*
 * Lists hot cities, one item_location_city row each, writing each city's name into tv_city; this
 * adapter defines no click handling.
 */
package com.ixvera.home.lib_main.ui.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaaach.citypicker.model.HotCity;

public class LocationAdapter extends CommonQuickAdapter<HotCity> {

    public LocationAdapter() {
        super(R.layout.item_location_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotCity item) {
        helper.setText(R.id.tv_city,item.getName());
    }
}
