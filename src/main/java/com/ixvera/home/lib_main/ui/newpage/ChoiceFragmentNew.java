/*
 * Shows a two-column staggered feed of script and review items under a header view, fetching pages
 * through a presenter and drawing the header's banner, weekly, group and rank sections from
 * presenter callbacks. initData starts the requests, and the ChoiceView and BannerView callbacks
 * then fill either the adapter or headView. pageNum is shared by pull-to-refresh, load-more, event
 * handlers and callbacks: requests raise it or reset it, and callbacks roll it back when a page
 * fails. tempCityCode records the selected city at each load, so city-change events can tell
 * whether a reload is needed. Vertical scroll distance and pull-to-refresh offset drive the parent
 * HomeFragment's search bar styling.
 */
package com.ixvera.home.lib_main.ui.newpage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.ixvera.base.ui.ChoiceFragmentPopup;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.LocationActivity;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.bean.LocBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.event.ChoiceFragmentEvent;
import com.ixvera.demo_base.event.PublishEvaEvent;
import com.ixvera.demo_base.event.RefreshCurrentCityEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.LocationUtils;
import com.ixvera.demo_base.utils.UIUtis;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentChoiceNewBinding;
import com.ixvera.home.lib_main.ui.HomeFragment;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.activity.LookForDramaActivity;
import com.ixvera.home.lib_main.ui.activity.SearchAllActivity;
import com.ixvera.home.lib_main.ui.adapter.HomeScriptAdapterNew;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.ixvera.home.lib_main.ui.bean.JingxuanRankResp;
import com.ixvera.home.lib_main.ui.bean.NewHomeScrollBean;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.ixvera.home.lib_main.ui.callback.ChoiceOnItemClickListener;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.presenter.BannerPresenter;
import com.ixvera.home.lib_main.ui.presenter.ChoicePresenterNew;
import com.ixvera.home.lib_main.ui.widgets.ChoiceHeadView;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 精选页面
 */
public class ChoiceFragmentNew extends BindingBaseFragment<FragmentChoiceNewBinding> implements ChoicePresenterNew.ChoiceView , BannerPresenter.BannerView{

    /**
     * Created near the end of initViewsAndEvents, after the listeners that call it are registered;
     * those listeners only run on later user actions.
     */
    private ChoicePresenterNew choicePresenter;
    private BannerPresenter  bannerPresenter;
    /**
     * One-based page of the feed. Load-more raises it before requesting, and scriptGrass or
     * scriptGrassFailed lowers it again when a page comes back empty or fails, so the next load
     * retries the same page.
     */
    private int pageNum = 1;
    /**
     * City code of the selected city as of the last initData; compared with the stored selection
     * to decide whether a city change needs a reload.
     */
    private String  tempCityCode;
    private HomeScriptAdapterNew scriptAdapter;
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Optional; every use is null-checked, so the search-bar and city effects are skipped until
     * setHomeFragment is called.
     */
    private HomeFragment homeFragment;
    private ChoiceHeadView headView;
    /**
     * City name waiting for the user to confirm in the switch popup; set to null once a matching
     * area is found.
     */
    private String currentLocationCity;

    public static ChoiceFragmentNew newInstance(){
        ChoiceFragmentNew fragment = new ChoiceFragmentNew();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_choice_new;
    }

    public void setHomeFragment(HomeFragment fragment){
        homeFragment = fragment;
    }

    @Subscribe
    public void onRefreshCity(RefreshCurrentCityEvent event){
        // Reloads only when the stored selection differs from the snapshot, e.g. snapshot "A" and
        // stored "B" resets to page one and reloads everything, while "A" and "A" does nothing.
        if (!AccountManger.getInstance().getLocation("location_select_city").getCode().equals(tempCityCode)){
            pageNum = 1;
            initData(true);
        }
    }

    @Subscribe
    public void publishEvaSuccess(PublishEvaEvent event) {
        // Requests the current page again; scriptGrass replaces the list if that page is one and
        // appends otherwise.
        choicePresenter.getScriptGrass(pageNum);
    }


