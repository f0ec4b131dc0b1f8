/*
 * Shows a user's shop main page: a header with shop info, a record list and liked dramas, above a
 * two-column staggered grid of evaluation items that pull-to-refresh pages through.
 * initViewsAndEvents reads userId from the arguments, creates the presenter, builds the adapter
 * and header, and wires the refresh layout and the header clicks. Data is loaded only when the
 * refresh layout fires or when setUserId receives a different id. The presenter answers through
 * the LikedAndEvaView methods, which fill either the header or the adapter. pageNum is shared by
 * the request side and evaluateDramas, and decides whether a page replaces the list or is appended
 * to it.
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
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineShopMainpageBinding;
import com.ixvera.mine.lib_main.adapter.MinePageAdapter;
import com.ixvera.mine.lib_main.bean.ItemSimpleDrama;
import com.ixvera.mine.lib_main.bean.MineRecordBean;
import com.ixvera.mine.lib_main.bean.MineScriptBean;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;
import com.ixvera.mine.lib_main.pop.ShareOtherUserCardPopup;
import com.ixvera.mine.lib_main.ui.activity.DraftActivity;
import com.ixvera.mine.lib_main.ui.presenter.ShopLikedAndEvaDramaPresenter;
import com.ixvera.mine.lib_main.view.HeaderView;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShopMainPageFragment extends BindingBaseFragment<FragmentMineShopMainpageBinding> implements RoutePathCommon.MinePage, IMineFragment, ShopLikedAndEvaDramaPresenter.LikedAndEvaView{

    /**
     * Argument key under which getInstance stores the id and getIntentStr reads it back.
     */
    private static final String USER_ID = "userId";
    private String userId;

    /**
     * The id travels in the arguments Bundle, so it is still available when the system recreates
     * the fragment.
     */
    public static ShopMainPageFragment getInstance(String userId) {
        ShopMainPageFragment fragment = new ShopMainPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 1-based page of the evaluation list. onRefresh and setUserId set it to 1 and onLoadMore
     * increments it. Until one of them runs it stays at the int default of 0.
     */
    private int pageNum;
    private MinePageAdapter mineAdapter;
    private HeaderView headerView;
    private ShopLikedAndEvaDramaPresenter presenter;

    @Override
    public void lazyInit(View view, Bundle bundle) {
    }

    @Override
    protected void initViewsAndEvents(View parent, Bundle savedInstanceState) {
      mBinding.setView(this);
        getIntentStr();
        initRequest();
        // initRecycle must run before initListener, because initListener calls setOnclick on the
        // headerView that initRecycle creates.
        initRecycle();
        iniRefresh();
        initListener();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_shop_mainpage;
    }

    private void getIntentStr() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString(USER_ID);
        }

    }

    private void initRequest() {
        // mActivity must be a BindingBaseActivity, or this cast throws ClassCastException.
        presenter = new ShopLikedAndEvaDramaPresenter((BindingBaseActivity) mActivity, this);

    }

    private void initRecycle() {
        headerView = new HeaderView(mActivity);
        mineAdapter = new MinePageAdapter(mActivity);
        //跳转戏评详情
        mineAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked item is read as a ScriptGrassBean, and its article id and type are
            // passed to the detail screen under "id" and "itemType".
            ScriptGrassBean data = (ScriptGrassBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.getArticleId());
            bundle.putInt("itemType", data.getType());

            openActivity(DramaEvaluationDetailActivity.class, bundle);

        });
        //点赞点击事件
        mineAdapter.setOnItemClickListener((itemBean, imageView, topView, position) -> {
            // Runs only for a logged-in user. The item's current like state is sent with the
            // request, and onSuccess reports through cancel whether the like was removed (true) or
            // added (false).
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                Log.e("home_list", position + ": " + itemBean);
                if (!ObjectUtils.isEmpty(itemBean)) {

                    // The item id is a string; Long.parseLong throws NumberFormatException if it
                    // is not a decimal number.
                    presenter.likeOperateReview(Long.parseLong(itemBean.getId()), itemBean.getLike(), new LikeCallBack() {
                        @Override
                        public void onSuccess(boolean cancel, int num) {
                            if (cancel) {
                                // The bean is updated only inside the animation callback, so if
                                // either view is null nothing is animated and the row keeps its
                                // old like state.
                                if (imageView != null && topView != null) {
                                    LikeAnimationUtils.likeAnimationCancel(getContext(), imageView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            itemBean.setLike(false);
                                            // num is the like count from the response, stored back
                                            // as a string. For example, cancelling a like at 5
                                            // with num 4 makes the row show 4.
                                            itemBean.setLikeNum(num + "");
                                            mineAdapter.setData(position, itemBean);

                                        }

                                    });
                                }
                            } else {
                                if (imageView != null && topView != null) {
                                    LikeAnimationUtils.likeAnimationWithNoTopView(getContext(), imageView,topView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            itemBean.setLike(true);
                                            itemBean.setLikeNum(num + "");
                                            // setData replaces the single row at position instead
                                            // of rebinding the whole list.
                                            mineAdapter.setData(position, itemBean);


                                        }
                                    });
                                }
                            }
                        }

                        // A failed like request leaves the bean and the row unchanged.
                        @Override
                        public void onError() {
                        }
                    });


                }

            }
        });

        mineAdapter.setHeaderView(headerView);
        // Keeps the profile header visible even while the evaluation list is empty.
        mineAdapter.setHeaderWithEmptyEnable(true);

        mBinding.recycleMine.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBinding.recycleMine.setLayoutManager(
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.recycleMine.setAdapter(mineAdapter);
        // A null item animator means that setData on one row plays no change animation.
        mBinding.recycleMine.setItemAnimator(null);
        mBinding.recycleMine.setHasFixedSize(true);


    }

    private void iniRefresh() {
        // Refresh triggers once the header is pulled to 0.9 of its height. A drag rate of 1 moves
        // the content one-to-one with the finger.
        mBinding.srlView.setHeaderTriggerRate(0.9f);
        mBinding.srlView.setDragRate(1);
        mBinding.srlView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only fetches the next evaluation page; the header requests are not
                // repeated.
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and reloads both the header data and the
                // evaluation list.
                pageNum = 1;
                getScriptList();
            }
        });
    }

    /**
     * Fires three independent asynchronous requests. Their results come back separately through
     * getRecordListSuccess, likedDramas and evaluateDramas.
     */
    private void getScriptList() {
        presenter.getRecordList(userId);
        // userId must be a decimal number string here, or Long.parseLong throws before getData is
        // reached.
        presenter.myLikedDramas(Long.parseLong(userId));
        getData();
    }

    private void getData() {
        // The evaluation list is requested for userId, the same id the header requests use.
        presenter.myEvaDramas(pageNum, Long.parseLong(userId));
    }


    private void initListener() {
        headerView.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 防止快速点击
                if (v.getId() == R.id.share_card_layout) {
                    // isShareClick is set before the card request and cleared by both card
                    // callbacks, so taps are ignored until the server answers.
                    if (isShareClick) {
                        return;
                    }
                    isShareClick = true;

                    // 请求服务器，转成用户名片实体
                    presenter.getCardInfo(userId);
                } else if (v.getId() == R.id.tv_uid) {
                    ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cmb == null) return;
                    // 将文本内容放到系统剪贴板里
                    String uid = headerView.getUid();
                    // An empty uid copies nothing and shows no toast.
                    if (!TextUtils.isEmpty(uid)) {
                        cmb.setPrimaryClip(ClipData.newPlainText("message", uid));
                        String toastMsg = getResources().getString(R.string.copy_success_tip) ;
                        toast(toastMsg);
                    }
                } else if (v.getId() == R.id.rl_draft) {
                    openActivity(DraftActivity.class);
                } else if (v.getId() == R.id.like_layout) {
                    Bundle recallBundle = new Bundle();
                    recallBundle.putString("record_user_id", userId);
                    // The list screens receive the shown user's id under "record_user_id", and the
                    // route path picks the wanted list or the record list.
                    routeActivity("/recall/RecallWantListActivity", recallBundle);
                } else if (v.getId() == R.id.evaluate_layout) {
                    Bundle recallBundle = new Bundle();
                    recallBundle.putString("record_user_id", userId);
                    routeActivity("/recall/RecallRecordListActivity", recallBundle);
                }
            }
        });
    }

    @Override
    public void setUserId(String userName) {
        // TextUtils.equals treats two nulls as equal, so repeating the same id, such as
        // setUserId("42") twice, skips the reload on the second call.
        if (!TextUtils.equals(this.userId, userName)){
            this.userId = userName;
            // Resetting to page 1 makes evaluateDramas replace the adapter data instead of
            // appending to the previous user's list.
            pageNum = 1 ;
            getScriptList();
        }
    }

    @Override
    public void likeSuccess(boolean cancel, int num) {

    }

    @Override
    public void likeFail() {

    }

    @Override
    public void setUserInfo(UserInfo userInfo) {

    }

    @Override
    public void setShopUserInfo(ShopInfoBean shopUserInfo) {
        // Shop info that arrives before initRecycle has created headerView is dropped.
        if (headerView != null) {
            headerView.initShopData(shopUserInfo);
        }
    }

    @Override
    public void getRecordListSuccess(List<MineRecordBean> recordListSuccess) {
        if (headerView != null) {
            headerView.evaluateDramas(recordListSuccess);

        }
    }

    @Override
    public void getRecordListFailed(String msg) {

    }

    @Override
    public void likedDramas(List<ItemSimpleDrama> likedDramas) {
        if (headerView != null) {
            headerView.likedDramas(likedDramas);
        }
    }

    @Override
    public void evaluateDramas(List<MineScriptBean> dramas, int countNum) {
        // 戏文列表
        if (pageNum == 1) {
            mineAdapter.setNewInstance(dramas);
            mBinding.srlView.finishRefresh(true);
            mBinding.srlView.resetNoMoreData();
        } else mineAdapter.addDataList(dramas);
        // Passes the item count now held by the adapter together with countNum from the response.
        // For example, after page 2 of 10 items each, 20 is passed.
        RefreshLoadMoreUtils.loadMoreFinish(mineAdapter.getData().size()
                , countNum
                , mBinding.srlView);
    }
    /**
     * Guards the share card request; it is set in the header click handler and cleared in
     * getUserCardDetailsSuccess and getUserCardDetailsFailed.
     */
    private boolean isShareClick = false;
    @Override
    public void getUserCardDetailsSuccess(CardUserDetailInfoBean bean) {
        // The popup is built from the card details returned by getCardInfo and closes on an
        // outside touch or on the back key.
        ShareOtherUserCardPopup shareOtherUserCardPopup = new ShareOtherUserCardPopup(mActivity)
                .setDetailInfoBean(bean);
        new XPopup.Builder(mActivity).dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(shareOtherUserCardPopup)
                .show();
        isShareClick = false;
    }

    @Override
    public void getUserCardDetailsFailed(String msg) {
        isShareClick = false;
    }

    /**
     * EventBus handler for MineNotifyListEvent. It hands each non-null event to the adapter's
     * notifyMineItem, which updates the matching item.
     */
    @Subscribe
    public void refreshListLikeItem(MineNotifyListEvent eventBean) {
        if (eventBean != null) {
            mineAdapter.notifyMineItem(eventBean);
        }
    }
}
