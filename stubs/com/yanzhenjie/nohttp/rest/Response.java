// Stand-in for NoHttp's Response (NoHttp is not served): small replacement, see NoHttp.java.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Headers;

import java.util.Collections;

/**
 * The outcome of one request: the parsed result and headers, or the exception that stopped it.
 */
public class Response<T> {

    private final Request<T> mRequest;
    private final Headers mHeaders;
    private final T mResult;
    private final Exception mException;

    public Response(Request<T> request, Headers headers, T result, Exception exception) {
        this.mRequest = request;
        // A failed request has no answer; its headers are empty with code -1.
        this.mHeaders = headers != null ? headers : new Headers(-1, Collections.emptyMap());
        this.mResult = result;
        this.mException = exception;
    }

    public Request<T> request() {
        return mRequest;
    }

    public boolean isSucceed() {
        return mException == null;
    }

    public T get() {
        return mResult;
    }

    public Exception getException() {
        return mException;
    }

    public Headers getHeaders() {
        return mHeaders;
    }

    public int responseCode() {
        return mHeaders.getResponseCode();
    }
}
