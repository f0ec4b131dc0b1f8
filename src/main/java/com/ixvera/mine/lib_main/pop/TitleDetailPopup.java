/*
 * Shows a centered popup with a title's details: its image, its type or a congratulation line, its
 * level and its progress toward the next level. All of this is read once from the bean in
 * onCreate. Both buttons dismiss the popup first and then call the WearTitle callback, which must
 * not be null. The confirm button calls wearClick and the cancel button calls cancelClick.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.view.ProgressView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.TitleBean;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 称号 详情
 */

public class TitleDetailPopup extends CenterPopupView {

    private final Context context;
    private final TitleBean titleBean;
    private final WearTitle wearTitle;
    private final int flag;//1 显示祝贺文字，否则显示称号类型


    public TitleDetailPopup(Context context, int flag, TitleBean titleBean, WearTitle wearTitle) {
        super(context);
        this.context = context;
        this.flag = flag;
        this.titleBean = titleBean;
        this.wearTitle = wearTitle;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mine_title_detail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        TextView tv_type = findViewById(R.id.tv_type);
        TextView tv_congratulation = findViewById(R.id.tv_congratulation);
        ImageView iv_title = findViewById(R.id.iv_title);

        RelativeLayout rl_level = findViewById(R.id.rl_level);
        ProgressView progress_view = findViewById(R.id.progress_view);
        TextView tv_desc = findViewById(R.id.tv_desc);
        TextView tv_slogan = findViewById(R.id.tv_slogan);

        TextView tv_from_level = findViewById(R.id.tv_from_level);
        TextView tv_to_level = findViewById(R.id.tv_to_level);
        TextView tv_level_to_level = findViewById(R.id.tv_level_to_level);
        TextView tv_current_num = findViewById(R.id.tv_current_num);
        TextView tv_goal_num = findViewById(R.id.tv_goal_num);

        // The type label and the congratulation line are shown in turn, so exactly one of them is
        // visible.
        tv_type.setVisibility(flag == 1 ? View.GONE : View.VISIBLE);
        tv_congratulation.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);

        // Only the string "1" gives the first label; any other value, including null, gives the
        // activity label.
        if ("1".equals(titleBean.getType())) {
            tv_type.setText("高级称号");
        } else {
            tv_type.setText("活动称号");
        }
        ImageLoader.loadImage(getContext(), iv_title, titleBean.getImg(), R.mipmap.ic_title_default);
        tv_from_level.setText(titleBean.getBadgeLevel() + "级");
        // At the top level the next level and the counts are hidden. If the title is not alone,
        // the counts are still filled below but stay hidden.
        if (titleBean.isTop()) {
            tv_level_to_level.setVisibility(View.GONE);
            tv_to_level.setVisibility(View.GONE);

            tv_current_num.setVisibility(View.GONE);
            tv_goal_num.setVisibility(View.GONE);
        } else {
            tv_level_to_level.setVisibility(View.VISIBLE);
            tv_to_level.setVisibility(View.VISIBLE);
            // The next level is always current plus one, so level 3 shows "3级" here and "4级" as
            // the target.
            tv_to_level.setText((titleBean.getBadgeLevel() + 1) + "级");
            tv_current_num.setVisibility(View.VISIBLE);
            tv_goal_num.setVisibility(View.VISIBLE);
        }


        // A standalone title hides the whole progress block, so progress and counts are not set at
        // all.
        if (titleBean.isAlone()) {
            rl_level.setVisibility(View.GONE);
        } else {
            rl_level.setVisibility(View.VISIBLE);
            // Progress is capped at 1 once ready reaches need. This branch also covers need 0 when
            // ready is not negative, so the division below never divides by zero in that case.
            if (titleBean.getReady() >= titleBean.getNeed()) {
                progress_view.setPercent(1);
            } else {
                // Converting ready to float first makes this a fractional division; for example, 3
                // and 4 give 0.75 instead of the integer result 0.
                progress_view.setPercent(Float.parseFloat(String.valueOf(titleBean.getReady())) / titleBean.getNeed());
            }

            tv_current_num.setText(String.valueOf(titleBean.getReady()));
            tv_goal_num.setText("/" + titleBean.getNeed());
        }

        tv_desc.setText(titleBean.getReach());
        tv_slogan.setText(titleBean.getSlogan());

        // A wear value of 0 means the title is not worn. In both cases confirm calls wearClick, so
        // the callback must read the bean's wear state to tell wearing from removing.
        if (titleBean.getWear() == 0) {
            tv_confirm.setText("佩戴称号");
        } else {
            tv_confirm.setText("取消佩戴");
        }

        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
//取消
                dismiss();
                // This fires when the cancel button is tapped; it does not mean taking the title
                // off.
                wearTitle.cancelClick();
            }
        });

        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                dismiss();
                wearTitle.wearClick();
            }
        });

    }

    /**
     * Implementations are called after dismiss has already been requested.
     */
    public interface WearTitle {
        void wearClick();

        void cancelClick();
    }
}
