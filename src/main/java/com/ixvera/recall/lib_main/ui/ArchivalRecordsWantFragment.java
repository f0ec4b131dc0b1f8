/*
 * Shows the signed-in user's wanted dramas as a three-column grid with pull-to-refresh and
 * load-more paging. lazyInit and the refresh listener set pageNum and call getWantList, which
 * sends the page number and user id to the presenter. The presenter answers through
 * getRecallWantListSuccess or getRecallWantListFailed. Those callbacks read pageNum to either
 * replace the list or strip old padding and append, then refill the last grid row with blank beans
 * and pass the total to tab 0 of the hosting activity.
 */
package com.ixvera.recall.lib_main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.FragmentArchivalRecordsWantBinding;
import com.ixvera.recall.lib_main.adapter.ArchivalRecordsAdapter;
import com.ixvera.recall.lib_main.bean.RecallWantDramaBean;
import com.ixvera.recall.lib_main.bean.RecallWantShareBean;
import com.ixvera.recall.lib_main.ui.presenter.ArchivalRecordsWantPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 档案溯想Fragment
 */
public class ArchivalRecordsWantFragment extends BindingBaseFragment<FragmentArchivalRecordsWantBinding> implements ArchivalRecordsWantPresenter.WantView {

    private ArchivalRecordsWantPresenter wantPresenter;//档案溯想
    private ArchivalRecordsAdapter recordsAdapter;
    /**
     * Requested page, shared between the listener and the callbacks. A value of 1 marks a refresh.
     */
    private int pageNum = 1;
    private int total;
    /**
     * Column count, used by both the grid layout and the padding arithmetic.
     */
    private int spanCount= 3;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        LogUtils.dTag("ArchivalRecordsWantFragment", "fragment 首次可见时执行");
        // Reset to the first page on first visibility so the result callback treats this load as a
        // refresh.
        pageNum = 1;
        getWantList(pageNum);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        wantPresenter = new ArchivalRecordsWantPresenter(this, this);
        //初始化刷新加载数据
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, and getRecallWantListFailed decrements it again
                // on failure.
                pageNum++;
                getWantList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getWantList(pageNum);
            }
        });

        recordsAdapter = new ArchivalRecordsAdapter(new ArrayList<>());
        recordsAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<RecallWantDramaBean>() {
            @Override
            public void onItemClick(RecallWantDramaBean data, int position) {
                Bundle bundle = new Bundle();
                // The want item's id string is passed as dramaId, the same key the played list
                // uses for a script id.
                bundle.putString("dramaId", data.getIdStr());
                routeActivity("/home/DramaDetailNewActivity", bundle);
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, spanCount);
        mBinding.rvList.setLayoutManager(layoutManager);
        mBinding.rvList.setHasFixedSize(true);
        // Animations stay off because every page triggers a full notifyDataSetChanged.
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setAdapter(recordsAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_archival_records_want;
    }

    //获取档案溯想列表
    private void getWantList(int pageNum) {
        // If the presenter is not created yet, nothing is requested and no callback follows.
        if (wantPresenter != null) {
            String userIdStr = AccountManger.getInstance().getUserId();
            // Only the page number and user id are sent. No page size or sort values are set here.
            wantPresenter.getRecallWantList(pageNum, userIdStr);
        }
    }

    /*更新个数信息*/
    private void setTotalSize(int total){
        // The count goes to tab index 0 and only when the host is ArchivalRecordsActivity.
        if(getActivity() instanceof ArchivalRecordsActivity){
            ((ArchivalRecordsActivity)getActivity()).updateTabTitle(0, total);
        }
    }

    @Override
    public void getRecallWantListSuccess(List<RecallWantDramaBean> wantList,int total) {
        if (pageNum == 1) {
            mBinding.refresh.finishRefresh(true);
            // Clears any previous end-of-data state so load-more is possible again.
            mBinding.refresh.resetNoMoreData();

            recordsAdapter.getDataList().clear();
            if (wantList != null && !wantList.isEmpty()) {
                recordsAdapter.getDataList().addAll(wantList);

                // 计算需要补充的假数据数量
                int remainder = recordsAdapter.getDataList().size() % spanCount;
                int placeholdersNeeded = remainder > 0 ? spanCount - remainder : 0;

                // 添加占位数据
                for (int i = 0; i < placeholdersNeeded; i++) {
                    recordsAdapter.getDataList().add(new RecallWantDramaBean());
                }
            }
            recordsAdapter.notifyDataSetChanged();
        } else {
            //移除占位数据
            List<RecallWantDramaBean> dataList = recordsAdapter.getDataList();
            // Walks back from the end and deletes entries with a null or empty name, removing the
            // previous page's padding before the new page is added.
            for (int i = dataList.size() - 1; i >= Math.max(dataList.size() - 2, 0); i--) {
                if (dataList.get(i).getName() == null || dataList.get(i).getName().isEmpty()) {
                    dataList.remove(i);
                }
            }
            //add list
            recordsAdapter.getDataList().addAll(wantList);

            // 计算需要补充的假数据数量
            int remainder = recordsAdapter.getDataList().size() % spanCount;
            int placeholdersNeeded = remainder > 0 ? spanCount - remainder : 0;

            // 添加占位数据
            for (int i = 0; i < placeholdersNeeded; i++) {
                recordsAdapter.getDataList().add(new RecallWantDramaBean());
            }

            recordsAdapter.notifyDataSetChanged();
        }
        //加载更多的状态的恢复
        RefreshLoadMoreUtils.loadMoreFinish(recordsAdapter.getDataList().size(), total, mBinding.refresh);
        // 记录总数
        setTotalSize(total);
        this.total = total;
    }

    @Override
    public void getRecallShareLikeListSuccess(RecallWantShareBean bean) {
    }

    @Override
    public void getRecallWantListFailed(String msg) {
        // A failed load-more rolls the page back so the retry asks for the same page. A failed
        // refresh only closes the refresh indicator.
        if (pageNum > 1) {
            pageNum--;
            mBinding.refresh.finishLoadMore(false);
        } else {
            mBinding.refresh.finishRefresh(false);
        }
    }
}
