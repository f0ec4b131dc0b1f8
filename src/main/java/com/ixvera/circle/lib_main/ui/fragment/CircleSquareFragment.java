/*
 * Shows the square feed as a RecyclerView inside a SmartRefreshLayout, with a ConcatAdapter that
 * stacks header rows above the recommend feed. Pulling to refresh sets pageNum to 1 and requests
 * the hot topics, the hot posts and the first feed page; pulling to load more raises pageNum and
 * requests only the next feed page. Each response reaches its adapter through a callback, and the
 * field pageNum decides whether feed rows replace or extend the list, while a failed load-more
 * moves pageNum back. likeOperate posts a like or an unlike for a post id, and on success updates
 * the item at the given position in dynamicAdapter, plays an animation on ivLike inside flRoot and
 * resets likeClick a second later.
 */
package com.ixvera.circle.lib_main.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.adapter.CircleDynamicAdapter;
import com.ixvera.circle.lib_main.ui.adapter.CircleHotDynamicAdapter;
import com.ixvera.circle.lib_main.ui.adapter.CircleHotTopicAdapter;
import com.ixvera.circle.lib_main.ui.adapter.RecyclerType3Adapter;
import com.ixvera.circle.lib_main.ui.adapter.RecyclerType3Model;
import com.ixvera.circle.lib_main.ui.adapter.RecyclerViewHolder;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.circle.lib_main.ui.presenter.DynamicClickListener;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.base.BaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>类描述：广场界面Fragment</p>
 **/
public class CircleSquareFragment extends BaseFragment {

    /**
     * Header adapter built in initView with two row layouts and an empty list.
     */
    private RecyclerType3Adapter recyclerType3Adapter;
    private RecyclerView rvList;
    private FrameLayout flRoot;
    private SmartRefreshLayout srl;
    private ImageView ivLike;
    /**
     * Reset to false when a like request fails, and 1000 ms after one succeeds.
     */
    private boolean likeClick;
    private CircleDynamicAdapter adapter;

    /**
     * 1-based feed page last requested; refresh sets it to 1, load-more increments it before the
     * call, and a failed load-more takes it back down.
     */
    private int pageNum = 1;
    private CircleHotTopicAdapter topicAdapter;
    private CircleHotDynamicAdapter dynamicAdapter;

