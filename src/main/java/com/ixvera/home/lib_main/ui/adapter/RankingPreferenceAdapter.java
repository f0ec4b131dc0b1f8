/*
 * Binds AppScriptSingleRank items into RecyclerView rows built from a view-binding layout. Each
 * row shows a rounded cover with a mask drawn over it, the name, a sale-type badge, and either a
 * tag image or a score. onCreateViewHolder inflates the binding, and onBindViewHolder passes the
 * item at the position to the holder's bindData. Each holder's click listener reports the item and
 * its adapter position to the shared onItemClickListener. The list given to the constructor is
 * read back through getDataList, both when binding and when a row is clicked.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.demo_base.bean.AppScriptSingleRank;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemRankingPreferenceBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * @Description: 排行榜
 */
public class RankingPreferenceAdapter extends BaseRecyclerViewAdapter<AppScriptSingleRank, RankingPreferenceAdapter.CustomViewHolder> {

    /**
     * The list goes to the base adapter, and every later read goes through getDataList, so changes
     * to this list show up in binding and in click lookups.
     */
    public RankingPreferenceAdapter(List<AppScriptSingleRank> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // lets the row's root layout params be resolved against it.
        return new CustomViewHolder(ItemRankingPreferenceBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // When the list is empty, binding is skipped and the holder keeps whatever it showed
        // before.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<AppScriptSingleRank, ItemRankingPreferenceBinding> {

        public CustomViewHolder(ItemRankingPreferenceBinding binding) {
            super(binding);
            // The listener is set once per holder and looks up the position only at click time, so
            // a row that was moved or rebound still reports its current item.
            itemView.setOnClickListener(v -> {
                int pos = getBindingAdapterPosition();
                // getBindingAdapterPosition is negative while a row is being removed or is not yet
                // bound; such clicks, and clicks with no listener set, are dropped.
                if (onItemClickListener != null && pos >= 0) {
                    onItemClickListener.onItemClick(getDataList().get(pos), pos);
                }
            });
        }

        @Override
        public void bindData(AppScriptSingleRank communityBean) {
            ItemRankingPreferenceBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            // A missing binding or a null item leaves the row exactly as it was.
            if (binding == null || communityBean == null) {
                return;
            }
            // The cover goes through ImageLoader with the default drama image as the fallback
            // resource and an 8dp corner radius.
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivCover, communityBean.getCover(),
                    R.mipmap.ic_drama_default, SizeUtils.dp2px(8));
            // The mask is a local image with the same center crop and the same 8dp rounded corners
            // as the cover, so its edges line up with the cover beneath it. It is also used as its
            // own placeholder.
            Glide.with(binding.getRoot().getContext())
                    .load(R.mipmap.ic_script_cover_mask)
                    .apply(RequestOptions
                            .bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8)))))
                    .placeholder(R.mipmap.ic_script_cover_mask).into(binding.ivMask);
            binding.tvScriptName.setText(communityBean.getName());
            ItemViewUtils.setSaleTypeBg(communityBean.getFilterSellFormName(), binding.tvType);
            // The tag and the score are switched together in both branches, so a recycled row
            // never shows both at once.
            if (communityBean.getIsCloseScore()) {
                binding.ivNewTag.setVisibility(View.VISIBLE);
                binding.tvScore.setVisibility(View.GONE);
            } else {
                binding.ivNewTag.setVisibility(View.GONE);
                try {
                    // The score is shown with 分 only when it parses above zero. For example, "8.5"
                    // shows "8.5分", while "0" or an empty value hides it. A non-numeric value
                    // throws, is logged, and hides tvScore.
                    if (!TextUtils.isEmpty(communityBean.getScoreValue()) && FloatUtils.compare(Double.parseDouble(communityBean.getScoreValue()), 0) > 0) {
                        binding.tvScore.setVisibility(View.VISIBLE);
                        binding.tvScore.setText(communityBean.getScoreValue() + "分");
                    } else {
                        binding.tvScore.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                    binding.tvScore.setVisibility(View.GONE);
                }

            }
        }
    }
}
