/*
 * Binds the rows of a ranked drama list for sharing. All the work happens in onBindViewHolder, and
 * convert stays empty. Each row picks a rank badge by its position. It then fills the cover, name,
 * sale type, heat value and a space-joined tag line from the item's exhibit data. Finally it tags
 * its root view with the position, so one shared click listener can tell which row was tapped.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShowDramaShareAdapter extends CommonQuickAdapter<ItemShowDramaBean> {
    /**
     * Shared by every row; the row index is read from the root view's tag, which is set in
     * onBindViewHolder.
     */
    private final View.OnClickListener onClickListener;

    public ShowDramaShareAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_show_drama_share);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemShowDramaBean data) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View llRoot = holder.getView(R.id.ll_root);
        ImageView ivTop = (ImageView) holder.getView(R.id.iv_top);
        RoundedImageView ivDrama = (RoundedImageView) holder.getView(R.id.iv_drama);
        TextView tvHotValue = (TextView) holder.getView(R.id.tv_hot_value);
        TextView tvTag = (TextView) holder.getView(R.id.tv_tag);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvRank = (TextView) holder.getView(R.id.tv_rank);
        TextView tvSaleType = (TextView) holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = (FrameLayout) holder.getView(R.id.fl_sale_type);

        // The rank number is shown only from position 4 on; positions 0 to 3 rely on their badge
        // image alone.
        tvRank.setVisibility(position > 3 ? View.VISIBLE : View.GONE);
        if (position == 0) {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_home_recent_hot_no1);
        } else if (1 == position) {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top1);
        } else if (2 == position) {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top2);
        } else if (3 == position) {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top3);
        } else {
            // Positions 4 and above share one badge and print the raw position on it, so position
            // 4 shows "4".
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top4);
            tvRank.setText(String.valueOf(position));
        }


        ItemShowDramaBean item = getItem(position);
        ImageLoader.loadImage(getContext(), ivDrama, item.getAppScriptExhibitVO().getCover(), R.mipmap.ic_drama_default, true);
        tvName.setText(item.getAppScriptExhibitVO().getName());
        ItemViewUtils.setSaleTypeBg(item.getAppScriptExhibitVO().getFilterSellFormName(), flSaleType, tvSaleType);

        tvHotValue.setText(item.getCallValue());

        // The background name comes first, then each theme, each followed by a space. Background
        // "A" with themes [b, c] gives "A b c ", and with neither the tag view is set to an empty
        // string.
        String tag = "";

        if (!TextUtils.isEmpty(item.getAppScriptExhibitVO().getFilterBackgroundName())) {
            tag += item.getAppScriptExhibitVO().getFilterBackgroundName() + " ";
        }
        if (item.getAppScriptExhibitVO().getFilterThemeNameList() != null) {
            for (String s : item.getAppScriptExhibitVO().getFilterThemeNameList()) {
                tag += s + " ";
            }
        }
        tvTag.setText(tag);

        // The position tag must be rewritten on every bind because holders are recycled, and a
        // stale tag would point at another row.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
