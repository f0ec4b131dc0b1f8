/*
 * Draws a grid of square image slots. Each slot shows either a picked local image with a delete
 * button or an empty "add" slot. Every cell is sized to the width given in the constructor. One
 * click listener serves both the image and the delete icon, and the tags set here tell it what to
 * do: -1 on the image means the add slot was tapped, and otherwise the tag is the item position.
 */
package com.ixvera.mine.lib_main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.bean.SelectImgBean;
import com.ixvera.mine.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * des   选择图片adapter
 */
public class MineSelectImgAdapter extends CommonQuickAdapter<SelectImgBean> {
    private final int width;
    private final View.OnClickListener onClickListener;

    public MineSelectImgAdapter(int width, View.OnClickListener onClickListener) {
        super(R.layout.item_mine_select_img);
        this.width = width;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        super.onBindViewHolder(holder, i);

        View llRoot = holder.getView(R.id.ll_root);
        ViewGroup.LayoutParams layoutParams = llRoot.getLayoutParams();
        // Each cell is forced to a square of the given width, in the same units that LayoutParams
        // uses (pixels).
        layoutParams.height = width;
        layoutParams.width = width;
        llRoot.setLayoutParams(layoutParams);

        SelectImgBean item = getItem(i);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        ImageView ivDelete = holder.getView(R.id.iv_delete);
        ImageView ivAdd = holder.getView(R.id.iv_add);
        // An empty local path marks the add slot: the add icon is shown and the delete icon is
        // hidden.
        if (TextUtils.isEmpty(item.getImgLocalPath())) {
            ivDelete.setVisibility(View.GONE);
            ivAdd.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item.getImgLocalPath()).into(ivImg);
        } else {
            Glide.with(getContext()).load(item.getImgLocalPath()).into(ivImg);
            ivDelete.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.GONE);
        }

        // The add slot is tagged -1 and a filled slot is tagged with its position, so the shared
        // listener can tell "pick an image" apart from "open this image".
        ivImg.setTag(TextUtils.isEmpty(item.getImgLocalPath()) ? -1 : i);
        ivImg.setOnClickListener(onClickListener);
        ivDelete.setTag(i);
        ivDelete.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectImgBean item) {
    }
}
