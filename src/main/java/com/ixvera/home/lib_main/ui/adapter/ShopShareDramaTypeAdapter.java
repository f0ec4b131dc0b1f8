/*
 * Shows shared scripts grouped by player count. Each outer row shows the count label and hosts a
 * nested vertical list driven by ShopShareDramaAdapter, filled with that group's scripts.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ShopShareDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopShareDramaTypeAdapter extends CommonQuickAdapter<ShopShareDramaBean> {
    public ShopShareDramaTypeAdapter() {
        super(R.layout.item_home_shop_share_drama_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopShareDramaBean bean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RecyclerView rv_drama = holder.getView(R.id.rv_drama);
        TextView tv_person_num = holder.getView(R.id.tv_person_num);
        ShopShareDramaBean item = getItem(position);
        tv_person_num.setText(item.getNum() + "人本");
        // A fresh inner adapter and layout manager are created on every bind, so the nested list
        // always shows only the current group's scripts, even when the row view is recycled.
        ShopShareDramaAdapter dramaAdapter = new ShopShareDramaAdapter();
        rv_drama.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_drama.setAdapter(dramaAdapter);
        // Passes the group's list to the inner adapter, which renders one row per script.
        dramaAdapter.setNewInstance(item.getScriptShareVOS());
    }
}
