/*
 * Binds comments on a post, showing the commenter's avatar, floor number, like count and state,
 * time, badge image and name, plus content that may name a replied-to user. The post author's user
 * id, given at construction, makes the commenter or reply target show as 楼主 when the ids match.
 * Full binding is in the two-argument onBindViewHolder because convert is empty, and a bind with
 * payloads rewrites only the like count text. Like taps and row taps go to one shared click
 * listener and long presses go to a long-click listener, with each of those views tagged with its
 * position. Avatar taps open the commenter's home page directly.
 */
package com.ixvera.demo_base.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.bean.response.ItemCommentBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.demo_base.view.PartClickTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Objects;

/**
 * 动态评论
 */
public class DynamicCommentAdapter extends CommonQuickAdapter<ItemCommentBean> {
    private final View.OnClickListener onClickListener;
    private final View.OnLongClickListener longClickListener;
    private final String userId;

    public DynamicCommentAdapter(String userId, View.OnClickListener onClickListener, View.OnLongClickListener longClickListener) {
        super(R.layout.item_circle_dynamic_comment);
        this.userId = userId;
        this.onClickListener = onClickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Returns before any binding when hasEmptyView is true, so no comment item is fetched for
        // that position.
        if (hasEmptyView()) {
            return;
        }
        // An empty payload list means a full rebind. Otherwise only the like count text is
        // rewritten, and the like icon keeps its current image.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
            final TextView tvDianzanNum = holder.getView(R.id.tv_dianzan_num);
            final ImageView ivDianzan = holder.getView(R.id.iv_dianzan);
            ItemCommentBean item = getItem(position);
            tvDianzanNum.setText(String.valueOf(item.getLikeNum()));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final View llRoot = holder.getView(R.id.ll_root);
        CircleImageView ivImg = holder.getView(R.id.iv_img);
        final ImageView ivDianzan = holder.getView(R.id.iv_dianzan);
        View llDianzan = holder.getView(R.id.ll_dianzan);
        TextView tvFloor = holder.getView(R.id.tv_floor);
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        TextView tvDianzanNum = holder.getView(R.id.tv_dianzan_num);
        PartClickTextView tvCommentContent = holder.getView(R.id.tv_comment_content);
        TextView tvTime = holder.getView(R.id.tv_time);
        final ImageView ivBadgeWear = holder.getView(R.id.iv_badge_wear);

        final ItemCommentBean itemBean = getItem(position);
        ImageLoader.loadImage(getContext(), ivImg, itemBean.getUserBaseVO().getAvatar(), R.mipmap.ava_default);
        // The floor number is followed by L, so floor 3 is shown as 3L.
        tvFloor.setText(itemBean.getFloor() + "L");
        tvDianzanNum.setText(String.valueOf(itemBean.getLikeNum()));
        tvTime.setText(itemBean.getTimeDes());
        if (itemBean.isIsLike()) {
            ivDianzan.setImageResource(R.mipmap.like_hand_17);
        } else {
            ivDianzan.setImageResource(R.mipmap.like_cancel_17);
        }
        // Name of the user being replied to, passed as the content prefix. It stays empty when the
        // comment has no reply target.
        String text1 = "";
        if (Objects.equals(userId, itemBean.getUserId())) {
            tvUserName.setText("楼主");
        } else {
            tvUserName.setText(itemBean.getUserBaseVO().getNickName());
        }
        // The badge is loaded with 16 as its height argument and shown only when its image URL is
        // not empty. Otherwise it is hidden so a recycled row drops an old badge.
        if(!TextUtils.isEmpty(itemBean.getUserBaseVO().getUseBadgeLabelImage())){
            ImageLoader.loadImageFitToHeight(getContext(),ivBadgeWear,itemBean.getUserBaseVO().getUseBadgeLabelImage(), 16);
            ivBadgeWear.setVisibility(View.VISIBLE);
        }else{
            ivBadgeWear.setVisibility(View.GONE);
        }
        if (itemBean.getUserBaseVO1() != null) {
            if (Objects.equals(userId, itemBean.getUserBaseVO1().getId())) {
                text1 = "楼主";
            } else {
                text1 = itemBean.getUserBaseVO1().getNickName();
            }
        }
        // Without object JSON the content is colored around the reply name. With it, the JSON
        // array is parsed into clickable parts that are shown after the prefix.
        if (TextUtils.isEmpty(itemBean.getObjectJson())) {
            TextStringUtils.partChangeColorComment(tvCommentContent, itemBean.getContent(), text1);
        } else {
            List<PartClickBean> beanList = JSONArray.parseArray(itemBean.getObjectJson(), PartClickBean.class);
            tvCommentContent.setContentTextWithPrefix(itemBean.getContent(), beanList, text1);
        }
        //头像
        ivImg.setTag(position);
        // The listener uses the item captured when the row was bound, not the position tag set
        // above.
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing user object makes the avatar tap do nothing.
                if (itemBean.getUserBaseVO() == null) {
                    return;
                }
                // Tapping your own avatar does nothing, and the current user id is read from
                // AccountManger on every tap. Other users open the shop page when their user type
                // is 4 and the general user home page otherwise.
                if (!AccountManger.getInstance().getUserId().equals(itemBean.getUserId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", itemBean.getUserId());
                    if (itemBean.getUserBaseVO().getUserType() == 4) {
                        //商家
                        ARouter.getInstance().build("/mine/ShopHomePageActivity").with(bundle).navigation();
                    } else {
                        ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(bundle).navigation();
                    }
                }
            }
        });
        //点赞
        llDianzan.setTag(position);
        // The like area and the row root share one click listener, which can tell them apart by
        // view and read the position from the tag.
        llDianzan.setOnClickListener(onClickListener);
        //条目点击及长按事件处理，tag为位置
        llRoot.setTag(position);
        // The row root carries both the long-click and the click listener, so a long press and a
        // tap each go to their own handler.
        llRoot.setOnLongClickListener(longClickListener);
        llRoot.setOnClickListener(onClickListener);
    }

    /**
     * Left empty because all binding is done in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemCommentBean itemBean) {

    }
}
