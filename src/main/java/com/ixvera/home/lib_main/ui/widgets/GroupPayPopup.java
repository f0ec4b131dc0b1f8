/*
 * Shows a bottom sheet where tapping the WeChat or Alipay row stores the choice in payType and
 * swaps the two check icons. The pay button then closes the sheet and posts a PopPayEvent with
 * that choice. The close icon only dismisses, so no event means no payment was chosen.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.widget.ImageView;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.event.PopPayEvent;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom popup choosing the payment channel (WeChat or Alipay); the pay button posts a
 * PopPayEvent with the channel (1 WeChat, 2 Alipay) and closes the popup.
 */
public class GroupPayPopup extends BottomPopupView {

    /**
     * Starts at 1, so WeChat is sent unless Alipay is tapped; the layout's initial icons should
     * show WeChat as selected.
     */
    private int payType = 1;

    public GroupPayPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivWxSelect = findViewById(R.id.iv_wx_select);
        ImageView ivAliSelect = findViewById(R.id.iv_ali_select);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        // Each row sets both icons, so exactly one shows as selected after any tap.
        findViewById(R.id.rl_wx).setOnClickListener(v -> {
            payType = 1;
            ivWxSelect.setImageResource(R.mipmap.ic_home_group_rule_agree);
            ivAliSelect.setImageResource(R.mipmap.ic_home_pay_unselect);
        });
        findViewById(R.id.rl_ali).setOnClickListener(v -> {
            payType = 2;
            ivAliSelect.setImageResource(R.mipmap.ic_home_group_rule_agree);
            ivWxSelect.setImageResource(R.mipmap.ic_home_pay_unselect);
        });
        // Dismisses first, then posts the channel stored at that moment.
        findViewById(R.id.tv_bottom).setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new PopPayEvent(payType));
        });
    }
}
