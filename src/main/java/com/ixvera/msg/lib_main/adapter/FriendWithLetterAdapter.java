/*
 * Binds a letter-indexed friend list: IndexableAdapter asks for title holders for the letter
 * headers and content holders for each ItemFriendBean, and this adapter inflates and fills both.
 * The type chosen at construction sets the follow button's label and style and which id a row
 * opens. Type 0 always shows the mutual-follow style, type 1 switches between mutual and
 * "followed", and any other value switches between mutual and "follow". Follow-button taps go to
 * the caller's shared listener with the bean in the view tag. Row taps open a shop or user home
 * page, but only when msgType is -1.
 */
package com.ixvera.msg.lib_main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.bean.ItemFriendBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class FriendWithLetterAdapter extends IndexableAdapter<ItemFriendBean> {
    private LayoutInflater mInflater;
    /**
     * Selects the button style and the id used for navigation; 0 and 1 are handled specially and
     * every other value falls to the last branch.
     */
    private final int type;
    /**
     * Only -1 makes rows navigable; any other value leaves row taps with no effect.
     */
    private int msgType;
    /**
     * One listener is shared by all follow buttons, so it must tell rows apart through the view
     * tag.
     */
    private View.OnClickListener onClickListener;

    public FriendWithLetterAdapter(Context context, int type, int msgType,
                                   View.OnClickListener onClickListener) {
        // The inflater's context is reused later to load avatar images.
        this.mInflater = LayoutInflater.from(context);
        this.type = type;
        this.msgType = msgType;
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.select_city_item_index_city, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_msg_friend, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH indexVH = (IndexVH) holder;
        indexVH.tv_title.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ItemFriendBean entity) {
        ContentVH contentVH = (ContentVH) holder;
        contentVH.tv_name.setText(entity.getNickname());
        contentVH.tv_desc.setText(entity.getSign());
        ItemViewUtils.setGender(contentVH.iv_gender, entity.getGender());
        ImageLoader.loadImage(mInflater.getContext(), contentVH.iv_img, entity.getAvatar(),
                R.mipmap.ava_default);
        // Type 0 ignores isCrony and always shows "互相关注" on the empty background with #FC5E71
        // text.
        if (type == 0) {
            contentVH.tv_focus.setText("互相关注");
            contentVH.tv_focus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg);
            contentVH.tv_focus.setTextColor(Color.parseColor("#FC5E71"));
        } else if (type == 1) {
            // Type 1 shows the mutual style when isCrony is true, otherwise "已关注" on the
            // grey-corner background with #999999 text.
            contentVH.tv_focus.setText(entity.isCrony() ? "互相关注" : "已关注");
            contentVH.tv_focus.setBackgroundResource(
                    entity.isCrony() ? R.drawable.shape_focus_user_empty_bg :
                            R.drawable.shape_f6_corner5);
            contentVH.tv_focus.setTextColor(Color.parseColor(entity.isCrony() ? "#FC5E71" :
                    "#999999"));
        } else {
            // In other types, a non-mutual row shows "关注" on the filled background with #ffffff
            // text.
            contentVH.tv_focus.setText(entity.isCrony() ? "互相关注" : "关注");
            contentVH.tv_focus.setBackgroundResource(entity.isCrony() ?
                    R.drawable.shape_focus_user_empty_bg :
                    R.drawable.shape_focus_user_bg);
            contentVH.tv_focus.setTextColor(Color.parseColor(entity.isCrony() ? "#FC5E71" :
                    "#ffffff"));
        }

        // The bean is stored as the tag so the shared listener can read getTag and know which
        // friend was tapped.
        contentVH.tv_focus.setTag(entity);
        contentVH.tv_focus.setOnClickListener(onClickListener);

        // A new listener is created on every bind, so a recycled holder always opens the entity it
        // was last bound to.
        contentVH.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (msgType == -1) {
                    Bundle bundle = new Bundle();
                    // Types 0 and 1 open focusUserId and all other types open userId; for example,
                    // a type 2 row opens getUserId().
                    if (type == 0) {
                        bundle.putString("userId", entity.getFocusUserId());
                    } else if (type == 1) {
                        bundle.putString("userId", entity.getFocusUserId());
                    } else {
                        bundle.putString("userId", entity.getUserId());
                    }
                    // isShop picks the shop home page route instead of the user home page; both
                    // routes get the same bundle.
                    if (entity.isShop()) {
                        ARouter.getInstance().
                                build("/mine/ShopHomePageActivity").with(bundle)
                                .navigation();
                    } else {
                        ARouter.getInstance().
                                build("/mine/OtherUserHomePageActivity").with
                                (bundle)
                                .navigation();
                    }
                }
            }
        });
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv_title;

        public IndexVH(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_index);
            // The header background is set once when the holder is created, not on each bind.
            tv_title.setBackgroundColor(Color.parseColor("#f6f6f6"));
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        RelativeLayout ll_root;
        TextView tv_name;
        TextView tv_desc;
        CircleImageView iv_img;
        TextView tv_focus;
        ImageView iv_gender;

        /**
         * The views are looked up once per holder so that binding does not repeat the findViewById
         * calls.
         */
        public ContentVH(View view) {
            super(view);
            ll_root = view.findViewById(R.id.ll_root);
            tv_name = view.findViewById(R.id.tv_name);
            tv_desc = view.findViewById(R.id.tv_desc);
            tv_focus = view.findViewById(R.id.tv_focus);
            iv_img = view.findViewById(R.id.iv_img);
            iv_gender = view.findViewById(R.id.iv_gender);
        }
    }
}
