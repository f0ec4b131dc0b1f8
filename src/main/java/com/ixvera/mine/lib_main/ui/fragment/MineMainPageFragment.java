/*
 * Shows one user's published drama reviews in a two-column staggered grid under a profile header,
 * with pull-to-refresh and paged load-more. Pages are requested through the presenter by pageNum
 * and userId, and evaluateDramasSuccess or evaluateDramasFail then replaces or appends the adapter
 * list and finishes the refresh layout. setUserInfo and setUserId reset to page 1 and reload. The
 * header's draft count is read from the local repository on a background thread and posted back to
 * the UI thread. EventBus handlers patch like counts, remove deleted reviews and reload the draft
 * line in the list already shown.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.RoutePathCommon;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.db.DataRepository;
import com.ixvera.demo_base.event.DeleteDramaEvaluationEvent;
import com.ixvera.demo_base.event.RefreshDraftEvent;
import com.ixvera.demo_base.event.RefreshUserInfoEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.demo_base.view.EmptyViewDecoration;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineMainpageBinding;
import com.ixvera.mine.lib_main.adapter.MineScriptReviewAdapter;
import com.ixvera.mine.lib_main.bean.ItemSimpleDrama;
import com.ixvera.mine.lib_main.bean.MineScriptBean;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;
import com.ixvera.mine.lib_main.ui.activity.DraftActivity;
import com.ixvera.mine.lib_main.ui.presenter.MineLikedAndEvaDramaPresenter;
import com.ixvera.mine.lib_main.view.MineHeaderView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description :首页- 我的 fragment
 */
