/*
 * Creates the three feed fragments once the view exists and pages through them with a ViewPager2.
 * TabLayoutUtils then ties the tab strip to that same pager. The title array and the fragment list
 * run in parallel: index 0 is recommended, 1 is following and 2 is same city.
 */
package com.ixvera.circle.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.circle.R;
import com.ixvera.circle.databinding.FragmentCircleBinding;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子 tab of MainActivity: recommended, following and same-city feeds, one page each, under
 * CircleTabLayout.
 */
@Route(path = "/cicle/CircleFragment")
public class CircleFragment extends BindingBaseFragment<FragmentCircleBinding> {

    /**
     * The order must match fragmentList, because position i supplies both the tab title and the
     * page.
     */
    private final String[] tabTitles = {"推荐", "关注", "同城"};
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_circle;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        fragmentList.add(CircleRecommendFragment.newInstance());
        fragmentList.add(CircleFocusFragment.newInstance());
        fragmentList.add(CircleCityFragment.newInstance());
        // FragmentStateAdapter(this) ties the pages to this fragment's child fragment manager and
        // lifecycle.
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance held in the list instead of a new one, so the same fragment
                // object serves its position.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        TabLayoutUtils.initTablayout(mActivity, mBinding.tabLayout, mBinding.viewPager, tabTitles);
    }

    /**
     * Empty, because all setup runs in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
