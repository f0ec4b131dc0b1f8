/*
 * Runs a city picker screen. It loads areas from a bundled JSON asset and shows them in an indexed
 * list, with a header for the current location and a grid of fixed hot cities. Typing in the
 * search box filters the loaded cities by name into a separate result list. The header, the
 * presenter's cityCode callback and selectCity share currentCityName and currentCityCode. Any pick
 * ends in selectCity, which either reports the choice or stores it, and then closes the screen.
 */
package com.ixvera.home.lib_main.ui.activity;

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

import com.amap.api.location.AMapLocation;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.CityAdapter;
import com.ixvera.demo_base.adapter.CitySearchAdapter;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.bean.LocBean;
import com.ixvera.demo_base.event.RefreshCurrentCityEvent;
import com.ixvera.demo_base.event.SelectCityEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LocationUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityLocationBinding;
import com.ixvera.home.lib_main.ui.adapter.LocationAdapter;
import com.ixvera.home.lib_main.ui.presenter.CityPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaaach.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, so CityPresenter can deliver looked-up area codes back through
 * cityCode.
 */
public class LocationActivity extends BindingBaseActivity<ActivityLocationBinding>  implements CityPresenter.CityView{

    /**
     * Read from the launching intent; when true, a pick is only reported by event and is not
     * stored in AccountManger.
     */
    private boolean onlySelectCity;
    /**
     * Set by the header's view holder, either to the stored location name or to the placeholder
     * text that asks the user to enable location.
     */
    private String currentCityName;
    /**
     * Stays null until cityCode supplies a value, so an early tap on the current city can pass a
     * null code.
     */
    private String currentCityCode;

    private CityAdapter adapter;
    private TextView tvCurrentCity;
    private CitySearchAdapter searchAdapter;
    private final List<String> bannerList = new ArrayList<>();

