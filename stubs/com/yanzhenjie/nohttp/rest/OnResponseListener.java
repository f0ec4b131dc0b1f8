// Stand-in for NoHttp's OnResponseListener (NoHttp is not served): small replacement, see NoHttp.java.
package com.yanzhenjie.nohttp.rest;

/**
 * Called on the main thread: onStart, then onSucceed (any HTTP answer) or onFailed (no answer), then
 * onFinish. A cancelled request gets no call after it was cancelled.
 */
public interface OnResponseListener<T> {

    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
