/*
 * Shows one paged list of interaction notices whose kind is set by the "type" argument, and routes
 * taps to detail or profile screens. Pull-to-refresh and load-more change pageNum and call
 * initData, which asks InteractionPresenter for that page. The presenter answers through msgList
 * or dataListFail. Each successful load also clears the stored unread interaction count and
 * broadcasts updated unread totals over EventBus. pageNum is shared state: the callbacks set it
 * before requesting, and the result handlers read it to choose between replacing and appending
 * rows.
 */
package com.ixvera.msg.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UnreadMsgCountBean;
import com.ixvera.demo_base.event.ImMsgReceivedEvent;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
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
    private InteractionPresenter presenter;
    private InterActionAdapter adapter;
    /**
     * 1-based page to request; 1 means a fresh load, anything higher means load-more.
     */
    private int pageNum = 1;
    private int type;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mBinding.setView(this);
        presenter = new InteractionPresenter((BindingBaseActivity) getActivity(), this);

        // Read once here and passed both to the adapter and to every list request.
        type = getArguments().getInt("type");

        adapter = new InterActionAdapter(type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position is read back from the clicked view's tag, so that tag must hold
                // an Integer or this cast fails.
                int index = (int) v.getTag();
                InterActionBean interActionBean = adapter.getItem(index);
                if (v.getId() == R.id.ll_root) {

                    // Only the first relation id is used, and the tap does nothing when the list
                    // is empty.
                    if (!CollectionUtils.isEmpty(interActionBean.getNoticeContent().getRelationIdList())) {
                        String dynamicId = interActionBean.getNoticeContent().getRelationIdList().get(0);
                        Bundle bundle=new Bundle();
                        int type=interActionBean.getNoticeContent().getType();
                        // This local type is the notice's own type and shadows the fragment's list
                        // type. Types 201, 202, 207, 209, 425 and 427 open the evaluation detail
                        // screen with the id parsed to a long and itemType 2. Every other type
                        // opens the dynamic detail screen with the id kept as a string.
                        if (type==201||type==202||type==207||type==209||type==425||type==427){
                            bundle.putLong("id", Long.parseLong(dynamicId));
                            bundle.putInt("itemType",2 );
                            routeActivity("/home/DramaEvaluationDetailActivity",bundle);
                        }else {
                            bundle.putString("dynamicId",dynamicId);
                            routeActivity("/cicle/DynamicDetailActivity",bundle);
                        }

                    }
                }
            }
        }, new InterActionAdapter.CallbackInterface() {
            @Override
            public void callbackMethod(int position) {
                InterActionBean interActionBean = adapter.getItem(position);
                Bundle bundle = new Bundle();
                // Opens the profile of the user who created the notice.
                bundle.putString("userId", interActionBean.getCreator());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        });
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_interaction_msg);
        adapter.setEmptyDesc(getString(R.string.empty_data_interaction_msg));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so msgList sees a page above 1 and appends;
                // dataListFail steps it back if the request fails.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes msgList replace the whole list instead of appending.
                pageNum = 1;
                initData();
            }
        });
        // A retry from the network-error view reloads whatever page pageNum currently holds.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });

    }

    /**
     * Every list request in this class goes through here, from the refresh, load-more and
     * network-retry callbacks above.
     */
    private void initData() {
        presenter.getMsgList(pageNum, type);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_msg_interaction;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    @Override
    public void msgList(List<InterActionBean> list, int total) {
        //设置未读互动消息数量
        SPUtils.getInstance().put(mActivity, "unread_interaction_msg_num", 0);
        // A successful load counts as the interaction messages being read. The stored count is
        // zeroed, ImMsgReceivedEvent is posted, and a count bean follows carrying the stored
        // system and order counts with the interaction count forced to 0.
        EventBus.getDefault().post(new ImMsgReceivedEvent());
        UnreadMsgCountBean countBean = new UnreadMsgCountBean();
        countBean.setSysCount((Integer) SPUtils.getInstance().get(mActivity, "unread_system_msg_num", 0));
        countBean.setGroupCount((Integer) SPUtils.getInstance().get(mActivity, "unread_order_msg_num", 0));
        countBean.setInterCount(0);
        EventBus.getDefault().post(countBean);


        // Page 1 replaces the rows and later pages append. loadMoreFinish then gets the adapter's
        // item count and the server total; for example 20 rows shown against a total of 35 leaves
        // more to load.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            adapter.setNewInstance(list);
        } else {
            adapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);

    }

    @Override
    public void dataListFail() {
        // A failed load-more steps pageNum back, so a failed request for page 3 leaves it at 2 and
        // the next load-more asks for page 3 again. A failed first page keeps pageNum at 1.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }


}
