/*
 * Hosts three message-list pages in a ViewPager2 under a tab bar and keeps the two in step.
 * initViewsAndEvents builds one InteractionFragment per page, each given its own "type" argument
 * (50, 4 and 3). It hands them to the pager, labels the tabs, sends tab selection to the pager and
 * sends page changes back to the tabs. The intent's "type" extra picks the page shown first, and
 * back simply finishes the activity.
 */
package com.ixvera.msg.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.ActivityMsgInteractionBinding;
import com.ixvera.msg.lib_main.bean.TabEntity;
import com.ixvera.msg.lib_main.ui.fragment.InteractionFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动消息
 */
public class InteractionActivity extends BindingBaseActivity<ActivityMsgInteractionBinding> {
    private final String[] tabTitles = {"点赞", "评论", "@我的"};
    /**
     * Page order is fixed by insertion: index 0 holds the type-50 fragment, 1 the type-4 one and 2
     * the type-3 one. Both adapters below serve pages straight from this list.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private int type = 0;
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_interaction;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        // Used as a page index here, not as a fragment type; it falls back to 0, the first page,
        // when the extra is absent.
        type = getIntent().getIntExtra("type", 0);

        InteractionFragment fragment = new InteractionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 50);
        fragment.setArguments(bundle);
        InteractionFragment fragment1 = new InteractionFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 4);
        fragment1.setArguments(bundle1);
        InteractionFragment fragment2 = new InteractionFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 3);
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        // With three pages, a limit of 2 keeps every other page alive around the current one, so
        // switching tabs does not rebuild the lists.
        mBinding.mainVp.setOffscreenPageLimit(2);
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
        // Tab labels are matched to pages purely by position, so their order must follow
        // fragmentList.
        mTabEntities.add(new TabEntity("最近关注"));
        mTabEntities.add(new TabEntity("评论和@"));
        mTabEntities.add(new TabEntity("点赞"));
        mBinding.tabLayout.setTabData(mTabEntities);
        mBinding.tabLayout.getMsgView(0);
        mBinding.tabLayout.getMsgView(1);
        mBinding.tabLayout.getMsgView(2);

        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.mainVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Replaces the adapter set above; from here on MyPagerAdapter serves the same
        // fragmentList.
        mBinding.mainVp.setAdapter(new MyPagerAdapter(this));
        // Together with the tab listener above, this keeps tab bar and pager in sync whichever one
        // the user moves.
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.tabLayout.setCurrentTab(position);
            }
        });
        // Both widgets are moved to the requested page, and false skips the scroll animation on
        // open; for example type 2 opens straight on the third page.
        mBinding.tabLayout.setCurrentTab(type);
        mBinding.mainVp.setCurrentItem(type, false);
        initData();
    }

    public void back(View view) {
        finish();
    }

    /**
     * Reads the enclosing activity's fragmentList, so its page count and contents follow that
     * list.
     */
    public class MyPagerAdapter extends FragmentStateAdapter {
        public MyPagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }


    private void initData() {
    }


}
