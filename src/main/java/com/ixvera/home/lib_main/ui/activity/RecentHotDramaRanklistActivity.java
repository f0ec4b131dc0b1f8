/*
 * Shows a two-tab drama ranking screen. Its pages are two RecentHotDramaFragment instances told
 * apart by a "type" argument of 0 or 1. Whenever a page is selected, the title bar is restyled
 * from that fragment's scale. A scale of -1 gives a solid white bar with dark icons; any other
 * value tints the bar white at that opacity with light icons. The share button builds a detached
 * image from the current page's list data and a QR code, then hands it to a share popup.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.demo_base.view.tablayout.TabAndViewPager;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityRecentHotDramaRanklistBinding;
import com.ixvera.home.lib_main.ui.adapter.RecentHotShareAdapter;
import com.ixvera.home.lib_main.ui.fragment.RecentHotDramaFragment;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;

import java.util.ArrayList;
import java.util.List;

public class RecentHotDramaRanklistActivity extends BindingBaseActivity<ActivityRecentHotDramaRanklistBinding> {
    /**
     * Tab order matches fragmentList order and each fragment's "type" argument, so tab index,
     * pager position and type all agree (0 and 1).
     */
    private final String[] tabTitles = new String[]{"人气", "口碑"};
    /**
     * Filled once in initViewsAndEvents before the pager is bound; the page-change and share code
     * pick entries by pager position.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private boolean isRecent14Days;
    /**
     * Page 0; besides being shown, it is asked for its scale on page selection and for its list
     * data when sharing.
     */
    private RecentHotDramaFragment hotDramaFragment1;
    private RecentHotDramaFragment hotDramaFragment2;
    /**
     * 3dp in pixels, used as share-icon padding only in the solid-white bar state;
     * changeTopBg(float) resets that padding to 0.
     */
    private int dp3;
    /**
     * Both adapters are recreated on every share tap; adapter 1 holds the top two entries and
     * adapter 2 holds the rest.
     */
    private RecentHotShareAdapter shareAdapter1;
    private RecentHotShareAdapter shareAdapter2;
    private int selectTabPosition;
    private boolean titleBarIsWhite = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recent_hot_drama_ranklist;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // True opens on the second tab.
        isRecent14Days = getIntent().getBooleanExtra("isRecent14Days", false);
        EventHandleListener eventHandle = new EventHandleListener();
        mBinding.setOnclick(eventHandle);
        // Pages restored by the fragment manager after recreation are reused, so the pages used
        // below are the instances that are actually shown.
        Fragment restored1 = getSupportFragmentManager().findFragmentByTag("f0");
        hotDramaFragment1 = restored1 instanceof RecentHotDramaFragment ? (RecentHotDramaFragment) restored1 : new RecentHotDramaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        hotDramaFragment1.setArguments(bundle);

        Fragment restored2 = getSupportFragmentManager().findFragmentByTag("f1");
        hotDramaFragment2 = restored2 instanceof RecentHotDramaFragment ? (RecentHotDramaFragment) restored2 : new RecentHotDramaFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        hotDramaFragment2.setArguments(bundle2);

        fragmentList.add(hotDramaFragment1);
        fragmentList.add(hotDramaFragment2);

        dp3 = ScreenUtils.dip2px(mActivity, 3);

        // Both tab states get the same colour here, so selected and unselected text only differ
        // after changeTopBg() sets two colours.
        mBinding.tabLayout.setTabTextColors(Color.parseColor("#eee1c2"), Color.parseColor("#eee1c2"));

        // Restyles the bar for the newly shown page: a scale of exactly -1 selects the solid white
        // style, and any other scale is passed on as the white overlay's opacity.
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    if (hotDramaFragment1.getScale() == -1) {
                        changeTopBg();
                    } else {
                        changeTopBg(hotDramaFragment1.getScale());
                    }
                } else {
                    if (hotDramaFragment2.getScale() == -1) {
                        changeTopBg();
                    } else {
                        changeTopBg(hotDramaFragment2.getScale());
                    }
                }
            }
        });
        // Posted so the tab layout is redrawn after the pager's first layout pass rather than
        // during setup.
        mBinding.mainVp.post(new Runnable() {
            @Override
            public void run() {
                mBinding.tabLayout.invalidate();
            }
        });

        // Binding the tabs to the pager and choosing the start page from isRecent14Days happen
        // only inside this refresh callback; false skips the scroll animation.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                TabAndViewPager.initInActivity(RecentHotDramaRanklistActivity.this,
                        mBinding.tabLayout, mBinding.mainVp, tabTitles, fragmentList);
                mBinding.mainVp.setCurrentItem(isRecent14Days ? 1 : 0, false);
            }
        });
        // The limit equals the page count (2), so the page not on screen stays created and its
        // scale and data list remain available.
        int size = fragmentList.size();
        mBinding.mainVp.setOffscreenPageLimit(size);
    }

    /**
     * Tints the status bar and title bar white at alpha times 255, for example 0.5 gives 127, and
     * switches to the light back and share icons. It also uses one colour for both tab text states
     * and the indicator.
     */
    public void changeTopBg(float alpha) {
        //设置状态栏颜色
        titleBarIsWhite = false;
        mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) (alpha * 255), 255, 255, 255));
        mBinding.statusBarview.setBackgroundColor(Color.argb((int) (alpha * 255), 255, 255, 255));
        mBinding.ivBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.ivShare.setImageResource(R.mipmap.ic_home_drama_group_share);
        mBinding.ivShare.setPadding(0, 0, 0, 0);
        mBinding.tabLayout.setTabTextColors(Color.parseColor("#eee1c2"), Color.parseColor("#eee1c2"));
        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#eee1c2"));
    }

    /**
     * Solid counterpart of changeTopBg(float): opaque white bars, dark icons, a padded share icon
     * and distinct grey shades for unselected and selected tab text.
     */
    public void changeTopBg() {
        //设置状态栏颜色
        titleBarIsWhite = true;
        mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);
        mBinding.statusBarview.setBackgroundColor(Color.WHITE);
        mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
        mBinding.ivShare.setImageResource(R.mipmap.ic_home_share_black);
        mBinding.ivShare.setPadding(dp3, dp3, dp3, dp3);
        mBinding.tabLayout.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#333333"));
        mBinding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.font_color3));
    }

    /**
     * Inflates a layout that is never attached to the screen. The background and QR target follow
     * the current page: page 0 uses the 28 resources and URL, and any other page uses the 14 ones.
     */
    private View getShareView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.home_layout_share_recent_hot, null);
        RecyclerView rvList1 = view.findViewById(R.id.rv_list1);
        RecyclerView rvList2 = view.findViewById(R.id.rv_list2);
        ImageView ivBg = view.findViewById(R.id.iv_bg);
        ImageView ivQrcode = view.findViewById(R.id.iv_qrcode);

        ivBg.setImageResource(mBinding.mainVp.getCurrentItem() != 0 ? R.mipmap.ic_home_recent_14_rank_koubei : R.mipmap.ic_home_recent_28_rank_renqi);

        if (mBinding.mainVp.getCurrentItem() == 0) {
            // QR bitmap side is 64dp converted to pixels.
            ivQrcode.setImageBitmap(ZXingUtils.createQRCode(BaseRequestApi.URL_SHARE_URL_28_RENQI_RANK, ScreenUtils.dip2px(mActivity, 64)));
        } else {
            ivQrcode.setImageBitmap(ZXingUtils.createQRCode(BaseRequestApi.URL_SHARE_URL_14_KOUBEI_RANK, ScreenUtils.dip2px(mActivity, 64)));
        }

        rvList1.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvList2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        List shareDatas = new ArrayList<>();
        if (mBinding.mainVp.getCurrentItem() == 0) {
            shareDatas.addAll(hotDramaFragment1.getDataList());
        } else {
            shareDatas.addAll(hotDramaFragment2.getDataList());
        }

        // The top two entries go to a 2-column grid and the rest to a 3-column grid; for example,
        // 8 entries split into 2 and 6. With two or fewer entries, all of them go to the first
        // grid and the second RecyclerView gets a null adapter, so it shows nothing.
        if (shareDatas.size() > 2) {
            shareAdapter1 = new RecentHotShareAdapter(1);
            shareAdapter1.addNewData(shareDatas.subList(0, 2));

            shareAdapter2 = new RecentHotShareAdapter(2);
            shareAdapter2.addNewData(shareDatas.subList(2, shareDatas.size()));
        } else {
            shareAdapter1 = new RecentHotShareAdapter(1);
            shareAdapter1.addNewData(shareDatas);
            shareAdapter2 = null;
        }

        rvList1.setAdapter(shareAdapter1);
        rvList2.setAdapter(shareAdapter2);
        return view;
    }

    /**
     * Changes view alpha rather than background colour, so it stacks with any background alpha set
     * by changeTopBg(float).
     */
    public void setTitleAlpha(float positionOffset) {
        mBinding.statusBarview.setAlpha(positionOffset);
        mBinding.rlTitleBar.setAlpha(positionOffset);
    }

    /**
     * Handed to the binding through setOnclick so the layout's back and share clicks reach these
     * methods.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        public void share(View v) {
            //分享信息
            ShareViewAndType shareViewAndType = new ShareViewAndType(getShareView(), new int[]{2});
            SharePopupWindow popupWindow = new SharePopupWindow(mActivity, shareViewAndType, null);
            // Uses the same page test as getShareView, so the popup title, subtitle, image and URL
            // match the generated picture.
            if (mBinding.mainVp.getCurrentItem() == 0) {
                popupWindow.setShareConfig("28日人气热度榜", "根据玩家近28天组局、搜索等综合因素得出", null,
                        R.mipmap.ic_home_recent_28_rank_renqi, BaseRequestApi.URL_SHARE_URL_28_RENQI_RANK);
            } else {
                popupWindow.setShareConfig("14日精选口碑榜", "根据玩家近14天推荐评论数、评分等综合因素得出", null,
                        R.mipmap.ic_home_recent_14_rank_koubei, BaseRequestApi.URL_SHARE_URL_14_KOUBEI_RANK);
            }
            popupWindow.show();
        }
    }
}
