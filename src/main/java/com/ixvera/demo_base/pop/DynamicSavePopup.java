/*
 * Bottom sheet with two entries and a cancel entry; entry labels come from the layout, each entry
 * runs the caller's click listener as given, and only cancel closes the sheet on its own.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.R;
import com.lxj.xpopup.core.BottomPopupView;

public class DynamicSavePopup extends BottomPopupView {
    /**
     * Either may be null; a null listener leaves its entry with no action on tap.
     */
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener2;

    private final Context context;

    public DynamicSavePopup(@NonNull Context context, View.OnClickListener onClickListener1, View.OnClickListener onClickListener2) {
        super(context);
        this.context = context;
        this.onClickListener1 = onClickListener1;
        this.onClickListener2 = onClickListener2;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_circle_dynamic_save;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvItem1 = findViewById(R.id.tv_item1);
        TextView tvItem2 = findViewById(R.id.tv_item2);
        findViewById(R.id.ll_item1);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The caller's listener must dismiss the sheet itself if a tap should close it.
        tvItem1.setOnClickListener(onClickListener1);
        tvItem2.setOnClickListener(onClickListener2);
    }
}
