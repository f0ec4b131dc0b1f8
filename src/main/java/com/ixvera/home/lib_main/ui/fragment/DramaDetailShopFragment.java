/*
 * Shows a paged list of shops for one drama or, when no drama id is present, for one activity. It
 * supports pull-to-refresh, load-more and a retry on the network-error view. All three triggers
 * run initData, which chooses the presenter request from dramaId, and the presenter replies
 * through shopList or loadDataFailed. The pageNum field ties them together: it is changed before a
 * request and read in the callback to choose between replacing and appending. The callback
 * therefore assumes that its current value is the page that answered.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBinding;
import com.ixvera.home.lib_main.ui.adapter.DramaShopAndGroupAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.ixvera.home.lib_main.ui.presenter.DramaShopPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DramaDetailShopFragment extends BindingBaseFragment<FragmentSimpleListBinding> implements DramaShopPresenter.ShopListView {
    private DramaShopPresenter presenter;
    private String activityId;
    private DramaShopAndGroupAdapter activityAdapter;
    private int pageNum = 1;
    private String dramaId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_simple_list;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        dramaId = getArguments().getString("dramaId");
        activityId = getArguments().getString("activityId");
        presenter = new DramaShopPresenter((BindingBaseActivity) getActivity(), this);
        // 设置默认背景颜色
        mBinding.llRoot.setBackgroundColor(Color.parseColor("#f6f6f6"));
        mBinding.rvList.setNestedScrollingEnabled(true);
        getArguments().getInt("type");
        activityAdapter = new DramaShopAndGroupAdapter(null);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(activityAdapter);
        activityAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_shop_list);
        activityAdapter.setEmptyDesc(getString(R.string.empty_data_shop_list));
        // setPadding takes pixels, so this top gap is 18 px, not 18 dp, and its visual size varies
        // with screen density.
        mBinding.llRoot.setPadding(0, 18, 0, 0);

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moved forward before the request; loadDataFailed moves it back if the page
                // fails.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    private void initData() {
        // A non-empty dramaId is used first, and activityId serves only when dramaId is null or
        // empty. Each page holds 20 shops.
        if (!TextUtils.isEmpty(dramaId)) {
            presenter.getShopList(pageNum, 20, dramaId);
        } else {
            presenter.getActivityShopList(pageNum, 20, activityId);
        }
    }

    @Override
    public void shopList(List<ItemShopSimpleBean> shopList, int totalCount) {
        // Page 1 replaces the list and clears any no-more-data state left by an earlier load;
        // later pages are appended.
        if (pageNum == 1) {
            // 刷新成功
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            activityAdapter.setNewInstance(shopList);
        } else {
            activityAdapter.addDataList(shopList);
        }
        RefreshLoadMoreUtils.loadMoreFinish(activityAdapter.getItemCount(), totalCount, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        if (pageNum == 1) {
            // 刷新失败
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // For example, a failed page 4 leaves pageNum at 3, so the next load-more retries page
            // 4.
            pageNum--;
        }
    }
}
