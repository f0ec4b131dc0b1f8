package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.demo_base.bean.IssuerBean;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemScriptPublishBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class ScriptPublishAdapter extends BaseRecyclerViewAdapter<IssuerBean, ScriptPublishAdapter.CustomViewHolder> {
    public ScriptPublishAdapter(List<IssuerBean> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemScriptPublishBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<IssuerBean, ItemScriptPublishBinding> {
        public CustomViewHolder(ItemScriptPublishBinding viewBinding) {
            super(viewBinding);
            // The position is read at click time rather than bind time, so it reflects any later
            // changes to the list. NO_POSITION is skipped so the list is never indexed with it.
            itemView.setOnClickListener(view -> {
                int pos = getBindingAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getDataList().get(pos), pos);
                }
            });
        }

        @Override
        public void bindData(IssuerBean bean) {
            ItemScriptPublishBinding binding = getViewBinding();
            int adapterPosition = getBindingAdapterPosition();
            if (binding != null && bean != null) {
                // Author style applies only when the item is the last row and its id is empty.
                // With three items where the last has no id, rows 0 and 1 get the publish prefix
                // and icon, and row 2 gets the author prefix and icon with ivIcon hidden. An empty
                // id on any other row still gets publish style.
                if (getDataList().size() - 1 == adapterPosition && TextUtils.isEmpty(bean.getId())) {
                    binding.tvPublishName.setText("作者：" + bean.getName());
                    Glide.with(itemView.getContext()).load(R.mipmap.icon_author).into(binding.ivPublishIcon);
                    binding.ivIcon.setVisibility(View.GONE);
                } else {
                    binding.tvPublishName.setText("发行：" + bean.getName());
                    Glide.with(itemView.getContext()).load(R.mipmap.icon_publish).into(binding.ivPublishIcon);
                    binding.ivIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
