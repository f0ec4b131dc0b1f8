/*
 * Binds exhibition cards by position in onBindViewHolder: cover, name, a date range, two counts
 * and a status badge derived from ExpoStatus. The first row gets a gradient background and later
 * rows get none. Every row root shares the constructor's listener and carries its position as its
 * tag, so the listener reads getTag to find the tapped item. convert is empty.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.bean.ExpoStatus;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemShowBean;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class DramaShowAdapter extends CommonQuickAdapter<ItemShowBean> {

    private final View.OnClickListener onClickListener;

    public DramaShowAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_drama_show);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // convert does nothing, so all state is set here and must be reset for recycled rows.
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        RoundedImageView ivCover = holder.getView(R.id.iv_img);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPublishNum = holder.getView(R.id.tv_publish_num);
        TextView tvDramaNum = holder.getView(R.id.tv_drama_num);
        ImageView status = holder.getView(R.id.iv_status);

        ItemShowBean item = getItem(position);
        ImageLoader.loadImage(getContext(), ivCover, item.getCover(), R.mipmap.ic_show_cover_default);
        tvName.setText(item.getName());
        // The cover's layout params object is edited in place below. States that show a badge push
        // the cover down 7dp, and the others set the margin back to 0 so a recycled row does not
        // keep the offset.
        ViewGroup.MarginLayoutParams roundImgLayoutParams = ((ViewGroup.MarginLayoutParams) ivCover.getLayoutParams());
        // Only position 0 gets the gradient. Other rows clear their background because a recycled
        // holder may have been row 0 before.
        if (position == 0) {
            llRoot.setBackgroundResource(R.drawable.shape_gradient_ffffff_f5f5f5);
        } else {
            llRoot.setBackground(null);
        }
        // fromValue maps the raw status. A null result is handled like a finished exhibition: no
        // badge and no margin.
        ExpoStatus expoStatus = ExpoStatus.fromValue(item.getStatus());
        if (expoStatus != null) {
            switch (expoStatus) {
                // Preheat and in-progress differ only in the badge image. Both shift the cover by
                // 7dp.
                case PREHEAT: {
                    status.setVisibility(View.VISIBLE);
                    status.setImageResource(R.mipmap.ic_exhibition_pre_launch);
                    roundImgLayoutParams.topMargin = SizeUtils.dp2px(7);
                    break;
                }
                case IN_FULL_SWING: {
                    status.setVisibility(View.VISIBLE);
                    status.setImageResource(R.mipmap.ic_exhibition_in_progress);
                    roundImgLayoutParams.topMargin = SizeUtils.dp2px(7);
                    break;
                }
                case SUCCESSFULLY_HELD: {
                    status.setVisibility(View.GONE);
                    roundImgLayoutParams.topMargin = 0;
                    break;
                }
            }
        } else {
            status.setVisibility(View.GONE);
            roundImgLayoutParams.topMargin = 0;
        }
        tvDramaNum.setText(String.valueOf(item.getTalkTypeNum()));
        tvPublishNum.setText(String.valueOf(item.getScriptNum()));
        // Start and end times are reformatted from the ymdhms pattern to the dotted year-month-day
        // pattern and joined with " - ".
        tvTime.setText(DateFomatUtils.tansferStr(item.getStartTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdPoint)
                + " - "
                + DateFomatUtils.tansferStr(item.getEndTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdPoint));
        // The tag is the adapter position used by the shared listener.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ItemShowBean item) {

    }
}
