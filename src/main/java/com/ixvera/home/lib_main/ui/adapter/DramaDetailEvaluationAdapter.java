/*
 * Binds each drama review to the item_home_drama_detail_evaluation layout: author info and badge,
 * tag chips, spoiler-aware collapsible text, like and comment counts, score level and an image
 * grid. The constructor gives itself to the EvaluationClickListener, so that listener can reach
 * the adapter's data. Avatar, share, root and content views all share that listener, and each
 * stores the item position in its tag. A separate OnIsLikeListener, if one is set before binding,
 * gets like taps together with the like icon and the root view.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.adapter.EvaluationSelectedTagAdapter;
import com.ixvera.demo_base.bean.EvaluationSelectedTagBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.presenter.EvaluationClickListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DramaDetailEvaluationAdapter extends CommonQuickAdapter<ItemDramaEvaluateBean> {

    private final EvaluationClickListener onClickListener;
    private OnIsLikeListener onIsLikeListener;

    public DramaDetailEvaluationAdapter(EvaluationClickListener onClickListener) {
        super(R.layout.item_home_drama_detail_evaluation);
        this.onClickListener = onClickListener;
        // Because the listener is given the adapter here, the argument is dereferenced at once and
        // must not be null.
        onClickListener.setAdapter(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ItemDramaEvaluateBean item) {
        if (item == null) {
            return;
        }
        FrameLayout llRoot = holder.getView(R.id.ll_root);
        CircleImageView ivAvatar = holder.getView(R.id.iv_img);
        ImageView ivGender = holder.getView(R.id.iv_gender);
        ImageView ivMine = holder.getView(R.id.iv_mine);
        ImageView tvUserLevel = holder.getView(R.id.tv_user_level);
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvCity = holder.getView(com.ixvera.circle.R.id.tv_city);
        TextView tvSpoilerWarning = holder.getView(R.id.tv_spoiler_warning);
        MyExpandCollpaseTextView tvEvaluationContent = holder.getView(R.id.tv_evaluation_content);
        TextView tvDianzanNum = holder.getView(R.id.tv_dianzan_num);
        TextView tvCommentNum = holder.getView(R.id.tv_comment_num);
        TextView tvScore = holder.getView(R.id.tv_score);
        TextView tvEvaluation = holder.getView(R.id.tv_evaluation);
        ImageView ivEvaluation = holder.getView(R.id.iv_evaluation);
        ImageView ivDianzan = holder.getView(R.id.iv_dianzan);
        ImageView flRoot = holder.getView(R.id.fl_root);
        View llShare = holder.getView(R.id.ll_share);
        RecyclerView rvImgList = holder.getView(R.id.rv_img_list);
        RecyclerView rvTag = holder.getView(R.id.rv_tag);
        ImageView ivBadgeWear = holder.getView(R.id.iv_badge_wear);
        LinearLayout llStart = holder.getView(R.id.ll_start);
        TextView tvCertification = holder.getView(R.id.tv_certification);
        int pos = getItemPosition(item);
        //设置剧本角色等标签
        List<EvaluationSelectedTagBean> tagBeanList = new ArrayList<>();
        // Chips are added in a fixed order, role then shop then name, and each one is only added
        // when its text is non-empty.
        if (!TextUtils.isEmpty(item.getScriptRole())) {
            EvaluationSelectedTagBean scriptRoleTagBean = new EvaluationSelectedTagBean("角色：" + item.getScriptRole(), "0");
            tagBeanList.add(scriptRoleTagBean);
        }
        if (!TextUtils.isEmpty(item.getShopName())) {
            EvaluationSelectedTagBean shopNameTagBean = new EvaluationSelectedTagBean("店铺：" + item.getShopName(), item.getShopId(), item.getDiyShopName());
            tagBeanList.add(shopNameTagBean);
        }
        if (!TextUtils.isEmpty(item.getName())) {
            EvaluationSelectedTagBean nameTagBean = new EvaluationSelectedTagBean(item.getName(), "0");
            tagBeanList.add(nameTagBean);
        }
        if (!tagBeanList.isEmpty()) {
            rvTag.setVisibility(View.VISIBLE);
            // Each bind builds a new horizontal chip adapter, so a recycled row never shows the
            // chips of a previous item.
            EvaluationSelectedTagAdapter evaluationSelectedTagAdapter = new EvaluationSelectedTagAdapter(null);
            rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvTag.setAdapter(evaluationSelectedTagAdapter);
            evaluationSelectedTagAdapter.setNewInstance(tagBeanList);
        } else {
            rvTag.setVisibility(View.GONE);
        }

        // Type "3" shows the shop authorisation tag in the level view; every other type shows the
        // reviewer level.
        if ("3".equals(item.getType())) {
            ItemViewUtils.setShopShouquanTag(tvUserLevel, item.getAuthorisedEditionNum());
        } else {
            ItemViewUtils.setJupingLevel(item.getReplyLevel(), tvUserLevel, null);
        }

        if (item.getMerchantUserVO() != null) {
            ImageLoader.loadImage(getContext(), ivAvatar, item.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
            //设置性别
            ItemViewUtils.setGender(ivGender, item.getMerchantUserVO().getGender());
            tvUserName.setText(item.getMerchantUserVO().getNickName());
            //展示佩戴的徽章
            if (!TextUtils.isEmpty(item.getMerchantUserVO().getUseBadgeLabelImage())) {
                ImageLoader.loadImageFitToHeight(getContext(), ivBadgeWear, item.getMerchantUserVO().getUseBadgeLabelImage(), 16);
                ivBadgeWear.setVisibility(View.VISIBLE);
            } else {
                ivBadgeWear.setVisibility(View.GONE);
            }

        } else {
            // With no author info, the avatar falls back to the default image, gender -1 is passed
            // to the helper, and the name and badge are cleared so a recycled row keeps no old
            // author.
            ImageLoader.loadImage(getContext(), ivAvatar, null, R.mipmap.ava_default);
            ItemViewUtils.setGender(ivGender, -1);
            tvUserName.setText(null);
            //隐藏徽章
            ivBadgeWear.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the space of the edit icon, so the layout does not
        // shift between items.
        ivMine.setVisibility(item.isEdit() ? View.VISIBLE : View.INVISIBLE);
        tvSpoilerWarning.setVisibility(item.isIsSpoiler() ? View.VISIBLE : View.GONE);
        tvTime.setText(item.getTimeDes() + "发布");

        tvCity.setText(item.getAreac());

        if (TextUtils.isEmpty(item.getContent())) {
            tvEvaluationContent.setVisibility(View.GONE);
        } else {
            // Spoiler reviews collapse to 3 lines and all others to 5.
            tvEvaluationContent.setCollapseShowLineNumber(item.isIsSpoiler() ? 3 : 5);
            tvEvaluationContent.setText(item.getContent());
            tvEvaluationContent.setVisibility(View.VISIBLE);
        }
        tvDianzanNum.setText(ItemViewUtils.formatLikeNumber(item.getLikeNum()));
        tvCommentNum.setText(String.valueOf(item.getCommentNum()));
        ivDianzan.setImageResource(item.isLike() ? R.mipmap.like_hand_17 : R.mipmap.like_cancel_17);

        tvScore.setText(item.getScriptScoreStr());
        int level = item.getScriptScore().getLevel();
        ItemViewUtils.setReviewLevel(ivEvaluation, tvEvaluation, level);

        List<String> imageList = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getImg())) {
            // Images take priority over video: "a.jpg,b.jpg" gives two grid entries, and a video
            // URL is used only when there is no image string.
            String[] split = item.getImg().split(",");
            imageList = Arrays.asList(split);
        } else if (!TextUtils.isEmpty(item.getVideo())) {
            imageList.add(item.getVideo());
        }
        // A missing single-image size becomes 0 and is passed to the grid helper like that.
        int oneImageWidth = (item == null || item.getOneImgWidth()==null) ? 0 : item.getOneImgWidth();
        int oneImageHeight = (item == null || item.getOneImgHeight()==null) ? 0 : item.getOneImgHeight();
        NineGrideUtils.showNineGrid(getContext(), imageList, oneImageWidth, oneImageHeight, rvImgList);
        // The grid is hidden when there is neither an image nor a video.
        rvImgList.setVisibility(CollectionUtils.isEmpty(imageList) ? View.GONE : View.VISIBLE);

        // The like handlers keep the position from the time of binding; if no like listener is
        // set, the views keep any handler they already had.
        if (onIsLikeListener != null) {
            llStart.setOnClickListener(v -> {
                onIsLikeListener.onIsLike(pos, ivDianzan, llRoot);
            });
            ivDianzan.setOnClickListener(v -> {
                onIsLikeListener.onIsLike(pos, ivDianzan, llRoot);
            });
        }

        // The shared listener tells the four tappable views apart by their view, and uses this tag
        // to find the item.
        ivAvatar.setTag(pos);
        ivAvatar.setOnClickListener(onClickListener);
        llShare.setTag(pos);
        llShare.setOnClickListener(onClickListener);
        llRoot.setTag(pos);
        llRoot.setOnClickListener(onClickListener);
        tvEvaluationContent.setTag(pos);
        tvEvaluationContent.setOnClickListener(onClickListener);
    }

    /**
     * Called with the tapped item's position, its like icon and the row's root view.
     */
    public interface OnIsLikeListener {
        void onIsLike(int position, ImageView tvTag, ViewGroup parent);
    }

    public void setOnIsLikeListener(OnIsLikeListener onIsLikeListener) {
        this.onIsLikeListener = onIsLikeListener;
    }
}
