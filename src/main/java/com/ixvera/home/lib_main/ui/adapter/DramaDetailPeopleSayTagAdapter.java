/*
 * Binds each string item to the text of a "people say" tag and stores the adapter position in the
 * root view's tag, so one shared click listener can tell which tag was tapped. All binding is done
 * in onBindViewHolder and convert is left empty.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DramaDetailPeopleSayTagAdapter extends CommonQuickAdapter<String> {

    private final View.OnClickListener onClickListener;

    public DramaDetailPeopleSayTagAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_drama_detail_peoplesay_tag);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View llRoot = holder.getView(R.id.ll_root);
        TextView tvContent = holder.getView(R.id.tv_content);
        // The item string is shown as it is, with no formatting.
        tvContent.setText(this.getItem(position));
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
    }
}
