/*
 * Presents a city picker: a city list read from a bundled JSON asset, shown in an indexed list
 * with a hot-cities header, plus a search box that filters that same list by substring. A pick
 * from any of these sources goes to selectCity. selectCity either posts a SelectCityEvent, or
 * stores the name and posts a RefreshCurrentCityEvent, and then closes the screen. The header's
 * view holder binds the activity field tvCurrentCity, which getLocationInfo later updates from
 * location results. getLocationInfo runs on every resume and on each location mode or provider
 * broadcast; currentCityName and currentCityCode are shared by the header, the location callbacks
 * and getCityCode.
 */
package com.ixvera.demo_base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.adapter.CityAdapter;
import com.ixvera.demo_base.adapter.CitySearchAdapter;
import com.ixvera.demo_base.adapter.LocationAdapter;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.databinding.ActivityLocationBinding;
import com.ixvera.demo_base.event.RefreshCurrentCityEvent;
import com.ixvera.demo_base.event.SelectCityEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.CityBasePresenter;
import com.ixvera.demo_base.utils.LocationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.zaaach.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import org.greenrobot.eventbus.EventBus;

public class LocationActivity extends BindingBaseActivity<ActivityLocationBinding> implements CityBasePresenter.CityView {

    /**
     * Indexes the full allCitys list, while searchAdapter receives only filtered subsets of it.
     */
    private CityAdapter adapter;
    private CitySearchAdapter searchAdapter;
    private final List<String> bannerList = new ArrayList<>();
    /**
     * Flattened child entries from the asset file. This list feeds the indexed list, the search
     * filter and getCityCode, and it stays empty until setCityData runs.
     */
    List<AreaBean> allCitys = new ArrayList<>();
    private CityBasePresenter presenter;
    private TextView tvCurrentCity;
    /**
     * Holds either a located city name or the prompt literal set in HotCityViewHolder. The label's
     * click handler compares against that literal to decide between selecting a city and
     * requesting location.
     */
    private String currentCityName;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_location;
    }

    /**
     * Read from the launching intent and false when absent; it decides which event selectCity
     * posts.
     */
    private boolean onlySelectCity;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initViewsAndEvents so the receiver does not
        // outlive the activity.
        if (null != locationSettingsReceiver) unregisterReceiver(locationSettingsReceiver);
    }

    @Override
    protected void initViewsAndEvents() {
        onlySelectCity = getIntent().getBooleanExtra("onlySelectCity",false);
        mBinding.setView(this);
        presenter = new CityBasePresenter(this, this);
        // Listening for both actions lets getLocationInfo run again when the user toggles location
        // in system settings while this screen exists.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LocationManager.MODE_CHANGED_ACTION);
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(locationSettingsReceiver, intentFilter);

        // 设置搜索栏
        mBinding.searchBar.etSearch.setHint("请输入您想搜索的城市名称");
        // Switches from search results back to the indexed list, then empties the field; the
        // resulting afterTextChanged call hides the clear icon.
        mBinding.searchBar.ivClear.setOnClickListener(view -> {
            if (mBinding.rvSearchResult.getVisibility() == View.VISIBLE) {
                mBinding.rvSearchResult.setVisibility(View.GONE);
                mBinding.indexableLayout.setVisibility(View.VISIBLE);
            }
            mBinding.searchBar.etSearch.setText("");
        });
        mBinding.searchBar.etSearch.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility is based on the trimmed text, so whitespace-only input hides the
                // results and the clear icon and shows the index again.
                mBinding.searchBar.ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                mBinding.rvSearchResult.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
                mBinding.indexableLayout.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.VISIBLE : View.GONE);
                // The filter uses the untrimmed key, so a leading or trailing space becomes part
                // of the substring. For example, typing one character keeps every city whose name
                // contains it anywhere, not only at the start. Empty text skips filtering and
                // leaves the previous results in the now hidden list.
                String key = s.toString();
                if (!TextUtils.isEmpty(key)) {
                    List<AreaBean> searchResultList = new ArrayList<>();
                    for (AreaBean cityBean : allCitys) {
                        if (cityBean.getName().contains(key)) {
                            searchResultList.add(cityBean);
                        }
                    }
                    searchAdapter.addNewData(searchResultList);
                }
            }
        });
        mBinding.searchBar.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filtering already happens in afterTextChanged, so doSearch only dismisses the
                // keyboard. Returning false leaves the editor's default action handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(mBinding.searchBar.etSearch.getText().toString().trim())) {
                    // 隐藏软键盘
                    doSearch(mBinding.searchBar.etSearch.getText().toString().trim());
                }
                return false;
            }
        });
        // 设置搜索结果列表
        searchAdapter = new CitySearchAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view's tag is cast to int, so each clickable search item view must
                // carry its item position as an Integer tag.
                int index = (int) view.getTag();
                selectCity(searchAdapter.getItem(index));
            }
        });
        mBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvSearchResult.setAdapter(searchAdapter);

        mBinding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mBinding.indexableLayout.setCompareMode(0);
        mBinding.indexableLayout.showAllLetter(false);
        adapter = new CityAdapter(this);
        mBinding.indexableLayout.setAdapter(adapter);
        mBinding.indexableLayout.setOverlayStyle_Center();
        // The single empty entry gives the header adapter exactly one data item, so the hot-cities
        // block is rendered once.
        bannerList.add("");
        // The first argument is the index label for the header, with no index title and no hot or
        // location lists supplied.
        BannerHeaderAdapter bannerAdapter = new BannerHeaderAdapter("热门", null, bannerList, null, null);
        mBinding.indexableLayout.addHeaderAdapter(bannerAdapter);

        // Clicks in the indexed list pass the bound AreaBean straight to selectCity.
        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<AreaBean>() {

            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, AreaBean entity) {
                selectCity(entity);
            }
        });
        // Runs after the adapter is attached, because setCityData hands the loaded list to it.
        setCityData();
    }

    private void setCityData() {
        allCitys.clear();
        // Clearing first keeps a repeated call from duplicating entries. Only the children of each
        // top-level entry under the data array are kept, so top-level entries themselves can never
        // be listed, searched or picked.
        String result = FileUtil.readAssetsFile(mActivity, "area_version1.json");
        List<AreaBean> areaList = JSONUtils.parserArray(result, "data", AreaBean.class);
        for (AreaBean areaBean : areaList) {
            allCitys.addAll(areaBean.getChildren());
        }
        adapter.setDatas(allCitys);
    }

    private void doSearch(String key) {
        // 隐藏软键盘
        CommonUtil.hideSoftInput(mActivity);
    }

    private String currentCityCode;

    // 有数据再调用
    public void getCityCode() {
        // Does a linear scan for an exact name match, and the first match wins. With no match,
        // currentCityCode keeps its previous value, which is null until some earlier lookup
        // succeeded.
        for (AreaBean cityBean : allCitys) {
            if (cityBean.getName().equals(currentCityName)) {
                currentCityCode = cityBean.getCode();
                break;
            }
        }
    }


    @Override
    public void searchCity(List<AreaBean> cityList) {

    }

    /**
     * Each selection path ends here: the indexed list, the search results, the hot-city grid and
     * the current-city label.
     */
    public void selectCity(AreaBean cityName) {
        if (onlySelectCity){
            EventBus.getDefault().post(new SelectCityEvent(cityName));
        }else {
            // Saved under the selected-city key, separate from the real-city key that
            // getLocationInfo and the header read.
            AccountManger.getInstance().saveLocation("location_select_city", cityName.getName());
            EventBus.getDefault().post(new RefreshCurrentCityEvent());
        }
        // Both branches close the picker once the event is posted.
        finish();
    }

    public void back(View v) {
        finish();
    }

    /*
     * 定位授权
     * */

    @Override
    protected void onResume() {
        super.onResume();
        // Running the check again on each resume picks up a permission or location service enabled
        // while the user was in settings.
        getLocationInfo();
    }

    private void getLocationInfo() {
        AreaBean location = AccountManger.getInstance().getLocation("location_real_city");
        // A new location request starts only when no real city is stored or the stored one holds
        // the unknown literal; a stored known city makes this method do nothing.
        if (location == null || location.getName().equals("未知")) {
            // Location services and permission must both be available; otherwise nothing changes
            // and the label keeps its current text.
            if (LocationUtils.getInstance().areLocationServicesAndPermissionsAvailable()) {
                LocationUtils.getInstance().startLoaction(new LocationUtils.LocationResult() {
                    @Override
                    public void onLocationResult(TencentLocation aMapLocation) {
                        // The label changes only for a non-empty city that differs from the name
                        // stored under the selected-city key. For example, if the reported city
                        // equals the one the user already picked, the label stays as it was.
                        if (null != aMapLocation && !TextUtils.isEmpty(aMapLocation.getCity())
                                && !AccountManger.getInstance().getLocation("location_select_city").getName().equals(aMapLocation.getCity())) {
                            if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                                tvCurrentCity.setText(aMapLocation.getCity());
                                currentCityName = aMapLocation.getCity();
                                // Resolves the code now so that a later tap on the label can
                                // select the city together with its code.
                                getCityCode();
                            } else {
                                tvCurrentCity.setText(currentCityName);
                            }
                        }
                    }

                    @Override
                    public void locationDenied() {
                        // On denial the label is reset to whatever currentCityName already holds.
                        tvCurrentCity.setText(currentCityName);
                    }

                    @Override
                    public void locationGranted() {

                    }
                });
            }

        }
    }

    // 判断是否开启/关闭定位
    private final BroadcastReceiver locationSettingsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both registered actions lead to the same check, which again does work only while no
            // known real city is stored.
            if (intent.getAction().equals(LocationManager.MODE_CHANGED_ACTION) ||
                    intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                getLocationInfo();
            }
        }
    };

    /**
     * Header for the indexed list that shows the current-city label above a grid of fixed hot
     * cities.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {
        private final int TYPE;
        private final List<AreaBean> locationLists;
        private final List<AreaBean> hotLists;

        public BannerHeaderAdapter(String index, String indexTitle, List<String> datas, List hots, List<AreaBean> locations) {
            super(index, indexTitle, datas);
            // A constant view type, returned by getItemViewType for this header's content rows.
            TYPE = 2;
            hotLists = hots;
            locationLists = locations;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            // Creating this holder also sets up the current-city label and the activity's
            // currentCityName.
            return new HotCityViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.select_city_header_hot_choose, parent, false));
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object datas) {
            HotCityViewHolder hotCityViewHolder = (HotCityViewHolder) holder;
            // A fresh adapter and a fixed list of twelve hot cities are built on each bind; with
            // four grid columns they show as three rows.
            LocationAdapter hotCityAdapter = new LocationAdapter();
            List<HotCity> lists = new ArrayList<>();
            lists.add(new HotCity("北京市","北京市","110000"));
            lists.add(new HotCity("天津市","天津市","120000"));
            lists.add(new HotCity("杭州市","浙江省","330100"));
            lists.add(new HotCity("上海市","上海市","310000"));
            lists.add(new HotCity("广州市","广东省","440100"));
            lists.add(new HotCity("深圳市","广东省","440300"));
            lists.add(new HotCity("沈阳市","辽宁省","210100"));
            lists.add(new HotCity("重庆市","重庆市","500000"));
            lists.add(new HotCity("西安市","陕西省","610100"));
            lists.add(new HotCity("成都市","四川省","510100"));
            lists.add(new HotCity("南京市","江苏省","320100"));
            lists.add(new HotCity("武汉市","湖北省","420100"));
            hotCityAdapter.setList(lists);
            hotCityViewHolder.rvHot.setLayoutManager(new GridLayoutManager(mActivity, 4));
            hotCityViewHolder.rvHot.setAdapter(hotCityAdapter);
            hotCityAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Converts the tapped HotCity into an AreaBean that carries only its code and
                    // name before passing it to selectCity.
                    HotCity hotCity = hotCityAdapter.getData().get(position);
                    AreaBean cityBean = new AreaBean();
                    cityBean.setCode(hotCity.getCode());
                    cityBean.setName(hotCity.getName());
                    selectCity(cityBean);

                }
            });
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }

        class HotCityViewHolder extends RecyclerView.ViewHolder {
            RecyclerView rvHot;

            public HotCityViewHolder(View view) {
                super(view);
                rvHot = view.findViewById(R.id.rlv_hot_city);
                // Assigns the activity-level tvCurrentCity, so location callbacks can change the
                // label only after this holder exists.
                tvCurrentCity = view.findViewById(R.id.tv_current_city);
                AreaBean location = AccountManger.getInstance().getLocation("location_real_city");
                // The stored real city is shown only when both fine and coarse location
                // permissions are granted and a known city is stored. Otherwise the prompt literal
                // is shown, and the click handler below treats that literal as its marker.
                if (XXPermissions.isGranted(mActivity, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        && location != null && !location.getName().equals("未知")) {  //已经获取定位权限
                    currentCityName = location.getName();
                    getCityCode();
                } else {  //未获取定位权限
                    currentCityName = "请开启定位";
                }
                tvCurrentCity.setText(currentCityName);
                tvCurrentCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A name other than the prompt is selected with whatever code getCityCode
                        // last found, which may be null.
                        if (!currentCityName.equals("请开启定位")) {
                            AreaBean cityBean = new AreaBean();
                            cityBean.setCode(currentCityCode);
                            cityBean.setName(currentCityName);
                            selectCity(cityBean);
                        } else {
                            //判断是否获取定位权限
                            if (!LocationUtils.getInstance().isLocationPermissionGranted()) {
                                LocationUtils.getInstance().getLocation(mActivity, getString(R.string.message_get_location_permission), new LocationUtils.LocationResult() {
                                    @Override
                                    public void onLocationResult(TencentLocation aMapLocation) {
                                        if (null != aMapLocation && !TextUtils.isEmpty(aMapLocation.getCity())
                                                && !AccountManger.getInstance().getLocation("location_select_city").getName().equals(aMapLocation.getCity())) {
                                            if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                                                tvCurrentCity.setText(aMapLocation.getCity());
                                                currentCityName = aMapLocation.getCity();
                                                getCityCode();
                                            } else {
                                                tvCurrentCity.setText(currentCityName);
                                            }
                                        }
                                        // This check is separate from the one above, so the toast
                                        // appears whenever the result has no city, whether or not
                                        // the label changed.
                                        if (null == aMapLocation || TextUtils.isEmpty(aMapLocation.getCity())) {
                                            toast("位置信息未开启，无法获取定位");
                                            return;
                                        }
                                    }

                                    @Override
                                    public void locationDenied() {
                                        tvCurrentCity.setText(currentCityName);
                                    }

                                    @Override
                                    public void locationGranted() {

                                    }
                                });
                            } else {
                                //判断定位服务是否开启
                                if (!LocationUtils.getInstance().isLocationServiceEnabled()) {
                                    LocationUtils.getInstance().launchLocationSourceSettings();
                                    return;
                                }
                            }
                        }
                    }
                });


            }

        }


    }

}
