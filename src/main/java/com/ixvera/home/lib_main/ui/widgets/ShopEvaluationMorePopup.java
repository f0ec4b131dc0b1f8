/*
 * Single-action bottom sheet on the shared pop_home_share_shop_detail layout: the first row's
 * container is hidden, and the second row shows the caller's text and runs the caller's listener.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 带一个按钮的弹窗
 */
public class ShopEvaluationMorePopup extends BottomPopupView {

    private final Context context;
    private final View.OnClickListener onClickListener;
    private final String item;

    /**
     * @param item            按钮内容
     * @param onClickListener 点击事件监听
     */
    public ShopEvaluationMorePopup(@NonNull Context context, String item, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.item = item;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_share_shop_detail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvItem1 = findViewById(R.id.tv_item1);
        TextView tvItem2 = findViewById(R.id.tv_item2);
        View llItem1 = findViewById(R.id.ll_item1);
        // Hiding the ll_item1 container removes the first row from view, leaving tv_item2 as the
        // only action above cancel.
        llItem1.setVisibility(View.GONE);

        tvItem2.setText(item);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener runs without dismissing the sheet; a null listener leaves the row with no
        // click handler.
        tvItem2.setOnClickListener(this.onClickListener);
    }
}
