// Stand-in for TUICore's TUICallback (TUIKit is not served): the result of a TUICore call such as
// TUILogin.login over the in-memory IM stand-in.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
