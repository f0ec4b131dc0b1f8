/*
 * Binds DramaItemBean items into a compact ranking strip. convert is left empty, and all binding
 * happens in onBindViewHolder after the base call, using the position RecyclerView passes in. Each
 * row shows the name, cover, score and sale-type badge. The type given at construction picks one
 * of two rank-badge schemes.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.response.DramaItemBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RecentHotShareAdapter extends CommonQuickAdapter<DramaItemBean> {

    private final int type;

    public RecentHotShareAdapter(int type) {
        super(R.layout.item_home_recent_hot_share);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, DramaItemBean dramaBean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.ll_root);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvScore = holder.getView(R.id.tv_score);
        ImageView iv_drama = holder.getView(R.id.iv_drama);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = holder.getView(R.id.fl_sale_type);
        ImageView ivTop = holder.getView(R.id.iv_top);
       TextView tvRank = holder.getView(R.id.tv_rank);
        DramaItemBean dramaBean = getItem(position);
        tvName.setText(dramaBean.getName());
        ImageLoader.loadImage(getContext(), iv_drama, dramaBean.getCover(),R.mipmap.ic_drama_default);
        // An empty score shows 暂无; any other value is shown as is, with no 分 suffix.
        if (TextUtils.isEmpty(dramaBean.getScoreValue())) {
            tvScore.setText("暂无");
        } else {
            tvScore.setText(dramaBean.getScoreValue());
        }
        ItemViewUtils.setSaleTypeBg(dramaBean.getFilterSellFormName(), flSaleType, tvSaleType);
        // With type 1, position 0 gets the first-place image, position 1 gets the next medal,
        // later rows get their badge image cleared, and no rank number is shown. With any other
        // type, positions 0 and 1 get the second and third medals, and later rows get the plain
        // badge with position plus 2, so position 2 reads "4".
        if (type == 1) {
            tvRank.setVisibility(View.GONE);
            if (position == 0) {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_home_recent_hot_no1);
            } else if (1 == position) {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top1);
            } else {
                ivTop.setImageDrawable(null);
            }
        } else {
            tvRank.setVisibility(position > 1 ? View.VISIBLE : View.GONE);
            if (position == 0) {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top2);
            } else if (1 == position) {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top3);
            } else {
                holder.setImageResource(R.id.iv_top, R.mipmap.ic_top4);
                tvRank.setText(String.valueOf(position + 2));
            }
        }
    }

}
