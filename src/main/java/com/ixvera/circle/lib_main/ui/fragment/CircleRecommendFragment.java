/*
 * Shows the public dynamic feed under a header view that holds topics and hot posts, and keeps
 * both in step with bus events. All setup happens in lazyInit, so presenter and adapter stay null
 * until then, and initData checks for that before it requests topics, hot posts and the current
 * feed page together. Feed pages use pageNum and loadedPageNum through dynamicList and
 * dynamicListFail to choose between replacing and appending rows, and topic and hot results go
 * straight to the header view. Likes made in the header go through the presenter and come back
 * through likeSuccess or likeCancelSuccess, and the likeClick flag blocks new taps until the like
 * animation ends or likeFailed runs.
 */
package com.ixvera.circle.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.circle.R;
import com.ixvera.circle.databinding.FragmentCircleRecommendBinding;
import com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity;
import com.ixvera.circle.lib_main.ui.activity.HotDynamicListActivity;
import com.ixvera.circle.lib_main.ui.activity.TopicListActivity;
import com.ixvera.circle.lib_main.ui.adapter.CircleDynamicAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.circle.lib_main.ui.presenter.CirclePresenter;
import com.ixvera.circle.lib_main.ui.presenter.DynamicClickListener;
import com.ixvera.circle.lib_main.view.CircleHeadView;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.event.CancelEvent;
import com.ixvera.demo_base.event.DeleteDynamicEvent;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.event.LogoutEvent;
import com.ixvera.demo_base.event.RefreshCircleRecommendEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CircleRecommendFragment extends BindingBaseFragment<FragmentCircleRecommendBinding> implements CirclePresenter.CirCleView {

    private CirclePresenter presenter;
    /**
     * Page being requested; values above 1 make dynamicList append instead of replace.
     */
    private int pageNum = 1;
    /**
     * Last page that dynamicList applied, restored into pageNum when a page-1 request fails.
     */
    private int loadedPageNum = 1;
    private CircleDynamicAdapter adapter;
    private CircleHeadView circleHeadView;
    /**
     * True from a header like tap until the animation callback or likeFailed runs, so repeated
     * taps send no further like requests.
     */
    private boolean likeClick;
    /**
     * ivLike and flRoot are kept from the tap so likeSuccess and likeCancelSuccess can animate
     * those same views.
     */
    private ImageView ivLike;
    private FrameLayout flRoot;

    @Subscribe
    public void refreshData(LoginRefreshMainEvent event) {
        pageNum = 1;
        initData();
    }

    /**
     * Reloads the feed from page 1, so dynamicList replaces the list.
     */
    @Subscribe
    public void refreshList(RefreshCircleRecommendEvent refreshCircleRecommendEvent) {
        pageNum = 1;
        // Does not check presenter, so it relies on lazyInit having run.
        presenter.getDynamicList(this.pageNum);
    }

    @Subscribe
    public void refreshAfterLogout(LogoutEvent event) {
        pageNum = 1;
        // Logout reloads topics, hot posts and page 1 rather than only clearing the rows.
        initData();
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

    /**
     * The header is updated first when it exists. Every list item with the deleted id is
     * then removed.
     */
    @Subscribe
    public void deleteSuccess(DeleteDynamicEvent event) {
        if (circleHeadView != null) {
            circleHeadView.deleteSuccess(event);
        }
        if(adapter==null){
            return;
        }
        // iterate over a copy so removing items doesn't break the iteration
        for (ItemDynamicBean item : new ArrayList<>(adapter.getData())) {
            if(item.getId().equals(event.getId())){
                adapter.remove(item);
            }
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_circle_recommend;
    }

    public static CircleRecommendFragment newInstance() {
        CircleRecommendFragment fragment = new CircleRecommendFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Left empty because views are built in lazyInit; everything that uses presenter, adapter or
     * circleHeadView depends on that having run.
     */
    @Override
    protected void initViewsAndEvents(View rootView,Bundle savedInstanceState) {


    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        presenter = new CirclePresenter(this, this);
        mBinding.setOnclick(new EventHandleListener());

        circleHeadView = new CircleHeadView(this.getContext());
        circleHeadView.setActivity(this);

        adapter = new CircleDynamicAdapter(new DynamicClickListener(mActivity), 1);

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
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The header is added before setAdapter, so feed rows come after it and adapter positions
        // are offset by the header count.
        adapter.addHeaderView(circleHeadView);
        mBinding.rvList.setAdapter(adapter);
        mBinding.rvList.setNestedScrollingEnabled(false); // 禁用默认滚动
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_circle_city);
        adapter.setEmptyDesc(getString(R.string.empty_data_circle_city));


        // Inside this listener, adapter is the header's own adapter passed in, not the feed
        // adapter, and the clicked view's tag must hold its Integer position.
        circleHeadView.setOnHeadViewClickListener((adapter, view1) -> {
            int position = (int) view1.getTag();
            if (view1.getId() == R.id.iv_like_num) {
                // Like taps need a login, and likeClick drops further taps while one like is in
                // progress.
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                    return;
                }
                if (likeClick) {
                    return;
                }
                likeClick = true;
                ivLike = (ImageView) view1;
                flRoot = (FrameLayout) adapter.getViewByPosition(position, R.id.fl_root);
                // The id string must parse as a long. The current like state and the position are
                // passed along, and the position comes back in likeSuccess or likeCancelSuccess.
                presenter.likeOperate(Long.parseLong(adapter.getItem(position).getId()), adapter.getItem(position).getIsLike(),  position);
            } else if (view1.getId() == R.id.ll_topic) {
                if (adapter.getItem(position) == null) {
                    return;
                }
                // Rows whose topic id is accepted by StringUtils.isZero open nothing.
                if (StringUtils.isZero(adapter.getItem(position).getTopicId())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", adapter.getItem(position).getTopicId());
                ARouter.getInstance().build("/cicle/TopicDetailActivity").with(bundle).navigation();
            } else {
                //动态详情
                Bundle bundle = new Bundle();
                bundle.putString("dynamicId", adapter.getItem(position).getId());
                bundle.putString("userId", adapter.getItem(position).getUserId());
                openActivity(DynamicDetailActivity.class , bundle);
            }
        });
        mBinding.srl.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator is ended here before the reload starts, instead of waiting for
            // dynamicList.
            mBinding.srl.finishRefresh(true);
            pageNum = 1;
            initData();
        });
        mBinding.srl.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks only for the next feed page; topics and hot posts are not reloaded.
            pageNum++;
            presenter.getDynamicList(pageNum);
        });
        // Retrying from the network error view reloads everything from page 1.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, () -> {
            pageNum = 1;
            initData();
        });
    }


    @Subscribe
    public void cancelEvent(CancelEvent cancelEvent){
        // position is used directly as an index into the adapter data and must be within its size;
        // the list's rows follow the header.
        int i = cancelEvent.position;
        // Only the collect flag changes; for example, position 2 with one header view notifies
        // adapter position 3.
        adapter.getData().get(i).setIsCollect(cancelEvent.isCollect);
        adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
    }

    @Subscribe
    public void onRefreshHeaderEvent(EventDynamicBean refreshHeaderEvent) {
        if(refreshHeaderEvent==null){
            return;
        }
        List<ItemDynamicBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ItemDynamicBean itemRecommDynamic = data.get(i);
            // Only the first row whose id equals the event's dynamic id is updated; the event's
            // dynamic id must not be null, since equals is called on it.
            if (refreshHeaderEvent.getDynamicId().equals(itemRecommDynamic.getId())) {
                itemRecommDynamic.setLikeNum(refreshHeaderEvent.getDynamicLikeCount());
                itemRecommDynamic.setIsLike(refreshHeaderEvent.isDynamicLikeState());
                if(itemRecommDynamic.getShopScriptCardVO()!=null){
                    itemRecommDynamic.getShopScriptCardVO().setIsLike(refreshHeaderEvent.isScriptLikeState());
                }
                adapter.setData(i, itemRecommDynamic);
                break;
            }
        }
        // The header's hot list gets the same event, even when no feed row matched.
        circleHeadView.refreshHotDynamicAdapter(refreshHeaderEvent);
    }

    @Override
    public void topicList(List<ItemTopicBean> data) {
        // Topic and hot post results are not stored here; the header view shows them.
        circleHeadView.topicList(data);
    }

    @Override
    public void hotDynamicList(List<ItemDynamicBean> data) {
        circleHeadView.hotDynamicList(data);
    }

    @Override
    public void dynamicList(List<ItemDynamicBean> data, int pageTotal) {
        // pageNum above 1 marks a load-more page. Otherwise this is page 1: it replaces the rows,
        // ends the refresh and clears the no-more-data state.
        if (pageNum > 1) {
            adapter.addDataList(data);
        } else {
            adapter.setNewInstance(data);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        }
        // The count is the data size, so the header view is not included.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getData().size(),pageTotal, mBinding.srl);
        loadedPageNum = pageNum;
    }

    @Override
    public void dynamicListFail(String msg) {
        toast(msg);
        // A failed load-more steps back to retry the same page. A failed refresh puts back the
        // last page shown, so load-more continues after it.
        if (pageNum > 1) {
            mBinding.srl.finishLoadMore(false);
            --pageNum;
        } else {
            mBinding.srl.finishRefresh(false);
            pageNum = loadedPageNum;
        }
    }

    @Override
    public void likeSuccess(int position) {
        // The animation runs on the views stored at tap time. Only when it ends does the header
        // update the row and likeClick clear, so taps stay blocked during the animation.
        LikeAnimationUtils.likeAnimationWithNoTopView(mActivity, ivLike, flRoot, new LikeAnimationUtils.LikeAnimationCallBack() {
            @Override
            public void callBack() {
                circleHeadView.likeSuccess(position);
                likeClick = false;
            }
        });

    }

    @Override
    public void likeCancelSuccess(int position) {
        // Cancelling animates only the stored icon, not the row root.
        LikeAnimationUtils.likeAnimationCancel(mActivity, ivLike, new LikeAnimationUtils.LikeAnimationCallBack() {
            @Override
            public void callBack() {
                circleHeadView.likeCancelSuccess(position);
                likeClick = false;
            }
        });
    }
    @Override
    public void getPlayedOrEvaluateSuccess(DramaPlayedBean dramaPlayedBean) {
        LogUtils.dTag("圈子广场","已玩过刷新 getPlayedOrEvaluateSuccess");
        if(dramaPlayedBean==null){
            return;
        }
        if(adapter == null){
            return;
        }
        LogUtils.dTag("圈子广场","已玩过刷新 dramaPlayedBean:"+GsonUtils.toJson(dramaPlayedBean));
        List<ItemDynamicBean> currentList = adapter.getData();
        if(currentList == null || currentList.isEmpty()){
            return;
        }
        //找到对应的内容，更新已玩状态
        for (int i = 0; i < currentList.size(); i++) {
            // Each row is tried on its own. An exception, such as a matching row without a script
            // card, is logged and the loop continues.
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
    public void likeFailed() {
        // Clears the flag so the next tap can send a request; no animation runs on failure.
        likeClick = false;
    }

    /**
     * Set as the layout's onclick binding variable. Its handlers take the clicked View and open
     * the topic list and hot dynamic list screens.
     */
    public class EventHandleListener {

        public void goTopicList(View view) {
            openActivity(TopicListActivity.class);
        }

        public void goDynamicList(View view) {
            openActivity(HotDynamicListActivity.class);
        }
    }


    private void initData() {
        // presenter is null until lazyInit, so bus events and retries before then do nothing here.
        if (presenter == null) {
            return;
        }
        // Topics, hot posts and the feed page are requested together; their results come back
        // through topicList, hotDynamicList and dynamicList.
        presenter.getTopicList();
        presenter.getHotDynamic();
        presenter.getDynamicList(pageNum);
    }


    @Subscribe
    public void onDramaPlayedEvent(DramaPlayedEvent event) {
        if(event==null){
            return;
        }
        String scriptId = event.getScriptId();
        // Events are dropped if they arrive before lazyInit has built the presenter or if they
        // carry no script id.
        if(presenter == null || TextUtils.isEmpty(scriptId)){
            return;
        }
        presenter.getPlayedOrEvaluate(scriptId);
    }
}
