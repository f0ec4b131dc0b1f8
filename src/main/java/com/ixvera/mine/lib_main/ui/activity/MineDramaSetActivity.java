/*
 * Lists drama collections in pages of ten for one of three modes read from the "type" extra: the
 * user's own, collected ones, or another user's, with every request carrying the "userId" extra.
 * Pull-to-refresh resets pageNum to 1, and load-more advances it before calling initData, which
 * picks the publish or collect request by type. The success callbacks replace the list on page 1
 * and append otherwise, while failure callbacks step pageNum back. Subscribed events reset to page
 * 1 and reload.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.MyDramaCollectionsAdapter;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.demo_base.event.CollectChangeEvent;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineDramaSetBinding;
import com.ixvera.mine.lib_main.event.CreateDramaCollectionEvent;
import com.ixvera.mine.lib_main.event.EditDramaCollectionEvent;
import com.ixvera.mine.lib_main.ui.presenter.MineDramaSetPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MineDramaSetActivity extends BindingBaseActivity<ActivityMineDramaSetBinding> implements MineDramaSetPresenter.MineDramaSetView {
    // 0 我的剧本集；1 我收藏的；2 TA的
    private int type;
    private MyDramaCollectionsAdapter collectionsAdapter;

    private final int PAGE_SIZE = 10;
    private int pageNum = 1;

    MineDramaSetPresenter presenter;
    String userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_drama_set;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new MineDramaSetPresenter(this, this);
        initStatusBar(false);
        type = getIntent().getIntExtra("type", 0);
        userId = getIntent().getStringExtra("userId");
        if (type == 0) {
            mBinding.tvTitle.setText("我的剧本集");
        } else if (type == 1) {
            mBinding.tvTitle.setText("收藏剧本集");
        } else {
            mBinding.tvTitle.setText("TA剧本集");
        }

        // The create entry only appears on the user's own list (type 0).
        mBinding.llCreateDramaSet.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.llCreateDramaSet.setOnClickListener(v -> openActivity(CreateDramaCollectionActivity.class));

        collectionsAdapter = new MyDramaCollectionsAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view tag is read as the item position and used to open that collection's
                // detail by its id.
                int tag = (int) v.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("id", collectionsAdapter.getItem(tag).getId());
                openActivity(DramasDetailActivity.class, bundle);
            }
        });
        collectionsAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_drama_collection);
        collectionsAdapter.setEmptyDesc(getString(R.string.empty_data_drama_collection));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(collectionsAdapter);

        mBinding.srl.setOnRefreshListener(layout -> {
            is_refresh = true;
            pageNum = 1;
            initData();
        });


        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                is_refresh = true;
                // pageNum moves ahead before the request and the fail handler steps it back, so a
                // retried load-more asks for the same page again.
                pageNum++;
                initData();
            }
        });

        initData();
    }

    private void initData() {
        // Type 2 uses the publish request just as type 0 does; only type 1 uses the collect
        // request.
        if (type == 0 || type == 2) {
            presenter.getPublishList(pageNum, PAGE_SIZE, userId);
        } else {
            presenter.getCollectList(pageNum, PAGE_SIZE, userId);
        }
    }

    private boolean is_refresh = false;

    @Override
    public void publishListSuccess(List<ItemDramaCollection> list, int totalCount) {
        is_refresh = false;
        // Page 1 replaces the data and ends both the refresh and load-more animations; later pages
        // only append.
        if (pageNum == 1) {
            collectionsAdapter.setNewInstance(list);
            mBinding.srl.finishRefresh();
            mBinding.srl.finishLoadMore();
        } else {
            collectionsAdapter.addDataList(list);
        }
        // Runs after either branch so it sees the combined count, e.g. 20 loaded items checked
        // against the server's totalCount.
        RefreshLoadMoreUtils.loadMoreFinish(collectionsAdapter.getData().size(), totalCount, mBinding.srl);
    }

    @Override
    public void publishListFail(String message) {
        is_refresh = false;
        toast(message);
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Undoes the increment from onLoadMore, so a failed page 3 leaves pageNum at 2.
            pageNum--;
        }
    }

    @Override
    public void collectListSuccess(List<ItemDramaCollection> list, int totalCount) {
        is_refresh = false;
        if (pageNum == 1) {
            collectionsAdapter.setNewInstance(list);
            mBinding.srl.finishRefresh();
            mBinding.srl.finishLoadMore();
        } else {
            collectionsAdapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(collectionsAdapter.getData().size(), totalCount, mBinding.srl);
    }

    @Override
    public void collectListFail(String message) {
        is_refresh = false;
        toast(message);
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Same rollback as in publishListFail, keeping the next load-more on the page that
            // failed.
            pageNum--;
        }
    }

    /**
     * Reloads from page 1, so the success handler replaces the list.
     */
    @Subscribe
    public void createCollectionSuccess(CreateDramaCollectionEvent event) {
        pageNum = 1;
        initData();
    }

    @Subscribe
    public void editCollectionSuccess(EditDramaCollectionEvent event) {
        // Edits reload from page 1, just as a create does.
        pageNum = 1;
        initData();
    }

    @Subscribe
    public void collectChange(CollectChangeEvent event) {
        // A collect change also reloads from page 1, so pages loaded past the first are replaced
        // by the fresh first page.
        pageNum = 1;
        initData();
    }
}
