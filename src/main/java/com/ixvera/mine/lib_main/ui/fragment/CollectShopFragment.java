/*
 * Shows a user's collected shop items as a paged list, loaded through
 * CollectShopListPresenter.getShopList with the user id and pageNum. Refresh resets to page 1 and
 * load-more advances the page. The network-error view's retry reloads the current page. Success
 * replaces the list on page 1 and appends otherwise. A failure on a later page steps pageNum back.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineCollectShopBinding;
import com.ixvera.mine.lib_main.adapter.CollectShopAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.ixvera.mine.lib_main.ui.presenter.CollectShopListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CollectShopFragment extends BindingBaseFragment<FragmentMineCollectShopBinding> implements CollectShopListPresenter.CollectShopView {
    private CollectShopListPresenter presenter;

    private int pageNum = 1;


    private CollectShopAdapter dynamicAdapter;

    private String userId;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_collect_shop;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // userId is read from the "userId" argument and remains null without arguments.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        mBinding.setView(this);
        presenter = new CollectShopListPresenter((BindingBaseActivity) mActivity,this);
        dynamicAdapter = new CollectShopAdapter(null);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(dynamicAdapter);
        dynamicAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_collect_shop);
        dynamicAdapter.setEmptyDesc(getString(R.string.empty_data_collect_shop));
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum ++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        // Tags the root view with the int "type" argument, which is 0 if the key is missing.
        view.setTag(getArguments().getInt("type"));
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    /**
     * Requests the page pageNum points to. Load-more has already advanced pageNum, and refresh has
     * reset it to 1.
     */
    private void initData() {
        presenter.getShopList(userId,pageNum);
    }


    @Override
    public void shopList(List<ItemShopBean> dramaBeans, int total) {
        // Page 1 replaces the adapter data and closes the header. Later pages append. Either way,
        // the new item count and the total go to RefreshLoadMoreUtils.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            dynamicAdapter.setNewInstance(dramaBeans);
        } else {
            dynamicAdapter.addDataList(dramaBeans);
        }
        RefreshLoadMoreUtils.loadMoreFinish(dynamicAdapter.getItemCount(), total, mBinding.srl);
    }


    @Override
    public void shopListFail() {
        // A failed refresh keeps the old items. A failed later page decrements pageNum, so a
        // failed page 2 leaves it at 1 and the next load-more requests page 2 again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }


    @Override
    public void lazyInit(View view, Bundle saveInstance) {
    }
}
