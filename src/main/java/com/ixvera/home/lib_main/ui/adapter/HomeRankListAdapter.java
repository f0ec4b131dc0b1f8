/*
 * Binds ranking cards for DramaItemBean in onBindViewHolder, with convert left empty. Each card's
 * root is set to the width passed in, applied in a delayed post. A card shows either a "new" tag
 * or its score. Sale-type styling is delegated to ItemViewUtils.setSaleTypeBg.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.response.DramaItemBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeRankListAdapter extends CommonQuickAdapter<DramaItemBean> {
    /**
     * A width in pixels, as LayoutParams.width takes, applied to the root of every card.
     */
    private final int itemWidth;

    public HomeRankListAdapter(int itemWidth) {
        super(R.layout.item_home_ranklist2);
        this.itemWidth = itemWidth;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ConstraintLayout ll_root = holder.getView(R.id.ll_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvScore = holder.getView(R.id.tv_score);
        TextView tvScriptName = holder.getView(R.id.tv_drama_name);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout saleTypeLayout = holder.getView(R.id.fl_sale_type);
        ImageView ivNewTag = holder.getView(R.id.iv_new_tag);
        TextView tvSomeonSpeak = holder.getView(R.id.tv_someone_speak);
        DramaItemBean item = getItem(position);
        // The width is applied 50 ms after binding rather than at once; the runnable holds this
        // root view and always writes the same constant width, so a rebind before it runs still
        // ends with the right value.
        ll_root.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();
                layoutParams.width = itemWidth;
                ll_root.setLayoutParams(layoutParams);
            }
        }, 50);
        ImageLoader.loadImage(getContext(), ivImg, item.getCover(), R.mipmap.ic_drama_default, true);
        // A closed score shows the "new" tag instead of any score; otherwise a non-empty value is
        // shown with a suffix, for example "8.5" becomes "8.5分", and an empty one hides the score
        // view.
        if (item.getIsCloseScore()) {
            ivNewTag.setVisibility(View.VISIBLE);
            tvScore.setVisibility(View.GONE);
        } else {
            ivNewTag.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getScoreValue())) {
                tvScore.setVisibility(View.GONE);
            } else {
                tvScore.setVisibility(View.VISIBLE);
                tvScore.setText(item.getScoreValue() + "分");
            }
        }
        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), saleTypeLayout, tvSaleType);
        tvScriptName.setText(item.getName());
        // The speech text is always cleared, so a reused card never shows stale text.
        tvSomeonSpeak.setText("");
    }

    /**
     * Left empty because binding happens in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder helper, DramaItemBean item) {

    }
}
