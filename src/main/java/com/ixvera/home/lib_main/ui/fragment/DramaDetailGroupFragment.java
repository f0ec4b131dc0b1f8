/*
 * Shows a paged list of groups for one drama or, when no drama id is given, for one activity,
 * using pull-to-refresh and load-more on the swipe layout. The refresh listener and the
 * network-error retry both funnel into initData, which picks the presenter call from dramaId. The
 * presenter answers through groupList or loadDataFailed. The pageNum field is shared state: it is
 * moved before each request and read again in the callbacks to decide whether the result replaces
 * or extends the adapter data. The callbacks therefore assume that its current value is the page
 * that just answered.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBinding;
import com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.GroupRecommendAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.presenter.DramaDetailGroupPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DramaDetailGroupFragment extends BindingBaseFragment<FragmentSimpleListBinding> implements DramaDetailGroupPresenter.GroupListView {
    private DramaDetailGroupPresenter presenter;
    private GroupRecommendAdapter groupAdapter;
    /**
     * One-based page index: 1 means a fresh list, and larger values mean an appended page.
     */
    private int pageNum = 1;
    private String dramaId;
    private String activityId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_simple_list;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        getArguments().getInt("type");
        dramaId = getArguments().getString("dramaId");
        activityId = getArguments().getString("activityId");
        presenter = new DramaDetailGroupPresenter((BindingBaseActivity) mActivity, this);
        // 设置默认背景颜色
        mBinding.llRoot.setBackgroundColor(Color.parseColor("#f6f6f6"));
        mBinding.rvList.setNestedScrollingEnabled(true);
        groupAdapter = new GroupRecommendAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is unboxed to an int, so each clicked item view must carry an Integer
                // position into the adapter's data.
                int position = (int) v.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("groupId", groupAdapter.getData().get(position).getId());
                openActivity(DramaGroupDetailActivity.class, bundle);
            }
        }, false);
        groupAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_system_msg);
        groupAdapter.setEmptyDesc(getString(R.string.empty_data_system_msg));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(groupAdapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; loadDataFailed steps it back if this page fails.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    private void initData() {
        // A non-empty dramaId wins, and activityId is used only when dramaId is null or empty.
        // Both requests ask for 20 items per page.
        if (!TextUtils.isEmpty(dramaId)) {
            presenter.getGroupList(pageNum, 20, dramaId);
        } else {
            presenter.getActivityGroupList(pageNum, 20, activityId);
        }
    }

    @Override
    public void groupListWithSameDrama(int pageNum, int totalCount, List<ItemGroupBean> list) {
    }

    @Override
    public void groupListWithSameShop(int pageNum, int totalCount, List<ItemGroupBean> list) {
    }

    @Override
    public void groupList(List<ItemGroupBean> list, int totalCount) {
        // Reads the field, not a value from the response. For page 1 the list replaces the adapter
        // contents and the no-more-data state is cleared.
        if (pageNum == 1) {
            // 刷新成功
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            groupAdapter.setNewInstance(list);
        } else {
            groupAdapter.addDataList(list);
        }
        // Passes the count now held by the adapter and the server total, so the helper can close
        // the load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(groupAdapter.getItemCount(), totalCount, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        if (pageNum == 1) {
            // 刷新失败
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Rolls the page back. For example, a failed page 3 leaves pageNum at 2, so the next
            // load-more asks for page 3 again.
            pageNum--;
        }
    }
}
