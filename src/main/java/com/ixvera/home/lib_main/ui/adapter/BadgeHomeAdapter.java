/*
 * Binds a list of badge records into RecyclerView rows, each showing the badge image, name and an
 * ownership line whose look depends on the badge type and ownership status. The adapter inflates
 * one view binding per row and hands each position's record to its holder. The holder renders the
 * record and reports taps back through the listener inherited from the base adapter. Row state is
 * rewritten on every bind because holders are recycled between positions.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.home.lib_main.databinding.ItemBadgeHomeBinding;
import com.ixvera.home.lib_main.ui.bean.BadgeInfoBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class BadgeHomeAdapter extends BaseRecyclerViewAdapter<BadgeInfoBean.BadgeListDTO, BadgeHomeAdapter.CustomViewHolder> {

    public BadgeHomeAdapter(List<BadgeInfoBean.BadgeListDTO> data) {
        super(data);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemBadgeHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Binding is skipped when the list is empty or null, so the holder keeps whatever it last
        // showed.
        if (CollectionUtils.isNotEmpty(getDataList())){
            holder.bindData(getDataList().get(position));
        }
    }

    /**
     * Inner rather than static so the click lambda can read the enclosing adapter's data list and
     * click listener.
     */
    class CustomViewHolder extends BaseRecyclerViewHolder<BadgeInfoBean.BadgeListDTO, ItemBadgeHomeBinding> {

        public CustomViewHolder(ItemBadgeHomeBinding binding) {
            super(binding);
            binding.getRoot().setOnClickListener(v -> {
                // The position is read at tap time rather than captured at bind time, and
                // NO_POSITION (a row being removed or not yet laid out) is ignored so the list
                // lookup never gets an invalid index.
                int pos = getBindingAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getDataList().get(pos), pos);
                }
            });
        }

        @Override
        public void bindData(BadgeInfoBean.BadgeListDTO model) {
            ItemBadgeHomeBinding binding = getViewBinding();
            if (binding == null || model == null) {
                return;
            }

            Glide.with(binding.ivBadge)
                    .load(model.getBadgeImage())
                    .into(binding.ivBadge);

            binding.tvBadgeName.setText(model.getBadgeName());

            // Only type 1 badges get the count text and progress bar when owned; every other type
            // shows a plain status label. In both branches statuses 0 and 2 dim the image to 30%
            // opacity and hide the bar, while status 1 restores full opacity, so a recycled row
            // does not keep the previous badge's look.
            if (model.getBadgeType() == 1){//叠加
                switch (model.getHaveStatus()) {
                    case 0://未获得
                        binding.ivBadge.setAlpha(0.3f);
                        binding.tvBadgeCount.setText("未获得");
                        binding.pbBadge.setVisibility(View.GONE);
                        break;
                    case 1://已获得
                        binding.ivBadge.setAlpha(1.0f);
                        // SpanUtils applies setForegroundColor to the segment appended just before
                        // it, so only the owned count is coloured.
                        SpanUtils.with(binding.tvBadgeCount)
                                .append("已获 ")
                                .append(String.valueOf(model.getHaveNum())).setForegroundColor(Color.parseColor("#FFDD9A"))
                                .append("/")
                                .append(String.valueOf(model.getTotalNum()))
                                .append(" 枚")
                                .create();
                        // The float multiply avoids integer division, and the percentage is
                        // truncated: 3 of 8 gives 0.375 × 100 = 37.5, set as 37.
                        int progress = (int) ((model.getHaveNum().intValue() * 1f) / model.getTotalNum().intValue() * 100);
                        binding.pbBadge.setProgress(progress);
                        binding.pbBadge.setVisibility(View.VISIBLE);
                        break;
                    case 2://已绝版
                        binding.ivBadge.setAlpha(0.3f);
                        binding.tvBadgeCount.setText("已绝版");
                        binding.pbBadge.setVisibility(View.GONE);
                        break;
                }
            }else{
                switch (model.getHaveStatus()) {
                    case 0://未获得
                        binding.ivBadge.setAlpha(0.3f);
                        binding.tvBadgeCount.setText("未获得");
                        binding.pbBadge.setVisibility(View.GONE);
                        break;
                    case 1://已获得
                        binding.ivBadge.setAlpha(1.0f);
                        binding.tvBadgeCount.setText("已获得");
                        binding.pbBadge.setVisibility(View.GONE);
                        break;
                    case 2://已绝版
                        binding.ivBadge.setAlpha(0.3f);
                        binding.tvBadgeCount.setText("已绝版");
                        binding.pbBadge.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }
}
