/*
 * Binds each ItemDynamicBean into a feed row of the item_circle_dynamic_new layout. Each row shows
 * the author's avatar, badge and name, the topic, time and city, collapsible text, like and
 * comment counts, and an image or video grid. Most clickable parts share one DynamicClickListener.
 * The constructor hands that listener this adapter, and each view carries its adapter position as
 * a tag. The like icon instead calls an OnLikeClickListener that is set after construction; until
 * one is set, taps on it do nothing.
 */
package com.ixvera.circle.lib_main.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.presenter.DynamicClickListener;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.demo_base.view.EllipsizeTextView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CircleScriptDynamicAdapter extends CommonQuickAdapter<ItemDynamicBean> {
    /**
     * Shared by every row of this adapter and given this adapter through setAdapter in the
     * constructor.
     */
    private final DynamicClickListener onClickListener;
    /**
     * Row mode fixed at construction. With 1 the pinned marker follows getIsTop, and with 0 it is
     * always hidden. Any other value leaves the marker as the recycled view last had it.
     */
    private int type;
    public CircleScriptDynamicAdapter(DynamicClickListener onClickListener, int type) {
        super(R.layout.item_circle_dynamic_new);
        this.onClickListener = onClickListener;
        // Runs at construction, so the listener already holds this adapter before any row is
        // bound.
        this.onClickListener.setAdapter(this);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ItemDynamicBean bean) {
        // The position is found from the bean and then used to fetch the item again. The same
        // number becomes the tag of every clickable view and is passed to the like callback.
        int position = getItemPosition(bean);
        View mLlRoot = baseViewHolder.getView(R.id.ll_root);
        CircleImageView mIvImg = baseViewHolder.getView(R.id.iv_img);
        ImageView mIvTopTag = baseViewHolder.getView(R.id.iv_top_tag);
        ImageView mIvGender = baseViewHolder.getView(R.id.iv_gender);
        ImageView mTvUserLevel = baseViewHolder.getView(R.id.tv_user_level);
        TextView mTvTime = baseViewHolder.getView(R.id.tv_time);
        TextView mTvCity = baseViewHolder.getView(R.id.tv_city);
        TextView mTvUserName = baseViewHolder.getView(R.id.tv_user_name);
        ImageView mIvMore = baseViewHolder.getView(R.id.iv_more);
        TextView mTvTopic = baseViewHolder.getView(R.id.tv_topic);
        EllipsizeTextView mTvEvaluationContent = baseViewHolder.getView(R.id.tv_evaluation_content);
        TextView mTvDianzanNum = baseViewHolder.getView(R.id.tv_dianzan_num);
        TextView mTvCommentNum = baseViewHolder.getView(R.id.tv_comment_num);
        ImageView mIvDianzan = baseViewHolder.getView(R.id.iv_dianzan);
        ImageView mIvComment = baseViewHolder.getView(R.id.iv_comment);
        View mLlShare = baseViewHolder.getView(R.id.ll_share);
        RecyclerView mRvImgList = baseViewHolder.getView(R.id.rv_img_list);
        ConstraintLayout mClDrama = baseViewHolder.getView(R.id.cl_drama);
        ImageView mIvDrama = baseViewHolder.getView(R.id.iv_drama);
        TextView mTvDramaName = baseViewHolder.getView(R.id.tv_drama_name);
        TextView mTvDramaTag = baseViewHolder.getView(R.id.tv_drama_tag);
        TextView mTvScore = baseViewHolder.getView(R.id.tv_score);
        ImageView mTvScoreTag = baseViewHolder.getView(R.id.tv_score_tag);
        TextView mTvSaleType = baseViewHolder.getView(R.id.tv_sale_type);
        FrameLayout mFlSaleType = baseViewHolder.getView(R.id.fl_sale_type);
        ImageView mIvDramaDianzan = baseViewHolder.getView(R.id.iv_drama_dianzan);
        TextView mTvDramaDianzan = baseViewHolder.getView(R.id.tv_drama_dianzan);
        ImageView mLlTopic = baseViewHolder.getView(R.id.ll_topic);
        ImageView mFlRoot = baseViewHolder.getView(R.id.fl_root);
        ImageView mDramaRoot = baseViewHolder.getView(R.id.drama_root);
        ImageView mIvBadgeWear = baseViewHolder.getView(R.id.iv_badge_wear);
        FrameLayout frameLayoutRoot = baseViewHolder.getView(R.id.frame_layout_root);

        ItemDynamicBean itemDynamicBen = getItem(position);
        if (type == 1){
            mIvTopTag.setImageResource(R.mipmap.ic_circle_dynamic_top_tag);
            mIvTopTag.setVisibility(itemDynamicBen.getIsTop()?View.VISIBLE:View.GONE);
        } else if (type == 0){
            mIvTopTag.setVisibility(View.GONE);
        }
        // Without a merchant user, every author field is reset to a default: hidden level icon,
        // default images, gender -1, a fixed name and a hidden badge. This keeps a recycled row
        // from showing the previous author's data.
        if (itemDynamicBen.getMerchantUserVO() != null) {
            mTvUserLevel.setVisibility(TextUtils.isEmpty(itemDynamicBen.getMerchantUserVO().getImg()) ? View.GONE : View.VISIBLE);
            ImageLoader.loadImage(getContext(), mTvUserLevel, itemDynamicBen.getMerchantUserVO().getImg(), R.mipmap.ic_title_default);
            ImageLoader.loadImage(getContext(), mIvImg, itemDynamicBen.getMerchantUserVO().getAvatar(), R.mipmap.icon_pblzwt);
            ItemViewUtils.setGender(mIvGender, itemDynamicBen.getMerchantUserVO().getGender());
            mTvUserName.setText(itemDynamicBen.getMerchantUserVO().getNickName());
            if (!TextUtils.isEmpty(itemDynamicBen.getMerchantUserVO().getUseBadgeLabelImage())){
                // The badge is loaded scaled to fit height 16, as passed to loadImageFitToHeight.
                // It is shown only when its image URL is non-empty.
                ImageLoader.loadImageFitToHeight(getContext(), mIvBadgeWear, itemDynamicBen.getMerchantUserVO().getUseBadgeLabelImage(), 16);
                mIvBadgeWear.setVisibility(View.VISIBLE);
            }else {
                mIvBadgeWear.setVisibility(View.GONE);
            }
        } else {
            mTvUserLevel.setVisibility(View.GONE);
            ImageLoader.loadImage(getContext(), mTvUserLevel, "", R.mipmap.ic_title_default);
            ImageLoader.loadImage(getContext(), mIvImg, "", R.mipmap.icon_pblzwt);
            ItemViewUtils.setGender(mIvGender, -1);
            mTvUserName.setText("用户名");
            mIvBadgeWear.setVisibility(View.GONE);
        }
        // A null or empty topic name falls back to fixed prompt text.
        if (TextUtils.isEmpty(itemDynamicBen.getTopicName())){
            mTvTopic.setText("说点什么");
        } else {
            mTvTopic.setText(itemDynamicBen.getTopicName());
        }
        mTvTime.setText(itemDynamicBen.getTimeDes() + "发布");
        mTvCity.setText(itemDynamicBen.getAreac());
        // Each run of two or more line breaks, each optionally followed by whitespace, collapses
        // to a single line break. For example, "a\n\n  \nb" becomes "a\nb", while one line break
        // is left as it is.
        String content = itemDynamicBen.getContent().replaceAll("(\n\\s*){2,}", "\n");
        // The suffix shown when the text is cut is coloured font_color3 over its full length.
        SpannableString ellipsisSpanna = new SpannableString("...全文");
        ellipsisSpanna.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.font_color3)), 0, ellipsisSpanna.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mTvEvaluationContent.setText(content,ellipsisSpanna);
        mTvDianzanNum.setText(String.valueOf(itemDynamicBen.getLikeNum()));
        mTvCommentNum.setText(itemDynamicBen.getCommentNum());
        int imgId = itemDynamicBen.getIsLike() ? R.mipmap.like_hand_17 : R.mipmap.like_cancel_17;
        mIvDianzan.setImageResource(imgId);
        // Comma-separated images take precedence, so "a.jpg,b.jpg" gives two entries. The video is
        // used only when img is empty. When both are empty the list stays empty and the grid is
        // hidden.
        List<String> fileImages = new ArrayList<>();
        if (!TextUtils.isEmpty(itemDynamicBen.getImg())) {
            fileImages = Arrays.asList(itemDynamicBen.getImg().split(","));
        } else if (!TextUtils.isEmpty(itemDynamicBen.getVideo())) {
            fileImages.add(itemDynamicBen.getVideo());
        }
        // 一张图时的宽和高
        int w = itemDynamicBen != null && itemDynamicBen.getOneImgWidth() != null ? itemDynamicBen.getOneImgWidth() : 0;
        int h = itemDynamicBen != null && itemDynamicBen.getOneImgHeight() != null ? itemDynamicBen.getOneImgHeight() : 0;
        // A missing width or height reaches NineGrideUtils as 0, together with the media list and
        // the grid view.
        NineGrideUtils.showNineGrid(getContext(), fileImages, w, h, mRvImgList);
        mRvImgList.setVisibility(CollectionUtils.isEmpty(fileImages)? View.GONE : View.VISIBLE);

        // The drama card is always hidden in this adapter.
        mClDrama.setVisibility(View.GONE);

        // count is length / 24 + 1 for content under 96 characters, so 50 characters give 3. From
        // 96 characters up it stays 1.
        int length = itemDynamicBen.getContent().length();
        int count = 1;
        if (length < 96){
            count = length / 24 + 1;
        }

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives the bean, icon, frame_layout_root container and position.
        mIvDianzan.setOnClickListener(v -> {
            if (onLikeClickListener != null ) {
                onLikeClickListener.onLikeClick(itemDynamicBen, mIvDianzan, frameLayoutRoot,position);
            }
        });

        // Every clickable part shares onClickListener and carries the position as its tag, so the
        // listener tells them apart by the view it receives.
        mLlRoot.setTag(position);
        mLlRoot.setOnClickListener(onClickListener);
        mIvMore.setTag(position);
        mIvMore.setOnClickListener(onClickListener);
        mLlShare.setTag(position);
        mLlShare.setOnClickListener(onClickListener);
        mIvImg.setTag(position);
        mIvImg.setOnClickListener(onClickListener);
        mTvEvaluationContent.setTag(position);
        mTvEvaluationContent.setOnClickListener(onClickListener);
        mLlTopic.setTag(position);
        mLlTopic.setOnClickListener(onClickListener);
        mIvComment.setTag(position);
        mIvComment.setOnClickListener(onClickListener);
    }
    private OnLikeDynamicClickListener onLikeDynamicClickListener;
    private OnLikeClickListener onLikeClickListener;

    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    /**
     * Receives a like tap with the item, its like icon, the frame_layout_root container and the
     * adapter position.
     */
    public interface OnLikeClickListener {
        void onLikeClick(ItemDynamicBean mData, ImageView mIvDianzan, ViewGroup flContainer, int position);
    }
    public void setOnLikeDynamicClickListener(OnLikeDynamicClickListener onLikeClickListener) {
        this.onLikeDynamicClickListener = onLikeClickListener;
    }
    /**
     * Same shape as OnLikeClickListener, except the third argument is an ImageView; its setter
     * stores it in onLikeDynamicClickListener.
     */
    public interface OnLikeDynamicClickListener {
        void onLikeClick(ItemDynamicBean mData, ImageView mIvDianzan, ImageView flContainer, int position);
    }

}
