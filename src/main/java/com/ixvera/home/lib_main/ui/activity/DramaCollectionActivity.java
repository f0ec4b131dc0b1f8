/*
 * Lists drama collections page by page through DramaCollectionPresenter, with this activity as its
 * DramaCollectionView. Pull-to-refresh, load-more and the network-error retry all set pageNum and
 * call loadData. The presenter answers through dramaCollection with a page of items and a total,
 * or through dramaCollectionFail. Page 1 replaces the adapter's data and later pages are appended.
 * Tapping a row routes to "/mine/DramasDetailActivity" with that row's id. The adapter is given an
 * image and a text for its empty state.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.DramaCollectionAdapter;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSimpleListBinding;
import com.ixvera.home.lib_main.ui.presenter.DramaCollectionPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 剧本集
 */
public class DramaCollectionActivity extends BindingBaseActivity<ActivityHomeSimpleListBinding> implements DramaCollectionPresenter.DramaCollectionView {
    /**
     * Page number sent with the next request. The value 1 selects the replace path in
     * dramaCollection.
     */
    private int pageNum = 1;
    private int type;
    private DramaCollectionPresenter presenter;
    private DramaCollectionAdapter adapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_simple_list;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new DramaCollectionPresenter(this, this);

        // This screen uses the shared simple-list layout, so its title and background color are
        // set here in code.
        mBinding.tvTitle.setText("剧本集");
        
        mBinding.srl.setBackgroundColor(Color.parseColor("#f7f7f7"));
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new DramaCollectionAdapter();
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_drama_collection);
        adapter.setEmptyDesc(getString(R.string.empty_data_drama_collection));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The callback's own adapter parameter hides the field, so the field is reached
                // through DramaCollectionActivity.this to look up the clicked item's id.
                bundle.putString("id", DramaCollectionActivity.this.adapter.getItem(position).getId());
                routeActivity("/mine/DramasDetailActivity", bundle);
            }
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before loading, so dramaCollectionFail must undo the
                // increment.
                pageNum ++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });

        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false,new NetErrorPageUtils.RefreshNet(){
            @Override
            public void refreshData() {
                // Like refresh, this retry resets pageNum and reloads the list from the first page.
                pageNum = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // Sends the current pageNum to the presenter. Every caller is a listener registered after
        // the presenter is created in initViewsAndEvents.
        presenter.getDramaCollection(pageNum);
    }

    @Override
    public void dramaCollection(List<ItemDramaCollection> data, int total) {
        if (pageNum == 1) {
            // setNewInstance replaces all rows with the first page. The refresh then ends, and any
            // earlier no-more-data state is cleared.
            adapter.setNewInstance(data);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.addDataList(data);
        }
        // The loaded count comes from adapter.getItemCount() and is compared with the reported
        // total by RefreshLoadMoreUtils.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void dramaCollectionFail() {
        // On failure no message is shown. A failed first page ends the refresh. A failed later
        // page ends the load-more and steps back, so page 4 failing leaves pageNum at 3 and the
        // next load-more asks for page 4 again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            --pageNum;
        }
    }

    private void refreshData() {
    }
}
