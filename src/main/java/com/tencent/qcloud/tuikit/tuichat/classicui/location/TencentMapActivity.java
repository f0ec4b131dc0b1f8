/*
 * Shows a map. When the map stops moving, it drops a pin at the centre, searches for places within
 * 1000 m of it, and lists them with the first result selected. Once location permission is
 * granted, initLocation installs a location source. The map then calls activate, which asks for
 * one fresh fix and passes it to the map while recording the city. locationManager,
 * locationRequest and locationChangedListener are set by initLocation and activate and cleared by
 * deactivate. Confirm posts the selected result on EventBus, and the MapView gets every activity
 * lifecycle callback.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.location;

import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.LocationUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityTencentMapBinding;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TencentMapActivity extends BindingBaseActivity<ActivityTencentMapBinding> {
    protected TencentMap tencentMap;
    private MapView mapView;
    private UiSettings mapUiSettings;
    /**
     * Only one centre pin exists at a time; setMarker removes the previous one before adding
     * another.
     */
    private Marker centerMarker;
    private TencentSearch tencentSearch;
    /**
     * Centre of the map when the camera last stopped.
     */
    private LatLng mTarget;
    private NearByPoiOfTencentMapAdapter poiAdapter;
    /**
     * Callback supplied by the map; non-null only between activate and deactivate.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    private MyLocationStyle locationStyle;


    /**
     * Stays null until the first successful location fix.
     */
    private String mCity;
    /**
     * 定位监听
     */
    private final TencentLocationListener mTencentLocationListener = new
            TencentLocationListener() {
                // Copies provider, latitude, longitude and accuracy into a platform Location,
                // because that is the type the map's callback accepts; no other fields are carried
                // over.
                @Override
                public void onLocationChanged(TencentLocation tencentLocation, int error, String
                        reason) {
                    if (error == TencentLocation.ERROR_OK) {
                        // A null callback means the source is deactivated, so the fix is dropped
                        // and the city is not updated either.
                        if (locationChangedListener != null && tencentLocation != null) {
                            Location locChangeLocation = new Location(tencentLocation.getProvider());
                            locChangeLocation.setLatitude(tencentLocation.getLatitude());
                            locChangeLocation.setLongitude(tencentLocation.getLongitude());
                            locChangeLocation.setAccuracy(tencentLocation.getAccuracy());
                            locationChangedListener.onLocationChanged(locChangeLocation);
                            //更新当前定位得到的城市
                            mCity = tencentLocation.getCity();
                        }
                    } else {
                        //未定位到当前位置
                        toast("定位失败");
                    }
                }

                @Override
                public void onStatusUpdate(String s, int i, String s1) {

                }
            };


    /**
     * 激活定位接口
     */
    private final LocationSource mLocationSource = new LocationSource() {

        /**
         * 激活定位
         */
        @Override
        public void activate(OnLocationChangedListener onLocationChangedListener) {
            // The callback is stored before the request so the result has somewhere to go; this
            // asks for a single fix, not continuous updates, delivered on the calling thread's
            // looper.
            locationChangedListener = onLocationChangedListener;
            int err = locationManager.requestSingleFreshLocation(locationRequest,
                    mTencentLocationListener, Looper.myLooper());
            // Codes 1 to 3 each show their own toast; any other return value, including success,
            // shows nothing.
            switch (err) {
                case 1:
                    Toast.makeText(mActivity, "设备缺少使用腾讯定位服务需要的基本条件", Toast
                            .LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(mActivity, "manifest 中配置的 key 不正确", Toast
                            .LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(mActivity, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT)
                            .show();
                    break;
                default:
                    break;
            }

        }

        @Override
        public void deactivate() {
            // Removes the listener and releases the manager and request created in initLocation,
            // so no late fix reaches the map.
            if (locationManager != null) {
                locationManager.removeUpdates(mTencentLocationListener);
                locationManager = null;
            }
            locationRequest = null;
            locationChangedListener = null;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tencent_map;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        initTencentMap();

        // The adapter starts empty and is filled only by successful searches.
        poiAdapter = new NearByPoiOfTencentMapAdapter();
        mBinding.rvPoi.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvPoi.setAdapter(poiAdapter);
    }


    private void initTencentMap() {
        mapView = mBinding.mapView;
        tencentMap = mapView.getMap();
        //UI对象
        mapUiSettings = tencentMap.getUiSettings();
        mapUiSettings.setMyLocationButtonEnabled(true);
        // Location setup waits for permission; if it is denied, the map has no location layer, but
        // camera stops still trigger pins and searches.
        LocationUtils.getInstance().getLocation(mActivity, "访问位置信息权限，帮你在地图中定位当前位置，以便你填写店铺的所在地区及详细地址，是否允许?",
                new LocationUtils.PermissionResult() {
                    @Override
                    public void permissionAllow() {
                        initLocation();
                    }

                    @Override
                    public void permissionDenied() {
                        toast("权限被拒绝");
                    }
                });
        /**
         * 腾讯地图相机监听
         */
        tencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // Only the finished callback does work, so a search runs once per pan or zoom
                // rather than on every frame.
                LogUtils.eTag("sdb", "##### 腾讯地图相机变化完成 onCameraChangeFinished");
                //获取Marker 的位置并调用搜索接口
                mTarget = cameraPosition.target;
                setMarker(cameraPosition.target);
                doSearch(mTarget, mCity);
            }
        });
    }

    private void initLocation() {
        //设置坐标系为 gcj-02
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.setCoordinateType(1);

        //创建定位请求
        locationRequest = TencentLocationRequest.create();
        // 设置定位监听
        tencentMap.setLocationSource(mLocationSource);
        // 显示定位层并且可以触发定位
        tencentMap.setMyLocationEnabled(true);
        // Builds the style into the field first; the next line reads that field, so swapping the
        // two would pass a null style.
        setLocMarkerStyle();
        tencentMap.setMyLocationStyle(locationStyle);
    }


    /**
     * Custom location icon with stroke width 3, stored in locationStyle.
     */
    private void setLocMarkerStyle() {
        //创建自定义样式
        locationStyle = new MyLocationStyle();
        //自定义定位蓝点 图标
        BitmapDescriptor bitmapDescriptor =
                BitmapDescriptorFactory.fromResource(R.mipmap.ic_location);
        locationStyle.icon(bitmapDescriptor);
        locationStyle.strokeWidth(3);
    }

    /**
     * 设置Marker
     */
    private void setMarker(LatLng latLng) {

        // The first call finds no pin; later calls remove the old one so only the newest centre is
        // marked.
        if (centerMarker != null) {
            centerMarker.remove();
        }

        MarkerOptions markerOptions = new MarkerOptions(latLng);
        centerMarker = tencentMap.addMarker(markerOptions);
    }

    /**
     * 搜索附近
     */
    private void doSearch(LatLng latLng, String city) {
        // The search client is built on the first call and reused afterwards, with the app key
        // read from the manifest meta-data entry "TencentMapSDK". The query is a 1000 m nearby
        // search around latLng using the default policy.
        LogUtils.dTag("sdb", "doSearch 参数", latLng.toString(), city);
        String metaData = MetaDataUtils.getMetaDataInApp("TencentMapSDK");
        if (tencentSearch == null) {
            tencentSearch = new TencentSearch(this, metaData, "YOUR_TENCENT_MAP_SECRET_KEY");
        }

        //搜索半径
        int distance = 1000;

        //腾讯地图 “附近搜索”
        ExploreParam.Nearby nearby = new ExploreParam.Nearby(latLng, distance);
        ExploreParam exploreParam = new ExploreParam(nearby);
        exploreParam.policy(ExploreParam.Policy.DEFAULT);
        tencentSearch.explore(exploreParam, new HttpResponseListener<ExploreResultObject>() {
            @Override
            public void onSuccess(int i, ExploreResultObject searchResultObject) {
                // A null response or null data leaves the current list unchanged.
                if (searchResultObject == null) {
                    return;
                }
                if (searchResultObject.data == null) {
                    return;
                }
                LogUtils.dTag("sdb", "POI 搜索结果", GsonUtils.toJson(searchResultObject));
                List<PoiResultOfTencentMapBean> dataList = new ArrayList<>();
                // The counter marks only the first result as selected; three results give flags
                // true, false, false, and an empty result gives an empty list with nothing
                // selected.
                int i1 = 0;

                for (ExploreResultObject.SearchResultData poi : searchResultObject.data) {
                    PoiResultOfTencentMapBean poiResultOfTencentMapBean = new PoiResultOfTencentMapBean();
                    poiResultOfTencentMapBean.setPoiItem(poi);
                    poiResultOfTencentMapBean.setSelected(i1 == 0);
                    dataList.add(poiResultOfTencentMapBean);
                    i1++;
                }

                // Replaces the whole list, so any selection made in the previous results is lost.
                poiAdapter.setNewInstance(dataList);

            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                // The service's message is logged and shown as a long toast using the application
                // context.
                LogUtils.dTag("sdb", "doSearch onFailure", s, throwable == null ? "null==arg3" : throwable.getMessage());
                Toast.makeText(getApplicationContext(), s,
                        Toast.LENGTH_LONG).show();
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback is forwarded to the MapView after the superclass call, so the
        // map pauses, resumes and frees its resources along with the activity.
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mapView.onRestart();
    }

    public void back(View view) {
        finish();
    }

    public void goSearch(View view) {
        // Opens the place search screen on top of this map.
        openActivity(TencentMapLocationSearchActivity.class);
    }

    /**
     * Takes the first selected item. With none, for example before any search finishes or after an
     * empty result, the screen just closes.
     */
    public void confirmClick(View view) {
        PoiResultOfTencentMapBean selectData = null;
        for (PoiResultOfTencentMapBean itemBean : poiAdapter.getData()) {
            if (itemBean.isSelected()) {
                selectData = itemBean;
                break;
            }
        }

        if (selectData == null) {
            finish();
            return;
        }

        // Closing is left to selectLocation, which finishes the screen when this event is
        // delivered to it.
        EventBus.getDefault().post(selectData);
    }

    /**
     * Finishes on any posted result bean of this type, whichever screen posted it.
     */
    @Subscribe
    public void selectLocation(PoiResultOfTencentMapBean location) {
        finish();
    }

}
