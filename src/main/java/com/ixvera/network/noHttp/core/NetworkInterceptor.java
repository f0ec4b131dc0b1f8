package com.ixvera.network.noHttp.core;

/**
 * Set with NetSetting.addNetworkInterceptor; sees every answer's raw text before it is parsed.
 */
public interface NetworkInterceptor {

    void interceptor(String result);
}
