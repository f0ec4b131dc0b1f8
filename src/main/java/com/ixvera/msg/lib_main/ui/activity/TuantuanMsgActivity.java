/*
 * Shows a paged list of messages from TuantuanMsgPresenter and routes a tapped item to the screen
 * named by its jumpType. Refresh and load more set pageNum and call initData. The presenter
 * replies through msgList, which replaces or appends rows, or through dataListFail, which undoes a
 * failed page step. Item taps go through bannerClick, which reads jumpType and jumpInfo from the
 * item.
 */
package com.ixvera.msg.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.bean.ItemTuantuanMsg;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.ActivityMsgTuantuanBinding;
import com.ixvera.msg.lib_main.adapter.TuantuanDynamicAdapter;
import com.ixvera.msg.lib_main.ui.presenter.TuantuanMsgPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TuantuanMsgActivity extends BindingBaseActivity<ActivityMsgTuantuanBinding> implements TuantuanMsgPresenter.TuantuanMsgView {

    private TuantuanMsgPresenter presenter;
    private TuantuanDynamicAdapter adapter;
    /**
     * One-based page index; a failed later page is stepped back so load more retries it. For
     * example, if page 2 fails, pageNum returns to 1 and the next load more asks for page 2 again.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_tuantuan;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        presenter = new TuantuanMsgPresenter(this, this);
        adapter = new TuantuanDynamicAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter must tag each row view with its Integer position.
                int position = (int) v.getTag();
                ItemTuantuanMsg item = adapter.getItem(position);
                bannerClick(item);
            }
        });
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_tuantuan_msg);
        adapter.setEmptyDesc(getString(R.string.empty_data_tuantuan_msg));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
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
                // Retry reloads the page currently held in pageNum.
                initData();
            }
        });
    }

    private void initData() {
        presenter.getMsgList(pageNum);
    }

    public void back(View v) {
        finish();
    }

    /**
     * Compares jumpType as a string with the literal on the left, so a null jumpType matches
     * nothing and the tap does nothing. Type "1" and any unlisted value also do nothing. For most
     * types jumpInfo is the target id, copied into a fresh bundle under the key that screen reads.
     */
    public void bannerClick(ItemTuantuanMsg item) {
        if (item == null) return;
        Bundle bundle = new Bundle();
        if ("0".equals(item.getJumpType())) {
            // 剧本详情
            bundle.putString("dramaId", item.getJumpInfo());
            routeActivity("/home/DramaDetailNewActivity", bundle);
        } else if ("1".equals(item.getJumpType())) {
            // 无跳转
        } else if ("2".equals(item.getJumpType())) {
            // 店铺详情
            bundle.putString("shopId", item.getJumpInfo());
            routeActivity("/home/ShopDetailActivity", bundle);
        } else if ("3".equals(item.getJumpType())) {
            // Type 3 passes jumpInfo as id to /mine/DramasDetailActivity.
            bundle.putString("id", item.getJumpInfo());
            routeActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(item.getJumpType())) {
            // 活动页面
            bundle.putLong("activityId", Long.parseLong(item.getJumpInfo()));
            // Types 4 and 5 require jumpInfo to parse as a long.
            routeActivity("/home/ActivityDetailActivity", bundle);
        } else if ("5".equals(item.getJumpType())) {
            // 演出详情
            bundle.putLong("id", Long.parseLong(item.getJumpInfo()));
            routeActivity("/home/DramaShowDetailActivity", bundle);
        } else if ("6".equals(item.getJumpType())) {
            // 用户主页
            if (item.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                // 自己的主页不跳转
            } else {
                // Reached only when jumpInfo differs from the current user's id, so a tap on the
                // user's own entry opens nothing.
                bundle.putString("userId", item.getJumpInfo());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        } else if ("7".equals(item.getJumpType())) {
            // 店铺主页
            bundle.putString("userId", item.getJumpInfo());
            routeActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(item.getJumpType())) {
            // Type 8 opens its screen with an empty bundle; jumpInfo is not read.
            routeActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(item.getJumpType())) {
            // 跳转到网页
            bundle.putString("title", item.getTitle());
            // Type 9 reads the item's title and content instead of jumpInfo; the content is passed
            // as the page link.
            bundle.putString("link", item.getContent());
            openActivity(WebViewActivity.class, bundle);
        }
    }

    @Override
    public void msgList(List<ItemTuantuanMsg> list, int totalNum) {
        // Page 1 ends the refresh and replaces the rows, while later pages append.
        // RefreshLoadMoreUtils then gets the row count and totalNum to settle load more.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            adapter.setNewInstance(list);
        } else {
            adapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), totalNum, mBinding.srl);
    }

    @Override
    public void dataListFail() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

}
