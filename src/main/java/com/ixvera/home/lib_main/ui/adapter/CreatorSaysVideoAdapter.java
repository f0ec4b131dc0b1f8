/*
 * Shows a list of media URLs. URLs ending in ".mp4" display a frame snapshot from the server with
 * a video badge, and any other URL loads as an image. Row taps go to the base adapter's
 * onItemClickListener with the URL and its position.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.R;
import com.ixvera.home.lib_main.databinding.ItemCreatorSaysVideoBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 创作者说视频
 */
public class CreatorSaysVideoAdapter extends BaseRecyclerViewAdapter<String, CreatorSaysVideoAdapter.CustomViewHolder> {
    public CreatorSaysVideoAdapter(List<String> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemCreatorSaysVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<String, ItemCreatorSaysVideoBinding> {
        public CustomViewHolder(ItemCreatorSaysVideoBinding binding) {
            super(binding);
            // Unlike the other creator-talk adapters, the handler is always attached and the
            // listener is checked at tap time, so the listener may be set after holders exist.
            itemView.setOnClickListener(v -> {
                int clickPosition = getBindingAdapterPosition();
                if (onItemClickListener != null && clickPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getDataList().get(clickPosition), clickPosition);
                }
            });
        }

        @Override
        public void bindData(String item) {
            ItemCreatorSaysVideoBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            // Null or empty URLs return early, leaving whatever the recycled row showed before.
            if (binding == null || item == null || TextUtils.isEmpty(item)) {
                return;
            }
            // The suffix check is case sensitive, so "clip.MP4" takes the image branch.
            if (item.endsWith(".mp4")) {
                binding.ivVideo.setVisibility(View.VISIBLE);
                //获取截视频图地址
                String vdieoUrl = item + "?x-oss-process=video/snapshot,t_0,f_png,m_fast,ar_auto";
                //Glide 加载图片简单用法
                RequestOptions options = new RequestOptions();
                // The URL above gets a snapshot query asking for a PNG frame at t_0, so "a.mp4"
                // becomes "a.mp4?x-oss-process=video/snapshot,...". The returned frame is
                // center-cropped and then given 8 dp rounded corners.
                MultiTransformation multiTransformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8)));
                options = RequestOptions.bitmapTransform(multiTransformation);
                // The placeholder comes from the demo_base R, while the image branch names the
                // lib_main R explicitly.
                Glide.with(binding.getRoot().getContext())
                        .load(vdieoUrl)
                        .apply(options)
                        .placeholder(R.mipmap.ic_home_default_picture)
                        .into(binding.ivImg);
            } else {
                // Other URLs go through ImageLoader with the lib_main default picture and 8 dp
                // converted to pixels.
                binding.ivVideo.setVisibility(View.GONE);
                ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivImg,
                        item, com.ixvera.home.lib_main.R.mipmap.ic_home_default_picture, SizeUtils.dp2px(8));
            }
        }
    }
}
