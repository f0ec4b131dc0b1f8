/*
 * Shows the user's tickets in two lists, not yet used and used, both filled by one
 * MyTicketsPresenter.getTickets call whose results arrive through separate callbacks. Tapping a
 * row routes to the ticket detail screen with an id from that row.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.response.ItemTicketBean;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineMyTicketsBinding;
import com.ixvera.mine.lib_main.adapter.TicketRecordAdapter;
import com.ixvera.mine.lib_main.ui.presenter.MyTicketsPresenter;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class MyTicketsActivity extends BindingBaseActivity<ActivityMineMyTicketsBinding> implements MyTicketsPresenter.MyTicketsView {
    private MyTicketsPresenter presenter;
    private TicketRecordAdapter adapter1;
    private TicketRecordAdapter adapter2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_tickets;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new MyTicketsPresenter(this, this);
        mBinding.setView(this);

        adapter1 = new TicketRecordAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The clicked view's tag is cast to int and used as the row position in this
                // adapter.
                int position = (int) v.getTag();
                // Unused tickets pass ticketUserId as a String under "ticketId", while the used
                // list passes getId as a long under the same key.
                bundle.putString("ticketId", adapter1.getItem(position).getTicketUserId());
                routeActivity("/home/DramaTicketDetailActivity", bundle);
            }
        });
        mBinding.rvList1.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList1.setAdapter(adapter1);
        adapter2 = new TicketRecordAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                int position = (int) v.getTag();
                bundle.putLong("ticketId", adapter2.getItem(position).getId());
                routeActivity("/home/DramaTicketDetailActivity", bundle);
            }
        });
        mBinding.rvList2.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList2.setAdapter(adapter2);
        initData();
    }

    private void initData() {
        presenter.getTickets();
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void ticketListUnuse(List<ItemTicketBean> list) {
        // The section header is hidden when the list is null or empty; the null check in the loop
        // skips marking in that case.
        mBinding.tvUnuse.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
        for (int i = 0; list != null && i < list.size(); i++) {
            // Each ticket is marked 0 here and 1 in the used list, so rows carry which list they
            // belong to.
            list.get(i).setIsUser(0);
        }
        adapter1.setNewInstance(list);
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
    public void ticketEmpty(boolean isEmpty) {

    }

    @Override
    public void ticketFailed() {

    }
}
