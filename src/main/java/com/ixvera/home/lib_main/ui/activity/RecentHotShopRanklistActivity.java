/*
 * Shows a two-tab shop ranking screen whose pages are RecentHotShopFragment instances told apart
 * by a "type" argument of 0 or 1. As the app bar collapses, the title bar fades in. The fade
 * distance is the status bar height plus 45dp, and a placeholder toolbar is sized to that same
 * height. Tabs and pager are bound only from the network-error page's refresh callback, while a
 * page-change callback records the selected position.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.view.tablayout.TabAndViewPager;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityRecentHotShopRanklistBinding;
import com.ixvera.home.lib_main.ui.fragment.RecentHotShopFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class RecentHotShopRanklistActivity extends BindingBaseActivity<ActivityRecentHotShopRanklistBinding> {
    private final String[] tabTitles = new String[]{"店铺飙升", "旺铺排名"};
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Starts at 0 to match the first tab and is overwritten on every page selection.
     */
    private int currentFragmentPostion = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recent_hot_shop_ranklist;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);

        EventHandleListener eventHandle = new EventHandleListener();
        mBinding.setOnclick(eventHandle);
        // Fresh fragments are created on every call; unlike the drama ranking screen, no restored
        // instances are looked up by tag.
        RecentHotShopFragment ranklistFragment1 = new RecentHotShopFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        ranklistFragment1.setArguments(bundle);

        RecentHotShopFragment ranklistFragment2 = new RecentHotShopFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        ranklistFragment2.setArguments(bundle2);

        fragmentList.add(ranklistFragment1);
        fragmentList.add(ranklistFragment2);

        initData();
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentFragmentPostion = position;
            }
        });

        // Posted so the placeholder already has layout params when its height is replaced. Its
        // height equals the fade distance below, so it spans the status bar and the title bar.
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                int toolbarHeight = ScreenUtils.dip2px(mActivity, 45) + StatusBarView.getStatusBarHeight(mActivity);
                ViewGroup.LayoutParams layoutParams = mBinding.placeHolderToolbar.getLayoutParams();
                layoutParams.height = toolbarHeight;
                mBinding.placeHolderToolbar.setLayoutParams(layoutParams);
            }
        });

        // Collapse distance in pixels over which the bar fades in; the listener below captures it
        // as a final value.
        final float distance = StatusBarView.getStatusBarHeight(mActivity) + ScreenUtils.dip2px(mActivity, 45);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Maps the collapse offset linearly onto 0 to 255. For example, a distance of
                // 150px and an offset of -75 give 127.5, cast to 127, for the background and title
                // text alpha. The back icon stays white throughout the fade.
                float alpha = Math.abs(verticalOffset);
                if (alpha <= distance) {
                    alpha = alpha / distance * 255;
                    if (alpha < 0) {
                        alpha = 0;
                    }
                    mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) alpha, 246, 246, 246));
                    mBinding.statusBarview.setBackgroundColor(Color.argb((int) alpha, 246, 246, 246));
                    mBinding.tvTitle.setTextColor(Color.argb((int) alpha, 0, 0, 0));
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_white);
                } else {
                    mBinding.rlTitleBar.setBackgroundColor(Color.parseColor("#f6f6f6"));
                    mBinding.statusBarview.setBackgroundColor(Color.parseColor("#f6f6f6"));
                    mBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                }
            }
        });

        // The pager receives its tabs and pages only from inside this refresh callback.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                TabAndViewPager.initInActivity(RecentHotShopRanklistActivity.this,
                        mBinding.tabLayout, mBinding.mainVp, tabTitles, fragmentList);
            }
        });
    }

    private void initData() {
    }


    /**
     * Handed to the binding through setOnclick; back simply finishes the activity.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }
    }
}
