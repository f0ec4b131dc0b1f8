package com.ixvera.lib_main.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.bean.AppWidgetTargetEnum;
import com.ixvera.base.bean.NotificationTuanType;
import com.ixvera.base.bean.SearchType;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.UrlParamParserUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.JiGuangNotificationExtras;
import com.ixvera.demo_base.bean.UnreadMsgCountBean;
import com.ixvera.demo_base.bean.UnreadTuanMsgResp;
import com.ixvera.demo_base.event.AppWidgetStartEvent;
import com.ixvera.demo_base.event.HandleCode;
import com.ixvera.demo_base.event.ImLoginEvent;
import com.ixvera.demo_base.event.ImMsgReceivedEvent;
import com.ixvera.demo_base.event.LogOffEvent;
import com.ixvera.demo_base.event.LogoutEvent;
import com.ixvera.demo_base.event.MessageEvent;
import com.ixvera.demo_base.event.NotificationJumpEvent;
import com.ixvera.demo_base.event.PushMsgReceivedEvent;
import com.ixvera.demo_base.event.ShareLinkSchemeEvent;
import com.ixvera.demo_base.event.ShortcutLinkEvent;
import com.ixvera.demo_base.event.SwitchCircleFragmentEvent;
import com.ixvera.demo_base.event.UpdateRecallFragmentEvent;
import com.ixvera.demo_base.event.UpdateUnreadMsgSumCountEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LogoBadgeUtils;
import com.ixvera.lib_main.R;
import com.ixvera.lib_main.databinding.ActivityMainBinding;
import com.ixvera.home.lib_main.event.OnclickHandler;
import com.ixvera.lib_main.view.DoubleTapListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.tecent.tui_im_combine_lib.TencentIMApplication;
import com.tecent.tui_im_combine_lib.utils.DemoLog;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/mainActivity")
public class MainActivity extends BindingBaseActivity<ActivityMainBinding> implements ITUINotification, TuantuanUnreadMsgPresenter.TuantuanMsgView {

    // 腾讯IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    private ObjectAnimator exitrAppAnimator;
    private Fragment homeFragment;
    private Fragment circleFragment;
    private Fragment msgFragment;
    private Fragment recallFragment;
    private Fragment mineFragment;
    private FragmentManager mManager;
    private FragmentTransaction mTransaction;
    private OnclickHandler onclickHandler;
    private TuantuanUnreadMsgPresenter presenter;
    ConversationProvider provider;
    private Handler mMainHandler = new Handler();
    private int imUnreadCount = 0; // 未读消息数量
    private int tuanMsgCount = 0; // 团团消息未读数量

    private long exitTime = 0;
    private final int exitPopHeight = ScreenUtil.dip2px(100);

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe
    public void onImLogin(ImLoginEvent event) {
        String userId = AccountManger.getInstance().getUserId();
        // 未登录无需进行im登录和推送别名绑定
        if (TextUtils.isEmpty(userId)) return;
        int sequence = (int) (System.currentTimeMillis() / 1000);
        //保存推送请求序列号
        SPUtils.getInstance().put(mActivity, "jpush_sequence", sequence);
        //极光推送绑定别名
        JPushInterface.setAlias(mActivity, sequence, userId);
        TUILogin.login(getApplicationContext(), IM_SDK_APP_ID, userId, AccountManger.getInstance().getImSign(), new TUICallback() {
            @Override
            public void onSuccess() {
                //推送厂商通道注册
                TencentIMApplication.registerPushManually();
                DemoLog.i("imLogin", "imLogin  succcess ");
                ViewUtils.runOnUiThreadDelayed(() -> getAllUnreadMsgCount(), 300);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (errorCode == 6206) {
                    AccountManger.getInstance().checkLoginBeforeOperate();
                }
            }
        });
    }

    @Subscribe
    public void logoutEvent(LogoutEvent logout) {
        onEraseStatus();
        mBinding.tabViewMain.selected();
        switchFragment(0, null);
        ToastUtil.toastShortMessage("您已离线,已为您切换到游客模式");
        mBinding.tabViewMsg.showMsg(0);
        LogoBadgeUtils.setBadgeNum(mActivity, 0);
    }

