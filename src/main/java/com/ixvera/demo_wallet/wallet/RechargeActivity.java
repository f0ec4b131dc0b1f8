/*
 * Recharge screen flow. It loads preset amounts into a three-column grid, lets the user pick one
 * or type an amount, and choose WeChat (pay = 1) or Alipay (pay = 2). Tapping recharge sends the
 * order parameters to PayPresenter.goPayOrder. goPaySuccess passes the returned order_sn to the
 * payment-parameter request for the chosen channel. goWxpaySuccess and goZfbpaySuccess hand those
 * parameters to the EasyPay SDK wrappers. A successful payment closes the activity. The selection
 * state lives on the RechargeBean items in listDatas, which the click handler and toRecharge both
 * read.
 */
package com.ixvera.demo_wallet.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.databinding.ActivityRechargeBinding;
import com.ixvera.demo_wallet.wallet.adapter.RechargeAdapter;
import com.ixvera.demo_wallet.wallet.bean.PayOrderBean;
import com.ixvera.demo_wallet.wallet.bean.RechargeBean;
import com.ixvera.demo_wallet.wallet.bean.WxPayBean;
import com.ixvera.demo_wallet.wallet.presenter.PayPresenter;
import com.ixvera.demo_wallet.wallet.presenter.RechargePresenter;
import com.ixvera.easypay.EasyPay;
import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.wx.WXPay;
import com.ixvera.easypay.wx.WXPayInfoImpli;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值
 */
@Route(path = "/wallet/recharge")
public class RechargeActivity extends BindingBaseActivity<ActivityRechargeBinding> implements PayPresenter.IPayInfoView, PayPresenter.IWxZfbBalancePayInfoView, CommonBack<List<RechargeBean>> {

    private RechargePresenter rechargePresenter;
    private RechargeAdapter rechargeAdapter;
    /**
     * Replaced by the server list in getSucc. After that, OnItemClick and toRecharge work on that
     * same list and its select flags.
     */
    private List<RechargeBean> listDatas = new ArrayList<>();
    /**
     * Only the value 2 selects Alipay. Every other value is treated as WeChat in both toRecharge
     * and goPaySuccess.
     */
    private int pay = 1;                     //支付类型（微信：1 支付宝：2）

