/*
 * Lists the user's drama collections with pull-to-refresh and load-more paging, and passes a
 * scroll fraction to a parent HomeFragment's top bar. Data comes through
 * NewDramaCollectionPresenter: loadData asks for the current pageNum, and the presenter answers
 * through dramaCollection or dramaCollectionFail. pageNum is the shared state: refresh resets it
 * to 1, load-more raises it before the request, and a failed later page rolls it back. The scroll
 * listener turns the vertical offset into a 0..1 fraction kept in mScrollPercent, which onResume
 * applies again.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.adapter.MyDramaCollectionsAdapter;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentDramaCollectionBinding;
import com.ixvera.home.lib_main.ui.HomeFragment;
import com.ixvera.home.lib_main.ui.presenter.NewDramaCollectionPresenter;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DramaCollectionFragment extends BindingBaseFragment<FragmentDramaCollectionBinding> implements NewDramaCollectionPresenter.DramaCollectionView {
    private MyDramaCollectionsAdapter adapter;
    private NewDramaCollectionPresenter presenter;
    /**
     * Page currently being requested or last loaded; 1 means the result replaces the whole list.
     */
    private int pageNum = 1;
    private  float mScrollPercent = 0;
    /**
     * Null until setHomeFragment is called; top-bar updates are skipped while it is null.
     */
    private HomeFragment homeFragment;


    public static DramaCollectionFragment newInstance() {
        DramaCollectionFragment fragment = new DramaCollectionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_drama_collection;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        presenter = new NewDramaCollectionPresenter((BindingBaseActivity) getActivity(), this);

        // Scroll distance in pixels that maps to a fraction of 1: the status bar height plus 45dp.
        float endAlphaPosition = StatusBarView.getStatusBarHeight(getContext()) + SizeUtils.dp2px(45);
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 计算滚动的百分比
                int scrollY = recyclerView.computeVerticalScrollOffset();
                // An int divided by a float gives a float fraction. With a 72px status bar and
                // 45dp at 135px, the end is 207, so a scrollY of 103 gives about 0.5 and 414 gives
                // 2, which is clamped to 1 below.
                mScrollPercent = scrollY / endAlphaPosition;

                // 确保百分比在0到1之间
                mScrollPercent = Math.max(0, Math.min(1, mScrollPercent));

                // 更新TopView的背景
                if (homeFragment != null) {
                    homeFragment.setTopBackground(mScrollPercent);
                }

            }
        });
        adapter = new MyDramaCollectionsAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter must store the item's position as an Integer tag on the clicked
                // view; that position picks the collection id passed to the detail route.
                int position = (int) v.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("id", adapter.getItem(position).getId());
                routeActivity("/mine/DramasDetailActivity", bundle);
            }
        });
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_drama_collection);
        adapter.setEmptyDesc(getString(R.string.empty_data_drama_collection));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so dramaCollection can tell an append
                // from a replace by reading pageNum.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        // loadData is handed to the network-break view as its callback.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, this::loadData);
    }

    private void loadData() {
        presenter.getDramaCollection(pageNum);
    }

    public void setHomeFragment(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * Applies the last computed fraction again, since no scroll event fires when the fragment
     * resumes.
     */
    private void updateTopViewBackgroundBasedOnScroll() {
        if (homeFragment != null) {
            homeFragment.setTopBackground(mScrollPercent);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        updateTopViewBackgroundBasedOnScroll();
    }



    @Override
    public void dramaCollection(List<ItemDramaCollection> datas, int total) {
        // Page 1 replaces the list and clears any no-more-data state left from earlier paging;
        // later pages append.
        if (pageNum == 1) {
            adapter.setNewInstance(datas);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.addDataList(datas);
        }
        // Hands the loaded item count and the server total to RefreshLoadMoreUtils to settle the
        // load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void dramaCollectionFail(String failMsg) {
        toast(failMsg);
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Rolling back keeps pageNum on the last page that loaded. For example, a failed page
            // 3 leaves pageNum at 2, so the next load-more asks for page 3 again.
            pageNum--;
        }
    }
}
