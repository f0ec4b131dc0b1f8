/*
 * Shows three tabbed user lists in a swipeable pager, one MyfriendFragment per tab, each built
 * with a "type" of 0, 1 or 2 and the "msgType" the caller passed in. The intent's "type" extra
 * picks which page opens first. The selected tab is drawn larger than the others.
 */
package com.ixvera.msg.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.TabLayoutUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.ActivityMsgMyFriendsBinding;
import com.ixvera.msg.lib_main.ui.fragment.MyfriendFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述
 * 粉丝、关注、朋友
 */
@Route(path = "/msg/MyfriendsActivity")
public class MyfriendsActivity extends BindingBaseActivity<ActivityMsgMyFriendsBinding> {

    /**
     * Titles are matched to pages by index, so this order must match the order fragments are added
     * to fragmentList (type 0, 1, 2).
     */
    private final String[] tabTitles = new String[]{"好友", "关注", "粉丝"};
    List<Fragment> fragmentList = new ArrayList<>();
    private int type = 0;
    private int msgType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_my_friends;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        // Defaults to 0 when the caller sends no "type"; it is used as the starting page index, so
        // it should be 0, 1 or 2.
        type = getIntent().getIntExtra("type",0);
        // Defaults to -1 when absent and is forwarded unchanged to all three fragments.
        msgType = getIntent().getIntExtra("msgType",-1);

        MyfriendFragment myfriendFragment= new MyfriendFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type",0);
        bundle1.putInt("msgType",msgType);
        myfriendFragment.setArguments(bundle1);

        MyfriendFragment myfriendFragment1= new MyfriendFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type",1);
        bundle2.putInt("msgType",msgType);
        myfriendFragment1.setArguments(bundle2);

        MyfriendFragment myfriendFragment2= new MyfriendFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type",2);
        bundle3.putInt("msgType",msgType);
        myfriendFragment2.setArguments(bundle3);

        fragmentList.add(myfriendFragment);
        fragmentList.add(myfriendFragment1);
        fragmentList.add(myfriendFragment2);
        // createFragment hands back the instances already built above rather than new ones, so the
        // pager always has exactly three pages.
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()) {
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
                // Enlarges the selected tab to 1.14 times its size; onTabUnselected resets it to
                // 1.0, so only the current tab looks bigger.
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

        // Runs after the adapter is set, so the target page exists; passing false jumps straight
        // there with no scroll animation.
        mBinding.mainVp.setCurrentItem(type,false);
        initData();
    }

    private void initData() {

    }


    /**
     * Click handler reached from the layout, which gets this activity through setView.
     */
    public void back(View view){
        finish();
    }

}
