/*
 * Renders one title row: a status badge and icon chosen from the wear and obtained flags, the goal
 * text, and either a slogan or a level progress bar. Rows are bound in onBindViewHolder, and every
 * row's root view gets the one click listener passed in, with the row position stored as the
 * view's tag. The type given at construction applies to every row.
 */
package com.ixvera.mine.lib_main.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.view.ProgressView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.TitleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyTitleAdapter extends CommonQuickAdapter<TitleBean> {

    private final View.OnClickListener onClickListener;
    /**
     * When 3, every row shows the slogan instead of the progress section.
     */
    private final int type;

    public MyTitleAdapter(View.OnClickListener onClickListener, int type) {
        super(R.layout.item_mine_my_title);
        this.onClickListener = onClickListener;
        this.type = type;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View ll_root = holder.getView(R.id.ll_root);
        TextView tv_status = holder.getView(R.id.tv_status);
        ProgressView progressView = holder.getView(R.id.progress_view);
        ImageView iv_title = holder.getView(R.id.iv_title);
        TextView tv_current_level = holder.getView(R.id.tv_current_level);
        TextView tv_current_num = holder.getView(R.id.tv_current_num);
        TextView tv_goal_num = holder.getView(R.id.tv_goal_num);
        TextView tv_goal_desc = holder.getView(R.id.tv_goal_desc);
        TextView tv_slogan = holder.getView(R.id.tv_slogan);
        View ll_slogan = holder.getView(R.id.ll_slogan);
        View ll_progress = holder.getView(R.id.ll_progress);
        TitleBean item = getItem(position);
        // Wearing takes priority over obtained: an item with both flags set shows the wearing
        // badge. Both of these branches load the lit image; the last branch loads the unlit one.
        if (item.getWear() == 1) {//光亮 使用中
            tv_status.setBackgroundResource(R.drawable.shape_mine_title_using);
            tv_status.setTextColor(-1);
            tv_status.setText("佩戴中");
            ImageLoader.loadImage(getContext(), iv_title, item.getImg(), R.mipmap.ic_title_default);
        } else if (item.getTerm() == 1) {
            tv_status.setBackgroundResource(R.drawable.shape_mine_title_nomal);
            tv_status.setTextColor(Color.parseColor("#ED745F"));
            tv_status.setText("已获得");
            ImageLoader.loadImage(getContext(), iv_title, item.getImg(), R.mipmap.ic_title_default);

        } else {
            ImageLoader.loadImage(getContext(), iv_title, item.getNotLightImg(), R.mipmap.ic_title_default);
            tv_status.setBackgroundResource(R.drawable.shape_mine_title_unget);
            tv_status.setTextColor(-1);
            // Among titles not obtained, the enabled flag picks between the two labels.
            if (item.isIsEnable()) {
                tv_status.setText("已绝版");
            } else {
                tv_status.setText("未获得");
            }
        }
        tv_goal_desc.setText(item.getReach());


        // The slogan and progress sections are exclusive; exactly one of them is visible per row.
        if (type == 3 || item.isAlone()) {
            ll_progress.setVisibility(View.GONE);
            ll_slogan.setVisibility(View.VISIBLE);
            tv_slogan.setText(item.getSlogan());
        } else {
            ll_progress.setVisibility(View.VISIBLE);
            ll_slogan.setVisibility(View.GONE);
            tv_current_level.setText("LV" + item.getBadgeLevel());
            // Progress is capped at 1 once ready reaches need, which also covers need 0 with ready
            // 0 and so avoids dividing by zero there. Otherwise ready is turned into a float so
            // the division is not integer division: ready 4 and need 10 give 0.4.
            if (item.getReady() >= item.getNeed()) {
                progressView.setPercent(1f);
            } else {
                progressView.setPercent(Float.parseFloat(String.valueOf(item.getReady())) / item.getNeed());
            }
            tv_current_num.setText(String.valueOf(item.getReady()));
            tv_goal_num.setText("/" + item.getNeed());
        }
        //        tv_status 使用中/已获得
        //        tv_current_level  当前等级 LV3
        //        tv_current_num  当前数量 4
        //        tv_goal_num   目标数值  10
        //        tv_goal_desc  等级进度文字  到达所需门店数
        //        tv_slogan 卡片标题文字
        //        progress_view 进度条
        //        iv_title 称号icon icon未获得采用logoGrey 已获得、佩戴中采用 logo

        ll_root.setTag(position);
        // The tag set just above carries this row's position, since the same listener is attached
        // to every row.
        ll_root.setOnClickListener(onClickListener);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TitleBean itemMyPlaysBean) {

    }
}
