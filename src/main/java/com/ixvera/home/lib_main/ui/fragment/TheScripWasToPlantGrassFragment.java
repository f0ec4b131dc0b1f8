/*
 * Shows a paged list of recommended drama evaluations fetched through DramaRecommendPresenter,
 * with pull-to-refresh and load-more both driven by the shared pageNum field. Tapping a row opens
 * the evaluation detail; a spoiler warning popup comes first until the user confirms it once for
 * that evaluation. Like and follow taps each store the tapped position and views in fields and
 * send a request. The presenter's callbacks then update the row, and a flag blocks a second
 * request of the same kind until a callback arrives. The presenter and adapter are created in
 * initViewAndData, reached from lazyInit, and every handler and callback below uses them.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.event.LogoutEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentTheScripWasToPlantGrassBinding;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.DramaRecommendAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaGoodsBean;
import com.ixvera.home.lib_main.ui.presenter.DramaRecommendPresenter;
import com.ixvera.home.lib_main.ui.widgets.SpoilerWarningPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TheScripWasToPlantGrassFragment extends BindingBaseFragment<FragmentTheScripWasToPlantGrassBinding> implements DramaRecommendPresenter.DramaRecommendView {

    private DramaRecommendPresenter presenter;
    private DramaRecommendAdapter mAdapter;
    /**
     * Current page, shared by refresh, load-more and the result callbacks; 1 means the next result
     * replaces the list instead of appending to it.
     */
    private int pageNum = 1;
    /**
     * Position and id of the row whose like request is pending, read back in likeSuccess to check
     * the row still holds that evaluation.
     */
    private int operatePosition;
    private String operateId;
    /**
     * Views of the pending like row, handed to the like animation when the result arrives.
     */
    private ImageView ivLike;
    private FrameLayout flLike;
    /**
     * True while a like request is in flight; set on tap and cleared by likeSuccess or likeFail.
     */
    private boolean likeClicked = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_the_scrip_was_to_plant_grass;
    }

    // 登录成功刷新
    @Subscribe
    public void refreshData(LoginRefreshMainEvent eventBus) {
        // Back to page 1 so dataList replaces the list instead of appending the new results.
        pageNum = 1;
        presenter.goodEvaluation(pageNum);
    }



    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
    }

    /**
     * Attaches an empty Bundle, so the fragment has arguments but carries no values in them.
     */
    public static TheScripWasToPlantGrassFragment newInstance() {
        TheScripWasToPlantGrassFragment fragment = new TheScripWasToPlantGrassFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe
    public void refreshAfterLogout(LogoutEvent event) {
        // Resets to page 1 so initData requests the first page and its result replaces the list.
        pageNum = 1;
        initData();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        initViewAndData();
    }

    private void initViewAndData() {
        // The host activity is cast to BindingBaseActivity, so this fragment must be hosted by one
        // or the cast throws ClassCastException.
        presenter = new DramaRecommendPresenter((BindingBaseActivity) getActivity(), this);
        mAdapter = new DramaRecommendAdapter();
        mAdapter.setOnItemChildClickListener((adpter, view, position) -> {
            DramaGoodsBean itemBean = mAdapter.getData().get(position);
            if (view.getId() == R.id.fl_root || view.getId() == R.id.tv_evaluation_content) {
                // Preference key is the evaluation id with "spoiler" appended, e.g. id "42" gives
                // "42spoiler", so the confirmation is remembered per evaluation.
                String name = itemBean.getId() + "spoiler";
                Boolean spoilerCheck = (Boolean) SPUtils.getInstance().get(getActivity(), name, false);

                // The warning shows only for a spoiler evaluation not yet confirmed; confirming
                // stores true under the key, so later taps on that row open the detail directly.
                if (itemBean.isSpoiler() && !spoilerCheck) {
                    spoilerPop = new XPopup.Builder(getActivity())
                            .asCustom(new SpoilerWarningPopup(getActivity(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    // Long.parseLong requires the id to be numeric text; anything
                                    // else throws NumberFormatException inside the click handler.
                                    bundle.putLong("id", Long.parseLong(itemBean.getId()));
                                    bundle.putString("userId", itemBean.getUserId());
                                    ARouter.getInstance().build("/home/DramaEvaluationDetailActivity").with(bundle).navigation();
                                    // Dismisses through the spoilerPop field, which is why the
                                    // popup is kept in a field and not a local.
                                    spoilerPop.dismiss();

                                    String name = itemBean.getId() + "spoiler";
                                    SPUtils.getInstance().put(getActivity(), name, true);
                                }
                            }));
                    spoilerPop.show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", Long.parseLong(itemBean.getId()));
                    openActivity(DramaEvaluationDetailActivity.class, bundle);
                }

            }

            // Because of short-circuit evaluation, the login check runs only when the like area
            // was tapped.
            if (view.getId() == R.id.ll_zan && AccountManger.getInstance().checkLoginBeforeOperate()) {
                ImageView ivLike = view.findViewById(R.id.iv_recommend);
                // Taps while a like request is pending are dropped; the flag is cleared in
                // likeSuccess or likeFail.
                if (!likeClicked) {
                    likeClicked = true;
                    operatePosition = position;
                    operateId = itemBean.getId();
                    flLike = (FrameLayout) adpter.getViewByPosition(position, R.id.fl_root);
                    this.ivLike = ivLike;
                    // Sends the row's current recommended state; likeSuccess then flips the row
                    // based on the flag it receives.
                    presenter.likeOperate(Long.parseLong(itemBean.getId()), itemBean.getIsRecommendSage());
                }
            }


            if (view.getId() == R.id.tv_focus && AccountManger.getInstance().checkLoginBeforeOperate()) {
                // Same in-flight guard as for likes; focusSuccess or focusFail clears the flag.
                if (!focusClicked) {
                    focusClicked = true;
                    focusPosition = position;
                    tvFocus = (TextView) view;
                    // Type "2" follows the author by user id and type "3" follows the shop by shop
                    // id; for other types no request is sent.
                    if (itemBean.getType().equals("2")) {
                        presenter.focusOperate(itemBean.getUserId(), itemBean.getIsFollow(), itemBean.getType());
                    } else if (itemBean.getType().equals("3")) {
                        presenter.focusOperate(itemBean.getShopId(), itemBean.getIsFollow(), itemBean.getType());
                    }
                }
            }

            // Tapping the avatar opens that user's home page after the login check passes.
            if (view.getId() == R.id.iv_img && AccountManger.getInstance().checkLoginBeforeOperate()) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", itemBean.getUserId());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }


        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.goodEvaluation(pageNum);
            }
        });

        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request; srlFail steps it back if the load fails,
                // so the next load-more asks for the same page again.
                pageNum = pageNum + 1;
                presenter.goodEvaluation(pageNum);

            }
        });

        // 网络异常重新加载数据
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        presenter.goodEvaluation(pageNum);
    }

    @Override
    public void dataList(List<DramaGoodsBean> dataList, int total) {
        // Pages after the first are appended; page 1 replaces the list, ends the refresh and
        // clears any earlier no-more-data state.
        if (pageNum > 1) {
            mAdapter.addDataList(dataList);
        } else {
            mAdapter.setNewInstance(dataList);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        }
        // Compares the adapter's item count with the server total to decide how load-more ends.
        RefreshLoadMoreUtils.loadMoreFinish(mAdapter.getItemCount(), total, mBinding.srl);

    }

    @Override
    public void srlFail() {
        // A failed load-more ends as failed and rolls pageNum back by one, e.g. a failed page 3
        // leaves pageNum at 2.
        if (pageNum > 1) {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        } else {
            mBinding.srl.finishRefresh(false);
        }
    }

    @Override
    public void likeSuccess(boolean isLike) {
        likeClicked = false;
        // A refresh may have replaced the list, so only a row that still holds the same evaluation
        // is updated.
        DramaGoodsBean bean = mAdapter.getItemOrNull(operatePosition);
        if (bean == null || !TextUtils.equals(bean.getId(), operateId)) {
            return;
        }
        // When isLike is true the row is switched to not recommended with the cancel animation;
        // otherwise it is switched to recommended with the like animation.
        if (isLike) {
            LikeAnimationUtils.likeCancelAnimateXdpb(mActivity, ivLike, flLike, null);
            mAdapter.getData().get(operatePosition).setIsRecommendSage(false);
        } else {
            LikeAnimationUtils.likeAnimateXdpb(mActivity, ivLike, flLike, null);
            mAdapter.getData().get(operatePosition).setIsRecommendSage(true);
        }

    }

    @Override
    public void likeFail() {
        // Only clears the guard, leaving the row as it was.
        likeClicked = false;
    }

    /**
     * Kept as a field so the popup's own click listener can dismiss it.
     */
    private BasePopupView spoilerPop;

    private boolean focusClicked = false;
    /**
     * Position and button of the pending follow request, read in focusSuccess.
     */
    private int focusPosition;
    private TextView tvFocus;

    @Override
    public void focusSuccess(boolean isFocus, String shopId) {
        focusClicked = false;
        // When isFocus is true the tapped row becomes not followed and its button gets the
        // unfollowed background, white text and label; otherwise it gets the followed look.
        if (isFocus) {
            mAdapter.getData().get(focusPosition).setIsFollow(false);
            tvFocus.setBackgroundResource(R.drawable.shape_focus_user_bg);
            tvFocus.setTextColor(Color.WHITE);
            tvFocus.setText("关注");
        } else {
            mAdapter.getData().get(focusPosition).setIsFollow(true);
            tvFocus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg);
            tvFocus.setTextColor(Color.parseColor("#FC5E71"));
            tvFocus.setText("已关注");
        }

        // The author and shop of the tapped row, used to find other rows from the same source.
        String shopId2 = mAdapter.getData().get(focusPosition).getShopId();
        String userId2 = mAdapter.getData().get(focusPosition).getUserId();

        // Copies the new follow state to every other row from the same author (type "2") or shop
        // (type "3"). Because && binds tighter than ||, each type compares only its own id. The
        // tapped row is skipped because its button was set directly above; the others are redrawn
        // with notifyItemChanged, e.g. rows 0 and 4 by one author both change when row 0 is
        // tapped.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (i != focusPosition) {
                DramaGoodsBean dramaGoodsBean = mAdapter.getData().get(i);
                if (dramaGoodsBean.getType().equals("2") && dramaGoodsBean.getUserId().equals(userId2) || dramaGoodsBean.getType().equals("3") && dramaGoodsBean.getShopId().equals(shopId2)) {
                    if (isFocus) {
                        dramaGoodsBean.setIsFollow(false);
                        mAdapter.notifyItemChanged(i);
                    } else {
                        dramaGoodsBean.setIsFollow(true);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public void focusFail() {
        // Only clears the guard; the button and row data stay unchanged.
        focusClicked = false;
    }
}
