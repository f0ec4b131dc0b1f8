/*
 * Lists the user's friends page by page from TuantuanFriendPresenter and starts a chat with the
 * tapped friend. The msgType intent extra, -1 when absent, is passed on to the chat and also
 * decides which entries each loaded page keeps. With 9 it keeps non-shop friends plus the shop
 * matching the shopId extra; with 10 or 11 it drops every shop; any other value keeps all.
 * Refresh, load more and the network retry set pageNum before calling initData, and the presenter
 * answers through friendList or friendListFail.
 */
package com.ixvera.msg.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.ItemFriendBean;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.ActivityMsgMyTuanFriendsBinding;
import com.ixvera.msg.lib_main.adapter.FriendAdapter;
import com.ixvera.msg.lib_main.ui.presenter.TuantuanFriendPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团团好友列表
 */
@Route(path = "/msg/TuanTuanFriendsActivity")
public class TuanTuanFriendsActivity extends BindingBaseActivity<ActivityMsgMyTuanFriendsBinding> implements TuantuanFriendPresenter.BlackListView {

    private TuantuanFriendPresenter presenter;
    private FriendAdapter friendAdapter;
    /**
     * One-based page index; friendListFail steps it back after a failed later page so the same
     * page is requested again.
     */
    private int pageNum = 1;
    /**
     * Read once in initViewsAndEvents and used both for filtering and as the chat's custom message
     * type.
     */
    private int msgType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_my_tuan_friends;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        msgType = getIntent().getIntExtra("msgType", -1);
        presenter = new TuantuanFriendPresenter(this, this);
        friendAdapter = new FriendAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position comes from the view tag, which must hold an Integer.
                int position = (int) v.getTag();
                ItemFriendBean friendBean = friendAdapter.getItem(position);
                // Opens the chat with the friend's focusUserId and nickname, passing 1 and msgType
                // through unchanged.
                ContactStartChatUtils.startChatActivityWithCustomMsg(friendBean.getFocusUserId(), 1, friendBean.getNickname(), msgType);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(friendAdapter);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }
        });
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                // The network retry restarts from page 1 rather than reloading the current page.
                pageNum = 1;
                initData();
            }
        });

    }

    private void initData() {
        presenter.getFriendList(pageNum);
    }


    @Override
    public void friendList(List<ItemFriendBean> friendBeans, int totalNum) {
        // Filtering runs on each page after it arrives, so a page can add fewer rows than the
        // server returned. The one shop entry kept here must have a focusUserId equal to the
        // shopId extra.
        if (msgType == 9) { // 只保留非店铺好友和指定的店铺
            String shopId = getIntent().getStringExtra("shopId");
            List<ItemFriendBean> friendBeanList = new ArrayList<>();
            for (ItemFriendBean friendBean : friendBeans) {
                if (!friendBean.isShop()) {
                    friendBeanList.add(friendBean);
                } else {
                    if (friendBean.getFocusUserId().equals(shopId)) {
                        friendBeanList.add(friendBean);
                    }
                }
            }

            if (pageNum == 1) {
                friendAdapter.setNewInstance(friendBeanList);
                mBinding.srl.finishRefresh(true);
                // resetNoMoreData re-enables load more after an earlier page had reached the end.
                mBinding.srl.resetNoMoreData();
            } else {
                friendAdapter.addDataList(friendBeanList);
            }
            // The end-of-list check compares the filtered row count in the adapter with the
            // server's totalNum.
            RefreshLoadMoreUtils.loadMoreFinish(friendAdapter.getItemCount(), totalNum, mBinding.srl);

        } else if (msgType == 10 ||
                msgType == 11) {
            List<ItemFriendBean> friendBeanList = new ArrayList<>();
            for (ItemFriendBean friendBean : friendBeans) {
                if (!friendBean.isShop()) {
                    friendBeanList.add(friendBean);
                }
            }

            if (pageNum == 1) {
                friendAdapter.setNewInstance(friendBeanList);
                mBinding.srl.finishRefresh(true);
                mBinding.srl.resetNoMoreData();
            } else {
                friendAdapter.addDataList(friendBeanList);
            }
            RefreshLoadMoreUtils.loadMoreFinish(friendAdapter.getItemCount(), totalNum, mBinding.srl);
        } else {

            // For any other msgType the page is shown as received.
            if (pageNum == 1) {
                friendAdapter.setNewInstance(friendBeans);
                mBinding.srl.finishRefresh(true);
                mBinding.srl.resetNoMoreData();
            } else {
                friendAdapter.addDataList(friendBeans);
            }
            RefreshLoadMoreUtils.loadMoreFinish(friendAdapter.getItemCount(), totalNum, mBinding.srl);

        }


    }


    @Override
    public void friendListFail(String msg) {
        // The presenter's message is shown before the refresh state is reset.
        toast(msg);
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }


    public void back(View v) {
        finish();
    }
}
