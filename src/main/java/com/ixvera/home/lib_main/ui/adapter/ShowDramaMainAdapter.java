/*
 * Binds a compact drama card: cover, name, sale type badge and player count, from each item's
 * exhibit data. The whole card carries its position as a tag and reports clicks to the caller's
 * listener.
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
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShowDramaMainAdapter extends CommonQuickAdapter<ItemShowDramaBean> {
    private final View.OnClickListener onClickListener;


    public ShowDramaMainAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_show_drama_main);
        this.onClickListener = onClickListener;

    }

    @Override
    protected void convert(BaseViewHolder holder, ItemShowDramaBean bean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Fields are read from the nested exhibit object without a null check, so every item here
        // must carry one.
        super.onBindViewHolder(holder, position);
        View ll_root = holder.getView(R.id.ll_root);
        ImageView iv_drama = holder.getView(R.id.iv_drama);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_person_num = holder.getView(R.id.tv_person_num);
        //售卖类型文字
        TextView tv_sale_type = holder.getView(R.id.tv_sale_type);
        //售卖类型背景
        FrameLayout fl_sale_type = holder.getView(R.id.fl_sale_type);


        ItemShowDramaBean item = getItem(position);
        ImageLoader.loadImage(getContext(), iv_drama, item.getAppScriptExhibitVO().getCover(), R.mipmap.ic_drama_default, true);
        tv_name.setText(item.getAppScriptExhibitVO().getName());

        // The helper picks the badge background and text from the sale form name, in the same way
        // as the other drama adapters.
        ItemViewUtils.setSaleTypeBg(item.getAppScriptExhibitVO().getFilterSellFormName(), fl_sale_type, tv_sale_type);

        // The player count is followed by a fixed suffix, so a count of 6 gives 6 followed by that
        // suffix.
        tv_person_num.setText(item.getAppScriptExhibitVO().getPersonNum() + "人本");
        // The position tag lets the shared listener find the tapped item through getItem.
        ll_root.setTag(position);
        ll_root.setOnClickListener(onClickListener);

    }


}
