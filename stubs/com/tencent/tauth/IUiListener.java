package com.tencent.tauth;

/**
 * Stand-in for the QQ sign-in SDK's result listener (the QQ SDK is not served; sign-in is a
 * service that is not rebuilt here).
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
