/*
 * Shows a user's script collections on two ViewPager2 pages, created and collected, with custom
 * tab views. The intent supplies the user id, a "flag" that switches the tab titles and page title
 * to the third-person wording (the default), and an "index" for the first page shown. Each tab
 * uses its own indicator view and text styling: the mediator styles the tabs at setup time, and a
 * selection listener restyles them on every switch.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineMyDramaCollectionBinding;
import com.ixvera.mine.lib_main.ui.fragment.AllDramaCollectionsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的剧本集 Activity
 */
public class MyDramaCollectionActivity extends BindingBaseActivity<ActivityMineMyDramaCollectionBinding> {

    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The trailing spaces are part of the titles; entries are changed in place when flag is 1,
     * which the final modifier allows.
     */
    private final String[] tabTitles = {"我创建的 ", "我收藏的 "};

    private int createNum = 0;
    private int collectNum = 0;

    /**
     * Defaults to 1, so without the extra the page shows the "TA" wording; any other value keeps
     * the titles declared above.
     */
    private int flag = 1;
    private String userId;
    private TextView tabNum1;
    private TextView tabNum2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_drama_collection;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        // The built-in indicator is removed because each custom tab view has its own
        // indicator_view.
        mBinding.tabLayout.setSelectedTabIndicator(null);
        userId = getIntent().getStringExtra("userId");
        flag = getIntent().getIntExtra("flag", 1);
        if (flag == 1) {
            tabTitles[0] = "TA创建的 ";
            tabTitles[1] = "TA收藏的 ";
            mBinding.tvTitle.setText("TA的剧本集");
        }

        createNum = getIntent().getIntExtra("createNum", 0);
        collectNum = getIntent().getIntExtra("collectNum", 0);
        // Page 0 shows created collections and page 1 shows collected ones, both for the same
        // userId.
        fragmentList.add(AllDramaCollectionsFragment.getInstance(0, userId));
        fragmentList.add(AllDramaCollectionsFragment.getInstance(1, userId));

        //FragmentStateAdapter 懒加载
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
        new TabLayoutMediator(mBinding.tabLayout, mBinding.mainVp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Initial styling assumes tab 0 is selected: dark, bold, 15 sp, indicator visible,
                // while the other tab is grey, 14 sp, indicator hidden.
                tab.setCustomView(LayoutInflater.from(mActivity)
                        .inflate(R.layout.tab_item_home_recent_hot, null));
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_item))).setText(tabTitles[position]);
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_item))).setTextColor(
                        Color.parseColor(position == 0 ? "#333333" : "#999999"));
                ((TextView)
                        (tab.getCustomView().findViewById(R.id.tv_tab_item))).setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 0 ? 15 : 14);
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_item)))
                        .getPaint().setFakeBoldText(position == 0);
                tab.getCustomView().findViewById(R.id.indicator_view).setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                // The description view is made visible on both tabs; its colour is switched only
                // by the selection listener below.
                tab.getCustomView().findViewById(R.id.tv_tab_item_desc).setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.indicator_view).setBackgroundResource(R.drawable.shape_indicatior_fc5e71);
            }
        }).attach();
        // Registered before setCurrentItem, so a start index of 1 restyles both tabs from the
        // configure-time defaults.
        mBinding.tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(@NonNull TabLayout.Tab tab) {
                        // The selected tab grows to 16 (setTextSize's default unit is sp), while
                        // unselected tabs drop back to 14, not to the 15 used at setup.
                        tab.getCustomView().findViewById(R.id.indicator_view).setVisibility(View.VISIBLE);
                        tab.getCustomView().findViewById(R.id.indicator_view).setBackgroundResource(R.drawable.shape_indicatior_fc5e71);
                        ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item_desc)).setTextColor(
                                Color.parseColor("#333333"));
                        ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item)).setTextColor(
                                Color.parseColor("#333333"));
                        ((TextView)
                                tab.getCustomView().findViewById(R.id.tv_tab_item)).setTextSize(16);
                        ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item))
                                .getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                        tab.getCustomView().findViewById(R.id.indicator_view).setVisibility(View.INVISIBLE);
                        ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item_desc)).setTextColor(
                                Color.parseColor("#999999"));
                        ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item)).setTextColor(
                                Color.parseColor("#999999"));
                        ((TextView)
                                tab.getCustomView().findViewById(R.id.tv_tab_item)).setTextSize(14);
                        ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item))
                                .getPaint().setFakeBoldText(false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });

        // Selecting a page moves the tab with it through the mediator; an index of 0 changes
        // nothing because tab 0 is already styled as selected.
        int index = getIntent().getIntExtra("index", 0);
        mBinding.mainVp.setCurrentItem(index);
    }

    public void back(View view) {
        finish();
    }

}