public class MineMainPageFragment extends BindingBaseFragment<FragmentMineMainpageBinding> implements RoutePathCommon.MinePage, MineLikedAndEvaDramaPresenter.LikedAndEvaView, IMineFragment {
    /**
     * Author whose reviews are listed; it comes from the arguments and later from setUserId, and
     * it is sent with every page request.
     */
    private String userId;
    private UserInfo userInfo;
    private MineLikedAndEvaDramaPresenter presenter;
    /**
     * One-based page index. Load-more raises it before requesting, and a failed load-more lowers
     * it again so the next attempt asks for the same page.
     */
    private int pageNum = 1;
    private MineScriptReviewAdapter mineAdapter;
    private MineHeaderView headerView;
    /**
     * Reset to 0 by showData and raised on each successful page; when it reaches exactly 2,
     * finishRefresh is called again.
     */
    private int refreshFlag = 0;
    /**
     * Stores userId in the arguments under "userId", which initViewsAndEvents reads back, so the
     * value is kept when the framework re-creates the fragment.
     */
    public static MineMainPageFragment getInstance(String userId) {
        MineMainPageFragment fragment=new MineMainPageFragment();
        Bundle bundle=new Bundle();
        bundle.putString("userId",userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_mainpage;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mBinding.setView(this);
        Bundle bundle=getArguments();
        if(bundle != null) {
            userId=bundle.getString("userId");
        }
        // Order matters: the presenter must exist before any load, and initRecycle creates
        // headerView, which initListener then uses. No list request is made here; the first load
        // comes from setUserInfo, setUserId or a pull refresh.
        initRequest();
        initRecycle();
        iniRefresh();
        initListener();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private void initRequest() {
        // The host activity must be a BindingBaseActivity, otherwise this cast throws
        // ClassCastException.
        presenter = new MineLikedAndEvaDramaPresenter((BindingBaseActivity) getActivity(),this);
    }

    private void initRecycle() {
        headerView=new MineHeaderView(getContext());
        mineAdapter = new MineScriptReviewAdapter(new ArrayList<>());
        // Tapping a review opens its detail page, with the article id parsed as a long and the
        // item type passed along; items from logged-off accounts ignore taps.
        mineAdapter.setOnItemClickListener((itemBean, id) -> {
            if(itemBean.isLogoff()){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("id", Long.parseLong(itemBean.getArticleId()));
            bundle.putInt("itemType",itemBean.getType());
            openActivity(DramaEvaluationDetailActivity.class, bundle);
        });

        // Like toggle: logged-off items are ignored, and nothing happens when the login check
        // fails. The item's current like state is sent with the request.
        mineAdapter.setOnViewClickListener((position,itemBean,likeIv,topView)->{
            if(itemBean.isLogoff()){
                return;
            }
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                return;
            }
            Log.e("home_list",position+": "+itemBean);
            if(ObjectUtils.isNotEmpty(itemBean)){
                presenter.likeOperateReview(Long.parseLong(itemBean.getArticleId()), itemBean.getLike(), new LikeCallBack() {
                    @Override
                    public void onSuccess(boolean status, final int likeNum) {
                        // When status is true, the cancel animation plays and the item is marked
                        // unliked; otherwise the like animation plays and the item is marked
                        // liked. In both cases the count the server returns is stored, and only
                        // this row is rebound with a non-null payload once the animation ends. If
                        // either view is null, the item is not updated.
                        if(status){
                            if (likeIv != null && topView !=null){
                                LikeAnimationUtils.likeAnimationCancel(getContext() ,likeIv, new LikeAnimationUtils.LikeAnimationCallBack() {
                                    @Override
                                    public void callBack() {
                                        itemBean.setLike(false);
                                        itemBean.setLikeNum(likeNum+"");
                                        mineAdapter.notifyItemChanged(position,"");
                                    }
                                });
                            }
                        }else{
                            if(likeIv != null && topView !=null){
                                LikeAnimationUtils.likeAnimationWithNoTopView(getContext() ,likeIv ,topView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                    @Override
                                    public void callBack() {
                                        itemBean.setLike(true);
                                        itemBean.setLikeNum(likeNum+"");
                                        mineAdapter.notifyItemChanged(position,"");
                                    }
                                });
                            }
                        }
                    }
                    @Override
                    public void onError() {

                    }
                });
                return;
            }
        });



        // setHeaderView must run before the decoration is built, because hasHeaderView() then
        // yields 1 and the empty view is offset past the header.
        View emptyView = getEmptyView(getContext());

        mineAdapter.setHeaderView(headerView);
        mBinding.recycleMine.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBinding.recycleMine.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.recycleMine.setAdapter(mineAdapter);
        // Without an item animator, notifyItemChanged rebinds like counts in place with no change
        // animation.
        mBinding.recycleMine.setItemAnimator(null);
        mBinding.recycleMine.setHasFixedSize(true);
        mBinding.recycleMine.addItemDecoration(new EmptyViewDecoration(emptyView, mineAdapter.hasHeaderView() ? 1 : 0));
    }

    /**
     * Inflates the custom empty layout, makes its card transparent, puts the content at the top
     * and centred, and adds a 50dp top margin. Any exception while styling is logged, and the
     * partly styled view is still returned.
     */
    private View getEmptyView(Context context) {
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_custom_empty_view, null, false);
        if (emptyView != null) {
            try {
                CardView rootView = emptyView.findViewById(R.id.cv_root);
                rootView.setCardBackgroundColor(ColorUtils.getColor(R.color.transparent));

                LinearLayout llEmptyView = emptyView.findViewById(R.id.ll_empty_view);
                //  设置内容顶部水平居中
                llEmptyView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                ImageView ivEmptyImg = emptyView.findViewById(R.id.iv_empty_img);
                if (ivEmptyImg != null) {
                    ivEmptyImg.setImageResource(R.mipmap.ic_empty_data_custom);
                }

                TextView tvEmptyDesc = emptyView.findViewById(R.id.tv_empty_desc);
                if (tvEmptyDesc != null) {
                    tvEmptyDesc.setText(getString(R.string.empty_data_custom));
                }

                if (llEmptyView != null) {
                    //  设置margin
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llEmptyView.getLayoutParams();
                    params.setMargins(0, SizeUtils.dp2px(50), 0, 0);
                    llEmptyView.setLayoutParams(params);
                }

            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        return emptyView;
    }

    /**
     * Builds the common empty layout with the same image and text, at full width and wrapped
     * height.
     */
    private View getEmptyView() {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_empty_view, null, false);
        ImageView ivEmptyImg=emptyView.findViewById(R.id.iv_empty_img);
        ivEmptyImg.setImageResource(R.mipmap.ic_empty_data_custom);
        TextView tvEmptyDesc=emptyView.findViewById(R.id.tv_empty_desc);
        tvEmptyDesc.setText(getString(R.string.empty_data_custom));

        // The negative top margin pulls the view up by 20dp.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, SizeUtils.dp2px(-20), 0, 0);
        emptyView.setLayoutParams(params);
        return emptyView;
    }
    /**
     * 刷新
     */
    private void iniRefresh() {
        // SmartRefreshLayout then triggers a refresh once the header is pulled to 90% of its
        // height, and the content follows the finger one-to-one.
        mBinding.srlView.setHeaderTriggerRate(0.9f);
        mBinding.srlView.setDragRate(1f);
        mBinding.srlView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; evaluateDramasFail rolls it back if the
                // request fails.
                pageNum++;
                getScriptList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asks other subscribers to reload user info, then reloads the first page. This
                // class's own refreshUserInfo handler does nothing.
                EventBus.getDefault().post(new RefreshUserInfoEvent(0));
                pageNum = 1;
                showData();
            }
        });
    }

    private void getDraftData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The draft query runs off the main thread and uses the logged-in account's id,
                // not the displayed userId.
                List drafts = DataRepository.getInstance().queryMyDraft(AccountManger.getInstance().getUserId());
                // The fragment may have detached before the query returns; in that case the result
                // is dropped.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty string clears the header line when there are no drafts; three
                        // drafts give "有 3 篇剧评待发布".
                        String draft = "";
                        if (!CollectionUtils.isEmpty(drafts)) {
                            draft = "有 " + drafts.size() + " 篇剧评待发布";
                        }
                        if (headerView != null) {
                            headerView.setDraft(draft);
                        }
                    }
                });
            }
        }).start();
    }

    private void initListener() {
        headerView.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the draft row in the header reacts; it opens DraftActivity.
                if (v.getId() == R.id.rl_draft) {
                    openActivity(DraftActivity.class);
                }
            }
        });
    }

    private void showData() {
        // Resets the success counter before requesting the current pageNum.
        refreshFlag = 0;
        getScriptList();
    }

    /**
     * 发布的剧评列表
     */
    private void getScriptList() {
        presenter.myEvaDramas( pageNum, userId);
    }


    @Override
    public void evaluateDramasSuccess(List<MineScriptBean> evaluateList, int total) {
        // Page 1 replaces the whole list, finishes the refresh and clears the no-more-data state.
        // Later pages are appended and the inserted range is shifted by the header; for example,
        // with a header and 10 items, a page of 10 is inserted at position 11 with a count of 10.
        if (pageNum == 1) {
            mineAdapter.getDataList().clear();
            mineAdapter.getDataList().addAll(evaluateList);
            mineAdapter.notifyDataSetChanged();
            mBinding.srlView.finishRefresh(true);
            mBinding.srlView.resetNoMoreData();
        } else {
            int position = mineAdapter.getDataList().size() + (mineAdapter.hasHeaderView() ? 1 : 0);
            mineAdapter.getDataList().addAll(evaluateList);
            mineAdapter.notifyItemRangeInserted(position, evaluateList.size());
        }
        // Passes the loaded count and the server total so the helper can settle the load-more
        // state.
        RefreshLoadMoreUtils.loadMoreFinish(mineAdapter.getDataList().size(), total, mBinding.srlView);
        refreshFlag++;
        if (refreshFlag == 2) {
            mBinding.srlView.finishRefresh(true);
        }
    }

    @Override
    public void evaluateDramasFail(String error) {
        // Shows the error. A failed first page ends the refresh as failed; a failed later page
        // ends load-more as failed and restores pageNum.
        toast(error);
        if (pageNum == 1) {
            mBinding.srlView.finishRefresh(false);
        } else {
            mBinding.srlView.finishLoadMore(false);
            pageNum--;
        }
    }


    @Override
    public void setUserInfo(UserInfo userInfo) {
        // Caches the info, fills the header, and reloads page 1 and the draft count.
        this.userInfo=userInfo;
        if(headerView!=null){
            headerView.initData(userInfo);
        }
        pageNum = 1;
        showData();
        getDraftData();

    }

    @Override
    public void setUserId(String userId) {

        // Reloads only when the id actually changes; TextUtils.equals treats two nulls as equal,
        // so that case does not reload.
        if(!TextUtils.equals(this.userId,userId)){
            this.userId = userId;
            pageNum = 1;
            showData();
        }
    }

    @Override
    public void setShopUserInfo(ShopInfoBean shopUserInfo) {

    }

    @Override
    public void likedDramas(List<ItemSimpleDrama> itemSimpleDramas) {

    }

    @Override
    public void likeSuccess(boolean isLike, int likeNum) {

    }

    @Override
    public void likeFail() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDraft(RefreshDraftEvent event) {
        // Reloads the draft count line in the header.
        getDraftData();
    }

    @Subscribe
    public void refreshUserInfo(RefreshUserInfoEvent event) {

    }


    /**
     * 剧评、评论点赞事件 更新UI
     *
     * @param event 数据信息
     */
    @Subscribe
    public void onRefreshHeaderEvent(EventDynamicBean event) {
        // Matches on the bean's id rather than its article id, updates the like count and state,
        // and rebinds that row shifted past the header. It stops at the first match.
        if (event == null) {
            return;
        }
        for (int i = 0; i < mineAdapter.getDataList().size(); i++) {
            MineScriptBean bean = mineAdapter.getDataList().get(i);
            if (event.getDynamicId().equals(bean.getId())) {
                bean.setLikeNum(event.getDynamicLikeCount() + "");
                bean.setIsLike(event.isDynamicLikeState());
                mineAdapter.notifyItemChanged(mineAdapter.hasHeaderView() ? i + 1 : -1, "");
                return;
            }
        }
    }

    /**
     * 删除剧评的事件
     *
     * @param event 删除信息
     */
    @Subscribe
    public void onDeleteDramaEvaluationEvent(DeleteDramaEvaluationEvent event) {
        // Removes the review whose article id matches the event. The index is taken before removal
        // and shifted by the header; the removed row is notified first, then every row after it.
        if (event == null) {
            return;
        }
        for (MineScriptBean item : mineAdapter.getDataList()) {
            if (item != null && item.getArticleId().equals(event.getId())) {
                int currentPosition = mineAdapter.getDataList().indexOf(item);
                mineAdapter.getDataList().remove(item);
                if (mineAdapter.hasHeaderView()) {
                    currentPosition++;
                }
                //  刷新UI
                mineAdapter.notifyItemRemoved(currentPosition);
                //  刷新position之后所有的数据UI
                mineAdapter.notifyItemRangeChanged(currentPosition, mineAdapter.getDataList().size() - currentPosition);
                // Returning right after the removal stops the for-each loop from continuing over
                // the list it just changed, which would throw ConcurrentModificationException.
                return;
            }
        }
    }
}
