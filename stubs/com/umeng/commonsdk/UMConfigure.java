/*
 * Stand-in for the UMeng common SDK (not served): remembers that it was set up; nothing is sent.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static boolean preInited;
    private static boolean inited;

    public static void preInit(Context context, String appKey, String channel) {
        preInited = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        inited = true;
    }

    public static boolean isPreInited() {
        return preInited;
    }

    public static boolean isInit() {
        return inited;
    }
}
