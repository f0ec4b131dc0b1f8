/*
 * Writes messages to Android's log at five levels under one fixed tag, so the app's lines can be
 * filtered together.
 */
package com.ixvera.base.utils;

import android.util.Log;

/**
 * Log lines of the app, under one tag.
 */
public class Logger {

    private static final String TAG = "ScriptKilling";

    /**
     * String.valueOf logs a null message as the text "null" instead of failing; every level below
     * does the same.
     */
    public static void v(Object msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(Object msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
