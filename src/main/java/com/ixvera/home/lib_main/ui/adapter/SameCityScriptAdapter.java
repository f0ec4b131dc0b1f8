/*
 * Shows ChoiceDataBean.HomeShowScriptVO items as cards with a rounded cover, mask, name and
 * sale-type badge. bindData then picks between two layouts for the right-hand info. If remark is
 * empty, it shows the score or the new tag and hides the date. If remark has text, that text goes
 * into tvDate and the score and new tag are hidden. A click on a row forwards the item at the
 * holder's current adapter position to onItemClickListener, which is looked up at click time.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemSameCityScriptBinding;
import com.ixvera.home.lib_main.ui.bean.ChoiceDataBean;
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
 * @Description: 同城剧本精选Apdater
 */
public class SameCityScriptAdapter extends BaseRecyclerViewAdapter<ChoiceDataBean.HomeShowScriptVO, SameCityScriptAdapter.CustomViewHolder> {

    public SameCityScriptAdapter(List<ChoiceDataBean.HomeShowScriptVO> dataList) {
        super(dataList);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSameCityScriptBinding binding = ItemSameCityScriptBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // CollectionUtils.isNotEmpty returns false for a null list as well as an empty one, so
        // nothing is bound in either case.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<ChoiceDataBean.HomeShowScriptVO, ItemSameCityScriptBinding> {

        public CustomViewHolder(ItemSameCityScriptBinding binding) {
            super(binding);
            itemView.setOnClickListener(v -> {
                // A value of >= 0 excludes NO_POSITION (-1), which holders report while being
                // removed or before pending updates are laid out.
                if (null != onItemClickListener && getBindingAdapterPosition() >= 0) {
                    onItemClickListener.onItemClick(getDataList().get(getBindingAdapterPosition()), getBindingAdapterPosition());
                }
            });
        }

        /**
         * 绑定数据
         *
         * @param homeShowScriptVO 剧本数据
         */
        @Override
        public void bindData(ChoiceDataBean.HomeShowScriptVO homeShowScriptVO) {
            ItemSameCityScriptBinding binding = getViewBinding();
            int layoutPosition = getBindingAdapterPosition();
            if (null == binding || null == homeShowScriptVO) {
                return;
            }
            // The cover is rounded to 8dp, and ic_drama_default is shown when the URL is empty or
            // fails to load.
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivCover, homeShowScriptVO.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(8));
            // The fixed mask drawable is cropped and rounded with the same 8dp radius as the
            // cover, so it overlays the cover edge to edge.
            Glide.with(binding.getRoot().getContext()).load(R.mipmap.ic_script_cover_mask).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8)))))
                    .placeholder(R.mipmap.ic_script_cover_mask).into(binding.ivMask);
            //剧本名称
            binding.tvScriptName.setText(homeShowScriptVO.getName());
            //类型
            ItemViewUtils.setSaleTypeBg(homeShowScriptVO.getFilterSellFormName(), binding.tvType);
            //评分
            if (TextUtils.isEmpty(homeShowScriptVO.getRemark())) {
                if (homeShowScriptVO.getIsCloseScore()) {//是否关闭评分
                    binding.ivNewTag.setVisibility(View.VISIBLE);
                    binding.tvScore.setVisibility(View.GONE);
                } else {
                    binding.ivNewTag.setVisibility(View.GONE);
                    try {
                        // The string must parse as a double above zero to be shown. "0" or ""
                        // hides tvScore, and unparseable text lands in the catch.
                        if (!TextUtils.isEmpty(homeShowScriptVO.getScoreValue()) && FloatUtils.compare(Double.parseDouble(homeShowScriptVO.getScoreValue()), 0) > 0) {
                            binding.tvScore.setVisibility(View.VISIBLE);
                            binding.tvScore.setText(homeShowScriptVO.getScoreValue() + "分");
                        } else {
                            binding.tvScore.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        // A non-numeric score is logged and hides tvScore.
                        LogUtils.e(ex);
                        binding.tvScore.setVisibility(View.GONE);
                    }
                }
                //时间
                binding.tvDate.setVisibility(View.GONE);
            } else {
                // Every view is given a visibility in both branches, so a recycled row never keeps
                // the score, tag or date state of its previous item.
                binding.tvScore.setVisibility(View.GONE);
                binding.ivNewTag.setVisibility(View.GONE);
                //时间
                binding.tvDate.setVisibility(View.VISIBLE);
                binding.tvDate.setText(homeShowScriptVO.getRemark());
            }
        }
    }
}
