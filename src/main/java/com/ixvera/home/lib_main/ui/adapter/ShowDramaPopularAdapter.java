/*
 * Binds popular drama cards at a fixed width given by the caller, showing cover, name, sale type
 * badge and the first of the script's comma-separated labels. The width is applied to each card's
 * root on every bind, and clicks go to the caller's listener with the position as a tag.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShowDramaPopularAdapter extends CommonQuickAdapter<ItemShowDramaBean> {
    private final View.OnClickListener onClickListener;
    /**
     * Card width in pixels, supplied by the caller and forced onto every row so cards stay uniform
     * regardless of the layout's own width.
     */
    private final int width;

    public ShowDramaPopularAdapter(int width, View.OnClickListener onClickListener) {
        super(R.layout.item_home_show_drama_popular);
        this.width = width;
        this.onClickListener = onClickListener;

    }

    @Override
    protected void convert(BaseViewHolder holder, ItemShowDramaBean bean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View ll_root = holder.getView(R.id.ll_root);
        // The root's existing layout params are changed and set back, which keeps the height and
        // other settings from the layout file.
        ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();
        layoutParams.width = width;
        ll_root.setLayoutParams(layoutParams);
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
        ItemViewUtils.setSaleTypeBg(item.getAppScriptExhibitVO().getFilterSellFormName(), fl_sale_type, tv_sale_type);

        // Labels are read only when both the exhibit data and its talk info exist. Otherwise
        // labels stays null and the text is not changed.
        String labels = null != item.getAppScriptExhibitVO() && null != item.getAppScriptExhibitVO().getScriptTalkInfoVO()
                ? item.getAppScriptExhibitVO().getScriptTalkInfoVO().getLabels() : null;
        if (!TextUtils.isEmpty(labels)) {
            // Only the first label is shown, so "A,B,C" displays "A".
            tv_person_num.setText(labels.split(",")[0]);
        }
        // The position tag lets the shared listener look up the tapped item.
        ll_root.setTag(position);
        ll_root.setOnClickListener(onClickListener);

    }


}
