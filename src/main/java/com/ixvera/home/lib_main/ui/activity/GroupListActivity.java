/*
 * Runs a screen that lists groups, filtered by play date, area, time of day, theme, sale form and
 * player count, and sorted by one of four sort buttons. Every filter or sort change updates fields
 * on the activity, and refreshData sends a page-1 request through GroupListPresenter with those
 * fields. The presenter answers through the GroupListView callbacks: groupList or loadDataFailed
 * for the list, filterDataList for filter options, and the group-count callbacks for header and
 * tab text. The isRequest and refreshPending flags let only one refresh run at a time. Filter
 * popups edit cloned options, and those edits are copied back only on confirm.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.SearchType;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.demo_base.view.MyTextSwitcher;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupListBinding;
import com.ixvera.home.lib_main.ui.adapter.GroupAreaAdapter;
import com.ixvera.home.lib_main.ui.adapter.GroupFilterAdapter;
import com.ixvera.home.lib_main.ui.adapter.GroupRecommendAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.ixvera.home.lib_main.ui.bean.GroupFilterBean;
import com.ixvera.home.lib_main.ui.bean.GroupTimeBean;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.bean.YestodayGroupBean;
import com.ixvera.home.lib_main.ui.event.PopDismissEvent;
import com.ixvera.home.lib_main.ui.presenter.GroupListPresenter;
import com.ixvera.home.lib_main.ui.widgets.AreaPopPartShadow;
import com.ixvera.home.lib_main.ui.widgets.FilterPopPartShadow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/home/GroupListActivity")
public class GroupListActivity extends BindingBaseActivity<ActivityHomeGroupListBinding> implements GroupListPresenter.GroupListView {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_group_list;
    }

    /**
     * 区域筛选
     */
    private boolean selectAreaFlag;
    /**
     * 全部筛选
     */
    private boolean filterFlag;
    /**
     * true：区域被筛选 false：区域未被筛选
     */
    private boolean areaSelected;
    /**
     * true：全部筛选被选中 false：全部筛选未被选中
     */
    private boolean filterSelected;
    private BasePopupView areaPopWindow;
    private BasePopupView filterPopWindow;
    private GroupListPresenter groupListPresenter;
    /**
     * One-based page index. refreshData sets it to 1, each load-more adds one, and a failed
     * load-more takes one away again.
     */
    private int pageNum = 1;
    /**
     * Index into timeList of the selected date tab. It starts at 0, which matches the "全部" tab
     * that initTime marks as selected.
     */
    private int selectedPositon;
    /**
     * Formatted date of the selected tab, sent as the date filter. It is null while the "全部" tab
     * is selected.
     */
    String playTime;
    String timeType;
    String filterTheme;
    Long filterSellForm;
    String personNum;
    /**
     * City code, or district code after an area pick, that is sent with every list request.
     */
    String cityCode;
    private GroupRecommendAdapter groupRecommendAdapter;
    private GroupAreaAdapter areaAdapter;
    private GroupFilterAdapter groupFilterAdapter;
    /**
     * 排序方式：0 不排序，1~4 分别对应 tvDistance、tvILike、tvReadyGo、tvWillBegin
     */
    private int sortFlg;
    /**
     * Set by refreshData and cleared by groupList or loadDataFailed. While it is set, a further
     * refresh is deferred until the pending one answers. Load-more neither checks nor sets it.
     */
    private boolean isRequest = false;
    /**
     * Set when refreshData is called while a request is still pending. The next list answer or
     * failure is then dropped, and a new refresh runs with the current filters.
     */
    private boolean refreshPending = false;
    private View headerView;
    private MyTextSwitcher myTextSwitcher;
    /**
     * Pixel sizes computed from dp in initViewsAndEvents and read later when the tab indicator is
     * built.
     */
    private int lineHeight;
    private int lineWidth;
    private int itemTimeTabWidth;
    private LinearLayout linearLayout;
    /**
     * Date tabs. Entry 0 is "全部", followed by 14 days starting with today.
     */
    private List<GroupTimeBean> timeList;
    /**
     * View inflated for tab 0. totalGroupNum keeps it so it can rewrite the tab's text without
     * rebuilding the navigator.
     */
    private View itemTimeAllView;

    @Override
    protected void initViewsAndEvents() {
        this.groupListPresenter = new GroupListPresenter(this, this);
        EventHandleListener eventListener = new EventHandleListener();
        mBinding.setOnclick(eventListener);
        // The account's selected city is the default area. Picking "不限" in the area popup restores
        // this code.
        cityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();
        lineHeight = ScreenUtils.dip2px(this, 4);
        lineWidth = ScreenUtils.dip2px(this, 20);
        itemTimeTabWidth = ScreenUtils.dip2px(this, 60);
        // Order matters here. The header must exist before initAdapter attaches it, areaAdapter
        // must exist before initArea fills it and before the area popup is built, and timeList
        // must exist before the navigator asks for its count.
        getHeaderView();
        initAdapter();
        initTime();
        initArea();
        initTabIndicator();
        mBinding.llSearchBar.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", SearchType.SEARCH_GROUP_PUBLISH.getFlag());
            bundle.putString("search_hint", getString(R.string.search_hint_publish_group));
            bundle.putString("search_type", "精选");
            openActivity(SearchAllActivity.class, bundle);
        });
        // Both popups are anchored below hsvFilter. The numbers 1 and 2 passed to the popup
        // constructors are the same values onPopDismiss checks on event.getType().
        areaPopWindow = new XPopup.Builder(mActivity).atView(mBinding.hsvFilter)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new AreaPopPartShadow(mActivity, areaAdapter, 1));
        // Created here, just before the filter popup that receives it. filterClickListener is a
        // field initialised with the instance, so it is already set at this point.
        groupFilterAdapter = new GroupFilterAdapter();
        filterPopWindow = new XPopup.Builder(mActivity).atView(mBinding.hsvFilter)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new FilterPopPartShadow(mActivity, groupFilterAdapter, 2, filterClickListener));


        //设置刷新与加载更多监听器
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page and requests it with the current filters. It
                // does not go through the isRequest guard that refreshData uses.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // The network-error page's retry runs initData. That fetches the list for the current page
        // and filters, and also reloads filter options and yesterday's statistics.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
        //更新剧本杀小组件
        ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_GROUP");
    }

    @Subscribe
    public void onPopDismiss(PopDismissEvent event) {
        // Type 1 is the area popup and type 2 is the filter popup. Closing a popup clears its open
        // flag so it can be shown again. Its button stays highlighted only if a choice was
        // confirmed: areaSelected is set by areaClickListener and filterSelected is set on filter
        // confirm.
        if (event.getType() == 1) { //区域筛选
            this.selectAreaFlag = false;
            if (areaSelected) {
                mBinding.tvArea.setTextColor(Color.parseColor("#FC5E71"));
                mBinding.ivAreaArrow.setImageResource(R.mipmap.ic_home_group_filter_arrow_down_selected);
                mBinding.llArea.setBackgroundResource(R.drawable.shape_1aff6b57_corner4);
            } else {
                mBinding.tvArea.setTextColor(Color.parseColor("#333333"));
                mBinding.ivAreaArrow.setImageResource(R.mipmap.ic_home_group_filter_arrow_down);
                mBinding.llArea.setBackgroundResource(R.drawable.shape_f7_corner4);
            }
        } else if (event.getType() == 2) { //全部筛选
            this.filterFlag = false;
            if (filterSelected) {
                mBinding.tvFilter.setTextColor(Color.parseColor("#FC5E71"));
                mBinding.ivFilterArrow.setImageResource(R.mipmap.ic_home_group_filter_arrow_down_selected);
                mBinding.llFilter.setBackgroundResource(R.drawable.shape_1aff6b57_corner4);
            } else {
                mBinding.tvFilter.setTextColor(Color.parseColor("#333333"));
                mBinding.ivFilterArrow.setImageResource(R.mipmap.ic_home_group_filter_arrow_down);
                mBinding.llFilter.setBackgroundResource(R.drawable.shape_f7_corner4);
            }
        }
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        // The list adapter receives groupClickListener, which reads the tapped row's index from
        // the view tag.
        groupRecommendAdapter = new GroupRecommendAdapter(groupClickListener, false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(groupRecommendAdapter);
        groupRecommendAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_system_msg);
        groupRecommendAdapter.setEmptyDesc(getString(R.string.empty_data_system_msg));
        groupRecommendAdapter.setHeaderView(headerView);
        areaAdapter = new GroupAreaAdapter(areaClickListener);
    }

    /**
     * 初始化顶部时间导航栏
     */
    private void initTabIndicator() {
        // Builds one title per timeList entry. It has a line indicator and no pager, so selection
        // changes come only from the click handler below.
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setEnablePivotScroll(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return timeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View inflaterView = getTimeTitleView();
                // Keeps tab 0's view so that totalGroupNum can later update the count shown under
                // "全部".
                if (index == 0) {
                    itemTimeAllView = inflaterView;
                }
                LinearLayout llRoot = (LinearLayout) inflaterView.findViewById(R.id.ll_root);
                TextView tv_day = (TextView) inflaterView.findViewById(R.id.tv_day);
                TextView tv_date = (TextView) inflaterView.findViewById(R.id.tv_date);
                GroupTimeBean groupTimeBean = timeList.get(index);
                tv_day.setText(groupTimeBean.getDay());
                tv_date.setText(groupTimeBean.getDate());
                commonPagerTitleView.setContentView(inflaterView);
                llRoot.setOnClickListener(v -> {
                    // Tapping the tab that is already selected does nothing. Any other tab moves
                    // the indicator, sets playTime (null for index 0, else that day's formatted
                    // date string) and starts a page-1 refresh.
                    if (selectedPositon != index) {
                        navigator.onPageSelected(index);
                        selectedPositon = index;
                        if (index == 0) {
                            playTime = null;
                        } else {
                            playTime = groupTimeBean.getFormatDateStr();
                        }
                        refreshData();
                    }
                });
                // Selection only changes the date text colour: dark when the tab is selected, grey
                // when it is not.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_date.setTextColor(Color.parseColor("#333333"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_date.setTextColor(Color.parseColor("#999999"));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws a line of fixed width lineWidth (20dp) and height lineHeight
                // (4dp) under the selected title, with rounded ends.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_fc5e71));
                indicator.setLineHeight(lineHeight);
                indicator.setLineWidth(lineWidth);
                indicator.setRoundRadius(ScreenUtils.dip2px(context, 10f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        mBinding.timeTab.setNavigator(navigator);
    }

    //刷新
    private void refreshData() {
        // Only one refresh request runs at a time. A second call while the first is pending only
        // sets refreshPending, and the answer callback then starts a fresh refresh. For example,
        // tapping tab 2 and then tab 3 quickly sends one request for tab 2, discards its answer,
        // and then requests tab 3.
        if (isRequest) {
            refreshPending = true;
            return;
        }
        isRequest = true;
        pageNum = 1;
        loadData();
    }

    private View getTimeTitleView() {
        // Inflated with no parent. The caller places the view in a CommonPagerTitleView through
        // setContentView.
        return LayoutInflater.from(mActivity).inflate(R.layout.item_home_group_time, null);
    }

    private void getHeaderView() {
        // The header holds the yesterday-statistics switcher. It is attached to the list adapter
        // in initAdapter.
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.view_home_group_header, null);
        myTextSwitcher = headerView.findViewById(R.id.tv_group_num_yestoday);
        linearLayout = headerView.findViewById(R.id.ll_yestoday);
    }

    private void initData() {
        // Sends the current pageNum and filters as they are. It does not reset pageNum or touch
        // the isRequest guard.
        groupListPresenter.getGroupList(pageNum, playTime, cityCode, timeType, filterTheme, filterSellForm, personNum, String.valueOf(sortFlg));
        groupListPresenter.getFilterData();
        groupListPresenter.getTotalGroupNumYestoday();
    }

    /**
     * 初始化时间导航栏
     */
    private void initTime() {
        // Reuses the existing list when called again, so the navigator adapter still reads the
        // same list object.
        if (timeList == null) {
            timeList = new ArrayList<>();
        } else {
            timeList.clear();
        }
        GroupTimeBean groupTimeBeanAll = new GroupTimeBean();
        groupTimeBeanAll.setDay("全部");
        groupTimeBeanAll.setDate("0场");
        groupTimeBeanAll.setSelect(true);
        groupTimeBeanAll.setType("all");
        timeList.add(groupTimeBeanAll);
        Calendar calendar = Calendar.getInstance();
        // Produces 14 day entries: i = 0 is "今天", i = 1 is "明天", and the rest are weekday names.
        // With the "全部" entry, timeList has 15 items.
        for (int i = 0; i < 14; i++) {
            long time = System.currentTimeMillis();//获取当前时间
            // 86400000 * i is evaluated as an int before it is added to the long. At i = 13 it is
            // 1,123,200,000, which fits in int. More than 24 days would overflow.
            time += 86400000 * i;//每天转为时间戳，86400000代表一天
            calendar.setTimeInMillis(time);
            GroupTimeBean groupTimeBean = new GroupTimeBean();
            if (i == 0) {
                groupTimeBean.setDay("今天");
            } else if (i == 1) {
                groupTimeBean.setDay("明天");
            } else {
                groupTimeBean.setDay(DateFomatUtils.getWeekStr(calendar));
            }
            groupTimeBean.setDate(DateFomatUtils.mdPoint.format(calendar.getTime()));
            // This string becomes playTime when the tab is tapped, so its format is what the
            // server receives as the date filter.
            groupTimeBean.setFormatDateStr(DateFomatUtils.ymdhms.format(calendar.getTime()));
            timeList.add(groupTimeBean);
        }
    }

    private void initArea() {
        // Index 0 is "不限" and has no code. areaClickListener treats position 0 as a return to the
        // account's city.
        List<AreaBean> list = new ArrayList<>();
        AreaBean areaBean = new AreaBean();
        areaBean.setName("不限");
        list.add(areaBean);
        List<AreaBean> areaBeans1 = new ArrayList<>();
        // The asset's "data" array holds top-level entries. Their children are gathered into one
        // flat list, and that list is searched for the selected city.
        List<AreaBean> shandongCities = JSONUtils.parserArray(FileUtil.readAssetsFile(mActivity, "area_version1.json"), "data", AreaBean.class);
        for (AreaBean item : shandongCities) {
            List<AreaBean> childrenBeans = item.getChildren();
            areaBeans1.addAll(childrenBeans);
        }
        // The first child whose code equals the selected city code supplies the district list. If
        // none matches, the list holds only "不限".
        for (AreaBean item : areaBeans1) {
            if (item.getCode().equals(AccountManger.getInstance().getLocation("location_select_city").getCode())) {
                list.addAll(item.getChildren());
                break;
            }
        }
        areaAdapter.setList(list);
    }

    @Override
    public void groupList(List<ItemGroupBean> list, int totalNum) {
        // Clears the guard before anything else. If a refresh was requested meanwhile, this answer
        // is thrown away and the newer refresh is sent.
        isRequest = false;
        if (refreshPending) {
            refreshPending = false;
            refreshData();
            return;
        }
        mBinding.srl.setVisibility(View.VISIBLE);
        // A page-1 answer replaces the rows and re-enables load-more. A later page appends rows,
        // and the combined row count is passed with totalNum to RefreshLoadMoreUtils to finish the
        // load-more state.
        if (pageNum == 1) {
            groupRecommendAdapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData(); // 重置加载更多，允许触发加载更多
        } else {
            groupRecommendAdapter.addDataList(list);
            int downPullNum = groupRecommendAdapter.getData().size();
            RefreshLoadMoreUtils.loadMoreFinish(downPullNum, totalNum, mBinding.srl);
            Logger.e(String.format("%s , %s", downPullNum, totalNum));
        }
    }

    @Override
    public void loadDataFailed() {
        // Clears the request guard so the next refresh is not deferred.
        isRequest = false;
        if (refreshPending) {
            refreshPending = false;
            refreshData();
            return;
        }
        // On a failed load-more, pageNum goes back by one so the next pull asks for the same page
        // again. For example, page 3 fails, pageNum returns to 2, and the next load-more requests
        // page 3 again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }


    /**
     * Master option list for the time-of-day group. It is built in filterDataList, and
     * allFilterPopConfirm writes the confirmed selection back into it.
     */
    List<DramaFilterBean> list0 = new ArrayList<>();

    /**
     * The index in these parallel arrays becomes timeType: 1 for 日间, 2 for 晚间, 3 for 夜间, and null
     * for 全部. Reordering them changes the codes that are sent.
     */
    String[] arr1 = {"全部", "日间", "晚间", "夜间"};
    String[] descArr1 = {"", "06:00~18:00", "18:00~22:00", "22:00~06:00"};

    /**
     * Master lists for theme (list1), sale form (list2) and player count (list3). Index 0 of each
     * is always the "全部" entry, and the popup works on clones of these lists.
     */
    List<DramaFilterBean> list1 = new ArrayList<>();
    List<DramaFilterBean> list2 = new ArrayList<>();
    List<DramaFilterBean> list3 = new ArrayList<>();

    /**
     * Splits server filter items by type: "2" goes to theme, "4" to sale form and "6" to person
     * count. A "全部" entry is put first in each list so that index 0 always means unrestricted.
     * Each call rebuilds the lists from scratch.
     */
    @Override
    public void filterDataList(List<DramaFilterBean> list) {
        list0.clear();
        list1.clear();
        list2.clear();
        list3.clear();
        list1.add(new DramaFilterBean("全部"));
        list2.add(new DramaFilterBean("全部"));
        list3.add(new DramaFilterBean("全部"));
        for (DramaFilterBean item : list) {
            if ("2".equals(item.getType())) {
                list1.add(item);
            } else if ("4".equals(item.getType())) {
                list2.add(item);
            } else if ("6".equals(item.getType())) {
                list3.add(item);
            }
        }
        GroupFilterBean groupFilterBean = new GroupFilterBean();
        groupFilterBean.setTitle("时间");
        // Creates the time-of-day options with style "1" and their hour ranges as name2. Only
        // index 0 starts selected.
        for (int i = 0; i < arr1.length; i++) {
            DramaFilterBean dramaFilterBean = new DramaFilterBean();
            dramaFilterBean.setName(arr1[i]);
            dramaFilterBean.setStyle("1");
            dramaFilterBean.setName2(descArr1[i]);
            dramaFilterBean.setSelect(i == 0);
            list0.add(dramaFilterBean);
        }
        // Player-count options carry their value in property. It is copied into personNum for each
        // item in list3.
        for (int i = 0; i < list3.size(); i++) {
            DramaFilterBean filterBean = list3.get(i);
            filterBean.setPersonNum(filterBean.getProperty());
            filterBean.setName(filterBean.getName());
        }
    }

    @Override
    public void totalGroupNum(String groupSessionNum) {
        // Nothing is done until initTime has filled timeList.
        if (timeList == null || timeList.isEmpty()) {
            return;
        }
        GroupTimeBean groupTimeBean = timeList.get(0);
        // The count becomes tab 0's second line. An empty or null value shows "0局".
        groupTimeBean.setDate(TextUtils.isEmpty(groupSessionNum) ? "0局" : groupSessionNum + "局");
        // The tab view exists only after the navigator has built tab 0. Before that, only the bean
        // is updated, and getTitleView reads it when the view is first created.
        if (itemTimeAllView != null) {
            TextView tv_day = (TextView) itemTimeAllView.findViewById(R.id.tv_day);
            TextView tv_date = (TextView) itemTimeAllView.findViewById(R.id.tv_date);
            tv_day.setText(groupTimeBean.getDay());
            tv_date.setText(groupTimeBean.getDate());
        }
    }

    @Override
    public void totalGroupNumYestoday(YestodayGroupBean yestodayGroupBean) {
        if (yestodayGroupBean == null) {
            return;
        }
        // The switcher rotates two summary lines and one line per user name. If groupUserList is
        // null, only the two summary lines are shown.
        List<String> list = new ArrayList<>();
        list.add("平台昨日拼成" + yestodayGroupBean.getGroupSuccessNum() + "场组局");
        list.add("平台昨日帮助" + yestodayGroupBean.getGroupPerNum() + "人组局成功");
        if (yestodayGroupBean.getGroupUserList() != null) {
            for (int i = 0; i < yestodayGroupBean.getGroupUserList().length; i++) {
                list.add(yestodayGroupBean.getGroupUserList()[i] + " 刚刚加入组局，你也试试吧");
            }
        }
        myTextSwitcher.setDataList(list);
        myTextSwitcher.startScroll(5000);
        myTextSwitcher.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 3000);
    }

    private final View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reset selects only index 0 ("全部") in every group. It changes only the popup's cloned
            // options, and the master lists stay as they were until confirm.
            if (v.getId() == R.id.tv_reset) {
                for (GroupFilterBean item : groupFilterAdapter.getData()) {
                    for (int i = 0; i < item.getList().size(); i++) {
                        item.getList().get(i).setSelect(i == 0);
                    }
                }
                groupFilterAdapter.notifyDataSetChanged();
            } else if (v.getId() == R.id.tv_confirm) {
                // Counts confirmed choices other than "全部". For example, theme index 2 plus player
                // count index 1 gives a count of 2, so filterSelected becomes true and any active
                // sort is cleared.
                int count = 0;
                for (GroupFilterBean item : groupFilterAdapter.getData()) {
                    for (int i = 0; i < item.getList().size(); i++) {
                        if (item.getList().get(i).isSelect() && i != 0) {
                            count++;
                        }
                    }
                }
                GroupListActivity.this.filterSelected = count > 0;
                if (GroupListActivity.this.filterSelected) {
                    sortFlg = 0;
                    mBinding.tvDistance.setTextColor(Color.parseColor("#333333"));
                    mBinding.tvDistance.setBackgroundResource(R.drawable.shape_f7_corner4);
                    mBinding.tvILike.setTextColor(Color.parseColor("#333333"));
                    mBinding.tvILike.setBackgroundResource(R.drawable.shape_f7_corner4);
                    mBinding.tvReadyGo.setTextColor(Color.parseColor("#333333"));
                    mBinding.tvReadyGo.setBackgroundResource(R.drawable.shape_f7_corner4);
                    mBinding.tvWillBegin.setTextColor(Color.parseColor("#333333"));
                    mBinding.tvWillBegin.setBackgroundResource(R.drawable.shape_f7_corner4);
                }
                // The cloned selections are copied into the master lists and request fields before
                // the refresh reads those fields.
                allFilterPopConfirm();
                refreshData();
                filterPopWindow.dismiss();
            }
        }
    };

    private final View.OnClickListener areaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag holds the adapter position. Position 0 is "不限"; any other position is a
            // district from initArea.
            int position = (int) v.getTag();
            if (position == 0) {
                mBinding.tvArea.setText("区域");
                areaSelected = false;
                GroupListActivity.this.cityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();
            } else {
                mBinding.tvArea.setText(areaAdapter.getItem(position).getName());
                areaSelected = true;
                // A district pick replaces cityCode with the district's code and clears the sort.
                // The code below greys all four sort buttons, which has the same effect as
                // changeSort with sortFlg 0.
                GroupListActivity.this.cityCode = areaAdapter.getItem(position).getCode();
                sortFlg = 0;
                mBinding.tvDistance.setTextColor(Color.parseColor("#333333"));
                mBinding.tvDistance.setBackgroundResource(R.drawable.shape_f7_corner4);
                mBinding.tvILike.setTextColor(Color.parseColor("#333333"));
                mBinding.tvILike.setBackgroundResource(R.drawable.shape_f7_corner4);
                mBinding.tvReadyGo.setTextColor(Color.parseColor("#333333"));
                mBinding.tvReadyGo.setBackgroundResource(R.drawable.shape_f7_corner4);
                mBinding.tvWillBegin.setTextColor(Color.parseColor("#333333"));
                mBinding.tvWillBegin.setBackgroundResource(R.drawable.shape_f7_corner4);
            }
            // Dismissing the popup triggers onPopDismiss, which recolours the area button from
            // areaSelected.
            areaPopWindow.dismiss();
            areaAdapter.setSelectPosition(position);
            areaAdapter.notifyDataSetChanged();
            refreshData();
        }
    };


    private final View.OnClickListener groupClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the row index into the adapter data. That row's id is passed to the
            // detail screen as "groupId".
            int position = (int) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("groupId", groupRecommendAdapter.getData().get(position).getId());
            openActivity(DramaGroupDetailActivity.class, bundle);
        }
    };

    private void setAllFilterPopData() {
        // Rebuilds the popup data each time it opens, from clones of the master lists. Edits made
        // in the popup are lost if it closes without confirm. The group order here (time, theme,
        // sale form, player count) is the order allFilterPopConfirm reads by index 0 to 3.
        List<GroupFilterBean> list = new ArrayList<>();
        GroupFilterBean groupFilterBean1 = new GroupFilterBean();
        groupFilterBean1.setTitle("时间");
        List<DramaFilterBean> o1 = new ArrayList<>();
        for (DramaFilterBean dramaFilterBean : list0) {
            o1.add(dramaFilterBean.clone());
        }
        groupFilterBean1.setList(o1);

        GroupFilterBean groupFilterBean2 = new GroupFilterBean();
        groupFilterBean2.setTitle("题材");
        List<DramaFilterBean> o2 = new ArrayList<>();
        for (DramaFilterBean dramaFilterBean : list1) {
            o2.add(dramaFilterBean.clone());
        }
        groupFilterBean2.setList(o2);

        GroupFilterBean groupFilterBean3 = new GroupFilterBean();
        groupFilterBean3.setTitle("发售形式");
        List<DramaFilterBean> o3 = new ArrayList<>();
        for (DramaFilterBean dramaFilterBean : list2) {
            o3.add(dramaFilterBean.clone());
        }
        groupFilterBean3.setList(o3);

        GroupFilterBean groupFilterBean4 = new GroupFilterBean();
        groupFilterBean4.setTitle("人数");
        List<DramaFilterBean> o4 = new ArrayList<>();
        for (DramaFilterBean dramaFilterBean : list3) {
            o4.add(dramaFilterBean.clone());
        }
        groupFilterBean4.setList(o4);
        list.add(groupFilterBean1);
        list.add(groupFilterBean2);
        list.add(groupFilterBean3);
        list.add(groupFilterBean4);
        groupFilterAdapter.addNewData(list);
    }

    private void changeSort() {
        // Highlights only the button that matches sortFlg (1 distance, 2 liked, 3 ready to go, 4
        // about to begin). When sortFlg is 0, all four are grey.
        mBinding.tvDistance.setTextColor(Color.parseColor(sortFlg == 1 ? "#FC5E71" : "#333333"));
        mBinding.tvDistance.setBackgroundResource(sortFlg == 1 ? R.drawable.shape_1aff6b57_corner4 : R.drawable.shape_f7_corner4);
        mBinding.tvILike.setTextColor(Color.parseColor(sortFlg == 2 ? "#FC5E71" : "#333333"));
        mBinding.tvILike.setBackgroundResource(sortFlg == 2 ? R.drawable.shape_1aff6b57_corner4 : R.drawable.shape_f7_corner4);
        mBinding.tvReadyGo.setTextColor(Color.parseColor(sortFlg == 3 ? "#FC5E71" : "#333333"));
        mBinding.tvReadyGo.setBackgroundResource(sortFlg == 3 ? R.drawable.shape_1aff6b57_corner4 : R.drawable.shape_f7_corner4);
        mBinding.tvWillBegin.setTextColor(Color.parseColor(sortFlg == 4 ? "#FC5E71" : "#333333"));
        mBinding.tvWillBegin.setBackgroundResource(sortFlg == 4 ? R.drawable.shape_1aff6b57_corner4 : R.drawable.shape_f7_corner4);
    }

    private void allFilterPopConfirm() {
        // Each loop copies the popup selection into the master list at the same index, which
        // relies on the clones keeping the master order. In each group the last selected item
        // wins. If nothing in a group is selected, that field keeps its earlier value.
        for (int i = 0; i < groupFilterAdapter.getData().get(0).getList().size(); i++) {
            DramaFilterBean dramaFilterBean = groupFilterAdapter.getData().get(0).getList().get(i);
            list0.get(i).setSelect(dramaFilterBean.isSelect());
            if (dramaFilterBean.isSelect()) {
                if (i == 0) {
                    timeType = null;
                } else {
                    timeType = String.valueOf(i);
                }
            }
        }
        // Selected theme ids are joined with a leading comma that is then removed. For example,
        // ids 7 and 9 build ",7,9", which becomes "7,9".
        filterTheme = "";
        for (int i = 0; i < groupFilterAdapter.getData().get(1).getList().size(); i++) {
            DramaFilterBean dramaFilterBean = groupFilterAdapter.getData().get(1).getList().get(i);
            list1.get(i).setSelect(dramaFilterBean.isSelect());
            if (dramaFilterBean.isSelect() && i == 0) {
                filterTheme = null;
                continue;
            } else if (dramaFilterBean.isSelect()) {
                filterTheme = filterTheme + "," + dramaFilterBean.getId();
            }
        }
        if (!TextUtils.isEmpty(filterTheme)) {
            filterTheme = filterTheme.substring(1);
        }
        for (int i = 0; i < groupFilterAdapter.getData().get(2).getList().size(); i++) {
            DramaFilterBean dramaFilterBean = groupFilterAdapter.getData().get(2).getList().get(i);
            list2.get(i).setSelect(dramaFilterBean.isSelect());
            if (dramaFilterBean.isSelect()) {
                if (i == 0) {
                    filterSellForm = null;
                } else {
                    // The sale-form id is sent as a Long, so Long.parseLong throws
                    // NumberFormatException if the id is not numeric.
                    filterSellForm = Long.parseLong(dramaFilterBean.getId());
                }
            }
        }
        for (int i = 0; i < groupFilterAdapter.getData().get(3).getList().size(); i++) {
            DramaFilterBean dramaFilterBean = groupFilterAdapter.getData().get(3).getList().get(i);
            list3.get(i).setSelect(dramaFilterBean.isSelect());
            if (dramaFilterBean.isSelect()) {
                if (i == 0) {
                    personNum = null;
                } else {
                    personNum = dramaFilterBean.getId();
                }
            }
        }
    }

    private void loadData() {
        // Used by both refresh and load-more. It always sends the current value of every filter
        // field together with sortFlg as a string.
        groupListPresenter.getGroupList(pageNum, playTime, cityCode, timeType, filterTheme, filterSellForm, personNum, String.valueOf(sortFlg));
    }

    /**
     * Its methods are handed to the layout binding through mBinding.setOnclick. Each takes the
     * clicked View.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        //发布组局
        public void goPublish(View view) {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                openActivity(GroupPublishActivity.class);
            }
        }

        public void selectArea(View view) {
            // The flag stops the popup from being opened again while it is showing, and
            // onPopDismiss clears it. Opening the popup clears the sort but does not refresh; a
            // refresh happens only when an area is picked.
            if (!selectAreaFlag) {
                sortFlg = 0;
                selectAreaFlag = true;
                changeSort();
                mBinding.tvArea.setTextColor(Color.parseColor("#FC5E71"));
                mBinding.ivAreaArrow.setImageResource(R.mipmap.ic_home_group_filter_arrow_up);
                mBinding.llArea.setBackgroundResource(R.drawable.shape_1aff6b57_corner4);
                areaPopWindow.show();
            }
        }

        public void selectFilter(View view) {
            if (!filterFlag) {
                sortFlg = 0;
                // The popup options are recreated from the master lists before it is shown, so it
                // opens with the last confirmed choices.
                setAllFilterPopData();
                changeSort();
                filterFlag = true;
                mBinding.tvFilter.setTextColor(Color.parseColor("#FC5E71"));
                mBinding.ivFilterArrow.setImageResource(R.mipmap.ic_home_group_filter_arrow_up);
                mBinding.llFilter.setBackgroundResource(R.drawable.shape_1aff6b57_corner4);
                filterPopWindow.show();
            }
        }

        public void sortByDistance(View view) {
            // Sort taps clear both popup flags. Tapping the active sort again sets it back to 0
            // (unsorted). Here sortFlg is compared with 1f, which promotes it to float and gives
            // the same result as comparing with 1.
            filterFlag = false;
            selectAreaFlag = false;
            sortFlg = sortFlg == 1f ? 0 : 1;
            changeSort();
            refreshData();
        }

        public void clickILike(View view) {
            // Unlike the other sort buttons, this one does nothing unless the login check passes.
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                filterFlag = false;
                selectAreaFlag = false;
                sortFlg = sortFlg == 2 ? 0 : 2;
                changeSort();
                refreshData();
            }
        }

        public void clickReadyGo(View view) {
            filterFlag = false;
            selectAreaFlag = false;
            sortFlg = sortFlg == 3 ? 0 : 3;
            changeSort();
            refreshData();
        }

        public void clickWillBegin(View view) {
            filterFlag = false;
            selectAreaFlag = false;
            sortFlg = sortFlg == 4 ? 0 : 4;
            changeSort();
            refreshData();
        }
    }
}
