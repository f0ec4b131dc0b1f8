/*
 * Hosts three list fragments of the same class in a ViewPager2 with a linked tab bar, and each
 * fragment learns which tab it serves from a "type" argument of 0, 1 or 2 that follows the order
 * of tabTitles. A selected tab is drawn slightly larger, and the back and order buttons are wired
 * through a data-binding listener object.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.TabLayoutUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeMyActivityBinding;
import com.ixvera.home.lib_main.ui.fragment.MyActivityFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyActivityActivity extends BindingBaseActivity<ActivityHomeMyActivityBinding> {

    /**
     * The order must match fragmentList, because tab i is paired with page i.
     */
    private final String[] tabTitles = new String[]{"待开始", "待完成", "已结束"};

    /**
     * Filled once in initViewsAndEvents; the pager adapter reads it both for the page count and
     * for each page.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_my_activity;
    }

    @Override
    protected void initViewsAndEvents() {
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);

        MyActivityFragment fragment1 = new MyActivityFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 0);
        fragment1.setArguments(bundle1);
        MyActivityFragment fragment2 = new MyActivityFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        fragment2.setArguments(bundle2);
        MyActivityFragment fragment3 = new MyActivityFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 2);
        fragment3.setArguments(bundle3);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);

        // createFragment hands back the prebuilt instances instead of creating new ones, so each
        // position maps to the fragment built for that tab.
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

        TabLayoutUtils.initTablayout(mActivity, mBinding.tabLayout, mBinding.mainVp, tabTitles);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scales the selected tab to 114 percent, and onTabUnselected restores it to 100
                // percent.
                tab.view.setScaleX(1.14f);
                tab.view.setScaleY(1.14f);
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
        initData();
    }

    private void initData() {

    }

    /**
     * Bound to the layout through setOnclick; its public methods are the targets of the layout's
     * click bindings.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        /**
         * Opens the order screen directly, with no login check.
         */
        public void activityOrder(View view) {
            openActivity(ActivityOrderActivity.class);
        }
    }
}
