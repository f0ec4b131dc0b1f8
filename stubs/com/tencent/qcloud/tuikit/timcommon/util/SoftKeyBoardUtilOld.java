// Stand-in for TUIKit timcommon's older SoftKeyBoardUtil (TUIKit is not served): shows the soft
// keyboard for an input, hides it by window or by window token.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tencent.qcloud.tuicore.TUIConfig;

public class SoftKeyBoardUtilOld {
    public static void showKeyBoard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, 0);
    }

    public static void hideKeyBoard(IBinder token) {
        Context context = TUIConfig.getAppContext();
        if (context == null || token == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(token, 0);
    }

    public static void hideKeyBoard(Window window) {
        SoftKeyBoardUtil.hideKeyBoard(window);
    }
}
