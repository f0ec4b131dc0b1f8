/*
 * Bottom sheet with two caller-labelled entries and a cancel entry: labels come from the first two
 * strings of the array, each entry gets the caller's own click listener, and only cancel closes
 * the sheet itself.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.R;
import com.lxj.xpopup.core.BottomPopupView;

public class DeleteImagePopup extends BottomPopupView {
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener2;
    /**
     * Needs at least two elements; indexes 0 and 1 label the entries.
     */
    private final String[] itemArr;

    private final Context context;

    public DeleteImagePopup(@NonNull Context context, String[] itemArr, View.OnClickListener onClickListener1, View.OnClickListener onClickListener2) {
        super(context);
        this.context = context;
        this.onClickListener1 = onClickListener1;
        this.onClickListener2 = onClickListener2;
        this.itemArr = itemArr;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_delete_image;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvItem1 = findViewById(R.id.tv_item1);
        TextView tvItem2 = findViewById(R.id.tv_item2);
        findViewById(R.id.ll_item1);

        tvItem1.setText(itemArr[0]);
        tvItem2.setText(itemArr[1]);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Listeners are attached as given, so an entry tap closes the sheet only if the caller's
        // listener dismisses it.
        tvItem1.setOnClickListener(onClickListener1);
        tvItem2.setOnClickListener(onClickListener2);
    }
}
