/*
 * Bottom sheet titled 优惠券 that lists coupons in a vertical RecyclerView through an adapter
 * supplied by the caller, and is capped at 60% of the screen height. Item content and selection
 * live entirely in the adapter. The close and confirm areas both just dismiss the sheet.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ShopSelectCouponPopup extends BottomPopupView {

    private final CommonQuickAdapter adapter;
    private int type;

    public ShopSelectCouponPopup(@NonNull Context context, CommonQuickAdapter adapter) {
        super(context);
        this.adapter = adapter;
        this.type = 1;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shop_detail_coupon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout flCancel = findViewById(R.id.tv_close_layout);
        FrameLayout flConfirm = findViewById(R.id.tv_confirm_layout);
        TextView tvTitle = findViewById(R.id.tv_title);
        RecyclerView recyclerView = findViewById(R.id.rv_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The caller owns the adapter and can keep updating it while the sheet shows. Change
        // animations are switched off so that notifyItemChanged redraws a row in place instead of
        // cross-fading it. The cast relies on the default item animator being a
        // SimpleItemAnimator.
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        tvTitle.setText("优惠券");

        flCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        flConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getMaxHeight() {
        // On a 2000 px tall screen the sheet stops growing at 1200 px; the int cast truncates the
        // float product.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * 0.6f);
    }
}
