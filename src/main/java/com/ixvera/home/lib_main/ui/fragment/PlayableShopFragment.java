/*
 * Shows a paged list of shops for a script, filtered by script id, city code and sort type, which
 * the host sets through refreshData. Requests go through PlayableShopPresenter, which reports back
 * to getShopListSuccess or getShopListFail. Views are set up in initViewsAndEvents, but nothing is
 * loaded until refreshData runs. pageNum is shared between the request and these callbacks. Page 1
 * replaces the list and later pages append. A failed later page rolls pageNum back, so the next
 * load-more asks for the same page. Tapping a row opens shop detail. Tapping the item's button
 * checks login, posts a shop message, then opens a chat with the shop.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.demo_base.view.EmptyViewDecoration;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentTopPicksBinding;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.PlayableShopAdapter;
import com.ixvera.home.lib_main.ui.bean.PlayableShopBean;
import com.ixvera.home.lib_main.ui.presenter.PlayableShopPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

/**
 * 可打本的门店列表
 */
public class PlayableShopFragment extends BindingBaseFragment<FragmentTopPicksBinding> implements PlayableShopPresenter.CallBackView {

    private PlayableShopAdapter playableShopAdapter;
    private PlayableShopPresenter presenter;
    private int pageNum = 1;//页码
    private String scriptId;//剧本id
    private String cityCode;//城市编码
    /**
     * Stays null until refreshData sets it, and is passed to the presenter as is.
     */
    private Integer sort = null;//排序类型

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_top_picks;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle bundle) {
        // Default city comes from the stored selected-city location; refreshData overwrites it.
        cityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();
        // initData does nothing while presenter is null, so a refreshData call made before this
        // line sends no request.
        presenter = new PlayableShopPresenter(PlayableShopFragment.this, PlayableShopFragment.this);
        // 初始化刷新和加载更多
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setEnableLoadMore(true);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; getShopListFail decrements it again if this page
                // fails.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only reached if refresh is enabled again; starting from page 1 makes the success
                // callback replace the list.
                pageNum = 1;
                initData();
            }
        });
        playableShopAdapter = new PlayableShopAdapter(new ArrayList<>());
        playableShopAdapter.setOnItemClickListener((itemData, position) -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString("shopId", itemData.getShopId());
            openActivity(ShopDetailActivity.class, bundle1);
        });
        playableShopAdapter.setOnViewClickListener((itemData, position) -> {
            // When the login check returns false, nothing is sent.
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                JSONObject obj = new JSONObject();
                obj.put("shopId", itemData.getShopId());
                obj.put("type", 1);
                // Posts the JSON body with shopId and type; the chat opens only when the response
                // reports success, otherwise the error text is toasted.
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("app-api/api/v1/im/shop/send/info"))
                        .build().postBodyAsync(obj.toJSONString(), new ICallback<BaseResp<Boolean>>() {
                            @Override
                            public void onSuccess(Headers headers, BaseResp<Boolean> response) {
                                if (response.isSuccess()) {
                                    ContactStartChatUtils
                                            .startChatActivityWithCustomMsg(itemData.getShopId(), 1, itemData.getShopName(), -1);
                                }
                            }

                            @Override
                            public void onFail(Headers headers, int responseCode, int stateCode, String err) {
                                toast(err);
                            }
                        });
            }
        });
        mBinding.rvList.setAdapter(playableShopAdapter);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setHasFixedSize(true);
        // With no item animator, appended pages appear without animation.
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets 13dp top spacing and every other item 15dp; a view with no
                // adapter position (-1) also takes the 15dp branch; every item gets 16dp left and
                // right.
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition == 0) {
                    outRect.top = SizeUtils.dp2px(13);
                } else {
                    outRect.top = SizeUtils.dp2px(15);
                }
                outRect.left = SizeUtils.dp2px(16);
                outRect.right = SizeUtils.dp2px(16);
            }
        });
        View emptyView = getEmptyView(getContext());
        // The empty view built by getEmptyView is handed to EmptyViewDecoration.
        mBinding.rvList.addItemDecoration(new EmptyViewDecoration(emptyView));
    }

    /**
     * 获取空视图
     */
    private View getEmptyView(Context context) {
        // Inflated without a parent; ll_empty_view's layout params come from its own parent in the
        // layout, which the margin cast below relies on.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_custom_empty_view, null, false);
        if (emptyView != null) {
            try {
                LinearLayout ll_empty_view = emptyView.findViewById(R.id.ll_empty_view);
                ImageView iv_empty_img = emptyView.findViewById(R.id.iv_empty_img);
                if (iv_empty_img != null) {
                    iv_empty_img.setImageResource(R.mipmap.ic_empty_data_coupon);
                }
                TextView tv_empty_desc = emptyView.findViewById(R.id.tv_empty_desc);
                if (tv_empty_desc != null) {
                    tv_empty_desc.setText(getString(R.string.empty_data_coupon));
                }
                if (ll_empty_view != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ll_empty_view.getLayoutParams();
                    // A 200dp bottom margin pushes the empty content upward.
                    layoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(200));
                    ll_empty_view.setLayoutParams(layoutParams);
                }
            } catch (Exception e) {
                // Any exception while customizing, such as a failed margin cast, is only logged,
                // and the view is still returned.
                LogUtils.e(e);
            }
        }
        return emptyView;
    }

    /**
     * Entry point for new filters; resetting to page 1 makes the response replace the current
     * list.
     */
    public void refreshData(String scriptId, String cityCode, Integer sort) {
        this.scriptId = scriptId;
        this.cityCode = cityCode;
        this.sort = sort;
        pageNum = 1;
        initData();
    }

    private void initData() {
        if (presenter != null) {
            presenter.getShopList(scriptId, cityCode, sort, pageNum);
        }
    }

    /**
     * 可打本的门店列表
     */
    @Override
    public void getShopListSuccess(List<PlayableShopBean> data, int pageTotal) {
        // For page 1, refresh is finished and the no-more-data flag is cleared so load-more works
        // again after an earlier end, then the whole list is replaced.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            playableShopAdapter.getDataList().clear();
            playableShopAdapter.getDataList().addAll(data);
            playableShopAdapter.notifyDataSetChanged();
        } else {
            // Appending notifies only the new range, e.g. 10 rows plus 10 new gives an insert at
            // start 10 with count 10.
            int rangeStart = playableShopAdapter.getDataList().size();
            playableShopAdapter.getDataList().addAll(data);
            playableShopAdapter.notifyItemRangeInserted(rangeStart, data.size());
        }
        // Passes the total loaded count and pageTotal to RefreshLoadMoreUtils to settle the
        // layout's load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(playableShopAdapter.getDataList().size(), pageTotal, mBinding.srl);
    }

    @Override
    public void getShopListFail(String msg) {
        toast(msg);
        // A failed first page only ends the refresh; a failed later page ends load-more and rolls
        // pageNum back.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }
}
