/*
 * Runs the login screen. A ticked agreement checkbox is required before WeChat, QQ or one-tap
 * carrier login can start. Each path that yields credentials hands a parameter map to
 * JigaungLoginPresenter.toInviter, and the presenter replies through the JiguangLoginView
 * callbacks implemented here. One-tap login goes through JVerificationInterface: initVerify starts
 * the SDK at setup, onLoginByAli opens its auth page styled by getCustomUIConfig, and an unusable
 * SDK or a failed result falls back to LoginByCodeActivity. Behind both this screen and the auth
 * page, a 3500 ms loop of eight rising and sliding images runs on one main-thread Handler and one
 * shared ImageView list, so only one container animates at a time.
 */
package com.ixvera.demo_login.login;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.base.utils.RandomUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.bean.ViewRectBean;
import com.ixvera.demo_base.event.ImLoginEvent;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.event.LoginSuccessEvent;
import com.ixvera.demo_base.event.WxLoginEvent;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityLoginBinding;
import com.ixvera.demo_login.login.presenter.JigaungLoginPresenter;
import com.ixvera.demo_login.login.ui.EVPIActivity;
import com.ixvera.demo_login.login.ui.LoginByCodeActivity;
import com.ixvera.demo_login.login.ui.LoginByCodeWxActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/login/login")
public class LoginActivity extends BindingBaseActivity<ActivityLoginBinding> implements JigaungLoginPresenter.JiguangLoginView {


    /**
     * Time of the last tap that isFastDoubleShake accepted. It is static, so every instance of
     * this activity in the process shares it.
     */
    private static long lastClickTime;

