/*
 * Lists shops matching a search keyword in a paged pull-to-refresh list on a light grey
 * background. setKeyWord stores the keyword and, after initViewsAndEvents has built the presenter,
 * requests page 1. Refresh, load-more and the network-error retry all reuse initData with the
 * shared pageNum. shopList and loadDataFailed read that page number to decide between replacing
 * and appending rows.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBinding;
import com.ixvera.home.lib_main.ui.adapter.SearchResultShopAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.ixvera.home.lib_main.ui.presenter.SearchAllShopPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchResultShopFragment extends BindingBaseFragment<FragmentSimpleListBinding> implements SearchAllShopPresenter.SearchAllView {
    private String name;
    private int pageNum = 1;
    private SearchAllShopPresenter presenter;
    private SearchResultShopAdapter adapter;
    private boolean initFlag = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_simple_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The host activity is cast to BindingBaseActivity, so this fragment must be attached to
        // one or the cast throws.
        presenter = new SearchAllShopPresenter((BindingBaseActivity) getActivity(), this);
        initFlag = true;
        mBinding.llRoot.setBackgroundColor(Color.parseColor("#f7f7f7"));
        mBinding.rvList.setNestedScrollingEnabled(true);
        // No click listener is passed to this adapter, unlike the other search result lists.
        adapter = new SearchResultShopAdapter(null);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so shopList appends the page; loadDataFailed lowers it
                // again if the request fails.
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
                initData();
            }
        });

    }

    public void setKeyWord(String keyWord) {
        this.name = keyWord;
        if (initFlag) {
            pageNum = 1;
            // A new keyword restarts the paging at 1, so the response replaces the previous
            // keyword's rows.
            presenter.getShopList(1, keyWord);
        }
    }

    private void initData() {
        presenter.getShopList(pageNum, name);
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void shopList(List<ItemShopBean> records, int total) {
        // On page 1 the rows are replaced, and resetNoMoreData clears an earlier end-of-data state
        // so paging can start again.
        if (pageNum == 1) {
            adapter.setNewInstance(records);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.addDataList(records);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Reverts the load-more increment: a failed page 2 puts pageNum back to 1, so the next
            // load-more retries page 2.
            pageNum--;
        }
    }
}
