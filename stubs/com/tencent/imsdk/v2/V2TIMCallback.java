// Stand-in for Tencent IM SDK's V2TIMCallback (the SDK is native Android code and can't run here):
// the result callback of the in-memory IM stand-in (V2TIMManager).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
