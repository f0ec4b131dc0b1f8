/*
 * Shows a paged list of the users who follow the current account, fetched from the fans page
 * endpoint with the account id as focusUserId. The first onResume loads page 1; after that only
 * pull to refresh and load more call getFriendList. getFriendList routes the reply to friendList
 * on success or to dataListFail on failure. Tapping a row opens that user's home page.
 */
package com.ixvera.msg.lib_main.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.base.BaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.adapter.NewFriendAdapter;
import com.ixvera.msg.lib_main.ui.bean.NewFriendBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.luck.picture.lib.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class NewFriendFragment extends BaseFragment {
    private int pageNum = 1;//页码
    private SmartRefreshLayout srl;
    private RecyclerView rvList;
    private NewFriendAdapter adapter;
    /**
     * Set false on the first onResume so that returning to the fragment does not reload the list.
     */
    private boolean isFirstVisible = true;

    public static NewFriendFragment newInstance() {
        Bundle args = new Bundle();
        NewFriendFragment fragment = new NewFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setView() {
        return R.layout.fragment_notice;
    }

    @Override
    protected void initView(View view) {
        srl = view.findViewById(R.id.srl);
        rvList = view.findViewById(R.id.rv_list);
        adapter = new NewFriendAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter must store the row index in the view's tag as an Integer; the cast
                // fails on any other tag or on null.
                int tag = (int) v.getTag();
                NewFriendBean bean = adapter.getItem(tag);
                Bundle bundle = new Bundle();
                bundle.putString("userId", bean.getUserId());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        });
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_interaction_msg);
        adapter.setEmptyDesc(getString(R.string.empty_data_interaction_msg));
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        rvList.setAdapter(adapter);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getFriendList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getFriendList();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {


    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load starts at page 1 here, after the views from initView exist.
        if (isFirstVisible) {
            isFirstVisible = false;
            pageNum = 1;
            getFriendList();
        }
    }

    public void getFriendList() {
        // pageNum is read when the request is built, so callers set it before calling; pageSize
        // comes from RequestApi.PAGE_SIZE.
        ProRequest.
                get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus/fansPageList"))
                .addParam("focusUserId", AccountManger.getInstance().getUserId())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<NewFriendBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<NewFriendBean>> result) {
                        Log.d("ICallback", "onSuccess: " + result.getData());
                        // A reply with no data is passed on as an empty page with total 0, which
                        // on page 1 replaces the list with nothing.
                        if (result.getData() != null) {
                            friendList(result.getData().getRecords(), result.getData().getTotal());
                        } else {
                            friendList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int netWorkCode, int requestCode, String msg) {
                        // The server message is shown, then dataListFail restores the page state.
                        ToastUtils.showToast(activity, msg);
                        dataListFail();
                    }
                });
    }

    public void friendList(List<NewFriendBean> list, int total) {
        // Only page 1 closes the refresh animation and replaces the list; later pages are appended
        // through addDataList.
        if (pageNum == 1) {
            srl.finishRefresh(true);
            adapter.setNewInstance(list);
        } else {
            adapter.addDataList(list);
        }
        // Hands the adapter's item count and the server total to RefreshLoadMoreUtils to end
        // loading, for example 20 items of 20.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, srl);
    }

    public void dataListFail() {
        // As in a failed load more, the page number is stepped back, so a failed page 2 leaves
        // pageNum at 1 and the next load more asks for page 2 again.
        if (pageNum == 1) {
            srl.finishRefresh(false);
        } else {
            srl.finishLoadMore(false);
            pageNum--;
        }
    }


}
