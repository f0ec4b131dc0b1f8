/*
 * Binds each drama filter option into a rounded row: the first label always shows, the second only
 * when the bean has text for it, and the selected flag picks text colour and background. Each row
 * root carries its adapter position as a tag and uses one click listener passed in by the caller,
 * which reads that tag to find the option.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GroupFilterItemAdapter extends CommonQuickAdapter<DramaFilterBean> {
    /**
     * Shared by every row, so it has to read the Integer position tag on the clicked view to tell
     * rows apart.
     */
    private final View.OnClickListener onClickListener;

    public GroupFilterItemAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_group_filter_item);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        LinearLayout llRoot = (LinearLayout) helper.getView(R.id.ll_root);
        TextView tvContent1 = (TextView) helper.getView(R.id.tv_content1);
        TextView tvContent2 = (TextView) helper.getView(R.id.tv_content2);

        DramaFilterBean dramaFilterBean = getItem(position);
        tvContent1.setText(dramaFilterBean.getName());
        tvContent2.setVisibility(TextUtils.isEmpty(dramaFilterBean.getName2()) ? View.GONE : View.VISIBLE);
        tvContent2.setText(dramaFilterBean.getName2());

        // Both branches set both text colours and the background, so a recycled row never keeps
        // the previous item's selected look.
        if (dramaFilterBean.isSelect()){
            tvContent1.setTextColor(Color.parseColor("#FF6B57"));
            tvContent2.setTextColor(Color.parseColor("#FF6B57"));
            llRoot.setBackgroundResource(R.drawable.shape_fc5e71_corner8);
        }else{
            tvContent1.setTextColor(Color.parseColor("#333333"));
            tvContent2.setTextColor(Color.parseColor("#333333"));
            llRoot.setBackgroundResource(R.drawable.shape_f9_corner8);
        }

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder helper, DramaFilterBean item) {

    }
}
