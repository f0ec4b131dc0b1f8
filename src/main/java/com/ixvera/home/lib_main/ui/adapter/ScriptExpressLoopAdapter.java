/*
 * Shows script cards in a list that never ends. The item count is Integer.MAX_VALUE, and every
 * position is wrapped into the data list with a modulo. getActualPosition and getItemData let
 * outside code, such as a scroll or snap handler, turn a huge adapter position back into a data
 * index or item. Each card loads the cover, lays a rounded mask over it with Glide, and shows the
 * name and the first seller.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.ScriptExpressLoopBean;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemScriptExpressLoopBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ScriptExpressLoopAdapter extends BaseRecyclerViewAdapter<ScriptExpressLoopBean, ScriptExpressLoopAdapter.CustomViewHolder> {

    public ScriptExpressLoopAdapter(List<ScriptExpressLoopBean> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemScriptExpressLoopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Wraps the position into the data list. With 3 items, position 7 binds 7 % 3 = 1. The
        // empty check also prevents a modulo by zero.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            // 计算实际数据位置(循环滚动)
            int actualPosition = position % getDataList().size();
            holder.bindData(getDataList().get(actualPosition));
        }
    }

    @Override
    public int getItemCount() {
        // 返回一个很大的数字以实现循环效果
        return Integer.MAX_VALUE;
    }

    /**
     * 获取实际数据位置
     */
    public int getActualPosition(int position) {
        // Uses the same modulo as binding; for example, position 7 with 3 items returns 1. There
        // is no empty check, so the data list must be non-null and non-empty, otherwise this
        // throws.
        return position % getDataList().size();
    }

    /**
     * 获取实际数据
     */
    public ScriptExpressLoopBean getItemData(int position) {
        // Unlike getActualPosition, this returns null for a null or empty list instead of
        // throwing. Otherwise it returns the item at the wrapped index.
        List<ScriptExpressLoopBean> dataList = getDataList();
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        return dataList.get(position % dataList.size());
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<ScriptExpressLoopBean, ItemScriptExpressLoopBinding> {

        public CustomViewHolder(ItemScriptExpressLoopBinding viewBinding) {
            super(viewBinding);
            itemView.setOnClickListener(v -> {
                // A value of -1 means the holder is not bound. The listener receives the wrapped
                // item but the raw, unwrapped position.
                int adapterPosition = getBindingAdapterPosition();
                if (onItemClickListener != null && adapterPosition >= 0 && CollectionUtils.isNotEmpty(getDataList())) {
                    // 获取实际位置
                    int position = adapterPosition % getDataList().size();
                    onItemClickListener.onItemClick(getDataList().get(position), getBindingAdapterPosition());
                }
            });
        }

        @Override
        public void bindData(ScriptExpressLoopBean itemData) {
            ItemScriptExpressLoopBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (binding == null || itemData == null) {
                return;
            }
            // Passes the cover URL, the default drama image and an 8dp radius, which matches the
            // 8dp rounding on the mask below.
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivCover, itemData.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(8));
            // The mask is center-cropped and rounded to 8dp so it lines up with the cover. The
            // same drawable serves as the placeholder, so the mask is visible while it loads.
            RequestBuilder<Drawable> transform = Glide.with(binding.getRoot().getContext()).load(R.mipmap.ic_script_cover_mask).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8))))).placeholder(R.mipmap.ic_script_cover_mask);
            transform.into(binding.ivMask);
            binding.tvScriptName.setText(itemData.getName());

            // Only the first seller is shown. When the list is empty or its first entry is null,
            // the name is cleared and the name and icon are hidden. The reset is needed because
            // holders are recycled and would otherwise keep the previous item's seller.
            if (CollectionUtils.isNotEmpty(itemData.getSellers()) && itemData.getSellers().get(0) != null) {
                binding.tvPublishName.setText(itemData.getSellers().get(0).getName());
                binding.tvPublishName.setVisibility(View.VISIBLE);
                binding.ivPublishIcon.setVisibility(View.VISIBLE);
            } else {
                binding.tvPublishName.setText("");
                binding.tvPublishName.setVisibility(View.GONE);
                binding.ivPublishIcon.setVisibility(View.GONE);
            }
        }
    }
}