    @Subscribe
    public void choiceFragmentEvent(ChoiceFragmentEvent event) {
        // Goes through the main-looper handler, which scrolls to the top and may reset the search
        // UI.
        handler.sendEmptyMessage(HANDLER_TYPE_1);
    }
    @Subscribe
    public void refreshLocation(LocBean bean) {
        // Restarts from page one but reloads only the list, not the header sections.
        pageNum = 1;
        choicePresenter.getScriptGrass( pageNum);
    }

    public void finishRefresh() {
        mBinding.swipeToRefresh.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the non-refresh path, which refetches only while the feed is still on page one.
        initData(false);
        if (headView != null) {
            headView.onListStart();
        }
        if (homeFragment != null) {
            homeFragment.startSearchText();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (homeFragment != null) {
            homeFragment.stopSearchText();;
        }
        if (headView != null) {
            headView.onListStop();
        }
        // Ends any refresh in progress so the header is not left stuck when the user returns.
        mBinding.swipeToRefresh.finishRefresh();
        mBinding.refreshHeader.onFinish(mBinding.swipeToRefresh,true);
    }


    /**
     * Running total of vertical scroll, summed from each dy; set back to 0 by pull-to-refresh and
     * by the handler's scroll-to-top reset.
     */
    private float y = 0;
    /**
     * While false, the pull-to-refresh offset restyles the tab text and search alpha.
     */
    private boolean isScrollMax = false;
    /**
     * Half of distance, where the search bar switches from the shrinking phase to the growing
     * phase.
     */
    private int distanceHalf;
    /**
     * Scroll span over which the search bar animates, 131 dp converted to pixels in
     * initViewsAndEvents.
     */
    private int distance;

    /**
     * Routes the header's navigation requests to the fragment's activity helpers; lookForDrama and
     * goActivity open with openActivityOneTask, the others with openActivity or routeActivity.
     */
    private ChoiceOnItemClickListener choiceOnItemClickListener = new ChoiceOnItemClickListener() {
        @Override
        public void goActivityWithParams(Class<?> cls, Bundle data) {
            openActivity(cls,data);
        }

        @Override
        public void voluationdistance(int voluationdistance) {
        }

        @Override
        public void goRouteActivity(String path, Bundle data) {
            routeActivity(path,data);
        }

        @Override
        public void lookForDrama(Bundle data) {
            openActivityOneTask(LookForDramaActivity.class,data);
        }

        @Override
        public void goActivity(Class<?> cls) {
            openActivityOneTask(cls);
        }
    };

    /**
     * Maps y to the search bar. With distance 393 px and distanceHalf 196, y = 98 gives
     * updateSearchUIDown(0.5) and alpha about 63.6; y = 294 gives updateSearchUIUp(0.5) and alpha
     * about 190.8; y of 393 or more calls endSearchUI.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            y += dy;
            if (y < distance) {
                float alpha = (y / distance) * 255f;
                // y can go negative when scrolling back past the start, so alpha is held at 0.
                if (alpha < 0){
                    alpha = 0;
                }
                if (y < distanceHalf){
                    float exhale = 1 - y/distanceHalf;
                    if (homeFragment!=null){
                        homeFragment.updateSearchUIDown(exhale);
                    }
                }else if (y < distance){
                    float ql = (y-distanceHalf)/distanceHalf;
                    if (homeFragment!=null){
                        homeFragment.updateSearchUIUp(ql);
                    }
                }
                if (homeFragment!=null){
                    homeFragment.setSearchAlpha(alpha);
                }
            } else {
                if (homeFragment!=null){
                    homeFragment.endSearchUI();
                }
            }
        }
    };

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Sets hardware acceleration on the host activity's window, which is shared with any other
        // fragment in that activity.
        mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        distance = UIUtis.Dp2Px(mActivity, 131);
        // Truncated to int, so an odd pixel distance loses half a pixel.
        distanceHalf = (int) (distance*0.5f);
        bannerPresenter = new BannerPresenter((BindingBaseActivity) mActivity,this);
        scriptAdapter = new HomeScriptAdapterNew(getContext());
        loadMoreModule = scriptAdapter.getLoadMoreModule();
        // Load-more begins 10 items before the end and also fires when the first page does not
        // fill the screen.
        loadMoreModule.setPreLoadNumber(10);
        loadMoreModule.setAutoLoadMore(true);
        loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
        loadMoreModule.setLoadMoreView(new SimpleLoadMoreView());
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request; the callbacks undo it on an empty page or a failure.
                pageNum++;
                choicePresenter.getScriptGrass( pageNum);
            }
        });
        initRecyclerView();
        // Opens the detail screen. The item id must be a numeric string, because it is passed
        // through Long.parseLong.
        scriptAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ScriptGrassBean item = adapter.getItem(position);
            Log.e("home_list",position+": "+item);
            //打开详情
            Bundle bundle = new Bundle();
            bundle.putLong("id", Long.parseLong(item.getId()));
            bundle.putInt("itemType",item.getType());
            openActivity(DramaEvaluationDetailActivity.class,bundle);
        });
        // Like toggle, which needs a logged-in user. Type 1 items go through likeOperatedt and
        // other types through likeOperateReview. In onSuccess, liked true plays the cancel
        // animation and stores unliked; false plays the like animation and stores liked. Either
        // way the count becomes the returned num and the row is redrawn.
        scriptAdapter.setOnItemClickListener((itemBean, heart_iv, fl, position) -> {
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                return;
            }
            Log.e("home_list",position+": "+itemBean);
            if (ObjectUtils.isNotEmpty(itemBean)) {
                if (itemBean.getType() == 1) {
                    choicePresenter.likeOperatedt(Long.parseLong(itemBean.getId()), itemBean.getLike(), new LikeCallBack() {
                        @Override
                        public void onSuccess(boolean liked, int num) {
                            if (liked) {
                                if (heart_iv != null && fl != null) {
                                    LikeAnimationUtils.likeCancelXdpb(getContext(), heart_iv, fl);
                                }
                                itemBean.setLike(false);
                            } else {
                                if (heart_iv != null && fl != null) {
                                    LikeAnimationUtils.likeXdpb(getContext(), heart_iv, fl);
                                }
                                itemBean.setLike(true);
                            }
                            itemBean.setLikeNum(num);
                            // Replaces the item at the clicked position so that row rebinds with
                            // the new like state and count.
                            scriptAdapter.setData(position, itemBean);
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    choicePresenter.likeOperateReview(Long.parseLong(itemBean.getId()), itemBean.getLike(), new LikeCallBack() {
                        @Override
                        public void onSuccess(boolean liked, int num) {
                            if (liked) {
                                if (heart_iv != null && fl != null) {
                                    LikeAnimationUtils.likeCancelXdpb(getContext(), heart_iv, fl);
                                }
                                itemBean.setLike(false);
                            } else {
                                if (heart_iv != null && fl != null) {
                                    LikeAnimationUtils.likeXdpb(getContext(), heart_iv, fl);
                                }
                                itemBean.setLike(true);
                            }
                            itemBean.setLikeNum(num);
                            scriptAdapter.setData(position, itemBean);
                        }

                        @Override
                        public void onError() {

                        }
                    });
                }
            }
        });

        // Both views are this fragment; the presenter answers through the ChoiceView callbacks
        // below.
        choicePresenter = new ChoicePresenterNew(this, this);


        // Clears the refresh header image's bottom margin; the cast requires its parent to be a
        // LinearLayout.
        View header = mBinding.refreshHeader.getView().findViewById(R.id.iv_refresh_header);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) header.getLayoutParams();
        layoutParams.bottomMargin = 0;
        header.setLayoutParams(layoutParams);
        // Fades the tab and search styling as the header is pulled. An offset of 75 gives 1 -
        // 75/150 = 0.5, and any offset above 150 gives 0; an offset of 0 is ignored.
        mBinding.refreshHeader.setOnMoving((percent, offset) -> {
            if( offset!=0) {
                if (!isScrollMax) {
                    float ql = 1 - offset / 150f;
                    if (offset > 150) {
                        ql = 0;
                    }
                    if (homeFragment != null) {
                        homeFragment.changeTabTextColor(ql, 255);
                        homeFragment.refreshSearchAlpha(ql);
                    }
                }
            }
        });

        // The refresh layout only handles pull-to-refresh; paging comes from the adapter's
        // load-more module.
        mBinding.swipeToRefresh.setEnableRefresh(true);
        mBinding.swipeToRefresh.setEnableLoadMore(false);
        mBinding.swipeToRefresh.setOnRefreshListener(refreshLayout -> {
            // Load-more is switched off during a refresh and switched back on by scriptGrass on
            // page one or by scriptGrassFailed.
            loadMoreModule.setEnableLoadMore(false);
            y = 0;
            pageNum = 1;
            initData(true);
        });


        // Target for click bindings declared in the layout through data binding.
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        // Runs the first full load, then checks whether location is available.
        initData(true);
        checkLocate();
    }

    private void initRecyclerView() {
        // The header is built before the adapter is attached to the RecyclerView and gets a back
        // reference to this fragment for its own calls.
        headView = new ChoiceHeadView(getContext());
        scriptAdapter.setHeaderView(headView);
        headView.setChoiceFragment(this);
        headView.setOnBannerItemClickListener(choiceOnItemClickListener);
        headView.setOnItemClickListener(choiceOnItemClickListener);
        mBinding.recycler.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Two vertical columns; removing the item animator keeps like updates from flashing rows.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(gridLayoutManager);
        mBinding.recycler.setAdapter(scriptAdapter);
        mBinding.recycler.setItemAnimator(null);
        mBinding.recycler.setHasFixedSize(true);
        mBinding.recycler.addOnScrollListener(scrollListener);


    }

    public void checkLocate() {
        // Without the location permissions, a popup offers to enable them and its button starts
        // getLocationInfo. With them, the location is fetched and a city switch is offered only
        // when the detected city does not contain the home city name and is not the literal
        // placeholder checked here.
        if (!XXPermissions.isGranted(mActivity, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            ChoiceFragmentPopup.getInstance().initUtils(mActivity, "开启定位,为你精准推荐同城的优质内容", "去开启", 8);
            ChoiceFragmentPopup.getInstance().setOnClickListener(() -> {
                getLocationInfo();
            });
            ChoiceFragmentPopup.getInstance().show();
        }else {
            //定位
            LocationUtils.getInstance().getLocationPermission(mActivity, new LocationUtils.LocationResult() {
                @Override
                public void locationGranted() {}
                @Override
                public void locationDenied() {}
                @Override
                public void onLocationResult(AMapLocation location) {
                    // Contains rather than equals, so a detected name that is the home name plus a
                    // suffix raises no prompt.
                    if (homeFragment != null && !location.getCity().contains(homeFragment.getCityName()) && !location.getCity().equals("未知")) {
                        selectCurrent(location.getCity());
                    }
                }
            });
        }
    }

    public class EventHandleListener {
        /**
         * Opens the city picker; a changed choice comes back through the RefreshCurrentCityEvent
         * handler.
         */
        public void onLocation(View view) {
            openActivity(LocationActivity.class);
        }

        public void goSearch(View view) {
            // Starts search with flag 0, an empty search name and the search_type tag for this
            // page.
            final Bundle bundle1 = new Bundle();
            bundle1.putInt("flag", 0);
            bundle1.putString("searchName", "");
            bundle1.putString("search_type", "精选");
            openActivity(SearchAllActivity.class, bundle1);
        }


    }

