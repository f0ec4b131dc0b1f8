/*
 * Binds each search-recommendation row to its script name and sends taps on the row to the
 * listener given at construction. The row root is tagged with its adapter position, so that
 * listener can read the tag to learn which item was tapped.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchShowDramaAdapter extends CommonQuickAdapter<ItemShowDramaBean> {

    private final View.OnClickListener onClickListener;

    public SearchShowDramaAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_search_recommend);
        this.onClickListener = onClickListener;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        TextView tvName = holder.getView(R.id.tv_content);

        ItemShowDramaBean itemBean = getItem(position);

        tvName.setText(itemBean.getScriptName());

        // The tag is set on every bind because a recycled row would otherwise still carry the
        // position of the item it last showed.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    /**
     * Rows are filled in onBindViewHolder after the superclass call, so this has nothing left to
     * do.
     */
    @Override
    protected void convert(BaseViewHolder holder, ItemShowDramaBean item) {

    }
}
