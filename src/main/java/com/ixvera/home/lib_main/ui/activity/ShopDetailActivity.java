/*
 * Shows one shop's detail page as a single scroll view of sections, filled from the ShopDetailView
 * callbacks that answer requests made through ShopDetailPresenter. A four-page ViewPager2 with a
 * tab strip works as an index over those sections. Picking a tab smooth-scrolls to its section,
 * and user scrolling picks the tab whose section has passed under the title bar. The flags
 * tabSelectByScroll and isScroll keep these two directions from triggering each other. The tab
 * strip also moves between a fixed and a floating container, and the title bar fades in over the
 * first few dozen pixels of scroll. Popups for coupons, map, phone, contact number and sharing are
 * built lazily from the loaded ShopDetailBean.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.customMsg.ShopMsgBean;
import com.ixvera.demo_base.event.RefreshTicketsEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.ShopGoMapPopup;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.demo_base.view.tablayout.TabAndViewPager;
import com.ixvera.demo_base.view.videoBanner.BannerVideoManager;
import com.ixvera.demo_base.view.videoBanner.MediaVideoBannerAdapter;
import com.ixvera.demo_base.view.videoBanner.ResourceBean;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopDetailBinding;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailPeopleSayTagAdapter;
import com.ixvera.home.lib_main.ui.adapter.GroupShopAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShopDetailDramaAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShopDetailDramaThemeItemAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShopDramaListAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShopEvaluationAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShopSelectCouponAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShopShareDramaTypeAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.ixvera.home.lib_main.ui.bean.DramaZhenAndNew;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.bean.ShopCommunityArticleVO;
import com.ixvera.home.lib_main.ui.bean.ShopDetailBean;
import com.ixvera.home.lib_main.ui.bean.ShopScriptCardVO;
import com.ixvera.home.lib_main.ui.bean.ShopShareDramaBean;
import com.ixvera.home.lib_main.ui.fragment.ShopDetailFragment;
import com.ixvera.home.lib_main.ui.fragment.ShopDramaSimpleFragment;
import com.ixvera.home.lib_main.ui.presenter.ShopDetailPresenter;
import com.ixvera.home.lib_main.ui.widgets.BookRulesPopup;
import com.ixvera.home.lib_main.ui.widgets.ShopDetailCallPhonePopup;
import com.ixvera.home.lib_main.ui.widgets.ShopDetailMorePopup;
import com.ixvera.home.lib_main.ui.widgets.ShopSelectCouponPopup;
import com.ixvera.msg.lib_main.bean.TabEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registered under this route path, so other modules can open the page through ARouter; callers
 * pass the shop id as the "shopId" string extra.
 */
@Route(path = "/home/ShopDetailActivity")
public class ShopDetailActivity extends BindingBaseActivity<ActivityHomeShopDetailBinding> implements ShopDetailPresenter.ShopDetailView {
    /**
     * Built in shopDetail only when the shop has coupons, so it stays null otherwise;
     * saveCouponSuccess and the coupon click handler use it.
     */
    private ShopSelectCouponAdapter couponAdapter;
    /**
     * Read from the intent once; dianzan and doCall pass it to Long.parseLong, so those actions
     * need a numeric id.
     */
    private String shopId;
    /**
     * One title per section, in the same order as fragmentList and the section indexes 0 to 3 used
     * by the scroll and page callbacks.
     */
    private final String[] tabTitles = {"主页", "组局", "剧本", "评价"};
    /**
     * Holds four page fragments that only give the pager its pages; the visible content sits in
     * the outer scroll view, and the selected page index stands for a section.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Pixel value of 45dp, set in initViewsAndEvents. It is the scroll range over which the title
     * bar fades in, and part of the line the section checks compare against.
     */
    private int distance;
    /**
     * Pixel value of 56dp. Added to distance and the status bar height, it gives the screen y that
     * a section header must reach before its tab counts as current.
     */
    private int dp56;
    /**
     * Null until shopDetail stores a response with a non-null id; most click handlers check it
     * before acting.
     */
    private ShopDetailBean shopDetailBean;
    /**
     * Created on the first contactShop tap and reused afterwards, so the numbers it shows are the
     * ones from that first tap.
     */
    private ShopDetailCallPhonePopup callPhonePop;
    /**
     * bookRulesPop is built in initViewsAndEvents; goMapPop and couponPop are rebuilt on each
     * shopDetail call and stay null before it, hence the null checks in their click handlers.
     */
    private BasePopupView bookRulesPop, goMapPop, couponPop;
    private BasePopupView morePop;

    /**
     * Supplies the layout resource whose generated binding, ActivityHomeShopDetailBinding, is
     * reached through mBinding.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_shop_detail;
    }

    private ShopDetailPresenter presenter;
    private MediaVideoBannerAdapter mAdapter;
    private BannerVideoManager mBannerVideoManager;

    private ShopDetailDramaAdapter dramaAdapter;
    private ShopDetailDramaThemeItemAdapter themeAdapter;
    private ShopEvaluationAdapter evaluationAdapter;
    private GroupShopAdapter groupAdapter;

    /**
     * Media volume saved by getStreamVolume so setStreamVolume can restore it; it stays 0 until
     * getStreamVolume has run.
     */
    private int volumnValue;//控制系统音量

    /**
     * Returns the shop summary only after shopDetail has copied a shop name into it, and null
     * before that. TextUtils.isEmpty treats a null name as empty, and itemHotShop itself is final
     * and never null.
     */
    public ItemHotShop getItemHotShop() {
        if (TextUtils.isEmpty(itemHotShop.getShopName())) return null;
        return itemHotShop;
    }