    /**
     * The popup's button looks up the city in the bundled area JSON. Each province's children are
     * compared by exact name with currentLocationCity, which is filled from city when empty. A
     * trailing 市 is dropped before the name is handed to HomeFragment, e.g. "X市" becomes "X".
     */
    private void selectCurrent(String city) {
        ChoiceFragmentPopup.getInstance().initUtils(mActivity, "定位显示你在“" + city + "”", "切换到" + city, 0);
        ChoiceFragmentPopup.getInstance().setOnClickListener(() -> {
            if (TextUtils.isEmpty(currentLocationCity)) {
                currentLocationCity = city;
            }
            // Asset reading and parsing run on each button press, not once.
            String fileData = FileUtil.readAssetsFile(mActivity, "area_version2.json");
            List<AreaBean> data = JSONUtils.parserArray(fileData, "data", AreaBean.class);
            for (AreaBean area : data) {
                for (AreaBean bean : area.getChildren()) {
                    if (bean.getName().equals(currentLocationCity)) {
                        if (bean.getName().endsWith("市")) {
                            if (homeFragment != null) {
                                homeFragment.setCityName(bean.getName().substring(0, bean.getName().length() - 1));
                            }
                        } else {
                            if (homeFragment != null) {
                                homeFragment.setCityName(bean.getName());
                            }
                        }
                        // The break below leaves only the inner loop. With the name now null,
                        // equals matches nothing in the remaining provinces.
                        currentLocationCity = null;
                        ChoiceFragmentPopup.getInstance().dismiss();
                        if (!bean.getCode().equals(tempCityCode)) {
                            // Presenter counters are zeroed before the full reload that follows a
                            // real city change.
                            choicePresenter.requestSuccessCount = 0;
                            choicePresenter.requestFailCount = 0;
                            pageNum = 1;
                            initData(true);
                        }
                        break;
                    }
                }


            }
        });
        ChoiceFragmentPopup.getInstance().show();
    }

