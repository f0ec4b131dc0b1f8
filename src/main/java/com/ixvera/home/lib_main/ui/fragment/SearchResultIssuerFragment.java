/*
 * Lists issuers matching a search keyword, page by page, under a pull-to-refresh layout, and opens
 * an issuer's detail screen on tap. initViewsAndEvents creates the presenter, raises initFlag and
 * adds a 12dp blank header. setKeyWord then starts page 1, and refresh, load-more and the
 * network-error retry call initData with the shared pageNum. Results return through faxingList,
 * failures through loadDataFailed, and both use pageNum to decide whether the refresh or the
 * load-more footer is finished.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBinding;
import com.ixvera.home.lib_main.ui.activity.IssuerDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.SearchResultIssuerAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemIssuerBean;
import com.ixvera.home.lib_main.ui.presenter.SearchAllIssuerPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchResultIssuerFragment extends BindingBaseFragment<FragmentSimpleListBinding> implements SearchAllIssuerPresenter.SearchAllView {
    private String name;
    private int pageNum = 1;
    private SearchAllIssuerPresenter presenter;
    private SearchResultIssuerAdapter adapter;
    /**
     * Guards setKeyWord. A keyword that arrives before the views are built is only stored, because
     * presenter is still null then.
     */
    private boolean initFlag=false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_simple_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter=new SearchAllIssuerPresenter(this,this);
        initFlag=true;
        mBinding.rvList.setNestedScrollingEnabled(true);
        // A blank full-width header 12dp tall gives the list a top gap.
        int dp12= ScreenUtils.dip2px(mActivity,12);
        View headview=new View(mActivity);
        headview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,dp12));
        adapter = new SearchResultIssuerAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position comes from the clicked view's tag and selects the issuer in the
                // adapter's data list. Its id is sent on as faxingId.
                int tag = (int) v.getTag();
                Bundle bundle = new Bundle();
                ItemIssuerBean itemIssuerBean = adapter.getData().get(tag);
                bundle.putString("faxingId",itemIssuerBean.getId());
                openActivity(IssuerDetailActivity.class,bundle);

            }
        });
        adapter.setHeaderView(headview);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before the request, so faxingList takes the append
                // branch. A failure rolls this back in loadDataFailed.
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

    public void setKeyWord(String keyWord){
        this.name=keyWord;
        if (initFlag) {
            pageNum = 1;
            // A keyword change always asks for page 1 and resets pageNum to match, so the response
            // replaces whatever the previous keyword had loaded.
            presenter.getFaxingList(1,keyWord);
        }
    }

    private void initData(){
        presenter.getFaxingList(pageNum,name);
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void faxingList(List<ItemIssuerBean> records, int total) {
        // The first page swaps in the new records, ends the refresh animation, and clears any
        // no-more-data state left from the last result set.
        if (pageNum == 1) {
            adapter.setNewInstance(records);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.addDataList(records);
        }
        // Counts only the records in the adapter's data list. The blank header set above is not
        // part of that list, so it never inflates the loaded total.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getData().size(), total, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Restores the page number that onLoadMore raised: a failed page 4 leaves pageNum at
            // 3, so the next load-more requests page 4 again.
            pageNum--;
        }
    }
}
