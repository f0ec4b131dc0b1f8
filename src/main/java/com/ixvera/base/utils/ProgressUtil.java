/*
 * Shows one app-wide blocking progress HUD at a time. It is kept in a static field so any caller
 * can hide it, and every show call dismisses the previous HUD before building a new one.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.base.widget.kprogresshud.KProgressHUD;

public class ProgressUtil {

    public static KProgressHUD progressHUD;

    public static void showProgress(Context context) {
        showProgress(context, "", true);
    }

    public static void showProgress(Context context,boolean cancel) {
        showProgress(context, "", cancel);
    }

    public static void showProgress(Context context, String msg) {
        showProgress(context, msg, true);
    }

    /**
     * A null or empty msg falls back to the default loading label; cancel decides whether the user
     * can dismiss the HUD.
     */
    public static void showProgress(Context context, String msg, boolean cancel) {

        // A new HUD is built on every call. Any earlier one is dismissed first.
        hideProgress();
        progressHUD = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.LV_BLOCK)
                .setDimAmount(0.5f)
        ;

        if (!progressHUD.isShowing()) {
            if (!TextUtils.isEmpty(msg)) {
                progressHUD.setLabel(msg);
            } else {
                progressHUD.setLabel("拼命加载...");
            }
            progressHUD.setCancellable(cancel);
            if (!progressHUD.isShowing()) {
                progressHUD.show();
            }
        }
    }

    /**
     * Dismisses only a HUD that is still showing. The static reference stays set afterwards, so a
     * second call does nothing.
     */
    public static void hideProgress() {
        if (progressHUD != null && progressHUD.isShowing()) {
            progressHUD.dismiss();

        }
    }
}
