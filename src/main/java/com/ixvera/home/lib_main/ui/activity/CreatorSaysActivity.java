/*
 * Shows a paged, pull-to-refresh list of ScriptExpressDetailBean items loaded through
 * CreatorSaysPresenter, with this activity as its CallBackView. The pageNum field ties the steps
 * together. Refresh and the first load reset it to 1, and load-more increments it before initData
 * sends the request. getTalkInfoSuccess replaces the rows on page 1 and appends them otherwise.
 * getTalkInfoFail rolls pageNum back after a failed later page. Tapping a row opens
 * DramaDetailNewActivity for that item's script.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.ScriptExpressDetailBean;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityCreatorSaysBinding;
import com.ixvera.home.lib_main.ui.adapter.CreatorSaysAllAdapter;
import com.ixvera.home.lib_main.ui.presenter.CreatorSaysPresenter;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CreatorSaysActivity extends BindingBaseActivity<ActivityCreatorSaysBinding> implements CreatorSaysPresenter.CallBackView {
    /**
     * Page number sent with the next request. The value 1 selects the replace path in the success
     * callback.
     */
    private int pageNum = 1;
    private CreatorSaysPresenter presenter;
    private CreatorSaysAllAdapter creatorSaysAllAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_creator_says;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        presenter = new CreatorSaysPresenter(this, this);
        mBinding.ivBack.setOnClickListener(v -> finish());
        ArrayList<ScriptExpressDetailBean> dataList = new ArrayList<>();
        creatorSaysAllAdapter = new CreatorSaysAllAdapter(dataList);
        creatorSaysAllAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<ScriptExpressDetailBean>() {
            @Override
            public void onItemClick(ScriptExpressDetailBean model, int position) {
                Bundle bundle = new Bundle();
                // The item's script id is passed under the "dramaId" key.
                bundle.putString("dramaId", model.getScriptId());
                openActivity(DramaDetailNewActivity.class, bundle);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setHasFixedSize(true);
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setAdapter(creatorSaysAllAdapter);
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Every row except the first gets 15dp above it, and the last row also gets 8dp
                // below it. With 5 items, positions 1 to 4 get the top gap and position 4 gets the
                // bottom gap. getAdapter is set before this decoration is added.
                if (position != 0) {
                    outRect.top = SizeUtils.dp2px(15);
                }
                if (position == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(8);
                }
            }
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request, so a failure must undo this increment.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        // The first load uses page 1, so its result replaces the empty list.
        pageNum = 1;
        initData();
    }

    private void initData() {
        if (null != presenter) {
            // The request carries the pageNum value at the time of the call, so the callbacks
            // compare against the same field.
            presenter.getTalkInfo(pageNum);
        }
    }

    @Override
    protected void getIntentData(@Nullable Intent intent) {

    }

    @Override
    public void getTalkInfoSuccess(List<ScriptExpressDetailBean> data, int total) {
        // Page 1 replaces the rows and clears any no-more-data state. Later pages append and
        // notify only the new range; with 20 rows held and 10 received, that is
        // notifyItemRangeInserted(20, 10).
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            creatorSaysAllAdapter.getDataList().clear();
            creatorSaysAllAdapter.getDataList().addAll(data);
            creatorSaysAllAdapter.notifyDataSetChanged();
        } else {
            int count = creatorSaysAllAdapter.getDataList().size();
            creatorSaysAllAdapter.getDataList().addAll(data);
            creatorSaysAllAdapter.notifyItemRangeInserted(count, data.size());
        }
        // Passes the number of rows now held and the reported total to RefreshLoadMoreUtils along
        // with the refresh layout.
        RefreshLoadMoreUtils.loadMoreFinish(creatorSaysAllAdapter.getDataList().size(), total, mBinding.srl);
    }

    @Override
    public void getTalkInfoFail(String desc) {
        toast(desc);
        // A failed first page ends the refresh. A failed later page ends the load-more and
        // decrements pageNum, so a retry requests the same page again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            --pageNum;
        }
    }
}
