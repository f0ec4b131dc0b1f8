/*
 * Fills grid cells for played scripts, one per item, each showing the item's cover image and a
 * sale-type badge derived from its sell-form name. All binding runs in onBindViewHolder after the
 * superclass call. It reads the item at the bound position and hands its fields to the shared
 * image-loading and badge helpers.
 */
package com.ixvera.recall.lib_main.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.RecallData;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class PlayedDramaAdapter extends CommonQuickAdapter<RecallData.ScriptFileVOListBean> {

    public PlayedDramaAdapter() {
        super(R.layout.item_recall_played_drama);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecallData.ScriptFileVOListBean item) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View ll_root = holder.getView(R.id.ll_root);
        RoundedImageView iv_drama = holder.getView(R.id.iv_drama);
        FrameLayout fl_sale_type = holder.getView(R.id.fl_sale_type);
        TextView tv_sale_type = holder.getView(R.id.tv_sale_type);

        // getItem reads by adapter position, so the position must lie within the current list.
        RecallData.ScriptFileVOListBean item = getItem(position);
        // The badge's frame and text view are handed to the helper together with the item's
        // sell-form name, which decides how they look.
        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), fl_sale_type, tv_sale_type);

        ImageLoader.loadImage(getContext(), iv_drama, item.getCover(), R.mipmap.ic_drama_default);

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

}
