/*
 * Lets the user pick a place from a list. Once location permissions are granted, it asks for one
 * location fix and fills a RecyclerView with points of interest near that fix; once text is typed,
 * it shows keyword suggestions limited to the located city instead. Both searches share one lazily
 * created search client, the page counter mPage, the adapter and the refresh layout.
 * Pull-to-refresh resets to page 1 and load-more advances one page; page 1 results replace the
 * list and later pages append to it. Confirming posts the first selected entry on the default
 * EventBus and closes the screen.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.location;

import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityTencentMapLocationSearchBinding;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 腾讯地图定位搜索页面
 */
public class TencentMapLocationSearchActivity extends BindingBaseActivity<ActivityTencentMapLocationSearchBinding> {
    /**
     * 腾讯地图搜索
     */
    private TencentSearch tencentSearch;
    /**
     * 定位样式
     */
    private MyLocationStyle locationStyle;
    /**
     * 周边搜索结果适配器
     */
    private NearByPoiOfTencentMapAdapter poiAdapter;
    /**
     * 定位管理器
     */
    private TencentLocationManager locationManager;
    /**
     * 定位请求设置
     */
    private TencentLocationRequest locationRequest;
    private final int mPostion = -1;
    /**
     * 当前页数
     */
    private int mPage = 1;
    /**
     * 当前位置
     */
    private LatLng currentLatLng;
    /**
     * 当前城市
     */
    private String mCity;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tencent_map_location_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The permission request starts before the list is wired up. Location work begins only
        // from onGranted, so until a fix arrives currentLatLng stays null and any nearby search
        // ends at once.
        super.onCreate(savedInstanceState);
        //开启定位
        XXPermissions.with(mActivity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // When only some of the two permissions are granted, initLocation is not
                        // called and no fix is ever requested.
                        if (allGranted) {
                            //初始化定位
                            initLocation();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        toast("请开启定位权限");
                    }
                });
        // The adapter is set here, before any search can run, because every search callback writes
        // into poiAdapter.
        poiAdapter = new NearByPoiOfTencentMapAdapter();
        mBinding.rvPoi.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvPoi.setAdapter(poiAdapter);

        // Each edit, including every keystroke, sends a new request; stale keyword replies are
        // filtered out in doKeyWordSearch.
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A field that is empty or only spaces switches back to nearby search; any other
                // text runs a keyword search. Both paths start again from page 1.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    mPage = 1;
                    doSearch(currentLatLng, mCity);
                } else {
                    mPage = 1;
                    doKeyWordSearch();
                }
            }
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after the first page, mPage is 1. One load-more makes it 2, so the next
                // request asks for page 2 and its results are appended.
                mPage += 1;
                // The same empty-or-blank test as the text watcher picks which search the next
                // page belongs to, so paging follows whatever is in the field now.
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                    doSearch(currentLatLng, mCity);
                } else {
                    doKeyWordSearch();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                    doSearch(currentLatLng, mCity);
                } else {
                    doKeyWordSearch();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 未授权定位时定位管理器未初始化
        if (locationManager != null) {
            // Removing the listener stops a pending fix from calling doSearch on a destroyed
            // screen.
            locationManager.removeUpdates(mTencentLocationListener);
        }
        locationManager = null;
        locationRequest = null;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
    }

    /**
     * 腾讯地图定位监听
     */
    private final TencentLocationListener mTencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            // 0 表示定位成功
            if (error == 0 && location != null) {
                // Stores the city and coordinates that both searches read later, then loads nearby
                // results for the current mPage.
                mCity = location.getCity();
                currentLatLng = new LatLng(location.getLatitude(),
                        location.getLongitude());
                doSearch(currentLatLng, mCity);
            } else {
                toast("定位失败");
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {

        }
    };

    /**
     * 周边POI搜索
     */
    private void doSearch(LatLng currentLatLng, String mCity) {
        // currentLatLng is set only after a successful location fix. Before that there is no
        // nearby search; a refresh or load-more just ends.
        if (currentLatLng == null) {
            if (mPage == 1) {
                mBinding.srl.finishRefresh(false);
            } else {
                mBinding.srl.finishLoadMore(false);
            }
            return;
        }
        LogUtils.dTag("sdb", "doSearch 参数", currentLatLng.toString(), mCity);
        // The key is read from the app's manifest meta-data on each call. The client is built by
        // whichever search runs first and then reused by both.
        String apiKey = MetaDataUtils.getMetaDataInApp("TencentMapSDK");
        if (tencentSearch == null) {
            tencentSearch = new TencentSearch(this, apiKey, "YOUR_TENCENT_MAP_SECRET_KEY");
        }
        // The nearby area is centred on the located point, with 1000 passed as its extent; results
        // come in pages of 20, numbered by mPage.
        ExploreParam.Nearby nearby = new ExploreParam.Nearby(currentLatLng,
                1000);
        ExploreParam param = new ExploreParam(nearby);
        param.policy(ExploreParam.Policy.DEFAULT);
        param.pageIndex(mPage);
        param.pageSize(20);
        tencentSearch.explore(param, new HttpResponseListener<ExploreResultObject>() {
            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                // A failure shows the returned message, leaves the list as it is and ends
                // whichever spinner mPage points to.
                LogUtils.dTag("sdb", "doSearch onFailure", s, throwable == null ? "null==arg3" : throwable.getMessage());
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
                if (mPage == 1) {
                    mBinding.srl.finishRefresh(true);
                } else {
                    mBinding.srl.finishLoadMore(true);
                }
            }

            @Override
            public void onSuccess(int i, ExploreResultObject searchResultObject) {
                // A reply with no result object or no data list ends the spinner without clearing
                // or extending the list.
                if (searchResultObject == null || searchResultObject.data == null) {
                    if (mPage == 1) {
                        mBinding.srl.finishRefresh(true);
                    } else {
                        mBinding.srl.finishLoadMore(true);
                    }
                    return;
                }
                LogUtils.dTag("sdb", "POI 搜索结果", GsonUtils.toJson(searchResultObject));
                List<PoiResultOfTencentMapBean> nearbyPoiBeans = new ArrayList<>();
                // The same bean type takes both nearby and suggestion results, so one adapter can
                // show either search.
                for (ExploreResultObject.SearchResultData poiItem : searchResultObject.data) {
                    PoiResultOfTencentMapBean bean = new PoiResultOfTencentMapBean();
                    bean.setPoiItem(poiItem);
                    nearbyPoiBeans.add(bean);
                }

                // mPage is read when the reply arrives, not when the request was sent. With page 1
                // the list is replaced, so a new search drops earlier entries.
                if (mPage == 1) {
                    poiAdapter.setNewInstance(nearbyPoiBeans);
                } else {
                    poiAdapter.addDataList(nearbyPoiBeans);
                }
                if (mPage == 1) {
                    mBinding.srl.finishRefresh(true);
                } else {
                    mBinding.srl.finishLoadMore(true);
                }
            }
        });

    }

    /**
     * 关键字搜索
     */
    private void doKeyWordSearch() {
        String apiKey = MetaDataUtils.getMetaDataInApp("TencentMapSDK");
        if (tencentSearch == null) {
            // Shares the client built by doSearch, or builds it if keyword search runs first.
            tencentSearch = new TencentSearch(this, apiKey, "YOUR_TENCENT_MAP_SECRET_KEY");
        }
        // The keyword is captured now so the reply can be checked against the field later.
        String keyWord = mBinding.etSearch.getText().toString().trim();
        SuggestionParam param = new SuggestionParam();
        param.keyword(keyWord);
        // The region is the city from the location fix; before a fix, mCity is still null here.
        param.region(mCity);
        param.pageIndex(mPage);
        param.pageSize(20);

        tencentSearch.suggestion(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                Toast.makeText(getApplicationContext(), responseString, Toast.LENGTH_LONG).show();
                if (mPage == 1) {
                    mBinding.srl.finishRefresh(true);
                } else {
                    mBinding.srl.finishLoadMore(true);
                }
            }

            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // Drops replies for text the user has since changed. Example: a request for "caf"
                // is sent, the user types "e", and the "caf" reply is ignored while the "cafe"
                // reply fills the list. A dropped reply does not finish the spinner.
                if (!keyWord.equals(mBinding.etSearch.getText().toString().trim())) {
                    return;
                }
                // A missing reply is reported as no results, and the current list stays on screen.
                if (baseObject == null) {
                    toast("对不起，没有搜索到相关数据！");
                    if (mPage == 1) {
                        mBinding.srl.finishRefresh(true);
                    } else {
                        mBinding.srl.finishLoadMore(true);
                    }
                    return;
                }
                // The listener is declared for BaseObject, so the suggestion result is cast here
                // to reach its data list.
                SuggestionResultObject suggestionResultObject = (SuggestionResultObject) baseObject;
                List<SuggestionResultObject.SuggestionData> suggestions = suggestionResultObject.data;
                // A reply without a data list is handled like a missing reply.
                if (suggestions == null) {
                    toast("对不起，没有搜索到相关数据！");
                    if (mPage == 1) {
                        mBinding.srl.finishRefresh(true);
                    } else {
                        mBinding.srl.finishLoadMore(true);
                    }
                    return;
                }
                List<PoiResultOfTencentMapBean> nearbyPoiBeans = new ArrayList<>();
                for (SuggestionResultObject.SuggestionData sit : suggestions) {
                    PoiResultOfTencentMapBean bean = new PoiResultOfTencentMapBean();
                    bean.setPoiItem(sit);
                    nearbyPoiBeans.add(bean);
                }
                // The replace-or-append and spinner steps match doSearch, so both searches page
                // the same way.
                if (mPage == 1) {
                    poiAdapter.setNewInstance(nearbyPoiBeans);
                } else {
                    poiAdapter.addDataList(nearbyPoiBeans);
                }
                if (mPage == 1) {
                    mBinding.srl.finishRefresh(true);
                } else {
                    mBinding.srl.finishLoadMore(true);
                }
            }
        });
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        LogUtils.dTag("sdb", "开启腾讯定位功能");
        // Runs only after all location permissions are granted. The coordinate type and a default
        // request are set, then a single fresh fix is asked for.
        locationManager = TencentLocationManager.getInstance(this);
        // 设置坐标系
        locationManager.setCoordinateType(1);
        // 创建定位请求
        locationRequest = TencentLocationRequest.create();
        // 请求单次定位
        locationManager.requestSingleFreshLocation(locationRequest, mTencentLocationListener, Looper.myLooper());
    }

    public void back(View view) {
        // Leaves without posting anything, so subscribers see no selection.
        finish();
    }

    public void confirmClick(View view) {
        // Scans the adapter's current list and keeps only the first entry marked selected.
        PoiResultOfTencentMapBean poiResultOfTencentMapBean = null;
        List<PoiResultOfTencentMapBean> data = poiAdapter.getData();
        for (PoiResultOfTencentMapBean datum : data) {
            if (datum.isSelected()) {
                poiResultOfTencentMapBean = datum;
                break;
            }
        }
        // The screen closes in both branches; subscribers receive an event only when an entry was
        // selected.
        if (poiResultOfTencentMapBean == null) {
            finish();
        } else {
            EventBus.getDefault().post(poiResultOfTencentMapBean);
            finish();
        }
    }


}
