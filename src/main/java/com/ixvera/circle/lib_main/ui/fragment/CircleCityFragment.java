/*
 * Shows a paged, pull-to-refresh list of dynamic posts through CircleDynamicAdapter. Pages are
 * fetched via CircleCityPresenter, which answers through the CirCleView callbacks dynamicList,
 * dynamicListFail and getPlayedOrEvaluateSuccess. Loads start from pull-to-refresh, load-more, the
 * network-error retry and login or logout events. pageNum is the page being requested and
 * loadedPageNum the last page shown, so a failed request can roll back. Other EventBus subscribers
 * patch rows in place: they remove deleted posts, update like counts and want state, and after a
 * played event ask the presenter for the script's status and copy it into matching rows.
 */
package com.ixvera.circle.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.circle.R;
import com.ixvera.circle.databinding.FragmentCircleCityBinding;
import com.ixvera.circle.lib_main.ui.adapter.CircleDynamicAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.presenter.CircleCityPresenter;
import com.ixvera.circle.lib_main.ui.presenter.DynamicClickListener;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.event.DeleteDynamicEvent;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.event.LogoutEvent;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CircleCityFragment extends BindingBaseFragment<FragmentCircleCityBinding> implements CircleCityPresenter.CirCleView {

    /**
     * Set in initViewsAndEvents, so page requests through initData rely on that having run first.
     */
    private CircleCityPresenter presenter;

    @Subscribe
    public void refreshAfterLogout(LogoutEvent event) {
        // Restarting at page 1 makes dynamicList replace the whole list rather than append to it.
        pageNum = 1;
        initData();
    }


    @Subscribe
    public void refreshDramaLikeEvent(DramaLikeEvent message) {
        if (message != null) {
            String dramaId = message.getDramaId();
            boolean isLike = message.isLike();
            // An event without a dramaId is ignored; otherwise the adapter updates the want state
            // of rows matching that id.
            if (TextUtils.isEmpty(dramaId)) {
                return;
            }
            if (adapter != null) {
                adapter.setOnItemWantState(dramaId, isLike);
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_circle_city;
    }

    public static CircleCityFragment newInstance() {
        CircleCityFragment fragment = new CircleCityFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Subscribe
    public void deleteSuccess(DeleteDynamicEvent event) {
        //发布列表的删除刷新
        if (adapter == null) return;
        // Removes only the first row whose id matches, then stops, because the list is being
        // iterated and removing while the loop goes on would break it.
        for (ItemDynamicBean datum : adapter.getData()) {
            if (datum.getId().equals(event.getId())) {
                adapter.remove(datum);
                break;
            }
        }
    }

    @Subscribe
    public void refreshData(LoginRefreshMainEvent event) {
        pageNum = 1;
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    private CircleDynamicAdapter adapter;
    /**
     * The page being requested; load-more raises it before the request, and a failure lowers or
     * restores it.
     */
    private int pageNum = 1;
    /**
     * The last page that reached the list; dynamicListFail falls back to it when a page-1 refresh
     * fails.
     */
    private int loadedPageNum = 1;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        presenter = new CircleCityPresenter(this, this);
        adapter = new CircleDynamicAdapter(new DynamicClickListener(mActivity),0);
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_circle_city);
        adapter.setEmptyDesc(getString(R.string.empty_data_circle_city));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        RecyclerView.ItemAnimator animator = mBinding.rvList.getItemAnimator();
        // All animation durations are set to zero so row updates from setData and removals from
        // events redraw without animating.
        if (animator != null) {
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
            animator.setAddDuration(0);
            animator.setRemoveDuration(0);
        }
        mBinding.rvList.setItemAnimator(animator);
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so dynamicList sees pageNum > 1 and appends the
                // result.
                pageNum++;
                presenter.getDynamicList(pageNum);
            }
        });
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                pageNum = 1;
                initData();
            }
        });
    }


    @Subscribe
    public void onRefreshHeaderEvent(EventDynamicBean event) {
        if (event == null) return;
        // Finds the row by dynamic id and copies the like count and like state, plus the script
        // card's like state when that card exists; setData then rebinds just that row.
        List<ItemDynamicBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ItemDynamicBean item = data.get(i);
            if (event.getDynamicId().equals(item.getId())) {
                item.setLikeNum(event.getDynamicLikeCount());
                item.setIsLike(event.isDynamicLikeState());
                if (item.getShopScriptCardVO() != null) {
                    item.getShopScriptCardVO().setIsLike(event.isScriptLikeState());
                }
                adapter.setData(i, item);
                break;
            }
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void dynamicList(List<ItemDynamicBean> data, int total) {
        if (pageNum > 1) {
            adapter.addDataList(data);
        } else {
            adapter.setNewInstance(data);
            // Only a page-1 load ends the refresh spinner and clears an earlier no-more-data
            // state, since a fresh list may again have further pages.
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        }
        // Passes the adapter's row count and the server total to RefreshLoadMoreUtils to settle
        // the load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
        loadedPageNum = pageNum;
    }

    @Override
    public void dynamicListFail(String message) {
        toast(message);
        if (pageNum > 1) {
            mBinding.srl.finishLoadMore(false);
            // A failed later page is undone, so retrying load-more asks for the same page again.
            pageNum--;
        } else {
            mBinding.srl.finishRefresh(false);
            // Example: pages 1 to 3 are loaded, then a pull-to-refresh sets pageNum to 1 and
            // fails. pageNum returns to 3, so the next load-more asks for page 4, which matches
            // the rows still shown.
            pageNum = loadedPageNum;
        }
    }

    @Override
    public void getPlayedOrEvaluateSuccess(DramaPlayedBean bean) {
        if (bean != null) {
            CircleDynamicAdapter adapter = this.adapter;
            if (adapter != null) {
                List<ItemDynamicBean> data = adapter.getData();
                if (data == null || data.isEmpty()){
                    return;
                }
                for(int i=0;i<data.size();i++) {
                    try {
                        ItemDynamicBean itemBean = data.get(i);
                        if (itemBean == null) {
                            continue;
                        }
                        // TextUtils.equals compares script ids null-safely. The first matching row
                        // gets the played, evaluation and play-date values and is rebound at the
                        // position the adapter reports.
                        if (TextUtils.equals(bean.getScriptId(), itemBean.getScriptId())) {
                            ItemDynamicBean.ScriptBean scriptBean = itemBean.getShopScriptCardVO();
                            scriptBean.setPlayed(bean.isPlayed());
                            scriptBean.setEvaluation(bean.isEvaluation());
                            scriptBean.setPlayDate(bean.getPlayDate());
                            int itemPosition = adapter.getItemPosition(itemBean);
                            this.adapter.setData(itemPosition, itemBean);
                            break;
                        }
                    }catch (Exception e){
                        // An exception for one row is logged, and the loop moves on to the next
                        // row.
                        LogUtils.e(e);
                    }
                }
            }
        }
    }

    private void initData() {
        presenter.getDynamicList(pageNum);
    }

    public class EventHandleListener {

    }

    @Subscribe
    public void onDramaPlayedEvent(DramaPlayedEvent message) {
        if (message != null) {
            String scriptId = message.getScriptId();
            // Only requests the played status; the rows are updated later in
            // getPlayedOrEvaluateSuccess when the presenter answers.
            if(presenter!=null && !TextUtils.isEmpty(scriptId)){
                presenter.getPlayedOrEvaluate(scriptId);
            }
        }
    }

}
