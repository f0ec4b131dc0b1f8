/*
 * A centred XPopup that shows one message string in the pop_full_toast layout; it sets no timeout
 * and no buttons of its own.
 */
package com.ixvera.base.ui;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class FullToastPopup extends CenterPopupView {

    private final Context context;
    private final String message;

    public FullToastPopup(Context context, String message) {
        super(context);
        this.context = context;
        this.message = message;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_full_toast;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_toast = findViewById(R.id.tv_toast);
        // The text is set only if the layout contains a tv_toast view.
        if (tv_toast != null) {
            tv_toast.setText(message);
        }
    }
}
