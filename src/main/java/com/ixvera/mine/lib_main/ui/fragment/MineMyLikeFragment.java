/*
 * Shows a paged list of dramas a user has marked as liked, with pull-to-refresh, load-more and a
 * popup to cancel a like. initData asks LikedDramaListPresenter for the page held in pageNum.
 * likedDramas or likedDramasFail then update the adapter and the refresh layout. Tapping an item's
 * more button stores its position in currentPosition and opens the cancel popup, whose confirm
 * action cancels that like; likeCancelSuccess then removes the row. With flag 0 the list belongs
 * to the logged-in account; otherwise it belongs to the user id from the arguments.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineMyLikeBinding;
import com.ixvera.mine.lib_main.adapter.MineLikedDramaAdapter;
import com.ixvera.mine.lib_main.bean.ItemSimpleDrama;
import com.ixvera.mine.lib_main.pop.CancelLikePopup;
import com.ixvera.mine.lib_main.ui.presenter.LikedDramaListPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("ALL")
public class MineMyLikeFragment extends BindingBaseFragment<FragmentMineMyLikeBinding> implements LikedDramaListPresenter.LikedAndEvaView {

    private int flag; //0代表默认，1代表游客看主页
    private String userId;
    private static final String BUNDLE_FLAG = "bundle_flag";
    private static final String BUNDLE_ID = "bundle_user_id";
    /**
     * A 1-based page counter shared by refresh, load-more and the retry on the network error view.
     * It is moved before a request and rolled back when that request fails.
     */
    private int pageNum = 1;
    private MineLikedDramaAdapter dynamicAdapter;
    private LikedDramaListPresenter presenter;
    private BasePopupView cancelLikePop;
    /**
     * Written by both click branches and read later by the popup's confirm action, which gets no
     * position of its own. The popup therefore acts on the last item tapped.
     */
    private int currentPosition;

    public static MineMyLikeFragment getInstance(int flag,String userId) {
        MineMyLikeFragment viewPagerFragment = new MineMyLikeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_FLAG,flag);
        bundle.putString(BUNDLE_ID,userId);
        viewPagerFragment.setArguments(bundle);
        return viewPagerFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_my_like;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives 1. A null arguments bundle, though, leaves flag at its field
            // default of 0, which selects the logged-in account's list.
            flag = arguments.getInt(BUNDLE_FLAG,1);
            userId = arguments.getString(BUNDLE_ID);
        }
        presenter = new LikedDramaListPresenter((BindingBaseActivity) mActivity, this);

        mBinding.setView(this);
        // Any flag above 0 hides llBottom. The same flag is also handed to the adapter.
        if(flag>0){
            mBinding.llBottom.setVisibility(View.GONE);
        }

        dynamicAdapter = new MineLikedDramaAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two checks are separate ifs, not else-if; a view that matches neither id
                // does nothing.
                if(v.getId()==R.id.iv_more){
                    currentPosition = (int) v.getTag();
                    cancelLikePop.show();
                }
                if(v.getId()== R.id.ll_item){
                    currentPosition = (int) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId",dynamicAdapter.getItem(currentPosition).getId());
                    ARouter.getInstance().build("/home/DramaDetailNewActivity").with(bundle).navigation();
                }
            }
        },flag);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(dynamicAdapter);

        dynamicAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_custom);
        dynamicAdapter.setEmptyDesc(getString(R.string.empty_data_custom));

        // The popup is built after the adapter's listener, but that listener uses it only on a
        // click, by which time cancelLikePop is set.
        cancelLikePop = new XPopup.Builder(mActivity).asCustom(new CancelLikePopup(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The id must parse as a long, or NumberFormatException is thrown. The refresh
                    // event is posted once the cancel succeeds.
                    presenter.likeCancelOperate(Long.parseLong(dynamicAdapter.getItem(currentPosition).getId()),currentPosition);
            }
        },"取消想玩"));


        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 1, load-more sets pageNum to 2 and fetches. If that fails,
                // likedDramasFail sets it back to 1, so the next load-more retries page 2.
                ++pageNum;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });


        // The retry reuses the current pageNum rather than resetting it to 1.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {

        // Only flag 0 uses the logged-in account's id. Any other flag uses the userId argument,
        // which is null if none was given.
        if(flag==0){
            presenter.myLikedDramas(pageNum,AccountManger.getInstance().getUserId());
        }else {
            presenter.myLikedDramas(pageNum,userId);
        }
    }

    /**
     * Opens the drama search page with fromMine set to true.
     */
    public void addDrama(View view){
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromMine",true);
        ARouter.getInstance().build("/home/LookForDramaActivity").with(bundle).navigation();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void likedDramas(List<ItemSimpleDrama> itemLikeDramas, int total) {
        // Page 1 replaces the items and closes the refresh; later pages append.
        // RefreshLoadMoreUtils.loadMoreFinish then gets the adapter's item count and the server
        // total to settle the load-more state.
        if(pageNum==1){
            mBinding.srl.finishRefresh(true);
            dynamicAdapter.setNewInstance(itemLikeDramas);
        }else {
            dynamicAdapter.addDataList(itemLikeDramas);
        }
        RefreshLoadMoreUtils.loadMoreFinish(dynamicAdapter.getItemCount(),total,mBinding.srl);
    }

    @Override
    public void likedDramasFail() {
        // On page 1 only the refresh is closed, and pageNum stays at 1.
        if(pageNum==1){
            mBinding.srl.finishRefresh(false);
        }else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    @Override
    public void likeCancelSuccess(int position) {
        // position is the value captured when the popup was opened, handed back by the presenter.
        // The popup is dismissed after the row is removed.
        dynamicAdapter.removeAt(position);
        cancelLikePop.dismiss();
        EventBus.getDefault().post(new LoginRefreshMainEvent());
    }

}
