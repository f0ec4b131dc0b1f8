/*
 * Runs the curated home tab: a header full of shortcut tiles, tickers, banners and horizontal
 * lists sits as the header item of a two-column staggered feed, and two presenters fill both.
 * initData is the single full reload. It caches the selected city code, asks ChoicePresenter for
 * the header payload and the first feed page, and asks BannerPresenter for the icon list. The
 * callbacks getTopPageWholeSuccess, scriptGrass and dialogList then push the results into views.
 * pageNum and mChoiceDataBean are shared state: most EventBus handlers reset pageNum to 1 before
 * reloading, while tab switches and banner clicks read the last stored payload. Feed scrolling is
 * also forwarded to the parent HomeFragment to tint and animate its top bar.
 */
package com.ixvera.home.lib_main.ui.newpage;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.base.bean.ChoiceActionType;
import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.base.bean.RecommendShowType;
import com.ixvera.base.bean.SearchType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.ChoiceFragmentPopup;
import com.ixvera.base.utils.AppStoreUtils;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.circle.lib_main.event.PublishDynamicSuccess;
import com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.bean.LocBean;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.event.ChoiceFragmentEvent;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.event.LogoutEvent;
import com.ixvera.demo_base.event.PublishEvaEvent;
import com.ixvera.demo_base.event.RefreshCurrentCityEvent;
import com.ixvera.demo_base.event.RefreshLikeEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.LocationUtils;
import com.ixvera.demo_base.view.AutoPollAndInfiniteLoopRecyclerView;
import com.ixvera.demo_base.view.AutoPollRecyclerView;
import com.ixvera.demo_base.view.OverScrollLayout;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentChoiceBinding;
import com.ixvera.home.lib_main.ui.HomeFragment;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.GroupListActivity;
import com.ixvera.home.lib_main.ui.activity.GroupPublishActivity;
import com.ixvera.home.lib_main.ui.activity.LookForDramaActivity;
import com.ixvera.home.lib_main.ui.activity.RankListHomeActivity;
import com.ixvera.home.lib_main.ui.activity.RankListSingleActivity;
import com.ixvera.home.lib_main.ui.activity.RankListThemeActivity;
import com.ixvera.home.lib_main.ui.activity.SameCityChoiceActivity;
import com.ixvera.home.lib_main.ui.activity.SameCityScriptNewArrivalsActivity;
import com.ixvera.home.lib_main.ui.activity.ScriptExpressAllActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShopListActivity;
import com.ixvera.home.lib_main.ui.activity.TalentActivity;
import com.ixvera.home.lib_main.ui.adapter.BannerGroupTextAdapter;
import com.ixvera.home.lib_main.ui.adapter.ChoiceAdapter;
import com.ixvera.home.lib_main.ui.adapter.RankingPreferenceAdapter;
import com.ixvera.home.lib_main.ui.adapter.SameCityScriptAdapter;
import com.ixvera.home.lib_main.ui.adapter.ScriptExpressAdapter;
import com.ixvera.home.lib_main.ui.bean.ChoiceDataBean;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.presenter.BannerPresenter;
import com.ixvera.home.lib_main.ui.presenter.ChoicePresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.map.geolocation.TencentLocation;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements both presenter view interfaces, so the presenters built in initViewsAndEvents call
 * back into this fragment with feed pages, header data and the icon list.
 */
public class ChoiceFragment extends BindingBaseFragment<FragmentChoiceBinding> implements ChoicePresenter.ChoiceView, BannerPresenter.BannerView {

    private boolean isFirstRun = true;
    /**
     * One-based feed page. A value of 1 makes the next scriptGrass result replace the list, and
     * larger values append. Load-more increments it before requesting, and scriptGrass or
     * scriptGrassFailed step it back when a later page is empty or fails, so the next pull asks
     * for the same page again.
     */
    private int pageNum = 1;
    // 缓存的城市code，判断当前城市与之前是否相同，如果不是，才刷新数据
    private String tempCityCode;
    private ChoicePresenter choicePresenter;
    private ChoiceAdapter choiceAdapter;
    /**
     * Inflated once and handed to choiceAdapter as its header, so adapter position 0 is the header
     * and the data item at index i sits at adapter position i + 1. The like handlers below rely on
     * that offset.
     */
    private View headerView;

    /**
     * 分组拼车 - 轮播
     */
    private Banner bannerGroupText;
    private BannerGroupTextAdapter bannerGroupTextAdapter;

    private BannerPresenter bannerPresenter;
    /**
     * Parent tab, set from outside through setHomeFragment. It can be null, and every use in this
     * class checks it before calling.
     */
    private HomeFragment homeFragment;

    private RankingPreferenceAdapter rankingPreferenceAdapter;
    private ScriptExpressAdapter scriptExpressAdapter;

    private SameCityScriptAdapter sameCityScriptAdapter;

