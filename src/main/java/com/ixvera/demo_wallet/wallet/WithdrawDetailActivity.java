/*
 * Lists the withdrawal history page by page, with an optional date-range filter. Pull-to-refresh,
 * load-more and the calendar dialog all set the page counter and call getMoneyList. That call asks
 * the presenter for listRows rows with the current bounds, and this activity is the callback.
 * getSucc ends the refresh or load-more state and either replaces or appends adapter data,
 * depending on whether page is 1. getError rolls page back after a failed load-more, so the next
 * attempt asks for the same page again.
 */
package com.ixvera.demo_wallet.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.databinding.ActivityWaithdrawDetailBinding;
import com.ixvera.demo_wallet.wallet.adapter.WithdrawalDetailAdapter;
import com.ixvera.demo_wallet.wallet.bean.MoneyListBean;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.demo_wallet.wallet.presenter.WithdrawPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/wallet/withdraw_detail")
public class WithdrawDetailActivity extends BindingBaseActivity<ActivityWaithdrawDetailBinding> implements CommonBack<List<MoneyListBean.DataBean>> {

    private WithdrawalDetailAdapter mWithdrawalDetailAdapter;
    /**
     * One-based page number: reset to 1 on refresh and on a new date range, increased before each
     * load-more, and decreased again when a load-more fails.
     */
    private int page = 1;
    /**
     * Number of rows asked for in each request.
     */
    private final int listRows = 10;
    /**
     * Null until a range is picked from the calendar, so the first load and later refreshes
     * without a filter send null bounds.
     */
    private String mStart;
    private String mEnd;
    private WithdrawPresenter withdrawPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.wallet_lib_str_withdraw_detail));
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_date_icon);
        withdrawPresenter = new WithdrawPresenter(mActivity);
        initView();
        mBinding.includeTitle.ivRight.setOnClickListener(v -> showCalendarDialog());
    }

    private void initView() {
        mBinding.includeContent.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mWithdrawalDetailAdapter = new WithdrawalDetailAdapter(mActivity);
        mBinding.includeContent.rvContent.setAdapter(mWithdrawalDetailAdapter);
        // Shown in place of the list whenever the adapter holds no items.
        mWithdrawalDetailAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mBinding.includeContent.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; getError lowers it again if the request
                // fails.
                page++;
                getMoneyList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMoneyList();
            }
        });
        // First load: page 1 with no date range.
        getMoneyList();
    }

    private void getMoneyList() {
        withdrawPresenter.getMoneyList(mStart, mEnd, page, listRows, this);
    }

    @Override
    public void getSucc(List<MoneyListBean.DataBean> datas) {
        // A null list is treated as the end of the data, so the matching refresh or load-more
        // finishes with "no more data".
        if (datas == null) {
            if (page == 1) {
                mBinding.includeContent.srlRefresh.finishRefreshWithNoMoreData();
            } else {
                mBinding.includeContent.srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (page == 1) {
                mBinding.includeContent.srlRefresh.finishRefresh();
            } else {
                mBinding.includeContent.srlRefresh.finishLoadMore();
            }
        }
        // Page 1 replaces the whole list, e.g. after a refresh or a new range; later pages are
        // appended, so a load-more at page 2 adds its rows under the first ten.
        if (page == 1) {
            mWithdrawalDetailAdapter.addNewData(datas);
        } else {
            mWithdrawalDetailAdapter.addData(datas);
        }
    }

    @Override
    public void getError(int code, String error) {
        if (page == 1) {
            // Marks the refresh as failed and keeps page at 1.
            mBinding.includeContent.srlRefresh.finishRefresh(false);
        } else {
            // Undoes the increment from onLoadMore: a failure at page 3 returns page to 2, so the
            // next load-more asks for page 3 again.
            page -= 1;
            mBinding.includeContent.srlRefresh.finishLoadMore(false);
        }
    }

    /**
     * 筛选时间
     */
    public void showCalendarDialog() {
        CalendarScreenDialog calendarDialog = new CalendarScreenDialog(mActivity);
        // Stores both bounds so that refresh and load-more keep using this range.
        calendarDialog.setOnCalendarListener((start, end) -> {
                mStart = start;
                mEnd = end;
                // A new range starts again from the first page.
                page = 1;
                getMoneyList();
        });
        calendarDialog.show();
    }
}
