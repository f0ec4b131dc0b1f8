/*
 * Collects the hosts, path fragments and share-page addresses of the app's server, and builds
 * request and image URLs from them. getUrl(String) and getImageUrl read a JVM system property on
 * every call and fall back to a built-in host, so changing the property at run time affects later
 * calls. The share-page constants are instead joined with URL_HOST once, when the class is
 * initialised. Later assignments to URL_HOST therefore do not change them.
 */
package com.ixvera.demo_base.app;

import android.text.TextUtils;

public class BaseRequestApi {

    public static String URL_LOCAL_HOST = "http://172.16.0.169:8090/";
    public static String URL_RELEASE_HOST = "https://user-api.app.example/";// 正式环境
    public static String URL_DEV_HOST = "https://user-api-dev.app.example/";// 测试环境
    /**
     * This field is public and not final, so it can be reassigned, but the share constants below
     * already captured the value it had at class initialisation.
     */
    public static String URL_HOST = URL_RELEASE_HOST;
    //公共部分 公共地址
    public static final String COMMON_ADDRESS = "app-api/";

    //上传文件地址
    public static final String URL_UP_IMAGE_FILE_UNION = "/api/v1/5d5fa8984f0c2";

    /**
     * Empty until setBaseUrlState stores a value.
     */
    public static String BASE_URL_STATE = "";
    public static String BASE_URL_LOCAL_HOST = "LOCAL_HOST";
    public static String BASE_URL_DEBUG = "DEBUG";
    public static String BASE_URL_RELEASE = "RELEASE";
    //服务器地址的设置 (system property), e.g. "http://127.0.0.1:8080/"
    public static final String HOST_SETTING = "ixvera.api.host";
    //图片路径地址的设置 (system property)
    public static final String IMG_HOST_SETTING = "ixvera.img.host";
    //图片路径地址
    public static final String URL_IMG_HOST = "https://static.app.example/";

    /**
     * Built at class initialisation from URL_HOST's value at that moment. It ends in an empty
     * inviterCode parameter, so a code has to be appended.
     */
    public static final String URL_SHARE_URL_DOWNLOAD_APP = URL_HOST + "share/register.html?inviterCode=";//邀请注册地址

    public static final String URL_SHARE_USER_INFO_CARD = "http://static.app.example/userInfoPage?type="; //个人信息 玩家 达人
    /**
     * A relative path with no host, unlike the neighbouring share constants.
     */
    public static final String URL_SHARE_CODE = "h5/pages/shouye/inviteSharing/inviteSharing?inviterId=";  //邀请注册邀请码

    //分享页面地址
    public static final String URL_SHARE_URL_SHOP_DETAIL = URL_HOST + "h5/pages/shouye/shopDetails/shopDetails?shopId=";
    public static final String URL_SHARE_URL_ACTIVITY_DETAIL = URL_HOST + "h5/pages/shouye/underWay/underWay?id=";
    public static final String URL_SHARE_URL_GROUP_DETAIL = URL_HOST + "h5/pages/shouye/fleetDetails/fleetDetails?id=";
    public static final String URL_SHARE_URL_DYNAMIC_DETAIL = URL_HOST + "h5/pages/shouye/dynamicDetails/dynamicDetails?id=";
    public static final String URL_SHARE_URL_DRAMA_EVA_DETAIL = URL_HOST + "h5/pages/shouye/yinhejuping/yinhejuping?id=";
    public static final String URL_SHARE_URL_28_RENQI_RANK = URL_HOST + "h5/pages/shouye/popularityLeaderboard/popularityLeaderboard";
    public static final String URL_SHARE_URL_14_KOUBEI_RANK = URL_HOST + "h5/pages/shouye/dailyWordMouthList/dailyWordMouthList";
    public static final String URL_SHARE_URL_DRAMA_DETAIL = URL_HOST + "h5/pages/shouye/scriptDetailsSharing/scriptDetailsSharing?id=";
    public static final String URL_SHARE_URL_SHOW_DETAIL = URL_HOST + "h5/pages/shouye/zhanhuixiangqing/zhanhuixiangqing?id=";
    public static final String URL_SHARE_URL_THEME_TYPE_RANK = URL_HOST + "h5/pages/rank/themeTypeRank/themeTypeRank?filterThemeType=";
    public static final String URL_SHARE_URL_SINGLE_BASIC_RANK = URL_HOST + "h5/pages/rank/singleBasicRank/singleBasicRank?singleType=";
    public static final String URL_SHARE_URL_SINGLE_ROLE_RANK = URL_HOST + "h5/pages/rank/singleRoleRank/singleRoleRank";
    public static final String URL_SHARE_URL_SINGLE_HIGH_SCORE_RANK = URL_HOST + "h5/pages/rank/singleHighScoreRank/singleHighScoreRank";


    //获取网络地址
    public static String getUrl(String subUrl) {
        // Joined onto a host ending in "/" with one slash: "app-api/x" and "/app-api/x" both give
        // the host followed by "app-api/x".
        String host = getUrlHost();
        // Only a doubled slash is collapsed and none is added, so a host without a trailing slash
        // and a path without a leading one run together. A null subUrl throws
        // NullPointerException.
        return host.endsWith("/") && subUrl.startsWith("/") ? host + subUrl.substring(1) : host + subUrl;
    }

    //获取网络地址
    public static String getUrl(String baseUrl, String subUrl) {
        // Plain concatenation with no slash handling, unlike getUrl(String).
        return baseUrl + subUrl;
    }


    //获取图片地址
    public static String getImageUrl(String subUrl) {
        // Null or empty input returns an empty string rather than the bare image host.
        if (TextUtils.isEmpty(subUrl)) {
            return "";
        }
        return System.getProperty(IMG_HOST_SETTING, URL_IMG_HOST) + subUrl;
    }

    //设置baseUrl开发状态
    public static void setBaseUrlState(String baseUrlState) {
        // Overwrites any earlier state, and a null argument is stored as given.
        BASE_URL_STATE = baseUrlState;
    }

    //获取正式环境地址
    public static String getUrlHost() {
        // The release host, unless the setting HOST_SETTING names another (the stand-in server in
        // tests and the start command). Neither URL_HOST nor BASE_URL_STATE is consulted.
        return System.getProperty(HOST_SETTING, URL_RELEASE_HOST);
    }

}
