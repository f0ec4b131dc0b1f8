// Stand-in for TUICore's ToastUtil (TUIKit is not served): shows a toast with TUIConfig's context.
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        if (TUIConfig.getAppContext() != null) {
            Toast.makeText(TUIConfig.getAppContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void toastLongMessage(String message) {
        if (TUIConfig.getAppContext() != null) {
            Toast.makeText(TUIConfig.getAppContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
