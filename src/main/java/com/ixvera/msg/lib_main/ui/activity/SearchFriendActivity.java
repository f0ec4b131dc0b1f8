/*
 * Searches users by keyword and shows the results as a paged list with pull-to-refresh and
 * load-more. Typing or pressing the keyboard's search key stores the keyword, resets to page 1 and
 * asks SearchFriendPresenter for that page. The presenter replies through the SearchAllView
 * callbacks, which read the shared pageNum to decide whether to replace the list or append to it.
 * Row taps either follow or unfollow the user, or open that user's home page.
 */
package com.ixvera.msg.lib_main.ui.activity;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.ItemUserBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.ActivityMsgSearchFriendBinding;
import com.ixvera.msg.lib_main.adapter.SearchFriendAdapter;
import com.ixvera.msg.lib_main.ui.presenter.SearchFriendPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述
 *  搜索用户
 */
public class SearchFriendActivity extends BindingBaseActivity<ActivityMsgSearchFriendBinding> implements SearchFriendPresenter.SearchAllView {

    private SearchFriendPresenter presenter;//presenter，网络请求相关
    /**
     * Set just before focusOperate and cleared in focusSuccess or focusFailed, so only one follow
     * request runs at a time; taps made during a request are ignored.
     */
    private boolean isFocusRequest = false;//是否关注/取关的网络请求中...
    private SearchFriendAdapter adapter;//适配器
    /**
     * Shared by the search triggers and the result callbacks; the callbacks read its current
     * value, not the page that was requested.
     */
    private int pageNum = 1;//页码
    private String mKeyword;//搜索关键字

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_search_friend;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        presenter = new SearchFriendPresenter(this, this);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                /*
                是否显示清空EditText的按钮
                 */
                mBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                //搜索关键字发生改变，重新搜索
                String content = s.toString();
                // An empty field clears the keyword and the list without a request. Text of only
                // spaces is not empty here, so it still searches with the spaces kept, while the
                // clear button stays hidden.
                if (TextUtils.isEmpty(content)) {
                    mKeyword = null;
                    CommonUtil.hideSoftInput(mActivity);
                    adapter.setNewInstance(new ArrayList<>());
                } else {
                    pageNum = 1;
                    mKeyword = content;
                    doSearch(pageNum);
                }
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Unlike the text watcher, this path trims the keyword. Returning false lets the
                // default editor-action handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Editable editable = mBinding.etSearch.getText();
                    if (!TextUtils.isEmpty(editable)) {
                        pageNum = 1;
                        mKeyword = editable.toString().trim();
                        doSearch(pageNum);
                    }
                    CommonUtil.hideSoftInput(mActivity);
                }
                return false;
            }
        });

        adapter = new SearchFriendAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is cast to int, so each clickable view in a row must carry its row
                // position as its tag.
                int position = (int) v.getTag();
                ItemUserBean currentItem = adapter.getItem(position);
                // Tapping your own row does nothing, neither follow nor navigation.
                if (TextUtils.equals(currentItem.getId(), AccountManger.getInstance().getUserId())) {
                    return;
                }
                if (v.getId() == R.id.tv_focus) {
                    if (isFocusRequest) {
                        return;
                    }
                    isFocusRequest = true;
                    // Sends the current follow state; focusSuccess sets the item's follow flag to
                    // the opposite of this value.
                    presenter.focusOperate(currentItem.getId(), currentItem.isFollow(), position);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", currentItem.getId());
                    // Shop accounts open the shop home page and all others open the user home
                    // page; both receive the id as "userId".
                    if (currentItem.isShop()) {
                        ARouter.getInstance().build("/mine/ShopHomePageActivity")
                                .with(bundle)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/mine/OtherUserHomePageActivity")
                                .with(bundle)
                                .navigation();
                    }
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_custom);
        adapter.setEmptyDesc(getString(R.string.empty_data_custom));
        // Starts with an empty list so the empty image and text set above are what the user first
        // sees.
        adapter.setNewInstance(new ArrayList<>());
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, getUserListFailed
                // lowers it again so the same page is asked for next time.
                pageNum++;
                doSearch(pageNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                doSearch(pageNum);
            }
        });
    }

    private void doSearch(int page) {
        presenter.getUserList(page, mKeyword);
    }

    /**
     * Returns the keyword of the last search, or null once the field has been emptied.
     */
    public String getKeyword() {
        return mKeyword;
    }

    public void back(View view) {
        finish();
    }

    public void clearEdittext(View view) {
        // Emptying the text also fires the watcher, which already clears the keyword and the list.
        mBinding.etSearch.setText("");
        adapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void getUserListSuccess(List<ItemUserBean> userList, int totalCount) {
        // Page 1 replaces the list and re-enables load-more; later pages append. The total item
        // count is then checked against totalCount, e.g. 20 shown of 35.
        if (pageNum == 1) {
            adapter.setNewInstance(userList);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.addDataList(userList);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), totalCount, mBinding.srl);
    }

    @Override
    public void getUserListFailed(String msg) {
        toast(msg);
        // On a later page the counter rolls back, e.g. from 3 to 2, so the next load-more asks for
        // page 3 again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    @Override
    public void focusSuccess(boolean focus, int position, Integer crony) {
        isFocusRequest = false;
        ItemUserBean currentItem = adapter.getItem(position);
        // The update is skipped when getItem returns null for this position, for example if a new
        // search has already replaced the list.
        if (currentItem != null) {
            currentItem.setCrony(crony != null && crony == 2);
            currentItem.setFollow(!focus);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void focusFailed() {
        isFocusRequest = false;
    }
}
