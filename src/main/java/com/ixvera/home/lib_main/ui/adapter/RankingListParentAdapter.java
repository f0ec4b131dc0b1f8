/*
 * Drives a fixed five-row ranking screen from one RankingListBean: row 0 is a header that is never
 * bound, row 1 a tab strip of single ranks, row 2 a horizontal snapping list for those ranks, row
 * 3 a tab strip of theme types and row 4 a two-column grid of theme ranking items. Holders for
 * rows 1, 2 and 4 are kept in fields when created so they can drive each other directly. Selecting
 * a row-1 tab scrolls row 2, row 2 settling selects the matching row-1 tab, and selecting a row-3
 * tab refilters row 4's grid. Every holder reads the bean from the shared field at bind time and
 * during tab events, and grid item clicks are posted on EventBus.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.adapter.StartSnapHelper;
import com.ixvera.demo_base.bean.RankingListBean;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemRankingList0Binding;
import com.ixvera.home.lib_main.databinding.ItemRankingList1Binding;
import com.ixvera.home.lib_main.databinding.ItemRankingList2ParentBinding;
import com.ixvera.home.lib_main.databinding.ItemRankingList3Binding;
import com.ixvera.home.lib_main.databinding.ItemRankingList4ParentBinding;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.ixvera.home.lib_main.ui.event.RankListThemeItemClickEvent;
import com.ixvera.home.lib_main.ui.event.RankListThemeTypeClickEvent;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 排行榜分类适配器
 */
