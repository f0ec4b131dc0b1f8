/*
 * Binds shared drama entries into a plain card of cover, sale-type badge and title; it registers
 * no child clicks and keeps no state of its own.
 */
package com.ixvera.recall.lib_main.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.RecallWantShareBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 分享的本本 Adapter
 */
public class RecallWantShareAdapter extends CommonQuickAdapter<RecallWantShareBean.ShareScriptListDTO> {

    public RecallWantShareAdapter() {
        super(R.layout.item_want_drama_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecallWantShareBean.ShareScriptListDTO t) {
        RoundedImageView ivCover = helper.getView(R.id.iv_cover);
        FrameLayout saleTypeLayout = helper.getView(R.id.ic_sale_type_layout);
        TextView saleTypeTV = helper.getView(R.id.ic_sale_type);
        TextView tvTitle = helper.getView(R.id.tv_title);

        // The cover loads through Glide, and the default drama image is shown as a placeholder
        // while it loads.
        Glide.with(getContext())
                .load(t.getCover())
                .placeholder(R.mipmap.ic_drama_default)
                .into(ivCover);
        // 设置售价方式
        ItemViewUtils.setSaleTypeBg(t.getFilterSellFormName(), saleTypeLayout, saleTypeTV);

        // The title comes straight from getName with no empty check.
        tvTitle.setText(t.getName());
    }
}
