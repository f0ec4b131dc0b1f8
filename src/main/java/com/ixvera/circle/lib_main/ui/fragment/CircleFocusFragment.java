/*
 * Shows a paged feed of dynamic posts for a logged-in user in a pull-to-refresh list, and keeps
 * the rows in step with app-wide bus events. initViewsAndEvents builds the presenter and the
 * adapter. Every reload sets pageNum to 1 and goes through initData, while load-more raises
 * pageNum and asks the presenter directly. The view callbacks dynamicList and dynamicListFail use
 * pageNum to choose between replacing and appending rows, and loadedPageNum keeps the last page
 * shown so a failed refresh can be undone. Like, played and drama-like events patch matching rows
 * in place instead of reloading.
 */
package com.ixvera.circle.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.circle.R;
import com.ixvera.circle.databinding.FragmentCircleFocusBinding;
import com.ixvera.circle.lib_main.ui.adapter.CircleDynamicAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.presenter.CircleFocusPresenter;
import com.ixvera.circle.lib_main.ui.presenter.DynamicClickListener;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.event.LogoutEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CircleFocusFragment extends BindingBaseFragment<FragmentCircleFocusBinding> implements CircleFocusPresenter.CirCleView {

    private CircleDynamicAdapter adapter;
    private CircleFocusPresenter presenter;
    /**
     * Page being requested next; 1 means the next result replaces the list instead of being
     * appended to it.
     */
    private int pageNum = 1;
    /**
     * Last page that dynamicList applied, used by dynamicListFail to restore pageNum when a
     * refresh fails.
     */
    private int loadedPageNum = 1;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_circle_focus;
    }

    public static CircleFocusFragment newInstance() {
        CircleFocusFragment fragment = new CircleFocusFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe
    public void refreshData(LoginRefreshMainEvent event) {
        // Resetting to 1 before initData makes dynamicList replace the list rather than append to
        // it.
        pageNum = 1;
        initData();
    }

    @Subscribe
    public void refreshAfterLogout(LogoutEvent event) {
        pageNum = 1;
        // Clears the rows without a request and relies on initViewsAndEvents having created
        // adapter; the next load starts again from page 1.
        adapter.setNewInstance(new ArrayList<>());
    }
    @Subscribe
    public void refreshDramaLikeEvent(DramaLikeEvent event){
        if(event!=null){
            String scriptId = event.getDramaId();
            boolean isLike = event.isLike();
            // An empty drama id matches nothing, so the adapter is not asked to update.
            if (TextUtils.isEmpty(scriptId)) {
                return;
            }
            if(adapter!=null){
                adapter.setOnItemWantState(scriptId, isLike);
            }
        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        presenter = new CircleFocusPresenter(this, this);
        mBinding.setOnclick(new EventHandleListener());


        adapter = new CircleDynamicAdapter(new DynamicClickListener(mActivity), 0);

        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_custom);


        // Zero durations make change, move, add and remove updates apply at once, so rows rebound
        // through setData do not animate.
        RecyclerView.ItemAnimator animator = mBinding.rvList.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
            animator.setAddDuration(0);
            animator.setRemoveDuration(0);
        }
        mBinding.rvList.setItemAnimator(animator);
        adapter.setEmptyDesc(getString(R.string.empty_data_custom));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh is not called here; dynamicList, dynamicListFail or the logged-out
                // branch of initData ends the refresh.
                pageNum = 1;
                initData();
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more skips initData and its login check; if it fails, dynamicListFail steps
                // pageNum back.
                ++pageNum;
                presenter.getDynamicList(pageNum);
            }
        });

        // Retrying from the network error view reloads from page 1.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
                    @Override
                    public void refreshData() {
                        pageNum = 1;
                        CircleFocusFragment.this.initData();
                    }
                }
        );

    }
    @Subscribe
    public void onRefreshHeaderEvent(EventDynamicBean refreshHeaderEvent) {
        if(refreshHeaderEvent==null){
            return;
        }
        List<ItemDynamicBean> data = adapter.getData();
        // Only the first row whose id equals the event's dynamic id is updated, and the loop stops
        // there; the event's dynamic id must not be null, since equals is called on it.
        for (int i = 0; i < data.size(); i++) {
            ItemDynamicBean itemRecommDynamic = data.get(i);
            if (refreshHeaderEvent.getDynamicId().equals(itemRecommDynamic.getId())) {
                itemRecommDynamic.setLikeNum(refreshHeaderEvent.getDynamicLikeCount());
                itemRecommDynamic.setIsLike(refreshHeaderEvent.isDynamicLikeState());
                if(itemRecommDynamic.getShopScriptCardVO()!=null){
                    itemRecommDynamic.getShopScriptCardVO().setIsLike(refreshHeaderEvent.isScriptLikeState());
                }
                // setData at the same index rebinds the row with the copied like count and states.
                adapter.setData(i, itemRecommDynamic);
                break;
            }
        }
    }


    @Override
    public void dynamicList(List<ItemDynamicBean> data, int pageTotal) {
        // pageNum above 1 marks a load-more page. Otherwise this is page 1: it replaces
        // everything, ends the refresh and clears the no-more-data state.
        if (pageNum > 1) {
            adapter.addDataList(data);
        } else {
            adapter.setNewInstance(data);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(),pageTotal, mBinding.srl);
        // Recorded only after a success; for example, after pages 1 to 3 have loaded this is 3.
        loadedPageNum = pageNum;
    }

    @Override
    public void dynamicListFail(String msg) {
        toast(msg);
        // A failed load-more steps back so the same page is requested again. A failed refresh
        // restores the previous page: with loadedPageNum 3, pageNum becomes 3 again, so the next
        // load-more asks for page 4.
        if (pageNum > 1) {
            mBinding.srl.finishLoadMore(false);
            --pageNum;
        } else {
            mBinding.srl.finishRefresh(false);
            pageNum = loadedPageNum;
        }
    }

    @Override
    public void getPlayedOrEvaluateSuccess(DramaPlayedBean dramaPlayedBean) {
        if(dramaPlayedBean==null){
            return;
        }
        if(adapter == null){
            return;
        }
        List<ItemDynamicBean> currentList = adapter.getData();
        if(currentList == null || currentList.isEmpty()){
            return;
        }
        //找到对应的内容，更新已玩状态
        for (int i = 0; i < currentList.size(); i++) {
            // Each row is tried on its own. An exception, such as a matching row without a script
            // card, is logged and the loop moves on to the next row.
            try {
                ItemDynamicBean bean = currentList.get(i);
                if(bean==null){
                    continue;
                }
                // TextUtils.equals is null-safe, so a null script id on both sides also counts as
                // a match.
                if (TextUtils.equals(dramaPlayedBean.getScriptId(), bean.getScriptId())) {

                    ItemDynamicBean.ScriptBean liveBean = bean.getShopScriptCardVO();
                    liveBean.setPlayed(dramaPlayedBean.isPlayed());
                    liveBean.setEvaluation(dramaPlayedBean.isEvaluation());
                    liveBean.setPlayDate(dramaPlayedBean.getPlayDate());

                    int itemPosition = adapter.getItemPosition(bean);

                    adapter.setData(itemPosition, bean);
                    break;
                }
            }catch (Exception e){
                LogUtils.e(e);
            }
        }
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initData() {
        // When logged out, no request is made: the list is emptied and the refresh is ended here.
        if (AccountManger.getInstance().isLogin()) {
            presenter.getDynamicList(pageNum);
        } else {
            adapter.setNewInstance(new ArrayList<>());
            mBinding.srl.finishRefresh(true);
        }
    }

    /**
     * Set as the layout's onclick binding variable; it declares no handlers.
     */
    public class EventHandleListener {

    }
    @Subscribe
    public void onDramaPlayedEvent(DramaPlayedEvent event) {
        if(event==null){
            return;
        }
        String scriptId = event.getScriptId();
        // Events are dropped if they arrive before initViewsAndEvents has built the presenter or
        // if they carry no script id; getPlayedOrEvaluateSuccess is the view callback that applies
        // the result.
        if(presenter == null || TextUtils.isEmpty(scriptId)){
            return;
        }
        presenter.getPlayedOrEvaluate(scriptId);
    }
}
