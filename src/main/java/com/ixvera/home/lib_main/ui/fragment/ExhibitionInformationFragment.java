/*
 * Shows a filterable list of exhibitions with three drop-down filters (date, city and status) and
 * a reset button. Data is loaded through the presenter, which calls back into the view methods
 * below. Filter options come from getExpoListFilterSuccess, which rebuilds the city and year lists
 * that the date and city menus copy each time they open, while the status menu uses a fixed list.
 * The chosen values live in mSelectDate, mSelectCity and mSelectStatus, and each popup dismissal
 * or reset reruns getExpoList with all three. The list's scroll offset becomes a 0–1 fraction
 * pushed to the HomeFragment given through setHomeFragment, both while scrolling and on resume.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.ExpoStatus;
import com.ixvera.base.bean.MenuButtonState;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.adapter.DropDownMenuAdapter;
import com.ixvera.demo_base.bean.ExpoFilterBean;
import com.ixvera.demo_base.pop.DropDownMenuPop;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentExhibitionInformationBinding;
import com.ixvera.home.lib_main.ui.HomeFragment;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.DramaShowAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShowBean;
import com.ixvera.home.lib_main.ui.presenter.DramaShowPresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExhibitionInformationFragment extends BindingBaseFragment<FragmentExhibitionInformationBinding> implements DramaShowPresenter.DramaShowView {
    private DramaShowPresenter presenter;
    private DramaShowAdapter adapter;
    private final int pageNum = 1;

    /**
     * Option lists for the date and city menus. They stay empty until filter data arrives, and
     * after that index 0 is always the catch-all entry.
     */
    private ArrayList<String> mCityList = new ArrayList<>();
    private ArrayList<String> mDateList = new ArrayList<>();
    /**
     * Current filter values passed to getExpoList. Null means no filter on that field, which is
     * what position 0 of each menu maps to.
     */
    private String mSelectDate = null;
    private String mSelectCity = null;
    private Integer mSelectStatus = null;
    /**
     * Last computed scroll fraction, kept so onResume can reapply it to HomeFragment when this
     * page is shown again.
     */
    private float mScrollPercent = 0; // 用于记录滑动的百分比
    private HomeFragment homeFragment; // 引用 HomeFragment

    // 弹出视图
    private BasePopupView cityPopupView;
    /**
     * Each popup is built on its first open and then reused. Its beforeDismiss callback is where
     * the chosen value is applied and the list reloaded.
     */
    private BasePopupView datePopupView;
    private BasePopupView statusPopupView;

    // 适配器
    private DropDownMenuAdapter cityMenuAdapter;
    /**
     * Also created lazily on first open, which is why the reset handler null-checks them: a menu
     * never opened has no adapter.
     */
    private DropDownMenuAdapter statusMenuAdapter;
    private DropDownMenuAdapter dateMenuAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_exhibition_information;
    }

    public static ExhibitionInformationFragment newInstance() {
        ExhibitionInformationFragment fragment = new ExhibitionInformationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // Loads filter options and the list when the fragment is first shown. The null check in
        // initData relies on initViewsAndEvents having already created the presenter.
        initData();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        // Every click, refresh and lazyInit path calls this presenter, and each of them checks it
        // for null first.
        presenter = new DramaShowPresenter(this, this);

        int topBarHeight = SizeUtils.dp2px(45);
        // Scroll distance over which the top background goes from 0 to full, in pixels: status bar
        // height plus the 45dp top bar.
        float top_distance = StatusBarView.getStatusBarHeight(getContext()) + topBarHeight;
        // 在列表滚动时改变 HomeFragment 的顶部背景
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 获取滚动距离
                int scrollDistance = recyclerView.computeVerticalScrollOffset();
                // Example: with a 72px status bar and a 135px top bar, top_distance is 207. An
                // offset of 103px gives about 0.5, and any offset past 207px is clamped to 1.
                mScrollPercent = (float) scrollDistance / top_distance;
                mScrollPercent = Math.max(0, Math.min(1, mScrollPercent)); // 限制在0-1之间

                // 传递百分比给 HomeFragment 更新顶部背景
                if (homeFragment != null) {
                    homeFragment.setTopBackground(mScrollPercent);
                }
            }
        });

        //日期筛选
        mBinding.llDate.setOnClickListener(v -> {
            // The tab shows as selected while its popup is open. beforeDismiss later sets it to
            // NORMAL or UNSELECTED, depending on the choice.
            ItemViewUtils.setMenuState(MenuButtonState.SELECTED, mBinding.tvDate, mBinding.ivDate, null);
            // Before filter data has loaded, mDateList is empty and the menu opens with no
            // entries.
            showDatePopupView(mDateList);
        });

        //城市筛选
        mBinding.llCity.setOnClickListener(v -> {
            ItemViewUtils.setMenuState(MenuButtonState.SELECTED, mBinding.tvCity, mBinding.ivCity, null);
            showCityPopupView(mCityList);
        });

        //状态筛选
        mBinding.llStatus.setOnClickListener(v -> {
            // Order matters here: index 0 means no status filter, and beforeDismiss in
            // showStatusPopupView matches the other entries by text to ExpoStatus values.
            List<String> statusList = new ArrayList<>(Arrays.asList(
                    "全部状态",
                    "火热进行中",
                    "预热中",
                    "圆满召开"
            ));
            ItemViewUtils.setMenuState(MenuButtonState.SELECTED, mBinding.tvStatus, mBinding.ivStatus, null);
            showStatusPopupView(statusList);
        });

        // 重置筛选
        mBinding.llSort.setOnClickListener(v -> {
            // 重置时间选择框的显示文本
            this.mSelectDate = null;
            // Reset clears all three filters and puts each opened menu's highlight back on index
            // 0. The list is then reloaded once, with every filter null.
            ItemViewUtils.setMenuState(MenuButtonState.NORMAL, mBinding.tvDate, mBinding.ivDate, "时间");
            if (dateMenuAdapter != null) {
                dateMenuAdapter.setSelectPosition(0);  // 重置为默认选项
                dateMenuAdapter.notifyDataSetChanged();  // 通知适配器更新
            }

            // 重置城市选择框的显示文本
            this.mSelectCity = null;
            ItemViewUtils.setMenuState(MenuButtonState.NORMAL, mBinding.tvCity, mBinding.ivCity, "地点");
            if (cityMenuAdapter != null) {
                cityMenuAdapter.setSelectPosition(0);  // 重置为默认选项
                cityMenuAdapter.notifyDataSetChanged();  // 通知适配器更新
            }

            // 重置状态选择框的显示文本
            this.mSelectStatus = null;
            ItemViewUtils.setMenuState(MenuButtonState.NORMAL, mBinding.tvStatus, mBinding.ivStatus, "状态");
            if (statusMenuAdapter != null) {
                statusMenuAdapter.setSelectPosition(0);  // 重置为默认选项
                statusMenuAdapter.notifyDataSetChanged();  // 通知适配器更新
            }

            if (null != presenter) {
                presenter.getExpoList(this.mSelectDate, this.mSelectCity, this.mSelectStatus);
            }
        });

        // 创建Adapter
        adapter = new DramaShowAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view tag is cast to an int and used as the clicked item's index into the
                // adapter data; its id is then passed to the detail screen.
                int tag = (int) v.getTag();
                ItemShowBean bean = adapter.getData().get(tag);
                Bundle bundle = new Bundle();
                bundle.putLong("id", bean.getId());
                openActivity(DramaShowDetailActivity.class, bundle);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                parent.getChildAdapterPosition(view);
                // Every item, including the last, gets a 15dp bottom gap.
                outRect.bottom = SizeUtils.dp2px(15);
            }
        });

        // 设置下拉刷新监听器
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads both the filter options and the list using the current
                // filter values, so active filters are kept.
                initData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored scroll fraction so HomeFragment's top background matches this
        // list's position whenever the page resumes.
        updateTopViewBackgroundBasedOnScroll();
    }

    private void updateTopViewBackgroundBasedOnScroll() {
        // 根据滚动位置更新顶部背景
        if (homeFragment != null) {
            homeFragment.setTopBackground(mScrollPercent);
        }
    }

    @Override
    public void showList(List<ItemShowBean> list) {
        // Replaces the whole list in one step. The refresh layout is then told there is nothing
        // more to load.
        adapter.setNewInstance(list);
        mBinding.srl.finishRefresh(true);
        mBinding.srl.finishLoadMoreWithNoMoreData(); // 处理无更多数据的情况
    }

    @Override
    public void getListFail() {
        // Ends the refresh animation as failed; the list keeps whatever it showed before.
        mBinding.srl.finishRefresh(false);
    }

    @Override
    public void getExpoListFilterSuccess(ExpoFilterBean bean) {
        if (bean != null) {
            // Each option list is rebuilt only if the response has entries for it, so an empty or
            // missing list keeps the previous options. For example, two years returned produce a
            // three-entry menu, with the years at positions 1 and 2.
            if (mCityList != null && CollectionUtils.isNotEmpty(bean.getCityFilterList())) {
                mCityList.clear();
                mCityList.add("全部");
                mCityList.addAll(bean.getCityFilterList());
            }
            if (mDateList != null && CollectionUtils.isNotEmpty(bean.getYearFilterList())) {
                mDateList.clear();
                mDateList.add("全部");
                // Years arrive as Integers and are stored, shown and later sent as their String
                // form.
                for (Integer year : bean.getYearFilterList()) {
                    mDateList.add(String.valueOf(year));
                }
            }
        }

    }

    @Override
    public void getExpoListFilterFail(String msg) {
        toast(msg);
    }

    /**
     * 获取筛选条件和列表数据
     */
    private void initData() {
        if (null != presenter) {
            // Both requests are sent together. An open menu does not refresh; it picks up new
            // options only the next time it opens.
            presenter.getExpoFilter();
            presenter.getExpoList(this.mSelectDate, this.mSelectCity, this.mSelectStatus);
        }
    }

    private void showDatePopupView(List<String> dateList) {
        if (dateMenuAdapter == null) {
            // Starts empty and is refilled on each open. The click handler only records the
            // position and dismisses, and the choice is applied in beforeDismiss.
            dateMenuAdapter = new DropDownMenuAdapter(new ArrayList<>(),
                    ContextCompat.getColor(mActivity, R.color.color_fc5e71),
                    ContextCompat.getColor(mActivity, R.color.color_9c9c9c));
            dateMenuAdapter.setOnItemClickListener((view, position) -> {
                dateMenuAdapter.setSelectPosition(position);
                dateMenuAdapter.notifyDataSetChanged();
                // Dismissing fires beforeDismiss below, which reads the position just set.
                datePopupView.dismiss();
            });
        }
        // The adapter copies the given entries each time the menu is opened, so it follows the
        // latest filter data.
        dateMenuAdapter.getDataList().clear();
        dateMenuAdapter.getDataList().addAll(dateList);
        // If the options shrank since the last open, the old position could be past the end and
        // get(pos) in beforeDismiss would fail. The selection therefore falls back to 0, meaning
        // no filter.
        if (dateMenuAdapter.getSelectPosition() >= dateList.size()) {
            dateMenuAdapter.setSelectPosition(0);
        }
        dateMenuAdapter.notifyDataSetChanged();
        if (datePopupView == null) {
            // Anchored under the menu bar with no animation, built once and reused, so this
            // callback keeps reading the same adapter.
            datePopupView = new XPopup.Builder(mActivity)
                    .atView(mBinding.clMenu)
                    .animationDuration(0)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            // Runs on every dismissal, including closing without picking an item,
                            // so the list reloads even when the choice did not change. Position 0
                            // restores the default label and a null filter; any other position
                            // shows and sends the selected text.
                            int pos = dateMenuAdapter.getSelectPosition();
                            String dateText = pos == 0 ? "时间" : dateMenuAdapter.getDataList().get(pos);
                            ItemViewUtils.setMenuState(pos == 0 ? MenuButtonState.NORMAL : MenuButtonState.UNSELECTED, mBinding.tvDate, mBinding.ivDate, dateText);
                            mSelectDate = pos == 0 ? null : dateMenuAdapter.getDataList().get(pos);
                            if (null != presenter) {
                                presenter.getExpoList(mSelectDate, mSelectCity, mSelectStatus);
                            }
                        }
                    })
                    .asCustom(new DropDownMenuPop(mActivity, dateMenuAdapter));
        }
        datePopupView.show();
    }

    private void showCityPopupView(List<String> cityList) {
        // Same flow as showDatePopupView, for the city filter: the adapter and popup are made
        // once, and the entries are recopied on every open.
        if (cityMenuAdapter == null) {
            cityMenuAdapter = new DropDownMenuAdapter(new ArrayList<>(),
                    ContextCompat.getColor(mActivity, R.color.color_fc5e71),
                    ContextCompat.getColor(mActivity, R.color.color_9c9c9c));
            cityMenuAdapter.setOnItemClickListener((view, position) -> {
                cityMenuAdapter.setSelectPosition(position);
                cityMenuAdapter.notifyDataSetChanged();
                cityPopupView.dismiss();
            });
        }
        cityMenuAdapter.getDataList().clear();
        cityMenuAdapter.getDataList().addAll(cityList);
        // Same out-of-range fallback as the date menu, for when the city list has shrunk.
        if (cityMenuAdapter.getSelectPosition() >= cityList.size()) {
            cityMenuAdapter.setSelectPosition(0);
        }
        cityMenuAdapter.notifyDataSetChanged();
        if (cityPopupView == null) {
            cityPopupView = new XPopup.Builder(mActivity)
                    .atView(mBinding.clMenu)
                    .animationDuration(0)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            // Applies the city choice the same way the date menu does: position 0
                            // gives the default label and a null filter, then the list reloads
                            // with all three filters.
                            int pos = cityMenuAdapter.getSelectPosition();
                            String cityText = pos == 0 ? "地点" : cityMenuAdapter.getDataList().get(pos);
                            ItemViewUtils.setMenuState(pos == 0 ? MenuButtonState.NORMAL : MenuButtonState.UNSELECTED, mBinding.tvCity, mBinding.ivCity, cityText);
                            mSelectCity = pos == 0 ? null : cityMenuAdapter.getDataList().get(pos);
                            if (null != presenter) {
                                presenter.getExpoList(mSelectDate, mSelectCity, mSelectStatus);
                            }
                        }
                    })
                    .asCustom(new DropDownMenuPop(mActivity, cityMenuAdapter));
        }
        cityPopupView.show();
    }

    private void showStatusPopupView(List<String> statusList) {
        // Unlike the date and city menus, the entries are copied only when the adapter is first
        // created. The list passed in holds the same fixed four entries on every click.
        if (statusMenuAdapter == null) {
            statusMenuAdapter = new DropDownMenuAdapter(new ArrayList<>(),
                    ContextCompat.getColor(mActivity, R.color.color_fc5e71),
                    ContextCompat.getColor(mActivity, R.color.color_9c9c9c));
            statusMenuAdapter.setOnItemClickListener((view, position) -> {
                statusMenuAdapter.setSelectPosition(position);
                statusMenuAdapter.notifyDataSetChanged();
                statusPopupView.dismiss();
            });
            statusMenuAdapter.getDataList().clear();
            statusMenuAdapter.getDataList().addAll(statusList);
        }
        if (statusPopupView == null) {
            statusPopupView = new XPopup.Builder(mActivity)
                    .atView(mBinding.clMenu)
                    .animationDuration(0)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            int pos = statusMenuAdapter.getSelectPosition();
                            String statusText = pos == 0 ? "状态" : statusMenuAdapter.getDataList().get(pos);
                            ItemViewUtils.setMenuState(pos == 0 ? MenuButtonState.NORMAL : MenuButtonState.UNSELECTED, mBinding.tvStatus, mBinding.ivStatus, statusText);
                            // Maps the chosen text to an ExpoStatus value; position 0 maps to
                            // null, meaning no status filter.
                            String statusStr = pos == 0 ? null : statusMenuAdapter.getDataList().get(pos);
                            if (statusStr == null) {
                                mSelectStatus = null;
                            } else if ("预热中".equals(statusStr)) {
                                mSelectStatus = ExpoStatus.PREHEAT.getValue();
                            } else if ("火热进行中".equals(statusStr)) {
                                mSelectStatus = ExpoStatus.IN_FULL_SWING.getValue();
                            } else if ("圆满召开".equals(statusStr)) {
                                mSelectStatus = ExpoStatus.SUCCESSFULLY_HELD.getValue();
                            }
                            if (null != presenter) {
                                presenter.getExpoList(mSelectDate, mSelectCity, mSelectStatus);
                            }
                        }
                    })
                    .asCustom(new DropDownMenuPop(mActivity, statusMenuAdapter));
        }
        statusPopupView.show();
    }

    // 设置引用 HomeFragment 的方法
    public void setHomeFragment(HomeFragment homeFragment) {
        // Until this is called, the scroll fraction is still tracked but not sent anywhere.
        this.homeFragment = homeFragment;
    }
}
