package cn.jiguang.verifysdk.api;

/**
 * Stand-in for a JVerification callback (see JVerificationInterface).
 */
public interface RequestCallback<T> {
    void onResult(int code, T result);
}
