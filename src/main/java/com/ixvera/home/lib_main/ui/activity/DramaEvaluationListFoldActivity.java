/*
 * Shows the folded evaluations of one script as a paged list with a header, and lets the user like
 * entries and open the folding rules. Refresh and the network-retry callback set pageNum to 1,
 * load-more increments it, and initData sends the page request and a rules request through the
 * presenter. The presenter answers through shopListAll, shopList, loadDataFailed and rules. Each
 * of those reads the same pageNum to decide whether to replace or append the list and which
 * refresh state to finish. The rules answer is kept in rulesBean, and both rule links do nothing
 * until it has arrived.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.activity.HtmlViewActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluationListFoldBinding;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailEvaluationAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaEvaListReq;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.presenter.DramaEvaluationFoldPresenter;
import com.ixvera.home.lib_main.ui.presenter.EvaluationClickListener;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @desription :剧本评价 - 折叠的评价列表
 */
public class DramaEvaluationListFoldActivity extends BindingBaseActivity<ActivityHomeDramaEvaluationListFoldBinding> implements DramaEvaluationFoldPresenter.EvaListView {
    /**
     * One-based page counter shared by the request builder and every presenter callback, so it
     * must still hold the requested page when the answer arrives.
     */
    private int pageNum = 1;
    private String dramaId;
    private DramaEvaluationFoldPresenter presenter;
    private DramaDetailEvaluationAdapter commentAdapter;
    private BasePopupView spoilerPop;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_drama_evaluation_list_fold;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new DramaEvaluationFoldPresenter((BindingBaseActivity) mActivity, this);
        // initData passes this to Long.parseLong, so the extra must be a numeric string; a missing
        // or non-numeric value throws NumberFormatException there.
        dramaId = getIntent().getStringExtra("dramaId");
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        View headerView = getHeaderView();
        // The header is inflated locally, so both checks only guard against a layout without the
        // rule link; the click does nothing until rules() has stored a RulesBean.
        if (headerView != null) {
            View tvFoldRule = headerView.findViewById(R.id.tv_fold_rule);
            if (tvFoldRule != null) {
                tvFoldRule.setOnClickListener(v -> {
                    if (rulesBean == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("key_title", "示例应用剧评折叠功能说明");
                    // The rule config value is sent as page content to HtmlViewActivity here,
                    // while rulesClick sends the same value as a link to WebViewActivity.
                    bundle.putString("key_content", rulesBean.getConfigValue());
                    openActivity(HtmlViewActivity.class, bundle);
                });
            }
        }
        commentAdapter = new DramaDetailEvaluationAdapter(new EvaluationClickListener(mActivity));
        commentAdapter.setHeaderView(headerView);
        commentAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_drama_evaluation);
        commentAdapter.setEmptyDesc(getString(R.string.empty_data_drama_evaluation));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(commentAdapter);
        // Liking requires a login; the id and type strings are parsed as long and int, so both
        // must be numeric.
        commentAdapter.setOnIsLikeListener((position, view, itemView) -> {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                ItemDramaEvaluateBean itemBean = commentAdapter.getItem(position);
                presenter.likeOperate(Long.parseLong(itemBean.getId()), itemBean.isLike(),
                        position, Integer.parseInt(itemBean.getType()), new LikeCallBack() {
                            @Override
                            public void onSuccess(boolean isLikeNow, int likeNum) {
                                // The bean is updated first, but the row is only redrawn through
                                // setData inside the animation callback, after the like or cancel
                                // animation ends.
                                itemBean.setLikeNum(likeNum);
                                itemBean.setLike(isLikeNow);
                                if (isLikeNow) {
                                    LikeAnimationUtils.likeAnimationWithNoTopView(mActivity, view, itemView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            commentAdapter.setData(position, itemBean);
                                        }
                                    });
                                } else {
                                    LikeAnimationUtils.likeAnimationCancel(mActivity, view, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            commentAdapter.setData(position, itemBean);
                                        }
                                    });
                                }
                            }

                            // On failure the bean is left as it was, so the row keeps its previous
                            // like state.
                            @Override
                            public void onError() {

                            }
                        });
            }
        });


        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; loadDataFailed steps it back if the
                // request fails.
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
                // Retrying after a network break always restarts from the first page.
                pageNum = 1;
                initData();
            }
        });
    }

    private View getHeaderView() {
        // A null parent means the root's layout parameters from the XML are not applied; each call
        // returns a new view.
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_header_evalution_fold, null);
    }

    private void initData() {
        if (null != presenter) {
            AccountManger.getInstance().getLocation("location_select_city").getCode();
            DramaEvaListReq dramaEvaReq = new DramaEvaListReq();
            dramaEvaReq.setScriptId(Long.parseLong(dramaId));
            dramaEvaReq.setPageNum(pageNum);
            dramaEvaReq.setPageSize(RequestApi.PAGE_SIZE);
            // All filters are cleared and only fold is set, so the request asks for folded entries
            // of this script in every level, type and city.
            dramaEvaReq.setLevel(null);
            dramaEvaReq.setType(null);
            dramaEvaReq.setSort(null);
            dramaEvaReq.setCity(null);
            dramaEvaReq.setFold(true);
            presenter.getDataListAll(dramaEvaReq); // 不限制城市
            // Rules are requested again with every page, so rulesBean is replaced on each refresh
            // and load-more.
            presenter.getRules();
        }

    }


    /**
     * 剧本评价
     */
    @Override
    public void shopListAll(int number, List<ItemDramaEvaluateBean> list) {
        // The first page replaces the list and clears the no-more-data flag from an earlier load;
        // later pages append.
        if (pageNum == 1) {
            commentAdapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            commentAdapter.addDataList(list);
        }
        // The number of items loaded so far and the server total, number, are handed to the
        // utility so it can finish the load-more state of srl.
        RefreshLoadMoreUtils.loadMoreFinish(commentAdapter.getData().size(), number, mBinding.srl);
    }

    /**
     * 折叠评价
     */
    @Override
    public void shopList(List<ItemDramaEvaluateBean> list) {
        // Unlike shopListAll, this path finishes load-more itself with success and passes no
        // total, so the no-more-data state is not set or reset here.
        if (pageNum == 1) {
            commentAdapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
        } else {
            commentAdapter.addDataList(list);
            mBinding.srl.finishLoadMore(true);
        }
    }

    @Override
    public void loadDataFailed() {
        // Example: a load-more for page 3 fails, pageNum goes back to 2, and the next load-more
        // requests page 3 again. A failed first page only ends the refresh.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum = pageNum - 1;
        }
    }

    /**
     * Null until the presenter calls rules(); both rule links check it before use.
     */
    private RulesBean rulesBean;

    @Override
    public void rules(RulesBean rulesBean) {
        this.rulesBean = rulesBean;
    }

    /**
     * Bound to the layout through setOnclick, so its public methods are called from data-binding
     * click expressions.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        /**
         * 打开折叠说明页面
         */
        public void rulesClick(View view) {
            if (rulesBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", "为什么折叠");
            bundle.putString("link", rulesBean.getConfigValue());
            openActivity(WebViewActivity.class, bundle);
        }
    }
}
