/*
 * Bottom popup with one action row, labelled with caller text, and a cancel button. Cancel only
 * dismisses the popup. The row's click goes directly to the caller's listener, which must dismiss
 * the popup itself if it should close.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.mine.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CancelLikePopup extends BottomPopupView {

    private final Context context;
    private final OnClickListener onClickListener1;
    private final String itemText;

    public CancelLikePopup(Context context, OnClickListener onClickListener, String itemText) {
        super(context);
        this.context = context;
        onClickListener1 = onClickListener;
        this.itemText = itemText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mine_cancel_like;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvItem1 = findViewById(R.id.tv_item1);
        // itemText is shown unchanged as the single action row.
        tvItem1.setText(itemText);


        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvItem1.setOnClickListener(onClickListener1);
    }
}
