/*
 * Lets the user withdraw wallet balance to a WeChat or Alipay account. On start the presenter is
 * asked for the balance and the linked third-party accounts, and the walletBalance and thirdList
 * callbacks fill balanceStr and the per-channel avatar and nickname fields. The type field picks
 * which cached account the card shows, which authorization flow goBindAccount starts, and which
 * channel code the withdrawal uses. WeChat authorization results are handled in onWxLogin; Alipay
 * authorization runs on a worker thread and posts its result to mHandler, and both paths then ask
 * the presenter to bind the account. clickConfirm checks the binding and the amount before
 * presenter.doWithDraw, whose success callback opens the result screen.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.event.WxLoginEvent;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.ali.AuthResult;
import com.ixvera.demo_base.utils.ali.OrderInfoUtil2_0;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineWithdrawBinding;
import com.ixvera.mine.lib_main.bean.ItemThirdBean;
import com.ixvera.mine.lib_main.bean.WalletBanlanceBean;
import com.ixvera.mine.lib_main.ui.presenter.WithDrawPresenter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现
 */
public class WithdrawActivity extends BindingBaseActivity<ActivityMineWithdrawBinding> implements WithDrawPresenter.WalletView {

    private WithDrawPresenter presenter;
    /**
     * Read by goBindAccount, clickConfirm and withDrawSuccess; starting at 0 means thirdList
     * updates the WeChat card first.
     */
    private int type = 0; //0微信 1支付宝

    /**
     * Filled by thirdList or onWxLogin; an empty nickname counts as unbound in selectWx and
     * clickConfirm.
     */
    private String wxAvatar;
    private String wxNick;

