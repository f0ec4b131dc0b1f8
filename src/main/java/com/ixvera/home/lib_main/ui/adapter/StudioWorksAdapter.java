/*
 * Shows a studio's works as cover cards through view binding. Each holder registers the item click
 * handler once, when it is created. onBindViewHolder hands the item at the position to bindData.
 * bindData loads either the cover or a take-down image, then shows or hides the mask, sale type
 * and score depending on whether the work was removed from shelves.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemStudioWorksBinding;
import com.ixvera.home.lib_main.ui.bean.ChoiceDataBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * @描述 工作室的作品
 */
public class StudioWorksAdapter extends BaseRecyclerViewAdapter<ChoiceDataBean.HomeShowScriptVO, StudioWorksAdapter.CustomViewHolder> {

    public StudioWorksAdapter(List<ChoiceDataBean.HomeShowScriptVO> list) {
        super(list);
    }
    /**
     * Inner rather than static, so the holder can read the adapter's click listener and data list.
     */
    class CustomViewHolder extends BaseRecyclerViewHolder<ChoiceDataBean.HomeShowScriptVO, ItemStudioWorksBinding> {

        public CustomViewHolder(ItemStudioWorksBinding binding) {
            super(binding);
            // The listener is checked only when a holder is created, so it has to be set before
            // the list first lays out. Holders built earlier never get a click handler.
            if (onItemClickListener!=null){
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    // NO_POSITION is returned when the row was removed or is not yet bound, and
                    // indexing the list with it would throw.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClickListener.onItemClick(getDataList().get(pos), pos);
                });
            }
        }

        @Override
        public void bindData(ChoiceDataBean.HomeShowScriptVO data) {
            ItemStudioWorksBinding viewBinding = getViewBinding();
            // A holder without a binding, or one given a null item, is left unchanged.
            if (viewBinding==null||data==null) return;
            //作品封面
            if (data.isRemoveFromShelves()){
                // Removed works show a fixed take-down image, center-cropped with 8dp rounded
                // corners to match the radius used for real covers.
                Glide.with(viewBinding.getRoot().getContext()).load(R.mipmap.ic_drama_take_down).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(8))))).into(viewBinding.ivScriptCover);
            }else {
                ImageLoader.loadImageForGifAndPng(viewBinding.getRoot().getContext(), viewBinding.ivScriptCover, data.getCover(), R.mipmap.ic_drama_default,SizeUtils.dp2px(8));
            }

            //封面遮罩，下架时隐藏
            Glide.with(viewBinding.getRoot().getContext()).load(R.mipmap.ic_script_cover_mask).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(8))))).placeholder(R.mipmap.ic_script_cover_mask).into(viewBinding.ivMask);
            viewBinding.ivMask.setVisibility(data.isRemoveFromShelves() ? View.GONE : View.VISIBLE);
            //剧本名称
            viewBinding.tvScriptName.setText(data.getName());
            //剧本玩法
            ItemViewUtils.setSaleTypeBg(data.getFilterSellFormName(),viewBinding.tvScriptType);
            // The sale type and the score are hidden together with the mask, so a removed work
            // shows only its name over the take-down image.
            viewBinding.tvScriptType.setVisibility(data.isRemoveFromShelves() ? View.GONE : View.VISIBLE);
            //剧本评分
            viewBinding.tvScore.setText(data.getRemark());
            viewBinding.tvScore.setVisibility(data.isRemoveFromShelves() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemStudioWorksBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // With an empty list nothing is bound, which keeps get(position) from being called past
        // the end.
        if (CollectionUtils.isNotEmpty(getDataList())){
            holder.bindData(getDataList().get(position));
        }
    }
}
