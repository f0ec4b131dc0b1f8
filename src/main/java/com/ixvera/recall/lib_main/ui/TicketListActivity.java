/*
 * Hosts the ticket screen: a collapsing header with the user's profile and two pages, created with
 * TicketFragment types 1 and 2. A MagicIndicator tab bar follows a ViewPager2 through a
 * page-change callback. TicketListPresenter loads user info and the tag list in two independent
 * calls; user info fills the header and pushes the rule texts and QR code to every page. The
 * second tab carries a dropdown that opens TicketTagPop, and a chosen tag is sent to every page as
 * a filter. A TicketListNotifyEvent makes every page reload.
 */
package com.ixvera.recall.lib_main.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ActivityTicketListBinding;
import com.ixvera.recall.lib_main.bean.MineTicketTagBean;
import com.ixvera.recall.lib_main.bean.MineTicketUserInfoBean;
import com.ixvera.recall.lib_main.event.TicketListNotifyEvent;
import com.ixvera.recall.lib_main.pop.TicketTagPop;
import com.ixvera.recall.lib_main.ui.presenter.TicketListPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/recall/TicketListActivity")
public class TicketListActivity extends BindingBaseActivity<ActivityTicketListBinding> implements TicketListPresenter.TicketView {

    private static final String[] TITLES = {"已收藏", "图鉴"};

