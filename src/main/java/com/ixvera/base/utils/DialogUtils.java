package com.ixvera.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Plain centred dialogs with a given layout.
 */
public class DialogUtils {

    private static final DialogUtils INSTANCE = new DialogUtils();

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    public Dialog getCenterDialog(Context context, int layoutId) {
        return getCenterDialog(context, true, layoutId);
    }

    /** A centred dialog; cancelable decides whether back and an outside tap close it. */
    public Dialog getCenterDialog(Context context, boolean cancelable, int layoutId) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8f);
            window.setAttributes(lp);
        }
        return dialog;
    }
}
