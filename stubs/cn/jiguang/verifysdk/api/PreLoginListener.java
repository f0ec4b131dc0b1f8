package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/**
 * Stand-in for a JVerification callback (see JVerificationInterface).
 */
public interface PreLoginListener {
    void onResult(int code, String content, JSONObject operatorReturn);
}
