/*
 * Shows a ranked list of dramas: rank type 0 asks the presenter for the renqi rank and any other
 * value for the koubei rank. The list sits under an inflated header and inside a pull-to-refresh
 * layout. Data is requested through initData whenever a refresh or the network-error retry fires,
 * and the presenter answers through the RankView callbacks, which replace the adapter data. A like
 * tap saves its row position, drama id and child views in fields. The asynchronous likeSuccess
 * then reads them back, and likeClicked blocks a second request until it returns. Scroll and
 * refresh-header offsets are turned into values for the host ranklist activity.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.response.DramaItemBean;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentRecenthotDramaBinding;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity;
import com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity;
import com.ixvera.home.lib_main.ui.adapter.RecentHotDramaAdapter;
import com.ixvera.home.lib_main.ui.presenter.LikeOrNotPresenter;
import com.ixvera.home.lib_main.ui.presenter.RenqiOrKoubeiRankPresenter;
import com.ixvera.home.lib_main.ui.utils.DateUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @description 最近热门短剧榜单
 */
public class RecentHotDramaFragment extends BindingBaseFragment<FragmentRecenthotDramaBinding> implements
        RenqiOrKoubeiRankPresenter.RankView, LikeOrNotPresenter.LikeOrNotView {

    /**
     * Rank type read from the "type" argument. It picks the request in initData and the header
     * image (1 gives the koubei image, any other value the renqi image).
     */
    private int type;
    private RecentHotDramaAdapter hotDramaAdapter;
    private RenqiOrKoubeiRankPresenter presenter;
    private LikeOrNotPresenter likeOrNotPresenter;

    /**
     * Set when a like request starts and cleared in likeSuccess or likeFail, so only one request
     * is in flight and the operate fields are not overwritten mid-request.
     */
    private boolean likeClicked = false;

    //短剧点赞事件
    @Subscribe
    public void refreshDramaLikeEvent(DramaLikeEvent event) {
        // Updates a row whose like state changed elsewhere. The adapter matches the row by drama
        // id, so an event without an id is dropped.
        if (event == null) {
            return;
        }
        String dramaId = event.getDramaId();
        boolean isLike = event.isLike();
        if (TextUtils.isEmpty(dramaId)) {
            return;
        }
        if (hotDramaAdapter != null) {
            hotDramaAdapter.notifyItemScript(dramaId, isLike);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_recenthot_drama;
    }

    /**
     * Returns a fresh empty list when there is no adapter or no data. Otherwise it returns the
     * adapter's own list, not a copy.
     */
    public List<DramaItemBean> getDataList() {
        if (hotDramaAdapter == null || hotDramaAdapter.getData().isEmpty()) {
            return new ArrayList<DramaItemBean>();
        }
        return hotDramaAdapter.getData();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        // Expects the fragment arguments to be set; getInt returns 0 when "type" is absent, which
        // selects the renqi rank.
        type = getArguments().getInt("type");
        hotDramaAdapter = new RecentHotDramaAdapter(mActivity, type, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The adapter must tag each clickable view with its row position as an Integer, or
                // this cast fails.
                int position = (int) v.getTag();
                DramaItemBean dramaItemBean = hotDramaAdapter.getData().get(position);
                if (v.getId() == R.id.ll_dianzan) {
                    //点赞
                    if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                        // Taps during a pending request are ignored, leaving the saved position
                        // and views intact for likeSuccess.
                        if (likeClicked) {
                            return;
                        }
                        likeClicked = true;
                        operatePosition = position;
                        operateDramaId = dramaItemBean.getId();
                        LinearLayout rootLayout = (LinearLayout) v;
                        // Relies on the like layout holding the icon at child 0 and the count text
                        // at child 1; both are animated later in likeSuccess.
                        ivLike = (ImageView) rootLayout.getChildAt(0);
                        tvLike = (TextView) rootLayout.getChildAt(1);
                        // Sends the current like state, not the wanted one; likeSuccess reads true
                        // as "was liked, now cancelled".
                        likeOrNotPresenter.likeOperate(Long.parseLong(dramaItemBean.getId()), dramaItemBean.getIsLike());
                    }
                } else if (v.getId() == R.id.rl_root) {
                    //查看短剧详情
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", dramaItemBean.getId());
                    DramaDetailNewActivity.startActivity(mActivity, bundle);
                } else if (v.getId() == R.id.tv_detail) {
                    //查看拼团详情
                    if (TextUtils.isEmpty(dramaItemBean.getShopGroupNum()) || "0".equals(dramaItemBean.getShopGroupNum())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dramaId", dramaItemBean.getId());
                        DramaDetailNewActivity.startActivity(mActivity, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        bundle.putString("dramaId", dramaItemBean.getId());
                        openActivity(DramaDetialShopAndGroupActivity.class, bundle);
                    }
                }
            }
        });
        View headerView = getHeaderView();
        Typeface typeFace = TypeFaceUtils.getTypeFace(getActivity(), "font/IdeaFonts-ChaoFanZhanJia.ttf");
        ImageView ivTopBg = headerView.findViewById(R.id.iv_top_bg);
        TextView timeText = headerView.findViewById(R.id.tv_current_time);
        Glide.with(mActivity).load(type == 1 ? R.mipmap.ic_home_recent_14_rank_koubei : R.mipmap.ic_home_recent_28_rank_renqi).into(ivTopBg);
        timeText.setText("数据更新时间： " + DateUtils.currentDate());
        timeText.setTypeface(typeFace);
        // The refresh header's image parent must be a LinearLayout for this layout-params cast.
        View irvImage = mBinding.refreshHeader.getView().findViewById(R.id.iv_refresh_header);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) irvImage.getLayoutParams();
        layoutParams.bottomMargin = 0;
        irvImage.setLayoutParams(layoutParams);
        // Fades the host title as the refresh header is pulled. alpha = 1 - offset/150, so offset
        // 75 gives 0.5 and anything past 150 gives 0. Offset 0 returns early and leaves the last
        // alpha in place. The host must be a RecentHotDramaRanklistActivity.
        mBinding.refreshHeader.setOnMoving((percent, offset) -> {
            if (offset == 0) {
                return;
            }
            float alpha = 1 - (offset / 150f);
            if (offset > 150) {
                alpha = 0;
            }
            ((RecentHotDramaRanklistActivity) mActivity).setTitleAlpha(alpha);
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setHasFixedSize(true);
        // Zero durations make item changes, such as a like redraw, apply at once with no fade or
        // move animation.
        RecyclerView.ItemAnimator animator = mBinding.rvList.getItemAnimator();
        if (animator != null) {
            animator.setAddDuration(0);
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
            animator.setRemoveDuration(0);
        }
        mBinding.rvList.setItemAnimator(animator);
        mBinding.rvList.setItemViewCacheSize(30);
        mBinding.rvList.setAdapter(hotDramaAdapter);
        hotDramaAdapter.setHeaderView(headerView);
        // Tags the root view with the rank type.
        view.setTag(type);
        // Scroll distance over which the top background is scaled: 180/375 of the screen width,
        // e.g. 518.4 px on a 1080 px screen.
        float maxValue = ScreenUtils.getScreenWidth(mActivity) * 180f / 375;
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtils.e(dy);
                // dy is summed into a running offset and clamped at 0 so overscroll cannot push it
                // negative. Example on a 1080 px screen: 259.2 px scrolled gives scale 0.5. Beyond
                // 518.4 px, scale becomes -1 and the no-argument changeTopBg is called instead.
                topScrolledY += dy;
                if (topScrolledY < 0) {
                    topScrolledY = 0;
                }
                if (topScrolledY <= maxValue) {
                    scale = topScrolledY / maxValue;
                    ((RecentHotDramaRanklistActivity) mActivity).changeTopBg(scale);
                } else {
                    scale = -1;
                    ((RecentHotDramaRanklistActivity) mActivity).changeTopBg();
                }
            }
        });
        // Both presenters are built here. A refresh or retry before this line would hit a null
        // presenter in initData.
        presenter = new RenqiOrKoubeiRankPresenter(this, this);
        likeOrNotPresenter = new LikeOrNotPresenter((BindingBaseActivity) getActivity(), this);
        mBinding.srl.setEnableLoadMore(false);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    /**
     * Chooses the request by rank type; only type 0 asks for the renqi rank, every other value
     * asks for the koubei rank.
     */
    private void initData() {
        if (type == 0) {
            presenter.getRenqiRank();
        } else {
            presenter.getKoubeiRank();
        }
    }

    private View getHeaderView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_recenthot_header, null);
    }

    /**
     * Failures only end the refresh animation as unsuccessful; the rows already shown stay.
     */
    @Override
    public void renqiRankListFailed() {
        mBinding.srl.finishRefresh(false);
    }

    @Override
    public void koubeiRankListFailed() {
        mBinding.srl.finishRefresh(false);
    }

    @Override
    public void renqiRankList(List<DramaItemBean> itemHotDramas) {
        // Replaces the whole list with the new rank, then ends the refresh as successful.
        hotDramaAdapter.setNewInstance(itemHotDramas);
        mBinding.srl.finishRefresh(true);
    }

    @Override
    public void koubeiRankList(List<DramaItemBean> itemHotDramas) {
        hotDramaAdapter.setNewInstance(itemHotDramas);
        mBinding.srl.finishRefresh(true);
    }

    /**
     * Snapshot of the row being liked, written in the click handler and read back in likeSuccess.
     */
    private int operatePosition;
    private String operateDramaId;
    private ImageView ivLike;
    private TextView tvLike;

    @Override
    public void likeSuccess(boolean likeOperate) {
        likeClicked = false;
        // The list may have been replaced or shrunk during the request, so the row is only updated
        // if it still holds the same drama. Otherwise the new state is only broadcast by id.
        DramaItemBean dramaItemBean = hotDramaAdapter.getItemOrNull(operatePosition);
        if (dramaItemBean == null || !TextUtils.equals(dramaItemBean.getId(), operateDramaId)) {
            // likeOperate is the old state, so the new state is its negation, e.g. a cancelled
            // like posts false.
            EventBus.getDefault().post(new DramaLikeEvent(operateDramaId, !likeOperate));
        } else {
            if (likeOperate) {
                LikeAnimationUtils.likeCancelAnimateSimple(ivLike, null, mBinding.rvList, tvLike);
                toast("已取消想玩");
                dramaItemBean.setIsLike(false);
            } else {
                LikeAnimationUtils.likeAnimateSimple(ivLike, null, mBinding.rvList, tvLike);
                toast("已标记想玩");
                dramaItemBean.setIsLike(true);
            }
            // Broadcasts the row's new state so other screens showing this drama can update by id.
            EventBus.getDefault().post(new DramaLikeEvent(dramaItemBean.getId(), dramaItemBean.getIsLike()));
        }
    }

    @Override
    public void likeFail() {
        // Only releases the guard; the row keeps its old state and can be tapped again.
        likeClicked = false;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    /**
     * Last top-background scale: 0 to 1 while within maxValue, -1 once scrolled past it.
     */
    private float scale = 0;
    private float topScrolledY = 0;

    public float getScale() {
        return scale;
    }

}
