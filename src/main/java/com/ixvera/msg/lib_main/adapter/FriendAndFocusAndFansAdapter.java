/*
 * Shows one list of users in one of three modes chosen by type, each row built from an
 * ItemMsgFriendBinding. onCreateViewHolder inflates the binding, and onBindViewHolder passes the
 * data item to CustomViewHolder.bindData. The holder fills the name, signature, gender and avatar
 * and styles the follow button for the mode. Row clicks go to the inherited onItemClickListener,
 * and follow-button clicks go to OnUserFocusListener, both with the item and its adapter position.
 */
package com.ixvera.msg.lib_main.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.bean.ItemFriendBean;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.ItemMsgFriendBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

/**
 * 好友、关注、粉丝 Adapter
 */
public class FriendAndFocusAndFansAdapter extends BaseRecyclerViewAdapter<ItemFriendBean, FriendAndFocusAndFansAdapter.CustomViewHolder> {
    /**
     * Optional; while it is null, follow-button taps are ignored.
     */
    private OnUserFocusListener onUserFocusListener;
    /**
     * Fixed at construction, so one adapter instance never switches modes.
     */
    private final int type;//0好友 1关注 2粉丝

    public FriendAndFocusAndFansAdapter(List<ItemFriendBean> dataList, int type) {
        super(dataList);
        this.type = type;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        ItemMsgFriendBinding binding = ItemMsgFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Skips binding when the data list is null or empty, so the row keeps whatever it showed
        // before.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    public void setOnUserFocusListener(OnUserFocusListener onUserFocusListener) {
        this.onUserFocusListener = onUserFocusListener;
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<ItemFriendBean, ItemMsgFriendBinding> {

        public CustomViewHolder(ItemMsgFriendBinding viewBinding) {
            super(viewBinding);
            //item点击事件
            viewBinding.getRoot().setOnClickListener(v -> {
                // The position is read at click time, not captured at bind time, so a recycled
                // holder reports its current row.
                int pos = getBindingAdapterPosition();
                // NO_POSITION means the row is being removed or is not yet laid out, and the click
                // is dropped.
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getDataList().get(pos), pos);
                }
            });
            //点击关注/已关注
            viewBinding.tvFocus.setOnClickListener(v -> {
                int pos = getBindingAdapterPosition();
                if (onUserFocusListener != null && pos != RecyclerView.NO_POSITION) {
                    // Passes both the item and its position so the listener can update that row
                    // after the follow state changes.
                    onUserFocusListener.onUserFocus(getDataList().get(pos), pos);
                }
            });

        }

        @Override
        public void bindData(ItemFriendBean data) {
            ItemMsgFriendBinding binding = getViewBinding();
            LogUtils.dTag("好友，关注，粉丝：列表适配器", "position:" + getBindingAdapterPosition());
            // A null item leaves the row as previously bound, with stale text possible on a
            // recycled holder.
            if (binding == null || data == null) {
                return;
            }
            binding.tvName.setText(data.getNickname());
            binding.tvDesc.setText(data.getSign());
            ItemViewUtils.setGender(binding.ivGender, data.getGender());
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.ivImg, data.getAvatar(), R.mipmap.ava_default);

            //根据type设置不同的关注/已关注
            //好友：互相关注
            if (type == 0) {
                // In friends mode the label is always the mutual one, with no check of isCrony.
                binding.tvFocus.setText("互相关注");
                binding.tvFocus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg);
                binding.tvFocus.setTextColor(Color.parseColor("#FC5E71"));
            }
            //关注
            else if (type == 1) {
                // In following mode, isCrony true shows the mutual label in #FC5E71; otherwise
                // "已关注" is shown greyed in #999999.
                binding.tvFocus.setText(data.isCrony() ? "互相关注" : "已关注");
                binding.tvFocus.setBackgroundResource(data.isCrony() ? R.drawable.shape_focus_user_empty_bg : R.drawable.shape_f6_corner5);
                binding.tvFocus.setTextColor(Color.parseColor(data.isCrony() ? "#FC5E71" : "#999999"));
            }
            //粉丝
            else {
                LogUtils.dTag("好友，关注，粉丝：列表适配器", "#####data.isCrony():" + data.isCrony());
                // Every type other than 0 and 1 lands here. Non-mutual fans get "关注" in white on
                // shape_focus_user_bg.
                binding.tvFocus.setText(data.isCrony() ? "互相关注" : "关注");
                binding.tvFocus.setBackgroundResource(data.isCrony() ? R.drawable.shape_focus_user_empty_bg : R.drawable.shape_focus_user_bg);
                binding.tvFocus.setTextColor(Color.parseColor(data.isCrony() ? "#FC5E71" : "#ffffff"));
            }

        }
    }


    /**
     * 用户关注接口
     */
    public interface OnUserFocusListener {
        /**
         * Called with the clicked item and its adapter position.
         */
        void onUserFocus(ItemFriendBean data, int position);
    }
}
