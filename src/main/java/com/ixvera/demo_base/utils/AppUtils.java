package com.ixvera.demo_base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App version and screen bar sizes.
 */
public class AppUtils {

    public static int getIntVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Height of the navigation bar in pixels, 0 when there is none. */
    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
