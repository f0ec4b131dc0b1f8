package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemShowBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchHotShowAdapter extends CommonQuickAdapter<ItemShowBean> {

    private final View.OnClickListener onClickListener;

    public SearchHotShowAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_search_hot_show);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        TextView tvContent = holder.getView(R.id.tv_content);

        ItemShowBean item = getItem(position);
        tvContent.setText(item.getName());

        // Storing the position as the tag lets one shared listener identify the row. The tag is
        // reset on each bind, so a recycled view carries its current position.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ItemShowBean ShowBean) {

    }
}
