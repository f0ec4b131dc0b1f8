/*
 * Renders a feed of posts, each with author info, time and city, a topic, text with highlighted
 * mentions, like and comment counts, an image grid or video, and an optional script card. The
 * script card shows tags, a score, a want-to-play toggle and a played or evaluated badge with its
 * date. A full bind fills every view. The payload bind refreshes only the like and want-to-play
 * views. notifyItemScriptState changes the want-to-play flag on every post that shares a script
 * and then redraws the list. The constructor hands the adapter to its listener, so the listener
 * can call back into it.
 */
package com.ixvera.mine.lib_main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemDynamicBean;
import com.ixvera.mine.lib_main.ui.presenter.DynamicClickListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CollectDynamicAdapter extends CommonQuickAdapter<ItemDynamicBean> {
    /**
     * The constructor gives this listener a reference to the adapter, so click handling can read
     * items and trigger refreshes such as notifyItemScriptState.
     */
    private final DynamicClickListener onClickListener;
    /**
     * A value of 1 hides the author header and shows the inline time-and-city block instead; any
     * other value shows the author header.
     */
    private final int type;

    public CollectDynamicAdapter(DynamicClickListener onClickListener, int type) {
        super(R.layout.item_mine_collect_dynamic);
        this.onClickListener = onClickListener;
        onClickListener.setAdapter(this);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ItemDynamicBean item) {

    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull BaseViewHolder holder, int position, @androidx.annotation.NonNull List<Object> payloads) {
        // While the empty view is shown, positions do not map to data items, so nothing is bound.
        if (hasEmptyView()) {
            return;
        }
        // With no payload, the full two-argument bind runs. With a payload, only the like count,
        // like icon and want-to-play label are updated, so images are not reloaded.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
            TextView tvDianzanNum = holder.getView(R.id.tv_dianzan_num);
            ImageView ivDianzan = holder.getView(R.id.iv_dianzan);
            ImageView ivDramaDianzan = holder.getView(R.id.iv_drama_dianzan);
            TextView tvDramaDianzan = holder.getView(R.id.tv_drama_dianzan);

            ItemDynamicBean data = getItem(position);
            tvDianzanNum.setText(ItemViewUtils.formatLikeNumber(data.getLikeNum()));
            ivDianzan.setImageResource(data.isIsLike() ? R.mipmap.like_hand_17 : R.mipmap.like_cancel_17);

            // A post without a script card is drawn in the not-yet-wanted state.
            if (data.getShopScriptCardVO() != null && data.getShopScriptCardVO().isIsLike()) {
                // 已想玩
                tvDramaDianzan.setText("已想玩");
                tvDramaDianzan.setTextColor(Color.parseColor("#999999"));
                ivDramaDianzan.setImageResource(R.mipmap.icon_want_to);
            } else {
                // 想玩
                tvDramaDianzan.setText("想玩");
                tvDramaDianzan.setTextColor(Color.parseColor("#FFAA24"));
                ivDramaDianzan.setImageResource(R.mipmap.icon_want);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);

        RelativeLayout rlUserInfo = holder.getView(R.id.rl_user_info);
        CircleImageView ivImg = holder.getView(R.id.iv_img);
        ImageView ivGender = holder.getView(R.id.iv_gender);
        ImageView ivUserLevel = holder.getView(R.id.tv_user_level);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvCity = holder.getView(R.id.tv_city);
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        ImageView ivMore = holder.getView(R.id.iv_more);
        TextView tvTopic = holder.getView(R.id.tv_topic);
        MyExpandCollpaseTextView tvEvaluationContent = (MyExpandCollpaseTextView) holder.getView(R.id.tv_evaluation_content);

        TextView tvDianzanNum = holder.getView(R.id.tv_dianzan_num);
        TextView tvCommentNum = holder.getView(R.id.tv_comment_num);
        LinearLayout ivDianzanLayout = holder.getView(R.id.iv_dianzan_layout);
        ImageView ivDianzan = holder.getView(R.id.iv_dianzan);
        ImageView ivComment = holder.getView(R.id.iv_comment);
        View llShare = holder.getView(R.id.ll_share);

        RecyclerView rvImgList = holder.getView(R.id.rv_img_list);

        // 剧本卡片
        ConstraintLayout clDrama = holder.getView(R.id.cl_drama);
        RoundedImageView ivDrama = holder.getView(R.id.iv_drama);
        TextView tvDramaName = holder.getView(R.id.tv_drama_name);
        TextView tvDramaTag = holder.getView(R.id.tv_drama_tag);
        TextView tvScore = holder.getView(R.id.tv_score);
        ImageView ivScoreTag = holder.getView(R.id.tv_score_tag);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = holder.getView(R.id.fl_sale_type);
        ImageView ivDramaDianzan = holder.getView(R.id.iv_drama_dianzan);
        LinearLayout llDramaDianzan = holder.getView(R.id.ll_drama_dianzan);
        TextView tvDramaDianzan = holder.getView(R.id.tv_drama_dianzan);


        LinearLayout linMyDynamic = holder.getView(R.id.lin_my_dynamic);
        TextView tvMyTime = holder.getView(R.id.tv_my_time);
        TextView tvMyCity = holder.getView(R.id.tv_my_city);


        LinearLayout llTopic = holder.getView(R.id.ll_topic);
        ConstraintLayout clPlayed = holder.getView(R.id.cl_played);
        ImageView ivPlayed = holder.getView(R.id.iv_played);

        TextView tvYear = holder.getView(R.id.tv_year);
        TextView tvMonthDay = holder.getView(R.id.tv_month_day);

        ItemDynamicBean data = getItem(position);

        ImageLoader.loadImage(getContext(), ivImg, data.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        // The level icon is hidden when its image URL is empty; the load below still runs and
        // falls back to the default title image.
        ivUserLevel.setVisibility(TextUtils.isEmpty(data.getMerchantUserVO().getImg()) ? View.GONE : View.VISIBLE);
        ImageLoader.loadImage(getContext(), ivUserLevel, data.getMerchantUserVO().getImg(), R.mipmap.ic_title_default);
        ItemViewUtils.setGender(ivGender, data.getMerchantUserVO().getGender());
        tvUserName.setText(data.getMerchantUserVO().getNickName());


        rlUserInfo.setVisibility(type == 1 ? View.GONE : View.VISIBLE);

        // A null or empty topic shows a placeholder prompt instead of a blank label.
        if (TextUtils.isEmpty(data.getTopicName())) {
            tvTopic.setText("说点什么");
        } else {
            tvTopic.setText(data.getTopicName());
        }

        // Type 1 shows its own time and city line while the author header is gone; other types
        // hide this block and rely on the header's time and city fields.
        if (type == 1) {
            linMyDynamic.setVisibility(View.VISIBLE);
            tvMyTime.setText(data.getTimeDes() + "发布");
            tvMyCity.setText(data.getAreac());
        }else{
            linMyDynamic.setVisibility(View.GONE);
        }

        tvTime.setText(data.getTimeDes() + "发布");
        tvCity.setText(data.getAreac());

        tvEvaluationContent.setText(data.getContent());
        // 高亮@字样
        if (!TextUtils.isEmpty(data.getObjectJson())) {
            List<PartClickBean> beans = JSONArray.parseArray(data.getObjectJson(), PartClickBean.class);

            tvEvaluationContent.setTextWithAtFriend(data.getContent(), beans);
        } else {
            tvEvaluationContent.setText(data.getContent());
        }
        tvDianzanNum.setText(ItemViewUtils.formatLikeNumber(data.getLikeNum()));
        tvCommentNum.setText(data.getCommentNum());
        ivDianzan.setImageResource(data.isIsLike() ? R.mipmap.like_hand_17 : R.mipmap.like_cancel_17);


        // Images take precedence over video: "a.jpg,b.jpg" gives two grid entries, while an empty
        // image string and a video URL give one entry. The list from Arrays.asList is fixed-size,
        // so nothing may be added to it afterwards.
        List<String> imgList = new ArrayList<>();

        if (!TextUtils.isEmpty(data.getImg())) {
            imgList = Arrays.asList(data.getImg().split(","));
        } else if (!TextUtils.isEmpty(data.getVideo())) {
            imgList.add(data.getVideo());
        }


        if (TextUtils.isEmpty(data.getImg()) && TextUtils.isEmpty(data.getVideo())) {
            rvImgList.setVisibility(View.GONE);

        } else {
            rvImgList.setVisibility(View.VISIBLE);

            // Null single-image dimensions become 0 before they are passed to the grid helper.
            int oneImgWidth = data != null && data.getOneImgWidth() != null ? data.getOneImgWidth() : 0;
            int oneImgHeight = data != null && data.getOneImgHeight() != null ? data.getOneImgHeight() : 0;

            NineGrideUtils.showNineGrid(getContext(), imgList, oneImgWidth, oneImgHeight, rvImgList);
        }


        if (data.getShopScriptCardVO() != null) {
            clDrama.setVisibility(View.VISIBLE);

            ItemDynamicBean.ScriptBean scriptBean = data.getShopScriptCardVO();
            ItemViewUtils.setSaleTypeBg(scriptBean.getFilterSellFormName(), flSaleType, tvSaleType);

            // Joins background, each theme, difficulty and type, each followed by a space and
            // skipping empty parts. For example, background B, themes T1 and T2, and difficulty D
            // give "B T1 T2 D " with a trailing space.
            String tag = "";
            if (!TextUtils.isEmpty(scriptBean.getFilterBackgroundName())) {
                tag = tag + scriptBean.getFilterBackgroundName() + " ";
            }

            if (scriptBean.getFilterThemeNameList() != null) {
                for (String s : scriptBean.getFilterThemeNameList()) {
                    tag = tag + s + " ";
                }
            }
            if (!TextUtils.isEmpty(scriptBean.getFilterDifficultyName())) {
                tag = tag + scriptBean.getFilterDifficultyName() + " ";
            }
            if (!TextUtils.isEmpty(scriptBean.getFilterTypeName())) {
                tag = tag + scriptBean.getFilterTypeName() + " ";
            }

            ImageLoader.loadImage(getContext(), ivDrama, scriptBean.getCover(), R.mipmap.ic_drama_default);

            tvDramaName.setText(scriptBean.getName());
            tvDramaTag.setText(tag);

            // The score label is blank when the score text is empty, when it contains the
            // placeholder marker, or when the value is null or "0". Otherwise the value gets a
            // suffix, so "8.5" shows as "8.5分".
            boolean isScoreZero = TextUtils.isEmpty(scriptBean.getScoreValueText()) || scriptBean.getScoreValueText().contains("暂无");

            boolean isZeroScore = scriptBean.getScoreValue() == null || "0".equals(scriptBean.getScoreValue());
            tvScore.setText(isScoreZero || isZeroScore ? "" : scriptBean.getScoreValue() + "分");

            // The score tag image is only set when score text exists, and hidden otherwise.
            if (!TextUtils.isEmpty(scriptBean.getScoreValueText())) {
                ivScoreTag.setVisibility(View.VISIBLE);
                ItemViewUtils.setDramaScore(ivScoreTag, scriptBean.getScoreValueText());
            } else {
                ivScoreTag.setVisibility(View.GONE);
            }

            if (data.getShopScriptCardVO().isIsLike()) {
                // 已想玩
                tvDramaDianzan.setText("已想玩");
                tvDramaDianzan.setTextColor(Color.parseColor("#999999"));
                ivDramaDianzan.setImageResource(R.mipmap.icon_want_to);
            } else {
                // 想玩
                tvDramaDianzan.setText("想玩");
                tvDramaDianzan.setTextColor(Color.parseColor("#FFAA24"));
                ivDramaDianzan.setImageResource(R.mipmap.icon_want);
            }

            LogUtils.dTag("收藏动态列表", GsonUtils.toJson(data));

            // The want-to-play button and the played badge are mutually exclusive: either played
            // or evaluated hides the button and shows the badge.
            llDramaDianzan.setVisibility(data.getShopScriptCardVO().isPlayed() || data.getShopScriptCardVO().isEvaluation() ? View.GONE : View.VISIBLE);


            clPlayed.setVisibility(data.getShopScriptCardVO().isPlayed() || data.getShopScriptCardVO().isEvaluation() ? View.VISIBLE : View.GONE);
            // When both flags are set, the evaluation image wins over the played image.
            if (data.getShopScriptCardVO().isEvaluation()) {
                ivPlayed.setImageResource(R.mipmap.ic_have_evalution);
            } else if (data.getShopScriptCardVO().isPlayed()) {
                ivPlayed.setImageResource(R.mipmap.ic_have_played);
            }

            // The play date is parsed with the ymd pattern and split into a year label and a
            // dotted month-day label.
            tvYear.setText(DateFomatUtils.tansferStr(data.getShopScriptCardVO().getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.y));
            tvMonthDay.setText(DateFomatUtils.tansferStr(data.getShopScriptCardVO().getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.mdPoint));

            llDramaDianzan.setTag(position);
            // When the author's account is logged off, null is set as the listener. This turns
            // taps off and also clears any listener left on a recycled holder.
            llDramaDianzan.setOnClickListener(data.getMerchantUserVO().isLogoff()?null:onClickListener);

            clDrama.setTag(position);
            clDrama.setOnClickListener(data.getMerchantUserVO().isLogoff()?null:onClickListener);
        } else {
            clDrama.setVisibility(View.GONE);
        }


        llRoot.setTag(position);
        llRoot.setOnClickListener(data.getMerchantUserVO().isLogoff()?null:onClickListener);
        ivMore.setTag(position);
        ivMore.setOnClickListener(data.getMerchantUserVO().isLogoff()?null:onClickListener);
        llShare.setTag(position);
        llShare.setOnClickListener(data.getMerchantUserVO().isLogoff()?null:onClickListener);
        // Only the tag is set on the like layout; taps on the like icon itself reach the listener.
        ivDianzanLayout.setTag(position);
        ivDianzan.setTag(position);
        ivDianzan.setOnClickListener(data.getMerchantUserVO().isLogoff()?null:onClickListener);
        ivImg.setTag(position);
        ivImg.setOnClickListener(data.getMerchantUserVO().isLogoff()?null:onClickListener);
        tvEvaluationContent.setTag(position);
        tvEvaluationContent.setOnClickListener(data.getMerchantUserVO().isLogoff()?null:onClickListener);

        llTopic.setTag(position);
        llTopic.setOnClickListener(data.getMerchantUserVO().isLogoff()?null:onClickListener);

    }

    /**
     * Sets the like flag on every post whose script card id equals scriptId, since one script can
     * appear in several posts. The whole list is then redrawn. TextUtils.equals treats two null
     * ids as equal.
     */
    public void notifyItemScriptState(String scriptId, boolean isLike) {

        int size = getData().size();
        for (int i = 0; i < size; i++) {
            ItemDynamicBean bean = getData().get(i);
            if (bean != null) {
                ItemDynamicBean.ScriptBean scriptBean = bean.getShopScriptCardVO();
                if (scriptBean != null && TextUtils.equals(scriptBean.getScriptId(), scriptId)) {
                    scriptBean.setIsLike(isLike);
                }
            }
        }
        notifyDataSetChanged();

    }

}
