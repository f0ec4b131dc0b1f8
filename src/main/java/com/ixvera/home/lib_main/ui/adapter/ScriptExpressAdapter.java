/*
 * Shows script cards in a list that never ends. The item count is reported as Integer.MAX_VALUE,
 * and every bind and click maps the adapter position back into the data list with a modulo. Each
 * card loads its cover through ImageLoader, lays a rounded mask image over it with Glide, and
 * fills in the name, the sale-type label and the remark as its date. Clicks pass the real data
 * item but the raw adapter position.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemScriptExpressBinding;
import com.ixvera.home.lib_main.ui.bean.ChoiceDataBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ScriptExpressAdapter extends BaseRecyclerViewAdapter<ChoiceDataBean.HomeShowScriptVO, ScriptExpressAdapter.CustomViewHolder> {

    public ScriptExpressAdapter(List<ChoiceDataBean.HomeShowScriptVO> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemScriptExpressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // The empty check also prevents a modulo by zero. With 5 items, adapter position 12 binds
        // item 12 % 5 = 2, so the list repeats every 5 rows.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            // 计算实际数据位置(循环滚动)
            int actualPosition = position % getDataList().size();
            holder.bindData(getDataList().get(actualPosition));
        }
    }

    /**
     * The count stays at Integer.MAX_VALUE even when the data list is empty, so binding relies on
     * the empty check above. Positions reported to callers can be huge and are not data indexes.
     */
    @Override
    public int getItemCount() {
        // 返回一个很大的数字以实现循环效果
        return Integer.MAX_VALUE;
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<ChoiceDataBean.HomeShowScriptVO, ItemScriptExpressBinding> {

        public CustomViewHolder(ItemScriptExpressBinding viewBinding) {
            super(viewBinding);
            itemView.setOnClickListener(v -> {
                // getBindingAdapterPosition is -1 (NO_POSITION) while the holder is not bound,
                // hence the >= 0 check. The listener receives the wrapped item but the unwrapped
                // position, for example item 2 together with position 12.
                if (onItemClickListener != null && getBindingAdapterPosition() >= 0 && CollectionUtils.isNotEmpty(getDataList())) {
                    // 获取实际位置
                    int position = getBindingAdapterPosition() % getDataList().size();
                    onItemClickListener.onItemClick(getDataList().get(position), getBindingAdapterPosition());
                }
            });
        }

        @Override
        public void bindData(ChoiceDataBean.HomeShowScriptVO itemData) {
            ItemScriptExpressBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (binding == null || itemData == null) {
                return;
            }
            // Passes the cover URL, the default drama image and an 8dp corner radius, matching the
            // 8dp rounding on the mask below.
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivCover, itemData.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(8));
            // The mask drawable is center-cropped and rounded to 8dp so it lines up with the
            // cover's corners. The same drawable serves as the placeholder, so the mask is visible
            // even before Glide finishes loading.
            RequestBuilder<Drawable> transform = Glide.with(binding.getRoot().getContext()).load(R.mipmap.ic_script_cover_mask).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8))))).placeholder(R.mipmap.ic_script_cover_mask);
            transform.into(binding.ivMask);
            binding.tvScriptName.setText(itemData.getName());
            // 设置销售方式标签
            ItemViewUtils.setSaleTypeBg(itemData.getFilterSellFormName(), binding.tvType);
            // 设置日期
            binding.tvDate.setText(itemData.getRemark());
        }
    }
}
