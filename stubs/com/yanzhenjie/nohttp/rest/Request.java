// Stand-in for NoHttp's Request (NoHttp is not served): small replacement, see NoHttp.java.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * One HTTP request: url, verb, parameters (form/query fields and files), headers, an optional raw
 * body, and the sign it can be cancelled by. Subclasses turn the answer's bytes into a result.
 */
public abstract class Request<T> {

    private final String mUrl;
    private final RequestMethod mMethod;
    private final Map<String, List<Object>> mParams = new LinkedHashMap<>();
    private final Map<String, List<String>> mHeaders = new LinkedHashMap<>();
    private String mDefineBody;
    private String mContentType;
    private Object mCancelSign;
    private volatile boolean mCanceled;
    private volatile Call mCall;

    public Request(String url, RequestMethod method) {
        this.mUrl = url;
        this.mMethod = method;
    }

    public String url() {
        return mUrl;
    }

    public RequestMethod getRequestMethod() {
        return mMethod;
    }

    /**
     * Adds every entry; a collection value adds each element under the key, a File or FileBinary is
     * sent as a file part, a null value is skipped.
     */
    public Request<T> add(Map<String, ?> params) {
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Collection) {
                    for (Object item : (Collection<?>) value) addValue(entry.getKey(), item);
                } else {
                    addValue(entry.getKey(), value);
                }
            }
        }
        return this;
    }

    public Request<T> add(String key, String value) {
        addValue(key, value);
        return this;
    }

    public Request<T> add(String key, FileBinary binary) {
        addValue(key, binary);
        return this;
    }

    private void addValue(String key, Object value) {
        if (value == null) return;
        if (value instanceof File) value = new FileBinary((File) value);
        List<Object> values = mParams.get(key);
        if (values == null) {
            values = new ArrayList<>();
            mParams.put(key, values);
        }
        values.add(value);
    }

    public Map<String, List<Object>> getParams() {
        return mParams;
    }

    public void addHeader(String key, String value) {
        List<String> values = mHeaders.get(key);
        if (values == null) {
            values = new ArrayList<>();
            mHeaders.put(key, values);
        }
        values.add(value);
    }

    public Map<String, List<String>> getHeaders() {
        return mHeaders;
    }

    /**
     * Sends this text as the whole body, with the given content type.
     */
    public void setDefineRequestBody(String body, String contentType) {
        this.mDefineBody = body;
        this.mContentType = contentType;
    }

    public String getDefineRequestBody() {
        return mDefineBody;
    }

    public String getContentType() {
        return mContentType;
    }

    public void setCancelSign(Object sign) {
        this.mCancelSign = sign;
    }

    public Object getCancelSign() {
        return mCancelSign;
    }

    public void cancel() {
        mCanceled = true;
        Call call = mCall;
        if (call != null) call.cancel();
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    /**
     * Called by the executor with the call that carries this request, so that cancel() stops it.
     */
    public void bindCall(Call call) {
        mCall = call;
        if (mCanceled) call.cancel();
    }

    public abstract T parseResponse(Headers responseHeaders, byte[] responseBody) throws java.io.IOException;
}
