/*
 * Adapts an IM SDK callback that reports an Integer into a boolean for a
 * TUICommonDefine.ValueCallback, passing errors through unchanged and dropping both results when
 * no callback was given.
 */
package com.tencent.qcloud.tuikit.tuicallengine.callbacks;

import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;

public final class BooleanValueCallback implements V2TIMValueCallback<Object> {

    public final TUICommonDefine.ValueCallback callback;

    public BooleanValueCallback(TUICommonDefine.ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        Integer result = (Integer) data;
        // Any positive value, such as 3, reports true; 0 or a negative value reports false.
        boolean resultB = result > 0;
        if (callback != null) {
            callback.onSuccess(resultB);
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (callback != null) {
            callback.onError(code, desc);
        }
    }
}
