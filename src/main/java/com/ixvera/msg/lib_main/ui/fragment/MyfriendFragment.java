/*
 * Shows one of three paged user lists chosen by the "type" argument: friends (0), followed users
 * (1) or fans (2). Swipe refresh, load more and the network-error retry set pageNum and call
 * initData, which asks FriendPresenter for that page. The presenter answers through friendList or
 * friendListFail, which merge pages into the adapter and settle the refresh layout. Follow and
 * unfollow taps store the tapped item in pendingFocus under its position before calling the
 * presenter. focusSuccess takes the item back out, finds its row again and updates it.
 */
package com.ixvera.msg.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.bean.ItemFriendBean;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.CancelFocusDialogPopup;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.FragmentMsgMyFriendBinding;
import com.ixvera.msg.lib_main.adapter.FriendAndFocusAndFansAdapter;
import com.ixvera.msg.lib_main.ui.presenter.FriendPresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Describe 好友
 */
public class MyfriendFragment extends BindingBaseFragment<FragmentMsgMyFriendBinding> implements FriendPresenter.BlackListView {
    /**
     * 1-based page to request next; refresh and retry reset it to 1, load more adds 1 before the
     * request, and friendListFail takes it back on failure.
     */
    private int pageNum = 1;
    private FriendPresenter presenter;
    private int type;//好友：0，关注：1，粉丝：2
    /**
     * Read from the "msgType" argument; rows open a user's home page only when it is -1.
     */
    private int msgType;
    private FriendAndFocusAndFansAdapter adapter;
    /**
     * Items awaiting a follow reply, keyed by the row position at tap time; a second tap on the
     * same position before the reply replaces the stored item.
     */
    private final Map<Integer, ItemFriendBean> pendingFocus = new HashMap<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_msg_my_friend;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new FriendPresenter(((BindingBaseActivity) mActivity), this);
        mBinding.setView(this);
        // getInt returns 0 when the key is absent, so a missing type shows the friends list;
        // getArguments must not be null here.
        type = getArguments().getInt("type");
        msgType = getArguments().getInt("msgType");
        adapter = new FriendAndFocusAndFansAdapter(new ArrayList<>(), type);
        mBinding.indexableLayout.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.indexableLayout.setAdapter(adapter);
        // With no item animator, the notifyItemChanged and notifyItemRemoved calls in focusSuccess
        // apply without animation.
        mBinding.indexableLayout.setItemAnimator(null);
        mBinding.indexableLayout.setHasFixedSize(true);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<ItemFriendBean>() {
            @Override
            public void onItemClick(ItemFriendBean itemFriendBean, int position) {
                if (msgType == -1 && itemFriendBean != null) {//点击查看用户信息
                    Bundle bundle = new Bundle();
                    // Friends and followed rows identify the other user by focusUserId, fan rows
                    // by userId.
                    if (type == 0) {
                        bundle.putString("userId", itemFriendBean.getFocusUserId());
                    } else if (type == 1) {
                        bundle.putString("userId", itemFriendBean.getFocusUserId());
                    } else {
                        bundle.putString("userId", itemFriendBean.getUserId());
                    }
                    // Shop accounts open the shop page and everyone else the user home page, both
                    // with the same userId bundle.
                    if (itemFriendBean.isShop()) {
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
        adapter.setOnUserFocusListener(new FriendAndFocusAndFansAdapter.OnUserFocusListener() {
            @Override
            public void onUserFocus(ItemFriendBean itemFriendBean, int pos) {
                if (itemFriendBean == null) return;
                // Stored before any request so focusSuccess can find this item even if rows have
                // moved by the time the reply arrives.
                pendingFocus.put(pos, itemFriendBean);

                // Only a fan who is not yet a crony is followed at once; every other case first
                // shows CancelFocusDialogPopup and calls the presenter only from clickConfirm.
                if (type == 2 && !itemFriendBean.isCrony()) {//粉丝列表---点击关注他
                    presenter.focusOperate(itemFriendBean.getUserId(), itemFriendBean.isCrony(), pos);
                } else {
                    new XPopup.Builder(mActivity).asCustom(new CancelFocusDialogPopup(mActivity, new CancelFocusDialogPopup.ConfirmClick() {
                        @Override
                        public void clickConfirm() {
                            // The friends and followed lists always pass true, while the fan
                            // branch passes the item's isCrony flag.
                            if (type == 0) {//好友列表---取消关注
                                presenter.focusOperate(itemFriendBean.getFocusUserId(), true, pos);
                            } else if (type == 1) {//关注列表---取消关注
                                presenter.focusOperate(itemFriendBean.getFocusUserId(), true, pos);
                            } else {
                                presenter.focusOperate(itemFriendBean.getUserId(), itemFriendBean.isCrony(), pos);
                            }
                        }
                    })).show();
                }
            }
        });

        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }
        });
        // The retry action from the network-error view reloads from page 1, like a pull to
        // refresh.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, () -> {
            pageNum = 1;
            initData();
        });
    }


    /**
     * Followed users are queried with the current user as the first id and fans with it as the
     * second, the other left null; any other type sends no request.
     */
    private void initData() {
        if (type == 0) {
            presenter.getFriendList(pageNum);
        } else if (type == 1) {
            presenter.getFocusAndFansList(pageNum, AccountManger.getInstance().getUserId(), null);
        } else if (type == 2) {
            presenter.getFocusAndFansList(pageNum, null, AccountManger.getInstance().getUserId());
        }
    }


    @Override
    public void friendList(List<ItemFriendBean> list, int total) {
        // Page 1 replaces the whole list and calls resetNoMoreData so load more works again after
        // an earlier last page; later pages are appended.
        if (pageNum == 1) {
            adapter.getDataList().clear();
            adapter.getDataList().addAll(list);
            adapter.notifyDataSetChanged();
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.getDataList().addAll(list);
            adapter.notifyDataSetChanged();
        }
        // Gives RefreshLoadMoreUtils the loaded count and the server total, for example 40 of 45,
        // to end the load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getDataList().size(), total, mBinding.srl);
        // An empty list hides the refresh layout and shows the empty view with the picture and
        // text for the current type.
        if (CollectionUtils.isEmpty(adapter.getDataList())) {
            mBinding.llEmptyView.setVisibility(View.VISIBLE);
            mBinding.srl.setVisibility(View.GONE);
            if (type == 0) {
                mBinding.ivEmptyImg.setImageResource(R.mipmap.ic_empty_data_friends);
                mBinding.tvEmptyDesc.setText(getString(R.string.empty_data_friends));
            } else if (type == 1) {
                mBinding.ivEmptyImg.setImageResource(R.mipmap.ic_empty_data_custom);
                mBinding.tvEmptyDesc.setText(getString(R.string.empty_data_custom));
            } else if (type == 2) {
                mBinding.ivEmptyImg.setImageResource(R.mipmap.ic_empty_data_fans);
                mBinding.tvEmptyDesc.setText(getString(R.string.empty_data_fans));
            }
        } else {
            mBinding.llEmptyView.setVisibility(View.GONE);
            mBinding.srl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void friendListFail(String msg) {
        toast(msg);
        // A failed page 1 only closes the refresh; a failed later page undoes the increment from
        // onLoadMore, so after page 3 fails pageNum is back at 2 and the next load more asks for
        // page 3 again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }


    @Override
    public void focusSuccess(boolean isCancel, int pos) {
        // pos is the position at request time. The item is looked up again, because a refresh in
        // between can change or shrink the list.
        if (isCancel) {
            toast("取消关注成功");
        } else {
            toast("关注成功");
        }
        // Removing the entry here clears it even when the row is no longer found below.
        ItemFriendBean pendingBean = pendingFocus.remove(pos);
        if (adapter == null || adapter.getDataList() == null) return;
        pos = adapter.getDataList().indexOf(pendingBean);
        if (pos < 0) return;
        // In the friends list an unfollow drops the row, and rows after it are notified so they
        // rebind at their shifted positions.
        if (type == 0) {//好友更新
            if (adapter != null && adapter.getDataList() != null) {
                adapter.getDataList().remove(pos);
                adapter.notifyItemRemoved(pos);
                adapter.notifyItemRangeChanged(pos, adapter.getDataList().size() - pos);
            }
        } else if (type == 1) {//关注更新
            if (adapter != null && adapter.getDataList() != null) {
                ItemFriendBean focusBean = adapter.getDataList().get(pos);
                focusBean.setCrony(!focusBean.isCrony());
                adapter.notifyItemChanged(pos);
            }
        } else if (type == 2) {//粉丝更新
            LogUtils.dTag(TAG, "粉丝：" + pos);
            if (adapter != null && adapter.getDataList() != null) {
                ItemFriendBean focusBean = adapter.getDataList().get(pos);
                focusBean.setCrony(!focusBean.isCrony());
                adapter.notifyItemChanged(pos);
            }
        }
    }
}
