/*
 * Shows another user's badges, with the user's id, avatar and name taken from intent extras. The
 * presenter is asked for the badge types and for the user's badge count, and the results come back
 * through the view callbacks. When the types arrive, one badge fragment and one tab title are
 * built per type, and only then are the pager and tabs wired up. A scroll listener moves the
 * single tab layout between an in-content container and a pinned container, depending on how far
 * the page has scrolled.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.TabLayoutUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineOtherBadgeBinding;
import com.ixvera.mine.lib_main.adapter.MyBadgeAdapter;
import com.ixvera.mine.lib_main.bean.BadgeNumBean;
import com.ixvera.mine.lib_main.bean.BadgeType;
import com.ixvera.mine.lib_main.bean.ItemBadgeBean;
import com.ixvera.mine.lib_main.ui.fragment.MyBadgeFragment;
import com.ixvera.mine.lib_main.ui.presenter.MyBadgePresenter;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OtherBadgeActivity extends BindingBaseActivity<ActivityMineOtherBadgeBinding> implements MyBadgePresenter.MyBadgeView {

    /**
     * Created in initViewsAndEvents before initData, because its callbacks fill the fragments and
     * titles that the pager reads.
     */
    private MyBadgePresenter presenter;

    private String userId;

    private String userAvatar;

    private String userName;

    /**
     * Indexed by pager position, so entry i is the fragment for tabTitles[i]; it is only appended
     * to, so a repeated badgeTypeList call would add a second set.
     */
    List<Fragment> fragments = new ArrayList<>();

    private String[] tabTitles;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_other_badge;
    }

    @Override
    protected void initViewsAndEvents() {
        // Any of these extras may be absent, in which case the field is null and is passed on as
        // is.
        userId = getIntent().getStringExtra("userId");
        userAvatar = getIntent().getStringExtra("userAvatar");
        userName = getIntent().getStringExtra("userName");

        presenter = new MyBadgePresenter(this, this);
        initStatusBar(true);
        mBinding.setView(this);

        ImageLoader.loadImage(mActivity, mBinding.ivUserAvatar, userAvatar);
        mBinding.tvUserName.setText(userName);

        // This is the screen y below which the pinned bar starts: status bar height plus 45dp. For
        // example, a 72px status bar plus 45dp at density 3 (135px) gives 207.
        float distance = StatusBarView.getStatusBarHeight(mActivity) + ScreenUtils.dip2px(mActivity, 45);
        mBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location = new int[2];
                mBinding.lineAddNavigationFixation.getLocationOnScreen(location);
                // If the fixed container's top is still below the pinned bar, the tabs stay in the
                // content and the small title is hidden; once it reaches the bar, the tabs move to
                // the pinned container and the title shows.
                if (location[1] > distance) {
                    mBinding.llCurrentTitle.setVisibility(View.GONE);
                    addNavigationFixation();
                } else {
                    mBinding.llCurrentTitle.setVisibility(View.VISIBLE);
                    addNavigationSuspension();
                }
            }
        });

        initData();
    }

    /**
     * 用作界面滚动监听切换导航栏位置
     */
    private void addNavigationSuspension() {
        // The child-count check makes repeated scroll events a no-op once the tabs are already
        // here. A view can have only one parent, so it is detached from its current one before
        // being added.
        mBinding.lineAddNavigationSuspension.setVisibility(View.VISIBLE);
        if (mBinding.lineAddNavigationSuspension.getChildCount() == 0) {
            if (mBinding.tabLayout.getParent() != null) {
                ((ViewGroup) mBinding.tabLayout.getParent()).removeView(mBinding.tabLayout);
            }
            mBinding.lineAddNavigationSuspension.addView(mBinding.tabLayout);
        }
    }

    private void addNavigationFixation() {
        // Made INVISIBLE rather than GONE when the tabs return to the content.
        mBinding.lineAddNavigationSuspension.setVisibility(View.INVISIBLE);
        if (mBinding.lineAddNavigationFixation.getChildCount() == 0) {
            if (mBinding.tabLayout.getParent() != null) {
                ((ViewGroup) mBinding.tabLayout.getParent()).removeView(mBinding.tabLayout);
            }
            mBinding.lineAddNavigationFixation.addView(mBinding.tabLayout);
        }
    }

    private void initViewPager() {
        // Fragments are pre-built in badgeTypeList, so createFragment hands back the stored
        // instance for each position from 0 to size - 1.
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        TabLayoutUtils.initTablayout(mActivity, mBinding.tabLayout, mBinding.mainVp, tabTitles);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is enlarged by 14% and reset to normal size when it is
                // deselected.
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
    }


    private void initData() {
        // These are two independent requests; their results arrive separately in badgeTypeList and
        // badgeNum.
        presenter.getBadgeTypeList();
        presenter.getBadgeNum(userId);

    }

    public void back(View view) {
        finish();
    }

    public void share(View view) {
        ShareViewAndType shareViewAndType = new ShareViewAndType(getShareInfoView(), new int[]{
                7,
        });
        new SharePopupWindow(mActivity,
                shareViewAndType, null, -1)
                .show();
    }

    private View getShareInfoView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.mine_layout_share_badge, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        MyBadgeAdapter mAdapter = new MyBadgeAdapter(null);
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            mList.add("");
        }
        return view;
    }

    private View getShareBadgeDetailView() {
        return LayoutInflater.from(mActivity).inflate(R.layout.mine_layout_share_badge_detail, null);
    }

    @Override
    public void badgeNum(BadgeNumBean  bean) {
        // Converted to a String, since setText with an int would be read as a resource id.
        mBinding.tvMyNum.setText(String.valueOf(bean.getBadgeUserNum()));
    }

    @Override
    public void badgeTypeList(List<BadgeType> badgeTypeList) {
        // Sized to the list so that the titles and the fragments stay index-aligned for the tab
        // layout.
        tabTitles = new String[badgeTypeList.size()];
        for (int i = 0; i < badgeTypeList.size(); i++) {
            BadgeType badgeType = badgeTypeList.get(i);
            fragments.add(new MyBadgeFragment(badgeType.getId(), userId));
            tabTitles[i] = badgeType.getName();
        }
        initViewPager();
    }

    @Override
    public void badgeList(List<ItemBadgeBean> list) {

    }

    @Override
    public void myNewbadgeList(List<ItemBadgeBean> list) {

    }
}
