/*
 * Shows a sign-up screen for one activity. It loads reward tiers and optional add-on benefits
 * through the presenter, lets the user pick one tier and any number of add-ons, keeps a running
 * total, and starts a WeChat or Alipay payment. initViewsAndEvents must run first: it reads the
 * "status" and "activityInfo" extras and creates the adapters and popups that every later handler
 * uses. Presenter callbacks fill the screen, while EventBus subscribers receive a PopPayEvent with
 * the pay choice and the AddressBean picked on the address screen. payType is written in
 * onPopPayEvent and read later in beforePay, so those two must run in that order.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.EnsureDialogPopup;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.AddressBean;
import com.ixvera.demo_base.event.ActivityPaySuccessEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.easypay.EasyPay;
import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.wx.WXPay;
import com.ixvera.easypay.wx.WXPayInfoImpli;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBinding;
import com.ixvera.home.lib_main.ui.adapter.ActivityBonusAdapter;
import com.ixvera.home.lib_main.ui.adapter.ActivityLimitedAdapter;
import com.ixvera.home.lib_main.ui.bean.ActivityDetailBean;
import com.ixvera.home.lib_main.ui.bean.ActivityOrderAddressReq;
import com.ixvera.home.lib_main.ui.bean.ActivityOrderBean;
import com.ixvera.home.lib_main.ui.bean.ItemActivityOrder;
import com.ixvera.home.lib_main.ui.bean.RewardBean;
import com.ixvera.home.lib_main.ui.event.PopPayEvent;
import com.ixvera.home.lib_main.ui.presenter.ActivitySignupPresenter;
import com.ixvera.home.lib_main.ui.widgets.GroupPayPopup;
import com.ixvera.home.lib_main.ui.widgets.GroupRulePopup;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 活动报名页面
 */
public class SignUpActivity extends BindingBaseActivity<ActivityHomeSignUpBinding> implements ActivitySignupPresenter.ActivitySignUpView {

