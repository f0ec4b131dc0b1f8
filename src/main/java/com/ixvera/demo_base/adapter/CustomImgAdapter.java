/*
 * Shows image or video entries as fixed-size thumbnails and can return their URLs as a list. Each
 * row is sized either from the widthHeight pair given at construction or from a 231 by 173 dp
 * default. Both the row root and the image view get that size. URLs ending in .mp4 are drawn from
 * their first frame and show a video badge; other URLs get an image-processing query appended
 * before loading. Taps on the image view are reported as child clicks.
 */
package com.ixvera.demo_base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CustomImgAdapter extends CommonQuickAdapter<ImageInfo> {
    private final Context mContext;
    private final int defaultWidth;
    private final int defaultHeight;
    /**
     * Optional width and height in pixels. It is used only when it has at least two elements, with
     * index 0 as the width and index 1 as the height.
     */
    private final int[] widthHeight;

    public CustomImgAdapter(Context context, List<ImageInfo> imageList, int[] widthHeight) {
        super(R.layout.item_custom_img, imageList);
        mContext = context;
        // The default size is converted from dp to pixels once, at construction.
        defaultWidth = SizeUtils.dp2px(231f);
        defaultHeight = SizeUtils.dp2px(173f);
        this.widthHeight = widthHeight;
        addChildClickViewIds(R.id.iv_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ImageInfo itemBean) {
        final ConstraintLayout llRoot = helper.getView(R.id.ll_root);
        final RoundedImageView ivImg = helper.getView(R.id.iv_img);
        final ImageView ivTypeVideo = helper.getView(R.id.iv_type_video);
        // An empty URL clears the row's image and video badge; no size is set for it.
        if (TextUtils.isEmpty(itemBean.bigImageUrl)) {
            Glide.with(getContext()).clear(ivImg);
            ivTypeVideo.setVisibility(View.GONE);
            return;
        }
        int width;
        int height;
        // A null or one-element array falls back to the defaults, and any elements after the
        // second are ignored.
        if (widthHeight != null && widthHeight.length > 1) {
            width = widthHeight[0];
            height = widthHeight[1];
        } else {
            //没有传入宽高，使用默认图片宽高
            width = defaultWidth;
            height = defaultHeight;
        }
        //设置xml布局文件中显示的宽高
        ViewGroup.LayoutParams layoutParams = llRoot.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = width;
            layoutParams.height = height;
        } else {
            layoutParams = new ViewGroup.LayoutParams(width, height);
        }
        // The row root takes the chosen size. The next line gives the image view new params of the
        // same size instead of the ones from its layout.
        llRoot.setLayoutParams(layoutParams);
        //设置图片控件的宽高
        ivImg.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        String videoCover;
        String imageCover;
        String imageUrl = itemBean.getBigImageUrl();
        // Only the URL suffix is checked, so a video URL followed by a query string takes the
        // image branch.
        if (imageUrl.endsWith(".mp4")) {
            ivTypeVideo.setVisibility(View.VISIBLE);
            videoCover = imageUrl;
            // frame(0) asks Glide for the frame at time zero, so the first frame of the video
            // becomes the cover, center-cropped to the row size.
            Glide.with(getContext())
                    .load(videoCover)
                    .apply(new RequestOptions().frame(0).centerCrop())
                    .override(width, height)
                    .placeholder(R.mipmap.ic_home_default_picture)
                    .into(ivImg);
        } else {
            ivTypeVideo.setVisibility(View.GONE);
            imageCover = imageUrl;
            // The appended query asks the image host for a 545 by 545 resize at quality 100 in PNG
            // format, while Glide still scales the result to the row size.
            imageCover += "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
            Glide.with(getContext()).load(imageCover)
                    .override(width, height)
                    .placeholder(R.mipmap.ic_home_default_picture)
                    .into(ivImg);
        }
    }

    /**
     * Collects the big-image URL of each non-null item in adapter order. Empty URLs are included
     * as they are.
     */
    public List<String> getImageList() {
        List<String> imgUrlList = new ArrayList<String>();
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            ImageInfo item = getItem(i);
            if (item == null) {
                continue;
            }
            imgUrlList.add(item.getBigImageUrl());
        }
        return imgUrlList;
    }
}
