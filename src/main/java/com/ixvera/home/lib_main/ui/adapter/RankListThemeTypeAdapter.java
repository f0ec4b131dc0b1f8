/*
 * Lists the ranking type entries of a RankingListBean, showing each as its typeName followed by 榜.
 * The click listener is attached once per holder in its constructor. At tap time it looks up the
 * item in getDataList() by the holder's current position, so it stays correct after rows shift.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.demo_base.bean.RankingListBean;
import com.ixvera.home.lib_main.databinding.ItemRankingListThemeTypeBinding;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

/**
 * 排行榜单底部滑动的类型列表
 */
public class RankListThemeTypeAdapter extends BaseRecyclerViewAdapter<RankingListBean.ClassifyRankTypeListDTO, RankListThemeTypeAdapter.CustomViewHolder> {

    public RankListThemeTypeAdapter(List<RankingListBean.ClassifyRankTypeListDTO> list) {
        super(list);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRankingListThemeTypeBinding binding = ItemRankingListThemeTypeBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if(CollectionUtils.isNotEmpty(getDataList())){
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<RankingListBean.ClassifyRankTypeListDTO,ItemRankingListThemeTypeBinding>{

        public CustomViewHolder(ItemRankingListThemeTypeBinding viewBinding) {
            super(viewBinding);

            // Reading getBindingAdapterPosition() at tap time and skipping
            // RecyclerView.NO_POSITION avoids acting on a holder that has been removed or has no
            // position yet.
            viewBinding.getRoot().setOnClickListener(v -> {
                int pos = getBindingAdapterPosition();
                if(onItemClickListener!=null && pos!=RecyclerView.NO_POSITION){
                    onItemClickListener.onItemClick(getDataList().get(pos),pos);
                }
            });

        }

        @Override
        public void bindData(RankingListBean.ClassifyRankTypeListDTO data) {
            ItemRankingListThemeTypeBinding binding = getViewBinding();
            if(binding!=null && data!=null){
                // Appends 榜 to the name, e.g. typeName 情感 shows 情感榜; String.format renders a null
                // name as "null", giving null榜.
                binding.tvThemeName.setText(String.format("%s榜",data.getTypeName()));
            }
        }
    }
}
