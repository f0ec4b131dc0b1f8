package com.ixvera.demo_base.utils;

import android.content.Context;

/**
 * dp to pixels.
 */
public class UIUtis {

    public static int Dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
