/*
 * Shows a paged list of notices from InteractionPresenter, with pull-to-refresh, load-more and a
 * retry on the network-error view. Every successful load clears the stored "unread_order_msg_num"
 * counter and posts new unread counts on EventBus. Tapping a notice opens an order or group detail
 * page, chosen by its NotificationTuanType and first relation id. pageNum is the state shared by
 * all loads: refresh resets it, load-more advances it, and a failed load-more steps it back.
 */
package com.ixvera.msg.lib_main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.NotificationTuanType;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UnreadMsgCountBean;
import com.ixvera.demo_base.event.ImMsgReceivedEvent;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.ActivityMsgGroupBinding;
import com.ixvera.msg.lib_main.adapter.GroupMsgAdapter;
import com.ixvera.msg.lib_main.ui.bean.InterActionBean;
import com.ixvera.msg.lib_main.ui.presenter.InteractionPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupMsgActivity extends BindingBaseActivity<ActivityMsgGroupBinding> implements InteractionPresenter.InteractionView {

    /**
     * 1-based page requested by initData; page 1 means a refresh.
     */
    private int pageNum = 1;

    private GroupMsgAdapter adapter;

    private InteractionPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_group;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new InteractionPresenter(this, this);
        mBinding.setView(this);
        adapter = new GroupMsgAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view's tag holds the adapter position of the notice.
                int position = (int) v.getTag();
                InterActionBean item = adapter.getItem(position);
                if (item==null || item.getNoticeContent()==null){
                    return;
                }
                List<String> relationIdList = item.getNoticeContent().getRelationIdList();
                NotificationTuanType type = null;
                // A tuan type value that makes fromValue throw is logged; type stays null and the
                // tap is ignored.
                try {
                    type = NotificationTuanType.fromValue(item.getNoticeContent().getTuanType());
                } catch (Exception e) {
                    LogUtils.eTag(TAG, "枚举转换异常", e.getMessage());
                }
                if (type==null) {
                    return;
                }
                switch (type) {
                    // Only the first relation id is used: ORDER_DETAIL sends it as "id",
                    // GROUP_DETAIL as "groupId", and other types do nothing.
                    case ORDER_DETAIL:
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String s = relationIdList.get(0);
                            if (!TextUtils.isEmpty(s)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", s.toString());
                                routeActivity("/mine/OrderDetailActivity", bundle);
                            }
                        }
                        break;
                    case GROUP_DETAIL:
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String s = relationIdList.get(0);
                            if (!TextUtils.isEmpty(s)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("groupId", s.toString());
                                routeActivity("/home/DramaGroupDetailActivity", bundle);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_group_msg);
        adapter.setEmptyDesc(getString(R.string.empty_data_group_msg));
        // Both refresh and load-more go through initData; only pageNum differs.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        // The retry on the network-error view reloads the current pageNum.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        // Results come back in msgList on success or dataListFail on error.
        presenter.getMsgList(pageNum, 2);
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void msgList(List<InterActionBean> baseListModels, int totalCount) {
        // Any successful page, not just page 1, zeroes the stored counter and tells listeners to
        // re-read counts.
        SPUtils.getInstance().put(mActivity, "unread_order_msg_num", 0);
        EventBus.getDefault().post(new ImMsgReceivedEvent());

        // The group count is set to 0, while the system and interaction counts come from SPUtils
        // and default to 0.
        UnreadMsgCountBean unreadMsgCountBean = new UnreadMsgCountBean();
        unreadMsgCountBean.setSysCount((Integer) SPUtils.getInstance().get(mActivity, "unread_system_msg_num",0));
        unreadMsgCountBean.setGroupCount(0);
        unreadMsgCountBean.setInterCount((Integer) SPUtils.getInstance().get(mActivity, "unread_interaction_msg_num",0));
        EventBus.getDefault().post(unreadMsgCountBean);

        // Page 1 replaces the list and ends the refresh; later pages are appended.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            adapter.setNewInstance(baseListModels);
        } else {
            adapter.addDataList(baseListModels);
        }
        // Passes the shown item count and the server total so the load-more state can be settled.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), totalCount, mBinding.srl);
    }

    @Override
    public void dataListFail() {
        if (pageNum == 1) {
            //刷新数据失败
            mBinding.srl.finishRefresh(false);
        } else {
            //加载更多失败
            mBinding.srl.finishLoadMore(false);
            // Stepping back makes the next load-more ask for the same page again, e.g. page 3
            // fails, pageNum returns to 2, and the next load-more requests 3.
            pageNum--;
        }
    }
}