    /**
     * Asks for location with a rationale message. A denial shows a toast and saves location state
     * 0. A non-empty city that differs from the stored selection replaces the permission popup
     * with the switch popup, and an empty city shows a toast.
     */
    public void getLocationInfo() {
        LocationUtils.getInstance().getLocation(mActivity, "访问位置信息权限，用于向你推荐附件你可能感兴趣的相关信息以及与你的距离，或帮你在发布的信息或互动中展示位置，是否允许?",
                new LocationUtils.LocationResult() {
                    @Override
                    public void locationGranted() {
                    }

                    @Override
                    public void locationDenied() {
                        toast("请您到系统设置里重新打开定位~");
                        AccountManger.getInstance().saveLocationState(0);
                    }

                    @Override
                    public void onLocationResult(AMapLocation location) {
                        if (!TextUtils.isEmpty(location.getCity())) {
                            if (!AccountManger.getInstance().getLocation("location_select_city").getName().equals(location.getCity())) {
                                ChoiceFragmentPopup.getInstance().dismiss();
                                selectCurrent(location.getCity());
                                // Assigned after selectCurrent returns, which still works because
                                // the popup's listener reads the field only when pressed.
                                currentLocationCity = location.getCity();
                            }
                        }
                        if (TextUtils.isEmpty(location.getCity())) {
                            toast("位置信息未开启，无法获取定位");
                        }
                    }
                });
    }