    /**
     * Returns true when a tap may go ahead and records its time. Returns false when the tap comes
     * less than 1000 ms after the last accepted one. A rejected tap leaves lastClickTime alone, so
     * the window does not grow: after a tap accepted at 10000, a tap at 10500 gives a gap of 500
     * and false, and one at 11200 gives 1200 and true. A gap of zero or less counts as accepted.
     */
    public static boolean isFastDoubleShake() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 1000) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    /**
     * Checks only that the WeChat client is installed; no API support level is queried.
     */
    public static boolean isWxAppInstalledAndSupported(Context context) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "your_wx_app_id");
        return msgApi.isWXAppInstalled();
    }

    private final boolean agreeRule = false;
    /**
     * Created in initViewsAndEvents. The WeChat event, the QQ listener and the one-tap token all
     * send their parameters through it, so none of those paths may run before setup.
     */
    private JigaungLoginPresenter presenter;
    /**
     * Agreement configs from the presenter. Each stays null until its rulesAndPrivacy callback
     * runs, and the link handlers and startLoginByCodeActivity check for that.
     */
    private RulesBean rulesBean1;
    private RulesBean rulesBean2;

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    /**
     * Set only by weChatLogin just before the auth request and cleared by the first WxLoginEvent
     * handled. A WeChat event this screen did not request is ignored, and a repeated event is
     * processed once.
     */
    private boolean wxReqFlag;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    /**
     * Handles the WeChat auth result event. The map is built and sent on the UI thread because
     * EventBus in its default mode delivers on the poster's thread.
     */
    @Subscribe
    public void onWxLogin(final WxLoginEvent wxLoginEvent) {
        if (wxReqFlag) {
            wxReqFlag = false;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // WeChat sends login_type plus openId, nickName and avatar. The QQ path sends
                    // only login_type and openId, and the one-tap path sends login_type and token.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("login_type", "WX");
                    params.put("openId", wxLoginEvent.getOpenId());
                    params.put("nickName", wxLoginEvent.getNickName());
                    params.put("avatar", wxLoginEvent.getAvatar());
                    presenter.toInviter(params);
                }
            });
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // The listener is handed to the binding as its onClick variable. The one-tap button is
        // wired separately below, behind the tap throttle.
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnClick(listener);
        presenter = new JigaungLoginPresenter(this, this);
        // Both agreement requests start here. Their results arrive later in rulesAndPrivacy1/2, so
        // a tap made early may find rulesBean1, rulesBean2 or privacyBeanList still incomplete.
        presenter.getRulesAndPrivacy1();
        presenter.getRulesAndPrivacy2();
        // SDK init and prefetch start as soon as the screen is set up, before any tap.
        initVerify();
        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFastDoubleShake is true for an accepted tap; a second tap within 1000 ms only
                // shows a toast. onLoginByAli then applies its own agreement and hasClickLogin
                // checks.
                if (isFastDoubleShake()) {
                    onLoginByAli(view);
                }else{
                    toast("请不要连续点击!");
                }
            }
        });
    }



    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the loop on this screen's own container. While the auth page is in front, that
        // page's container is animated instead, driven by its events in onLoginByAli.
        stopImageAnimation(mBinding.flAnimationContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing hasClickLogin here re-enables one-tap login after returning from the auth page
        // or the code-login screen.
        hasClickLogin = false;
        // Starts a cycle without stopping first. If onPause ran before this, imageViewList is
        // already empty, so eight new ImageViews are created in this container.
        startImageAnimation(mBinding.flAnimationContainer, false);
    }





    /**
     * Click handlers handed to the data binding. The WeChat and QQ entries need agreeRules to be
     * true, and clickAgree flips that flag along with its checkbox icon.
     */
    public class EventHandleListener {

        public void onLoginByWx(View view) {
            if (!agreeRules) {
                toast("请阅读并同意用户协议");
                return;
            }
            weChatLogin();
        }

        public void onLoginByQQ(View view) {
            if (!agreeRules) {
                toast("请阅读并同意用户协议");
                return;
            }
            qqChatLogin();
        }

        public void clickAgree(View view) {
            if (agreeRules) {
                mBinding.ivAgreeCheck.setImageResource(R.mipmap.icon_address_checkbox_normal);
                agreeRules = false;
            } else {
                mBinding.ivAgreeCheck.setImageResource(R.mipmap.icon_address_checkbox_checked);
                agreeRules = true;
            }
        }


        public void back(View view) {
            finish();
        }

    }
    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * EventBus route to close the screen. It dismisses the one-tap auth page and finishes,
     * skipping the new-user and refresh steps of the presenter callback below.
     */
    @Subscribe
    public void loginSuccess(LoginSuccessEvent event) {
        JVerificationInterface.dismissLoginAuthActivity();
        finish();
    }

    /**
     * Presenter result after toInviter. A new user is sent to EVPIActivity. A returning user
     * triggers the IM login event, a main refresh event and three widget update broadcasts. The
     * auth page is dismissed first, and this screen finishes in both cases.
     */
    @Override
    public void loginSuccess(boolean isNew) {
        JVerificationInterface.dismissLoginAuthActivity();
        if(isNew){
            openActivity(EVPIActivity.class);
        }else{
            EventBus.getDefault().post(new ImLoginEvent());
            EventBus.getDefault().post(new LoginRefreshMainEvent());
            ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PUBLISH_DYNAMIC");
            ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PREDICT_RECORD");
            ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_CALENDAR");
        }
        finish();
    }


    /**
     * Opens rulesBean1's URL in a web page titled as the user agreement. Does nothing while that
     * config has not arrived.
     */
    public void yonhuxieyi(View view) {
        if(rulesBean1!=null){
            openWebActivity("用户协议",rulesBean1.getConfigValue());
        }
    }

    /**
     * Opens rulesBean2's URL in a web page titled as the privacy policy. Does nothing while that
     * config has not arrived.
     */
    public void yinsizhengce(View view) {
        if(rulesBean2!=null){
            openWebActivity("隐私政策",rulesBean2.getConfigValue());
        }
    }

    /**
     * Presenter callback that passes the five WeChat identity values as string extras to
     * LoginByCodeWxActivity. This screen is not finished here.
     */
    @Override
    public void wxAuthSuccess(String openId, String loginName, String nick, String avatar, String inviteUserId) {
        Bundle bundle = new Bundle();
        bundle.putString("openId", openId);
        bundle.putString("loginName", loginName);
        bundle.putString("nick", nick);
        bundle.putString("avatar", avatar);
        bundle.putString("inviteUserId", inviteUserId);
        openActivity(LoginByCodeWxActivity.class,bundle);
    }

    @Override
    public void rulesAndPrivacy1(RulesBean beans1) {
        rulesBean1 = beans1;
        PrivacyBean privacyBean = new PrivacyBean("用户协议", rulesBean1.getConfigValue(), " 、");
        privacyBeanList.add(privacyBean);
    }

    @Override
    public void rulesAndPrivacy2(RulesBean beans2) {
        // Same as rulesAndPrivacy1, for the privacy policy, using the separator 和.
        rulesBean2 = beans2;
        // 2.隐私协议
        PrivacyBean privacyBean2 = new PrivacyBean("隐私政策", rulesBean2.getConfigValue(), "和");
        privacyBeanList.add(privacyBean2);
    }


    /**
     * Animation timings in ms: rise 1500, pause 1000, slide out 1000. They total 3500, the same as
     * the loop delay in startImageAnimation, so each image finishes leaving just as the next cycle
     * begins.
     */
    public static final int DURATION_SECOND_DELAY = 1000;
    public static final int DURATION_FIRST = 1500;
    public static final int DURATION_SECOND = 1000;

    /**
     * Flipped only by clickAgree. onLoginByAli and the WeChat and QQ handlers show a toast and
     * stop while it is false.
     */
    private boolean agreeRules = false; // 是否勾选用户协议与隐私政策
    // 修改此处的图片映射：
    private final int[] IMG_DRAWABLES = new int[]{R.mipmap.login_scroll_bg_1, R.mipmap.login_scroll_bg_2, R.mipmap.login_scroll_bg_3, R.mipmap.login_scroll_bg_4, R.mipmap.login_scroll_bg_5, R.mipmap.login_scroll_bg_6, R.mipmap.login_scroll_bg_7, R.mipmap.login_scroll_bg_8, R.mipmap.login_scroll_bg_9, R.mipmap.login_scroll_bg_10, R.mipmap.login_scroll_bg_11, R.mipmap.login_scroll_bg_12, R.mipmap.login_scroll_bg_13, R.mipmap.login_scroll_bg_14, R.mipmap.login_scroll_bg_15, R.mipmap.login_scroll_bg_16, R.mipmap.login_scroll_bg_17, R.mipmap.login_scroll_bg_18, R.mipmap.login_scroll_bg_19, R.mipmap.login_scroll_bg_20, R.mipmap.login_scroll_bg_21, R.mipmap.login_scroll_bg_22, R.mipmap.login_scroll_bg_23, R.mipmap.login_scroll_bg_24, R.mipmap.login_scroll_bg_25, R.mipmap.login_scroll_bg_26, R.mipmap.login_scroll_bg_27, R.mipmap.login_scroll_bg_28, R.mipmap.login_scroll_bg_29, R.mipmap.login_scroll_bg_30, R.mipmap.login_scroll_bg_31, R.mipmap.login_scroll_bg_32, R.mipmap.login_scroll_bg_33, R.mipmap.login_scroll_bg_34, R.mipmap.login_scroll_bg_35, R.mipmap.login_scroll_bg_36, R.mipmap.login_scroll_bg_37, R.mipmap.login_scroll_bg_38, R.mipmap.login_scroll_bg_39, R.mipmap.login_scroll_bg_40, R.mipmap.login_scroll_bg_41, R.mipmap.login_scroll_bg_42, R.mipmap.login_scroll_bg_43, R.mipmap.login_scroll_bg_44, R.mipmap.login_scroll_bg_45, R.mipmap.login_scroll_bg_46, R.mipmap.login_scroll_bg_47, R.mipmap.login_scroll_bg_48, R.mipmap.login_scroll_bg_49, R.mipmap.login_scroll_bg_50, R.mipmap.login_scroll_bg_51, R.mipmap.login_scroll_bg_52, R.mipmap.login_scroll_bg_53, R.mipmap.login_scroll_bg_54, R.mipmap.login_scroll_bg_55, R.mipmap.login_scroll_bg_56};
    /**
     * Six position layouts of eight slots each. currentPosIndex picks the row, and the slot index
     * matches the ImageView index, so every row must keep exactly eight entries. updateImageView
     * reads each entry's width, height, left and top in dp. A right value above zero anchors the
     * slot to the right edge instead of using left.
     */
    private final ViewRectBean[][] IMG_RECTS = new ViewRectBean[][]{{
            new ViewRectBean(70, 94, 261, 55, 44),
            new ViewRectBean(84, 113, 25, 297, 0),
            new ViewRectBean(74, 99, 171, 103, 0),
            new ViewRectBean(74, 99, 277, 297, 24),
            new ViewRectBean(84, 113, 33, 65, 0),
            new ViewRectBean(94, 126, 208, 184, 0),
            new ViewRectBean(70, 94, 75, 153, 0),
            new ViewRectBean(70, 94, 153, 267, 0)
    }, {
            new ViewRectBean(70, 94, 68, 184, 0),
            new ViewRectBean(84, 113, 163, 104, 0),
            new ViewRectBean(74, 99, 276, 55, 25),
            new ViewRectBean(70, 94, 25, 57, 0),
            new ViewRectBean(84, 113, 266, 297, 24),
            new ViewRectBean(94, 126, 219, 147, 0),
            new ViewRectBean(74, 99, 126, 229, 0),
            new ViewRectBean(70, 94, 33, 290, 0)
    }, {
            new ViewRectBean(70, 94, 269, 297, 36),
            new ViewRectBean(84, 113, 56, 177, 0),
            new ViewRectBean(94, 126, 257, 60, 24),
            new ViewRectBean(74, 99, 127, 254, 0),
            new ViewRectBean(74, 99, 19, 67, 0),
            new ViewRectBean(70, 94, 228, 196, 0),
            new ViewRectBean(84, 113, 24, 297, 0),
            new ViewRectBean(70, 94, 166, 123, 0),
    }, {
            new ViewRectBean(70, 94, 168, 300, 0),
            new ViewRectBean(84, 113, 16, 300, 0),
            new ViewRectBean(74, 99, 54, 193, 0),
            new ViewRectBean(70, 94, 13, 67, 0),
            new ViewRectBean(84, 113, 277, 243, 14),
            new ViewRectBean(94, 126, 117, 139, 0),
            new ViewRectBean(74, 99, 197, 91, 0),
            new ViewRectBean(70, 94, 280, 44, 25)
    }, {
            new ViewRectBean(70, 94, 284, 257, 21),
            new ViewRectBean(84, 113, 174, 101, 0),
            new ViewRectBean(94, 126, 13, 284, 0),
            new ViewRectBean(74, 99, 129, 233, 0),
            new ViewRectBean(74, 99, 268, 52, 33),
            new ViewRectBean(70, 94, 188, 304, 0),
            new ViewRectBean(84, 113, 23, 48, 0),
            new ViewRectBean(70, 94, 72, 167, 0),
    }, {
            new ViewRectBean(70, 94, 92, 214, 0),
            new ViewRectBean(84, 113, 8, 63, 0),
            new ViewRectBean(94, 126, 138, 120, 0),
            new ViewRectBean(74, 99, 185, 257, 0),
            new ViewRectBean(74, 99, 262, 70, 40),
            new ViewRectBean(70, 94, 57, 317, 0),
            new ViewRectBean(84, 113, 285, 297, 5),
            new ViewRectBean(70, 94, 299, 183, 6),
    }
    };

    /**
     * Filled by rulesAndPrivacy1/2 and handed to the auth page config each time getCustomUIConfig
     * runs. Entries not yet delivered at that moment are absent from that page's agreement text.
     */
    List<PrivacyBean> privacyBeanList = new ArrayList<>();

    /**
     * Starts WeChat authorisation. The reply is handled in onWxLogin, which acts only because
     * wxReqFlag is set here.
     */
    private void weChatLogin() {
        if (!isWxAppInstalledAndSupported(mActivity)) {
            toast("您的手机未安装微信");
            return;
        }
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "your_wx_app_id", false);
        if (!wxApi.isWXAppInstalled()) {
            toast("您的设备未安装微信客户端");
            return;
        }

        // Set right before sendReq, so only the reply to this request becomes a login call.
        wxReqFlag = true;

        SendAuth.Req req = new SendAuth.Req();
        // The userinfo scope asks for profile access, which is where the nickName and avatar read
        // in onWxLogin come from.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        wxApi.sendReq(req);
    }

    /**
     * Creates a Tencent instance per tap and starts QQ login with loginListener. The QQ client's
     * reply reaches that listener through onActivityResult.
     */
    private void qqChatLogin() {
        Tencent mTencent = Tencent.createInstance("your_qq_app_id", this);
        boolean isInstall = mTencent.isQQInstalled(this);
        if (!isInstall) {
            toast("您的设备未安装QQ客户端");
            return;
        }
        mTencent.login(this, "all", loginListener);
    }

    /**
     * Shared by qqChatLogin and onActivityResult, so the login started there and the result routed
     * back land in the same callbacks.
     */
    IUiListener loginListener = new IUiListener() {

        @Override
        public void onComplete(Object o) {
            try {
                // optString gives an empty value when openid is missing, and that value is passed
                // on unchanged. A reply that is not valid JSON is rethrown from onComplete as an
                // unchecked exception.
                String openID = new JSONObject(o.toString()).optString("openid");
                HashMap<String, String> params = new HashMap<>();
                params.put("login_type", "QQ");
                params.put("openId", openID);
                presenter.toInviter(params);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        // Error, cancel and warning outcomes are only logged. The user stays on this screen with
        // no message.
        @Override
        public void onError(UiError uiError) {
            Log.e("uiError", "errorDetail" + "---" + uiError.errorDetail + "------" + "errorMessage" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            Log.e("uiError", "onCancel---");
        }

        @Override
        public void onWarning(int i) {
            Log.e("uiError", "onWarning---" + i);
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ 登录的请求码
        if (requestCode == 11101) {
            // Hands the QQ result to the SDK together with loginListener so that its callbacks
            // fire. The super call runs for every request code.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Changed only by auth page events 6 and 7. The one-tap success path drops the token unless
     * this is true.
     */
    private boolean privacy = false; // 授权页隐私复选框是否勾选
    private String JG_token = ""; // 极光token

    private Random random = new Random();

    // 聚光登录SDK预登陆
    private void initVerify() {
        // Init and preLogin are issued back to back without waiting for init's callback. Both
        // results are only logged, so a failure here shows up later, when checkVerifyEnable or
        // loginAuth runs.
        JVerificationInterface.setDebugMode(false);
        // start is used only for the elapsed ms printed in the init log.
        final long start = System.currentTimeMillis();
        // 初始化
        JVerificationInterface.init(this, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                Log.d("JiGuang", "[init] code = " + code + " result = " + result + " consists = " + (System.currentTimeMillis() - start));
            }
        });

        // 3000 is passed as the preLogin timeout. The returned content is only logged, not stored.
        JVerificationInterface.preLogin(mActivity, 3000, new PreLoginListener() {
            @Override
            public void onResult(int code, String content, JSONObject obj) {
                LogUtils.dTag("JiGuang", "一键登录：code: " + code + " token :" + content);
            }
        });
    }

    // 一键登录
    public void onLoginByAli(View view) {
        // The agreement check and the hasClickLogin guard both run before the SDK is touched, so a
        // refused tap leaves hasClickLogin unchanged.
        if (!agreeRules) {
            toast("请阅读并同意用户协议");
            return;
        }
        // 防止重复点击
        if (hasClickLogin) {
            return;
        }
        // This flag is set here and cleared in onResume. After an accepted tap, later taps do
        // nothing until this screen resumes again.
        hasClickLogin = true;

        // When the SDK reports one-tap login unusable, the code-login screen opens directly.
        // Otherwise the auth page is styled and opened.
        if (!JVerificationInterface.checkVerifyEnable(mActivity)) {
            startLoginByCodeActivity();
        } else {
            // 初始化自定义布局UI
            JVerificationInterface.setCustomUIWithConfig(getCustomUIConfig());
            // 获取授权 & 设置监听
            JVerificationInterface.loginAuth(mActivity, false, new VerifyListener() {
                @Override
                public void onResult(int code, String token, String operator, JSONObject jsonObject) {
                    Log.e("login", "登录：code: " + code + " operator: " + operator);
                    // Only result code 6000 leads to the token path; any other code opens the
                    // code-login screen. hasClickLogin stays true either way until onResume.
                    if (code == 6000) {
                        // 监听收到的回调
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // privacy follows the auth page checkbox through events 6 and 7.
                                // If it is false, the token is dropped without any message.
                                if (privacy) {
                                    // 必须要勾选隐私协议
                                    JG_token = token;
                                    HashMap<String, String> params = new HashMap<>();
                                    params.put("login_type", "JG");
                                    params.put("token", token);
                                    // Results come back through the view callbacks this activity
                                    // implements, such as loginSuccess(boolean).
                                    presenter.toInviter(params);
                                }
                            }
                        });

                    } else {
                        startLoginByCodeActivity();
                        Log.e("login", "登录失败：code: " + code + " operator: " + operator);
                    }
                }
            }, new AuthPageEventListener() {
                @Override
                public void onEvent(int cmd, String msg) {
                    LogUtils.dTag("login", "一键登录：code: " + cmd + " token :" + msg);
                    // Auth page events drive the background loop. Event 1 stops it, and event 2
                    // restarts it in the auth page's own container from getCustomUIConfig, passing
                    // true so any running cycle is torn down first. Events 6 and 7 track the
                    // checkbox, and event 8 warns when it is unticked.
                    switch (cmd) {
                        case 1:
                            stopImageAnimation(fl_animation_container);
                            break;
                        case 2:
                            startImageAnimation(fl_animation_container, true);
                            break;
                        case 6:
                            // 点击授权页复选框事件
                            privacy = true;
                            break;
                        case 7:
                            // 点击授权页复选框事件
                            privacy = false;
                            break;
                        case 8:
                            if (!privacy) {
                                toast("请阅读并同意用户协议");
                            }
                            break;
                    }
                }
            });
        }
    }

    private boolean hasClickLogin = false;

    // 切换到验证码登录
    private void startLoginByCodeActivity() {
        // The agreement URLs go along as extras. Either one is null while its config has not
        // arrived, so the target screen receives null.
        Bundle bundle = new Bundle();
        bundle.putString("user_agreement", rulesBean1 == null ? null : rulesBean1.getConfigValue());
        bundle.putString("privacy_policy", rulesBean2 == null ? null : rulesBean2.getConfigValue());
        openActivity(LoginByCodeActivity.class, bundle);
    }

    // 自定义布局UI
    private JVerifyUIConfig getCustomUIConfig() {
        final JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();

        //相当于在当前UI视图上，再遮一层，若影响原UI界面显示，则在该UI的根视图背景设置透明颜色
        View bgView = LayoutInflater.from(mActivity).inflate(R.layout.layout_one_key_login_bg, null);
        // Full-size layer added beneath the SDK's views through addBottomView. Its
        // fl_animation_container is kept in the field so auth page events 1 and 2 animate inside
        // it.
        FrameLayout.LayoutParams bgLayoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        bgLayoutParam.setMargins(0, 0, 0, 0);
        bgView.setLayoutParams(bgLayoutParam);
        // Assigned only here, so the field always names the container of the most recently built
        // auth page.
        fl_animation_container = bgView.findViewById(R.id.fl_animation_container);

        View viewSwitch = LayoutInflater.from(mActivity).inflate(R.layout.layout_login_with_another_phone_number, null);
        RelativeLayout.LayoutParams switchLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Top margins of 610 dp for this row and 660 dp for the browse row place both below the
        // login button, which sits at offset 546 with height 48 and ends at 594.
        switchLayoutParams.setMargins(0, ScreenUtils.dip2px(this, 610), 0, 0);
        switchLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        switchLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        viewSwitch.setLayoutParams(switchLayoutParams);
        viewSwitch.findViewById(R.id.ll_another_phone_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to code login and closes the auth page; this activity stays open
                // beneath it.
                startLoginByCodeActivity();
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });

        View viewBrowse = LayoutInflater.from(mActivity).inflate(R.layout.layout_login_with_browse, null);
        RelativeLayout.LayoutParams browseLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        browseLayoutParams.setMargins(0, ScreenUtils.dip2px(this, 660), 0, 0);
        browseLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        browseLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        viewBrowse.setLayoutParams(browseLayoutParams);
        viewBrowse.findViewById(R.id.tv_browse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d("一键登录，点击随便逛逛");
                // 关闭一键登录
                JVerificationInterface.dismissLoginAuthActivity();
                // Closes both the auth page and this activity, leaving without signing in.
                finish();
            }
        });

        // Back icon used only on the privacy page's navigation bar, through
        // setPrivacyNavReturnBtn.
        ImageView returnButton = new ImageView(mActivity);
        returnButton.setImageResource(R.mipmap.ic_back_black);
        FrameLayout.LayoutParams returnLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        returnLayoutParams.setMargins(30, 0, 0, 0);
        returnButton.setLayoutParams(returnLayoutParams);

        // The background goes in as the bottom layer, and the switch and browse rows as custom
        // views. Both rows close the auth page in their own click handlers.
        builder.addBottomView(bgView, null);
        builder.addCustomView(viewSwitch, false, null);
        builder.addCustomView(viewBrowse, false, null);

        // The login button is the screen width in dp minus 48, with offset X 24, leaving 24 dp on
        // each side to match the privacy margins. A 1080 px screen at density 3 is 360 dp wide,
        // giving a 312 dp button. The vertical offsets stack the number at 450, the slogan at 501
        // and the button at 546.
        builder.setNavColor(Color.WHITE)    //状态栏
                .setNavText("")
                .setNavHidden(true)
                .setNavTextColor(Color.WHITE)
                .setNavReturnImgPath("ic_back_black")
                .setNavReturnBtnWidth(24).setNavReturnBtnHeight(24)
                // 自定义其他样式
                .setNumberColor(0xFF333333)
                .setSloganTextColor(0xFF666666)
                .setLogoHidden(true)
                .setNumberSize(36)
                .setLogBtnTextBold(true)
                // 一键登录按钮
                .setLogBtnText("一键登录/注册")
                .setPrivacyNavReturnBtn(returnButton)
                // 隐私协议
                .setPrivacyNavColor(Color.WHITE)
                .setPrivacyNavTitleTextColor(Color.BLACK)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyText("我已经阅读并同意", "并使用本机号码进行登录")
                .setPrivacyNameAndUrlBeanList(privacyBeanList)
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnTextSize(14)
                .setLogBtnWidth(DensityUtil.px2dip(mActivity, ScreenUtils.getScreenWidth(mActivity) - ScreenUtils.dip2px(mActivity, 48)))
                .setLogBtnOffsetX(24)
                .setLogBtnHeight(48)
                .setLogBtnImgPath("shape_333333_corner8")
                // 其余按钮样式 slogan
                .setSloganTextSize(14)
                .setNumFieldOffsetY(450)
                .setSloganOffsetY(501)
                .setLogBtnOffsetY(546)
                // 隐私协议样式
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#FC5E71"))
                .setPrivacyTextSize(12)
                .setPrivacyMarginL(24)
                .setPrivacyMarginR(24)
                .setCheckedImgPath("icon_checkbox_checked")
                .setUncheckedImgPath("icon_checkbox_normal")
                .setPrivacyCheckboxSize(16)
                .enableHintToast(true, Toast.makeText(mActivity, "请阅读并同意用户协议", Toast.LENGTH_LONG)) // 勾选提示

                .setPrivacyState(false)
                .setNavTransparent(false);
        // A new config is built on every one-tap attempt, so the privacy list and the animation
        // container reflect the state at that tap.
        return builder.build();

    }



    /**
     * Container inside the auth page background. It stays null until getCustomUIConfig first runs,
     * and until then event-driven starts return at once.
     */
    private ViewGroup fl_animation_container;
    private int offsetY = 20;
    /**
     * Row of IMG_RECTS in use. The loop advances it before each new cycle, and stopImageAnimation
     * never resets it, so a restarted loop continues from the last layout.
     */
    private int currentPosIndex = 0;
    /**
     * The eight ImageViews of the running cycle, shared by both containers. stopImageAnimation
     * empties it, and startImageAnimation creates new views only when it is empty.
     */
    private List<ImageView> imageViewList = new ArrayList<>();
    /**
     * One main-thread handler schedules the 3500 ms loop for either container. Removing its
     * callbacks in stopImageAnimation ends the loop.
     */
    private Handler animationHandler = new Handler(Looper.getMainLooper());

    /**
     * 开始新的循环，并添加随机图片和动画
     */
    private void startImageAnimation(ViewGroup fl_animation_container, boolean isUpdateNextNew) {
        LogUtils.dTag("登录动画", "开始播放登录动画");
        // A null container, such as the auth page container before its config is built, ends the
        // call with nothing scheduled.
        if (fl_animation_container == null) return;
        // With true, the previous cycle's animations are cancelled and the list is cleared before
        // new views are made in this container.
        if (isUpdateNextNew) {
            stopImageAnimation(fl_animation_container);
        }
        if (imageViewList.isEmpty()) {
            // Views are added only when the list is empty. On loop ticks the same eight views are
            // reused, and only their images, sizes and positions change.
            for (int i = 0; i < 8; i++) {
                ImageView imageView = new ImageView(this);
                imageViewList.add(imageView);
                fl_animation_container.addView(imageView);
            }
        }

        // Eight numbers from RandomUtils, each used as an index into IMG_DRAWABLES, so each must
        // be below its 56 entries.
        List<Integer> imgList = RandomUtils.generateUniqueRandomNumbers(8, IMG_DRAWABLES.length);
        for (int i = 0; i < 8; i++) {
            updateImageView(i, imgList.get(i));
        }

        // 设置延迟执行 - 使用成员变量handler
        if (animationHandler != null) {
            // The tick captures this call's container, so the loop keeps animating that container
            // until the handler is cleared. Layouts run 0 to 5 and wrap back to 0 every sixth
            // tick, which is every 21000 ms.
            animationHandler.postDelayed(() -> {
                currentPosIndex++;
                if (currentPosIndex >= IMG_RECTS.length) {
                    currentPosIndex = 0;
                }
                startImageAnimation(fl_animation_container, false);
            }, 3500);
        }
    }

    /**
     * 更新单个ImageView的属性
     */
    private void updateImageView(int index, int imgIndex) {
        // index selects both the ImageView and the slot in the current layout row, so it must be 0
        // to 7.
        ImageView imageView = imageViewList.get(index);
        ViewRectBean viewRectBean = IMG_RECTS[currentPosIndex][index];
        // 更新图片资源，使用 Glide 加载
        if (imageView.getTag(R.id.image_drawable_index) == null || (int) imageView.getTag(R.id.image_drawable_index) != imgIndex) {
            // Glide is called only when the view's recorded image index differs, so an image kept
            // from the previous cycle is not reloaded.
            RequestOptions options = new RequestOptions();
            // 应用圆角和居中裁剪的变换
            options = RequestOptions.bitmapTransform(new MultiTransformation<>(
                    new CenterCrop(), // 居中裁剪
                    new RoundedCorners(SizeUtils.dp2px(6)) // 圆角
            ));
            Glide.with(mActivity)
                    .load(IMG_DRAWABLES[imgIndex])
                    .apply(options)
                    .into(imageView);

            // 记录当前图片索引
            imageView.setTag(R.id.image_drawable_index, imgIndex);
        }
        // 更新大小，这样只更新宽高，不会重新创建整个布局参数
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(SizeUtils.dp2px(viewRectBean.width),
                    SizeUtils.dp2px(viewRectBean.height));
            imageView.setLayoutParams(layoutParams);
        } else {
            layoutParams.width = SizeUtils.dp2px(viewRectBean.width);
            layoutParams.height = SizeUtils.dp2px(viewRectBean.height);
        }

        // 更新位置 - 只设置位置属性
        int left = SizeUtils.dp2px(viewRectBean.left);
        // A right value above zero anchors the view to the right edge; otherwise left is used
        // alone. On a 1080 px screen at density 3, width 70 and right 44 give 1080 - 210 - 132 =
        // 738 px.
        if (viewRectBean.right > 0) {
            left = ScreenUtils.getScreenWidth(mActivity) - SizeUtils.dp2px(viewRectBean.width) - SizeUtils.dp2px(viewRectBean.right);
        }
        // Every view starts 420 dp from the top, and animateImage then moves it up to its slot's
        // top.
        int top = SizeUtils.dp2px(420);
        imageView.setX(left);
        imageView.setY(top);
        animateImage(imageView, viewRectBean);
    }

    /**
     * 为图片添加动画效果
     */
    private void animateImage(ImageView imageView, ViewRectBean vb) {
        // 首先取消之前的动画，防止并发问题
        ObjectAnimator firstAnim = (ObjectAnimator) imageView.getTag(R.id.login_first_animator);
        // The previous cycle's animators are read back from view tags and cancelled before new
        // ones start on a reused view.
        ObjectAnimator finalAnim = (ObjectAnimator) imageView.getTag(R.id.login_final_animator);
        if (firstAnim != null) {
            firstAnim.cancel();
        }
        if (finalAnim != null) {
            finalAnim.cancel();
        }

        // 计算动画目标位置
        int targetY = SizeUtils.dp2px(vb.top);
        // 第一个动画：上移到指定位置
        ObjectAnimator moveUpAnim = ObjectAnimator.ofFloat(imageView, "translationY",
                imageView.getY(), targetY);
        // Rises from the current Y to the slot's top over 1500 ms. The slide-out is built only
        // when this rise ends, so it starts from the position actually reached.
        moveUpAnim.setDuration(DURATION_FIRST);

        // 当第一个动画结束后，启动下一阶段动画
        moveUpAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 计算下一阶段目标位置（移出屏幕）
                int finalY = -imageView.getHeight();
                ObjectAnimator slideOutAnim = ObjectAnimator.ofFloat(imageView, "translationY",
                        imageView.getY(), finalY);
                slideOutAnim.setDuration(DURATION_SECOND);
                // Starts after a 1000 ms pause. It is stored in the tag so that a later cancel or
                // stop can reach it.
                slideOutAnim.setStartDelay(DURATION_SECOND_DELAY);
                imageView.setTag(R.id.login_final_animator, slideOutAnim);
                slideOutAnim.start();
            }
        });
        imageView.setTag(R.id.login_first_animator, moveUpAnim);
        moveUpAnim.start();
    }

    /**
     * 停止所有动画并清理资源
     */
    private void stopImageAnimation(ViewGroup fl_animation_container) {
        LogUtils.dTag("登录动画", "销毁登录动画");
        // 清理Handler的所有回调和消息
        if (animationHandler != null) {
            // Passing null removes every pending message and runnable, which ends the 3500 ms loop
            // in whichever container it was running.
            animationHandler.removeCallbacksAndMessages(null);
        }
        for (ImageView imageView : imageViewList) {// 销毁动画
            if (imageView != null) {
                // 清理Glide加载的资源，释放内存
                Glide.with(mActivity).clear(imageView);
                // 首先取消之前的动画
                ObjectAnimator firstAnim = (ObjectAnimator) imageView.getTag(R.id.login_first_animator);
                if (firstAnim != null) {
                    firstAnim.cancel();
                    firstAnim.removeAllListeners();
                    firstAnim.removeAllUpdateListeners();
                }
                ObjectAnimator finalAnim = (ObjectAnimator) imageView.getTag(R.id.login_final_animator);
                if (finalAnim != null) {
                    finalAnim.cancel();
                    finalAnim.removeAllListeners();
                    finalAnim.removeAllUpdateListeners();
                }
            }
        }
        if (fl_animation_container != null) {
            // Only the passed container is emptied, but the list is cleared in every case, so the
            // next start creates fresh views in whatever container it is given.
            fl_animation_container.removeAllViews();
        }
        imageViewList.clear();
    }

}
