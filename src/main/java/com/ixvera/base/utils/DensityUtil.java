package com.ixvera.base.utils;

import android.content.Context;

/**
 * dp/px conversions.
 */
public class DensityUtil {

    private static final DensityUtil INSTANCE = new DensityUtil();

    public static DensityUtil getInstance() {
        return INSTANCE;
    }

    public int dip2px(Context context, float dpValue) {
        return ScreenUtils.dip2px(context, dpValue);
    }

    public static int px2dip(Context context, float pxValue) {
        return ScreenUtils.px2dip(context, pxValue);
    }
}
