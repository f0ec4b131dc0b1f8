// Stand-in for the NoHttp library (com.yanzhenjie.nohttp, not served by the registry): a small
// replacement written from this project's callers. It holds only the members the project calls and
// does real HTTP through the served OkHttp 3.12 (OkHttpNetworkExecutor); RequestQueue runs requests
// on worker threads and delivers the listener calls on the main thread. No cache, no cookies.
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * Entry point: keeps the configuration and creates request queues.
 */
public final class NoHttp {

    private static InitializationConfig sConfig;

    private NoHttp() {
    }

    public static void initialize(InitializationConfig config) {
        sConfig = config;
    }

    /**
     * The configuration given to {@link #initialize}, or the defaults when nothing was given.
     */
    public static InitializationConfig getInitializeConfig() {
        InitializationConfig config = sConfig;
        return config != null ? config : InitializationConfig.newBuilder(null).build();
    }

    public static RequestQueue newRequestQueue(int threadPoolSize) {
        return new RequestQueue(threadPoolSize);
    }
}
