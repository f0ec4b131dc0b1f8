/*
 * Shows a bottom sheet listing coupons through the caller's PayCouponAdapter, which holds the
 * selection. Confirm closes the sheet and posts a SelectCouponEvent with the popup's type and the
 * adapter's selected position. Close only dismisses and posts nothing, so subscribers hear only of
 * confirmed choices.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.adapter.PayCouponAdapter;
import com.ixvera.home.lib_main.ui.event.SelectCouponEvent;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom popup listing the coupons through the caller's adapter; confirm posts a
 * SelectCouponEvent with the popup's type and the selected row (-1 for none) and closes it.
 */
public class GroupPayCouponPopup extends BottomPopupView {

    private final PayCouponAdapter adapter;
    private final int type;

    /**
     * type is passed back in the event so one subscriber can tell several coupon popups apart.
     */
    public GroupPayCouponPopup(Context context, PayCouponAdapter adapter, int type) {
        super(context);
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_pay_coupon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        tvTitle.setText("使用优惠券");
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        // The position is read when confirm is tapped, so it reflects the last tap in the adapter,
        // or -1 when none is selected.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new SelectCouponEvent(type, adapter.getSelectedPosition()));
        });
    }

    @Override
    protected int getMaxHeight() {
        // The sheet is capped at 60% of the screen height, cast down to whole pixels, e.g. 2400 *
        // 0.60 = 1440 px.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * 0.60f);
    }
}
