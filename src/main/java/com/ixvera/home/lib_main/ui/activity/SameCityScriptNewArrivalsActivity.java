/*
 * Shows a paged list of new scripts in the same city with sticky section headers, and lets the
 * user mark a script as wanted, open its detail page or open its shops page. Refresh and load-more
 * set pageNum and call initData. SameCityScriptNewArrivalsPresenter reports back through the
 * CallBackView methods, which read pageNum to choose between replacing and appending rows and to
 * roll back a failed page. Like results and played-state updates patch the first row with a
 * matching script id in place and refresh only that row. A DramaPlayedEvent triggers a
 * played-state request for its script, whose answer arrives in getPlayedOrEvaluateSuccess.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.bean.SameCityScriptNewArrivalsBean;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivitySameCityScriptNewArrivalsBinding;
import com.ixvera.home.lib_main.ui.adapter.SameCityScriptNewArrivalsAdapter;
import com.ixvera.home.lib_main.ui.adapter.SameCityScriptNewArrivalsHeadersAdapter;
import com.ixvera.home.lib_main.ui.presenter.SameCityScriptNewArrivalsPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * des:同城新剧上线列表界面
 *
 */
public class SameCityScriptNewArrivalsActivity extends BindingBaseActivity<ActivitySameCityScriptNewArrivalsBinding> implements SameCityScriptNewArrivalsPresenter.CallBackView {

