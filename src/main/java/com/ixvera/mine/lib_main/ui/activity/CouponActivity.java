/*
 * Shows the user's coupons as a paged list filtered by a horizontal strip of four status tabs.
 * Every fetch goes through couponPresenter.getCoupons(pageNum, status), and the results come back
 * via couponList. Both pageNum and status are shared state: pull-to-refresh and tab clicks reset
 * the page to 1, while load-more increments it. couponList reads pageNum to decide whether to
 * replace or append rows, so pageNum must already hold the page being fetched when the request is
 * made.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.response.MyCoupon;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityCouponBinding;
import com.ixvera.mine.lib_main.adapter.CouponAdapter;
import com.ixvera.mine.lib_main.adapter.GrassTabAdapter;
import com.ixvera.home.lib_main.ui.bean.GrassTabBean;
import com.ixvera.mine.lib_main.ui.presenter.CouponPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BindingBaseActivity<ActivityCouponBinding> implements CouponPresenter.CouponsView, View.OnClickListener {

    private CouponPresenter couponPresenter;
    private CouponAdapter couponAdapter;
    /**
     * Page of the request in flight; 1 means the next result replaces the list, higher values
     * append.
     */
    private int pageNum = 1;
    private GrassTabAdapter grassTabAdapter;
    private ArrayList<GrassTabBean> grassTabBeans;
    /**
     * Null requests every coupon (tab 0); otherwise it holds the tab index minus one, so tab 2
     * sends status 1.
     */
    private Integer status = null;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initViewsAndEvents() {
        couponPresenter = new CouponPresenter(this, this);
        // Starts with no data; rows arrive only through couponList.
        couponAdapter = new CouponAdapter(null);
        mBinding.ivBack.setOnClickListener(v -> finish());

        // Receives this activity as its listener; onClick expects the clicked view's tag to be the
        // integer tab index.
        grassTabAdapter = new GrassTabAdapter(this);

        mBinding.rvCouponStatusList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvCouponStatusList.setAdapter(grassTabAdapter);

        mBinding.rvCouponList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCouponList.setAdapter(couponAdapter);

        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                couponPresenter.getCoupons(pageNum, status);
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so couponList sees a page above 1 and appends
                // instead of replacing.
                pageNum++;
                couponPresenter.getCoupons(pageNum, status);
            }
        });
        initData();
    }

    private void initData() {
        // First load: page 1 with a null status, matching the "all" tab that is selected below.
        couponPresenter.getCoupons(pageNum, status);

        // Tab order must stay aligned with onClick's mapping, where index 0 means no filter and
        // index i means status i-1.
        grassTabBeans = new ArrayList<>();
        grassTabBeans.add(new GrassTabBean(true, "全部"));
        grassTabBeans.add(new GrassTabBean(false, "未使用"));
        grassTabBeans.add(new GrassTabBean(false, "已使用"));
        grassTabBeans.add(new GrassTabBean(false, "已过期"));
        grassTabAdapter.setNewInstance(grassTabBeans);
    }

    @Override
    public void couponList(List<MyCoupon.RecordsDTO> list, Integer total) {
        if (list == null) {
            return;
        }
        if (list.size() == 0 && pageNum == 1) {
            mBinding.llEmptyView.setVisibility(View.VISIBLE);
            mBinding.srl.setVisibility(View.GONE);
            return;
        } else {
            mBinding.llEmptyView.setVisibility(View.GONE);
            mBinding.srl.setVisibility(View.VISIBLE);
        }
        if (pageNum == 1) {
            mBinding.srl.finishRefresh();
            couponAdapter.setNewInstance(list);
        } else {
            couponAdapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(couponAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void dataEmpty(boolean refresh) {

    }

    @Override
    public void onClick(View v) {
        // Casting to a primitive int requires the tab view to carry an Integer tag.
        int tag = (int) v.getTag();
        for (int i = 0; i < grassTabBeans.size(); i++) {
            GrassTabBean item = grassTabBeans.get(i);
            item.setSelect(i == tag);
        }
        grassTabAdapter.setList(grassTabBeans);
        // A new filter restarts at page 1 so the response replaces the rows from the previous
        // filter.
        pageNum = 1;
        // tab 0 shows all coupons, other tabs map to status tab - 1
        if(tag== 0){
            status = null;
        }else {
            status = tag-1;
        }
        couponPresenter.getCoupons(pageNum, status);
    }
}
