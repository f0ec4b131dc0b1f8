package com.ixvera.home.lib_main.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.bean.SearchHotDayly;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchRankAdapter extends CommonQuickAdapter<SearchHotDayly> {

    /**
     * Badges are indexed directly by rank index, so valid indexes run from 0 to 10; for example,
     * index 3 uses ic_home_search_rank3.
     */
    private final int[] rankImgArr = {
            R.mipmap.ic_home_search_rank0, R.mipmap.ic_home_search_rank1,
            R.mipmap.ic_home_search_rank2, R.mipmap.ic_home_search_rank3,
            R.mipmap.ic_home_search_rank4, R.mipmap.ic_home_search_rank5,
            R.mipmap.ic_home_search_rank6, R.mipmap.ic_home_search_rank7,
            R.mipmap.ic_home_search_rank8, R.mipmap.ic_home_search_rank9,
            R.mipmap.ic_home_search_rank10
    };
    private final View.OnClickListener onClickListener;

    public SearchRankAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_search_rank);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        ImageView ivRank = holder.getView(R.id.iv_rank);
        ImageView ivCover = holder.getView(R.id.iv_cover);
        ImageView ivHotValue = holder.getView(R.id.iv_hot_value);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvPersonNum = holder.getView(R.id.tv_person_num);
        TextView tvCompany = holder.getView(R.id.tv_company);
        TextView tvHotValue = holder.getView(R.id.tv_hot_value);
        FrameLayout flSaleType = holder.getView(R.id.fl_sale_type);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);

        SearchHotDayly itemBean = getItem(position);

        // A rank index outside 0 to 10 throws ArrayIndexOutOfBoundsException, which is logged, and
        // ivRank's background is left as it was.
        try {
            int rankI = itemBean.getRankIndex();
            ivRank.setBackgroundResource(rankImgArr[rankI]);
        } catch (Exception e) {
            LogUtils.e(e);
        }
        ImageLoader.loadImage(getContext(), ivCover, itemBean.getCover(), R.mipmap.ic_drama_default);
        ItemViewUtils.setSaleTypeBg(itemBean.getFilterSellFormName(), flSaleType, tvSaleType);
        tvTitle.setText(itemBean.getName());
        // The like value is formatted by StringUtils.getWanStr, while the hot value is shown as
        // its plain decimal string.
        tvPersonNum.setText(StringUtils.getWanStr(itemBean.getLikeValue()));
        tvHotValue.setText(String.valueOf(itemBean.getHotValue()));
        // Only the first publisher is shown. With none, tvCompany is cleared.
        if (itemBean.getPublishList() != null && !itemBean.getPublishList().isEmpty()) {
            tvCompany.setText(itemBean.getPublishList().get(0).getName());
        } else {
            tvCompany.setText("");
        }

        // The tag still records the position, but taps are handled by the anonymous listener below
        // rather than the one given to the constructor.
        llRoot.setTag(position);
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures itemBean at bind time. Each bind installs a fresh
                // listener, so a recycled row opens the item it currently shows, passing its id
                // under the "dramaId" extra.
                Intent intent = new Intent(getContext(), DramaDetailNewActivity.class);
                intent.putExtra("dramaId", itemBean.getId());
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHotDayly item) {

    }
}
