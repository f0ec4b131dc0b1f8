/*
 * Lists recommended scripts with a cover, name, display text, sale-type tag and selection icon,
 * and reports taps through the OnSelectClick callback. The adapter keeps its own ArrayList and
 * copies the caller's items into it in the constructor and in setList. Later changes to the
 * caller's list therefore don't appear until setList is called again.
 */
package com.ixvera.home.lib_main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.detail.ScriptScriptRecommendWeightVO;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RecommendationListAdapter extends RecyclerView.Adapter<RecommendationListAdapter.ViewHolder> {

    /**
     * The adapter owns this copy of the items. The field is final and never null; only its
     * contents are replaced.
     */
    private final List<ScriptScriptRecommendWeightVO> list = new ArrayList<>();

    public RecommendationListAdapter(List<ScriptScriptRecommendWeightVO> list) {
        if (this.list.size() > 0) this.list.clear();
        this.list.addAll(list);
    }

    /**
     * The list is cleared and then refilled, so the new items fully replace the old ones. A null
     * argument throws from addAll before notifyDataSetChanged runs.
     */
    public void setList(List<ScriptScriptRecommendWeightVO> list) {
        if (this.list.size() > 0) this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommendation_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (list == null) {
            return;
        }

        ScriptScriptRecommendWeightVO data = list.get(position);
        ImageLoader.loadImageForGifAndPng(holder.itemView.getContext(), holder.ivHead, data.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(8));
        holder.tvName.setText(data.getName());
        holder.tvWant.setText(data.getShowText());

        // The shared utility chooses the tag view's look from the item's sale form name.
        ItemViewUtils.setSaleTypeBg(data.getFilterSellFormName(), holder.tvTag);

        // getLike picks the filled or the empty selection icon, which Glide loads with the row's
        // context. It is set again on every bind, so recycled rows show the current item's state.
        Glide.with(holder.itemView.getContext()).load(data.getLike() ? R.mipmap.icon_select : R.mipmap.icon_un_selsct).into(holder.ivSelect);
        // Both handlers capture this bind's item. Tapping the icon calls onSelect and tapping the
        // cover calls onChildClickListener; with no callback set, taps do nothing.
        holder.ivSelect.setOnClickListener(v -> {
            if (onSelectClick != null) {
                onSelectClick.onSelect(data);
            }
        });

        holder.ivHead.setOnClickListener(v -> {
            if (onSelectClick != null) {
                onSelectClick.onChildClickListener(data);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvWant;
        private final ImageView ivSelect;
        private final ImageView ivHead;
        private final TextView tvName;
        private final TextView tvTag;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvWant = itemView.findViewById(R.id.tv_want);
            ivSelect = itemView.findViewById(R.id.iv_select);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTag = itemView.findViewById(R.id.tv_tag);
        }
    }

    private OnSelectClick onSelectClick;

    public interface OnSelectClick {
        void onSelect(ScriptScriptRecommendWeightVO item);

        void onChildClickListener(ScriptScriptRecommendWeightVO item);
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }
}
