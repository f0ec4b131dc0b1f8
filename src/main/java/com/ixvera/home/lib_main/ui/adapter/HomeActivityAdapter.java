/*
 * Binds activity cards whose layout depends on the type fixed at construction. Type 0 shows the
 * sign-up period and join count, 1 a countdown in days to the start with the join count, 2 a
 * countdown to the end with a completion bar, and 3 an ended label with the finish-status view.
 * All binding happens in onBindViewHolder, and convert is left empty. Each card's root passes
 * clicks to the shared listener with the position as its tag.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.demo_base.view.ProgressView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemActivityBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeActivityAdapter extends CommonQuickAdapter<ItemActivityBean> {


    private final View.OnClickListener onClickListener;
    private final int type;

    private final String[] statusArr = new String[]{"待报名", "报名已结束", "活动未开始", "活动进行中", "已结束任务失败", "已结束任务成功"};

    public HomeActivityAdapter(View.OnClickListener onClickListener, int type) {
        super(R.layout.item_home_activity);
        this.onClickListener = onClickListener;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base bind runs first, and then the views are filled here from getItem(position)
        // instead of in convert.
        super.onBindViewHolder(holder, position);
        View ll_root = holder.getView(R.id.ll_root);
        RoundedImageView iv_activity = holder.getView(R.id.iv_activity);
        TextView tv_name = holder.getView(R.id.tv_name);
        View ll_time = holder.getView(R.id.ll_time);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_day = holder.getView(R.id.tv_day);
        TextView tv_day_tv = holder.getView(R.id.tv_day_tv);
        TextView tv_person_num = holder.getView(R.id.tv_person_num);
        TextView tv_finish_status = holder.getView(R.id.tv_finish_status);
        ProgressView progress_view = holder.getView(R.id.progress_view);
        TextView tv_progress = holder.getView(R.id.tv_progress);
        View ll_progress = holder.getView(R.id.ll_progress);

        ItemActivityBean item = getItem(position);
        // Every visibility is set on each bind so a recycled holder always matches this adapter's
        // type.
        tv_person_num.setVisibility(type < 2 ? View.VISIBLE : View.GONE);
        ll_progress.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        tv_finish_status.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        tv_day.setVisibility(type == 1 || type == 2 ? View.VISIBLE : View.GONE);
        tv_day_tv.setVisibility(type == 1 || type == 2 ? View.VISIBLE : View.GONE);
        tv_name.setText(item.getActivityName());
        ImageLoader.loadImage(getContext(), iv_activity, item.getActivityPics(), R.mipmap.ic_activity_cover_default);
        tv_person_num.setText(item.getActivityJoinNum() + "人已参加");
        if (type == 0) {
            // The period runs from the apply start time to the activity end time, and an empty end
            // time is passed as an empty string.
            tv_time.setText("报名时间: " + (ItemViewUtils.getActivityTimePeriod(item.getApplyStartTime(), !TextUtils.isEmpty(item.getActivityEndTime()) ? item.getActivityEndTime() : "")));
        } else if (type == 3) {
            tv_time.setText("活动已结束");
        } else if (type == 2) {
            tv_time.setText("距离活动结束还有");
            tv_day.setText(String.valueOf(item.getActivityEndNum()));
            tv_day.setTypeface(TypeFaceUtils.getTypeFace(getContext(), "font/Lato-HeavyItalic-9.ttf"));
            // Completion comes as a fraction string, and an empty value counts as 0. The label
            // truncates while the bar gets the exact value: "0.456" shows 45% and a bar at 0.456.
            String completepercentage = item.getCompletepercentage();
            float pro = 0;
            if (!TextUtils.isEmpty(completepercentage)) {
                pro = Float.parseFloat(completepercentage);
            }
            tv_progress.setText((int) (pro * 100) + "%");
            progress_view.setPercent(pro);
        } else if (type == 1) {
            tv_time.setText("距离活动开始还有");
            tv_day.setText(String.valueOf(item.getActivityStartNum()));
            tv_day.setTypeface(TypeFaceUtils.getTypeFace(getContext(), "font/Lato-HeavyItalic-9.ttf"));
        }

        // The tag holds the position so the shared listener can find the clicked activity.
        ll_root.setTag(position);
        ll_root.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemActivityBean item) {
    }

}
