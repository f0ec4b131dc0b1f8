/*
 * Shows a paged list of hot dynamic posts from HotDynamicPresenter in a RecyclerView inside a
 * pull-to-refresh layout, and fades a header background and title in as the app bar collapses.
 * Refresh and network retry reset pageNum to 1 and reload, while load-more increments it before
 * asking for the next page. The presenter answers through dynamicList or dynamicListFail, which
 * read pageNum to choose between replacing and appending and to roll the page back on failure.
 * EventBus handlers remove a deleted post, or ask the presenter for a script's played state; that
 * answer patches the matching item in place.
 */
package com.ixvera.circle.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.circle.R;
import com.ixvera.circle.databinding.ActivityCircleHotDynamicListBinding;
import com.ixvera.circle.lib_main.ui.adapter.CircleDynamicAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.presenter.DynamicClickListener;
import com.ixvera.circle.lib_main.ui.presenter.HotDynamicPresenter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.event.DeleteDynamicEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 热门动态列表
 */
@Route(path = "/cicle/HotDynamicListActivity")
public class HotDynamicListActivity extends BindingBaseActivity<ActivityCircleHotDynamicListBinding> implements HotDynamicPresenter.CirCleView {
    //定义适配器
    private CircleDynamicAdapter adapter;
    /**
     * Page most recently requested. It is changed before each request goes out, so the callbacks
     * can tell a first-page reply from an appended one.
     */
    private int pageNum = 1;
    /**
     * Page of the last successful reply, restored when a page-1 request fails.
     */
    private int loadedPageNum = 1;
    private HotDynamicPresenter presenter;

    protected int getContentViewLayoutID() {
        return R.layout.activity_circle_hot_dynamic_list;
    }

    @Subscribe
    public void deleteSuccess(DeleteDynamicEvent event) {
        // A null adapter means the views have not been built, so the event is ignored.
        if (adapter == null) {
            return;
        }
        List<ItemDynamicBean> data = adapter.getData();
        for (ItemDynamicBean itemDynamicBean : data) {
            // Only the first post whose id matches the event's id is removed.
            if (itemDynamicBean.getId().equals(event.getId())) {
                adapter.remove(itemDynamicBean);
                // 删除后停止遍历，避免遍历中修改列表
                break;
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // 1、MVP
        presenter = new HotDynamicPresenter(this, this);
        // 2、布局文件中的点击事件
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        // Collapse threshold of 45dp plus the status bar height. If dip2px gives 135px and the
        // status bar is 72px, the header switches once the bar has scrolled more than 207px.
        int topHeight = ScreenUtils.dip2px(mActivity, 45) + StatusBarView.getStatusBarHeight(mActivity);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticaloffset) {
                // The offset is zero or negative as the bar collapses, so its absolute value is
                // compared. Past the threshold the gradient and white title show; otherwise both
                // are cleared.
                if (Math.abs(verticaloffset) > topHeight) {
                    mBinding.llTopBg.setBackgroundResource(R.drawable.shape_gradient_fd8787_ea4141);
                    mBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    mBinding.llTopBg.setBackground(null);
                    mBinding.tvTitle.setTextColor(Color.TRANSPARENT);
                }
            }
        });
        // 3、初始化适配器
        adapter = new CircleDynamicAdapter(new DynamicClickListener(mActivity), 0);
        // 4、RecyclerView处理
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // All item animation durations are set to zero, so removals and in-place updates such as
        // setData redraw at once.
        RecyclerView.ItemAnimator itemAnimator = mBinding.rvList.getItemAnimator();
        //屏蔽动画
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        mBinding.rvList.setItemAnimator(itemAnimator);
        mBinding.rvList.setAdapter(adapter);
        // 空白页
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_hot_dynamic);
        adapter.setEmptyDesc(getString(R.string.empty_data_hot_dynamic));
        // 5、设置刷新、加载
        mBinding.srl.setDragRate(0.7f);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes dynamicList replace the list rather than append to it.
                pageNum = 1;
                initData();
            }
        });

        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; dynamicListFail steps it back if this page
                // fails.
                pageNum++;
                presenter.getDynamicList(pageNum);
            }
        });

        //6、网络无法连接处理
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                // A retry after the network returns starts again at page 1, replacing the list.
                pageNum = 1;
                initData();
            }
        });
        // 7、桌面小组件
        ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_HOT_DYNAMIC");
    }

    private void initData() {
        presenter.getDynamicList(pageNum);
    }

    @Override
    public void dynamicList(List<ItemDynamicBean> list, int total) {
        // Later pages are appended. Page 1 replaces the data and ends the refresh indicator.
        if (pageNum > 1) {
            adapter.addDataList(list);
        } else {
            adapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
        }
        // Compares the number of items now shown with the server's total, so the helper can settle
        // the load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
        // Recorded only on success, as the rollback point for a failed refresh.
        loadedPageNum = pageNum;
    }

    @Override
    public void dynamicListFail(String msg) {
        toast(msg);
        // A failed later page steps back, so the next load-more asks for it again: if page 3
        // fails, pageNum returns to 2 and the next pull requests 3. A failed refresh restores the
        // last loaded page. For example, after pages 1–3 loaded and a refresh fails, pageNum goes
        // back to 3 while the old items stay shown.
        if (pageNum > 1) {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        } else {
            mBinding.srl.finishRefresh(false);
            pageNum = loadedPageNum;
        }
    }

    @Override
    public void getPlayedOrEvaluateSuccess(DramaPlayedBean playedBean) {
        if (playedBean == null) {
            return;
        }
        if (adapter == null) {
            return;
        }
        List<ItemDynamicBean> data = adapter.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        // Finds the first item with the same scriptId. It copies the played, evaluation and
        // play-date values into that item's script card, then rebinds its position. An exception
        // on one item, such as a missing script card, is logged and the scan moves on.
        for (int i = 0; i < data.size(); i++) {
            try {
                ItemDynamicBean itemDynamicBean = data.get(i);
                if (itemDynamicBean == null) {
                    continue;
                }
                if (TextUtils.equals(playedBean.getScriptId(), itemDynamicBean.getScriptId())) {
                    ItemDynamicBean.ScriptBean scriptBean = itemDynamicBean.getShopScriptCardVO();
                    scriptBean.setPlayed(playedBean.isPlayed());
                    scriptBean.setEvaluation(playedBean.isEvaluation());
                    scriptBean.setPlayDate(playedBean.getPlayDate());
                    int itemPosition = adapter.getItemPosition(itemDynamicBean);
                    adapter.setData(itemPosition,itemDynamicBean);
                    break;
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    //剧本玩过/评价状态变化后，重新获取该剧本的状态
    @Subscribe
    public void onDramaPlayedEvent(DramaPlayedEvent event) {
        // Ignores a null event, a missing presenter or an empty scriptId. Otherwise the fetched
        // state arrives in getPlayedOrEvaluateSuccess.
        if (event == null) {
            return;
        }
        String scriptId = event.getScriptId();
        if (presenter == null || TextUtils.isEmpty(scriptId)) {
            return;
        }
        presenter.getPlayedOrEvaluate(scriptId);
    }

    @Override
    public void onBackPressed() {
        //回退
        super.onBackPressed();//返回上页
    }

    //设置事件点击方法
    public class EventHandleListener {
        /**
         * Bound to the layout through setOnclick; back simply finishes the activity.
         */
        public void back(View v) {
            finish();
        }
    }
}
