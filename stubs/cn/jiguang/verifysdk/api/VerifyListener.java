package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/**
 * Stand-in for a JVerification callback (see JVerificationInterface).
 */
public interface VerifyListener {
    void onResult(int code, String token, String operator, JSONObject operatorReturn);
}
