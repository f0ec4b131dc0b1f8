/*
 * Purchase-success screen whose data-bound buttons call EventHandleListener. Back closes the
 * screen. goDetail opens DramaTicketDetailActivity with the order id read from the launching
 * intent, then closes this screen.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeBuyTicketSuccessBinding;

public class BuyTicketSuccessActivity extends BindingBaseActivity<ActivityHomeBuyTicketSuccessBinding> {

    private long ticketId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_buy_ticket_success;
    }

    @Override
    protected void initViewsAndEvents() {
        // Read from the "orderId" extra, defaulting to 0 when it is absent. goDetail later
        // forwards it as the "ticketId" string.
        ticketId = getIntent().getLongExtra("orderId",0);
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        initData();
    }

    private void initData() {

    }

    /**
     * Bound into the layout through setOnclick. Each of its methods receives the clicked View.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        public void goDetail(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("ticketId", String.valueOf(ticketId));
            openActivity(DramaTicketDetailActivity.class,bundle);
            // Closing after the detail screen opens means that going back from the detail does not
            // return to this success screen.
            finish();
        }
    }
}
