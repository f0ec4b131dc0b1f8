/*
 * Shows a single-book ranking screen with one pager page per rank type from the server, tabs
 * linked to those pages, a title bar that switches between translucent-white and solid white
 * styles, and a share popup for the current rank. Setup runs in a fixed chain: the intent picks
 * the starting rank, the presenter loads rank types, storing them triggers the theme-type request,
 * and that result builds the pages and tabs. The shared field type holds the current rank label;
 * it is set from the intent, updated on tab selection and read when sharing. Drama-played events
 * trigger a presenter lookup whose result is passed to every page.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityRankListSingleBinding;
import com.ixvera.home.lib_main.ui.fragment.RankListSingleFragment;
import com.ixvera.home.lib_main.ui.presenter.RankListSingleActivityPresenter;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 单本排行的榜单
 */
@Route(path = "/home/RankListSingleActivity")
public class RankListSingleActivity extends BindingBaseActivity<ActivityRankListSingleBinding> implements RankListSingleActivityPresenter.RankSingleView {
    private int dp2;
    /**
     * Page fragments in tab order, index-aligned with mSingleRankTypeList; the pager adapter
     * serves pages straight from this list.
     */
    List<RankListSingleFragment> fragmentList = new ArrayList<>();
    /**
     * Must equal one of the server rank names to preselect a page, and one of the share switch
     * labels to get share content.
     */
    private String type;//排行榜的类型
    private int typeIndex;//0人气 1口碑 2想玩 3高分
    /**
     * True only after the solid white style from changeTopBg() is applied, false after the
     * progress-based style.
     */
    private boolean titleBarIsWhite = false;
    private RankListSingleActivityPresenter presenter;
    /**
     * Rank names from the server, used as tab titles and as each page's "type" argument.
     */
    private List<String> mSingleRankTypeList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rank_list_single;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // A non-empty "type" extra wins over typeIndex; an index outside 0 to 3 leaves type empty,
        // so initFragments later takes it from the selected tab.
        type = getIntent().getStringExtra("type");
        typeIndex = getIntent().getIntExtra("typeIndex", 0);
        if (TextUtils.isEmpty(type)) {
            switch (typeIndex) {
                case 0:
                    type = "人气";
                    break;
                case 1:
                    type = "口碑";
                    break;
                case 2:
                    type = "想玩";
                    break;
                case 3:
                    type = "高分";
                    break;
            }
        }
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);
        presenter = new RankListSingleActivityPresenter(this, this);
        // Only the rank types are requested here; the theme-type request is made from
        // getSingleRankTypeSuccess, so the rank list is stored before pages are built.
        presenter.getSingleRankType();
    }

    /**
     * 初始化榜单Fragment
     */
    private void initFragments(ArrayList<String> themeTypeList) {
        // With no rank types no pages are created and the adapter reports zero items.
        if (CollectionUtils.isNotEmpty(mSingleRankTypeList)) {
            for (String s : mSingleRankTypeList) {
                // Pages restored by the fragment manager after recreation are reused, so
                // fragmentList holds the instances that are actually shown.
                Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + fragmentList.size());
                RankListSingleFragment rankListSingleFragment = restored instanceof RankListSingleFragment ? (RankListSingleFragment) restored : new RankListSingleFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", s);
                // All pages receive the same theme list instance built in
                // getFilterThemeTypeSuccess.
                bundle.putStringArrayList("theme_type_list", themeTypeList);
                rankListSingleFragment.setArguments(bundle);
                fragmentList.add(rankListSingleFragment);
            }
        }
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        if (CollectionUtils.isNotEmpty(fragmentList)) {
            // The limit equals the page count so every page stays alive, e.g. 4 ranks give a limit
            // of 4; the empty check matters because ViewPager2 rejects a limit of 0.
            mBinding.mainVp.setOffscreenPageLimit(fragmentList.size());
        }
        // Tab titles come from mSingleRankTypeList by position; an index outside the list is only
        // logged and leaves the tab untitled.
        new TabLayoutMediator(mBinding.tabLayout, mBinding.mainVp, (tab, position) -> {
            if (position >= 0 && position < mSingleRankTypeList.size()) {
                tab.setText(mSingleRankTypeList.get(position));
            } else {
                LogUtils.eTag("TabLayoutMediator", "Position out of bounds: " + position);
            }
        }).attach();
        // Selected and unselected text share one colour here; changeTopBg() switches them to
        // distinct greys.
        mBinding.tabLayout.setTabTextColors(Color.parseColor("#eee1c2"), Color.parseColor("#eee1c2"));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps type in step with the visible tab so sharing uses the rank the user sees.
                type = tab.getText().toString();
                tab.view.setScaleX(1.14F);
                tab.view.setScaleY(1.14F);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.setScaleX(1F);
                tab.view.setScaleY(1F);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tab chosen during attach was selected before the listener existed, so it is enlarged
        // by hand here.
        TabLayout.Tab selectedTab = mBinding.tabLayout.getTabAt(mBinding.tabLayout.getSelectedTabPosition());
        if (selectedTab != null) {
            selectedTab.view.setScaleX(1.14F);
            selectedTab.view.setScaleY(1.14F);
        }
        if (CollectionUtils.isNotEmpty(mSingleRankTypeList)) {
            // Preselects the first rank whose name equals type, e.g. type "口碑" at index 1 opens
            // page 1 without a smooth scroll; returning keeps type unchanged.
            for (int i = 0; i < mSingleRankTypeList.size(); i++) {
                if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(mSingleRankTypeList.get(i)) && type.equals(mSingleRankTypeList.get(i))) {
                    mBinding.mainVp.setCurrentItem(i, false);
                    TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(i);
                    if (tabAt != null) {
                        tabAt.select();
                    }
                    return;
                }
            }
        }
        // No rank matched, so type is taken from the selected tab's text.
        if (selectedTab != null && selectedTab.getText() != null) {
            type = selectedTab.getText().toString();
        }
    }

    /**
     * Alpha is 255 times progress, cast down: progress 0.5 gives 127.5, stored as 127, over light
     * icons and light tab text.
     */
    public void changeTopBg(float progress) {
        titleBarIsWhite = false;
        mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) (255 * progress), 255, 255, 255));
        mBinding.statusBarview.setBackgroundColor(Color.argb((int) (255 * progress), 255, 255, 255));
        mBinding.ivBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.ivShare.setImageResource(R.mipmap.ic_home_drama_group_share_white);
        mBinding.tabLayout.setTabTextColors(Color.parseColor("#eee1c2"), Color.parseColor("#eee1c2"));
        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#eee1c2"));
    }

    /**
     * Opaque white bar with dark icons, grey unselected and darker selected tab text.
     */
    public void changeTopBg() {
        titleBarIsWhite = true;
        mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);
        mBinding.statusBarview.setBackgroundColor(Color.WHITE);
        mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
        mBinding.ivShare.setImageResource(R.mipmap.ic_home_drama_group_share_black);
        mBinding.tabLayout.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#333333"));
        mBinding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.font_color3));
    }

    @Override
    public void getFilterThemeTypeSuccess(List<String> data) {
        // Copied into an ArrayList because Bundle.putStringArrayList takes only that type.
        initFragments(new ArrayList<>(data));
    }

    @Override
    public void getFilterThemeTypeFailed(String msg) {
        toast(msg);
    }

    @Override
    public void getSingleRankTypeSuccess(List<String> data) {
        // Clearing first keeps a repeated success from doubling the tab names.
        mSingleRankTypeList.clear();
        mSingleRankTypeList.addAll(data);
        presenter.getFilterThemeType();
    }

    @Override
    public void getSingleRankTypeFailed(String msg) {
        toast(msg);
    }

    @Override
    public void getPlayedOrEvaluateSuccess(DramaPlayedBean dramaPlayedBean) {
        // Pushes the played or evaluated state to every page, shown or not.
        if (CollectionUtils.isNotEmpty(fragmentList)) {
            for (RankListSingleFragment fragment : fragmentList) {
                if (fragment != null) {
                    fragment.refreshDramaPlayedState(dramaPlayedBean);
                }
            }
        }
    }

    /**
     * Click handlers handed to the layout binding through setOnclick in initViewsAndEvents.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        public void share(View view) {
            ShareViewAndType viewAndType = new ShareViewAndType(null, new int[]{16});
            SharePopupWindow sharePopupWindow = new SharePopupWindow(mActivity, viewAndType, null);
            String url = "", title = "", desc = "";
            int icon = 0;
            try {
                // A label outside these five cases shares empty url, title and desc with icon 0.
                switch (type) {
                    case "高分"://高分
                        url = BaseRequestApi.URL_SHARE_URL_SINGLE_HIGH_SCORE_RANK;
                        title = "银河·高分综合榜";
                        desc = "通过剧本评分，剧评推荐比例，玩过人数等综合排名，每日更新";
                        icon = R.mipmap.ranking_list_single_header_gaofen;
                        break;
                    case "角色"://角色
                        url = BaseRequestApi.URL_SHARE_URL_SINGLE_ROLE_RANK;
                        title = "银河·难忘角色榜";
                        desc = "通过剧本角色测评数量，有效角色分数，角色心动值等综合排名，每日更新";
                        icon = R.mipmap.ranking_list_single_header_juese;
                        break;
                    case "口碑"://口碑
                        // The three basic ranks share one base URL with the UTF-8 URL-encoded rank
                        // name appended, while the high-score and role ranks use their own URLs.
                        url = BaseRequestApi.URL_SHARE_URL_SINGLE_BASIC_RANK + URLEncoder.encode(type, "UTF-8");
                        title = "银河·精选口碑榜";
                        desc = "根据剧本评分，剧评推荐数量等综合排名，每日更新";
                        icon = R.mipmap.ranking_list_single_header_koubei;
                        break;
                    case "人气"://人气
                        url = BaseRequestApi.URL_SHARE_URL_SINGLE_BASIC_RANK + URLEncoder.encode(type, "UTF-8");
                        title = "银河·热门人气榜";
                        desc = "通过平台组局，玩过人数等综合排名，每日更新";
                        icon = R.mipmap.ranking_list_single_header_renqi;
                        break;
                    case "想玩"://想玩
                        url = BaseRequestApi.URL_SHARE_URL_SINGLE_BASIC_RANK + URLEncoder.encode(type, "UTF-8");
                        title = "银河·新本想玩榜";
                        desc = "通过平台剧本搜索，想玩人数等综合排名，每日更新";
                        icon = R.mipmap.ranking_list_single_header_xiangwan;
                        break;
                }
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not expected to run.
                throw new RuntimeException(e);
            }
            LogUtils.dTag("排行榜", "题材榜分享url：" + url);
            sharePopupWindow.setShareConfig(title, desc, null, icon, url);
            sharePopupWindow.show();
        }
    }

    /**
     * Sets the same alpha on both the status bar view and the title bar.
     */
    public void setTitleAlpha(float alpha) {
        mBinding.statusBarview.setAlpha(alpha);
        mBinding.rlTitleBar.setAlpha(alpha);
    }

    @Subscribe
    public void onDramaPlayedEvent(DramaPlayedEvent dramaPlayedEvent) {
        if (dramaPlayedEvent != null) {
            String scriptId = dramaPlayedEvent.getScriptId();
            // A lookup is made only with a non-empty script id and after the presenter has been
            // created in initViewsAndEvents.
            if (presenter != null && !TextUtils.isEmpty(scriptId)) {
                presenter.getPlayedOrEvaluate(scriptId);
            }
        }
    }
}
