/*
 * Styles transport info rows as a timeline. The first row gets the newest-entry icon and darker
 * text colors, later rows get the older icon and lighter colors, and the dotted connector is
 * hidden on the last row.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderTransportAdapter extends CommonQuickAdapter<String> {

    public OrderTransportAdapter() {
        super(R.layout.item_home_transport_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.ll_root);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTime = holder.getView(R.id.tv_time);
        ImageView ivPoint = holder.getView(R.id.iv_point);
        View dottedView = holder.getView(R.id.dotted_view);
        // Both branches set the icon and both colors, so a recycled holder that moves between the
        // first and later positions never keeps the wrong style.
        if (position == 0) {
            ivPoint.setImageResource(R.mipmap.ic_home_transport_item_new);
            tvContent.setTextColor(getContext().getResources().getColor(R.color.font_color3));
            tvTime.setTextColor(getContext().getResources().getColor(R.color.font_color3));
        } else {
            ivPoint.setImageResource(R.mipmap.ic_home_transport_item_old);
            tvContent.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tvTime.setTextColor(getContext().getResources().getColor(R.color.color_BFBFBF));
        }
        // INVISIBLE keeps the connector's space, so the last row lines up with the others. With a
        // single item, row 0 is both the newest and the last.
        if (position == getItemCount() - 1) {
            dottedView.setVisibility(View.INVISIBLE);
        } else {
            dottedView.setVisibility(View.VISIBLE);
        }
    }
}
