/*
 * Shows one paged list of wallet records inside a pull-to-refresh RecyclerView. A refresh sets
 * page to 1 and a load-more adds one to it. Each then picks a request by mTypePage: 0 calls
 * getMoneyDetail with the start/end date filter, and any other value calls getVirtualMoneyList.
 * The presenter answers through getSucc or getError. Those callbacks use the shared page counter
 * to decide whether to finish a refresh or a load-more, and whether to replace or append the
 * adapter data. setStartEnd changes the filters and starts a new refresh.
 */
package com.ixvera.demo_wallet.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.wallet.adapter.UserWalletAdapter;
import com.ixvera.demo_wallet.wallet.bean.MoneyDetailBean;
import com.ixvera.demo_wallet.wallet.presenter.WalletPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ClassWalltListFragment extends BindingBaseFragment<LayoutRecyclerRefreshBinding> implements CommonBack<MoneyDetailBean> {

    private UserWalletAdapter mUserWalletAdapter;
    /**
     * Shared between the listener and the callbacks: page == 1 marks a refresh, any other value a
     * load-more. It stays 0 until the first refresh sets it to 1.
     */
    private int page;
    private WalletPresenter walletPresenter;
    /**
     * Passed to the presenter as the request type, while mTypePage chooses which request runs and
     * is given to the adapter and to each result bean.
     */
    private int mType=0;
    private int mTypePage=0;

    private String start_data="";//开始时间
    private String end_data="";//结束时间

    public ClassWalltListFragment() {
    }

    /**
     * Used only by getInstance. The same values are also put into the arguments, so a fragment
     * re-created through the no-arg constructor gets them back in onCreate.
     */
    private ClassWalltListFragment(int type,int typePage) {
        mType = type;
        mTypePage=typePage;
    }

    /**
     * Overwrites all four filters, then starts autoRefresh, which ends in onRefresh with page
     * reset to 1. Nothing is requested unless the binding's refresh layout is present.
     */
    public void setStartEnd(int type,int typePage,String start_data,String end_data){
        this.mType=type;
        this.mTypePage=typePage;
        this.start_data=start_data;
        this.end_data=end_data;
        if (mBinding.srlRefresh!=null){
            mBinding.srlRefresh.autoRefresh();
        }
    }

    public static ClassWalltListFragment getInstance(int type,int typePage) {
        ClassWalltListFragment fragment = new ClassWalltListFragment(type,typePage);
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("typePage", typePage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments win over the fields. A key that is missing falls back to the value the field
        // already holds.
        if (getArguments() != null) {
            mType = getArguments().getInt("type", mType);
            mTypePage = getArguments().getInt("typePage", mTypePage);
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // The first load is started by a programmatic refresh, so it takes the same path as a
        // pull-down.
        mBinding.srlRefresh.autoRefresh();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        walletPresenter=new WalletPresenter(mActivity);
        // The adapter is given the mTypePage held at the moment the view is set up.
        mUserWalletAdapter = new UserWalletAdapter(mActivity,mTypePage);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvContent.setAdapter(mUserWalletAdapter);
        mUserWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before the request. getError rolls this back if the request fails.
                page++;
                if (mTypePage==0){
                    walletPresenter.getMoneyDetail(mType,page,start_data,end_data,ClassWalltListFragment.this);
                }else {
                    walletPresenter.getVirtualMoneyList(mType,page,ClassWalltListFragment.this);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                if (mTypePage==0){
                    walletPresenter.getMoneyDetail(mType,page,start_data,end_data,ClassWalltListFragment.this);
                }else {
                    walletPresenter.getVirtualMoneyList(mType,page,ClassWalltListFragment.this);
                }
            }
        });


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    public void getSucc(MoneyDetailBean moneyDetailBean) {
        // A null result ends the current refresh or load-more with no-more-data, and the list is
        // left as it was.
        if (moneyDetailBean == null) {
            if (page == 1) {
                mBinding.srlRefresh.finishRefreshWithNoMoreData();
            } else {
                mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
            }
            return;
        }else {
            if (page == 1) {
                mBinding.srlRefresh.finishRefresh();
            } else {
                mBinding.srlRefresh.finishLoadMore();
            }
        }  if (page==1){
            // Page 1 replaces the list and clears the no-more-data flag so load-more works again.
            // Later pages append to the list. Both tag the bean with mTypePage.
            moneyDetailBean.setType(mTypePage);
            mUserWalletAdapter.addNewData(moneyDetailBean.getData());
            mBinding.srlRefresh.setNoMoreData(false);
        }else{
            moneyDetailBean.setType(mTypePage);
            mUserWalletAdapter.addData(moneyDetailBean.getData());
        }
    }

    @Override
    public void getError(int code, String error) {
        // On a failed load-more, page is stepped back so the next attempt asks for the same page.
        // For example, page 3 fails, page drops to 2, and the next load-more requests page 3
        // again.
        if (page == 1) {
            mBinding.srlRefresh.finishRefresh(false);
        } else {
            page--;
            mBinding.srlRefresh.finishLoadMore(false);
        }
            // Clears no-more-data after any failure so the user can still pull up to retry.
            mBinding.srlRefresh.setNoMoreData(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter when the fragment's view is torn down.
        if (mBinding.rvContent != null) {
            mBinding.rvContent.setAdapter(null);
        }
    }
}
