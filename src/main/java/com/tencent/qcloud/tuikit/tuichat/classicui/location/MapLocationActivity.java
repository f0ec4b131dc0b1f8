/*
 * Shows an AMap 2D map, takes one high-accuracy location fix after permission is granted, marks
 * the fix and zooms to it, then lists points of interest within 1000 metres of the fix and of each
 * spot where the camera comes to rest. Both the location listener and the camera listener feed
 * doSearch, which replaces mQuery and mPoiSearch on every call. onPoiSearched keeps a reply only
 * if its query and bound match that latest search, so a slow reply to an older search is dropped.
 * The first listed item starts selected, and confirmClick posts the selected item on the default
 * EventBus; the map view gets each activity lifecycle call forwarded.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.location;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.utils.LocationUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityHomeMapLocationBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the POI search listener, so every search started here, nearby or by keyword, reports
 * back through onPoiSearched.
 */
public class MapLocationActivity extends BindingBaseActivity<ActivityHomeMapLocationBinding> implements PoiSearch.OnPoiSearchListener {

    /**
     * Marker at the camera target; setMarker removes the old one before adding a new one, so at
     * most one exists.
     */
    private Marker centerMarker;
    private MyLocationStyle myLocationStyle;
    public AMapLocationClientOption mLocationOption = null;
    private AMap mAMap;
    private UiSettings mUiSettings;
    /**
     * City from the last successful fix, passed as the city of every query; it is null until that
     * fix arrives.
     */
    private String mCity;
    /**
     * Latest query; onPoiSearched compares each reply's query against it to drop replies to older
     * searches.
     */
    private PoiSearch.Query mQuery;
    private PoiSearch mPoiSearch;
    private List<PoiItem> poiItems;
    private PoiResult poiResult;
    /**
     * Page number sent with each query; doKeyWordSearch resets it to 1.
     */
    private int mPage = 1;
    private int mPostion = -1;
    //是否触发选择地理位置，默认是未触发
    private boolean isClik = false;
    /**
     * Marker at the device's own fix; created on the first fix, then only moved.
     */
    private Marker mMarker;
    private NearByPoiAdapter poiAdapter;
    private AMapLocationClient mLocationClient;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_map_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must receive the activity's onCreate bundle before getMap is used;
        // onSaveInstanceState below writes the map state into the bundle that comes back here.
        mBinding.mapView.onCreate(savedInstanceState);
        if (mAMap == null) {
            mAMap = mBinding.mapView.getMap();
            mUiSettings = mAMap.getUiSettings();
            //隐藏缩放按钮
            mUiSettings.setZoomControlsEnabled(false);
        }
        //申请地理位置权限
        LocationUtils.getInstance().getLocation(mActivity, "访问位置信息权限，帮你在地图中定位当前位置，以便你填写店铺的所在地区及详细地址，是否允许?", new LocationUtils.LocationResult() {
            @Override
            public void onLocationResult(AMapLocation location) {
                initLocation();
            }

            @Override
            public void locationGranted() {
            }

            @Override
            public void locationDenied() {
                toast("权限被拒绝");
            }
        });

