/*
 * Gets the device location through the Tencent location SDK after making sure location permission
 * has been granted, and stores the result in AccountManger. One instance is shared through
 * getInstance. The flow runs getLocation, an optional explanatory popup when permission is
 * missing, the XXPermissions request, and then startLoaction, which asks for a single fresh fix
 * and reports back through LocationResult. The PermissionResult overloads stop after the
 * permission step and never fetch a location. Partial grants and permanent denials reach the
 * caller through no callback at all; a permanent denial instead opens the system permission
 * settings.
 */
package com.ixvera.demo_base.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.ixvera.base.ui.RequestPermissionPopup;
import com.ixvera.demo_base.manager.AccountManger;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.List;

public class LocationUtils {
    private LocationResult locationResult;
    private TencentLocationRequest locationRequest;
    private TencentLocationManager locationManager;


    /**
     * Private so that the holder's INSTANCE is the only instance.
     */
    private LocationUtils() {
    }

    /**
     * 获取LocationUtils单例
     *
     * @return LocationUtils的静态单例实例
     */
    public static LocationUtils getInstance() {
        // The JVM initializes SingletonHolder on first access, so the instance is created lazily
        // and only once.
        return LocationUtils.SingletonHolder.INSTANCE;
    }

    /**
     * 跳转GPS设置页面
     */
    public void launchLocationSourceSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The start uses the application context, not an Activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    /**
     * 定位服务是否开启
     *
     * @return true: 是<br>false: 否
     */
    public boolean isLocationServiceEnabled() {
        LocationManager lm = ((LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE));
        // True if either the GPS or the network provider is on, and false when the system service
        // is unavailable.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public boolean isLocationPermissionGranted() {

        return XXPermissions.isGranted(Utils.getApp(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 判断定位服务是否开启和和是否有权限
     *
     * @return true: 是<br>false: 否
     */
    public boolean areLocationServicesAndPermissionsAvailable() {
        // Permission is checked first, and the && skips the provider check when permission is
        // missing.
        return isLocationPermissionGranted() && isLocationServiceEnabled();
    }

    /**
     * 开始定位请求用户地理位置信息
     */
    @SuppressLint({"MissingPermission", "Lifecycle"})
    public void startLoaction(LocationResult locationC) {
        // Each call replaces both fields with a fresh manager and request, so the last call wins.
        locationManager = TencentLocationManager.getInstance(Utils.getApp());
        // Results come in GCJ-02 coordinates, not raw WGS-84, and those are the values stored in
        // AccountManger.
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        locationRequest = TencentLocationRequest.create();
        // Looper.myLooper() returns the calling thread's Looper, which is null on a thread without
        // one, so start this from a thread that has a Looper, such as the main thread.
        locationManager.requestSingleFreshLocation(locationRequest, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                // Any error code is reported through locationDenied, so callers cannot tell a
                // failed fix from a permission denial.
                if (i == TencentLocation.ERROR_OK) {
                    Log.e("Location", "onLocationChanged: " + tencentLocation.getLatitude() + " == " + tencentLocation.getLongitude());
                    AccountManger.getInstance().setLatitude(tencentLocation.getLatitude());
                    AccountManger.getInstance().setLongitude(tencentLocation.getLongitude());
                    // City, province and district are stored as returned, even when null or empty.
                    AccountManger.getInstance().setAreac(tencentLocation.getCity());
                    AccountManger.getInstance().setAreap(tencentLocation.getProvince());
                    AccountManger.getInstance().setAreax(tencentLocation.getDistrict());
                    String city = tencentLocation.getCity();
                    // Only a non-empty city replaces the saved "location_real_city" value, so a
                    // failed city lookup keeps the previous one.
                    if (city != null && !city.equals("")) {
                        AccountManger.getInstance().saveLocation("location_real_city", city);
                    }
                    locationC.onLocationResult(tencentLocation);
                } else {
                    locationC.locationDenied();
                }
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {

            }
        }, Looper.myLooper());
    }

    /**
     * Shows the explanatory popup with content before the system permission dialog only when
     * permission is missing; once granted it goes straight to the request and then the location
     * fetch.
     */
    public void getLocation(Context context, String content, LocationResult locationResult) {
        if (!XXPermissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            new XPopup.Builder(context).asCustom(new RequestPermissionPopup(context, content, new RequestPermissionPopup.AllowRequest() {
                @Override
                public void allowReq() {
                    getLocationPermission(context, locationResult);
                }
            })).show();
        } else {
            getLocationPermission(context, locationResult);
        }
    }

    /**
     * Same gate as the LocationResult overload, but the result only reports whether permission was
     * granted.
     */
    public void getLocation(Context context, String content, PermissionResult locationResult) {
        if (!XXPermissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            new XPopup.Builder(context).asCustom(new RequestPermissionPopup(context, content, new RequestPermissionPopup.AllowRequest() {
                @Override
                public void allowReq() {
                    getLocationPermission(context, locationResult);
                }
            })).show();
        } else {
            getLocationPermission(context, locationResult);
        }
    }

    public void getLocationPermission(Context context, LocationResult locationResult) {
        try {
            XXPermissions.with(context)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .permission(Permission.ACCESS_COARSE_LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // When only some of the requested permissions are granted, the method
                            // returns without calling locationResult.
                            if (!all) {
                                return;
                            }
                            locationResult.locationGranted();
                            startLoaction(locationResult);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // After a permanent denial, XXPermissions opens the app's permission
                            // settings and the caller gets no locationDenied.
                            if (never) {
                                XXPermissions.startPermissionActivity(context, permissions);
                            } else {
                                locationResult.locationDenied();
                            }
                        }
                    });
        } catch (Exception e) {
            // An exception raised while building or sending the request is printed, and the caller
            // gets no callback.
            e.printStackTrace();
        }
    }

    /**
     * 请求定位权限
     */
    @SuppressLint({"MissingPermission", "Lifecycle"})
    private void getLocationPermission(Context context, PermissionResult
            locationResult) {
        // Permission-only flow: the same grant and denial rules as the LocationResult version,
        // reported through permissionAllow or permissionDenied.
        try {
            XXPermissions.with(context)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .permission(Permission.ACCESS_COARSE_LOCATION)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!all) {
                                return;
                            }
                            locationResult.permissionAllow();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                XXPermissions.startPermissionActivity(context, permissions);
                            } else {
                                locationResult.permissionDenied();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface PermissionResult {
        void permissionAllow();

        void permissionDenied();
    }

    /**
     * locationGranted fires before the fetch starts; after that, exactly one of onLocationResult
     * or locationDenied follows once the SDK answers.
     */
    public interface LocationResult {
        void onLocationResult(TencentLocation tencentLocation);

        void locationGranted();

        void locationDenied();
    }

    private static class SingletonHolder {
        @SuppressLint({"StaticFieldLeak"})
        private static final LocationUtils INSTANCE = new LocationUtils();
    }
}
