/*
 * Adapts NoHttp's string response listener to an HttpCallBack. It decides success by HTTP status
 * and turns errors into localized messages. In both paths onFinish is called first, then exactly
 * one of onSucceed or onFailed. With a null callback nothing is reported.
 */
package com.ixvera.network.noHttp;

import com.ixvera.network.R;
import com.blankj.utilcode.util.StringUtils;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.NotFoundCacheError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Response;

public class ResponseListener<T> implements OnResponseListener<String> {
    private final HttpCallBack<T> callBack;

    public ResponseListener(HttpCallBack<T> callBack) {
        this.callBack = callBack;
    }

    /**
     * NoHttp's start and finish events are ignored; the callback's onFinish is driven from the
     * result methods instead.
     */
    @Override
    public void onStart(int what) {

    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        if (callBack != null) {
            callBack.onFinish();
            Headers responseHeaders = response.getHeaders();
            int responseCode = responseHeaders.getResponseCode();
            // Only status 200 counts as success. A 404, for example, goes to onFailed with 404 in
            // the what argument, an UnKnownHostError and the server-error message.
            if (responseCode == 200) {
                callBack.onSucceed(responseHeaders, what, response.get());
            } else {
                callBack.onFailed(responseHeaders, responseCode, new UnKnownHostError(), StringUtils.getString(R.string.network_lib_str_server_error_try_again));
            }
        }
    }

    @Override
    public void onFailed(int what, Response<String> response) {
        Exception exception = response.getException();
        String errorMsg;
        // The exception types are checked in this order. Any other type, including a null
        // exception, falls through to the generic data-fetch-failed message.
        if (exception instanceof NetworkError) {// 网络不好
            errorMsg = StringUtils.getString(R.string.network_lib_str_current_no_network);
        } else if (exception instanceof TimeoutError) {// 请求超时
            errorMsg = StringUtils.getString(R.string.network_lib_str_time_out_try_again);
        } else if (exception instanceof UnKnownHostError) {// 找不到服务器
            errorMsg = StringUtils.getString(R.string.network_lib_str_server_error_try_again);
        } else if (exception instanceof URLError) {// URL是错的
            errorMsg = StringUtils.getString(R.string.network_lib_str_url_error);
        } else if (exception instanceof NotFoundCacheError) {
            // 这个异常只会在仅仅查询缓存时候出现，缓存没有的时候会返回这个异常
            errorMsg = StringUtils.getString(R.string.network_lib_str_no_cache);
        } else {
            errorMsg = StringUtils.getString(R.string.network_lib_str_data_fetch_failed);
        }
        // The message is built even without a callback, but is delivered only when one exists.
        if (callBack != null) {
            callBack.onFinish();
            callBack.onFailed(response.getHeaders(), what, exception, errorMsg);
        }

    }

    @Override
    public void onFinish(int what) {
    }
}
