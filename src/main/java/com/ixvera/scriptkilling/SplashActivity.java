/*
 * Splash screen that, on first launch, walks the user through a terms dialog and then a second
 * dialog before saving consent; on later launches it starts SDK setup and fetches a start-page
 * banner. The banner request races a one-second tick timer. A non-empty answer opens
 * StartSoundActivity with the first banner's fields, while an empty or failed answer, or six ticks
 * without one, routes to the main page. The static finishFlog and the isFinishing checks keep the
 * losing side from routing again, and onDestroy clears pending ticks and open dialogs.
 */
package com.ixvera.scriptkilling;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.HomeTabBean;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.event.RefreshHeaderEvent;
import com.ixvera.demo_base.event.RefreshHomeUIEvent;
import com.ixvera.demo_base.manager.HomeTabDataManager;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scriptkilling.databinding.ActivitySplashBinding;
import com.ixvera.scriptkilling.dialog.IMEIDialog;
import com.ixvera.scriptkilling.dialog.UserTreatyDialog;
import com.ixvera.scriptkilling.ui.GuideActivity;
import com.ixvera.scriptkilling.ui.SplashPresenter;
import com.ixvera.scriptkilling.ui.StartSoundActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mainpage/SplashActivity")
public class SplashActivity extends BindingBaseActivity<ActivitySplashBinding> implements
        SplashPresenter.SplashView {

    ImageView ivStart;

    /**
     * Static, so it is shared by every instance. onDestroy sets it true, and only the first-launch
     * branch of initViewsAndEvents resets it; while it is true, the timeout handler ignores its
     * ticks.
     */
    private static boolean finishFlog=false;
    /**
     * Context for the second dialog; assigned only in the first-launch branch, before any dialog
     * exists.
     */
    private Activity activity;

    private SplashPresenter presenter;

    private UserTreatyDialog tipsDialog;
    private IMEIDialog imeiDialog;

    /**
     * Any message it receives routes to the main page via goFinish; onDestroy drops its pending
     * messages.
     */
    private final MyHandler mHandler = new MyHandler();
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            goFinish();
        }
    }

    /**
     * Removing what==1 messages ends the timeout chain, since each tick posts the next one;
     * without this, a tick could fire after destroy. Dialogs still showing are dismissed so their
     * windows do not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        finishFlog = true;
        handler.removeMessages(1);
        mHandler.removeCallbacksAndMessages(null);
        if (tipsDialog!=null&&tipsDialog.isShowing()){
            tipsDialog.dismiss();
        }
        if (imeiDialog!=null&&imeiDialog.isShowing()){
            imeiDialog.dismiss();
        }
    }

    /**
     * The presenter's tab request runs in both branches. Only a first launch resets finishFlog,
     * stores the activity for the dialogs, sets the status bar and posts a RefreshHeaderEvent.
     */
    @Override
    protected void initViewsAndEvents() {
        presenter = new SplashPresenter(this, this);
        presenter.getHomeTabData();
        if (isUserStatus()) {
            initView();
        } else {
            finishFlog=false;
            activity = this;
            initStatusBar(false);
            initView();
            EventBus.getDefault().post(new RefreshHeaderEvent(1f, 1));
        }
    }

    private void initView() {
        showGuidelines();

    }

    /**
     * Count of one-second ticks since getBannerList started the timer; nothing in this class
     * resets it.
     */
    private int waitTime = 0;
    // Falls back to the main page once the banner request has taken more than five seconds
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The first tick at 1 s makes waitTime 1; the sixth tick at about 6 s makes it 6,
            // which exceeds 5 and routes. Once a callback has routed and called finish(), the
            // screen is finishing and the tick does nothing.
            if (msg.what == 1 && !finishFlog && !isFinishing()) {
                waitTime++;
                if (waitTime > 5) {
                    Bundle info = new Bundle();
                    routeActivity("/main/mainActivity", info);
                    finish();
                } else {
                    // Posting again keeps one tick pending at a time, one second apart.
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    /**
     * The timer starts before the request, so the fallback covers the whole call.
     */
    public void getBannerList() {
        handler.sendEmptyMessageDelayed(1, 1000);
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/banner/startPage"))
                .addParam("location", 1)
                .addParam("type", 1)
                .build().postAsync(new ICallback<BaseRespList<BannerBean>>() {

            @Override
            public void onSuccess(Headers headers, BaseRespList<BannerBean> result) {
                // An answer after the timeout has routed (the screen is finishing) opens nothing.
                if (isFinishing()) return;
                // Only the first banner is used; null or empty data counts as no banner and routes
                // to the main page.
                if (!CollectionUtils.isEmpty(result.getData())) {
                    BannerBean bannerBean = result.getData().get(0);
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", bannerBean.getImg());
                    bundle.putString("audio", bannerBean.getAudio());
                    bundle.putString("jumpType", bannerBean.getJumpType());
                    bundle.putString("jumpInfo", bannerBean.getJumpInfo());
                    // finish() makes isFinishing() true, so a later timer tick does nothing.
                    openActivity(StartSoundActivity.class, bundle);
                    finish();
                } else {
                    Bundle info = new Bundle();
                    routeActivity("/main/mainActivity", info);
                    finish();
                }
            }

            // Any failure, whatever the status code, falls back to the main page.
            @Override
            public void onFail(Headers headers, int statusCode, int requestCode, String errorMessage) {
                if (isFinishing()) return;
                Bundle info = new Bundle();
                routeActivity("/main/mainActivity", info);
                finish();
            }
        });
    }

    /**
     * If consent is already stored, the method starts the SDK and fetches the banner. Otherwise
     * two dialogs run in sequence, and consent is saved only from the second dialog's confirm, so
     * leaving without that confirm keeps the stored status at -1 and shows the dialogs again next
     * launch.
     */
    public void showGuidelines() {
        if (isUserStatus()) {
            AppApplication.instance.initSdk(true);
            getBannerList();
        } else {
            tipsDialog = new UserTreatyDialog(this, new UserTreatyDialog.setOnClick() {
                @Override
                public void clickRules1() {
                    //用户协议
                    openWebActivity("用户协议", "https://www.app-host.example/agreementUser.html");
                }

                @Override
                public void clickRules2() {
                    //隐私政策
                    openWebActivity("隐私政策", "https://www.app-host.example/privacyUser.html");
                }

                @Override
                public void onClick() {
                    imeiDialog = new IMEIDialog(activity, new IMEIDialog.setOnClick() {
                        @Override
                        public void clickRules1() {
                        }

                        @Override
                        public void clickRules2() {
                        }

                        @Override
                        public void onClick() {
                            // Saving 1 makes isUserStatus true on the next launch, so that launch
                            // takes the banner path; this first launch opens GuideActivity
                            // instead.
                            new CacheUtil().saveUserStatus(1);
                            AppApplication.instance.initSdk(true);
                            openActivity(GuideActivity.class);
                            EventBus.getDefault().post(new RefreshHomeUIEvent());
                            finish();
                        }
                    });
                    imeiDialog.show();
                }
            });
            tipsDialog.show();
        }
    }

    /**
     * Any stored value other than -1 counts as consent.
     */
    private boolean isUserStatus() {
        return new CacheUtil().getUserStatus() != -1;
    }

    private void goFinish() {
        Bundle info = new Bundle();
        routeActivity("/main/mainActivity", info);
        finish();
    }


    /**
     * A launch that is not the task root and carries an intent action finishes right after base
     * setup; one with a null action continues as normal.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtils.eTag("sdb", "##### SplashActivity onCreate", "111");
        super.onCreate(savedInstanceState);

        //如果当前activity不是任务栈根部，说明被重复拉起了
        if(! isTaskRoot()){
            String action = getIntent().getAction();
            if (action != null) {
                finish();
            }
        }
        LogUtils.eTag("sdb", "##### SplashActivity onCreate", "222");
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    private RulesBean rulesBean1;

    @Override
    public void rulesAndPrivacy1(RulesBean rulesBean) {
        rulesBean1 = rulesBean;
    }

    private RulesBean rulesBean2;

    @Override
    public void rulesAndPrivacy2(RulesBean rulesBean) {
        rulesBean2 = rulesBean;
    }

    /**
     * DataBinderMapperImpl maps this layout id to ActivitySplashBindingImpl when the root tag is
     * layout/activity_splash_0.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    /**
     * Presenter callback for the tab request started in initViewsAndEvents; the tabs are stored in
     * the HomeTabDataManager singleton.
     */
    @Override
    public void getHomeTabDataSuccess(List<HomeTabBean> tabBeans) {
        HomeTabDataManager.getInstance().saveHomeTabData(tabBeans);
    }

    @Override
    public void getHomeTabDataFail(String msg) {
    }
}
