// Stand-in for Tencent IM SDK's V2TIMValueCallback: a result callback carrying a value, used by
// the in-memory IM stand-in (V2TIMManager).
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
