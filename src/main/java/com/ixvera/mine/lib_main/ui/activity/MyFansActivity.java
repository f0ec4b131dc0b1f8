/*
 * Shows two MyFansFragment pages in a ViewPager2 under two tabs, one built with type 0 and one
 * with type 1, both for the userId taken from the intent. The intent's "type" extra chooses which
 * tab is selected first, and a tab listener scales up the selected tab.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.TabLayoutUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineMyFansBinding;
import com.ixvera.mine.lib_main.ui.fragment.MyFansFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends BindingBaseActivity<ActivityMineMyFansBinding>  {

    private final String[] tabTitles = {"关注", "粉丝"};
    /**
     * The order must match tabTitles, because position i of the pager is shown under title i.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private int type = 0;
    private String userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_fans;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        // Used directly as a tab index, so it must be 0 or 1; the default of 0 opens the first
        // tab.
        type = getIntent().getIntExtra("type", 0);
        userId=getIntent().getStringExtra("userId");

        MyFansFragment follow = new MyFansFragment();
        Bundle b1 = new Bundle();
        b1.putString("userId", userId);
        b1.putInt("type", 0);
        follow.setArguments(b1);

        MyFansFragment fans = new MyFansFragment();
        Bundle b2 = new Bundle();
        b2.putString("userId", userId);
        b2.putInt("type", 1);
        fans.setArguments(b2);

        fragmentList.add(follow);
        fragmentList.add(fans);
        // createFragment hands back the instances built above rather than new ones, so each page
        // keeps the arguments set here.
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
        // The pager, which already has its adapter, and the titles are passed in together so the
        // tabs line up with the two pages.
        TabLayoutUtils.initTablayout(mActivity, mBinding.tabLayout, mBinding.mainVp, tabTitles);
        // Enlarge the selected tab slightly
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is drawn at 1.14 times its size and restored to 1.0 when it is
                // unselected.
                tab.view.setScaleX(1.14f);
                tab.view.setScaleY(1.14f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.setScaleX(1.0f);
                tab.view.setScaleY(1.0f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Runs after the listener is added, so a change of tab here goes through onTabSelected and
        // scales that tab.
        mBinding.tabLayout.getTabAt(type).select();
        initData();

    }

    /**
     * Nothing is loaded here; each fragment receives its userId and type through its own
     * arguments.
     */
    private void initData() {
    }
    public void back(View view) {
        finish();
    }




}
