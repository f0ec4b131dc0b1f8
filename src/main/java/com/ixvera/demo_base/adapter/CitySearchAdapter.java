/*
 * Shows area search results as single text rows. Each tap goes to a listener supplied by the
 * owner, and the text view is tagged with the row position.
 */
package com.ixvera.demo_base.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.AreaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CitySearchAdapter extends CommonQuickAdapter<AreaBean> {
    private final View.OnClickListener onClickListener;

    public CitySearchAdapter(View.OnClickListener onClickListener) {
        super(R.layout.select_city_item_area_lis);
        this.onClickListener = onClickListener;

    }

    /**
     * All binding happens here because convert is empty. The name, the position tag and the
     * listener are set after the base binding has run.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AreaBean areaBean = getItem(position);
        TextView textView = holder.getView(R.id.tv_brand_item_title);
        textView.setText(areaBean.getName());
        //条目点击事件处理，tag为位置
        textView.setTag(position);
        textView.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AreaBean itemBean) {

    }

}
