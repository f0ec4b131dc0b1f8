/*
 * Hosts a group page and a shop page for one drama in a ViewPager2 linked to a TabLayout whose
 * tabs use a custom view with a title and an indicator. initViewsAndEvents reads the type,
 * dramaId, activityId and dramaInfo intent extras. dramaId and activityId go to both fragments,
 * type picks the tab selected at start, and dramaInfo is forwarded to GroupPublishActivity. Layout
 * clicks reach the data-bound EventHandleListener.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityDramaDetailShopAndGroupBinding;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailGroupFragment;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailShopFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class DramaDetialShopAndGroupActivity extends BindingBaseActivity<ActivityDramaDetailShopAndGroupBinding> {
    /**
     * Order must match fragmentList: index 0 is the group page and index 1 is the shop page,
     * because onConfigureTab takes titles by position.
     */
    private final String[] tabTitles = {"组局", "店铺"};
    /**
     * createFragment returns these prebuilt instances rather than creating new ones.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Used as a tab index. getTabAt returns null for anything but 0 or 1, and select would then
     * throw NullPointerException.
     */
    private int type = 0;
    private String dramaId;
    private ItemTopTenDrama dramaInfo;
    private String activityId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_drama_detail_shop_and_group;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getIntExtra("type", 0);
        dramaId = getIntent().getStringExtra("dramaId");
        activityId = getIntent().getStringExtra("activityId");
        dramaInfo = (ItemTopTenDrama) getIntent().getSerializableExtra("dramaInfo");
        // The publish button is hidden when dramaId is null or empty.
        mBinding.llGoPublish.setVisibility(TextUtils.isEmpty(dramaId) ? View.GONE : View.VISIBLE);
        // The built-in indicator is removed; each tab shows its own indicator_view instead.
        mBinding.tabLayout.setSelectedTabIndicator(null);
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);

        //组局
        DramaDetailGroupFragment mGroupFragment = new DramaDetailGroupFragment();
        Bundle data1 = new Bundle();
        // The "type" argument matches the tab index: 0 here and 1 for the shop fragment.
        data1.putInt("type", 0);
        data1.putString("dramaId", dramaId);
        data1.putString("activityId", activityId);
        mGroupFragment.setArguments(data1);

        //店铺
        DramaDetailShopFragment dramaDetailShopFragment = new DramaDetailShopFragment();
        Bundle data2 = new Bundle();
        data2.putInt("type", 1);
        data2.putString("dramaId", dramaId);
        data2.putString("activityId", activityId);
        dramaDetailShopFragment.setArguments(data2);

        fragmentList.add(mGroupFragment);
        fragmentList.add(dramaDetailShopFragment);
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
        //绑定TabLayout和ViewPager2
        new TabLayoutMediator(mBinding.tabLayout, mBinding.mainVp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Inflated without a parent and then attached as the tab's custom view.
                tab.setCustomView(LayoutInflater.from(mActivity).inflate(R.layout.tab_item_home_recent_hot, null));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item)).setText(tabTitles[position]);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item)).setTextColor(Color.parseColor("#333333"));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item)).getPaint().setFakeBoldText(false);
                tab.getCustomView().findViewById(R.id.indicator_view).setBackgroundResource(R.drawable.shape_indicatior_fc5e71);
                // At setup only the first tab's indicator is visible, and both titles are dark;
                // the listener below updates them as the selection changes.
                tab.getCustomView().findViewById(R.id.indicator_view).setVisibility(position != 0 ? View.INVISIBLE : View.VISIBLE);
            }
        }).attach();

        // A selected tab shows its indicator with dark text, and an unselected tab hides it and
        // greys its text.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.indicator_view).setVisibility(View.VISIBLE);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item)).setTextColor(Color.parseColor("#333333"));
                tab.getCustomView().findViewById(R.id.indicator_view).setBackgroundResource(R.drawable.shape_indicatior_fc5e71);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.indicator_view).setVisibility(View.INVISIBLE);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_item)).setTextColor(Color.parseColor("#999999"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Selecting the tab also moves the pager, through the mediator. With type 0 the first tab
        // is already selected, so only onTabReselected runs and the colours stay as onConfigureTab
        // set them.
        mBinding.tabLayout.getTabAt(type).select();
        initData();
    }


    private void initData() {

    }

    /**
     * Its methods take a View so data binding can call them from the layout's click attributes.
     */
    public class EventHandleListener {
        public void back(View v) {
            finish();
        }

        //去组局
        public void goPublish(View v) {
            // Requires login. dramaInfo is passed on as it is, which is null when the extra was
            // missing.
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                Bundle data = new Bundle();
                data.putSerializable("dramaInfo", dramaInfo);
                openActivity(GroupPublishActivity.class, data);
            }
        }
    }
}
