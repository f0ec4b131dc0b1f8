/*
 * Bottom sheet that reuses pop_home_share_shop_detail, with two rows whose click behavior comes
 * entirely from the caller and a cancel row that dismisses the sheet.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ShopDetailMorePopup  extends BottomPopupView {

    private final Context context;
    private final View.OnClickListener onClickListener1, onClickListener2;
    private final int itemNum = 1;

    public ShopDetailMorePopup(@NonNull Context context, View.OnClickListener onClickListener1, View.OnClickListener onClickListener2) {
        super(context);
        this.context = context;
        this.onClickListener1 = onClickListener1;
        this.onClickListener2 = onClickListener2;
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


        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The caller's listeners run as given, and nothing here dismisses the sheet after a row
        // tap, so a listener that should close it must call dismiss itself. The row texts come
        // from the layout, since onCreate sets none.
        tvItem1.setOnClickListener(onClickListener1);
        tvItem2.setOnClickListener(onClickListener2);
    }
}
