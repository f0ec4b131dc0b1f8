/*
 * Shows a single, unpaged list of new drama preview activities under a fixed title.
 * Pull-to-refresh and the network error page's retry both call initData, which asks the presenter
 * for the whole list. dataList then replaces the adapter's contents and ends the refresh. Tapping
 * a shop row opens ShopDetailActivity for that item's id.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSimpleListBinding;
import com.ixvera.home.lib_main.ui.adapter.NewDramaPreAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemNewDramaPre;
import com.ixvera.home.lib_main.ui.presenter.NewDramaPreListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 新本预热活动列表
 */

public class HomeNewDramaActivity extends BindingBaseActivity<ActivityHomeSimpleListBinding> implements NewDramaPreListPresenter.NewDramaPreView {

    private NewDramaPreAdapter adapter;
    private NewDramaPreListPresenter presenter;
    private final int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_simple_list;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new NewDramaPreListPresenter(this, this);

        mBinding.tvTitle.setText("新本预热");
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new NewDramaPreAdapter(mActivity, shopClick);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);

        // Load-more is switched off because the whole list arrives in one request.
        mBinding.srl.setEnableLoadMore(false);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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

    private void initData() {
        presenter.getNewDramaPreList();
    }

    @Override
    public void dataList(List<ItemNewDramaPre> list) {
        // Each reply replaces everything shown, so a refresh never duplicates rows.
        adapter.setNewInstance(list);
        mBinding.srl.finishRefresh(true);
    }


    private final View.OnClickListener shopClick = new View.OnClickListener() {
        @Override
        public void onClick(@NonNull View v) {
            // The row's position comes from the view's Integer tag, and the item's id is sent
            // under the "shopId" key.
            int index = (int) v.getTag();
            if (v.getId() == R.id.rl_shop) {
                Bundle bundle = new Bundle();
                bundle.putString("shopId", adapter.getItem(index).getId());
                openActivity(ShopDetailActivity.class, bundle);
            }
        }
    };
}
