/*
 * Shows the order just paid for an activity. It reads activityId from the intent, asks the
 * presenter for that order, and fills in the amount, order number, time and pay channel when
 * orderInfo is called back. The order id saved in that callback is what clickOrder passes to the
 * order-detail screen.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSignUpSuccessBinding;
import com.ixvera.home.lib_main.ui.bean.ItemActivityOrder;
import com.ixvera.home.lib_main.ui.presenter.ActivitySignupSuccessPresenter;

/**
 * 活动报名支付成功
 */
public class SignUpPaySuccessActivity extends BindingBaseActivity<ActivityHomeSignUpSuccessBinding> implements ActivitySignupSuccessPresenter.ActivitySignUpView {

    private ActivitySignupSuccessPresenter presenter;
    private long orderId;
    private long activityId;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_sign_up_success;
    }

    @Override
    protected void initViewsAndEvents() {
        // Defaults to 0 when the extra is missing.
        activityId = getIntent().getLongExtra("activityId",0);
        presenter = new ActivitySignupSuccessPresenter(this,this);
        presenter.getOrderInfo(activityId);
        mBinding.setView(this);
        initData();
    }

    private void initData() {

    }

    public void back(View view) {
        finish();
    }

    public void clickOrder(View view) {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId",orderId);
        openActivity(ActivityOrderDetailActivity.class,bundle);
    }

    @Override
    public void orderInfo(ItemActivityOrder bean) {
        // clickOrder sends this id, which stays 0 until this callback has run.
        orderId = bean.getId();
        mBinding.tvOrderDetailBtn.setVisibility(View.VISIBLE);
        mBinding.llOrderInfo.setVisibility(View.VISIBLE);
        mBinding.tvPayMoney.setText("¥"+ ItemViewUtils.bdToStr(bean.getOrderAmount()));
        mBinding.tvOrderNo.setText(String.valueOf(bean.getId()));
        mBinding.tvOrderTime.setText(bean.getCreateTime());
        // The channel codes match those set in SignUpActivity, "10" for WeChat and "50" for
        // Alipay; any other code shows blank.
        if ("10".equals(bean.getPayChannel())){
            //微信支付
            mBinding.tvPayType.setText("微信支付");
        }else if ("50".equals(bean.getPayChannel())){
            //支付宝
            mBinding.tvPayType.setText("支付宝支付");
        }else {
            mBinding.tvPayType.setText("");
        }
    }
}
