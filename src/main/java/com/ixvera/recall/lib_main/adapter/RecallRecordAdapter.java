/*
 * Binds recall-record beans into item_recall_record rows and patches one row after an edit.
 * convert runs for each bound row and rebuilds every view from the bean. It switches between a
 * played layout and a predicted layout (preStatus 1), which swaps price, play date and the score
 * bar for a predicted day and time slot. updateRecordItem changes the bean at a position according
 * to the request's editType. It then passes the bean to setData, so the change appears when
 * convert next binds that row.
 */
package com.ixvera.recall.lib_main.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.bean.RecallRecordBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.RecallUpdateRecordRequest;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

public class RecallRecordAdapter extends CommonQuickAdapter<RecallRecordBean> {
    private String intentType;

    public RecallRecordAdapter(String intentType) {
        super(R.layout.item_recall_record);
        this.intentType = intentType;

        // Registering these ids lets the adapter's child-click listener fire for taps on the row,
        // the score bar, price, date, role, shop, experience, more button and predicted day/time
        // chips; the handling lives with whoever sets that listener.
        addChildClickViewIds(R.id.recall_record_parent,
                R.id.ic_recall_score_layout,
                R.id.ll_price,
                R.id.ll_play_date,
                R.id.ic_recall_person,
                R.id.ic_recall_shop,
                R.id.ic_recall_sample,
                R.id.ic_recall_more_layout,
                R.id.ll_predict_day,
                R.id.ll_predict_time);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecallRecordBean itemBean) {
        // A null bean returns before any view is touched.
        if (itemBean == null) {
            return;
        }
        RoundedImageView ivCover = holder.getView(R.id.iv_cover);
        FrameLayout icSaleTypeLayout = holder.getView(R.id.ic_sale_type_layout);
        TextView icSaleType = holder.getView(R.id.ic_sale_type);
        ImageView ivMore = holder.getView(R.id.ic_recall_more);
        FrameLayout icRecallMoreLayout = holder.getView(R.id.ic_recall_more_layout);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvDesc1 = holder.getView(R.id.tv_tag);
        ConstraintLayout icRecallScoreLayout = holder.getView(R.id.ic_recall_score_layout);
        LinearLayout llPrice = holder.getView(R.id.ll_price);
        LinearLayout llPlayDate = holder.getView(R.id.ll_play_date);
        LinearLayout llPredictDay = holder.getView(R.id.ll_predict_day);
        LinearLayout llPredictTime = holder.getView(R.id.ll_predict_time);
        TextView tvPredictDay = holder.getView(R.id.tv_predict_day);
        TextView tvPredictTime = holder.getView(R.id.tv_predict_time);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvPlayDate = holder.getView(R.id.tv_play_date);
        TextView tvPerson = holder.getView(R.id.tv_person);
        ImageView ivPerson = holder.getView(R.id.iv_person);
        TextView tvShop = holder.getView(R.id.tv_shop);
        ImageView ivShop = holder.getView(R.id.iv_shop);
        TextView tvSample = holder.getView(R.id.tv_sample);
        ImageView ivSample = holder.getView(R.id.iv_sample);
        TextView tvScoreEmpty = holder.getView(R.id.tv_score_empty);
        TextView tvScoreEmpty1 = holder.getView(R.id.ic_recall_comment);
        LinearLayout icRecallScoreLl = holder.getView(R.id.ic_recall_score);
        TextView tvScoreDesc = holder.getView(R.id.tv_score_desc);
        TextView tvScore = holder.getView(R.id.tv_evaluation);
        ImageView ivScore = holder.getView(R.id.iv_evaluation);

        ConstraintLayout parentLayout = holder.getView(R.id.recall_record_parent);
        ImageView ivPlayTimes = holder.getView(R.id.iv_play_times);

        // 剧本评价
        TextView tvDramaEvaluationContent = holder.getView(R.id.tv_drama_evaluation_content);

        // 门店体验
        LinearLayout icRecallSample = holder.getView(R.id.ic_recall_sample);

        //列表第一个item背景需要渐变
        int itemPosition = getItemPosition(itemBean);
        // getItemPosition finds the bean in the data list rather than using the holder's position,
        // and only index 0 gets the gradient; the else branch must clear the background because a
        // recycled row may still carry the gradient from when it sat at the top.
        if (itemPosition == 0) {
            //第一个
            parentLayout.setBackgroundResource(R.drawable.shape_gradient_ffffff_f5f5f5);
        } else {
            parentLayout.setBackground(null);
        }

        // A count of 0 or 1 hides the badge; for example 3 loads the icon ItemViewUtils picks for
        // 3, at its original size because of the SIZE_ORIGINAL override.
        int playedCounts = itemBean.getPlayedCounts();
        //玩过次数大于1时，显示对应次数的图标
        if (playedCounts > 1) {
            //大于1
            ivPlayTimes.setVisibility(View.VISIBLE);

            // 使用Glide加载次数图标资源并设置给ImageView
            Glide.with(ivPlayTimes)
                    .load(ItemViewUtils.getPlayTimesResId(playedCounts))
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(ivPlayTimes);
        } else {
            ivPlayTimes.setVisibility(View.GONE);
        }


        //封面
        Glide.with(getContext()).load(itemBean.getCover()).placeholder(R.mipmap.ic_drama_default).into(ivCover);
        //售卖类型的样式
        ItemViewUtils.setSaleTypeBg(itemBean.getFilterSellFormName(), icSaleTypeLayout, icSaleType);

        tvTitle.setText(itemBean.getScriptName());
        // Objects.equals compares by value, so a null preStatus counts as not predicted.
        if (Objects.equals(itemBean.getPreStatus(), 1)) {//预测的，设置title右侧图片
            Drawable drawableRight = ResourceUtils.getDrawable(R.mipmap.icon_recall_predict);
            // setCompoundDrawables draws a drawable with the bounds it already has, so the icon is
            // given a 12dp square here, with 4dp of gap to the title text.
            drawableRight.setBounds(0, 0, SizeUtils.dp2px(12), SizeUtils.dp2px(12));
            tvTitle.setCompoundDrawables(null, null, drawableRight, null);
            tvTitle.setCompoundDrawablePadding(SizeUtils.dp2px(4));
        } else {
            // Clearing the icon matters because recycled rows may have shown a predicted title
            // before.
            tvTitle.setCompoundDrawables(null, null, null, null);
        }

        StringBuilder stringBuilder = new StringBuilder();

        //人数：仅当humanNum和womanNum都存在时，才根据它们显示人数，否则使用personNum显示人数+"人"
        if (itemBean.getHumanNum() != null && itemBean.getWomanNum() != null) {
            // Worked cases for the person prefix: humanNum 2 and womanNum 3 give "2男3女 "; 2 and 0
            // give "2男 " (the else-if adds the separating space); 0 and 3 give "3女 "; 0 and 0
            // write nothing, so the background name follows directly.
            if (itemBean.getHumanNum() != 0) { // 非0才显示
                stringBuilder.append(itemBean.getHumanNum()).append("男");
            }
            if (itemBean.getWomanNum() != 0) { // 同样，非0才显示
                stringBuilder.append(itemBean.getWomanNum()).append("女 ");
            } else if (itemBean.getHumanNum() != 0) {
                stringBuilder.append(" ");
            }
        } else {
            // Used when either gender count is null, even if the other is present; personNum 5
            // gives "5人 ".
            stringBuilder.append(itemBean.getPersonNum()).append("人 ");
        }

        // 构造背景描述
        stringBuilder.append(itemBean.getFilterBackgroundName().trim());


        //主题
        for (String themeName : itemBean.getFilterThemeNameList()) {
            // Each theme is prefixed with one space and trimmed, so an empty list simply adds
            // nothing between background and difficulty.
            stringBuilder.append(" ").append(themeName.trim());
        }
        // 构造难度和类型描述
        stringBuilder.append(" ").append(itemBean.getFilterDifficultyName().trim())
                .append(" ").append(itemBean.getFilterTypeName().trim());

        // For example 2 men, 3 women, background 古风, themes [推理], difficulty 硬核, type 本格 yields
        // "2男3女 古风 推理 硬核 本格".
        tvDesc1.setText(stringBuilder);
        // 预测的需要隐藏价格
        llPrice.setVisibility(Objects.equals(itemBean.getPreStatus(), 1) ? View.GONE : View.VISIBLE);
        // The price text is written even when the chip is hidden, so the bound views always mirror
        // the current bean.
        tvPrice.setText("实付  ¥" + itemBean.getPayMoney());


        //游玩日期
        llPlayDate.setVisibility(Objects.equals(itemBean.getPreStatus(), 1) ? View.GONE : View.VISIBLE);
        tvPlayDate.setText(itemBean.getPlayDate() + " 玩过");

        // The predicted chips use the opposite visibility to the price and play-date chips, so
        // exactly one of the two pairs shows for any preStatus.
        llPredictDay.setVisibility(Objects.equals(itemBean.getPreStatus(), 1) ? View.VISIBLE : View.GONE);
        tvPredictDay.setText(itemBean.getPlayDate());//日期

        llPredictTime.setVisibility(Objects.equals(itemBean.getPreStatus(), 1) ? View.VISIBLE : View.GONE);
        tvPredictTime.setText(itemBean.getPlayTime() + " 打本");//时间段
        //预测的，隐藏评分栏
        icRecallScoreLayout.setVisibility(Objects.equals(itemBean.getPreStatus(), 1) ? View.GONE : View.VISIBLE);

        // An empty score string shows both empty-score prompts and hides the score row; the level
        // icon is only set when a score object is also present.
        if (TextUtils.isEmpty(itemBean.getScriptScoreStr())) {
            tvScoreEmpty.setVisibility(View.VISIBLE);
            tvScoreEmpty1.setVisibility(View.VISIBLE);

            icRecallScoreLl.setVisibility(View.GONE);
        } else {
            tvScoreEmpty.setVisibility(View.GONE);
            tvScoreEmpty1.setVisibility(View.GONE);
            icRecallScoreLl.setVisibility(View.VISIBLE);
            if (itemBean.getScriptScore() != null) {
                //设置评分
                ItemViewUtils.setReviewLevel(ivScore, tvScore, itemBean.getScriptScore().getLevel());
            }
        }
        //评分描述
        tvScoreDesc.setText(itemBean.getScriptScoreStr());

        // With no role the chip falls back to the 体验角色 label and the normal icon; otherwise the
        // formatted role and the selected icon are shown.
        if (TextUtils.isEmpty(itemBean.getScriptRole())) {
            tvPerson.setText("体验角色");
            ivPerson.setImageResource(R.mipmap.ic_recall_person_normal);
        } else {
            tvPerson.setText(ItemViewUtils.formatRoleName(itemBean.getScriptRole()));
            ivPerson.setImageResource(R.mipmap.ic_recall_person_select);
        }

        // Same pattern for the shop chip: the placeholder label and normal icon when the name is
        // empty, the formatted name and selected icon otherwise.
        if (TextUtils.isEmpty(itemBean.getShopName())) {
            tvShop.setText("关联店铺");
            ivShop.setImageResource(R.mipmap.ic_recall_shop_normal);
        } else {
            tvShop.setText(ItemViewUtils.formatShopName(itemBean.getShopName()));
            ivShop.setImageResource(R.mipmap.ic_recall_shop_select);
        }

        //体验感受：1 超棒  2 一般 3 较差
        Integer shopExperience = itemBean.getShopExperience();
        // Null and 0 both mean no experience chosen; any other value switches to the selected
        // icon.
        if (shopExperience == null || shopExperience == 0) {
            //非0就是选中，为空=0
            tvSample.setText("店铺体验");
            ivSample.setImageResource(R.mipmap.ic_recall_sample_normal);
        } else {
            ivSample.setImageResource(R.mipmap.ic_recall_sample_select);
            if (shopExperience == 1) {
                tvSample.setText("体验超棒");
            } else if (shopExperience == 2) {
                tvSample.setText("体验一般");
            } else {
                // Every value other than 1 and 2 (3, but also anything larger or negative) shows
                // the 较差 label.
                tvSample.setText("体验较差");
            }
        }

        //剧本评价，内容，换行
        tvDramaEvaluationContent.setVisibility(TextUtils.isEmpty(itemBean.getContent()) ? View.GONE : View.VISIBLE);
        // Line breaks are stripped so the review reads as one line; the view is hidden when the
        // content is empty.
        tvDramaEvaluationContent.setText(StringUtils.removeNewlines(itemBean.getContent()));

        //自定义店铺名为空 && 非预测 时 ，展示体验感受
        boolean showExperienceLayout = !Objects.equals(itemBean.getPreStatus(), 1) && TextUtils.isEmpty(itemBean.getDiyShopName());


        // INVISIBLE rather than GONE keeps the experience chip's space, so the other chips do not
        // shift when a predicted record or a custom shop name hides it.
        icRecallSample.setVisibility(showExperienceLayout ? View.VISIBLE : View.INVISIBLE);

    }


