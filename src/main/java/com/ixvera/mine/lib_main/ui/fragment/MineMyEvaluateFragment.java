/*
 * Shows a paged list of drama evaluations in a pull-to-refresh RecyclerView, where each row can
 * open a share popup with delete, go to the drama page, or go to the evaluation detail page.
 * getInstance stores flag and userId as arguments, and initViewsAndEvents reads them back and
 * builds the presenter, the adapter and the listeners. Refresh, load-more and the network-error
 * retry all call initData, which asks the presenter for page pageNum. The fragment gets results
 * through its view callbacks, which update the adapter and end the refresh layout's animation.
 * pageNum is the shared state: it is advanced before a request and rolled back when a later page
 * fails.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineMyEvaluateBinding;
import com.ixvera.mine.lib_main.adapter.MineEvaluatedDramaAdapter;
import com.ixvera.mine.lib_main.bean.ItemSimpleEva;
import com.ixvera.mine.lib_main.ui.presenter.EvaluatedDramaListPresenter;
import com.ixvera.share.pop.SharePopOperate;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 剧集评价界面
 */
public class MineMyEvaluateFragment extends BindingBaseFragment<FragmentMineMyEvaluateBinding> implements EvaluatedDramaListPresenter.EvaluatedDramaView {

    /**
     * Page to request next. It starts at 1, is reset to 1 on refresh, is incremented on load-more
     * and is decremented when a later page fails, so a retry asks for the same page again.
     */
    private int pageNum = 1;
    private static final String BUNDLE_FLAG = "bundle_flag";
    private static final String BUNDLE_ID = "bundle_user_id";
    /**
     * A value of 0 means the list belongs to the logged-in account (see initData), and any other
     * value uses userId. It also picks the share type and is passed to the adapter.
     */
    private int flag;
    private String userId;
    private EvaluatedDramaListPresenter presenter;
    private MineEvaluatedDramaAdapter dynamicAdapter;

    /**
     * Keeps flag and userId in the fragment's arguments so they survive re-creation and can be
     * read back in initViewsAndEvents.
     */
    public static MineMyEvaluateFragment getInstance(int flag, String userId) {

        MineMyEvaluateFragment fragment = new MineMyEvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_FLAG, flag);
        bundle.putString(BUNDLE_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_my_evaluate;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing flag defaults to 1, which leads initData to the userId branch rather than
            // the logged-in account.
            flag = bundle.getInt(BUNDLE_FLAG, 1);
            userId = bundle.getString(BUNDLE_ID);
        }
        // The cast needs mActivity to be a BindingBaseActivity, or it throws ClassCastException.
        presenter = new EvaluatedDramaListPresenter((BindingBaseActivity) mActivity, this);
        mBinding.setView(this);
        // One listener serves every clickable row view. Each view's tag holds its adapter
        // position, and the view id decides the action.
        dynamicAdapter = new MineEvaluatedDramaAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                if (v.getId() == R.id.iv_more) {
                    // Sharing requires login; when checkLoginBeforeOperate returns false no popup
                    // is built.
                    if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                        ItemSimpleEva item = dynamicAdapter.getItem(position);
                        // The share type is 3 when flag is positive and 4 when flag is 0 or
                        // negative.
                        ShareViewAndType shareViewAndType = new ShareViewAndType(getShareInfoView(dynamicAdapter.getItem(position)),
                                new int[]{flag > 0 ? 3 : 4});
                        SharePopupWindow share = new SharePopupWindow(mActivity, shareViewAndType, null);
                        share.setSharePopOperate(new SharePopOperate() {
                            @Override
                            public void delete() {
                                // The row position is passed along so that deleteSuccess can
                                // remove the same row once the presenter reports success.
                                presenter.deleteDynamic(dynamicAdapter.getItem(position).getArticleId(), position);
                            }
                        });
                        String cover = item.getCover();
                        String name = item.getName();
                        // Names longer than 8 characters keep their first 7 plus an ellipsis, so a
                        // 10-character name becomes 7 characters and "…". An 8-character name is
                        // kept whole, and a null name would throw here.
                        String shortName = name.length() > 8 ? name.substring(0, 7) + "…" : name;
                        String title = "《" + shortName + "》评价详情";
                        // The share link is the detail URL base with the article id appended.
                        share.setShareConfig(title, item.getContent(), cover, BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + item.getArticleId());
                        share.show();
                    }
                }
                if (v.getId() == R.id.ll_item){
                    int poss = (int) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", dynamicAdapter.getItem(poss).getId());
                    ARouter.getInstance().build("/home/DramaDetailNewActivity").with(bundle).navigation();
                }
                if(v.getId() == R.id.ll_go_drama){
                    int pos = (int) v.getTag();
                    Bundle bundle = new Bundle();
                    // parseLong throws NumberFormatException if the article id is not numeric. The
                    // logged-in account's id is sent here, not the userId argument.
                    bundle.putLong("id", Long.parseLong(dynamicAdapter.getItem(pos).getArticleId()));
                    bundle.putString("userId", AccountManger.getInstance().getUserId());
                    bundle.putInt("itemType",2);
                    ARouter.getInstance().build("/home/DramaEvaluationDetailActivity").with(bundle).navigation();
                }
            }
        }, flag);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(dynamicAdapter);
        dynamicAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_mine_drama_eva);
        dynamicAdapter.setEmptyDesc(getString(R.string.empty_data_mine_drama_eva));
        // Both gestures reuse initData and differ only in how they set pageNum first.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum = pageNum + 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        // Retrying from the network-error view reloads the current pageNum without resetting it.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    /**
     * flag 0 requests the logged-in account's list. Any other flag requests the list for the
     * userId argument, which stays null if no arguments were set.
     */
    private void initData() {
        if (flag == 0){
            presenter.myLikedDramas(pageNum, AccountManger.getInstance().getUserId());
        }else {
            presenter.myLikedDramas(pageNum, userId);
        }
    }

    /**
     * Left empty. In this class initData is started only by the refresh listener and by the
     * network retry.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Inflates a new share-info layout with no parent, for use as the popup's content view.
     */
    private View getShareInfoView(ItemSimpleEva item) {
        return LayoutInflater.from(mActivity).inflate(R.layout.home_layout_share_evaluation_info, null);
    }

    @Override
    public void likedDramas(List<ItemSimpleEva> collections, int total) {
        // Page 1 replaces the list and ends the refresh animation, while later pages are appended.
        // loadMoreFinish then gets the adapter's item count and the server total.
        if (pageNum == 1) {
            dynamicAdapter.setNewInstance(collections);
            mBinding.srl.finishRefresh(true);
        } else {
            dynamicAdapter.addDataList(collections);
        }
        RefreshLoadMoreUtils.loadMoreFinish(dynamicAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void likedDramasFail() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Rolls back so the next load-more asks for the failed page again. For example, if
            // page 3 fails, pageNum returns to 2 and the next load-more requests 3.
            pageNum--;
        }
    }

    @Override
    public void deleteSuccess(int position) {
        // Removes the row at the position captured when its share popup was opened.
        dynamicAdapter.removeAt(position);
    }
}
