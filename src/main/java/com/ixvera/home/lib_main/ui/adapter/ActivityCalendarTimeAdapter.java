/*
 * Shows month cells, each a sixth of the screen wide, with the month number followed by a month
 * suffix. The selected month gets a bold font and a visible indicator. Clicks go to the listener
 * given at construction, and the row's position is stored as the view tag so the listener can find
 * the month.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ActivityCalendarBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ActivityCalendarTimeAdapter extends CommonQuickAdapter<ActivityCalendarBean> {
    public int selectedPositon = 0;

    private final View.OnClickListener onClickListener;

    public ActivityCalendarTimeAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_activity_calendar_time);
        this.onClickListener = onClickListener;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LinearLayout llRoot = holder.getView(R.id.ll_root);
        ViewGroup.LayoutParams layoutParams = llRoot.getLayoutParams();
        // Integer division of the screen width, so a 1080 px screen gives 180 px per cell. The
        // params are set back on the view so the new width takes effect.
        layoutParams.width = ScreenUtils.getScreenWidth(getContext()) / 6;
        llRoot.setLayoutParams(layoutParams);

        TextView tvMonth = holder.getView(R.id.tv_month);
        View indicatorView = holder.getView(R.id.indicator_view);
        ActivityCalendarBean activityCalendarBean = getItem(position);
        // INVISIBLE keeps the indicator's space, so the text does not shift between selected and
        // unselected cells.
        indicatorView.setVisibility(activityCalendarBean.isSelect()?View.VISIBLE:View.INVISIBLE);
        if (activityCalendarBean.isSelect()){
            tvMonth.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD);
        }else {
            tvMonth.setTypeface(Typeface.SANS_SERIF,Typeface.NORMAL);
        }
        tvMonth.setText(activityCalendarBean.getMonth()+"月");
        // The tag is set again on every bind, so a recycled view never carries the position of the
        // item it showed before.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
    @Override
    protected void convert(BaseViewHolder holder, ActivityCalendarBean activityCalendarBean) {
    }
}
