package com.ixvera.scriptkilling.wxapi;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for WeChat's OAuth web service (sns/oauth2/access_token and sns/userinfo), a sign-in
 * service that is not rebuilt here. issueCode is what the WeChat client does when its user agrees
 * to a SendAuth request: it hands out a code for that account. A code is good once; an unknown or
 * used code, or an unknown token, answers errcode 40029 / 40014 as the service does.
 */
public final class WxOAuthStandIn {
    private static final Map<String, JSONObject> sCodes = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> sTokens = new ConcurrentHashMap<>();

    private WxOAuthStandIn() {
    }

    public static String issueCode(String openId, String unionId, String nickname, String headImgUrl) {
        String code = UUID.randomUUID().toString().replace("-", "");
        try {
            sCodes.put(code, new JSONObject().put("openid", openId).put("unionid", unionId)
                    .put("nickname", nickname).put("headimgurl", headImgUrl));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return code;
    }

    public static JSONObject accessToken(String appId, String secret, String code) throws JSONException {
        JSONObject user = code == null ? null : sCodes.remove(code);
        if (user == null) {
            return new JSONObject().put("errcode", 40029).put("errmsg", "invalid code");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sTokens.put(token, user);
        return new JSONObject().put("access_token", token).put("expires_in", 7200)
                .put("openid", user.getString("openid")).put("unionid", user.getString("unionid"));
    }

    public static JSONObject userInfo(String accessToken, String openId) throws JSONException {
        JSONObject user = sTokens.get(accessToken);
        if (user == null || !user.getString("openid").equals(openId)) {
            return new JSONObject().put("errcode", 40014).put("errmsg", "invalid access_token");
        }
        return new JSONObject(user.toString());
    }
}
