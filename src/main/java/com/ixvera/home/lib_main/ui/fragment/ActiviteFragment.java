/*
 * Shows a paged list of activities under a banner and a summary header, loading them through
 * IndexActivityPresenter and getting results back through the IndexActivityView callbacks. Setup
 * waits for lazyInit, which builds the presenter, the adapter and the refresh listeners; every
 * later load goes through initData or getList. pageNum is the shared paging state: refresh and
 * login events reset it to 1, load-more increments it, and the result callbacks read it to decide
 * whether to replace or append items, or to roll back a failed page. Banner clicks are sent to
 * pages according to a string jump type.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.AtyImageAdapter;
import com.ixvera.home.lib_main.databinding.FragmentActiviteBinding;
import com.ixvera.home.lib_main.ui.activity.ActivityCalendarActivity;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.MyActivityActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.HomeActivityAdapter;
import com.ixvera.home.lib_main.ui.bean.IndexActivityTop;
import com.ixvera.home.lib_main.ui.bean.ItemActivityBean;
import com.ixvera.home.lib_main.ui.presenter.IndexActivityPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ActiviteFragment extends BindingBaseFragment<FragmentActiviteBinding> implements IndexActivityPresenter.IndexActivityView {
    /**
     * Page to request next. Value 1 makes the result callbacks treat the load as fresh; for
     * example, two load-mores give 3, and a failure at 3 steps it back to 2.
     */
    private int pageNum = 1;
    /**
     * Taken from getActivity in initViewAndData and used by the banner adapter and Glide, so it is
     * null before lazyInit.
     */
    private Context context;
    private HomeActivityAdapter adapter;

    private IndexActivityPresenter presenter;

    /**
     * Reloads from page 1 after a login refresh so the header can show logged-in data; this needs
     * lazyInit to have run, because initData uses presenter.
     */
    @Subscribe
    public void refreshData(LoginRefreshMainEvent event) {
        pageNum = 1;
        initData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_activite;
    }

    /**
     * Sets an empty argument Bundle so getArguments returns non-null.
     */
    public static ActiviteFragment newInstance() {
        ActiviteFragment fragment = new ActiviteFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Left empty; all view wiring happens in lazyInit instead.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        initViewAndData();
    }

    private void initViewAndData() {
        // The presenter must exist before any initData or getList call, since both call it
        // directly.
        presenter = new IndexActivityPresenter(this, this);
        context = getActivity();
        mBinding.setOnclick(new EventHandleListener());
        mBinding.banner.setIndicator(new CircleIndicator(mActivity));

        // Row click: the view tag holds the adapter position, which is stored under "status" and
        // used to look up the item; its string id is parsed to a long, so a non-numeric id throws
        // NumberFormatException.
        adapter = new HomeActivityAdapter(view -> {
            Bundle bundle = new Bundle();
            int position = (int) view.getTag();
            bundle.putInt("status", position);
            bundle.putLong("activityId", Long.parseLong(adapter.getItem(position).getId()));
            openActivity(ActivityDetailActivity.class, bundle);
        }, 0);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);

        // Pull-to-refresh restarts at page 1 and reloads the header, the list and the banner.
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        // Load-more advances the page and turns off pull-to-refresh until activityList or
        // getListFail turns it back on, so a refresh cannot reset pageNum while a page is loading.
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                mBinding.srl.setEnableRefresh(false);
                getList();
            }
        });
        // The retry from the network-error view runs initData without resetting pageNum.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    /**
     * Header info is requested only for a logged-in user; the list and the banner load either way.
     */
    private void initData() {
        if (AccountManger.getInstance().isLogin()) {
            presenter.getIndexActivityInfo();
        }
        getList();
    }

    /**
     * Each page request also refetches the banners, so a load-more rebuilds the banner adapter as
     * well.
     */
    private void getList() {
        presenter.getList(pageNum);
        presenter.getBannerList();
    }

    /**
     * Click handlers bound into the layout through setOnclick; the first two open their page only
     * when checkLoginBeforeOperate returns true.
     */
    public class EventHandleListener {
        public void myActivity(View view) {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                openActivity(MyActivityActivity.class);
            }
        }

        public void activityCalendar(View view) {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                openActivity(ActivityCalendarActivity.class);
            }
        }

        public void recommendActivity(View view) {

        }
    }

    @Override
    public void topInfo(IndexActivityTop bean) {
        int num = bean.getActivityInprogressNum();
        // Zero in-progress activities shows a placeholder; otherwise a count such as 3 is shown as
        // "3个待完成".
        if (num == 0) {
            mBinding.tvMineNum.setText("暂无");
        } else {
            mBinding.tvMineNum.setText(num + "个待完成");
        }
        // With no detail object, the calendar label keeps its earlier text.
        if (bean.getActivityActivityHomeDetailVO() != null) {
            mBinding.tvActivityCalendar.setText(bean.getActivityActivityHomeDetailVO().getActivityName());
        }
    }

    @Override
    public void activityList(List<ItemActivityBean> list, int total) {
        // Turns back on the pull-to-refresh that load-more disabled.
        mBinding.srl.setEnableRefresh(true);
        // Page 1 replaces the adapter data and clears any no-more-data flag; later pages are
        // appended. The new item count and the total then go to RefreshLoadMoreUtils to settle the
        // load-more state.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            adapter.setNewInstance(list);
        } else {
            adapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void getListFail() {
        mBinding.srl.setEnableRefresh(true);
        // A failed page 1 only ends the refresh as failed. A failed later page ends load-more and
        // steps pageNum back, so failing on page 3 leaves 2 and the next load-more asks for 3
        // again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    @Override
    public void bannerList(List<BannerBean> list) {
        // A non-empty list shows the carousel with a new adapter and hides the placeholder. An
        // empty list hides the carousel and loads a default image, center-cropped with 20-pixel
        // rounded corners, into the placeholder.
        if (list.size() > 0) {
            mBinding.banner.setVisibility(View.VISIBLE);
            mBinding.imagePlace.setVisibility(View.GONE);
            // This local shadows the list adapter field, which stays untouched.
            AtyImageAdapter adapter = new AtyImageAdapter(context, list);

            adapter.setOnBannerListener(new OnBannerListener<BannerBean>() {
                @Override
                public void OnBannerClick(BannerBean data, int position) {
                    bannerClick(data);
                }
            });
            // Ties banner playback to this fragment's lifecycle.
            mBinding.banner.addBannerLifecycleObserver(this).setAdapter(adapter);
        } else {
            mBinding.banner.setVisibility(View.GONE);
            mBinding.imagePlace.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(20));
            Glide.with(context)
                    .load(R.mipmap.ic_activity_banner_default)
                    .apply(options)
                    .into(mBinding.imagePlace);
        }

    }

    /**
     * Maps the banner's string jumpType to a destination and passes jumpInfo under the key that
     * page reads. A null banner returns at once, and type "1" or any unlisted type does nothing.
     */
    public void bannerClick(BannerBean data) {
        if (data == null) {
            return;
        }

        Bundle bundle = new Bundle();

        if ("0".equals(data.getJumpType())) { //剧本详情
            bundle.putString("dramaId", data.getJumpInfo());
            openActivity(DramaDetailNewActivity.class, bundle);
        } else if ("1".equals(data.getJumpType())) {//不跳转

        } else if ("2".equals(data.getJumpType())) { //店铺信息
            bundle.putString("shopId", data.getJumpInfo());
            openActivity(ShopDetailActivity.class, bundle);
        } else if ("3".equals(data.getJumpType())) { //剧本主页面
            bundle.putString("id", data.getJumpInfo());
            routeActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(data.getJumpType())) { //活动详情
            // Types "4" and "5" parse jumpInfo as a long, so a non-numeric value throws
            // NumberFormatException.
            bundle.putLong("activityId", Long.parseLong(data.getJumpInfo()));
            openActivity(ActivityDetailActivity.class, bundle);
        } else if ("5".equals(data.getJumpType())) {
            bundle.putLong("id", Long.parseLong(data.getJumpInfo()));
            openActivity(DramaShowDetailActivity.class, bundle);
        } else if ("6".equals(data.getJumpType())) { //用户主页
            // Does not open the profile when jumpInfo equals the current user's own id.
            if (!data.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                bundle.putString("userId", data.getJumpInfo());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        } else if ("7".equals(data.getJumpType())) { //商户主页
            bundle.putString("userId", data.getJumpInfo());
            routeActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(data.getJumpType())) {
            // Type "8" opens its route with an empty Bundle and ignores jumpInfo.
            routeActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(data.getJumpType())) {
            // Type "9" opens jumpInfo as a link in WebViewActivity under a fixed title.
            bundle.putString("title", "外链");
            bundle.putString("link", data.getJumpInfo());
            openActivity(WebViewActivity.class, bundle);
        }
    }

}
