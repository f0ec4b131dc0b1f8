// Stand-in for NoHttp's InitializationConfig (NoHttp is not served): small replacement, see NoHttp.java.
package com.yanzhenjie.nohttp;

import android.content.Context;

/**
 * Settings handed to {@link NoHttp#initialize}: time-outs in milliseconds and the executor that sends
 * the requests.
 */
public class InitializationConfig {

    /**
     * Values are fixed once Builder.build() runs, and RequestQueue reads them through
     * NoHttp.getInitializeConfig() for every request.
     */
    private final Context mContext;
    private final int mConnectTimeout;
    private final int mReadTimeout;
    private final OkHttpNetworkExecutor mNetworkExecutor;

    private InitializationConfig(Builder builder) {
        mContext = builder.mContext;
        mConnectTimeout = builder.mConnectTimeout;
        mReadTimeout = builder.mReadTimeout;
        // With no executor set, requests go through OkHttp; NoHttp itself defaults to its
        // HttpURLConnection executor.
        mNetworkExecutor = builder.mNetworkExecutor == null ? new OkHttpNetworkExecutor() : builder.mNetworkExecutor;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return mContext;
    }

    public int getConnectTimeout() {
        return mConnectTimeout;
    }

    public int getReadTimeout() {
        return mReadTimeout;
    }

    public OkHttpNetworkExecutor getNetworkExecutor() {
        return mNetworkExecutor;
    }

    public static final class Builder {
        private final Context mContext;
        private int mConnectTimeout = 10 * 1000;
        private int mReadTimeout = 10 * 1000;
        private OkHttpNetworkExecutor mNetworkExecutor;

        private Builder(Context context) {
            this.mContext = context;
        }

        public Builder connectionTimeout(int timeout) {
            mConnectTimeout = timeout;
            return this;
        }

        public Builder readTimeout(int timeout) {
            mReadTimeout = timeout;
            return this;
        }

        public Builder networkExecutor(OkHttpNetworkExecutor executor) {
            mNetworkExecutor = executor;
            return this;
        }

        public InitializationConfig build() {
            return new InitializationConfig(this);
        }
    }
}