    @Subscribe
    public void logOffEvent(LogOffEvent logout) {
        this.finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewsAndEvents() {
        mManager = getSupportFragmentManager();
        onclickHandler = new OnclickHandler();
        mBinding.setOnclickHandler(onclickHandler);

        if (presenter == null) {
            presenter = new TuantuanUnreadMsgPresenter(this, this);
        }

        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initTencentIM();
            }
        }, 10);

        // 延迟10毫秒切换到首页Tab
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onEventMainThread(new MessageEvent<>(HandleCode.MAIN_TAB_HOME));
            }
        }, 10);
        mBinding.tabViewMain.setOnTouchListener(new DoubleTapListener(this));
    }

    /**
     * 初始化腾讯IM
     */
    private void initTencentIM() {
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserKickedOffline", this);
        onImLogin(new ImLoginEvent());
    }

    /**
     * 切换Fragment
     *
     * @param index 切换位置
     */
    private void switchFragment(int index, Boolean isDrama) {
        mTransaction = mManager.beginTransaction();
        hideFragment(mTransaction);
        switch (index) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = (Fragment) ARouter.getInstance()
                            .build("/home/HomeFragment").
                            navigation();
                    mTransaction.add(R.id.fragment_container, homeFragment);
                } else {
                    mTransaction.show(homeFragment);
                }
                break;
            case 1:
                if (circleFragment == null) {
                    circleFragment = (Fragment) ARouter.getInstance()
                            .build("/cicle/CircleFragment").
                            navigation();

                    LogUtils.dTag("首页", "cicleFragment isnull:" + (circleFragment == null));
                    mTransaction.add(R.id.fragment_container, circleFragment);
                } else {
                    mTransaction.show(circleFragment);
                }

                break;
            case 2:
                if (recallFragment == null) {
                    recallFragment = (Fragment) ARouter.getInstance()
                            .build("/recall/RecallFragment").
                            navigation();

                    mTransaction.add(R.id.fragment_container, recallFragment);
                } else {

                    mTransaction.show(recallFragment);


                }
                if (Objects.equals(isDrama, true)) {

                    new Handler().postDelayed(() -> EventBus.getDefault().post(new UpdateRecallFragmentEvent()), 500);
                }
                break;
            case 3:
                if (msgFragment == null) {
                    msgFragment = (Fragment) ARouter.getInstance()
                            .build("/msg/MsgFragment")
                            .navigation();
                    mTransaction.add(R.id.fragment_container, msgFragment);
                } else {
                    mTransaction.show(msgFragment);
                }

                break;
            case 4:

                if (mineFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", AccountManger.getInstance().getUserId());
                    bundle.putInt("userType", 0);
                    mineFragment = (Fragment) ARouter.getInstance()
                            .build("/mine/MineFragment")
                            .navigation();
                    mineFragment.setArguments(bundle);
                    mTransaction.add(R.id.fragment_container, mineFragment);
                } else {
                    mTransaction.show(mineFragment);
                }
                break;
        }

        if (isFinishing() || isDestroyed() || mManager.isStateSaved()) {
            mTransaction.addToBackStack(null).commitAllowingStateLoss();
            Log.w(TAG, "Commit with state loss");
        } else {
            mTransaction.addToBackStack(null).commit();
        }

    }


    /**
     * 隐藏所有的Fragment
     *
     * @param transaction 事务
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (circleFragment != null) {
            transaction.hide(circleFragment);
        }
        if (recallFragment != null) {
            transaction.hide(recallFragment);
        }
        if (msgFragment != null) {
            transaction.hide(msgFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }


    /**
     * 返回app上滑显示退出
     */
    private void startExitrAppAnimator() {
        if (exitrAppAnimator == null) {
            exitrAppAnimator = ObjectAnimator.ofFloat(mBinding.tvExitTips, "translationY", new float[]{0, exitPopHeight, exitPopHeight, exitPopHeight, exitPopHeight, exitPopHeight, exitPopHeight, exitPopHeight, exitPopHeight, exitPopHeight, 0});
            exitrAppAnimator.setDuration(2000);
            exitrAppAnimator.setInterpolator(new LinearInterpolator());
        }
        exitrAppAnimator.start();
    }


    @Override
    public void onEventMainThread(MessageEvent event) {
        super.onEventMainThread(event);
        if (event.getType() == HandleCode.MAIN_TAB_HOME) {
            onEraseStatus();
            mBinding.tabViewMain.selected();
            switchFragment(0, null);

            //通知子碎片更新页面
            EventBus.getDefault().post(new SwitchCircleFragmentEvent(true));

        } else if (event.getType() == HandleCode.MAIN_TAB_CIRCLE) {
            onEraseStatus();
            mBinding.tabViewCircle.selected();
            switchFragment(1, null);

            EventBus.getDefault().post(new SwitchCircleFragmentEvent(false));

        }
        else if (event.getType() == HandleCode.MAIN_TAB_RECALLING) {

            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                onEraseStatus();
                mBinding.tabViewDeal.selected();
                switchFragment(2, Objects.equals(event.getData(), 1));

                EventBus.getDefault().post(new SwitchCircleFragmentEvent(true));

            }
        }
        else if (event.getType() == HandleCode.MAIN_TAB_MSG) {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                onEraseStatus();
                mBinding.tabViewMsg.selected();
                switchFragment(3, null);


                //通知子碎片更新页面
                EventBus.getDefault().post(new SwitchCircleFragmentEvent(true));

            }
        }
        else if (event.getType() == HandleCode.MAIN_TAB_MINE) {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                onEraseStatus();
                mBinding.tabViewMine.selected();
                switchFragment(4, null);
                //通知子碎片更新页面
                EventBus.getDefault().post(new SwitchCircleFragmentEvent(true));
            }
        }
    }

    /**
     * 清除所有的TabView的选中状态
     */
    public void onEraseStatus() {
        mBinding.tabViewMain.unSelected();
        mBinding.tabViewCircle.unSelected();
        mBinding.tabViewDeal.unSelected();
        mBinding.tabViewMsg.unSelected();
        mBinding.tabViewMine.unSelected();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                exitTime = System.currentTimeMillis();
                startExitrAppAnimator();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            Log.e("cesh", result.substring(0, result.length() - 1));
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        if ("eventLoginStateChanged".equals(key)) {
            if ("eventSubKeyUserKickedOffline".equals(subKey)) {
                //极光推送删除别名
                int seq = (int) SPUtils.getInstance().get(mActivity, "jpush_sequence", 0);
                if (seq > 0)
                    JPushInterface.deleteAlias(mActivity, seq);
                LogoBadgeUtils.setBadgeNum(mActivity, 0);
                //清除本地用户信息
                AccountManger.getInstance().logout();
                AppManager.getAppManager().finishAllActivity();
            } else if ("eventSubKeyUserLoginSuccess".equals(subKey)) {
            }
        }
    }

    /***
     * 接收IM消息
     */
    @Subscribe
    public void onImMsgReceived(ImMsgReceivedEvent imMsgReceivedEvent) {
        getAllUnreadMsgCount();
    }

    /**
     * 接受到推送消息
     *
     * @param pushMsgReceivedEvent
     */
    @Subscribe
    public void onPushMsgReceived(PushMsgReceivedEvent pushMsgReceivedEvent) {
        getAllUnreadMsgCount();
    }

    @Subscribe
    public void onUpdateUnreadMsgSumCountEvent(UpdateUnreadMsgSumCountEvent event) {
        if (event != null) {
            mBinding.tabViewMsg.showMsg(event.getCount());
            LogoBadgeUtils.setBadgeNum(mActivity, event.getCount());
        }
    }

    /***
     * 获取未读的其他消息数
     *
     * @param resp
     */
    @Override
    public void unreadMsgCount(UnreadMsgCountBean resp) {
        if (resp != null) {
            SPUtils.getInstance().put(mActivity, "unread_system_msg_num", resp.getSysCount()); // 系统消息数
            SPUtils.getInstance().put(mActivity, "unread_order_msg_num", resp.getGroupCount()); // 订单消息数
            int  interCount = resp.getInterCount() + resp.getFoucsCount() + resp.getLikeCount();
            SPUtils.getInstance().put(mActivity, "unread_interaction_msg_num", interCount); // 互动消息数
            imUnread();
            EventBus.getDefault().postSticky(resp);
        }
    }

    private int tuanMsgNum = 0;

    @Override
    public void tuanMsgNum(UnreadTuanMsgResp resp) {
        tuanMsgNum = resp.getUnreadCount();
        if (resp.getLatest() != null) {
            SPUtils.getInstance().put(mActivity, "unread_tuantuan_msg_content", resp.getLatest().getTitle()); // 消息中心消息内容
        } else {
            SPUtils.getInstance().put(mActivity, "unread_tuantuan_msg_content", ""); // 消息中心消息内容
        }
        SPUtils.getInstance().put(mActivity, "unread_tuantuan_msg_num", resp.getUnreadCount()); // 团团消息数
        imUnread();
    }

    @Override
    public void tuanMsgNumFailed() {
        imUnread();
    }

    public void imUnread() {
    }

    @Subscribe(sticky = true)
    public void onNotificationJump(NotificationJumpEvent notificationJumpEvent) {
        LogUtils.dTag("sdb", "接收到通知调转事件", notificationJumpEvent.getJiguangPushMessage());
        //当收到通知跳转事件,去到对应页面
        if (notificationJumpEvent != null && !TextUtils.isEmpty(notificationJumpEvent.getJiguangPushMessage())) {
            toNotificationPage(notificationJumpEvent.getJiguangPushMessage());
        }
    }

    private void toNotificationPage(String message) {
        LogUtils.dTag("sdb", "点击通知,准备跳转不同页面");

        if (!TextUtils.isEmpty(message)) {
            JiGuangNotificationExtras notificationExtras = null;
            try {
                notificationExtras = GsonUtils.fromJson(message, GsonUtils.getType(JiGuangNotificationExtras.class));
            } catch (Exception e) {
                LogUtils.eTag(TAG, "Gson解析错误", e.getMessage());
            }
            if (notificationExtras != null) {

                NotificationTuanType notificationTuanType = null;
                try {
                    LogUtils.dTag(TAG, "notificationExtras.getTuanType()", notificationExtras.getTuanType());
                    notificationTuanType = NotificationTuanType.fromValue(notificationExtras.getTuanType());
                } catch (Exception e) {
                    LogUtils.eTag(TAG, "枚举转换异常", e.getMessage());
                }


                LogUtils.dTag(TAG, "推送通知枚举类型", notificationTuanType);

                if (notificationTuanType != null) {

                    // 相关Id号 分享/订单/剧本等
                    List<Long> relationIdList = notificationExtras.getRelationIdList();

                    final JiGuangNotificationExtras finalNotificationExtras = notificationExtras;
                    switch (notificationTuanType) {
                        case ARTICLE_DETAIL:
                            if (relationIdList == null || relationIdList.isEmpty()) {
                                return;
                            }
                            Long articleId = relationIdList.get(0);

                            if (articleId != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dynamicId", articleId.toString());
                                routeActivity("/cicle/DynamicDetailActivity", bundle);
                            }
                            break;

                        case EVALUATION_DETAIL:
                            if (relationIdList == null || relationIdList.isEmpty()) {
                                return;
                            }
                            Long evaluationId = relationIdList.get(0);

                            if (evaluationId != null) {
                                Bundle bundle = new Bundle();
                                bundle.putLong("id", evaluationId);
                                bundle.putInt("itemType", 2);
                                routeActivity("/home/DramaEvaluationDetailActivity", bundle);
                            }
                            break;
                        case SHOP_REVIEW_DETAIL:
                            if (relationIdList == null || relationIdList.isEmpty()) {
                                return;
                            }

                            Long shopEvaluationId = relationIdList.get(0);

                            if (shopEvaluationId != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("evaId", shopEvaluationId.toString());
                                routeActivity("/home/ShopEvaluationDetailActivity", bundle);
                            }

                            break;
                        case GROUP_DETAIL:
                            if (relationIdList == null || relationIdList.isEmpty()) {
                                return;
                            }

                            Long groupId = relationIdList.get(0);
                            LogUtils.dTag("sdb", "组局订单id", groupId);
                            if (groupId != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("groupId", groupId.toString());
                                routeActivity("/home/DramaGroupDetailActivity", bundle);
                            }
                            break;
                        case ORDER_DETAIL:
                            if (relationIdList == null || relationIdList.isEmpty()) {
                                return;
                            }

                            Long orderId = relationIdList.get(0);

                            if (orderId != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", orderId.toString());
                                routeActivity("/mine/OrderDetailActivity", bundle);
                            }

                            break;
                        case TICKET_DETAIL:
                            //跳到电子票页面
                            routeActivity("/recall/TicketListActivity");

                            break;
                        case INTERACTION_NOTIFICATION:
                            //互动消息 -> 消息->互动
                            routeActivity("/msg/NoticeActivity");

                            break;
                        case SYSTEM_MESSAGE:
                            //系统消息 -> 消息->系统
                            routeActivity("/msg/SystemMsgActivity");

                            break;
                        case IM_CHAT:
                            //聊天   -> 消息->聊天
                            ViewUtils.runOnUiThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(new MessageEvent<>(HandleCode.MAIN_TAB_MSG));
                                    if (relationIdList != null && relationIdList.size() > 0) {
                                        Long chatUserId = relationIdList.get(0);
                                        if (chatUserId != null) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("chatId", chatUserId.toString());
                                            bundle.putString("chatName",finalNotificationExtras.getNickName());
                                            bundle.putInt("chatType", 1);
                                            TUICore.startActivity("TUIC2CChatActivity", bundle);

                                        }
                                    }
                                }
                            }, 500);


                            break;

                        case SCRIPT_DETAIL:
                            //剧本详情
                            if (relationIdList == null || relationIdList.isEmpty()) {
                                return;
                            }
                            Long scriptId = relationIdList.get(0);

                            if (scriptId != null) {

                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("dramaId", scriptId.toString());
                                    routeActivity("/home/DramaDetailNewActivity", bundle);

                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }

                            }
                            break;

                        case EXPO_DETAIL:
                            //演出详情
                            if (relationIdList == null || relationIdList.isEmpty()) {
                                return;
                            }

                            Long expoId = relationIdList.get(0);

                            if (expoId != null) {
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("id", expoId);
                                    routeActivity("/home/DramaShowDetailActivity", bundle);
                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }

                            }
                            break;

                        case SHOP_DETAIL:

                            //店铺详情
                            if (relationIdList == null || relationIdList.isEmpty()) {
                                return;
                            }

                            Long shopId = relationIdList.get(0);

                            if (shopId != null) {

                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("shopId", shopId.toString());
                                    routeActivity("/home/ShopDetailActivity", bundle);

                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }

                            }
                            break;
                        case WRITE_EVALUATION:
                            //写评价
                            if (relationIdList == null || relationIdList.isEmpty()) {
                                return;
                            }

                            Long evaId = relationIdList.get(0);

                            if (evaId != null) {

                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("dramaId", evaId.toString());
                                    routeActivity("/home/DramaEvaluateActivity", bundle);

                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }

                            }
                            break;

                        case CALENDAR_MEMO:
                            //备忘录待审批, 跳审批界面
                            ARouter.getInstance().
                                    build("/main/mainActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(mActivity);
                            ViewUtils.runOnUiThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MessageEvent emsg = new MessageEvent<>(HandleCode.MAIN_TAB_RECALLING, 1);
                                    EventBus.getDefault().post(emsg);

                                }
                            }, 500);


                            break;

                        case EVALUATION_RECOVER_APPLY:
                            //恢复评论申请, 跳通知界面
                            if (relationIdList == null || relationIdList.isEmpty()) {
                                return;
                            }
                            Long recoverId = relationIdList.get(0);
                            if (recoverId != null) {
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", "剧评恢复申请");
                                    bundle.putString("articleId", recoverId.toString());
                                    routeActivity("/msg/ApplyEvaluationBackActivity", bundle);

                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }

                            }

                            break;
                        case STORE_REVIEW_RECOVER_APPLY:
                            //恢复店评申请, 跳通知界面
                            if (relationIdList == null || relationIdList.isEmpty()) {
                                return;
                            }
                            Long recoverShopId = relationIdList.get(0);
                            if (recoverShopId != null) {
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", "店评恢复申请");
                                    bundle.putString("articleId", recoverShopId.toString());
                                    routeActivity("/msg/ApplyEvaluationBackActivity", bundle);

                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }

                            }

                            break;
                        default:
                            break;
                    }


                }


            } else {
                LogUtils.eTag(TAG, "NotificationExtras 为空");
            }


        } else {
            LogUtils.eTag(TAG, "message 为空");

        }

    }

    @Subscribe(sticky = true)
    public void onShareLinkSchemeEvent(ShareLinkSchemeEvent shareLinkSchemeEvent) {
        if (shareLinkSchemeEvent != null) {
            navigateToPage(shareLinkSchemeEvent);
        }
    }

    private void navigateToPage(ShareLinkSchemeEvent event) {
        if (event != null && event.getPath() != null) {
            //分享链接路径:
            // /path/script?scriptId= 剧本
            // /path/exhibition?expoId= 演出
            // /path/circle?articleId= 动态
            // /path/evaluate?articleId= 剧评+神评
            // /path/user/info?userId= 用户
            // /path/themeTypeRank?childType=&filterThemeType= 商家主题榜
            // /path/singleRank?singleType= 单体榜组局榜
            String path = event.getPath();// eg. /path/script

            switch (path) {
                case "/path/script":
                    try {
                        Map<String, String> stringStringMap = UrlParamParserUtils.parse(event.getQuery());
                        if (stringStringMap != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("dramaId", stringStringMap.get("scriptId"));
                            routeActivity("/home/DramaDetailNewActivity", bundle);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    break;
                case "/path/singleRank":
                    //单体榜组局榜
                    try {
                        Map<String, String> stringStringMap = UrlParamParserUtils.parse(event.getQuery());
                        if (stringStringMap != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", stringStringMap.get("singleType"));
                            routeActivity("/home/RankListSingleActivity", bundle);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    break;
                case "/path/themeTypeRank":
                    try {
                        Map<String, String> stringStringMap = UrlParamParserUtils.parse(event.getQuery());
                        if (stringStringMap != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("filterThemeChildType", Integer.parseInt(stringStringMap.get("childType")));
                            bundle.putString("themeType", stringStringMap.get("filterThemeType"));
                            routeActivity("/home/RankListThemeActivity", bundle);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    break;
                case "/path/exhibition":
                    try {
                        Map<String, String> stringStringMap = UrlParamParserUtils.parse(event.getQuery());
                        if (stringStringMap != null) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", Long.parseLong(stringStringMap.get("expoId")));
                            routeActivity("/home/DramaShowDetailActivity", bundle);
                        }

                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    break;
                case "/path/evaluate":
                    try {
                        Map<String, String> stringStringMap = UrlParamParserUtils.parse(event.getQuery());
                        if (stringStringMap != null) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", Long.parseLong(stringStringMap.get("articleId")));
                            routeActivity("/home/DramaEvaluationDetailActivity", bundle);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    break;
                case "/path/circle":
                    try {
                        Map<String, String> stringStringMap = UrlParamParserUtils.parse(event.getQuery());
                        if (stringStringMap != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("dynamicId", stringStringMap.get("articleId"));
                            routeActivity("/cicle/DynamicDetailActivity", bundle);
                        }

                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    break;
                case "/path/user/info":
                    Map<String, String> stringStringMap = UrlParamParserUtils.parse(event.getQuery());
                    if (stringStringMap != null) {
                        String userId = stringStringMap.get("userId");
                        if (!TextUtils.isEmpty(userId) && !Objects.equals(userId, AccountManger.getInstance().getUserId())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("userId", userId);
                            ARouter.getInstance()
                                    .build("/mine/OtherUserHomePageActivity")
                                    .with(bundle)
                                    .navigation();
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    }


    @Subscribe(sticky = true)
    public void onAppWidgetStartEvent(AppWidgetStartEvent event) {
        LogUtils.dTag("小组件", "接收到小组件跳转事件", event == null ? "" : GsonUtils.toJson(event));
        // 当收到小组件跳转事件
        if (event != null) {
            // 获取跳转目标
            AppWidgetTargetEnum appWidgetTargetEnum = AppWidgetTargetEnum.fromValue(event.getTarget());
            if (appWidgetTargetEnum != null) {
                switch (appWidgetTargetEnum) {
                    //单剧榜
                    case SINGLE_RANK:
                        String type = (String) event.getData();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", type);
                        routeActivity("/home/RankListSingleActivity", bundle);

                        break;
                    case SCRIPT_MEMO:
                        ActivityUtils.finishOtherActivities(MainActivity.class);
                        ViewUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MessageEvent emsg = new MessageEvent<>(HandleCode.MAIN_TAB_RECALLING, 1);
                                EventBus.getDefault().post(emsg);

                            }
                        }, 500);

                        break;
                    case SCRIPT_GROUP_ALL:
                        // 全部开团
                        routeActivity("/home/GroupListActivity");

                        break;
                    case SCRIPT_GROUP_DETAIL:
                        // 开团详情
                        try {
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("groupId", (String) event.getData());
                            routeActivity("/home/DramaGroupDetailActivity", bundle3);

                        } catch (Exception e) {
                            LogUtils.e(e);
                        }

                        break;
                    case HOT_DYNAMIC_LIST:
                        //热门圈子列表
                        routeActivity("/cicle/HotDynamicListActivity");

                        break;
                    case HOT_DYNAMIC_DETAIL:
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("dynamicId", (String) event.getData());
                        routeActivity("/cicle/DynamicDetailActivity", bundle4);

                        break;
                    case HOT_SEARCH:
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("flag", SearchType.SEARCH_SCRIPT_COMMON.getFlag());
                        bundle1.putString("search_type", "精选");
                        routeActivity("/home/SearchAllActivity", bundle1);

                        break;
                    case SCRIPT_DETAIL:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("dramaId", (String) event.getData());
                        ARouter.getInstance().build("/home/DramaDetailNewActivity").with(bundle2).navigation();

                        break;

                    case PUBLISH_DYNAMIC:
                        LogUtils.dTag("小组件", "#####跳转到发布动态页面");
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                            routeActivity("/cicle/DynamicPublishActivity");
                        }

                        break;
                    default:
                        break;
                }
            }
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShortcutLinkEvent(ShortcutLinkEvent event) {
        if (event != null) {
            navigateToPageOfShortcut(event);
        }
    }

    private void navigateToPageOfShortcut(ShortcutLinkEvent event) {
        if (event != null && event.getData() != null) {
            String data = event.getData();

            switch (data) {
                case "shortcut_search_script":
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("flag", SearchType.SEARCH_SCRIPT_COMMON.getFlag());
                    bundle2.putString("search_hint", "");
                    bundle2.putString("search_type", "精选");
                    routeActivity("/home/SearchAllActivity", bundle2);

                    break;
                case "shortcut_publish_dynamic":
                    if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                        routeActivity("/cicle/DynamicPublishActivity");
                    }


                    break;
                case "shortcut_add_friend":
                    if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                        routeActivity("/msg/AddFriendActivity");
                    }

                    break;
                case "shortcut_calendar":
                    ActivityUtils.finishOtherActivities(MainActivity.class);
                    ViewUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MessageEvent emsg = new MessageEvent<>(HandleCode.MAIN_TAB_RECALLING);
                            EventBus.getDefault().post(emsg);

                        }
                    }, 500);
                    break;
                default:
                    break;
            }
        }


    }

    private ConversationProvider conversationProvider;

    private void getAllUnreadMsgCount() {
        if(conversationProvider==null){
            conversationProvider=new ConversationProvider();
        }
        conversationProvider.getTotalUnreadMessageCount(new IUIKitCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                LogUtils.dTag("getAllUnreadMsgCount","#####IM聊天消息数："+aLong);
                if (aLong != null) {
                    imUnreadCount = aLong.intValue();
                }else{
                    imUnreadCount=0;
                }
                if(presenter!=null){
                    presenter.getTuanMsgUnreadCount();
                }

            }

            @Override
            public void onError(int module, String errMsg, Long aLong) {
                super.onError(module, errMsg, aLong);
                LogUtils.dTag("getAllUnreadMsgCount","#####IM聊天消息数 onError："+errMsg);

            }


        });
    }

    @Override
    public void getOtherUnreadMsgCountSuccess(UnreadMsgCountBean bean) {
        if (bean == null) return;

        Log.d("unreadMsgCount", "unreadMsgCount: " + bean.getInterCount());

        int interCount = bean.getFoucsCount() + bean.getLikeCount() + bean.getInterCount();
        int orderCount = bean.getSysCount() + bean.getGroupCount();
        int unreadMsgCount = imUnreadCount + tuanMsgCount + interCount + orderCount ;
        EventBus.getDefault().postSticky(bean);

        onUpdateUnreadMsgSumCountEvent(new UpdateUnreadMsgSumCountEvent(unreadMsgCount));
    }

    // 团团消息未读消息数
    @Override
    public void getTuanMsgUnreadCountSuccess(UnreadTuanMsgResp resp) {
        int count = resp == null ? 0 : resp.getUnreadCount();
        tuanMsgCount = count;
        if (resp != null && resp.getLatest() != null) {
            SPUtils.getInstance().put(mActivity, "unread_tuantuan_msg_content", resp.getLatest().getTitle()); // 消息中心消息内容
        }else{
            SPUtils.getInstance().put(mActivity, "unread_tuantuan_msg_content", ""); // 消息中心消息内容
        }
        SPUtils.getInstance().put(mActivity, "unread_tuantuan_msg_num", tuanMsgCount); // 团团小助手消息消息数
        // 获取其他未读消息
        if(presenter!=null){
            presenter.getOtherUnreadMsgCount();
        }
    }


    @Override
    public void getOtherUnreadMsgCountFail(String msg) {
    }

    @Override
    public void getTuanMsgUnreadCountFail() {
    }

}
