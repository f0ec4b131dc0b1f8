/*
 * Creates fluent request builders that collect a URL, form parameters, headers, image file paths
 * and loading-dialog options. build passes the builder itself, with its public fields, to a new
 * NoHttpRequestImpl. Each setter returns the same builder for chaining. A builder starts with
 * empty parameter and image maps and with the header map from NetSetting.
 */
package com.ixvera.network;

import android.app.Activity;
import android.content.Context;

import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求工厂
 */

public class ProRequest {

    /**
     * 获取请求方式
     *
     * @param activity
     * @return
     */
    public static RequestBuilder get(Activity activity) {
        return new RequestBuilder(activity);
    }

    /**
     * 获取请求方式
     *
     * @param context
     * @return
     */
    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }

    public final static class RequestBuilder {
        public Context mContext;
        public String mUrl;
        public Map<String, Object> params;
        public String mLoadingMessage;
        /**
         * Both flags stay false until their setters are called.
         */
        public boolean isLoading;
        public boolean isLoadingCancel;
        public Map<String, List<String>> images;
        public Map<String, Object> header;

        /**
         * Both constructors do the same setup. The Activity overload is chosen when the argument's
         * static type is Activity.
         */
        private RequestBuilder(Activity context) {
            this.mContext = context;
            this.params = new HashMap<>();
            this.images = new HashMap<>();
            header = NetSetting.getInstance().getHeaders();
        }

        private RequestBuilder(Context context) {
            this.mContext = context;
            this.params = new HashMap<>();
            this.images = new HashMap<>();
            header = NetSetting.getInstance().getHeaders();

        }


        public RequestBuilder addHeader(String key, Object value) {
            if (header == null) {
                header = new HashMap<>();
            }
            header.put(key, value);
            return this;
        }


        /**
         * Null values are dropped, so optional fields can be passed without checks. A later call
         * with the same key overwrites the earlier value.
         */
        public RequestBuilder addParam(String key, Object value) {
            if (value == null) {
                return this;
            }
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(key, value);
            return this;
        }

        /**
         * Each call stores a new one-element list, replacing any paths already under that key; use
         * upLoadImages for several files.
         */
        public RequestBuilder upLoadImage(String key, String path) {
            List<String> files = new ArrayList<>();
            files.add(path);
            images.put(key, files);
            return this;
        }


        public NoHttpRequestImpl build() {
            return new NoHttpRequestImpl(this);
        }

        /**
         * Replaces the whole map rather than merging, so parameters added before this call are
         * lost; call it before addParam.
         */
        public RequestBuilder addParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public RequestBuilder setLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public RequestBuilder setLoadingCancel(boolean isLoadingCancel) {
            this.isLoadingCancel = isLoadingCancel;
            return this;
        }

        public RequestBuilder setLoadingMessage(String message) {
            this.mLoadingMessage = message;
            return this;
        }

        public RequestBuilder setUrl(String mUrl) {
            this.mUrl = mUrl;
            return this;
        }

        public RequestBuilder upLoadImages(Map<String, List<String>> files) {
            this.images = files;
            return this;
        }
    }



}
