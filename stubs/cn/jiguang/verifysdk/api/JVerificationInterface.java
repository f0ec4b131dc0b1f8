package cn.jiguang.verifysdk.api;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for JVerification, the carrier one-tap sign-in SDK (not served; a sign-in service is
 * not rebuilt here). There is no carrier network on this host: one-tap verification is reported
 * unavailable, so the app's login goes on by SMS code.
 */
public class JVerificationInterface {
    /** The SDK's result code for "one-tap verification is not available on this device". */
    public static final int CODE_UNAVAILABLE = 2016;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        callback.onResult(CODE_UNAVAILABLE, "one-tap sign-in is not available");
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(CODE_UNAVAILABLE, "one-tap sign-in is not available", new JSONObject());
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        listener.onResult(CODE_UNAVAILABLE, null, null, new JSONObject());
    }

    public static void dismissLoginAuthActivity() {
    }
}
