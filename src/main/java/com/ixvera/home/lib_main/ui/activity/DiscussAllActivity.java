/*
 * Sets up a discussion list screen with a DiscussAdapter-backed RecyclerView, pull-to-refresh with
 * load-more, a back button, a toggle for showing only the user's own discussions, a latest/popular
 * radio group and a network-error retry view. Refresh, load-more and retry all adjust pageNum
 * before calling initData. The rows shown come from ten plain Object items that setup pushes
 * straight into the adapter.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityDiscussAllBinding;
import com.ixvera.home.lib_main.ui.adapter.DiscussAdapter;
import com.ixvera.home.lib_main.ui.presenter.DiscussAllPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class DiscussAllActivity extends BindingBaseActivity<ActivityDiscussAllBinding> implements DiscussAllPresenter.CallbackView {
    private int pageNum = 1;
    private DiscussAllPresenter presenter;
    private DiscussAdapter discussAdapter;
    /**
     * Mirrors the selected state of ivOnlyMyDiscuss after each tap on llOnlyMyDiscuss.
     */
    private boolean isOnly = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_discuss_all;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new DiscussAllPresenter(this, this);
        discussAdapter = new DiscussAdapter(new ArrayList<>());
        discussAdapter.setOnItemClickListener((v, pst) -> {
        });
        mBinding.rvList.setAdapter(discussAdapter);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setHasFixedSize(true);
        mBinding.rvList.setItemAnimator(null);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances to the next page before initData runs.
                pageNum ++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.llOnlyMyDiscuss.setOnClickListener(v -> {
            // The icon's selected flag is the source of truth. It is flipped first, then copied
            // into isOnly. An unselected icon becomes selected and isOnly becomes true.
            boolean selected = mBinding.ivOnlyMyDiscuss.isSelected();
            mBinding.ivOnlyMyDiscuss.setSelected(!selected);
            isOnly = mBinding.ivOnlyMyDiscuss.isSelected();
        });
        mBinding.rgPageType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Branches on which radio button was checked: rb_latest or rb_popular.
                if(checkedId == R.id.rb_latest) {

                } else if (checkedId == R.id.rb_popular) {

                }
            }
        });

        // A retry from the network-break view starts again from page 1, like a refresh.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false,new NetErrorPageUtils.RefreshNet(){
            @Override
            public void refreshData() {
                pageNum = 1;
                initData();
            }
        });

        // Placeholder items until the discussion list is loaded from the presenter
        ArrayList<Object> dataList = new ArrayList<>();
        // Ten Object entries give the adapter ten rows.
        for(int i = 0; i < 10; i++) {
            dataList.add(new Object());
        }
        // The adapter's own list is cleared and refilled in place, and notifyDataSetChanged makes
        // the RecyclerView rebind every row.
        discussAdapter.getDataList().clear();
        discussAdapter.getDataList().addAll(dataList);
        discussAdapter.notifyDataSetChanged();
    }

    private void initData() {
    }
}