        poiAdapter = new NearByPoiAdapter(0);
        mBinding.rvPoi.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvPoi.setAdapter(poiAdapter);
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
    }


    //初始化定位
    private void initLocation() {
        // The two privacy-status calls run before the client is built, as the AMap SDK requires.
        // An exception is only printed, which can leave mLocationClient null; onDestroy checks for
        // that.
        try {
            //提交隐私合规的状态
            ServiceSettings.updatePrivacyShow(BaseApplication.mContext, true, true);
            ServiceSettings.updatePrivacyAgree(BaseApplication.mContext, true);
            //初始化定位
            mLocationClient = new AMapLocationClient(BaseApplication.mContext);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationClient.setLocationOption(mLocationOption);
            //设置定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            //单次定位
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After each camera move ends, the centre marker goes to the new target and a nearby
        // search runs there. The zoom animation after the first fix also ends here, so two
        // searches follow the fix and the stale check in onPoiSearched keeps only the later reply.
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                setMarker(cameraPosition.target);
                doSearch(new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude));
            }

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }
        });
    }

    /**
     * Receives the single fix requested in initLocation; an error code of 0 means success, and any
     * other code gives a toast and a log line.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (null != amapLocation) {
                int errorCode = amapLocation.getErrorCode();
                String errorInfo = amapLocation.getErrorInfo();
                if (errorCode == 0) {//定位成功
                    if (null != amapLocation) {
                        // mCity is set before doSearch runs, so the first query is already limited
                        // to the fix's city.
                        mCity = amapLocation.getCity();
                        LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                        doSearch(latLng);
                        // Only the first fix adds the marker and zooms to level 14; a later fix
                        // moves the marker and leaves the camera where it is.
                        if (mMarker == null) {
                            mMarker = mAMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location)));
                            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
                        } else {
                            mMarker.setPosition(latLng);
                        }
                    }
                } else {
                    toast("定位失败");
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + errorCode + ", errInfo:"
                            + errorInfo);
                }
            }
        }
    };

    /**
     * An empty keyword and type give a nearby search in mCity at page mPage, 25 items per page. A
     * null latLng leaves the bound unset, so the search covers the whole city.
     */
    private void doSearch(LatLng latLng) {
        //初始化查询条件
        mQuery = new PoiSearch.Query("", "", mCity);
        mQuery.setPageSize(25);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(mPage);//设置查询页码
        try {
            mPoiSearch = new PoiSearch(BaseApplication.mContext, mQuery);
            //设置回调监听
            mPoiSearch.setOnPoiSearchListener(this);
            if (latLng != null) {
                //设置搜索地点
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));
            }
            //调用POI搜索方法
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing the previous marker first keeps exactly one centre marker on the map.
     */
    private void setMarker(LatLng latLng) {
        if (centerMarker != null) {
            centerMarker.remove();

        }

        centerMarker = mAMap.addMarker(new MarkerOptions().position(latLng).title("").snippet(""));
    }

    /**
     * Keyword search on the trimmed search-box text in mCity, always from page 1 and with no bound
     * set.
     */
    private void doKeyWordSearch() {
        mPage = 1;
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        mQuery = new PoiSearch.Query(mBinding.etSearch.getText().toString().trim(), "",
                mCity);
        //设置每页最多返回多少条poiitem
        mQuery.setPageSize(25);
        //设置查询页码
        mQuery.setPageNum(mPage);
        try {
            mPoiSearch = new PoiSearch(BaseApplication.mContext, mQuery);
            //设置回调数据
            mPoiSearch.setOnPoiSearchListener(this);
            //开启异步搜索
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBinding.mapView != null) {
            mBinding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding.mapView != null) {
            mBinding.mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBinding.mapView != null) {
            mBinding.mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding.mapView != null) {
            //销毁地图
            mBinding.mapView.onDestroy();
        }
        // mLocationClient is null when no location result ever arrived or construction failed, so
        // it is released only if it exists.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * Code 1000 is handled as success; any other code is shown raw in a toast. A reply that fails
     * the query/bound match shows nothing at all.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (isClik) {
            return;
        }
        if (i == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // The reply must match both the newest query and the newest bound. If the camera
                // settles at A and then at B, A's late reply no longer matches and is dropped.
                // Objects.equals treats two null bounds as equal, so an unbounded keyword search
                // still passes.
                if (poiResult.getQuery().equals(mQuery) && Objects.equals(poiResult.getBound(), mPoiSearch.getBound())) {
                    this.poiResult = poiResult;
                    //poiItems 数据
                    poiItems = poiResult.getPois();
                    List<SuggestionCity> suggestionCities = this.poiResult.getSearchSuggestionCitys();
                    if (poiItems != null && poiItems.size() > 0) {
                        List<PoiResultBean> poiBeans = new ArrayList<>();
                        for (int j = 0; j < poiItems.size(); j++) {
                            PoiItem poi = poiItems.get(j);
                            PoiResultBean poiBean = new PoiResultBean();
                            poiBean.setPoiItem(poi);
                            //默认选中第一个
                            poiBean.setSelected(j==0?true:false);
                            poiBeans.add(poiBean);
                        }
                        // Each accepted reply replaces the whole list rather than adding to it.
                        poiAdapter.setNewInstance(poiBeans);
                    } else if (suggestionCities != null && suggestionCities.size() > 0) {
                        // With no POIs, any suggested cities from the reply are handled next; if
                        // there are none, a "nothing found" toast is shown.
                        showSuggestCity(suggestionCities);
                    } else {
                        toast("对不起，没有搜索到相关数据！");
                    }
                }
            } else {
                toast("对不起，没有搜索到相关数据！");
            }
        } else {
            toast(i + "");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }


    /**
     * poi没有搜索到数据，返回一些推荐城市的信息
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        // Builds one line per suggested city: name, city code and ad code.
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
    }

    //返回
    public void back(View view) {
        finish();
    }

    /**
     * Opens the search screen; that screen posts its choice on the EventBus, which selectLocation
     * here listens for.
     */
    public void goSearch(View view) {
        openActivity(MapLocationSearchActivity.class);
    }

    public void confirmClick(View view) {
        //确定
        PoiResultBean selectedPoiBean =null;
        // Takes the first selected item in list order.
        for (PoiResultBean poiResultBean : poiAdapter.getData()) {
            if(poiResultBean.isSelected()){
                selectedPoiBean = poiResultBean;
                break;
            }

        }
        if(selectedPoiBean==null){
            finish();
        }else{
            // This activity is not closed here; it closes in selectLocation when the posted item
            // is delivered, provided the activity is registered with the bus.
            EventBus.getDefault().post(selectedPoiBean);

        }
    }

    /**
     * Closes this screen when any PoiResultBean is posted, whether it came from this screen or
     * from the search screen.
     */
    @Subscribe
    public void selectLocation(PoiResultBean bean){
        finish();
    }
}