    private SameCityScriptNewArrivalsHeadersAdapter sameCityScriptNewArrivalsAdapter;
    /**
     * Sticky header decoration built on the adapter; its header cache is cleared whenever the
     * adapter reports a full data change.
     */
    private StickyRecyclerHeadersDecoration headersDecor;
    private SameCityScriptNewArrivalsPresenter presenter;
    /**
     * Page of the request in flight or last loaded; the success and failure callbacks both read
     * it.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_same_city_script_new_arrivals;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        presenter = new SameCityScriptNewArrivalsPresenter(this, this);
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum advances before the request; a failure moves it back.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the success callback clear the list and reset the
                // no-more-data state.
                pageNum = 1;
                initData();
            }
        });
        sameCityScriptNewArrivalsAdapter = new SameCityScriptNewArrivalsHeadersAdapter(new ArrayList<>());
        sameCityScriptNewArrivalsAdapter.setOnItemClickListener((dto, position) -> {
            //跳转剧本详情
            if (dto != null && !TextUtils.isEmpty(dto.getScriptId())) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", dto.getScriptId());
                openActivity(DramaDetailNewActivity.class, bundle);
            }
        });
        sameCityScriptNewArrivalsAdapter.setOnViewClickListener(new SameCityScriptNewArrivalsAdapter.OnViewClickListener() {
            @Override
            public void onViewLikeClick(SameCityScriptNewArrivalsBean.RecordsDTO dto, int position) {
                // A false result from checkLoginBeforeOperate ends the click without a like
                // request.
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                    return;
                }
                //点击喜欢操作
                presenter.likeOperate(dto.getScriptId(), dto.getIsLike());
            }

            @Override
            public void onViewShopClick(SameCityScriptNewArrivalsBean.RecordsDTO dto, int position) {
                // The script's shops, on the shops tab of its shops and groups page, as the script
                // detail page opens it.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("dramaId", dto.getScriptId());
                openActivity(DramaDetialShopAndGroupActivity.class, bundle);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setHasFixedSize(true);
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setAdapter(sameCityScriptNewArrivalsAdapter);
        headersDecor = new StickyRecyclerHeadersDecoration(sameCityScriptNewArrivalsAdapter);
        mBinding.rvList.addItemDecoration(headersDecor);
        // Only onChanged is overridden, so headers are rebuilt after the page-1
        // notifyDataSetChanged. Later pages use notifyItemRangeInserted, which RecyclerView
        // reports through onItemRangeInserted instead.
        sameCityScriptNewArrivalsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });
        // Loads the first page when the screen is built.
        pageNum = 1;
        initData();
    }

    private void initData() {
        // presenter is set in initViewsAndEvents; this check skips the request if it has not been
        // set.
        if (presenter != null) {
            presenter.getSameCityScriptNewArrivals(pageNum);
        }
    }

    @Override
    public void getSameCityScriptNewArrivalsSuccess(List<SameCityScriptNewArrivalsBean.RecordsDTO> dataList, Integer total) {
        // Page 1 ends the refresh and clears the no-more-data flag left by an earlier last page.
        // It then replaces the adapter's list contents in place.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            sameCityScriptNewArrivalsAdapter.getDataList().clear();
            sameCityScriptNewArrivalsAdapter.getDataList().addAll(dataList);
            sameCityScriptNewArrivalsAdapter.notifyDataSetChanged();
        } else {
            // Later pages are appended and only the new range is announced: with 20 rows and 10
            // new ones, the insert starts at 20 and spans 10.
            int oldCount = sameCityScriptNewArrivalsAdapter.getDataList().size();
            sameCityScriptNewArrivalsAdapter.getDataList().addAll(dataList);
            sameCityScriptNewArrivalsAdapter.notifyItemRangeInserted(oldCount, dataList.size());
        }
        // After every page, the current row count and the server total go to RefreshLoadMoreUtils
        // with the refresh layout.
        RefreshLoadMoreUtils.loadMoreFinish(sameCityScriptNewArrivalsAdapter.getDataList().size(),
                total, mBinding.srl);

    }

    @Override
    public void likeSuccess(boolean isLiked, String scriptId) {
        // isLiked true shows the cancel message and false shows the marked message, and the
        // matching row's flag is set to the opposite of isLiked. For a row with isLike true, a
        // callback with isLiked true sets it to false.
        if (isLiked) {
            toast("已取消想玩");
        } else {
            toast("已标记想玩");
        }
        try {
            if (!TextUtils.isEmpty(scriptId)) {
                // Only the first row with that script id is changed and redrawn; any exception
                // while walking the list is printed and otherwise ignored.
                for (int i = 0; i < sameCityScriptNewArrivalsAdapter.getDataList().size(); i++) {
                    SameCityScriptNewArrivalsBean.RecordsDTO dto = sameCityScriptNewArrivalsAdapter.getDataList().get(i);
                    if (Objects.equals(scriptId, dto.getScriptId())) {
                        dto.setIsLike(!isLiked);
                        sameCityScriptNewArrivalsAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void likeFail(String msg) {
        toast(msg);
    }

    @Override
    public void getPlayedOrEvaluateSuccess(DramaPlayedBean bean) {
        // Nothing happens without a bean, an adapter and at least one row.
        if (bean != null && sameCityScriptNewArrivalsAdapter != null) {
            List<SameCityScriptNewArrivalsBean.RecordsDTO> dataList = sameCityScriptNewArrivalsAdapter.getDataList();
            if (dataList == null || dataList.isEmpty()) {
                return;
            }
            for (int i = 0; i < dataList.size(); i++) {
                try {
                    SameCityScriptNewArrivalsBean.RecordsDTO dto = dataList.get(i);
                    // Copies played, evaluation and play date onto the first matching row, redraws
                    // just that row and stops. An exception on one row is logged, and the loop
                    // moves on to the next row.
                    if (dto != null && Objects.equals(bean.getScriptId(), dto.getScriptId())) {
                        dto.setPlayed(bean.isPlayed());
                        dto.setEvaluation(bean.isEvaluation());
                        dto.setPlayDate(bean.getPlayDate());
                        sameCityScriptNewArrivalsAdapter.notifyItemChanged(i);
                        return;
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        }
    }

    @Override
    public void getSameCityScriptNewArrivalsFail(String msg) {
        toast(msg);
        // A failed first page ends the refresh as failed. A failed later page ends the load-more
        // as failed and steps pageNum back: from page 3 it returns to 2, so the next load-more
        // asks for page 3 again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    /**
     * EventBus subscriber; an event carrying a script id asks the presenter for that script's
     * played and evaluation state.
     */
    @Subscribe
    public void onDramaPlayedEvent(DramaPlayedEvent event) {
        if (event != null) {
            String scriptId = event.getScriptId();
            if (presenter != null && !TextUtils.isEmpty(scriptId)) {
                presenter.getPlayedOrEvaluate(scriptId);
            }
        }
    }

    /**
     * This screen reads no extras.
     */
    @Override
    protected void getIntentData(Intent intent) {
    }

}
