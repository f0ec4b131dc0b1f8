/*
 * Binds review cards for a drama feed. All binding happens in onBindViewHolder, which reads the
 * item at the bound position and fills the author header, the follow button, an optional drama
 * summary, three scores, the review text, an image grid and a stack of supporter avatars. convert
 * is left empty. Taps on the root, review text, like area, follow button and avatar are routed by
 * the base adapter to whoever sets its child click listener. The drama summary block handles its
 * own tap by navigating to the drama detail screen.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DramaGoodsBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DramaRecommendAdapter extends CommonQuickAdapter<DramaGoodsBean> {

    public DramaRecommendAdapter() {
        super(R.layout.item_home_drama_recommend);
        // Registering these ids makes the base adapter forward their clicks to the adapter's child
        // click listener, so the owner of the adapter decides what each tap does.
        addChildClickViewIds(R.id.fl_root, R.id.tv_evaluation_content, R.id.ll_zan, R.id.tv_focus, R.id.iv_img);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base binding runs first. Because convert is empty, every view state below has to be
        // set on each bind, or a recycled holder would keep the previous item's values.
        super.onBindViewHolder(holder, position);

        DramaGoodsBean itemBean = getItem(position);
        FrameLayout flRoot = holder.getView(R.id.fl_root);
        CircleImageView ivImg = holder.getView(R.id.iv_img);
        ImageView ivGender = holder.getView(R.id.iv_gender);
        ImageView ivUserLevel = holder.getView(R.id.iv_user_level);
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        TextView tvFocus = holder.getView(R.id.tv_focus);
        View llDrama = holder.getView(R.id.ll_drama);
        TextView tvAgreeUserNums = holder.getView(R.id.tv_agree_user_nums);
        TextView tvDramaName = holder.getView(R.id.tv_drama_name);
        TextView tvDramaTag = holder.getView(R.id.tv_drama_tag);
        TextView tvEvaluation = holder.getView(R.id.tv_evaluation);
        TextView tvScore1 = holder.getView(R.id.tv_score1);
        TextView tvScore2 = holder.getView(R.id.tv_score2);
        TextView tvScore3 = holder.getView(R.id.tv_score3);
        MyExpandCollpaseTextView tvEvaluationContent = holder.getView(R.id.tv_evaluation_content);
        TextView tvTime = holder.getView(R.id.tv_time);
        ImageView ivEvaluation = holder.getView(R.id.iv_evaluation);
        ImageView ivRecommend = holder.getView(R.id.iv_recommend);
        TextView tvRecommend = holder.getView(R.id.tv_recommend);
        FrameLayout flUserAvtars = holder.getView(R.id.fl_user_avtars);

        // A followed author gets an outlined button with pink text; otherwise the button is filled
        // with white text. Both branches set background, color and text so a recycled button is
        // fully reset.
        if (itemBean.getIsFollow()) {
            tvFocus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg);
            tvFocus.setTextColor(Color.parseColor("#FC5E71"));
            tvFocus.setText("已关注");
        } else {
            tvFocus.setBackgroundResource(R.drawable.shape_focus_user_bg);
            tvFocus.setTextColor(Color.parseColor("#FFFFFF"));
            tvFocus.setText("关注");
        }

        // A null store score is treated as "no drama attached", and the summary block is hidden.
        if (itemBean.getScoreStore() == null) {
            llDrama.setVisibility(View.GONE);
        } else {
            llDrama.setVisibility(View.VISIBLE);
            // The listener captures this bind's itemBean and opens the drama detail route with the
            // script id under the key "dramaId".
            llDrama.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", itemBean.getScriptId());
                    ARouter.getInstance().build("/home/DramaDetailNewActivity").with(bundle).navigation();
                }
            });
            tvDramaName.setText(itemBean.getScriptName());
            // Builds the tag line from background, themes, difficulty and type, each followed by a
            // space and skipped when empty. For example, background "A", themes ["B","C"], empty
            // difficulty and type "D" give "A B C D " with a trailing space.
            String dramaTag = TextUtils.isEmpty(itemBean.getFilterBackgroundName()) ? "" : itemBean.getFilterBackgroundName() + " ";
            if (itemBean.getFilterThemeNameList() != null) {
                for (String s : itemBean.getFilterThemeNameList()) {
                    dramaTag += s + " ";
                }
            }
            dramaTag += TextUtils.isEmpty(itemBean.getFilterDifficultyName()) ? "" : itemBean.getFilterDifficultyName() + " ";
            dramaTag += TextUtils.isEmpty(itemBean.getFilterTypeName()) ? "" : itemBean.getFilterTypeName() + " ";
            tvDramaTag.setText(dramaTag);
        }
        // All three scores are written even when the drama block is hidden, each formatted by the
        // shared helper.
        tvScore1.setText(ItemViewUtils.bd0ToStr0(itemBean.getScoreStore()));
        tvScore2.setText(ItemViewUtils.bd0ToStr0(itemBean.getScorePlay()));
        tvScore3.setText(ItemViewUtils.bd0ToStr0(itemBean.getScoreExperience()));
        tvEvaluationContent.setText(itemBean.getContent());
        // The relative time text gets a fixed "published" suffix appended.
        tvTime.setText(itemBean.getTimeDes() + "发布");
        ItemViewUtils.evaluateLevel(tvEvaluation, itemBean.getLevel());

        // Type "2" fills the header from a user's avatar, gender, reply level and nickname. Type
        // "3" fills it from a shop's logo, authorised edition count and name. getType must not be
        // null because equals is called on it. Any other value leaves the header views as the
        // holder last had them.
        if (itemBean.getType().equals("2")) {
            ivGender.setVisibility(View.VISIBLE);
            // The calendar badge appears only when isJoin is true. The image is set either way.
            if (itemBean.isJoin()) {
                ivEvaluation.setVisibility(View.VISIBLE);
            } else {
                ivEvaluation.setVisibility(View.GONE);
            }
            ivEvaluation.setImageResource(R.mipmap.ic_rili);
            ImageLoader.loadImage(getContext(), ivImg, itemBean.getAvatar(), R.mipmap.ava_default);
            // Gender is applied only when present. Otherwise the icon keeps whatever it last
            // showed.
            if (itemBean.getGender() != null) {
                ItemViewUtils.setGender(ivGender, itemBean.getGender());
            }
            ItemViewUtils.setJupingLevel(itemBean.getReplyLevel(), ivUserLevel, null);
            tvUserName.setText(itemBean.getNickName());
        } else if (itemBean.getType().equals("3")) {
            ivEvaluation.setVisibility(View.VISIBLE);
            ivEvaluation.setImageResource(R.mipmap.ic_little_planet);
            ImageLoader.loadImage(getContext(), ivImg, itemBean.getLogo(), R.mipmap.ic_home_shop_avatar_temp);
            ivGender.setVisibility(View.GONE);
            ItemViewUtils.setShopShouquanTag(ivUserLevel, itemBean.getAuthorisedEditionNum());
            tvUserName.setText(itemBean.getShopName());
        }
        // Picks the selected or unselected recommend icon from the item's own recommend flag.
        if (itemBean.getIsRecommendSage()) {
            ivRecommend.setImageResource(R.mipmap.ic_home_zhongcao_selected);
        } else {
            ivRecommend.setImageResource(R.mipmap.ic_home_zhongcao_select);
        }

        RecyclerView rvImgList = holder.getView(R.id.rv_img_list);
        List<String> list = new ArrayList<>();
        // Images arrive as one comma-separated string: "a,b" becomes two entries. An empty or null
        // string leaves the list empty. Arrays.asList returns a fixed-size list, so the grid must
        // not add to or remove from it.
        if (!TextUtils.isEmpty(itemBean.getImg())) {
            list = Arrays.asList(itemBean.getImg().split(","));
        }
        // Missing single-image sizes become 0 before they are passed to the grid helper.
        int width = itemBean == null || itemBean.getOneImgWidth() == null ? 0 : itemBean.getOneImgWidth().intValue();
        int height = itemBean == null || itemBean.getOneImgHeight() == null ? 0 : itemBean.getOneImgHeight().intValue();
        NineGrideUtils.showNineGrid(getContext(), list, width, height, rvImgList);
        // The grid is hidden when there are no images, so an empty recycled grid takes no space.
        rvImgList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);

        // Collects at most four supporter avatars in list order. For example, six supporters yield
        // the first four.
        List<String> avatars = new ArrayList<>();
        if (!CollectionUtils.isEmpty(itemBean.getAppUserSageVO())) {
            for (DramaGoodsBean.SageUserVO sageUserVO : itemBean.getAppUserSageVO()) {
                avatars.add(sageUserVO.getAvatar());
                if (avatars.size() == 4) {
                    break;
                }
            }
        }
        // With no avatars, a prompt inviting support is shown and the stack is hidden. Otherwise
        // the text uses sageNum, not the avatar count, so four avatars can sit beside "10 people
        // agree".
        if (avatars.isEmpty()) {
            tvAgreeUserNums.setText("快来种草支持一下吧～");
            flUserAvtars.setVisibility(View.GONE);
        } else {
            tvAgreeUserNums.setText("等" + itemBean.getSageNum() + "人表示同意");
            flUserAvtars.setVisibility(View.VISIBLE);
        }
        // Called even with an empty list. Avatars overlap by half and are 22dp each. The last flag
        // is true only when the cap of four was reached.
        ItemViewUtils.setStackAvatar(getContext(), avatars, flUserAvtars, 0.5f,
                ScreenUtils.dip2px(getContext(), 22), avatars.size() == 4);
    }

    /**
     * Left empty because onBindViewHolder does all the binding.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, DramaGoodsBean item) {

    }

}
