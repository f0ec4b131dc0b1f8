/*
 * Shows a pull-to-refresh, paged list of the user's orders, optionally filtered by a status value.
 * Refresh, load-more, the login event and first setup all set pageNum and then call initData,
 * which asks MyOrderListPresenter for that page. The presenter answers through orderList or
 * orderListFail. Those callbacks use the same shared pageNum to choose between replacing and
 * appending, and between finishing a refresh or a load-more. Tapping a row opens
 * OrderDetailActivity with the order id.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineOrderListBinding;
import com.ixvera.mine.lib_main.adapter.MyOrderAdapter;
import com.ixvera.mine.lib_main.bean.ItemOrderBean;
import com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity;
import com.ixvera.mine.lib_main.ui.presenter.MyOrderListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MineOrderListFragment extends BindingBaseFragment<FragmentMineOrderListBinding>
        implements MyOrderListPresenter.MyOrderView {

    /**
     * Passed unchanged to the presenter on every request; it stays null when the no-argument
     * constructor is used.
     */
    private Integer orderStatus;

    /**
     * One-based page index: reset to 1 on refresh or login event, incremented on load-more, and
     * decremented again when a load-more fails.
     */
    private int pageNum = 1;


    private MyOrderAdapter orderAdapter;

    private MyOrderListPresenter presenter;


    public MineOrderListFragment() {
    }

    public MineOrderListFragment(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * The presenter null check skips reloading before initViewsAndEvents has run, because initData
     * would otherwise dereference a null presenter.
     */
    @Subscribe
    public void refreshData(LoginRefreshMainEvent event) {
        if (presenter != null) {
            pageNum = 1;
            initData();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_order_list;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        presenter = new MyOrderListPresenter((BindingBaseActivity) mActivity, this);
        orderAdapter = new MyOrderAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's tag must hold the item position as an Integer; a missing tag
                // fails on unboxing.
                int position = (int) v.getTag();
                Bundle bundle = new Bundle();
                // The order id is the only extra passed to the detail screen, under the key "id".
                bundle.putString("id",orderAdapter.getItem(position).getId());
                openActivity(OrderDetailActivity.class,bundle);
            }
        });
        orderAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_mine_order);
        orderAdapter.setEmptyDesc(getString(R.string.empty_data_mine_order));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(orderAdapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout srl) {
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout srl) {
                pageNum = 1;
                initData();
            }
        });
        // Loads the first page as soon as the views are wired, without waiting for a pull gesture.
        initData();
    }

    private void initData() {
        presenter.getOrderList(pageNum, orderStatus);
    }

    @Override
    public void orderList(List<ItemOrderBean> beanList, int total) {
        // Page 1 ends the refresh animation and replaces the whole list; any later page is
        // appended to the items already shown.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            orderAdapter.setNewInstance(beanList);
        } else {
            orderAdapter.addDataList(beanList);
        }
        // Passes the loaded item count and the server total to the shared helper, which settles
        // the refresh layout's load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(orderAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void orderListFail() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again; a failed page 3 leaves pageNum at 2.
            pageNum--;
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
