/*
 * Shows a paged list of the groups organised at one shop, identified by the shopId intent extra.
 * Refresh, the network-error retry and load-more each set pageNum and call initData, which asks
 * ShopGroupPresenter for that page. The presenter answers through groupList or groupListFail, and
 * both read the same pageNum to choose between replacing and appending. Tapping a group opens its
 * detail screen by id.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSimpleListBinding;
import com.ixvera.home.lib_main.ui.adapter.GroupRecommendAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.presenter.ShopGroupPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ShopGroupListActivity extends BindingBaseActivity<ActivityHomeSimpleListBinding> implements ShopGroupPresenter.ShopGroupView {

    private String shopId;
    private ShopGroupPresenter presenter;
    private int pageNum = 1;
    private GroupRecommendAdapter adapter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_simple_list;
    }

    @Override
    protected void initViewsAndEvents() {
        shopId = getIntent().getStringExtra("shopId");
        presenter = new ShopGroupPresenter(this,this);
        mBinding.srl.setBackgroundColor(Color.parseColor("#f7f7f7"));
        mBinding.tvTitle.setText("本店组局");
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The tapped group's list position comes from the view tag and is looked up in the adapter
        // data to get the group id passed to the detail screen.
        adapter = new GroupRecommendAdapter(v -> {
            int position = (int) v.getTag();
            ItemGroupBean groupBean = adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("groupId",groupBean.getId());
            openActivity(DramaGroupDetailActivity.class,bundle);
        },false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page before requesting, while refresh and retry
                // reset to page 1.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                pageNum = 1;
                initData();
            }
        });
    }

    /**
     * Fetches whichever page pageNum holds at that moment, so callers must set it first.
     */
    private void initData(){
        presenter.getGroupList(shopId,pageNum);
    }
    @Override
    public void groupList(List<ItemGroupBean> records, int total) {
        // Page 1 closes the refresh spinner, clears the no-more-data state and replaces the list;
        // any other page is appended.
        if (pageNum == 1){
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            adapter.setNewInstance(records);
        }else {
            adapter.addDataList(records);
        }
        // The shown item count is checked against the server total to decide whether loading more
        // has finished.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(),total,mBinding.srl);
    }

    @Override
    public void groupListFail() {
        // A failed page 1 only closes the spinner as failed; a failed later page also rolls
        // pageNum back by one, so the next load-more retries that page, for example 2 is requested
        // again after 2 fails.
        if (pageNum == 1){
            mBinding.srl.finishRefresh(false);
        }else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }
}
