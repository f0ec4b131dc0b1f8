package com.ixvera.network.noHttp;

import android.content.Context;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * The one request queue of the app. Requests carry their context as cancel sign, so a screen's
 * onDestroy drops the answers it would no longer show.
 */
public class CallServer {

    private static CallServer sInstance;

    private final RequestQueue mRequestQueue;

    private CallServer() {
        mRequestQueue = NoHttp.newRequestQueue(5);
    }

    public static synchronized CallServer getRequestInstance() {
        if (sInstance == null) {
            sInstance = new CallServer();
        }
        return sInstance;
    }

    public <T> void add(Context context, Request<String> request, HttpCallBack<T> callBack) {
        add(context, request, callBack, 0);
    }

    public <T> void add(Context context, Request<String> request, HttpCallBack<T> callBack, int what) {
        request.setCancelSign(context);
        mRequestQueue.add(what, request, new ResponseListener<>(callBack));
    }

    public void cancelBySign(Object sign) {
        mRequestQueue.cancelBySign(sign);
    }
}
