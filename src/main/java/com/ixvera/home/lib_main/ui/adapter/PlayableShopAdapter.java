/*
 * Shows a list of shops where a script can be played. Each row has a cover, name, popularity, area
 * and distance, an optional count of people who played the script there, and a styled starting
 * price. Click handlers are attached once, when each view holder is created. They look up the
 * position at click time and pass the item and its index to the base item listener for a row tap,
 * or to viewClickListener for the booking button.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemPlayableShopBinding;
import com.ixvera.home.lib_main.ui.bean.PlayableShopBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.List;
import java.util.Objects;

public class PlayableShopAdapter extends BaseRecyclerViewAdapter<PlayableShopBean, PlayableShopAdapter.CustomViewHolder> {
    /**
     * Set through setOnViewClickListener. While it is null, taps on the booking button do nothing.
     */
    private OnViewClickListener viewClickListener;

    public PlayableShopAdapter(List dataList) {
        super(dataList);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemPlayableShopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Skips binding when the data list is empty.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<PlayableShopBean, ItemPlayableShopBinding> {
        public CustomViewHolder(ItemPlayableShopBinding binding) {
            super(binding);
            // Reading getBindingAdapterPosition at click time keeps the index correct after items
            // move. NO_POSITION, returned when the holder is no longer tied to an adapter
            // position, is ignored so the list is never indexed with it.
            itemView.setOnClickListener(v -> {
                int pos = getBindingAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getDataList().get(pos), pos);
                }
            });
            // Uses the same position lookup as the row tap, but reports the booking button to the
            // separate viewClickListener.
            binding.tvBooking.setOnClickListener(v -> {
                int pos = getBindingAdapterPosition();
                if (viewClickListener != null && pos != RecyclerView.NO_POSITION) {
                    viewClickListener.onClick(getDataList().get(pos), pos);
                }
            });
        }

        @Override
        public void bindData(PlayableShopBean bean) {
            ItemPlayableShopBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (binding != null && bean != null) {
                // Loads the logo, which may be a GIF or a still image, with a default drawable and
                // a 6dp value converted to pixels.
                ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivShopCover, bean.getLogo(), R.mipmap.ic_drama_default
                        , SizeUtils.dp2px(6));
                binding.tvShopName.setText(bean.getShopName());
                binding.tvRenqi.setText(bean.getPopularValue());
                binding.tvAddress.setText(String.format("%s | %s", bean.getAreax(), bean.getDistance()));
                // A null or zero count hides the line. Any other value, for example 12, shows it
                // as "12 people consumed and experienced this script at the shop".
                if (bean.getCheckCodeTheShopScriptNum() == null || Objects.equals(0, bean.getCheckCodeTheShopScriptNum())) {
                    binding.tvConsumerCount.setVisibility(View.GONE);
                } else {
                    binding.tvConsumerCount.setVisibility(View.VISIBLE);
                    binding.tvConsumerCount.setText(String.format("%s人在该店消费体验该剧本", bean.getCheckCodeTheShopScriptNum()));
                }
                // Builds one styled text: a label, a currency sign at 8sp, the bold minimum price
                // at 12sp (sign and price both in color_fc5e71), then a trailing suffix. For
                // example, a price of 88 reads as the label, ¥88, then the suffix.
                SpanUtils.with(binding.tvPrice)
                        .append("玩本价 ")
                        .append("¥").setForegroundColor(ColorUtils.getColor(R.color.color_fc5e71)).setFontSize(8, true)
                        .append(bean.getMinScriptPrice() + "").setBold().setForegroundColor(ColorUtils.getColor(R.color.color_fc5e71)).setFontSize(12, true)
                        .append(" 起")
                        .create();
            }
        }
    }

    public void setOnViewClickListener(OnViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public interface OnViewClickListener {
        void onClick(PlayableShopBean bean, int position);
    }
}