    /**
     * Filled only by thirdList in the code shown; an empty nickname counts as unbound in selectAli
     * and clickConfirm.
     */
    private String aliAvatar;
    private String aliNick;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_withdraw;
    }

    /**
     * Runs on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLogin(WxLoginEvent event){
        String openId = event.getOpenId();
        String unionId = event.getUnionId();
        // Storing the nickname here makes clickConfirm's WeChat binding check pass from now on.
        wxNick = event.getNickName();
        wxAvatar = event.getAvatar();
        // The card is switched to the bound state before the bind request below is sent.
        mBinding.llBindAccount.setVisibility(View.VISIBLE);
        mBinding.tvBindNoAccount.setVisibility(View.GONE);
        ImageLoader.loadImage(mActivity,mBinding.ivAccountAvatar,wxAvatar,R.mipmap.ava_default);
        mBinding.tvAccount.setText(wxNick);
        mBinding.tvGoBind.setText("更改绑定");
        //绑定微信
        presenter.bindWx(wxAvatar,wxNick,openId,unionId);
    }
    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        presenter = new WithDrawPresenter(this,this);

        // The balance and account-list requests are sent together, and their callbacks may arrive
        // in either order.
        initData();
    }

    private void initData() {
        presenter.getWalletBalance();
        presenter.getThirdList();
    }

    public void back(View view) {
        finish();
    }

    public void withdrawRecord(View view) {
        openActivity(WithdrawRecordActivity.class);
    }

    public void goBindAccount(View view) {
        // The channel currently selected on the card decides which authorization flow starts.
        if (type == 0){
            wxAuth();
        }else {
            aliAuth();
        }
    }

    public void selectWx(View view) {
        type =0;
        mBinding.ivSelectWx.setImageResource(R.mipmap.icon_address_checkbox_checked);
        mBinding.ivSelectAli.setImageResource(R.mipmap.ic_home_pay_unselect);
        // The avatar is loaded even when unbound, so the default image fills in for a null URL.
        ImageLoader.loadImage(mActivity,mBinding.ivAccountAvatar,wxAvatar,R.mipmap.ava_default);
        mBinding.tvAccount.setText(wxNick);
        // Bound state depends only on the nickname, not on the avatar.
        if (!TextUtils.isEmpty(wxNick)) {
            mBinding.llBindAccount.setVisibility(View.VISIBLE);
            mBinding.tvBindNoAccount.setVisibility(View.GONE);
            mBinding.tvGoBind.setText("更改绑定");
        }else {
            mBinding.llBindAccount.setVisibility(View.GONE);
            mBinding.tvBindNoAccount.setVisibility(View.VISIBLE);
            mBinding.tvGoBind.setText("立即绑定");
            mBinding.tvBindNoAccount.setText("暂未绑定微信账号，快去绑定后提现");
        }
    }

    public void selectAli(View view) {
        type =1;
        mBinding.ivSelectAli.setImageResource(R.mipmap.icon_address_checkbox_checked);
        mBinding.ivSelectWx.setImageResource(R.mipmap.ic_home_pay_unselect);
        // The avatar is loaded even when unbound, so the default image fills in for a null URL.
        ImageLoader.loadImage(mActivity,mBinding.ivAccountAvatar,aliAvatar,R.mipmap.ava_default);
        mBinding.tvAccount.setText(aliNick);
        // Bound state depends only on the nickname, not on the avatar.
        if (!TextUtils.isEmpty(aliNick)) {
            mBinding.llBindAccount.setVisibility(View.VISIBLE);
            mBinding.tvBindNoAccount.setVisibility(View.GONE);
            mBinding.tvGoBind.setText("更改绑定");
        }else {
            mBinding.llBindAccount.setVisibility(View.GONE);
            mBinding.tvBindNoAccount.setVisibility(View.VISIBLE);
            mBinding.tvGoBind.setText("立即绑定");
            mBinding.tvBindNoAccount.setText("暂未绑定支付宝账号，快去绑定后提现");
        }
    }

    /**
     * Stays empty until walletBalance runs, so tapping "all" before then clears the input.
     */
    private String balanceStr = "";
    public void allMoney(View view) {
        mBinding.etMoney.setText(balanceStr);
    }

    public void clickConfirm(View view) {
        // Checks run in order: binding for the chosen channel, then empty input, then numeric
        // value.
        if (type == 0 && TextUtils.isEmpty(wxNick)){
            toast("请绑定微信");
            return;
        }

        if (type == 1 && TextUtils.isEmpty(aliNick)){
            toast("请绑定支付宝");
            return;
        }

        if (TextUtils.isEmpty(mBinding.etMoney.getText().toString().trim())){
            toast("请输入提现金额");
            return;
        }

        try {
            // compareTo ignores scale, so "0.00" counts as zero, whereas equals would treat it as
            // different from 0. Text such as "abc" throws NumberFormatException and gets the same
            // toast.
            if (new BigDecimal(mBinding.etMoney.getText().toString().trim()).compareTo(new BigDecimal(0)) ==0){
                toast("请输入提现金额");
                return;
            }
        } catch (NumberFormatException e) {
            toast("请输入提现金额");
            return;
        }

        // The trimmed text is sent as a string, not the parsed BigDecimal. Type 0 maps to "WX_APP"
        // and any other value maps to "ALIPAY_APP".
        presenter.doWithDraw(type == 0 ? "WX_APP" : "ALIPAY_APP",mBinding.etMoney.getText().toString().trim());

    }

    private void wxAuth() {
        // This check and the isWXAppInstalled call below use two separate API instances.
        if (!isWxAppInstalledAndSupported(mActivity)) {
            toast("您的手机未安装微信");
        } else {
            final IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER",false);

            if (!wxapi.isWXAppInstalled()) {
                toast("您的设备未安装微信客户端");
            } else {
                SendAuth.Req req = new SendAuth.Req();
                // The userinfo scope asks WeChat for profile access. The state string is sent
                // unchanged with every request.
                req.scope = "snsapi_userinfo" ;
                req.state = "wechat_sdk_demo_test";
                wxapi.sendReq(req);
            }
        }
    }

    /**
     * Returns true when any installed app can handle the alipays scheme; resolveActivity gives
     * null when none can.
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Despite its name, this reports only whether WeChat is installed.
     */
    public static boolean isWxAppInstalledAndSupported(Context context) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");

        boolean bIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled();

        return bIsWXAppInstalledAndSupported;
    }

    private void aliAuth() {
        if (!checkAliPayInstalled(mActivity)){
            toast("您的手机未安装支付宝");
            return ;
        }
        // The same flag is passed to both map building and signing, so the declared sign type
        // matches the signature produced.
        boolean rsa2 = true;


        // The current time in milliseconds is passed as an identifier, so each request differs.
        Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap("ALIPAY_PID_PLACEHOLDER", "ALIPAY_APP_ID_PLACEHOLDER", String.valueOf(System.currentTimeMillis()), rsa2);
        String authInfo = OrderInfoUtil2_0.buildOrderParam(authInfoMap);

        String privateKey = "ALIPAY_PRIVATE_KEY_PLACEHOLDER";

        // The signature is appended after the encoded parameters and joined with '&'.
        String authInfoStr = authInfo + "&" + OrderInfoUtil2_0.getSign(authInfoMap, privateKey, rsa2);

        // authV2 blocks, so it runs on a new thread. Its result map is handed back to the UI
        // thread through mHandler with what set to 999.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(WithdrawActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfoStr, true);
                Message msg = new Message();
                msg.what = 999;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    public void walletBalance(WalletBanlanceBean bean) {
        // The balance is formatted once, both for display and for the "all" button.
        mBinding.tvBalance.setText("余额：¥"+ ItemViewUtils.bdToStr(bean.getBalance()));
        balanceStr = ItemViewUtils.bdToStr(bean.getBalance());
    }

    @Override
    public void withDrawSuccess(String money) {
        // WithdrawResultActivity reads these extras and shows type 0 as WeChat and any other value
        // as Alipay.
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("money",money);
        openActivity(WithdrawResultActivity.class,bundle);
        // Finishing this screen means Back from the result screen skips the withdrawal form.
        finish();
    }

    @Override
    public void thirdList(List<ItemThirdBean> data) {
        //设置微信绑定
        //设置支付宝绑定
        for (ItemThirdBean thirdBean : data) {
            if ("ALIPAY_APP".equals(thirdBean.getLoginType())){
                aliAvatar = thirdBean.getImgUrl();
                aliNick = thirdBean.getNickname();
                if (type == 1){
                    mBinding.llBindAccount.setVisibility(View.VISIBLE);
                    mBinding.tvBindNoAccount.setVisibility(View.GONE);
                    ImageLoader.loadImage(mActivity,mBinding.ivAccountAvatar,aliAvatar,R.mipmap.ava_default);
                    mBinding.tvAccount.setText(aliNick);
                    mBinding.tvGoBind.setText("更改绑定");
                }
            }else if ("WX_APP".equals(thirdBean.getLoginType())){
                wxAvatar = thirdBean.getImgUrl();
                wxNick = thirdBean.getNickname();
                if (type == 0){
                    mBinding.llBindAccount.setVisibility(View.VISIBLE);
                    mBinding.tvBindNoAccount.setVisibility(View.GONE);
                    ImageLoader.loadImage(mActivity,mBinding.ivAccountAvatar,wxAvatar,R.mipmap.ava_default);
                    mBinding.tvAccount.setText(wxNick);
                    mBinding.tvGoBind.setText("更改绑定");
                }
            }
        }
    }

    /**
     * A Handler created without a Looper binds to the thread that builds the activity, so
     * handleMessage runs on the main thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 999:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // resultStatus 为9000且result_code为200则代表授权成功
                    if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Log.e("ali_userId", authResult.getUserId());

                        //绑定支付宝
                        presenter.bindAli(authResult.getUserId(),authResult.getAuthCode());

                    }
                    break;
                default:
                    break;
            }
        }
    };

}
