/*
 * Binds ItemTuantuanMsg rows with a cover image, title, introduction and creation time. Row taps
 * go to a shared listener, which reads the position tag on the row root.
 */
package com.ixvera.msg.lib_main.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.ItemTuantuanMsg;
import com.ixvera.msg.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class TuantuanDynamicAdapter extends CommonQuickAdapter<ItemTuantuanMsg> {
    private final View.OnClickListener onClickListener;

    public TuantuanDynamicAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_msg_tuantuan_dynamic);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTime = holder.getView(R.id.tv_time);
        ItemTuantuanMsg item = getItem(position);
        // The cover load passes this list's own default image resource, not the avatar default
        // used by the user lists.
        ImageLoader.loadImage(getContext(), ivImg, item.getCover(), R.mipmap.ic_tuantuan_default);
        tvTitle.setText(item.getTitle());
        tvContent.setText(item.getIntroduction());
        tvTime.setText(item.getCreateTime());
        // The listener reads the position back from this tag; it holds the position from the last
        // bind.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    /**
     * Empty; all binding happens in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder holder, ItemTuantuanMsg itemTuantuanMsg) {

    }
}
