/*
 * Receives raw string HTTP results; ResponseListener calls onFinish before onSucceed or onFailed.
 */
package com.ixvera.network.noHttp;

import com.yanzhenjie.nohttp.Headers;

public interface  HttpCallBack<T> {

    void onSucceed(Headers headers, int what, String response);

    void onFailed(Headers headers, int what, Exception exception, String msg);

    void onFinish();
}
