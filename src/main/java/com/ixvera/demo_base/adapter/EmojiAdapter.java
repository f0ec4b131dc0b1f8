/*
 * Binds each EmojiEntity into an emoji cell, doing the work in onBindViewHolder rather than
 * convert: it shows the unicode text and routes taps to one shared listener supplied by the
 * caller.
 */
package com.ixvera.demo_base.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.EmojiEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EmojiAdapter extends CommonQuickAdapter<EmojiEntity> {

    private final View.OnClickListener onClickListener;

    public EmojiAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_emoji);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EmojiEntity itemBean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        EmojiEntity item = getItem(position);
        TextView tvEmoji = holder.getView(R.id.tv_emoji);
        tvEmoji.setText(item.getUnicode());
        // The shared listener can only tell rows apart through this tag, so the tag is set again
        // on every bind for recycled views.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