    /**
     * 更新单个条目
     */
    public void updateRecordItem(RecallUpdateRecordRequest recallUpdateRecordRequest, int itemPosition) {
        // getItem returns null for a position with no item, and the whole update is then skipped.
        RecallRecordBean data = getItem(itemPosition);
        if (data != null) {
            //按修改类型更新对应字段
            if (recallUpdateRecordRequest != null) {
                // Each editType touches only its own fields; the request's other fields are
                // ignored.
                switch (recallUpdateRecordRequest.getEditType()) {
                    case "edit_price":
                        //判断请求金额是否存在并且和本地值不同
                        String localPrice = data.getPayMoney();
                        String requestPrice = recallUpdateRecordRequest.getPayMoney();
                        // An empty requested price is ignored, so a price is never cleared through
                        // this path.
                        if (!TextUtils.isEmpty(requestPrice) && !TextUtils.equals(localPrice, requestPrice)) {
                            //赋值更新
                            data.setPayMoney(requestPrice);
                        }
                        break;
                    case "edit_date":
                        //游玩时间和日期
                        String localDate = data.getPlayDate();
                        String requestDate = recallUpdateRecordRequest.getPlayDate();
                        // The date follows the same rule as the price, while playTime is copied on
                        // its own whenever it is non-empty, even if the date did not change.
                        if (!TextUtils.isEmpty(requestDate) && !TextUtils.equals(localDate, requestDate)) {
                            //赋值更新
                            data.setPlayDate(requestDate);
                        }
                        if (!TextUtils.isEmpty(recallUpdateRecordRequest.getPlayTime())) {
                            data.setPlayTime(recallUpdateRecordRequest.getPlayTime());
                        }
                        break;
                    case "edit_role":
                        //角色
                        String localRole = data.getScriptRole();
                        String requestRole = recallUpdateRecordRequest.getScriptRole();
                        // Unlike price and date, an empty or null role is copied too, which clears
                        // the role so convert shows the 体验角色 placeholder.
                        if (!TextUtils.equals(localRole, requestRole)) {
                            //赋值更新
                            data.setScriptRole(requestRole);
                        }
                        break;
                    case "edit_shop":
                        //先判断shopName是否存在，不存在 ==》 代表解绑,以下处理逻辑
                        if (TextUtils.isEmpty(recallUpdateRecordRequest.getShopName())) {
                            data.setShopId(0L);
                            data.setShopLogo("");
                            data.setShopName("");
                            data.setDistrictAddress("");
                            data.setShopExperience(null);
                            data.setDiyShopName(null);
                        } else {
                            //赋值更新
                            data.setShopId(recallUpdateRecordRequest.getShopId());
                            data.setShopLogo(recallUpdateRecordRequest.getShopLogo());
                            data.setShopName(recallUpdateRecordRequest.getShopName());

                            data.setDistrictAddress(recallUpdateRecordRequest.getDistrictAddress());
                            // Experience is reset on both branches, so a newly linked shop starts
                            // with no experience and convert shows the 店铺体验 placeholder.
                            data.setShopExperience(null);
                            // A non-empty custom shop name copied here makes convert hide the
                            // experience chip.
                            data.setDiyShopName(recallUpdateRecordRequest.getDiyShopName());
                        }
                        break;
                    case "edit_experience":
                        //体验感受
                        Integer requestExperience = recallUpdateRecordRequest.getShopExperience();
                        // A null experience in the request leaves the stored value as it is.
                        if (requestExperience != null) {
                            data.setShopExperience(requestExperience);
                        }
                        break;
                    // An unknown editType changes nothing, but the row is still passed to setData
                    // below.
                    default:
                        break;
                }
            }
            //刷新当前条目
            setData(itemPosition, data);
        }
    }
}
