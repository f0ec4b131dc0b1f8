/*
 * Shows the type name of each ClassifyRankTypeListDTO in one text row, with no click handling. The
 * list given to the constructor is kept and read directly, so a caller that changes it must notify
 * the adapter, and a null list yields zero items.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.bean.RankingListBean;
import com.ixvera.home.lib_main.databinding.ItemRankingList3ChildBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class RankingList3ChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself, not a copy; getData hands the same object back.
     */
    private final List<RankingListBean.ClassifyRankTypeListDTO> data;

    public RankingList3ChildAdapter(List<RankingListBean.ClassifyRankTypeListDTO> data) {

        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRankingList3ChildBinding binding = ItemRankingList3ChildBinding.inflate(inflater, parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Logs every bind with the position under a debug tag.
        LogUtils.dTag("sdb", "RankingTypeAdapter onBindViewHolder", position);
        // The emptiness check guards get(position); getItemCount keeps positions inside the list
        // otherwise.
        if (CollectionUtils.isNotEmpty(data)) {
            RankingListBean.ClassifyRankTypeListDTO dto = this.data.get(position);
            // The cast holds because onCreateViewHolder only ever returns CustomViewHolder.
            ItemRankingList3ChildBinding binding = ((CustomViewHolder) holder).getViewBinding();

            if (binding != null) {
                binding.tvDramaType.setText(dto.getTypeName());
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return data == null ? 0 : data.size();
    }

    public List<RankingListBean.ClassifyRankTypeListDTO> getData() {
        return data;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private final ItemRankingList3ChildBinding mViewBinding;

        public CustomViewHolder(ItemRankingList3ChildBinding binding) {
            super(binding.getRoot());
            this.mViewBinding = binding;
        }

        public ItemRankingList3ChildBinding getViewBinding() {
            return mViewBinding;
        }
    }
}
