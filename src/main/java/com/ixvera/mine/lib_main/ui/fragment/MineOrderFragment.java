/*
 * Shows a list of orders in a refreshable, paged list whose header row holds four status tabs.
 * initData turns the selected tab into a status string and asks MyOrderListPresenter for one page,
 * and the presenter answers through orderList or orderListFail. Tab taps, pull-to-refresh,
 * load-more, setUserId and GroupOrderEvent all fetch through initData and share pageNum,
 * orderIndex, isRequest and requestIndex. Only one request is in flight at a time. A response for
 * a tab the user has since left is discarded, and the currently selected tab is fetched in its
 * place.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.event.GroupOrderEvent;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineOrderBinding;
import com.ixvera.mine.lib_main.adapter.MyOrderAdapter;
import com.ixvera.mine.lib_main.bean.ItemOrderBean;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;
import com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity;
import com.ixvera.mine.lib_main.ui.presenter.MyOrderListPresenter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MineOrderFragment extends BindingBaseFragment<FragmentMineOrderBinding> implements MyOrderListPresenter.MyOrderView, IMineFragment, View.OnClickListener {

    /**
     * Argument key for the user id, written by getInstance and read back in initViewsAndEvents.
     */
    private static final String BUNDLE_USER_ID = "bundle_user_id";

    private String userId;

    private MyOrderAdapter orderAdapter;
    private MyOrderListPresenter presenter;
    /**
     * One-based page number. It is reset to 1 for a refresh or a tab change, raised for load-more,
     * and stepped back when a load-more fails.
     */
    private int pageNum = 1;
    private TextView tvAll;
    private TextView tvWait;
    private TextView tvDone;
    private TextView tvRefund;

    /**
     * Selected tab from 0 to 3, matching the tv_all, tv_daiyanquan, tv_finished and tv_refund
     * header views in that order.
     */
    private int orderIndex = 0;
    private String orderStatus;
    /**
     * Set by initData when it sends a request and cleared by orderList or orderListFail. While it
     * is set, further initData calls and swipe gestures are refused.
     */
    private boolean isRequest = false;
    /**
     * Tab the pending request asks for. A response for a tab that is no longer selected is
     * dropped and the selected tab is fetched instead.
     */
    private int requestIndex;

    /**
     * Puts userId into the arguments Bundle rather than a field, so a fragment that the system
     * recreates with the no-arg constructor still carries it.
     */
    public static MineOrderFragment getInstance(String userId) {
        MineOrderFragment fragment = new MineOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_order;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            userId = getArguments().getString(BUNDLE_USER_ID);
        }

        mBinding.setView(this);
        // The hosting activity must be a BindingBaseActivity, or this cast throws
        // ClassCastException.
        presenter = new MyOrderListPresenter((BindingBaseActivity) mActivity, this);

        orderAdapter = new MyOrderAdapter();
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int viewId = view.getId();
                ItemOrderBean clickItem = orderAdapter.getItem(position);
                // A click whose item is null does nothing.
                if (clickItem == null) {
                    return;
                }
                String id = clickItem.getId();
                String shopId = clickItem.getShopId();
                // The row root opens the order detail with the order id, and the shop block opens
                // the shop page with the shop id. Any other child view is ignored.
                if (viewId == R.id.ll_root) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    openActivity(OrderDetailActivity.class, bundle);
                } else if (viewId == R.id.rl_shop_info) {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", shopId);
                    openActivity(ShopDetailActivity.class, bundle);
                }
            }
        });

        View view = getHeaderView();
        View emptyView = getEmptyView();
        // The header carries the tabs, so it stays visible while the list is empty and the user
        // can still leave an empty tab.
        orderAdapter.setHeaderWithEmptyEnable(true);
        orderAdapter.setHeaderView(view);
        orderAdapter.setEmptyViewResId(-1);
        orderAdapter.setEmptyView(emptyView);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setHasFixedSize(true);
        // All item animations are given zero duration, so replacing a whole page on a tab change
        // redraws at once.
        RecyclerView.ItemAnimator animator = mBinding.rvList.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0L);
            animator.setMoveDuration(0L);
            animator.setAddDuration(0L);
            animator.setRemoveDuration(0L);
        }
        mBinding.rvList.setItemAnimator(animator);
        mBinding.rvList.setAdapter(orderAdapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A gesture that arrives during a pending request is closed with false and pageNum
                // is left alone, so a refused load-more skips no page.
                if (isRequest) {
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isRequest) {
                    refreshLayout.finishRefresh(false);
                    return;
                }
                pageNum = 1;
                initData();
            }
        });
    }

    @Override
    public void setUserId(String userId) {
        // Reloads page 1 of the selected tab. Before initViewsAndEvents has created the presenter,
        // the call does nothing; initViewsAndEvents itself starts no request.
        if (presenter != null) {
            pageNum = 1;
            initData();
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private void initData() {
        // Dropping the call while a request is pending keeps to one request at a time.
        // requestIndex records which tab this request belongs to, so the response handlers can
        // tell whether the tab changed meanwhile.
        if (isRequest) {
            return;
        }
        isRequest = true;
        requestIndex = orderIndex;
        // Indexes 3, 2 and 1 map to fixed status codes, and 0 or any other index sends an empty
        // status.
        switch (orderIndex) {
            case 3:
                orderStatus = "2140";
                break;
            case 2:
                orderStatus = "2130";
                break;
            case 1:
                orderStatus = "2120";
                break;
            case 0:
            default:
                orderStatus = "";
                break;
        }
        presenter.getOrderList(pageNum, orderStatus);
    }

    @Override
    public void orderList(List<ItemOrderBean> list, int size) {
        isRequest = false;
        // Example: a request for tab 1 is pending and the user taps tab 2. clickTitle sets
        // orderIndex to 2 and pageNum to 1, and initData returns early. When the tab 1 list
        // arrives, requestIndex 1 differs from orderIndex 2, so the list is dropped and page 1 of
        // tab 2 is requested.
        if (requestIndex != orderIndex) {
            initData();
            return;
        }
        // Page 1 replaces the data. resetNoMoreData clears any no-more-data state left by an
        // earlier tab or a previous last page.
        if (pageNum == 1) {
            orderAdapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            orderAdapter.addDataList(list);
        }
        // Passes the total number of loaded items and the reported size, together with the layout,
        // to RefreshLoadMoreUtils.
        RefreshLoadMoreUtils.loadMoreFinish(orderAdapter.getData().size(), size, mBinding.srl);
    }

    @Override
    public void orderListFail() {
        isRequest = false;
        if (requestIndex != orderIndex) {
            initData();
            return;
        }
        // A failed load-more steps pageNum back so the next swipe asks for the same page again.
        // For example, if page 3 fails, pageNum returns to 2 and the next load-more requests page
        // 3.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    @Override
    public void setShopUserInfo(ShopInfoBean bean) {

    }

    @Override
    public void setUserInfo(UserInfo bean) {

    }

    private View getHeaderView() {
        // Keeps the four tab views in fields so selectTab can restyle them. The all tab starts
        // highlighted, to match orderIndex 0.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_mine_order_header, null);
        tvAll = headerView.findViewById(R.id.tv_all);
        tvWait = headerView.findViewById(R.id.tv_daiyanquan);
        tvDone = headerView.findViewById(R.id.tv_finished);
        tvRefund = headerView.findViewById(R.id.tv_refund);
        tvAll.setOnClickListener(this);
        tvWait.setOnClickListener(this);
        tvDone.setOnClickListener(this);
        tvRefund.setOnClickListener(this);
        if (tvAll != null) {
            tvAll.setTextColor(Color.parseColor("#ED745F"));
            tvAll.setBackgroundResource(R.drawable.shape_14fc5e71_corner27_border_ffaeb8);
        }
        return headerView;
    }

    private View getEmptyView() {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_empty_view, null, false);
        ImageView ivEmptyImg = emptyView.findViewById(R.id.iv_empty_img);
        ivEmptyImg.setImageResource(R.mipmap.ic_empty_data_mine_order);
        TextView tvEmptyDesc = emptyView.findViewById(R.id.tv_empty_desc);
        tvEmptyDesc.setText(getString(R.string.empty_data_mine_order));
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        // The negative top margin pulls the empty view 20dp upward, toward the header above it.
        marginLayoutParams.setMargins(0, SizeUtils.dp2px(-20), 0, 0);
        emptyView.setLayoutParams(marginLayoutParams);

        return emptyView;
    }

    @Override
    public void onClick(View v) {
        // Maps each header view to its tab index, using the same order as the switch in initData.
        int id = v.getId();
        if (id == R.id.tv_all) {
            clickTitle(0);
        } else if (id == R.id.tv_daiyanquan) {
            clickTitle(1);
        } else if (id == R.id.tv_finished) {
            clickTitle(2);
        } else if (id == R.id.tv_refund) {
            clickTitle(3);
        }
    }

    /**
     * Tapping the tab that is already selected does nothing. A new tab resets the page, and
     * selectTab then fetches, or the pending request's response does.
     */
    public void clickTitle(int index) {
        if (orderIndex != index) {
            orderIndex = index;
            pageNum = 1;
            selectTab(index);
        }
    }

    private void selectTab(int index) {
        // Highlights only the tab at index and gives the other three the grey style before
        // fetching.
        if (tvAll != null) {
            tvAll.setTextColor(Color.parseColor(index == 0 ? "#FC5E71" : "#333333"));
            tvAll.setBackgroundResource(index == 0 ? R.drawable.shape_14fc5e71_corner27_border_ffaeb8 : R.drawable.shape_ededed_corner27);
        }
        if (tvWait != null) {
            tvWait.setTextColor(Color.parseColor(index == 1 ? "#FC5E71" : "#333333"));
            tvWait.setBackgroundResource(index == 1 ? R.drawable.shape_14fc5e71_corner27_border_ffaeb8 : R.drawable.shape_ededed_corner27);
        }
        if (tvDone != null) {
            tvDone.setTextColor(Color.parseColor(index == 2 ? "#FC5E71" : "#333333"));
            tvDone.setBackgroundResource(index == 2 ? R.drawable.shape_14fc5e71_corner27_border_ffaeb8 : R.drawable.shape_ededed_corner27);
        }
        if (tvRefund != null) {
            tvRefund.setTextColor(Color.parseColor(index == 3 ? "#FC5E71" : "#333333"));
            tvRefund.setBackgroundResource(index == 3 ? R.drawable.shape_14fc5e71_corner27_border_ffaeb8 : R.drawable.shape_ededed_corner27);
        }
        initData();
    }

    @Subscribe
    public void onGroupOrderEvent(GroupOrderEvent event) {
        // Any non-null GroupOrderEvent reloads page 1 of the selected tab, whatever the event
        // contains.
        if (event != null) {
            event.getOrderId();
            pageNum = 1;
            initData();
        }
    }
}
