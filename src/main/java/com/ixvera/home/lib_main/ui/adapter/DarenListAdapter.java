/*
 * Binds JupingDarenBean rows into item_drama_critics_reve. Every view is filled in
 * onBindViewHolder after the base bind, and convert stays empty. Avatar taps go to the single
 * View.OnClickListener passed to the constructor, which tells rows apart by the view's tag.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.JupingDarenBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class DarenListAdapter extends CommonQuickAdapter<JupingDarenBean> {

    private final View.OnClickListener onClickListener;

    public DarenListAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_drama_critics_reve);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        JupingDarenBean bean = getItem(position);

        RoundedImageView imageView = holder.getView(R.id.riv_header);
        ImageLoader.loadImage(getContext(), imageView,bean.getAvatar(), R.mipmap.ava_default);
        // The displayed rank is the position plus 4, so the first row shows 4 and the tenth shows
        // 13.
        holder.setText(R.id.tv_num, String.valueOf(position + 4));
        holder.setText(R.id.tv_nickname, bean.getNickName());
        holder.setText(R.id.tv_shangche_num,"上车："+ bean.getScriptNum());
        holder.setText(R.id.tv_score,"剧评："+ bean.getMyDramatic());
        holder.setText(R.id.tv_reaching_the_value,"达人值 " + bean.getSageValue());
        ImageView ivGender = holder.getView(R.id.iv_gender);
        ItemViewUtils.setGender(ivGender,bean.getGender());

        // The tag holds the adapter position at bind time. The shared listener reads it to know
        // which row's avatar was tapped.
        imageView.setTag(position);
        imageView.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JupingDarenBean item) {

    }


}
