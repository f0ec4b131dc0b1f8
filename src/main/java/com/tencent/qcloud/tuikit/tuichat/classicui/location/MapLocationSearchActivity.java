/*
 * Lists points of interest near the user's current position or matching typed text, 25 per page,
 * with pull-to-refresh and load-more. When both location permissions are granted, a single fix
 * sets currentLatLng and mCity and starts the first nearby search. After that, each text edit,
 * refresh or load-more calls doSearch around currentLatLng when the trimmed text is empty, and
 * doKeyWordSearch otherwise. The page number lives in mPage, which the callers set before the
 * search starts. onPoiSearched keeps only the reply to the latest query, replaces the list on page
 * 1, appends on other pages, then ends the refresh or load-more state. confirmClick posts the
 * selected item on the default EventBus and closes.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.location;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseApplication;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityHomeMapLocationSearchBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Nearby and keyword searches both report through onPoiSearched.
 */
public class MapLocationSearchActivity extends BindingBaseActivity<ActivityHomeMapLocationSearchBinding> implements PoiSearch.OnPoiSearchListener {

    private Marker centerMarker;
    private MyLocationStyle myLocationStyle;
    public AMapLocationClientOption mLocationOption = null;
    private String mCity;
    /**
     * Newest query; any reply whose query differs from it is ignored.
     */
    private PoiSearch.Query mQuery;
    private PoiSearch mPoiSearch;
    private List<PoiItem> poiItems;
    private PoiResult poiResult;
    /**
     * Shared page number. Callers set it before each search, and onPoiSearched reads it when the
     * reply arrives to choose between replace and append.
     */
    private int mPage = 1;
    private int mPostion = -1;
    //是否触发选择地理位置，默认是未触发
    private boolean isClik = false;
    private Marker mMarker;
    private NearByPoiAdapter poiAdapter;
    private AMapLocationClient mLocationClient;
    /**
     * Position of the last fix, reused by text changes, refresh and load-more; null until the
     * first fix, which leaves nearby searches unbounded.
     */
    private LatLng currentLatLng;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_map_location_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Location starts only when both permissions are granted; if only one is granted,
        // onGranted gets all == false and nothing happens.
        XXPermissions.with(mActivity).permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    initLocation();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                toast("请开启定位权限");
            }
        });

        // Items built in onPoiSearched here get no default selection, so nothing is selected until
        // one is marked in the list.
        poiAdapter = new NearByPoiAdapter(-1);
        mBinding.rvPoi.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvPoi.setAdapter(poiAdapter);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change restarts at page 1, so a new keyword never appends to the old
                // list. Text of only spaces counts as empty, as in refresh and load-more. Before
                // the first fix currentLatLng is null, and the nearby search runs with no bound.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    //没有搜索词，需要刷新到中心点
                    mPage = 1;
                    doSearch(currentLatLng);
                } else {
                    mPage = 1;
                    doKeyWordSearch();
                }
            }
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page moves forward before the search, so the next 25 results are requested.
                // For example, after page 1, a pull asks for page 2, and onPoiSearched appends it
                // because mPage is no longer 1.
                mPage++;
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                    doSearch(currentLatLng);
                } else {
                    doKeyWordSearch();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh returns to page 1, so onPoiSearched replaces the list instead of adding
                // to it.
                mPage = 1;
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                    doSearch(currentLatLng);
                } else {
                    doKeyWordSearch();
                }
            }
        });

    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
    }


    //初始化定位
    private void initLocation() {
        // Same setup as on the map screen, minus the camera listener; an exception is only
        // printed, which can leave mLocationClient null.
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

    }

    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (null != amapLocation) {
                int errorCode = amapLocation.getErrorCode();
                String errorInfo = amapLocation.getErrorInfo();
                if (errorCode == 0) {//定位成功
                    if (null != amapLocation) {
                        mCity = amapLocation.getCity();
                        // Kept so that later refreshes, load-mores and a cleared search box search
                        // around this spot again.
                        currentLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                        // The first search uses the current mPage, which is still 1 unless a
                        // refresh or load-more has already changed it.
                        doSearch(currentLatLng);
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
     * Empty keyword and type in mCity give a nearby search within 1000 metres of latLng; with a
     * null latLng no bound is set and the whole city is searched.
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
     * Unlike the map screen's version, this one keeps mPage as it is, so load-more can ask for
     * later pages of the same keyword.
     */
    private void doKeyWordSearch() {
        //第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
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
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (isClik) {
            return;
        }
        if (i == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // Only the query is compared here; a reply for an older keyword or page is
                // dropped, but the refresh state is still ended below.
                if (poiResult.getQuery().equals(mQuery)) {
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
                            poiBeans.add(poiBean);
                        }
                        // Page 1 replaces the list and any later page appends to it, using mPage
                        // as it stands when the reply arrives.
                        if (mPage == 1) {
                            poiAdapter.setNewInstance(poiBeans);
                        } else {
                            poiAdapter.addDataList(poiBeans);
                        }

                    } else if (suggestionCities != null && suggestionCities.size() > 0) {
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

        // Runs for success, error codes and dropped replies alike, so the refresh or load-more
        // spinner stops once a reply gets past the isClik check.
        if (mPage == 1) {
            mBinding.srl.finishRefresh(true);
        } else {
            mBinding.srl.finishLoadMore(true);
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

    @Override
    protected void onDestroy() {
        // The location client is stopped, released and cleared before super.onDestroy runs.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    //返回
    public void back(View view) {
        finish();
    }


    public void confirmClick(View view) {
        //确定
        PoiResultBean selectedPoiBean = null;
        // Uses the first selected item in list order; with none selected, the screen simply
        // closes.
        for (PoiResultBean poiResultBean : poiAdapter.getData()) {
            if (poiResultBean.isSelected()) {
                selectedPoiBean = poiResultBean;
                break;
            }

        }
        if (selectedPoiBean == null) {
            finish();
        } else {
            // Posting also reaches the map screen's selectLocation subscriber if it is registered,
            // so both screens can close together.
            EventBus.getDefault().post(selectedPoiBean);
            finish();
        }
    }

}
