/*
 * Shows the current user's tickets in two lists, unused and used, each with its own adapter,
 * loaded together by MyTicketsPresenter.getTickets(). The presenter answers through
 * ticketListUnuse, ticketListUsed, ticketEmpty and ticketFailed. Only the unused-list callback and
 * the failure callback finish the pull refresh. Data reloads on pull, on LoginRefreshMainEvent and
 * on ActivityPaySuccessEvent; load-more is turned off.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.response.ItemTicketBean;
import com.ixvera.demo_base.event.ActivityPaySuccessEvent;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineMyTicketsBinding;
import com.ixvera.mine.lib_main.adapter.TicketRecordAdapter;
import com.ixvera.mine.lib_main.ui.presenter.MyTicketsPresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MineMyTicketsFragment extends BindingBaseFragment<FragmentMineMyTicketsBinding> implements MyTicketsPresenter.MyTicketsView {
    private MyTicketsPresenter presenter;
    private TicketRecordAdapter adapter1;
    private TicketRecordAdapter adapter2;

    /**
     * Events can arrive before initViewsAndEvents has created the presenter; the null check skips
     * the reload in that case.
     */
    @Subscribe
    public void refreshData(LoginRefreshMainEvent event) {
        if (presenter != null) {
            initData();
        }
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        presenter = new MyTicketsPresenter((BindingBaseActivity) mActivity, this);
        mBinding.setView(this);
        // The row's adapter position is read from the view tag, which must be an Integer. The
        // ticket id is then passed as a string to the detail route.
        adapter1 = new TicketRecordAdapter(v -> {
            int position = (int) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("ticketId", String.valueOf(adapter1.getItem(position).getId()));
            routeActivity("/home/DramaTicketDetailActivity", bundle);
        });
        // The adapters' own empty views are turned off; ticketEmpty toggles the fragment's
        // llEmptyView instead.
        adapter1.disableEmptyView();
        mBinding.rvList1.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList1.setAdapter(adapter1);
        adapter2 = new TicketRecordAdapter(v -> {
            int position = (int) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("ticketId", String.valueOf(adapter2.getItem(position).getId()));
            routeActivity("/home/DramaTicketDetailActivity", bundle);
        });
        adapter2.disableEmptyView();
        mBinding.rvList2.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList2.setAdapter(adapter2);
        mBinding.srl.setEnableLoadMore(false);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        //  -------get data----------
        initData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_my_tickets;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private void initData() {
        presenter.getTickets();
    }

    @Override
    public void ticketFailed() {
        mBinding.srl.finishRefresh(false);
    }

    @Override
    public void ticketListUnuse(List<ItemTicketBean> list) {
        // The heading is hidden when the list is null or empty. Each item is flagged 0 here and 1
        // in ticketListUsed before it is handed to its adapter; the loop condition also guards
        // against a null list.
        mBinding.tvUnuse.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
        for (int i = 0; list != null && i < list.size(); i++) {
            list.get(i).setIsUser(0);
        }
        adapter1.setNewInstance(list);
        // The refresh ends only here or in ticketFailed, never in ticketListUsed.
        mBinding.srl.finishRefresh(true);
    }

    @Override
    public void ticketListUsed(List<ItemTicketBean> list) {
        mBinding.tvUsed.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
        for (int i = 0; list != null && i < list.size(); i++) {
            list.get(i).setIsUser(1);
        }
        adapter2.setNewInstance(list);
    }

    @Override
    public void ticketEmpty(boolean empty) {
        // Switches between the data container and the empty view as a pair.
        mBinding.llData.setVisibility(empty ? View.GONE : View.VISIBLE);
        mBinding.llEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Subscribe
    public void onActivityPaySuccessEvent(ActivityPaySuccessEvent event) {
        if (presenter != null) {
            initData();
        }
    }
}
