// Stand-in for TUIKit's TUICommonDefine (TUIKit is not served): only the value callback that the
// call-engine adapters implement.
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {
    public interface ValueCallback<T> {
        void onSuccess(T data);

        void onError(int errCode, String errMsg);
    }
}
