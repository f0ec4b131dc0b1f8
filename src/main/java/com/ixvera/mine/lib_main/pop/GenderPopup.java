/*
 * Bottom popup offering two choices labelled by the caller, plus a cancel button. The first two
 * entries of itemArr label the rows. Each row's click goes directly to its own caller listener
 * without dismissing, while cancel only dismisses.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.mine.R;
import com.lxj.xpopup.core.BottomPopupView;

public class GenderPopup extends BottomPopupView {

    private final Context context;
    private final OnClickListener onClickListener1;
    private final OnClickListener onClickListener2;
    /**
     * Needs at least two entries; only indices 0 and 1 are read and any further entries are
     * ignored.
     */
    private final String[] itemArr;

    public GenderPopup(Context context, String[] itemArr, OnClickListener onClickListener1, OnClickListener onClickListener2) {
        super(context);
        this.context = context;
        this.onClickListener1 = onClickListener1;
        this.onClickListener2 = onClickListener2;
        this.itemArr = itemArr;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mine_gender;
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

        // The listeners are attached as given, so closing the popup after a choice is left to the
        // caller.
        tvItem1.setOnClickListener(onClickListener1);
        tvItem2.setOnClickListener(onClickListener2);
    }
}
