/*
 * Binds topic items into rows of the item_circle_topic layout. onBindViewHolder fills each row
 * from an ItemTopicBean: name, formatted hot value, description, cover image, a label icon and a
 * stacked avatar strip, while convert stays empty. Clicks on every row go to the one listener
 * passed to the constructor, which finds the clicked item through the position stored as the row
 * root's tag.
 */
package com.ixvera.circle.lib_main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends CommonQuickAdapter<ItemTopicBean> {

    /**
     * Shared by every row; it receives the ll_root view, whose tag holds the adapter position.
     */
    private final View.OnClickListener onClickListener;

    public TopicAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_circle_topic);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemTopicBean bean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvHotValue = holder.getView(R.id.tv_hot_value);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        FrameLayout flStackAvatar = holder.getView(R.id.fl_stack_avatar);
        ItemTopicBean itemTopicBean = getItem(position);
        tvName.setText(itemTopicBean.getName());
        tvHotValue.setText(ItemViewUtils.getDecimalStr1(itemTopicBean.getHotValue())+" 热度");
        tvDesc.setText(itemTopicBean.getRemark());
        ImageLoader.loadImage(getContext(), ivImg,itemTopicBean.getImg(), R.mipmap.ic_topic_default);
        // Labels "1", "2" and "3" put the new, week or hot icon at the name's end. Any other
        // value, null included, clears the drawables so a recycled row does not keep an earlier
        // item's icon.
        if ("1".equals(itemTopicBean.getLabel())) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_circle_type_new, 0);
        } else if ("2".equals(itemTopicBean.getLabel())) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_circle_type_week, 0);
        } else if ("3".equals(itemTopicBean.getLabel())) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_circle_type_hot, 0);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        List<String> userAvatarList = itemTopicBean.getUserAvatars();
        // A null avatar list is replaced by an empty one before it reaches setStackAvatar.
        if (userAvatarList == null) {
            userAvatarList = new ArrayList<>();
        }
        ItemViewUtils.setStackAvatar(getContext(), userAvatarList, flStackAvatar, 0.5f, ScreenUtils.dip2px(getContext(), 18f), false);
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

}
