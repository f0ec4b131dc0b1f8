/*
 * Shows another user's profile page, opened by route with that user's id in the "userId" intent
 * extra, and acts as the view that UserInfoPresenter reports back to. initViewsAndEvents sets up
 * the collapsing header, the more-menu popup and the three-tab pager, then registers initData as
 * the refresh action of the network-error helper. initData asks the presenter for the profile, and
 * userInfo(...) fills the header and passes the same data to every tab fragment that implements
 * IMineFragment. The userInfo field stays null until that callback arrives, so most click handlers
 * return early while it is null. Follow and block actions go through the presenter, whose success
 * callbacks update userInfo and the follow button.
 */
package com.ixvera.mine.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.CancelFocusDialogPopup;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.TabLayoutUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.ui.activity.BadgeOtherActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineOtherUserHomepageBinding;
import com.ixvera.mine.lib_main.pop.ShopMoreInfoPopup;
import com.ixvera.mine.lib_main.ui.fragment.IMineFragment;
import com.ixvera.mine.lib_main.ui.fragment.MineDramaCollectionsFragment;
import com.ixvera.mine.lib_main.ui.fragment.MineDynamicFragment;
import com.ixvera.mine.lib_main.ui.fragment.OtherUserMainPageFragment;
import com.ixvera.mine.lib_main.ui.presenter.UserInfoPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/OtherUserHomePageActivity")
public class OtherUserHomePageActivity
        extends BindingBaseActivity<ActivityMineOtherUserHomepageBinding> implements UserInfoPresenter.UserInfoView {
    /**
     * Tab titles are paired with the fragments list by index, so both must keep the same order and
     * length.
     */
    private final String[] tabTitles = new String[]{"主页", "动态", "剧本集"};
    List<Fragment> fragments = new ArrayList<>();
    private ShopMoreInfoPopup moreInfoPopup;
    private BasePopupView morePop;
    private String userId;
    private UserInfo userInfo;
    private UserInfoPresenter presenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_other_user_homepage;
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter is given this activity as its view, so its results come back through
        // userInfo, focusSuccess, addBlackSuccess and removeBlackSuccess.
        presenter = new UserInfoPresenter(this, this);
        initStatusBar(false);
        // Every later Long.parseLong(userId) needs this extra to be a numeric string.
        userId = getIntent().getStringExtra("userId");
        Logger.v("userId========" + userId);
        mBinding.setView(this);
        // Posted so the size is set after the view is attached and its layout params exist; the
        // height is 33dp plus the status bar height, so the placeholder covers the overlaid title
        // bar.
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                int height = ScreenUtils.dip2px(mActivity, 33) + StatusBarView.getStatusBarHeight(mActivity);
                ViewGroup.LayoutParams layoutParams = mBinding.placeHolderToolbar.getLayoutParams();
                layoutParams.height = height;
                mBinding.placeHolderToolbar.setLayoutParams(layoutParams);
            }
        });

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // The fraction of the header that is collapsed: with a scroll range of 300 and an
                // offset of -150, percent is 0.5 and the bar is a half blend from transparent to
                // #f9f9f9.
                float percent = (float) Math.abs(verticalOffset) / totalScrollRange;
                int color = ColorUtils.blendARGB(Color.TRANSPARENT, Color.parseColor("#f9f9f9"), percent);
                mBinding.statusBarview.setBackgroundColor(color);
                mBinding.rlTitleBar.setBackgroundColor(color);
                mBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.BLACK, percent));
                // Dark icons are used only when fully collapsed (percent exactly 1); at any
                // partial offset the white icons stay over the header.
                mBinding.ivBack.setImageResource(percent == 1 ? R.mipmap.ic_back_black : R.mipmap.ic_back_white);
                mBinding.ivMore.setImageResource(percent == 1 ? R.mipmap.ic_home_three_point : R.mipmap.ic_home_three_point_white);

            }
        });
        // The first listener opens the report screen, and the second toggles the block state of
        // the viewed user.
        moreInfoPopup = new ShopMoreInfoPopup(mActivity, null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Report type 6 is passed together with the viewed user's id as the report
                        // target.
                        bundle.putInt("reportType", 6);
                        bundle.putString("reportId", userId);
                        openActivity(ReportActivity.class, bundle);
                        morePop.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        morePop.dismiss();
                        // moreClick shows this popup only after userInfo is set, so it is non-null
                        // here, and its current block flag chooses between unblocking and
                        // blocking.
                        if (userInfo.isBlack()) {
                            presenter.removeBlackUser(Long.parseLong(userId));
                        } else {
                            presenter.addBlackUser(Long.parseLong(userId));
                        }
                    }
                });
        // Wrapping the popup once lets moreClick and both listeners reuse the same morePop
        // instance.
        morePop = new XPopup.Builder(mActivity).asCustom(moreInfoPopup);
        mBinding.tvFollowNum.setTypeface(TypeFaceUtils.getTypeFace(mActivity, "font/SlideXieHei.ttf"));
        mBinding.tvFansNum.setTypeface(TypeFaceUtils.getTypeFace(mActivity, "font/SlideXieHei.ttf"));
        mBinding.tvLikeMeNum.setTypeface(TypeFaceUtils.getTypeFace(mActivity, "font/SlideXieHei.ttf"));
        mBinding.tvBadgeNum.setTypeface(TypeFaceUtils.getTypeFace(mActivity, "font/SlideXieHei.ttf"));

        initViewPager();
        // initData runs only when this helper invokes its refresh callback.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }


    private void initViewPager() {
        // Each fragment is built up front from the intent's userId, before the profile has loaded.
        fragments.add(OtherUserMainPageFragment.getInstance(userId));
        fragments.add(MineDynamicFragment.getInstance(userId));
        fragments.add(MineDramaCollectionsFragment.getInstance(1, userId));
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),
                this.getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The pager is handed the prebuilt instances from the list and does not create new
                // ones per position.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        TabLayoutUtils.initTablayout(mActivity, mBinding.tabLayout, mBinding.mainVp,
                tabTitles);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is enlarged to 114%, and onTabUnselected resets it to 100%.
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
        // With three pages, a limit of 3 covers every other page from any position, so none is
        // dropped as the user switches tabs.
        mBinding.mainVp.setOffscreenPageLimit(3);
    }

    private void initData() {
        //个人信息
        presenter.myInfo(Long.parseLong(userId));
    }

    public void back(View view) {
        finish();
    }

    public void focusClick(View view) {
        if (userInfo == null) {
            return;
        }
        // The button text decides the path: when it reads as already following, a confirmation
        // popup runs before the unfollow, otherwise the follow goes ahead at once.
        if (mBinding.tvFocusBtn.getText().toString().equals("已关注")) {
            XPopup.Builder builder = new XPopup.Builder(mActivity);
            builder.asCustom(new CancelFocusDialogPopup(mActivity, () -> {

                if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                    // The current follow state is sent, and focusSuccess reads it back as the
                    // state before the change.
                    presenter.focusOperate(Long.parseLong(userInfo.getId()), userInfo.isFollow());
                }
            })).show();
        } else {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                presenter.focusOperate(Long.parseLong(userInfo.getId()), userInfo.isFollow());
            }
        }
    }

    public void moreClick(View view) {
        // The login check comes first, so a logged-out user is handled by AccountManger even
        // before the profile has loaded.
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            if(userInfo==null){
                return;
            }
            // The third item's label shows the opposite of the current block state so the item
            // acts as a toggle.
            moreInfoPopup.setItemText3(userInfo.isBlack() ? "取消拉黑" : "拉黑");
            morePop.show();
        }
    }

    public void goChat(View view) {
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            // When opened from chat, finishing returns to it instead of starting another chat
            // screen.
            if (getIntent().getBooleanExtra("fromIm", false)) {
                finish();
            } else {
                // The nickname is used only when the profile has loaded and it is non-empty;
                // otherwise an empty string is passed.
                ContactStartChatUtils.startChatActivityWithCustomMsg(userId, 1, (userInfo != null && !TextUtils.isEmpty(userInfo.getNickName())) ? userInfo.getNickName() : "", -1);
            }

        }
    }

    public void myFans(View view) {
        Bundle bundle = new Bundle();
        // myFans and myFocus open the same activity and differ only in type, 1 here and 0 in
        // myFocus.
        bundle.putInt("type", 1);
        bundle.putString("userId", userId);
        openActivity(MyFansActivity.class, bundle);
    }

    public void myFocus(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putString("userId", userId);
        openActivity(MyFansActivity.class, bundle);
    }

    public void myBadge(View view) {
        if(userInfo==null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("userName", userInfo.getNickName());
        bundle.putString("userAvatar", userInfo.getAvatar());
        openActivity(OtherBadgeActivity.class, bundle);
    }

    public void evaluateNote(View view) {
        if(userInfo==null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        openActivity(BadgeOtherActivity.class, bundle);
    }

    /**
     * 用户信息
     */
    @Override
    public void userInfo(UserInfo data) {
        this.userInfo = data;
        // A deregistered account shows a fixed avatar and name and hides the gender, location,
        // tag, join date and bottom bar; the counters and follow button are left as they were.
        if (data.isLogoff()) {
            ImageLoader.loadImage(mActivity, mBinding.ivUserAvatar, R.mipmap.ava_defaul_logoff);
            mBinding.tvUserName.setText("用户已注销");
            mBinding.ivGender.setVisibility(View.GONE);
            mBinding.tvUserLocation.setVisibility(View.GONE);
            mBinding.ivUserTag.setVisibility(View.GONE);
            mBinding.tvUserRegisterTime.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.GONE);

        } else {
            ImageLoader.loadImage(mActivity, mBinding.ivUserAvatar, data.getAvatar(), R.mipmap.ava_default);
            mBinding.tvUserName.setText(data.getNickName());
            ItemViewUtils.setGender(mBinding.ivGender, data.getGender());
            // The tag image is shown only when the user has one; an empty value hides the view.
            if (TextUtils.isEmpty(data.getImg())) {
                mBinding.ivUserTag.setVisibility(View.GONE);
            } else {
                mBinding.ivUserTag.setVisibility(View.VISIBLE);

                ImageLoader.loadImage(mActivity, mBinding.ivUserTag, data.getImg(), R.mipmap.ic_title_default);
            }

            mBinding.tvUserLocation.setVisibility(View.VISIBLE);
            mBinding.tvUserLocation.setText(data.getCity());

            mBinding.tvUserRegisterTime.setVisibility(View.VISIBLE);
            // The creation time is reformatted from the ymdhms pattern to the ymd pattern before
            // the join text is appended.
            mBinding.tvUserRegisterTime.setText(DateFomatUtils.tansferStr(data.getCreateTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymd) + "加入银河剧本团");

            mBinding.tvFollowNum.setText(data.getFollowNum());
            mBinding.tvFansNum.setText(data.getFansNum());
            mBinding.tvLikeMeNum.setText(data.getLikeNum());
            mBinding.tvBadgeNum.setText(data.getBadgeNum());

            mBinding.llBottom.setVisibility(View.VISIBLE);

            // Background, text and colour all come from isFollow, and focusSuccess uses the same
            // three rules.
            mBinding.tvFocusBtn.setBackgroundResource(data.isFollow() ? R.drawable.shape_ffffff_fc5e71_c20 : R.drawable.shape_fc5e71_c20);
            mBinding.tvFocusBtn.setText(data.isFollow() ? "已关注" : "关注");
            mBinding.tvFocusBtn.setTextColor(data.isFollow() ? Color.parseColor("#FC5E71") : Color.WHITE);
        }

        // Runs for both deregistered and active accounts, so the tabs always get the latest data.
        setUserInfo(data);
    }


    private void setUserInfo(UserInfo data) {
        // Only fragments implementing IMineFragment receive the id and data; others in the list
        // are skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof IMineFragment) {
                ((IMineFragment) fragment).setUserId(data.getId());
                ((IMineFragment) fragment).setUserInfo(data);
            }
        }
    }


    @Override
    public void addBlackSuccess() {
        // Updating the local flag makes the next moreClick show the right label without reloading
        // the profile.
        userInfo.setBlack(true);
        toast("已拉黑");
    }

    @Override
    public void removeBlackSuccess() {
        userInfo.setBlack(false);
        toast("已取消拉黑");
    }

    @Override
    public void focusSuccess(boolean isFocus) {
        // Treating isFocus as the state before the request, its negation is the new state: isFocus
        // true sets follow to false, the button reads as not following, and the unfollow message
        // is shown.
        userInfo.setFollow(!isFocus);
        mBinding.tvFocusBtn.setBackgroundResource(userInfo.isFollow() ? R.drawable.shape_ffffff_fc5e71_c20 : R.drawable.shape_fc5e71_c20);
        mBinding.tvFocusBtn.setText(userInfo.isFollow() ? "已关注" : "关注");
        mBinding.tvFocusBtn.setTextColor(userInfo.isFollow() ? Color.parseColor("#FC5E71") : Color.WHITE);
        if (isFocus) {
            toast("已取消 关注");
        } else {
            toast("关注成功");
        }
    }

}
