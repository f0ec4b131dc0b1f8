/*
 * Binds each drama item to the item_home_drama layout: name, theme tags, cover image, score or
 * "new" badge, the first discussion label and the sale-type badge. Every root row shares one click
 * listener supplied by the caller, and it tells rows apart by the item position stored in the root
 * view's tag. Each time a row is recycled, Glide's whole in-memory cache is cleared, and this
 * works together with the cover load skipping the memory cache.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class DramaAdapter extends CommonQuickAdapter<ItemTopTenDrama> {

    private final View.OnClickListener onClickListener;

    public DramaAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_drama);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ItemTopTenDrama item) {
        View llRoot = holder.getView(R.id.ll_root);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTag = holder.getView(R.id.tv_tag);
        RoundedImageView ivDrama = holder.getView(R.id.iv_drama);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = holder.getView(R.id.fl_sale_type);
        TextView tvScore = holder.getView(R.id.tv_score);
        ImageView ivNewTag = holder.getView(R.id.iv_new_tag);
        TextView tvSomeoneSpeak = holder.getView(R.id.tv_someone_speak);
        View viewItemBg = holder.getView(R.id.view_item_bg);

        //设置是否封闭评分：封闭时显示新标签，否则显示分数
        if (item.getIsCloseScore()) {
            ivNewTag.setVisibility(View.VISIBLE);
            tvScore.setVisibility(View.GONE);
        } else {
            ivNewTag.setVisibility(View.GONE);
            // A score that is empty, "0" or "0.0" counts as missing and is hidden rather than
            // shown as zero.
            if (TextUtils.isEmpty(item.getScoreValue()) || item.getScoreValue().equals("0.0") || item.getScoreValue().equals("0")) {
                tvScore.setVisibility(View.GONE);
            } else {
                tvScore.setVisibility(View.VISIBLE);
                tvScore.setText("" + item.getScoreValue());
            }
        }
        // The background behind the badge and the score is shown only when at least one of them is
        // visible.
        if (ivNewTag.getVisibility() == View.VISIBLE || tvScore.getVisibility() == View.VISIBLE) {
            viewItemBg.setVisibility(View.VISIBLE);
        } else {
            viewItemBg.setVisibility(View.GONE);
        }
        if (item.getScriptTalkInfoVO() != null && !TextUtils.isEmpty(item.getScriptTalkInfoVO().getLabels())) {
            // Only the first comma-separated label is shown, so "a,b" shows "a".
            String[] split = item.getScriptTalkInfoVO().getLabels().split(",");
            tvSomeoneSpeak.setText(split[0]);
        } else {
            tvSomeoneSpeak.setText("");
        }
        tvName.setText(item.getName());
        // The tag text is the background name followed by each theme name, each with a trailing
        // space, so "X" with themes ["A","B"] gives "X A B ".
        String bottomTag = "";
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {
            bottomTag = item.getFilterBackgroundName() + " ";
        }
        if (item.getFilterThemeNameList() != null) {
            for (String tag : item.getFilterThemeNameList()) {
                bottomTag += tag + " ";
            }
        }
        tvTag.setText(bottomTag);

        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.ic_drama_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Covers are decoded as RGB_565 and cached on disk but not in memory; a query asking for a
        // 327x444 PNG is added to the cover URL.
        Glide.with(getContext()).setDefaultRequestOptions(options).asBitmap()
                .override(Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .load(item.getCover() + "?x-oss-process=image/resize,w_327,h_444/quality,q_100/format,png")
                .into(ivDrama);

        //演绎方式设置背景色
        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), flSaleType, tvSaleType);

        // The listener reads this tag to find out which item was tapped.
        llRoot.setTag(getItemPosition(item));
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // This clears all cached images in memory, not only this row's image, on every recycle.
        Glide.get(getContext()).clearMemory();
    }
}
