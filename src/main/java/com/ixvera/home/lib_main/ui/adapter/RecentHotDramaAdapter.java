/*
 * Binds DramaItemBean items into a hot-drama ranking list through the quick-adapter convert
 * callback. Each row gets a rank badge chosen from its position and from whether the first item is
 * pinned. It also gets a space-joined tag line, a score, a detail line and a want-to-play state.
 * The row root, the like area and the detail text share one click listener, and each carries the
 * row position as its tag, which the listener can read to find the item. notifyItemScript changes
 * the like flag for a script id and redraws the whole list.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.response.DramaItemBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecentHotDramaAdapter extends CommonQuickAdapter<DramaItemBean> {

    /**
     * A type of 0 shows the popularity line and a type of 1 shows the recent-recommendation line;
     * any other value hides both.
     */
    private final int type;
    private final View.OnClickListener onClickListener;
    /**
     * Kept from the constructor; image loading in convert uses getContext() from the base adapter.
     */
    private Context context;

    public RecentHotDramaAdapter(Context context, int type, View.OnClickListener onClickListener) {
        super(R.layout.item_home_recent_hot_drama);
        this.type = type;
        this.onClickListener = onClickListener;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, DramaItemBean dramaBean) {
        // The position is looked up from the item, not passed in, and it drives both the rank
        // badge and the click tags set at the end.
        int position = getItemPosition(dramaBean);
        ConstraintLayout rlRoot = holder.getView(R.id.rl_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        ImageView ivTop = holder.getView(R.id.iv_top);
        TextView tvTag = holder.getView(R.id.tv_tag);
        TextView tvScore = holder.getView(R.id.tv_score);
        ImageView tvScoreTag = holder.getView(R.id.tv_score_tag);
        TextView tvDetail = holder.getView(R.id.tv_detail);
        TextView tvDramaName = holder.getView(R.id.tv_drama_name);
       TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = holder.getView(R.id.fl_sale_type);
        TextView tvRenqi = holder.getView(R.id.tv_renqi);
        TextView tvKoubei = holder.getView(R.id.tv_koubei);
       TextView tvRank = holder.getView(R.id.tv_rank);
        LinearLayout llDianzan = holder.getView(R.id.ll_dianzan);
        ImageView ivDianzan = holder.getView(R.id.iv_dianzan);
        TextView tvDianzan = holder.getView(R.id.tv_dianzan);
        tvRenqi.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tvKoubei.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // Whether the first item is pinned sets the numbering for every row. With a pinned row at
        // 0, positions 1 to 3 take the three medal images, and later rows show their raw position,
        // so position 4 reads "4". Without one, positions 0 to 2 take the medals, and position 3
        // reads "4" because one is added.
        boolean top = getItem(0).getIsTop();
        // The badge view is made visible on every bind, since every position sets some badge
        // image.
        ivTop.setVisibility(View.VISIBLE);
        if (top) {
            if (position == 0) {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_home_recent_hot_no1);
            } else if (1 == position) {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top1);
            } else if (2 == position) {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top2);
            } else if (3 == position) {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top3);
            } else {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top4);
                tvRank.setText(String.valueOf(position));
            }
            // The rank number is shown only on rows past the medal images, matching the else
            // branch above that set its text.
            tvRank.setVisibility(position > 3 ? View.VISIBLE : View.GONE);
        } else {
            if (position == 0) {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top1);
            } else if (1 == position) {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top2);
            } else if (2 == position) {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top3);
            } else {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top4);
                tvRank.setText(String.valueOf(position + 1));
            }
            tvRank.setVisibility(position > 2 ? View.VISIBLE : View.GONE);
        }
        TextView tvPersonNum = holder.getView(R.id.tv_person_num);
        // Builds the tag line from background, each theme, difficulty and type, skipping empty or
        // null parts and adding a space after each one. For example, background "A", themes
        // ["B","C"], no difficulty and type "D" give "A B C D " with a trailing space.
        StringBuilder tag = new StringBuilder();
        if (!TextUtils.isEmpty(dramaBean.getFilterBackgroundName())) {
            tag.append(dramaBean.getFilterBackgroundName()).append(" ");
        }
        if (dramaBean.getFilterThemeNameList() != null) {
            for (String s : dramaBean.getFilterThemeNameList()) {
                tag.append(s).append(" ");
            }
        }
        if (!TextUtils.isEmpty(dramaBean.getFilterDifficultyName())) {
            tag.append(dramaBean.getFilterDifficultyName()).append(" ");
        }
        if (!TextUtils.isEmpty(dramaBean.getFilterTypeName())) {
            tag.append(dramaBean.getFilterTypeName()).append(" ");
        }
        ImageLoader.loadImage(getContext(), ivImg, dramaBean.getCover(), R.mipmap.ic_drama_default);

        tvDramaName.setText(dramaBean.getName());
        tvTag.setText(tag);
        tvPersonNum.setText((dramaBean.getPersonNum() + ""));
        tvRenqi.setText("人气值 " + dramaBean.getPopularValue());
        tvKoubei.setText("近14日推荐数 " + dramaBean.getOpinionsValue());
        // The score appears with 分 only when the score text is present and does not contain 暂无,
        // and the raw value is non-empty and not exactly "0". "8.5" gives "8.5分", while "0.0" is
        // not equal to "0" and so still gives "0.0分".
        String estimatesScoreStr = dramaBean.getScoreValue();
        tvScore.setText(!TextUtils.isEmpty(dramaBean.getScoreValueText())
                && !dramaBean.getScoreValueText().contains("暂无")
                && !TextUtils.isEmpty(estimatesScoreStr)
                && !"0".equals(estimatesScoreStr) ? dramaBean.getScoreValue() + "分" : "");
        // An empty string is passed instead of a missing score text, so setDramaScore always gets
        // a non-null value.
        if (!TextUtils.isEmpty(dramaBean.getScoreValueText())) {
            ItemViewUtils.setDramaScore(tvScoreTag, dramaBean.getScoreValueText());
        } else {
            ItemViewUtils.setDramaScore(tvScoreTag, "");
        }
        // A non-empty group count other than "0" shows the invitation sentence with the count
        // recolored by TextStringUtils. Otherwise the story background is shown with its line
        // breaks removed, or the line is cleared.
        if (!TextUtils.isEmpty(dramaBean.getShopGroupNum()) && !"0".equals(dramaBean.getShopGroupNum())) {
            tvDetail.setText("同城有" + dramaBean.getShopGroupNum() + "场组局正在进行中，快去瞧一瞧吧~");
            TextStringUtils.partChangeColorGroupNum(tvDetail);
        } else {
            if (TextUtils.isEmpty(dramaBean.getStoryBackground())) {
                tvDetail.setText("");
            } else {
                tvDetail.setText(dramaBean.getStoryBackground().replace("\n", ""));
            }
        }
        ItemViewUtils.setSaleTypeBg(dramaBean.getFilterSellFormName(), flSaleType, tvSaleType);
        // Label, text color and icon are set together in both states, so a recycled row never
        // mixes the liked and unliked look.
        if (dramaBean.getIsLike()) {
            tvDianzan.setText("已想玩");
            tvDianzan.setTextColor(Color.parseColor("#999999"));
            ivDianzan.setImageResource(R.mipmap.icon_want_to);
        } else {
            tvDianzan.setText("想玩");
            tvDianzan.setTextColor(Color.parseColor("#FFAA24"));
            ivDianzan.setImageResource(R.mipmap.icon_want);
        }
        // Each tag holds the position at bind time, and all three views share one listener, so the
        // listener tells rows apart only by this tag.
        rlRoot.setTag(position);
        rlRoot.setOnClickListener(onClickListener);
        llDianzan.setTag(position);
        llDianzan.setOnClickListener(onClickListener);
        tvDetail.setTag(position);
        tvDetail.setOnClickListener(onClickListener);
    }

    /**
     * Every item whose id equals scriptId is updated; TextUtils.equals tolerates null ids. The
     * whole list is then rebound, because the matching positions are not collected.
     */
    public void notifyItemScript(String scriptId, boolean isLike) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            DramaItemBean bean = getItem(i);
            if (bean != null && TextUtils.equals(bean.getId(), scriptId)) {
                bean.setIsLike(isLike);
            }
        }
        notifyDataSetChanged();
    }

}
