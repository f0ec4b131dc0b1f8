/*
 * Shows paged drama search results for a keyword set from outside through setKeyWord.
 * Pull-to-refresh reloads page 1 and load-more asks for the next page. The presenter answers
 * through dramaList, which replaces the rows on page 1 and appends them otherwise. A failed
 * load-more rolls pageNum back so that page is asked for again.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBinding;
import com.ixvera.home.lib_main.ui.adapter.SearchResultDramaAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.presenter.SearchAllDramaPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @description 搜索 短剧
 */
public class SearchResultDramaFragment extends BindingBaseFragment<FragmentSimpleListBinding> implements
        SearchAllDramaPresenter.SearchAllView {

    private SearchResultDramaAdapter adapter;
    private SearchAllDramaPresenter presenter;
    private String name;
    /**
     * One-based page of the last request; it is moved before the request is sent and read again
     * when the reply or failure arrives.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_simple_list;
    }

    /**
     * Becomes true once the presenter exists, so setKeyWord knows whether it can search straight
     * away.
     */
    private boolean initFlag = false;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new SearchAllDramaPresenter(this, this);
        initFlag = true;
        mBinding.llRoot.setBackgroundColor(Color.parseColor("#f7f7f7"));
        mBinding.rvList.setNestedScrollingEnabled(true);
        adapter = new SearchResultDramaAdapter(TypeFaceUtils.getTypeFace(mActivity, "font/Lato-HeavyItalic-9.ttf"), false, false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced before the request. Example: at page 2 a load-more asks for
                // page 3, and loadDataFailed moves it back to 2.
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

    /**
     * Before the views are built it only stores the keyword, which the next refresh, load-more or
     * retry then uses. Afterwards it searches at once from page 1.
     */
    public void setKeyWord(String keyword) {
        name = keyword;
        if (initFlag) {
            pageNum = 1;
            presenter.getDramaList(1, keyword);
        }
    }

    private void initData() {
        presenter.getDramaList(pageNum, name);
    }

    @Override
    public void dramaList(List<ItemTopTenDrama> topTenDramas, int total) {
        // Page 1 replaces the rows and clears any earlier no-more state, so a new keyword can load
        // more pages again.
        if (pageNum == 1) {
            adapter.setNewInstance(topTenDramas);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.addDataList(topTenDramas);
        }
        // The adapter's item count and the reported total decide how the load-more footer
        // finishes.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        // A failed first page leaves pageNum at 1. A failed later page is undone so the next
        // load-more asks for it again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