    public void setHomeFragment(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    /**
     * Attaches an empty arguments Bundle. Nothing in this class reads from it.
     */
    public static ChoiceFragment newInstance() {
        Bundle args = new Bundle();
        ChoiceFragment fragment = new ChoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_choice;
    }

    /**
     * Reloads everything only when the selected city's code differs from the one cached by the
     * last initData, so repeated events for the same city are ignored. SWITCH_CITY makes
     * updateSameCityData re-check the first non-empty same-city tab instead of keeping the user's
     * tab. The widget broadcast is sent only together with that reload.
     */
    @Subscribe
    public void onRefreshCity(RefreshCurrentCityEvent event) {
        // Uses the same preference key that initData reads and selectCurrent writes.
        String currentCityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();
        if (!currentCityCode.equals(tempCityCode)) {
            pageNum = 1;
            initData(ChoiceActionType.SWITCH_CITY);

            // 通知小组件更新
            ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_GROUP");
        }
    }

    /**
     * 删除剧评内，发布剧评成功后进行刷新
     *
     * @param evaEvent
     */
    @Subscribe
    public void publishEvaSuccess(PublishEvaEvent evaEvent) {
        LogUtils.dTag("sdb", "#####发布剧评，删除剧评成功后，刷新剧评和动态数据");
        // Only the feed is reloaded, from page 1, so the new result replaces the list. The header
        // sections are not requested again.
        pageNum = 1;
        choicePresenter.getScriptGrass(pageNum);
    }

    /**
     * 发布动态成功后进行刷新
     *
     * @param dynamicSuccess
     */
    @Subscribe
    public void publishDynamicSuccess(PublishDynamicSuccess dynamicSuccess) {
        LogUtils.dTag("sdb", "#####发布动态成功后，刷新剧评和动态数据");
        // The same page-1 feed reload as after a review change, and the header is left as it was.
        pageNum = 1;
        choicePresenter.getScriptGrass(pageNum);
    }

    /**
     * 点赞状态变化后，刷新对应条目
     */
    @Subscribe
    public void onRefreshHeaderEvent(EventDynamicBean postCommentBean) {
        // Finds the feed item whose id equals the event's dynamic id, copies the like count and
        // state into it and redraws only that row. The loop stops at the first match. With the
        // header set, the row's adapter position is its data index plus one; for example, data
        // index 3 is redrawn at position 4.
        if (postCommentBean != null) {
            int index = -1;
            for (int i = 0; i < choiceAdapter.getDataList().size(); i++) {
                ScriptGrassBean scriptGrassBean = choiceAdapter.getDataList().get(i);

                // 相同的id，表示同一条评论
                if (postCommentBean.getDynamicId().equals(scriptGrassBean.getId())) {
                    index = choiceAdapter.hasHeaderView() ? i + 1 : -1;
                    scriptGrassBean.setLikeNum(postCommentBean.getDynamicLikeCount());
                    scriptGrassBean.setIsLike(postCommentBean.isDynamicLikeState());

                    // The non-null payload makes this a partial change, so onBindViewHolder
                    // receives a non-empty payload list instead of doing a full rebind.
                    choiceAdapter.notifyItemChanged(index, "");
                    break;
                }
            }
        }
    }

    @Subscribe
    public void onRefreshLikeEvent(RefreshLikeEvent event) {
        // The event position is an adapter position. With a header set, the data-list index is
        // one less.
        if (choiceAdapter == null || event == null || event.getPosition() < 0 || event.getPosition() >= choiceAdapter.getItemCount()) {
            return;
        }
        // Example: with a header, adapter position 5 maps to data index 4. Position 0 is the
        // header itself and maps to -1, which the next check rejects.
        int index = choiceAdapter.hasHeaderView() ? event.getPosition() - 1 : event.getPosition();
        if (index < 0 || index >= choiceAdapter.getDataList().size()) {
            return;
        }
        ScriptGrassBean scriptGrassBean = choiceAdapter.getDataList().get(index);
        scriptGrassBean.setLike(event.isLike());
        scriptGrassBean.setLikeNum(event.getCount());
        // 刷新指定位置的点赞信息
        choiceAdapter.notifyItemChanged(event.getPosition(), "");
    }

    @Subscribe
    public void choiceFragmentEvent(ChoiceFragmentEvent choiceFragmentEvent) {
        // Scrolls the feed to the top only when this fragment is resumed and its view is shown on
        // screen, so the event does nothing while another tab is in front.
        if (isResumed() && (getView() != null && getView().isShown())) {
            mBinding.recycler.scrollToPosition(0);
        }
    }

    @Subscribe
    public void refreshLocation(LocBean bean) {
        // Resets to page 1, so the result replaces the list rather than being appended.
        pageNum = 1;
        choicePresenter.getScriptGrass(pageNum);
    }

    /**
     * Login and logout both run a full page-1 reload with REFRESH, which keeps whichever same-city
     * tab the user had checked.
     */
    @Subscribe
    public void refreshData(LoginRefreshMainEvent event) {
        // 刷新所有数据
        pageNum = 1;
        initData(ChoiceActionType.REFRESH);
    }

    @Subscribe
    public void refreshAfterLogout(LogoutEvent event) {
        pageNum = 1;
        initData(ChoiceActionType.REFRESH);
    }

    /**
     * Public so the parent can stop the pull-to-refresh indicator. It changes neither pageNum nor
     * the load-more footer.
     */
    public void finishRefresh() {
        mBinding.swipeToRefresh.finishRefresh();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The difference is how long the page was last visible, measured from the previous
        // onResume to the last onPause. Example: resumed at 10 000 ms and paused at 19 000 ms
        // gives 9 000, which is above ADS_BANNER_LOOP_TIME (8 000), so random ads are shown now.
        // On the first resume both times are 0, so nothing switches.
        long duration = mPageExitTime - mPageEnterTime;
        LogUtils.d("sdb", "停留时间：" + duration);
        if (duration > ADS_BANNER_LOOP_TIME) {
            randomSwitchBanner();
        }
        // Recorded after the check so that the next pause measures a fresh visit.
        mPageEnterTime = System.currentTimeMillis();
        // The auto-scrolling express list runs only while the fragment is resumed, and onPause
        // stops it. The null check covers a resume before the header views are bound.
        if (rvScriptExpress != null) {
            rvScriptExpress.start();
        }
        if (isFirstRun) {
            isFirstRun = false;
        }

        // Re-applies the stored scroll fraction to the parent's top bar each time the tab comes
        // back.
        updateTopViewBackgroundBasedOnScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stores the exit time used by the next onResume, stops the express auto-scroll and ends
        // any pull-to-refresh still spinning.
        mPageExitTime = System.currentTimeMillis();
        if (rvScriptExpress != null) {
            rvScriptExpress.stop();
        }
        mBinding.swipeToRefresh.finishRefresh();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle bundle) {
        // Sets hardware acceleration on the host activity's window, which affects every view in
        // it, not only this fragment.
        mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // Inflated without a parent, so the layout attributes on its root are not applied until
        // the adapter attaches it.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_choice, null, false);
        // The header fields must be bound before the presenters, lists and listeners below,
        // because every init method and initListener dereference them.
        initHeaderViews(headerView);

        choicePresenter = new ChoicePresenter(this, this);
        bannerPresenter = new BannerPresenter((BindingBaseActivity) mActivity, this);

        // May show a location prompt popup straight away, before any data has loaded.
        checkLocate();
        initPreferenceRanking();
        initChoiceRecyclerView();
        initBannerGroupText();
        initSameCityRecyclerView();
        initScriptExpressRecyclerView();

        // Listeners are attached after the adapters exist, because the radio handlers call into
        // sameCityScriptAdapter and rankingPreferenceAdapter.
        initListener();

        // initData runs last so that its callbacks find adapters already in place. Page 1 makes
        // the first result replace the empty list.
        pageNum = 1;
        initData(ChoiceActionType.REFRESH);
    }

    /**
     * Views inside the header layout, looked up once in initHeaderViews. They stay null until that
     * runs.
     */
    private View rlDramaLibrary;
    private View rlDramaRank;
    private View rlShop;
    private View rlPerson;
    private View rlMall;
    private View clGroupText;
    private View clBanner1;
    private View clSingleAndTheme;
    private View clSameCityChoiceAndNew;
    private View clRank;
    private View clBanner2;
    private View clScriptExpress;
    private View llScriptExpressAll;
    private TextView tvInformation;
    private AutoPollAndInfiniteLoopRecyclerView rvScriptExpress;
    private View llRankSigleAndThemeAll;
    private RadioGroup rgRankSigleAndTheme;
    private RadioGroup rgSameCityChoiceAndNew;
    private View llSameCityChoiceAndNewAll;
    private TextView tvGroupTextAll;
    private View clRankLeft;
    private View clRankRight;
    private ImageView ivBanner1;
    private ImageView ivBanner2;
    private RecyclerView rvSameCityChoiceAndNew;
    private OverScrollLayout oslSameCity;

    private RadioButton rbSameCityChoice;
    private RadioButton rbSameCityNew;
    private View viewSplitChoiceNew;
    private TextView tvTitleLeft;
    private TextView tvContentLeft;
    private ImageView ivCoverLeft1;
    private ImageView ivCoverLeft2;
    private ImageView ivCoverLeft3;
    private ImageView ivCoverRight1;
    private ImageView ivCoverRight2;
    private ImageView ivCoverRight3;
    private TextView tvNoneGroup;
    private RecyclerView rvRankList1;
    private RadioButton rbRankSingle;
    private RadioButton rbRankTheme;
    private OverScrollLayout oslRankList;

    /**
     * Binds every header field by id from the inflated header rather than from the fragment's
     * root, because these views live inside the adapter's header item.
     */
    private void initHeaderViews(View view) {
        rlDramaLibrary = view.findViewById(R.id.rl_drama_library);
        rlDramaRank = view.findViewById(R.id.rl_drama_rank);
        rlShop = view.findViewById(R.id.rl_shop);
        rlPerson = view.findViewById(R.id.rl_person);
        rlMall = view.findViewById(R.id.rl_mall);
        clGroupText = view.findViewById(R.id.cl_group_text);
        clBanner1 = view.findViewById(R.id.cl_banner_1);
        clSingleAndTheme = view.findViewById(R.id.cl_single_and_theme);
        clSameCityChoiceAndNew = view.findViewById(R.id.cl_same_city_choice_and_new);
        clRank = view.findViewById(R.id.cl_rank);
        clBanner2 = view.findViewById(R.id.cl_banner_2);
        clScriptExpress = view.findViewById(R.id.cl_script_express);
        llScriptExpressAll = view.findViewById(R.id.ll_script_express_all);
        tvInformation = view.findViewById(R.id.tv_information);
        rvScriptExpress = view.findViewById(R.id.rv_script_express);
        llRankSigleAndThemeAll = view.findViewById(R.id.ll_rank_sigle_and_theme_all);
        rgRankSigleAndTheme = view.findViewById(R.id.rg_rank_sigle_and_theme);
        rgSameCityChoiceAndNew = view.findViewById(R.id.rg_same_city_choice_and_new);
        llSameCityChoiceAndNewAll = view.findViewById(R.id.ll_same_city_choice_and_new_all);
        tvGroupTextAll = view.findViewById(R.id.tv_group_text_all);
        clRankLeft = view.findViewById(R.id.cl_rank_left);
        clRankRight = view.findViewById(R.id.cl_rank_right);
        ivBanner1 = view.findViewById(R.id.iv_banner_1);
        ivBanner2 = view.findViewById(R.id.iv_banner_2);
        bannerGroupText = view.findViewById(R.id.banner_group_text);
        rvSameCityChoiceAndNew = view.findViewById(R.id.rv_same_city_choice_and_new);
        oslSameCity = view.findViewById(R.id.osl_same_city);

        rbSameCityChoice = view.findViewById(R.id.rb_same_city_choice);
        rbSameCityNew = view.findViewById(R.id.rb_same_city_new);
        viewSplitChoiceNew = view.findViewById(R.id.view_split_choice_new);
        tvTitleLeft = view.findViewById(R.id.tv_title_left);
        tvContentLeft = view.findViewById(R.id.tv_content_left);

        ivCoverLeft1 = view.findViewById(R.id.iv_cover_left_1);
        ivCoverLeft2 = view.findViewById(R.id.iv_cover_left_2);
        ivCoverLeft3 = view.findViewById(R.id.iv_cover_left_3);
        ivCoverRight1 = view.findViewById(R.id.iv_cover_right_1);
        ivCoverRight2 = view.findViewById(R.id.iv_cover_right_2);
        ivCoverRight3 = view.findViewById(R.id.iv_cover_right_3);
        tvNoneGroup = view.findViewById(R.id.tv_none_group);
        rvRankList1 = view.findViewById(R.id.rv_rank_list1);
        rbRankSingle = view.findViewById(R.id.rb_rank_single);
        rbRankTheme = view.findViewById(R.id.rb_rank_theme);
        oslRankList = view.findViewById(R.id.osl_rank_list);

    }

    /**
     * 根据滚动百分比来计算背景、图标的状态
     */
    private void updateTopViewBackgroundBasedOnScroll() {
        // mScrollPercent is the 0..1 fraction computed in onScrolled. It stays 0 until the feed
        // first scrolls.
        if (homeFragment != null) {
            homeFragment.setTopBackground(mScrollPercent);
        }
    }

    /**
     * True from the first scroll callback of a burst until 50 ms pass with no further callback.
     */
    private boolean isScrolling;
    /**
     * The pending stop check, replaced on every scroll callback.
     */
    private Runnable scrollStopRunnable;
    /**
     * Bound to the main looper, so the stop runnable runs on the UI thread where the parent's
     * views are touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 滚动开始
     */
    private void onScrollStart() {
        // Tells the parent to move its icon while the feed moves. onScrollStop sends false when
        // the movement ends.
        if (homeFragment != null) {
            homeFragment.moveIconToRight(true);
        }
    }

    /**
     * 滚动停止
     */
    private void onScrollStop() {
        if (homeFragment != null) {
            homeFragment.moveIconToRight(false);
        }
    }

    private void initListener() {
        // Scroll distance over which the top bar goes from 0 to 1: the status bar height plus 45
        // dp. Example: a 72 px status bar plus 45 dp at 3x density (135 px) gives 207 px, so an
        // offset of 103 px yields about 0.5.
        float top_distance = StatusBarView.getStatusBarHeight(getContext()) + SizeUtils.dp2px(45);
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 计算列表滚动的距离
                int scrollDistance = recyclerView.computeVerticalScrollOffset();

                // computeVerticalScrollOffset is the layout manager's estimate. The clamp keeps
                // the value within 0..1 once the list has scrolled past the threshold.
                mScrollPercent = scrollDistance / top_distance;
                mScrollPercent = Math.max(0, Math.min(1, mScrollPercent));
                // 设置背景
                if (homeFragment != null) {
                    homeFragment.setTopBackground(mScrollPercent);
                }

                // 此方法会多次回调
                // 判断滚动状态
                if (!isScrolling) {
                    // Only the first callback of a burst calls onScrollStart, because later
                    // callbacks find the flag already set.
                    isScrolling = true;
                    onScrollStart();
                }
                // 重置延时任务，检查是否停止（滚动后50ms判定为停止）
                if (scrollStopRunnable != null) {
                    handler.removeCallbacks(scrollStopRunnable);
                }
                // A new runnable is created for each callback, and only the latest one stays
                // posted, so onScrollStop fires once, 50 ms after the last movement.
                scrollStopRunnable = new Runnable() {
                    @Override
                    public void run() {
                        isScrolling = false;
                        onScrollStop();
                    }
                };
                handler.postDelayed(scrollStopRunnable, 50);
            }
        });

        // Both branches set is_refresh, which makes the feed's touch listener swallow touches
        // until scriptGrass or scriptGrassFailed clears it.
        mBinding.swipeToRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                is_refresh = true;
                // The increment happens before the request. The callbacks undo it on an empty or
                // failed page, so the next load-more retries the same number.
                pageNum++;
                choicePresenter.getScriptGrass(pageNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                is_refresh = true;
                // Pull-to-refresh reloads the header payload, the icon list and page 1 of the feed
                // together.
                pageNum = 1;
                initData(ChoiceActionType.REFRESH);
            }
        });

        /*头部事件*/
        rlDramaLibrary.setOnClickListener((v) -> {
            // The parent's current search text becomes the hint. It stays null when no parent is
            // set, and Bundle accepts a null string.
            String searchHint = null;
            if (homeFragment != null) {
                searchHint = homeFragment.getCurrentSearchText();
            }
            Bundle bundle = new Bundle();
            bundle.putString("search_hint", searchHint);
            bundle.putInt("flag", SearchType.SEARCH_SCRIPT_COMMON.getFlag());
            openActivityOneTask(LookForDramaActivity.class, bundle);
        });

        rlDramaRank.setOnClickListener((v) -> {
            openActivityOneTask(RankListHomeActivity.class);
        });

        rlShop.setOnClickListener((v) -> {
            openActivityOneTask(ShopListActivity.class);
        });

        rlPerson.setOnClickListener((v) -> {
            // checkLoginBeforeOperate gates the talent page; when it returns false, nothing opens
            // here.
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                openActivityOneTask(TalentActivity.class);
            }
        });

        rlMall.setOnClickListener((v) -> {
            // This tile only shows a message and opens no page.
            toast(getString(R.string.mall_not_open_msg));
        });

        llRankSigleAndThemeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page that opens depends on the checked tab. Single ranks pass synthesisIndex
                // as typeIndex, and themes go through goThemeRank with themeIndex. This is the
                // same routing as the over-scroll release on the rank strip.
                int id = rgRankSigleAndTheme.getCheckedRadioButtonId();
                if (id == R.id.rb_rank_single) {
                    // 跳转到单项榜单的详情
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeIndex", synthesisIndex);
                    openActivity(RankListSingleActivity.class, bundle);
                } else if (id == R.id.rb_rank_theme) {
                    // 跳转到按主题的列表
                    theme_rank_index = themeIndex;
                    goThemeRank();
                }
            }
        });

        // Both tabs call the same method, which reads the checked id itself, so the branches only
        // filter which ids trigger it.
        rgRankSigleAndTheme.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_rank_single) {
                    switchRankAdapterData();
                } else if (checkedId == R.id.rb_rank_theme) {
                    switchRankAdapterData();
                }
            }
        });

        // Both tabs refill the horizontal list from the stored header payload. Checking a tab
        // before any payload has arrived does nothing, because switchSameCityData returns on null.
        rgSameCityChoiceAndNew.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_same_city_choice) {
                    LogUtils.dTag(TAG, "#####同城精选");
                    switchSameCityData();
                } else if (checkedId == R.id.rb_same_city_new) {
                    LogUtils.dTag(TAG, "#####同城上新");
                    switchSameCityData();
                }
            }
        });
        llSameCityChoiceAndNewAll.setOnClickListener((v) -> {
            // Opens the full page for the checked tab. If neither id is checked, the tap does
            // nothing.
            int id = rgSameCityChoiceAndNew.getCheckedRadioButtonId();
            if (id == R.id.rb_same_city_choice) {
                // 跳转同城约本精选
                openActivity(SameCityChoiceActivity.class);
            } else if (id == R.id.rb_same_city_new) {
                // 跳转同城最新
                openActivity(SameCityScriptNewArrivalsActivity.class);
            }
        });

        llScriptExpressAll.setOnClickListener((v) -> {
            // 剧本快递的全部页面
            openActivity(ScriptExpressAllActivity.class);
        });

        tvGroupTextAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 无任何数据的时候，显示的是去发起拼车
                if (Objects.equals(tvGroupTextAll.getText(), "发起拼车")) {
                    if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                        openActivity(GroupPublishActivity.class);
                    }
                } else if (Objects.equals(tvGroupTextAll.getText(), "查看全部")) {
                    // 跳转到全部列表
                    openActivity(GroupListActivity.class);
                }
            }
        });
        clRankLeft.setOnClickListener((v) -> {
            // Opens the theme ranking for the payload's content theme only when a payload exists
            // and its theme string is non-empty. The extras match the ones goThemeRank sends.
            if (mChoiceDataBean != null && !TextUtils.isEmpty(mChoiceDataBean.getContentThemeStr())) {
                // 主题排行榜
                Bundle bundle = new Bundle();
                bundle.putInt("filterThemeChildType", 1);
                bundle.putSerializable("themeType", mChoiceDataBean.getContentThemeStr());
                openActivity(RankListThemeActivity.class, bundle);
            }
        });
        clRankRight.setOnClickListener((v) -> {
            // Always opens the single ranking with the fixed type string, whatever the payload
            // holds.
            Bundle bundle = new Bundle();
            bundle.putString("type", "人气");
            openActivity(RankListSingleActivity.class, bundle);
        });

        tvInformation.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so the view's default
                // long-press handling still runs.
                return false;
            }
        });

        ivBanner1.setOnClickListener((v) -> {
            // firstBannerIndex is 0 after the first load and becomes random in randomSwitchBanner,
            // so the click opens the ad currently shown. Any exception from the lookup or the
            // jump, such as a jumpInfo that Long.parseLong rejects in bannerClick, is logged
            // instead of thrown.
            try {
                if (mChoiceDataBean != null && CollectionUtils.isNotEmpty(mChoiceDataBean.getAdvertisingSpace1()) && mChoiceDataBean.getAdvertisingSpace1().get(firstBannerIndex) != null) {
                    ChoiceDataBean.AdvertisingSpaceDTO advertisingSpaceDTO = mChoiceDataBean.getAdvertisingSpace1().get(firstBannerIndex);
                    bannerClick(advertisingSpaceDTO);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        });
        ivBanner2.setOnClickListener((v) -> {
            // Same lookup and error handling as the first slot, using secondBannerIndex.
            try {
                if (mChoiceDataBean != null && CollectionUtils.isNotEmpty(mChoiceDataBean.getAdvertisingSpace2()) && mChoiceDataBean.getAdvertisingSpace2().get(secondBannerIndex) != null) {
                    ChoiceDataBean.AdvertisingSpaceDTO advertisingSpaceDTO = mChoiceDataBean.getAdvertisingSpace2().get(secondBannerIndex);
                    bannerClick(advertisingSpaceDTO);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        });

    }


    /*列表*/
    private void initChoiceRecyclerView() {
        // Builds the feed: an adapter with the header attached, item routing by show type, like
        // toggling, and a two-span staggered layout whose decoration spaces the columns.
        choiceAdapter = new ChoiceAdapter(new ArrayList<>());
        choiceAdapter.setHeaderView(headerView);

        choiceAdapter.setOnItemClickListener((bean, position) -> {
            LogUtils.vTag("sdb", "#####跳转到剧评详情页面");
            // Items without a show type are ignored. getType maps the raw value to a
            // RecommendShowType, and unmatched values fall to the default branch.
            if (bean != null && bean.getShowType() != null) {
                RecommendShowType showType = RecommendShowType.getType(bean.getShowType());
                switch (showType) {
                    case NORMAL:
                        // 1：进入动态详情，其他：进入剧评详情
                        if (Objects.equals(bean.getType(), 1)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("dynamicId", bean.getId());
                            bundle.putString("userId", bean.getUserId());
                            bundle.putInt("choise_position", position);
                            openActivity(DynamicDetailActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", Long.parseLong(bean.getId()));
                            bundle.putInt("itemType", bean.getType());
                            bundle.putInt("choise_position", position);
                            openActivity(DramaEvaluationDetailActivity.class, bundle);
                        }
                        break;
                    case SCRIPT_ADS:
                        // 剧本广告卡片
                        if (bean.getSponsorScriptCardVO() != null && bean.getSponsorScriptCardVO() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("dramaId", bean.getSponsorScriptCardVO().getScriptId());
                            openActivity(DramaDetailNewActivity.class, bundle);
                        }
                        break;
                    case WANT_RANK:
                        // 进入单项榜单，类型：想玩
                        Bundle bundlePlays = new Bundle();
                        bundlePlays.putString("type", "想玩");
                        openActivity(RankListSingleActivity.class, bundlePlays);
                        break;
                    case COMMENT_RANK:
                        // 进入单项榜单，类型:口碑
                        Bundle bundleRank = new Bundle();
                        bundleRank.putString("type", "口碑");
                        openActivity(RankListSingleActivity.class, bundleRank);
                        break;
                    default:
                        break;
                }
            }
        });

        choiceAdapter.setOnViewClickListener((position, itemBean, imageView, topView) -> {
            // Like taps require login. The item's current flag goes to the presenter, and
            // onSuccess's isLike is treated as the state before the toggle: true runs the cancel
            // animation and marks the item unliked, false runs the like animation and marks it
            // liked. The bean is updated and the row redrawn only when the animation ends, and
            // only if both views were supplied. onError leaves the item unchanged.
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                return;
            }
            if (itemBean != null) {
                // Type 1 items go through likeOperatedt and every other type through
                // likeOperateReview. The callback handling is the same in both, and both need an
                // id that Long.parseLong accepts.
                if (itemBean.getType() == 1) {
                    choicePresenter.likeOperatedt(Long.parseLong(itemBean.getId()), itemBean.getLike(), new LikeCallBack() {
                        @Override
                        public void onSuccess(boolean isLike, int countLike) {
                            if (isLike) {
                                if (imageView != null && topView != null) {
                                    LikeAnimationUtils.likeAnimationCancel(getContext(), imageView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            itemBean.setLike(false);
                                            itemBean.setLikeNum(countLike);
                                            choiceAdapter.notifyItemChanged(position, "");
                                        }
                                    });
                                }
                            } else {
                                if (imageView != null && topView != null) {
                                    LikeAnimationUtils.likeAnimationWithNoTopView(getContext(), imageView, topView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            itemBean.setLike(true);
                                            itemBean.setLikeNum(countLike);
                                            choiceAdapter.notifyItemChanged(position, "");
                                        }
                                    });
                                }
                            }
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    choicePresenter.likeOperateReview(Long.parseLong(itemBean.getId()), itemBean.getLike(), new LikeCallBack() {
                        @Override
                        public void onSuccess(boolean isLike, int countLike) {
                            if (isLike) {
                                if (imageView != null && topView != null) {
                                    LikeAnimationUtils.likeAnimationCancel(getContext(), imageView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            itemBean.setLike(false);
                                            itemBean.setLikeNum(countLike);
                                            choiceAdapter.notifyItemChanged(position, "");
                                        }
                                    });
                                }
                            } else {
                                if (imageView != null && topView != null) {
                                    LikeAnimationUtils.likeAnimationWithNoTopView(getContext(), imageView, topView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            itemBean.setLike(true);
                                            itemBean.setLikeNum(countLike);
                                            choiceAdapter.notifyItemChanged(position, "");
                                        }
                                    });
                                }
                            }
                        }

                        @Override
                        public void onError() {

                        }
                    });
                }
            }
        });

        // While is_refresh is set, the listener returns true and consumes every touch, so the list
        // cannot be dragged during a load. Otherwise touches pass through to normal scrolling.
        mBinding.recycler.setOnTouchListener((v, event) -> {
            return is_refresh;
        });
        // 开启硬件加速（GPU）
        mBinding.recycler.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Two vertical spans. Column placement is chosen by the staggered layout and read back
        // through the span index in the decoration below.
        mBinding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.recycler.setAdapter(choiceAdapter);
        // With no item animator, the partial notifyItemChanged calls from the like handlers redraw
        // in place without a change animation.
        mBinding.recycler.setItemAnimator(null);
        mBinding.recycler.setHasFixedSize(true);
        mBinding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adapter position 0 is the header and gets no side inset. Every other item gets
                // 16 dp on its outer side, 4 dp toward the other column and 8 dp below. Example: a
                // left card gets 16 left and 4 right, and a right card 4 left and 16 right, so the
                // gap between columns is 8 dp.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    // 顶部item
                    outRect.left = SizeUtils.dp2px(0);
                    outRect.right = SizeUtils.dp2px(0);
                } else {
                    // 内部item
                    StaggeredGridLayoutManager.LayoutParams lp
                            = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    int spanIndex = lp.getSpanIndex();
                    if (spanIndex == 0) {
                        // 左item
                        outRect.left = SizeUtils.dp2px(16);
                        outRect.right = SizeUtils.dp2px(4);
                    } else {
                        // 右item
                        outRect.left = SizeUtils.dp2px(4);
                        outRect.right = SizeUtils.dp2px(16);
                    }
                    outRect.bottom = SizeUtils.dp2px(8);
                }
            }
        });

    }

    // region 分组拼车 - 轮播

    /**
     * 按照类型设置轮播速度<br/>
     * 分组约本轮播速度是 3s
     */
    private final int GROUP_BANNER_LOOP_TIME = 3000;
    /**
     * Minimum time in ms the page must have been visible before onResume shows a random ad in each
     * banner slot. It is not a carousel interval.
     */
    private final int ADS_BANNER_LOOP_TIME = 8000;

    private void initBannerGroupText() {
        bannerGroupTextAdapter = new BannerGroupTextAdapter(new ArrayList<>());
        // An item with an empty id is the trailing summary entry that updateGroupData appends, and
        // it opens the full group list. Every other item opens its own group detail by id.
        bannerGroupTextAdapter.setOnBannerListener((dto, position) -> {
            if (bannerGroupTextAdapter.getData(position) != null) {
                if (TextUtils.isEmpty(bannerGroupTextAdapter.getData(position).getId())) {
                    // 全部
                    openActivity(GroupListActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("groupId", bannerGroupTextAdapter.getData(position).getId());
                    openActivity(DramaGroupDetailActivity.class, bundle);
                }
            }
        });
        // A vertical text ticker that moves every 3 s. User swipes are disabled so only auto-play
        // moves it, and the lifecycle observer ties the banner to this fragment's lifecycle.
        bannerGroupText.setLoopTime(GROUP_BANNER_LOOP_TIME);
        bannerGroupText.setOrientation(Banner.VERTICAL);
        bannerGroupText.addBannerLifecycleObserver(this);
        bannerGroupText.setAdapter(bannerGroupTextAdapter);
        bannerGroupText.setUserInputEnabled(false);
    }

    // endregion 分组拼车 - 轮播


    public void checkLocate() {
        // Without location permission, or on devices matched by the two ROM checks, it shows the
        // prompt popup, whose button calls getLocationInfo. Otherwise it requests a location and
        // offers a switch only when the located city does not contain the parent's city name and
        // is not "未知".
        boolean locatePermissionGranted = XXPermissions.isGranted(mActivity, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        if (!locatePermissionGranted) {
            showQuickLocationPop();
        } else {
            // 适配honor、oppo的后台定位权限
            if (RomUtils.isOppo() || AppStoreUtils.isHonor()) {
                showQuickLocationPop();
            } else {
                LocationUtils.getInstance().getLocationPermission(mActivity, new LocationUtils.LocationResult() {
                    @Override
                    public void locationGranted() {

                    }

                    @Override
                    public void locationDenied() {

                    }

                    @Override
                    public void onLocationResult(TencentLocation location) {
                        if (homeFragment != null && location != null) {
                            String currentCity = location.getCity();
                            if (!TextUtils.isEmpty(currentCity)) {
                                // contains tolerates a suffix on the located name; for example, a
                                // located "杭州市" contains a stored "杭州", so no popup appears.
                                if (!currentCity.contains(homeFragment.getCityName()) && !currentCity.equals("未知")) {
                                    selectCurrent(currentCity);
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    private void showQuickLocationPop() {
        // ChoiceFragmentPopup is a single shared instance, so each initUtils call replaces the
        // text, button label and listener of whatever was shown before.
        ChoiceFragmentPopup.getInstance().initUtils(mActivity, "开启定位,为你精准推荐同城的优质内容", "去开启", 8);
        ChoiceFragmentPopup.getInstance().setOnClickListener(this::getLocationInfo);
        ChoiceFragmentPopup.getInstance().show();
    }

    /**
     * On confirm, the city is resolved against the bundled area list. Provinces are walked, and
     * the first child whose name equals currentLocationCity is pushed to the parent, saved as the
     * selected city and followed by onRefreshCity, which reloads only if the code changed.
     * currentLocationCity is taken from the argument only when empty and is cleared on a match.
     * With no match, the popup stays open and nothing is saved.
     */
    private void selectCurrent(String currentCity) {
        ChoiceFragmentPopup.getInstance().initUtils(mActivity, "定位显示你在“" + currentCity + "”", "切换到" + currentCity, 0);
        ChoiceFragmentPopup.getInstance().setOnClickListener(() -> {
            if (TextUtils.isEmpty(currentLocationCity)) {
                currentLocationCity = currentCity;
            }
            // 解析城市
            String jsonStr = FileUtil.readAssetsFile(mActivity, "area_version1.json");
            // The asset is read and parsed again on every confirm tap, on the calling thread.
            List<AreaBean> areaBeans = JSONUtils.parserArray(jsonStr, "data", AreaBean.class);
            // 去掉省级的列表，获取市级列表
            for (AreaBean areaBean : areaBeans) {
                for (AreaBean childrenBean : areaBean.getChildren()) {
                    if (childrenBean.getName().equals(currentLocationCity)) {
                        if (homeFragment != null) {
                            homeFragment.setCityName(childrenBean.getName());
                        }
                        currentLocationCity = null;
                        ChoiceFragmentPopup.getInstance().dismiss();
                        AccountManger.getInstance().saveLocation("location_select_city",
                                childrenBean.getName());

                        /*
                          触发刷新同城约本小组件
                         */
                        onRefreshCity(new RefreshCurrentCityEvent());
                        return;
                    }
                }
            }
        });
        ChoiceFragmentPopup.getInstance().show();
    }

    public void getLocationInfo() {
        // A denial shows a toast and saves location state 0. A result whose city differs from the
        // saved selection replaces the prompt with the switch-city popup. A null result or one
        // without a city only shows a toast.
        LocationUtils.getInstance().getLocation(mActivity, getString(R.string.message_get_location_permission), new LocationUtils.LocationResult() {
            @Override
            public void locationGranted() {

            }

            @Override
            public void locationDenied() {
                toast("请您到系统设置里重新打开定位~");
                // 更新定位状态
                AccountManger.getInstance().saveLocationState(0);
            }

            @Override
            public void onLocationResult(TencentLocation location) {
                if (location != null && !TextUtils.isEmpty(location.getCity())) {
                    LocBean locBean = AccountManger.getInstance().getLocation("location_select_city");
                    // 当选择的城市和当前定位城市不同时，显示弹窗
                    if (!locBean.getName().equals(location.getCity())) {
                        ChoiceFragmentPopup.getInstance().dismiss();
                        selectCurrent(location.getCity());
                        // Set after the popup is built, but before any confirm tap can read it, so
                        // the later match uses this located city.
                        currentLocationCity = location.getCity();
                    }
                }

                if (location == null || TextUtils.isEmpty(location.getCity())) {
                    toast("位置信息未开启，无法获取定位");
                }
            }
        });
    }

    /*数据*/

    private void initData(ChoiceActionType actionType) {
        // mActionType is read later by updateSameCityData when the header payload arrives, to
        // choose between keeping and resetting the same-city tab.
        mActionType = actionType;
        // 缓存当前的城市
        tempCityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();

        // 顶部内容
        choicePresenter.getTopPageWhole();

        // 首页需要显示的弹窗 - 设置右上角图标
        bannerPresenter.getDialogList();

        choicePresenter.getScriptGrass(pageNum);
    }


    /**
     * Set when a pull or load-more starts and cleared by either feed callback. While it is true,
     * the feed consumes all touches.
     */
    private boolean is_refresh = false;

    @Override
    public void scriptGrass(List<ScriptGrassBean> rows, int total) {
        is_refresh = false;
        mBinding.swipeToRefresh.finishRefresh();
        mBinding.swipeToRefresh.finishLoadMore();
        if (pageNum == 1) {
            if (CollectionUtils.isNotEmpty(rows)) {
                choiceAdapter.getDataList().clear();
                choiceAdapter.getDataList().addAll(rows);
                choiceAdapter.notifyDataSetChanged();
                mBinding.recycler.scrollToPosition(0);
            }
        } else {
            if (CollectionUtils.isNotEmpty(rows)) {
                int startPosition = choiceAdapter.hasHeaderView() ? choiceAdapter.getDataList().size() + 1 : choiceAdapter.getDataList().size();
                choiceAdapter.getDataList().addAll(rows);
                choiceAdapter.notifyItemRangeInserted(startPosition, rows.size());
            } else {
                pageNum--;
            }
        }
    }

    /**
     * Detaching and reattaching the same layout manager makes the RecyclerView drop its laid-out
     * children and lay them out again. requestLayout then schedules that pass.
     */
    private void resetRecyclerViewLayoutManager() {
        RecyclerView recyclerView = mBinding.recycler;
        // 临时移除并立即重新设置 LayoutManager
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        recyclerView.setLayoutManager(null);  // 临时移除
        recyclerView.setLayoutManager(manager);  // 重新设置
        recyclerView.requestLayout();
    }

    @Override
    public void scriptGrassFailed() {
        is_refresh = false;
        if (pageNum > 1) {
            pageNum--;
        }
        mBinding.swipeToRefresh.finishRefresh();
        mBinding.swipeToRefresh.finishLoadMore();
    }


    /*顶部内容*/

    private ChoiceDataBean mChoiceDataBean;

    /**
     * Set by initData. REFRESH keeps the user's same-city tab, and SWITCH_CITY re-checks the first
     * non-empty one.
     */
    private ChoiceActionType mActionType = ChoiceActionType.REFRESH;

    /**
     * Fills the horizontal list from the stored payload for the checked tab. An empty list for
     * that tab leaves the previous items in place.
     */
    private void switchSameCityData() {
        if (mChoiceDataBean == null) {
            return;
        }
        int checkedId = rgSameCityChoiceAndNew.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_same_city_choice) {
            // 同城精选
            if (CollectionUtils.isNotEmpty(mChoiceDataBean.getInCityPopularScriptList())) {
                sameCityScriptAdapter.getDataList().clear();
                sameCityScriptAdapter.getDataList().addAll(mChoiceDataBean.getInCityPopularScriptList());
                sameCityScriptAdapter.notifyDataSetChanged();
            }
        } else if (checkedId == R.id.rb_same_city_new) {
            // 同城上新
            if (CollectionUtils.isNotEmpty(mChoiceDataBean.getInCityLaunchNewScriptList())) {
                sameCityScriptAdapter.getDataList().clear();
                sameCityScriptAdapter.getDataList().addAll(mChoiceDataBean.getInCityLaunchNewScriptList());
                sameCityScriptAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 同城约本，精选数据
     *
     * @param advertisingResult
     */
    private void updateSameCityData(ChoiceDataBean advertisingResult) {
        if (advertisingResult == null) {
            return;
        }

        // 如果精选和上新同时为空，隐藏此卡片
        if (CollectionUtils.isEmpty(advertisingResult.getInCityPopularScriptList())
                && CollectionUtils.isEmpty(advertisingResult.getInCityLaunchNewScriptList())) {
            clSameCityChoiceAndNew.setVisibility(View.GONE);
        } else {
            clSameCityChoiceAndNew.setVisibility(View.VISIBLE);
            // Each tab is shown only when its list has data, and the divider only when both have
            // data. Example: an empty popular list with a non-empty new list shows just the new
            // tab and no divider.
            rbSameCityChoice.setVisibility(CollectionUtils.isEmpty(advertisingResult.getInCityPopularScriptList()) ? View.GONE : View.VISIBLE);
            rbSameCityNew.setVisibility(CollectionUtils.isEmpty(advertisingResult.getInCityLaunchNewScriptList()) ? View.GONE : View.VISIBLE);
            viewSplitChoiceNew.setVisibility(CollectionUtils.isNotEmpty(advertisingResult.getInCityPopularScriptList()) && CollectionUtils.isNotEmpty(advertisingResult.getInCityLaunchNewScriptList()) ? View.VISIBLE : View.GONE);

            switch (mActionType) {
                case REFRESH:
                    // 刷新数据，勾选用户选中的内容
                    switchSameCityData();
                    break;
                case SWITCH_CITY:
                    // 切换城市，渲染同城数据的时候，默认勾选第一个（如果有精选，勾选精选，无精选勾选同城上新）
                    rgSameCityChoiceAndNew.check(CollectionUtils.isNotEmpty(advertisingResult.getInCityPopularScriptList()) ? R.id.rb_same_city_choice : R.id.rb_same_city_new);
                    // 切换城市的时候，同城精选和同城上新也应该在对应的处渲染数据
                    switchSameCityData();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 榜单封面数据
     *
     * @param chardResult
     */
    private void updateRankCoverData(ChoiceDataBean chardResult) {
        // The card is hidden only when both cover lists are empty. Six covers are loaded by fixed
        // indexes 0 to 2 from each list, so a list shorter than three or a null list throws inside
        // the try. Covers before that point load, and the rest keep what they showed.
        if (chardResult == null) {
            return;
        }
        // 如果两个同时为空，则隐藏
        if (CollectionUtils.isEmpty(chardResult.getThemeRankCoverList())
                && CollectionUtils.isEmpty(chardResult.getPopularRankCoverList())) {
            clRank.setVisibility(View.GONE);
            return;
        }

        clRank.setVisibility(View.VISIBLE);
        // Example: a theme string "推理" gives the title "推理榜单推荐".
        tvTitleLeft.setText(String.format("%s榜单推荐", chardResult.getContentThemeStr()));
        tvContentLeft.setText(String.format("按%s推荐给您的优选榜单", chardResult.getContentThemeStr()));
        List<String> themeList = chardResult.getThemeRankCoverList();
        List<String> humanList = chardResult.getPopularRankCoverList();
        try {
            ImageLoader.loadImageForGifAndPng(mActivity, ivCoverLeft1, themeList.get(0), R.mipmap.ic_drama_default, SizeUtils.dp2px(5));
            ImageLoader.loadImageForGifAndPng(mActivity, ivCoverLeft2, themeList.get(1), R.mipmap.ic_drama_default, SizeUtils.dp2px(5));
            ImageLoader.loadImageForGifAndPng(mActivity, ivCoverLeft3, themeList.get(2), R.mipmap.ic_drama_default, SizeUtils.dp2px(5));
            ImageLoader.loadImageForGifAndPng(mActivity, ivCoverRight1, humanList.get(0), R.mipmap.ic_drama_default, SizeUtils.dp2px(5));
            ImageLoader.loadImageForGifAndPng(mActivity, ivCoverRight2, humanList.get(1), R.mipmap.ic_drama_default, SizeUtils.dp2px(5));
            ImageLoader.loadImageForGifAndPng(mActivity, ivCoverRight3, humanList.get(2), R.mipmap.ic_drama_default, SizeUtils.dp2px(5));
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    /**
     * 分组拼车数据
     *
     * @param groupResult
     */
    private void updateGroupData(ChoiceDataBean groupResult) {
        // An empty or null group list shows the "发起拼车" label and the placeholder, and hides and
        // stops the ticker. Otherwise a summary item with no id, carrying the total count as its
        // remark, is appended to the payload's own list, which also changes the stored
        // mChoiceDataBean. Example: three groups with a total of 12 produce four ticker items, the
        // last with remark "12".
        if (groupResult == null) {
            return;
        }

        // 无数据的时候，显示发起拼车
        if (CollectionUtils.isEmpty(groupResult.getScrollInCityGroupList())) {
            // 刷新拼单文案，显示 - 发起拼车
            clGroupText.setVisibility(View.VISIBLE);
            tvGroupTextAll.setText("发起拼车");
            tvNoneGroup.setVisibility(View.VISIBLE);
            bannerGroupText.setVisibility(View.GONE);
            bannerGroupTextAdapter.getData().clear();
            if (groupResult.getScrollInCityGroupList() != null) {
                bannerGroupTextAdapter.getData().addAll(groupResult.getScrollInCityGroupList());
            }
            bannerGroupTextAdapter.notifyDataSetChanged();

            bannerGroupText.stop();
        } else {
            clGroupText.setVisibility(View.VISIBLE);
            tvGroupTextAll.setText("查看全部");
            tvNoneGroup.setVisibility(View.GONE);
            bannerGroupText.setVisibility(View.VISIBLE);

            // 在全部拼车的位置显示最多数量
            ChoiceDataBean.ScrollInCityGroupListDTO dto = new ChoiceDataBean.ScrollInCityGroupListDTO();
            dto.setRemark(groupResult.getScrollInCityGroupNum() + "");

            groupResult.getScrollInCityGroupList().add(dto);

            bannerGroupTextAdapter.getData().clear();
            bannerGroupTextAdapter.getData().addAll(groupResult.getScrollInCityGroupList());
            bannerGroupTextAdapter.notifyDataSetChanged();

            // Stop, jump to item 0 without animation, then start, so every reload plays the ticker
            // from the first group.
            bannerGroupText.stop();
            bannerGroupText.setCurrentItem(0, false);
            bannerGroupText.start();
        }
    }

    /**
     * 设置banner data
     *
     * @param data
     */
    private void updateBannerData(ChoiceDataBean data) {
        // Each slot loads its first image only once. The loaded flag stays true across reloads, so
        // a refresh that still has ads keeps the current image and index. Only an empty slot hides
        // the card and clears the flag, so the next non-empty payload loads it again.
        if (data == null) {
            return;
        }
        // 首页卡片（最多两个）
        if (CollectionUtils.isNotEmpty(data.getAdvertisingSpace1()) && data.getAdvertisingSpace1().get(0) != null) {
            if (!isBanner1Loaded) {
                ImageLoader.loadImageForGifAndPng(mActivity, ivBanner1, data.getAdvertisingSpace1().get(0).getImg(), R.mipmap.banner_1_default, SizeUtils.dp2px(8));
                clBanner1.setVisibility(View.VISIBLE);
                firstBannerIndex = 0;
                isBanner1Loaded = true;
            }
        } else {
            // 隐藏第一个卡片，Banner
            clBanner1.setVisibility(View.GONE);
            isBanner1Loaded = false;
        }

        if (CollectionUtils.isNotEmpty(data.getAdvertisingSpace2()) && data.getAdvertisingSpace2().get(0) != null) {
            if (!isBanner2Loaded) {
                ImageLoader.loadImageForGifAndPng(mActivity, ivBanner2, data.getAdvertisingSpace2().get(0).getImg(), R.mipmap.banner_2_default, SizeUtils.dp2px(8));
                clBanner2.setVisibility(View.VISIBLE);
                secondBannerIndex = 0;
                isBanner2Loaded = true;
            }
        } else {
            // 隐藏第二个卡片，Banner
            clBanner2.setVisibility(View.GONE);
            isBanner2Loaded = false;
        }
    }

    /**
     * 剧本快递
     *
     * @param data
     */
    private void updateScriptExpressData(ChoiceDataBean data) {
        if (data == null) {
            return;
        }
        // A non-empty list shows the card, replaces the adapter data and restarts the auto-scroll.
        // An empty or null list hides the card without clearing the old items.
        if (CollectionUtils.isNotEmpty(data.getNewScriptSpeedDeliveryList())) {
            clScriptExpress.setVisibility(View.VISIBLE);
            scriptExpressAdapter.getDataList().clear();
            scriptExpressAdapter.getDataList().addAll(data.getNewScriptSpeedDeliveryList());
            scriptExpressAdapter.notifyDataSetChanged();
            rvScriptExpress.start();
        } else {
            // 隐藏剧本快递卡片
            clScriptExpress.setVisibility(View.GONE);
        }
    }

    /**
     * Zero-based index into synthesisTitleArr, taken from the payload's one-based mood value.
     */
    private int synthesisIndex;
    /**
     * Zero-based index into themeTitleArr, taken from the payload's one-based theme value. It
     * stays 0 until data arrives.
     */
    private int themeIndex;
    /**
     * Index of the ad shown in each banner slot. It is 0 after the first load, random in
     * randomSwitchBanner, and read on click.
     */
    private int firstBannerIndex;
    private int secondBannerIndex;

    // 缓存定位城市
    private String currentLocationCity;

    /**
     * Ten theme-tab labels, indexed by themeIndex.
     */
    private final String[] themeTitleArr = new String[]{
            "情感喷泉", "无情推理",
            "机制如我", "沉浸演绎",
            "欢乐爆笑", "红色家国",
            "阵营撕逼", "午夜大胆",
            "一世豪杰", "治愈立意"};

    /**
     * Four single-rank tab labels, indexed by synthesisIndex.
     */
    private final String[] synthesisTitleArr = new String[]{
            "人气热度", "精选口碑",
            "新本想玩", "高分综合"
    };

    /**
     * Thirteen theme names sent by goThemeRank. Because themeIndex indexes both arrays, the first
     * ten entries correspond to themeTitleArr by position.
     */
    private final String[] themeTypeArr = new String[]{
            "情感", "推理", "机制", "演绎",
            "欢乐", "家国", "阵营", "惊悚",
            "武侠", "立意", "新手", "盒装",
            "限独"
    };

    private ChoiceDataBean rankResp;

    private void initPreferenceRanking() {
        // A horizontal rank strip. Tapping a card opens its script detail by id, and pulling past
        // the end opens the full rank for the checked tab, with the same routing as the view-all
        // link.
        rankingPreferenceAdapter = new RankingPreferenceAdapter(new ArrayList<>());

        rankingPreferenceAdapter.setOnItemClickListener((rank, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("dramaId", rank.getId());
            openActivity(DramaDetailNewActivity.class, bundle);
        });

        rvRankList1.setAdapter(rankingPreferenceAdapter);
        rvRankList1.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvRankList1.setHasFixedSize(true);
        rvRankList1.setItemAnimator(null);
        rvRankList1.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(10);
            }
        });

        oslRankList.setOnOverScrollReleaseListener(new OverScrollLayout.OnOverScrollReleaseListener() {
            @Override
            public void onRelease() {
                int id = rgRankSigleAndTheme.getCheckedRadioButtonId();
                if (id == R.id.rb_rank_single) {
                    // 跳转到单项榜单的详情
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeIndex", synthesisIndex);
                    openActivity(RankListSingleActivity.class, bundle);
                } else if (id == R.id.rb_rank_theme) {
                    // 跳转到按主题的列表
                    theme_rank_index = themeIndex;
                    goThemeRank();
                }
            }
        });
    }

    /**
     * Rank
     */
    private void switchRankAdapterData() {
        if (mChoiceDataBean == null) {
            return;
        }
        // The single tab replaces the list only when its source is non-empty, while the theme tab
        // replaces it unconditionally. Neither branch runs when no tab is checked.
        int checkedId = rgRankSigleAndTheme.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_rank_single) {
            // 单项
            if (CollectionUtils.isNotEmpty(mChoiceDataBean.getAppScriptScriptVOS())) {
                rankingPreferenceAdapter.getDataList().clear();
                rankingPreferenceAdapter.getDataList().addAll(mChoiceDataBean.getAppScriptScriptVOS());
                rankingPreferenceAdapter.notifyDataSetChanged();
            }
        } else if (checkedId == R.id.rb_rank_theme) {
            // 主题
            rankingPreferenceAdapter.getDataList().clear();
            rankingPreferenceAdapter.getDataList().addAll(mChoiceDataBean.getShopScriptCardVOS());
            rankingPreferenceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 综合榜单（单项/主题）
     *
     * @param rank 榜单数据
     */
    public void updatePreferenceRankingData(ChoiceDataBean rank) {
        // Hides the card when either list is null. Payload mood and theme are one-based, and
        // values out of range fall back to index 0. Example: contentMood 3 gives synthesisIndex 2
        // and the label "新本想玩"; contentTheme 0 gives -1, which is reset to 0 with the label
        // "情感喷泉".
        if (rank == null || rank.getAppScriptScriptVOS() == null || rank.getShopScriptCardVOS() == null) {
            clSingleAndTheme.setVisibility(View.GONE);
            return;
        }
        clSingleAndTheme.setVisibility(View.VISIBLE);
        themeIndex = rank.getContentTheme() - 1;
        rankResp = rank;
        synthesisIndex = rank.getContentMood() - 1;
        if (synthesisIndex < 0 || synthesisIndex >= synthesisTitleArr.length) {
            synthesisIndex = 0;
        }
        rbRankSingle.setText(synthesisTitleArr[synthesisIndex]);
        if (themeIndex < 0 || themeIndex >= themeTitleArr.length) {
            themeIndex = 0;
        }
        rbRankTheme.setText(themeTitleArr[themeIndex]);
        // Refills the strip for whichever tab is currently checked, so a reload keeps the user's
        // tab.
        switchRankAdapterData();
    }

    /**
     * Copied from themeIndex just before goThemeRank runs.
     */
    private int theme_rank_index = 0;

    private void goThemeRank() {
        // Only the upper bound is checked. Callers pass themeIndex, which
        // updatePreferenceRankingData keeps within 0..9.
        if (theme_rank_index >= themeTypeArr.length) {
            theme_rank_index = 0;
        }
        String typeName = themeTypeArr[theme_rank_index];
        LogUtils.dTag("榜单", "首页查看全部 theme_rank_index:" + theme_rank_index + ",typeName:" + typeName);
        if (!TextUtils.isEmpty(typeName)) {
            Bundle bundle = new Bundle();
            bundle.putInt("filterThemeChildType", 1);
            bundle.putSerializable("themeType", typeName);
            openActivity(RankListThemeActivity.class, bundle);
        }
    }


    private void randomSwitchBanner() {
        LogUtils.dTag("轮播图", "开始切换轮播图");
        try {
            if (mChoiceDataBean != null) {
                // Only slots that are visible, on screen and have ads get a new image. The index
                // is drawn uniformly over the slot's list, so four ads give 0..3 and a single ad
                // stays at 0. The stored index lets a click open the ad now shown.
                if (clBanner1.getVisibility() == View.VISIBLE
                        && ItemViewUtils.isViewOnScreen(ivBanner1)
                        && CollectionUtils.isNotEmpty(mChoiceDataBean.getAdvertisingSpace1())) {
                    // 刷新banner
                    firstBannerIndex = new Random().nextInt(mChoiceDataBean.getAdvertisingSpace1().size());
                    if (mChoiceDataBean.getAdvertisingSpace1().get(firstBannerIndex) != null) {
                        String url = mChoiceDataBean.getAdvertisingSpace1().get(firstBannerIndex).getImg();
                        ImageLoader.loadImageForGifAndPng(mActivity, ivBanner1, url, R.mipmap.banner_1_default, SizeUtils.dp2px(8));
                    }
                }

                if (clBanner2.getVisibility() == View.VISIBLE
                        && ItemViewUtils.isViewOnScreen(ivBanner2)
                        && CollectionUtils.isNotEmpty(mChoiceDataBean.getAdvertisingSpace2())) {
                    // 刷新banner
                    secondBannerIndex = new Random().nextInt(mChoiceDataBean.getAdvertisingSpace2().size());
                    if (mChoiceDataBean.getAdvertisingSpace2().get(secondBannerIndex) != null) {
                        String url = mChoiceDataBean.getAdvertisingSpace2().get(secondBannerIndex).getImg();
                        ImageLoader.loadImageForGifAndPng(mActivity, ivBanner2, url, R.mipmap.banner_2_default, SizeUtils.dp2px(8));
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * jumpType is compared as a string, and "1" or any unknown type opens nothing. Types "4" and
     * "5" parse jumpInfo with Long.parseLong, and the banner click handlers catch and log a
     * failure. Type "6" opens nothing when jumpInfo is the logged-in user's own id. Path strings
     * go through routeActivity and the rest open classes directly.
     */
    private void bannerClick(ChoiceDataBean.AdvertisingSpaceDTO advertisingSpaceDTO) {
        if (advertisingSpaceDTO == null) {
            return;
        }
        Bundle bundle = new Bundle();
        if ("0".equals(advertisingSpaceDTO.getJumpType())) {
            bundle.putString("dramaId", advertisingSpaceDTO.getJumpInfo());
            openActivity(DramaDetailNewActivity.class, bundle);
        } else if ("1".equals(advertisingSpaceDTO.getJumpType())) {
            // 不跳转
        } else if ("2".equals(advertisingSpaceDTO.getJumpType())) {
            bundle.putString("shopId", advertisingSpaceDTO.getJumpInfo());
            openActivity(ShopDetailActivity.class, bundle);
        } else if ("3".equals(advertisingSpaceDTO.getJumpType())) {
            bundle.putString("id", advertisingSpaceDTO.getJumpInfo());
            routeActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(advertisingSpaceDTO.getJumpType())) {
            bundle.putLong("activityId", Long.parseLong(advertisingSpaceDTO.getJumpInfo()));
            openActivity(ActivityDetailActivity.class, bundle);
        } else if ("5".equals(advertisingSpaceDTO.getJumpType())) {
            bundle.putLong("id", Long.parseLong(advertisingSpaceDTO.getJumpInfo()));
            openActivity(DramaShowDetailActivity.class, bundle);
        } else if ("6".equals(advertisingSpaceDTO.getJumpType())) {
            //个人主页
            if (!advertisingSpaceDTO.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                bundle.putString("userId", advertisingSpaceDTO.getJumpInfo());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        } else if ("7".equals(advertisingSpaceDTO.getJumpType())) {
            //店铺主页
            bundle.putString("userId", advertisingSpaceDTO.getJumpInfo());
            routeActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(advertisingSpaceDTO.getJumpType())) {
            //业务合作
            routeActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(advertisingSpaceDTO.getJumpType())) {
            //外链
            bundle.putString("title", "外链");
            bundle.putString("link", advertisingSpaceDTO.getJumpInfo());
            openActivity(WebViewActivity.class, bundle);
        }
    }

    @Override
    public void getTopPageWholeSuccess(ChoiceDataBean data) {
        updateViewData(data);
    }

    private void updateViewData(ChoiceDataBean data) {
        // Stores the payload even when it is null. With null, the sections keep their last state,
        // but tab switches and banner clicks find no data.
        mChoiceDataBean = data;
        if (data != null) {
            // Each section hides itself or keeps its state independently, based on its own lists
            // in the payload.
            updateGroupData(data);
            updateBannerData(data);
            updatePreferenceRankingData(data);
            updateSameCityData(data);

            updateRankCoverData(data);
            updateScriptExpressData(data);
        }
    }

    /**
     * A failure leaves the header as it was and shows nothing.
     */
    @Override
    public void getTopPageWholeFail(String msg) {

    }

    @Override
    public void dialogList(List<BannerBean> data) {
        // Forwards the list to the parent for its top-right icon. The list is dropped when no
        // parent is set.
        if (homeFragment != null) {
            // 设置右上角图标
            homeFragment.setImageBtnIcon(data);
        }
    }

    /**
     * Like results are handled in the LikeCallBack passed with each request, so this method and
     * likeFail do nothing.
     */
    @Override
    public void likeSuccess(boolean isLike, int countLike) {

    }

    @Override
    public void likeFail() {

    }


    /**
     * Setup happens in initViewsAndEvents, so this does nothing.
     */
    @Override
    public void lazyInit(View rootView, Bundle bundle) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /*
     * ###############################################同城精准 <start>
     * #############################################################
     */
    private void initSameCityRecyclerView() {
        // Under the popular tab, a tap opens the popular page preselecting that script id, and
        // only when the id is non-empty. Under the new tab, every card opens the new-arrivals
        // list. Pulling past the end opens the full page for the checked tab.
        sameCityScriptAdapter = new SameCityScriptAdapter(new ArrayList<>());

        sameCityScriptAdapter.setOnItemClickListener((vo, position) -> {
            // 如果是精选，则点击跳转精选详情，反之调至最新页面
            int id = rgSameCityChoiceAndNew.getCheckedRadioButtonId();
            if (id == R.id.rb_same_city_choice) {
                // 同城精选
                if (vo != null && !TextUtils.isEmpty(vo.getScriptId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_param_select_script_id", vo.getScriptId());
                    openActivity(SameCityChoiceActivity.class, bundle);
                }
            } else if (id == R.id.rb_same_city_new) {
                // 同城最新
                openActivity(SameCityScriptNewArrivalsActivity.class);
            }
        });

        rvSameCityChoiceAndNew.setAdapter(sameCityScriptAdapter);
        rvSameCityChoiceAndNew.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvSameCityChoiceAndNew.setHasFixedSize(true);
        rvSameCityChoiceAndNew.setItemAnimator(null);
        rvSameCityChoiceAndNew.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 项目之间的间隔
                outRect.right = SizeUtils.dp2px(10);
            }
        });

        oslSameCity.setOnOverScrollReleaseListener(new OverScrollLayout.OnOverScrollReleaseListener() {
            @Override
            public void onRelease() {
                // 跳转到全部的页面
                int id = rgSameCityChoiceAndNew.getCheckedRadioButtonId();
                if (id == R.id.rb_same_city_choice) {
                    // 跳转到精选
                    openActivity(SameCityChoiceActivity.class);
                } else if (id == R.id.rb_same_city_new) {
                    // 跳转到最新
                    openActivity(SameCityScriptNewArrivalsActivity.class);
                }
            }
        });
    }


    /*
     * ###############################################同城精准 <end>
     * #############################################################
     */

    /*
     * ###############################################剧本快递 <start>
     * #############################################################
     */

    private void initScriptExpressRecyclerView() {
        // Tapping a card opens its script detail by id. The layout manager comes from
        // AutoPollRecyclerView, and start and stop are driven by onResume, onPause and
        // updateScriptExpressData.
        scriptExpressAdapter = new ScriptExpressAdapter(new ArrayList<>());
        scriptExpressAdapter.setOnItemClickListener((vo, position) -> {
            if (vo != null) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", vo.getId());
                openActivity(DramaDetailNewActivity.class, bundle);
            }
        });

        rvScriptExpress.setAdapter(scriptExpressAdapter);
        rvScriptExpress.setLayoutManager(new AutoPollRecyclerView.MyLooperLayoutManager(getContext(), AutoPollRecyclerView.HORIZONTAL, false));
        rvScriptExpress.setHasFixedSize(true);
        rvScriptExpress.setItemAnimator(null);
        rvScriptExpress.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 项目之间的间隔
                outRect.left = 0;
                outRect.right = SizeUtils.dp2px(10);
            }
        });
    }

    /*
     * ###############################################剧本快递 <end>
     * #############################################################
     */

    /**
     * ###############################################环境切换 <start>
     * #############################################################
     */

    private void showServerSwitchList() {
        // Labels the current environment by comparing BASE_URL_STATE with the known base URLs. An
        // empty value or the debug URL counts as the test server, and any unrecognized value gets
        // an empty title.
        String currentStateName;
        if (!TextUtils.isEmpty(BaseRequestApi.BASE_URL_STATE) && !TextUtils.equals(BaseRequestApi.BASE_URL_STATE, BaseRequestApi.BASE_URL_DEBUG)) {
            if (TextUtils.equals(BaseRequestApi.BASE_URL_STATE, BaseRequestApi.BASE_URL_LOCAL_HOST)) {
                currentStateName = "本地测试";
            } else if (TextUtils.equals(BaseRequestApi.BASE_URL_STATE, BaseRequestApi.BASE_URL_RELEASE)) {
                currentStateName = "正式服";
            } else {
                currentStateName = "";
            }
        } else {
            currentStateName = "测试服";
        }

        new XPopup.Builder(getContext()).asBottomList(currentStateName, new String[]{"正式服", "测试服", "本地测试"}, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // List positions map in display order to the release, debug and local-host base
                // URLs.
                switch (position) {
                    case 0:
                        BaseRequestApi.setBaseUrlState(BaseRequestApi.BASE_URL_RELEASE);
                        break;
                    case 1:
                        BaseRequestApi.setBaseUrlState(BaseRequestApi.BASE_URL_DEBUG);
                        break;
                    case 2:
                        BaseRequestApi.setBaseUrlState(BaseRequestApi.BASE_URL_LOCAL_HOST);
                        break;
                    default:
                        break;
                }
                // 切换环境的时候，退出登录
                AccountManger.getInstance().logout();
                EventBus.getDefault().post(new LogoutEvent());
            }

        }).show();
    }

    /*
     * ###############################################环境切换 <end>
     * #############################################################
     */

    /**
     * 轮播图停留
     */
    private long mPageEnterTime;
    /**
     * Both stay 0 until the first pause. onResume compares their difference with
     * ADS_BANNER_LOOP_TIME.
     */
    private long mPageExitTime;

    /**
     * 控制轮播图的加载状态，默认初始化未做加载
     */
    private boolean isBanner1Loaded = false;
    /**
     * Same role for the second slot: set on its first load and cleared only when its ad list comes
     * back empty.
     */
    private boolean isBanner2Loaded = false;

    /**
     * Fraction from 0 to 1 of top_distance scrolled. It is set in onScrolled and sent to the
     * parent again on every resume.
     */
    private float mScrollPercent = 0.0f;
}
