/*
 * Shows the blocked-user list in pages with pull-to-refresh and load-more, and lets each row be
 * removed. pageNum is shared state: refresh resets it to 1, load-more increments it before the
 * request, and a failed load-more decrements it again. blackList replaces the adapter data for
 * page 1 and appends otherwise; removal goes to the presenter with the row position, and
 * removeBlackSuccess drops that row.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineBlackListBinding;
import com.ixvera.mine.lib_main.adapter.BlackListAdapter;
import com.ixvera.mine.lib_main.bean.ItemBlackUser;
import com.ixvera.mine.lib_main.ui.presenter.BlackListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BlackListActivity extends BindingBaseActivity<ActivityMineBlackListBinding> implements BlackListPresenter.BlackListView {
    /**
     * One-based page to request next.
     */
    private int pageNum = 1;
    private BlackListPresenter presenter;
    private BlackListAdapter adapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_black_list;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        presenter = new BlackListPresenter(this, this);
        adapter = new BlackListAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row position is read from the clicked view's tag.
                int position = (int) view.getTag();
                if (view.getId() == R.id.tv_remove) {
                    presenter.removeBlackUser(adapter.getItem(position).getBlackUserId(), position);
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        // The network error page's retry requests the current pageNum again.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        // Results arrive in blackList or blackListFail.
        presenter.getBlackList(pageNum);
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void blackList(List<ItemBlackUser> blackUsers, int pageTotal) {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            adapter.setNewInstance(blackUsers);
        } else {
            adapter.addDataList(blackUsers);
        }
        // Passes the loaded item count and pageTotal to RefreshLoadMoreUtils.loadMoreFinish to end
        // the load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), pageTotal, mBinding.srl);
    }

    @Override
    public void blackListFail() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Restores the page number so the next load-more asks for the same page again.
            pageNum--;
        }
    }

    @Override
    public void removeBlackSuccess(int position) {
        // Removes the row at the position passed to removeBlackUser.
        adapter.removeAt(position);
    }
}