public class RankingListParentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each view type equals the adapter position it is used for; see getItemViewType.
     */
    private static final int VIEW_TYPE_0 = 0;
    private static final int VIEW_TYPE_1 = 1;
    private static final int VIEW_TYPE_2 = 2;
    private static final int VIEW_TYPE_3 = 3;
    private static final int VIEW_TYPE_4 = 4;


    /**
     * Reset from the parent on every onCreateViewHolder; ViewHolder3 uses it to inflate tab views
     * and resolve tab colors.
     */
    private Context mContext;
    private OnItemClickListener itemClickListener;
    private RankingList2ChildAdapter.OnViewClickListener onViewClickListener;
    private RankingListBean rankingListBean;
    /**
     * The most recently created holder for rows 4, 2 and 1; each stays null until its row is
     * created, so cross-holder calls check for null first.
     */
    private ViewHolder4 mHolder4;
    private ViewHolder2 mHolder2;
    private ViewHolder1 mHolder1;
    private ViewHolder3 mHolder3;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Capturing the context here guarantees it is set before any row-3 tab is built.
        mContext = parent.getContext();
        switch (viewType) {
            case VIEW_TYPE_0:
                return new ViewHolder0(ItemRankingList0Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_1:
                // Rows 1, 2 and 4 are remembered so the tab listeners and scroll listener can
                // reach the other rows' holders without going through the adapter.
                mHolder1 = new ViewHolder1(ItemRankingList1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return mHolder1;
            case VIEW_TYPE_2:
                mHolder2 = new ViewHolder2(ItemRankingList2ParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return mHolder2;
            case VIEW_TYPE_3:
                return new ViewHolder3(ItemRankingList3Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_4:
                mHolder4 = new ViewHolder4(ItemRankingList4ParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return mHolder4;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogUtils.dTag("sdb", "RankingListAdapter onBindViewHolder", position);
        // Type 0 has no case, so the header keeps whatever its layout inflates to.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_1:
                if (holder instanceof ViewHolder1) {
                    ((ViewHolder1) holder).bindData(rankingListBean);
                }
                break;
            case VIEW_TYPE_2:
                if (holder instanceof ViewHolder2 ) {
                    // The holder does nothing while the bean or its single-rank list is missing.
                    if (rankingListBean != null && rankingListBean.getSingleRankVOList() != null) {
                        ((ViewHolder2) holder).bindData(rankingListBean);
                    }
                }
                break;
            case VIEW_TYPE_3:
                if (holder instanceof ViewHolder3) {
                    if (rankingListBean != null && rankingListBean.getClassifyRankTypeList() != null) {
                        List<RankingListBean.ClassifyRankTypeListDTO> typeList = rankingListBean.getClassifyRankTypeList();
                        // Puts a "全部" entry with an empty second value at the front of the bean's
                        // own type list, so the list is changed in place. The check keeps a rebind
                        // from adding it twice: ["A","B"] becomes ["全部","A","B"], and a later bind
                        // sees "全部" first and leaves the list alone.
                        if (typeList.isEmpty() || typeList.get(0) == null || !"全部".equals(typeList.get(0).getTypeName())) {
                            typeList.add(0, new RankingListBean.ClassifyRankTypeListDTO("全部", ""));
                        }
                        ((ViewHolder3) holder).bindData(rankingListBean);
                    }
                }
                break;
            case VIEW_TYPE_4:
                if (holder instanceof ViewHolder4) {
                    // Row 4 starts with the unfiltered theme list; row-3 tab selections later
                    // narrow it.
                    if (rankingListBean != null && rankingListBean.getClassifyRankVOList() != null) {
                        ((ViewHolder4) holder).bindData(rankingListBean.getClassifyRankVOList());
                    }
                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        // The count is always five whatever the bean holds; rows bound while the bean is null stay
        // empty until the adapter is refreshed.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return VIEW_TYPE_0;
        if (position == 1) return VIEW_TYPE_1;
        if (position == 2) return VIEW_TYPE_2;
        if (position == 3) return VIEW_TYPE_3;
        // Position 4, and any position past it, maps to the grid row.
        return VIEW_TYPE_4;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * The listener only reaches the row-2 inner adapter inside ViewHolder2's constructor, so it
     * must be set before that row is created; later calls do not reach an existing holder.
     */
    public void setOnViewClickListener(RankingList2ChildAdapter.OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }


    public RankingListBean getRankingListBean() {
        return rankingListBean;
    }

    /**
     * The adapter is not notified here; the caller must refresh it for the rows to rebuild from
     * the new bean.
     */
    public void setRankingListBean(RankingListBean rankingListBean) {
        this.rankingListBean = rankingListBean;
    }


    /**
     * Holds the header binding only; onBindViewHolder never binds it.
     */
    class ViewHolder0 extends RecyclerView.ViewHolder {
        private final ItemRankingList0Binding mViewBinding;

        public ViewHolder0(@NonNull ItemRankingList0Binding itemView) {
            super(itemView.getRoot());
            mViewBinding = itemView;
        }

        public ItemRankingList0Binding getViewBinding() {
            return mViewBinding;
        }


    }

    class ViewHolder1 extends BaseRecyclerViewHolder<RankingListBean, ItemRankingList1Binding> {

        /**
         * Assigned on the first bind; row 2's scroll listener reads it through mHolder1.
         */
        private TabLayout tabLayout;

        public ViewHolder1(ItemRankingList1Binding viewBinding) {
            super(viewBinding);

        }

        public TabLayout getTabLayout() {
            return tabLayout;
        }

        @Override
        public void bindData(RankingListBean bean) {
            // Reads the adapter's shared bean field rather than the parameter; onBindViewHolder
            // passes that same object.
            if (rankingListBean != null && rankingListBean.getSingleRankVOList() != null) {
                tabLayout = getViewBinding().tabLayout;
                // Tabs and listeners are cleared first, so rebinding neither duplicates tabs nor
                // stacks a second listener that would scroll row 2 twice.
                tabLayout.removeAllTabs();
                tabLayout.clearOnTabSelectedListeners();

                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The selected tab is drawn 14% larger, and onTabUnselected resets it to
                        // normal size.
                        tab.view.setScaleX(1.14f);
                        tab.view.setScaleY(1.14f);
                        if (mHolder2 != null) {
                            // The tab index is used directly as the row-2 list position, so tab i
                            // scrolls to inner item i.
                            mHolder2.moveInnerAdapterItemPosition(tab.getPosition());
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        tab.view.setScaleX(1f);
                        tab.view.setScaleY(1f);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                for (int i = 0; i < rankingListBean.getSingleRankVOList().size(); i++) {
                    RankingListBean.SingleRankVOListDTO tabData = rankingListBean.getSingleRankVOList().get(i);
                    if (tabData != null) {
                        TabLayout.Tab tab = tabLayout.newTab();
                        // The tab label is the rank name followed by the 榜 suffix.
                        tab.setText(String.format("%s榜", tabData.getRankName()));
                        tabLayout.addTab(tab);
                        // The first tab gets the enlarged scale and is selected, so each bind
                        // starts on the first rank.
                        if (i == 0) {
                            tab.view.setScaleX(1.14f);
                            tab.view.setScaleY(1.14f);
                            tabLayout.selectTab(tab);
                        }
                    }
                }
            }

        }
    }

    class ViewHolder2 extends BaseRecyclerViewHolder<RankingListBean, ItemRankingList2ParentBinding> {

        private final RankingList2ChildAdapter innerAdapter;
        private final RecyclerView innerRecyclerView;

        public ViewHolder2(ItemRankingList2ParentBinding viewBinding) {
            super(viewBinding);
            innerRecyclerView = viewBinding.rvChild;
            // A horizontal, non-reversed list; the snap helper and scroll listener below rely on
            // this layout manager.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            innerRecyclerView.setLayoutManager(layoutManager);
            innerAdapter = new RankingList2ChildAdapter(new ArrayList<>());
            innerRecyclerView.setAdapter(innerAdapter);
            //设置 RecyclerView 滚动到末端时禁止滑动回弹的效果
            innerRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Gives each item a 12dp right gap; the last item gets a wider one (see
            // SpacesItemDecorationOfAdapter2).
            innerRecyclerView.addItemDecoration(new SpacesItemDecorationOfAdapter2(SizeUtils.dp2px(12)));
            // After a fling, the snap helper settles an item at the list's start.
            SnapHelper snapHelper2 = new StartSnapHelper();
            snapHelper2.attachToRecyclerView(innerRecyclerView);
            // Captures the adapter's listener as it is at construction time.
            innerAdapter.setOnViewClickListener(onViewClickListener);
            innerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Once scrolling stops, the snapped view's adapter position selects the same
                    // tab in row 1. That selection runs row 1's onTabSelected, which
                    // smooth-scrolls back to the same position: settling on item 2 selects tab 2
                    // and scrolls to item 2, which is already shown. Reselecting the current tab
                    // goes to onTabReselected, which does nothing.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 获取当前可见的项
                        View centerView = snapHelper2.findSnapView(recyclerView.getLayoutManager());
                        if (centerView != null) {
                            int centerPosition = recyclerView.getChildAdapterPosition(centerView);
                            if (centerPosition != RecyclerView.NO_POSITION) {
                                // 操作 tabLayout 选中中间位置的项目
                                if (mHolder1 != null && centerPosition < mHolder1.tabLayout.getTabCount()) {
                                    mHolder1.tabLayout.selectTab(mHolder1.tabLayout.getTabAt(centerPosition));
                                }

                            }
                        }
                    }
                }
            });
        }

        /**
         * Called by row 1's tab listener to bring the inner item with the tab's index into view.
         */
        public void moveInnerAdapterItemPosition(int position) {
            if (innerRecyclerView != null) {
                innerRecyclerView.smoothScrollToPosition(position);
            }
        }

        @Override
        public void bindData(RankingListBean bean) {
        }
    }

    class ViewHolder3 extends BaseRecyclerViewHolder<RankingListBean, ItemRankingList3Binding> {


        public ViewHolder3(ItemRankingList3Binding viewBinding) {
            super(viewBinding);
        }

        /**
         * 创建tab布局
         */
        private void createTabLayout() {
            // Rebuilds the theme-type tabs from the bean's type list, which row 3's bind has
            // already prefixed with "全部".
            if (rankingListBean != null && rankingListBean.getClassifyRankTypeList() != null) {
                TabLayout tabLayout = getViewBinding().tabLayout;
                tabLayout.removeAllTabs();
                // Clearing first stops repeated binds from stacking listeners that would refilter
                // row 4 more than once.
                tabLayout.clearOnTabSelectedListeners();

                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        View tabView = tab.getCustomView();
                        if (tabView != null) {
                            // Selected tabs use the highlighted background and text color;
                            // onTabUnselected restores the plain ones.
                            tabView.setBackgroundResource(R.drawable.shape_fdeeeb_corner_4);
                            TextView tabNameTV = tabView.findViewById(R.id.tab_text);
                            if (tabNameTV != null) {
                                tabNameTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_f08d7b));
                            }
                            LogUtils.dTag("sdb", "发送事件：点击筛选题材类型");

                            if (mHolder4 != null) {
                                // Calls row 4 directly rather than through EventBus, passing the
                                // tab's visible text as the type. Row 4 matches that text against
                                // each item's type, and "全部" shows every item.
                                mHolder4.onRankListThemeTypeClickEvent(new RankListThemeTypeClickEvent(tabNameTV.getText().toString()));
                            }
                        }

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        View tabView = tab.getCustomView();
                        if (tabView != null) {
                            tabView.setBackgroundResource(R.drawable.shape_f9f9f9_corner_4);
                            TextView tabNameTV = tabView.findViewById(R.id.tab_text);
                            if (tabNameTV != null) {
                                tabNameTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                            }
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                // The listener is attached before the tabs are added, so selecting the first tab
                // filters row 4 by the first type straight away.
                for (int i = 0; i < rankingListBean.getClassifyRankTypeList().size(); i++) {
                    RankingListBean.ClassifyRankTypeListDTO tabData = rankingListBean.getClassifyRankTypeList().get(i);
                    if (tabData != null) {
                        TabLayout.Tab tab = tabLayout.newTab();//创建tab
                        //设置tab布局
                        View tabView = LayoutInflater.from(mContext).inflate(R.layout.custom_tab_layout, null);
                        tabView.setBackgroundResource(R.drawable.shape_f9f9f9_corner_4);//设置背景
                        TextView tabText = tabView.findViewById(R.id.tab_text);
                        tabText.setText(tabData.getTypeName());
                        tab.setCustomView(tabView);
                        //添加tab
                        tabLayout.addTab(tab);
                        if (i == 0) {
                            tabLayout.selectTab(tab);
                        }
                    }
                }
            }
        }

        @Override
        public void bindData(RankingListBean bean) {
            //创建tab布局
            createTabLayout();
        }
    }

    class ViewHolder4 extends BaseRecyclerViewHolder<List<RankingListBean.ClassifyRankVOListDTO>, ItemRankingList4ParentBinding> {

        private final RankingList4ChildAdapter innerAdapter;

        public ViewHolder4(ItemRankingList4ParentBinding viewBinding) {
            super(viewBinding);
            RecyclerView innerRecyclerView = viewBinding.rvDramaRanking;
            // A vertical two-column grid; SpacesItemDecoration's even/odd rule assumes these two
            // columns.
            GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 2, LinearLayoutManager.VERTICAL, false);
            innerRecyclerView.setLayoutManager(layoutManager);
            innerAdapter = new RankingList4ChildAdapter(new ArrayList<>());
            innerRecyclerView.setAdapter(innerAdapter);
            // Adds a 12dp bottom gap below each item and an 11dp right gap after each left-column
            // item.
            innerRecyclerView.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(12), SizeUtils.dp2px(11)));

            innerAdapter.setOnItemClickListener(((item, position) -> {
                LogUtils.dTag("sdb", "##### 发送 题材榜item点击事件");
                // Posts the clicked item together with the bean's type list, which includes the
                // prepended "全部" entry once row 3 has been bound; the list is null when no bean is
                // set.
                EventBus.getDefault().post(new RankListThemeItemClickEvent(item, getRankingListBean() == null ? null : getRankingListBean().getClassifyRankTypeList()));
            }));
        }

        @Override
        public void bindData(List<RankingListBean.ClassifyRankVOListDTO> bean) {
            // Replaces the inner adapter's list contents in place and redraws the whole grid.
            innerAdapter.getDataList().clear();
            innerAdapter.getDataList().addAll(bean);
            innerAdapter.notifyDataSetChanged();
        }

        public void onRankListThemeTypeClickEvent(RankListThemeTypeClickEvent event) {
            LogUtils.dTag("sdb", "接收事件：点击筛选题材类型");
            // Starts from a new list that stays empty when the event is null, its type is empty or
            // no bean is set, so those cases clear the grid.
            List<RankingListBean.ClassifyRankVOListDTO> dataList = new ArrayList<>();
            if (event != null && !TextUtils.isEmpty(event.getType()) && getRankingListBean() != null) {
                if ("全部".equals(event.getType())) {
                    dataList.clear();
                    //全部
                    if (getRankingListBean().getClassifyRankVOList() != null) {
                        dataList.addAll(getRankingListBean().getClassifyRankVOList());
                    }
                } else {
                    if (getRankingListBean().getClassifyRankVOList() != null) {
                        //获取符合要求的数据
                        for (RankingListBean.ClassifyRankVOListDTO dto : getRankingListBean().getClassifyRankVOList()) {
                            // Matching is exact string equality: type "X" keeps only items whose
                            // type is "X".
                            if (event.getType().equals(dto.getType())) {
                                dataList.add(dto);
                            }
                        }
                    }
                }
            }

            bindData(dataList);
        }
    }

    class SpacesItemDecorationOfAdapter2 extends RecyclerView.ItemDecoration {
        private final int rightSpace;

        public SpacesItemDecorationOfAdapter2( int rightSpace) {
            this.rightSpace = rightSpace;

        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Every item gets the given right gap (12dp as used here).
            outRect.right = rightSpace;

            //如果当前位置是最后一个item项，就添加右侧外边距。
            if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1) {
                // The last item's right gap is 200 raw pixels, not converted from dp. With 5
                // items, position 4 gets 200 px and positions 0 to 3 get 12dp.
                outRect.right = 200;
            }
        }

    }

    //设置底部边距，偶数位置设置右边距
    class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private final int bottomSpace;
        private final int rightSpace;

        public SpacesItemDecoration(int space1, int space2) {
            this.bottomSpace = space1;
            this.rightSpace = space2;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Every item gets the same bottom gap, which separates the grid rows.
            outRect.bottom = bottomSpace;

            //是否显示右边距
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.right = rightSpace;
            } else {
                outRect.right = 0;
            }
        }
    }


    public interface OnItemClickListener {
        void onClick(int position, ScriptGrassBean bean);
    }

    public interface OnViewClickListener {
        void onClick(int position, ScriptGrassBean grassBean, ImageView ivGood, ImageView ivCollection);
    }


}
