package com.ixvera.demo_base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixvera.base.utils.ToastUtils;

/**
 * Opens a place (or the way to it) in the map app the user picked: AMap, Baidu or Tencent.
 */
public class OtherMapApp {

    public static void goGaodeMap(Context context, double latitude, double longitude, String name) {
        open(context, "androidamap://viewMap?sourceApplication=app&poiname=" + Uri.encode(name) + "&lat=" + latitude + "&lon=" + longitude + "&dev=0", "高德地图");
    }

    public static void goGaodeMapNavi(Context context, double latitude, double longitude, String name) {
        open(context, "androidamap://route?sourceApplication=app&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + Uri.encode(name) + "&dev=0&t=0", "高德地图");
    }

    public static void goBaiduMap(Context context, double latitude, double longitude, String name) {
        open(context, "baidumap://map/marker?location=" + latitude + "," + longitude + "&title=" + Uri.encode(name) + "&coord_type=gcj02", "百度地图");
    }

    public static void goBaiduMapNavi(Context context, double latitude, double longitude, String name) {
        open(context, "baidumap://map/direction?destination=latlng:" + latitude + "," + longitude + "|name:" + Uri.encode(name) + "&coord_type=gcj02&mode=driving", "百度地图");
    }

    public static void goToTencentMap(Context context, double latitude, double longitude, String name) {
        open(context, "qqmap://map/marker?marker=coord:" + latitude + "," + longitude + ";title:" + Uri.encode(name), "腾讯地图");
    }

    public static void goToTencentMapNavi(Context context, double latitude, double longitude, String name) {
        open(context, "qqmap://map/routeplan?type=drive&tocoord=" + latitude + "," + longitude + "&to=" + Uri.encode(name), "腾讯地图");
    }

    private static void open(Context context, String uri, String appName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtils.show(context, "请先安装" + appName);
            return;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
