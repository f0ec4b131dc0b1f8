/*
 * Shows paged group search results for a keyword in a pull-to-refresh list and opens a group's
 * detail screen on tap. setKeyWord stores the keyword and, once initViewsAndEvents has built the
 * presenter, requests page 1. Refresh, load-more and the network-error retry all go through
 * initData with the shared pageNum. The presenter answers through groupList or loadDataFailed, and
 * both read pageNum to choose between replacing rows and appending them.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBinding;
import com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.GroupRecommendAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.presenter.SearchAllGroupPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchResultGroupFragment extends BindingBaseFragment<FragmentSimpleListBinding> implements SearchAllGroupPresenter.SearchAllView {
    private String name;
    private int pageNum = 1;
    private SearchAllGroupPresenter presenter;
    private GroupRecommendAdapter adapter;
    /**
     * Set once the presenter exists. Until then setKeyWord only remembers the keyword, because
     * presenter is still null.
     */
    private boolean initFlag = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_simple_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initFlag = true;
        presenter = new SearchAllGroupPresenter(this, this);
        mBinding.llRoot.setBackgroundColor(Color.parseColor("#f7f7f7"));
        mBinding.rvList.setNestedScrollingEnabled(true);
        adapter = new GroupRecommendAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's tag carries the row position, which indexes straight into the adapter
                // data to find the group whose id is passed as groupId.
                int tag = (int) v.getTag();
                Bundle bundle = new Bundle();
                ItemGroupBean groupBean = adapter.getData().get(tag);
                bundle.putString("groupId", groupBean.getId());
                openActivity(DramaGroupDetailActivity.class, bundle);

            }
        }, false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so groupList sees a page above 1 and appends;
                // loadDataFailed steps it back on failure.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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

    public void setKeyWord(String keyWord) {
        this.name = keyWord;
        if (initFlag) {
            pageNum = 1;
            // A new keyword always restarts at page 1, so the next groupList replaces the old
            // results instead of appending to them.
            presenter.getGroupList(1, keyWord);
        }
    }

    private void initData() {
        presenter.getGroupList(pageNum, name);
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void groupList(List<ItemGroupBean> records, int total) {
        // Page 1 means a refresh or a new keyword. The rows are replaced, and resetNoMoreData
        // clears any earlier no-more-data state so load-more works again.
        if (pageNum == 1) {
            adapter.setNewInstance(records);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.addDataList(records);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Undoes the increment from onLoadMore: if page 3 fails, pageNum returns to 2, and the
            // next load-more asks for page 3 again.
            pageNum--;
        }
    }
}