    /**
     * The fragments are built up front, or taken from the restored pages, and kept here so rules,
     * tag changes and refreshes can be pushed to them.
     */
    List<ITicketFragment> fragmentList = new ArrayList<>();
    private TicketListPresenter ticketListPresenter;
    private String tagName;
    private MineTicketUserInfoBean userInfoBean;
    private MineTicketTagBean tagBean;
    /**
     * Tag list shown in the popup, always led by the shared "全部" entry once loaded; null until the
     * first successful tag load.
     */
    private List<MineTicketTagBean> ticketTagBeans;
    /**
     * Holds the title view of tab 1, assigned when that tab view is built.
     */
    private TextView pagerTitleView;
    /**
     * Colors resolved once in initViewsAndEvents: tab text selected, tab text unselected, and the
     * indicator line.
     */
    private int colorFF;
    private int color66;
    private int colorFC;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ticket_list;
    }

    @Override
    protected void initViewsAndEvents() {
        // Starting page from the "default_page_index" extra, 0 when absent; applied at the end of
        // setup.
        selectPageIndex = getIntent().getIntExtra("default_page_index", 0);
        colorFF = ContextCompat.getColor(this, R.color.white);
        color66 = ContextCompat.getColor(this, R.color.color_666666);
        colorFC = ContextCompat.getColor(this, R.color.color_fc5e71);

        ticketListPresenter = new TicketListPresenter(this, this);
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // When the activity is recreated, the FragmentManager already holds the pages, and the
        // adapter shows those instead of calling createFragment, so reusing them keeps
        // fragmentList pointing at the fragments actually on screen.
        Fragment restored0 = mActivity.getSupportFragmentManager().findFragmentByTag("f0");
        Fragment restored1 = mActivity.getSupportFragmentManager().findFragmentByTag("f1");
        fragmentList.add(restored0 instanceof ITicketFragment ? (ITicketFragment) restored0 : TicketFragment.getInstance(1));
        fragmentList.add(restored1 instanceof ITicketFragment ? (ITicketFragment) restored1 : TicketFragment.getInstance(2));
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(mActivity.getSupportFragmentManager(), mActivity.getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Every entry must be a Fragment as well as an ITicketFragment, or this cast
                // fails.
                return (Fragment) fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when fully expanded to minus the total scroll range
                // when collapsed.
                int scrollRange = appBarLayout.getTotalScrollRange();
                //滑动的百分比0-1f
                float alphaF = (float) Math.abs(verticalOffset) / (float) scrollRange;
                //渐变色
                int alphaColor = ColorUtils.blendARGB(0, Color.WHITE, alphaF);
                // Example: with a range of 300 and an offset of -150, alphaF is 0.5, so the bars
                // sit halfway between transparent and white and the title halfway between white
                // and black.
                mBinding.statusBarview.setBackgroundColor(alphaColor);
                mBinding.rlTitleBar.setBackgroundColor(alphaColor);
                mBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.WHITE, Color.BLACK, alphaF));
                // compare < 1 holds while alphaF is at most 0.5, so the white icons stay until the
                // bar is more than half collapsed.
                int compare = Float.compare(alphaF, 0.5f);
                mBinding.ivBack.setImageResource(compare < 1 ? R.mipmap.ic_back_white : R.mipmap.ic_back_black);
                mBinding.ivShare.setImageResource(compare < 1 ? R.mipmap.ic_home_drama_group_share : R.mipmap.ic_home_share_black);
            }
        });

        mBinding.tvTicketExchange.setOnClickListener(v -> {
            // Falls back to an empty rule when user info has not loaded yet.
            String ticketStubActivateRule = userInfoBean != null ? userInfoBean.getTicketStubActivateRule() : "";
            Bundle bundle = new Bundle();
            bundle.putString("data", ticketStubActivateRule);
            openActivity(TicketExchangeActivity.class, bundle);
        });

        initViewPager();
        initData();
        LogUtils.dTag("票根", "默认selectPageIndex:" + selectPageIndex);
        // Runs after the adapter and indicator are in place; false jumps straight to the page
        // without a scroll animation.
        mBinding.viewPager.setCurrentItem(selectPageIndex, false);

    }

    private int selectPageIndex = 0;

    /**
     * Forwards each ViewPager2 event to the MagicIndicator so its titles and line track swipes and
     * page changes.
     */
    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            mBinding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            mBinding.tabLayout.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            mBinding.tabLayout.onPageScrollStateChanged(state);
        }
    };


    private void initViewPager() {
        MagicIndicator magicIndicator = mBinding.tabLayout;
        //首先构造一个CommonNavigator，命名为commonNavigator
        CommonNavigator commonNavigator = new CommonNavigator(this);

        //给自定义的CommonNavigator设置一个适配器Adapter
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                //适配器的中会要求返回一个实现了IPagerTitleView接口的对象
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.view_ticket_tab_title);
                FrameLayout layout = commonPagerTitleView.findViewById(R.id.tab_layout);
                TextView title = commonPagerTitleView.findViewById(R.id.tv_title);
                ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_tab_icon);

                // Only the second tab has a dropdown icon.
                tabIcon.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
                if (index == 1) {
                    pagerTitleView = title;
                }
                title.setText(TITLES[index]);
                // Tapping a title moves the pager, and the pager callback then updates the
                // indicator.
                commonPagerTitleView.setOnClickListener(v -> {
                    mBinding.viewPager.setCurrentItem(index);
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(colorFF);
                        // On the first tab the dropdown area is hidden and its click removed; on
                        // the second it is shown and opens the tag popup, so filtering is
                        // reachable only while that tab is selected.
                        if (index == 0) {
                            tabIcon.setVisibility(View.GONE);
                            layout.setVisibility(View.GONE);
                            layout.setOnClickListener(null);
                        } else {
                            tabIcon.setImageResource(R.mipmap.icon_tab_init_down_white);
                            tabIcon.setVisibility(View.VISIBLE);
                            layout.setVisibility(View.VISIBLE);
                            layout.setOnClickListener(view -> {
                                showTabPopupWindow(tabIcon);
                            });
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselecting always hides the dropdown area, so a hidden tab cannot open
                        // the popup.
                        title.setTextColor(color66);
                        tabIcon.setImageResource(R.mipmap.icon_tab_init_down_white);
                        layout.setVisibility(View.GONE);
                        layout.setOnClickListener(null);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // While swiping away from a tab its icon switches to the unselected image;
                        // onSelected or onDeselected sets the final image.
                        tabIcon.setImageResource(R.mipmap.icon_tab_init_unselect);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                //适配器的中会要求返回一个实现了IPagerIndicator接口的对象
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Fixed 16dp by 4dp line with 2dp rounded corners, so the indicator keeps the same
                // width under every tab.
                indicator.setColors(colorFC);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(ScreenUtils.dip2px(context, 4));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 16));
                indicator.setRoundRadius(ScreenUtils.dip2px(context, 2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mBinding.viewPager.registerOnPageChangeCallback(changeCallback);
    }

    private TicketTagPop ticketTagPop;

    private void showTabPopupWindow(ImageView tabIcon) {
        // The popup is built once and reused; later opens only hand it the current tag list.
        if (ticketTagPop == null) {
            ticketTagPop = new TicketTagPop(this).setTicketListData(ticketTagBeans)
                    .setOnTagSelectListener(new TicketTagPop.OnTagSelectListener() {
                        @Override
                        public void onTagSelect(String tName) {
                            // The "全部" entry maps to an empty tag name, the unfiltered case.
                            if (TextUtils.equals(tName, "全部")) {
                                tagName = "";
                            } else {
                                tagName = tName;
                            }
                            if (fragmentList != null) {
                                // Every page receives the tag; only the type 2 page acts on it.
                                for (ITicketFragment it : fragmentList) {
                                    if (it != null) {
                                        it.notifyDataByTag(tagName);
                                    }
                                }
                            }
                        }
                    });
        } else {
            ticketTagPop.setTicketListData(ticketTagBeans);
        }
        // A new builder each time anchors the popup just under the tab bar with no animation, and
        // the callback flips the arrow up on show and back down before dismiss.
        new XPopup.Builder(TicketListActivity.this)
                .atView(mBinding.tabLayout)
                .popupPosition(PopupPosition.Bottom)
                .animationDuration(0)
                .popupAnimation(PopupAnimation.NoAnimation)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        if (tabIcon != null) {
                            tabIcon.setImageResource(R.mipmap.icon_tab_init_up_white);
                        }
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        super.beforeDismiss(popupView);
                        if (tabIcon != null) {
                            tabIcon.setImageResource(R.mipmap.icon_tab_init_down_white);
                        }
                    }
                })
                .asCustom(ticketTagPop).show();

    }

    private void initData() {
        // The two requests are independent; their results may arrive in either order through the
        // callbacks below.
        ticketListPresenter.getTicketUserInfo();
        ticketListPresenter.getTicketTagList();
    }

    @Override
    public void getTicketUserInfoSuccess(MineTicketUserInfoBean userInfoBean) {
        // Stored even when null, so the exchange button falls back to an empty rule.
        this.userInfoBean = userInfoBean;
        if (userInfoBean != null) {
            Glide.with(this).load(this.userInfoBean.getAvatar()).into(mBinding.ivHead);
            mBinding.tvUserName.setText(this.userInfoBean.getNickName());
            // Appending "" turns the count into text so the string overload of setText is used.
            mBinding.tvUserTicketNum.setText(this.userInfoBean.getLevel2TicketStubNum() + "");
            String ruleT = this.userInfoBean.getTicketStubTransferRule();
            String qrCode = this.userInfoBean.getQrCode();
            String ruleC = this.userInfoBean.getTicketStubClassicsRule();

            if (fragmentList != null) {
                for (ITicketFragment fragment : fragmentList) {
                    if (fragment != null) {
                        // Pages only store these values; they use them when a ticket is tapped.
                        fragment.notifyRule(ruleC, ruleT, qrCode);
                    }
                }
            }
        }
    }

    @Override
    public void getTicketUserFailed(String message) {
        toast(message);
    }

    @Override
    public void getTicketTagListSuccess(List<MineTicketTagBean> list) {
        // The same list object is cleared and refilled on each load, and the one "全部" entry is
        // added once more at index 0, so reloads never duplicate it.
        if (ticketTagBeans == null) {
            ticketTagBeans = new ArrayList<>();
        } else {
            ticketTagBeans.clear();
        }
        if (list != null) {
            ticketTagBeans.addAll(list);
        }
        // The "全部" entry is created once and starts checked; later loads reuse the same object and
        // keep its current check state.
        if (tagBean == null) {
            tagBean = new MineTicketTagBean();
            tagBean.setTagName("全部");
            tagBean.setCheckState(true);
        }
        ticketTagBeans.add(0, tagBean);
    }

    @Override
    public void getTicketTagListFailed(String message) {
        toast(message);
    }

    @Subscribe
    public void notifyDataByTag(TicketListNotifyEvent notifyEvent) {

        if (fragmentList != null) {
            for (ITicketFragment it : fragmentList) {
                if (it != null) {
                    it.notifyTicketList();
                }
            }
        }
    }

}
