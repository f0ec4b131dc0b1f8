/*
 * Lists the evaluations of one script, whose id comes from the host activity's intent, and loads
 * them page by page through TopPicksPresenter with sort 1. Pull-to-refresh is disabled, so the
 * first page is requested from lazyInit and later pages only through load-more. Both paths go
 * through initData, which builds the request from pageNum. A like tap updates the row's bean when
 * the presenter reports success, plays a like or unlike animation and rebinds the row from the
 * animation callback.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentOrganizingBinding;
import com.ixvera.home.lib_main.ui.activity.ScriptExpressDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailEvaluationAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaEvaListReq;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.presenter.EvaluationClickListener;
import com.ixvera.home.lib_main.ui.presenter.TopPicksPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration;

import java.util.List;

public class TopPicksFragment extends BindingBaseFragment<FragmentOrganizingBinding> implements TopPicksPresenter.CallbackView {

    private TopPicksPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_organizing;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The script id must be present and numeric, since initData parses it with Long.parseLong
        // on every request.
        scriptId = mActivity.getIntent().getStringExtra(ScriptExpressDetailActivity.KEY_SCRIPT_ID);
        cityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();
        presenter = new TopPicksPresenter(this, this);
        // Row clicks go to EvaluationClickListener; the adapter also gets its own empty-state
        // image and text.
        commentAdapter = new DramaDetailEvaluationAdapter(new EvaluationClickListener(mActivity));
        commentAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_drama_evaluation);
        commentAdapter.setEmptyDesc(getString(R.string.empty_data_drama_evaluation));
        // Like taps pass the login check, then send the evaluation id, its current like state, the
        // position and the type parsed as an int; the type must be numeric text.
        commentAdapter.setOnIsLikeListener((position, like, root) -> {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                ItemDramaEvaluateBean itemBean = commentAdapter.getItem(position);
                presenter.likeOperate(Long.parseLong(itemBean.getId()), itemBean.isLike(), position,
                        Integer.parseInt(itemBean.getType()), new LikeCallBack() {
                            @Override
                            public void onSuccess(boolean isLike, int likeNum) {
                                // The bean takes the server's like count and state before the
                                // animation, so the later setData call redraws the row with the
                                // new values.
                                itemBean.setLikeNum(likeNum);
                                itemBean.setLike(isLike);
                                if (isLike) {
                                    LikeAnimationUtils.likeAnimationWithNoTopView(mActivity, like, root, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            commentAdapter.setData(position, itemBean);
                                        }
                                    });
                                } else {
                                    LikeAnimationUtils.likeAnimationCancel(mActivity, like, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            commentAdapter.setData(position, itemBean);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError() {
                            }
                        });
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(commentAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(mActivity, Color.parseColor("#eeeeee"), 16);
        mBinding.rvList.addItemDecoration(decoration);
        // With refresh off, users reach the listener only through load-more; page 1 is loaded by
        // lazyInit.
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setEnableLoadMore(true);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting; getEvaluationListFail steps back on failure so the
                // same page is retried.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
    }


    private DramaDetailEvaluationAdapter commentAdapter;

    private int pageNum = 1;
    private final String playTime = null;
    private String cityCode = null;
    private final String timeType = null;
    private final String filterTheme = null;
    private final Long filterSellForm = null;
    private final String personNum = null;
    private final int sortFlg = 0;
    private String scriptId;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // Loads only once initViewsAndEvents has created the presenter, always starting from page
        // 1.
        if (presenter != null) {
            pageNum = 1;
            initData();
        }
    }


    private void initData() {
        // Request for the current page with the shared page size, sort 1 and this fragment's
        // script id.
        DramaEvaListReq dramaEvaListReq = new DramaEvaListReq();
        dramaEvaListReq.setPageNum(pageNum);
        dramaEvaListReq.setPageSize(RequestApi.PAGE_SIZE);
        dramaEvaListReq.setSort(1);
        dramaEvaListReq.setScriptId(Long.parseLong(scriptId));
        presenter.getEvaluationList(dramaEvaListReq);
    }


    @Override
    public void getEvaluationListSuccess(int total, List<ItemDramaEvaluateBean> dataList) {
        // Makes the list visible after a successful load.
        mBinding.srl.setVisibility(View.VISIBLE);
        // Page 1 replaces the data, ends the refresh and clears the no-more-data state; later
        // pages append, and load-more then ends by comparing the loaded count with the total.
        if (pageNum == 1) {
            commentAdapter.setNewInstance(dataList);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            commentAdapter.addDataList(dataList);
            RefreshLoadMoreUtils.loadMoreFinish(commentAdapter.getData().size(), total, mBinding.srl);
        }
    }

    @Override
    public void getEvaluationListFail(String msg) {
        // Shows the error message, then ends the refresh or the load-more as failed; a load-more
        // failure also rolls pageNum back by one.
        toast(msg);
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

}
