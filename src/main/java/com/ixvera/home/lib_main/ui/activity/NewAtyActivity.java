/*
 * Builds an activities home screen from three parts: a header with the user's in-progress activity
 * count and current activity name, a banner carousel, and a paged activity list. initData fetches
 * the header only for logged-in users and then calls getList, which requests one list page and the
 * banner list together. Replies arrive through the IndexActivityView callbacks, which use the
 * shared pageNum to replace or append rows. Banner taps are routed by a jump-type code to detail,
 * shop, user, web or cooperation screens, and a login event resets paging and reloads everything.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.AtyImageAdapter;
import com.ixvera.home.lib_main.databinding.ActivityNewAtyBinding;
import com.ixvera.home.lib_main.ui.adapter.HomeActivityAdapter;
import com.ixvera.home.lib_main.ui.bean.IndexActivityTop;
import com.ixvera.home.lib_main.ui.bean.ItemActivityBean;
import com.ixvera.home.lib_main.ui.presenter.NewAtyPresenter;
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

public class NewAtyActivity extends BindingBaseActivity<ActivityNewAtyBinding> implements NewAtyPresenter.IndexActivityView {
    private int pageNum = 1;
    private NewAtyPresenter presenter;
    private HomeActivityAdapter adapter;
    /**
     * Holds this activity; used for the banner adapter and the Glide placeholder load.
     */
    private Context context;

    /**
     * Invoked with a login event once this object is registered on an EventBus; it resets to the
     * first page so the header and list are reloaded for the account now signed in.
     */
    @Subscribe
    public void refreshData(LoginRefreshMainEvent data) {
        pageNum = 1;
        initData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_aty;
    }

    @Override
    protected void initViewsAndEvents() {
        context=this;
        presenter = new NewAtyPresenter(this, this);
        mBinding.setOnclick(new EventHandleListener());
        mBinding.banner.setIndicator(new CircleIndicator(mActivity));
        mBinding.ivBack.setOnClickListener(view -> finish());
        // Each row click sends the row position as "status" and the row's id parsed as a long,
        // which throws NumberFormatException for a non-numeric id.
        adapter = new HomeActivityAdapter(view -> {
            int position = (int) view.getTag();
            Bundle bundle = new Bundle();
            bundle.putInt("status", position);
            bundle.putLong("activityId",Long.parseLong(adapter.getItem(position).getId()));
            openActivity(ActivityDetailActivity.class, bundle);
        },0);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more skips initData, so only the list and the banners are requested again,
                // not the header.
                pageNum++;
                getList();
            }
        });

        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        if (AccountManger.getInstance().isLogin()) {
            presenter.getIndexActivityInfo();
        }
        getList();
    }

    private void getList() {
        presenter.getList(pageNum);
        // Banners are requested with every list page, load-more pages included.
        presenter.getBannerList();
    }

    @Override
    public void topInfo(IndexActivityTop top) {
        //我的活动
        int num = top.getActivityInprogressNum();
        // A count of zero shows placeholder text instead of a number; any other count is shown
        // with a suffix.
        if (num == 0) {
            mBinding.tvMineNum.setText("暂无");
        } else {
            mBinding.tvMineNum.setText(num + "个待完成");
        }
        // The current-activity label is left unchanged when the reply has no current activity.
        if (top.getActivityActivityHomeDetailVO() != null) {
            //当前活动
            mBinding.tvActivityCalendar.setText(top.getActivityActivityHomeDetailVO().getActivityName());
        }

    }

    @Override
    public void activityList(List<ItemActivityBean> list, int totalCount) {
        // Page 1 means a refresh: close the refresh indicator, clear the no-more-data state and
        // replace the rows; any later page is appended instead.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            adapter.setNewInstance(list);
        } else {
            adapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), totalCount, mBinding.srl);
    }

    @Override
    public void getListFail() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Undoes the increment from onLoadMore so the next attempt asks for the same page;
            // e.g. a failed page 4 leaves pageNum at 3.
            pageNum--;
        }
    }

    @Override
    public void bannerList(List<BannerBean> bannerList) {
        // An empty list hides the carousel and shows a static default image in its place.
        if (bannerList.size() > 0) {
            mBinding.banner.setVisibility(View.VISIBLE);
            mBinding.imagePlace.setVisibility(View.GONE);
            AtyImageAdapter imageAdapter = new AtyImageAdapter(context, bannerList);
            imageAdapter.setOnBannerListener(new OnBannerListener<BannerBean>() {
                @Override
                public void OnBannerClick(BannerBean data, int position) {
                    bannerClick(data);
                }
            });
            mBinding.banner.addBannerLifecycleObserver(this).setAdapter(imageAdapter);
        } else {
            mBinding.banner.setVisibility(View.GONE);
            mBinding.imagePlace.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(20));
            Glide.with(context).load(R.mipmap.ic_activity_banner_default).apply(options).into(mBinding.imagePlace);
        }
    }
    public void bannerClick(BannerBean data) {
        // Null banners are ignored; otherwise jumpType picks the target screen and jumpInfo
        // carries the id, user id or link that the screen needs.
        if (data == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Codes are compared as strings, so an unknown or null jumpType matches no branch and
        // nothing opens.
        if ("0".equals(data.getJumpType())) {
            bundle.putString("dramaId", data.getJumpInfo());
            openActivity(DramaDetailNewActivity.class, bundle);
        } else if ("1".equals(data.getJumpType())) {
        } else if ("2".equals(data.getJumpType())) {
            bundle.putString("shopId", data.getJumpInfo());
            openActivity(ShopDetailActivity.class, bundle);
        } else if ("3".equals(data.getJumpType())) {
            bundle.putString("id", data.getJumpInfo());
            routeActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(data.getJumpType())) {
            // Codes 4 and 5 parse jumpInfo as a long, so a non-numeric value throws
            // NumberFormatException.
            bundle.putLong("activityId", Long.parseLong(data.getJumpInfo()));
            openActivity(ActivityDetailActivity.class, bundle);
        } else if ("5".equals(data.getJumpType())) {
            bundle.putLong("id", Long.parseLong(data.getJumpInfo()));
            openActivity(DramaShowDetailActivity.class, bundle);
        } else if ("6".equals(data.getJumpType())) {
            // Does not open a user home page when the banner points at the logged-in user;
            // jumpInfo must be non-null here or the equals call throws.
            if (!data.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                bundle.putString("userId", data.getJumpInfo());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        } else if ("7".equals(data.getJumpType())) {
            bundle.putString("userId", data.getJumpInfo());
            routeActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(data.getJumpType())) {
            // Code 8 needs no payload and routes with an empty bundle.
            routeActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(data.getJumpType())) {
            // Code 9 opens jumpInfo as a link in the in-app web view under a fixed title.
            bundle.putString("title", "外链");
            bundle.putString("link", data.getJumpInfo());
            openActivity(WebViewActivity.class, bundle);
        }
    }
    public class EventHandleListener {
        public void myActivity(View view) {
            // Both shortcuts open their screen only when checkLoginBeforeOperate returns true.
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
}
