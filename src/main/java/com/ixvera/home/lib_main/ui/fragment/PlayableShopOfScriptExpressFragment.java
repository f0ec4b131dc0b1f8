/*
 * Lists the shops for a script, using the script id read from the host activity's intent. The
 * first page loads as soon as the views are set up, and further pages come through load-more.
 * PlayableShopOfScriptExpressPresenter reports back to getShopListSuccess or getShopListFail.
 * pageNum is shared with those callbacks: page 1 replaces the adapter's data and later pages
 * append. A failed later page decrements pageNum, so the next load-more requests the same page
 * again.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentPlayableShopOfScriptExpressBinding;
import com.ixvera.home.lib_main.ui.activity.ScriptExpressDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.ShopAndGroupAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.ixvera.home.lib_main.ui.presenter.PlayableShopOfScriptExpressPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 可打本的门店列表
 */
public class PlayableShopOfScriptExpressFragment extends BindingBaseFragment<FragmentPlayableShopOfScriptExpressBinding> implements PlayableShopOfScriptExpressPresenter.CallBackView {

    private ShopAndGroupAdapter shopAndGroupAdapter;
    private PlayableShopOfScriptExpressPresenter presenter;
    private int pageNum = 1;//页码
    private String scriptId;//剧本id

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_playable_shop_of_script_express;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle bundle) {
        // Read from the intent extra and passed to the presenter as is, including null when the
        // extra is absent.
        scriptId = mActivity.getIntent().getStringExtra(ScriptExpressDetailActivity.KEY_SCRIPT_ID);
        presenter = new PlayableShopOfScriptExpressPresenter(PlayableShopOfScriptExpressFragment.this, PlayableShopOfScriptExpressFragment.this);
        // 初始化刷新和加载更多
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setEnableLoadMore(true);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; getShopListFail undoes it if this page fails.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        // Starts with no data; the empty image and text are configured on the adapter itself.
        shopAndGroupAdapter = new ShopAndGroupAdapter(null);
        shopAndGroupAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_shop_list);
        shopAndGroupAdapter.setEmptyDesc(getString(R.string.empty_data_shop_list));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(shopAndGroupAdapter);
        // Reset right before the first request, so the response takes the replace branch in
        // getShopListSuccess.
        pageNum = 1;
        initData();
    }

    private void initData() {
        if (presenter != null) {
            presenter.getShopList(scriptId, pageNum);
        }
    }

    /**
     * 可打本的门店列表
     */
    @Override
    public void getShopListSuccess(List<ItemShopSimpleBean> data, int pageTotal) {
        // Page 1 finishes refresh and clears the no-more-data flag, then replaces the data; later
        // pages are appended.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            shopAndGroupAdapter.setNewInstance(data);
        } else {
            shopAndGroupAdapter.addDataList(data);
        }
        // Uses the adapter's item count as the loaded total when deciding the load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(shopAndGroupAdapter.getItemCount(), pageTotal, mBinding.srl);
    }

    @Override
    public void getShopListFail(String msg) {
        toast(msg);
        // A failed first page only ends the refresh; a failed later page ends load-more and
        // decrements pageNum.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }
}
