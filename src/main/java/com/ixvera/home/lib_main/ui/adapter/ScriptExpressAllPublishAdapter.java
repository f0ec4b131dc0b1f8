/*
 * Shows publisher entries inside the horizontal child list of each full script express row. The
 * owning row holder clears, refills and notifies this adapter's data list on every bind. Each
 * entry sets the issuer name and loads the fixed publish icon through Glide, and no click handling
 * is attached.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.demo_base.bean.IssuerBean;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemScriptExpressAllPublishBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class ScriptExpressAllPublishAdapter extends BaseRecyclerViewAdapter<IssuerBean, ScriptExpressAllPublishAdapter.CustomViewHolder> {

    public ScriptExpressAllPublishAdapter(List<IssuerBean> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemScriptExpressAllPublishBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Binds the issuer at the same index as the position. Binding is skipped when the list is
        // null or empty.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<IssuerBean, ItemScriptExpressAllPublishBinding> {

        public CustomViewHolder(ItemScriptExpressAllPublishBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bindData(IssuerBean itemData) {
            ItemScriptExpressAllPublishBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (binding == null || itemData == null) {
                return;
            }

            binding.tvPublishName.setText(itemData.getName());
            // The icon is a fixed resource, loaded again on each bind through Glide using the item
            // view's context.
            Glide.with(itemView.getContext()).load(R.mipmap.icon_publish).into(binding.ivPublishIcon);
        }
    }
}
