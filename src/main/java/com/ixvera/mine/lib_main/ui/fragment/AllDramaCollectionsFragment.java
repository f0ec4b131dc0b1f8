/*
 * Shows one user's drama collections as a paged list, in pages of 20. Type 0 loads the ones the
 * user published; any other type loads the ones the user collected. Both go through
 * DramaCollectionPresenter, which answers through the publishList/collectList callbacks. The
 * shared pageNum decides whether a result replaces the list (page 1) or is appended. A failed
 * later page steps pageNum back, so the next load-more asks for that page again. An
 * EditDramaCollectionEvent reloads the first page in published mode.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.adapter.DramaCollectionAdapter;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineAllDramaCollectionsBinding;
import com.ixvera.mine.lib_main.event.EditDramaCollectionEvent;
import com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity;
import com.ixvera.mine.lib_main.ui.presenter.DramaCollectionPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AllDramaCollectionsFragment extends BindingBaseFragment<FragmentMineAllDramaCollectionsBinding> implements DramaCollectionPresenter.DramaListView {

    private static final String BUNDLE_TYPE = "bundle_type";
    private static final String BUNDLE_USER_ID = "bundle_user_id";

    private int pageNum = 1;

    private int type;

    private String userId;

    private DramaCollectionPresenter presenter;

    private DramaCollectionAdapter collectionsAdapter;


    /**
     * Stores type and userId in the arguments bundle; initViewsAndEvents reads them back into the
     * fields, which keep their defaults until then.
     */
    public static AllDramaCollectionsFragment getInstance(int type,String userId) {
        AllDramaCollectionsFragment fragment = new AllDramaCollectionsFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLE_TYPE, type);
        args.putString(BUNDLE_USER_ID, userId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Acts only in published mode (type 0). Setting pageNum to 1 first makes publishList replace
     * the list instead of appending to it.
     */
    @Subscribe
    public void editCollectionSuccess(EditDramaCollectionEvent event){
        if (type == 0){
            pageNum = 1;
            initData();
        }
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments, type stays 0 (published mode) and userId stays null.
        if (bundle != null){
            type = bundle.getInt(BUNDLE_TYPE);
            userId = bundle.getString(BUNDLE_USER_ID);
        }

        // The presenter must exist before the initData call at the end of this method and before
        // any listener fires.
        presenter = new DramaCollectionPresenter((BindingBaseActivity) mActivity,this);

        mBinding.setView(this);
        collectionsAdapter = new DramaCollectionAdapter();
        collectionsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives the clicked item's id under the key "id".
                bundle.putString("id",collectionsAdapter.getItem(position).getId());
                openActivity(DramasDetailActivity.class,bundle);
            }
        });
        collectionsAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_drama_collection);
        collectionsAdapter.setEmptyDesc(getString(R.string.empty_data_drama_collection));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(collectionsAdapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. The fail callbacks undo this if the
                // request does not succeed.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        // Loads the first page as soon as the views are wired.
        initData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_all_drama_collections;
    }

    @Override
    public void lazyInit(View view, Bundle saveInstance) {

    }

    /**
     * The page size is fixed at 20, so pageNum 3 asks for the third block of 20 items.
     */
    private void initData() {
        if (type == 0){
            presenter.getPublishList(pageNum,20,userId);
        }else {
            presenter.getCollectList(pageNum,20,userId);
        }
    }

    @Override
    public void publishList(List<ItemDramaCollection> dramaBeans, int total) {
        // Page 1 means a refresh or first load: the header is closed and the list is replaced. A
        // later page is added after the existing items.
        if (pageNum == 1){
            mBinding.srl.finishRefresh(true);
            collectionsAdapter.setNewInstance(dramaBeans);
        }else {
            collectionsAdapter.addDataList(dramaBeans);
        }
        // Passes the new item count and the server total to RefreshLoadMoreUtils, which settles
        // the footer state of srl. For example, 40 shown against a total of 45.
        RefreshLoadMoreUtils.loadMoreFinish(collectionsAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void publishListFail() {
        // When page 1 fails, the old list stays. When a later page fails, pageNum is rolled back:
        // a failed page 3 returns it to 2, and the next load-more requests page 3 again.
        if (pageNum == 1){
            mBinding.srl.finishRefresh(false);
        }else {
            mBinding.srl.finishLoadMore(false);
            pageNum --;
        }
    }

    @Override
    public void collectList(List<ItemDramaCollection> dramaBeans, int total) {
        // Mirrors publishList for collected mode, with the same page-1 replace and
        // append-otherwise rule.
        if (pageNum == 1){
            mBinding.srl.finishRefresh(true);
            collectionsAdapter.setNewInstance(dramaBeans);
        }else {
            collectionsAdapter.addDataList(dramaBeans);
        }
        RefreshLoadMoreUtils.loadMoreFinish(collectionsAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void collectListFail() {
        if (pageNum == 1){
            mBinding.srl.finishRefresh(false);
        }else {
            mBinding.srl.finishLoadMore(false);
            pageNum --;
        }
    }

}
