/*
 * Binds recall-record beans into item_recall_record_other rows, a display-only variant in which
 * only the whole row is registered for child clicks. Optional role, shop and experience chips are
 * hidden here instead of showing placeholders. The constructor's intentType switches off the
 * first-row gradient and the play-times badge when it equals record_day. updateRecordItem copies
 * the date, price, role, shop name and experience from a request onto the bean in one pass,
 * without dispatching on an edit type. It then passes the bean to setData so convert rebinds the
 * row.
 */
package com.ixvera.recall.lib_main.adapter;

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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecallRecordOtherAdapter extends CommonQuickAdapter<RecallRecordBean> {
    private String intentType;

    public RecallRecordOtherAdapter(String intentType) {
        super(R.layout.item_recall_record_other);
        this.intentType = intentType;

        // Only the row container reports child clicks here, so chips inside the row do not get
        // separate click handling.
        addChildClickViewIds(R.id.recall_record_parent);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecallRecordBean itemBean) {
        RoundedImageView ivCover = holder.getView(R.id.iv_cover);
        FrameLayout icSaleTypeLayout = holder.getView(R.id.ic_sale_type_layout);
        TextView icSaleType = holder.getView(R.id.ic_sale_type);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvDesc = holder.getView(R.id.tv_tag);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvDate = holder.getView(R.id.tv_play_date);
        ConstraintLayout scoreLayout = holder.getView(R.id.ic_recall_score_layout);
        LinearLayout icRecallScoreLl = holder.getView(R.id.ic_recall_score);
        TextView tvEvaluation = holder.getView(R.id.tv_score_desc);

        LinearLayout llPerson = holder.getView(R.id.ic_recall_person);
        TextView tvPerson = holder.getView(R.id.tv_person);
        LinearLayout llShop = holder.getView(R.id.ic_recall_shop);
        TextView tvShop = holder.getView(R.id.tv_shop);
        LinearLayout llSample = holder.getView(R.id.ic_recall_sample);
        TextView tvSample = holder.getView(R.id.tv_sample);

        ConstraintLayout llBottom = holder.getView(R.id.bottom_layout);

        ImageView ivPlayTimes = holder.getView(R.id.iv_play_times);

        LinearLayout parentLayout = holder.getView(R.id.recall_record_parent);

        TextView tvDramaEvaluationContent = holder.getView(R.id.tv_drama_evaluation_content);
        TextView tvScore = holder.getView(R.id.tv_evaluation);
        ImageView ivScore = holder.getView(R.id.iv_evaluation);


        // In record_day mode the gradient is always cleared and the play-times badge code is not
        // run.
        if (!TextUtils.equals("record_day", intentType)) {
            //列表第一个item背景需要渐变
            int itemPosition = getItemPosition(itemBean);
            // Only the row at index 0 in the data list gets the gradient; the else branch resets
            // recycled rows that had it.
            if (itemPosition == 0) {
                //第一个
                parentLayout.setBackgroundResource(R.drawable.shape_gradient_ffffff_f5f5f5);
            } else {
                parentLayout.setBackground(null);
            }

            // Counts of 0 or 1 hide the badge; from 2 upward Glide loads the icon ItemViewUtils
            // returns for that count.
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
        } else {
            parentLayout.setBackground(null);
        }


        //封面
        Glide.with(getContext()).load(itemBean.getCover()).placeholder(R.mipmap.ic_drama_default).into(ivCover);
        //售卖类型的样式
        ItemViewUtils.setSaleTypeBg(itemBean.getFilterSellFormName(), icSaleTypeLayout, icSaleType);

        tvTitle.setText(itemBean.getScriptName());


        StringBuilder stringBuilder = new StringBuilder();

        //人数
        if (itemBean.getHumanNum() != null && itemBean.getWomanNum() != null) {
            // With humanNum 2 and womanNum 0 the prefix is "2男 "; with 0 and 3 it is "3女 ", and
            // with 0 and 0 nothing is written.
            if (itemBean.getHumanNum() != 0) {
                stringBuilder.append(itemBean.getHumanNum());
                stringBuilder.append("男");
            }

            if (itemBean.getWomanNum() != 0) {
                stringBuilder.append(itemBean.getWomanNum());
                stringBuilder.append("女 ");
            } else if (itemBean.getHumanNum() != 0) {
                stringBuilder.append(" ");
            }
        } else {
            // The personNum fallback is used when either gender count is null.
            stringBuilder.append(itemBean.getPersonNum());
            stringBuilder.append("人");
        }

        //背景
        stringBuilder.append(itemBean.getFilterBackgroundName());
        stringBuilder.append(" ");
        //主题
        for (String s : itemBean.getFilterThemeNameList()) {
            stringBuilder.append(" ");
            stringBuilder.append(s);
        }
        stringBuilder.append(" ");
        stringBuilder.append(itemBean.getFilterDifficultyName());
        stringBuilder.append(" ");
        stringBuilder.append(itemBean.getFilterTypeName());

        tvDesc.setText(stringBuilder);
        // 根据showPrice显示价格，不显示时仍占位
        tvPrice.setVisibility(itemBean.getShowPrice() ? View.VISIBLE : View.INVISIBLE);
        // The text is set regardless of visibility, so toggling showPrice alone is enough to
        // reveal the current amount.
        tvPrice.setText("实付  ¥" + itemBean.getPayMoney());

        //游玩日期
        tvDate.setText(itemBean.getPlayDate() + " 玩过");


        // Unlike the main adapter, an empty score string hides the whole score layout and shows no
        // empty-score prompts.
        if (TextUtils.isEmpty(itemBean.getScriptScoreStr())) {
            icRecallScoreLl.setVisibility(View.GONE);
            scoreLayout.setVisibility(View.GONE);
        } else {
            scoreLayout.setVisibility(View.VISIBLE);
            icRecallScoreLl.setVisibility(View.VISIBLE);
            if (itemBean.getScriptScore() != null) {
                //设置评分
                ItemViewUtils.setReviewLevel(ivScore, tvScore, itemBean.getScriptScore().getLevel());
            }
        }
        //评分描述
        tvEvaluation.setText(itemBean.getScriptScoreStr());


        // When the role is empty the chip is hidden and its text cleared, so a recycled row cannot
        // keep an old role.
        if (!TextUtils.isEmpty(itemBean.getScriptRole())) {
            llPerson.setVisibility(View.VISIBLE);
            //存在
            tvPerson.setText(ItemViewUtils.formatRoleName(itemBean.getScriptRole()));
        } else {
            llPerson.setVisibility(View.GONE);
            tvPerson.setText("");
        }

        // The shop chip follows the same show-or-clear rule as the role chip.
        if (!TextUtils.isEmpty(itemBean.getShopName())) {
            llShop.setVisibility(View.VISIBLE);
            tvShop.setText(ItemViewUtils.formatShopName(itemBean.getShopName()));
        } else {
            llShop.setVisibility(View.GONE);
            tvShop.setText("");
        }

        Integer shopExperience = itemBean.getShopExperience();
        // Null or 0 hides the chip; 1 gives 体验超棒, 2 gives 体验一般, and any other value gives 体验较差.
        if (shopExperience != null && shopExperience != 0) {
            //体验感受：1 超棒  2 一般 3 较差
            String tv = shopExperience == 1 ? "体验超棒" :
                    shopExperience == 2 ? "体验一般" : "体验较差";
            llSample.setVisibility(View.VISIBLE);
            tvSample.setText(tv);
        } else {
            llSample.setVisibility(View.GONE);
            tvSample.setText("");
        }
        // This check reads the visibilities set just above, so it must stay after the three chip
        // blocks; with no role, shop or experience the whole bottom strip collapses.
        if (llPerson.getVisibility() == View.GONE && llShop.getVisibility() == View.GONE && llSample.getVisibility() == View.GONE) {
            //三个都为空，就隐藏底部布局
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
        }

        //剧本评价，内容，换行
        tvDramaEvaluationContent.setVisibility(TextUtils.isEmpty(itemBean.getContent()) ? View.GONE : View.VISIBLE);
        // The review text is shown without line breaks and hidden when empty.
        tvDramaEvaluationContent.setText(StringUtils.removeNewlines(itemBean.getContent()));

    }


    /**
     * 更新单个条目
     */
    public void updateRecordItem(RecallUpdateRecordRequest recallUpdateRecordRequest, int itemPosition) {
        RecallRecordBean data = getItem(itemPosition);
        if (data != null) {
            if (recallUpdateRecordRequest != null) {
                //游玩时间和日期
                String localDate = data.getPlayDate();
                String requestDate = recallUpdateRecordRequest.getPlayDate();
                // Empty requested values are ignored and equal ones skipped, so a request without
                // a date leaves the stored date alone.
                if (!TextUtils.isEmpty(requestDate) && !TextUtils.equals(localDate, requestDate)) {
                    //赋值更新
                    data.setPlayDate(requestDate);
                }

                //判断请求金额是否存在并且和本地值不同
                String localPrice = data.getPayMoney();
                String requestPrice = recallUpdateRecordRequest.getPayMoney();
                // Price follows the same rule: only a non-empty, different amount replaces the
                // stored one.
                if (!TextUtils.isEmpty(requestPrice) && !TextUtils.equals(localPrice, requestPrice)) {
                    //赋值更新
                    data.setPayMoney(requestPrice);
                }

                //判断角色是否修改
                //角色
                String localRole = data.getScriptRole();
                String requestRole = recallUpdateRecordRequest.getScriptRole();
                // Here an empty role is ignored, whereas the main adapter's edit_role copies it
                // and clears the role.
                if (!TextUtils.isEmpty(requestRole) && !TextUtils.equals(localRole, requestRole)) {
                    //赋值更新
                    data.setScriptRole(requestRole);
                }


                //先判断shopName是否存在，不存在 ==》 代表解绑,以下处理逻辑
                if (TextUtils.isEmpty(recallUpdateRecordRequest.getShopName())) {
                    // An empty shop name clears both the name and the experience, which hides both
                    // chips on the next bind.
                    data.setShopName("");
                    data.setShopExperience(null);
                } else {
                    //赋值更新
                    data.setShopName(recallUpdateRecordRequest.getShopName());
                    // The experience is copied as given, so a null in the request clears it and
                    // hides the experience chip.
                    data.setShopExperience(recallUpdateRecordRequest.getShopExperience());
                }

            }
            //刷新当前条目
            setData(itemPosition, data);
        }
    }
}
