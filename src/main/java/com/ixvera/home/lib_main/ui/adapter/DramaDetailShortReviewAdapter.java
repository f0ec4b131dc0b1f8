/*
 * Binds one short review row: the author's avatar, gender, badge, level icon, time and city, a row
 * of tag chips, the score with its level icon, the text, a media grid, and the like and comment
 * counts. Clicks on the avatar, share area, whole row and text all go to one
 * ShortReviewClickListener, which reads the row position from each view's tag. The constructor
 * hands that listener this adapter. Taps on the like area go to an optional OnIsLikeListener,
 * which must be set before rows are bound.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.adapter.EvaluationSelectedTagAdapter;
import com.ixvera.demo_base.bean.EvaluationSelectedTagBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.presenter.ShortReviewClickListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 剧本详情-短评列表
 */
public class DramaDetailShortReviewAdapter extends CommonQuickAdapter<ItemDramaEvaluateBean> {
    /**
     * One listener is shared by every row, so it tells rows apart only by the Integer position
     * stored in each clicked view's tag.
     */
    private final ShortReviewClickListener onClickListener;
    /**
     * Read on every bind, so it only affects rows bound after setOnIsLikeListener has been called.
     */
    private OnIsLikeListener onIsLikeListener;

    public DramaDetailShortReviewAdapter(ShortReviewClickListener onClick) {
        super(R.layout.item_short_review);
        this.onClickListener = onClick;
        // This runs inside the constructor, so the listener already holds the adapter before any
        // row can be clicked and can turn a tag position into an item.
        this.onClickListener.setAdapter(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemDramaEvaluateBean item) {
        // A null item returns early, so the holder keeps whatever it showed for its previous item.
        if (item == null) {
            return;
        }
        View llRoot = holder.getView(R.id.ll_root);
        CircleImageView ivAvatar = holder.getView(R.id.iv_img);
        ImageView ivGender = holder.getView(R.id.iv_gender); //性别
        ImageView ivMine = holder.getView(R.id.iv_mine); //是我的标识
        ImageView ivUserLevel = holder.getView(R.id.tv_user_level); //等级标识
        TextView tvUserName = holder.getView(R.id.tv_user_name); //用户昵称
        TextView tvTime = holder.getView(R.id.tv_time); //创建时间
        TextView tvCity = holder.getView(com.ixvera.circle.R.id.tv_city); //城市
        TextView tvSpoiler = holder.getView(R.id.tv_spoiler_warning); //雷区
        MyExpandCollpaseTextView tvContent = holder.getView(R.id.tv_evaluation_content); //帖子内容
        TextView tvLikeNum = holder.getView(R.id.tv_dianzan_num); //点赞数
        TextView tvCommentNum = holder.getView(R.id.tv_comment_num); //评论数

        TextView tvScore = holder.getView(R.id.tv_score); //评分
        TextView tvEvaluation = holder.getView(R.id.tv_evaluation); //评分解读
        ImageView ivEvaluationIcon = holder.getView(R.id.iv_evaluation); //评分解读小图标

        ImageView ivLike = holder.getView(R.id.iv_dianzan); //是否点赞
        ImageView flLike = holder.getView(R.id.fl_root); //是否点赞
        View llShare = holder.getView(R.id.ll_share); //分享
        RecyclerView rvList = holder.getView(R.id.rv_img_list); //帖子图片列表
        RecyclerView rvTag = holder.getView(R.id.rv_tag); //标签列表
        ImageView ivBadgeWear = holder.getView(R.id.iv_badge_wear);
        LinearLayout llStart = holder.getView(R.id.ll_start);
        TextView tvCertification = holder.getView(R.id.tv_certification);
        // The position is looked up from the item once and captured by the like lambdas and the
        // view tags below.
        int adapterPosition = getItemPosition(item);
        // Chips are added in the order role, shop, name. For example, role "X" and name "Y" with
        // no shop gives two chips, "角色：X" then "Y". Only the shop chip carries the shop id and
        // custom shop name.
        List<EvaluationSelectedTagBean> showList = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getScriptRole())) {
            showList.add(new EvaluationSelectedTagBean("角色：" + item.getScriptRole(), "0"));
        }

