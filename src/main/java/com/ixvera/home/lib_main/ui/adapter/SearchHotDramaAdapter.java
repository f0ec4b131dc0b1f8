package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.SearchHotDayly;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchHotDramaAdapter extends CommonQuickAdapter<SearchHotDayly> {

    private final View.OnClickListener onClickListener;

    public SearchHotDramaAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_search_recommend);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        TextView tvContent = holder.getView(R.id.tv_content);

        SearchHotDayly item = getItem(position);
        tvContent.setText(item.getName());

        // The tag holds the adapter position, not the item, so whatever reads it gets a position
        // to look up in this adapter's data. It is reset on each bind because the view may have
        // held another row.
        llRoot.setTag(position);

        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SearchHotDayly searchHotDayly) {

    }
}
