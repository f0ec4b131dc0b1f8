/*
 * Writes request and response details through Logger while the static LOG_ENABLE flag is set. Both
 * methods read the URL from a ProRequest.RequestBuilder. The request log adds its params and
 * headers, and the response log adds the result and status code.
 */
package com.ixvera.network.noHttp.core;

import com.ixvera.network.ProRequest;
import com.orhanobut.logger.Logger;

public class NetLog {

    public static final String TAG = "myLog";

    /**
     * Public and mutable; setting it false silences both methods.
     */
    public static boolean LOG_ENABLE = true;

    public static void logRequest(ProRequest.RequestBuilder builder) {
        if (!LOG_ENABLE) return;
        Logger.i("reqeust Start\n" + "url: " + builder.mUrl + "\nparams: " + builder.params.toString() + "\nheaders: "
                + builder.header.toString() + "\n request end");
    }

    public static void logResponse(ProRequest.RequestBuilder builder, String result, int responseCode) {
        if (!LOG_ENABLE) return;
        Logger.i("response start\n" + "response code: " + responseCode + "\nurl: " + builder.mUrl + "\n请求结果: " + result
                + "\nresponse end");
    }
}
