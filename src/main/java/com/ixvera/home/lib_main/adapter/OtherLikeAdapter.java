/*
 * Shows recommended scripts with a cover, name, sale-type badge, text and a want toggle icon.
 * onBindViewHolder hands each item to its holder's bindData only when the list is non-empty. Item
 * taps go to the base adapter's onItemClickListener, while taps on the want icon go to the
 * OnViewClickListener set through setOnViewClickListener, along with the bean and its position.
 */
package com.ixvera.home.lib_main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemOtherLikeBinding;
import com.ixvera.home.lib_main.ui.bean.detail.ScriptScriptRecommendWeightVO;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class OtherLikeAdapter extends BaseRecyclerViewAdapter<ScriptScriptRecommendWeightVO, OtherLikeAdapter.CustomViewHolder> {

    private OnViewClickListener onViewClickListener;

    public OtherLikeAdapter(List<ScriptScriptRecommendWeightVO> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemOtherLikeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(this.getDataList())) {
            holder.bindData(this.getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<ScriptScriptRecommendWeightVO, ItemOtherLikeBinding> {

        public CustomViewHolder(ItemOtherLikeBinding binding) {
            super(binding);
            // The listener is checked when the holder is built, so only holders created after
            // onItemClickListener is set receive item taps. The position is read at tap time, and
            // taps at NO_POSITION are ignored.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(getDataList().get(pos), pos);
                    }
                });
            }
        }

        @Override
        public void bindData(ScriptScriptRecommendWeightVO bean) {
            ItemOtherLikeBinding binding = getViewBinding();
            // The position is taken at bind time and reused by the want icon's click, unlike the
            // item click, which reads the position when tapped.
            int index = getBindingAdapterPosition();

            if (binding == null || bean == null) {
                return;
            }

            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivScriptCover, bean.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(8f));

            binding.tvScriptName.setText(bean.getName());
            // ItemViewUtils styles tvScriptType from the sell form name.
            ItemViewUtils.setSaleTypeBg(bean.getFilterSellFormName(), binding.tvScriptType);
            binding.tvContent.setText(bean.getShowText());
            // The icon shows the selected image when getLike is true and the unselected one
            // otherwise.
            binding.ivWant.setImageResource(bean.getLike() ? R.mipmap.icon_select : R.mipmap.icon_un_selsct);

            binding.ivWant.setOnClickListener(v -> {
                if (onViewClickListener != null) {
                    onViewClickListener.onClick(bean, index);
                }
            });

        }
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        void onClick(ScriptScriptRecommendWeightVO vo, int position);
    }
}
