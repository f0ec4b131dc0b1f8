package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the QQ sign-in SDK (not served; the sign-in service is not rebuilt). It acts as an
 * installed QQ client whose user always agrees: login hands the listener what the service would,
 * an openid (one per app id for this process) and an access token.
 */
public class Tencent {
    private final String appId;
    private final String openId;

    private Tencent(String appId) {
        this.appId = appId;
        this.openId = UUID.nameUUIDFromBytes(("qq:" + appId).getBytes()).toString().replace("-", "");
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        return true;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        try {
            JSONObject answer = new JSONObject();
            answer.put("ret", 0);
            answer.put("openid", openId);
            answer.put("access_token", UUID.randomUUID().toString().replace("-", ""));
            answer.put("expires_in", 7776000);
            listener.onComplete(answer);
        } catch (JSONException e) {
            listener.onError(new UiError(-1, e.getMessage(), appId));
        }
        return 0;
    }

    /** The answer is handed over in login() already; nothing comes back through an activity result. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
