/*
 * Wallet home screen. onResume fetches the balance every time the screen shows, fills the balance
 * text and keeps the MyMoneyBean that the withdraw button passes on. getMoneyDetail loads change
 * records with change_type 0, empty date filters and 20 rows per page into a UserWalletAdapter.
 * Load-more is disabled, so only a refresh (page 1) runs from the UI. The title's right text,
 * recharge and detail buttons open routed screens.
 */
package com.ixvera.demo_wallet.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.WalletRequestApi;
import com.ixvera.demo_wallet.databinding.ActivityMyWalletBinding;
import com.ixvera.demo_wallet.wallet.adapter.UserWalletAdapter;
import com.ixvera.demo_wallet.wallet.bean.MoneyDetailBean;
import com.ixvera.demo_wallet.wallet.bean.MyMoneyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/wallet/user_wallet")
public class UserWalletActivity extends BindingBaseActivity<ActivityMyWalletBinding> {

    private UserWalletAdapter mUserWalletAdapter;
    /**
     * Always 0. It is used both as the request's change_type and as the adapter's type.
     */
    private final int change_type = 0;
    //默认从第1页开始加载
    private int page = 1;

    /**
     * Null until getWallet succeeds. Until then, withdraw taps do nothing.
     */
    private MyMoneyBean bean;

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.wallet_lib_str_mine_wallet));
        initRightTextTitle(getString(R.string.wallet_lib_str_bind_account));
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_666666));
        // With load-more off, only refresh triggers a request, so the list only ever holds page 1.
        mBinding.includeContent.srlRefresh.setEnableLoadMore(false);
        mBinding.includeContent.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getMoneyDetail(change_type, page, "", "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMoneyDetail(change_type, page, "", "");
            }
        });
        // This request is sent before initView creates the adapter. Its callback uses
        // mUserWalletAdapter, so initView must have run before the response is handled.
        getMoneyDetail(change_type, page, "", "");
        initView();
        mBinding.includeTitle.rightTitle.setOnClickListener(view -> routeActivity("/wallet/binding_acc_ac"));//绑定账号
        mBinding.tvWithdraw.setOnClickListener(view -> {
            //提现
            if (bean != null) {
                Bundle bundle = new Bundle();
                // WithdrawActivity receives the whole balance bean as a Serializable under "data".
                bundle.putSerializable("data", bean);
                openActivity(WithdrawActivity.class, bundle);
            }
        });
        //充值
        mBinding.tvRecharge.setOnClickListener(view -> routeActivity("/wallet/recharge"));
        mBinding.tvBirthday.setOnClickListener(view -> routeActivity("/wallet/user_wallet_detail"));//钱包明细
    }

    private void initView() {
        mBinding.includeContent.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mUserWalletAdapter = new UserWalletAdapter(mActivity, change_type);
        mBinding.includeContent.rvContent.setAdapter(mUserWalletAdapter);
        mUserWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here keeps the balance current when returning from recharge or withdraw.
        getWallet();
        mBinding.tvWithdraw.setVisibility(View.VISIBLE);
    }

    private void getWallet() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/5cc45274d6be9"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<MyMoneyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MyMoneyBean> data) {
                        // The stored bean and the balance text change only when the response
                        // carries data. A failure keeps the previous values.
                        if (data != null && data.data != null) {
                            bean = data.data;
                            if (mBinding.tvWallet != null) {
                                mBinding.tvWallet.setText(data.data.user_money);                            //余额
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                    }
                });
    }

    /**
     * The callbacks read the field page, not the pages argument, to choose refresh versus
     * load-more. A response with data always ends with no-more-data and replaces (page 1) or
     * appends the list. A response without data only finishes the refresh or load-more.
     */
    public void getMoneyDetail(int type, final int pages, String start_data, String end_data) {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/5cc45422e5c87"))
                .addParam("change_type", type)
                .addParam("start_data", start_data)
                .addParam("end_data", end_data)
                .addParam("page", pages)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MoneyDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MoneyDetailBean> data) {
                        if (data != null && data.data != null) {
                            if (page == 1) {
                                mBinding.includeContent.srlRefresh.finishRefreshWithNoMoreData();
                            } else {
                                mBinding.includeContent.srlRefresh.finishLoadMoreWithNoMoreData();
                            }
                            if (page==1){
                                mUserWalletAdapter.addNewData(data.data.getData());
                            }else{
                                mUserWalletAdapter.addData(data.data.getData());
                            }
                        } else if (page == 1) {
                            mBinding.includeContent.srlRefresh.finishRefresh();
                        } else {
                            mBinding.includeContent.srlRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (page == 1) {
                            mBinding.includeContent.srlRefresh.finishRefresh(false);
                        } else {
                            // Steps page back after a failed load-more so a retry asks for the
                            // same page again.
                            page--;
                            mBinding.includeContent.srlRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

}
