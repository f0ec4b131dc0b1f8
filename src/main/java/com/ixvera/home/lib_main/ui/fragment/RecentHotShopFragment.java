/*
 * Shows a ranked list of shops: type 0 loads the hot shop list and any other value loads the good
 * shop list. It loads once when the views are built and again on every pull-to-refresh. The
 * presenter answers through the HotShopView callbacks. Those callbacks fill the adapter and end
 * the refresh with success or failure. Tapping a row opens the shop detail for that row's id.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentRecenthotShopBinding;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.RecentHotShopAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.presenter.HotShopPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @description 最近热门店铺榜单
 */
public class RecentHotShopFragment extends BindingBaseFragment<FragmentRecenthotShopBinding> implements HotShopPresenter.HotShopView {

    /**
     * Rank type from the "type" argument; getInt returns 0 when absent, which selects the hot shop
     * list.
     */
    int type;
    private RecentHotShopAdapter hotShopAdapter;
    private HotShopPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_recenthot_shop;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The presenter is created before initData below, which needs it.
        presenter = new HotShopPresenter((BindingBaseActivity) getActivity(), this);
        type = getArguments().getInt("type");
        // Starts with no data; rows arrive only through the presenter callbacks.
        hotShopAdapter = new RecentHotShopAdapter(null);
        hotShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the id from the adapter's current data at the tapped position and passes
                // it as "shopId".
                bundle.putString("shopId", hotShopAdapter.getData().get(position).getId());
                openActivity(ShopDetailActivity.class, bundle);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(hotShopAdapter);
        // Tags the root view with the rank type.
        view.setTag(type);
        // Refresh starts once the header is pulled to 0.9 of its trigger height, with the drag
        // following the finger one to one.
        mBinding.srl.setHeaderTriggerRate(0.9f);
        mBinding.srl.setDragRate(1f);
        mBinding.srl.setEnableLoadMore(false);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        initData();
    }

    private void initData() {
        if (type == 0) {
            presenter.getHotShopList();
        } else {
            presenter.getGoodShopList();
        }
    }

    @Override
    public void hotShopList(List<ItemHotShop> itemHotShops) {
        // The hot list goes through addNewData while the good list uses setNewInstance; both end
        // the refresh as successful.
        mBinding.srl.finishRefresh(true);
        hotShopAdapter.addNewData(itemHotShops);
    }

    @Override
    public void goodShopList(List<ItemHotShop> itemHotShops) {
        hotShopAdapter.setNewInstance(itemHotShops);
        mBinding.srl.finishRefresh(true);
    }

    @Override
    public void hotShopListFailed() {
        mBinding.srl.finishRefresh(false);
    }

    @Override
    public void goodShopListFailed() {
        mBinding.srl.finishRefresh(false);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
