package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's client (not served; push is a service that is not rebuilt here). It keeps
 * the alias the app binds for this device, so a test can read it; no message is ever received
 * through it (a test hands the app its notification extras itself).
 */
public class JPushInterface {
    private static String alias;
    private static int lastSequence;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        lastSequence = sequence;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        lastSequence = sequence;
    }

    /** The alias bound now, or null. */
    public static String getAlias() {
        return alias;
    }

    public static int getLastSequence() {
        return lastSequence;
    }
}
