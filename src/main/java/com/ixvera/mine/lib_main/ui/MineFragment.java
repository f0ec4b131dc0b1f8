/*
 * Shows one profile screen in two modes, chosen by the userType argument: the signed-in user's own
 * page (0) or another user's page (1). initViewsAndEvents reads the arguments, builds the
 * presenter, tab pages and popups, wires the clicks, then asks the presenter for profile data
 * through myInfo. The presenter answers through the MineView callbacks. userInfo fills the header,
 * badges and preview rows, stores the result in the userInfo field and hands it to the child tab
 * fragments. The @Subscribe handlers for login, collection, badge and profile changes repeat the
 * same myInfo request. The follow, block and card actions update the stored userInfo from their
 * success callbacks, and many click handlers read that stored value, so before the first response
 * they either do nothing or show a privacy toast.
 */
package com.ixvera.mine.lib_main.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.base.bean.ReportType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.RoutePathCommon;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.demo_base.bean.OpenImageBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.event.CollectChangeEvent;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.event.LogoutEvent;
import com.ixvera.demo_base.event.MainPageStatusBgEvent;
import com.ixvera.demo_base.event.RefreshMyProfileEvent;
import com.ixvera.demo_base.event.RefreshUserInfoEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.CancelFocusDialogPopup;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TabLayoutUtils;
import com.ixvera.home.lib_main.event.RefreshBadgeEvent;
import com.ixvera.home.lib_main.ui.activity.BadgeHomeActivity;
import com.ixvera.home.lib_main.ui.activity.BadgeOtherActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineBinding;
import com.ixvera.mine.lib_main.event.RefreshTitleEvent;
import com.ixvera.mine.lib_main.pop.SettingsPopup;
import com.ixvera.mine.lib_main.pop.ShareOtherUserCardPopup;
import com.ixvera.mine.lib_main.pop.ShopMoreInfoPopup;
import com.ixvera.mine.lib_main.ui.activity.AccountBindActivity;
import com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity;
import com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity;
import com.ixvera.mine.lib_main.ui.activity.DramaReviewArchivesActivity;
import com.ixvera.mine.lib_main.ui.activity.MineDramaSetActivity;
import com.ixvera.mine.lib_main.ui.activity.MyCollectionActivity;
import com.ixvera.mine.lib_main.ui.activity.MyFansActivity;
import com.ixvera.mine.lib_main.ui.activity.MyInfoActivity;
import com.ixvera.mine.lib_main.ui.activity.MyTitleActivity;
import com.ixvera.mine.lib_main.ui.activity.MyWalletActivity;
import com.ixvera.mine.lib_main.ui.activity.OthersHomePageActivity;
import com.ixvera.mine.lib_main.ui.activity.PermissionsSetActivity;
import com.ixvera.mine.lib_main.ui.activity.PrivacySettingsActivity;
import com.ixvera.mine.lib_main.ui.activity.ReportActivity;
import com.ixvera.mine.lib_main.ui.activity.RulesActivity;
import com.ixvera.mine.lib_main.ui.activity.SettingsActivity;
import com.ixvera.mine.lib_main.ui.fragment.IMineFragment;
import com.ixvera.mine.lib_main.ui.fragment.MineDynamicFragment;
import com.ixvera.mine.lib_main.ui.fragment.MineMainPageFragment;
import com.ixvera.mine.lib_main.ui.fragment.MineOrderFragment;
import com.ixvera.mine.lib_main.ui.presenter.MinePresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The route path lets other modules create this fragment through ARouter by path alone. Callers
 * must supply a Bundle with userId and userType, because initViewsAndEvents reads getArguments()
 * without a null check.
 */
@Route(path = "/mine/MineFragment")
public class MineFragment extends BindingBaseFragment<FragmentMineBinding> implements RoutePathCommon.MinePage, RoutePathCommon.RecallPage, MinePresenter.MineView {

    /**
     * Created in initViewsAndEvents, so it is null before the views exist; this is why the event
     * handlers check it before requesting data.
     */
    private    MinePresenter   presenter;
    /**
     * Child pages in tab order, filled once by initViewPager. The adapter returns these same
     * instances, and refreshUser walks them, so every entry must implement IMineFragment.
     */
    List<Fragment> fragments                 = new ArrayList<>();
    /**
     * Index of the last selected tab, written in onTabSelected.
     */
    private    int             currentFragmentPos;
    private final boolean       tabFloatFlag = false;
    /**
     * Wrapper that shows and dismisses moreInfoPopup; each of the popup's three listeners closes
     * it through this field.
     */
    private BasePopupView        morePop;
    private ShopMoreInfoPopup    moreInfoPopup;
    /**
     * Id of the profile owner. On the own page it is replaced with the signed-in id before each
     * request. On another user's page it stays the argument value and is also used for report and
     * block, where it is parsed as a long.
     */
    private String               userId;
    private int                  userType;    //0我的 1他人
    /**
     * Latest profile from the presenter, null until the first userInfo callback. The block and
     * follow success callbacks change it in place, and refreshMyProfile swaps it for the account
     * manager's copy.
     */
    private    UserInfo        userInfo;
    /**
     * Built lazily by initSettingPopup and then reused for every moreClick.
     */
    private SettingsPopup settingsPopup;

