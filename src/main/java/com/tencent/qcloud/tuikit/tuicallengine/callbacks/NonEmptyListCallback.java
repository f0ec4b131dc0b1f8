/*
 * Forwards an IM SDK list result to a TUICommonDefine.ValueCallback only when the list holds at
 * least one element. A null or empty list becomes an error with code -1, and SDK errors pass
 * through unchanged.
 */
package com.tencent.qcloud.tuikit.tuicallengine.callbacks;

import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;

import java.util.List;

public final class NonEmptyListCallback implements V2TIMValueCallback {

    public final TUICommonDefine.ValueCallback callback;

    public NonEmptyListCallback(TUICommonDefine.ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        List result = (List) data;
        // An empty list counts as failure, so the wrapped callback never receives a successful
        // empty result.
        if (result != null && !result.isEmpty()) {
            if (callback != null) {
                callback.onSuccess(result);
            }
        } else {
            if (callback != null) {
                callback.onError(-1, "getUserStatus failed");
            }
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (callback != null) {
            callback.onError(code, desc);
        }
    }
}
