/*
 * Holds app-wide static final string constants for the WX_, ALI_ and QQ_ keys; other code reads
 * them straight from the class, and they cannot change at runtime.
 */
package com.ixvera.demo_base.utils;

public class AppConstants {
    public static final String WX_APPID = "YOUR_WX_APPID";
    //    替换成自己的
    public static final String WX_APPSECRET = "YOUR_WX_APPSECRET";
    public static final String ALI_APPID = "YOUR_ALI_APPID";
    public static final String ALI_PID = "YOUR_ALI_PID";
    public static final String QQ_APPID = "YOUR_QQ_APPID";
    //    替换成自己的

    public static final String ALI_AUTH_SIGN = "YOUR_ALI_AUTH_SIGN";
}
