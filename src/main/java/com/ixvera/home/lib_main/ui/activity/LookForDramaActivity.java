/*
 * Shows a paged, filterable list of scripts and lets the user toggle likes on them. Filter options
 * arrive from LookForDramaPresenter in filterDataList and are split into list1 to list7. The four
 * quick filters read filterList, indexed by the shared type field, while the theme strip and the
 * full filter popup set flags on those same lists. Each selection stores an id in a filter field
 * and calls refreshData, which resets pageNum to 1 so that loadData passes every field to
 * getDramaList. The presenter then answers through dramaList or loadDataFailed, and the filter
 * buttons do nothing until filterDataList has filled filterList.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBinding;
import com.ixvera.home.lib_main.ui.adapter.DramaAdapter;
import com.ixvera.home.lib_main.ui.adapter.DramaFilterItemAdapter;
import com.ixvera.home.lib_main.ui.adapter.DramaLikeOperateAdapter;
import com.ixvera.home.lib_main.ui.adapter.DramaThemeItemAdapter;
import com.ixvera.home.lib_main.ui.adapter.GroupFilterAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.ixvera.home.lib_main.ui.bean.GroupFilterBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.event.PopDismissEvent;
import com.ixvera.home.lib_main.ui.presenter.LookForDramaPresenter;
import com.ixvera.home.lib_main.ui.widgets.AllFilterPopup;
import com.ixvera.home.lib_main.ui.widgets.ApplyShopPopup;
import com.ixvera.home.lib_main.ui.widgets.SimpleListPopPartShadow;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找剧本
 */
@Route(path = "/home/LookForDramaActivity")
public class LookForDramaActivity extends BindingBaseActivity<ActivityHomeLookForDramaBinding> implements LookForDramaPresenter.LookForDramaView {

    /**
     * Default labels for the four quick filters, indexed by type and kept in the same order as
     * filterList; updateFilterView falls back to them when nothing beyond index 0 is selected.
     */
    private final String[] typeArr = new String[]{"背景", "难度", "人数", "类型"};
    /**
     * Set by qrcodeUrl; callKf does nothing while it is empty or null.
     */
    private String codeUrl;//二维码
    private DramaAdapter dramaAdapter;
    private DramaLikeOperateAdapter dramaLikeAdapter;
    private DramaFilterItemAdapter dramaFilterAdapter;
    private BasePopupView filterPopWindow;

    private DramaThemeItemAdapter themeAdapter;
    private GroupFilterAdapter groupFilterAdapter;
    private BasePopupView allFilterPopWindow;

    private LookForDramaPresenter presenter;

    /**
     * Page to request next, where 1 means a fresh load that replaces the list. onLoadMore raises
     * it and loadDataFailed lowers it again.
     */
    private int pageNum = 1;
    /**
     * Read from the intent extra flag; a value of -4 turns on the adapter's isIdeaPlay mode, and
     * the value is passed on to the search screen.
     */
    private int flag = 0;
    private String mSearchName;

    // 是否添加喜欢的剧本筛选
    private boolean isAddLikeScriptFilter = false;

    private int type;//选项0背景、1难度、2人数、3类型

    /**
     * Current filter values sent by loadData, where null means that filter is not applied. The
     * Long fields are parsed from item ids, so those ids must be numeric text or Long.parseLong
     * throws.
     */
    Long filterBackground;
    Long filterDifficulty;
    String personNum;
    Long filterType;

    /**
     * Set only from the full filter popup and the theme strip. filterTheme holds comma-joined ids,
     * such as "3,5", or null for all themes.
     */
    String filterDate;
    String filterTheme;
    Long filterSellForm;

