/*
 * Shows a user's collected dynamics as a paged list fed by CollectDynamicListPresenter. Requests
 * come from the pull-to-refresh listener, the load-more listener and the network-error retry
 * callback; all of them send the current pageNum. Results replace the list on page 1 and are
 * appended otherwise. A failed later page rolls pageNum back. DramaLikeEvent updates the like
 * state of matching items already in the adapter.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineCollectDynamicBinding;
import com.ixvera.mine.lib_main.adapter.CollectDynamicAdapter;
import com.ixvera.mine.lib_main.bean.ItemDynamicBean;
import com.ixvera.mine.lib_main.ui.presenter.CollectDynamicListPresenter;
import com.ixvera.mine.lib_main.ui.presenter.DynamicClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CollectDynamicFragment extends BindingBaseFragment<FragmentMineCollectDynamicBinding> implements CollectDynamicListPresenter.CollectShopView {
    private CollectDynamicListPresenter presenter;

    private int pageNum = 1;


    private CollectDynamicAdapter dynamicAdapter;

    private String userId;


    /**
     * Events with an empty drama id are dropped. The adapter null check covers events that arrive
     * before initViewsAndEvents has created it.
     */
    @Subscribe
    public void refreshDramaLikeEvent(DramaLikeEvent event) {
        if (event != null) {
            String dramaId = event.getDramaId();
            boolean isLike = event.isLike();
            if (TextUtils.isEmpty(dramaId)) {
                return;
            }
            if (dynamicAdapter != null) {
                dynamicAdapter.notifyItemScriptState(dramaId, isLike);
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_collect_dynamic;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // userId comes from the "userId" argument and stays null without arguments.
            userId = getArguments().getString("userId");
        }
        presenter = new CollectDynamicListPresenter((BindingBaseActivity) mActivity,this);
        mBinding.setView(this);
        // The adapter gets the flag 2 here, while MineDynamicFragment builds the same adapter with
        // 1.
        dynamicAdapter = new CollectDynamicAdapter(new DynamicClickListener(mActivity), 2);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(dynamicAdapter);
        dynamicAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_collect_dynamic);
        dynamicAdapter.setEmptyDesc(getString(R.string.empty_data_collect_dynamic));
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
        // Tags the root view with the int "type" argument, which is 0 when that key is absent.
        view.setTag(getArguments().getInt("type"));
        // The retry callback reloads whatever page pageNum currently points to.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    /**
     * Only userId and the page go to the presenter; no page size is sent from here.
     */
    private void initData() {
        presenter.getDynamicList(userId,pageNum);
    }


    @Override
    public void dynamicList(List<ItemDynamicBean> dramaBeans, int total) {
        // Page 1 closes the refresh header and replaces the list. Other pages are appended, and
        // then the item count and total set the footer state.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            dynamicAdapter.setNewInstance(dramaBeans);
        } else {
            dynamicAdapter.addDataList(dramaBeans);
        }
        RefreshLoadMoreUtils.loadMoreFinish(dynamicAdapter.getItemCount(), total, mBinding.srl);
    }


    @Override
    public void dynamicListFail() {
        // A failed refresh leaves the current list in place. A failed later page decrements
        // pageNum so the same page is retried on the next load-more.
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