        if (!TextUtils.isEmpty( item.getShopName())) {
            showList.add(new EvaluationSelectedTagBean("店铺：" + item.getShopName(), item.getShopId(), item.getDiyShopName()));
        }
        if (!TextUtils.isEmpty( item.getName())) {
            showList.add(new EvaluationSelectedTagBean(item.getName(), "0"));
        }
        // Each bind creates a fresh horizontal tag adapter. The list is hidden when no chip
        // applies, so a recycled row does not keep old chips.
        if(!showList.isEmpty()){
            rvTag.setVisibility(View.VISIBLE);
            EvaluationSelectedTagAdapter mTagAdapter = new EvaluationSelectedTagAdapter(null);
            rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvTag.setAdapter(mTagAdapter);
            mTagAdapter.setNewInstance(showList);
        }else{
            rvTag.setVisibility(View.GONE);
        }
        // When the type is exactly the string "3", the level icon shows the authorised edition
        // count instead of the reply level.
        if("3".equals(item.getType())){
            ItemViewUtils.setShopShouquanTag(ivUserLevel, item.getAuthorisedEditionNum());
        }else{
            ItemViewUtils.setJupingLevel(item.getReplyLevel(), ivUserLevel, null);
        }
        // getMerchantUserVO() is used without a null check here and below, so every item must
        // carry a user object.
        ImageLoader.loadImage(getContext(), ivAvatar, item.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(ivGender, item.getMerchantUserVO().getGender());
        tvUserName.setText(item.getMerchantUserVO().getNickName());
        // The badge is loaded to a height of 16 only when its image string is non-empty. Otherwise
        // it is set to GONE so a recycled row does not show a stale badge.
        if(!TextUtils.isEmpty(item.getMerchantUserVO().getUseBadgeLabelImage())){
            ImageLoader.loadImageFitToHeight(getContext(), ivBadgeWear, item.getMerchantUserVO().getUseBadgeLabelImage(), 16);
            ivBadgeWear.setVisibility(View.VISIBLE);
        }else{
            ivBadgeWear.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the marker's space, so the layout does not shift
        // between rows.
        ivMine.setVisibility(Objects.equals(item.getUserId(), AccountManger.getInstance().getUserId()) ? View.VISIBLE : View.INVISIBLE); //是否是我的
        tvSpoiler.setVisibility(item.isIsSpoiler() ? View.VISIBLE : View.GONE); //是否雷区
        // The time label is the item's time description followed by "发布".
        tvTime.setText(item.getTimeDes() + "发布");
        tvCity.setText(item.getAreac());  //地区
        if (TextUtils.isEmpty(item.getContent())) { //是否有描述
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(item.getContent()); //帖子描述
            tvContent.setVisibility(View.VISIBLE);
        }
        tvLikeNum.setText(String.valueOf(item.getLikeNum())); //点赞数
        tvCommentNum.setText(String.valueOf(item.getCommentNum())); //评论数
        // The like icon alternates between the selected and unselected image depending on
        // isLike().
        int resLike = item.isLike() ? R.mipmap.ic_home_zhongcao_selected : R.mipmap.ic_home_zhongcao_select;
        ivLike.setImageResource(resLike); //是否点赞

        tvScore.setText(item.getScriptScoreStr());
        // getScriptScore() is dereferenced directly, so every item needs a score object for its
        // level.
        ItemViewUtils.setReviewLevel(ivEvaluationIcon, tvEvaluation, item.getScriptScore().getLevel()); //设置评分小图标
        // Images take priority: a comma-separated string such as "a.jpg,b.jpg" becomes two
        // entries. Only when there are no images is the single video string shown. The split
        // result comes from Arrays.asList, which is fixed-size.
        List<String> showImgList = new ArrayList<>();
        if (!TextUtils.isEmpty( item.getImg())) {
            String[] split = item.getImg().split(",");
            showImgList = Arrays.asList(split);
        } else if (!TextUtils.isEmpty( item.getVideo())) {
            showImgList.add(item.getVideo());
        }
        // A missing single-image width or height is passed on as 0.
        int width = item != null && item.getOneImgWidth() != null ? item.getOneImgWidth().intValue() : 0;
        int height = item != null && item.getOneImgHeight() != null ? item.getOneImgHeight().intValue() : 0;
        NineGrideUtils.showNineGrid(getContext(), showImgList, width, height, rvList);
        // The grid is hidden when there is no media.
        rvList.setVisibility(!CollectionUtils.isEmpty(showImgList) ? View.VISIBLE : View.GONE); //是否显示图片列表

        // Both the star area and the like icon report the same captured position along with both
        // image views, so the caller can update the icons in place. If no listener is set at bind
        // time, no like handlers are attached.
        if (onIsLikeListener != null) {
            llStart.setOnClickListener(v -> {
                onIsLikeListener.onIsLike(adapterPosition, ivLike, flLike);
            });
            ivLike.setOnClickListener(v -> {
                onIsLikeListener.onIsLike(adapterPosition, ivLike, flLike);
            });
        }
        // Each clickable view gets the position as its tag because onClickListener is shared
        // across all rows.
        ivAvatar.setTag(adapterPosition);
        ivAvatar.setOnClickListener(onClickListener); //用户头像
        llShare.setTag(adapterPosition);
        llShare.setOnClickListener(onClickListener); //分享

        llRoot.setTag(adapterPosition);
        llRoot.setOnClickListener(onClickListener); //点击条目
        tvContent.setTag(adapterPosition);
        tvContent.setOnClickListener(onClickListener); //点击帖子描述
    }


    public void setOnIsLikeListener(OnIsLikeListener onIsLikeListener) {
        this.onIsLikeListener = onIsLikeListener;
    }

    public interface OnIsLikeListener {
        /**
         * 点赞
         *
         * @param position 点击位置
         */
        void onIsLike(int position, ImageView ivIsLike, ImageView flRoot);
    }
}
