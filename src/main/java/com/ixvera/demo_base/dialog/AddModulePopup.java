/*
 * Bottom sheet offering two module choices. Both choice areas share the one click listener passed
 * in, so the caller tells them apart by the clicked view's id, and the close icon just dismisses.
 */
package com.ixvera.demo_base.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.demo_base.R;
import com.lxj.xpopup.core.BottomPopupView;

public class AddModulePopup extends BottomPopupView {

    private final View.OnClickListener onClickListener;

    public AddModulePopup(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_add_module;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A choice does not dismiss the popup itself; that is left to the listener.
        findViewById(R.id.cl_left).setOnClickListener(onClickListener);
        findViewById(R.id.cl_right).setOnClickListener(onClickListener);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
