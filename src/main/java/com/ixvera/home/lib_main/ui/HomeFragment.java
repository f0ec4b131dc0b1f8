/*
 * Hosts the home screen: a ViewPager2 of tab pages built from tab config, kept in step with a
 * MagicIndicator title bar through one registered page callback. Tabs are built from the cache
 * first and fetched through HomePresenter only when the cache is empty. On first resume it shows
 * the saved city, wires the search bar and fetches hot searches. Their names then rotate in the
 * search hint through a fade cycle, driven by a Handler and two ObjectAnimators, that stops and
 * restarts with the fragment's visibility. Child pages get a reference back to it; banner data
 * drives a once-a-day popup and the floating icon's jump target, and a version check may start an
 * update runnable.
 */
package com.ixvera.home.lib_main.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.bean.HomeTabType;
import com.ixvera.base.bean.SearchType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.widget.indicators.LottiePagerIndicator;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.LocationActivity;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.bean.HomeTabBean;
import com.ixvera.demo_base.bean.VersionBean;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.event.RefreshCurrentCityEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.manager.HomeTabDataManager;
import com.ixvera.demo_base.utils.AppUtils;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ThreadPoolUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentHomeBinding;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.SearchAllActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.bean.SearchHotDayly;
import com.ixvera.home.lib_main.ui.fragment.DramaCollectionFragment;
import com.ixvera.home.lib_main.ui.fragment.ExhibitionInformationFragment;
import com.ixvera.home.lib_main.ui.newpage.ChoiceFragment;
import com.ixvera.home.lib_main.ui.newpage.ScriptExpressFragment;
import com.ixvera.home.lib_main.ui.presenter.HomePresenter;
import com.ixvera.home.lib_main.ui.widgets.HomeDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.nature.update.util.CheckVersionRunnable;
import com.yanzhenjie.nohttp.Headers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 剧目Fragment
 */
@Route(path = "/home/HomeFragment")
public class HomeFragment extends BindingBaseFragment<FragmentHomeBinding> implements HomePresenter.CallbackView {
    /**
     * Animators for the search-hint cycle; both are rebuilt on every startTextAnimation call and
     * stay null until the first one.
     */
    private ObjectAnimator fadeOutAnimator;
    private ObjectAnimator fadeInAnimator;
    /**
     * Length in milliseconds of each fade of the search hint, the fade out and the fade in alike.
     */
    public static final int DURATION_FADE_IN_OUT = 380;
    /**
     * How long a hint stays fully shown before it fades out; twice this value is the period after
     * which the whole cycle is rebuilt.
     */
    public static final int DELAY_MILLIS = 8000;
    /**
     * Popup created by setImageBtnIcon; its own click handler reads this field to dismiss it.
     */
    private BasePopupView daylyPop;

    /**
     * Pages built by initTabView, in the same order as the titles in the navigator; the pager
     * adapter hands out these exact instances.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    /**
     * 页面是否第一次执行
     */
    private boolean isFirstRun = true;
    /**
     * Created in initViewsAndEvents with this fragment as its callback view; initData does nothing
     * while it is still null.
     */
    private HomePresenter homePresenter;

    /**
     * 站内搜索配置
     */
    private List<String> searchResultList = new ArrayList<>();

    /**
     * 热门搜索包含ID
     */
    private List<SearchHotDayly> mHotSearchScriptList = new ArrayList<>();

    /**
     * 默认选中哪个tab
     */
    private int selectTabIndex = 0;

    /**
     * 当前搜索框文案索引
     */
    private int currentSearchTextIndex = 0;

    /**
     * Shared by the two delayed runnables of the hint cycle, so stopTextAnimation can drop both at
     * once by clearing every message on it.
     */
    private Handler handler = new Handler();

    /**
     * 当前注册的ViewPager2页面切换回调
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    /**
     * 检查版本更新，缓存中没有tab数据时请求tab数据
     */
    private void initData() {
        if (null != homePresenter) {
            homePresenter.getVersionUpdate();
            // The network request is made only when the cache holds no tabs; its result arrives
            // later in getHomeTabDataSuccess.
            List<HomeTabBean> tabData = HomeTabDataManager.getInstance().getHomeTabData();
            if (CollectionUtils.isEmpty(tabData)) {
                homePresenter.getHomeTabData();
            }
        }
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Must come before initData, which skips both the version check and the tab request while
        // the presenter is null.
        homePresenter = new HomePresenter(HomeFragment.this, HomeFragment.this);
        List<HomeTabBean> tabData = HomeTabDataManager.getInstance().getHomeTabData();
        // Builds tabs from the cached list first, so the pager has pages before any network reply;
        // a later reply rebuilds them from scratch.
        processAndInitializeTabView(tabData);
        initData();
    }


