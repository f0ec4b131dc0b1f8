/*
 * Shows badges from a list of BadgeDetailListDTO items. Each row loads its badge image as a bitmap
 * through Glide, sets the image's opacity from the badge's have-status, and hides an arrow on the
 * last row only. Rows use view binding inside CustomViewHolder, which keeps one Glide target per
 * holder and clears it before starting a new load. A tap reports the item and its position to
 * onItemClickListener when that field is set.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.home.lib_main.databinding.ItemBadgeDetailBinding;
import com.ixvera.home.lib_main.ui.bean.BadgeDetailBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class BadgeDetailAdapter extends BaseRecyclerViewAdapter<BadgeDetailBean.BadgeDetailListDTO, BadgeDetailAdapter.CustomViewHolder> {


    public BadgeDetailAdapter(List<BadgeDetailBean.BadgeDetailListDTO> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return new CustomViewHolder(ItemBadgeDetailBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // If the list is null or empty, nothing is bound.
        if (CollectionUtils.isNotEmpty(getDataList())){
            holder.bindData(getDataList().get(position));
        }
    }

    /**
     * A non-static inner class, so it can read the adapter's data list and click listener
     * directly.
     */
    class CustomViewHolder extends BaseRecyclerViewHolder<BadgeDetailBean.BadgeDetailListDTO, ItemBadgeDetailBinding>{

        /**
         * Stores the current Glide request for this holder so that the next bind can cancel it.
         */
        private CustomTarget<Bitmap> badgeTarget;


        public CustomViewHolder(ItemBadgeDetailBinding viewBinding) {
            super(viewBinding);
            viewBinding.getRoot().setOnClickListener(v->{
                // The position is read when the click happens rather than at bind time, so it
                // stays correct after items move. NO_POSITION, which is returned while the holder
                // is detached from its position, is ignored.
                int pos = getBindingAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION){
                    onItemClickListener.onItemClick(getDataList().get(pos),pos);
                }
            });
        }

        @Override
        public void bindData(BadgeDetailBean.BadgeDetailListDTO data) {
            ItemBadgeDetailBinding viewBinding = getViewBinding();

            // This position is compared with the last index of the list further down to decide
            // whether the arrow is shown.
            int position = getBindingAdapterPosition();

            if (viewBinding!=null && data!=null){

                // Clearing the previous target cancels its load, so a slow earlier image cannot
                // land in this recycled view after the new one has arrived.
                if (badgeTarget != null){
                    Glide.with(viewBinding.ivBadge).clear(badgeTarget);
                }
                badgeTarget = Glide.with(viewBinding.ivBadge).asBitmap()
                        .load(data.getBadgeImage())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // A failure while setting the bitmap is logged under the tag
                                // BadgeDetailAdapter instead of being thrown.
                                try{
                                    viewBinding.ivBadge.setImageBitmap(resource);
                                } catch (Exception e){
                                    LogUtils.dTag("BadgeDetailAdapter",e.getMessage());
                                }
                            }

                            // Nothing is done when the load is cleared, so the view keeps whatever
                            // bitmap it last showed.
                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });

                // Status 1 gives full opacity, and statuses 0 and 2 dim the badge to 0.6. Any
                // other value matches no case and leaves the alpha from this view's previous
                // binding.
                switch (data.getHaveStatus()){
                    case 2:
                        viewBinding.ivBadge.setAlpha(0.6f);
                        break;
                    case 1:
                        viewBinding.ivBadge.setAlpha(1.0f);
                        break;
                    case 0:
                        viewBinding.ivBadge.setAlpha(0.6f);
                        break;
                }

                // With 5 items, only position 4 hides the arrow; positions 0 to 3 show it.
                if (position == getDataList().size() - 1){
                    viewBinding.ivArrow.setVisibility(View.GONE);
                } else {
                    viewBinding.ivArrow.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Animates both scale axes together from their current values to scaleSize over 300 ms.
         * For example, a scaleSize of 1.2 grows a badge at normal size by a fifth.
         */
        private void scaleBadge(ImageView badgeView, float scaleSize){
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(badgeView,"scaleX",badgeView.getScaleX(),scaleSize);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(badgeView,"scaleY",badgeView.getScaleY(),scaleSize);
            AnimatorSet animatorSet = new AnimatorSet();

            animatorSet.playTogether(scaleX,scaleY);
            animatorSet.setDuration(300);

            animatorSet.start();
        }
    }


}
