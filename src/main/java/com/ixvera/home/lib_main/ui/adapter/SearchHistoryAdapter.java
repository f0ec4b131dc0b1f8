package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchHistoryAdapter extends CommonQuickAdapter<String> {

    private final View.OnClickListener onClickListener;

    public SearchHistoryAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_search_history);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        TextView tvContent = holder.getView(R.id.tv_content);

        tvContent.setText(getItem(position));

        // The bound position goes into the root view's tag so the shared listener can tell which
        // row was tapped. It is rewritten on every bind because rows are recycled.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {

    }
}
