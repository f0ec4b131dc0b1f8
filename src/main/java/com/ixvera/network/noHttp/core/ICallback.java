/*
 * Base for response callbacks: it captures its subclass's type argument at construction so the
 * resolver knows what to parse into, and it moves each result onto the main thread.
 * onResolveSuccess and onResolveFail post to one shared main-looper Handler, which then calls the
 * header-taking onSuccess or onFail. By default those forward to the short forms, which do nothing
 * unless overridden.
 */
package com.ixvera.network.noHttp.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yanzhenjie.nohttp.Headers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ICallback<T> {


    public final static String TAG = "ICallback";

    /**
     * CallBackResolve reports empty results, null parses and exceptions with this code.
     */
    public final static int ERROR_CODE_DEFAULT = -1000;

    public final static int ERROR_CODE_INTERCEPT = -1001;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());


    private final Type mGenericType;

    /**
     * Callers override either these two or the short forms below, which these hand on to.
     */
    public void onSuccess(Headers headers, T response) {
        onSuccess(response);
    }

    public void onFail(Headers headers, int responseCode, int errorCode, String message) {
        onFail(errorCode, message);
    }

    public void onSuccess(T response) {
    }

    public void onFail(int errorCode, String message) {
    }


    public void onResolveSuccess(final Headers headers, final T response) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(headers, response);
            }
        });
    }


    public void onResolveFail(final Headers headers, final int errorCode, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, ":headers: " + (headers == null ? "" : headers.toJSONString()) + ",status: " + errorCode + ",errorMsg: " + message);
                // Passes -1 as the response code when no headers came with the failure.
                onFail(headers, headers == null ? -1 : headers.getResponseCode(), errorCode, message);
            }
        });
    }

    public ICallback() {
        // The superclass is parameterized only when the subclass names a type argument: new
        // ICallback<User>(){} yields User, while a raw subclass gets Object.class and so receives
        // raw text.
        Type superClass = getClass().getGenericSuperclass();
        boolean isDeclared = superClass instanceof ParameterizedType;
        if (isDeclared) {
            mGenericType = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        } else {
            mGenericType = Object.class;
        }
    }

    public Type getGenericType() {
        return mGenericType;
    }

}
