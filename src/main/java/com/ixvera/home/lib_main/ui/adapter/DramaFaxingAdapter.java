/*
 * Shows drama release entries with an icon resource, a name and a "more" arrow. The arrow is
 * hidden for one specific flag value. Each row root is tagged with its position and sends clicks
 * to the shared listener.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemDramaFaxing;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 剧本发行列表
 */
public class DramaFaxingAdapter extends CommonQuickAdapter<ItemDramaFaxing> {
    private final View.OnClickListener onClickListener;

    public DramaFaxingAdapter(View.OnClickListener onClick) {
        super(R.layout.item_home_drama_faxing);
        this.onClickListener = onClick;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LinearLayout llRoot = holder.getView(R.id.ll_root);
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        ImageView ivMore = holder.getView(R.id.iv_more);
        TextView tvName = holder.getView(R.id.tv_name);
        ItemDramaFaxing item = getItem(position);

        // isHideMore() returns an int. Only the value 3 hides the arrow, and every other value,
        // including 0, shows it.
        ivMore.setVisibility(item.isHideMore() == 3 ? View.GONE : View.VISIBLE);
        tvName.setText(item.getName());
        // getResId() is used as a drawable resource id, so it must point to a valid image
        // resource.
        ivIcon.setImageResource(item.getResId());

        // The position tag is what the shared listener uses to find the tapped entry.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemDramaFaxing item) {

    }
}
