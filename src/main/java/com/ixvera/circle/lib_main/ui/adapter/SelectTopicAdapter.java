/*
 * Lists ItemTopicBean topics in item_circle_select_topic rows, each with the topic name, its heat
 * value followed by a fixed suffix, and a label icon. Binding happens in onBindViewHolder after
 * the base class bind, and convert is left empty. No click listener is attached in this adapter.
 */
package com.ixvera.circle.lib_main.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SelectTopicAdapter extends BaseQuickAdapter<ItemTopicBean, BaseDataBindingHolder> {

    public SelectTopicAdapter() {
        super(R.layout.item_circle_select_topic);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        View mLlRoot = baseViewHolder.getView(R.id.ll_root);
        TextView mHotValue = baseViewHolder.getView(R.id.tv_hot_value);
        TextView mTvDesc = baseViewHolder.getView(R.id.tv_desc);
        ImageView mIvTag = baseViewHolder.getView(R.id.iv_tag);
        ItemTopicBean itemTopicBean = getItem(i);
        mTvDesc.setText(itemTopicBean.getName());
        // The heat value is formatted by ItemViewUtils.getDecimalStr1 before the fixed suffix is
        // appended.
        String hotValueDes = ItemViewUtils.getDecimalStr1(itemTopicBean.getHotValue()) + " 热度";
        mHotValue.setText(hotValueDes);
        // Labels "1", "2" and "3" each pick a tag icon. Any other label, including null, clears
        // the image.
        if ("1".equals(itemTopicBean.getLabel())){
            mIvTag.setImageResource(R.mipmap.ic_circle_type_new_square);
        }else if ("2".equals(itemTopicBean.getLabel())){
            mIvTag.setImageResource(R.mipmap.ic_circle_type_week_square);
        }else if ("3".equals(itemTopicBean.getLabel())){
            mIvTag.setImageResource(R.mipmap.ic_circle_type_hot_square);
        }else {
            // Rows are recycled, so without this a row with an unmatched label would keep the icon
            // of the topic it showed before.
            mIvTag.setImageDrawable(null);
        }
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder baseViewHolder, ItemTopicBean itemTopicBean) {

    }
}