    /**
     * Sets an empty Bundle so getArguments returns non-null.
     */
    public static CircleSquareFragment newInstance() {
        CircleSquareFragment fragment = new CircleSquareFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setView() {
        return R.layout.fragment_circle_square;
    }

    @Override
    protected void initView(View view) {
        rvList = view.findViewById(R.id.rv_list);
        srl = view.findViewById(R.id.srl);
        // Searches from the window's root view rather than this fragment's view; the view found is
        // the container passed to the like animations.
        flRoot = view.getRootView().findViewById(R.id.fl_root);
         List<RecyclerType3Model> testList = new ArrayList<>();
        // Both convert callbacks are empty, so header rows show only what their layouts contain.
        recyclerType3Adapter = new RecyclerType3Adapter(context, R.layout.circle_header1, R.layout.circle_header2, testList) {
            @Override
            public void convertType1(RecyclerViewHolder holder, RecyclerType3Model recyclerType3Model, int position) {

            }

            @Override
            public void convertType2(RecyclerViewHolder holder, RecyclerType3Model recyclerType3Model, int position) {

            }
        };
        // Created with null data; topicList and hotDynamicList later fill them with
        // setNewInstance.
        topicAdapter = new CircleHotTopicAdapter(null);
        dynamicAdapter = new CircleHotDynamicAdapter(null, ViewGroup.LayoutParams.WRAP_CONTENT);
        adapter = new CircleDynamicAdapter(new DynamicClickListener(activity), 1);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        // The recommend list follows the header rows.
        rvList.setAdapter(new ConcatAdapter(recyclerType3Adapter, adapter));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Must be reset before getList so dynamicList sees page 1 and replaces the list
                // instead of appending.
                pageNum = 1;
                getList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; if it fails, dynamicListFail decrements it so
                // the next load-more asks for the same page again.
                pageNum++;
                getDynamicList(pageNum);
                Log.d("ceshi11", "onLoadMore: "+pageNum);
            }
        });

    }

    private void getList() {
        // The three requests are independent and asynchronous, so their callbacks may arrive in
        // any order.
        getTopicList();//热门话题
        getHotDynamic();//圈子动态
        getDynamicList(pageNum);//广场动态
    }

    /**
     * 话题列表查询
     */
    public void getTopicList() {
        // Asks for the first three topics of type 1.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/community/topic/list"))
                .addParam("type", 1)
                .addParam("pageNum", 1)//页码
                .addParam("pageSize", 3)//页数大小
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemTopicBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<PageResp<ItemTopicBean>> data) {
                        topicList(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 圈子动态
     *
     */
    public void getHotDynamic() {
        // First page of ten hot posts for the user id from AccountManger.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/hot/list"))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("pageNum", 1)//页码
                .addParam("pageSize", 10)//页数大小
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDynamicBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<PageResp<ItemDynamicBean>> data) {
                        hotDynamicList(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 广场动态列表（推荐）
     *
     *
     */
    public void getDynamicList(int pageNum) {
        // The parameter shadows the field: the request sends the parameter, while dynamicList and
        // dynamicListFail read the field when the response arrives.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/recommend/list"))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("pageNum", pageNum)//页码
                .addParam("pageSize", RequestApi.PAGE_SIZE)//页数大小
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDynamicBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<PageResp<ItemDynamicBean>> data) {
                        // The server total goes along so the load-more state can be set from how
                        // many rows are now shown.
                        dynamicList(data.getData().getRecords(), data.getData().getTotal());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        dynamicListFail();
                    }
                });
    }

    /**
     * 点赞与取消点赞
     *
     * @param id       动态
     * @param position 数组位置
     */
    public void likeOperate(Long id, boolean likeOperate, int position) {

        // Both endpoints take the same body, a JSON object holding only relationId.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("relationId",id);
        if (likeOperate) {//点赞 调用取消接口
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike"))
                    .build()
                    .postBodyAsync(jsonObject.toJSONString(),new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(BaseResp<Object> data) {
                            likeCancelSuccess(position);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // Shows the server's message on either endpoint's failure, then
                            // likeFailed resets likeClick.
                            ToastUtils.show(context, msg);
                            likeFailed();
                        }
                    });
        } else {//点赞
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like"))
                    .build()
                    .postBodyAsync(jsonObject.toJSONString(),new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(BaseResp<Object> data) {
                            likeSuccess(position);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.show(context, msg);
                            likeFailed();
                        }
                    });
        }
    }

    /**
     * 热门话题列表
     *
     * @param list
     */
    public void topicList(List<ItemTopicBean> list) {
        // Replaces the topic adapter's data with the response records.
        topicAdapter.setNewInstance(list);
    }

    /**
     * 热门动态列表
     *
     * @param list
     */
    public void hotDynamicList(List<ItemDynamicBean> list) {
        dynamicAdapter.setNewInstance(list);
    }

    /**
     * 广场动态列表
     *
     * @param list
     */
    public void dynamicList(List<ItemDynamicBean> list, int totalNum) {
        // The field pageNum decides the merge: on page 1 the list is replaced and the refresh
        // header is finished, while after a page-2 load-more the new rows are appended after those
        // of page 1.
        if (pageNum > 1) adapter.addDataList(list);
        else {
            adapter.setNewInstance(list);
            srl.finishRefresh(true);
        }
        // Runs on both paths, receiving the row count after this update and the server total.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), totalNum, srl);
    }

    /**
     * 广场动态列表失败
     */
    public void dynamicListFail() {
        // Example: a failed page 3 finishes load-more as failed and sets pageNum back to 2, so the
        // next load-more asks for page 3 again; on page 1 only the refresh is marked failed.
        if (pageNum > 1) {
            srl.finishLoadMore(false);
            pageNum--;
        } else srl.finishRefresh(false);
    }

    /**
     * 取消点赞成功,刷新操作
     *
     * @param position 刷新点
     */
    public void likeCancelSuccess(int position) {
        // Updates the item model in place in dynamicAdapter's list at position, then notifies with
        // a non-null payload so the adapter may rebind just part of the row.
        dynamicAdapter.getData().get(position).setIsLike(false);
        // Keeps the count from going below zero: 5 becomes 4, while 0 stays 0.
        if (dynamicAdapter.getData().get(position).getLikeNum() > 0)
            dynamicAdapter.getData().get(position).setLikeNum(dynamicAdapter.getData().get(position).getLikeNum() - 1);
        dynamicAdapter.notifyItemChanged(position, "");
        // Delayed 50 ms on ivLike's message queue, so the animation runs on the main thread after
        // the notify call.
        ivLike.postDelayed(new Runnable() {
            @Override
            public void run() {
        /*动画效果*/
                LikeAnimationUtils.likeCancelAnimateXdpb(getActivity()
                        , ivLike, flRoot, null);
            }
        }, 50);

        //增加两次请求中间的操作时间
        ivLike.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1000 ms after success, so likeClick is not reset until a second after the
                // request succeeded.
                likeClick = false;
            }
        }, 1000);
    }

    /**
     * 取消失败的操作
     */
    public void likeFailed() {
        // Resets at once, unlike the success paths, which wait 1000 ms.
        likeClick = false;
    }

    /**
     * 点赞成功,刷新操作
     */
    public void likeSuccess(int position) {
        dynamicAdapter.getData().get(position).setIsLike(true);
        // Adds one with no guard: 5 becomes 6.
        dynamicAdapter.getData().get(position).setLikeNum(dynamicAdapter.getData().get(position).getLikeNum() + 1);
        dynamicAdapter.notifyItemChanged(position, "");
        ivLike.postDelayed(new Runnable() {
            @Override
            public void run() {
                /*动画效果*/
                LikeAnimationUtils.likeAnimateXdpb(getActivity()
                        , ivLike, flRoot, null);
            }
        }, 50);

        //增加两次请求中间的操作时间
        ivLike.postDelayed(new Runnable() {
            @Override
            public void run() {
                likeClick = false;
            }
        }, 1000);
    }

}
