/*
 * Lists privacy settings using view binding: each row shows the setting's type text and a
 * visibility label derived from its status. A tap on the row passes the item and its current
 * position to the click listener held by the base adapter.
 */
package com.ixvera.mine.lib_main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.mine.databinding.ItemPrivacySettingsBinding;
import com.ixvera.mine.lib_main.bean.PrivacySettingsBean;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class PrivacySettingsAdapter extends BaseRecyclerViewAdapter<PrivacySettingsBean, PrivacySettingsAdapter.CustomViewHolder> {

    public PrivacySettingsAdapter(List<PrivacySettingsBean> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new CustomViewHolder(ItemPrivacySettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Binding is skipped when the data list is null or empty.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }

    }

    class CustomViewHolder extends BaseRecyclerViewHolder<PrivacySettingsBean, ItemPrivacySettingsBinding> {
        public CustomViewHolder(ItemPrivacySettingsBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bindData(PrivacySettingsBean data) {
            ItemPrivacySettingsBinding viewBinding = getViewBinding();
            if (viewBinding == null || data == null) {
                return;
            }
            viewBinding.tvName.setText(data.getTypeStr());
            // Status 3, 2 and 1 give the only-self, friends-only and everyone labels; any other
            // status sets no text.
            switch (data.getStatus()) {
                case 3:
                    viewBinding.tvVisibleState.setText("仅自己可见");
                    break;
                case 2:
                    viewBinding.tvVisibleState.setText("仅好友可见");
                    break;
                case 1:
                    viewBinding.tvVisibleState.setText("全部人可见");
                    break;
            }
            viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // getBindingAdapterPosition is read at click time, so it reflects moves
                        // since binding; it can be RecyclerView.NO_POSITION while the row is being
                        // removed.
                        onItemClickListener.onItemClick(data, getBindingAdapterPosition());
                    }
                }
            });
        }

    }
}
