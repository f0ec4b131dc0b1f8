/*
 * Shows a theme ranking screen with a carousel of theme types, a tab strip that appears when the
 * header collapses, and a list of scripts ranked for the chosen theme and board. Intent extras set
 * the starting board and theme name. The presenter's type-list callback builds every view in
 * initView. Selecting a carousel card or switching the radio group updates mType or
 * mFilterThemeChildType and calls initData, whose callback replaces the list. EventBus handlers
 * send like toggles and played-status refreshes to the presenter, and the results rebind the row
 * that has the matching script id.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.bean.RankingListBean;
import com.ixvera.demo_base.bean.RankingListThemeBean;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.GalleryLayoutManagerOfThemeRank;
import com.ixvera.home.lib_main.adapter.ScaleTransformer;
import com.ixvera.home.lib_main.databinding.ActivityRankListThemeBinding;
import com.ixvera.home.lib_main.ui.adapter.RankListThemeAdapter;
import com.ixvera.home.lib_main.ui.adapter.RankListThemeTypeAdapter;
import com.ixvera.home.lib_main.ui.event.RankListThemeLikeClickEvent;
import com.ixvera.home.lib_main.ui.presenter.RankListThemePresenter;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 主题人气榜页面
 */
@Route(path = "/home/RankListThemeActivity")
public class RankListThemeActivity extends BindingBaseActivity<ActivityRankListThemeBinding> implements RankListThemePresenter.RankListThemeView {
    /**
     * Created in initViewsAndEvents; every request goes through it, and its results come back
     * through the RankListThemeView callbacks at the bottom of this class.
     */
    private RankListThemePresenter rankListThemePresenter;
    public static final String RANK_LIST_THEME_ITEM_DATA = "itemdata";
    /**
     * Bundle key for the board as an int; getIntentData falls back to 1 when the key is absent.
     */
    public static final String FILTER_THEME_CHILD_TYPE = "filterThemeChildType";
    /**
     * Bundle key for the starting theme name, which findSelectedPosition matches against the
     * server's type names to choose the first centred card.
     */
    public static final String THEME_TYPE = "themeType";
    private RankListThemeAdapter rankListThemeAdapter;
    private RankListThemeTypeAdapter rankListThemeTypeAdaper;
    /**
     * Holds the id from the latest like event only; likeSuccess searches the list for this id, so
     * each new event replaces the previous target.
     */
    private String select_id;
    private boolean titleBarIsWhite = false; // 标题颜色
    /**
     * Sent with every rank request and put into the share URL; the radio group listener keeps it
     * in step with the checked button.
     */
    private Integer mFilterThemeChildType = 1;// 类型 1热门榜 2高分榜
    /**
     * Current theme name, written by carousel selection and tab selection; read by initData,
     * share, and the collapsed-header tab sync.
     */
    private String mType = "情感";//类型名称
    /**
     * Lets the first radio check event pass without a rank request, so setting the initial radio
     * state in initView does not query by itself.
     */
    private boolean isFirstRun = true;