    private void initData(boolean isRefresh) {
        // Snapshot used by the city-change checks.
        tempCityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();
        // Resume only refetches the list while it holds page one alone. A full refresh also reloads the
        // banner and every header section.
        if (!isRefresh) {
            if (pageNum == 1) {
                choicePresenter.getScriptGrass( pageNum);
            }
            return;
        }
        // A full refresh starts eight independent requests; each result arrives through its own
        // callback in any order.
        bannerPresenter.getBannerList();
        bannerPresenter.getDialogList();
        choicePresenter.getDramaWeekly();
        choicePresenter.getScriptGrass( pageNum);
        choicePresenter.getTotalGroupNum();
        choicePresenter.getNewAtyNum();
        choicePresenter.getKoubeiRank();
        choicePresenter.getGroupList();
    }

    /**
     * Page one replaces the list, turns load-more back on and ends the refresh; a null result
     * shows an empty list. Later pages append and compare the size with total: with total 45, 40
     * items calls loadMoreComplete and 45 calls loadMoreEnd. Page one never ends load-more this
     * way.
     */
    @Override
    public void scriptGrass(List<ScriptGrassBean> dataBeans, int total) {
        if (pageNum == 1) {
            loadMoreModule.setEnableLoadMore(true);
            mBinding.swipeToRefresh.finishRefresh();
            if (dataBeans == null) {
                scriptAdapter.setNewInstance(new ArrayList<>());
            } else {
                // Clears and refills the adapter's current list instead of swapping in a new
                // instance.
                scriptAdapter.getData().clear();
                scriptAdapter.addData(dataBeans);
            }
        } else {
            if (dataBeans == null || dataBeans.isEmpty()) {
                pageNum--;
            } else {
                scriptAdapter.addData(dataBeans);
            }
            if (scriptAdapter.getData().size() < total) {
                loadMoreModule.loadMoreComplete();
            } else {
                loadMoreModule.loadMoreEnd();
            }
        }
    }

