/*
 * Holds the request path constants and one host string for the app's HTTP calls. It inherits from
 * BaseRequestApi. The paths start with a slash and the host has none at its end.
 */
package com.ixvera.demo_base.base;

import com.ixvera.demo_base.app.BaseRequestApi;

public class RequestApi extends BaseRequestApi {
    public static final String URL_HOST_2 = "http://api.example";
    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5e1c14cdc2b32";
    public static final String URL_VIDEO_LIST = "/api/v1/5fb767ca8361c";
    public static final String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";

}
