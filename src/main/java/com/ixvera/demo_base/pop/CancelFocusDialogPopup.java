/*
 * Centered confirm dialog on XPopup's CenterPopupView: after its layout inflates, the cancel text
 * only closes it, while the confirm text runs the caller's callback and then closes it.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CancelFocusDialogPopup extends CenterPopupView {
    /**
     * Supplied by the caller and used only by the confirm text's click handler.
     */
    private final ConfirmClick confirmClick;

    private final Context context;

    public CancelFocusDialogPopup(@NonNull Context context, ConfirmClick confirmClick) {
        super(context);
        this.context = context;
        this.confirmClick = confirmClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_cancel_focus_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                confirmClick.clickConfirm();
                dismiss();
            }
        });
    }

    /**
     * Caller hook for the confirm tap; the cancel text never calls it.
     */
    public interface ConfirmClick {
        void clickConfirm();
    }
}
