/*
 * Shows a two-column feed of script reviews with a row of filter tabs, a rotating hot-search hint,
 * pull-to-refresh and two paging triggers (load-more and scrolling near the end). Each page
 * request goes through NewScriptGrassPresenter.getScriptGrass, and the results come back in
 * scriptGrass or scriptGrassFail. The field type picks the request arguments: no filter, the
 * stored real-city code, or the selected tab name. pageNum decides whether results replace or
 * extend the list, and isLoad stops a second next-page request while one is pending. Likes go
 * through the presenter's likeOperate, with likeClicked blocking repeat taps.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.base.bean.SearchType;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.event.PublishEvaEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.LocationUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentNewScriptGrassBinding;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.activity.SearchAllActivity;
import com.ixvera.home.lib_main.ui.adapter.ChoiceScriptAdapter;
import com.ixvera.home.lib_main.ui.adapter.GrassTabAdapter;
import com.ixvera.home.lib_main.ui.bean.GrassTabBean;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.ixvera.home.lib_main.ui.bean.SearchHotDayly;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.presenter.NewScriptGrassPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NewScriptGrassFragment extends BindingBaseFragment<FragmentNewScriptGrassBinding> implements NewScriptGrassPresenter.NewScriptGrassView {

    /**
     * One-based number of the page last requested. scriptGrass replaces the list only when this is
     * 1, so every reset to 1 must happen before its request is sent.
     */
    private int pageNum = 1;
    private ChoiceScriptAdapter choiceScriptAdapter;
    private NewScriptGrassPresenter newScriptGrassPresenter;
    /**
     * Set when a like request starts and cleared in both LikeCallBack outcomes. Taps that arrive
     * in between are ignored.
     */
    private boolean likeClicked = false;
    private GrassTabAdapter grassTabAdapter;
    /**
     * Tab models. grassTab fills indices 0 and 1 with the fixed nationwide and same-city tabs and
     * the server's names after them. The tab click handler maps a position to type through these
     * indices.
     */
    private List<GrassTabBean> grassTabBeans = new ArrayList<>();
    private int type = 0; //全国
    /**
     * Name of the selected tab. It is sent as the third getScriptGrass argument only when type is
     * 2.
     */
    private String scriptName;
    /**
     * Hot-search names, at most 11, kept in the order tvSearchShow rotates them. The search box
     * indexes this list by the word currently shown.
     */
    private List<String> searchResultList = new ArrayList<>();
    /**
     * Gate for paging. It is cleared when a next-page request starts and set back to true only in
     * scriptGrass and scriptGrassFail, so scroll events and load-more cannot request a page twice.
     */
    private boolean isLoad = true;

    /**
     * EventBus handler for a published review. It reloads page 1 with the current filter, the same
     * way the pull-to-refresh listener does.
     */
    @Subscribe
    public void publishEvaSuccess(PublishEvaEvent event) {
        // Zeroes the presenter's request counters before a fresh page-1 load.
        newScriptGrassPresenter.requestSuccessCount = 0;
        newScriptGrassPresenter.requestFailCount = 0;
        pageNum = 1;
        if (type == 0) {
            newScriptGrassPresenter.getScriptGrass(1, "", "");
        } else if (type == 1) {
            newScriptGrassPresenter.getScriptGrass(1, AccountManger.getInstance().getLocation("location_real_city").getCode(), "");
        } else {
            newScriptGrassPresenter.getScriptGrass(1, "", scriptName);
        }
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The clicked view's tag holds the tab position. Only that tab is marked selected, pageNum
        // returns to 1, and the position sets type. For example, position 3 gives type 2, sets
        // scriptName to that tab's name and requests (1, "", name).
        grassTabAdapter = new GrassTabAdapter(view1 -> {
            int pos = (int) view1.getTag();
            for (int i = 0; i < grassTabBeans.size(); i++) {
                GrassTabBean bean = grassTabBeans.get(i);
                bean.setSelect(pos == i);
            }
            grassTabAdapter.setList(grassTabBeans);
            scriptName = grassTabBeans.get(pos).getName();
            pageNum = 1;
            if (pos == 0) {
                type = 0;
                locationOrEmpty(false);
                newScriptGrassPresenter.getScriptGrass(pageNum, "", "");
            } else if (pos == 1) {
                type = 1;
                // True when the stored real-city name is "未知". In that case the location prompt
                // replaces the list and no request is sent.
                boolean flag = AccountManger.getInstance().getLocation("location_real_city").getName().equals("未知");
                locationOrEmpty(flag);
                if (!flag) {
                    newScriptGrassPresenter.getScriptGrass(pageNum, AccountManger.getInstance().getLocation("location_real_city").getCode(), "");
                }
            } else {
                type = 2;
                locationOrEmpty(false);
                newScriptGrassPresenter.getScriptGrass(pageNum, "", scriptName);
            }
        });
        showHotSearch();
        choiceScriptAdapter = new ChoiceScriptAdapter(getActivity());
        // A like needs a logged-in account and no pending like.
        choiceScriptAdapter.setOnItemClickListener((item, likeAnimImageView, container, pos) -> {
            if (!AccountManger.getInstance().checkLoginBeforeOperate()){
                return;
            }
            if(likeClicked){
                return;
            }
            likeClicked = true;
            // The item id must be a numeric string, because it is parsed to a long here.
            newScriptGrassPresenter.likeOperate(item.getType(), Long.parseLong(item.getId()), item.getLike(), new LikeCallBack() {
                        @Override
                        public void onSuccess(boolean liked, int likeNum) {
                            likeClicked = false;
                            // The branch treats liked as the state before the tap. True plays the
                            // cancel animation and clears the flag; false plays the like animation
                            // and sets it. The server's count then replaces likeNum, and setData
                            // redraws only that row.
                            if (liked) {
                                LikeAnimationUtils.likeCancelXdpb(getContext(), likeAnimImageView, container);
                                item.setLike(false);
                            } else {
                                LikeAnimationUtils.likeXdpb(getContext(), likeAnimImageView, container);
                                item.setLike(true);
                            }
                            item.setLikeNum(likeNum);
                            choiceScriptAdapter.setData(pos, item);
                        }

                        @Override
                        public void onError() {
                            // On error only the gate reopens, and the item keeps its old like
                            // state and count.
                            likeClicked = false;
                        }
                    });

        });
        // A tap on fl_root opens the review detail, passing the parsed id and the item type.
        choiceScriptAdapter.setOnItemChildClickListener((adapter, view1, positon) -> {
            ScriptGrassBean bean = choiceScriptAdapter.getData().get(positon);
            if (view1.getId() == R.id.fl_root) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", Long.parseLong(bean.getId()));
                bundle.putInt("itemType", bean.getType());
                openActivity(DramaEvaluationDetailActivity.class, bundle);
            } else if (view1.getId() == R.id.ll_zan) {

            }
        });
        // Two vertical spans. The scroll listener below casts to StaggeredGridLayoutManager and
        // depends on this.
        mBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvList.setAdapter(choiceScriptAdapter);
        // With no item animator, setData on a single row redraws it without a change animation.
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setHasFixedSize(true);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                newScriptGrassPresenter.requestSuccessCount = 0;
                newScriptGrassPresenter.requestFailCount = 0;
                pageNum = 1;
                if (type == 0) {
                    newScriptGrassPresenter.getScriptGrass(1, "", "");
                } else if (type == 1) {
                    newScriptGrassPresenter.getScriptGrass(1, AccountManger.getInstance().getLocation("location_real_city").getCode(), "");
                } else {
                    newScriptGrassPresenter.getScriptGrass(1, "", scriptName);
                }
            }
        });
        // The search page receives the hot word currently on screen as its hint. If the hot list
        // has not loaded, get on the empty list throws, and the hint falls back to "".
        mBinding.llSearchView.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", SearchType.SEARCH_SCRIPT_COMMON.getFlag());
            String search_hint;
            try {
                search_hint = searchResultList.get(mBinding.tvSearchShow.getCurrentPosition());
            } catch (Exception e) {
                search_hint = "";
            }
            bundle.putString("search_hint", search_hint);
            bundle.putString("search_type", "精选");
            openActivity(SearchAllActivity.class, bundle);
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page request is still pending; its result finishes this load-more.
                if (!isLoad) {
                    return;
                }
                isLoad = false;
                // The page number moves forward before the request, so scriptGrass sees a value
                // above 1 and appends.
                pageNum++;
                if (type == 0) {
                    newScriptGrassPresenter.getScriptGrass(pageNum, "", "");
                } else if (type == 1) {
                    newScriptGrassPresenter.getScriptGrass(pageNum, AccountManger.getInstance().getLocation("location_real_city").getCode(), "");
                } else if (type == 2) {
                    newScriptGrassPresenter.getScriptGrass(pageNum, "", scriptName);
                }
            }
        });
        // The first load is page 1 with no filters, which matches type 0 and the nationwide tab
        // that grassTab marks selected.
        newScriptGrassPresenter = new NewScriptGrassPresenter(this, this);
        newScriptGrassPresenter.getScriptGrass(pageNum, "", "");
        // The tab names arrive in grassTab.
        newScriptGrassPresenter.getGrassTab();
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only drag and fling states are checked, so a list resting at the end does not
                // keep asking for pages.
                if (RecyclerView.SCROLL_STATE_SETTLING == newState || RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    // 获取最后一个可见view的位置
                    int spanCount = layoutManager.getSpanCount();
                    int[] lastPositions = new int[spanCount];
                    layoutManager.findLastVisibleItemPositions(lastPositions);
                    int totalItemCount = layoutManager.getItemCount();
                    // 一列的话值是1，两列值是2
                    for (int i = 0; i < spanCount; i++) {
                        // A span counts as near the end when its last visible position is within
                        // spanCount of the last item. With 2 spans and 20 items, that means any
                        // span showing position 18 or 19.
                        if (lastPositions[i] >= totalItemCount - spanCount) {
                            if (!isLoad) {
                                return;
                            }
                            isLoad = false;
                            pageNum++;
                            if (type == 0) {
                                newScriptGrassPresenter.getScriptGrass(pageNum, "", "");
                            } else if (type == 1) {
                                newScriptGrassPresenter.getScriptGrass(pageNum, AccountManger.getInstance().getLocation("location_real_city").getCode(), "");
                            } else if (type == 2) {
                                newScriptGrassPresenter.getScriptGrass(pageNum, "", scriptName);
                            }
                            // Stops after one request, so the other spans do not trigger again in
                            // the same event.
                            return;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_new_script_grass;
    }

    /**
     * The fragment is created with an empty argument Bundle.
     */
    public static NewScriptGrassFragment newInstance() {
        NewScriptGrassFragment fragment = new NewScriptGrassFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void scriptGrass(List<ScriptGrassBean> scriptGrassBeanList, int total) {
        isLoad = true;
        if (pageNum == 1) {
            choiceScriptAdapter.setNewInstance(scriptGrassBeanList);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            choiceScriptAdapter.addData(scriptGrassBeanList);
        }
        // Passes the adapter's new item count and the server's total to
        // RefreshLoadMoreUtils.loadMoreFinish, which updates the load-more footer.
        RefreshLoadMoreUtils.loadMoreFinish(choiceScriptAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void scriptGrassFail() {
        // A failed page re-arms paging as well, and ends a load-more that waited for it.
        isLoad = true;
        mBinding.srl.finishLoadMore(false);
    }

    @Override
    public void refreshSuccess() {
    }

    @Override
    public void likeSuccess(boolean like) {
    }

    @Override
    public void likeFail() {
    }

    @Override
    public void grassTab(List<String> stringList) {
        this.grassTabBeans.clear();
        this.grassTabBeans.add(new GrassTabBean(true, "全国"));
        this.grassTabBeans.add(new GrassTabBean(false, "同城"));
        for (int i = 0; i < stringList.size(); i++) {
            this.grassTabBeans.add(new GrassTabBean(false, stringList.get(i)));
        }
        grassTabAdapter.addNewData(this.grassTabBeans);
        mBinding.rvGrassTab.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        mBinding.rvGrassTab.setAdapter(grassTabAdapter);
    }

    /**
     * True hides the list and shows a prompt whose button asks for location. False shows the list
     * and hides the prompt.
     */
    private void locationOrEmpty(boolean isEmpty) {
        if (isEmpty) {
            mBinding.srl.setVisibility(View.GONE);
            mBinding.locationTemp.locationFool.setVisibility(View.VISIBLE);
            mBinding.locationTemp.locationFool.setBackgroundColor(Color.parseColor("#f6f6f6"));
            mBinding.locationTemp.tvText1.setText("开启定位，查看同城剧评");
            mBinding.locationTemp.tvText2.setText("未获取到您的定位信息，无法为您展示剧评信息");
            mBinding.locationTemp.goLocation.setOnClickListener(view -> {
                // When a city name is returned, the prompt is first updated for that city. Then
                // the bundled area file is searched for a city child with exactly that name, and
                // its code is requested with the current pageNum.
                LocationUtils.getInstance().getLocation(mActivity, getString(com.ixvera.demo_base.R.string.message_get_location_permission), new LocationUtils.LocationResult() {
                    @Override
                    public void onLocationResult(TencentLocation tencentLocation) {
                        if (tencentLocation != null && !TextUtils.isEmpty(tencentLocation.getCity())) {
                            //所在地
                            String address = tencentLocation.getCity();
                            boolean isEmpty = address.equals("未知");
                            locationOrEmpty(isEmpty);
                            String areaJson = com.ixvera.base.utils.FileUtil.readAssetsFile(mActivity, "area_version1.json");
                            List<com.ixvera.demo_base.bean.AreaBean> areaRootBeanList = com.ixvera.base.utils.JSONUtils.
                                    parserArray(areaJson, "data", com.ixvera.demo_base.bean.AreaBean.class);
                            for (com.ixvera.demo_base.bean.AreaBean bean : areaRootBeanList) {
                                List<com.ixvera.demo_base.bean.AreaBean> cit = bean.getChildren();
                                for (com.ixvera.demo_base.bean.AreaBean areaCityBean : cit) {
                                    String cityName = areaCityBean.getName();
                                    if (cityName.equals(address)) {
                                        newScriptGrassPresenter.getScriptGrass(pageNum, areaCityBean.getCode(), "");
                                        // The break leaves only the inner city loop. The outer
                                        // loop goes on through the remaining top-level areas.
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void locationDenied() {
                        toast("请您到系统设置里重新打开定位~");
                    }

                    @Override
                    public void locationGranted() {

                    }
                });
            });
        } else {
            mBinding.srl.setVisibility(View.VISIBLE);
            mBinding.locationTemp.locationFool.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the hot-script list. The first 11 names (indices 0 to 10) feed the rotating search
     * hint, which is started with 3000. On failure nothing changes, so the search box sends an
     * empty hint.
     */
    private void showHotSearch() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/hot/list")).build()
                .postAsync(new ICallback<BaseRespList<SearchHotDayly>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<SearchHotDayly> result) {
                        List<SearchHotDayly> hotList = result.getData();
                        // The list update and the rotation are posted to the view's UI thread,
                        // rather than run inside the network callback.
                        mBinding.tvSearchShow.post(() -> {
                            searchResultList.clear();
                            for (int i = 0; i < hotList.size(); i++) {
                                if (i < 11) {
                                    searchResultList.add(hotList.get(i).getName());
                                }
                            }
                            mBinding.tvSearchShow.setDataList(searchResultList);
                            mBinding.tvSearchShow.startScrollSearch(3000);
                        });
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int httpCode, String resultMsg) {

                    }
                });
    }
}
