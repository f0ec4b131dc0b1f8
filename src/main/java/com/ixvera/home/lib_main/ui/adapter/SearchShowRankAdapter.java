/*
 * Binds rows of a ranked search list. Each row gets a rank badge picked by its position, a cover
 * image, a sale-type badge, a title, two numeric values and a company name. Tapping a row opens
 * the drama detail screen for that item's id directly, without going through the listener passed
 * in.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchShowRankAdapter extends CommonQuickAdapter<ItemShowDramaBean.AppScriptExhibitVOBean> {

    private final View.OnClickListener onClickListener;

    public SearchShowRankAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_search_rank);
        this.onClickListener = onClickListener;
    }

    /**
     * Eleven badge drawables indexed by adapter position, so position 0 shows the first badge and
     * position 10 the last.
     */
    private final int[] rankImgArr = new int[]{
            R.mipmap.ic_home_search_rank0,
            R.mipmap.ic_home_search_rank1,
            R.mipmap.ic_home_search_rank2,
            R.mipmap.ic_home_search_rank3,
            R.mipmap.ic_home_search_rank4,
            R.mipmap.ic_home_search_rank5,
            R.mipmap.ic_home_search_rank6,
            R.mipmap.ic_home_search_rank7,
            R.mipmap.ic_home_search_rank8,
            R.mipmap.ic_home_search_rank9,
            R.mipmap.ic_home_search_rank10
    };

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        ImageView ivRank = holder.getView(R.id.iv_rank);
        ImageView ivCover = holder.getView(R.id.iv_cover);

        ImageView ivHOtValue = holder.getView(R.id.iv_hot_value);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvPersonNum = holder.getView(R.id.tv_person_num);
        TextView tvCompany = holder.getView(R.id.tv_company);
        TextView tvHotValue = holder.getView(R.id.tv_hot_value);

        FrameLayout fl_sale_type = holder.getView(R.id.fl_sale_type);
        TextView tv_sale_type = holder.getView(R.id.tv_sale_type);

        ItemShowDramaBean.AppScriptExhibitVOBean itemBean = getItem(position);

        // The position indexes the array directly with no bounds check, so the list must hold no
        // more than eleven items.
        ivRank.setBackgroundResource(rankImgArr[position]);

        // The default drama image stands in while the cover loads and when no cover is given.
        ImageLoader.loadImage(getContext(), ivCover, itemBean.getCover(), R.mipmap.ic_drama_default);

        // The sale-form name alone decides the badge's background and text, through the shared
        // helper.
        ItemViewUtils.setSaleTypeBg(itemBean.getFilterSellFormName(), fl_sale_type, tv_sale_type);

        tvTitle.setText(itemBean.getName());

        // Both numeric values are turned into strings, since setText given an int would read it as
        // a string resource id.
        tvPersonNum.setText(String.valueOf(itemBean.getLikeValue()));

        tvHotValue.setText(String.valueOf(itemBean.getCallValue()));
        // The company name comes from the first issue entry only. A null or empty list clears the
        // field's text.
        if (itemBean.getScriptScriptConfigIssueVOS() != null && !itemBean.getScriptScriptConfigIssueVOS().isEmpty()) {
            tvCompany.setText(itemBean.getScriptScriptConfigIssueVOS().get(0).getName());
        } else {
            tvCompany.setText("");
        }

        llRoot.setTag(position);

        // A new listener is made on each bind so that it captures this row's item, and the intent
        // carries that item's id under the key dramaId.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DramaDetailNewActivity.class);
                intent.putExtra("dramaId", itemBean.getId());
                getContext().startActivity(intent);
            }
        });
    }


    /**
     * All binding happens in onBindViewHolder, so this stays empty.
     */
    @Override
    protected void convert(BaseViewHolder holder, ItemShowDramaBean.AppScriptExhibitVOBean item) {

    }
}
