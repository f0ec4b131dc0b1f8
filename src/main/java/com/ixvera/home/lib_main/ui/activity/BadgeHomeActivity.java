/*
 * Shows the signed-in user's badge page: a header with nickname, avatar, earned/total count and
 * the badge being worn, plus three tabs of badge lists backed by BadgeFragment pages.
 * initViewsAndEvents wires the title bar and the collapsing app bar, then asks BadgeHomePresenter
 * for data. The presenter answers through queryBadgeListSuccess or queryBadgeListFail. The first
 * result builds the fragments and tabs. After handlerRefreshBadgeEvent sets ifRefreshBadge, later
 * results push the new lists into the existing fragments instead. The share button builds a
 * separate summary view from the last stored result.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityBadgeHomeBinding;
import com.ixvera.home.lib_main.event.RefreshBadgeEvent;
import com.ixvera.home.lib_main.ui.adapter.BadgeShareAdapter;
import com.ixvera.home.lib_main.ui.bean.BadgeInfoBean;
import com.ixvera.home.lib_main.ui.fragment.BadgeFragment;
import com.ixvera.home.lib_main.ui.presenter.BadgeHomePresenter;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的徽章
 */
public class BadgeHomeActivity extends BindingBaseActivity<ActivityBadgeHomeBinding> implements BadgeHomePresenter.BadgeHomeView {

    private final boolean titleBarIsWhite;

    {
        titleBarIsWhite = false;
    }

    /**
     * Tab index decides which list a page gets, in both initFragments and refreshFragments: 0
     * takes the grow-up list, 1 the script list, 2 the activity list.
     */
    private final String[] tabTitles = new String[]{"成长徽章", "剧本徽章", "活动徽章"};

