package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.view.tablayout.MyPageTransformer2;
import com.ixvera.demo_base.view.tablayout.MyTabLayout;
import com.ixvera.demo_base.view.tablayout.MyTabLayoutMediator;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityTestTablayoutBinding;
import com.ixvera.home.lib_main.ui.fragment.ShowDramaFragment;
import com.ixvera.home.lib_main.ui.fragment.ShowEvaluationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-page screen: a tab strip driving a ViewPager2 of ShowDramaFragment pages.
 */
public class TestTablayoutActivity extends BindingBaseActivity<ActivityTestTablayoutBinding> {

    List<Fragment> fragmentList = new ArrayList<>();

    private int currentFragmentPostion;
    private ShowDramaFragment fragment1;
    private ShowEvaluationFragment fragment2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_test_tablayout;
    }


    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // Both pages get id 1 and differ only by "tag" (0 and 1).
        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", 1);
            bundle.putInt("tag", i);
            fragment1 = new ShowDramaFragment();
            fragment1.setArguments(bundle);
            fragmentList.add(fragment1);
        }
        initViewPage2();
    }


    /**
     * One title per page. tabTitles must be at least as long as fragmentList, or onConfigureTab
     * throws ArrayIndexOutOfBoundsException.
     */
    private final String[] tabTitles = new String[]{"参展", "剧本"};

    private void initViewPage2() {
        // A limit of 3 exceeds the two pages, so both stay alive after they are first shown.
        mBinding.mainVp.setOffscreenPageLimit(3);
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Hands back the instance built in initViewsAndEvents rather than a new one.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        new MyTabLayoutMediator(mBinding.tabLayout, mBinding.mainVp, new MyTabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull MyTabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();


        mBinding.mainVp.setPageTransformer(new MyPageTransformer2(mBinding.tabLayout));
        // Posted so the tab views exist before the first tab's text is enlarged. 1.2f makes it 20%
        // larger than the others.
        mBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setScale(0, 1.2f);
            }
        });


    }

    private void setScale(int itemPosition, float scale) {
        // Reads the first child of the tab strip and its first TabView, so it always scales tab 0.
        View tabView = ((MyTabLayout.TabView) ((LinearLayout) mBinding.tabLayout.getChildAt(0)).getChildAt(0)).getTextView();
        tabView.setScaleX(scale);
        tabView.setScaleY(scale);
    }
}
