/*
 * Shows the paged list of system notifications fetched by InteractionPresenter and turns a tap on
 * a row into navigation. The refresh layout's listeners set pageNum and call initData. The
 * presenter answers through msgList or dataListFail, and both callbacks read the same pageNum to
 * decide between replacing and appending rows. Each successful load also zeroes the stored unread
 * system count and broadcasts updated unread counts over EventBus. A tap converts the row's tuan
 * type into NotificationTuanType and routes to the matching screen, using the first relation id as
 * the target id.
 */
package com.ixvera.msg.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.NotificationTuanType;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UnreadMsgCountBean;
import com.ixvera.demo_base.event.HandleCode;
import com.ixvera.demo_base.event.ImMsgReceivedEvent;
import com.ixvera.demo_base.event.MessageEvent;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.ActivityMsgSystemBinding;
import com.ixvera.msg.lib_main.adapter.SystemMsgAdapter;
import com.ixvera.msg.lib_main.ui.bean.InterActionBean;
import com.ixvera.msg.lib_main.ui.presenter.InteractionPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/msg/SystemMsgActivity")
public class SystemMsgActivity extends BindingBaseActivity<ActivityMsgSystemBinding> implements
        InteractionPresenter.InteractionView {

    /**
     * Created in initViewsAndEvents with this activity as its view, so its results come back
     * through msgList and dataListFail.
     */
    private InteractionPresenter presenter;
    private SystemMsgAdapter adapter;
    /**
     * One-based page index shared by the refresh listeners, initData and both presenter callbacks.
     * Refresh sets it to 1, load more increments it, and a failed later page decrements it again.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_system;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new InteractionPresenter(this, this);
        mBinding.setView(this);
        // Every row reports taps through this single listener; the row position comes from the
        // view tag.
        adapter = new SystemMsgAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on the adapter having stored the row position as an Integer tag on the
                // clicked view.
                int position = (int) v.getTag();
                InterActionBean item = adapter.getItem(position);
                // Rows without notice content cannot be routed, so the tap is ignored.
                if (item == null || item.getNoticeContent() == null) {
                    return;
                }
                // For the routed cases the first entry of this list is the target id; a null or
                // empty list, or an empty first entry, means no navigation.
                List<String> relationIdList = item.getNoticeContent().getRelationIdList();
                NotificationTuanType type = null;
                // Any exception from the conversion is logged and leaves type null, so an
                // unrecognised value ends the click quietly.
                try {
                    type = NotificationTuanType.fromValue(item.getNoticeContent().getTuanType());
                }catch (Exception e){
                    LogUtils.eTag(TAG, "枚举转换异常", e.getMessage());
                }
                if (type == null) {
                    return;
                }
                switch (type) {
                    case CALENDAR_MEMO: // 点击提醒通知项，跳转到团团找回 Tab
                        // Clears activities above the main screen. Then, 500 ms later on the UI
                        // thread, it posts MAIN_TAB_RECALLING with value 1, which gives the main
                        // screen time to come forward before the event arrives.
                        ARouter.getInstance().build("/main/mainActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(mActivity);
                        ViewUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MessageEvent<Integer> messageEvent = new MessageEvent<>(HandleCode.MAIN_TAB_RECALLING, 1);
                                EventBus.getDefault().post(messageEvent);
                            }
                        },500);
                        break;
                    case ARTICLE_DETAIL:// 点击文章通知项，跳转到文章详情
                        // The article, drama, show, shop, order, group, evaluation and recovery
                        // cases all repeat this guard before reading the first id, and ignore any
                        // further ids.
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String dynamicId = relationIdList.get(0);
                            if (!TextUtils.isEmpty(dynamicId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dynamicId", dynamicId);
                                routeActivity("/cicle/DynamicDetailActivity", bundle);
                            }
                        }
                        break;
                    case SCRIPT_DETAIL:// 点击剧本通知项，跳转到剧本详情
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String dramaId = relationIdList.get(0);
                            if (!TextUtils.isEmpty(dramaId)) {
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("dramaId", dramaId);
                                    routeActivity("/home/DramaDetailNewActivity", bundle);
                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }
                            }
                        }
                        break;
                    case EXPO_DETAIL:// 点击演出通知项，跳转到演出详情页
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String id = relationIdList.get(0);
                            if (!TextUtils.isEmpty(id)) {
                                try {
                                    Bundle bundle = new Bundle();
                                    // The id must parse as a long; a non-numeric id is caught and
                                    // logged, and no screen is opened.
                                    bundle.putLong("id", Long.parseLong(id));
                                    routeActivity("/home/DramaShowDetailActivity", bundle);
                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }
                            }
                        }
                        break;
                    case SHOP_DETAIL: // 点击商圈通知项，跳转到店铺详情页
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String shopId = relationIdList.get(0);
                            if (!TextUtils.isEmpty(shopId)) {
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("shopId", shopId);
                                    routeActivity("/home/ShopDetailActivity", bundle);
                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }
                            }
                        }
                        break;
                    case ORDER_DETAIL: // 点击订单通知项，跳转到订单详情页
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String id = relationIdList.get(0);
                            if (!TextUtils.isEmpty(id)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", id);
                                routeActivity("/mine/OrderDetailActivity", bundle);
                            }
                        }
                        break;
                    case GROUP_DETAIL:// 点击拼团通知项，跳转到拼团详情页
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String shopId = relationIdList.get(0);
                            if (!TextUtils.isEmpty(shopId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("groupId", shopId);
                                routeActivity("/home/DramaGroupDetailActivity", bundle);
                            }
                        }
                        break;
                    case TICKET_DETAIL: // 点击团票通知项，跳转到团票页面
                                // Needs no relation id; the ticket list opens whatever the notice
                                // content holds.
                                routeActivity("/recall/TicketListActivity");
                        break;
                    case WRITE_EVALUATION: // 点击去评论剧本提醒，跳转到剧本评价页面
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String shopId = relationIdList.get(0);
                            if (!TextUtils.isEmpty(shopId)) {
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("dramaId", shopId);
                                    routeActivity("/home/DramaEvaluateActivity", bundle);
                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }
                            }
                        }
                        break;
                    case SHOP_REVIEW_DETAIL: // 点击店评通知项，跳转到店评详情页
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String evaId = relationIdList.get(0);
                            if (!TextUtils.isEmpty(evaId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("evaId", evaId.toString());
                                routeActivity("/home/ShopEvaluationDetailActivity", bundle);
                            }
                        }
                        break;
                    case EVALUATION_DETAIL: // 剧评详情
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String id = relationIdList.get(0);
                            if (!TextUtils.isEmpty(id)) {
                                Bundle bundle = new Bundle();
                                // Parses the id as a long; itemType is fixed at 2 for this notice
                                // type.
                                bundle.putLong("id", Long.parseLong(id));
                                bundle.putInt("itemType", 2);
                                routeActivity("/home/DramaEvaluationDetailActivity", bundle);
                            }
                        }
                        break;
                    case STORE_REVIEW_RECOVER_APPLY: // 店评恢复申请
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String id = relationIdList.get(0);
                            if (!TextUtils.isEmpty(id)) {
                                Bundle bundle = new Bundle();
                                // Both recovery-application cases open ApplyEvaluationBackActivity
                                // directly by class. Only the title text tells a store review from
                                // a drama review, and the id travels as articleId.
                                bundle.putString("title", "店评恢复申请");
                                bundle.putString("articleId", id);
                                openActivity(ApplyEvaluationBackActivity.class, bundle);
                            }
                        }
                        break;
                    case EVALUATION_RECOVER_APPLY: //  剧评恢复申请
                        if (relationIdList != null && !relationIdList.isEmpty()) {
                            String id = relationIdList.get(0);
                            if (!TextUtils.isEmpty(id)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", "剧评恢复申请");
                                bundle.putString("articleId", id);
                                openActivity(ApplyEvaluationBackActivity.class,bundle);
                            }
                        }
                        break;
                    // Other notification types are ignored.
                    default:
                        break;
                }
            }
        });
        // The empty-state image and text are shown when the list has no rows.
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_interaction_msg);
        adapter.setEmptyDesc(getString(R.string.empty_data_interaction_msg));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        // Refresh restarts at page 1 and load more requests the next page; both go through
        // initData, which reads pageNum at call time.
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

        // Retry from the network error view reloads whatever page pageNum currently holds.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    /**
     * Asks the presenter for the page in pageNum; the second argument is 1 on every request.
     */
    private void initData() {
        presenter.getMsgList(pageNum, 1);
    }

    /**
     * Closes the screen; it is public with a View parameter so the layout bound through setView
     * can call it.
     */
    public void back(View v) {
        finish();
    }


    /**
     * Runs for every successful page, not only the first, so loading this list marks system
     * messages read. The stored count goes to 0 and ImMsgReceivedEvent is posted. An
     * UnreadMsgCountBean is then posted with sys set to 0 and the order and interaction counts
     * read back from SPUtils, defaulting to 0 when unset.
     */
    @Override
    public void msgList(List<InterActionBean> list, int totalNum) {
        SPUtils.getInstance().put(mActivity, "unread_system_msg_num", 0);
        EventBus.getDefault().post(new ImMsgReceivedEvent());
        UnreadMsgCountBean msgCountBean = new UnreadMsgCountBean();
        msgCountBean.setSysCount(0);
        msgCountBean.setGroupCount((Integer) SPUtils.getInstance().get(mActivity, "unread_order_msg_num", 0));
        msgCountBean.setInterCount((Integer) SPUtils.getInstance().get(mActivity, "unread_interaction_msg_num", 0));
        EventBus.getDefault().post(msgCountBean);
        // Page 1 ends the refresh and replaces the rows, while later pages append. Settling load
        // more is then left to RefreshLoadMoreUtils, which receives the adapter's row count and
        // totalNum.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            adapter.setNewInstance(list);
        } else {
            adapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), totalNum, mBinding.srl);
    }

    /**
     * A failed later page is rolled back so the next load more asks for it again. For example, if
     * page 3 fails, pageNum drops to 2, and the next load more raises it back to 3.
     */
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
