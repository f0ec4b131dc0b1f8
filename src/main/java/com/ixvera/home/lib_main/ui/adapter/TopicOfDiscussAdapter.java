/*
 * Lists topic items with a view-binding layout and passes each row click to the base class's
 * onItemClickListener, together with the item and its position. Each bound row shows fixed sample
 * text and does not read the item itself.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.home.lib_main.databinding.ItemTopicOfDiscussBinding;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

/**
 * 话题讨论适配器
 */
public class TopicOfDiscussAdapter extends BaseRecyclerViewAdapter<Object, TopicOfDiscussAdapter.CustomViewHolder> {

    public TopicOfDiscussAdapter(List<Object> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemTopicOfDiscussBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Binding is skipped when the data list is null or empty.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<Object, ItemTopicOfDiscussBinding> {
        public CustomViewHolder(ItemTopicOfDiscussBinding viewBinding) {
            super(viewBinding);
            // The listener is checked only once, when the holder is created, so it must be set
            // before the rows are created to take effect on them.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    // NO_POSITION means the row has been removed or is not yet laid out, so no
                    // click is forwarded.
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(getDataList().get(pos), pos);
                    }
                });
            }
        }

        @Override
        public void bindData(Object data) {
            ItemTopicOfDiscussBinding viewBinding = getViewBinding();
            getBindingAdapterPosition();
            // Returns early when the binding or the item is missing. Otherwise only the fixed text
            // is set.
            if (viewBinding == null || data == null) {
                return;
            }
            viewBinding.tvContent.setText("相关话题内容，相关话题内容，相关话题内容，相关话题内容");

        }
    }


}