    /**
     * A flat list of the child areas of every top-level entry in the asset; both the indexed list
     * and the search filter read it.
     */
    List<AreaBean>allCitys = new ArrayList<>();
    private CityPresenter presenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_location;
    }

    @Override
    protected void initViewsAndEvents() {
        onlySelectCity = getIntent().getBooleanExtra("onlySelectCity",false);
        mBinding.setView(this);

        presenter = new CityPresenter(this, this);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility uses the trimmed text, so whitespace-only input keeps the indexed
                // list shown and the result list hidden.
                mBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim())?View.INVISIBLE:View.VISIBLE);

                mBinding.rvSearchResult.setVisibility(TextUtils.isEmpty(s.toString().trim())?View.GONE:View.VISIBLE);
                mBinding.indexableLayout.setVisibility(TextUtils.isEmpty(s.toString().trim())?View.VISIBLE:View.GONE);

                String input = s.toString();
                // The filter uses the untrimmed text, and empty input skips it, so the result
                // adapter keeps its last matches while hidden.
                if (!TextUtils.isEmpty(input)) {
                    List<AreaBean> list = new ArrayList<>();
                    for (AreaBean bean : allCitys) {
                        // A plain substring match: typing "州" keeps every AreaBean whose name
                        // contains that character.
                        if (bean.getName().contains(input)) {
                            list.add(bean);
                        }
                    }
                    searchAdapter.addNewData(list);
                }
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search key is handled here, and only when the trimmed input is not
                // empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (!TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())){
                        doSearch(mBinding.etSearch.getText().toString().trim());
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
        searchAdapter = new CitySearchAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the clicked view's tag, so the search adapter's item
                // views must carry an Integer tag.
                int pos = (int) v.getTag();
                selectCity(searchAdapter.getItem(pos));
            }
        });
        mBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvSearchResult.setAdapter(searchAdapter);

        mBinding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        // 索引比较模式 0
        mBinding.indexableLayout.setCompareMode(0);
        mBinding.indexableLayout.showAllLetter(false);
        adapter = new CityAdapter(this);
        mBinding.indexableLayout.setAdapter(adapter);

        // 设置适配器的方式 有[Overlay(悬浮)]和[Stick(粘贴)]两种
        mBinding.indexableLayout.setOverlayStyle_Center();

        // This single empty element is the header's only data item, so the header binds one
        // content view.
        bannerList.add("");
        BannerHeaderAdapter headerAdapter = new BannerHeaderAdapter("#", null, bannerList, null,null);
        mBinding.indexableLayout.addHeaderAdapter(headerAdapter);

        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<AreaBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, AreaBean entity) {
                selectCity(entity);
            }
        });

        // Runs last so the indexed list's adapter already exists when setDatas is called.
        setCityData();
    }

    /**
     * 设置城市数据
     */
    private void setCityData() {
        // Clearing first keeps a repeated load from duplicating cities.
        allCitys.clear();
        List<AreaBean>datas = JSONUtils.parserArray(FileUtil.readAssetsFile(mActivity, "area_version1.json"),"data",AreaBean.class);
        for (AreaBean data:datas){
            // Only the children are kept, so top-level entries themselves can never be picked from
            // the list or the search.
            allCitys.addAll(data.getChildren());
        }
        adapter.setDatas(allCitys);
    }


    private void doSearch(String trim) {
        // Only the soft keyboard is hidden; the matching has already been done in
        // afterTextChanged.
        CommonUtil.hideSoftInput(mActivity);
    }

    @Override
    public void searchCity(List<AreaBean> data) {

    }

    @Override
    public void cityCode(String data) {
        // An empty code falls back to the first city in allCitys whose name exactly equals
        // currentCityName; with no match, the code stays unchanged.
        if (TextUtils.isEmpty(data)){
            for (AreaBean bean : allCitys) {
                if (bean.getName().equals(currentCityName)) {
                    currentCityCode = bean.getCode();
                    return;
                }
            }
        }else{
            currentCityCode = data;
        }
    }

    class BannerHeaderAdapter extends IndexableHeaderAdapter {
        /**
         * A fixed view type for the header rows, passed to the indexable layout through
         * getItemViewType.
         */
        private final int TYPE = 2;
        private final List<AreaBean> locationLists;
        private final List<AreaBean> hotLists;

        public BannerHeaderAdapter(String index, String title, List<String> bannerList, List hotLists, List<AreaBean> locationLists) {
            super(index, title, bannerList);
            this.hotLists = hotLists;
            this.locationLists = locationLists;
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }


        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            // Each header row inflates the hot-city layout, which also holds the current-city
            // label.
            View headerHotView = LayoutInflater.from(mActivity).inflate(R.layout.select_city_header_hot_choose, parent, false);
            return new HotCityViewHolder(headerHotView);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
            HotCityViewHolder hotCityViewHolder = (HotCityViewHolder) holder;

            // Each bind builds a new adapter with the twelve hot cities, given as name, province
            // and code.
            LocationAdapter hotCityAdapter = new LocationAdapter();
            List<HotCity> data1 = new ArrayList<>();
            data1.add(new HotCity("北京市","北京市","110000"));
            data1.add(new HotCity("天津市","天津市","120000"));
            data1.add(new HotCity("杭州市","浙江省","330100"));
            data1.add(new HotCity("上海市","上海市","310000"));
            data1.add(new HotCity("广州市","广东省","440100"));
            data1.add(new HotCity("深圳市","广东省","440300"));
            data1.add(new HotCity("沈阳市","辽宁省","210100"));
            data1.add(new HotCity("重庆市","重庆市","500000"));
            data1.add(new HotCity("西安市","陕西省","610100"));
            data1.add(new HotCity("成都市","四川省","510100"));
            data1.add(new HotCity("南京市","江苏省","320100"));
            data1.add(new HotCity("武汉市","湖北省","420100"));

            hotCityAdapter.setList(data1);
            // Four columns, so the twelve hot cities fill three rows.
            hotCityViewHolder.rvHot.setLayoutManager(new GridLayoutManager(mActivity,4));
            hotCityViewHolder.rvHot.setAdapter(hotCityAdapter);
            hotCityAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // A hot city becomes an AreaBean with only its code and name set before going
                    // to the same selectCity path as list picks.
                    HotCity cityBean = hotCityAdapter.getData().get(position);
                    AreaBean bean = new AreaBean();
                    bean.setCode(cityBean.getCode());
                    bean.setName(cityBean.getName());
                    selectCity(bean);
                }
            });
        }

        class HotCityViewHolder extends RecyclerView.ViewHolder {
            RecyclerView rvHot;

            public HotCityViewHolder(View itemView) {
                super(itemView);
                rvHot = itemView.findViewById(R.id.rlv_hot_city);
                // The label is stored in an activity field, so the location callback below updates
                // the current holder's view.
                tvCurrentCity = itemView.findViewById(R.id.tv_current_city);
                LocBean locBean = AccountManger.getInstance().getLocName();
                // A missing, empty or "未知" name is treated as no location.
                if (locBean!=null&&!TextUtils.isEmpty(locBean.getName())&&!locBean.getName().equals("未知")){
                    currentCityName = locBean.getName();
                    // The code arrives later through cityCode; until then currentCityCode keeps
                    // its previous value.
                    presenter.getAreaCode(currentCityName);
                }else{
                    currentCityName = "请开启定位";
                }

                tvCurrentCity.setText(currentCityName);
                tvCurrentCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The placeholder text works as a sentinel: anything else counts as a real
                        // city name and is picked directly.
                        if (!currentCityName.equals("请开启定位")){
                            AreaBean bean = new AreaBean();
                            bean.setCode(currentCityCode);
                            bean.setName(currentCityName);
                            selectCity(bean);
                        }else{
                            // With no location yet, a tap asks for permission and a fix instead of
                            // picking.
                            LocationUtils.getInstance().getLocationPermission(mActivity, new LocationUtils.LocationResult() {
                                @Override
                                public void onLocationResult(AMapLocation aMapLocation) {
                                    // Only a non-empty city replaces the name and triggers a code
                                    // lookup; otherwise the label is reset to the placeholder.
                                    if (!TextUtils.isEmpty(aMapLocation.getCity())){
                                        tvCurrentCity.setText(aMapLocation.getCity());
                                        currentCityName = aMapLocation.getCity();
                                        presenter.getAreaCode(currentCityName);
                                    }else{
                                        tvCurrentCity.setText(currentCityName);
                                    }
                                }

                                @Override
                                public void locationDenied() {
                                    tvCurrentCity.setText(currentCityName);
                                }
                            });
                        }
                    }
                });
            }
        }
    }


    /**
     * 选择城市
     */
    public void selectCity(AreaBean item) {
        // Either branch posts exactly one event, and the screen then finishes on both paths.
        if (onlySelectCity){
            EventBus.getDefault().post(new SelectCityEvent(item));
        }else{
            // The pick is stored first, so listeners of the refresh event read the new city.
            AccountManger.getInstance().setCityInfo(item);
            EventBus.getDefault().post(new RefreshCurrentCityEvent());
        }
        finish();
    }

    public void clearEdittext(View view){
        // Hides the result list and shows the indexed list again. Clearing the text also triggers
        // afterTextChanged, which hides the clear icon, but it skips filtering, so the old matches
        // stay in the search adapter.
        if (mBinding.rvSearchResult.getVisibility() == View.VISIBLE){
            mBinding.rvSearchResult.setVisibility(View.GONE);
            mBinding.indexableLayout.setVisibility(View.VISIBLE);
        }
        mBinding.etSearch.setText("");
    }

    /**
     * Linked to the back control through the binding, like clearEdittext.
     */
    public void back(View view){
        finish();
    }
}
