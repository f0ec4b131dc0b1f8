/*
 * Shows the user's earned titles in a three-tab pager and keeps the currently worn title image in
 * sync across the header and a pinned top bar. A scroll listener fades the header text and moves
 * the single TabLayout between a fixed container in the content and a suspended one at the top.
 * Once the network check's refresh callback runs, it builds the pager and asks the presenter for
 * newly obtained titles. Those titles are then shown as a chain of popups, one after another.
 * Wearing or removing a title goes through the presenter, whose success callbacks post a
 * RefreshTitleEvent that this screen's subscriber turns into image and visibility updates.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.TabLayoutUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineMyTitleBinding;
import com.ixvera.mine.lib_main.bean.TitleBean;
import com.ixvera.mine.lib_main.event.RefreshTitleEvent;
import com.ixvera.mine.lib_main.pop.TitleDetailPopup;
import com.ixvera.mine.lib_main.ui.fragment.MyTitleFragment;
import com.ixvera.mine.lib_main.ui.presenter.MyTitlePresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyTitleActivity extends BindingBaseActivity<ActivityMineMyTitleBinding> implements MyTitlePresenter.MyTitleView {

    private final String[] tabTitles = new String[]{"成长称号", "活动称号", "剧本称号"};
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Newly obtained titles, walked through by index in popNewBadge; set only when the presenter
     * returns a non-empty list.
     */
    private List<TitleBean> newTitleList;
    private MyTitlePresenter presenter;
    /**
     * True while the page is scrolled past the header distance, so the top bar's current-title
     * views may be shown.
     */
    private boolean showTop;
    /**
     * Image of the worn title; an empty value hides the title views.
     */
    private String titleImgUrl;
    private BasePopupView obtainBadgePop;

    @Subscribe
    public void refreshTitleEvent(RefreshTitleEvent event) {
        titleImgUrl = event.getTitleImg();
        if (showTop) {
            mBinding.llCurrentTitle.setVisibility(TextUtils.isEmpty(titleImgUrl) ? View.GONE : View.VISIBLE);
            mBinding.ivCurrentTitle.setVisibility(TextUtils.isEmpty(titleImgUrl) ? View.GONE : View.VISIBLE);
        }
        mBinding.ivTitle.setVisibility(TextUtils.isEmpty(titleImgUrl) ? View.GONE : View.VISIBLE);
        ImageLoader.loadImage(mActivity, mBinding.ivCurrentTitle, event.getTitleImg(), R.mipmap.ic_title_default);
        ImageLoader.loadImage(mActivity, mBinding.ivTitle, event.getTitleImg(), R.mipmap.ic_title_default);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_title;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new MyTitlePresenter(this, this);
        initStatusBar(false);

        mBinding.setView(this);
        // Scroll threshold in pixels: status bar height plus 45dp converted to px.
        float distance = StatusBarView.getStatusBarHeight(mActivity) + ScreenUtils.dip2px(mActivity, 45);
        mBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Screen position of the fixed tab container, used below to decide which container
                // owns the TabLayout.
                int[] location = new int[2];
                mBinding.lineAddNavigationFixation.getLocationOnScreen(location);
                int y = location[1];
                if (scrollY <= distance) {
                    // Fades the white title from opaque to transparent over the threshold;
                    // distance is a float, so the division is not truncated. Example: distance
                    // 120, scrollY 60 gives alpha (int)(255 * 0.5) = 127.
                    mBinding.tvTitle.setTextColor(Color.argb((int) (255 * (1 - scrollY / distance)), 255, 255, 255));
                    mBinding.llCurrentTitle.setVisibility(View.GONE);
                    mBinding.ivCurrentTitle.setVisibility(View.GONE);
                    showTop = false;
                } else {
                    mBinding.tvTitle.setTextColor(0);
                    mBinding.llCurrentTitle.setVisibility(TextUtils.isEmpty(titleImgUrl) ? View.GONE : View.VISIBLE);
                    mBinding.ivCurrentTitle.setVisibility(TextUtils.isEmpty(titleImgUrl) ? View.GONE : View.VISIBLE);
                    showTop = true;
                }
                // While the fixed container is still below the threshold on screen, the tabs stay
                // in the content; once it scrolls up past it, they move to the top container.
                if (y > distance) {
                    addNavigationFixation();
                } else {
                    addNavigationSuspension();
                }
            }
        });
        // Starts from the account's current title image until an event replaces it.
        titleImgUrl = AccountManger.getInstance().getUserInfo().getImg();
        ImageLoader.loadImage(mActivity, mBinding.ivCurrentTitle, titleImgUrl);
        ImageLoader.loadImage(mActivity, mBinding.ivTitle, titleImgUrl);
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initViewPager();
                initData();
            }
        });
    }

    /**
     * The tabs are moved only when the suspended container is empty. Moving them empties the other
     * container, so repeated scroll events are cheap no-ops and the TabLayout always has one
     * parent.
     */
    private void addNavigationSuspension() {
        mBinding.lineAddNavigationSuspension.setVisibility(View.VISIBLE);
        if (mBinding.lineAddNavigationSuspension.getChildCount() == 0) {
            if (mBinding.tabLayout.getParent() != null) {
                //必须先把tabLayout在原来的父容器remove掉，不然addview会报错
                ((ViewGroup) mBinding.tabLayout.getParent()).removeView(mBinding.tabLayout);
            }
            mBinding.lineAddNavigationSuspension.addView(mBinding.tabLayout);
        }
    }

    private void addNavigationFixation() {
        // INVISIBLE rather than GONE keeps the top container's space while the tabs sit in the
        // content.
        mBinding.lineAddNavigationSuspension.setVisibility(View.INVISIBLE);
        if (mBinding.lineAddNavigationFixation.getChildCount() == 0) {
            if (mBinding.tabLayout.getParent() != null) {
                //必须先把tabLayout在原来的父容器remove掉，不然addview会报错
                ((ViewGroup) mBinding.tabLayout.getParent()).removeView(mBinding.tabLayout);
            }
            mBinding.lineAddNavigationFixation.addView(mBinding.tabLayout);
        }
    }

    private void initViewPager() {
        // The fragment instances are created once here and handed back by the adapter, so the
        // position order must match the tab titles.
        fragments.add(new MyTitleFragment(1));
        fragments.add(new MyTitleFragment(2));
        fragments.add(new MyTitleFragment(3));
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), this.getLifecycle()) {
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
                // Enlarges the selected tab to 1.14x; onTabUnselected restores 1x.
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
        presenter.getNewTitleList();
    }


    public void back(View view) {
        finish();
    }

    @Override
    public void titleList(List<TitleBean> titleList) {
        // A null or empty result shows no popup and leaves any earlier list in place.
        if (!CollectionUtils.isEmpty(titleList)) {
            newTitleList = titleList;
            popNewBadge(0);
        }
    }


    private void popNewBadge(int position) {
        // Each popup advances to the next index on wear or cancel until the last one. Example:
        // with three titles, popups 0, 1 and 2 appear in turn, and at index 2 the check 2 < 2
        // fails, ending the chain. The next popup is opened before the wear request is sent.
        obtainBadgePop = new XPopup.Builder(mActivity).isViewMode(true)
                .asCustom(new TitleDetailPopup(mActivity, 1, newTitleList.get(position), new TitleDetailPopup.WearTitle() {
                    @Override
                    public void wearClick() {
                        if (position < newTitleList.size() - 1) {
                            popNewBadge(position + 1);
                        }
                        TitleBean bean = newTitleList.get(position);
                        // A wear value of 0 makes the button put the title on; any other value
                        // takes the worn title off.
                        if (bean.getWear() == 0) {
                            presenter.wearTitle(bean);
                        } else {
                            presenter.wearRemove();
                        }
                    }

                    @Override
                    public void cancelClick() {
                        if (position < newTitleList.size() - 1) {
                            popNewBadge(position + 1);
                        }
                    }
                }));
        obtainBadgePop.show();
    }

    @Override
    public void wearSuccess(TitleBean titleBean) {
        // The posted event feeds refreshTitleEvent and any other subscriber with the new image.
        EventBus.getDefault().post(new RefreshTitleEvent(titleBean.getImg()));
    }

    @Override
    public void removeSuccess() {
        EventBus.getDefault().post(new RefreshTitleEvent(""));
    }
}