    /**
     * Applied as both left and right spacing on each carousel card, which puts 40dp between
     * neighbouring cards; recyclerViewCorlorMask adds the same 40dp to a card's width.
     */
    private static final int RANK_THEME_TYPE_WIDTH_DP = 20;
    private static final int RANK_THEME_TYPE_HEIGHT_DP = 140;
    private int dp2;
    private boolean isRecent14Days;
    /**
     * Maps a theme name to the image passed to the share popup; get returns null for any name
     * outside these thirteen keys.
     */
    private static final Map<String, Integer> TYPE_TO_IMAGE_MAP = new HashMap<>();
    static {
        TYPE_TO_IMAGE_MAP.put("情感",R.mipmap.rank_bg_qinggan);
        TYPE_TO_IMAGE_MAP.put("推理",R.mipmap.rank_bg_tuli);
        TYPE_TO_IMAGE_MAP.put("机制",R.mipmap.rank_bg_jizhi);
        TYPE_TO_IMAGE_MAP.put("演绎",R.mipmap.rank_bg_yanyi);
        TYPE_TO_IMAGE_MAP.put("欢乐",R.mipmap.rank_bg_huanle);
        TYPE_TO_IMAGE_MAP.put("家国",R.mipmap.rank_bg_jiaguo);
        TYPE_TO_IMAGE_MAP.put("阵营",R.mipmap.rank_bg_zhenying);
        TYPE_TO_IMAGE_MAP.put("惊悚",R.mipmap.rank_bg_jingsong);
        TYPE_TO_IMAGE_MAP.put("武侠",R.mipmap.rank_bg_wuxia);
        TYPE_TO_IMAGE_MAP.put("立意",R.mipmap.rank_bg_liyi);
        TYPE_TO_IMAGE_MAP.put("新手",R.mipmap.rank_bg_xinshou);
        TYPE_TO_IMAGE_MAP.put("限独",R.mipmap.rank_bg_xiandu);
        TYPE_TO_IMAGE_MAP.put("盒装",R.mipmap.rank_bg_hezhuang);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rank_list_theme;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if(intent != null) {
            Bundle bundle = intent.getExtras();
            if(bundle != null) {
                this.mFilterThemeChildType = bundle.getInt(FILTER_THEME_CHILD_TYPE, 1);
                this.mType = bundle.getString(THEME_TYPE, "情感");
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        this.isRecent14Days = getIntent().getBooleanExtra("isRecent14Days",false);
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);

        // The presenter needs this activity as both context and view; queryThemeRankType must run
        // after this line because it calls the presenter.
        rankListThemePresenter = new RankListThemePresenter(this,this);
        // 设置人气榜各类型数据
        queryThemeRankType();
    }

    /**
     *设置类型选择列表、标签栏及榜单列表
     */
    private void initView(List<RankingListBean.ClassifyRankTypeListDTO> mRankTypeList) {
        // When the type list is null or empty, no carousel, tabs or rank adapter are built; only
        // the radio group, header touch blocker and app bar listener below are set up.
        if(CollectionUtils.isNotEmpty(mRankTypeList)) {
            // Drops a leading entry whose name contains 全部, so that carousel and tab positions
            // refer only to real themes.
            if(mRankTypeList.get(0) != null && mRankTypeList.get(0).getTypeName() != null
                    && mRankTypeList.get(0).getTypeName().contains("全部")) {
                mRankTypeList.remove(0);
            }
            // 类型选择
            this.rankListThemeTypeAdaper = new RankListThemeTypeAdapter(new ArrayList<>());
            // The adapter starts empty and is filled only after the selection, scroll and click
            // listeners are registered.
            mBinding.rvRankThemeType.setAdapter(this.rankListThemeTypeAdaper);
            mBinding.rvRankThemeType.addItemDecoration(new SpacesItemDecorationOfAdapter2(SizeUtils.dp2px(RANK_THEME_TYPE_WIDTH_DP)));

            // 创建 GalleryLayoutManager
            GalleryLayoutManagerOfThemeRank galleryLayoutManager =
                    new GalleryLayoutManagerOfThemeRank(0);
            // 添加缩放效果
            galleryLayoutManager.setItemTransformer(new ScaleTransformer(mBinding.maskedView));
            // 设置切换监听
            galleryLayoutManager.setOnItemSelectedListener(new GalleryLayoutManagerOfThemeRank.OnItemSelectedListener() {
                @Override
                public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                    // Skips repeat reports for a position that was already handled, so the same
                    // theme does not reload its background or fire a second rank request.
                    if (position == lastProcessedPosition){
                        return;
                    }
                    lastProcessedPosition = position;
                    // Stored before initData runs, because the request reads the theme name from
                    // this field.
                    mType = rankListThemeTypeAdaper.getDataList().get(position).getTypeName();//返回对应的榜单种类名称, 是个字符串
                    RankingListBean.ClassifyRankTypeListDTO rankBean = rankListThemeTypeAdaper.getDataList().get(position);
                    //根据主题类型
                    String themeType = rankBean.getTypeName();
                    //获取资源id
                    int resourceId = getThemeDrawableResource(themeType);

                    //修改背景，使用 Glide 加载背景图
                    Glide.with(mActivity)
                            .load(resourceId)
                            .placeholder(resourceId)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .skipMemoryCache(true)
                            .into(mBinding.ivCover);
                    // The type's colour string is parsed and painted on the mask behind the
                    // carousel, which matches the colour that the scroll listener interpolates
                    // towards.
                    String colorHex = rankBean.getTypeColor();
                    //将十六进制颜色转化为十进制颜色
                    int decimal = Color.parseColor(colorHex);
                    LogUtils.dTag("排行榜","类型名称："+rankBean.getTypeName()+",背景图颜色："+rankBean.getTypeColor());
                    mBinding.maskedView.setBackgroundColor(decimal);
                    // Loads the rank list for the newly centred theme with the current board; the
                    // result arrives in getThemeTypeRankSuccess.
                    initData();
                }
            });

            // Each scroll callback passes the horizontal delta, which recyclerViewCorlorMask adds
            // to its running offset to blend the mask colour between two adjacent types.
            mBinding.rvRankThemeType.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int offsetX, int offsetY) {
                    super.onScrolled(recyclerView, offsetX, offsetY);
                    // 根据滚动进度更新遮罩颜色
                    recyclerViewCorlorMask(recyclerView, offsetX, offsetY);
                }
            });

            // Tapping a card only scrolls it into the centre; any data load comes from the layout
            // manager's selection listener, not from this click.
            rankListThemeTypeAdaper.setOnItemClickListener((data, position) -> {
                LogUtils.dTag("徽章","##### 列表item点击事件执行 ");
                mBinding.rvRankThemeType.smoothScrollToPosition(position);
            });
            rankListThemeTypeAdaper.getDataList().clear();
            rankListThemeTypeAdaper.getDataList().addAll(mRankTypeList);
            rankListThemeTypeAdaper.notifyDataSetChanged();

            // Builds one tab per non-null type, in list order, so tab indexes follow the carousel
            // only when no entries are null.
            for(RankingListBean.ClassifyRankTypeListDTO mRankType : mRankTypeList) {
                if(mRankType != null) {
                    TabLayout.Tab mTabLayout = mBinding.tabLayout.newTab();
                    mTabLayout.setText(mRankType.getTypeName());
                    mBinding.tabLayout.addTab(mTabLayout);
                }
            }

                //查找当前选中item的位置并绑定布局管理器
                selectedPosition = findSelectedPosition();
                // Attaches the gallery layout manager at the card that matches mType;
                // findSelectedPosition returns -1 when no type name matches.
                galleryLayoutManager.attach(mBinding.rvRankThemeType, selectedPosition);
                // Tab selection scales the tab, stores its text as mType and centres the matching
                // card, but it does not request data itself.
                mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Enlarges the selected tab by 14 percent; onTabUnselected sets the scale
                        // back to 1.
                        tab.view.setScaleX(1.14f);
                        tab.view.setScaleY(1.14f);
                        if(!TextUtils.isEmpty(tab.getText())) {
                            mType = tab.getText().toString();
                            // 在 TabLayout 选中时滚动 RecyclerView，使对应类型居中
                            scrollToPositionCentered(mBinding.rvRankThemeType,mBinding.tabLayout.getSelectedTabPosition());
                        }
                    }
                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // 导航栏字缩小
                        tab.view.setScaleX(1.00f);
                        tab.view.setScaleY(1.00f);
                    }
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                // The rank adapter also starts empty, and getThemeTypeRankSuccess fills it later.
                this.rankListThemeAdapter = new RankListThemeAdapter(new ArrayList<>());
                mBinding.rvRankTheme.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                mBinding.rvRankTheme.setLayoutManager(new LinearLayoutManager(mActivity));
                mBinding.rvRankTheme.setAdapter(rankListThemeAdapter);
                // With no item animator, notifyItemChanged in the like and played updates rebinds
                // a row in place without a change animation.
                mBinding.rvRankTheme.setItemAnimator(null);
                mBinding.rvRankTheme.setHasFixedSize(true);

                // Opens the script detail screen and passes the clicked row's id under the key
                // dramaId.
                rankListThemeAdapter.setOnItemClickListener((data, position) -> {
                    // 跳转到剧本详情页面
                    Bundle mBundle = new Bundle();
                    mBundle.putString("dramaId", data.getId());
                    openActivity(DramaDetailNewActivity.class,mBundle);
                });
                }

        // Stores board 1 or 2 for the checked button, and reloads the list only after the first
        // check event has been consumed.
        mBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_hot) {
                    mFilterThemeChildType = 1;
                    // 首次运行，不触发请求
                    if (!isFirstRun){
                        initData();
                    }
                    isFirstRun = false;
                } else if (checkedId == R.id.rb_high_score) {
                    mFilterThemeChildType = 2;
                    // 首次运行，不触发请求
                    if (!isFirstRun){
                        initData();
                    }
                    isFirstRun = false;
                }
            }
        });
        // Setting the initial checked state fires the listener above, which clears isFirstRun
        // without issuing a request.
        mBinding.rbHot.setChecked(mFilterThemeChildType == 1);
        mBinding.rbHighScore.setChecked(mFilterThemeChildType == 1 ? false : true);

        // Returning true consumes every touch on the type header, so touches do not reach the
        // views behind it.
        mBinding.clType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 拦截触摸事件
                return true;
            }
        });

        // verticalOffset is zero or negative; when its absolute value reaches the total scroll
        // range, the header is fully collapsed.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Expanded or partly collapsed: transparent bars, white back and share icons, and
                // the tab strip hidden.
                if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
                    //恢复到原始样式
                    mBinding.statusBarview.setBackgroundColor(Color.TRANSPARENT);
                    mBinding.rlTitleBar.setBackgroundColor(Color.TRANSPARENT);
                    mBinding.clType.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_f7f7f7_top_corner_15));
                    mBinding.ivShare.setColorFilter(ContextCompat.getColor(mActivity, R.color.white));
                    mBinding.ivBack.setColorFilter(ContextCompat.getColor(mActivity, R.color.white));
                    mBinding.tabLayout.setVisibility(View.GONE);
                    mBinding.clType.setBackgroundResource(R.drawable.shape_f7f7f7_top_corner_15);


                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    // Fully collapsed: white bars, black icons, and the tab strip shown in place
                    // of the carousel.
                    mBinding.statusBarview.setBackgroundColor(Color.WHITE);
                    mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);
                    mBinding.clType.setBackground(new ColorDrawable(Color.parseColor("#F7F7F7")));
                    mBinding.ivShare.setColorFilter(ContextCompat.getColor(mActivity, R.color.black));
                    mBinding.ivBack.setColorFilter(ContextCompat.getColor(mActivity, R.color.black));
                    mBinding.tabLayout.setVisibility(View.VISIBLE);
                    mBinding.clType.setBackgroundColor(Color.WHITE);
                    // 完全折叠时，选中并滚动到当前类型对应的标签
                    int tabPosition = 0;
                    // Walks the type list to find the index of mType, then selects that tab and
                    // scrolls the strip to it; selecting the tab also runs onTabSelected.
                    for (RankingListBean.ClassifyRankTypeListDTO rankType : rankListThemeTypeAdaper.getDataList()){
                        if (rankType != null && mType.equals(rankType.getTypeName())){
                            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(tabPosition));
                            //通知标签布局按指定的位置和偏移量滚动到所选的标签
                            mBinding.tabLayout.setScrollPosition(tabPosition, 0f, true);
                            // Stops at the first matching name, so duplicate type names always
                            // resolve to the earliest tab.
                            return;
                        }
                        tabPosition++;
                    }

                }
            }
        });
    }

    /**
     * Starts a CenterSmoothScroller on the view's layout manager, so the target item ends up
     * centred instead of just scrolled into view.
     */
    private void scrollToPositionCentered(RecyclerView recyclerView, int position) {
        // 创建自定义的 SmoothScroller
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView);
        // 设置目标位置
        smoothScroller.setTargetPosition(position);
        // 启动平滑滚动
        recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
    }

    // 自定义 SmoothScroller，用于实现居中滚动
    class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(RecyclerView recyclerView) {
            super(recyclerView.getContext());
        }

        /**
         * Ignores snapPreference and returns the distance between the box centre and the view
         * centre; for a box from 0 to 1080 and a view from 100 to 300, it returns 540 − 200 = 340.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // 计算 RecyclerView 的中心位置
            int centerBox = boxStart + (boxEnd - boxStart) / 2;
            // 计算目标视图的中心位置
            int centerView = viewStart + (viewEnd - viewStart) / 2;
            // 返回滚动距离，使目标视图居中
            return centerBox - centerView;
        }
    }

    /**
     * Returns the first index whose type name equals mType, or -1 when the list is empty or no
     * name matches.
     */
    private int findSelectedPosition() {
        if(CollectionUtils.isNotEmpty(rankListThemeTypeAdaper.getDataList())){
            for (int i = 0; i < rankListThemeTypeAdaper.getDataList().size(); i++) {
                RankingListBean.ClassifyRankTypeListDTO rankType = rankListThemeTypeAdaper.getDataList().get(i);
                if (rankType != null && !TextUtils.isEmpty(rankType.getTypeName()) && rankType.getTypeName().equals(mType)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Running sum of horizontal scroll deltas since the carousel was set up; the method parameter
     * with the same name shadows it inside recyclerViewCorlorMask.
     */
    private int offsetX = 0; // 滚动偏移量
    /**
     * Set from findSelectedPosition in initView and then passed to attach as the starting card.
     */
    private int selectedPosition = -1; // 当前选中的项索引
    /**
     * Splits the accumulated offset into a whole card index and a fraction, then paints the mask
     * with a colour blended between that card's type colour and the next one.
     */
    private void recyclerViewCorlorMask(RecyclerView mRecyclerView, int offsetX, int offsetY) {
        try {
            // 获取 RecyclerView 的关键数据
            GalleryLayoutManagerOfThemeRank layoutManager = (GalleryLayoutManagerOfThemeRank) mRecyclerView.getLayoutManager();
            if(layoutManager == null) {
                return;
            }
            /**
             * 获取当前选中（居中）item的位置
             */
            int currentItemIndex = layoutManager.getCurSelectedPosition();
            // No centred item yet means there is no card width to measure, so the mask stays
            // unchanged.
            if(currentItemIndex == -1) {
                return;
            }
            // 获取中心位置的 Item View
            View firstVisibleView = layoutManager.findViewByPosition(currentItemIndex);
            if(firstVisibleView == null) {
                return;
            }
            // 累加滚动偏移量
            this.offsetX += offsetX;
            // item宽度加上左右间距
            int itemWidth = firstVisibleView.getWidth() + SizeUtils.dp2px(40);
            //偏移量为0时，按当前选中位置设置初始偏移量
            if(this.offsetX == 0){
                // A running total of exactly zero is replaced with the offset of the centred card;
                // for example, card 3 with a 320px stride gives 960.
                this.offsetX = currentItemIndex * itemWidth;
            }
            // With an 800px offset and a 200px card plus 120px of spacing (40dp at 3x density),
            // the stride is 320, so the index is 2 and progress is 2.5 − 2 = 0.5.
            int currentItemPassedFrom = (int) (this.offsetX / (float) itemWidth); // 当前item对应的整数位置
            // 当前item被滑过的位置
            float progress = Math.max(0.0f, Math.min(this.offsetX / (float) itemWidth -
                    currentItemPassedFrom, 1.0f)); // 偏移的浮点数值，取值0-1

            // An index outside the type list, or a missing list, leaves the mask unchanged instead
            // of reading past either end.
            if (rankListThemeTypeAdaper == null ||
                    CollectionUtils.isEmpty(rankListThemeTypeAdaper.getDataList()) ||
                    currentItemPassedFrom < 0 || currentItemPassedFrom >= rankListThemeTypeAdaper.getDataList().size()) {
                return;
            }

            String colorHex = rankListThemeTypeAdaper.getDataList().get(currentItemPassedFrom).getTypeColor();
            //将十六进制颜色转化为十进制颜色
            int colorInt = Color.parseColor(colorHex);

            // 获取下一项的颜色（如果有）
            int nextColor = colorInt;
            // The last card has no next entry, so nextColor stays equal to its own colour and the
            // blend becomes a solid colour.
            if (currentItemPassedFrom + 1 < rankListThemeTypeAdaper.getDataList().size()) {
                String colorHexNext = rankListThemeTypeAdaper.getDataList().get(currentItemPassedFrom + 1).getTypeColor();
                nextColor = Color.parseColor(colorHexNext);
            }

            // 线性插值计算渐变颜色
            int gradientColor = interpolateColor(colorInt, nextColor, progress);
            LogUtils.dTag("排行榜", "firstVisibleView.getLeft():" + firstVisibleView.getLeft() + "," +
                    "offsetX:" + this.offsetX + ",currentItemIndex:" + currentItemPassedFrom +
                    ",itemWidth:" + itemWidth + ",progress:" + progress);
            mBinding.maskedView.setBackgroundColor(gradientColor);
        } catch (Exception e) {
            // Any exception in this method, such as Color.parseColor rejecting a colour string, is
            // logged and does not reach the scroll listener.
            LogUtils.e(e);
        }
    }

    /**
     * 获取人气榜各类型数据
     */
    private void queryThemeRankType() {
        // The result reaches getThemeRankTypeSuccess, which passes it to initView.
        rankListThemePresenter.getThemeRankType();
    }

    /**
     * Requests the list for the current board and theme; both fields must be up to date before
     * this is called.
     */
    private void initData() {
        /***
         * 人气榜列表
         */
        rankListThemePresenter.getThemeTypeRank(mFilterThemeChildType,mType);
    }

    /**
     * Last position handled by onItemSelected; it starts at -1 so that the first reported
     * selection is always processed.
     */
    private int lastProcessedPosition = -1;

    /**
     * Bound to the layout through mBinding.setOnclick; its methods receive the clicked view.
     */
    public class EventHandleListener{
        public void back(View view){
            finish();
        }

        /**
         * Builds a share link and title from the current theme and board, then opens the share
         * popup.
         */
        public void share(View view){
            ShareViewAndType sharePic = new ShareViewAndType(null, new int[]{15});
            SharePopupWindow win = new SharePopupWindow(mActivity, sharePic, null);
            String mShareUrl;
            try {
                // The theme name is URL-encoded as UTF-8 because it is non-ASCII text placed in a
                // query string; every Java platform must support UTF-8.
                String encodedString = URLEncoder.encode(mType, "UTF-8");
                mShareUrl = BaseRequestApi.URL_SHARE_URL_THEME_TYPE_RANK + encodedString + "&childType=" + mFilterThemeChildType;
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }

            String mShareTitle = String.format("银河·%s%s", mType, mFilterThemeChildType == 1?"热门榜":"高分榜");
            String mShareDescription = "通过剧本组局，评价，关注等维度综合排名，每日更新";
            // Null for any theme missing from TYPE_TO_IMAGE_MAP, and that null is passed to
            // setShareConfig unchanged.
            Integer mResourceId = TYPE_TO_IMAGE_MAP.get(mType);

            LogUtils.dTag("排行榜", "题材榜分享url：" + mShareUrl);
            win.setShareConfig(mShareTitle, mShareDescription, null,
                    mResourceId, mShareUrl);
            win.show();

        }
    }

    // 线性插值方法：计算渐变颜色
    private int interpolateColor(int colorStart, int colorEnd, float progress) {
        // 提取颜色的各个分量
        int a1 = Color.alpha(colorStart);
        int r1 = Color.red(colorStart);
        int g1 = Color.green(colorStart);
        int b1 = Color.blue(colorStart);

        int a2 = Color.alpha(colorEnd);
        int r2 = Color.red(colorEnd);
        int g2 = Color.green(colorEnd);
        int b2 = Color.blue(colorEnd);

        // 计算渐变颜色
        int a = (int) (a1 + (a2 - a1) * progress);
        // Each channel moves linearly from start to end and is truncated by the int cast; red 255
        // to 0 at progress 0.25 gives 255 − 63.75 = 191.25, which becomes 191.
        int r = (int) (r1 + (r2 - r1) * progress);
        int g = (int) (g1 + (g2 - g1) * progress);
        int b = (int) (b1 + (b2 - b1) * progress);

        // 返回渐变色
        return Color.argb(a, r, g, b);
    }

    /**
     * Picks the carousel background image for a theme; names not listed here get the 情感 image.
     */
    private int getThemeDrawableResource(String themeType) {
        switch (themeType) {
            case "情感":
                return R.mipmap.ranking_list_theme_qing_gan;
            case "推理":
                return R.mipmap.ranking_list_theme_tui_li;
            case "机制":
                return R.mipmap.ranking_list_theme_ji_zhi;
            case "演绎":
                return R.mipmap.ranking_list_theme_yan_yi;
            case "欢乐":
                return R.mipmap.ranking_list_theme_huan_le;
            case "家国":
                return R.mipmap.ranking_list_theme_jia_guo;
            case "阵营":
                return R.mipmap.ranking_list_theme_zhen_ying;
            case "惊悚":
                return R.mipmap.ranking_list_theme_jing_song;
            case "武侠":
                return R.mipmap.ranking_list_theme_wu_xia;
            case "立意":
                return R.mipmap.ranking_list_theme_li_yi;
            case "新手":
                return R.mipmap.ranking_list_theme_xin_shou;
            case "限独":
                return R.mipmap.ranking_list_theme_xian_du;
            case "盒装":
                return R.mipmap.ranking_list_theme_he_zhuang;
            default:
                return R.mipmap.ranking_list_theme_qing_gan; // 默认图片
        }
    }

    @Subscribe
    public void handlerRankListThemeLikeClickEvent(RankListThemeLikeClickEvent rankListThemeLikeClickEvent){
        if (rankListThemeLikeClickEvent != null && rankListThemeLikeClickEvent.getRankingListThemeBean() != null){
            // Stops before any request when the account manager's login check fails, so select_id
            // keeps its old value.
            if(!AccountManger.getInstance().checkLoginBeforeOperate()){
                return;
            }
            // The script id is stored so likeSuccess can update the same script.
            select_id = rankListThemeLikeClickEvent.getRankingListThemeBean().getId();
            //操作想玩标记。
            rankListThemePresenter.likeOperate(Long.parseLong(rankListThemeLikeClickEvent.getRankingListThemeBean().getId()),
                    rankListThemeLikeClickEvent.getRankingListThemeBean().getIsLike());

        }
    }

    /**
     * Fades the status bar view and title bar together by the given alpha.
     */
    public void setTitleAlpha(float alpha) {
        mBinding.statusBarview.setAlpha(alpha);
        mBinding.rlTitleBar.setAlpha(alpha);
    }

    @Override
    public void getThemeTypeRankSuccess(List<RankingListThemeBean> result) {
        // Replaces the whole list with the new result and redraws all rows.
        rankListThemeAdapter.getDataList().clear();
        rankListThemeAdapter.getDataList().addAll(result);
        rankListThemeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getThemeTypeRankFailed(String message) {
        toast(message);
    }

    @Override
    public void likeSuccess(boolean result) {
        // The result is read as the like state before the toggle: true shows the cancel toast and
        // sets isLike to false, and false sets it to true.
        if(result){
            toast("已取消想玩");
        }else {
            toast("已标记想玩");
        }
        List<RankingListThemeBean> mDatas = rankListThemeAdapter.getDataList();
        for (int i = 0; i < mDatas.size(); i++) {
            RankingListThemeBean mData = mDatas.get(i);
            if (mData != null && TextUtils.equals(select_id, mData.getId())) {
                mData.setIsLike(!result);
                // The empty-string payload asks the adapter for a partial rebind of that row; only
                // the first row with select_id is changed.
                rankListThemeAdapter.notifyItemChanged(i, "");
                break;
            }
        }
    }

    @Override
    public void likeFail(String message) {
        toast(message);
    }

    @Override
    public void getThemeRankTypeSuccess(List<RankingListBean.ClassifyRankTypeListDTO> result) {
        initView(result);
    }

    @Override
    public void getThemeRankTypeFail(String message) {
        toast(message);
    }

    @Override
    public void getPlayedOrEvaluateSuccess(DramaPlayedBean data) {
        // Copies the played, evaluation and play-date fields onto the first row whose id equals
        // the script id, then rebinds only that row.
        if(data != null) {
            if(rankListThemeAdapter != null) {
                List<RankingListThemeBean> mDatas = rankListThemeAdapter.getDataList();
                if(mDatas != null && !mDatas.isEmpty()) {
                    for(int i = 0; i < mDatas.size(); i++) {
                        // An exception on one row is logged and the loop moves on to the next row.
                        try {
                            RankingListThemeBean mData = mDatas.get(i);
                            if(mData != null) {
                                // 更新数据
                                if(TextUtils.equals(data.getScriptId(), mData.getId())) {
                                    mData.setPlayed(data.isPlayed());
                                    mData.setEvaluation(data.isEvaluation());
                                    mData.setPlayDate(data.getPlayDate());
                                    // 更新UI
                                    rankListThemeAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        } catch(Exception e) {
                            LogUtils.e(e);
                        }
                    }
                }
            }
        }
    }

    /**
     * 剧本玩过状态或评价变化
     * @param event
     */
    @Subscribe
    public void onDramaPlayedEvent(DramaPlayedEvent event) {
        // Ignores null events and events without a script id; otherwise the presenter fetches that
        // script's status, and the result arrives in getPlayedOrEvaluateSuccess.
        if (event == null) return;
        String mScriptId = event.getScriptId();
        if(rankListThemePresenter != null && !TextUtils.isEmpty(mScriptId)) {
            rankListThemePresenter.getPlayedOrEvaluate(mScriptId);
        }
    }

    /**
     * RecyclerView 的 ItemDecoration 实现 item 间距
     **/
    class SpacesItemDecorationOfAdapter2 extends RecyclerView.ItemDecoration {
        private final int rightSpace;

        public SpacesItemDecorationOfAdapter2(int rightSpace) {
            this.rightSpace = rightSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // 每个格子都设置相同的左右间距
            outRect.left = rightSpace;
            // Both sides get the same spacing, so the gap between two cards is twice the value
            // passed to the constructor.
            outRect.right = rightSpace;
        }
    }   
    
}
