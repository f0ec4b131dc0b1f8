/*
 * A shop search screen that keeps a history of up to eight recent keywords in SPUtils under
 * "search_shop_history", shown in a non-scrolling flow layout. A search can be started from the
 * keyboard's search action, a history chip or a match row; each one goes through doSearch, which
 * moves the keyword to the front of the history, saves it and opens SearchShopResultActivity with
 * it. A result list with refresh and load-more sends pageNum and the last keyword to
 * SearchAllShopPresenter and uses the same page-rollback rule on failure. searchMatchFlag decides
 * whether typing updates the clear button.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSearchShopBinding;
import com.ixvera.home.lib_main.ui.adapter.SearchHistoryAdapter;
import com.ixvera.home.lib_main.ui.adapter.SearchMatchAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShopAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.ixvera.home.lib_main.ui.presenter.SearchAllShopPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 搜索店铺
 */
public class SearchShopActivity extends BindingBaseActivity<ActivityHomeSearchShopBinding> implements SearchAllShopPresenter.SearchAllView {
    /**
     * Set to false just before doSearch writes the keyword into the field, so that write does not
     * toggle the clear button; clearEdittext sets it back to true.
     */
    private boolean searchMatchFlag = true;
    private int pageNum = 1;
    /**
     * The last searched keyword; searchData sends it with pageNum.
     */
    private String name;
    private SearchAllShopPresenter presenter;
    //历史记录
    private SearchHistoryAdapter historyAdapter;
    //自动匹配
    private SearchMatchAdapter matchAdapter;
    //结果
    private ShopAdapter resultDramaAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search_shop;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new SearchAllShopPresenter(this, this);
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //有输入时显示清除按钮
                if (searchMatchFlag) {
                    // A blank or all-space input hides the clear button but keeps its space in the
                    // layout.
                    mBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input is ignored; the listener returns false, so the editor's default
                    // handling still runs.
                    if (!TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                        doSearch(mBinding.etSearch.getText().toString().trim());
                    }
                }
                return false;
            }
        });

        //历史记录
        historyAdapter = new SearchHistoryAdapter(historyClick);
        // With both scroll directions disabled, the history chips wrap onto new lines inside the
        // page instead of scrolling.
        mBinding.rvHistory.setLayoutManager(new FlowLayoutManager() {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvHistory.setAdapter(historyAdapter);

        //关键词匹配
        matchAdapter = new SearchMatchAdapter(searchClick);
        mBinding.rvSearchMatch.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchMatch.setAdapter(matchAdapter);

        //搜索结果
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        resultDramaAdapter = new ShopAdapter(mActivity, shopClick, false);
        mBinding.rvResult.setAdapter(resultDramaAdapter);

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                searchData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                searchData();
            }
        });

        initData();
    }

    /**
     * Loads the stored history once at start and hides the whole history block when nothing is
     * stored.
     */
    private void initData() {
        //历史记录
        List<String> historyList = SPUtils.getInstance().readObjectList(mActivity, "search_shop_history", String.class);
        if (historyList != null && !historyList.isEmpty()) {
            mBinding.llSearchHistory.setVisibility(View.VISIBLE);
            historyAdapter.addNewData(historyList);
        } else {
            mBinding.llSearchHistory.setVisibility(View.GONE);
        }
    }

    //点击历史搜索记录搜索
    private final View.OnClickListener historyClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The view's tag is read as the chip's index into the history data.
            int index = (int) v.getTag();
            doSearch(historyAdapter.getItem(index));
        }
    };

    //点击搜索结果
    private final View.OnClickListener shopClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((Integer) v.getTag()).intValue();
        }
    };
    //关键词匹配
    private final View.OnClickListener searchClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is read as the row's position in the match adapter's data.
            int position = (int) v.getTag();
            doSearch(matchAdapter.getData().get(position));
        }
    };

    private void doSearch(String text) {
        name = text;
        searchMatchFlag = false;
        mBinding.etSearch.setText(name);
        CommonUtil.hideSoftInput(mActivity);
        //保存历史记录
        if (historyAdapter.getData() == null || historyAdapter.getData().isEmpty()) {
            historyAdapter.addData(name);
        } else {
            // A repeated keyword is moved to the front instead of being duplicated.
            if (historyAdapter.getData().contains(name)) {
                historyAdapter.remove(name);
                historyAdapter.addData(0, name);
            } else {
                // When there are already eight entries, the last one is dropped before inserting.
                // For example, with [a..h], searching "x" removes "h" and gives [x,a,..,g].
                if (historyAdapter.getData().size() < 8) {
                    historyAdapter.addData(0, name);
                } else {
                    historyAdapter.removeAt(7);
                    historyAdapter.addData(0, name);
                }
            }
        }
        // The whole list is written back after every search, so the stored order matches what is
        // shown.
        SPUtils.getInstance().saveObjectList(mActivity, "search_shop_history", historyAdapter.getData());
        mBinding.llSearchHistory.setVisibility(View.VISIBLE);
        //跳转搜索结果页面
        Bundle bundle = new Bundle();
        bundle.putString("keyword", name);
        openActivity(SearchShopResultActivity.class, bundle);
    }

    private void searchData() {
        presenter.getShopListSameCity(pageNum, name);
    }

    @Override
    public void shopList(List<ItemShopBean> data, int total) {
        // Page 1 replaces the data and resets no-more-data; later pages append, and getItemCount
        // is then compared with total.
        if (pageNum == 1) {
            resultDramaAdapter.setNewInstance(data);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            resultDramaAdapter.addDataList(data);
        }
        RefreshLoadMoreUtils.loadMoreFinish(resultDramaAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Decrementing after a failed later page makes the next load-more retry that same
            // page.
            pageNum--;
        }
    }

    /**
     * The binding's setOnclick receives this object, and the layout's click handlers call its
     * methods.
     */
    public class EventHandleListener {
        ///返回
        public void back(View view) {
            finish();
        }

        ///清理输入的搜索文本
        public void clearEdittext(View view) {
            // When the result pane is showing, it is swapped back to the search pane before the
            // field is cleared.
            if (mBinding.flSearchResult.getVisibility() == View.VISIBLE) {
                mBinding.flSearchResult.setVisibility(View.GONE);
                mBinding.flSearch.setVisibility(View.VISIBLE);
            }
            // The flag is restored before clearing, so afterTextChanged sees empty text and hides
            // the clear button.
            searchMatchFlag = true;
            mBinding.etSearch.setText("");
        }

        //一键删除历史记录
        public void deleteAllHistory(View view) {
            // The adapter's list is emptied in place and the now-empty list is saved, so the
            // stored history is cleared too.
            historyAdapter.getData().clear();
            historyAdapter.notifyDataSetChanged();
            SPUtils.getInstance().saveObjectList(mActivity, "search_shop_history", historyAdapter.getData());
            mBinding.llSearchHistory.setVisibility(View.GONE);
        }
    }
}
