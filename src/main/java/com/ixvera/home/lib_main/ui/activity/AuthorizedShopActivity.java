/*
 * Lists shops for a drama id taken from the intent, in a two-column grid with pull-to-refresh and
 * load-more. Both gestures change pageNum and call initData. The shopList callback replaces the
 * list for page 1 and appends for later pages. loadDataFailed undoes a failed page increment so
 * the next load-more retries the same page.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeAuthorizedShopBinding;
import com.ixvera.home.lib_main.ui.adapter.AuthorizedShopAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.ixvera.home.lib_main.ui.presenter.AuthorizedShopPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AuthorizedShopActivity extends BindingBaseActivity<ActivityHomeAuthorizedShopBinding> implements AuthorizedShopPresenter.ShopListView {

    /**
     * 1-based page index shared by the listener and both callbacks. It has to still match the
     * requested page when a callback runs.
     */
    private int pageNum = 1;
    private String dramaId;
    private String dramaName;
    private AuthorizedShopAdapter shopAdapter;
    private AuthorizedShopPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_authorized_shop;
    }

    @Override
    protected void initViewsAndEvents() {
        dramaId = getIntent().getStringExtra("dramaId");
        dramaName = getIntent().getStringExtra("dramaName");
        mBinding.tvDramaName.setText(dramaName);
        presenter = new AuthorizedShopPresenter(this, this);
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        // Starts with no data; items arrive only through shopList.
        shopAdapter = new AuthorizedShopAdapter(null);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rvList.setAdapter(shopAdapter);

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, and loadDataFailed rolls it back.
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

    private void initData() {
        presenter.getShopList(pageNum, dramaId);
    }

    @Override
    public void shopList(List<ItemShopSimpleBean> list, int total) {
        // Page 1 replaces the data and resets the no-more-data flag, so load-more works again
        // after a refresh.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            shopAdapter.setNewInstance(list);
        } else {
            shopAdapter.addDataList(list);
        }
        // Gives the helper the accumulated item count and the server total so it can end the
        // load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(shopAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Example: page 3 fails, pageNum goes back to 2, and the next load-more asks for page
            // 3 again.
            pageNum--;
        }
    }

    public class EventHandleListener {

        public void back(View view) {
            finish();
        }

    }
}
