/*
 * Fills a nine-grid of images and videos from a list of ImageInfo; each cell is inflated through
 * view binding and drawn by CustomViewHolder.bindData. A list of exactly one entry is drawn large
 * in a separate single-image view sized by the image's orientation. Longer lists use the regular
 * grid image at full cell width. Entries whose URL ends in .mp4 load a snapshot frame instead of
 * the file. Cell taps go to the base adapter's onItemClickListener with the item and its current
 * adapter position.
 */
package com.ixvera.demo_base.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.ItemNineGrideImageBinding;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NineSquarGridViewAdapter extends BaseRecyclerViewAdapter<ImageInfo, NineSquarGridViewAdapter.CustomViewHolder> {
    private int recyclerViewWidth;

    public NineSquarGridViewAdapter(List<ImageInfo> imageInfoList) {
        this(imageInfoList, 0);
    }

    public NineSquarGridViewAdapter(List<ImageInfo> imageInfoList, int recyclerViewWidth) {
        super(imageInfoList);
        this.recyclerViewWidth = recyclerViewWidth;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNineGrideImageBinding inflate = ItemNineGrideImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // A null or empty data list binds nothing, which protects the get call below.
        if (CollectionUtils.isEmpty(getDataList())) {
            return;
        }
        ImageInfo imageInfo = getDataList().get(position);
        holder.bindData(imageInfo);
    }

    /**
     * This is a non-static inner class so that it can reach the enclosing adapter's getDataList
     * and onItemClickListener.
     */
    class CustomViewHolder extends BaseRecyclerViewHolder<ImageInfo, ItemNineGrideImageBinding> {
        public CustomViewHolder(ItemNineGrideImageBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bindData(ImageInfo data) {
            ItemNineGrideImageBinding viewBinding = getViewBinding();
            if (viewBinding == null || data == null) {
                return;
            }
            RoundedImageView ivImg1 = viewBinding.ivImg;
            RoundedImageView ivImgSingle = viewBinding.ivImgSingle;
            ImageView ivTypeVideo = viewBinding.ivTypeVideo;

            // Without a big image URL the cell is cleared before returning, so a recycled holder
            // does not keep its previous state.
            if (TextUtils.isEmpty(data.getBigImageUrl())) {
                viewBinding.getRoot().setOnClickListener(null);
                Glide.with(ivImg1.getContext()).clear(ivImg1);
                Glide.with(ivImgSingle.getContext()).clear(ivImgSingle);
                ivImg1.setVisibility(View.GONE);
                ivImgSingle.setVisibility(View.GONE);
                ivTypeVideo.setVisibility(View.GONE);
                return;
            }
            int placeHolder = R.mipmap.ic_home_default_picture;
            // getBindingAdapterPosition is read when the cell is clicked, not when it is bound, so
            // the reported position reflects where the cell is at the moment of the tap.
            viewBinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data, getBindingAdapterPosition());
                }
            });
            String url = data.getBigImageUrl();
            // The layout choice depends on the size of the whole list, not on this item, so a
            // cell's look changes when the list grows from one entry to two.
            if (getDataList().size() == 1) {
                ivImg1.setVisibility(View.GONE);
                ivImgSingle.setVisibility(View.VISIBLE);
                ivTypeVideo.setVisibility(View.GONE);
                viewBinding.getRoot().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                int overrideWidth = 0;
                int overrideHeight = 0;
                int imageViewWidth = data.getImageViewWidth();
                int imageViewHeight = data.getImageViewHeight();
                // Images wider than tall get 231×173 dp, while taller or square ones get 173×231
                // dp. For example, 1080×1920 and 800×800 both give 173×231. A zero or negative
                // size falls back to 231×173.
                if (imageViewWidth > 0 && imageViewHeight > 0) {
                    if (imageViewWidth > imageViewHeight) {
                        overrideWidth = SizeUtils.dp2px(231f);
                        overrideHeight = SizeUtils.dp2px(173f);
                    } else {
                        overrideWidth = SizeUtils.dp2px(173f);
                        overrideHeight = SizeUtils.dp2px(231f);
                    }
                } else {
                    overrideWidth = SizeUtils.dp2px(231f);
                    overrideHeight = SizeUtils.dp2px(173f);
                }

                if (url.endsWith(".mp4")) {
                    // A query asking for a PNG snapshot of the video's first frame is appended so
                    // the image loader can display it; only the single-image view shows the video
                    // badge.
                    url += "?x-oss-process=video/snapshot,t_0,f_png,m_fast,ar_auto";
                    Glide.with(ivImgSingle.getContext())
                            .load(url)
                            .override(overrideWidth, overrideHeight)
                            .placeholder(placeHolder)
                            .into(ivImgSingle);
                    ivTypeVideo.setVisibility(View.VISIBLE);
                } else {
                    ivTypeVideo.setVisibility(View.GONE);
                    // Images get a query requesting a 545×545 resize at full quality in PNG
                    // format.
                    url += "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";

                    Glide.with(ivImgSingle.getContext())
                            .load(url)
                            .override(overrideWidth, overrideHeight)
                            .placeholder(placeHolder)
                            .into(ivImgSingle);
                }
            } else {
                ivImg1.setVisibility(View.VISIBLE);
                ivImgSingle.setVisibility(View.GONE);
                ivTypeVideo.setVisibility(View.GONE);
                viewBinding.getRoot().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

                // In grid mode the video badge stays hidden, even for video entries.
                if (url.endsWith(".mp4")) {
                    url += "?x-oss-process=video/snapshot,t_0,f_png,m_fast,ar_auto";
                    Glide.with(ivImgSingle.getContext())
                            .load(url)
                            .placeholder(placeHolder)
                            .into(ivImg1);
                } else {
                    url += "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
                    Glide.with(ivImg1.getContext())
                            .load(url)
                            .placeholder(placeHolder)
                            .into(ivImg1);
                }
            }
        }
    }
}
