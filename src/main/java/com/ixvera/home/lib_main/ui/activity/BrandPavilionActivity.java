/*
 * Shows a paged, pull-to-refresh list of brand pavilion entries requested through
 * BrandPavilionPresenter, which this activity serves as its CallBackView. The pageNum field is the
 * shared state. Refresh and the first load set it to 1. Load-more increments it before initData
 * sends the request. The success callback reads it to decide whether to replace or append the
 * adapter's rows. When a later page fails, the failure callback steps pageNum back so the next
 * load-more asks for that page again. The search bar opens SearchAllActivity, and tapping an item
 * opens IssuerDetailActivity.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.IssueAdapterType;
import com.ixvera.base.bean.SearchType;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityBrandPavilionBinding;
import com.ixvera.home.lib_main.ui.adapter.BrandPavilionAdapter;
import com.ixvera.home.lib_main.ui.bean.BrandPavilionBean;
import com.ixvera.home.lib_main.ui.presenter.BrandPavilionPresenter;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BrandPavilionActivity extends BindingBaseActivity<ActivityBrandPavilionBinding> implements BrandPavilionPresenter.CallBackView {
    /**
     * Page number sent with the next request. The value 1 makes the success callback replace the
     * list instead of appending to it.
     */
    private int pageNum = 1;
    private BrandPavilionPresenter presenter;
    private BrandPavilionAdapter brandPavilionAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_brand_pavilion;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // Must be created before the first initData call, because initData sends nothing while the
        // presenter is null.
        presenter = new BrandPavilionPresenter(this, this);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.clSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Extras handed to SearchAllActivity: the SEARCH_ISSUE flag, a hint string from
            // resources and a fixed type label.
            bundle.putInt("flag", SearchType.SEARCH_ISSUE.getFlag());
            bundle.putString("search_hint", getString(R.string.search_hint_issue));
            bundle.putString("search_type", "精选");
            openActivity(SearchAllActivity.class, bundle);
        });

        ArrayList<BrandPavilionBean> dataList = new ArrayList<>();
        brandPavilionAdapter = new BrandPavilionAdapter(dataList, IssueAdapterType.ALL);
        brandPavilionAdapter.setViewClickListener((item, position) -> {
            // Rows whose item is null or has an empty id do nothing when clicked, so only rows
            // with an id open the detail screen.
            if (null != item && !TextUtils.isEmpty(item.getId())) {
                Bundle bundle = new Bundle();
                bundle.putString("faxingId", String.valueOf(item.getId()));
                openActivity(IssuerDetailActivity.class, bundle);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setHasFixedSize(true);
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setAdapter(brandPavilionAdapter);
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Every row after adapter position 0 gets a 12dp top offset, so spacing appears
                // only between rows. A view with no adapter position (-1) also gets none.
                if (position > 0) {
                    outRect.top = SizeUtils.dp2px(12);
                }
            }
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances first, so initData requests the next page, for example page 2
                // after page 1.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        // The first load starts at page 1, taking the same replace path as a refresh.
        pageNum = 1;
        initData();
    }

    private void initData() {
        if (null != presenter) {
            presenter.getBrandPavilion(null, pageNum);
        }
    }

    @Override
    protected void getIntentData(@Nullable Intent intent) {

    }

    @Override
    public void getBrandPavilionSuccess(List<BrandPavilionBean> data, int total) {
        // Page 1 clears the old rows and any earlier no-more-data state. Later pages append and
        // notify only the new range; with 10 rows held and 10 received, that is
        // notifyItemRangeInserted(10, 10).
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            brandPavilionAdapter.getDataList().clear();
            brandPavilionAdapter.getDataList().addAll(data);
            brandPavilionAdapter.notifyDataSetChanged();
        } else {
            int count = brandPavilionAdapter.getDataList().size();
            brandPavilionAdapter.getDataList().addAll(data);
            brandPavilionAdapter.notifyItemRangeInserted(count, data.size());
        }
        // Passes the number of rows now held, the reported total and the refresh layout to
        // RefreshLoadMoreUtils.loadMoreFinish.
        RefreshLoadMoreUtils.loadMoreFinish(brandPavilionAdapter.getDataList().size(), total, mBinding.srl);
    }

    @Override
    public void getBrandPavilionFail(String desc) {
        toast(desc);
        // A failed first page only ends the refresh. A failed later page ends the load-more and
        // undoes the increment: if page 3 fails, pageNum returns to 2, so the next load-more
        // requests page 3 again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            --pageNum;
        }
    }
}
