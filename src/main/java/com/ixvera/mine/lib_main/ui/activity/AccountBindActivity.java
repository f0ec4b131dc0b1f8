/*
 * Account binding screen for phone, WeChat and QQ. On start it shows the masked phone number and
 * asks the presenter for the third-party list; thirdList then sets each status label and caches
 * the openIds. Tapping a row reads its status label: "未绑定" starts the SDK login, and anything else
 * opens a confirmation popup that unbinds using the cached openId. A WeChat result arrives as a
 * WxLoginEvent over EventBus, and a QQ result through loginListener, which onActivityResult also
 * feeds. Both results end in presenter.bindWx, with login type "WX_APP" or "QQ".
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.event.UpdateMobileEvent;
import com.ixvera.demo_base.event.WxLoginEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineBindAccountBinding;
import com.ixvera.mine.lib_main.bean.ItemThirdBean;
import com.ixvera.mine.lib_main.pop.UnbindWxPopup;
import com.ixvera.mine.lib_main.ui.presenter.AccountBindPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号绑定
 */
public class AccountBindActivity extends BindingBaseActivity<ActivityMineBindAccountBinding> implements AccountBindPresenter.WalletView {

    private AccountBindPresenter presenter;
    private String wxNick, wxAvatar;
    private String openId;
    private String qqNick;
    private String qqOpenId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_bind_account;
    }

    /**
     * EventBus subscriber for the WeChat login result. It caches the nickname, avatar and openId,
     * so a later unbind uses this openId.
     */
    @Subscribe
    public void onWxLogin(WxLoginEvent event) {
        openId = event.getOpenId();
        String unionId = event.getUnionId();
        wxNick = event.getNickName();
        wxAvatar = event.getAvatar();
        presenter.bindWx(wxAvatar, wxNick, openId, unionId, "WX_APP");
    }

    private BasePopupView wxPop, qqPop;
    private BasePopupView phonePop;

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        presenter = new AccountBindPresenter(this, this);
        // The three popups are built once and reused, and each lambda dismisses its own popup
        // first. An unbind is skipped when no openId is cached, for example when thirdList had no
        // matching entry.
        wxPop = new XPopup.Builder(mActivity).asCustom(new UnbindWxPopup(mActivity, "WX", view -> {
            wxPop.dismiss();
            if (!TextUtils.isEmpty(openId)) {
                presenter.unbindWx(openId, "WX_APP");
            }
        }));
        qqPop = new XPopup.Builder(mActivity).asCustom(new UnbindWxPopup(mActivity, "QQ", view -> {
            qqPop.dismiss();
            if (!TextUtils.isEmpty(qqOpenId)) {
                presenter.unbindWx(qqOpenId, "QQ");
            }
        }));
        // The phone number cannot be unbound here; confirming routes to the change-phone screen
        // instead.
        phonePop = new XPopup.Builder(mActivity)
                .asCustom(new UnbindWxPopup(mActivity, "phone", view -> {
                    phonePop.dismiss();
                    routeActivity("/login/ChangeLoginPhoneActivity");
                }));
        initData();
    }

    @Subscribe
    public void updateMobile(UpdateMobileEvent event) {
        // Refreshes the masked number from AccountManger whenever an UpdateMobileEvent arrives.
        mBinding.tvPhone.setText(ItemViewUtils.getPhoneWithStar(AccountManger.getInstance().getUserInfo().getMobile()));
    }

    private void initData() {
        mBinding.tvPhone.setText(ItemViewUtils.getPhoneWithStar(AccountManger.getInstance().getUserInfo().getMobile()));
        presenter.getThirdList();
    }

    public void back(View view) {
        finish();
    }

    public void clickWx(View view) {
        // Bound state is read back from the label text set by thirdList and the bind and unbind
        // callbacks, so those strings must match this check exactly.
        if ("未绑定".equals(mBinding.tvWxStatus.getText().toString())) {
            wxAuth();
        } else {
            wxPop.show();
        }
    }

    public void clickPhone(View view) {
        phonePop.show();
    }

    public void clickQQ(View view) {
        if ("未绑定".equals(mBinding.tvQqStatus.getText().toString())) {
            // A new Tencent instance is created on each tap. The login result reaches
            // loginListener, which onActivityResult also forwards results to.
            Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
            if (!mTencent.isQQInstalled(this)) {
                toast("您的设备未安装QQ客户端");
                return;
            }
            mTencent.login(this, "all", loginListener);
        } else {
            qqPop.show();
        }
    }

    private void wxAuth() {
        // Installation is checked twice: once through the static helper and once on this instance.
        if (!isWxAppInstalledAndSupported(mActivity)) {
            toast("您的手机未安装微信");
            return;
        }
        IWXAPI mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        if (!mIWXAPI.isWXAppInstalled()) {
            toast("您的设备未安装微信客户端");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope requests the user's profile, and the state value is sent with
        // the request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        mIWXAPI.sendReq(req);
    }

    /**
     * 判断手机中是否安装微信
     */
    public static boolean isWxAppInstalledAndSupported(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        return api.isWXAppInstalled();
    }

    @Override
    public void thirdList(List<ItemThirdBean> thirdBeans) {
        for (ItemThirdBean bean : thirdBeans) {
            if ("WX_APP".equals(bean.getLoginType())) {
                wxAvatar = bean.getImgUrl();
                wxNick = bean.getNickname();
                openId = bean.getOpenId();
                if (bean.getIsBind()) {
                    mBinding.tvWxStatus.setText("已绑定");
                } else {
                    mBinding.tvWxStatus.setText("未绑定");
                }
            } else if ("QQ".equals(bean.getLoginType())) {
                Log.d("33333333", "thirdList: " + bean.toString());
                qqOpenId = bean.getOpenId();
                if (bean.getIsBind()) {
                    mBinding.tvQqStatus.setText("已绑定");
                } else {
                    mBinding.tvQqStatus.setText("未绑定");
                }
            }
        }
    }

    @Override
    public void unbindWxSuccess() {
        // Work is posted to the UI thread so this callback may be invoked from any thread.
        // Clearing openId also makes a repeated unbind tap do nothing.
        runOnUiThread(() -> {
            wxAvatar = "";
            wxNick = "";
            openId = "";
            mBinding.tvWx.setText("");
            mBinding.tvWxStatus.setText("未绑定");
        });
    }

    /**
     * onComplete parses the SDK response as JSON, stores its "openid" value (empty if absent) and
     * binds it with login type "QQ".
     */
    IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {//登录成功
            Log.e("uiError", "onComplete---");
            try {
                JSONObject jsonObject = new JSONObject(o.toString());
                Log.e("uiError", "openid---" + jsonObject.optString("openid"));
                qqOpenId = jsonObject.optString("openid");

                // Passes the cached WeChat avatar, an empty nickname and an empty unionId,
                // together with the QQ openid.
                presenter.bindWx(wxAvatar, "", qqOpenId, "", "QQ");

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        }

        @Override
        public void onError(UiError uiError) {//登录失败
            Log.e("uiError", "errorDetail---" + uiError.errorDetail + "------errorMessage" + uiError.errorMessage);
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
    public void bindWxSuccess() {
        // Only the label changes here; the cached WeChat profile was already set in onWxLogin.
        mBinding.tvWxStatus.setText("已绑定");
    }

    @Override
    public void bindQQSuccess() {
        mBinding.tvQqStatus.setText("已绑定");
    }

    @Override
    public void unbindQQSuccess() {
        // Unlike unbindWxSuccess, this leaves qqOpenId cached.
        runOnUiThread(() -> {
            mBinding.tvQq.setText("");
            mBinding.tvQqStatus.setText("未绑定");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 11101 is forwarded to the QQ SDK, which dispatches it to
        // loginListener. Every result still reaches the base class afterwards.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }

        super.onActivityResult(requestCode, resultCode, data);

    }
}
