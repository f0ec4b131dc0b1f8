/*
 * Receives WeChat's answer to an authorization request and turns a granted one into a
 * WxLoginEvent. Each incoming intent, the first or a new one, goes to the IWXAPI handler, which
 * calls back onReq or onResp, and an intent it cannot handle closes the activity at once. For a
 * successful SendAuth answer, onResp exchanges the code for a token, fetches the user profile with
 * it and posts the result. Every path ends in finish.
 */
package com.ixvera.scriptkilling.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixvera.demo_base.event.WxLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeChat hands the answer to a SendAuth request (LoginActivity, AccountBindActivity,
 * WithdrawActivity) to &lt;applicationId&gt;.wxapi.WXEntryActivity. A granted code is exchanged for
 * the account's openId, unionId, nickname and avatar, which are posted as WxLoginEvent.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String APP_ID = "your_wx_app_id";
    private static final String APP_SECRET = "your_wx_app_secret";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        // false means nothing could be dispatched, so no callback will come to close the screen.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest answer when the activity is reused.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled or denied authorizations and other kinds of response go straight to finish.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            try {
                JSONObject token = WxOAuthStandIn.accessToken(APP_ID, APP_SECRET, ((SendAuth.Resp) resp).code);
                // A token reply that carries errcode is reused as user, so the one check below
                // catches a failure of either call.
                JSONObject user = token.has("errcode") ? token
                        : WxOAuthStandIn.userInfo(token.getString("access_token"), token.getString("openid"));
                if (user.has("errcode")) {
                    Log.e("WXEntryActivity", "auth failed: " + user);
                } else {
                    // openid is required, and a missing one throws into the catch. The other
                    // fields fall back to empty strings. post is not sticky, so only subscribers
                    // registered at this moment receive the event.
                    EventBus.getDefault().post(new WxLoginEvent(user.getString("openid"), user.optString("unionid"),
                            user.optString("nickname"), user.optString("headimgurl")));
                }
            } catch (JSONException e) {
                Log.e("WXEntryActivity", "auth failed", e);
            }
        }
        finish();
    }
}
