package com.tecent.tui_im_combine_lib.utils;

import android.util.Log;

/**
 * Log of the IM module, under one tag prefix.
 */
public class DemoLog {
    private static final String PREFIX = "TUIDemo-";

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }
}