    /**
     * Rebuilds pages, titles and the page callback from a list that processAndInitializeTabView
     * has already sorted; a null list leaves the current pages untouched.
     */
    public void initTabView(List<HomeTabBean> list) {
        if (list == null) return;
        // Keeps one page on each side of the visible one alive.
        mBinding.mainVp.setOffscreenPageLimit(1);
        // The pager does not save or restore its own state with the view hierarchy, so after
        // recreation it starts from the adapter set below.
        mBinding.mainVp.setSaveEnabled(false);
        // Clearing first lets this method run again, for the cached list and then the fetched one,
        // without doubling the pages.
        fragmentList.clear();
        List<HomeTabBean> shownTabs = new ArrayList<>();
        for (HomeTabBean homeTabBean : list) {
            // Entries with no type, a type HomeTabType does not recognise, or a recognised type
            // missing from the switch are all skipped.
            if (null == homeTabBean || TextUtils.isEmpty(homeTabBean.getType())) continue;
            HomeTabType homeTabType = HomeTabType.fromString(homeTabBean.getType());
            if (homeTabType == null) continue;
            switch (homeTabType) {
                case FEATURED:
                    ChoiceFragment choiceFragment = ChoiceFragment.newInstance();
                    choiceFragment.setHomeFragment(HomeFragment.this);
                    fragmentList.add(choiceFragment);
                    break;
                case SCRIPT_SHEET:
                    DramaCollectionFragment dramaCollectionFragment = DramaCollectionFragment.newInstance();
                    dramaCollectionFragment.setHomeFragment(HomeFragment.this);
                    fragmentList.add(dramaCollectionFragment);
                    break;
                case EXPO:
                    ExhibitionInformationFragment exhibitionInformationFragment = ExhibitionInformationFragment.newInstance();
                    exhibitionInformationFragment.setHomeFragment(HomeFragment.this);
                    fragmentList.add(exhibitionInformationFragment);
                    break;
                case NEW_EXPRESS:
                    ScriptExpressFragment scriptExpressFragment = ScriptExpressFragment.newInstance();
                    scriptExpressFragment.setHomeFragment(HomeFragment.this);
                    fragmentList.add(scriptExpressFragment);
                    break;
            }
            // The title list grows only when the switch added a page, so shownTabs stays
            // index-aligned with fragmentList. Example: [FEATURED, unknown type, EXPO marked
            // selected] gives two pages and two titles, and selectTabIndex becomes 1.
            if (fragmentList.size() > shownTabs.size()) {
                shownTabs.add(homeTabBean);
                if (Objects.equals(homeTabBean.getIsSelect(), true)) {
                    // If more than one entry is marked selected, the last one wins. The index is
                    // its position among the built pages.
                    selectTabIndex = shownTabs.size() - 1;
                }
            }
        }
        // If either private field is missing or cannot be set, the exception is caught and logged,
        // the default slop stays, and page building continues.
        try {
            // 通过反射调大ViewPager2内部RecyclerView的滑动阈值
            Field mRecyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            mRecyclerViewField.setAccessible(true);
            RecyclerView mRecyclerView = (RecyclerView) mRecyclerViewField.get(mBinding.mainVp);
            Field mTouchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            mTouchSlopField.setAccessible(true);
            mTouchSlopField.set(mRecyclerView, 130);
        } catch (Exception e) {
            Log.e("error", "反射造成的异常: " + e.toString());
        }
        // A new adapter replaces the old one on each call; createFragment returns the prebuilt
        // instances rather than making new ones, so count and order always follow fragmentList.
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // Titles come from shownTabs, the same filtered list that matches the pages index for
        // index.
        CommonNavigator navigator = new CommonNavigator(mActivity);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return shownTabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.layout_home_tab_item);
                TextView title = titleView.findViewById(R.id.tv_tab_item);
                title.setText(shownTabs.get(index) == null ? null : shownTabs.get(index).getName());
                // Tapping a title scrolls the pager to the matching page with animation; the
                // indicator then follows through the page callback below.
                titleView.setOnClickListener(view -> mBinding.mainVp.setCurrentItem(index));
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // 选中状态
                        title.setTextColor(Color.parseColor("#333333"));
                        // setTextSize with one argument uses sp, so a selected title grows from 13
                        // to 14 sp and darkens, and a deselected one shrinks back.
                        title.setTextSize(14f);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // 默认颜色
                        title.setTextColor(Color.parseColor("#999999"));
                        title.setTextSize(13f);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // One Lottie indicator sits beneath the titles, sized 20dp wide and 60dp high,
                // converted to pixels for the current screen.
                LottiePagerIndicator indicator = new LottiePagerIndicator(context);
                int indicatorWidth = SizeUtils.dp2px(20);
                int indicatorHeight = SizeUtils.dp2px(60);
                indicator.setIndicatorWidth(indicatorWidth);
                indicator.setIndicatorHeight(indicatorHeight);
                return indicator;
            }
        });
        mBinding.tabLayout.setNavigator(navigator);

        // 适配ViewPager2页面切换回调
        if (pageChangeCallback != null) {
            // initTabView can run more than once, so the previous callback is removed first;
            // otherwise each rebuild would add another and the tab bar would receive every event
            // several times.
            mBinding.mainVp.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The navigator is not bound to ViewPager2 directly, so every scroll, selection
                // and state change is forwarded to the tab bar by hand.
                mBinding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.tabLayout.onPageSelected(position);
                // 仅第一页显示悬浮图标
                mBinding.ivMainIcon.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                mBinding.tabLayout.onPageScrollStateChanged(state);
            }
        };
        mBinding.mainVp.registerOnPageChangeCallback(pageChangeCallback);
        // Jumps without animation to the tab marked selected; selectTabIndex keeps its previous
        // value when this list marks none.
        mBinding.mainVp.setCurrentItem(selectTabIndex, false);
    }


    public void initView() {
        // Reads the city stored under the same key that setCityName writes.
        AreaBean cityItem = AccountManger.getInstance().getLocation("location_select_city");
        String cityName = CommonUtil.formatCityName(cityItem.getName());
        mBinding.tvCity.setText(cityName);
        mBinding.llCity.setOnClickListener(v -> onLocation());
        mBinding.llSearchView.setOnClickListener(v -> goSearch());
        // Opens a drama detail only when the hint currently shown equals the name of a hot-search
        // entry; the first matching entry's id is used, and with no match or an empty id nothing
        // happens.
        mBinding.btnSearch.setOnClickListener(v -> {
            if (CollectionUtils.isNotEmpty(mHotSearchScriptList)) {
                String tv = mBinding.tvSearchShow.getText().toString();
                String scriptId = null;
                for (SearchHotDayly searchHotDayly : mHotSearchScriptList) {
                    if (null == searchHotDayly) continue;
                    String name = searchHotDayly.getName();
                    if (Objects.equals(name, tv)) {
                        scriptId = searchHotDayly.getId();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(scriptId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", scriptId);
                    openActivity(DramaDetailNewActivity.class, bundle);
                }
            }
        });
        // Starts the hot-search request whose result feeds both the rotating hint and the button
        // lookup above.
        showHotSearch();
    }

    /**
     * 切换导航栏，跳转指定页面
     *
     * @param position 指定坐标
     */
    public void switchViewPager(int position) {
        mBinding.mainVp.setCurrentItem(position);
    }


    /**
     * 处理图片移动
     */
    public void moveIconToRight(boolean isMoveRight) {
        // Both directions run a 300 ms view property animation, so a call made mid-animation
        // replaces the running one on the same properties.
        if (mBinding.ivMainIcon != null) {
            if (isMoveRight) {
                // 将图片移动到最右侧（同时隐藏一半）
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                int iconWidth = mBinding.ivMainIcon.getWidth();
                ViewGroup.LayoutParams iconViewLayoutParams = mBinding.ivMainIcon.getLayoutParams();
                int rightMargin = iconViewLayoutParams instanceof ViewGroup.MarginLayoutParams
                        ? ((ViewGroup.MarginLayoutParams) iconViewLayoutParams).rightMargin : 0;
                // 计算向右移动的距离：右边距 + 图片宽度的一半
                int translationX = rightMargin + (iconWidth / 2);
                // screenWidth only appears in this log; the shift uses margin and icon width
                // alone. Example: a 16 px right margin and a 120 px wide icon give 16 + 60 = 76
                // px.
                LogUtils.dTag(TAG, "主页图标移动 screenWidth: " + screenWidth + ", iconWidth: " + iconWidth);
                mBinding.ivMainIcon.animate()
                        .translationX(translationX)
                        .alpha(0.5f) // 透明度变为一半
                        .setDuration(300)
                        .start();
            } else {
                // 将图片移动回原位
                mBinding.ivMainIcon.animate()
                        .translationX(0)
                        .alpha(1f) // 恢复不透明
                        .setDuration(300)
                        .start();
            }
        }
    }


    /**
     * 首页公用福利按钮配置图标
     *
     * @param bannerList 图标数据
     */
    public void setImageBtnIcon(List<BannerBean> bannerList) {
        // Returns before touching any view when the host activity is gone or finishing, or when
        // there is no banner; only the first banner is used.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) return;
        if (CollectionUtils.isEmpty(bannerList)) return;
        BannerBean bannerBean = bannerList.get(0);
        if (bannerBean == null) return;
        ImageLoader.loadImage(mActivity, mBinding.ivMainIcon, bannerBean.getSmallImg(), R.mipmap.ic_dayly_float_default);
        // The date of the last popup is kept in shared preferences; the popup appears only when
        // today's formatted date differs from it.
        String daylyPopDateStr = (String) com.ixvera.base.utils.SPUtils.getInstance().get(mActivity, "index_dayly_pop_date", "");
        String todayStr = DateFomatUtils.ymd != null ? DateFomatUtils.ymd.format(new Date()) : "";
        if (!todayStr.equals(daylyPopDateStr)) {
            // The floating icon stays hidden while the popup is up and is shown again from the
            // popup's click handler.
            mBinding.ivMainIcon.setVisibility(View.GONE);
            daylyPop = new XPopup.Builder(mActivity)
                    .asCustom(new HomeDialog(mActivity, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A click on iv_img runs the banner jump first; any click reaching
                            // this handler then dismisses the popup and shows the floating icon
                            // again.
                            if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed())
                                return;
                            if (v.getId() == R.id.iv_img) {
                                bannerClick(bannerBean);
                            }
                            if (daylyPop != null) {
                                daylyPop.dismiss();
                            }
                            mBinding.ivMainIcon.setVisibility(View.VISIBLE);
                        }
                    }, bannerBean.getImg()));
            daylyPop.show();
            // Saved right after showing, so the popup does not reappear for the rest of that day
            // even if it was never clicked.
            com.ixvera.base.utils.SPUtils.getInstance().put(mActivity, "index_dayly_pop_date", todayStr);
        } else {
            mBinding.ivMainIcon.setVisibility(View.VISIBLE);
        }
        // The floating icon opens the same banner's target whether or not the popup was shown.
        mBinding.ivMainIcon.setOnClickListener(v -> bannerClick(bannerBean));
    }


    /**
     * jumpType picks the screen and jumpInfo supplies its argument: 0 drama detail, 2 shop, 3
     * routed drama page, 4 activity, 5 show detail, 6 another user's home, 7 shop home, 8 business
     * cooperation without argument, 9 web page; 1 and other values do nothing.
     */
    public void bannerClick(BannerBean bannerBean) {
        if (bannerBean == null) return;
        Bundle bundle = new Bundle();
        if ("0".equals(bannerBean.getJumpType())) {
            bundle.putString("dramaId", bannerBean.getJumpInfo());
            openActivity(DramaDetailNewActivity.class, bundle);
        } else if ("1".equals(bannerBean.getJumpType())) {
            // 不跳转
        } else if ("2".equals(bannerBean.getJumpType())) {
            bundle.putString("shopId", bannerBean.getJumpInfo());
            openActivity(ShopDetailActivity.class, bundle);
        } else if ("3".equals(bannerBean.getJumpType())) {
            bundle.putString("id", bannerBean.getJumpInfo());
            routeActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(bannerBean.getJumpType())) {
            // Types 4 and 5 pass the id as a long, so jumpInfo must hold a decimal number for
            // them.
            bundle.putLong("activityId", Long.parseLong(bannerBean.getJumpInfo()));
            openActivity(ActivityDetailActivity.class, bundle);
        } else if ("5".equals(bannerBean.getJumpType())) {
            bundle.putLong("id", Long.parseLong(bannerBean.getJumpInfo()));
            openActivity(DramaShowDetailActivity.class, bundle);
        } else if ("6".equals(bannerBean.getJumpType())) {
            // Skips opening a user home page when it points at the signed-in user's own id.
            if (!bannerBean.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                bundle.putString("userId", bannerBean.getJumpInfo());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        } else if ("7".equals(bannerBean.getJumpType())) {
            bundle.putString("userId", bannerBean.getJumpInfo());
            routeActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(bannerBean.getJumpType())) {
            routeActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(bannerBean.getJumpType())) {
            bundle.putString("title", "外链");
            bundle.putString("link", bannerBean.getJumpInfo());
            openActivity(WebViewActivity.class, bundle);
        }
    }

    @Subscribe
    public void onRefreshCity(RefreshCurrentCityEvent refreshCurrentCityEvent) {
        // Rereads the stored city when the refresh event arrives; a missing entry leaves the label
        // as it was.
        AreaBean cityItem = AccountManger.getInstance().getLocation("location_select_city");
        if (cityItem != null) {
            String cityName = CommonUtil.formatCityName(cityItem.getName());
            mBinding.tvCity.setText(cityName);
        }
    }

    /**
     * 设置顶部背景透明度（随滑动变化）
     *
     * @param alpha 0-1之间的透明度值
     */
    public void setTopBackground(float alpha) {
        // Clamps to 0..1, then fades the top image out as the search box moves to its end colors.
        // Example: 0.3 gives image alpha 0.7 and a box 30% of the way there; 1.5 clamps to 1 and
        // hides the image.
        float childAlpha = Math.max(0, Math.min(1, alpha));
        mBinding.ivTopBg.setAlpha(1 - childAlpha);
        updateSearchViewBackground(mBinding.llSearchView, childAlpha);
    }

    /**
     * 更新搜索框背景色
     *
     * @param searchView 搜索框根布局
     * @param alpha      透明度
     */
    public void updateSearchViewBackground(View searchView, float alpha) {
        // 定义起始和结束颜色
        int startColor = ColorUtils.getColor(R.color.color_FFFFFF);
        int endColor = ColorUtils.getColor(R.color.color_F7F7F7);
        // 计算当前渐变色
        ArgbEvaluator evaluator = new ArgbEvaluator();
        // ArgbEvaluator blends each channel linearly, so alpha 0 gives startColor and 1 gives
        // endColor.
        int color = (int) evaluator.evaluate(alpha, startColor, endColor);
        // 定义起始边框颜色
        int startHexColor = ColorUtils.getColor(R.color.color_fad8da);
        // 定义结束边框颜色
        int endHexColor = ColorUtils.getColor(R.color.color_F7F7F7);
        // The border blends from color_fad8da to color_F7F7F7 by the same fraction, so at 1 border
        // and fill share one color resource.
        int currentHexColor = (int) evaluator.evaluate(alpha, startHexColor, endHexColor);
        // 创建背景Drawable
        GradientDrawable drawable = new GradientDrawable();
        // A fresh drawable is built on every call, so each scroll update allocates a new
        // background.
        drawable.setColor(color);
        // Corner radius is 10dp in pixels; the stroke below is 1 pixel wide, since setStroke takes
        // pixels.
        drawable.setCornerRadius(SizeUtils.dp2px(10));
        // 设置边框，可自行配置宽度和颜色
        drawable.setStroke(1, currentHexColor);
        searchView.setBackground(drawable);
    }

    public void isLockTabScroll(boolean isLock){
        // The flag goes straight to setUserInputEnabled: true lets the user swipe between pages,
        // false blocks swiping while setCurrentItem still works.
        mBinding.mainVp.setUserInputEnabled(isLock);
    }


    @Override
    public void onResume() {
        super.onResume();
        // initView runs on the first resume only, so its listeners and the hot-search request are
        // set up once.
        if (isFirstRun) {
            isFirstRun = false;
            initView();
        }
        // 确保Fragment处于可见且活动状态时才启动动画
        if (isResumed() && !isHidden()) {
            // startTextAnimation returns at once while searchResultList is still empty, so on
            // first resume the cycle really begins when the hot-search reply arrives.
            startTextAnimation(searchResultList);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Fragment不可见时立即停止所有动画，避免内存泄漏
        stopTextAnimation();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 当fragment从隐藏到显示时，或者从显示到隐藏时
        if (hidden) {
            // Fragment被隐藏（切换到其他tab）
            stopTextAnimation();
        } else {
            // Fragment被显示（回到主页tab）
            startTextAnimation(searchResultList);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Fragment销毁时确保停止所有动画
        stopTextAnimation();
    }

    /**
     * 城市定位
     */
    public void onLocation() {
        openActivity(LocationActivity.class);
    }

    /**
     * 跳转to搜索
     */
    public void goSearch() {
        Bundle bundle = new Bundle();
        // The search screen receives the hint now on display, so it opens with the rotating
        // hot-search text as its hint.
        bundle.putInt("flag", SearchType.SEARCH_SCRIPT_COMMON.getFlag());
        bundle.putString("search_hint", mBinding.tvSearchShow.getText().toString());
        bundle.putString("search_type", "精选");
        openActivity(SearchAllActivity.class, bundle);
    }

    /**
     * 停止所有动画
     */
    private void stopTextAnimation() {
        // 移除所有待执行的动画任务
        if (handler != null) {
            // Passing null removes every pending runnable and message on this handler, which here
            // means both delayed steps of the hint cycle.
            handler.removeCallbacksAndMessages(null);
        }

        // 停止淡出动画
        if (fadeOutAnimator != null) {
            fadeOutAnimator.cancel();
            // Listeners are removed after cancelling so the discarded animators keep no callbacks
            // once new ones replace them.
            fadeOutAnimator.removeAllListeners();
            fadeOutAnimator.removeAllUpdateListeners();
        }

        // 停止淡入动画
        if (fadeInAnimator != null) {
            fadeInAnimator.cancel();
            fadeInAnimator.removeAllListeners();
            fadeInAnimator.removeAllUpdateListeners();
        }
    }

    /**
     * 启动搜索框文案轮播动画
     */
    private void startTextAnimation(List<String> rollingTexts) {
        // 检查Fragment是否可见
        if (CollectionUtils.isEmpty(rollingTexts) || !isResumed()) {
            // Nothing starts with no hints or while not resumed, which onHiddenChanged relies on;
            // the stop call that follows keeps a restart from leaving a second pair of delayed
            // runnables pending.
            return;
        }

        // 先停止之前的动画
        stopTextAnimation();

        // 初始化文本
        mBinding.tvSearchShow.setText(rollingTexts.get(currentSearchTextIndex));
        // currentSearchTextIndex survives restarts, so the cycle resumes from the last hint shown
        // rather than the first.
        mBinding.tvSearchShow.setAlpha(1f); // 确保初始透明度为1

        // 重新创建动画对象
        fadeInAnimator = ObjectAnimator.ofFloat(mBinding.tvSearchShow, "alpha", 0f, 1f);
        fadeInAnimator.setDuration(DURATION_FADE_IN_OUT);

        fadeOutAnimator = ObjectAnimator.ofFloat(mBinding.tvSearchShow, "alpha", 1f, 0f);
        fadeOutAnimator.setDuration(DURATION_FADE_IN_OUT);

        // 淡出动画结束后，切换文本并开始淡入
        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 检查Fragment是否仍然可见
                if (!isResumed()) {
                    return;
                }

                // Advances with wrap-around: with three hints, index 2 becomes (2 + 1) % 3 = 0.
                // The text changes only while the view is invisible between the two fades.
                currentSearchTextIndex = (currentSearchTextIndex + 1) % rollingTexts.size();
                mBinding.tvSearchShow.setText(rollingTexts.get(currentSearchTextIndex));
                fadeInAnimator.start();
            }
        });

        // 延迟执行淡出，实现"显示8秒后消失"
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 检查Fragment是否仍然可见
                if (isResumed()) {
                    fadeOutAnimator.start();
                }
            }
        }, DELAY_MILLIS);

        // 设置循环，16秒后重新开始整个序列
        handler.postDelayed(new Runnable() {
            // Per cycle: hint fully shown from 0 to 8000 ms, fades out over 380 ms, switches text
            // and fades in over 380 ms, ending near 8760 ms; at 16000 ms this call rebuilds both
            // animators and schedules the next round.
            @Override
            public void run() {
                // 检查Fragment是否仍然可见
                if (isResumed()) {
                    // Restarts with the same list object, which showHotSearch refills in place, so
                    // new hot searches join the cycle without passing a new reference.
                    startTextAnimation(rollingTexts);
                }
            }
        }, DELAY_MILLIS * 2);
    }


    /**
     * 从接口获取历史热门搜索
     */
    private void showHotSearch() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/hot/list"))
                .build()
                .postAsync(new ICallback<BaseRespList<SearchHotDayly>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<SearchHotDayly> result) {
                        if (null == result || null == result.getData()) return;
                        // Full entries are kept for the search button's name-to-id lookup, while
                        // searchResultList gets only their non-empty names for the rotating hint.
                        mHotSearchScriptList.clear();
                        mHotSearchScriptList.addAll(result.getData());
                        // Rebuilding the name list and starting the cycle are posted to the search
                        // text view, so they run in its UI thread message queue.
                        mBinding.tvSearchShow.post(() -> {
                            searchResultList.clear();
                            for (SearchHotDayly searchHotDayly : mHotSearchScriptList) {
                                if (null == searchHotDayly) continue;
                                String name = searchHotDayly.getName();
                                if (TextUtils.isEmpty(name)) continue;
                                searchResultList.add(name);
                            }
                            if (isResumed()) {
                                startTextAnimation(searchResultList);
                            }
                        });
                    }

                    // A failed request leaves the previous lists and the hint as they were.
                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {

                    }
                });
    }


    public String getCityName() {
        // Returns the formatted name as displayed, not any raw value passed to setCityName.
        return mBinding.tvCity.getText().toString();
    }

    public void setCityName(String cityName) {
        // Formats once; the same text is then shown, saved under the key initView and
        // onRefreshCity read, and announced as a RefreshCurrentCityEvent on the default EventBus.
        String formatCityName = CommonUtil.formatCityName(cityName);
        mBinding.tvCity.setText(formatCityName);
        AccountManger.getInstance().saveLocation("location_select_city", formatCityName);
        EventBus.getDefault().post(new RefreshCurrentCityEvent());
    }


    public String getCurrentSearchText() {
        // Returns whichever hint is on screen at this moment, which changes every cycle.
        return mBinding.tvSearchShow.getText().toString();
    }

    /**
     * 版本更新
     *
     * @param model 版本信息
     */
    private void updateVersion(VersionBean model) {
        if (model == null) return;
        // 比较版本
        if (AppUtils.getIntVersionCode(mActivity) >= model.getVersionCode()) {
            return;
        }
        CheckVersionRunnable runnable = null;
        // Musted "1" builds a forced-update runnable; otherwise one is built only when isShow is
        // 1, and with neither nothing runs.
        if ("1".equals(model.getMusted())) {
            // 强制更新
            runnable = CheckVersionRunnable.from(mActivity).setDownLoadUrl(model.getUrl()).setHandleQzgx(true).setUpdateMsg(model.getContent()).isUseCostomDialog(true)
                    .setVersionShow(model.getVersionName());

        } else {
            // 非强制更新
            if (1 == model.getIsShow()) {
                runnable = CheckVersionRunnable.from(mActivity).setHandleQzgx(false).setDownLoadUrl(model.getUrl())
                        .setUpdateMsg(model.getContent()).isUseCostomDialog(true)
                        .setVersionShow(model.getVersionName());
            }
        }

        if (runnable != null) {
            // The update runnable runs on a pooled thread rather than on the UI thread.
            ThreadPoolUtils.newInstance().execute(runnable);
        }
    }

    /**
     * Left empty; setup happens in initViewsAndEvents and on the first resume.
     */
    @Override
    public void lazyInit(View contentView, Bundle savedInstanceState) {

    }

    @Override
    public void getHomeTabDataSuccess(List<HomeTabBean> list) {
        // Runs for each successful tab request; pages and titles are rebuilt from scratch.
        processAndInitializeTabView(list);
    }

    private void processAndInitializeTabView(List<HomeTabBean> list) {
        if (null == list) return;
        // Sorts the passed list in place by ascending sort value, so on-screen tab order follows
        // sort rather than the order received.
        Collections.sort(list, new Comparator<HomeTabBean>() {
            @Override
            public int compare(HomeTabBean o1, HomeTabBean o2) {
                return Integer.compare(o1.getSort(), o2.getSort());
            }
        });
        initTabView(list);
    }

    @Override
    public void getHomeTabDataFail(String msg) {
        // A failed tab request only shows its message; tabs already built from the cache stay as
        // they are.
        toast(msg);
    }

    @Override
    public void getVersionUpdateSuccess(VersionBean model) {
        // Reached from the presenter after the getVersionUpdate call in initData.
        updateVersion(model);
    }
}
