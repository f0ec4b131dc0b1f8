/*
 * Centered confirmation dialog whose cancel button dismisses it and whose confirm button runs the
 * caller's listener.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SpoilerWarningPopup extends CenterPopupView {

    private final Context context;
    private final View.OnClickListener onClickListener;

    public SpoilerWarningPopup(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_spoiler_warning;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);

        // Cancel closes the dialog without calling the caller's listener.
        tvCancel.setOnClickListener(v -> dismiss());

        // The confirm listener is called as given, and the dialog stays open unless that listener
        // dismisses it.
        tvConfirm.setOnClickListener(this.onClickListener);
    }
}
