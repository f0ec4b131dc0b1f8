/*
 * Lists the user's activity orders with paging and pull-to-refresh, and lets a row's apply-ticket
 * button open a popup built from a code URL. loadData sends two requests, the order page for
 * pageNum and the code URL, and the presenter answers through orderList or getListFail and through
 * qrcodeUrl. pageNum is shared state: load-more raises it before the request, refresh resets it to
 * 1, and a failed load-more lowers it again. codeUrl is set only by qrcodeUrl, so the ticket
 * button does nothing until that reply arrives.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSimpleListBinding;
import com.ixvera.home.lib_main.ui.adapter.ActivityOrderAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemActivityOrder;
import com.ixvera.home.lib_main.ui.presenter.MineActivityOrderPresenter;
import com.ixvera.home.lib_main.ui.widgets.ApplyTicketPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ActivityOrderActivity extends BindingBaseActivity<ActivityHomeSimpleListBinding> implements MineActivityOrderPresenter.MineActivityOrderView {
    private MineActivityOrderPresenter presenter;
    private ActivityOrderAdapter adapter;
    private int pageNum = 1;
    /**
     * Stays null until the presenter calls qrcodeUrl.
     */
    private String codeUrl;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_simple_list;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new MineActivityOrderPresenter(this, this);
        mBinding.tvTitle.setText("活动订单");
        mBinding.srl.setBackgroundColor(Color.parseColor("#f7f7f7"));

        adapter = new ActivityOrderAdapter(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the row position set by the adapter; only the row-click branch uses
                // it.
                int position = (int) v.getTag();
                if (v.getId() == R.id.tv_apply_ticket) {
                    // Taps are ignored until the code URL has arrived.
                    if (TextUtils.isEmpty(codeUrl)) {
                        return;
                    }
                    // The popup is built inside the permission callback, so it opens only after
                    // the storage permission request has returned.
                    PermissionUtil.getInstance().requestPermission(mActivity, granted -> {
                        XPopup.Builder builder = new XPopup.Builder(mActivity);
                        builder.asCustom(new ApplyTicketPopup(mActivity, codeUrl, null, null)).show();
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else if (v.getId() == R.id.ll_root) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("orderId", adapter.getItem(position).getId());
                    openActivity(ActivityOrderDetailActivity.class, bundle);
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_activity_order);
        adapter.setEmptyDesc(getString(R.string.empty_data_activity_order));

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; getListFail lowers it again if this page fails.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        // A retry after a network break reloads whatever page pageNum currently holds.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                loadData();
            }
        });

    }

    /**
     * Every refresh and page load also requests the code URL again.
     */
    private void loadData() {
        presenter.getList(pageNum);
        presenter.getQrcode();
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void orderList(List<ItemActivityOrder> list, int total) {
        // Page 1 replaces the list and resets the no-more-data flag so load-more works again after
        // an earlier end; later pages are appended.
        if (pageNum == 1) {
            adapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.addDataList(list);
        }
        // Passes the number of loaded items and the server total to RefreshLoadMoreUtils, which
        // decides how the load-more state ends.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void getListFail() {
        // A failed load-more lowers pageNum so the next pull-up asks for the same page again. For
        // example, if page 3 fails, pageNum returns to 2 and the next load-more requests 3 again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    @Override
    public void qrcodeUrl(String url) {
        this.codeUrl = url;
    }
}