    /**
     * Rolls pageNum back except on page one, so the next load-more asks for the failed page again;
     * loadMoreFail lets the user retry.
     */
    @Override
    public void scriptGrassFailed() {
        mBinding.swipeToRefresh.finishRefresh();
        if (pageNum > 1) {
            pageNum--;
        }
        loadMoreModule.setEnableLoadMore(true);
        loadMoreModule.loadMoreFail();
    }

    @Override
    public void dramaWeekly(List<ItemRecommendDrama> dramas) {
        // headView is only created in initViewsAndEvents, hence the null checks in these header
        // setters.
        if (headView != null) {
            headView.setWeekData(dramas);
        }
    }

    @Override
    public void totalGroupNum(String total) {
        if (headView != null) {
            headView.setGroupNum(total);
        }
    }

    @Override
    public void newAtyNum(String  total) {
        if (headView != null) {
            headView.newAtyNum(total);
        }
    }

    @Override
    public void onStart() {
        // Forwards start and stop to the header so its own timed content follows the fragment's
        // visibility.
        super.onStart();
        if (headView != null) {
            headView.onStart();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (headView != null) {
            headView.onStop();
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void likeSuccess(boolean isLike, int likeCount) {

    }

    @Override
    public void likeFail() {
    }

    @Override
    public void newDramaPreNum(Integer integer) {

    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void refreshFail() {

    }

    @Override
    public void userInfo(UserInfo data) {

    }

    @Override
    public void groupList(List<NewHomeScrollBean> list) {
        if (headView != null) {
            headView.setGroupData(list);
        }
    }

    @Override
    public void rankList(JingxuanRankResp list) {
        if (headView != null) {
            headView.setNaviData(list);
        }
    }

    /**
     * An empty list returns early and keeps the current banner. Otherwise the items are copied
     * into a List<Object> for the header, which is stopped first when the feed is on page one.
     */
    @Override
    public void banner(List<BannerBean> data) {
        if (data.isEmpty()){
            return;
        }
        List<Object> temp = new ArrayList<>();
        temp.addAll(data);
        if (headView != null) {
            if (pageNum == 1){
                headView.onStop();
            }
            headView.setBannerData(temp,this);
        }
    }

    @Override
    public void dialogList(List<BannerBean> data) {
        // Hands the dialog entries to HomeFragment for its image button.
        if (homeFragment!=null){
            homeFragment.setImageBtnIcon(data);
        }
    }


    public void startWeeklyAutoScroll() {
    }

    public void stopWeeklyAutoScroll() {

    }

    @Override
    public void onDestroyView() {
        // Detaches the scroll listener so a fragment kept after its view is gone no longer gets
        // scroll callbacks.
        super.onDestroyView();
        ((FragmentChoiceNewBinding) mBinding).recycler.removeOnScrollListener(scrollListener);
    }


    /**
     * Message codes: 1 scrolls to the top, and 2 resets the search UI and scroll state.
     */
    private final int HANDLER_TYPE_1 = 1 ,HANDLER_TYPE_2 = 2;

    @SuppressLint("RestrictedApi")
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("WrongConstant")
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            if (msg.what == HANDLER_TYPE_1) {
                mBinding.recycler.getLayoutManager().scrollToPosition(0);
                if (y >=3000){
                    handler.sendEmptyMessage(HANDLER_TYPE_2);
                }
            }else if (msg.what == HANDLER_TYPE_2){
                if (homeFragment != null) {
                    homeFragment.initSearchUI();
                }
                mBinding.recycler.post(() -> {
                    isScrollMax = false;
                    y = 0;
                });
            }
        }
    };
}
