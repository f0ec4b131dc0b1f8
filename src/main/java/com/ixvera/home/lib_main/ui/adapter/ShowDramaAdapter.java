/*
 * Binds ranked show drama rows: a rank badge for the top entries, cover, name, sale type badge,
 * and a call count shown only from 1000 upward. The ranking scheme for every row depends on
 * whether the first item is flagged as top. The call button and the whole row share one caller
 * listener and carry the position as a tag.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShowDramaAdapter extends CommonQuickAdapter<ItemShowDramaBean> {
    private final View.OnClickListener onClickListener;

    public ShowDramaAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_show_drama);
        this.onClickListener = onClickListener;

    }

    @Override
    protected void convert(BaseViewHolder holder, ItemShowDramaBean bean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        ImageView ivTop = holder.getView(R.id.iv_top);
        RoundedImageView iv_drama = holder.getView(R.id.iv_drama);
        TextView tv_hot_value = holder.getView(R.id.tv_hot_value);
        ImageView iv_hot_value = holder.getView(R.id.iv_hot_value);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tvRank = holder.getView(R.id.tv_rank);

        //调用按钮
        TextView tv_call = holder.getView(R.id.tv_call);
        //售卖类型文字
        TextView tv_sale_type = holder.getView(R.id.tv_sale_type);
        //售卖类型背景
        FrameLayout fl_sale_type = holder.getView(R.id.fl_sale_type);

        //排名
        FrameLayout flRank = holder.getView(R.id.fl_rank);
        // The first item's flag is read on every bind so all rows agree on numbering. When the
        // first entry is pinned, it gets its own badge and ranks shift by one.
        boolean isTop = getItem(0).isIsTop();
        ivTop.setVisibility(View.VISIBLE);
        if (isTop) {
            // Pinned layout: position 0 gets the special first badge, positions 1 to 3 get the
            // three medal images, positions 4 to 10 get the generic badge showing the position
            // itself as the rank, and later positions show no badge.
            if (position == 0) {
                flRank.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_home_recent_hot_no1);
            } else if (1 == position) {
                flRank.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top1);
            } else if (2 == position) {
                flRank.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top2);
            } else if (3 == position) {
                flRank.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top3);
            } else if (position <= 10) {
                flRank.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top4);
                tvRank.setText(String.valueOf(position));
            } else {
                flRank.setVisibility(View.GONE);
            }
            // The number text only shows on generic badges. Hiding it for medal rows stops a
            // recycled view from showing stale digits over a medal image.
            tvRank.setVisibility(position > 3 ? View.VISIBLE : View.GONE);
        } else {
            // Unpinned layout: positions 0 to 2 get the medal images, positions 3 to 9 get the
            // generic badge, and later positions show no badge.
            if (position == 0) {
                flRank.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top1);
            } else if (1 == position) {
                flRank.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top2);
            } else if (2 == position) {
                flRank.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top3);
            } else if (position < 10) {
                flRank.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top4);
                // Without a pinned row, position 3 is rank 4, hence the +1. Both layouts therefore
                // number ranks 4 to 10.
                tvRank.setText(String.valueOf(position + 1));
            } else {
                flRank.setVisibility(View.GONE);
            }
            tvRank.setVisibility(position > 2 ? View.VISIBLE : View.GONE);
        }

        ItemShowDramaBean item = getItem(position);
        // The extra true argument is passed to the image loader along with the default drama
        // image, which is used as the placeholder.
        ImageLoader.loadImage(getContext(), iv_drama, item.getAppScriptExhibitVO().getCover(), R.mipmap.ic_drama_default, true);
        tv_name.setText(item.getAppScriptExhibitVO().getName());

        ItemViewUtils.setSaleTypeBg(item.getAppScriptExhibitVO().getFilterSellFormName(), fl_sale_type, tv_sale_type);

        // The call value is a string. From 1000 up it is shown with its icon, and below that both
        // are hidden. A non-numeric or null value is logged and also hides both.
        try {
            if (Integer.parseInt(item.getCallValue()) >= 1000) {
                tv_hot_value.setText(item.getCallValue());
                iv_hot_value.setVisibility(View.VISIBLE);
                tv_hot_value.setVisibility(View.VISIBLE);
            } else {
                tv_hot_value.setVisibility(View.GONE);
                iv_hot_value.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtils.e(e);
            tv_hot_value.setVisibility(View.GONE);
            iv_hot_value.setVisibility(View.GONE);
        }
        // The call button and the row root share one listener and both carry the position, so the
        // listener can tell them apart only by which view was clicked.
        tv_call.setTag(position);
        tv_call.setOnClickListener(onClickListener);

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

}
