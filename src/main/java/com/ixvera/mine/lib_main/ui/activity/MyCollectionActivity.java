/*
 * Shows a user's collections on two ViewPager2 pages, dynamics and shops, with tabs above them.
 * Both fragments are created up front and get a "type" (0 or 1) and the "userId" from the intent
 * in their arguments. The intent's "type" extra picks the tab selected at start, and the selected
 * tab is drawn slightly larger.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.TabLayoutUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineMyCollectionBinding;
import com.ixvera.mine.lib_main.ui.fragment.CollectDynamicFragment;
import com.ixvera.mine.lib_main.ui.fragment.CollectShopFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏Activity
 */
public class MyCollectionActivity extends BindingBaseActivity<ActivityMineMyCollectionBinding> {

    /**
     * Order must match fragmentList: index 0 is the dynamic fragment, index 1 the shop fragment.
     */
    private final String[] tabTitles = {"动态", "店铺"};
    /**
     * Filled once in initViewsAndEvents; the pager adapter hands out these same instances by
     * position.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Read from the intent and passed to getTabAt, so it has to be 0 or 1; getTabAt returns null
     * for any other index.
     */
    private int type=0; // 初始选中的tab下标
    private String userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_collection;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        type=getIntent().getIntExtra("type", 0);
        userId = getIntent().getStringExtra("userId");
        CollectDynamicFragment dynamicFragment = new CollectDynamicFragment();
        Bundle bundleDramaCollection = new Bundle();
        bundleDramaCollection.putInt("type", 0);
        bundleDramaCollection.putString("userId", userId);
        dynamicFragment.setArguments(bundleDramaCollection);

        CollectShopFragment shopFragment = new CollectShopFragment();
        Bundle bundlefrequencyCollection = new Bundle();
        bundlefrequencyCollection.putInt("type", 1);
        bundlefrequencyCollection.putString("userId", userId);
        shopFragment.setArguments(bundlefrequencyCollection);
        fragmentList.add(dynamicFragment);
        fragmentList.add(shopFragment);
        //FragmentStateAdapter 懒加载
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the ready-made instance rather than creating a new one, so each position
                // always maps to the fragment set up above.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        TabLayoutUtils.initTablayout(mActivity, mBinding.tabLayout, mBinding.mainVp, tabTitles);
        // Added after TabLayoutUtils has set up the tabs, so only later selection changes are
        // enlarged to 1.14 or reset to 1.0.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                tab.view.setScaleX(1.14f);
                tab.view.setScaleY(1.14f);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                tab.view.setScaleX(1.0f);
                tab.view.setScaleY(1.0f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selecting the tab here also moves the pager, because initTablayout was given both views.
        mBinding.tabLayout.getTabAt(type).select();
        initData();
    }

    public void back(View view) {
        finish();
    }

    private void initData() {
    }
}
