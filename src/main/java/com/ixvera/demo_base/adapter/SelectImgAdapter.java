/*
 * Shows a grid of square cells for picked media. Each cell is either a loaded local image or video
 * with a delete button, or an empty add cell. The cell side comes from the width passed to the
 * constructor, and media loads through a Glide RequestManager tied to the constructor's context.
 * Taps on the root or the delete layout arrive through the adapter's child click listener. imgOnly
 * and emptyImageResource change what empty cells show, taking effect on the next bind.
 */
package com.ixvera.demo_base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.SelectImgBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SelectImgAdapter extends CommonQuickAdapter<SelectImgBean> {
    private final int width;
    private RequestManager glide;
    private boolean imgOnly;
    private int emptyImageResource;

    public SelectImgAdapter(Context context, List<SelectImgBean> data, int width) {
        super(R.layout.item_home_select_img, data);
        glide = Glide.with(context);
        this.width = width;
        addChildClickViewIds(R.id.ll_root, R.id.fl_delete_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectImgBean imgBean) {
        View llRoot = holder.getView(R.id.ll_root);

        // Width and height are both set to the constructor's width, making each cell a square of
        // that many pixels.
        ViewGroup.LayoutParams layoutParams = llRoot.getLayoutParams();
        layoutParams.height = width;
        layoutParams.width = width;
        llRoot.setLayoutParams(layoutParams);

        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        FrameLayout flDeleteLayout = holder.getView(R.id.fl_delete_layout);
        ImageView ivVideo = holder.getView(R.id.iv_video);

        //加载列表效果图
        if(!TextUtils.isEmpty(imgBean.getImgLocalPath()) && imgBean.getImgLocalPath().endsWith(".mp4")){
            ivVideo.setVisibility(View.VISIBLE);
        } else {
            ivVideo.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(imgBean.getImgLocalPath())) {
            flDeleteLayout.setVisibility(View.GONE);
            // Clearing first cancels any load left over from a recycled cell, so it cannot replace
            // the image set next.
            glide.clear(ivImg);
            int imgResource = R.mipmap.ic_home_add_pic_or_video;
            // With imgOnly set, the empty cell shows emptyImageResource, which stays 0 until
            // setEmptyImageResource is called; otherwise it shows the add-picture-or-video icon.
            ivImg.setImageResource(imgOnly ? emptyImageResource : imgResource);
        } else {
            glide.load(imgBean.getImgLocalPath())
                    .into(ivImg);
            flDeleteLayout.setVisibility(View.VISIBLE);
        }
    }

    public List<RoundedImageView> getItemAllImg() {
        List<RoundedImageView> views = new ArrayList<>();
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            // getViewByPosition can be null for rows without a bound view, so the list has one
            // entry per data item and may contain nulls; each non-null view also has its Glide
            // request cleared.
            RoundedImageView viewByPosition = (RoundedImageView) getViewByPosition(i, R.id.iv_img);
            views.add(viewByPosition);
            if (viewByPosition != null) {
                glide.clear(viewByPosition);
            }
        }
        return views;
    }

    public void setEmptyImageResource(int emptyImageResource) {
        this.emptyImageResource = emptyImageResource;
    }

    public void setImgOnly(boolean imgOnly) {
        this.imgOnly = imgOnly;
    }
}
