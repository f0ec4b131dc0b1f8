/*
 * Builds the curated home tab and keeps it in step with network results, scrolling and app-wide
 * events. initViewsAndEvents sets up the adapters, banner, bottom ViewPager2 and pull-to-refresh
 * first. It then creates the two presenters and calls initData, which starts a batch of requests.
 * Their results come back through the BannerView and ConcentrationView callbacks, which fill the
 * views. MyScrollView scroll callbacks fade the search header, and EventBus subscriptions run the
 * load again after login, theme or city changes. Shared fields link callbacks to click handlers:
 * rankType picks the visible rank list and its detail page, while groupList and searchResultList
 * are indexed by the current position of the scrolling text views.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.LocationActivity;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.event.MainPageStatusBgEvent;
import com.ixvera.demo_base.event.RefreshCurrentCityEvent;
import com.ixvera.demo_base.event.RefreshHeaderEvent;
import com.ixvera.demo_base.event.RefreshUserInfoEvent;
import com.ixvera.demo_base.event.ThemeEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.demo_base.utils.UIUtis;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.ImageAdapter;
import com.ixvera.home.lib_main.databinding.FragmentConcentrationBinding;
import com.ixvera.home.lib_main.ui.HomeFragment;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaCollectionActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.GroupListActivity;
import com.ixvera.home.lib_main.ui.activity.GroupPublishActivity;
import com.ixvera.home.lib_main.ui.activity.HomeNewDramaActivity;
import com.ixvera.home.lib_main.ui.activity.LookForDramaActivity;
import com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity;
import com.ixvera.home.lib_main.ui.activity.RecentHotShopRanklistActivity;
import com.ixvera.home.lib_main.ui.activity.RecommendWeeklyActivity;
import com.ixvera.home.lib_main.ui.activity.SearchAllActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShopListActivity;
import com.ixvera.home.lib_main.ui.activity.TopTenThemeRanklistActivity;
import com.ixvera.home.lib_main.ui.adapter.HomeDramaCollectionAdapter;
import com.ixvera.home.lib_main.ui.adapter.HomeRankListAdapter;
import com.ixvera.home.lib_main.ui.adapter.HomeRecommendWeeklyAdapter;
import com.ixvera.home.lib_main.ui.adapter.HomeShopRankListAdapter;
import com.ixvera.home.lib_main.ui.adapter.HomeThemeRankListAdapter;
import com.ixvera.home.lib_main.ui.bean.HomeScrollBean;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.ixvera.home.lib_main.ui.bean.JingxuanRankResp;
import com.ixvera.home.lib_main.ui.bean.JupingDarenResp;
import com.ixvera.home.lib_main.ui.bean.SearchHotDayly;
import com.ixvera.home.lib_main.ui.event.HomeBottomRefresh;
import com.ixvera.home.lib_main.ui.presenter.BannerPresenter;
import com.ixvera.home.lib_main.ui.presenter.CityPresenter;
import com.ixvera.home.lib_main.ui.presenter.IndexPresenter;
import com.ixvera.home.lib_main.ui.widgets.HomeDialog;
import com.ixvera.home.lib_main.ui.widgets.LooperLinearLayoutManager;
import com.ixvera.home.lib_main.view.MyScrollView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.nohttp.Headers;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the scroll listener for its own MyScrollView and as the view for both presenters, so
 * presenter responses and scroll ticks all arrive as calls on this instance.
 */
public class ConcentrationFragment extends BindingBaseFragment<FragmentConcentrationBinding> implements MyScrollView.ScrollChangedListener, BannerPresenter.BannerView, IndexPresenter.ConcentrationView {

    private BannerPresenter bannerPresenter;
    private CityPresenter cityPresenter;
    private IndexPresenter indexPresenter;
    /**
     * Compared by name against the asset area list in switchCity and set to null after a match; a
     * null or empty value makes switchCity do nothing.
     */
    private String currentLocationCity;
    /**
     * City code recorded at the start of each initData; switchCity reloads only when the chosen
     * city's code differs from it.
     */
    String tempCityCode;