    private ActivitySignupPresenter presenter;
    //奖项类型
    private String prizeType;
    //状态
    private int statusInt;
    //是否勾选粗的活动规则
    private boolean agreeRuleFlag = true;
    //报名规则弹框
    private BasePopupView rulesPop;
    //支付选择弹框
    private BasePopupView payPop;
    //修改地址弹框
    private BasePopupView addressPop;
    /**
     * Read from the intent in initViewsAndEvents; its id is parsed as a long for every request and
     * for the success screen, so a non-numeric id throws NumberFormatException.
     */
    private ActivityDetailBean activityInfo;
    //支付方式 ： 默认微信支付
    private int payType = 0;
    //已经选择的地址
    private AddressBean selectedAddress;
    //报名规则
    private ActivityBonusAdapter bonusAdapter;
    //附赠福利
    private ActivityLimitedAdapter limitedAdapter;
    //是否可以修改地址
    private boolean updateAddressFlag = false;
    //订单信息
    private ItemActivityOrder orderInfo;
    //总支付金额
    private BigDecimal totalPrice = BigDecimal.ZERO;
    //报名规则金额
    private BigDecimal bonusPrice = BigDecimal.ZERO;
    //附赠福利金额
    private BigDecimal limitedPrice = BigDecimal.ZERO;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_sign_up;
    }

    //立即支付按钮
    @Subscribe
    public void onPopPayEvent(PopPayEvent event) {
        // With no reward tiers there is no relationId to send, so no order is built.
        if (bonusAdapter.getData().isEmpty()) {
            return;
        }
        ActivityOrderBean bean = new ActivityOrderBean();
        bean.setActivityId(Long.parseLong(activityInfo.getId()));
        bean.setFrieghtPrice(BigDecimal.ZERO);
        bean.setOriginalPrice(BigDecimal.ZERO);
        // 地址栏显示时才传收货信息
        if (null != selectedAddress && mBinding.llAddressInfo.getVisibility() == View.VISIBLE) {
            bean.setLabelContent(selectedAddress.getLabelContent());
            bean.setReceiverAddress(selectedAddress.getDetailedAddress());
            bean.setReceiverProvinceName(selectedAddress.getAreap());
            bean.setReceiverCityName(selectedAddress.getAreac());
            bean.setReceiverDistrictName(selectedAddress.getAreax());
            bean.setReceiverName(selectedAddress.getReciverName());
            bean.setReceiverMobile(selectedAddress.getReciverTelephone());
            bean.setReceiverSex(String.valueOf(selectedAddress.getGender()));
        }
        // Uses the tier at the adapter's selected position, which aewardList sets to 0 and each
        // tier tap moves.
        bean.setRelationId(Long.parseLong(bonusAdapter.getData().get(bonusAdapter.getSelectedPosition()).getId()));

        bean.setUserId(AccountManger.getInstance().getUserIdLong());
        bean.setUserMobile(AccountManger.getInstance().getUserInfo().getMobile());
        //设置附赠福利
        List<String> list = new ArrayList<>();
        // Collects the id of every checked add-on, and listToString joins them into bindId.
        for (int i = 0; i < limitedAdapter.getData().size(); i++) {
            if (limitedAdapter.getData().get(i).isIsSelect()) {
                list.add(limitedAdapter.getData().get(i).getId());
            }
        }
        bean.setBindId(StringUtils.listToString(list));
        // Event type 1 maps to channel "10" with payType 0 (WeChat), and any other type maps to
        // "50" with payType 1 (Alipay); payType is kept because beforePay, called later with the
        // server's pay string, reads it to pick the SDK.
        if (event.getType() == 1) {
            bean.setPayChannel("10");
            payType = 0;
        } else {
            bean.setPayChannel("50");
            payType = 1;
        }
        presenter.pay(bean);
    }

    //修改地址传过来的地址信息
    @Subscribe
    public void selectAddress(AddressBean bean) {
        mBinding.rlAddress.setVisibility(View.VISIBLE);
        selectedAddress = bean;
        mBinding.tvAddressTag.setText(bean.getLabelContent());
        String sex = "";
        if (bean.getGender() == 1) {
            sex = "(先生)";
        } else if (bean.getGender() == 2) {
            sex = "(女士)";
        }
        mBinding.tvUserName.setText(bean.getReciverName() + sex);
        mBinding.tvUserPhone.setText(bean.getReciverTelephone());
        mBinding.tvUserAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
        mBinding.rlAddressEmpty.setVisibility(View.GONE);
        // Only confirming the one-time change dialog sets this flag, so a first address pick just
        // fills the form, while a change to a placed order is also sent to the server.
        if (updateAddressFlag) {
            ActivityOrderAddressReq req = new ActivityOrderAddressReq();
            req.setActivityId(Long.parseLong(activityInfo.getId()));
            req.setReceiverAddress(bean.getDetailedAddress());
            req.setLabelContent(bean.getLabelContent());
            req.setReceiverCityName(bean.getAreac());
            req.setReceiverMobile(bean.getReciverTelephone());
            req.setReceiverProvinceName(bean.getAreap());
            req.setReceiverDistrictName(bean.getAreax());
            req.setReceiverSex(String.valueOf(bean.getGender()));
            req.setReceiverName(bean.getReciverName());
            //修改地址
            presenter.updateAddress(req);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ActivitySignupPresenter(this, this);
        mBinding.setView(this);
        // Status 0 means open for sign-up, which shows the bottom pay bar and rules row and loads
        // saved addresses; 1 hides the address block; above 1 loads the placed order and ignores
        // taps on tiers and add-ons.
        statusInt = getIntent().getIntExtra("status", 0);
        activityInfo = (ActivityDetailBean) getIntent().getSerializableExtra("activityInfo");
        presenter.getRewArd(activityInfo.getId());
        mBinding.rlBottom.setVisibility(statusInt == 0 ? View.VISIBLE : View.GONE);
        mBinding.llRules.setVisibility(statusInt == 0 ? View.VISIBLE : View.GONE);
        bonusAdapter = new ActivityBonusAdapter(null);
        mBinding.rvBonus.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvBonus.setAdapter(bonusAdapter);
        limitedAdapter = new ActivityLimitedAdapter();
        mBinding.rvLimited.setAdapter(limitedAdapter);

        bonusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A placed order (status above 1) shows a read-only tier list.
                if (statusInt > 1) {
                    return;
                }
                bonusAdapter.setItemSelected(position);
                // Only one tier is selected at a time, so bonusPrice is replaced, not summed.
                bonusPrice = bonusAdapter.getData().get(position).getPayAmount();
                prizeType = bonusAdapter.getData().get(position).getPrizeType();
                caculatePrice();
            }
        });

        limitedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (statusInt > 1) {
                    return;
                }
                // Add-ons toggle independently and limitedPrice is a running sum: picking 5.00 and
                // 3.00 gives 8.00, and unpicking the 5.00 leaves 3.00.
                if (limitedAdapter.getData().get(position).isIsSelect()) {
                    limitedAdapter.getData().get(position).setIsSelect(false);
                    limitedPrice = limitedPrice.subtract(limitedAdapter.getData().get(position).getPayAmount());
                } else {
                    limitedAdapter.getData().get(position).setIsSelect(true);
                    limitedPrice = limitedPrice.add(limitedAdapter.getData().get(position).getPayAmount());
                }
                limitedAdapter.notifyDataSetChanged();
                caculatePrice();
            }
        });

        // The popups are built once here and reused by clickRules, clickBottomBtn and
        // selectAddress(View).
        rulesPop = new XPopup.Builder(mActivity).asCustom(new GroupRulePopup(mActivity, "活动条款", "后台文字编辑"));
        payPop = new XPopup.Builder(mActivity).asCustom(new GroupPayPopup(mActivity));
        // Confirming sets updateAddressFlag before opening the address screen, so the address that
        // returns through selectAddress(AddressBean) is also sent to presenter.updateAddress.
        addressPop = new XPopup.Builder(mActivity).asCustom(new EnsureDialogPopup(mActivity, "更改地址", "您只有一次修改地址的机会，修改完毕后则无法再次修改，如有特殊情况，请联系客服解决", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressPop.dismiss();
                updateAddressFlag = true;
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromActivitySignUp", true);
                routeActivity("/mine/AddressManageActivity", bundle);
            }
        }));
        initData();
    }

    /**
     * Status 0 loads saved addresses to prefill the form, above 1 loads the placed order so its
     * address shows, and status 1 hides the address block.
     */
    private void initData() {
        if (statusInt == 0) {
            presenter.getAddressList();
        } else {
            if (statusInt > 1) {
                presenter.getOrderInfo(Long.parseLong(activityInfo.getId()));
            } else {
                mBinding.llAddressInfo.setVisibility(View.GONE);
            }

        }

    }

    /**
     * 计算金额
     */
    private void caculatePrice() {
        // The total is the add-on sum plus the chosen tier: tier 20.00 with add-ons 8.00 shows "¥"
        // followed by bdToStr of 28.00.
        totalPrice = limitedPrice.add(bonusPrice);
        mBinding.tvPrice.setText("¥" + ItemViewUtils.bdToStr(totalPrice));
        // Prize type "1" always needs a delivery address, type "2" needs one only when at least
        // one add-on is checked, and other types leave the block as it was.
        if ("1".equals(bonusAdapter.getSelectedPrizeType())) {
            mBinding.llAddressInfo.setVisibility(View.VISIBLE);
        } else if ("2".equals(bonusAdapter.getSelectedPrizeType())) {
            boolean hasSelect = false;
            for (RewardBean.ActivitySideVOListBean bean : limitedAdapter.getData()) {
                if (bean.isIsSelect()) {
                    hasSelect = true;
                    break;
                }
            }
            mBinding.llAddressInfo.setVisibility(hasSelect ? View.VISIBLE : View.GONE);
        }
    }

    public void back(View view) {
        finish();
    }

    /**
     * Payment opens only when the rules box is ticked and, if the address block is visible, an
     * address has been chosen.
     */
    public void clickBottomBtn(View view) {
        if (!agreeRuleFlag) {
            toast("请阅读并同意《活动条款》");
            return;
        }
        if (mBinding.llAddressInfo.getVisibility()==View.VISIBLE && null == selectedAddress) {
            toast("请选择收货地址");
            return;
        }

        payPop.show();
    }

    /**
     * With a placed order, the address can change only while isModify is false and only through
     * the confirm dialog; without an order the address screen opens directly.
     */
    public void selectAddress(View view) {
        if (orderInfo != null) {
            if (!orderInfo.isModify()) {
                addressPop.show();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromActivitySignUp", true);
            routeActivity("/mine/AddressManageActivity", bundle);
        }
    }

    public void clickRules(View view) {
        rulesPop.show();
    }

    /**
     * The box starts ticked because agreeRuleFlag starts true; each tap flips the flag and swaps
     * the icon.
     */
    public void agreeRules(View view) {
        if (agreeRuleFlag) {
            agreeRuleFlag = false;
            mBinding.ivAgree.setImageResource(R.mipmap.icon_address_checkbox_normal);
        } else {
            agreeRuleFlag = true;
            mBinding.ivAgree.setImageResource(R.mipmap.icon_address_checkbox_checked);
        }
    }

    /**
     * Shows the address stored on the placed order and keeps the order so selectAddress(View) can
     * check isModify; here sex is the string "1" or "2", not the int gender of AddressBean.
     */
    @Override
    public void orderInfo(ItemActivityOrder bean) {
        orderInfo = bean;
        mBinding.rlAddressEmpty.setVisibility(View.GONE);
        mBinding.rlAddress.setVisibility(View.VISIBLE);
        mBinding.tvAddressTag.setText(bean.getLabelContent());
        String sex = "";
        if ("1".equals(bean.getReceiverSex())) {
            sex = "(先生)";
        } else if ("2".equals(bean.getReceiverSex())) {
            sex = "(女士)";
        }
        mBinding.tvUserName.setText(bean.getReceiverName() + sex);
        mBinding.tvUserPhone.setText(bean.getReceiverMobile());
        mBinding.tvUserAddress.setText(bean.getReceiverProvinceName() + bean.getReceiverCityName() + bean.getReceiverDistrictName() + bean.getReceiverAddress());
    }

    @Override
    public void addressList(List<AddressBean> addressList) {
        // An empty list shows the empty-address row and leaves selectedAddress null, so
        // clickBottomBtn blocks payment while the address block is visible; otherwise the first
        // saved address is prefilled.
        if (addressList.isEmpty()) {
            mBinding.rlAddressEmpty.setVisibility(View.VISIBLE);
            mBinding.rlAddress.setVisibility(View.GONE);
        } else {
            mBinding.rlAddressEmpty.setVisibility(View.GONE);
            mBinding.rlAddress.setVisibility(View.VISIBLE);
            AddressBean bean = addressList.get(0);
            selectedAddress = bean;
            mBinding.tvAddressTag.setText(bean.getLabelContent());
            String sex = "";
            if (bean.getGender() == 1) {
                sex = "(先生)";
            } else if (bean.getGender() == 2) {
                sex = "(女士)";
            }
            mBinding.tvUserName.setText(bean.getReciverName() + sex);
            mBinding.tvUserPhone.setText(bean.getReciverTelephone());
            mBinding.tvUserAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
        }
    }

    @Override
    public void updateAddressSuccess() {
        // Marking the order modified stops selectAddress(View) from offering the dialog again,
        // which holds the change to one.
        orderInfo.setModify(true);
        toast("地址修改成功");
    }

    @Override
    public void beforePay(String orderInfo) {
        // The parameter is the pay string from the server, not the orderInfo field; payType from
        // onPopPayEvent picks WeChat (0) or Alipay (1).
        if (payType == 0)
            wxPay(orderInfo);
        else if (payType == 1)
            aliRealPay(orderInfo);
    }

    @Override
    public void aewardList(RewardBean bean) {
        // For a placed order only the first selected tier and every selected add-on are shown;
        // otherwise all of them are shown and tier 0 is selected by default.
        if (statusInt > 1) {
            List<RewardBean.ActivityRewardVOListBean> list1 = new ArrayList<>();
            if (!CollectionUtils.isEmpty(bean.getActivityRewardVOList())) {
                for (RewardBean.ActivityRewardVOListBean bean1 : bean.getActivityRewardVOList()) {
                    if (bean1.isIsSelect()) {
                        list1.add(bean1);
                        // The break keeps at most one tier in the list.
                        break;
                    }
                }
            }
            bonusAdapter.setNewInstance(list1);
            List<RewardBean.ActivitySideVOListBean> list2 = new ArrayList<>();
            if (!CollectionUtils.isEmpty(bean.getActivitySideVOList())) {
                for (RewardBean.ActivitySideVOListBean bean1 : bean.getActivitySideVOList()) {
                    if (bean1.isIsSelect()) {
                        list2.add(bean1);
                    }
                }
            }
            limitedAdapter.setNewInstance(list2);
        } else {

            bonusAdapter.setNewInstance(bean.getActivityRewardVOList());
            limitedAdapter.setNewInstance(bean.getActivitySideVOList());
            //默认选择第一个
            bonusAdapter.setItemSelected(0);
            // Seeds prizeType and bonusPrice from tier 0 so the total and the address block are
            // right before any tap.
            if (!bonusAdapter.getData().isEmpty()) {
                prizeType = bonusAdapter.getData().get(0).getPrizeType();
                bonusPrice = bonusAdapter.getData().get(0).getPayAmount();
                caculatePrice();
            }
        }
        // The add-on section is hidden when there is nothing to show, and the content shows only
        // once rewards have arrived.
        if (CollectionUtils.isEmpty(limitedAdapter.getData())) {
            mBinding.llLimited.setVisibility(View.GONE);
        } else {
            mBinding.llLimited.setVisibility(View.VISIBLE);
        }
        mBinding.llContent.setVisibility(View.VISIBLE);
    }

    //支付成功
    private void paySuccess() {
        // Opens the success screen with the activity id, posts ActivityPaySuccessEvent for
        // EventBus subscribers, then closes this screen.
        toast("报名成功");
        Bundle bundle = new Bundle();
        bundle.putLong("activityId", Long.parseLong(activityInfo.getId()));
        openActivity(SignUpPaySuccessActivity.class, bundle);
        EventBus.getDefault().post(new ActivityPaySuccessEvent());
        finish();
    }

    /**
     * 支付宝真实支付
     */
    private void aliRealPay(String orderInfo) {
        AliPay pay = new AliPay();
        AlipayInfoImpli aliPayInfo = new AlipayInfoImpli();
        aliPayInfo.setOrderInfo(orderInfo);
        // Failure and cancel only show a toast, so the screen stays open and the user can pay
        // again.
        EasyPay.pay(pay, this, aliPayInfo, new IPayCallback() {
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

    /**
     * 微信官方支付
     */
    private void wxPay(String orderInfo) {
        // The server string is parsed as JSON into WeChat pay parameters, while the Alipay path
        // passes it through as a string.
        WXPay.getInstance().pay(this, JSONUtils.parseObject(orderInfo, WXPayInfoImpli.class), new IPayCallback() {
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
}
