/*
 * Shows a user's profile page: a header with the user's info, liked dramas and record list, above
 * a two-column staggered grid of that user's evaluation posts, paged with pull-to-refresh and
 * load-more. Setup reads userId from the arguments, creates the presenter, builds the adapter and
 * header, lets iniRefresh issue the first full load, and then attaches the header listeners.
 * Presenter callbacks fill the header (likedDramas, getRecordListSuccess, setUserInfo) and the
 * grid (evaluateDramas), while pageNum decides how each evaluation result is merged. setUserId
 * switches the page to another user and reloads everything.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.RoutePathCommon;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.event.MineNotifyListEvent;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineOtherUserMainpageBinding;
import com.ixvera.mine.lib_main.adapter.MinePageAdapter;
import com.ixvera.mine.lib_main.bean.ItemSimpleDrama;
import com.ixvera.mine.lib_main.bean.MineRecordBean;
import com.ixvera.mine.lib_main.bean.MineScriptBean;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;
import com.ixvera.mine.lib_main.pop.ShareOtherUserCardPopup;
import com.ixvera.mine.lib_main.ui.activity.DraftActivity;
import com.ixvera.mine.lib_main.ui.presenter.OtherLikedAndEvaDramaPresenter;
import com.ixvera.mine.lib_main.view.HeaderView;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OtherUserMainPageFragment extends BindingBaseFragment<FragmentMineOtherUserMainpageBinding> implements RoutePathCommon.MinePage, OtherLikedAndEvaDramaPresenter.LikedAndEvaView, IMineFragment {
    private MinePageAdapter mineAdapter;
    private int pageNum = 1;
    private HeaderView headerView;
    private String userId;
    private OtherLikedAndEvaDramaPresenter presenter;
    private static final String BUNDLE_USER_ID = "userId";

    /**
     * Stores the user id in the arguments, where getIntentStr reads it during setup. The id must
     * be a numeric string, because the requests parse it with Long.parseLong.
     */
    public static OtherUserMainPageFragment getInstance(String userId) {
        OtherUserMainPageFragment fragment = new OtherUserMainPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void initData(UserInfo userInfo) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        mBinding.setView(this);
        // Order matters: the requests need userId, iniRefresh's first load needs the presenter,
        // and initListener needs headerView.
        getIntentStr();
        initRequest();
        initRecycle();
        iniRefresh();
        initListener();
    }

    @Override
    public void lazyInit(View view, Bundle bundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_other_user_mainpage;
    }

    private void getIntentStr(){
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getString(BUNDLE_USER_ID);
        }
    }

    private void initRequest() {
        presenter = new OtherLikedAndEvaDramaPresenter((BindingBaseActivity) mActivity, this);
    }

    private void initRecycle() {
        headerView = new HeaderView(mActivity);
        mineAdapter = new MinePageAdapter(mActivity);
        // Tapping a card opens the evaluation detail with the card's article id, parsed to a long,
        // and its item type.
        mineAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineScriptBean item = (MineScriptBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", Long.parseLong(item.getArticleId()));
            bundle.putInt("itemType", item.getType());
            openActivity(DramaEvaluationDetailActivity.class, bundle);
        });
        // This four-argument listener handles the like button. It requires a logged-in account and
        // then asks the presenter to toggle the like, passing the item's current like flag.
        mineAdapter.setOnItemClickListener((itemBean, imageView, fl, position) -> {
            if(AccountManger.getInstance().checkLoginBeforeOperate()) {
                Log.e("home_list", position + ": " + itemBean);
                if (ObjectUtils.isNotEmpty(itemBean)) {
                    presenter.likeOperateReview(Long.parseLong(itemBean.getArticleId()), itemBean.getLike(), new LikeCallBack() {
                        @Override
                        public void onSuccess(boolean isLike, int likeNum) {
                            // When the result reports isLike true, the cancel animation runs and
                            // the item ends up not liked; otherwise the like animation runs and it
                            // ends up liked. In both cases the new count is stored as text and
                            // that position is rebound, but only in the animation callback and
                            // only if both views are non-null.
                            if (isLike) {
                                if (imageView != null && fl != null) {
                                    LikeAnimationUtils.likeAnimationCancel(getContext(), imageView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            itemBean.setLike(false);
                                            itemBean.setLikeNum(likeNum + "");
                                            mineAdapter.setData(position, itemBean);
                                        }
                                    });
                                }
                            } else {
                                if (imageView != null && fl != null)
                                    LikeAnimationUtils.likeAnimationWithNoTopView(getContext(), imageView, fl, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            itemBean.setLike(true);
                                            itemBean.setLikeNum(likeNum + "");
                                            mineAdapter.setData(position, itemBean);
                                        }
                                    });
                            }
                        }

                        @Override
                        public void onError() {
                        }
                    });
                }
            }
        });
        // The header stays visible even when the grid has no items, so the profile still shows for
        // a user with no posts.
        mineAdapter.setHeaderView(headerView);
        mineAdapter.setHeaderWithEmptyEnable(true);
        mBinding.recycleMine.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBinding.recycleMine.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.recycleMine.setAdapter(mineAdapter);
        // 去除动画效果
        mBinding.recycleMine.setItemAnimator(null);
        //固定宽高
        mBinding.recycleMine.setHasFixedSize(true);
        // Header mode is decided here by comparing the page's userId with the logged-in id;
        // TextUtils.equals treats two nulls as equal.
        String localUserId = AccountManger.getInstance().getUserId();
        boolean isMine = TextUtils.equals(userId, localUserId);
        headerView.setIsMine(isMine);
    }

    private void iniRefresh() {
        // A refresh fires once the pull reaches 90% of the header height.
        mBinding.srlView.setHeaderTriggerRate(0.9f);
        //阻尼,为1时没有阻尼
        mBinding.srlView.setDragRate(1f);
        // Load more fetches only the next evaluation page; refresh also reloads the header data,
        // through getScriptList.
        mBinding.srlView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum = pageNum + 1;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getScriptList();
            }
        });
        // Initial load, issued as soon as the listeners are in place.
        getScriptList();
    }


    /**
     * Liked dramas and records are requested without paging. Evaluations use the current pageNum,
     * which callers reset to 1 before a full reload.
     */
    private void getScriptList() {
        presenter.myLikedDramas(Long.parseLong(userId));
        presenter.getRecordList(userId);
        getData();
    }

    private void getData(){
        presenter.myEvaDramas(pageNum, Long.parseLong(userId));
    }

    private void initListener() {
        headerView.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                // Sharing is guarded by isShareClick, so taps made while a card request is pending
                // are ignored; both card callbacks clear the flag.
                if (id == R.id.share_card_layout) {
                    //分享名片
                    if(isShareClick){
                        return;
                    }
                    isShareClick = true;
                    presenter.getCardInfo(userId);
                } else if (id == R.id.tv_uid) {
                    //复制uid
                    ClipboardManager copy = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The uid shown in the header is copied only when it is present, and the copy
                    // is followed by a confirmation toast.
                    if (copy == null) return;
                    String uid = headerView.getUid();
                    if (!TextUtils.isEmpty(uid)) {
                        copy.setPrimaryClip(ClipData.newPlainText("message", uid));
                        String str_copy_success_tip = getResources().getString(R.string.copy_success_tip);
                        toast(str_copy_success_tip);
                    }
                } else if (id == R.id.rl_draft) {
                    //进入草稿箱
                    openActivity(DraftActivity.class);
                } else if (id == R.id.like_layout) {
                    //喜欢的剧本
                    Bundle bundle = new Bundle();
                    // Both list screens receive the viewed user's id under record_user_id.
                    bundle.putString("record_user_id", userId);
                    routeActivity("/recall/RecallWantListActivity", bundle);
                } else if (id == R.id.evaluate_layout) {
                    //说过的剧
                    Bundle bundle = new Bundle();
                    bundle.putString("record_user_id", userId);
                    routeActivity("/recall/RecallRecordListActivity", bundle);
                }
            }
        });
    }

    @Override
    public void getRecordListSuccess(List<MineRecordBean> evaluateDramas) {
        // Header callbacks skip the update if the header was never built.
        if(null != headerView){
            headerView.evaluateDramas(evaluateDramas);
        }
    }

    @Override
    public void getRecordListFailed(String msg) {

    }

    @Override
    public void setShopUserInfo(ShopInfoBean bean) {

    }

    @Override
    public void likedDramas(List<ItemSimpleDrama> list) {
        if(null != headerView){
            headerView.likedDramas(list);
        }
    }

    @Override
    public void likeSuccess(boolean isLike, int likeNum) {

    }

    @Override
    public void likeFail() {

    }

    @Override
    public void evaluateDramas(List<MineScriptBean> data, int total) {
        // Page 1 replaces the grid and clears the no-more-data state; later pages append. After
        // pages 1 and 2, for example, the adapter's item count is compared with the total the
        // server reported.
        if (pageNum == 1) {
            mineAdapter.setNewInstance(data);
            mBinding.srlView.finishRefresh(true);
            // 重置未触发状态
            mBinding.srlView.resetNoMoreData();
        } else {
            mineAdapter.addDataList(data);
        }
        //是否需要加载更多
        RefreshLoadMoreUtils.loadMoreFinish(mineAdapter.getData().size(), total, mBinding.srlView);
    }

    /**
     * True while a card request is in flight; set by the share click handler.
     */
    private boolean isShareClick = false;
    @Override
    public void getUserCardDetailsSuccess(CardUserDetailInfoBean bean) {
        // The popup closes on an outside touch or a back press. The flag is reset after show so
        // that a later tap can request the card again.
        ShareOtherUserCardPopup cardPopup = new ShareOtherUserCardPopup(mActivity).setDetailInfoBean(bean);
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(cardPopup)
                .show();
        isShareClick = false;
    }

    @Override
    public void getUserCardDetailsFailed(String msg) {
        isShareClick = false;
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        if (null != headerView) {
            headerView.initData(userInfo);
        }
    }

    @Override
    public void setUserId(String userId) {
        // An unchanged id is ignored. A new id restarts paging and reloads the header data and the
        // first evaluation page for the new user.
        if(!TextUtils.equals(this.userId, userId)) {
            this.userId = userId;
            this.pageNum = 1;
            getScriptList();
        }
    }

    @Subscribe
    public void refreshListLikeItem(MineNotifyListEvent event) {
        // Like-state changes posted from elsewhere are handed to the adapter, which updates the
        // matching card.
        if (event != null) {
            mineAdapter.notifyMineItem(event);
        }
    }
}
