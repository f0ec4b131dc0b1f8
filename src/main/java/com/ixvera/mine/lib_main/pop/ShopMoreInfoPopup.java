/*
 * Shows a bottom sheet with up to three action items and a cancel button. The constructor receives
 * one listener per item. Each item's text can be set through its setter before or after the popup
 * is created. A setter always stores the text and also writes it into the view when the view
 * already exists, and onCreate then applies the stored texts. Only cancel dismisses the popup; the
 * item listeners must close it themselves if needed.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.mine.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ShopMoreInfoPopup extends BottomPopupView {

    private final Context context;
    private final OnClickListener onClickListener1;
    private final OnClickListener onClickListener2;
    private final OnClickListener onClickListener3;

    private TextView tv_item1;
    private TextView tv_item2;
    private TextView tv_item3;

    private String text1;
    private String text2;
    private String text3;


    public ShopMoreInfoPopup(Context context, OnClickListener onClickListener1, OnClickListener onClickListener2, OnClickListener onClickListener3) {
        super(context);
        this.context = context;
        this.onClickListener1 = onClickListener1;
        this.onClickListener2 = onClickListener2;
        this.onClickListener3 = onClickListener3;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mine_shop_page_more;
    }


    /**
     * If this is called before onCreate, the view is null, so the text is only stored and onCreate
     * applies it later.
     */
    public void setItemText1(String text1) {
        this.text1 = text1;
        if (tv_item1 != null) {
            tv_item1.setText(text1);
        }
    }

    public void setItemText2(String text2) {
        this.text2 = text2;
        if (tv_item2 != null) {
            tv_item2.setText(text2);
        }
    }

    public void setItemText3(String text3) {
        this.text3 = text3;
        if (tv_item3 != null) {
            tv_item3.setText(text3);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_cancel = findViewById(R.id.tv_cancel);

        LinearLayout ll_item1 = findViewById(R.id.ll_item1);

        // The views are kept in fields so later setter calls can update them directly.
        TextView tvItem1 = tv_item1 = findViewById(R.id.tv_item1);
        TextView tvItem2 = tv_item2 = findViewById(R.id.tv_item2);
        tv_item3 = findViewById(R.id.tv_item3);

        // Item 3 text is applied even when null or empty, so it always overwrites the layout's
        // text, unlike items 1 and 2.
        tv_item3.setText(text3);

        // An empty or null text keeps the layout's default text for items 1 and 2 at creation. A
        // setter called after creation writes the text even when it is empty.
        if (!TextUtils.isEmpty(text1)) {
            tvItem1.setText(text1);
        }
        if (!TextUtils.isEmpty(text2)) {
            tvItem2.setText(text2);
        }

        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
//取消
                dismiss();
            }
        });

        // Passing a null first listener hides the whole first row. This is how callers get a
        // two-item sheet.
        if (onClickListener1 == null) {
//没有1 按钮
            ll_item1.setVisibility(View.GONE);
        } else {
            ll_item1.setVisibility(View.VISIBLE);
        }
        tvItem1.setOnClickListener(onClickListener1);
        tvItem2.setOnClickListener(onClickListener2);
        tv_item3.setOnClickListener(onClickListener3);
    }
}
