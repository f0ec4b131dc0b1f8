/*
 * Shows SameCityChoiceBean items as cover cards. onCreateViewHolder inflates one binding per row,
 * and onBindViewHolder passes the bean at that position to the holder's bindData. bindData draws
 * the rounded cover with a mask on top, sets the sale-type badge, and then shows either the new
 * tag or a numeric score. A click on a row reads the adapter's list through getDataList() and
 * forwards the item and its position to onItemClickListener. Because that listener is looked up at
 * click time, it can be assigned after holders already exist.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemSameCityChoiceBinding;
import com.ixvera.home.lib_main.ui.bean.SameCityChoiceBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * @Description: 同城精选列表Apdater
 */
public class SameCityChoiceAdapter extends BaseRecyclerViewAdapter<SameCityChoiceBean, SameCityChoiceAdapter.CustomViewHolder> {

    /**
     * Every later read of the rows goes through the base adapter's getDataList(), so that is the
     * list to change before notifying the adapter.
     */
    public SameCityChoiceAdapter(List<SameCityChoiceBean> dataList) {
        super(dataList);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSameCityChoiceBinding binding = ItemSameCityChoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // CollectionUtils.isNotEmpty is false for both null and empty lists, so binding is skipped
        // instead of indexing into a missing list.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<SameCityChoiceBean, ItemSameCityChoiceBinding> {

        public CustomViewHolder(ItemSameCityChoiceBinding binding) {
            super(binding);
            // The listener is resolved when the click happens, not when the holder is built.
            // NO_POSITION (-1) is returned while a holder is being removed or its data is stale,
            // and skipping it keeps getDataList().get(-1) from being called.
            itemView.setOnClickListener(v -> {
                int clickPosition = getBindingAdapterPosition();
                if (null != onItemClickListener && clickPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getDataList().get(clickPosition), clickPosition);
                }
            });
        }

        /**
         * 绑定数据
         *
         * @param homeShowScriptVO 剧本数据
         */
        @Override
        public void bindData(SameCityChoiceBean homeShowScriptVO) {
            ItemSameCityChoiceBinding binding = getViewBinding();
            int layoutPosition = getBindingAdapterPosition();
            if (null == binding || null == homeShowScriptVO) {
                return;
            }
            // The cover and its default image are clipped with an 8dp radius, the same radius used
            // for the mask below, so both layers share one outline.
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivCover, homeShowScriptVO.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(8));
            // The mask is a fixed drawable that is center-cropped and then rounded to 8dp so it
            // sits exactly over the cover. It also serves as its own placeholder, so the overlay
            // is visible while Glide decodes.
            Glide.with(binding.getRoot().getContext()).load(R.mipmap.ic_script_cover_mask).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8)))))
                    .placeholder(R.mipmap.ic_script_cover_mask).into(binding.ivMask);
            //类型
            ItemViewUtils.setSaleTypeBg(homeShowScriptVO.getFilterSellFormName(), binding.tvType);
            //评分
            if (homeShowScriptVO.getIsCloseScore()) {//是否关闭评分
                // When scoring is closed, the new tag takes the score's place, and the score text
                // is hidden.
                binding.ivNewTag.setVisibility(View.VISIBLE);
                binding.tvScore.setVisibility(View.GONE);
            } else {
                binding.ivNewTag.setVisibility(View.GONE);
                // Every branch sets tvScore's visibility explicitly, so a recycled holder never
                // keeps the score state of its previous row.
                try {
                    // The score appears only when the string parses to a number above zero. For
                    // example, "8.5" shows "8.5分", while "" or "0" hides it, and "abc" throws
                    // NumberFormatException, which the catch below handles.
                    if (!TextUtils.isEmpty(homeShowScriptVO.getScoreValue()) && FloatUtils.compare(Double.parseDouble(homeShowScriptVO.getScoreValue()), 0) > 0) {
                        binding.tvScore.setVisibility(View.VISIBLE);
                        binding.tvScore.setText(homeShowScriptVO.getScoreValue() + "分");
                    } else {
                        binding.tvScore.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    // An unparseable score is logged and tvScore is hidden.
                    LogUtils.e(ex);
                    binding.tvScore.setVisibility(View.GONE);
                }
            }
        }
    }
}
