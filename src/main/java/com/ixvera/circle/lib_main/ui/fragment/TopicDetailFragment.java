/*
 * Shows the paged feed of dynamic posts for one topic, with topicId and an integer type taken from
 * the arguments. Requests go through TopicDetailPresenter.getTopicList with pageNum. topicList and
 * topicListFailed use that shared counter, plus loadedPageNum, to decide between replacing,
 * appending and rolling back. Two EventBus subscribers keep loaded rows current: a deleted post is
 * removed, and a played drama triggers a presenter lookup. The answer to that lookup,
 * getPlayedOrEvaluateSuccess, rewrites the matching row's script card in place.
 */
package com.ixvera.circle.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.circle.R;
import com.ixvera.circle.databinding.FragmentCircleCityBinding;
import com.ixvera.circle.lib_main.ui.adapter.CircleDynamicAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.presenter.DynamicClickListener;
import com.ixvera.circle.lib_main.ui.presenter.TopicDetailPresenter;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.event.DeleteDynamicEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TopicDetailFragment extends BindingBaseFragment<FragmentCircleCityBinding> implements TopicDetailPresenter.CirCleView {

    protected int getContentViewLayoutID() {
        return R.layout.fragment_circle_city;
    }

    private int pageNum = 1;
    /**
     * Last page that loaded successfully, restored into pageNum when a refresh fails.
     */
    private int loadedPageNum = 1;

    /**
     * Both values are read back in initViewsAndEvents under the same keys, so the fragment must be
     * built through this method.
     */
    public static TopicDetailFragment newInstance(int type, long topicId) {
        TopicDetailFragment fragment = new TopicDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("topicId", topicId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
    }

    @Subscribe
    public void deleteSuccess(DeleteDynamicEvent event) {
        if (adapter == null) {
            return;
        }
        // iterate over a copy so removing items does not break the loop
        List<ItemDynamicBean> data = new ArrayList<>(adapter.getData());
        // Checks every item without stopping at the first match, so all rows sharing the deleted
        // id are removed.
        for (ItemDynamicBean item : data) {
            if (item.getId().equals(event.getId())) {
                adapter.remove(item);
            }
        }
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        theType = getArguments().getInt("type");
        topicId = getArguments().getLong("topicId");
        presenter = new TopicDetailPresenter(this, this);
        adapter = new CircleDynamicAdapter(new DynamicClickListener(mActivity), 0);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Zero durations make the in-place rebinds from setData and the removals from
        // deleteSuccess appear without animation.
        RecyclerView.ItemAnimator itemAnimator = mBinding.rvList.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setRemoveDuration(0);

        }
        mBinding.rvList.setItemAnimator(itemAnimator);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_custom);
        adapter.setEmptyDesc(getString(R.string.empty_data_custom));

        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }
        });
        initData();
    }


    private CircleDynamicAdapter adapter;
    private int theType;
    private Long topicId;
    private TopicDetailPresenter presenter;

    private void initData() {
        presenter.getTopicList(pageNum, topicId, theType);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void topicList(List<ItemDynamicBean> list, int total) {
        // Pages after the first are appended. Page 1 replaces the list and clears any no-more-data
        // state left from reaching the end earlier, so load-more works again after a refresh.
        if (pageNum > 1) {
            adapter.addDataList(list);
        } else {
            adapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
        // Recorded only on success: for example, once pages 1 to 3 have loaded this holds 3.
        loadedPageNum = pageNum;

    }

    @Override
    public void topicListFailed(String msg) {
        toast(msg);
        if (pageNum > 1) {
            mBinding.srl.finishLoadMore(false);
            // Undoes the increment from onLoadMore so the same page is asked for again next time.
            pageNum--;
        } else {
            mBinding.srl.finishRefresh(false);
            // A failed refresh keeps the old list on screen, so pageNum returns to the last loaded
            // page. With 3 pages loaded, refresh sets 1, the request fails, pageNum goes back to
            // 3, and the next load-more fetches page 4.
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
        // Stops after the first row whose script id matches. An exception on one row is logged and
        // the loop moves on to the next.
        for (int i = 0; i < data.size(); i++) {
            try {
                ItemDynamicBean item = data.get(i);
                if (item == null) {
                    continue;
                }
                if (TextUtils.equals(playedBean.getScriptId(), item.getScriptId())) {
                    // The card object is changed in place, so setData with the same item only
                    // makes the adapter rebind that position.
                    ItemDynamicBean.ScriptBean shopScriptCardVO = item.getShopScriptCardVO();
                    shopScriptCardVO.setPlayed(playedBean.isPlayed());
                    shopScriptCardVO.setEvaluation(playedBean.isEvaluation());
                    shopScriptCardVO.setPlayDate(playedBean.getPlayDate());
                    int itemPosition = adapter.getItemPosition(item);
                    adapter.setData(itemPosition, item);
                    break;
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

    }

    @Subscribe
    public void onDramaPlayedEvent(DramaPlayedEvent event) {
        if (event == null) {
            return;
        }
        String scriptId = event.getScriptId();
        // Needs initViewsAndEvents to have created the presenter; the result arrives later in
        // getPlayedOrEvaluateSuccess.
        if (presenter != null && !TextUtils.isEmpty(scriptId)) {
            presenter.getPlayedOrEvaluate(scriptId);
        }
    }
}