    /**
     * Writes the new title image only into the account manager's cached user info; no view on this
     * screen is touched here.
     */
    @Subscribe
    public void refreshTitleEvent(RefreshTitleEvent event) {
        AccountManger.getInstance().getUserInfo().setImg(event.getTitleImg());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    /**
     * The event itself is never read, which lets onHiddenChanged call this with null. On the own
     * page the signed-in id is re-read first, so a login switch fetches the new account. An empty
     * id, such as after logout, skips the request.
     */
    @Subscribe
    public void refreshData(LoginRefreshMainEvent event) {
        if (presenter != null) {
            if (userType == 0) {
                userId = AccountManger.getInstance().getUserId();
            }
            if(!TextUtils.isEmpty(userId)){
                presenter.myInfo(userId, userType);
            }
        }
    }


    /**
     * When a hide/show transaction brings this fragment back into view, the profile is fetched
     * again; hiding does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            refreshData(null);
        }
    }

    /**
     * Acts only when the event's refresh flag is 0; any other flag value is ignored.
     */
    @Subscribe
    public void refreshUserInfo(RefreshUserInfoEvent event) {
        if(event.getRefreshFlag() == 0){
            if (presenter != null) {
                if (userType == 0) {
                    userId = AccountManger.getInstance().getUserId();
                }
                if (!TextUtils.isEmpty(userId)) {
                    presenter.myInfo(userId, userType);
                }
            }
        }
    }

    /**
     * Releases the settings side popup when the account logs out.
     */
    @Subscribe
    public void onLogOutEvent(LogoutEvent event) {
        if (settingsPopup != null) {
            settingsPopup.onDestroy();
        }
    }

    /**
     * Order matters here: userId and userType must be read before initTabAndViewpager, because
     * initViewPager passes userId to the child pages and uses userType to decide whether the
     * orders tab exists. setView gives the binding this fragment, and the public methods below
     * that take one View are shaped as click handlers for it.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // For the own page this argument may be empty or stale; it is overwritten with the
        // signed-in id further down, before the first request.
        userId = getArguments().getString("userId");
        userType = getArguments().getInt("userType", 0);
        LogUtils.dTag("我的页面","userId:" + userId + " userType:" + userType);
        presenter = new MinePresenter(this, this);
        initTabAndViewpager();
        mBinding.setView(this);

        // The three listeners are, in order, the follow toggle, report and block toggle. The
        // follow item closes the menu and then goes through focusClick, so it gets the same
        // unfollow confirmation as the page button.
        moreInfoPopup = new ShopMoreInfoPopup(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                morePop.dismiss();
                focusClick(null);

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report is refused when the profile id equals the signed-in id; otherwise the
                // report screen gets the user report type and this profile's id.
                if (Objects.equals(userId, AccountManger.getInstance().getUserId())) {
                    toast("不能举报自己");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("reportType", ReportType.USER.getValue());
                    bundle.putString("reportId", userId);
                    openActivity(ReportActivity.class, bundle);
                }
                morePop.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is dismissed before the self check so it closes even on the early
                // return. Long.parseLong needs userId to be numeric text and throws
                // NumberFormatException on anything else.
                morePop.dismiss();
                if (Objects.equals(userId, AccountManger.getInstance().getUserId())) {
                    toast("不能拉黑自己");
                    return;
                }
                // Whether to add or remove the block is decided from the cached isBlack flag,
                // which addBlackSuccess and removeBlackSuccess flip once the server call succeeds.
                if (userInfo != null && userInfo.isBlack()) {
                    presenter.removeBlackUser(Long.parseLong(userId));
                } else {
                    presenter.addBlackUser(Long.parseLong(userId));
                }

            }
        });
        // Built once here; each later show reuses this wrapper and its popup.
        morePop = new XPopup.Builder(mActivity).asCustom(moreInfoPopup);

        // Title bar, status bar and the collected drama-set card exist only on the own page, while
        // the back button, more menu, card strip and bottom bar below exist only on another user's
        // page.
        mBinding.topStatusBar.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
        mBinding.llTitleBar.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
        mBinding.cvCollectDramaSet.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvMineDramaSetName.setText(userType == 0 ? "我的剧本集" : "TA的剧本集");
        mBinding.tvBadgeTitle.setText(userType == 0 ? "我的徽章" : "TA的徽章");

        mBinding.ivBack.setVisibility(1 == userType ?  View.VISIBLE : View.GONE);
        mBinding.ivMore.setVisibility(1 == userType ? View.VISIBLE : View.GONE);
        mBinding.llOthersCard.setVisibility(1 == userType ? View.VISIBLE : View.GONE);
        mBinding.llBottom.setVisibility(1 == userType ? View.VISIBLE : View.GONE);
        mBinding.llBottom.setOnClickListener(v -> {

        });
        // Back closes the hosting OthersHomePageActivity only in other-user mode; any exception is
        // logged rather than thrown.
        mBinding.ivBack.setOnClickListener(v -> {
            try {
                if (1 == userType) {
                    ActivityUtils.finishActivity(OthersHomePageActivity.class);
                }
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        });
        // Needs a login and a loaded profile. The third item's label is set from the current block
        // state on every open, so it follows changes made through the menu.
        mBinding.ivMore.setOnClickListener(v -> {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                if (userInfo == null) {
                    return;
                }
                moreInfoPopup.setItemText3(userInfo.isBlack() ? "取消拉黑" : "拉黑");
                morePop.show();
            }
        });
        // Requests the business card; the result arrives in getUserCardDetailsSuccess, which opens
        // a share popup in this mode.
        mBinding.llOthersCard.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.getUserCardDetail(userId);
            }
        });
        // The want and played lists are opened by route path and receive the profile owner's id
        // under record_user_id.
        mBinding.cvWant.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("record_user_id", userId);
            routeActivity("/recall/RecallWantListActivity", bundle);
        });
        mBinding.cvPlayed.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("record_user_id", userId);
            routeActivity("/recall/RecallRecordListActivity", bundle);
        });
        // One activity serves three drama-set lists chosen by type. The collected list, type 1,
        // can only be reached on the own page because its card is hidden otherwise.
        mBinding.cvMineDramaSet.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            if (userType == 0) {
                bundle.putInt("type", 0);//我的剧本集
            } else {
                bundle.putInt("type", 2);//他人的剧本集
            }
            bundle.putString("userId", userId);
            openActivity(MineDramaSetActivity.class, bundle);
        });
        mBinding.cvCollectDramaSet.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);//被收藏的剧本集
            bundle.putString("userId", userId);
            openActivity(MineDramaSetActivity.class, bundle);

        });
        // The privacy flag is checked on both pages. A profile that has not loaded yet also gives
        // the privacy toast, because userInfo is null.
        mBinding.cvWantShop.setOnClickListener(v -> {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                if (userInfo != null && userInfo.isShowLikeShop()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", userId);
                    bundle.putInt("type", 1);//想去的店铺
                    openActivity(MyCollectionActivity.class, bundle);
                } else {
                    toast("由于用户隐私设置，想去的店铺不可见");
                }

            }

        });
        // Same rule as the shop card, using the collected-articles privacy flag and type 0 of
        // MyCollectionActivity.
        mBinding.cvCollectDynamic.setOnClickListener(v -> {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                if (userInfo != null && userInfo.isShowCollectCommunityArticle()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", userId);
                    bundle.putInt("type", 0);//被收藏的动态
                    openActivity(MyCollectionActivity.class, bundle);
                } else {
                    toast("由于用户隐私设置，收藏的动态不可见");
                }

            }

        });
        // On the own page the whole info block opens the profile editor; on another user's page
        // only the avatar reacts, opening a full-screen viewer.
        if (userType == 0) {
            mBinding.clMineInfo.setOnClickListener(v -> openActivity(MyInfoActivity.class));
        } else {
            mBinding.ivUserAvatar.setOnClickListener(v -> {
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getAvatar())) {
                    List<OpenImageUrl> beans = new ArrayList<>();
                    MediaType type;
                    // The media type depends only on a case-sensitive ".mp4" suffix, so any other
                    // URL, including ".MP4", opens as an image.
                    if (userInfo.getAvatar().endsWith(".mp4")) {
                        type = MediaType.VIDEO;
                    } else {
                        type = MediaType.IMAGE;
                    }
                    beans.add(new OpenImageBean(userInfo.getAvatar(), type));
                    ItemViewUtils.goBigAndSaveOnlyOne(mBinding.ivUserAvatar.getContext(), beans, mBinding.ivUserAvatar);
                }
            });
        }
        // The lambdas above read the field, so they see this overwritten id. The child pages built
        // in initViewPager received the argument value, and refreshUser later pushes this one to
        // them.
        if (userType == 0) {
            userId = AccountManger.getInstance().getUserId();
        }
        // The presenter is always set by this point; the initial request is skipped only when the
        // id is empty.
        if (presenter != null) {
            LogUtils.dTag("我的页面","onResume userId:" + userId + " userType:" + userType);
            if (!TextUtils.isEmpty(userId)) {
                presenter.myInfo(userId, userType);
            }
        }
    }

    private void initData() {

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    /**
     * The placeholder is resized in a posted Runnable so it runs after layout, when its
     * LayoutParams exist. Its height is the status bar plus 33dp; for example, a 72px status bar
     * at density 3 gives 72 + 99 = 171px.
     */
    private void initTabAndViewpager() {
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = StatusBarView.getStatusBarHeight(mActivity);
                int contentBarHeight = ScreenUtils.dip2px(mActivity, 33);
                int toolbarHeight = statusBarHeight + contentBarHeight;
                ViewGroup.LayoutParams layoutParams = mBinding.placeHolderToolbar.getLayoutParams();
                layoutParams.height = toolbarHeight;
                mBinding.placeHolderToolbar.setLayoutParams(layoutParams);
            }
        });
        initViewPager();
        // The collapse fraction is |verticalOffset| / totalScrollRange, capped at 1. For example,
        // a range of 600 and an offset of -300 give 0.5: the bars get #f9f9f9 at half opacity, the
        // title is half-transparent black, and the back and more icons are tinted midway between
        // white and black.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                float abs = Math.abs(verticalOffset);
                float min = Math.min(abs / totalScrollRange, 1f);
                String Bg = "#f9f9f9";
                int blendColor = ColorUtils.blendARGB(Color.TRANSPARENT, Color.parseColor(Bg), min);
                mBinding.statusBarview.setBackgroundColor(blendColor);
                mBinding.rlTitleBar.setBackgroundColor(blendColor);
                int titleColor = ColorUtils.blendARGB(Color.TRANSPARENT, Color.BLACK, min);
                mBinding.tvTitle.setTextColor(titleColor);
                int tabIconColor = ColorUtils.blendARGB(Color.WHITE, Color.BLACK, min);
                mBinding.ivBack.setColorFilter(tabIconColor);
                mBinding.ivMore.setColorFilter(tabIconColor);
                // The floating card strip is hidden or shown from the fraction only on another
                // user's page whose account is not logged off; disableFunction hides it
                // permanently for logged-off accounts.
                if (userInfo != null && !userInfo.isLogoff() && 1 == userType) {
                    if (FloatUtils.compare(min, 0.2f) == 1) {
                        mBinding.llOthersCard.setVisibility(View.GONE);
                    } else {
                        mBinding.llOthersCard.setVisibility(View.VISIBLE);
                    }
                }
                // Posted on every offset change; the boolean is true only once the bar is fully
                // collapsed (fraction 1), and the second argument is the constant 4.
                EventBus.getDefault().post(new MainPageStatusBgEvent(min >= 1, 4));

            }
        });
        // Creates the settings popup up front; moreClick calls initSettingPopup again, which keeps
        // the existing instance.
        initSettingPopup();
    }

    /**
     * One listener serves all rows and dispatches by view id; the popup is dismissed after any
     * click, including ids that match no row.
     */
    private void initSettingPopup() {
        if(settingsPopup == null){
            settingsPopup = new SettingsPopup(mActivity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.rl_personal) {
                        openActivity(MyInfoActivity.class);
                    } else if (v.getId() == R.id.rl_account) {
                        openActivity(AccountBindActivity.class);
                    } else if (v.getId() == R.id.rl_business) {
                        openActivity(BusinessCooperationActivity.class);
                    } else if (v.getId() == R.id.rl_rules) {
                        openActivity(RulesActivity.class);
                    } else if (v.getId() == R.id.rl_permissions) {
                        openActivity(PermissionsSetActivity.class);
                    } else if (v.getId() == R.id.rl_system) {
                        openActivity(SettingsActivity.class);
                    } else if (v.getId() == R.id.rl_privacy) {
                        openActivity(PrivacySettingsActivity.class);
                    }
                    settingsPopup.dismiss();

                }
            });
        }
    }

    /**
     * Builds the review and dynamics pages always, plus orders on the own page, with titles
     * appended in the same order so tab index i names fragments.get(i). The adapter returns the
     * prebuilt instances instead of creating new ones, and the offscreen limit equals the page
     * count, so every page stays created.
     */
    private void initViewPager() {
        fragments.add(MineMainPageFragment.getInstance(userId));
        fragments.add(MineDynamicFragment.getInstance(userId));
        List<String> titles = new ArrayList<>();
        titles.add("剧评");
        titles.add("动态");
        if (userType == 0) {
            fragments.add(MineOrderFragment.getInstance(userId));
            titles.add("订单");
        }
        String[] titleArray = titles.toArray(new String[0]);
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        mBinding.mainVp.setAdapter(fragmentStateAdapter);
        mBinding.mainVp.setOffscreenPageLimit(fragments.size());
        TabLayoutUtils.initTablayout(mActivity, mBinding.tabLayout, mBinding.mainVp, titleArray);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is drawn 14% larger, and onTabUnselected resets the scale to 1.
                tab.view.setScaleX(1.14f);
                tab.view.setScaleY(1.14f);
                mBinding.ivCreateDramaCollection.setVisibility(tab.getPosition() == 3 ? View.VISIBLE : View.GONE);
                currentFragmentPos = tab.getPosition();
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

    public void myInfoClick(View view) {
        openActivity(MyInfoActivity.class);
    }

    public void myWalletClick(View view) {
        openActivity(MyWalletActivity.class);
    }

    public void myCollectClick(View view) {
        openActivity(MyCollectionActivity.class);
    }

    /**
     * Each call wraps the same SettingsPopup in a new builder that slides it in from the right.
     */
    public void moreClick(View view) {
        initSettingPopup();
        new XPopup.Builder(getContext()).popupPosition(PopupPosition.Right).asCustom(settingsPopup).show();
    }

    /**
     * Same card request as the strip on another user's page; on the own page the success callback
     * routes to the share-card activity instead.
     */
    public void mineBusinessCardClick(View view) {
        if (presenter != null) {
            presenter.getUserCardDetail(userId);
        }
    }

    public void myTitle(View view) {
        openActivity(MyTitleActivity.class);
    }

    /**
     * The own page routes to the shared friends screen, while another user's page opens
     * MyFansActivity only if their privacy flag allows it. The two destinations use different type
     * codes for fans. Nothing happens if the other profile has not loaded.
     */
    public void myFans(View view) {
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {

            if (userType == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);//我的粉丝
                routeActivity("/msg/MyfriendsActivity", bundle);
            } else {
                if (userInfo != null) {
                    if (userInfo.isShowMyFans()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);//他人的粉丝
                        bundle.putString("userId", userId);
                        openActivity(MyFansActivity.class, bundle);
                    } else {
                        toast("由于用户隐私设置，粉丝列表不可见");
                    }
                }
            }
        }
    }

    /**
     * Mirrors myFans for the following list: type 1 on the routed screen for the own page, and
     * type 0 on MyFansActivity behind isShowFocusPerson for others.
     */
    public void myFocus(View view) {
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            if (userType == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);//我的关注
                routeActivity("/msg/MyfriendsActivity", bundle);
            } else {
                if (userInfo != null) {
                    if (userInfo.isShowFocusPerson()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);//他人的关注
                        bundle.putString("userId", userId);
                        openActivity(MyFansActivity.class, bundle);
                    } else {
                        toast("由于用户隐私设置，关注列表不可见");
                    }
                }
            }
        }
    }

    public void friendClick(View view) {
        routeActivity("/msg/MyfriendsActivity");
    }

    public void badgeWall(View view) {
        openActivity(DramaReviewArchivesActivity.class);
    }

    /**
     * The own badges open the badge home screen; another user's badges open the badge-other screen
     * with their id.
     */
    public void mineBadge(View view) {
        if (userType == 0) {
            openActivity(BadgeHomeActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            openActivity(BadgeOtherActivity.class, bundle);
        }

    }

    public void evaluateNote(View view) {
    }

    // 更多设置
    public void settings(View view) {
        openActivity(SettingsActivity.class);
    }

    public void createCollections(View view) {
        openActivity(CreateDramaCollectionActivity.class);
    }

    //去聊天
    public void goChat(View view) {
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            if (Objects.equals(userId, AccountManger.getInstance().getUserId())) {
                toast("不能给自己发消息");
            } else {
                ContactStartChatUtils.startChatActivityWithCustomMsg(userId, 1, userInfo != null && !TextUtils.isEmpty(userInfo.getNickName()) ? userInfo.getNickName() : "", -1);
            }
        }
    }

    /**
     * Unfollowing goes through a confirmation dialog, and the login check runs only after it is
     * confirmed; following checks login directly. The current follow state is sent, and
     * focusSuccess stores the inverse of the flag it gets back. For example, a followed user gives
     * focusOperate(id, true), then focusSuccess(true) sets isFollow to false and shows the follow
     * button again.
     */
    public void focusClick(View view) {
        if (userInfo == null) {
            return;
        }
        if (userInfo.isFollow()) {
            new XPopup.Builder(mActivity).asCustom(new CancelFocusDialogPopup(mActivity, () -> {
                if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                    presenter.focusOperate(userInfo.getId(), userInfo.isFollow());
                }
            })).show();
        } else {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                presenter.focusOperate(userInfo.getId(), userInfo.isFollow());
            }
        }

    }

    /**
     * The field is assigned before the null check, so a null response clears the cached profile
     * while leaving the views as they were. Views are filled first, then refreshUser updates the
     * children, and disableFunction runs last so a logged-off account overrides the enabled flags
     * set earlier here.
     */
    @Override
    public void userInfo(UserInfo t) {
        this.userInfo = t;
        if (t == null) {
            return;
        }
        // 顶部个人信息
        mBinding.tvTitle.setText(userType == 0 ? "我的" : t.getNickName());
        ImageLoader.loadImage(mActivity, mBinding.ivUserAvatar, t.getAvatar(), R.mipmap.ava_default);
        mBinding.tvUserName.setText(t.getNickName());
        mBinding.ivGender.setVisibility(View.VISIBLE);
        ItemViewUtils.setGender(mBinding.ivGender, t.getGender());
        mBinding.tvUserLocation.setText(t.getCity());

        mBinding.tvFocusNum.setText(t.getFollowNum());
        mBinding.tvFansNum.setText(t.getFansNum());
        mBinding.tvFriendNum.setText(String.valueOf(t.getFriendsNum()));
        mBinding.tvLikeNum.setText(t.getLikeNum());
        // The arrow and the friend and like rows are interactive only on the own page.
        mBinding.llRightArrow.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
        mBinding.llFriend.setEnabled(userType == 0);
        mBinding.llFriend.setClickable(userType == 0);
        mBinding.llLike.setEnabled(userType == 0);
        mBinding.llLike.setClickable(userType == 0);

        mBinding.tvUseCardName.setText(t.getUseCardName());
        mBinding.tvUid.setText(String.format("UID:%s", t.getUid()));
        mBinding.tvSignature.setText(t.getSign());
        // 徽章
        if (!TextUtils.isEmpty(t.getUseBadgeLabelImage())) {
            ImageLoader.loadImageFitToHeight(getContext(), mBinding.ivBadgeWear, t.getUseBadgeLabelImage(), 16);
            mBinding.ivBadgeWear.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivBadgeWear.setVisibility(View.GONE);
        }
        // Up to three badge slots are filled. All three are hidden first, then the first min(size,
        // 3) non-null badges are loaded and shown; for example, two badges show slots 0 and 1 and
        // leave slot 2 hidden. On this branch getMyBadgeList() must not be null, because size() is
        // called on it directly.
        ImageView[] badgeViews = {mBinding.ivBadge0, mBinding.ivBadge1, mBinding.ivBadge2};
        if (userType == 0) {
            mBinding.clBadgeSet.setVisibility(View.VISIBLE);
            for (int i = 0; i < 3; i++) {
                if (badgeViews[i] != null) {
                    badgeViews[i].setVisibility(View.GONE);
                }
            }
            for (int i = 0; i < t.getMyBadgeList().size() && i < 3; i++) {
                if (badgeViews[i] == null || t.getMyBadgeList().get(i) == null) {
                    continue;
                }
                String badgeImage = t.getMyBadgeList().get(i).getBadgeImage();
                ImageLoader.loadImage(getContext(), badgeViews[i], badgeImage, 0, 0);
                badgeViews[i].setVisibility(View.VISIBLE);
            }
        } else {
            // On another user's page an empty or null list hides the whole badge section and makes
            // its row unclickable; otherwise the row is enabled and filled like the own page.
            if (CollectionUtils.isEmpty(t.getMyBadgeList())) {
                mBinding.clBadge.setVisibility(View.GONE);
                mBinding.ivBadgeArrow.setVisibility(View.GONE);
                mBinding.clBadgeSet.setEnabled(false);
                mBinding.clBadgeSet.setClickable(false);
            } else {
                mBinding.clBadge.setVisibility(View.VISIBLE);
                mBinding.ivBadgeArrow.setVisibility(View.VISIBLE);
                mBinding.clBadgeSet.setEnabled(true);
                mBinding.clBadgeSet.setClickable(true);
                for (int i = 0; i < 3; i++) {
                    if (badgeViews[i] != null) {
                        badgeViews[i].setVisibility(View.GONE);
                    }
                }
                for (int i = 0; i < t.getMyBadgeList().size() && i < 3; i++) {
                    if (badgeViews[i] == null || t.getMyBadgeList().get(i) == null) {
                        continue;
                    }
                    String badgeImage = t.getMyBadgeList().get(i).getBadgeImage();
                    ImageLoader.loadImage(getContext(), badgeViews[i], badgeImage, 0, 0);
                    badgeViews[i].setVisibility(View.VISIBLE);
                }
            }
        }
        mBinding.tvWantCount.setText(t.getMyLikeNum());
        // Without a cover image the text is dark on the default background; with one, the text
        // turns white and the mask is shown behind it.
        mBinding.tvWantName.setTextColor(TextUtils.isEmpty(t.getScriptLikeCover()) ? ContextCompat.getColor(getContext(), R.color.color_333333) : Color.WHITE);
        mBinding.tvWantCount.setTextColor(TextUtils.isEmpty(t.getScriptLikeCover()) ? ContextCompat.getColor(getContext(), R.color.color_333333) : Color.WHITE);

        ImageLoader.loadImage(getContext(), mBinding.ivWantBg, t.getScriptLikeCover(), R.mipmap.ic_mine_want_bg, 10);
        mBinding.ivWantMask.setVisibility(TextUtils.isEmpty(t.getScriptLikeCover()) ? View.GONE :View.VISIBLE);

        mBinding.tvPlayedCount.setText(t.getPlayedNum());
        mBinding.tvPlayedName.setTextColor(TextUtils.isEmpty(t.getScriptPlayedCover()) ? ContextCompat.getColor(getContext(), R.color.color_333333) : Color.WHITE);
        mBinding.tvPlayedCount.setTextColor(TextUtils.isEmpty(t.getScriptPlayedCover()) ? ContextCompat.getColor(getContext(), R.color.color_333333) : Color.WHITE);
        ImageLoader.loadImage(getContext(), mBinding.ivPlayedBg, t.getScriptPlayedCover(), R.mipmap.ic_mine_played_bg, 10);
        mBinding.ivPlayedMask.setVisibility(TextUtils.isEmpty(t.getScriptPlayedCover()) ? View.GONE :View.VISIBLE);

        // Covers arrive as one comma-separated string. All three slots are reset to the
        // placeholder first, then up to three non-empty pieces are loaded. For example, "a,,c,d"
        // loads a into slot 0, keeps the placeholder in slot 1, loads c into slot 2 and ignores d.
        mBinding.tvMineDramaSetCount.setText(String.valueOf(t.getMyScriptSheetNum()));
        ImageView[] dramaSetViews = {mBinding.ivMineDrama0, mBinding.ivMineDrama1, mBinding.ivMineDrama2};
        for (int i = 0; i < 3; i++) {
            if (dramaSetViews[i] != null) {
                dramaSetViews[i].setImageResource(R.mipmap.ic_yinhe_rectangle_default);
            }
        }
        if (!TextUtils.isEmpty(t.getMyScriptSheets())) {
            String[] details = t.getMyScriptSheets().split(",");
            if(details != null && details.length > 0){
                for (int i = 0; i < details.length && i < 3; i++) {
                    if (dramaSetViews[i] == null || TextUtils.isEmpty(details[i])) {
                        continue;
                    }
                    ImageLoader.loadImage(getContext(), dramaSetViews[i], details[i], 0,  2);

                }
            }
        }
        // Same slot rule as the own drama sets, using the collected-sheets string.
        mBinding.tvCollectDramaSetCount.setText(String.valueOf(t.getCollectScriptSheetNum()));
        ImageView[] collectDramaSetViews = {mBinding.ivCollectDrama0, mBinding.ivCollectDrama1, mBinding.ivCollectDrama2};
        for (int i = 0; i < 3; i++) {
            if (collectDramaSetViews[i] != null) {
                collectDramaSetViews[i].setImageResource(R.mipmap.ic_yinhe_rectangle_default);
            }
        }
        if (!TextUtils.isEmpty(t.getCollectScriptSheets())) {
            String[] details = t.getCollectScriptSheets().split(",");
            if(details != null && details.length > 0){
                for (int i = 0; i < details.length && i < 3; i++) {
                    if (collectDramaSetViews[i] == null || TextUtils.isEmpty(details[i])) {
                        continue;
                    }
                    ImageLoader.loadImage(getContext(), collectDramaSetViews[i], details[i], 0, 2);
                }
            }
        }

        // Shop logos come from a list of objects rather than a string; null entries and empty
        // logos keep the square placeholder.
        mBinding.tvWantShopCount.setText(String.valueOf(t.getLikeShopNum()));
        ImageView[] wantShopViews = {mBinding.ivWantShop0, mBinding.ivWantShop1, mBinding.ivWantShop2};
        for (int i = 0; i < 3; i++) {
            if (wantShopViews[i] != null) {
                wantShopViews[i].setImageResource(R.mipmap.ic_yinhe_square_default);
            }
        }
        if (CollectionUtils.isNotEmpty(t.getLikeShopList())) {
            for (int i = 0; i < t.getLikeShopList().size() && i < 3; i++) {
                UserInfo.LikeShopListDTO likeShopListDTO = t.getLikeShopList().get(i);
                if (wantShopViews[i] == null || likeShopListDTO == null || TextUtils.isEmpty(likeShopListDTO.getLogo())) {
                    continue;
                }
                ImageLoader.loadImage(getContext(), wantShopViews[i], likeShopListDTO.getLogo(), 0,  2);
            }
        }
        // Same comma-separated slot rule, using the collected-articles avatar string and square
        // placeholders.
        mBinding.tvCollectDynamicCount.setText(String.valueOf(t.getCollectCommunityArticleNum()));
        ImageView[] collectDynamicViews = {mBinding.ivCollectDynamic0, mBinding.ivCollectDynamic1, mBinding.ivCollectDynamic2};
        for (int i = 0; i < 3; i++) {
            if (collectDynamicViews[i] != null) {
                collectDynamicViews[i].setImageResource(R.mipmap.ic_yinhe_square_default);
            }
        }
        if (!TextUtils.isEmpty(t.getCollectCommunityArticleAvatars())) {
            String[] details = t.getCollectCommunityArticleAvatars().split(",");
            if(details != null && details.length > 0){
                for (int i = 0; i < details.length && i < 3; i++) {
                    if (collectDynamicViews[i] == null || TextUtils.isEmpty(details[i])) {
                        continue;
                    }
                    ImageLoader.loadImage(getContext(), collectDynamicViews[i], details[i], 0, 2);
                }
            }
        }

        // On another user's page the follow button appears only while not following, and the
        // menu's first item is relabelled to match.
        if (1 == userType) {
            mBinding.llForcus.setVisibility(t.isFollow() ? View.GONE : View.VISIBLE);
            if (moreInfoPopup != null) {
                moreInfoPopup.setItemText1(t.isFollow() ? "取消关注" : "关注");
            }
        }
        refreshUser(t);
        disableFunction();
    }

    /**
     * Acts only for a logged-off account. It disables the profile's interactive rows and hides the
     * card strip, more button and bottom bar, and it never re-enables anything.
     */
    private void disableFunction() {
        if (userInfo != null && userInfo.isLogoff()) {
            mBinding.llMineCard.setEnabled(false);
            mBinding.ivMineWallet.setEnabled(false);
            mBinding.tvSetting.setEnabled(false);
            mBinding.ivUserAvatar.setEnabled(false);
            mBinding.llFans.setEnabled(false);
            mBinding.llFocus.setEnabled(false);
            mBinding.llFriend.setEnabled(false);
            mBinding.llLike.setEnabled(false);
            mBinding.clBadgeSet.setEnabled(false);
            mBinding.cvWant.setEnabled(false);
            mBinding.cvPlayed.setEnabled(false);
            mBinding.cvMineDramaSet.setEnabled(false);
            mBinding.cvCollectDramaSet.setEnabled(false);
            mBinding.cvWantShop.setEnabled(false);
            mBinding.cvCollectDynamic.setEnabled(false);
            mBinding.llOthersCard.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.GONE);
            mBinding.cvBottom.setVisibility(View.GONE);
        }
    }

    /**
     * The own page opens the share-card screen with the card data; another user's page shows it in
     * a popup that closes on an outside tap or Back.
     */
    @Override
    public void getUserCardDetailsSuccess(CardUserDetailInfoBean t) {
        if (userType == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("user_id", userId);
            bundle.putParcelable("user_data", t);
            routeActivity("/mine/ShareCardActivity", bundle);
        } else {
            ShareOtherUserCardPopup shareQrCodePopup = new ShareOtherUserCardPopup(mActivity).setDetailInfoBean(t);
            new XPopup.Builder(mActivity).dismissOnTouchOutside(true).dismissOnBackPressed(true)
                    .asCustom(shareQrCodePopup).show();
        }
    }

    @Override
    public void getUserCardDetailsFailed(String msg) {
        toast(msg);
    }

    /**
     * Only the local flag changes; the more menu reads it to relabel its third item the next time
     * it opens.
     */
    @Override
    public void addBlackSuccess() {
        if (userInfo != null) {
            userInfo.setBlack(true);
            toast("已拉黑");
        }
    }

    @Override
    public void removeBlackSuccess() {
        if (userInfo != null) {
            userInfo.setBlack(false);
            toast("已取消拉黑");
        }
    }

    /**
     * The argument is the follow state before the operation, so the stored state becomes its
     * inverse, and the button, menu label and toast all follow from it.
     */
    @Override
    public void focusSuccess(boolean t) {
        if (userInfo != null) {
            userInfo.setFollow(!t);
            mBinding.llForcus.setVisibility(userInfo.isFollow() ? View.GONE : View.VISIBLE);
            if (moreInfoPopup != null) {
                moreInfoPopup.setItemText1(userInfo.isFollow() ? "取消关注" : "关注");
            }
            if (t) {
                toast("已取消 关注");
            }else {
                toast("关注成功");
            }

        }
    }

    /**
     * The parameter shadows the field. Each child gets the id first and then the profile, and the
     * casts throw ClassCastException for any page that does not implement IMineFragment.
     */
    private void refreshUser(UserInfo userInfo) {
        if (userType == 0) {
            userId = AccountManger.getInstance().getUserId();
        }
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment != null) {
                    ((IMineFragment) fragment).setUserId(userId);
                    ((IMineFragment) fragment).setUserInfo(userInfo);
                }
            }
        }
    }

    /**
     * Collection changes trigger a full profile reload, so the preview counts and covers are
     * refreshed together.
     */
    @Subscribe
    public void collectChange(CollectChangeEvent event) {
        if (presenter != null) {
            if (userType == 0) {
                userId = AccountManger.getInstance().getUserId();
            }
            if(!TextUtils.isEmpty(userId)){
                presenter.myInfo(userId, userType);
            }
        }
    }

    /**
     * Same reload as collectChange, triggered by badge changes.
     */
    @Subscribe
    public void handlerRefreshBadgeEvent(RefreshBadgeEvent event) {
        if (presenter != null) {
            if (userType == 0) {
                userId = AccountManger.getInstance().getUserId();
            }
            if(!TextUtils.isEmpty(userId)){
                presenter.myInfo(userId, userType);
            }
        }
    }

    @Subscribe
    public void onRefreshMyProfileEvent(RefreshMyProfileEvent event) {
        refreshMyProfile();

    }

    /**
     * Works only on the own page and uses the account manager's cached profile instead of a
     * network call, also replacing the stored field. Only the header fields are redrawn; counts,
     * badges and preview rows keep their previous values.
     */
    private void refreshMyProfile() {
        if (userType != 0) {
            return;
        }
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        this.userInfo = userInfo;
        ImageLoader.loadImage(mActivity,mBinding.ivUserAvatar, userInfo.getAvatar(), R.mipmap.ava_default);
        mBinding.tvUserName.setText(userInfo.getNickName());
        mBinding.ivGender.setVisibility(View.VISIBLE);
        ItemViewUtils.setGender(mBinding.ivGender, userInfo.getGender());
        mBinding.tvUserLocation.setText(userInfo.getCity());

        mBinding.tvUid.setText(String.format("UID:%s",userInfo.getUid()));
        mBinding.tvSignature.setText(userInfo.getSign());


    }
}