    private BadgeHomePresenter badgeHomePresenter;
    /**
     * Holds the last successful result; getShareInfoView reads it, so sharing before any load
     * succeeds yields the share layout with nothing filled in.
     */
    private BadgeInfoBean mBadgeInfoBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_badge_home;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (null != intent) {
            intent.getExtras();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // Deferred with post so the resize runs once the placeholder is attached. For example, at
        // density 3 with a 72px status bar the height becomes 99 + 72 = 171px.
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                //重置title高度
                int titleHeight = ScreenUtils.dip2px(mActivity, 33) + StatusBarView.getStatusBarHeight(mActivity);
                ViewGroup.LayoutParams titLayoutParams = mBinding.placeHolderToolbar.getLayoutParams();
                titLayoutParams.height = titleHeight;
                mBinding.placeHolderToolbar.setLayoutParams(titLayoutParams);
            }
        });

        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);
        badgeHomePresenter = new BadgeHomePresenter(this, this);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The colour fade completes within the first third of the scroll range. With a
                // range of 600px, an offset of -100 gives 100/600 × 3 = 0.5, a half-blended bar.
                // From -200 onward the product reaches 1 and is capped there.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                float multiply = (float) FloatUtils.multiply(Math.abs(verticalOffset) / (float) totalScrollRange, 3.0);
                float offsetPercently = FloatUtils.compare(multiply, 1.0) > -1 ? 1 : multiply;

                // Status bar, title bar background and title text share one fraction, so they fade
                // in together from transparent at the expanded state.
                int color = ColorUtils.blendARGB(Color.TRANSPARENT, Color.parseColor("#252030"), offsetPercently);
                mBinding.statusBarview.setBackgroundColor(color);
                mBinding.rlTitleBar.setBackgroundColor(color);
                mBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.parseColor("#ffffff"), offsetPercently));
            }
        });

        initData();
    }

    private void initData() {
        badgeHomePresenter.queryBadgeList();
    }

    /**
     * The pager adapter hands out these same instances rather than creating new ones, which is
     * what lets refreshFragments update the visible pages in place.
     */
    List<BadgeFragment> fragmentList = new ArrayList<>();

    /**
     * 初始化Tab内的fragment
     */
    private void initFragments(BadgeInfoBean badgeInfoBean) {
        // Each fragment receives its list through its arguments under "badge_list", so the list
        // must be Serializable at this point.
        if (tabTitles != null && tabTitles.length > 0) {
            for (int i = 0; i < tabTitles.length; i++) {

                BadgeFragment mBadgeFragment = new BadgeFragment();
                Bundle bundle = new Bundle();
                if (i == 0) {
                    bundle.putSerializable("badge_list", (Serializable) badgeInfoBean.getGrowUpBadgeList());
                } else if (i == 1) {
                    bundle.putSerializable("badge_list", (Serializable) badgeInfoBean.getScriptBadgeList());
                } else {
                    bundle.putSerializable("badge_list", (Serializable) badgeInfoBean.getActivityBadgeList());
                }
                mBadgeFragment.setArguments(bundle);
                fragmentList.add(mBadgeFragment);
            }
        }

        //tab对应的viewpager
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

        //预加载fragment
        if (CollectionUtils.isNotEmpty(fragmentList)) {
            // A limit equal to the page count keeps every tab's fragment alive when it is
            // offscreen, instead of destroying and recreating it on swipe.
            mBinding.mainVp.setOffscreenPageLimit(fragmentList.size());
        }
        //tab绑定viewpager
        new TabLayoutMediator(mBinding.tabLayout, mBinding.mainVp,
                (tab, position) -> tab.setText(tabTitles[position])
        ).attach();
        // The selected tab is enlarged to 1.14× and restored to 1.0 when another tab takes over.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
        // Selecting a tab that is already selected is reported as a reselect, which does nothing
        // here. The first tab's scale is therefore set directly as well.
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(0));
        TabLayout.Tab firstTab = mBinding.tabLayout.getTabAt(0);
        if (null != firstTab) {
            firstTab.view.setScaleX(1.14f);
            firstTab.view.setScaleY(1.14f);
        }
    }

    /**
     * 刷新Tab内的fragment
     */
    private void refreshFragments(BadgeInfoBean badgeInfoBean) {
        // Relies on fragmentList holding the three fragments in tab order; each one receives its
        // new list through updateBadgeList.
        if (CollectionUtils.isNotEmpty(fragmentList)) {
            for (int i = 0; i < fragmentList.size(); i++) {
                BadgeFragment badgeFragment = fragmentList.get(i);
                if (null != badgeFragment) {
                    if (i == 0) {
                        badgeFragment.updateBadgeList(badgeInfoBean.getGrowUpBadgeList());
                    } else if (i == 1) {
                        badgeFragment.updateBadgeList(badgeInfoBean.getScriptBadgeList());
                    } else {
                        badgeFragment.updateBadgeList(badgeInfoBean.getActivityBadgeList());
                    }
                }
            }
        }
    }

    @Override
    public void queryBadgeListSuccess(BadgeInfoBean badgeInfoBean) {
        this.mBadgeInfoBean = badgeInfoBean;
        // A null result changes nothing on screen; the previous header and pages stay as they
        // were.
        if (null != mBadgeInfoBean) {
            mBinding.tvName.setText(mBadgeInfoBean.getNickName());
            ImageLoader.loadImage(mActivity, mBinding.ivAvatar, badgeInfoBean.getAvatar(), R.mipmap.ava_default);

            // Only the earned count is coloured, because setForegroundColor applies to the segment
            // appended just before it. The text reads, for example, "您已获得 5 / 20 枚徽章" with the 5
            // highlighted.
            SpanUtils.with(mBinding.tvBadgeCount)
                    .append("您已获得 ")
                    .append(String.valueOf(badgeInfoBean.getHaveNum()))
                    .setForegroundColor(Color.parseColor("#FFDD9A"))
                    .append(" / ").append(String.valueOf(badgeInfoBean.getTotalNum()))
                    .append(" 枚徽章")
                    .create();

            // With no worn-badge image, the text placeholder is shown in its place. Otherwise the
            // image is loaded scaled to a height of 16 and the text is hidden.
            if (TextUtils.isEmpty(badgeInfoBean.getUseBadgeLabelImage())) {
                mBinding.tvBadgeWear.setVisibility(View.VISIBLE);
                mBinding.ivBadgeWear.setVisibility(View.GONE);
            } else {
                mBinding.tvBadgeWear.setVisibility(View.GONE);
                ImageLoader.loadImageFitToHeight(mActivity, mBinding.ivBadgeWear, badgeInfoBean.getUseBadgeLabelImage(), 16);
                mBinding.ivBadgeWear.setVisibility(View.VISIBLE);
            }

            // Set by handlerRefreshBadgeEvent. It stays true afterwards, so every later load
            // refreshes rather than rebuilds once the fragments exist.
            if (ifRefreshBadge && CollectionUtils.isNotEmpty(fragmentList)) {
                refreshFragments(this.mBadgeInfoBean);
            } else {
                initFragments(badgeInfoBean);
            }
        }
    }

    @Override
    public void queryBadgeListFail(String message) {
        // The message comes from the presenter and is shown as-is; the page keeps whatever it
        // displayed before.
        toast(message);
    }

    private BadgeShareAdapter badgeShareAdapter;

    /**
     * Used by the share grid; it adds the given space above every item, including the first row.
     */
    class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private final int bottomSpace;

        public SpacesItemDecoration(int bottomSpace) {
            this.bottomSpace = bottomSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

            outRect.top = bottomSpace;
        }
    }

    /**
     * 分享视图
     */
    private View getShareInfoView() {
        // Inflated without a parent on every call, so each share gets a fresh, unattached view
        // filled from mBadgeInfoBean as it is at that moment.
        View viewRoot = LayoutInflater.from(mActivity).inflate(R.layout.layout_badge_home_share, null);

        CircleImageView ivAvatar = viewRoot.findViewById(R.id.iv_avatar);
        TextView tvName = viewRoot.findViewById(R.id.tv_name);
        TextView tvHaveCount = viewRoot.findViewById(R.id.tv_have_count);
        RecyclerView rvList = viewRoot.findViewById(R.id.rv_list);
        ImageView ivQrcode = viewRoot.findViewById(R.id.iv_qrcode);

        if (null != mBadgeInfoBean) {
            tvName.setText(mBadgeInfoBean.getNickName());
            ImageLoader.loadImage(mActivity, ivAvatar, mBadgeInfoBean.getAvatar(), R.mipmap.ava_default);
            SpanUtils.with(tvHaveCount)
                    .append("已点亮 ")
                    .append(String.valueOf(mBadgeInfoBean.getHaveNum()))
                    .setForegroundColor(Color.parseColor("#FFDD9A"))
                    .setFontSize(20, true)
                    .append(" 枚")
                    .create();

            // A new adapter and decoration are attached to this freshly inflated list each time,
            // laid out as a three-column grid with 14dp between rows.
            badgeShareAdapter = new BadgeShareAdapter(new ArrayList<>());
            rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
            rvList.setHasFixedSize(true);
            rvList.setAdapter(badgeShareAdapter);
            rvList.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(14f)));

            badgeShareAdapter.getDataList().clear();
            badgeShareAdapter.getDataList().addAll(mBadgeInfoBean.getShareBadgeList());
            badgeShareAdapter.notifyDataSetChanged();

            // The QR code image comes from the same result, so the shared view carries the user's
            // name, count, badges and code together.
            ImageLoader.loadImage(mActivity, ivQrcode, mBadgeInfoBean.getQrCode());
        }

        return viewRoot;
    }

    /**
     * Set on the layout binding through setOnclick; back closes the page and share opens the share
     * popup.
     */
    public class EventHandleListener {

        public void back(View view) {
            finish();
        }

        public void share(View view) {
            ShareViewAndType shareViewAndType = new ShareViewAndType(new int[]{18});
            // The popup asks its callback for the view to share, so getShareInfoView runs when the
            // popup needs it rather than when the button is pressed.
            SharePopupWindow sharePopupWindow = new SharePopupWindow(mActivity, shareViewAndType,
                    new SharePopupWindow.IShareViewCallback() {
                        @Override
                        public View createShareView() {
                            return getShareInfoView();
                        }
                    });
            sharePopupWindow.show();
        }
    }

    /**
     * Stays false until the first RefreshBadgeEvent; queryBadgeListSuccess reads it to choose
     * between building and refreshing the fragments.
     */
    private boolean ifRefreshBadge = false;

    @Subscribe
    public void handlerRefreshBadgeEvent(RefreshBadgeEvent refreshBadgeEvent) {
        // Setting the flag before reloading makes the upcoming success update the existing
        // fragments rather than add a second set.
        ifRefreshBadge = true;
        initData();
    }
}
