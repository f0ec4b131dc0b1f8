package com.ixvera.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixvera.base.widget.StatusBarView;

/**
 * Status bar: its height, a transparent bar drawn over, and padding below it.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        return StatusBarView.getStatusBarHeight(context);
    }

    /** Lets the content draw under a transparent status bar, with dark icons when darkText. */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground, boolean darkText) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (hideStatusBarBackground) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /** Moves the view down by the status bar height. */
    public static void setTitleBarPadding(Activity activity, View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(activity), view.getPaddingRight(), view.getPaddingBottom());
    }
}
