/*
 * Binds activity entries into rows that show a cover image, a name, a status label and one date
 * line. The status text decides which time fields from the bean make up the date line; each of six
 * known labels has its own branch. The status label is shown only on rows whose isShowTitle is
 * true and is removed from the layout on all other rows.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemActivityBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityCalendarAdapter extends CommonQuickAdapter<ItemActivityBean> {


    private View.OnClickListener onClickListener;


    public ActivityCalendarAdapter() {
        super(R.layout.item_home_activity_calendar);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemActivityBean item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.ll_root);
        RoundedImageView ivActivity = holder.getView(R.id.iv_activity);
        TextView tvActivityName = holder.getView(R.id.tv_activity_name);
        TextView tvActivityTime = holder.getView(R.id.tv_activity_time);
        TextView tvStatus = holder.getView(R.id.tv_status);
        ItemActivityBean itemActivityBean = getItem(position);
        tvActivityName.setText(itemActivityBean.getActivityName());
        ImageLoader.loadImage(getContext(),ivActivity,itemActivityBean.getActivityPics(),R.mipmap.ic_tuantuan_default);
        // Labels are compared as literal strings on the left of equals, so a null status matches
        // none of them. Two labels both show the activity end time, and the last label joins the
        // apply start and end times with a hyphen. Any other status runs no branch, and the time
        // text is not set in this call.
        if ("进行中".equals(itemActivityBean.getStatusStr())){
            tvActivityTime.setText("活动报名截止时间:"+itemActivityBean.getApplyEndTime());
        }else if ("待完成".equals(itemActivityBean.getStatusStr())){
            tvActivityTime.setText("活动结束时间:"+itemActivityBean.getActivityEndTime());
        }else if ("待开始".equals(itemActivityBean.getStatusStr())){
            tvActivityTime.setText("活动开始时间:"+itemActivityBean.getActivityStartTime());
        }else if ("已完成".equals(itemActivityBean.getStatusStr())){
            tvActivityTime.setText("活动完成时间:"+itemActivityBean.getCompleteTime());
        }else if ("未完成".equals(itemActivityBean.getStatusStr())){
            tvActivityTime.setText("活动结束时间:"+itemActivityBean.getActivityEndTime());
        }else if ("未报名".equals(itemActivityBean.getStatusStr())){
            tvActivityTime.setText("活动报名时间:"+itemActivityBean.getApplyStartTime()+"-"+itemActivityBean.getApplyEndTime());
        }
        // GONE rather than INVISIBLE, so a hidden label takes up no space in the row.
        tvStatus.setVisibility(itemActivityBean.isShowTitle()?View.VISIBLE:View.GONE);
        tvStatus.setText(itemActivityBean.getStatusStr());

    }
}
