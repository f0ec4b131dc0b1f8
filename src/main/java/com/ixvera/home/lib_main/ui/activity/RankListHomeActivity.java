/*
 * Builds a ranking home screen with two sections: a horizontally snapping row of single rankings
 * kept in step with a tab strip, and a two-column grid of theme rankings filtered by a horizontal
 * row of type chips. initViewsAndEvents sizes the toolbar placeholder, fades the title bar as the
 * AppBarLayout scrolls, sets up both lists with empty adapters, and only then asks the presenter
 * for both data sets. The presenter's success callbacks fill the adapters and build the tabs and
 * type chips. Type filtering works on the cached theme result in rankingListBeanOfTheme. Clicks
 * open the single-rank, drama-detail or theme-rank screens with Bundle extras.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.ixvera.base.adapter.StartSnapHelper;
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.RankingListBean;
import com.ixvera.demo_base.bean.RankingListOfTopBean;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityRankListHomeBinding;
import com.ixvera.home.lib_main.ui.adapter.RankHomeThemeTypeAdapter;
import com.ixvera.home.lib_main.ui.adapter.RankListThemeAdapter;
import com.ixvera.home.lib_main.ui.adapter.RankListThemeTypeAdapter;
import com.ixvera.home.lib_main.ui.adapter.RankingList2ChildAdapter;
import com.ixvera.home.lib_main.ui.adapter.RankingList4ChildAdapter;
import com.ixvera.home.lib_main.ui.event.RankListThemeItemClickEvent;
import com.ixvera.home.lib_main.ui.event.RankListThemeTypeClickEvent;
import com.ixvera.home.lib_main.ui.presenter.RankListHomePresenter;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RankListHomeActivity extends BindingBaseActivity<ActivityRankListHomeBinding> implements RankListHomePresenter.RankingListView {

    public static final String RANK_LIST_THEME_ITEM_DATA = "itemdata";
    private static final int RANK_THEME_TYPE_HEIGHT_DP = 140;

    private RankListThemeItemClickEvent rankListThemeItemClickEvent;

    private final Integer mFilterThemeChildType = 1;//单本题材
    private final String mType = "情感";
    /**
     * Last theme result from queryRankingListSuccess, stored even when null; the type filter
     * rebuilds the grid from this cache instead of querying again.
     */
    private RankingListBean rankingListBeanOfTheme;

    private boolean isFirstRun = true;
    private RankingList2ChildAdapter singleParentAdapter;
    private RankListHomePresenter rankListHomePresenter;
    private List<RankingListOfTopBean> rankingListBeanOfTop;
    private RankingList4ChildAdapter rvThemeParentAdapter;
    private RankListThemeTypeAdapter rankListThemeTypeAdaper;
    private RankListThemeAdapter rankListThemeAdapter;
    private int select_position;
    private int dp2;
    private boolean titleBarIsWhite = false;//标题栏背景是否是白色的？false：透明


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rank_list_home;
    }

    @Override
    protected void getIntentData(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);

        // Posted so it runs after the placeholder has been laid out and has layout params; height
        // is 45 dp in pixels plus the status bar, e.g. 135 px + 72 px = 207 px at a density of 3.
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                int statusBarPlusToolBarHeight = ScreenUtils.dip2px(mActivity, 45) + StatusBarView.getStatusBarHeight(mActivity);
                ViewGroup.LayoutParams layoutParams = mBinding.placeHolderToolbar.getLayoutParams();
                layoutParams.height = statusBarPlusToolBarHeight;
                mBinding.placeHolderToolbar.setLayoutParams(layoutParams);
            }
        });
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);

        // The activity is passed both as context and as the RankingListView, so the presenter's
        // results come back through the query*Success and query*Fail methods below.
        rankListHomePresenter = new RankListHomePresenter(this, this);


        // 标题栏随 AppBarLayout 滚动由透明渐变为白底黑字
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                int totalScrollRange = appBarLayout.getTotalScrollRange();

                // The offset i is zero or negative, so its absolute value is the distance
                // scrolled; times 3 makes the bar fully opaque after a third of the range, e.g.
                // range 300 and i = -50 give 50/300*3 = 0.5, a half-transparent white.
                float fraction = (float) FloatUtils.multiply(Math.abs(i) / (float) totalScrollRange, 3.0);

                int intEvaluate = ColorUtils.blendARGB(Color.TRANSPARENT, Color.WHITE, fraction);
                int blackColor = ColorUtils.blendARGB(Color.TRANSPARENT, Color.BLACK, fraction);

                // A compare result above -1 is taken to mean fraction is at least 1; the colors
                // are then pinned to the end values so scrolling past a third of the range keeps
                // the bar solid white.
                if (FloatUtils.compare(fraction, 1.0) > -1) {
                    intEvaluate = ColorUtils.blendARGB(Color.TRANSPARENT, Color.WHITE, 1f);
                    blackColor = ColorUtils.blendARGB(Color.TRANSPARENT, Color.BLACK, 1f);
                }

                // The status bar strip and the title bar get the same color so they fade as one
                // bar, while the title text and back icon fade to black.
                mBinding.statusBarview.setBackgroundColor(intEvaluate);
                mBinding.rlTitleBar.setBackgroundColor(intEvaluate);

                mBinding.tvTitle.setTextColor(blackColor);
                mBinding.ivBack.setColorFilter(blackColor);
            }
        });


        //横滑单本榜
        initRecyclerViewOfSingleRank();
        //初始化 题材榜rv
        initRecyclerViewOfThemeRank();
        // Cleared after both RecyclerViews are set up and before data is requested.
        isFirstRun = false;

        // Data is requested last, so both adapters already exist when the success callbacks write
        // into them.
        initData();
    }

    /**
     * 加载数据
     */
    private void initData() {
        //1，获取 单本榜榜单数据
        rankListHomePresenter.queryRankingListTop();

        //2，获取 题材榜榜单数据
        rankListHomePresenter.queryRankingList();
    }


    /**
     * Sets up the horizontal single-rank row: a start-snapping row that opens detail screens on
     * click and, when it settles, selects the tab at the snapped item's index.
     */
    private void initRecyclerViewOfSingleRank() {
        RecyclerView recyclerView = mBinding.rvSingleRank;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Starts empty; queryRankingListTopSuccess later replaces its list.
        singleParentAdapter = new RankingList2ChildAdapter(new ArrayList<>());
        recyclerView.setAdapter(singleParentAdapter);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Every card gets 12 dp on its left; the decoration also adds room after the last card.
        recyclerView.addItemDecoration(new SpacesItemDecorationOfAdapter2(SizeUtils.dp2px(12)));

        // The same helper is asked in the scroll listener which view it snapped to.
        SnapHelper startSnapHelper = new StartSnapHelper();
        startSnapHelper.attachToRecyclerView(recyclerView);

        //item点击事件
        singleParentAdapter.setOnViewClickListener(new RankingList2ChildAdapter.OnViewClickListener() {
            @Override
            public void onViewAllClick(RankingListOfTopBean bean) {


                Bundle bundle = new Bundle();

                String type = "";
                // Only the character 榜 is removed from the rank name, e.g. "热播榜" becomes "热播"; a
                // null bean or empty name sends an empty type.
                if (bean != null && !TextUtils.isEmpty(bean.getRankName())) {
                    type = bean.getRankName().replaceAll("榜", "");
                } else {
                    type = "";
                }
                bundle.putString("type", type);

                openActivity(RankListSingleActivity.class, bundle);
            }

            @Override
            public void onViewDramaDetailClick(RankingListOfTopBean.RankVOListDTO bean) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", bean.getId());
                openActivity(DramaDetailNewActivity.class, bundle);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling stops; it feeds the row's position back into the tab
                // strip, whose selection listener in turn scrolls the row, so the two stay matched
                // by index.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //findSingleTypeTab

                    View snapView = startSnapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (snapView != null) {
                        int itemPosition = recyclerView.getChildAdapterPosition(snapView);

                        TabLayout tabLayout = mBinding.tabLayoutSingleType;
                        // -1 is RecyclerView.NO_POSITION, returned when the snapped view no longer
                        // has an adapter position.
                        if (itemPosition != -1) {
                            // Guards against more cards than tabs, since tabs are created only for
                            // non-null entries.
                            if (tabLayout != null && itemPosition < tabLayout.getTabCount()) {
                                TabLayout.Tab tab = tabLayout.getTabAt(itemPosition);
                                tabLayout.selectTab(tab);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the tab strip from the single-rank list; a null or empty list returns at once and
     * leaves the current tabs in place.
     */
    private void createTabLayoutOfSingleType(List<RankingListOfTopBean> rankingListBeanOfTop) {
        if (CollectionUtils.isNotEmpty(rankingListBeanOfTop)) {
            TabLayout tabLayout = mBinding.tabLayoutSingleType;
            // Old tabs are dropped so a repeated result does not duplicate them.
            tabLayout.removeAllTabs();
            // The selected tab is drawn at 1.14 times its size and unselected tabs at normal size;
            // selecting a tab smooth-scrolls the row to the card at the tab's position.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    //切换字体大小
                    tab.view.setScaleX(1.14f);
                    tab.view.setScaleY(1.14f);

                    //移动ItemRv选择item
                    RecyclerView rvSingleRank = mBinding.rvSingleRank;
                    if (rvSingleRank != null) {
                        rvSingleRank.smoothScrollToPosition(tab.getPosition());
                    }

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    //切换字体大小
                    tab.view.setScaleX(1f);
                    tab.view.setScaleY(1f);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Null entries are skipped, so after a null the tab index and list index no longer
            // match.
            for (int i = 0; i < rankingListBeanOfTop.size(); i++) {
                RankingListOfTopBean rankingListOfTopBean = rankingListBeanOfTop.get(i);
                if (rankingListOfTopBean != null) {
                    TabLayout.Tab tab = tabLayout.newTab();
                    // The rank name is shown with 榜 appended, e.g. "热播" becomes "热播榜".
                    tab.setText(String.format("%s榜", rankingListOfTopBean.getRankName()));
                    tabLayout.addTab(tab);

                    // The first entry's tab is enlarged and selected right away; if entry 0 is
                    // null, no tab gets this step.
                    if (i == 0) {
                        //切换字体大小
                        tab.view.setScaleX(1.14f);
                        tab.view.setScaleY(1.14f);

                        tabLayout.selectTab(tab);
                    }
                }
            }
        }
    }


    /**
     * 创建题材类型
     *
     * @param rankingListBeanOfTheme
     */
    private void createThemeType(RankingListBean rankingListBeanOfTheme) {
        // A null result or an empty type list returns early and leaves any existing chip row
        // unchanged.
        if (rankingListBeanOfTheme == null) return;
        if (CollectionUtils.isEmpty(rankingListBeanOfTheme.getClassifyRankTypeList())) return;

        List<String> dataList = new ArrayList<>();
        for (RankingListBean.ClassifyRankTypeListDTO dto : rankingListBeanOfTheme.getClassifyRankTypeList()) {
            dataList.add(dto.getTypeName());
        }
        // "全部" goes in at index 0, so chip positions are one ahead of classifyRankTypeList; this
        // label is the one onRankListThemeTypeClickEvent treats as no filter.
        dataList.add(0, "全部");

        RankHomeThemeTypeAdapter adapter = new RankHomeThemeTypeAdapter(new ArrayList<>());

        // On a chip click, marks it selected, redraws, and scrolls the row so the chip's center
        // meets the screen center, e.g. a 200 px chip at x = 900 on a 1080 px screen has center
        // 1000 and scrolls by 1000 - 540 = 460 px; then the grid is filtered by the chip text.
        adapter.setOnCustomItemClickListener((text, pos, view) -> {
            adapter.setSelectPosition(pos);
            adapter.notifyDataSetChanged();
            //自动居中
            if (view != null) {
                int width = view.getWidth();
                int[] pos1 = new int[2];
                view.getLocationOnScreen(pos1);
                int itemLeft = pos1[0];
                int centerX = itemLeft + width / 2;
                int screenCenterX = ScreenUtils.getScreenWidth(mActivity) / 2;
                mBinding.rvThemeType.smoothScrollBy(centerX - screenCenterX, 0);
            }

            //按类型筛选题材榜
            onRankListThemeTypeClickEvent(new RankListThemeTypeClickEvent(text));
        });

        mBinding.rvThemeType.setHasFixedSize(true);
        mBinding.rvThemeType.setItemAnimator(null);
        mBinding.rvThemeType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvThemeType.setAdapter(adapter);
        mBinding.rvThemeType.addItemDecoration(new SpacesItemDecorationOfAdapter3(SizeUtils.dp2px(10), SizeUtils.dp2px(12)));

        // The adapter was created with an empty list and is filled here through its own data list.
        adapter.getDataList().clear();
        adapter.getDataList().addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Gives each chip half of space on each side, so neighbours end up a full space apart, and
     * replaces the outer side of the first and last chip with startAndEndSpace; with 10 dp and 12
     * dp, chips are 5 + 5 = 10 dp apart and 12 dp from the ends.
     */
    class SpacesItemDecorationOfAdapter3 extends RecyclerView.ItemDecoration {
        private final int space;
        private final int startAndEndSpace;

        public SpacesItemDecorationOfAdapter3(int space, int startAndEndSpace) {
            this.space = space;
            this.startAndEndSpace = startAndEndSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = space / 2;
            outRect.right = space / 2;

            // Layout position is compared with the state's item count to find the first and last
            // chip.
            int childAdapterPosition = parent.getChildLayoutPosition(view);
            if (childAdapterPosition == 0) {
                outRect.left = startAndEndSpace;
            }
            if (childAdapterPosition == state.getItemCount() - 1) {
                outRect.right = startAndEndSpace;
            }
        }
    }

    /**
     * Sets up the theme-rank grid: two columns, filled later by the query callback or the type
     * filter, with item clicks forwarded to handleRankListThemeItemClick.
     */
    private void initRecyclerViewOfThemeRank() {
        RecyclerView recyclerView = mBinding.rvThemeRank;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Each item takes one of the two spans, so every row holds two cards.
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

        rvThemeParentAdapter = new RankingList4ChildAdapter(new ArrayList<>());
        recyclerView.setAdapter(rvThemeParentAdapter);

        recyclerView.setItemAnimator(null);
        // Keeps up to 26 off-screen item views ready for reuse.
        recyclerView.setItemViewCacheSize(26);
        recyclerView.setHasFixedSize(true);

        // 11 dp under every card, with 10 dp shared out between the two columns by
        // SpacesItemDecoration.
        recyclerView.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(11), SizeUtils.dp2px(10)));


        rvThemeParentAdapter.setOnItemClickListener((dataDTO, position) -> {
            LogUtils.dTag("sdb", "##### 发送 题材榜item点击事件");

            handleRankListThemeItemClick(dataDTO);
        });
    }

    /**
     * Puts leftSpace before every card, and a fixed 200 raw pixels, not dp, after the last card so
     * it can scroll further toward the start.
     */
    class SpacesItemDecorationOfAdapter2 extends RecyclerView.ItemDecoration {
        private final int leftSpace;

        public SpacesItemDecorationOfAdapter2(int leftSpace) {
            this.leftSpace = leftSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {


            outRect.left = leftSpace;

            int childAdapterPosition = parent.getChildLayoutPosition(view);
            if (childAdapterPosition == state.getItemCount() - 1) {
                //末尾
                outRect.right = 200;
            }

        }
    }

    /**
     * Adds bottomSpace under every card and splits rightSpace across the middle gutter: even
     * layout positions are the left column and get half on their right, odd ones get half on their
     * left, so with 10 dp the columns are 5 + 5 = 10 dp apart with nothing at the outer edges.
     */
    class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private final int bottomSpace;
        private final int rightSpace;


        /**
         * The second argument is stored as rightSpace, the full gap between the two columns.
         */
        public SpacesItemDecoration(int bottomSpace, int multiplyValue) {
            this.bottomSpace = bottomSpace;
            this.rightSpace = multiplyValue;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {


            outRect.bottom = bottomSpace;

            int childAdapterPosition = parent.getChildLayoutPosition(view);
            if (childAdapterPosition % 2 == 0) {
                outRect.left = 0;
                outRect.right = rightSpace / 2;
            } else {
                outRect.left = rightSpace / 2;
                outRect.right = 0;
            }


        }
    }


    /**
     * Bound to the layout through setOnclick; back closes the screen and share opens a share
     * popup.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        public void share(View view) {
            // The share popup is built with no view and a single type value of 2.
            ShareViewAndType shareViewAndType = new ShareViewAndType(null, new int[]{2});
            SharePopupWindow sharePopupWindow = new SharePopupWindow(mActivity, shareViewAndType, null);
            sharePopupWindow.show();
        }
    }

    @Override
    public void queryRankingListSuccess(RankingListBean rankingListBeanOfTheme) {
        // Cached before the null check, so a null result empties the cache and later type clicks
        // then clear the grid.
        this.rankingListBeanOfTheme = rankingListBeanOfTheme;
        if (rankingListBeanOfTheme != null) {
            //createThemeType
            createThemeType(rankingListBeanOfTheme);

            //----------- 加载 题材榜数据 --------------------
            rvThemeParentAdapter.getDataList().clear();
            // The grid first shows every entry, which matches the "全部" chip at index 0.
            rvThemeParentAdapter.getDataList().addAll(rankingListBeanOfTheme.getClassifyRankVOList());
            rvThemeParentAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void queryRankingListFail(String message) {
        // Failure only shows the message; both lists keep what they had before.
        toast(message);
    }

    @Override
    public void queryRankingListTopSuccess(List<RankingListOfTopBean> rankingListBeanOfTop) {
        // A null list is stored but leaves the tabs and the row as they were.
        this.rankingListBeanOfTop = rankingListBeanOfTop;
        if (rankingListBeanOfTop != null) {
            //创建 单个榜单的 TabLayout
            createTabLayoutOfSingleType(rankingListBeanOfTop);

            //单个榜单加载数据
            singleParentAdapter.getDataList().clear();
            // Cards and tabs are built from the same list, so their positions agree until a null
            // entry is skipped by the tabs.
            singleParentAdapter.getDataList().addAll(rankingListBeanOfTop);
            singleParentAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void queryRankingListTopFail(String message) {
        toast(message);
    }

    /**
     * 题材榜，二级item点击
     * 单个类型item点击
     *
     * @param dataDTO
     */
    public void handleRankListThemeItemClick(RankingListBean.ClassifyRankVOListDTO dataDTO) {
        LogUtils.dTag("sdb", "##### 接收 题材榜item点击事件");

        if (dataDTO == null) return;

        LogUtils.dTag("sdb", "##### 接收 题材榜item点击事件 22");
        Bundle bundle = new Bundle();
        bundle.putInt("filterThemeChildType", dataDTO.getFilterThemeChildType());
        bundle.putSerializable("themeType", dataDTO.getType());
        openActivity(RankListThemeActivity.class, bundle);
    }


    /**
     * 题材 类型item被点击
     *
     * @param rankListThemeTypeClickEvent
     */
    public void onRankListThemeTypeClickEvent(RankListThemeTypeClickEvent rankListThemeTypeClickEvent) {

        //加载数据
        List<RankingListBean.ClassifyRankVOListDTO> dataList = new ArrayList<>();
        // Needs a non-empty type and a cached theme result, otherwise the list stays empty and the
        // grid is cleared; "全部" copies all entries, any other text keeps only entries whose type
        // equals it exactly, e.g. "悬疑" keeps entries typed "悬疑".
        if (rankListThemeTypeClickEvent != null && !TextUtils.isEmpty(rankListThemeTypeClickEvent.getType()) && rankingListBeanOfTheme != null) {
            if ("全部".equals(rankListThemeTypeClickEvent.getType())) {
                dataList.clear();
                dataList.addAll(rankingListBeanOfTheme.getClassifyRankVOList());
            } else if (rankingListBeanOfTheme.getClassifyRankVOList() != null) {
                for (RankingListBean.ClassifyRankVOListDTO classifyRankVOListDTO : rankingListBeanOfTheme.getClassifyRankVOList()) {
                    if (rankListThemeTypeClickEvent.getType().equals(classifyRankVOListDTO.getType())) {
                        dataList.add(classifyRankVOListDTO);
                    }
                }
            }
        }

        // The grid is fully replaced by the filtered list, so a type with no matches leaves it
        // empty.
        rvThemeParentAdapter.getDataList().clear();
        rvThemeParentAdapter.getDataList().addAll(dataList);
        rvThemeParentAdapter.notifyDataSetChanged();
    }


}
