/*
 * Binds one search-result drama row for each ItemTopTenDrama: cover, name, tag line, player count,
 * score, sale type, shop-group count, play date and, when enabled, a want-to-play button or a
 * played/evaluated badge. The three constructor values are fixed for the adapter and read on every
 * bind. Each item's removed-from-shelves state turns several views off and replaces the cover and
 * description. A row tap opens the drama detail screen. A tap on the want button goes to an
 * optional OnWantClickListener, which is read at click time and so may be set before or after
 * binding.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchResultDramaAdapter extends CommonQuickAdapter<ItemTopTenDrama> {

    /**
     * Font applied to the shop-group count text on every bind.
     */
    Typeface typeface;
    /**
     * When false, every row hides the want button and the played badge, and the name keeps an 8dp
     * right margin.
     */
    private boolean isShowWant;

    /**
     * When true, the shop-group row is hidden whatever the item's group count is.
     */
    private boolean hiddenGroup;

    public SearchResultDramaAdapter(Typeface typeface, boolean hiddenGroup, boolean isShowWant) {
        super(R.layout.item_home_search_result_drama);
        this.typeface = typeface;
        this.hiddenGroup = hiddenGroup;
        this.isShowWant = isShowWant;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemTopTenDrama item) {
        // The position is looked up from the item, and the item is then re-read at that position.
        // The same position is later reported to OnWantClickListener.
        int position = getItemPosition(item);
        View root = baseViewHolder.getView(R.id.rl_root);
        ImageView mIvImg = baseViewHolder.getView(R.id.iv_img);
        TextView mTvName = baseViewHolder.getView(R.id.tv_name);
        TextView mTvTag = baseViewHolder.getView(R.id.tv_tag);
        TextView mTvDesc = baseViewHolder.getView(R.id.tv_desc);
        TextView mTvScore = baseViewHolder.getView(R.id.tv_score);
        TextView mTvScoreTag = baseViewHolder.getView(R.id.tv_score_tag);
        ImageView mIvScoreIcon = baseViewHolder.getView(R.id.iv_score_icon);
        TextView mTvSaleType = baseViewHolder.getView(R.id.tv_sale_type);
        TextView mTvHasShop = baseViewHolder.getView(R.id.tv_has_shop);
        FrameLayout mFlSaleType = baseViewHolder.getView(R.id.fl_sale_type);
        LinearLayout mLlHasGroup = baseViewHolder.getView(R.id.ll_has_group);
        TextView mTvPersonNum = baseViewHolder.getView(R.id.tv_person_num);
        LinearLayout mLlPerson = baseViewHolder.getView(R.id.ll_person);

        ConstraintLayout mClPlayed = baseViewHolder.getView(R.id.cl_played);
        ImageView ivPlayed = baseViewHolder.getView(R.id.iv_played);
        TextView tvYear = baseViewHolder.getView(R.id.tv_year);
        TextView tvMonthDay = baseViewHolder.getView(R.id.tv_month_day);

        LinearLayout ll_dianzan = baseViewHolder.getView(R.id.ll_dianzan);
        ImageView iv_dianzan = baseViewHolder.getView(R.id.iv_dianzan);
        TextView tv_dianzan = baseViewHolder.getView(R.id.tv_dianzan);
        ImageView ivSponsor = baseViewHolder.getView(R.id.iv_sponsor);
        LinearLayout ll_score = baseViewHolder.getView(R.id.ll_score);

        View mViewMask = baseViewHolder.getView(R.id.view_mask);

        mTvHasShop.setTypeface(typeface);
        ItemTopTenDrama mItemBean = getItem(position);

        // Logs the whole item as JSON on every bind.
        LogUtils.dTag("发现剧本：", GsonUtils.toJson(mItemBean));

        // The tag line joins background, each theme, difficulty and type, skipping empty values
        // and putting a space after each one. For example, background "Ancient", themes
        // ["Horror","Mystery"], difficulty "Hard" and no type give "Ancient Horror Mystery Hard "
        // with a trailing space. With nothing set it stays empty.
        String tabText = "";
        if (!TextUtils.isEmpty(mItemBean.getFilterBackgroundName())) {
            tabText += mItemBean.getFilterBackgroundName() + " ";
        }

        if (mItemBean.getFilterThemeNameList() != null) {
            for (String s : mItemBean.getFilterThemeNameList()) {
                tabText += s + " ";
            }
        }

        if (!TextUtils.isEmpty(mItemBean.getFilterDifficultyName())) {
            tabText += mItemBean.getFilterDifficultyName() + " ";
        }

        if (!TextUtils.isEmpty(mItemBean.getFilterTypeName())) {
            tabText += mItemBean.getFilterTypeName() + " ";
        }

        // The mask is hidden for items removed from shelves and shown for all others.
        mViewMask.setVisibility(mItemBean.isRemoveFromShelves() ? View.GONE : View.VISIBLE);

        // Removed items show the bundled take-down image, center-cropped with 8dp rounded corners,
        // and the cover URL is not loaded. Other items load the cover as GIF or static image, with
        // a default placeholder and the same 8dp radius.
        if (mItemBean.isRemoveFromShelves()) {
            Glide.with(getContext()).load(R.mipmap.ic_drama_take_down)
                    .apply(RequestOptions.bitmapTransform(
                            new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8F)))))
                    .into(mIvImg);
        } else {
            ImageLoader.loadImageForGifAndPng(getContext(), mIvImg, mItemBean.getCover(), R.mipmap.ic_drama_default,
                    SizeUtils.dp2px(8F));
        }

        mTvName.setText(mItemBean.getName());
        mTvTag.setText(tabText);
        mTvPersonNum.setText(mItemBean.getPersonNum());
        mLlPerson.setVisibility(mItemBean.isRemoveFromShelves() ? View.GONE : View.VISIBLE);

        // Score text and tag come from the numeric score. For removed items the score row is made
        // invisible rather than gone, so it still takes its space in the layout.
        ItemViewUtils.setDramaScore(mTvScoreTag, mTvScore, mItemBean.getScoreValue());
        ll_score.setVisibility(mItemBean.isRemoveFromShelves() ? View.INVISIBLE : View.VISIBLE);
        // An empty or null score text still calls setDramaScore with "", so a recycled row's icon
        // is reset instead of keeping the previous item's icon.
        if (!TextUtils.isEmpty(mItemBean.getScoreValueText())) {
            ItemViewUtils.setDramaScore(mIvScoreIcon, mItemBean.getScoreValueText());
        } else {
            ItemViewUtils.setDramaScore(mIvScoreIcon, "");
        }
        // Removed items show the take-down message in place of the story background.
        mTvDesc.setText(mItemBean.isRemoveFromShelves() ? StringUtils.getString(R.string.script_take_down_msg) :
                mItemBean.getStoryBackground());
        mTvHasShop.setText(mItemBean.getShopGroupNum());

        // The group row is hidden when the count string is empty, is exactly "0", or hiddenGroup
        // is set. For example, "3" shows it and "0" hides it. The count text above is set in both
        // cases.
        if (TextUtils.isEmpty(mItemBean.getShopGroupNum()) || "0".equals(mItemBean.getShopGroupNum()) || hiddenGroup) {
            mLlHasGroup.setVisibility(View.GONE);
        } else {
            mLlHasGroup.setVisibility(View.VISIBLE);
        }

        // Sale-type label and background come from the sell-form name. The whole frame is then
        // hidden for removed items.
        ItemViewUtils.setSaleTypeBg(mItemBean.getFilterSellFormName(), mFlSaleType, mTvSaleType);
        mFlSaleType.setVisibility(mItemBean.isRemoveFromShelves() ? View.GONE : View.VISIBLE);

        // Every branch below sets both badge visibilities and the name's right margin. Rows are
        // recycled, so any value left unset would carry over from the previous item. The margin is
        // 60dp when the want button or the played badge can show, and 8dp when neither can.
        if (isShowWant) {
            // Removed items get neither the want button nor the played badge.
            if (mItemBean.isRemoveFromShelves()) {
                ll_dianzan.setVisibility(View.GONE);
                mClPlayed.setVisibility(View.GONE);
                ((ViewGroup.MarginLayoutParams) mTvName.getLayoutParams()).rightMargin = SizeUtils.dp2px(8);
            } else if (mItemBean.getIsLike()) {
                // Liked items show a grey "已想玩" label. The liked and not-liked branches differ
                // only in label, colour and icon.
                tv_dianzan.setText("已想玩");
                tv_dianzan.setTextColor(Color.parseColor("#999999"));
                iv_dianzan.setImageResource(R.mipmap.icon_want_to);
                // A played or evaluated item swaps the want button for the played badge.
                // Evaluation takes precedence over played when both are true. If neither is true
                // the badge is gone and its image is left as it was.
                ll_dianzan.setVisibility((mItemBean.isPlayed() || mItemBean.isEvaluation()) ? View.GONE : View.VISIBLE);
                mClPlayed.setVisibility((mItemBean.isPlayed() || mItemBean.isEvaluation()) ? View.VISIBLE : View.GONE);
                if (mItemBean.isEvaluation()) {
                    ivPlayed.setImageResource(R.mipmap.ic_have_evalution);
                } else if (mItemBean.isPlayed()) {
                    ivPlayed.setImageResource(R.mipmap.ic_have_played);
                }
                ((ViewGroup.MarginLayoutParams) mTvName.getLayoutParams()).rightMargin = SizeUtils.dp2px(60);
            } else {
                // Items not yet liked show the orange "想玩" label with the plain want icon.
                tv_dianzan.setText("想玩");
                tv_dianzan.setTextColor(Color.parseColor("#FFAA24"));
                iv_dianzan.setImageResource(R.mipmap.icon_want);
                ll_dianzan.setVisibility((mItemBean.isPlayed() || mItemBean.isEvaluation()) ? View.GONE : View.VISIBLE);
                mClPlayed.setVisibility((mItemBean.isPlayed() || mItemBean.isEvaluation()) ? View.VISIBLE : View.GONE);
                if (mItemBean.isEvaluation()) {
                    ivPlayed.setImageResource(R.mipmap.ic_have_evalution);
                } else if (mItemBean.isPlayed()) {
                    ivPlayed.setImageResource(R.mipmap.ic_have_played);
                }
                ((ViewGroup.MarginLayoutParams) mTvName.getLayoutParams()).rightMargin = SizeUtils.dp2px(60);
            }
        } else {
            // With want display off, both controls are hidden regardless of the item's state.
            ll_dianzan.setVisibility(View.GONE);
            mClPlayed.setVisibility(View.GONE);
            ((ViewGroup.MarginLayoutParams) mTvName.getLayoutParams()).rightMargin = SizeUtils.dp2px(8);
        }
        // The sponsor icon shows whenever the sponsor type is non-null, whatever its value.
        ivSponsor.setVisibility(mItemBean.getSponsorType() != null ? View.VISIBLE : View.GONE);
        // The play date is parsed with the DateFomatUtils.ymd pattern and written out twice: once
        // as the year pattern and once as the month-day pattern, for the two date labels.
        tvYear.setText(DateFomatUtils.tansferStr(mItemBean.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.y));
        tvMonthDay.setText(DateFomatUtils.tansferStr(mItemBean.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.mdPoint));
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removed items only show a toast. Other items open DramaDetailNewActivity with
                // the script id under the "dramaId" key.
                if (mItemBean.isRemoveFromShelves()) {
                    ToastUtils.show(getContext(), StringUtils.getString(R.string.script_take_down_message));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", mItemBean.getScriptId());
                    DramaDetailNewActivity.startActivity(getContext(), bundle);
                }
            }
        });

        // A new listener is attached on each bind, so a click reports the item and position of the
        // latest bind. The callback is skipped if no listener has been set.
        ll_dianzan.setOnClickListener(v -> {
            if (onWantClickListener != null) {
                onWantClickListener.onWantClick(mItemBean, position);
            }
        });
    }

    /**
     * May be null. It is read only when the want button is clicked.
     */
    private OnWantClickListener onWantClickListener;

    public void setOnWantClickListener(OnWantClickListener onWantClickListener) {
        this.onWantClickListener = onWantClickListener;
    }

    /**
     * Receives the clicked item and its adapter position. The adapter itself never changes the
     * item's like state.
     */
    public interface OnWantClickListener {
        void onWantClick(ItemTopTenDrama item, int position);
    }
}