    private PayPresenter mPayPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.wallete_lib_str_recharge));
        initRgGender();
        RechargeAdapter();
        // This activity acts as both the order callback and the payment-parameter callback.
        mPayPresenter = new PayPresenter(RechargeActivity.this, this, RechargeActivity.this);
        rechargePresenter = new RechargePresenter(mActivity);
        // Asynchronous: the preset amounts arrive in getSucc.
        rechargePresenter.getRechargeMoney(this);
        mBinding.tvRecharge.setOnClickListener(view -> toRecharge());
    }

    /**
     * A typed amount takes priority. If the field is non-blank, order_money is sent as the trimmed
     * text and no product_id is sent. Otherwise the loop keeps the id of the last selected item,
     * and productId stays 0 if none is selected. If the list is empty, only order_type,
     * is_wholesale and pay_type are sent.
     */
    private void toRecharge() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_type", 1);
        map.put("is_wholesale", 0);
        if (StringUtils.isEmpty(mBinding.edtMoney.getText().toString().trim())) {
            if (null != listDatas && listDatas.size() > 0) {
                int productId = 0;
                for (int i = 0; i < listDatas.size(); i++) {
                    if (listDatas.get(i).isSelect()) {
                        productId = listDatas.get(i).getId();
                    }
                }
                map.put("product_id", productId);
            }
        } else {
            map.put("order_money", mBinding.edtMoney.getText().toString().trim());
        }
        // Maps the internal code to the channel string the order request expects.
        map.put("pay_type", pay == 2 ? "alipay" : "wxpay");
        mPayPresenter.goPayOrder(map);
    }

    /**
     * 选择充值方式
     */
    private void initRgGender() {
        // Only the two known radio IDs change pay. Any other checked ID leaves the previous
        // channel in place.
        mBinding.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton tempButton = group.findViewById(checkedId);
            tempButton.getText().toString();
            if (checkedId == R.id.rb_wx_chat) {
                tempButton.isChecked();// 被选中
                pay = 1;
            } else if (checkedId == R.id.rb_ali) {
                tempButton.isChecked();
                pay = 2;
            }
        });
    }

    private void RechargeAdapter() {
        // Lays out the preset amounts three per row.
        mBinding.rlvList.setLayoutManager(new GridLayoutManager(RechargeActivity.this, 3));
        rechargeAdapter = new RechargeAdapter(this, listDatas, new OnItemClick());
        mBinding.rlvList.setAdapter(rechargeAdapter);
    }

    /**
     * Keeps exactly one selection: every item is cleared, then the tapped position is set. A null
     * bean leaves nothing selected. The whole list is then pushed back to the adapter to redraw
     * it.
     */
    private class OnItemClick implements RechargeAdapter.OnItemClickListener {
        @Override
        public void onClick(int position, RechargeBean bean) {
            if (listDatas != null && listDatas.size() > 0) {
                for (int i = 0; i < listDatas.size(); i++)
                    listDatas.get(i).setSelect(false);
                if (bean != null)
                    listDatas.get(position).setSelect(true);
            }
            rechargeAdapter.addNewData(listDatas);
        }
    }

    @Override
    public void goPaySuccess(PayOrderBean bean) {
        if (bean != null) {
            if (pay == 1) {
                mPayPresenter.goPayWxpay(bean.getOrder_sn());
            } else {
                mPayPresenter.goZfbpay(bean.getOrder_sn());
            }
        }
    }

    @Override
    public void getSucc(List<RechargeBean> rechargeBeans) {
        if (rechargeBeans != null && rechargeBeans.size() > 0) {
            // The first preset is preselected, so toRecharge has a product_id even without a tap.
            // A null or empty list keeps the previous list.
            rechargeBeans.get(0).setSelect(true);
            listDatas = rechargeBeans;
            rechargeAdapter.addNewData(listDatas);
        }
    }

    @Override
    public void getError(int code, String error) {

    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    public void goPayError(int errCode, String errMsg) {

    }

    @Override
    public void goWxpaySuccess(WxPayBean wxPayBean) {
        // A null bean is only logged. The payment SDK is not started.
        if (wxPayBean == null) {
            LogUtils.i("goWxpaySuccess bean is null");
        } else {
            wxRealPay(wxPayBean);
        }
    }

    /**
     * The server's order string is passed unchanged to the Alipay wrapper. Success closes the
     * screen, failure shows the SDK's error text, and cancel shows the cancel message.
     */
    private void aliRealPay(String orderString) {
        AliPay aliPay = new AliPay();
        AlipayInfoImpli aliPayInfo = new AlipayInfoImpli();
        aliPayInfo.setOrderInfo(orderString);
        EasyPay.pay(aliPay, this, aliPayInfo, new IPayCallback() {
            @Override
            public void success() {
                finish();
            }

            @Override
            public void failed(int errorCode, String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void cancel() {
                ToastUtils.showShort(R.string.wallet_lib_str_pay_cancle);
            }
        });
    }

    @Override
    public void goWxpayError(int errCode, String errMsg) {
    }

    @Override
    public void goZfbpaySuccess(MyBaseResponse<String> body) {
        // An empty data string is treated like a missing body and only logged.
        if (body == null || TextUtils.isEmpty(body.data)) {
            LogUtils.i("gozfbpaySuccess bean is null");
        } else {
            aliRealPay(body.data);
        }
    }

    @Override
    public void goZfbpayError(int errCode, String errMsg) {

    }

    /**
     * Copies each field through "" + value, so every field becomes a String and a null field
     * becomes the text "null". The callback behaves like the Alipay one.
     */
    private void wxRealPay(final WxPayBean wxPayBean) {
        WXPay wxPay = WXPay.getInstance();
        WXPayInfoImpli payInfo = new WXPayInfoImpli();
        payInfo.setTimestamp("" + wxPayBean.getTimestamp());
        payInfo.setSign("" + wxPayBean.getSign());
        payInfo.setPrepayid("" + wxPayBean.getPrepayid());
        payInfo.setPartnerid("" + wxPayBean.getPartnerid());
        payInfo.setAppid("" + wxPayBean.getAppid());
        payInfo.setNoncestr("" + wxPayBean.getNoncestr());
        payInfo.setPackageValue("" + wxPayBean.getPackageX());

        wxPay.pay(this, payInfo, new IPayCallback() {
            @Override
            public void success() {
                finish();
            }

            @Override
            public void failed(int errorCode, String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void cancel() {
                ToastUtils.showShort(R.string.wallet_lib_str_pay_cancle);
            }
        });
    }
}
