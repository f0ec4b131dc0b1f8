/*
 * Shows a shop's home page: a collapsing header with logo, name, join date, counts and a follow
 * button, above a two-tab pager. The shop id comes from the "userId" intent extra and is reused
 * for every request and navigation. ShopInfoPresenter does the requests and calls back into
 * shopInfo, addBlackSuccess, removeBlackSuccess and focusSuccess, which update the cached
 * shopDetail and the views. The follow and more-menu click handlers return early until shopDetail
 * has loaded, and the block menu item relies on that. A scroll listener on the app bar fades the
 * title bar in as the header collapses.
 */
package com.ixvera.mine.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.ReportType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.TabLayoutUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineShopHomepageBinding;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;
import com.ixvera.mine.lib_main.pop.ShopMoreInfoPopup;
import com.ixvera.mine.lib_main.ui.fragment.IMineFragment;
import com.ixvera.mine.lib_main.ui.fragment.MineDynamicFragment;
import com.ixvera.mine.lib_main.ui.fragment.ShopMainPageFragment;
import com.ixvera.mine.lib_main.ui.presenter.ShopInfoPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers this activity under this path, so other modules open it by path instead of by
 * class.
 */
@Route(path = "/mine/ShopHomePageActivity")
public class ShopHomePageActivity extends BindingBaseActivity<ActivityMineShopHomepageBinding> implements ShopInfoPresenter.UserInfoView {
    /**
     * Kept as the raw extra: the info and block calls parse it with Long.parseLong, while the
     * follow, chat, report and list screens receive the string.
     */
    private String shopId;
    private ShopMoreInfoPopup moreInfoPopup;
    /**
     * Wraps moreInfoPopup; each of the three menu listeners dismisses it after acting.
     */
    private BasePopupView morePop;
    private final String[] tabTitles = {"主页", "动态"};
    /**
     * Order matches tabTitles: index 0 is the main page, index 1 the dynamics page.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the first shopInfo callback.
     */
    private ShopInfoBean shopDetail;
    private ShopInfoPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_shop_homepage;
    }

    @Override
    protected void initViewsAndEvents() {
        shopId = getIntent().getStringExtra("userId");
        presenter = new ShopInfoPresenter(this, this);
        initStatusBar(false);
        mBinding.setView(this);
        // Posting defers the sizing until the view is attached, so its layout params exist. The
        // height is 33dp plus the status bar height; for example, at density 3 with a 72px status
        // bar it is 99 + 72 = 171px.
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                int toolbarHeight = ScreenUtils.dip2px(mActivity, 33) + StatusBarView.getStatusBarHeight(mActivity);
                ViewGroup.LayoutParams layoutParams = mBinding.placeHolderToolbar.getLayoutParams();
                layoutParams.height = toolbarHeight;
                mBinding.placeHolderToolbar.setLayoutParams(layoutParams);
            }
        });
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange(); //状态栏隐藏的临界值
                // Worked example: a scroll range of 300 and an offset of -150 give 0.5, so the bar
                // is half-blended from transparent to #f9f9f9.
                float progress = Math.abs((float) verticalOffset) / totalScrollRange; //0~1
                int value = ColorUtils.blendARGB(0, Color.parseColor("#f9f9f9"), progress);
                mBinding.statusBarview.setBackgroundColor(value);
                mBinding.rlTitleBar.setBackgroundColor(value);
                mBinding.tvTitle.setTextColor(ColorUtils.blendARGB(0, Color.BLACK, progress));
                // The icons switch to their dark versions only when progress is exactly 1, that
                // is, when the header is fully collapsed.
                mBinding.ivBack.setImageResource(progress == 1 ? R.mipmap.ic_back_black : R.mipmap.ic_back_white);
                mBinding.ivMore.setImageResource(progress == 1 ? R.mipmap.ic_home_three_point : R.mipmap.ic_home_three_point_white);
            }
        });
        initViewPager();
        // The three listeners, in order, open shop details, open the report page, and toggle
        // blocking.
        moreInfoPopup = new ShopMoreInfoPopup(mActivity, new View.OnClickListener() {//店铺详情

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                // Navigates to the shop detail screen with the same shop id.
                routeActivity("/home/ShopDetailActivity", bundle);
                morePop.dismiss();
            }
        }, new View.OnClickListener() {//举报

            @Override
            public void onClick(View v) {
                // The report screen receives the store report type and the shop id as the reported
                // item.
                int reportType = ReportType.STORE.getValue();
                Bundle bundle = new Bundle();
                bundle.putInt("reportType", reportType);
                bundle.putString("reportId", shopId);
                ARouter.getInstance().build("/mine/ReportActivity").with(bundle).navigation();
                morePop.dismiss();
            }
        }, new View.OnClickListener() {//拉黑
            @Override
            public void onClick(View v) {

                // shopDetail is set here because moreClick only shows this menu after data has
                // loaded. The local flag changes only when the presenter reports success.
                if (shopDetail.isBlack()) {
                    presenter.removeBlackUser(Long.parseLong(shopId));
                } else {
                    presenter.addBlackUser(Long.parseLong(shopId));
                }
                morePop.dismiss();
            }
        });
        // Built after the listeners are created; they use morePop only when clicked, by which time
        // it is assigned.
        morePop = new XPopup.Builder(mActivity).asCustom(moreInfoPopup);
        // All three count fields use the same bundled font asset.
        mBinding.tvFocusNum.setTypeface(TypeFaceUtils.getTypeFace(mActivity, "font/SlideXieHei.ttf"));
        mBinding.tvFansNum.setTypeface(TypeFaceUtils.getTypeFace(mActivity, "font/SlideXieHei.ttf"));
        mBinding.tvEvaLikeNum.setTypeface(TypeFaceUtils.getTypeFace(mActivity, "font/SlideXieHei.ttf"));
        // The refresh callback reloads shop data through initData.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    /**
     * 初始化Viewpager，
     */
    private void initViewPager() {
        // A limit of 2 keeps both pages alive, so they are not recreated when switching tabs.
        mBinding.mainVp.setOffscreenPageLimit(2);
        fragments.add(ShopMainPageFragment.getInstance(shopId));
        fragments.add(MineDynamicFragment.getInstance(shopId));
        // The adapter hands back the prebuilt instances rather than creating new fragments per
        // position.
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
        // Tab titles come from tabTitles, in the same order as fragments.
        TabLayoutUtils.initTablayout(mActivity, mBinding.tabLayout, mBinding.mainVp, tabTitles);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is enlarged by 14%, and onTabUnselected restores it to normal
                // size.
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
        // Requests shop info; the result arrives in shopInfo.
        presenter.myInfo(Long.parseLong(shopId));
    }

    public void back(View view) {
        finish();
    }

    public void focusClick(View view) {
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            if (shopDetail == null) {
                return;
            }
            // Passes the current follow state so the presenter knows whether to follow or
            // unfollow; focusSuccess gets it back as wasFollowing.
            presenter.focusOperate(shopId, shopDetail.isFollow());
        }
    }

    public void goChat(View view) {
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            // When this page was opened from a chat, finishing returns to that chat instead of
            // opening a second one.
            boolean fromChat = getIntent().getBooleanExtra("fromIm", false);
            if (fromChat) {
                finish();
            } else {
                // Falls back to an empty name when the shop data has not loaded.
                ContactStartChatUtils.startChatActivityWithCustomMsg(shopId, 1, shopDetail != null ? shopDetail.getShopName() : "", -1);
            }
        }
    }

    public void moreClick(View view) {
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            if (shopDetail == null) {
                return;
            }
            // The third item's label reflects the current state: "cancel block" when already
            // blocked, otherwise "block".
            moreInfoPopup.setItemText3(shopDetail.isBlack() ? "取消拉黑" : "拉黑");
            morePop.show();
        }
    }

    public void myFans(View view) {
        Bundle bundle = new Bundle();
        // Type 1 opens the fans list and type 0 (in myFocus) the following list; both reuse
        // MyFansActivity with this shop's id.
        bundle.putInt("type", 1);
        bundle.putString("userId", shopId);
        openActivity(MyFansActivity.class, bundle);
    }

    public void myFocus(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putString("userId", shopId);
        openActivity(MyFansActivity.class, bundle);
    }

    @Override
    public void shopInfo(ShopInfoBean shopDetail) {
        // Cached for the click handlers and the later success callbacks.
        this.shopDetail = shopDetail;
        ImageLoader.loadImage(mActivity, mBinding.ivUserAvatar, shopDetail.getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        mBinding.tvUserName.setText(shopDetail.getShopName());
        // The creation time is reformatted from the date-time pattern to a date-only pattern, then
        // a fixed suffix is appended.
        mBinding.tvUserRegisterTime.setText(DateFomatUtils.tansferStr(shopDetail.getCreateTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymd) + "加入银河剧本团");
        mBinding.tvFocusNum.setText(shopDetail.getFollowNum());
        mBinding.tvFansNum.setText(shopDetail.getFansNum());
        mBinding.tvEvaLikeNum.setText(String.valueOf(shopDetail.getLikeNum()));
        ItemViewUtils.setShopLevel(mBinding.ivShopLevel, shopDetail.getLevel());
        ItemViewUtils.setShopShouquanTag(mBinding.ivShopShouquanNum, String.valueOf(shopDetail.getAuthorisedEditionNum()));

        // The same three-way styling is repeated in focusSuccess: outlined grey text when
        // followed, filled with white text when not.
        mBinding.tvFocusBtn.setBackgroundResource(shopDetail.isFollow() ? R.drawable.shape_white_border_33_corner25 : R.drawable.shape_group_buy_btn);
        mBinding.tvFocusBtn.setText(shopDetail.isFollow() ? "已关注" : "关注");
        mBinding.tvFocusBtn.setTextColor(shopDetail.isFollow() ? Color.parseColor("#333333") : Color.WHITE);

        // Passes the loaded bean on to the tab fragments.
        notifyItem(shopDetail);

    }


    private void notifyItem(ShopInfoBean bean) {

        if (fragments == null || fragments.isEmpty()) {
            return;
        }

        for (Fragment fragment : fragments) {
            // Only fragments that implement IMineFragment receive the shop data; others are
            // skipped.
            if (fragment instanceof IMineFragment) {
                ((IMineFragment) fragment).setShopUserInfo(bean);
            }
        }


    }

    @Override
    public void addBlackSuccess() {
        // Updating the local flag makes the next menu open show the "cancel block" label.
        shopDetail.setBlack(true);
        toast("已拉黑");

    }

    @Override
    public void removeBlackSuccess() {
        // Clears the flag so the next menu open offers "block" again.
        shopDetail.setBlack(false);
        toast("已取消拉黑");
    }

    @Override
    public void focusSuccess(boolean wasFollowing) {
        // The new state is the inverse of the state sent with the request; for example,
        // wasFollowing false becomes followed, showing "已关注".
        shopDetail.setFollow(!wasFollowing);
        mBinding.tvFocusBtn.setBackgroundResource(shopDetail.isFollow() ? R.drawable.shape_white_border_33_corner25 : R.drawable.shape_group_buy_btn);
        mBinding.tvFocusBtn.setText(shopDetail.isFollow() ? "已关注" : "关注");
        mBinding.tvFocusBtn.setTextColor(shopDetail.isFollow() ? Color.parseColor("#333333") : Color.WHITE);
        // The toast wording depends on the state before the request: unfollowed if it was
        // following, followed otherwise.
        if (wasFollowing) {
            toast("已取消 关注");
        } else {
            toast("关注成功");
        }
    }
}
