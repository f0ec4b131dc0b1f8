/*
 * Binds trending posts to fixed-width item_circle_hot_dynamic tiles, each with a cover, author
 * name and avatar, like count and a description with highlighted mentions. Binding is done by
 * overriding both onBindViewHolder methods, and convert stays empty. A bind with payloads rewrites
 * only the like count, while a plain bind fills the whole tile. Clicks on the like icon and on the
 * tile go to one listener, with the row position as the view tag.
 */
package com.ixvera.circle.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 热门动态
 */
public class CircleHotDynamicAdapter extends BaseQuickAdapter<ItemDynamicBean, BaseDataBindingHolder> {

    private final View.OnClickListener onClickListener;
    /**
     * Applied as the root width of every tile; the caller supplies the value.
     */
    private final int itemWidth;

    public CircleHotDynamicAdapter(View.OnClickListener onClickListener, int itemWidth) {
        super(R.layout.item_circle_hot_dynamic);

        this.onClickListener = onClickListener;
        this.itemWidth = itemWidth;
    }

    /**
     * This is the partial-update path. While the empty view is showing there are no rows to bind.
     * With no payloads it falls through to the full bind. With payloads only the like count text
     * changes, and images are not reloaded.
     */
    @Override
    public void onBindViewHolder(BaseDataBindingHolder holder, int position, List<Object> payloads) {
        if (hasEmptyView()) {
            return;
        }
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
            ItemDynamicBean item = getItem(position);
            TextView tvLikeNum = holder.getView(R.id.tv_like_num);
            tvLikeNum.setText(ItemViewUtils.formatLikeNumber(item.getLikeNum()));
        }
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        FrameLayout flRoot = holder.getView(R.id.fl_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        TextView tvLikeNum = holder.getView(R.id.tv_like_num);
        CircleImageView ivUser = holder.getView(R.id.iv_user);
        ImageView ivLikeNum = holder.getView(R.id.iv_like_num);
        ImageView ivTypeVideo = holder.getView(R.id.iv_type_video);

        ItemDynamicBean item = getItem(position);

        // The tile width is forced from the constructor argument on each bind, whatever the layout
        // file declares.
        ViewGroup.LayoutParams layoutParams = flRoot.getLayoutParams();
        layoutParams.width = itemWidth;
        flRoot.setLayoutParams(layoutParams);


        // The cover is chosen in this order: the first URL of the comma-separated img string, then
        // the video's first frame (frame(0), centre-cropped), otherwise the author's avatar. Each
        // branch sets the video marker's visibility because tiles are recycled.
        if (!TextUtils.isEmpty(item.getImg())) {
            ivTypeVideo.setVisibility(View.GONE);
            ImageLoader.loadImage(getContext(), ivImg, item.getImg().split(",")[0], R.mipmap.ic_hot_dynamic_default);
        } else if (!TextUtils.isEmpty(item.getVideo())) {
            ivTypeVideo.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop())
                    .load(item.getVideo())
                    .placeholder(R.mipmap.ic_hot_dynamic_default)
                    .into(ivImg);
        } else {
            ivTypeVideo.setVisibility(View.GONE);
            ImageLoader.loadImage(getContext(), ivImg, item.getMerchantUserVO().getAvatar(), R.mipmap.ic_hot_dynamic_default);
        }


        tvUserName.setText(item.getMerchantUserVO().getNickName());
        tvLikeNum.setText(ItemViewUtils.formatLikeNumber(item.getLikeNum()));
        ImageLoader.loadImage(getContext(), ivUser, item.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        ivLikeNum.setImageResource(item.getIsLike() ? R.mipmap.like_hand_17 : R.mipmap.like_cancel_17);
        tvDesc.setText(item.getContent());
        // Mention colouring runs after the description text is set, because it works on the text
        // already in the view.
        if (!TextUtils.isEmpty(item.getObjectJson())) {
            List<PartClickBean> atFriendList = JSONArray.parseArray(item.getObjectJson(), PartClickBean.class);
            TextStringUtils.partChangeColorAtFriend(tvDesc, atFriendList);
        }

        // The tags carry the position so the shared listener gets the row along with the clicked
        // view.
        ivLikeNum.setTag(position);
        ivLikeNum.setOnClickListener(onClickListener);
        flRoot.setTag(position);
        flRoot.setOnClickListener(onClickListener);
    }

    /**
     * Left empty because both onBindViewHolder overrides do the binding.
     */
    @Override
    protected void convert(BaseDataBindingHolder helper, ItemDynamicBean bean) {

    }
}
