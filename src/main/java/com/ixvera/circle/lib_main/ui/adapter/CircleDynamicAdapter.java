/*
 * Binds each post in the feed to an item_circle_dynamic_now row: author header, topic, text with
 * highlighted mentions, an image or video grid, like and comment counts, and an optional script
 * card with want-to-play and played state. The constructor hands this adapter to the shared
 * DynamicClickListener through setAdapter. convert then wires that same listener to every
 * clickable view, with the row position as the view's tag. The type field set at construction
 * decides whether pinned posts show the top tag. setOnItemWantState changes the like flag on
 * matching script cards in the data list and then redraws the whole list, so the next convert pass
 * shows the new state.
 */
package com.ixvera.circle.lib_main.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.presenter.DynamicClickListener;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 最新
 */
public class CircleDynamicAdapter extends CommonQuickAdapter<ItemDynamicBean> {

    /**
     * Single listener shared by every clickable view in every row; the constructor also passes it
     * this adapter.
     */
    private final DynamicClickListener onClickListener;
    /**
     * Only the values 1 and 0 are acted on in convert. 1 lets pinned posts show the top tag, and 0
     * always hides it.
     */
    private int type;

    public CircleDynamicAdapter(DynamicClickListener onClickListener, int type) {
        super(R.layout.item_circle_dynamic_now);

        this.onClickListener = onClickListener;
        // Gives the listener a reference to this adapter before any row is bound.
        onClickListener.setAdapter(this);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemDynamicBean bean) {
        // convert receives no index, so the position is looked up from the bean. It is later
        // stored as the tag of each clickable view.
        int position = getItemPosition(bean);
        View topShadormRadius1 = helper.getView(R.id.top_shadorm_radius_1);
        View topShadormRadius2 = helper.getView(R.id.top_shadorm_radius_2);
        // Both shadow views are hidden on every bind, whatever state a recycled row had.
        topShadormRadius1.setVisibility(View.GONE);
        topShadormRadius2.setVisibility(View.GONE);

        View llRoot = helper.getView(R.id.ll_root);
        CircleImageView ivImg = helper.getView(R.id.iv_img);
        ImageView ivTopTag = helper.getView(R.id.iv_top_tag);
        ImageView ivGender = helper.getView(R.id.iv_gender);
        ImageView tvUserLevel = helper.getView(R.id.tv_user_level);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvCity = helper.getView(R.id.tv_city);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        ImageView ivMore = helper.getView(R.id.iv_more);
        TextView tvTopic = helper.getView(R.id.tv_topic);
        ImageView ivBadgeWear = helper.getView(R.id.iv_badge_wear);
        MyExpandCollpaseTextView tvEvaluationContent = helper.getView(R.id.tv_evaluation_content);
        TextView tvDianzanNum = helper.getView(R.id.tv_dianzan_num);
        TextView tvCommentNum = helper.getView(R.id.tv_comment_num);
        ImageView ivDianzan = helper.getView(R.id.iv_dianzan);
        ImageView ivComment = helper.getView(R.id.iv_comment);
        View llShare = helper.getView(R.id.ll_share);
        RecyclerView rvImgList = helper.getView(R.id.rv_img_list);

        ConstraintLayout clDrama = helper.getView(R.id.cl_drama);
        ImageView ivDrama = helper.getView(R.id.iv_drama);
        TextView tvDramaName = helper.getView(R.id.tv_drama_name);
        TextView tvDramaTag = helper.getView(R.id.tv_drama_tag);
        TextView tvScore = helper.getView(R.id.tv_score);
        ImageView ivTvScoreTag = helper.getView(R.id.tv_score_tag);
        TextView tvSaleType = helper.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = helper.getView(R.id.fl_sale_type);
        ImageView ivDramaDianzan = helper.getView(R.id.iv_drama_dianzan);
        TextView tvDramaDianzan = helper.getView(R.id.tv_drama_dianzan);
        ImageView llTopic = helper.getView(R.id.ll_topic);
        ImageView flRoot = helper.getView(R.id.fl_root);
        ImageView dramaRoot = helper.getView(R.id.drama_root);

        ConstraintLayout clDianzan = helper.getView(R.id.cl_dianzan);
        FrameLayout tvDramaDianzanLayout = helper.getView(R.id.tv_drama_dianzan_layout);
        LinearLayout llDianzan = helper.getView(R.id.ll_dianzan);

        ConstraintLayout clPlayed = helper.getView(R.id.cl_played);
        ImageView ivPlayed = helper.getView(R.id.iv_played);
        TextView tvYear = helper.getView(R.id.tv_year);
        TextView tvMonthDay = helper.getView(R.id.tv_month_day);

        ItemDynamicBean item = getItem(position);
        // With type 1 the tag image is set and shown only when the post is pinned. With type 0 it
        // is hidden for every post.
        if (type == 1) {
            ivTopTag.setImageResource(R.mipmap.ic_circle_dynamic_top_tag);
            ivTopTag.setVisibility(item.getIsTop() ? View.VISIBLE : View.GONE);
        } else if (type == 0) {
            ivTopTag.setVisibility(View.GONE);
        }

        // Every header view is set in both branches because rows are recycled. Without the else
        // branch, a post with no author would keep the previous row's avatar, level image, name
        // and badge.
        if (item.getMerchantUserVO() != null) {
            tvUserLevel.setVisibility(TextUtils.isEmpty(item.getMerchantUserVO().getImg()) ? View.GONE : View.VISIBLE);
            ImageLoader.loadImage(getContext(), tvUserLevel, item.getMerchantUserVO().getImg(), R.mipmap.ic_title_default);
            ImageLoader.loadImage(getContext(), ivImg, item.getMerchantUserVO().getAvatar(), R.mipmap.icon_pblzwt);
            ItemViewUtils.setGender(ivGender, item.getMerchantUserVO().getGender());
            tvUserName.setText(item.getMerchantUserVO().getNickName());

            if (!TextUtils.isEmpty(item.getMerchantUserVO().getUseBadgeLabelImage())) {
                // The badge is loaded fitted to a height argument of 16, and is shown only when a
                // badge URL exists.
                ImageLoader.loadImageFitToHeight(getContext(), ivBadgeWear, item.getMerchantUserVO().getUseBadgeLabelImage(), 16);
                ivBadgeWear.setVisibility(View.VISIBLE);
            } else {
                ivBadgeWear.setVisibility(View.GONE);
            }
        } else {
            tvUserLevel.setVisibility(View.GONE);
            ImageLoader.loadImage(getContext(), tvUserLevel, "", R.mipmap.ic_title_default);
            ImageLoader.loadImage(getContext(), ivImg, "", R.mipmap.icon_pblzwt);
            ItemViewUtils.setGender(ivGender, -1);
            tvUserName.setText("用户名");
            ivBadgeWear.setVisibility(View.GONE);
        }
        // An empty topic name falls back to a fixed prompt text, so a recycled row never shows a
        // stale topic.
        if (TextUtils.isEmpty(item.getTopicName())) {
            tvTopic.setText("说点什么");
        } else {
            tvTopic.setText(item.getTopicName());
        }
        tvTime.setText(item.getTimeDes() + "发布");
        tvCity.setText(item.getAreac());
        // 内容
        String content = item.getContent();
        // Mention data is a JSON array of PartClickBean parsed with fastjson. When it is present,
        // the text view highlights those mentions in the content; otherwise the content is set as
        // plain text.
        if (!TextUtils.isEmpty(item.getObjectJson())) {
            List<PartClickBean> atFriendList = JSONArray.parseArray(item.getObjectJson(), PartClickBean.class);
            tvEvaluationContent.setTextWithAtFriend(content, atFriendList);
        } else {
            tvEvaluationContent.setText(content);
        }
        tvDianzanNum.setText(ItemViewUtils.formatLikeNumber(item.getLikeNum()));
        tvCommentNum.setText(item.getCommentNum());
        ivDianzan.setImageResource(item.getIsLike() ? R.mipmap.like_hand_17 : R.mipmap.like_cancel_17);


        // 图片列表
        List<String> imgArr = new ArrayList<>();
        // Images take priority over video. An img string such as "a.jpg,b.jpg" splits into two
        // grid entries, and the video URL becomes the only entry only when img is empty.
        // Arrays.asList returns a fixed-size view of the split array.
        if (!TextUtils.isEmpty(item.getImg())) {
            imgArr = Arrays.asList(item.getImg().split(","));
        } else if (!TextUtils.isEmpty(item.getVideo())) {
            imgArr.add(item.getVideo());
        }
        // A missing single-image width or height becomes 0. Both are passed to the grid helper
        // together with the list.
        int oneImgWidth = (item == null || item.getOneImgWidth() == null) ? 0 : item.getOneImgWidth();
        int oneImgHeight = (item == null || item.getOneImgHeight() == null) ? 0 : item.getOneImgHeight();
        NineGrideUtils.showNineGrid(getContext(), imgArr, oneImgWidth, oneImgHeight, rvImgList);
        // The grid is hidden when the post has neither images nor video.
        rvImgList.setVisibility(CollectionUtils.isEmpty(imgArr) ? View.GONE : View.VISIBLE);


        // A post without a script card hides the whole card. Otherwise every card view is
        // refreshed below.
        ItemDynamicBean.ScriptBean shopScriptCardVO = item.getShopScriptCardVO();
        if (shopScriptCardVO == null) {
            clDrama.setVisibility(View.GONE);
        } else {
            clDrama.setVisibility(View.VISIBLE);
            ItemViewUtils.setSaleTypeBg(shopScriptCardVO.getFilterSellFormName(), flSaleType, tvSaleType);

            // Each tag is followed by a space. For example, background "A", themes ["B","C"], no
            // difficulty and type "D" give "A B C D ".
            String tagStr = "";
            if (!TextUtils.isEmpty(shopScriptCardVO.getFilterBackgroundName())) {
                tagStr += shopScriptCardVO.getFilterBackgroundName() + " ";
            }
            if (shopScriptCardVO.getFilterThemeNameList() != null) {
                for (String theme : shopScriptCardVO.getFilterThemeNameList()) {
                    tagStr += theme + " ";
                }
            }
            if (!TextUtils.isEmpty(shopScriptCardVO.getFilterDifficultyName())) {
                tagStr += shopScriptCardVO.getFilterDifficultyName() + " ";
            }
            if (!TextUtils.isEmpty(shopScriptCardVO.getFilterTypeName())) {
                tagStr += shopScriptCardVO.getFilterTypeName() + " ";
            }

            // The cover URL gets an image-processing query asking the host for a filled 848 by
            // 1200 PNG at quality 100. Glide then rounds its corners by 8dp converted to pixels.
            Glide.with(getContext())
                    .load(shopScriptCardVO.getCover() + "?x-oss-process=image/resize,m_fill,h_1200,w_848,q_100/format,png")
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(getContext(), 8))))
                    .into(ivDrama);
            tvDramaName.setText(shopScriptCardVO.getName());
            tvDramaTag.setText(tagStr);
            // The score and its icon are hidden when the value is empty or exactly the string
            // "0.0". Any other value is shown with a unit suffix.
            if (TextUtils.isEmpty(shopScriptCardVO.getScoreValue()) || shopScriptCardVO.getScoreValue().equals("0.0")) {
                ivTvScoreTag.setVisibility(View.GONE);
                tvScore.setVisibility(View.GONE);
            } else {
                ivTvScoreTag.setVisibility(View.VISIBLE);
                tvScore.setVisibility(View.VISIBLE);
                tvScore.setText(shopScriptCardVO.getScoreValue() + "分");
            }

            // Text, colour and icon are chosen together from the one flag, so a recycled row never
            // mixes the wanted and not-wanted looks.
            if (shopScriptCardVO.isIsLike()) {
                tvDramaDianzan.setText("已想玩");
                tvDramaDianzan.setTextColor(Color.parseColor("#999999"));
                ivDramaDianzan.setImageResource(R.mipmap.icon_want_to);
            } else {
                tvDramaDianzan.setText("想玩");
                tvDramaDianzan.setTextColor(Color.parseColor("#FFAA24"));
                ivDramaDianzan.setImageResource(R.mipmap.icon_want);
            }
            //未玩且未评价时显示
            tvDramaDianzanLayout.setVisibility((shopScriptCardVO.isPlayed() || shopScriptCardVO.isEvaluation()) ? View.GONE : View.VISIBLE);
            ivDramaDianzan.setVisibility((shopScriptCardVO.isPlayed() || shopScriptCardVO.isEvaluation()) ? View.GONE : View.VISIBLE);
            tvDramaDianzan.setVisibility((shopScriptCardVO.isPlayed() || shopScriptCardVO.isEvaluation()) ? View.GONE : View.VISIBLE);

            // This uses the same condition as the three lines above, inverted. So exactly one of
            // the want button and the played badge is visible.
            clPlayed.setVisibility((shopScriptCardVO.isPlayed() || shopScriptCardVO.isEvaluation()) ? View.VISIBLE : View.GONE);
            // Evaluation takes precedence over played when both flags are set. With neither flag
            // set, the badge image is not touched, but its container is hidden.
            if (shopScriptCardVO.isEvaluation()) {
                ivPlayed.setImageResource(R.mipmap.ic_have_evalution);
            } else if (shopScriptCardVO.isPlayed()) {
                ivPlayed.setImageResource(R.mipmap.ic_have_played);
            }
            // The play date is parsed with the ymd pattern and reformatted twice: once as the year
            // and once as month and day.
            tvYear.setText(DateFomatUtils.tansferStr(shopScriptCardVO.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.y));
            tvMonthDay.setText(DateFomatUtils.tansferStr(shopScriptCardVO.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.mdPoint));


            // The card and its want button are wired only when a card exists, using the same
            // position tag as the rest of the row.
            clDrama.setTag(position);
            clDrama.setOnClickListener(onClickListener);
            tvDramaDianzanLayout.setTag(position);
            tvDramaDianzanLayout.setOnClickListener(onClickListener);

        }


        // Tags are rewritten on every bind because a recycled view would otherwise carry the
        // position of the row it showed before.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
        ivMore.setTag(position);
        ivMore.setOnClickListener(onClickListener);
        llShare.setTag(position);
        llShare.setOnClickListener(onClickListener);
        ivImg.setTag(position);
        ivImg.setOnClickListener(onClickListener);
        tvEvaluationContent.setTag(position);
        tvEvaluationContent.setOnClickListener(onClickListener);
        llTopic.setTag(position);
        llTopic.setOnClickListener(onClickListener);
        ivComment.setTag(position);
        ivComment.setOnClickListener(onClickListener);
        llDianzan.setTag(position);
        llDianzan.setOnClickListener(onClickListener);
    }



    /**
     * Walks the full data list, because several posts can carry the same script, and sets the like
     * flag on each card whose scriptId equals id. An empty id returns without any change. For
     * example, if rows 2 and 5 both show script s1, setOnItemWantState("s1", true) marks both.
     */
    public void setOnItemWantState(String id, boolean want) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            ItemDynamicBean item = getItem(i);
            // Null items and posts without a card are skipped.
            if (item != null) {
                ItemDynamicBean.ScriptBean shopScriptCardVO = item.getShopScriptCardVO();
                if (shopScriptCardVO != null) {
                    if (TextUtils.equals(shopScriptCardVO.getScriptId(),id)) {
                        shopScriptCardVO.setIsLike(want);
                    }
                }
            }
        }
        // Redraws every row rather than only the matched ones, so convert reapplies the changed
        // flag wherever it appears.
        notifyDataSetChanged();
    }
}
