package cn.jiguang.verifysdk.api;

/**
 * Stand-in for a JVerification callback (see JVerificationInterface).
 */
public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