    /**
     * Wires all views and listeners; it does not load data itself. Data loading goes through
     * initData, which is called from the network-error page callback at the end of this method and
     * from onRefreshTicketsEvent.
     */
    @Override
    protected void initViewsAndEvents() {

        shopId = getIntent().getStringExtra("shopId");
        // Created before anything else, because the click handlers and callbacks set up below all
        // call into it.
        presenter = new ShopDetailPresenter(this, this);
        initStatusBar(false);
        EventHandleListener eventHandleListener = new EventHandleListener();
        // Hands the click handler object to the data-binding layout, which calls its public
        // methods by view.
        mBinding.setOnclick(eventHandleListener);

        // Stays visible until the first pull on the refresh header, which hides it in onRefresh.
        mBinding.tvRefreshTips.setVisibility(View.VISIBLE);

        // Starts with no data; shopDetail later fills it with the shop's label names through
        // addNewData.
        tagAdapter = new DramaDetailPeopleSayTagAdapter(null);
        mBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        mBinding.rvTag.setAdapter(tagAdapter);

        //组局
        groupAdapter = new GroupShopAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                if (v.getId() == R.id.rl_root) {
                    Bundle bundle = new Bundle();
                    bundle.putString("groupId", groupAdapter.getItem(position).getId());
                    openActivity(DramaGroupDetailActivity.class, bundle);
                }
            }
        }, true);
        mBinding.rvGroup.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGroup.setAdapter(groupAdapter);

        //剧本
        dramaAdapter = new ShopDetailDramaAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                ItemTopTenDrama itemTopTenDrama = dramaAdapter.getItem(position);
                Bundle bundle = new Bundle();
                if (v.getId() == R.id.tv_select) {//组局
                    bundle.putSerializable("shopInfo", itemHotShop);
                    bundle.putSerializable("dramaInfo", itemTopTenDrama);
                    openActivity(GroupPublishActivity.class, bundle);
                } else {//剧本详情
                    bundle.putSerializable("dramaBean", itemTopTenDrama);
                    bundle.putString("dramaId", itemTopTenDrama.getScriptId());
                    openActivity(DramaDetailNewActivity.class, bundle);
                }
            }
        });
        mBinding.rvDrama.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvDrama.setAdapter(dramaAdapter);
        // themeAdapterClick is a field initialised when the activity is constructed, so it is
        // already non-null when this runs.
        themeAdapter = new ShopDetailDramaThemeItemAdapter(themeAdapterClick);
        themeAdapter.disableEmptyView();
        mBinding.rvTheme.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTheme.setAdapter(themeAdapter);

        //评价
        evaluationAdapter = new ShopEvaluationAdapter(evaluationClick);
        mBinding.rvEavluation.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvEavluation.setAdapter(evaluationAdapter);

        // The constructor argument 0 to 3 matches each fragment's index in tabTitles and in the
        // section checks below.
        fragmentList.add(new ShopDetailFragment(0));
        fragmentList.add(new ShopDetailFragment(1));
        fragmentList.add(new ShopDetailFragment(2));
        fragmentList.add(new ShopDetailFragment(3));

        // Returns the stored instances rather than new ones, so the pager always shows exactly the
        // fragments held in fragmentList.
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        TabAndViewPager.initInActivity(this, mBinding.tabLayout, mBinding.mainVp, tabTitles, fragmentList);


        // The flag is consumed by the next onPageSelected, so that selection does not also trigger
        // the section smooth-scroll. The scroll view starts at the top with page 0.
        tabSelectByScroll = true;
        mBinding.scrollView.scrollTo(0, 0);
        mBinding.mainVp.setCurrentItem(0);

        // ACTION_DOWN on the scroll view marks the coming scroll as user-driven, which switches on
        // tab syncing in the scroll listener. Returning false leaves the event for normal
        // handling.
        mBinding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isScroll = true;
                }
                return false;
            }
        });
        // A touch that a RecyclerView consumes does not reach the scroll view's own touch
        // listener. Each list therefore sets the flag on both down and move events.
        mBinding.rvGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    isScroll = true;
                }
                return false;
            }
        });
        mBinding.rvDrama.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    isScroll = true;
                }
                return false;
            }
        });
        mBinding.rvTheme.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    isScroll = true;
                }
                return false;
            }
        });
        mBinding.rvEavluation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    isScroll = true;
                }
                return false;
            }
        });

        // Pull-to-refresh does not reload anything here; the pull opens the album page. Load-more
        // is turned off.
        mBinding.swipeRefreshLayout.setEnableRefresh(true);
        mBinding.swipeRefreshLayout.setEnableLoadMore(false);
        // Hides the header's own image and adds a 100 by 100 pixel icon, centred in a vertical
        // layout, which the onMoving callback rotates.
        ImageView imageView = mBinding.refreshHeader.getView().findViewById(R.id.iv_refresh_header);
        imageView.setVisibility(View.INVISIBLE);
        LinearLayout llHeader = (LinearLayout) mBinding.refreshHeader.getView();
        ImageView titleView = new ImageView(mActivity);
        titleView.setImageResource(R.mipmap.icon_shop_detil_title);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.width = 100;
        layoutParams.height = 100;
        titleView.setLayoutParams(layoutParams);
        llHeader.setGravity(Gravity.CENTER);
        llHeader.setOrientation(LinearLayout.VERTICAL);
        llHeader.addView(titleView);
        // The icon turns to 180 degrees once the pull offset passes 100 px and back to 0 when it
        // drops to 100 or less. isRotation makes each crossing start only one animation: dragging
        // from 0 to 150 animates once, at the first offset above 100, and returning to 80 animates
        // back once.
        mBinding.refreshHeader.setOnMoving((percent, offset) -> {
            if (offset > 100) {
                if (!isRotation) {
                    ViewCompat.animate(titleView)
                            .rotation(180f)
                            .setInterpolator(new LinearInterpolator())
                            .start();
                    isRotation = true;
                }
            } else {
                if (isRotation) {
                    ViewCompat.animate(titleView)
                            .rotation(0f)
                            .setInterpolator(new LinearInterpolator())
                            .start();
                    isRotation = false;
                }
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Finishing at once collapses the header before the album page opens. Bundle
                // values are added only once the detail has loaded, so an early pull opens the
                // album with an empty bundle.
                mBinding.swipeRefreshLayout.finishRefresh();
                mBinding.tvRefreshTips.setVisibility(View.GONE);
                Bundle bundle = new Bundle();
                if (shopDetailBean != null) {
                    bundle.putString("video", shopDetailBean.getVideo());
                    bundle.putString("img", shopDetailBean.getImg());
                }
                openActivity(ShopAlbumActivity.class, bundle);
            }
        });

        // Records the selected page. If the change came from scroll syncing, the flag is cleared
        // and nothing else happens. Otherwise the user picked a tab, and the section for that
        // index is scrolled to just below the title bar and tab strip.
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectTabPosition = position;
                if (tabSelectByScroll) {
                    tabSelectByScroll = false;
                } else {
                    //引导线的坐标
                    int[] location = new int[2];
                    mBinding.guideView.getLocationOnScreen(location);
                    // moveY is computed but not used in the scroll amount below.
                    int moveY = location[1];

                    //tab指示的view的坐标
                    int[] tagLocation = new int[2];
                    // Indexes 0 to 3 match the four pages; tagLocation keeps its zero values for
                    // any other index.
                    if (selectTabPosition == 0) {
                        mBinding.llShopDesc.getLocationOnScreen(tagLocation);
                    } else if (selectTabPosition == 1) {
                        mBinding.tvGroup.getLocationOnScreen(tagLocation);
                    } else if (selectTabPosition == 2) {
                        mBinding.llDrama.getLocationOnScreen(tagLocation);
                    } else if (selectTabPosition == 3) {
                        mBinding.llEvaluate.getLocationOnScreen(tagLocation);
                    }
                    int tagY = tagLocation[1];

                    // Clearing isScroll before the smooth-scroll stops the scroll listener from
                    // picking tabs again while the animation is running.
                    isScroll = false;
                    // Scrolls by the gap between the section's screen y and the line under the
                    // title bar. Example at density 3 with a 72 px status bar: 135 + 168 + 72 =
                    // 375, so a section at y 1200 scrolls by 825 px.
                    mBinding.scrollView.smoothScrollBy(0, tagY - (distance + dp56 + StatusBarView.getStatusBarHeight(mActivity)));
                }
            }
        });

        // distance is read only inside callbacks, which run after this assignment.
        distance = ScreenUtils.dip2px(mActivity, 45);
        ScreenUtils.dip2px(mActivity, 3);
        dp56 = ScreenUtils.dip2px(mActivity, 56);

        /**
         * 滑动监听设置主题颜色，添加和移除Tab
         */

        mBinding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha grows in a straight line with scroll: with distance 135 px, scrollY 54 gives
            // 255 × 0.4 = 102, and scrollY 0 gives a fully transparent bar with white icons. Past
            // distance, the bar is opaque white with dark icons.
            if (scrollY <= distance) {
                mBinding.tvTitle.setTextColor(Color.argb((int) (255.0f * ((float) scrollY / distance)), 52, 52, 52));
                mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) (255.0f * ((float) scrollY / distance)), 255, 255, 255));
                mBinding.statusBarview.setBackgroundColor(Color.argb((int) (255.0f * ((float) scrollY / distance)), 255, 255, 255));
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_white);
                mBinding.ivShare.setImageResource(R.mipmap.ic_home_three_point_white);
            } else {
                mBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
                mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);
                mBinding.statusBarview.setBackgroundColor(Color.WHITE);
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                mBinding.ivShare.setImageResource(R.mipmap.ic_home_three_point);
            }

            // The fixed placeholder's screen y decides floating. Once it reaches the bottom of the
            // title bar (distance plus status bar height), the tab strip moves into the floating
            // container and the back-to-top button appears.
            int[] location = new int[2];
            mBinding.lineAddNavigationFixation.getLocationOnScreen(location);

            if (location[1] <= distance + StatusBarView.getStatusBarHeight(mActivity)) {//悬浮菜单hover时
                tabFloatFlag = true;
                addNavigationSuspension();
                mBinding.ivToTop.setVisibility(View.VISIBLE);
            } else {
                tabFloatFlag = false;
                addNavigationFixation();
                mBinding.ivToTop.setVisibility(View.GONE);
            }

            // Scrolls started by code, such as the tab-tap smooth-scroll or backToTop, leave
            // isScroll false and skip tab syncing.
            if (!isScroll) return;

            // The nested checks pick the last section header whose top has reached the threshold
            // line: evaluation gives 3, drama gives 2, group gives 1, and otherwise 0. Example:
            // group and drama headers above the line but evaluation below it gives page 2.
            int[] y = new int[2];
            mBinding.tvGroup.getLocationOnScreen(y);
            if (y[1] <= distance + dp56 + StatusBarView.getStatusBarHeight(mActivity)) {
                int[] y_ = new int[2];
                mBinding.tvDrama.getLocationOnScreen(y_);
                if (y_[1] <= distance + dp56 + StatusBarView.getStatusBarHeight(mActivity)) {
                    int[] y__ = new int[2];
                    mBinding.tvEvaluation.getLocationOnScreen(y__);
                    if (y__[1] <= distance + dp56 + StatusBarView.getStatusBarHeight(mActivity)) {
                        // The flag is set only when the page will actually change. setCurrentItem
                        // with the current item fires no onPageSelected, so a flag set then would
                        // stay true and swallow the next tab tap.
                        if (selectTabPosition != 3) {
                            tabSelectByScroll = true;
                        }
                        mBinding.mainVp.setCurrentItem(3);
                    } else {
                        if (selectTabPosition != 2) {
                            tabSelectByScroll = true;
                        }
                        mBinding.mainVp.setCurrentItem(2);
                    }
                } else {
                    if (selectTabPosition != 1) {
                        tabSelectByScroll = true;
                    }
                    mBinding.mainVp.setCurrentItem(1);
                }
            } else {
                if (selectTabPosition != 0) {
                    tabSelectByScroll = true;
                }
                mBinding.mainVp.setCurrentItem(0);
            }
        });

        // Built once with an empty string argument; showBookRules only shows it.
        bookRulesPop = new XPopup.Builder(mActivity).asCustom(new BookRulesPopup(mActivity, ""));
        // shopDetailInfo and shareClick are fields set at construction, so both listeners exist
        // here even though they are declared further down.
        morePop = new XPopup.Builder(mActivity).asCustom(new ShopDetailMorePopup(mActivity, shopDetailInfo, shareClick));

        // Opens the album on its first page; taps before the detail has loaded do nothing.
        mBinding.ivPictureBg.setOnClickListener(view -> {
            if (shopDetailBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("video", shopDetailBean.getVideo());
                bundle.putString("img", shopDetailBean.getImg());
                bundle.putInt("selectedIndex", 0);
                openActivity(ShopAlbumActivity.class, bundle);
            }
        });

        // Same as the picture background, but opens the album with selectedIndex 1.
        mBinding.ivVideoBg.setOnClickListener(view -> {
            if (shopDetailBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("video", shopDetailBean.getVideo());
                bundle.putString("img", shopDetailBean.getImg());
                bundle.putInt("selectedIndex", 1);
                openActivity(ShopAlbumActivity.class, bundle);
            }
        });

        // initData is passed as the refresh hook, so the network-error page is where data loading
        // is started from.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {//初始化数据
                initData();
            }
        });
    }

    /**
     * Returns a new bitmap rotated by degree around the origin with filtering; createBitmap sizes
     * the result to the rotated bounds, so a 200×100 image turned 90 degrees comes back 100×200.
     */
    public static Bitmap rotateImage(Bitmap image, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        Bitmap rotatedImage = Bitmap.createBitmap(
                image, 0, 0,
                image.getWidth(), image.getHeight(),
                matrix, true
        );
        return rotatedImage;
    }

    /**
     * True while the refresh-header icon is turned, or turning, to 180 degrees; it stops repeat
     * animations on every onMoving call.
     */
    private boolean isRotation = false;

    /**
     * Turns URLs into banner resources and rebuilds the adapter and video manager each time it is
     * called, replacing the earlier ones used by the lifecycle forwarding. From shopDetail the
     * list holds at most five entries split from getImg.
     */
    private void onInitBanner(List<String> banners) {

        List<ResourceBean> resources = new ArrayList<>();
        for (String banner : banners) {
            ResourceBean resource_af = new ResourceBean();

            resource_af.setUrl(banner);
            // 1是图片，2是视频
            resource_af.setType((banner.endsWith(".mp4") ? 2 : 1));
            resources.add(resource_af);
        }

        mAdapter = new MediaVideoBannerAdapter(this, resources);
        // Auto-looping is off and the banner starts at index 0; the video manager created next
        // handles video playback.
        mBinding.banner.isAutoLoop(false);
        mBinding.banner.setStartPosition(0);
        mBinding.banner.setAdapter(mAdapter, true);
        mBannerVideoManager = new BannerVideoManager(ShopDetailActivity.this, mBinding.banner, mAdapter, resources);
    }

    //开启静音
    public void getStreamVolume() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //获得手机媒体音量
        volumnValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
    }

    //关闭静音
    public void setStreamVolume() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //设置手机媒体音量
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumnValue, 0);
    }

    /**
     * The banner manager exists only after the first shopDetail call, hence the null checks in
     * these lifecycle forwards.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onPause();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onDetachedFromWindow();
        }
    }

    /**
     * 菜单添加到悬浮页面
     */
    private void addNavigationSuspension() {
        mBinding.lineAddNavigationSuspension.setVisibility(View.VISIBLE);
        if (mBinding.lineAddNavigationSuspension.getChildCount() == 0) {
            if (mBinding.tabLayout.getParent() != null) {
                ((ViewGroup) mBinding.tabLayout.getParent()).removeView(mBinding.tabLayout);
            }
            mBinding.lineAddNavigationSuspension.addView(mBinding.tabLayout);
            // Redraws the floating container 100 ms after the move.
            mBinding.lineAddNavigationSuspension.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.lineAddNavigationSuspension.invalidate();
                }
            }, 100);
        }
    }

    /**
     * 菜单添加到固定定位
     */
    private void addNavigationFixation() {
        mBinding.lineAddNavigationSuspension.setVisibility(View.INVISIBLE);
        if (mBinding.lineAddNavigationFixation.getChildCount() == 0) {
            if (mBinding.tabLayout.getParent() != null) {
                ((ViewGroup) mBinding.tabLayout.getParent()).removeView(mBinding.tabLayout);
            }
            mBinding.lineAddNavigationFixation.addView(mBinding.tabLayout);
        }
    }

    /**
     * Starts five independent requests for the same shop; results come back through the
     * ShopDetailView callbacks below. The drama list starts unfiltered (null theme), and the group
     * list is requested only after the detail has arrived, at the end of shopDetail.
     */
    private void initData() {
        presenter.getShopDetail(shopId);
        presenter.getDramaList(shopId, null);
        presenter.getZhenAndNewDramaList(shopId);
        presenter.getDramaFilter(shopId);
        presenter.getShopEvaList(shopId);
    }

    /**
     * Applies a favourite toggle only when code is "1" and response is non-null. Writing the new
     * state into shopDetailBean makes the next tap send the opposite value. dianzan only sends the
     * request when shopDetailBean is non-null.
     */
    @Override
    public void collectShopSuccess(String code, Boolean response) {
        if (TextUtils.isEmpty(code)) return;
        if (code.equals("1") && response != null) {
            if (response) {
                mBinding.ivDianzan.setImageResource(R.mipmap.ic_home_shop_wanted);
                mBinding.tvDianzanNum.setText("已想去");
                toast("已标记想去");
            } else {
                mBinding.ivDianzan.setImageResource(R.mipmap.ic_home_shop_want);
                mBinding.tvDianzanNum.setText("想去");
                toast("已取消想去");
            }
            shopDetailBean.setCollect(response);
        }
    }

    /**
     * Fills every detail-driven part of the page from one response. A null response is ignored,
     * and a response without an id closes the page. The order matters: itemHotShop is filled
     * before the group list request that ends the method.
     */
    @Override
    public void shopDetail(ShopDetailBean shopDetailBean) {
        if (shopDetailBean == null) return;
        if (shopDetailBean.getId() == null) {//id为空表示异常，finish
            finish();
            return;
        }
        this.shopDetailBean = shopDetailBean;

        //菜单栏
        mBinding.tvGoAllEva.setText("查看本店评价  " + shopDetailBean.getPlayerNum());
        mBinding.tvMoreGroup.setText("查看本店组局  " + shopDetailBean.getGroupNum());
        // The "more scripts" link appears only for more than six scripts. A non-empty count must
        // be an integer string, or Integer.parseInt throws NumberFormatException.
        if (!TextUtils.isEmpty(shopDetailBean.getScriptNum())) {
            if (Integer.parseInt(shopDetailBean.getScriptNum()) > 6) {
                mBinding.llMoreDrama.setVisibility(View.VISIBLE);
            } else {
                mBinding.llMoreDrama.setVisibility(View.GONE);
            }
        } else {
            mBinding.llMoreDrama.setVisibility(View.GONE);
        }
        mBinding.tvMoreDrama.setText("查看本店剧本  " + shopDetailBean.getScriptNum());

        //Tab
        if (StringUtils.isValidNumStr(shopDetailBean.getGroupNum())) {
            mBinding.tabLayout.getTabAt(1);
            mBinding.tabLayout.getTabAt(1).setText1(" " + shopDetailBean.getGroupNum());
        } else {
            mBinding.tabLayout.getTabAt(1).setText1("");
        }
        if (StringUtils.isValidNumStr(shopDetailBean.getScriptNum())) {
            mBinding.tabLayout.getTabAt(2).setText1(" " + shopDetailBean.getScriptNum());
        } else {
            mBinding.tabLayout.getTabAt(2).setText1("");
        }
        if (StringUtils.isValidNumStr(shopDetailBean.getPlayerNum())) {
            mBinding.tabLayout.getTabAt(3).setText1(" " + shopDetailBean.getPlayerNum());
        } else {
            mBinding.tabLayout.getTabAt(3).setText1("");
        }

        //头像
        Glide.with(mActivity).load(shopDetailBean.getLogo()).error(R.mipmap.icon_pblzwt).into(mBinding.ivShopHead);

        // picSize counts every comma-separated image, while the banner gets at most five. With
        // seven images, picSize is 7 and the loop breaks after the fifth add, when index becomes
        // 5.
        int picSize = 0;
        int videoSize = 0;
        List<String> sources = new ArrayList<String>();
        //设置下拉背景色
        mBinding.swipeRefreshLayout.setBackground(getColor(shopDetailBean.getAverageHue(), false));
        mBinding.refreshHeader.getView().setBackground(getColor(shopDetailBean.getAverageHue(), true));
        //轮播图
        if (!TextUtils.isEmpty(shopDetailBean.getImg())) {
            String[] imgs = shopDetailBean.getImg().split(",");
            picSize = imgs.length;

            int index = 0;
            for (String eachPic : imgs) {
                sources.add(eachPic);
                //最多取五个
                index++;
                if (index > 4) {
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(shopDetailBean.getVideo())) {
            String[] videos = shopDetailBean.getVideo().split(",");

            videoSize = videos.length;
        }
        mBinding.tvBannerImgNum.setText(String.valueOf(picSize));
        mBinding.tvBannerVideoNum.setText(String.valueOf(videoSize));
        onInitBanner(sources);
        // The contact-number row and its divider show only when isIsPay is true; the phone row is
        // always shown.
        mBinding.llShopWx.setVisibility(shopDetailBean.isIsPay() ? View.VISIBLE : View.GONE);
        mBinding.line.setVisibility(shopDetailBean.isIsPay() ? View.VISIBLE : View.GONE);
        mBinding.llShopPhone.setVisibility(View.VISIBLE);

        //基础信息
        mBinding.tvTitle.setText(shopDetailBean.getShopName());
        mBinding.tvShopName.setText(shopDetailBean.getShopName());
        ItemViewUtils.setShopLevel(mBinding.ivShopLevel, shopDetailBean.getLevel());
        ItemViewUtils.setShopShouquanTag(mBinding.ivShouquanNum, String.valueOf(shopDetailBean.getAuthorisedEditionNum()));
        // The level and authorisation row shows only for levels "1", "2" and "3"; an empty or any
        // other level hides it.
        if (TextUtils.isEmpty(shopDetailBean.getLevel())) {
            mBinding.llLevelAndShouquan.setVisibility(View.GONE);
        } else {
            switch (shopDetailBean.getLevel()) {
                case "1":
                case "2":
                case "3":
                    mBinding.llLevelAndShouquan.setVisibility(View.VISIBLE);
                    break;
                default:
                    mBinding.llLevelAndShouquan.setVisibility(View.GONE);
                    break;
            }
        }


        mBinding.tvWantedNum.setText(shopDetailBean.getCollectNum() + "人想去");
        mBinding.tvWantedNum.setVisibility(shopDetailBean.getCollectNum() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvPopularNum.setText(shopDetailBean.getPopularValue() + "人气值");
        // Hidden for an empty popularity value and for the exact string "0".
        mBinding.tvPopularNum.setVisibility(!TextUtils.isEmpty(shopDetailBean.getPopularValue()) && !shopDetailBean.getPopularValue().equals("0") ? View.VISIBLE : View.GONE);
        mBinding.tvDays.setText("已营业" + shopDetailBean.getTradeDay() + "天");
        mBinding.tvShopAddress.setText(shopDetailBean.getWholeAddress());
        mBinding.tvDistance.setText("距离你位置" + ItemViewUtils.getDistance(shopDetailBean.getLongitude(), shopDetailBean.getLatitude()));

        if (shopDetailBean.isCollect()) {
            mBinding.ivDianzan.setImageResource(R.mipmap.ic_home_shop_wanted);
            mBinding.tvDianzanNum.setText("已想去");
        } else {
            mBinding.ivDianzan.setImageResource(R.mipmap.ic_home_shop_want);
            mBinding.tvDianzanNum.setText("想去");
        }

        // The score is split at the dot into integer and fraction parts, so "4.5" shows as "4" and
        // ".5". A score without a dot leaves both text views as they were.
        if (shopDetailBean.getShopScoreVO() != null) {
            String score = ItemViewUtils.bdToStrScore(shopDetailBean.getShopScoreVO().getSumScore());
            if (score.contains(".")) {
                mBinding.tvScoreInt.setText(score.split("\\.")[0]);
                mBinding.tvScoreFloat.setText("." + score.split("\\.")[1]);
            }

            mBinding.tvServiceScore.setText(ItemViewUtils.bdToStrScore(shopDetailBean.getShopScoreVO().getServe()));
            mBinding.tvDmScore.setText(ItemViewUtils.bdToStrScore(shopDetailBean.getShopScoreVO().getDm()));
            mBinding.tvEnviromentScore.setText(ItemViewUtils.bdToStrScore(shopDetailBean.getShopScoreVO().getEnvironment()));
        }

        //已订
        mBinding.tvTotalBoughtNum.setText("已订 " + shopDetailBean.getDefinedShopNum());

        //商家心声
        mBinding.tvShopSpeak.setText(shopDetailBean.getTalkInfo());

        //标签
        List<String> tagItems = new ArrayList<>();
        // getLabelList must not be null, since the for-each loop would throw on it.
        for (ShopDetailBean.LabelListBean eachTag : shopDetailBean.getLabelList()) {
            tagItems.add(eachTag.getName());
        }
        tagAdapter.addNewData(tagItems);

        // Shows the first coupon's amount and builds the coupon list popup. The adapter and popup
        // are rebuilt on each detail response, so the receive state comes fresh from the server
        // data.
        if (shopDetailBean.getCouponCouponVOS() != null && shopDetailBean.getCouponCouponVOS().size() != 0) {
            mBinding.rlCoupon.setVisibility(View.VISIBLE);
            mBinding.tvCouponMoney.setText(ItemViewUtils.bdToStr0(shopDetailBean.getCouponCouponVOS().get(0).getCouponAmount()));

            couponAdapter = new ShopSelectCouponAdapter(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs a login. Already received coupons are skipped. Otherwise the save
                    // request carries the coupon id, which must be numeric for Long.parseLong, and
                    // the position that saveCouponSuccess later marks.
                    if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                        return;
                    }

                    int position = (int) v.getTag();
                    ShopDetailBean.CouponBean couponBean = couponAdapter.getItem(position);
                    if (!couponBean.isReceive()) {
                        presenter.couponSave(Long.parseLong(couponBean.getId()), position);
                    }
                }
            }, shopDetailBean.getShopName(), shopDetailBean.getLogo());
            couponAdapter.disableEmptyView();
            couponAdapter.setNewInstance(shopDetailBean.getCouponCouponVOS());
            couponPop = new XPopup.Builder(mActivity).asCustom(new ShopSelectCouponPopup(mActivity, couponAdapter));
        } else {
            mBinding.rlCoupon.setVisibility(View.GONE);
        }

        // Coordinates that are missing or cannot be parsed are logged and stay 0.0; a null string
        // also lands in the catch, because parseDouble throws for it.
        double longitude = 0.0, latitude = 0.0;
        try {
            longitude = Double.parseDouble(shopDetailBean.getLongitude());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        try {
            latitude = Double.parseDouble(shopDetailBean.getLatitude());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        goMapPop = new XPopup.Builder(mActivity).asCustom(new ShopGoMapPopup(mActivity, shopDetailBean.getWholeAddress(), longitude, latitude, true));

        // Copies the fields other screens need into the shared summary object passed as a
        // Serializable in several bundles; getItemHotShop exposes it once the name is set.
        itemHotShop.setId(shopDetailBean.getId());
        itemHotShop.setShopName(shopDetailBean.getShopName());
        itemHotShop.setLogo(shopDetailBean.getLogo());
        itemHotShop.setAddress(shopDetailBean.getAddress());
        itemHotShop.setWholeAddress(shopDetailBean.getWholeAddress());
        itemHotShop.setGroupAddress(shopDetailBean.getGroupAddress());
        itemHotShop.setLatitude(shopDetailBean.getLatitude());
        itemHotShop.setLongitude(shopDetailBean.getLongitude());
        itemHotShop.setPopularValue(shopDetailBean.getPopularValue());
        itemHotShop.setEvaluationValue(ItemViewUtils.bdToStrScore(shopDetailBean.getEvaluationValue()));

        presenter.getGroupList(shopId);
    }

    /**
     * Removes the first two characters of hue and adds "#", so "0x336699" becomes "#336699".
     * isDraw true gives a linear gradient from that colour to white, false gives a flat colour.
     * Color.parseColor throws IllegalArgumentException for a result it cannot parse.
     */
    private Drawable getColor(String hue, boolean isDraw) {
        int colorValue = Color.parseColor("#" + hue.substring(2));
        if (isDraw) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColors(new int[]{colorValue, Color.WHITE});
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            return gradientDrawable;
        } else {
            return new ColorDrawable(colorValue);
        }
    }

    /**
     * response must be non-null. An empty list shows the empty state; the "more" link's visibility
     * in the non-empty case is left to the script count check in shopDetail.
     */
    @Override
    public void dramaList(List<ItemTopTenDrama> response) {
        if (response.isEmpty()) {
            mBinding.tvNoDrama.setVisibility(View.VISIBLE);
            mBinding.llDramaData.setVisibility(View.GONE);
            mBinding.rvDrama.setVisibility(View.GONE);
            mBinding.llMoreDrama.setVisibility(View.GONE);
            mBinding.llDramaBg1.setVisibility(View.GONE);
        } else {
            mBinding.tvNoDrama.setVisibility(View.GONE);
            mBinding.llDramaData.setVisibility(View.VISIBLE);
            mBinding.rvDrama.setVisibility(View.VISIBLE);
            mBinding.llDramaBg1.setVisibility(View.VISIBLE);
            dramaAdapter.setNewInstance(response);
        }
    }

    /**
     * Two or more groups show the "more" link and only the first two items, so five groups give
     * two rows plus the link and one group gives one row without it. subList returns a view backed
     * by the response list.
     */
    @Override
    public void groupList(List<ItemGroupBean> response) {
        if (response.isEmpty()) {
            mBinding.clNoGroup.setVisibility(View.VISIBLE);
            mBinding.llMoreGroup.setVisibility(View.GONE);
            mBinding.rvGroup.setVisibility(View.GONE);
        } else {
            mBinding.clNoGroup.setVisibility(View.GONE);
            mBinding.rvGroup.setVisibility(View.VISIBLE);

            if (response.size() >= 2) {
                mBinding.llMoreGroup.setVisibility(View.VISIBLE);
                response = response.subList(0, 2);
            } else {
                mBinding.llMoreGroup.setVisibility(View.GONE);
            }
            groupAdapter.setNewInstance(response);
        }
    }

    /**
     * More than three reviews shows the first three plus the "see all" link. A null or empty list
     * shows the empty view and is still passed to the adapter, clearing earlier rows.
     */
    @Override
    public void shopEvaList(List<ShopCommunityArticleVO> response) {
        if (!CollectionUtils.isEmpty(response)) {
            mBinding.rvEavluation.setVisibility(View.VISIBLE);

            if (response.size() > 3) {
                mBinding.llGoAllEva.setVisibility(View.VISIBLE);
                evaluationAdapter.setNewInstance(response.subList(0, 3));
            } else {
                mBinding.llGoAllEva.setVisibility(View.GONE);
                evaluationAdapter.setNewInstance(response);
            }
            mBinding.llNoEvaData.setVisibility(View.GONE);
        } else {
            mBinding.rvEavluation.setVisibility(View.GONE);
            mBinding.llGoAllEva.setVisibility(View.GONE);
            mBinding.llNoEvaData.setVisibility(View.VISIBLE);
            evaluationAdapter.setNewInstance(response);
        }
    }

    private final String[] arr5 = new String[]{"全部", "≤4人", "5人", "6人", "7人", "8人", "9人", "≥10人"};

    /**
     * Pages for viewPagerDrama, replaced on each zhenDramaList call that has both lists;
     * MyPagerAdapter reads it when the pager asks for a page.
     */
    List<Fragment> dramaFragmentList = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Picks one of four layouts. With no featured or preview scripts, everything is hidden. With
     * both, a two-tab pager is shown. With only featured scripts, a single list with adapter type
     * 1 is shown; with only previews, a single list with type 2.
     */
    @Override
    public void zhenDramaList(DramaZhenAndNew zdan) {
        if (CollectionUtils.isEmpty(zdan.getTreList()) && CollectionUtils.isEmpty(zdan.getPreList())) {
            mBinding.tabDrama.setVisibility(View.GONE);
            mBinding.viewPagerDrama.setVisibility(View.GONE);
            mBinding.llZhenOrNew.setVisibility(View.GONE);
        } else {
            if (!CollectionUtils.isEmpty(zdan.getTreList()) && !CollectionUtils.isEmpty(zdan.getPreList())) {
                mBinding.tabDrama.setVisibility(View.VISIBLE);
                mBinding.viewPagerDrama.setVisibility(View.VISIBLE);
                mBinding.llZhenOrNew.setVisibility(View.GONE);

                // The tab titles and the two fragments are rebuilt on every call; each fragment
                // gets its list type (1 or 2) and the shop id as arguments.
                mTabEntities.clear();
                mTabEntities.add(new TabEntity("镇店剧本"));
                mTabEntities.add(new TabEntity("新本预热"));
                mBinding.tabDrama.setTabData(mTabEntities);

                ShopDramaSimpleFragment fragment1 = new ShopDramaSimpleFragment(zdan.getTreList());
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                bundle1.putString("shopId", shopId);
                fragment1.setArguments(bundle1);

                ShopDramaSimpleFragment fragment2 = new ShopDramaSimpleFragment(zdan.getPreList());
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                bundle2.putString("shopId", shopId);
                fragment2.setArguments(bundle2);

                dramaFragmentList.clear();
                dramaFragmentList.add(fragment1);
                dramaFragmentList.add(fragment2);

                // 设置适配器
                boolean firstBind = mBinding.viewPagerDrama.getAdapter() == null;
                mBinding.viewPagerDrama.setAdapter(new MyPagerAdapter(this));
                // With swiping turned off, pages change only through the tab strip.
                mBinding.viewPagerDrama.setUserInputEnabled(false);

                if (firstBind) mBinding.viewPagerDrama.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        mBinding.tabDrama.setCurrentTab(position);
                    }
                });

                // 设置TabLayout和ViewPager2联动
                mBinding.tabDrama.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        for (int i = 0; i < mBinding.tabDrama.getTabCount(); i++) {
                            mBinding.tabDrama.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, position == i ? 16 : 14);
                            mBinding.viewPagerDrama.setCurrentItem(position);
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {
                    }
                });
                // Resizes titles 0 and 1 only, which matches the two tabs built above.
                if (firstBind) mBinding.viewPagerDrama.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        mBinding.tabDrama.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 0 ? 16 : 14);
                        mBinding.tabDrama.getTitleView(1).setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 1 ? 16 : 14);
                    }
                });

            } else if (!CollectionUtils.isEmpty(zdan.getTreList())) {//镇店
                mBinding.tabDrama.setVisibility(View.GONE);
                mBinding.viewPagerDrama.setVisibility(View.GONE);
                mBinding.llZhenOrNew.setVisibility(View.VISIBLE);
                mBinding.tvZhenOrNewTitle.setText("镇店剧本");

                // Type 1 list: tv_select starts publishing a group with this shop and script, and
                // other tagged views open the script detail. The warm-up branch runs only when
                // getType() is not 1.
                zhenOrNewAdapter = new ShopDramaListAdapter(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        ItemTopTenDrama itemTopTenDrama = zhenOrNewAdapter.getItem(position);
                        Bundle bundle = new Bundle();
                        if (v.getId() == R.id.tv_select) {
                            if (zhenOrNewAdapter.getType() == 1) {//组局
                                bundle.putSerializable("shopInfo", itemHotShop);
                                bundle.putSerializable("dramaInfo", itemTopTenDrama);
                                openActivity(GroupPublishActivity.class, bundle);
                            } else {//预热
                                bundle.putString("dramaId", itemTopTenDrama.getScriptId());
                                bundle.putString("shopId", shopId);
                                openActivity(DramaWarmUpDetailActivity.class, bundle);
                            }
                        } else {//剧本详情
                            bundle.putString("dramaId", itemTopTenDrama.getScriptId());
                            openActivity(DramaDetailNewActivity.class, bundle);
                        }
                    }
                }, 1);
                mBinding.rvZhenAndNew.setLayoutManager(new LinearLayoutManager(mActivity));
                mBinding.rvZhenAndNew.setAdapter(zhenOrNewAdapter);
                zhenOrNewAdapter.setNewInstance(zdan.getTreList());
            } else {//新本预热
                mBinding.tabDrama.setVisibility(View.GONE);
                mBinding.viewPagerDrama.setVisibility(View.GONE);
                mBinding.llZhenOrNew.setVisibility(View.VISIBLE);
                mBinding.tvZhenOrNewTitle.setText("新本预热");

                // Type 2 list: tv_select opens the warm-up detail when getType() is not 1, and
                // other views open the script detail only when getType() is 1.
                zhenOrNewAdapter = new ShopDramaListAdapter(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        ItemTopTenDrama itemTopTenDrama = zhenOrNewAdapter.getItem(position);
                        Bundle bundle = new Bundle();
                        if (v.getId() == R.id.tv_select) {
                            if (zhenOrNewAdapter.getType() == 1) {//组局
                                bundle.putSerializable("shopInfo", itemHotShop);
                                bundle.putSerializable("dramaInfo", itemTopTenDrama);
                                openActivity(GroupPublishActivity.class, bundle);
                            } else {//预热
                                bundle.putString("dramaId", itemTopTenDrama.getScriptId());
                                bundle.putString("shopId", shopId);
                                openActivity(DramaWarmUpDetailActivity.class, bundle);
                            }
                        } else {//剧本详情
                            if (zhenOrNewAdapter.getType() == 1) {
                                bundle.putString("dramaId", itemTopTenDrama.getScriptId());
                                openActivity(DramaDetailNewActivity.class, bundle);
                            }
                        }
                    }
                }, 2);
                mBinding.rvZhenAndNew.setLayoutManager(new LinearLayoutManager(mActivity));
                mBinding.rvZhenAndNew.setAdapter(zhenOrNewAdapter);
                zhenOrNewAdapter.setNewInstance(zdan.getPreList());
            }
        }
    }

    private ShopDramaListAdapter zhenOrNewAdapter;

    /**
     * Serves the fragments currently in dramaFragmentList by position; the page count follows the
     * list size.
     */
    public class MyPagerAdapter extends FragmentStateAdapter {
        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return dramaFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return dramaFragmentList.size();
        }
    }


    private boolean tabFloatFlag = false;
    /**
     * Final summary of the loaded shop, filled in shopDetail and handed to group publishing,
     * script search and review screens.
     */
    private final ItemHotShop itemHotShop = new ItemHotShop();

    /**
     * One-shot flag telling onPageSelected that the coming page change came from scroll syncing,
     * the initial setup or backToTop, and must not scroll the page.
     */
    private boolean tabSelectByScroll = false;
    /**
     * True while a user touch drives scrolling; only then does the scroll listener choose tabs.
     */
    private boolean isScroll = false;
    /**
     * Last page reported by onPageSelected; it is compared before setting tabSelectByScroll so the
     * flag is set only when the page will change.
     */
    private int selectTabPosition = 0;

    /**
     * Index of the selected theme filter; 0 is the added "all" entry that maps to a null filter.
     */
    private int themeSelectIndex = 0;

    /**
     * A non-empty list gets an "all" entry at index 0, which themeAdapterClick turns into a null
     * filter. The list must be mutable for add. An empty list is shown as is, without the extra
     * entry.
     */
    @Override
    public void dramaFilterList(List<DramaFilterBean> response) {
        if (!response.isEmpty()) {
            response.add(0, new DramaFilterBean("全部"));
        }
        themeAdapter.setNewInstance(response);
    }

    /**
     * Cached script list for the share image; null until the first allDramaList call, which makes
     * shareClick request it.
     */
    private List<ShopShareDramaBean> shareDramaList = null;

    /**
     * Caches the list, then, once the detail is loaded, builds and shows a share popup with a
     * rendered shop card (share type 10) and the shop's share link. Each call builds a new popup.
     */
    @Override
    public void allDramaList(List<ShopShareDramaBean> response) {
        this.shareDramaList = response;
        if (shopDetailBean == null) return;
        ShareViewAndType shareViewAndType = new ShareViewAndType(getShareInfoView(), new int[]{10});
        SharePopupWindow sharePopupWindow = new SharePopupWindow(mActivity, shareViewAndType, null);
        sharePopupWindow.setShareImClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In-app sharing stores the shop card under a fixed preferences key, opens the
                // friend picker with msgType 10, and closes the popup.
                ShopMsgBean shopMsgBean = new ShopMsgBean();
                shopMsgBean.setShopId(shopId);
                shopMsgBean.setShopAddress(shopDetailBean.getAddress());
                shopMsgBean.setShopName(shopDetailBean.getShopName());
                shopMsgBean.setLogo(shopDetailBean.getLogo());
                SPUtils.getInstance().saveObject(mActivity, "custom_msg_shopMsgBean", shopMsgBean);
                Bundle bundle = new Bundle();
                bundle.putInt("msgType", 10);
                ARouter.getInstance().build("/msg/TuanTuanFriendsActivity")
                        .with(bundle)
                        .navigation();
                sharePopupWindow.dismiss();
            }
        });
        sharePopupWindow.setShareConfig(shopDetailBean.getShopName(), shopDetailBean.getTalkInfo(), shopDetailBean.getLogo(), BaseRequestApi.URL_SHARE_URL_SHOP_DETAIL + shopId);
        sharePopupWindow.show();
    }

    @Override
    public void saveCouponSuccess(int selectIndex) {
        toast("领取成功");
        shopDetailBean.getCouponCouponVOS().get(selectIndex).setReceive(true);
        couponAdapter.notifyDataSetChanged();
    }

    /**
     * Each public method is a click handler that the binding layout calls with the tapped view.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        public void share(View view) {
            morePop.show();
        }

        /**
         * A comma-separated phone list uses its first two numbers, so "A,B,C" gives "A" and "B"; a
         * single number leaves the second empty. Nothing happens before the detail loads or when
         * the field is empty.
         */
        public void contactShop(View view) {//联系商家
            if (shopDetailBean != null) {
                String phones = shopDetailBean.getServicePhone();
                if (!TextUtils.isEmpty(phones)) {

                    String callPhone = "", callPhone1 = "";
                    if (phones.contains(",")) {
                        String[] arr = phones.split(",");
                        int length = arr.length;
                        callPhone = arr[0];
                        if (length > 1) {
                            callPhone1 = arr[1];
                        }
                    } else {
                        callPhone = phones;
                    }
                    if (callPhonePop == null) {
                        callPhonePop = new ShopDetailCallPhonePopup(mActivity, callPhone, callPhone1);
                    }
                    new XPopup.Builder(mActivity).asCustom(callPhonePop).show();
                }
            }
        }

        public void shopMessage(View view) {//商家信息
            shouWXPopup();
        }

        /**
         * Uses the intent's shopId, so it works before the detail has loaded.
         */
        public void goAllGroup(View view) {//全部组局
            Bundle bundle = new Bundle();
            bundle.putString("shopId", shopId);
            openActivity(ShopGroupListActivity.class, bundle);
        }

        /**
         * Passes itemHotShop's id and the summary itself, which are filled from the detail
         * response in shopDetail.
         */
        public void goAllDrama(View view) {//查看本店剧本
            Bundle bundle = new Bundle();
            bundle.putBoolean("shopSelected", true);
            bundle.putString("shopId", itemHotShop.getId());
            bundle.putSerializable("itemHotShop", itemHotShop);
            bundle.putString("search_hint", getString(R.string.search_hint_shop_script));
            openActivity(GroupSelectDramaActivity.class, bundle);
        }

        public void goAllEvaluation(View view) {//查看本店评价
            Bundle bundle = new Bundle();
            bundle.putString("shopId", itemHotShop.getId());
            bundle.putSerializable("shopInfo", itemHotShop);
            openActivity(ShopEvaluationListActivity.class, bundle);
        }

        public void goShopAlbumActivity(View view) {
            if (shopDetailBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("video", shopDetailBean.getVideo());
                bundle.putString("img", shopDetailBean.getImg());
                openActivity(ShopAlbumActivity.class, bundle);
            }
        }

        /**
         * The list type comes from the current section title, which zhenDramaList sets only in its
         * single-list branches: 1 for the featured title, otherwise 2.
         */
        public void goZhenOrNewList(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", mBinding.tvZhenOrNewTitle.getText().toString().equals("镇店剧本") ? 1 : 2);
            bundle.putString("shopId", shopId);
            openActivity(ShopDramaListActivity.class, bundle);
        }

        /**
         * After the login check, posts the shop id with type 1 as JSON. A successful response
         * opens a chat with the shop carrying a custom message; a failure shows the server's error
         * text.
         */
        public void yuyueDaben(View view) {//预约搭本
            if (shopDetailBean == null) return;
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {

                JSONObject obj = new JSONObject();
                obj.put("shopId", shopId);
                obj.put("type", 1);
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("app-api/api/v1/im/shop/send/info")).build().postBodyAsync(obj.toJSONString(), new ICallback<BaseResp<Boolean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Boolean> response) {
                        if (response.isSuccess()) {
                            ContactStartChatUtils.startChatActivityWithCustomMsg(shopDetailBean.getId(), 1, shopDetailBean.getShopName(), -1);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int code, int errorCode, String errorMsg) {
                        toast(errorMsg);
                    }
                });

            }
        }

        public void goGroup(View view) {//发起组局
            Bundle bundle = new Bundle();
            bundle.putSerializable("shopInfo", itemHotShop);
            openActivity(GroupPublishActivity.class, bundle);
        }

        public void clickTitle(View view) {
        }

        public void goMap(View view) {//导航
            if (goMapPop != null) {
                goMapPop.show();
            }
        }

        /**
         * Sends the opposite of the current favourite state; collectShopSuccess then stores the
         * new state.
         */
        public void dianzan(View view) {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                if (shopDetailBean != null) {
                    presenter.collectShop(Long.parseLong(shopId), !shopDetailBean.isCollect());
                }
            }
        }

        public void doCall(View view) {//拨打电话
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                presenter.callOperate(Long.parseLong(shopId));
            }
        }

        /**
         * couponPop exists only after a detail response that had coupons.
         */
        public void clickCoupon(View view) {//点击券
            if (couponPop != null) couponPop.show();
        }

        public void showBookRules(View view) {//查看预定协议
            if (bookRulesPop != null) bookRulesPop.show();
        }

        /**
         * The flag is set only when the page will change, for the same reason as in the scroll
         * listener: going back to page 0 while already on it fires no onPageSelected. Jumping to
         * the top with scrollTo does not set isScroll, so no tab syncing follows.
         */
        public void backToTop(View view) {
            if (selectTabPosition != 0) { //防止多次执行
                tabSelectByScroll = true;
            }
            mBinding.scrollView.scrollTo(0, 0);
            mBinding.mainVp.setCurrentItem(0);
        }
    }

    /**
     * Marks only the tapped theme as selected and redraws. A second tap on the current index stops
     * after the redraw, without a new request. Index 0 asks for all scripts, and any other index
     * asks for that theme's id.
     */
    private final View.OnClickListener themeAdapterClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            for (int i = 0; i < themeAdapter.getData().size(); i++) {
                themeAdapter.getData().get(i).setSelect(i == position);
            }
            themeAdapter.notifyDataSetChanged();

            if (position == themeSelectIndex) return;
            themeSelectIndex = position;
            if (position == 0) {//全部
                presenter.getDramaList(shopId, null);
            } else {
                presenter.getDramaList(shopId, themeAdapter.getItem(position).getId());
            }
        }
    };

    /**
     * Rows and review text open the review detail. tv_select builds a script summary from the
     * review's script card and starts publishing a group. The avatar opens the author's home page,
     * except when the author is the logged-in user.
     */
    private final View.OnClickListener evaluationClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();

            ShopCommunityArticleVO vo = evaluationAdapter.getItem(position);
            if (v.getId() == R.id.ll_root || v.getId() == R.id.tv_evaluation_content) {//进入详情页面
                Bundle bundle = new Bundle();
                bundle.putString("evaId", String.valueOf(vo.getId()));
                openActivity(ShopEvaluationDetailActivity.class, bundle);
            } else if (v.getId() == R.id.tv_select) {//组局
                Bundle bundle = new Bundle();
                ItemTopTenDrama dramaInfo = new ItemTopTenDrama();
                ShopScriptCardVO cardVO = vo.getShopScriptCardVO();
                dramaInfo.setScriptId(String.valueOf(cardVO.getScriptId()));
                dramaInfo.setPersonNum(String.valueOf(cardVO.getPersonNum()));
                dramaInfo.setCover(cardVO.getCover());
                dramaInfo.setFilterSellFormName(cardVO.getFilterSellFormName());
                dramaInfo.setName(cardVO.getName());
                dramaInfo.setFilterBackgroundName(cardVO.getFilterBackgroundName());
                dramaInfo.setFilterThemeNameList(cardVO.getFilterThemeNameList());
                dramaInfo.setFilterDifficultyName(cardVO.getFilterDifficultyName());
                dramaInfo.setFilterTypeName(cardVO.getFilterTypeName());
                // A null score becomes an empty string; otherwise toPlainString writes it without
                // exponent notation.
                dramaInfo.setScoreValue(cardVO.getScoreValue() == null ? "" : cardVO.getScoreValue().toPlainString());
                dramaInfo.setShopGroupNum(String.valueOf(cardVO.getShopGroupNum()));
                dramaInfo.setHumanNum(cardVO.getHumanNum());
                dramaInfo.setWomanNum(cardVO.getWomanNum());

                bundle.putSerializable("shopInfo", itemHotShop);
                bundle.putSerializable("dramaInfo", dramaInfo);
                openActivity(GroupPublishActivity.class, bundle);
            } else if (v.getId() == R.id.iv_img) {
                if (vo != null) {
                    String userId = vo.getUserId();
                    if (!TextUtils.isEmpty(userId)) {
                        if (!AccountManger.getInstance().getUserId().equals(userId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("userId", userId);
                            ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(bundle).navigation();
                        }
                    }
                }
            }
        }
    };

    /**
     * Opens the shop's home page, passing the shop id under the "userId" key, then closes the
     * more-options popup.
     */
    private final View.OnClickListener shopDetailInfo = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("userId", shopId);
            ARouter.getInstance().build("/mine/ShopHomePageActivity").with(bundle1).navigation();
            morePop.dismiss();
        }
    };

    /**
     * After the login check, shares from the cache when both the detail and the script list are
     * loaded. Otherwise it requests the full script list, whose callback allDramaList shows the
     * share popup.
     */
    private final View.OnClickListener shareClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            morePop.dismiss();
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                if (shopDetailBean == null || shareDramaList == null) {//用于分享
                    presenter.getAllDramas(shopId);
                    return;
                }
                allDramaList(shareDramaList);
            }
        }
    };

    /**
     * Shows a full-screen popup with the shop's service contact number and a copy button. Tapping
     * the root or the close icon dismisses it. The status bar is tinted while it is open and set
     * back to transparent on dismiss.
     */
    private void shouWXPopup() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.pop_wx_layout, null);

        TextView tvText = view.findViewById(R.id.tv_text);
        TextView tvCopy = view.findViewById(R.id.tv_copy);
        ConstraintLayout clRoot = view.findViewById(R.id.cl_root);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ImageView ivBg = view.findViewById(R.id.iv_bg);
        // A no-op listener makes ivBg clickable, so taps on it are consumed there instead of being
        // passed up to a parent view.
        ivBg.setOnClickListener(view1 -> {

        });
        PopupWindow popupWindow = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        clRoot.setOnClickListener(view12 -> {
            popupWindow.dismiss();
        });
        ivClose.setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });

        tvText.setText(shopDetailBean == null ? "" : shopDetailBean.getServiceWeChatNumber());
        tvCopy.setOnClickListener(view1 -> {
            StringUtils.copyToClipBoard(mActivity, tvText.getText().toString());
            toast("已复制");
        });

        mBinding.statusBarview.setBackgroundColor(Color.parseColor("#80000000"));
        popupWindow.setOnDismissListener(() -> {
            mBinding.statusBarview.setBackgroundColor(Color.parseColor("#00000000"));
        });
    }

    @SuppressLint("ResourceType")
    private View getShareInfoView() {
        View groupImageShareView = LayoutInflater.from(mActivity).inflate(R.layout.home_layout_share_shop_info, null);
        TextView tvShopNameTop = groupImageShareView.findViewById(R.id.tv_shop_name_top);
        TextView tvShopName = groupImageShareView.findViewById(R.id.tv_shop_name);
        TextView tvShopAddress = groupImageShareView.findViewById(R.id.tv_shop_address);
        TextView tvShopPhone = groupImageShareView.findViewById(R.id.tv_shop_phone);
        Typeface typeface = TypeFaceUtils.getTypeFace(mActivity, "font/YouSheBiaoTiHei-2.ttf");
        tvShopNameTop.setTypeface(typeface);

        RecyclerView rvDramaType = groupImageShareView.findViewById(R.id.rv_drama_type);
        ImageView ivQrcode = groupImageShareView.findViewById(R.id.iv_qrcode);

        tvShopName.setText(shopDetailBean.getShopName());
        tvShopNameTop.setText(shopDetailBean.getShopName());
        tvShopAddress.setText(shopDetailBean.getWholeAddress());
        tvShopPhone.setText(shopDetailBean.getServicePhone() == null ? "" : shopDetailBean.getServicePhone().replace(",", "   "));
        ivQrcode.setImageBitmap(ZXingUtils.createQRCode(BaseRequestApi.URL_SHARE_URL_SHOP_DETAIL + shopId, ScreenUtils.dip2px(mActivity, 80)));

        ShopShareDramaTypeAdapter templateTextAdapter = new ShopShareDramaTypeAdapter();
        rvDramaType.setLayoutManager(new LinearLayoutManager(mActivity));
        rvDramaType.setAdapter(templateTextAdapter);

        templateTextAdapter.setNewInstance(shareDramaList);
        return groupImageShareView;
    }

    private View.OnClickListener zhenOrNewClick;

    private DramaDetailPeopleSayTagAdapter tagAdapter;

    /**
     * Reloads all five data sections whenever a RefreshTicketsEvent is delivered to this
     * subscriber.
     */
    @Subscribe
    public void onRefreshTicketsEvent(RefreshTicketsEvent event) {
        initData();
    }
}
