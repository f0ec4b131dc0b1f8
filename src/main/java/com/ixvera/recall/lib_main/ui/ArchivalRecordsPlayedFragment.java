/*
 * Shows the signed-in user's played records as a three-column grid with pull-to-refresh and
 * load-more paging. lazyInit and the refresh listener set pageNum and call getRecallRecordList,
 * which builds a RecallRecordRequest and passes it to the presenter. The presenter answers through
 * getRecallListSuccess or getRecallListFailed. Those callbacks read the same pageNum to choose
 * between replacing and appending, pad the list with blank beans so the last grid row is full, and
 * pass the total to the hosting activity's tab title.
 */
package com.ixvera.recall.lib_main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.RecallRecordBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.FragmentArchivalRecordsPlayedBinding;
import com.ixvera.recall.lib_main.adapter.ArchivalRecordsPlayedAdapter;
import com.ixvera.recall.lib_main.bean.RecallRecordRequest;
import com.ixvera.recall.lib_main.bean.RecallWantShareBean;
import com.ixvera.recall.lib_main.ui.presenter.ArchivalRecordsPlayedPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 档案溯想Fragment
 */
public class ArchivalRecordsPlayedFragment extends BindingBaseFragment<FragmentArchivalRecordsPlayedBinding> implements ArchivalRecordsPlayedPresenter.RecordView {
    /**
     * Page being requested. The callbacks branch on its value, and 1 means a refresh, so it must
     * be set before each request.
     */
    private int pageNum=1;
    private int total;
    private ArchivalRecordsPlayedAdapter recordsAdapter;
    private ArchivalRecordsPlayedPresenter wantPresenter;//档案溯想
    /**
     * These filter and sort values are copied into every request as they stand, and nothing in
     * this class changes them.
     */
    private boolean isOnly=false;
    private int timeSortType=2;
    private int timeSortIndex=0;
    private String sortRule = "ASC";//排序方式
    /**
     * Grid column count, shared by the layout manager and the padding arithmetic so the two agree.
     */
    private int spanCount= 3;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        LogUtils.dTag("ArchivalRecordsPlayedFragment", "fragment 首次可见时执行");
        // Runs on first visibility. getRecallRecordList calls wantPresenter without a null check,
        // so initViewsAndEvents must already have created it.
        pageNum = 1;
        getRecallRecordList();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        wantPresenter = new ArchivalRecordsPlayedPresenter(this, this);
        //初始化刷新加载数据
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and getRecallListFailed steps it back
                // if the load fails.
                pageNum++;
                getRecallRecordList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getRecallRecordList();
            }
        });
        //结果列表
        recordsAdapter = new ArchivalRecordsPlayedAdapter(new ArrayList<>());
        recordsAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<RecallRecordBean>() {
            @Override
            public void onItemClick(RecallRecordBean data, int position) {
                Bundle bundle = new Bundle();
                // The detail screen is opened with the script id of the tapped record.
                bundle.putString("dramaId", data.getScriptIdStr());
                routeActivity("/home/DramaDetailNewActivity", bundle);
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, spanCount);
        mBinding.rvList.setLayoutManager(layoutManager);
        mBinding.rvList.setHasFixedSize(true);
        // With animations off, the full notifyDataSetChanged after each page redraws items without
        // animating them.
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setAdapter(recordsAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_archival_records_played;
    }
    
    private void getRecallRecordList() {
        String userIdStr = AccountManger.getInstance().getUserId();
        RecallRecordRequest req = new RecallRecordRequest();
        // A page of 21 is a multiple of spanCount (3), so a full page needs no padding: 21 % 3 =
        // 0.
        req.setPageSize(21);
        req.setPageNum(pageNum);
        req.setOnlyReview(isOnly);
        req.setTimeSortType(timeSortType);
        req.setSortRule(sortRule);
        req.setUserId(userIdStr);
        wantPresenter.getRecallRecordList(req);
    }

    /*更新个数信息*/
    private void setTotalSize(int total){
        // The title is updated only when the host is ArchivalRecordsActivity. Tab index 1 is this
        // list; the want list uses 0.
        if(getActivity() instanceof ArchivalRecordsActivity){
            ((ArchivalRecordsActivity)getActivity()).updateTabTitle(1, total);
        }
    }

    @Override
    public void getRecallListSuccess(List<RecallRecordBean> recordList, int total) {
        // pageNum still holds the requested page, so 1 means a refresh and the list is replaced
        // rather than extended.
        if (pageNum == 1) {
            mBinding.refresh.finishRefresh(true);
            // Clears any earlier no-more-data state so load-more works again after a refresh.
            mBinding.refresh.resetNoMoreData();

            recordsAdapter.getDataList().clear();
            if (recordList != null && !recordList.isEmpty()){
                recordsAdapter.getDataList().addAll(recordList);

                // 计算需要补充的假数据数量
                int remainder = recordsAdapter.getDataList().size() % spanCount;
                int placeholdersNeeded = remainder > 0 ? spanCount - remainder : 0;

                // 添加占位数据
                for (int i = 0; i < placeholdersNeeded; i++) {
                    recordsAdapter.getDataList().add(new RecallRecordBean());
                }
            }

            recordsAdapter.notifyDataSetChanged();
        } else {
            //移除占位数据
            List<RecallRecordBean> dataList = recordsAdapter.getDataList();
            // Scans backward from the end and drops entries whose script name is null or empty,
            // removing the previous page's padding before new items are appended. The lower bound
            // is recomputed from the shrinking size on each pass.
            for (int i = dataList.size() - 1; i >= Math.max(dataList.size() - 2, 0); i--) {
                if (dataList.get(i).getScriptName() == null || dataList.get(i).getScriptName().isEmpty()) {
                    dataList.remove(i);
                }
            }
            //add list
            recordsAdapter.getDataList().addAll(recordList);
            // 计算需要补充的假数据数量
            int remainder = recordsAdapter.getDataList().size() % spanCount;
            int placeholdersNeeded = remainder > 0 ? spanCount - remainder : 0;

            // 添加占位数据
            for (int i = 0; i < placeholdersNeeded; i++) {
                recordsAdapter.getDataList().add(new RecallRecordBean());
            }

            recordsAdapter.notifyDataSetChanged();
        }
        //加载更多的状态的恢复
        RefreshLoadMoreUtils.loadMoreFinish(recordsAdapter.getDataList().size(), total, mBinding.refresh);
        // 记录总数
        this.total = total;
        setTotalSize(total);
    }

    @Override
    public void getRecallShareLikeListSuccess(RecallWantShareBean beanPage) {

    }

    @Override
    public void getRecallListFailed(String msg) {
        // On page 1 only the refresh indicator is closed. Otherwise pageNum is rolled back so the
        // next load-more requests the same page again.
        if (pageNum == 1) {
            mBinding.refresh.finishRefresh(false);
        } else {
            pageNum--;
            mBinding.refresh.finishLoadMore(false);
        }
    }
}
