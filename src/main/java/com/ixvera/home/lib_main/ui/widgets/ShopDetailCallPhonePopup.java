/*
 * Bottom sheet offering up to two phone numbers to dial, built on the shared
 * pop_home_share_shop_detail layout. The numbers are fixed at construction. onCreate hides the row
 * of any empty or null number and wires each number row to BaseGoto.toDialMobile, while the cancel
 * row only dismisses the sheet.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.BaseGoto;
import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ShopDetailCallPhonePopup extends BottomPopupView {

    private final Context context;
    private final String phone1, phone2;
    private final int itemNum = 1;

    public ShopDetailCallPhonePopup(@NonNull Context context, String phone1, String phone2) {
        super(context);
        this.context = context;
        this.phone1 = phone1;
        this.phone2 = phone2;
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

        boolean phone1IsEmpty = TextUtils.isEmpty(phone1);
        boolean phone2IsEmpty = TextUtils.isEmpty(phone2);

        // GONE rather than INVISIBLE, so a missing number leaves no blank gap; with phone1 empty
        // and phone2 set, only the second row shows.
        tvItem1.setVisibility(phone1IsEmpty ? View.GONE : View.VISIBLE);
        tvItem2.setVisibility(phone2IsEmpty ? View.GONE : View.VISIBLE);
        tvItem1.setText(phone1);
        tvItem2.setText(phone2);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvItem1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the emptiness check so the dial call never receives an empty or null
                // number; dialing does not dismiss the sheet.
                if (!TextUtils.isEmpty(phone1)) {
                    BaseGoto.toDialMobile(context, phone1);
                }
            }
        });
        tvItem2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(phone2)) {
                    BaseGoto.toDialMobile(context, phone2);
                }
            }
        });
    }
}
