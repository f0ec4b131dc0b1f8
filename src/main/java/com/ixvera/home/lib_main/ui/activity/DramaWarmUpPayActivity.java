/*
 * Shows a presale ticket checkout built from intent extras and takes payment through WeChat or
 * Alipay. Tapping pay validates a phone number into phoneStr and shows the payment-method popup. A
 * PopPayEvent received over EventBus then builds the order from the price, shop and drama fields,
 * sets payType and sends it to the presenter. The presenter answers through beforePay, which hands
 * the returned pay string to the matching SDK. On success, paySuccess opens the ticket success
 * screen with the saved orderId, posts WarmUpPaySuccessEvent and closes this screen.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.easypay.EasyPay;
import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.wx.WXPay;
import com.ixvera.easypay.wx.WXPayInfoImpli;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupPayBinding;
import com.ixvera.home.lib_main.ui.bean.DramaDetailBean;
import com.ixvera.home.lib_main.ui.bean.GroupPayParams;
import com.ixvera.home.lib_main.ui.bean.WarmUpPayBean;
import com.ixvera.home.lib_main.ui.event.PopPayEvent;
import com.ixvera.home.lib_main.ui.event.WarmUpPaySuccessEvent;
import com.ixvera.home.lib_main.ui.presenter.WarmUpPayPresenter;
import com.ixvera.home.lib_main.ui.widgets.GroupPayPopup;
import com.ixvera.home.lib_main.ui.widgets.GroupRulePopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DramaWarmUpPayActivity extends BindingBaseActivity<ActivityHomeDramaWarmupPayBinding> implements WarmUpPayPresenter.WarmUpPayView {

    /**
     * Receives pay() and getRules() requests; its results come back through rules() and
     * beforePay().
     */
    private WarmUpPayPresenter presenter;

    private String dramaId;
    //价格 预售价格
    private String priceStr;
    //手机号
    private String phoneStr;
    /**
     * Original price as an unparsed string; it is turned into a BigDecimal both for the discount
     * label and for the order, so it must be numeric.
     */
    private String oldPrice;
    //0微信  1支付宝
    private int payType;
    //支付完成的订单ID 页面跳转时用
    private long orderId;
    //商家ID
    private String shopId;
    //售卖类型
    private String sellType;
    /**
     * Stays null until the presenter delivers rules(), so it is null-checked before showing.
     */
    private BasePopupView rulesPop;
    /**
     * Payment-method chooser, created once in initViewsAndEvents and shown from goPay.
     */
    private BasePopupView payPop;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_drama_warmup_pay;
    }

    @Subscribe
    public void onPopPayEvent(PopPayEvent event){
        WarmUpPayBean bean=new WarmUpPayBean();
        bean.setOrderAmount(new BigDecimal(priceStr));
        bean.setOrderCount(1);
        bean.setOriginalPrice(new BigDecimal(oldPrice));
        //商家ID
        bean.setShopId(Long.parseLong(shopId));
        //节目ID
        bean.setScriptId(Long.parseLong(dramaId));
        bean.setUserMobile(phoneStr);
        // Event type 1 sends channel "10" and sets payType 0, which beforePay routes to WeChat;
        // any other type sends "50" and sets payType 1, routed to Alipay.
        if (event.getType()==1){
            bean.setPayChannel("10");
            payType=0;
        }else {
            bean.setPayChannel("50");
            payType=1;
        }
        // payType must be set before this call, because beforePay reads it when the presenter
        // answers.
        presenter.pay(bean);
    }

    @Override
    protected void initViewsAndEvents() {
        presenter=new WarmUpPayPresenter(this,this);
        //节目ID
        dramaId = getIntent().getStringExtra("dramaId");
        //预售价格
        String prePrice = getIntent().getStringExtra("prePrice");
        // Kept in a field because the order built in onPopPayEvent also needs it.
        priceStr=prePrice;
        //售卖类型
        sellType = getIntent().getStringExtra("sellType");
        //封面
        String cover = getIntent().getStringExtra("cover");
        //人数
        String personNum = getIntent().getStringExtra("personNum");
        //原价
        String oldPrice = getIntent().getStringExtra("oldPrice");
        this.oldPrice=oldPrice;
        //节目名称
        String dramaName = getIntent().getStringExtra("dramaName");
        //商家信息
        DramaDetailBean.ShopInfo shopInfo = (DramaDetailBean.ShopInfo) getIntent().getSerializableExtra("shopInfo");
        // The shopInfo extra must be present; a missing extra returns null and this line throws.
        shopId = shopInfo.getId();
        //图片
        ImageLoader.loadImage(mActivity,mBinding.ivDrama,cover,R.mipmap.ic_drama_default);
        //售卖类型标志
        ItemViewUtils.setSaleTypeBg(sellType, mBinding.flSaleType, mBinding.tvSaleType);
        //人数
        mBinding.tvPersonNum.setText(personNum);
        //标题
        mBinding.tvDramaName.setText(dramaName);
        //商家相关
        mBinding.tvShopName.setText(shopInfo.getShopName());
        mBinding.tvShopAddress.setText(shopInfo.getAddress());
        mBinding.tvShopDistance.setText(ItemViewUtils.getDistance(shopInfo.getLongitude(), shopInfo.getLatitude()));
        //价格相关
        mBinding.tvPriceSinglePerson.setPrice(priceStr);
        mBinding.tvTotalPrice.setText("¥"+oldPrice);
        mBinding.tvTicketMinus.setText("¥"+priceStr);
        mBinding.tvActualPay.setText("¥"+priceStr);
        mBinding.tvBottomPrice.setText("¥"+priceStr);
        // Discount shown to the user is original minus presale price, e.g. oldPrice "99" and
        // priceStr "69" give 30, which bdToStr0 formats for the label.
        BigDecimal subtract = new BigDecimal(oldPrice).subtract(new BigDecimal(priceStr));
        mBinding.tvMoneyMinus.setText("¥"+ ItemViewUtils.bdToStr0(subtract));
        //触发事件
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        //手机信息
        mBinding.etPhoneOrigin.setText(ItemViewUtils.getPhoneWithStar(AccountManger.getInstance().getUserInfo().getMobile()));
        // The field first shows the account number masked; editing it down makes the plain etPhone
        // field take over.
        mBinding.etPhoneOrigin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Once the masked text is cleared or shorter than 11 characters, it is hidden and
                // etPhone gets focus and the keyboard, so the user types a fresh number there.
                if (editable.toString().isEmpty()||editable.toString().length()<11){
                    mBinding.etPhoneOrigin.setVisibility(View.GONE);
                    mBinding.etPhone.setVisibility(View.VISIBLE);
                    mBinding.etPhone.requestFocus();
                    showSoftInput(mBinding.etPhone);
                }
            }
        });
        //弹出支付方式选择框
        payPop = new XPopup.Builder(mActivity).asCustom(new GroupPayPopup(mActivity));
        //获取团购规则
        presenter.getRules();
    }

    /**
     * 团购规则
     */
    @Override
    public void rules(String rules) {
        // Built here rather than at startup because the rules text arrives asynchronously from
        // getRules().
        rulesPop = new XPopup.Builder(mActivity).asCustom(new GroupRulePopup(mActivity, "购票须知", rules));
    }

    @Override
    public void beforePay(GroupPayParams params) {
        // Saved so paySuccess can pass it to the success screen after the SDK callback.
        orderId = params.getId();
        // payType 0 uses WeChat and returns early; 1 uses Alipay; any other value starts no
        // payment.
        if (payType==0){
            wxPay(params.getPayStr());
            return;
        }
        if (payType==1){
            aliRealPay(params.getPayStr());
        }
    }

    /**
     * 支付宝相关
     */
    private void aliRealPay(String aliPayStr) {
        AliPay aliPay = new AliPay();
        AlipayInfoImpli aliPayInfo = new AlipayInfoImpli();
        aliPayInfo.setOrderInfo(aliPayStr);
        EasyPay.pay(aliPay, this, aliPayInfo, new IPayCallback() {
            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int code, String msg) {
                toast(msg);
            }

            @Override
            public void cancel() {
                toast("支付取消");
            }
        });
    }

    //微信支付
    private void wxPay(String paystr){
        // For WeChat the pay string is JSON parsed into the pay-info object; for Alipay it is
        // passed as-is as the order info.
        WXPayInfoImpli wxPayInfo = JSONUtils.parseObject(paystr, WXPayInfoImpli.class);
        WXPay.getInstance().pay(this, wxPayInfo, new IPayCallback() {
            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int code, String msg) {
                toast(msg);
            }

            @Override
            public void cancel() {
                toast("支付取消");
            }
        });
    }

    //支付成功
    private void paySuccess(){
        toast("支付成功");
        // The next screen is opened and the success event posted before finish(), so listeners
        // learn of the payment while this screen closes.
        Bundle bundle=new Bundle();
        bundle.putLong("orderId",orderId);
        openActivity(BuyTicketSuccessActivity.class,bundle);
        EventBus.getDefault().post(new WarmUpPaySuccessEvent());
        finish();
    }

    public class EventHandleListener{
        public void back(View view){
            finish();
        }

        /**
         * 去支付
         */
        public void goPay(View view){
            // An intact masked field (11 or more characters) means the user kept the account
            // number, so the real mobile replaces the masked text; a shorter value, e.g. 10
            // characters after one deletion, means the number is read from etPhone instead.
            phoneStr = mBinding.etPhoneOrigin.getText().toString();
            if (phoneStr.length()<11){
                phoneStr = mBinding.etPhone.getText().toString();
            }else {
                //原始
                phoneStr=AccountManger.getInstance().getUserInfo().getMobile();
            }
            if (TextUtils.isEmpty(phoneStr)){
                toast("请输入手机号码");
                return;
            }
            // An invalid number stops here without showing the popup.
            if (!ValidatorUtils.checkPhone(phoneStr)){
                return;
            }
            //弹出选择框
            payPop.show();
        }

        /**
         * 打开团购规则
         */
        public void groupRule(View view){
            // A tap before rules() has arrived does nothing.
            if (rulesPop != null) {
                rulesPop.show();
            }
        }

        public void editPhoneClick(View view){
            if (mBinding.etPhoneOrigin.getVisibility()==View.VISIBLE){
                mBinding.etPhoneOrigin.setEnabled(true);
                mBinding.etPhoneOrigin.requestFocus();
                // Puts the cursor after the eleventh character, at the end of a full-length
                // number.
                mBinding.etPhoneOrigin.setSelection(11);
            }

        }
    }
}
