/*
 * Binds a list of drama beans, each showing a cover, a sale-type badge, a title, a space-joined
 * tag line and a date. The userId given at construction is compared with the signed-in account id
 * read once from AccountManger. Each row shows its more button only when both ids are non-empty
 * and equal, and that button's layout is registered for child clicks together with the row itself.
 * The share button is hidden in every row.
 */
package com.ixvera.recall.lib_main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.RecallWantDramaBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 我想玩的本本列表适配器
 */
public class RecallWantAdapter extends CommonQuickAdapter<RecallWantDramaBean> {

    /**
     * Signed-in account id read once at construction, so an existing adapter does not see a later
     * account change.
     */
    private String mineUserId;
    /**
     * Id passed by the caller and compared with mineUserId; it may be empty.
     */
    private String userId;

    public RecallWantAdapter(String userId) {
        super(R.layout.item_want_drama);
        addChildClickViewIds(R.id.recall_want_parent, R.id.ic_recall_more_layout);
        this.userId = userId;
        mineUserId = AccountManger.getInstance().getUserId();
    }

    @Override
    protected void convert(BaseViewHolder helper, RecallWantDramaBean t) {
        RoundedImageView ivCover = helper.getView(R.id.iv_cover);
        FrameLayout saleTypeLayout = helper.getView(R.id.ic_sale_type_layout);
        TextView saleTypeTV = helper.getView(R.id.ic_sale_type);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTag = helper.getView(R.id.tv_tag);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView ivShare = helper.getView(R.id.ic_recall_share);
        FrameLayout shareLayout = helper.getView(R.id.ic_recall_share_layout);
        ImageView ivMore = helper.getView(R.id.ic_recall_more);
        FrameLayout moreLayout = helper.getView(R.id.ic_recall_more_layout);
        ConstraintLayout mainLayout = helper.getView(R.id.recall_want_parent);

        // Only the first row gets the gradient background; clearing it on other rows matters
        // because a recycled holder may have been row 0.
        if (getItemPosition(t) == 0) {
            mainLayout.setBackgroundResource(R.drawable.shape_gradient_ffffff_f5f5f5);
        } else {
            mainLayout.setBackground(null);
        }

        // 是否展示剧本归属人操作按钮
        boolean isOwner = !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(mineUserId);
        // isMine stays false whenever either id is empty, so two empty ids never count as a match.
        boolean isMine = false;
        if (isOwner) {
            // 是否是自己的剧本
            isMine = TextUtils.equals(userId, mineUserId);
        }

        ivShare.setVisibility(View.GONE);
        shareLayout.setVisibility(View.GONE);
        ivMore.setVisibility(isMine ? View.VISIBLE : View.GONE);
        moreLayout.setVisibility(isMine ? View.VISIBLE : View.GONE);

        Glide.with(getContext())
                .load(t.getCover())
                .placeholder(R.mipmap.ic_drama_default)
                .into(ivCover);
        // 设置售价方式
        ItemViewUtils.setSaleTypeBg(t.getFilterSellFormName(), saleTypeLayout, saleTypeTV);

        tvTitle.setText(t.getName());
        // Tags join in a fixed order of background, each theme, difficulty, then type, each
        // followed by one space. For example, background Ancient, themes [Horror, Mystery] and
        // difficulty Hard give "Ancient Horror Mystery Hard " with a trailing space. Empty parts
        // are skipped, and a null theme list adds nothing.
        StringBuilder tagBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(t.getFilterBackgroundName())) {
            tagBuilder.append(t.getFilterBackgroundName()).append(" ");
        }
        if (t.getFilterThemeNameList() != null) {
            for (String themeName : t.getFilterThemeNameList()) {
                tagBuilder.append(themeName).append(" ");
            }
        }
        if (!TextUtils.isEmpty(t.getFilterDifficultyName())) {
            tagBuilder.append(t.getFilterDifficultyName()).append(" ");
        }
        if (!TextUtils.isEmpty(t.getFilterTypeName())) {
            tagBuilder.append(t.getFilterTypeName()).append(" ");
        }
        tvTag.setText(tagBuilder);
        // The creation time is reformatted from the ymdhms pattern to ymd, so only the date part
        // is shown.
        tvTime.setText(DateFomatUtils.tansferStr(t.getBehaCreateTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymd));
    }
}
