/*
 * Shows a pull-to-refresh list of activities for one category chosen by the "type" argument, and
 * opens an activity's detail page when an item is tapped. initViewsAndEvents builds the presenter
 * and adapter. Requests go through initData, which is reached from the refresh listener and from
 * the network-error retry callback. The presenter answers with activityList or getListFail, and
 * each ends the refresh animation with a success or failure flag.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBinding;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.HomeActivityAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemActivityBean;
import com.ixvera.home.lib_main.ui.presenter.MineActivityPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyActivityFragment extends BindingBaseFragment<FragmentSimpleListBinding> implements MineActivityPresenter.MineActivityView {
    private HomeActivityAdapter activityAdapter;

    private MineActivityPresenter presenter;
    /**
     * Category sent to both the presenter and the adapter, one more than the "type" argument: type
     * 0 gives term 1, which is requested as "1".
     */
    private int term;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_simple_list;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        presenter = new MineActivityPresenter(this, this);
        // Requires arguments to have been set on the fragment; a missing "type" key reads as 0.
        int type = getArguments().getInt("type");
        term = type + 1;
        activityAdapter = new HomeActivityAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view's tag holds the item position. The item's string id is parsed
                // to a long, and a non-numeric id makes parseLong throw.
                int position = (int) view.getTag();
                Bundle bundle = new Bundle();
                bundle.putLong("activityId", Long.parseLong(activityAdapter.getItem(position).getId()));
                openActivity(ActivityDetailActivity.class, bundle);
            }
        },term);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(activityAdapter);
        // Only pull-down refresh is enabled, and each refresh replaces the whole list.
        mBinding.srl.setEnableLoadMore(false);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        // The root view is tagged with the raw type, not term.
        rootView.setTag(type);
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        presenter.getList(String.valueOf(term));
    }

    @Override
    public void activityList(List<ItemActivityBean> result) {
        // Replaces the adapter's contents with the result before ending the refresh as successful.
        activityAdapter.setNewInstance(result);
        mBinding.srl.finishRefresh(true);
    }

    @Override
    public void getListFail() {
        // Keeps the current list unchanged and ends the refresh as failed.
        mBinding.srl.finishRefresh(false);
    }
}
