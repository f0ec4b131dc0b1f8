/*
 * Shows a paged list of scripts for the id passed in the launching intent, with a presenter that
 * fetches one page at a time and replies through the DramaShowView callbacks implemented here. The
 * shared pageNum field links the two: the refresh and load-more listeners set or advance it before
 * requesting, and the callbacks read it to decide whether to replace or append rows and which
 * indicator to close.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSimpleListBinding;
import com.ixvera.home.lib_main.ui.adapter.MainDramaAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.ixvera.home.lib_main.ui.presenter.DramaShowMainDramaPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MainDramaActivity extends BindingBaseActivity<ActivityHomeSimpleListBinding> implements DramaShowMainDramaPresenter.DramaShowView {
    /**
     * Page to request next; 1 means a fresh load that replaces the whole list.
     */
    private int pageNum = 1;

    private MainDramaAdapter adapter;
    private DramaShowMainDramaPresenter presenter;
    private long id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_simple_list;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.tvTitle.setText("主办剧本");
        // Falls back to 0 when the intent has no "id" extra; it is sent with every page request
        // and with each call operation.
        id = getIntent().getLongExtra("id", 0);
        mBinding.srl.setBackgroundColor(Color.parseColor("#f7f7f7"));
        presenter = new DramaShowMainDramaPresenter(this, this);
        adapter = new MainDramaAdapter(TypeFaceUtils.getTypeFace(mActivity, "font/Lato-HeavyItalic-9.ttf"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position is read from the clicked view's tag, so the cast throws if the
                // tag is missing or not an Integer.
                int position = (int) v.getTag();
                ItemShowDramaBean item = adapter.getItem(position);
                if (v.getId() == R.id.rl_root) {
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", item.getScriptId());
                    openActivity(DramaDetailNewActivity.class, bundle);
                } else if (v.getId() == R.id.tv_call) {
                    // The call operation runs only when checkLoginBeforeOperate returns true.
                    if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                        // The item id is parsed as a long, so a non-numeric id throws
                        // NumberFormatException before the presenter is reached.
                        presenter.callOperate(Long.parseLong(item.getId()), MainDramaActivity.this.id);
                    }
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so the reply callbacks can tell a load-more from a
                // refresh.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        presenter.getAllDrama(id, pageNum);
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void allDramaSuccess(List<ItemShowDramaBean> dramaList, int totalCount) {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            adapter.setNewInstance(dramaList);
        } else {
            adapter.addDataList(dramaList);
        }
        // Passes the number of rows now shown and the reported total so the helper can compare
        // them.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), totalCount, mBinding.srl);
    }

    @Override
    public void allDramaFailed() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Rolls the page back so the next load-more asks for the same page again; e.g. a
            // failed page 3 leaves pageNum at 2, and the next swipe requests 3 once more.
            pageNum--;
        }
    }
}
