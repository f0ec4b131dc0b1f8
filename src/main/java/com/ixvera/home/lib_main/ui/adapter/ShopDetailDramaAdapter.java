/*
 * Binds drama rows on a shop's detail page, showing the cover, name, sale-type badge, player count
 * and weekday price. The whole row and the select button are both tagged with the position and
 * share one listener, so a tap on either reaches that listener with the same position.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopDetailDramaAdapter extends CommonQuickAdapter<ItemTopTenDrama> {


    private final View.OnClickListener onClickListener;

    public ShopDetailDramaAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_shop_detail_drama);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View llRoot = holder.getView(R.id.ll_root);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPersonNum = holder.getView(R.id.tv_person_num);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvSelect = holder.getView(R.id.tv_select);
        ImageView ivDrama = holder.getView(R.id.iv_drama);

        TextView tv_sale_type = holder.getView(R.id.tv_sale_type);
        FrameLayout fl_sale_type = holder.getView(R.id.fl_sale_type);


        ItemTopTenDrama item = getItem(position);

        // The default drama image stands in while the cover loads and when no cover is given.
        ImageLoader.loadImage(getContext(), ivDrama, item.getCover(), R.mipmap.ic_drama_default,true);

        tvName.setText(item.getName());

        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), fl_sale_type, tv_sale_type);

        // The count gets the 人本 suffix, so 6 shows as 6人本.
        tvPersonNum.setText(item.getPersonNum() + "人本");

        // Without a price object the text is cleared, so a recycled row never keeps the previous
        // drama's price.
        if (item.getScriptPrice() != null) {
            tvPrice.setText(item.getScriptPrice().getWorkdayPrice());
        } else {
            tvPrice.setText("");
        }

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);

        // The select button gets the same tag and listener as the row it sits in.
        tvSelect.setTag(position);
        tvSelect.setOnClickListener(onClickListener);

    }

    /**
     * Binding lives in onBindViewHolder, so this stays empty.
     */
    @Override
    protected void convert(BaseViewHolder holder, ItemTopTenDrama item) {

    }
}
