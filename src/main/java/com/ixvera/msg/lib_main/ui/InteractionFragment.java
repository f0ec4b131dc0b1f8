/*
 * Shows a paged list of interaction notices of one type, given in the fragment arguments, and
 * opens the matching detail screen when a row is tapped. Pull-to-refresh and load-more change
 * pageNum and ask InteractionPresenter for that page; the presenter answers through msgList or
 * dataListFail, which read pageNum to choose between replacing and appending rows. Each successful
 * load also clears the stored unread interaction count and broadcasts the new counts over
 * EventBus.
 */
package com.ixvera.msg.lib_main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UnreadMsgCountBean;
import com.ixvera.demo_base.event.ImMsgReceivedEvent;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.FragmentMsgInteractionBinding;
import com.ixvera.msg.lib_main.adapter.InterActionAdapter;
import com.ixvera.msg.lib_main.ui.bean.InterActionBean;
import com.ixvera.msg.lib_main.ui.presenter.InteractionPresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InteractionFragment extends BindingBaseFragment<FragmentMsgInteractionBinding> implements InteractionPresenter.InteractionView {
    private int type;
    private InteractionPresenter presenter;
    private int pageNum = 1;
    private InterActionAdapter adapter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mBinding.setView(this);
        presenter = new InteractionPresenter((BindingBaseActivity) getActivity(), this);
        // The fragment must be created with arguments holding "type"; it goes both to the adapter
        // and to every page request.
        type = getArguments().getInt("type");
        adapter = new InterActionAdapter(type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows carry their adapter position as the view tag.
                int pos = (int) v.getTag();
                InterActionBean item = adapter.getItem(pos);
                if (v.getId() == R.id.ll_root) {
                    // Notices with no related id cannot be opened, so the tap is ignored;
                    // otherwise only the first id is used.
                    if (CollectionUtils.isEmpty(item.getNoticeContent().getRelationIdList())) return;
                    String id = item.getNoticeContent().getRelationIdList().get(0);
                    Bundle bundle = new Bundle();
                    // The listed notice types open the drama evaluation detail with the id parsed
                    // as a long, so those ids must be numeric; every other type opens the dynamic
                    // detail with the id as a string.
                    switch (item.getNoticeContent().getType()) {
                        case 201:
                        case 202:
                        case 207:
                        case 209:
                        case 425:
                        case 427:
                            bundle.putLong("id", Long.parseLong(id));
                            routeActivity("/home/DramaEvaluationDetailActivity", bundle);
                            break;
                        default:
                            bundle.putString("dynamicId", id);
                            routeActivity("/cicle/DynamicDetailActivity", bundle);
                            break;
                    }
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum advances before the request so that msgList sees a value above 1 and
                // appends; dataListFail undoes the step.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        initData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_msg_interaction;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initData() {
        presenter.getMsgList(pageNum, type);
    }

    @Override
    public void msgList(List<InterActionBean> data) {
        // Any successful load, not only page 1, marks interaction messages as read: the stored
        // count becomes 0, and the other two stored counts are re-sent with interCount 0.
        SPUtils.getInstance().put(mActivity, "unread_interaction_msg_num", 0);
        EventBus.getDefault().post(new ImMsgReceivedEvent());
        UnreadMsgCountBean unreadMsgCountBean = new UnreadMsgCountBean();
        unreadMsgCountBean.setSysCount((int) SPUtils.getInstance().get(mActivity, "unread_system_msg_num", 0));
        unreadMsgCountBean.setGroupCount((int) SPUtils.getInstance().get(mActivity, "unread_order_msg_num", 0));
        unreadMsgCountBean.setInterCount(0);
        EventBus.getDefault().post(unreadMsgCountBean);
        // Page 1 replaces the adapter data and ends the refresh spinner; later pages are appended
        // and end the load-more spinner.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            adapter.setNewInstance(data);
        } else {
            mBinding.srl.finishLoadMore(true);
            adapter.addDataList(data);
        }
    }

    @Override
    public void dataListFail() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Rolls back the onLoadMore increment: if page 3 fails, pageNum returns to 2 and the
            // next load-more asks for page 3 again.
            pageNum--;
        }
    }
}
