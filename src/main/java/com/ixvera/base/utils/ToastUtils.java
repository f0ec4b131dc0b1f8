/*
 * Every public method calls one private method and they differ only in duration; showToast behaves
 * exactly like show.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows short and long toasts; empty messages show nothing.
 */
public class ToastUtils {

    public static void show(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void showToast(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, CharSequence msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context keeps the toast from holding on to a short-lived activity.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
