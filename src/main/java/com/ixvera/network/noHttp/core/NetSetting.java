/*
 * Process-wide singleton holding the NoHttp setup, the default headers and an optional response
 * interceptor. init must run first: it stores the context, creates the header map and initializes
 * NoHttp with 60-second connect and read timeouts over OkHttp. Before init, setHeader and
 * setHeaders throw NullPointerException because the map is still null. A later init replaces the
 * map and drops any headers already set.
 */
package com.ixvera.network.noHttp.core;

import android.content.Context;

import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.OkHttpNetworkExecutor;

import java.util.HashMap;
import java.util.Map;

public class NetSetting {

    private final int TIME_OUT = 60 * 1000;

    private Context mContext;
    public Map<String, Object> headers;


    private NetworkInterceptor mInterceptor;

    /**
     * The instance is created when getInstance first loads this holder class.
     */
    private static final class Holder{
        private static final NetSetting INSTANCE=new NetSetting();
    }

    public static NetSetting getInstance(){
        return Holder.INSTANCE;
    }

    public void init(Context context) {
        mContext = context;
        headers = new HashMap<>();
        initNoHttp();
    }

    private void initNoHttp() {
        NoHttp.initialize(InitializationConfig.newBuilder(mContext)
                .connectionTimeout(TIME_OUT)
                .readTimeout(TIME_OUT)
                .networkExecutor(new OkHttpNetworkExecutor())
                .build());
    }

    public void setHeader(String key, String value) {
        headers.put(key, value);
    }


    public void setHeaders(Map<String,Object> map){
        headers.putAll(map);
    }

    /**
     * Only one interceptor is kept, so each call replaces the previous one.
     */
    public void addNetworkInterceptor(NetworkInterceptor interceptor){
        this.mInterceptor = interceptor;
    }

    public Map<String, Object> getHeaders() {
        return headers;
    }

    public NetworkInterceptor getNetworkInterceptor() {
        return mInterceptor;
    }
}
