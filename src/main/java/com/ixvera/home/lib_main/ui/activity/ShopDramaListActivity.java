/*
 * Shows a paged list of a shop's scripts in one of two modes, chosen by the intent extra "type" (1
 * or 2, default 1), with a matching title, pull-to-refresh and load-more. Each request goes
 * through the presenter with pageNum, a page size of 20, the shop id and a flag that is true only
 * for type 1. Results come back through dramaList or dramaListFail, which replace or append rows
 * and roll pageNum back on failure. Row taps are routed by mode and by which view was tapped.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSimpleListBinding;
import com.ixvera.home.lib_main.ui.adapter.ShopDramaListAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.presenter.ShopZhenAndNewDramaPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ShopDramaListActivity extends BindingBaseActivity<ActivityHomeSimpleListBinding> implements ShopZhenAndNewDramaPresenter.ZhenAndNewDramaView {

    private ShopDramaListAdapter adapter;
    private ShopZhenAndNewDramaPresenter presenter;
    private int type;//1：镇店剧本 2：新本预热
    private int pageNum = 1;
    private String shopId;
    /**
     * The shop object from the intent, passed unchanged to GroupPublishActivity.
     */
    private ItemHotShop shopInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_simple_list;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ShopZhenAndNewDramaPresenter((BindingBaseActivity)mActivity, this);
        type = getIntent().getIntExtra("type", 1);
        shopId = getIntent().getStringExtra("shopId");
        shopInfo = (ItemHotShop) getIntent().getSerializableExtra("shopInfo");
        mBinding.srl.setBackgroundColor(Color.parseColor("#f7f7f7"));
        mBinding.tvTitle.setText(type==1 ? "镇店剧本" : "新本预热");
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The adapter receives the mode and returns it through getType, which groupClick checks.
        adapter = new ShopDramaListAdapter(groupClick,type);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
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
        // The first page is requested only from this refreshData callback; initData is not called
        // directly during setup.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        // Asks for 20 rows per page; the last argument is true only in type 1 mode.
        presenter.getDramaList(pageNum, 20, shopId, type==1);
    }

    private final View.OnClickListener groupClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row position comes from the view's tag, which must be an Integer.
            int position = (int) v.getTag();
            ItemTopTenDrama topTenDrama = adapter.getItem(position);
            Bundle bundle = new Bundle();
            // A tap on tv_select in type 1 sends shopInfo and the whole drama object to
            // GroupPublishActivity. In type 2 it sends the scriptId and shopId to
            // DramaWarmUpDetailActivity.
            if (v.getId() == R.id.tv_select) {
                //拼团
                if (adapter.getType()==1){
                    bundle.putSerializable("shopInfo", shopInfo);
                    bundle.putSerializable("dramaInfo",topTenDrama);
                    openActivity(GroupPublishActivity.class, bundle);
                }else {
                    bundle.putString("dramaId",topTenDrama.getScriptId());
                    bundle.putString("shopId",shopId);
                    openActivity(DramaWarmUpDetailActivity.class, bundle);
                }
            }else {
                // Other taps act only in type 1, opening DramaDetailNewActivity with the scriptId;
                // in type 2 they do nothing.
                if (adapter.getType()==1){
                    bundle.putString("dramaId",topTenDrama.getScriptId());
                    openActivity(DramaDetailNewActivity.class, bundle);
                }
            }
        }
    };

    /**
     * 剧本列表
     *
     * @param data
     * @param total
     */
    @Override
    public void dramaList(List<ItemTopTenDrama> data, int total) {
        // Page 1 replaces the rows and clears the no-more-data state, while later pages append.
        // loadMoreFinish then compares the adapter's count with total.
        if (pageNum == 1) {
            adapter.setNewInstance(data);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.addDataList(data);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void dramaListFail() {
        // A failed later page decrements pageNum so the next load-more asks for the same page
        // again; for example, a failure on page 2 leaves pageNum at 1.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

}
