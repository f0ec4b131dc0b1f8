/*
 * Shows two talent lists in a tabbed ViewPager2. The first is titled with and filtered by the
 * account's real-city location, and the second uses a page size of 100 and an empty city. Both
 * pages are TalentFragment instances configured through argument bundles. The pager adapter and
 * the tab mediator are installed only inside the NetErrorPageUtils.netBreak callback. Selecting a
 * page switches the header between an opaque look and a translucent one, driven by that fragment's
 * getScale value.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.app.GameManager;
import android.app.GameState;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityTalentBinding;
import com.ixvera.home.lib_main.ui.fragment.TalentFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class TalentActivity extends BindingBaseActivity<ActivityTalentBinding> {
    /**
     * Built when the activity object is constructed, so this location lookup runs before
     * initViewsAndEvents; setCityName can later overwrite the first tab's text.
     */
    private String[] tabTitles = {AccountManger.getInstance().getLocation("location_real_city").getName(), "天梯榜"};
    private TalentFragment talentFragment1;
    private TalentFragment talentFragment2;
    /**
     * Holds the two pages in tab order; the adapter hands out these same instances by position
     * instead of creating new ones.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_talent;
    }

    @Override
    protected void initViewsAndEvents() {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            GameManager gameManager = (GameManager) getSystemService(GAME_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 告知系统当前为不可中断的游戏状态
                gameManager.setGameState(new GameState(/* isLoading= */ false, GameState.MODE_GAMEPLAY_UNINTERRUPTIBLE));
            }
        }

        initStatusBar(false);
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);
        talentFragment1 = new TalentFragment();
        talentFragment2 = new TalentFragment();
        Bundle bundle1 = new Bundle();
        // Type 0 with the shared RequestApi page size and the real city name selects the city
        // list; the second bundle uses type 1, a fixed 100 and an empty city.
        bundle1.putInt("type", 0);
        bundle1.putInt("pageSize", RequestApi.PAGE_SIZE);
        bundle1.putString("city", AccountManger.getInstance().getLocation("location_real_city").getName());
        talentFragment1.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        bundle2.putInt("pageSize", 100);
        bundle2.putString("city", "");
        talentFragment2.setArguments(bundle2);

        fragmentList.add(talentFragment1);
        fragmentList.add(talentFragment2);
        mBinding.tabLayout.setTabTextColors(Color.parseColor("#D7D7D7"), Color.parseColor("#FFFFFF"));
        mBinding.tabLayout.setAlpha(1f);
        mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);

        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A getScale of -1 from the selected fragment picks the opaque header; any other
                // value is passed on as the background opacity fraction.
                if (position == 0) {
                    if (talentFragment1.getScale() == -1) {
                        changeTopBg();
                    } else {
                        changeTopBg(talentFragment1.getScale());
                    }
                } else {
                    if (talentFragment2.getScale() == -1) {
                        changeTopBg();
                    } else {
                        changeTopBg(talentFragment2.getScale());
                    }
                }
            }
        });
        // Until this callback runs, the pager has no adapter and the tabs have no titles; both
        // pages are already in fragmentList by then.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, () -> {
            mBinding.mainVp.setAdapter(new FragmentStateAdapter(mActivity.getSupportFragmentManager(), mActivity.getLifecycle()) {
                @Override
                public Fragment createFragment(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getItemCount() {
                    return fragmentList.size();
                }
            });
            // Each tab's text comes from tabTitles by position, so that array's order must match
            // fragmentList.
            new TabLayoutMediator(mBinding.tabLayout, mBinding.mainVp, (tab, position) -> tab.setText(tabTitles[position])).attach();
        });
    }

    public class EventHandleListener {
        public void back(View view) {
            finish();
        }
    }

    /**
     * Translucent header: scale sets the 0-255 alpha of both background drawables, e.g. 0.5 gives
     * (int) 127.5 = 127, paired with a white back icon and light tab text.
     */
    public void changeTopBg(float scale) {
        mBinding.ivBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.tabLayout.setTabTextColors(Color.parseColor("#D7D7D7"), Color.parseColor("#ffffff"));
        Drawable drawable = mBinding.statusBarview.getBackground();
        drawable.setAlpha((int) (255 * scale));

        Drawable drawable1 = mBinding.rlTitleBar.getBackground();
        drawable1.setAlpha((int) (255 * scale));
    }

    /**
     * Opaque header: full 255 background alpha, black back icon and grey/black tab text, used when
     * a page reports -1.
     */
    public void changeTopBg() {
        mBinding.statusBarview.getBackground().setAlpha(255);
        mBinding.rlTitleBar.getBackground().setAlpha(255);
        mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
        mBinding.tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#000000"));
    }

    /**
     * Tab 0 does not exist before the mediator is attached, so an early call is ignored.
     */
    public void setCityName(String name) {
        if (mBinding.tabLayout != null && mBinding.tabLayout.getTabAt(0) != null) {
            mBinding.tabLayout.getTabAt(0).setText(name);
        }
    }

    /**
     * Changes the alpha of the whole views, children included, separately from the drawable alpha
     * set by changeTopBg.
     */
    public void setTitleAlpha(float alpha) {
        mBinding.statusBarview.setAlpha(alpha);
        mBinding.rlTitleBar.setAlpha(alpha);
    }
}