    /**
     * Only type 0 events change the search bar alpha; initViewsAndEvents sets this fragment's
     * refresh header to type 0, matching this filter.
     */
    @Subscribe
    public void onRefreshHeaderEvent(RefreshHeaderEvent event) {
        if (event.getType() == 0) {
            mBinding.llSearch.setAlpha(event.getAlpha());
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_concentration;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Attaches an empty argument bundle, so getArguments is non-null for instances made here.
     */
    public static ConcentrationFragment newInstance() {
        ConcentrationFragment fragment = new ConcentrationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A flag of 1 refills the avatar, nickname and gender from the user cached in AccountManger,
     * with no network call.
     */
    @Subscribe
    public void refreshUserInfo(RefreshUserInfoEvent event) {
        if (event.getRefreshFlag() == 1) {
            userInfo(AccountManger.getInstance().getUserInfo());
        }
    }

    /**
     * After login, zeroes the presenter's success and fail counters before starting a new batch,
     * the same reset done by pull-to-refresh and switchCity, then posts HomeBottomRefresh for
     * subscribers of the bottom section.
     */
    @Subscribe
    public void refreshData(LoginRefreshMainEvent event) {
        indexPresenter.requestSuccessCount = 0;
        indexPresenter.requestFailCount = 0;
        initData();
        EventBus.getDefault().post(new HomeBottomRefresh());

    }

    /**
     * Fills the expert-rank header from a JupingDarenResp posted on the bus; the labels are built
     * by prefixing each count.
     */
    @Subscribe
    public void myDarenRankInfo(JupingDarenResp jupingDarenResp) {
        mBinding.tvDarenMyNick.setText(jupingDarenResp.getNickName());
        ItemViewUtils.setGender(mBinding.ivGenner, jupingDarenResp.getGender());
        ImageLoader.loadImage(mActivity, mBinding.ivDarenAvatar, jupingDarenResp.getAvatar(), R.mipmap.ava_default);

        mBinding.tvShangcheNum.setText("上车：" + jupingDarenResp.getScriptNum());
        mBinding.tvScore.setText("剧评：" + jupingDarenResp.getMyDramatic());
        mBinding.tvReachingTheValue.setText("达人值 " + jupingDarenResp.getSageValue());
        // A userIndex of -1 shows the not-ranked text; any other value is zero-based, so index 0
        // shows rank "1" and index 4 shows "5".
        if (jupingDarenResp.getUserIndex() == -1) {
            mBinding.tvDarenRank.setText("未上榜");
        } else {
            mBinding.tvDarenRank.setText(String.valueOf(jupingDarenResp.getUserIndex() + 1));
        }

    }

    private HomeFragment homeFragment;
    public void setHomeFragment(HomeFragment homeFragment) {
        this.homeFragment=homeFragment;

    }

    /**
     * Order matters here: the adapters, banner and bottom pager must exist before initData runs,
     * because presenter callbacks write straight into them.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        // The 100 ms delay lets the tab label be laid out so getWidth is non-zero. With four equal
        // tabs spread across the screen, the spare width divided by 8 is half a tab's share of the
        // gap. For example, a 1080 px screen and 200 px tabs give (1080 - 800) / 8 = 35 px as the
        // indicator's starting offset (integer division).
        mBinding.tvGoodsBook.postDelayed(new Runnable() {
            @Override
            public void run() {
                int offset = ScreenUtils.getScreenWidth(mActivity) - (mBinding.tvGoodsBook.getWidth() * 4);
                mBinding.tvBg.animate().translationX((float) (offset / 8));
                mBinding.tvBg1.animate().translationX((float) (offset / 8));
            }
        }, 100);

        // distance (131dp) is the scroll depth at which the header becomes fully opaque;
        // distanceHalf is where onScrollChanged swaps the white icons for gray ones.
        distance = UIUtis.Dp2Px(mActivity, 131);
        distanceHalf = (int) (distance * 0.5f);
        dp90 = UIUtis.Dp2Px(mActivity, 90);

        // Four rank items share the screen width minus 30dp. On a 1080 px screen at density 3 this
        // is (1080 - 90) / 4 = 247 px, with the remainder truncated.
        rankItemWidth = (ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(), 30)) / 4;


        // Tunes the pull-to-refresh header: it may be dragged to 2.5 times its height, the finger
        // moves it 1:1, and it takes 1000 ms to spring back.
        mBinding.srl.setHeaderMaxDragRate(2.5f);
        mBinding.srl.setDragRate(1f);
        mBinding.srl.setReboundDuration(1000);
        mBinding.refreshHeader.setType(0);


        // Posted so both views are laid out before their screen positions are read. The bottom
        // pager gets at least the vertical gap between the two lines minus 51dp, so it can fill
        // the space below the suspended navigation.
        mBinding.lineAddNavigationSuspension.post(() -> {
            int[] location1 = new int[2];
            mBinding.lineAddNavigationSuspension.getLocationOnScreen(location1);

            int[] location2 = new int[2];
            mBinding.bottomLine.getLocationOnScreen(location2);


            mBinding.bottomVp.setMinimumHeight(location2[1] - location1[1] - UIUtis.Dp2Px(mActivity, 51));
        });

        mBinding.myScrollview.setListener(this);

        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        // setRankListData uses rankItemWidth, so it must run after rankItemWidth is computed
        // above.
        setRankListData();
        onInitBanner();

        onInitBottomData();

        Typeface typeFace = TypeFaceUtils.getTypeFace(mActivity, "font/douyuFont.otf");
        mBinding.dtv1.setTypeface(typeFace);
        mBinding.dtv2.setTypeface(typeFace);
        mBinding.dtvTextview.setTypeface(typeFace);

        // Shows the saved selected city, dropping a trailing 市 character; for example, a name
        // ending in 市 loses its last character.
        String name = AccountManger.getInstance().getLocation("location_select_city").getName();
        if (name.endsWith("市")) {
            mBinding.tvCity.setText(name.substring(0, name.length() - 1));
        } else {
            mBinding.tvCity.setText(name);
        }

        // Pull-to-refresh repeats the reset-and-reload sequence; refreshSuccess and refreshFail
        // later end the header animation.
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                indexPresenter.requestSuccessCount = 0;
                indexPresenter.requestFailCount = 0;
                initData();
                EventBus.getDefault().post(new HomeBottomRefresh());
            }
        });

        // The presenters are created only here, so bus handlers that touch indexPresenter depend
        // on this method having run; the cast requires the host activity to be a
        // BindingBaseActivity.
        bannerPresenter = new BannerPresenter((BindingBaseActivity) mActivity, this);
        indexPresenter = new IndexPresenter(this, this);
        initData();

        checkLocate();
    }

    /**
     * When XXPermissions does not report the fine and coarse location permissions as granted, the
     * permission prompt row is shown and the method returns; otherwise the row is hidden and
     * getLocationInfo is called.
     */
    public void checkLocate() {
        if (!XXPermissions.isGranted(mActivity, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            //没有权限，提示
            mBinding.rlLocationPermission.setVisibility(View.VISIBLE);
            return;
        } else {
            mBinding.rlLocationPermission.setVisibility(View.GONE);
            getLocationInfo();
        }
    }

    public void getLocationInfo(){

    }

    /**
     * Records the current city code, then fires every home request at once. Results arrive
     * asynchronously through the view callbacks in whatever order the responses come back. The
     * personal info request is sent only while logged in.
     */
    private void initData() {
        tempCityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();

        bannerPresenter.getBannerList();
        bannerPresenter.getDialogList();
        indexPresenter.getDramaCollection();
        indexPresenter.getDramaWeekly();
        indexPresenter.getTotalGroupNum();
        indexPresenter.getKoubeiRank();
        indexPresenter.getNewDramaPreNum();
        indexPresenter.getGroupList();
        if (AccountManger.getInstance().isLogin()) {
            indexPresenter.myInfo();
        }
        showHotSearch();


    }

    /**
     * Measures how many more characters of the width of 剧 fit in tsTitle after the given text,
     * using tvTest0's paint. For example, a 900 px view, 600 px of text and 40 px per character
     * give (900 - 600) / 40 = 7. A result of 1 or less, including the negative value produced
     * before layout when the width is 0, becomes 0.
     */
    private int getMaxCharNum(String title) {
        float charWidth;
        int widthSpej;
        int maxCharNum = 0;
        widthSpej = (int) mBinding.tsTitle.getWidth();
        charWidth = mBinding.tvTest0.getPaint().measureText("剧");
        float titleWidth = mBinding.tvTest0.getPaint().measureText(title);        //文本长度
        maxCharNum = (int) ((int) (widthSpej - titleWidth) / charWidth);
        if (maxCharNum <= 1) {
            return 0;
        }
        return maxCharNum;
    }

    /**
     * One adapter per rank tab: word-of-mouth, theme and shop, in that order, matching rankType
     * values 1 to 3.
     */
    private HomeRankListAdapter rankListAdapter1;
    private HomeThemeRankListAdapter rankListAdapter2;
    private HomeShopRankListAdapter rankListAdapter3;
    private int rankItemWidth;
    private HomeRecommendWeeklyAdapter recommendWeeklyAdapter;

    /**
     * Sizes the first rank list for a 4:3 height-to-width image plus 26dp of caption. For example,
     * with a 247 px item at density 3: (247 - 24) * 4 / 3 + 78 = about 375 px. The other two lists
     * keep their layout heights.
     */
    private void setRankListData() {
        float haigt = (rankItemWidth - ScreenUtils.dip2px(mActivity, 8)) * 4f / 3f + ScreenUtils.dip2px(mActivity, 26);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.rvRankList1.getLayoutParams();
        layoutParams.height = (int) haigt;
        mBinding.rvRankList1.setLayoutParams(layoutParams);


        mBinding.rvRankList1.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rankListAdapter1 = new HomeRankListAdapter(rankItemWidth);
        // The word-of-mouth item opens the drama by its own id, while the theme and weekly items
        // use getScriptId; the shop item opens the shop page by its id.
        rankListAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", rankListAdapter1.getItem(position).getId());
                DramaDetailNewActivity.startActivity(mActivity, bundle);
            }
        });
        // Disabling the empty view keeps an unloaded list from showing a placeholder inside the
        // fixed-height strip.
        rankListAdapter1.disableEmptyView();
        mBinding.rvRankList1.setAdapter(rankListAdapter1);

        mBinding.rvRankList2.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rankListAdapter2 = new HomeThemeRankListAdapter(rankItemWidth);
        rankListAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", rankListAdapter2.getItem(position).getScriptId());
                DramaDetailNewActivity.startActivity(mActivity, bundle);
            }
        });
        rankListAdapter2.disableEmptyView();
        mBinding.rvRankList2.setAdapter(rankListAdapter2);

        mBinding.rvRankList3.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rankListAdapter3 = new HomeShopRankListAdapter(rankItemWidth);
        rankListAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("shopId", rankListAdapter3.getData().get(position).getId());
                openActivity(ShopDetailActivity.class, bundle);
            }
        });
        rankListAdapter3.disableEmptyView();
        mBinding.rvRankList3.setAdapter(rankListAdapter3);


        // The weekly list uses a looping layout manager; dramaWeekly pads short lists so the loop
        // has enough items to scroll.
        mBinding.rvRecommendWeekly.setLayoutManager(new LooperLinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        recommendWeeklyAdapter = new HomeRecommendWeeklyAdapter(rankItemWidth);
        recommendWeeklyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", recommendWeeklyAdapter.getItem(position).getScriptId());
                DramaDetailNewActivity.startActivity(mActivity, bundle);
            }
        });
        mBinding.rvRecommendWeekly.setAdapter(recommendWeeklyAdapter);
    }

    private HomeDramaCollectionAdapter dramaCollectionAdapter;

    /**
     * Sets up the horizontal collection list and the four-page bottom pager.
     */
    private void onInitBottomData() {
        mBinding.rlvListView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is expected to tag each clickable view with its item position as an Integer.
        // The avatar opens that user's page, and any other tagged view opens the collection detail
        // by id.
        dramaCollectionAdapter = new HomeDramaCollectionAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                if (v.getId() == R.id.iv_avatar) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", dramaCollectionAdapter.getItem(position).getUserId());
                    routeActivity("/mine/OtherUserHomePageActivity", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", dramaCollectionAdapter.getItem(position).getId());
                    routeActivity("/mine/DramasDetailActivity", bundle);
                }
            }
        });
        mBinding.rlvListView.setAdapter(dramaCollectionAdapter);


        // Page order matches the onResetsTab indices: three HomeBottomFragment instances with
        // types 1 to 3, then JupingdarenFragment at index 3, the tab llBottomVisible checks.
        fragments.add(HomeBottomFragment.getInstance(1));
        fragments.add(HomeBottomFragment.getInstance(2));
        fragments.add(HomeBottomFragment.getInstance(3));
        fragments.add(new JupingdarenFragment());

        // Hands out the pre-built instances from fragments rather than creating new ones, so the
        // list and the pager's page count stay in step.
        mBinding.bottomVp.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // The first onPageSelected, fired when the pager attaches, is skipped so the tab indicator
        // doesn't animate on startup. Later swipes call onResetsTab with false because the pager
        // is already on that page.
        mBinding.bottomVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //init  不需要执行onResetsTab中的滑动动画
                if (bottomPageInit) {
                    onResetsTab(position, false);
                }
                bottomPageInit = true;
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the weekly auto-scroll along with the view so it doesn't keep running for a
        // destroyed layout.
        mBinding.rvRecommendWeekly.stop();
    }

    /**
     * Sets a 250 ms page-scroll time and keeps the page counter text in step with the banner.
     */
    private void onInitBanner() {
        mBinding.banner.setScrollTime(250);
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the real item count, not the looped count, so the third of five images
                // shows "3/5".
                mBinding.tvBannerIndex.setText((position + 1) + "/" + mBinding.banner.getAdapter().getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private int distance;
    private int distanceHalf;
    private int dp90;

    /**
     * Splits the scroll range into three parts. Up to distance, the header background alpha is 255
     * * y / distance; for example, distance 393 px (131dp at density 3) and y = 200 give alpha
     * 129. Below half of distance, the white icons fade out; between half and distance, gray icons
     * fade in. Beyond distance, the header is fully opaque with a shadow.
     */
    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        int[] scrollOffset = new int[2];
        int scrollY = scrollOffset[1];

        if (y <= distance) {
            float scale = (float) y / distance;
            float alpha = (255 * scale);
            if (alpha < 0) {
                alpha = 0;
            }
            if (y < distanceHalf) {
                // Fades from 1 at the top to 0 at distanceHalf; for example, y = 98 with
                // distanceHalf 196 gives 0.5.
                float scale1 = 1 - (y / (float) distanceHalf);
                mBinding.tvCity.setTextColor(Color.WHITE);
                mBinding.tvSearchShow.updateTextColor(R.color.white);
                mBinding.tvSearchShow.setAlpha(scale1);
                mBinding.ivCity.setImageResource(R.mipmap.ic_home_city_arrow_white);
                mBinding.llSearchView.setBackgroundResource(R.drawable.shape_home_search_bg);
                mBinding.ivSearch.setImageResource(R.mipmap.ic_home_search);
                mBinding.tvCity.setAlpha(scale1);
                mBinding.ivCity.setAlpha(scale1);
                mBinding.llSearchView.setAlpha(scale1);
                mBinding.ivSearch.setAlpha(scale1);
            } else if (y < distance) {
                // Fades back in from 0 at distanceHalf to 1 at distance. At y exactly equal to
                // distance, neither inner branch runs, so icons keep their last state while the
                // background reaches full opacity.
                float scale1 = ((float) (y - distanceHalf)) / distanceHalf;
                mBinding.tvSearchShow.updateTextColor(R.color.color_999999);
                mBinding.tvSearchShow.setAlpha(scale1);

                mBinding.tvCity.setTextColor(Color.parseColor("#333333"));
                mBinding.ivCity.setImageResource(R.mipmap.ic_home_city_arrow_gray);
                mBinding.llSearchView.setBackgroundResource(R.drawable.shape_index_search_bg);
                mBinding.ivSearch.setImageResource(R.mipmap.ic_home_search_gray);

                mBinding.tvCity.setAlpha(scale1);
                mBinding.ivCity.setAlpha(scale1);
                mBinding.llSearchView.setAlpha(scale1);
                mBinding.ivSearch.setAlpha(scale1);
            }
            mBinding.llSearch.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            mBinding.shadowLine.setVisibility(View.INVISIBLE);
            // Posted on every scroll tick inside the transparent range, so subscribers receive a
            // steady stream of events while the user scrolls.
            EventBus.getDefault().post(new MainPageStatusBgEvent(false, 0));
        } else {
            mBinding.tvSearchShow.updateTextColor(R.color.color_999999);
            mBinding.tvSearchShow.setAlpha(1f);


            mBinding.llSearch.setBackgroundColor(Color.WHITE);
            mBinding.tvCity.setTextColor(Color.parseColor("#333333"));
            mBinding.ivCity.setImageResource(R.mipmap.ic_home_city_arrow_gray);
            mBinding.llSearchView.setBackgroundResource(R.drawable.shape_index_search_bg);
            mBinding.ivSearch.setImageResource(R.mipmap.ic_home_search_gray);
            mBinding.tvCity.setAlpha(1f);
            mBinding.ivCity.setAlpha(1f);
            mBinding.llSearchView.setAlpha(1f);
            mBinding.ivSearch.setAlpha(1f);
            mBinding.shadowLine.setVisibility(View.VISIBLE);
            // Tells subscribers the header is now solid; the flag is false in the transparent
            // range above.
            EventBus.getDefault().post(new MainPageStatusBgEvent(true, 0));
        }
    }

    /**
     * The weekly list is restarted only when it holds items; starting it empty is left to
     * dramaWeekly once data arrives.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBinding.banner.start();
        if (recommendWeeklyAdapter.getItemCount() > 0) {
            mBinding.rvRecommendWeekly.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.banner.stop();
        mBinding.rvRecommendWeekly.stop();
    }

    /**
     * Any exception from destroying the banner is swallowed so the rest of teardown continues.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            mBinding.banner.destroy();
        } catch (Exception e) {
        }
    }

    /**
     * Public so the host can pause and resume the weekly auto-scroll, for example when this tab is
     * hidden or shown.
     */
    public void stopWeeklyAutoScroll() {
        mBinding.rvRecommendWeekly.stop();
    }

    public void startWeeklyAutoScroll() {

        if (recommendWeeklyAdapter.getItemCount() > 0) {
            mBinding.rvRecommendWeekly.start();
        }
    }

    /**
     * daylyPop is the full-size daily popup; daylyPopBanner keeps the last non-empty dialog list
     * so the small floating icon can replay its first entry.
     */
    private BasePopupView daylyPop;
    private List<BannerBean> daylyPopBanner;


    /**
     * Shows the first dialog banner as a popup at most once per date string from
     * DateFomatUtils.ymd. If the stored date differs from today, the small icon is hidden and the
     * popup is shown; otherwise only the small icon appears. Today's date is stored on every
     * non-empty response, so a second call the same day goes straight to the icon. An empty or
     * null list leaves everything unchanged.
     */
    @Override
    public void dialogList(List<BannerBean> data) {
        if (!CollectionUtils.isEmpty(data)) {
            ImageLoader.loadImage(mActivity, mBinding.ivDaylyPopSmall, data.get(0).getSmallImg(), R.mipmap.ic_dayly_float_default);
            daylyPopBanner = data;
            String lastPopDate = (String) SPUtils.getInstance().get(mActivity, "index_dayly_pop_date", "");
            if (!DateFomatUtils.ymd.format(new Date()).equals(lastPopDate)) {
                mBinding.ivDaylyPopSmall.setVisibility(View.GONE);
                daylyPop = new XPopup.Builder(mActivity).asCustom(new HomeDialog(mActivity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a tap on the big image follows the banner link; any click handled
                        // here closes the popup and reveals the small icon.
                        if (v.getId() == R.id.iv_img) {
                            bannerClick(daylyPopBanner.get(0));
                        }
                        daylyPop.dismiss();
                        mBinding.ivDaylyPopSmall.setVisibility(View.VISIBLE);
                    }
                }, daylyPopBanner.get(0).getImg()));
                daylyPop.show();
            } else {
                mBinding.ivDaylyPopSmall.setVisibility(View.VISIBLE);
            }

            SPUtils.getInstance().put(mActivity, "index_dayly_pop_date", DateFomatUtils.ymd.format(new Date()));


        }
    }

    /**
     * An empty list returns early and keeps the previous banner. Items are copied into a
     * List<Object> for ImageAdapter and cast back to BannerBean on click.
     */
    @Override
    public void banner(List<BannerBean> data) {
        if (data.isEmpty()) {
            return;
        }
        List<Object> listData = new ArrayList<>();
        listData.addAll(data);
        ImageAdapter adapter = new ImageAdapter(listData);
        adapter.setOnBannerListener(new OnBannerListener<Object>() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BannerBean bean = (BannerBean) data;
                bannerClick(bean);

            }
        });
        // Registering the fragment as lifecycle observer lets the banner library follow this
        // fragment's lifecycle, alongside the manual start and stop in onStart and onStop.
        mBinding.banner.addBannerLifecycleObserver(this).setAdapter(adapter);
        mBinding.tvBannerIndex.setText("1/" + data.size());
    }

    /**
     * Routes by the jumpType string, passing jumpInfo as the target id or link. Types 1 and any
     * unlisted value do nothing, and type 8 ignores jumpInfo. Types 4 and 5 parse jumpInfo with
     * Long.parseLong, so a non-numeric value throws NumberFormatException. Type 6 does nothing
     * when jumpInfo is the current user's own id.
     */
    public void bannerClick(BannerBean item) {
        Bundle bundle = new Bundle();
        if ("0".equals(item.getJumpType())) {
            bundle.putString("dramaId", item.getJumpInfo());
            openActivity(DramaDetailNewActivity.class, bundle);
        } else if ("1".equals(item.getJumpType())) {
        } else if ("2".equals(item.getJumpType())) {
            bundle.putString("shopId", item.getJumpInfo());
            openActivity(ShopDetailActivity.class, bundle);
        } else if ("3".equals(item.getJumpType())) {
            bundle.putString("id", item.getJumpInfo());
            routeActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(item.getJumpType())) {
            bundle.putLong("activityId", Long.parseLong(item.getJumpInfo()));
            openActivity(ActivityDetailActivity.class, bundle);
        } else if ("5".equals(item.getJumpType())) {
            bundle.putLong("id", Long.parseLong(item.getJumpInfo()));
            openActivity(DramaShowDetailActivity.class, bundle);
        } else if ("6".equals(item.getJumpType())) {
            if (!item.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                bundle.putString("userId", item.getJumpInfo());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        } else if ("7".equals(item.getJumpType())) {
            bundle.putString("userId", item.getJumpInfo());
            routeActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(item.getJumpType())) {
            routeActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(item.getJumpType())) {
            bundle.putString("title", "外链");
            bundle.putString("link", item.getJumpInfo());
            openActivity(WebViewActivity.class, bundle);
        }
    }

    /**
     * Fills only the name, gender and avatar of the expert header; the rank numbers come from
     * myDarenRankInfo.
     */
    @Override
    public void userInfo(UserInfo body) {
        mBinding.tvDarenMyNick.setText(body.getNickName());
        ItemViewUtils.setGender(mBinding.ivGenner, body.getGender());
        ImageLoader.loadImage(mActivity, mBinding.ivDarenAvatar, body.getAvatar(), R.mipmap.ava_default);
    }

    @Override
    public void dramaCollection(List<ItemDramaCollection> body) {
        // setNewInstance replaces the whole list rather than appending.
        dramaCollectionAdapter.setNewInstance(body);
    }

    /**
     * Any count above zero shows the badge with that number; zero or a negative count hides it and
     * resets the text to "0".
     */
    @Override
    public void newDramaPreNum(Integer body) {
        if (body > 0) {
            mBinding.llDramaPreNum.setVisibility(View.VISIBLE);
            mBinding.dtv2.setText(String.valueOf(body));
        } else {
            mBinding.llDramaPreNum.setVisibility(View.GONE);
            mBinding.dtv2.setText("0");
        }
    }

    /**
     * Copy of the latest group list, kept in the same order as the ticker lines so goGroupDetail
     * can index it with the ticker's current position.
     */
    private final List<HomeScrollBean> groupList = new ArrayList<>();

    /**
     * Turns each group into a ticker line: the title in book-title marks, the play time, then how
     * many players are missing.
     */
    @Override
    public void groupList(List<HomeScrollBean> body) {
        groupList.clear();
        groupList.addAll(body);

        List<String> resultList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        List<String> textList = new ArrayList<>();


        // With no groups, a placeholder sentence replaces the ticker; the ticker gets the
        // still-empty resultList and is stopped, with any exception only printed.
        if (body.isEmpty()) {
            mBinding.tvTest0.setVisibility(View.VISIBLE);
            mBinding.tvTest0.setText("  要不来一场紧张又刺激的剧本杀？");
            mBinding.tsTitle.setVisibility(View.INVISIBLE);

            try {
                mBinding.tsTitle.setDataList(resultList);
                mBinding.tsTitle.stopScroll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mBinding.tsTitle.setVisibility(View.VISIBLE);
            mBinding.tvTest0.setVisibility(View.INVISIBLE);
            mBinding.tvTest0.setText("");
            for (HomeScrollBean item : body) {
                titleList.add(item.getName());
                String dateDesc = DateFomatUtils.tansferStr(item.getPlayTime(), DateFomatUtils.ymdhms, DateFomatUtils.mdhm);

                // Missing counts are seat totals minus the free counts. For example, with 3 men
                // and 2 women and free counts 1 and 2: if reverse is allowed, 5 - 3 = 2 gives "缺
                // 2人". If not, the women's gap is 0, so the third branch gives "缺 2男".
                int totalNum = item.getHumanNum() + item.getWomanNum();
                int soltsNum = totalNum
                        - item.getHumanFreeNum() - item.getWomanFreeNum();
                if (item.getIsAllowReverse()) {
                    dateDesc += " 缺 " + soltsNum + "人";
                } else if (item.getHumanNum() - item.getHumanFreeNum() == 0) {
                    //男的多余位置，缺少女的
                    dateDesc += " 缺 " + (item.getWomanNum() - item.getWomanFreeNum()) + "女";
                } else if (item.getWomanNum() - item.getWomanFreeNum() == 0) {
                    //女的多余位置，缺少男的
                    dateDesc += " 缺 " + (item.getHumanNum() - item.getHumanFreeNum()) + "男";
                } else {
                    dateDesc += " 缺 " + (item.getHumanNum() - item.getHumanFreeNum()) + "男" +
                            (item.getWomanNum() - item.getWomanFreeNum()) + "女";
                }
                textList.add(dateDesc);

            }

            // Posted so tsTitle and tvTest0 have real widths when getMaxCharNum measures them.
            // Each title is cut to the characters left after the line's suffix. For example, room
            // for 4 characters with a 6-character title gives the first 4 characters plus "...",
            // and room for 0 gives just "《...》".
            mBinding.tvTest0.post(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < titleList.size(); i++) {

                        //剧本text+剧本名称能在View中显示多少字符
                        int maxTitleNum = getMaxCharNum(textList.get(i) + "《...》");
                        //显示的剧本名称长度取最大剧本名称和最大剧本名称的短的那方
                        int maxTitle = Math.min(maxTitleNum, titleList.get(i).length());
                        String realName = titleList.get(i).substring(0, maxTitle);//从0开始截取最大字符个数
                        if (maxTitle < titleList.get(i).length()) {
                            //截取了名字
                            realName += "...";
                        }

                        resultList.add("《" + realName + "》" + textList.get(i));
                    }

                    mBinding.tsTitle.setDataList(resultList);
                    mBinding.tsTitle.startScroll(3000);
                }
            });
        }
    }

    /**
     * Pads short lists for the looping layout manager. One item is repeated 5 times, 2 to 4 items
     * are doubled (3 become 6), and 5 or more are used as they are. A null or empty list keeps the
     * previous data and scrolling state.
     */
    @Override
    public void dramaWeekly(List<ItemRecommendDrama> body) {
        if (!CollectionUtils.isEmpty(body)) {


            List<ItemRecommendDrama> newList = new ArrayList<>();

            if (body.size() == 1) {
                newList.addAll(body);
                newList.addAll(body);
                newList.addAll(body);
                newList.addAll(body);
                newList.addAll(body);
            } else if (body.size() < 5) {
                newList.addAll(body);
                newList.addAll(body);
            } else {
                newList.addAll(body);
            }


            recommendWeeklyAdapter.setNewInstance(newList);
            mBinding.rvRecommendWeekly.start();
        }
    }

    @Override
    public void totalGroupNum(String body) {
        // A null, empty or "0" count shows the waiting-for-players text; for example, "12" shows
        // "12局".
        if (!TextUtils.isEmpty(body) && !body.equals("0")) {
            mBinding.tvGroupNum.setText(body + "局");
        } else {
            mBinding.tvGroupNum.setText("待拼车");
        }
    }

    /**
     * Ten theme titles; rankList reads them with contentTheme as a 1-based index, so themes 1 to
     * 10 map to entries 0 to 9.
     */
    private final String[] themeTitleArr = new String[]{"情感喷泉", "无情推理", "机制如我", "沉浸演绎", "欢乐爆笑", "红色家国", "阵营撕逼", "午夜大胆", "一世豪杰", "治愈立意"};

    /**
     * Selected rank tab: 1 word-of-mouth, 2 theme, 3 shop. It decides which of the three lists is
     * visible and which page goTopTenTheme opens.
     */
    private int rankType = 1;
    private int themeIndex;

    /**
     * Each response resets the selection to the first tab and stores the zero-based theme index
     * for the theme ranking page. A null list leaves that adapter's old data in place.
     */
    @Override
    public void rankList(JingxuanRankResp resp) {
        themeIndex = resp.getContentTheme() - 1;
        rankType = 1;
        mBinding.tvKoubeiRankTitle.setTextColor(Color.parseColor("#333333"));
        mBinding.tvThemeRankTitle.setTextColor(Color.parseColor("#999999"));
        mBinding.tvShopRankTitle.setTextColor(Color.parseColor("#999999"));
        mBinding.rvRankList1.setVisibility(View.VISIBLE);
        mBinding.rvRankList2.setVisibility(View.GONE);
        mBinding.rvRankList3.setVisibility(View.GONE);

        // A contentMood of 1 titles the first tab as popularity; any other value uses the curated
        // word-of-mouth title.
        mBinding.tvKoubeiRankTitle.setText(resp.getContentMood() == 1 ? "人气热度" : "精选口碑");
        mBinding.tvThemeRankTitle.setText(themeTitleArr[resp.getContentTheme() - 1]);

        if (resp.getAppScriptScriptVOS() != null) {
            rankListAdapter1.setNewInstance(resp.getAppScriptScriptVOS());
        }
        if (resp.getShopScriptCardVOS() != null) {
            rankListAdapter2.setNewInstance(resp.getShopScriptCardVOS());
        }

        // A contentShop of 0 hides the shop tab title; 1 and other non-zero values pick one of two
        // shop titles. The shop adapter is refilled only when the tab is shown and the list is
        // non-null.
        if (resp.getContentShop() == 0) {
            mBinding.tvShopRankTitle.setVisibility(View.GONE);
        } else {
            mBinding.tvShopRankTitle.setVisibility(View.VISIBLE);

            mBinding.tvShopRankTitle.setText(resp.getContentShop() == 1 ? "旺铺排名" : "店铺飙升");
            if (resp.getShopShopVOS() != null) {
                rankListAdapter3.setNewInstance(resp.getShopShopVOS());
            }
        }

    }

    /**
     * A theme change reloads only the rank block, not the rest of the page.
     */
    @Subscribe
    public void themeEvent(ThemeEvent event) {
        indexPresenter.getKoubeiRank();
    }

    /**
     * Called by the presenter to end the refresh header animation with a success or failure state.
     */
    @Override
    public void refreshSuccess() {
        mBinding.srl.finishRefresh(true);
    }

    @Override
    public void refreshFail() {
        mBinding.srl.finishRefresh(false);
    }

    /**
     * The bottom bar shows only when the expert tab (index 3) is selected, tabIsFloat is true and
     * the user is logged in.
     */
    private void llBottomVisible() {
        if (currentTabPosition == 3 && tabIsFloat && AccountManger.getInstance().isLogin()) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.llBottom.setVisibility(View.GONE);
        }
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Click handlers bound through data binding; each takes the clicked View as the binding layout
     * requires.
     */
    public class EventHandleListener {
        /**
         * The four tab handlers pass true so onResetsTab also moves the pager, unlike swipes,
         * which pass false.
         */
        public void onHightLike(View view) {
            onResetsTab(0, true);
        }

        public void onXinbenExpress(View view) {
            onResetsTab(1, true);
        }

        public void onScriptBoxOffice(View view) {
            onResetsTab(2, true);
        }

        public void onDramaCritics(View view) {
            onResetsTab(3, true);
        }

        public void onLocation(View view) {
            openActivity(LocationActivity.class);
        }

        /**
         * With no groups, opens the publish page instead. Otherwise it takes the group at the
         * ticker's current position, which works because the ticker lines and groupList are built
         * from the same list in the same order.
         */
        public void goGroupDetail(View view) {
            if (groupList.isEmpty()) {
                openActivity(GroupPublishActivity.class);
                return;
            }
            int index = mBinding.tsTitle.getCurrentPosition();
            Bundle bundle = new Bundle();
            bundle.putString("groupId", groupList.get(index).getId());
            openActivity(DramaGroupDetailActivity.class, bundle);
        }

        public void goGroupList(View view) {
            openActivity(GroupListActivity.class);
        }

        /**
         * Passes the hot term the search ticker is currently showing; an empty list or
         * out-of-range index is caught and an empty string is passed.
         */
        public void lookForDrama(View view) {

            Bundle bundle = new Bundle();
            bundle.putInt("flag", 0);
            String str = "";
            try {
                int index = mBinding.tvSearchShow.getCurrentPosition();
                str = searchResultList.get(index);
            } catch (Exception e) {
            }
            bundle.putString("searchName", str);
            openActivity(LookForDramaActivity.class, bundle);
        }

        /**
         * Same term lookup as lookForDrama, plus a search_type so the search page knows it came
         * from this tab.
         */
        public void goSearch(View view) {

            Bundle bundle = new Bundle();
            bundle.putInt("flag", 0);
            String str = "";
            try {
                int index = mBinding.tvSearchShow.getCurrentPosition();
                str = searchResultList.get(index);
            } catch (Exception e) {
            }
            bundle.putString("searchName", str);
            bundle.putString("search_type", "精选");
            openActivity(SearchAllActivity.class, bundle);
        }

        public void goNewDramaWarmUp(View view) {

            openActivity(HomeNewDramaActivity.class);
        }


        public void goDramaCollection(View view) {
            openActivity(DramaCollectionActivity.class);
        }

        public void goShopList(View view) {
            openActivity(ShopListActivity.class);
        }

        /**
         * Opens the full ranking for the selected tab; only the theme ranking receives themeIndex.
         */
        public void goTopTenTheme(View view) {
            if (rankType == 1) {
                openActivity(RecentHotDramaRanklistActivity.class);
            } else if (rankType == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("themeIndex", themeIndex);
                openActivity(TopTenThemeRanklistActivity.class, bundle);
            } else if (rankType == 3) {
                openActivity(RecentHotShopRanklistActivity.class);
            }
        }

        /**
         * Replays the first entry of the last non-empty dialog list; the small icon becomes
         * visible only after dialogList has stored that list.
         */
        public void daylyPopSmallClick(View view) {
            bannerClick(daylyPopBanner.get(0));
        }

        /**
         * The three rank handlers always recolour the titles but change list visibility only when
         * the selection actually changes, then record the new rankType.
         */
        public void koubeiRank(View view) {
            mBinding.tvKoubeiRankTitle.setTextColor(Color.parseColor("#333333"));
            mBinding.tvThemeRankTitle.setTextColor(Color.parseColor("#999999"));
            mBinding.tvShopRankTitle.setTextColor(Color.parseColor("#999999"));
            if (rankType != 1) {
                mBinding.rvRankList1.setVisibility(View.VISIBLE);
                mBinding.rvRankList2.setVisibility(View.GONE);
                mBinding.rvRankList3.setVisibility(View.GONE);
            }
            rankType = 1;

        }

        public void themeRank(View view) {
            mBinding.tvKoubeiRankTitle.setTextColor(Color.parseColor("#999999"));
            mBinding.tvThemeRankTitle.setTextColor(Color.parseColor("#333333"));
            mBinding.tvShopRankTitle.setTextColor(Color.parseColor("#999999"));
            if (rankType != 2) {
                mBinding.rvRankList1.setVisibility(View.GONE);
                mBinding.rvRankList2.setVisibility(View.VISIBLE);
                mBinding.rvRankList3.setVisibility(View.GONE);
            }
            rankType = 2;
        }

        public void shopRank(View view) {
            mBinding.tvKoubeiRankTitle.setTextColor(Color.parseColor("#999999"));
            mBinding.tvThemeRankTitle.setTextColor(Color.parseColor("#999999"));
            mBinding.tvShopRankTitle.setTextColor(Color.parseColor("#333333"));
            if (rankType != 3) {
                mBinding.rvRankList1.setVisibility(View.GONE);
                mBinding.rvRankList2.setVisibility(View.GONE);
                mBinding.rvRankList3.setVisibility(View.VISIBLE);
            }
            rankType = 3;
        }

        public void goAllRecommendWeekly(View view) {
            openActivity(RecommendWeeklyActivity.class);
        }

        /**
         * 关闭定位相关的视图
         *
         * @param view
         */
        public void closeLocationBottom(View view) {
            mBinding.rlLocationBottom.setVisibility(View.GONE);
        }

        /**
         * 打开定位权限
         *
         * @param view
         */
        public void openLocationPermission(View view) {
            getLocationInfo();
        }

        /**
         * 选择城市
         *
         * @param view
         */
        public void switchCity(View view) {
            // Reads and parses the asset area file on each call and looks for a second-level entry
            // whose name matches. On a match, it shows the name without a trailing 市, clears
            // currentLocationCity and hides the prompt. The break leaves only the inner loop, but
            // the cleared name makes every later equals check false. The page reloads only if the
            // code differs from tempCityCode; RefreshCurrentCityEvent is posted either way.
            if (!TextUtils.isEmpty(currentLocationCity)) {
                for (AreaBean beanV1 : JSONUtils.parserArray(FileUtil.readAssetsFile(mActivity, "area_version1.json"), "data", AreaBean.class)) {
                    for (AreaBean bean : beanV1.getChildren()) {
                        if (bean.getName().equals(currentLocationCity)) {
                            if (bean.getName().endsWith("市")) {
                                mBinding.tvCity.setText(bean.getName().substring(0, bean.getName().length() - 1));
                            } else {
                                mBinding.tvCity.setText(bean.getName());
                            }
                            currentLocationCity = null;
                            mBinding.rlLocationBottom.setVisibility(View.GONE);
                            if (!bean.getCode().equals(tempCityCode)) {
                                indexPresenter.requestSuccessCount = 0;
                                indexPresenter.requestFailCount = 0;
                                initData();
                                EventBus.getDefault().post(new HomeBottomRefresh());
                            }
                            EventBus.getDefault().post(new RefreshCurrentCityEvent());
                            break;
                        }

                    }
                }
            }
        }


    }

    /**
     * Read by llBottomVisible together with the tab index and login state.
     */
    private boolean tabIsFloat = false;


    private int currentTabPosition = 0;
    /**
     * Backing list for the bottom pager; its order fixes which page each tab index shows.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Becomes true after the pager's first page-selected callback, so later callbacks animate the
     * tab indicator.
     */
    private boolean bottomPageInit = false;

    /**
     * Grays both copies of every tab label, then whites the selected one. Both indicators move to
     * that label's on-screen x position. For the first tab the indicator moves only when x is
     * under 100 px, so a larger reading keeps the offset set at startup. The pager changes page
     * without animation when setCurrentItem is true. An index outside 0 to 3 only grays the
     * labels.
     */
    public void onResetsTab(int index, boolean setCurrentItem) {
        currentTabPosition = index;
        llBottomVisible();
        mBinding.tvGoodsBook.setTextColor(Color.parseColor("#999999"));
        mBinding.tvGoodsBook1.setTextColor(Color.parseColor("#999999"));

        mBinding.tvXinbenExpress.setTextColor(Color.parseColor("#999999"));
        mBinding.tvXinbenExpress1.setTextColor(Color.parseColor("#999999"));


        mBinding.tvScriptBoxOffice.setTextColor(Color.parseColor("#999999"));
        mBinding.tvScriptBoxOffice1.setTextColor(Color.parseColor("#999999"));


        mBinding.tvDramaCritics.setTextColor(Color.parseColor("#999999"));
        mBinding.tvDramaCritics1.setTextColor(Color.parseColor("#999999"));

        if (index == 0) {
            mBinding.tvGoodsBook.setTextColor(Color.parseColor("#ffffff"));
            mBinding.tvGoodsBook1.setTextColor(Color.parseColor("#ffffff"));

            int[] location3 = new int[2];
            mBinding.tvGoodsBook.getLocationOnScreen(location3);
            marginLeft1 = location3[0];
            if (marginLeft1 < 100) {
                mBinding.tvBg.animate().translationX(marginLeft1);
                mBinding.tvBg1.animate().translationX(marginLeft1);
            }
            if (setCurrentItem) {
                mBinding.bottomVp.setCurrentItem(0, false);
            }
        } else if (index == 1) {
            mBinding.tvXinbenExpress.setTextColor(Color.parseColor("#ffffff"));
            mBinding.tvXinbenExpress1.setTextColor(Color.parseColor("#ffffff"));
            int[] location3 = new int[2];
            mBinding.tvXinbenExpress.getLocationOnScreen(location3);
            marginLeft2 = location3[0];
            mBinding.tvBg.animate().translationX(marginLeft2);
            mBinding.tvBg1.animate().translationX(marginLeft2);
            if (setCurrentItem) {
                mBinding.bottomVp.setCurrentItem(1, false);
            }
        } else if (index == 2) {
            mBinding.tvScriptBoxOffice.setTextColor(Color.parseColor("#ffffff"));
            mBinding.tvScriptBoxOffice1.setTextColor(Color.parseColor("#ffffff"));
            int[] location3 = new int[2];
            mBinding.tvScriptBoxOffice.getLocationOnScreen(location3);
            marginLeft3 = location3[0];
            mBinding.tvBg.animate().translationX(marginLeft3);
            mBinding.tvBg1.animate().translationX(marginLeft3);
            if (setCurrentItem) {
                mBinding.bottomVp.setCurrentItem(2, false);
            }
        } else if (index == 3) {
            mBinding.tvDramaCritics.setTextColor(Color.parseColor("#ffffff"));
            mBinding.tvDramaCritics1.setTextColor(Color.parseColor("#ffffff"));
            int[] location3 = new int[2];
            mBinding.tvDramaCritics.getLocationOnScreen(location3);
            marginLeft4 = location3[0];
            mBinding.tvBg.animate().translationX(marginLeft4);
            mBinding.tvBg1.animate().translationX(marginLeft4);
            if (setCurrentItem) {
                mBinding.bottomVp.setCurrentItem(3, false);
            }
        }
    }


    /**
     * Last measured screen x of each tab label, refreshed each time that tab is selected.
     */
    private int marginLeft1;
    private int marginLeft2;
    private int marginLeft3;
    private int marginLeft4;
    private View mCusview;
    /**
     * After the view is laid out, measures it at its current exact width with unbounded height,
     * and resizes the pager only if that height differs from the current layout height. This
     * avoids a layout pass when nothing changed.
     */
    private void updatePagerHeightForChild(View view, ViewPager2 viewPager) {
        if (view == null) {
            return;
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                if (viewPager.getLayoutParams().height != view.getMeasuredHeight()) {
                    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                    layoutParams.height = view.getMeasuredHeight();
                    viewPager.setLayoutParams(layoutParams);
                }
            }
        });
    }


    /**
     * Filled by showHotSearch and read by lookForDrama and goSearch at the search ticker's current
     * position.
     */
    List<String> searchResultList = new ArrayList<>();

    /**
     * Loads the hot-search terms and feeds the search ticker. The list is rebuilt on the ticker
     * view's thread via post and capped at the first 11 names, so 15 results give 11 lines. A
     * failure leaves the previous list and ticker as they were.
     */
    private void showHotSearch() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/hot/list"))
                .build().postAsync(new ICallback<BaseRespList<SearchHotDayly>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseRespList<SearchHotDayly> body) {
                        List<SearchHotDayly> tvSearchNames = body.getData();
                        mBinding.tvSearchShow.post(() -> {
                            searchResultList.clear();
                            for (int i = 0; i < tvSearchNames.size(); i++) {
                                if (i < 11) {
                                    searchResultList.add(tvSearchNames.get(i).getName());
                                }
                            }
                            mBinding.tvSearchShow.setDataList(searchResultList);
                            //默认滚动间隔时间3000ms
                            mBinding.tvSearchShow.startScrollSearch(3000);
                        });
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String failResult) {

                    }
                });
    }


    /**
     * Receives RefreshCurrentCityEvent, including the one switchCity posts, and takes no action.
     */
    @Subscribe
    public void onRefreshCity(RefreshCurrentCityEvent refreshCurrentDialogEvent) {
    }

}