    /**
     * Holds the background, difficulty, person-count and type option lists at indices 0 to 3,
     * matching type and typeArr; it stays empty until filterDataList runs.
     */
    private final List<List<DramaFilterBean>> filterList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_look_for_drama;
    }

    /**
     * Redraws the label and arrow of the quick filter named by type when a dismissal event of type
     * 1 arrives. Events are ignored while the inherited isVisible flag is false, so this screen's
     * views are left alone when it is not showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopDismiss(PopDismissEvent event) {
        if (!isVisible) {
            return;
        }
        if (event.getType() == 1) {
            switch (type) {
                case 0:
                    updateFilterView(mBinding.tvBackgroud, mBinding.ivBackground);
                    break;
                case 1:
                    updateFilterView(mBinding.tvDifficulty, mBinding.ivDifficulty);
                    break;
                case 2:
                    updateFilterView(mBinding.tvNumber, mBinding.ivNumber);
                    break;
                case 3:
                    updateFilterView(mBinding.tvType, mBinding.ivType);
                    break;
            }
        }
    }

    /**
     * Finds the first selected option in the active list and shows its name highlighted with the
     * selected arrow; index 0 or no selection shows typeArr[type] in the default colour instead.
     * For example, with options [全部, A, B] and B selected, selectIndex is 2 and the label reads B.
     * Callers must set type first, because the method reads that field rather than a parameter.
     */
    private void updateFilterView(TextView tv, ImageView iv) {
        int selectIndex = -1;
        for (int j = 0; j < filterList.get(type).size(); j++) {
            if (filterList.get(type).get(j).isSelect()) {
                selectIndex = j;
                break;
            }
        }
        if (selectIndex > 0) {
            tv.setText(filterList.get(type).get(selectIndex).getName());
        } else {
            tv.setText(typeArr[type]);
        }
        tv.setTextColor(getResources().getColor(selectIndex > 0 ? R.color.font_color2 : R.color.color_333333));
        iv.setImageResource(selectIndex > 0 ? R.mipmap.ic_home_select_drama_arrow_down : R.mipmap.ic_home_select_drama_arrow_down_unselect);
    }

    @Override
    protected void initViewsAndEvents() {
        // Intent extras decide the search hint, the mode flag and whether the like filter is added
        // to every list request.
        mSearchName = getIntent().getStringExtra("search_hint");
        flag = getIntent().getIntExtra("flag", 0);
        isAddLikeScriptFilter = getIntent().getBooleanExtra("isAddLikeScriptFilter", false);
        // The handler is bound into the layout, whose click attributes call the
        // EventHandleListener methods.
        LookForDramaActivity.EventHandleListener mHandler = new LookForDramaActivity.EventHandleListener();
        mBinding.setOnclick(mHandler);
        presenter = new LookForDramaPresenter(this, this);
        boolean isIdeaPlay = flag == -4;
        dramaLikeAdapter = new DramaLikeOperateAdapter(adapterClickListener, isIdeaPlay);
        dramaLikeAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_drama_list);
        dramaLikeAdapter.setEmptyDesc(getString(R.string.empty_data_drama_list));
        mBinding.llApplyShop.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(dramaLikeAdapter);
        // Adds a 12dp gap under every row.
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = SizeUtils.dp2px(12);
            }
        });

        // Quick filter popup handler, where the view tag holds the tapped position, which becomes
        // the only selected item in the active list. Position 0 clears the matching filter field
        // to null, any other position stores that item's id, and the list then reloads from page
        // 1.
        dramaFilterAdapter = new DramaFilterItemAdapter(view -> {
            int position = (int) view.getTag();
            for (int i = 0; i < filterList.get(type).size(); i++) {
                DramaFilterBean dramaFilterBean = filterList.get(type).get(i);
                dramaFilterBean.setSelect(i == position);
            }
            dramaFilterAdapter.notifyDataSetChanged();
            filterPopWindow.dismiss();
            DramaFilterBean dramaFilterBean = filterList.get(type).get(position);
            switch (type) {
                case 0:
                    filterBackground = position != 0 ? Long.parseLong(dramaFilterBean.getId()) : null;
                    break;
                case 1:
                    filterDifficulty = position != 0 ? Long.parseLong(dramaFilterBean.getId()) : null;
                    break;
                case 2:
                    personNum = position != 0 ? dramaFilterBean.getId() : null;
                    break;
                case 3:
                    filterType = position != 0 ? Long.parseLong(dramaFilterBean.getId()) : null;
                    break;
            }
            refreshData();
        });
        // One popup is reused for all four quick filters; each click method loads its option list
        // into dramaFilterAdapter before showing it.
        filterPopWindow = new XPopup.Builder(mActivity)
                .atView(mBinding.llFilter)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new SimpleListPopPartShadow(mActivity, dramaFilterAdapter, 4));

        // Theme strip handler: tapping index 0 selects only it, tapping an unselected theme makes
        // it the only selected one, and tapping the already selected theme changes nothing.
        themeAdapter = new DramaThemeItemAdapter(view -> {
            int position = (int) view.getTag();
            if (position == 0) {
                for (int i = 0; i < themeAdapter.getData().size(); i++) {
                    themeAdapter.getData().get(i).setSelect(i == 0);
                }
            } else if (!themeAdapter.getData().get(position).isSelect()) {
                for (int i = 0; i < themeAdapter.getData().size(); i++) {
                    themeAdapter.getData().get(i).setSelect(i == position);
                }
            }
            // filterTheme is rebuilt from the flags: a selected index 0 sets it to null, every
            // other selected item appends ",id", and the leading comma is cut off. For ids 3 and 5
            // the string goes ",3" then ",3,5" and ends as "3,5"; a null result skips the
            // substring because TextUtils.isEmpty treats null as empty.
            filterTheme = "";
            for (int i = 0; i < themeAdapter.getData().size(); i++) {
                DramaFilterBean dramaFilterBean = themeAdapter.getData().get(i);
                if (dramaFilterBean.isSelect() && i == 0) {
                    filterTheme = null;
                } else if (dramaFilterBean.isSelect()) {
                    filterTheme = filterTheme + "," + dramaFilterBean.getId();
                }
            }
            if (!TextUtils.isEmpty(filterTheme)) {
                filterTheme = filterTheme.substring(1);
            }
            themeAdapter.notifyDataSetChanged();
            // Scrolls the strip so the tapped item's centre moves to the screen centre. On a
            // 1080px screen, an item at x 900 that is 200px wide gives 900 + 100 - 540 = 460px of
            // scroll to the right, and a negative result scrolls left.
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x = location[0];//获取x坐标
            mBinding.rvTheme.smoothScrollBy(x + view.getWidth() / 2 - ScreenUtils.getScreenWidth(mActivity) / 2, 0);
            refreshData();
        });
        mBinding.rvTheme.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTheme.setAdapter(themeAdapter);
        // The first theme gets 16dp on its left, the last gets 16dp on its right and every other
        // item gets 12dp, so the strip has matching outer margins.
        mBinding.rvTheme.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition == 0) {
                    outRect.left = SizeUtils.dp2px(16);
                }
                if (itemPosition == parent.getAdapter().getItemCount() - 1) {
                    outRect.right = SizeUtils.dp2px(16);
                } else {
                    outRect.right = SizeUtils.dp2px(12);
                }
            }
        });

        groupFilterAdapter = new GroupFilterAdapter();
        // Full filter popup: reset selects only index 0 in every group but changes no filter
        // field, while confirm copies the choices into the filter fields, reloads from page 1 and
        // closes the popup.
        allFilterPopWindow = new XPopup.Builder(mActivity)
                .isViewMode(true)
                .asCustom(new AllFilterPopup(mActivity, groupFilterAdapter, 2, view -> {
                    if (view.getId() == R.id.tv_reset) {
                        for (GroupFilterBean filterBean : groupFilterAdapter.getData()) {
                            for (int j = 0; j < filterBean.getList().size(); j++) {
                                DramaFilterBean dramaFilterBean = filterBean.getList().get(j);
                                dramaFilterBean.setSelect(j == 0);
                            }
                        }
                        groupFilterAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.tv_confirm) {
                        allFilterPopConfirm();
                        refreshData();
                        allFilterPopWindow.dismiss();
                    }
                }));
        // Load-more advances pageNum before requesting, while pull-to-refresh restarts from page
        // 1.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        // The callback handed to the network error page helper is the only place in this class
        // that requests the filter options and the QR code link.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, () -> {
            initData();
            presenter.getQrcode();
        });
    }

    /**
     * Requests the filter options and the current page together; the presenter answers them
     * separately through filterDataList and dramaList.
     */
    private void initData() {
        presenter.getFilterData();
        loadData();
    }

    @Override
    public void filterDataList(List<DramaFilterBean> list) {
        // "全部" is added first so it sits at index 0 in every list. All selection code treats index
        // 0 as "no filter". The lists are rebuilt on each call.
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();
        list4 = new ArrayList<>();
        list5 = new ArrayList<>();
        list6 = new ArrayList<>();
        list7 = new ArrayList<>();
        filterList.clear();
        list1.add(new DramaFilterBean("全部"));
        list2.add(new DramaFilterBean("全部"));
        list3.add(new DramaFilterBean("全部"));
        list4.add(new DramaFilterBean("全部"));
        list5.add(new DramaFilterBean("全部"));
        list6.add(new DramaFilterBean("全部"));
        list7.add(new DramaFilterBean("全部"));

        for (DramaFilterBean filterBean : list) {
            if ("1".equals(filterBean.getType())) {//背景
                list1.add(filterBean);
            } else if ("2".equals(filterBean.getType())) {//题材
                list2.add(filterBean);
            } else if ("3".equals(filterBean.getType())) {//难度
                list3.add(filterBean);
            } else if ("4".equals(filterBean.getType())) {//发售形式
                list4.add(filterBean);
            } else if ("5".equals(filterBean.getType())) {//类型
                list5.add(filterBean);
            } else if ("6".equals(filterBean.getType())) {//人数
                list6.add(filterBean);
            } else if ("8".equals(filterBean.getType())) {//时长
                list7.add(filterBean);
            }
        }
        // Person-count options copy their property value into personNum.
        for (int i = 0; i < list6.size(); i++) {
            DramaFilterBean dramaFilterBean = list6.get(i);
            dramaFilterBean.setPersonNum(dramaFilterBean.getProperty());//人数
            dramaFilterBean.setName(dramaFilterBean.getName());
        }
        // This order must match typeArr and the type values 0 to 3: background, difficulty, person
        // count, type. Theme options go to the strip instead, and sell form and duration appear
        // only in the full popup.
        filterList.add(list1);
        filterList.add(list3);
        filterList.add(list6);
        filterList.add(list5);
        themeAdapter.addNewData(list2);
    }

    /**
     * Row click handler, where the view tag is the adapter position. A root tap opens the detail
     * screen with the script id; a like tap first requires login, then sends the id, the current
     * like state and the position to the presenter, which answers in likeSuccess.
     */
    private final View.OnClickListener adapterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            if (v.getId() == R.id.ll_root) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", dramaLikeAdapter.getItem(position).getScriptId());
                DramaDetailNewActivity.startActivity(mActivity, bundle);
            } else if (v.getId() == R.id.ll_like) {
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                    return;
                }
                presenter.likeOperate(Long.parseLong(dramaLikeAdapter.getItem(position).getScriptId()),
                        dramaLikeAdapter.getItem(position).getIsLike(), position);
            }
        }
    };

    @Override
    public void dramaList(List<ItemTopTenDrama> list, int totalSize) {
        // Page 1 replaces the rows, ends the refresh and clears any no-more state left from an
        // earlier filter, while later pages append.
        if (pageNum == 1) {
            dramaLikeAdapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            dramaLikeAdapter.addDataList(list);
        }
        // The loaded row count is compared with the server total to decide whether load-more stays
        // open, and the total is also shown in the header.
        RefreshLoadMoreUtils.loadMoreFinish(dramaLikeAdapter.getItemCount(), totalSize, mBinding.srl);
        totalDramaNum(String.valueOf(totalSize));
    }

    @Override
    public void totalDramaNum(String totalDramaNum) {
        // For a total of 25 the header reads " 25 本".
        mBinding.tvSearchResult.setText(" " + totalDramaNum + " 本");
    }

    @Override
    public void loadDataFailed() {
        // A failed later page lowers pageNum again so the next load-more retries the same page
        // instead of skipping it; a failed first page only ends the refresh.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    /**
     * Option lists by server type: 1 background, 2 theme, 3 difficulty, 4 sell form, 5 type, 6
     * person count, 8 duration.
     */
    private List<DramaFilterBean> list1 = new ArrayList<>();//背景
    private List<DramaFilterBean> list2 = new ArrayList<>();//题材
    private List<DramaFilterBean> list3 = new ArrayList<>();//难度
    private List<DramaFilterBean> list4 = new ArrayList<>();//发售形式
    private List<DramaFilterBean> list5 = new ArrayList<>();//类型
    private List<DramaFilterBean> list6 = new ArrayList<>();//人数
    private List<DramaFilterBean> list7 = new ArrayList<>();//时长

    /**
     * Fills the full popup with clone() copies of every option list, so edits in the popup leave
     * the live selection alone until confirm. The group order is background, theme, difficulty,
     * duration, sell form, type, person count, and allFilterPopConfirm reads the groups by these
     * indices, so the two must change together.
     */
    private void setAllFilterPopData() {
        List<GroupFilterBean> data = new ArrayList<>();

        GroupFilterBean backgroundFilter = new GroupFilterBean();
        backgroundFilter.setTitle("背景");
        List<DramaFilterBean> filterBeans = new ArrayList<>();
        for (DramaFilterBean filterBean : list1) {
            filterBeans.add(filterBean.clone());
        }
        backgroundFilter.setList(filterBeans);

        GroupFilterBean themeFilter = new GroupFilterBean();
        themeFilter.setTitle("题材");
        List<DramaFilterBean> themeList = new ArrayList<>();
        for (DramaFilterBean filterBean : list2) {
            themeList.add(filterBean.clone());
        }
        themeFilter.setList(themeList);

        GroupFilterBean difficultyFilter = new GroupFilterBean();
        difficultyFilter.setTitle("难度");
        List<DramaFilterBean> difficultyList = new ArrayList<>();
        for (DramaFilterBean filterBean : list3) {
            difficultyList.add(filterBean.clone());
        }
        difficultyFilter.setList(difficultyList);

        GroupFilterBean shapeFilter = new GroupFilterBean();
        shapeFilter.setTitle("发售形式");
        List<DramaFilterBean> shapeList = new ArrayList<>();
        for (DramaFilterBean filterBean : list4) {
            shapeList.add(filterBean.clone());
        }
        shapeFilter.setList(shapeList);

        GroupFilterBean typeFilter = new GroupFilterBean();
        typeFilter.setTitle("类型");
        List<DramaFilterBean> typeList = new ArrayList<>();
        for (DramaFilterBean filterBean : list5) {
            typeList.add(filterBean.clone());
        }
        typeFilter.setList(typeList);

        GroupFilterBean numFilter = new GroupFilterBean();
        numFilter.setTitle("人数");
        List<DramaFilterBean> numList = new ArrayList<>();
        for (DramaFilterBean filterBean : list6) {
            numList.add(filterBean.clone());
        }
        numFilter.setList(numList);

        GroupFilterBean timeFilter = new GroupFilterBean();
        timeFilter.setTitle("时长");
        List<DramaFilterBean> timeList = new ArrayList<>();
        for (DramaFilterBean filterBean : list7) {
            timeList.add(filterBean.clone());
        }
        timeFilter.setList(timeList);

        data.add(backgroundFilter);
        data.add(themeFilter);
        data.add(difficultyFilter);
        data.add(timeFilter);
        data.add(shapeFilter);
        data.add(typeFilter);
        data.add(numFilter);
        groupFilterAdapter.addNewData(data);
    }

    /**
     * Copies each group's selection flags back onto the live list at the same position, which
     * relies on the popup groups having been built from those lists in the same order. A selected
     * index 0 sets the filter to null and any other selected item stores its id; if a group has
     * nothing selected, the field keeps its earlier value.
     */
    private void allFilterPopConfirm() {
        for (int j = 0; j < groupFilterAdapter.getData().get(0).getList().size(); j++) {
            DramaFilterBean dramaFilterBean = groupFilterAdapter.getData().get(0).getList().get(j);
            list1.get(j).setSelect(dramaFilterBean.isSelect());
            if (dramaFilterBean.isSelect()) {
                filterBackground = j == 0 ? null : Long.parseLong(dramaFilterBean.getId());
            }
        }
        // Several themes may be selected here; their ids are joined in the same way as in the
        // theme strip handler.
        filterTheme = "";
        for (int j = 0; j < groupFilterAdapter.getData().get(1).getList().size(); j++) {
            DramaFilterBean dramaFilterBean = groupFilterAdapter.getData().get(1).getList().get(j);
            list2.get(j).setSelect(dramaFilterBean.isSelect());
            if (dramaFilterBean.isSelect() && j == 0) {
                filterTheme = null;
            } else if (dramaFilterBean.isSelect()) {
                filterTheme = filterTheme + "," + dramaFilterBean.getId();
            }
        }
        if (!TextUtils.isEmpty(filterTheme)) {
            filterTheme = filterTheme.substring(1);
        }
        for (int j = 0; j < groupFilterAdapter.getData().get(2).getList().size(); j++) {
            DramaFilterBean dramaFilterBean = groupFilterAdapter.getData().get(2).getList().get(j);
            list3.get(j).setSelect(dramaFilterBean.isSelect());
            if (dramaFilterBean.isSelect()) {
                filterDifficulty = j == 0 ? null : Long.parseLong(dramaFilterBean.getId());
            }
        }
        // Group 4 is sell form and group 3, handled last, is duration, matching the build order in
        // setAllFilterPopData.
        for (int j = 0; j < groupFilterAdapter.getData().get(4).getList().size(); j++) {
            DramaFilterBean dramaFilterBean = groupFilterAdapter.getData().get(4).getList().get(j);
            list4.get(j).setSelect(dramaFilterBean.isSelect());
            if (dramaFilterBean.isSelect()) {
                filterSellForm = j == 0 ? null : Long.parseLong(dramaFilterBean.getId());
            }
        }
        for (int j = 0; j < groupFilterAdapter.getData().get(5).getList().size(); j++) {
            DramaFilterBean dramaFilterBean = groupFilterAdapter.getData().get(5).getList().get(j);
            list5.get(j).setSelect(dramaFilterBean.isSelect());
            if (dramaFilterBean.isSelect()) {
                filterType = j == 0 ? null : Long.parseLong(dramaFilterBean.getId());
            }
        }
        for (int j = 0; j < groupFilterAdapter.getData().get(6).getList().size(); j++) {
            DramaFilterBean dramaFilterBean = groupFilterAdapter.getData().get(6).getList().get(j);
            list6.get(j).setSelect(dramaFilterBean.isSelect());
            if (dramaFilterBean.isSelect()) {
                personNum = j == 0 ? null : dramaFilterBean.getId();
            }
        }
        for (int j = 0; j < groupFilterAdapter.getData().get(3).getList().size(); j++) {
            DramaFilterBean dramaFilterBean = groupFilterAdapter.getData().get(3).getList().get(j);
            list7.get(j).setSelect(dramaFilterBean.isSelect());
            if (dramaFilterBean.isSelect()) {
                filterDate = j == 0 ? null : dramaFilterBean.getId();
            }
        }
        // Redraws the theme strip and then each quick filter label. type is set before each call
        // because updateFilterView reads it, and it is left at 3, which the click methods
        // overwrite before they use it.
        themeAdapter.notifyDataSetChanged();
        type = 0;
        updateFilterView(mBinding.tvBackgroud, mBinding.ivBackground);
        type = 1;
        updateFilterView(mBinding.tvDifficulty, mBinding.ivDifficulty);
        type = 2;
        updateFilterView(mBinding.tvNumber, mBinding.ivNumber);
        type = 3;
        updateFilterView(mBinding.tvType, mBinding.ivType);
    }

    @Override
    public void likeSuccess(Long scriptId, boolean isLike, int position) {
        // isLike is the state before the toggle, so the item is flipped to its opposite. The event
        // carries the prior state. The list may have been reloaded since the tap, so the row is
        // found by its script id.
        for (int i = 0; i < dramaLikeAdapter.getData().size(); i++) {
            if (String.valueOf(scriptId).equals(dramaLikeAdapter.getItem(i).getScriptId())) {
                dramaLikeAdapter.getItem(i).setIsLike(!isLike);
                dramaLikeAdapter.notifyItemChanged(i, "");
                break;
            }
        }
        if (isLike) {
            toast("已取消想玩");
        } else {
            toast("已标记想玩");
        }
        EventBus.getDefault().post(new DramaLikeEvent(scriptId, isLike));
    }

    /**
     * Every filter change and pull-to-refresh comes through here, so the result replaces the list
     * instead of appending to it.
     */
    private void refreshData() {
        pageNum = 1;
        loadData();
    }

    /**
     * Sends the current page, every filter field and the like filter flag; pageNum must already
     * have been set by refreshData or onLoadMore.
     */
    private void loadData() {
        presenter.getDramaList(pageNum, filterBackground, filterDifficulty, personNum,
                filterType, filterTheme, filterSellForm, null, filterDate, isAddLikeScriptFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        codeUrl = null;
        dramaAdapter = null;
        dramaLikeAdapter = null;
        dramaFilterAdapter = null;
        filterPopWindow = null;
        themeAdapter = null;
        groupFilterAdapter = null;
        allFilterPopWindow = null;
        presenter = null;
        pageNum = 1;
        filterBackground = null;
        filterDifficulty = null;
        personNum = null;
        filterType = null;
        filterDate = null;
        filterTheme = null;
        filterSellForm = null;
        mSearchName = null;
    }

    /**
     * Click targets bound through mBinding.setOnclick.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        //搜索
        public void goSearch(View view) {
            // Passes the same flag, hint and like filter on to the search screen, so it runs in
            // this screen's mode.
            Bundle bundle = new Bundle();
            bundle.putInt("flag", flag);
            bundle.putString("search_hint", mSearchName);
            bundle.putString("search_type", "精选");
            bundle.putBoolean("isAddLikeScriptFilter", isAddLikeScriptFilter);
            openActivity(SearchAllActivity.class, bundle);
        }

        //背景
        public void clickBackground(View view) {
            // Returns until filterDataList has filled filterList. It then shows the background
            // options in the shared popup, with the label highlighted and the arrow pointing up
            // until the dismissal event redraws them.
            if (filterList.isEmpty()) {
                return;
            }
            type = 0;
            dramaFilterAdapter.addNewData(filterList.get(0));
            mBinding.tvBackgroud.setTextColor(getResources().getColor(R.color.font_color2));
            mBinding.ivBackground.setImageResource(R.mipmap.ic_home_select_drama_arrow_up);
            filterPopWindow.show();
        }

        //难度
        public void clickDifficulty(View view) {
            // Same as clickBackground, for difficulty at filterList index 1.
            if (filterList.isEmpty()) {
                return;
            }
            type = 1;
            dramaFilterAdapter.addNewData(filterList.get(1));
            mBinding.tvDifficulty.setTextColor(getResources().getColor(R.color.font_color2));
            mBinding.ivDifficulty.setImageResource(R.mipmap.ic_home_select_drama_arrow_up);
            filterPopWindow.show();
        }

        //人数
        public void clickNum(View view) {
            // Same as clickBackground, for person count at filterList index 2.
            if (filterList.isEmpty()) {
                return;
            }
            type = 2;
            dramaFilterAdapter.addNewData(filterList.get(2));
            mBinding.tvNumber.setTextColor(getResources().getColor(R.color.font_color2));
            mBinding.ivNumber.setImageResource(R.mipmap.ic_home_select_drama_arrow_up);
            filterPopWindow.show();
        }

        //类型
        public void clickType(View view) {
            // Same as clickBackground, for type at filterList index 3.
            if (filterList.isEmpty()) {
                return;
            }
            type = 3;
            dramaFilterAdapter.addNewData(filterList.get(3));
            mBinding.tvType.setTextColor(getResources().getColor(R.color.font_color2));
            mBinding.ivType.setImageResource(R.mipmap.ic_home_select_drama_arrow_up);
            filterPopWindow.show();
        }

        //筛选
        public void clickAllFilter(View view) {
            // The popup is rebuilt from the live lists on every open, so edits that were not
            // confirmed on the last open are discarded.
            if (filterList.isEmpty()) {
                return;
            }
            CommonUtil.hideSoftInput(mActivity);
            setAllFilterPopData();
            allFilterPopWindow.show();
        }

        public void callKf(View view) {
            // Does nothing until qrcodeUrl has stored a link from the presenter.
            if (TextUtils.isEmpty(codeUrl)) {
                return;
            }
            //弹出联系客服的弹窗
            new XPopup.Builder(mActivity)
                    .asCustom(new ApplyShopPopup(mActivity, codeUrl,
                            "联系客服", "剧本库数据均是已收录到平台的剧本书库，如有剧本数据遗漏，可联系相关工作人员添加"))
                    .show();
        }
    }

    /**
     * Receives the QR code link requested in the network error page callback and keeps it for
     * callKf.
     */
    @Override
    public void qrcodeUrl(String url) {
        this.codeUrl = url;
    }
}
