/*
 * Shows a paged list of weekly recommended scripts under a header image, with a title bar that
 * fades from transparent to opaque white as the page scrolls. Pull-to-refresh resets pageNum to 1
 * and load-more increments it. Both, like the network-error retry, go through loadData to
 * DramaWeeklyPresenter, which answers through dramaWeekly. That callback uses pageNum to decide
 * between replacing and appending rows, so pageNum must still hold the requested page when the
 * answer arrives. Row and shop clicks read the script id from the adapter's data at the clicked
 * position and open the detail page or the shops-and-groups page.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeRecommendWeeklyBinding;
import com.ixvera.home.lib_main.ui.adapter.RecommendWeeklyAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.ixvera.home.lib_main.ui.presenter.DramaWeeklyPresenter;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 本周推荐剧本列表
 */
public class RecommendWeeklyActivity extends BindingBaseActivity<ActivityHomeRecommendWeeklyBinding> implements DramaWeeklyPresenter.DramaWeeklyView {

    private RecommendWeeklyAdapter weeklyAdapter;
    private DramaWeeklyPresenter presenter;
    /**
     * Page to ask for next; 1 means the first page, and dramaWeekly treats it as a refresh.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_recommend_weekly;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new DramaWeeklyPresenter(this, this);
        mBinding.setView(this);
        initStatusBar(false);
        weeklyAdapter = new RecommendWeeklyAdapter();
        Glide.with(mActivity).load(Integer.valueOf(R.mipmap.ic_home_recommend_weekly)).into(mBinding.ivTopBg);
        weeklyAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_weekly_rec);
        weeklyAdapter.setEmptyDesc(getString(R.string.empty_data_weekly_rec));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(weeklyAdapter);
        weeklyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The root row and its description both put the row's script id under "dramaId".
            if (view.getId() == R.id.ll_root || view.getId() == R.id.tv_miaoshu) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", weeklyAdapter.getData().get(position).getScriptId());
                //只跳转剧本详情
                DramaDetailNewActivity.startActivity(mActivity, bundle);
            }
            // The shop area opens the shops-and-groups page with type 1 and the same script id.
            if (view.getId() == R.id.rl_shop) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("dramaId", weeklyAdapter.getData().get(position).getScriptId());

                openActivity(DramaDetialShopAndGroupActivity.class, bundle);
            }
        });
        // Scroll range over which the title bar fades in: the status bar height plus the value
        // ScreenUtils.dip2px returns for 45, compared against scrollY in the listener.
        float distance = StatusBarView.getStatusBarHeight(mActivity) + ScreenUtils.dip2px(mActivity, 45);
        mBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha is scrollY / distance * 255, truncated to int; distance is a float, so the
                // division is not integer division. With distance 200 and scrollY 100 the alpha is
                // 127, so the title text is half-opaque black and both bars are half-opaque white,
                // while the back icon stays white.
                if (scrollY <= distance) {
                    mBinding.tvTitle.setTextColor(Color.argb((int) (scrollY / distance * 255), 0, 0, 0));
                    mBinding.statusBarview.setBackgroundColor(Color.argb((int) (scrollY / distance * 255), 255, 255, 255));
                    mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) (scrollY / distance * 255), 255, 255, 255));
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_white);
                } else {
                    mBinding.tvTitle.setTextColor(Color.parseColor("#000000"));
                    mBinding.statusBarview.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    mBinding.rlTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                }
            }
        });
        mBinding.srl.setEnableRefresh(true);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, so dramaWeekly replaces the list.
                pageNum = 1;
                loadData();
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum advances before the request, so the callback sees a value above 1 and
                // appends.
                pageNum++;
                loadData();
            }
        });
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                // The retry reloads whatever page pageNum currently holds.
                loadData();
            }
        });
    }

    private void loadData() {
        presenter.getDramaWeekly(pageNum);
    }

    /**
     * Closes the screen; the binding receives this activity through setView.
     */
    public void back(View view) {
        finish();
    }

    @Override
    public void dramaWeekly(List<ItemRecommendDrama> list, int total) {
        // Page 1 replaces the adapter's data and ends the refresh animation; any later page is
        // appended to the rows already shown.
        if (pageNum == 1) {
            weeklyAdapter.setNewInstance(list);
            mBinding.srl.finishRefresh();
        } else {
            weeklyAdapter.addDataList(list);
        }
        // On every page, the adapter's item count and the server total are handed to
        // RefreshLoadMoreUtils together with the refresh layout.
        RefreshLoadMoreUtils.loadMoreFinish(weeklyAdapter.getItemCount(), total, mBinding.srl);

    }
}
