/*
 * Binds drama evaluation cards, each showing the reviewed drama, its author, scores, media, and
 * like and comment counts. The constructor hands the adapter to its click listener, which is also
 * registered on six views per row, each tagged with the row position. A bind with payloads only
 * refreshes the like icon and count. A bind without payloads falls through to the full bind. Since
 * convert is empty, all filling happens in the two-argument onBindViewHolder.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.presenter.ShowEvaluationClickListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ShowEvaluationAdapter extends CommonQuickAdapter<ItemDramaEvaluateBean> {
    /**
     * Given this adapter through setAdapter in the constructor, before any row is bound, and
     * attached to six views in every row.
     */
    private final ShowEvaluationClickListener onClickListener;

    public ShowEvaluationAdapter(ShowEvaluationClickListener onClickListener) {
        super(R.layout.item_home_show_evaluation);
        this.onClickListener = onClickListener;
        onClickListener.setAdapter(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemDramaEvaluateBean data) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // While the empty view is showing there is no item row to fill, so binding stops here.
        if (hasEmptyView()) return;
        // Without payloads the row is fully rebound. A non-empty payload is a partial update where
        // only the like icon and count are redrawn, so the rest of the card is left as it was.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
            ImageView ivDianzan = (ImageView) holder.getView(R.id.iv_dianzan);
            TextView tvDianzanNum = (TextView) holder.getView(R.id.tv_dianzan_num);

            ItemDramaEvaluateBean item = getItem(position);
            ivDianzan.setImageResource(item.isLike() ? R.mipmap.ic_home_zhongcao_selected : R.mipmap.ic_home_zhongcao_select);
            tvDianzanNum.setText(String.valueOf(item.getLikeNum()));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View llRoot = holder.getView(R.id.ll_root);
        CircleImageView ivAvatar = (CircleImageView) holder.getView(R.id.iv_img);
        ImageView ivGender = (ImageView) holder.getView(R.id.iv_gender);
        ImageView ivMine = (ImageView) holder.getView(R.id.iv_mine);
        ImageView ivUserLevel = (ImageView) holder.getView(R.id.tv_user_level);
        TextView tvUserName = (TextView) holder.getView(R.id.tv_user_name);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvSpoilerWarning = (TextView) holder.getView(R.id.tv_spoiler_warning);
        MyExpandCollpaseTextView tvEvaluationContent = (MyExpandCollpaseTextView) holder.getView(R.id.tv_evaluation_content);
        TextView tvDianzanNum = (TextView) holder.getView(R.id.tv_dianzan_num);
        TextView tvCommentNum = (TextView) holder.getView(R.id.tv_comment_num);
        TextView tvScoreExperience = (TextView) holder.getView(R.id.tv_score_experience);
        TextView tvScorePlay = (TextView) holder.getView(R.id.tv_score_play);
        TextView tvScoreStory = (TextView) holder.getView(R.id.tv_score_story);
        TextView tvEvaluation = (TextView) holder.getView(R.id.tv_evaluation);
        ImageView ivEvaluation = (ImageView) holder.getView(R.id.iv_evaluation);
        ImageView ivDianzan = (ImageView) holder.getView(R.id.iv_dianzan);
        ImageView ivComment = (ImageView) holder.getView(R.id.iv_comment);
        RoundedImageView ivDrama = (RoundedImageView) holder.getView(R.id.iv_drama);
        FrameLayout flSaleType = (FrameLayout) holder.getView(R.id.fl_sale_type);
        TextView tvSaleType = (TextView) holder.getView(R.id.tv_sale_type);
        TextView tvDramaName = (TextView) holder.getView(R.id.tv_drama_name);
        TextView tvDramaTag = (TextView) holder.getView(R.id.tv_drama_tag);
        TextView tvHotValue = (TextView) holder.getView(R.id.tv_hot_value);
        TextView tvCall = (TextView) holder.getView(R.id.tv_call);
        View llShare = holder.getView(R.id.ll_share);
        RecyclerView rvImgList = (RecyclerView) holder.getView(R.id.rv_img_list);

        ItemDramaEvaluateBean item = getItem(position);
        ImageLoader.loadImage(getContext(), ivDrama, item.getShopScriptCardVO().getCover());
        ItemViewUtils.setSaleTypeBg(item.getShopScriptCardVO().getFilterSellFormName(), flSaleType, tvSaleType);
        tvDramaName.setText(item.getShopScriptCardVO().getName());
        // The tag line joins background, every theme, difficulty and type, each followed by a
        // space, and skips empty or missing parts. Background "A", themes [b], no difficulty and
        // type "D" give "A b D ".
        String tag = "";
        if (!TextUtils.isEmpty(item.getShopScriptCardVO().getFilterBackgroundName())) {
            tag += item.getShopScriptCardVO().getFilterBackgroundName() + " ";
        }
        if (item.getShopScriptCardVO().getFilterThemeNameList() != null) {
            for (String s : item.getShopScriptCardVO().getFilterThemeNameList()) {
                tag += s + " ";
            }
        }
        if (!TextUtils.isEmpty(item.getShopScriptCardVO().getFilterDifficultyName())) {
            tag += item.getShopScriptCardVO().getFilterDifficultyName() + " ";
        }

        if (!TextUtils.isEmpty(item.getShopScriptCardVO().getFilterTypeName())) {
            tag += item.getShopScriptCardVO().getFilterTypeName() + " ";
        }
        tvDramaTag.setText(tag);
        tvHotValue.setText(String.valueOf(item.getShopScriptCardVO().getCallValue()));

        // Type "3" fills the level slot with an authorisation tag based on the edition count
        // instead of the reviewer level. Further down, the same type also shows a fixed evaluation
        // tag instead of the join icon.
        if ("3".equals(item.getType())) {
            ItemViewUtils.setShopShouquanTag(ivUserLevel, item.getAuthorisedEditionNum());
        } else {
            ItemViewUtils.setJupingLevel(item.getReplyLevel(), ivUserLevel, null);
        }
        ImageLoader.loadImage(getContext(), ivAvatar, item.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(ivGender, item.getMerchantUserVO().getGender());
        tvUserName.setText(item.getMerchantUserVO().getNickName());
        // The marker is shown when the item's user id equals the signed-in account's id, and
        // Objects.equals treats two nulls as equal. INVISIBLE keeps the marker's space, so the
        // name does not shift between rows.
        ivMine.setVisibility(Objects.equals(item.getUserId(), AccountManger.getInstance().getUserId()) ? View.VISIBLE : View.INVISIBLE);
        tvSpoilerWarning.setVisibility(item.isIsSpoiler() ? View.VISIBLE : View.GONE);
        tvTime.setText(item.getTimeDes() + "发布");
        tvEvaluationContent.setText(item.getContent());
        tvDianzanNum.setText(String.valueOf(item.getLikeNum()));
        tvCommentNum.setText(String.valueOf(item.getCommentNum()));
        ivDianzan.setImageResource(item.isLike() ? R.mipmap.ic_home_zhongcao_selected : R.mipmap.ic_home_zhongcao_select);

        // With no score object, every score and verdict text is cleared; otherwise a recycled
        // holder would keep the previous row's values.
        if (item.getScriptScore() != null) {
            tvScoreExperience.setText(ItemViewUtils.bd0ToStr0(item.getScriptScore().getScoreExperience()));
            tvScorePlay.setText(ItemViewUtils.bd0ToStr0(item.getScriptScore().getScorePlay()));
            tvScoreStory.setText(ItemViewUtils.bd0ToStr0(item.getScriptScore().getScoreStore()));
            // Levels 1 and 2 map to the first two verdict labels; any other level, including 0,
            // gets the third.
            if (item.getScriptScore().getLevel() == 1) {
                tvEvaluation.setText("推荐");
            } else if (item.getScriptScore().getLevel() == 2) {
                tvEvaluation.setText("还行");
            } else {
                tvEvaluation.setText("排雷");
            }
        } else {
            tvScoreExperience.setText("");
            tvScorePlay.setText("");
            tvScoreStory.setText("");
            tvEvaluation.setText("");
        }
        if ("3".equals(item.getType())) {
            ivEvaluation.setVisibility(View.VISIBLE);
            ivEvaluation.setImageResource(R.mipmap.ic_home_show_eva_tag);
        } else {
            // For other types, the icon appears only when isJoin is true and is removed from the
            // layout otherwise.
            if (item.isJoin()) {
                ivEvaluation.setVisibility(View.VISIBLE);
                ivEvaluation.setImageResource(R.mipmap.ic_rili);
            } else {
                ivEvaluation.setVisibility(View.GONE);
            }
        }

        // Images win over video. A non-empty img string is split on commas into a fixed-size list,
        // so "a.jpg,b.jpg" gives two entries. Only when img is empty does the video go in as the
        // single entry, and with neither the list stays empty.
        List<String> imageUrlList = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getImg())) {
            imageUrlList = Arrays.asList(item.getImg().split(","));
        } else if (!TextUtils.isEmpty(item.getVideo())) {
            imageUrlList.add(item.getVideo());
        }

        // A null single-image width or height becomes 0 before being passed to the grid helper.
        int width = item != null && item.getOneImgWidth() != null ? item.getOneImgWidth() : 0;
        int height = item != null && item.getOneImgHeight() != null ? item.getOneImgHeight() : 0;
        NineGrideUtils.showNineGrid(getContext(), imageUrlList, width, height, rvImgList);
        // The grid is hidden when the list is empty, so a row with no img and no video takes no
        // space.
        rvImgList.setVisibility(CollectionUtils.isEmpty(imageUrlList) ? View.GONE : View.VISIBLE);

        // Every clickable view gets the position as its tag and the same listener. Tags are
        // rewritten on each bind because holders are recycled, and a stale tag would point at
        // another row.
        ivAvatar.setTag(position);
        ivAvatar.setOnClickListener(onClickListener);
        ivDianzan.setTag(position);
        ivDianzan.setOnClickListener(onClickListener);
        llShare.setTag(position);
        llShare.setOnClickListener(onClickListener);
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
        tvEvaluationContent.setTag(position);
        tvEvaluationContent.setOnClickListener(onClickListener);
        tvCall.setTag(position);
        tvCall.setOnClickListener(onClickListener);
    }
}
