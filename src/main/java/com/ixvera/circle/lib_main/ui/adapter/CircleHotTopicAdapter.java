/*
 * Binds hot topics to item_circle_hot_topic cards showing the title, heat value, remark, creation
 * date, cover, a label icon and a stack of participant avatars. The card's rank icon and
 * top-to-bottom gradient depend only on the row position. The first two rows each get their own
 * style, and every later row shares a third. All binding happens in onBindViewHolder, and the card
 * root sends clicks to one listener with its position as the tag.
 */
package com.ixvera.circle.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.view.LinearLayoutCustomBg;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门话题
 */
public class CircleHotTopicAdapter extends BaseQuickAdapter<ItemTopicBean, BaseDataBindingHolder> {

    private final View.OnClickListener onClickListener;

    public CircleHotTopicAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_circle_hot_topic);

        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        LinearLayoutCustomBg llRoot = holder.getView(R.id.ll_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvHotValue = holder.getView(R.id.tv_hot_value);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvDate = holder.getView(R.id.tv_date);
        ImageView ivJing = holder.getView(R.id.iv_jing);
        ImageView ivType = holder.getView(R.id.iv_type);
        FrameLayout flStackAvatar = holder.getView(R.id.fl_stack_avatar);


        ItemTopicBean itemBean = getItem(position);
        tvTitle.setText(itemBean.getName());
        // The heat value is formatted by getDecimalStr1 and followed by a fixed unit text.
        tvHotValue.setText(ItemViewUtils.getDecimalStr1(itemBean.getHotValue()) + " 热度");
        tvDesc.setText(itemBean.getRemark());
        // The creation time is parsed with the ymdhms pattern and shown as month and day only.
        tvDate.setText(DateFomatUtils.tansferStr(itemBean.getCreateTime(), DateFomatUtils.ymdhms, DateFomatUtils.md));
        ImageLoader.loadImage(getContext(), ivImg, itemBean.getImg(), R.mipmap.ic_topic_default);

        // Only the labels "1", "2" and "3" have icons. Any other value, including null, clears the
        // image so a recycled card does not keep a stale icon.
        if ("1".equals(itemBean.getLabel())) {
            ivType.setImageResource(R.mipmap.ic_circle_type_new_square);
        } else if ("2".equals(itemBean.getLabel())) {
            ivType.setImageResource(R.mipmap.ic_circle_type_week_square);
        } else if ("3".equals(itemBean.getLabel())) {
            ivType.setImageResource(R.mipmap.ic_circle_type_hot_square);
        } else {
            ivType.setImageDrawable(null);
        }


        // Row 0 and row 1 get their own icon and gradient pair, and every row from 2 on gets the
        // third pair.
        if (position == 0) {
            ivJing.setImageResource(R.mipmap.ic_circle_jing1);
            llRoot.setBgColorTopBottom(Color.parseColor("#DDF5E9"), Color.parseColor("#F5FAFD"));
        } else if (position == 1) {
            ivJing.setImageResource(R.mipmap.ic_circle_jing2);
            llRoot.setBgColorTopBottom(Color.parseColor("#F6EEDB"), Color.parseColor("#FCF8F5"));
        } else {
            ivJing.setImageResource(R.mipmap.ic_circle_jing3);
            llRoot.setBgColorTopBottom(Color.parseColor("#F7DCF5"), Color.parseColor("#F9F2FA"));
        }

        // A null avatar list is replaced by an empty one before the stack is built.
        List<String> avatars = itemBean.getUserAvatars();
        if (avatars == null) {
            avatars = new ArrayList<>();
        }
        ItemViewUtils.setStackAvatar(getContext(), avatars, flStackAvatar, 0.5f, ScreenUtils.dip2px(getContext(), 17), false);

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    /**
     * Left empty because onBindViewHolder does all the binding.
     */
    @Override
    protected void convert(BaseDataBindingHolder helper, ItemTopicBean bean) {

    }
}
