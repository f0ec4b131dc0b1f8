/*
 * Shows the name of each HotCity from the city picker library in one text view per row; all
 * binding is done in convert.
 */
package com.ixvera.demo_base.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaaach.citypicker.model.HotCity;

public class LocationAdapter extends CommonQuickAdapter<HotCity> {

    public LocationAdapter() {
        super(R.layout.item_location_city);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HotCity hotCity) {
        baseViewHolder.setText(R.id.tv_city, hotCity.getName());
    }
}
