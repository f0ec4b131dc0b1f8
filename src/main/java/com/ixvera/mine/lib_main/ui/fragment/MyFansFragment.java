/*
 * Shows a paged list of users for one profile in one of two modes, chosen by the "type" argument,
 * and opens the tapped user's home page. Pull-to-refresh, load-more and the network-error retry
 * each set pageNum and call initData, which asks FriendPresenter for that page. The presenter
 * answers through friendList or friendListFail, and both read pageNum to decide between replacing
 * and appending rows. pageNum is therefore the only link between a request and its answer.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.ItemFriendBean;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineMyFansBinding;
import com.ixvera.mine.lib_main.adapter.MyFansAdapter;
import com.ixvera.mine.lib_main.ui.presenter.FriendPresenter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 我的粉丝/关注列表 fragment
 *
 */
public class MyFansFragment extends BindingBaseFragment<FragmentMineMyFansBinding> implements FriendPresenter.FriendListView {

    /**
     * Page being requested, starting at 1; the callbacks use the value 1 to choose between
     * replacing and appending.
     */
    private int pageNum = 1;
    private MyFansAdapter dynamicAdapter;
    private FriendPresenter presenter;
    /**
     * Mode taken from the arguments: 0 and 1 select different empty-state art, different request
     * slots and a different id field on tap.
     */
    private int type;
    private String userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_my_fans;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The arguments must be set, because getArguments() is used without a null check; a
        // missing "type" reads as 0.
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");
        presenter = new FriendPresenter((BindingBaseActivity) mActivity, this);
        mBinding.setView(this);
        dynamicAdapter = new MyFansAdapter(null);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(dynamicAdapter);
        if(type == 0){
            dynamicAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_custom);
            dynamicAdapter.setEmptyDesc(getString(R.string.empty_data_custom));
        }else if(type == 1){
            dynamicAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_fans);
            dynamicAdapter.setEmptyDesc(getString(R.string.empty_data_fans));
        }
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                LogUtils.dTag("他人主页", "他人主页-粉丝/关注 点击");
                // Wrapped so that a bad index or a null bean ends in a log entry instead of a
                // crash. Type 0 passes the row's focus-user id, type 1 the row's own user id, and
                // any other type routes with no userId.
                try {
                    Bundle bundle = new Bundle();
                    ItemFriendBean bean = dynamicAdapter.getData().get(i);
                    LogUtils.dTag("他人主页", "bean:" + GsonUtils.toJson(bean));
                    if(type == 0){
                        bundle.putString("userId", bean.getFocusUserId());
                    }else if(type == 1){
                        bundle.putString("userId", bean.getUserId());
                    }
                    routeActivity("/mine/OtherUserHomePageActivity", bundle);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });

        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so friendList will replace the list rather than
                // append to it.
                pageNum = 1;
                initData();
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more advances the page before requesting it; if the request fails,
                // friendListFail steps it back.
                pageNum++;
                initData();
            }
        });

        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                // The network retry also restarts from page 1.
                pageNum = 1;
                initData();
            }
        });
    }

    private void initData() {
        // Type 0 sends the profile id as the presenter's second argument; every other type sends
        // it as the third.
        if (this.type == 0) {
            presenter.getFocusAndFansList(pageNum, userId, null);
        } else {
            presenter.getFocusAndFansList(pageNum, null, userId);
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void friendList(List<ItemFriendBean> columnList, int total) {
        // The first page replaces the adapter contents and clears any earlier no-more-data state
        // so that load more works again; later pages append.
        if (pageNum == 1) {
            dynamicAdapter.setNewInstance(columnList);
            mBinding.srl.finishRefresh(true);
            // 重置未触发状态
            mBinding.srl.resetNoMoreData();
        } else {
            dynamicAdapter.addDataList(columnList);
        }
        //是否需要加载更多
        RefreshLoadMoreUtils.loadMoreFinish(dynamicAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void friendListFail(String error) {
        toast(error);
        // On page 1 only the refresh indicator is closed. On later pages pageNum is rolled back: a
        // failed page 3 leaves pageNum at 2, so the next load more asks for page 3 again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }
}
