/*
 * Shows a list of ranking option names and highlights one of them by index. selectPosition, 0 by
 * default, is compared with each holder's position at bind time: the match is colored #FFAA24 and
 * the rest #333333. setSelectPosition only stores the index, so colors change only on rows that
 * are bound again, and the caller has to trigger that.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.home.lib_main.databinding.ItemRankListTypeSelectBinding;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

/**
 * 排行榜单选项 ：主题排行榜、背景排行榜等
 */
public class RankListTypeSelectAdapter extends BaseRecyclerViewAdapter<String, RankListTypeSelectAdapter.CustomViewHolder> {

    /**
     * Index of the highlighted row; it is not range-checked, so a value outside the list
     * highlights nothing.
     */
    private int selectPosition = 0;
    public RankListTypeSelectAdapter(List<String> list) {
        super(list);
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRankListTypeSelectBinding binding
                = ItemRankListTypeSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if(CollectionUtils.isNotEmpty(getDataList())){
            holder.bindData(getDataList().get(position));
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<String, ItemRankListTypeSelectBinding>{

        public CustomViewHolder(ItemRankListTypeSelectBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bindData(String str) {
            ItemRankListTypeSelectBinding binding = getViewBinding();
            if(binding!=null && str!=null){

                // Compares with the position at bind time, so a row bound before a selection
                // change keeps its old color until it is bound again.
                if(getBindingAdapterPosition() == selectPosition){
                    binding.tvType.setTextColor(Color.parseColor("#FFAA24"));
                }else{
                    binding.tvType.setTextColor(Color.parseColor("#333333"));
                }
                
                binding.tvType.setText(str);
                // The listener is reattached on each bind and reads the position again at tap
                // time. It passes the bound string and does not change selectPosition itself.
                binding.getRoot().setOnClickListener(v -> {
                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(str,getBindingAdapterPosition());
                    }
                });

            }
        }
    }
}
