/*
 * Shows the signed-in user's badge page: a header with avatar, nickname and earned/total counts,
 * then one tab per badge type, each backed by a MyBadgeFragment in a ViewPager2. The refresh
 * callback given to NetErrorPageUtils calls initData, which fires three presenter requests. The
 * presenter answers through the MyBadgeView callbacks: badgeTypeList builds the tabs and pages,
 * badgeNum stores the counts and shows the share icon, and myNewbadgeList starts a chain of popups
 * for newly earned badges. Sharing runs in two steps: share() asks the presenter for the user's
 * badges, and badgeList turns the reply into a share card. While the page scrolls, the single tab
 * strip is moved between an in-flow container and a pinned container.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.TabLayoutUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineMyBadgeBinding;
import com.ixvera.mine.lib_main.adapter.MyBadgeAdapter;
import com.ixvera.mine.lib_main.bean.BadgeNumBean;
import com.ixvera.mine.lib_main.bean.BadgeType;
import com.ixvera.mine.lib_main.bean.ItemBadgeBean;
import com.ixvera.mine.lib_main.pop.ObtainBadgePopup;
import com.ixvera.mine.lib_main.ui.fragment.MyBadgeFragment;
import com.ixvera.mine.lib_main.ui.presenter.MyBadgePresenter;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class MyBadgeActivity extends BindingBaseActivity<ActivityMineMyBadgeBinding> implements MyBadgePresenter.MyBadgeView {
    /**
     * Filled by badgeTypeList and read by the pager adapter; index i here matches tabTitles[i].
     */
    List<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles;
    private MyBadgePresenter presenter;
    /**
     * Holds the new-badge popup currently on screen so that its own click listeners can dismiss
     * it.
     */
    private BasePopupView obtainBadgePop;
    /**
     * Null until badgeNum arrives; share() does nothing while it is null, and getShareInfoView
     * reads the earned count from it.
     */
    private BadgeNumBean badgeNumBean;
    private List<ItemBadgeBean> newBadgeList = new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_badge;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new MyBadgePresenter(this, this);
        initStatusBar(false);
        mBinding.setView(this);
        ImageLoader.loadImage(mActivity, mBinding.ivUserAvatar, AccountManger.getInstance().getUserInfo().getAvatar());
        mBinding.tvUserName.setText(AccountManger.getInstance().getUserInfo().getNickName());
        // Screen Y at which the tab strip should pin: status bar height plus 45dp in pixels. For
        // example, a 72px status bar and a 135px conversion of 45dp give 207px.
        float distance = StatusBarView.getStatusBarHeight(mActivity)+ ScreenUtils.dip2px(mActivity,45f);
        mBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Runs on every scroll event and reads the in-flow anchor's current on-screen Y.
                int[] location = new int[2];
                mBinding.lineAddNavigationFixation.getLocationOnScreen(location);
                float y = location[1];
                // While the anchor is still below the threshold, the tab strip stays in the page
                // flow and the compact title is hidden. Once the anchor reaches or passes the
                // threshold (y equal to distance also takes this branch), the strip moves to the
                // pinned container and the title shows.
                if (y>distance){
                    mBinding.llCurrentTitle.setVisibility(View.GONE);
                    addNavigationFixation();
                }else {
                    mBinding.llCurrentTitle.setVisibility(View.VISIBLE);
                    addNavigationSuspension();
                }
            }
        });

        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView,true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    /**
     * 悬浮导航
     */
    private void addNavigationSuspension() {
        mBinding.lineAddNavigationSuspension.setVisibility(View.VISIBLE);
        // The child-count check makes repeated scroll events no-ops once the strip already sits
        // here.
        if (mBinding.lineAddNavigationSuspension.getChildCount()==0){
            // A View may have only one parent, so the strip is detached first; addView would throw
            // IllegalStateException otherwise.
            if (mBinding.tabLayout.getParent()!=null){
                ((ViewGroup) mBinding.tabLayout.getParent()).removeView(mBinding.tabLayout);
            }
            mBinding.lineAddNavigationSuspension.addView(mBinding.tabLayout);
        }
    }

    /**
     * 固定导航
     */
    private void addNavigationFixation() {
        // INVISIBLE rather than GONE keeps the pinned container's space in the layout while it is
        // empty.
        mBinding.lineAddNavigationSuspension.setVisibility(View.INVISIBLE);
        if (mBinding.lineAddNavigationFixation.getChildCount()==0){
            if (mBinding.tabLayout.getParent()!=null){
                ((ViewGroup) mBinding.tabLayout.getParent()).removeView(mBinding.tabLayout);
            }
            mBinding.lineAddNavigationFixation.addView(mBinding.tabLayout);
        }

    }

    private void initViewPager() {
        // Pages are not created on demand: createFragment hands back the instance built in
        // badgeTypeList for that index.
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
        // Needs tabTitles filled and the adapter set first, which is why it runs only from
        // badgeTypeList after both are ready.
        TabLayoutUtils.initTablayout(mActivity, mBinding.tabLayout, mBinding.mainVp,
                tabTitles);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is enlarged to 114% and restored to normal size when it is
                // deselected.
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
    }

    private void initData() {
        // The three requests are independent, and each one answers through its own callback:
        // badgeTypeList, badgeNum and myNewbadgeList.
        presenter.getBadgeTypeList();
        presenter.getBadgeNum(AccountManger.getInstance().getUserId());
        presenter.getMyNewBadgeList();
    }

    private void updatePagerHeightForChild(View view, ViewPager2 pager) {
        if (view == null)
            return;
        // Posted so that the view has been laid out and getWidth returns its real width.
        view.post(new Runnable() {
            @Override
            public void run() {

                // Measures the child at its fixed width with unbounded height to get the full
                // content height.
                int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(wMeasureSpec, hMeasureSpec);
                // Changes the pager's height only when it differs, so no relayout is requested if
                // the height is already right.
                if (pager.getLayoutParams().height != view.getMeasuredHeight()) {
                    ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                    layoutParams.height = view.getMeasuredHeight();
                    pager.setLayoutParams(layoutParams);
                }
            }
        });
    }
    public void back(View view){
        finish();
    }

    /**
     * 分享徽章列表
     */
    public void share(View view) {
        // Counts have not loaded yet; the share card needs badgeNumBean.
        if (badgeNumBean==null){
            return;
        }
        // Loads the current user's own badges through the other-user request; the reply comes back
        // in badgeList.
        presenter.getOhterUserBadgeList(AccountManger.getInstance().getUserId());
    }

    private View getShareInfoView(List<ItemBadgeBean> badgeList) {
        // Inflated with no parent, so the card is a detached view that is handed to
        // SharePopupWindow.
        View shareView = LayoutInflater.from(mActivity).inflate(R.layout.mine_layout_share_badge, null);
        RecyclerView rvList = shareView.findViewById(R.id.rv_list);
        TextView tvBadgeNum = shareView.findViewById(R.id.tv_badge_num);
        TextView tvUserName = shareView.findViewById(R.id.tv_user_name);
        CircleImageView ivUserAvatar = shareView.findViewById(R.id.iv_user_avatar);
        ImageView ivQRCode = shareView.findViewById(R.id.iv_qrcode);
        // The QR code encodes the app download URL with the user id appended, drawn at 64dp.
        ivQRCode.setImageBitmap(ZXingUtils.createQRCode(BaseRequestApi.URL_SHARE_URL_DOWNLOAD_APP + AccountManger.getInstance().getUserId(), ScreenUtils.dip2px(mActivity, 64)));
        // Only the earned count appears on the card; the total is not shown.
        tvBadgeNum.setText(String.valueOf(badgeNumBean.getBadgeUserNum()));
        ImageLoader.loadImage(mActivity, ivUserAvatar, AccountManger.getInstance().getUserInfo().getAvatar());
        tvUserName.setText(AccountManger.getInstance().getUserInfo().getNickName());
        // Shows the badges in a three-column grid; the list is supplied afterwards through
        // setNewInstance.
        MyBadgeAdapter adapter = new MyBadgeAdapter(null);
        rvList.setLayoutManager(new GridLayoutManager(mActivity,3));
        rvList.setAdapter(adapter);
        adapter.setNewInstance(badgeList);
        return shareView;
    }

    /**
     * 分享徽章详情
     */
    private View getShareBadgeDetailView(ItemBadgeBean item){
        View shareView = LayoutInflater.from(mActivity).inflate(R.layout.mine_layout_share_badge_detail, null);
        CircleImageView ivUserAvatar = shareView.findViewById(R.id.iv_user_avatar);
        TextView tvUserName = shareView.findViewById(R.id.tv_user_name);
        ImageView ivBadge = shareView.findViewById(R.id.iv_badge);
        ImageView ivQRCode = shareView.findViewById(R.id.iv_qrcode);
        TextView tvBadgeName = shareView.findViewById(R.id.tv_badge_name);
        TextView tvBadgeDesc = shareView.findViewById(R.id.tv_badge_desc);
        TextView tvBadgeLevel = shareView.findViewById(R.id.tv_badge_level);
        TextView tvTime = shareView.findViewById(R.id.tv_time);
        ivQRCode.setImageBitmap(ZXingUtils.createQRCode(BaseRequestApi.URL_SHARE_URL_DOWNLOAD_APP + AccountManger.getInstance().getUserId(), ScreenUtils.dip2px(mActivity, 64)));
        ImageLoader.loadImage(mActivity, ivUserAvatar, AccountManger.getInstance().getUserInfo().getAvatar());
        tvUserName.setText(AccountManger.getInstance().getUserInfo().getNickName());
        ImageLoader.loadImage(mActivity,ivBadge,item.getLightImg(),R.mipmap.ic_badge_default);
        tvBadgeName.setText(item.getName());
        tvBadgeDesc.setText(item.getRemark());
        // createTime is parsed with the ymdhms pattern and shown with the ymdhm pattern.
        tvTime.setText(DateFomatUtils.tansferStr(item.getCreateTime(),DateFomatUtils.ymdhms,DateFomatUtils.ymdhm));
        // A level of 3, for example, is shown as "Lv.3".
        tvBadgeLevel.setText("Lv."+item.getLevel());
        return shareView;
    }

    @Override
    public void badgeNum(BadgeNumBean bean) {
        this.badgeNumBean = bean;
        // The same earned count fills both the header and the compact title. The total gets a
        // leading slash, so 5 of 20 shows as "5" and "/20".
        mBinding.tvMyNum.setText(String.valueOf(bean.getBadgeUserNum()));
        mBinding.tvMyNumTop.setText(String.valueOf(bean.getBadgeUserNum()));
        mBinding.tvTotalNum.setText("/"+bean.getBadgeNum());
        // The share icon is shown only when there is at least one badge in total.
        mBinding.ivShare.setVisibility(bean.getBadgeNum()>0?View.VISIBLE:View.GONE);
    }

    /**
     * 我获得的徽章信息
     */
    @Override
    public void badgeList(List<ItemBadgeBean> list) {
        // Called after share(); builds the badge grid card from the returned list and opens the
        // share window with no prepared bitmap.
        View shareInfoView = getShareInfoView(list);
        ShareViewAndType type = new ShareViewAndType(shareInfoView, new int[]{7});
        SharePopupWindow sharePopupWindow = new SharePopupWindow(mActivity, type,null, Color.WHITE);
        sharePopupWindow.setShareBitmap(null);
        sharePopupWindow.show();
    }

    /**
     * 我的新徽章
     */
    @Override
    public void myNewbadgeList(List<ItemBadgeBean> newBadgeList) {
        // A null or empty reply keeps the previous list and shows no popup. A non-empty one
        // replaces the list and starts the chain at index 0.
        if(!CollectionUtils.isEmpty(newBadgeList)){
            this.newBadgeList = newBadgeList;
            popNewBadge(0);
        }
    }

    /**
     * 弹出新增的徽章
     */
    private void popNewBadge(int position) {
        // Each popup captures its own position. Both buttons dismiss it and open the next badge's
        // popup if one remains. For 3 badges, index 2 fails 2 < 2, so the chain stops there.
        obtainBadgePop = new XPopup.Builder(mActivity).isViewMode(true)
                .asCustom(new ObtainBadgePopup(mActivity,newBadgeList.get(position),new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        obtainBadgePop.dismiss();
                        if (position < newBadgeList.size()-1){
                            popNewBadge(position+1);
                        }
                        // The first button also opens a share window for the badge that was just
                        // dismissed.
                        ShareViewAndType type = new ShareViewAndType(getShareBadgeDetailView(newBadgeList.get(position)), new int[]{7});
                        SharePopupWindow sharePopupWindow = new SharePopupWindow(mActivity, type,null, Color.WHITE);
                        sharePopupWindow.setShareBitmap(null);
                        sharePopupWindow.show();
                    }
                },new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        obtainBadgePop.dismiss();
                        if (position < newBadgeList.size()-1){
                            popNewBadge(position+1);
                        }
                    }
                })).show();
    }

    @Override
    public void badgeTypeList(List<BadgeType> list) {
        // Builds one page and one title per badge type in list order, then sets up the pager and
        // tabs.
        tabTitles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            BadgeType badgeType = list.get(i);
            fragments.add(new MyBadgeFragment(badgeType.getId(),null));
            tabTitles[i] = badgeType.getName();
        }
        initViewPager();
    }
}
