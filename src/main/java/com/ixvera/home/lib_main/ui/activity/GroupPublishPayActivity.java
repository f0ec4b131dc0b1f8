/*
 * Runs the checkout screen for joining a group session and paying for it. initData reads the
 * session, shop, time and a serialized GroupParamBean of prices, coupons, beans and open slots
 * from the intent, and initAllView draws them. Each change to the male/female counts, the coupon
 * or bean use builds a GroupParam for presenter.groupInfo. Its reply in groupResp replaces
 * groupParamBean and redraws the screen, and isNetWork blocks the count buttons until a reply or
 * error arrives. goPay checks the input and leads to onPopPayEvent, which picks payType and calls
 * presenter.pay. beforePay then hands the server's pay string to WXPay or AliPay, or goes straight
 * to paySuccess.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.Logger;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.response.CouponBean;
import com.ixvera.demo_base.bean.response.ItemTicketBean;
import com.ixvera.demo_base.event.ActivityPaySuccessEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.SoftKeyBoardListener;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.easypay.EasyPay;
import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.wx.WXPay;
import com.ixvera.easypay.wx.WXPayInfoImpli;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupPublishPayBinding;
import com.ixvera.home.lib_main.ui.adapter.PayCouponAdapter;
import com.ixvera.home.lib_main.ui.bean.BeansRulersInfo;
import com.ixvera.home.lib_main.ui.bean.GroupOrderPayBean;
import com.ixvera.home.lib_main.ui.bean.GroupParam;
import com.ixvera.home.lib_main.ui.bean.GroupParamBean;
import com.ixvera.home.lib_main.ui.bean.GroupPayParams;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.event.PopPayEvent;
import com.ixvera.home.lib_main.ui.event.SelectCouponEvent;
import com.ixvera.home.lib_main.ui.presenter.GroupPublishPresenter;
import com.ixvera.home.lib_main.ui.widgets.GroupPayCouponPopup;
import com.ixvera.home.lib_main.ui.widgets.GroupPayPopup;
import com.ixvera.home.lib_main.ui.widgets.GroupRulePopup;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the presenter's view interface; the overridden callbacks below are where its results
 * come back, and each one updates the fields that the click handlers read.
 */
public class GroupPublishPayActivity extends BindingBaseActivity<ActivityHomeGroupPublishPayBinding> implements GroupPublishPresenter.GroupPublishPayView{
    /**
     * Per-sex seat caps that plusMan and plusFemale check when allowReverse is false; they come
     * from groupParamBean's wait counts, from dramaBean in the create flow, or from groupDetail.
     */
    private int manMaxNum = 0;
    private int femaleMaxNum = 0;
    /**
     * goPay refuses to continue while this is false; the tvIsAgree click toggles it and swaps the
     * icon.
     */
    private boolean isAgreeRule = true;
    private ItemTopTenDrama dramaBean;
    private ItemGroupBean.AppScriptScriptVOBean scriptBean;
    private ItemTicketBean ticketBean;
    private String selectedDate;
    private String shopName;
    private String shopId;
    private String price;
    private String scriptId;
    private BasePopupView couponPop;
    private BasePopupView rulesPop;
    private GroupPublishPresenter presenter;
    private BasePopupView payPop;
    /**
     * Shared cap on the total headcount, used in place of the per-sex caps when allowReverse is
     * true.
     */
    private Integer waitPeopleNum;
    private String orderPrice;
    /**
     * Coupon currently applied, or null for none; sent with both the price query and the order,
     * and replaced by the server's choice in groupResp.
     */
    private GroupParamBean.CouponCouponUserVODTO couponUserInfo;
    private PayCouponAdapter couponAdapter;
    /**
     * Latest pricing snapshot; it starts as the intent extra and is replaced by each groupResp, so
     * every render reads the newest server numbers.
     */
    private GroupParamBean groupParamBean;
    /**
     * When true, the male and female counts share the single limit waitPeopleNum; when false, each
     * sex has its own cap.
     */
    private boolean allowReverse;

    /**
     * Must be set before presenter.pay, because beforePay reads it to pick the payment route.
     */
    private int payType = 0; // 0 微信 1 支付宝 2 无需支付
    private int humanFreeNum; // 男免费生名额
    private int womanFreeNum;  // 女免费生名额
    private boolean fromCreate;
    /**
     * Starts from the intent price and is replaced on every groupResp; a zero value skips the pay
     * popup and takes the no-payment path.
     */
    private BigDecimal bdActualPay; // 实际支付
    private String remark;
    /**
     * Zero means no group id was passed; updateCouponData sends the id only when it is nonzero.
     */
    private long groupId;
    private String phoneStr;
    private String playTime;
    private BasePopupView beansHelpPop;
    /**
     * Toggled by ivTicketSelect and sent as useGroupBeans with each price query.
     */
    private int isUseBeans = 1; //  0 不启用  1 启用
    /**
     * Set by plusMan and plusFemale from the counts before the increment; the minus handlers leave
     * it unchanged.
     */
    private boolean initFirst = true; // 加人前男女人数是否都为0
    /**
     * Coupon row that groupResp marks as selected; onSelectCouponEvent sets it, and a headcount
     * change resets it to 0.
     */
    private int selectedPosition=0;
    private ItemGroupBean groupInfo;
    /**
     * True while a groupInfo request is pending; the four count handlers return early, and
     * groupResp or groupRespError clears it.
     */
    private boolean isNetWork =false;
    /**
     * Order id from beforePay, passed on to the success screen by paySuccess.
     */
    private long orderId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_group_publish_pay;
    }

    /**
     * Builds the order from the current coupon, phone, counts and amount; it is reached through
     * PopPayEvent posts, such as the one goPay sends when nothing is owed.
     */
    @Subscribe
    public void onPopPayEvent(PopPayEvent event) {
        GroupOrderPayBean createBean = new GroupOrderPayBean();
        if (couponUserInfo != null) {
            GroupOrderPayBean.DiscountAmountInfoBean changeBean = new GroupOrderPayBean.DiscountAmountInfoBean();
            // intValue drops any fractional part of the coupon amount before it is wrapped back
            // into a BigDecimal.
            changeBean.setCouponAmount(new BigDecimal(couponUserInfo.getCouponCoupon().getCouponAmount().intValue()));
            changeBean.setCouponName(couponUserInfo.getCouponName());
            changeBean.setCouponId(Long.parseLong(couponUserInfo.getCouponId()));
            changeBean.setCouponCouponUserId(couponUserInfo.getId());
            createBean.setDiscountAmountInfo(changeBean);
        } else {
            createBean.setDiscountAmountInfo(null);
        }
        createBean.setCustomUseGroupBeansPrice(groupParamBean.getCustomUseGroupBeansPrice());
        createBean.setPayAmount(bdActualPay);
        createBean.setUserMobile(phoneStr);
        createBean.setHumanNum(Integer.parseInt(mBinding.tvMaleNum.getText().toString()));
        createBean.setWomanNum(Integer.parseInt(mBinding.tvFemaleNum.getText().toString()));
        createBean.setGroupId(groupId);
        // This is the field that otherCorrelation last computed, not the local totalNum inside
        // goPay.
        createBean.setOrderCount(totalNum);
        // A zero amount is checked first, so it overrides the event type: PopPayEvent(1) with
        // bdActualPay 0 still gives channel "1" and payType 2.
        if (bdActualPay.compareTo(BigDecimal.ZERO) == 0) {
            createBean.setPayChannel("1");
            payType = 2;
        } else if (event.getType() == 1) { // 选择了微信支付
            createBean.setPayChannel("10");
            payType = 0;
        } else { // 选择了支付宝
            createBean.setPayChannel("50");
            payType = 1;
        }
        // 选择完支付方式去支付
        presenter.pay(createBean);
    }

    /**
     * Only type 1 events change the selection, but the price query runs for every event, with
     * isPeopleChange false so the chosen coupon is kept.
     */
    @Subscribe
    public void onSelectCouponEvent(SelectCouponEvent event) {
        if (event.getType() == 1) {
            int position = event.getPosition();
            selectedPosition=position;
            // A position of -1 clears the coupon; other positions index groupParamBean's list, the
            // same list the adapter was last given.
            if (position == -1) {
                couponUserInfo = null;
            } else {
                couponUserInfo = groupParamBean.getCouponUserVOList().get(position);
            }
        }
        updateCouponData(false);
    }


    /**
     * Order matters: the presenter must exist before initData uses it, and initData must fill
     * groupParamBean before initAllView reads it.
     */
    @Override
    protected void initViewsAndEvents() {
        presenter = new GroupPublishPresenter(this, this);
        fromCreate = getIntent().getBooleanExtra("fromCreate", false);
        Logger.v("fromCreate===========" + fromCreate);
        // Kept as text and later parsed as a whole number for GroupParam.orderPrice.
        orderPrice = getIntent().getStringExtra("price");
        mBinding.etPhoneOrigin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // etPhoneOrigin starts with the 11-character masked mobile; deleting even one
                // character swaps it for the plain etPhone field and moves focus and the keyboard
                // there.
                if (s.toString().length() < 11) {
                    mBinding.etPhoneOrigin.setVisibility(View.GONE);
                    mBinding.etPhone.setVisibility(View.VISIBLE);
                    mBinding.etPhone.requestFocus();
                    showSoftInput(mBinding.etPhone);
                }
            }
        });
        mBinding.ivTicketSelect.setOnClickListener(v -> {
            // Flips between 0 and 1, swaps the icon, then asks the server for new prices with the
            // coupon choice kept.
            isUseBeans = isUseBeans == 0 ? 1 : 0;
            Glide.with(mActivity).load(
                    isUseBeans == 0 ? R.mipmap.ic_home_contains_spoiler_unselect : R.mipmap.ic_home_group_rule_agree).into(mBinding.ivTicketSelect);
            updateCouponData(false);
        });
        EventHandleListener handleListener = new EventHandleListener();
        mBinding.setOnclick(handleListener);
        payPop = new XPopup.Builder(mActivity)
                .asCustom(new GroupPayPopup(mActivity));
        // Single selection inside the popup: the row position comes from the view tag, tapping the
        // selected row clears it, and tapping another row unmarks the previous one first. The
        // activity's own coupon changes only when a SelectCouponEvent arrives.
        couponAdapter = new PayCouponAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                if (couponAdapter.getData().get(position).isSelect()) {
                    couponAdapter.getData().get(position).setSelect(false);
                    couponAdapter.setSelectedPosition(-1);
                    couponAdapter.notifyItemChanged(position);
                } else {
                    if (couponAdapter.getSelectedPosition()!=-1) {
                        couponAdapter.getData().get(couponAdapter.getSelectedPosition()).setSelect(false);
                        couponAdapter.notifyItemChanged(couponAdapter.getSelectedPosition());
                    }

                    couponAdapter.getData().get(position).setSelect(true);
                    couponAdapter.setSelectedPosition(position);
                    couponAdapter.notifyItemChanged(position);
                }
            }
        });
        couponAdapter.disableEmptyView();
        couponPop = new XPopup.Builder(mActivity)
                .asCustom(new GroupPayCouponPopup(mActivity, couponAdapter,1));
        // Both popups and the adapter exist before this, because later groupResp calls fill the
        // adapter.
        initData();
        initAllView();
        SoftKeyBoardListener listener= new SoftKeyBoardListener();
        // The first callback does nothing; the second clears focus and disables both phone fields,
        // and editPhoneClick enables them again.
        listener.setOnSoftKeyBoardChangeListener(mActivity, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                return null;
            }
        }, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                mBinding.etPhoneOrigin.clearFocus();
                mBinding.etPhone.clearFocus();
                mBinding.etPhoneOrigin.setEnabled(false);
                mBinding.etPhone.setEnabled(false);
                return null;
            }
        });
        // beansHelpPop stays null until beansRules delivers the rule text, so early taps do
        // nothing.
        mBinding.ivTicketHelp.setOnClickListener(v -> {
            if (beansHelpPop != null) {
                beansHelpPop.show();
            }
        });

        mBinding.tvIsAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgreeRule) {
                    mBinding.tvIsAgree.setImageResource(R.mipmap.ic_home_group_rule_disagree);
                    isAgreeRule = false;
                } else {
                    mBinding.tvIsAgree.setImageResource(R.mipmap.ic_home_group_rule_agree);
                    isAgreeRule = true;
                }
            }
        });

    }

    /**
     * Redraws totals, the coupon row and the bean row from groupParamBean; called at startup and
     * after every groupResp.
     */
    private void initAllView() {
        otherCorrelation();
        couponCorrelation();
        beansCorrelation();
    }

    //  其他信息
    int totalNum = 0;
    /**
     * Also refreshes the totalNum field, which onPopPayEvent sends as the order count.
     */
    private void otherCorrelation() {
        int femaleText = getTextViewContentToInt(mBinding.tvFemaleNum);
        int manText = getTextViewContentToInt(mBinding.tvMaleNum);
        totalNum = femaleText + manText;
        mBinding.tvPersonNumAlready.setText(totalNum+"人");
        mBinding.tvTotalPrice.setPrice(String.valueOf(groupParamBean.getOrderAmount()));
        // The discount row shows only when the whole-number part of discountAmount is nonzero.
        if (groupParamBean.getDiscountAmount().intValue() == 0) {
            mBinding.tvMiniusMoneyTv.setVisibility(View.GONE);
            mBinding.tvMoneyMinus.setVisibility(View.GONE);
        } else {
            mBinding.tvMiniusMoneyTv.setVisibility(View.VISIBLE);
            mBinding.tvMoneyMinus.setVisibility(View.VISIBLE);
            // The shown deduction adds the bean price to the discount: a discount of 10 and a bean
            // price of "5" show "-15".
            mBinding.tvMoneyMinus.setPrice("-" + (groupParamBean.getDiscountAmount().intValue() + Integer.parseInt(groupParamBean.getCustomUseGroupBeansPrice())));
        }
        // The server's payAmount fills both the summary line and the bottom bar.
        mBinding.tvActualPay.setPrice(String.valueOf(groupParamBean.getPayAmount()));
        mBinding.tvBottomPrice.setPrice(String.valueOf(groupParamBean.getPayAmount()));
    }

    //    优惠券相关
    private void couponCorrelation() {
        //  是否有优惠券
        if (groupParamBean.getCouponUserVOList() == null || groupParamBean.getCouponUserVOList().isEmpty()) {
            // The whole coupon row is hidden when the server returns no usable coupons.
            mBinding.rlCoupon.setVisibility(View.GONE);
        } else {
            mBinding.rlCoupon.setVisibility(View.VISIBLE);
            // The coupon deduction shows only when the server reports an applied coupon.
            if (groupParamBean.getCouponCouponUserVO() == null) {
                mBinding.tvCouponMinus.setVisibility(View.GONE);
            } else {
                mBinding.tvCouponMinus.setVisibility(View.VISIBLE);
                GroupParamBean.CouponCouponUserVODTO couponBean = groupParamBean.getCouponCouponUserVO();
                mBinding.tvCouponMinus.setPrice("-" + couponBean.getCouponCoupon().getCouponAmount());
            }
        }
    }

    //    团豆相关
    private void beansCorrelation() {
        //    是否可用团豆
        if (TextUtils.isEmpty(groupParamBean.getFinalGroupBeansStr())) {
            // The bean hint text appears only when the server sends a non-empty string.
            mBinding.tvTicketText.setVisibility(View.GONE);
        } else {
            mBinding.tvTicketText.setVisibility(View.VISIBLE);
            mBinding.tvTicketText.setText(groupParamBean.getFinalGroupBeansStr());
        }

        // The server decides whether the bean row appears at all.
        if (groupParamBean.getGroupBeansHide()) {
            mBinding.rlTicket.setVisibility(View.GONE);
        } else {
            mBinding.rlTicket.setVisibility(View.VISIBLE);
        }

        // The checkbox follows the server's groupBeansUse, not the local isUseBeans, so the
        // server's reply decides the icon.
        Glide.with(mActivity).load(groupParamBean.getGroupBeansUse() ?
                R.mipmap.ic_home_group_rule_agree : R.mipmap.ic_home_contains_spoiler_unselect)
                .into(mBinding.ivTicketSelect);
        mBinding.tvTicketMinus.setPrice("-" + groupParamBean.getCustomUseGroupBeansPrice());
        mBinding.tvTicketMinus.setVisibility(groupParamBean.getGroupBeansUse() ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the current counts, bean flag and coupon to presenter.groupInfo; the reply comes back
     * through groupResp, or groupRespError on failure.
     */
    private void updateCouponData(boolean isPeopleChange) {
        // Setting the flag here blocks the count buttons until the reply clears it.
        if (!isNetWork)
        isNetWork=true;
        int maleNum = getTextViewContentToInt(mBinding.tvMaleNum);
        int femaleNum = getTextViewContentToInt(mBinding.tvFemaleNum);

        GroupParam param = new GroupParam();
        param.setScriptId(Long.parseLong(groupParamBean.getScriptId()));
        param.setShopId(Long.parseLong(shopId));
        if (groupId!=0)
        param.setId(groupId);
        param.setInitFirst(initFirst);
        param.setUseGroupBeans(isUseBeans);
        param.setPlayTime(playTime);
        param.setHumanNum(maleNum);
        param.setWomanNum(femaleNum);
        // A headcount change clears the adapter's selection and resets selectedPosition to 0, so
        // groupResp then marks the first coupon row.
        if (isPeopleChange){
            couponAdapter.setSelectedPosition(-1);
            this.selectedPosition=0;
        }
        param.setPeopleNumberChange(isPeopleChange);
        param.setOrderPrice(Integer.parseInt(orderPrice));
        // With no coupon the discount info is sent as null, and the server may pick one, which
        // groupResp then applies.
        if (couponUserInfo != null) {
            GroupParam.DiscountAmountInfoDTO changeBean = new GroupParam.DiscountAmountInfoDTO();
            changeBean.setCouponId(Long.parseLong(couponUserInfo.getCouponId()));
            changeBean.setCouponName(couponUserInfo.getCouponName());
            changeBean.setCouponAmount(couponUserInfo.getCouponCoupon().getCouponAmount());
            changeBean.setCouponCouponUserId(Long.parseLong(couponUserInfo.getId()));
            param.setDiscountAmountInfo(changeBean);
        } else {
            param.setDiscountAmountInfo(null);
        }

        presenter.groupInfo(param);
    }

    /**
     * Starts both rule requests, then reads the intent extras; groupParamBean must be present,
     * because it is read right away.
     */
    private void initData() {
        presenter.getRules();
        presenter.getBeansRules();
        humanFreeNum = getIntent().getIntExtra("humanNum", 0);
        womanFreeNum = getIntent().getIntExtra("womanNum", 0);
        playTime = getIntent().getStringExtra("playTime");
        groupParamBean = (GroupParamBean) getIntent().getSerializableExtra("groupParamBean");
        couponUserInfo =  groupParamBean.getCouponCouponUserVO();
        allowReverse = groupParamBean.getAllowReverse();

        mBinding.llContent.setVisibility(View.VISIBLE);
        // A missing extra leaves groupId at 0, so no group id goes into the price query.
        long tempGroupId = getIntent().getLongExtra("groupId", 0);
        Logger.v("groupId===========" + tempGroupId);
        if (tempGroupId != 0) {
            groupId = tempGroupId;
        }
        // The create flow takes the session from dramaBean; otherwise it uses scriptBean, which
        // groupDetail also relies on.
        if (fromCreate) {
            dramaBean = (ItemTopTenDrama) getIntent().getSerializableExtra("dramaBean");
            remark = getIntent().getStringExtra("remark");
            scriptId = dramaBean.getScriptId();
            orderPrice = getIntent().getStringExtra("price");
            String shopId = getIntent().getStringExtra("shopId");
            Long shopIdLong = null;
            if (shopId != null) {
                shopIdLong = Long.valueOf(Long.parseLong(shopId));
            }

            ImageLoader.loadImage(mActivity, mBinding.ivDrama, dramaBean.getCover(), R.mipmap.ic_drama_default);
            mBinding.tvDramaName.setText(dramaBean.getName());
            ItemViewUtils.setSaleTypeBg(dramaBean.getFilterSellFormName(), mBinding.flSaleType, mBinding.tvSaleType);


            // These caps survive only when allowReverse is true; otherwise the wait counts below
            // replace them.
            manMaxNum = dramaBean.getHumanNum();
            femaleMaxNum = dramaBean.getWomanNum();
            mBinding.tvPersonNumRemain.setText("等"+manMaxNum+"男"+femaleMaxNum+"女");
        } else {
            scriptBean = (ItemGroupBean.AppScriptScriptVOBean) getIntent().getSerializableExtra("scriptBean");
            scriptId = scriptBean.getId();
            ImageLoader.loadImage(mActivity, mBinding.ivDrama, scriptBean.getCover(), R.mipmap.ic_drama_default);
            mBinding.tvDramaName.setText(scriptBean.getName());
            ItemViewUtils.setSaleTypeBg(scriptBean.getFilterSellFormName(), mBinding.flSaleType, mBinding.tvSaleType);
        }
        // The field is filled here for both flows; the local shopId above only shadows it inside
        // the create branch.
        shopId = getIntent().getStringExtra("shopId");
        shopName = getIntent().getStringExtra("shopName");
        selectedDate = getIntent().getStringExtra("selectedDate");
        price = getIntent().getStringExtra("price");

        mBinding.tvShopName.setText("玩本店铺：" + shopName);
        // selectedDate is parsed with the ymdhms pattern and shown with mdhm; a ParseException is
        // rethrown unchecked.
        try {
            mBinding.tvPlayTime.setText("开局时间：" + DateFomatUtils.mdhm.format(DateFomatUtils.ymdhms.parse(selectedDate)));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        mBinding.etPhoneOrigin.setText(ItemViewUtils.getPhoneWithStar(AccountManger.getInstance().getUserInfo().getMobile()));
        // The intent price fills all four price fields until the first groupResp replaces them.
        mBinding.tvPriceSinglePerson.setPrice(price);
        mBinding.tvTotalPrice.setPrice(price);
        mBinding.tvActualPay.setPrice(price);
        mBinding.tvBottomPrice.setPrice(price);
        bdActualPay = new BigDecimal(price);


        // Picks the cap model for the plus handlers: one shared total, or separate male and female
        // caps.
        if (allowReverse) {
            waitPeopleNum = groupParamBean.getWaitPeopleNum();
        } else {
            manMaxNum = groupParamBean.getWaitHumanNum();
            femaleMaxNum = groupParamBean.getWaitWomanNum();
        }
        // A zero cap leaves that sex out of the text: caps 0 and 2 show "等2女", and 3 and 0 show
        // "等3男".
        if (allowReverse) {
            mBinding.tvPersonNumRemain.setText("等" + waitPeopleNum + "人");
        } else {
            if (manMaxNum == 0) {
                mBinding.tvPersonNumRemain.setText("等" +  femaleMaxNum + "女");
            } else if (femaleMaxNum == 0) {
                mBinding.tvPersonNumRemain.setText("等" +  manMaxNum + "男");
            } else {
                mBinding.tvPersonNumRemain.setText("等" +  manMaxNum + "男" + femaleMaxNum + "女");
            }
        }
        setPersonNum();

    }

    @Override
    public void couponList(List<CouponBean> list) {
    }

    /**
     * The popup is only built here; the groupRule click shows it once it exists.
     */
    @Override
    public void groupRules(String rules) {
        rulesPop = new XPopup.Builder(mActivity)
                .asCustom(new GroupRulePopup(mActivity, "组局规则", rules));
    }

    /**
     * Html.fromHtml is used only to turn the configured rule markup into plain text.
     */
    @Override
    public void beansRules(BeansRulersInfo data) {
        beansHelpPop = new XPopup.Builder(mActivity)
                .asCustom(new GroupRulePopup(mActivity, "团豆使用规则", Html.fromHtml(data.getConfigValue()).toString()));
    }

    /**
     * Replaces the pricing snapshot, takes the server's chosen coupon, reloads the adapter,
     * recomputes caps and the remaining text, redraws, then clears isNetWork.
     */
    @Override
    public void groupResp(GroupParamBean data) {
        groupParamBean = data;
        couponUserInfo=groupParamBean.getCouponCouponUserVO();
        // Only the row at selectedPosition stays marked. A null server list is skipped.
        if (groupParamBean.getCouponUserVOList() != null) {
            for (int i = 0; i < groupParamBean.getCouponUserVOList().size(); i++) {
                groupParamBean.getCouponUserVOList().get(i).setSelect(i==selectedPosition);
            }
        }
        // Built from the whole-number part of payAmount; a zero here sends goPay and onPopPayEvent
        // down the no-payment path.
        bdActualPay = new BigDecimal(groupParamBean.getPayAmount().intValue());
        couponAdapter.setNewInstance(groupParamBean.getCouponUserVOList());
        if (allowReverse) {
            waitPeopleNum = groupParamBean.getWaitPeopleNum();
        } else {
            manMaxNum = groupParamBean.getWaitHumanNum();
            femaleMaxNum = groupParamBean.getWaitWomanNum();
        }
        if (allowReverse) {
            mBinding.tvPersonNumRemain.setText("等" + waitPeopleNum + "人");
        } else {
            if (manMaxNum == 0) {
                mBinding.tvPersonNumRemain.setText("等" +  femaleMaxNum + "女");
            } else if (femaleMaxNum == 0) {
                mBinding.tvPersonNumRemain.setText("等" + manMaxNum + "男");
            } else {
                mBinding.tvPersonNumRemain.setText("等" +  manMaxNum + "男" + femaleMaxNum + "女");
            }
        }
        setPersonNum();
        initAllView();
        if (isNetWork)
        isNetWork=false;
    }

    /**
     * Clearing the flag on failure lets the count buttons work again.
     */
    @Override
    public void groupRespError() {
        if (isNetWork)
        isNetWork=false;
    }

    /**
     * orderId is saved first so paySuccess can pass it on; the pay string is parsed as JSON for
     * WXPay and passed unchanged as order info for AliPay.
     */
    @Override
    public void beforePay(GroupPayParams data) {
        orderId=data.getId();
        if (payType == 0) {
            wxPay(data.getPayStr());
        } else if (payType == 1) {
            aliRealPay(data.getPayStr());
        } else if (payType == 2) {
            paySuccess();
        }
    }


    /**
     * Caps are the script's seats minus free and already-joined seats: 4 male seats, 1 free and 2
     * joined leave 1. This path reads scriptBean, which only the non-create flow sets.
     */
    @Override
    public void groupDetail(ItemGroupBean data) {
        groupInfo=data;
        mBinding.llContent.setVisibility(View.VISIBLE);
        manMaxNum = TextStringUtils.stringToInt(scriptBean.getHumanNum()) - groupInfo.getHumanFreeNum() - groupInfo.getHumanNum();
        femaleMaxNum = TextStringUtils.stringToInt(scriptBean.getWomanNum()) - groupInfo.getWomanFreeNum() - groupInfo.getWomanNum();
        if (allowReverse) {
            mBinding.tvPersonNumRemain.setText("等" + (manMaxNum + femaleMaxNum) + "人");
        } else {
            if (manMaxNum == 0) {
                mBinding.tvPersonNumRemain.setText("等" +  femaleMaxNum + "女");
            } else if (femaleMaxNum == 0) {
                mBinding.tvPersonNumRemain.setText("等" + manMaxNum + "男");
            } else {
                mBinding.tvPersonNumRemain.setText("等" +  manMaxNum + "男" + femaleMaxNum + "女");
            }
        }
        setPersonNum();
    }



    /**
     * Opens the success screen with the order and group ids, posts ActivityPaySuccessEvent, closes
     * DramaGroupDetailActivity through AppManager, and finishes this screen.
     */
    private void paySuccess() {
        toast("支付成功");

        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        bundle.putLong("groupId", groupId);
        openActivity(GroupPublishSuccessActivity.class, bundle);
        EventBus.getDefault().post(new ActivityPaySuccessEvent());
        AppManager.getAppManager().finishActivity(DramaGroupDetailActivity.class);
        finish();
    }


    /**
     * Success goes to paySuccess; failure and cancel only show a toast, so the user stays on this
     * page and can pay again.
     */
    private void aliRealPay(String data) {
        AliPay aliPay = new AliPay();
        AlipayInfoImpli info = new AlipayInfoImpli();
        info.setOrderInfo(data);
        EasyPay.pay(aliPay, this, info, new IPayCallback() {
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
     * The pay string must be JSON that JSONUtils can map to WXPayInfoImpli; the callbacks match
     * aliRealPay's.
     */
    private void wxPay(String data) {
        WXPayInfoImpli wxpayInfo = JSONUtils.parseObject(data, WXPayInfoImpli.class);
        WXPay.getInstance().pay(this, wxpayInfo, new IPayCallback() {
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
     * Blank or whitespace-only text counts as 0; other non-numeric text makes Integer.parseInt
     * throw NumberFormatException.
     */
    private int getTextViewContentToInt(TextView textView) {
        String textString = textView.getText().toString().trim();
        if (!TextUtils.isEmpty(textString)) {
            return Integer.parseInt(textString);
        } else return 0;
    }


    /**
     * Recolors part of the remaining-slots text; it runs after every change to that text.
     */
    private void setPersonNum(){
        TextStringUtils.partChangeColor(mBinding.tvPersonNumRemain);
    }

    /**
     * Click targets bound to the layout through mBinding.setOnclick.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        /**
         * Checks run in order: rule agreement, at least one player, then the phone; if checkPhone
         * rejects the number, the method does nothing further.
         */
        public void goPay(View view) {
            if (!isAgreeRule) {
                toast(getString(R.string.agree_rule));
                return;
            }
            int maleNum = getTextViewContentToInt(mBinding.tvMaleNum);
            int femaleNum = getTextViewContentToInt(mBinding.tvFemaleNum);
            int totalNum = maleNum + femaleNum;
            if (totalNum == 0) {
                toast("最少一名玩家上车");
                return;
            }
            phoneStr = mBinding.etPhoneOrigin.getText().toString();
            // An origin field with 11 or more characters still holds the masked number, so the
            // account's real mobile is sent instead of the starred text; a shorter one means the
            // user switched to etPhone.
            if (phoneStr.length() < 11) {
                phoneStr = mBinding.etPhone.getText().toString();
            } else {
                phoneStr = AccountManger.getInstance().getUserInfo().getMobile();
            }
            if (TextUtils.isEmpty(phoneStr)) {
                toast("请输入手机号码");
            } else if (ValidatorUtils.checkPhone(phoneStr)) {
                // With nothing to pay, the method-choice popup is skipped and PopPayEvent(0) goes
                // straight to onPopPayEvent, which picks the no-payment channel.
                if (bdActualPay.compareTo(BigDecimal.ZERO) == 0) {
                    EventBus.getDefault().post(new PopPayEvent(0));
                } else {
                    payPop.show();
                }
            }
        }

        public void groupRule(View view) {
            if (rulesPop != null) {
                rulesPop.show();
            }
        }

        /**
         * initFirst is taken from the counts before the increment; with allowReverse,
         * waitPeopleNum 3 and counts 2 and 1, the add is refused.
         */
        public void plusMan(View view) {
            if (isNetWork) return;
            KeyboardUtils.hideSoftInput(mBinding.etPhoneOrigin);
            int manNum = getTextViewContentToInt(mBinding.tvMaleNum);
            int womenNum = getTextViewContentToInt(mBinding.tvFemaleNum);
            initFirst = womenNum == 0 && manNum == 0;
            if (allowReverse) {
                if ((womenNum + manNum) >= waitPeopleNum) {
                    toast("上车人数已达上限");
                    return;
                }
            } else {
                if (manNum >= manMaxNum) {
                    toast("男生上车人数已达上限");
                    return;
                }
            }

            manNum++;
            mBinding.tvMaleNum.setText(String.valueOf(manNum));
            updateCouponData(true);
        }

        /**
         * At zero men nothing happens; with one player in total the count stays but the price
         * query is still sent, with isPeopleChange true.
         */
        public void minusMan(View view) {
            if (isNetWork) return;
            KeyboardUtils.hideSoftInput(mBinding.etPhoneOrigin);
            int manNum = getTextViewContentToInt(mBinding.tvMaleNum);
            int womenNumNum = getTextViewContentToInt(mBinding.tvFemaleNum);
            if (manNum == 0) return;
            int totalPeople = manNum + womenNumNum;
            if (totalPeople == 1) {
                toast("最少一名玩家上车");
            } else {
                manNum--;
                mBinding.tvMaleNum.setText(String.valueOf(manNum));
            }
            updateCouponData(true);
        }

        /**
         * Same as plusMan for the female count, checked against femaleMaxNum when allowReverse is
         * false.
         */
        public void plusFemale(View view) {
            if (isNetWork) return;
            KeyboardUtils.hideSoftInput(mBinding.etPhoneOrigin);
            int manNum = getTextViewContentToInt(mBinding.tvMaleNum);
            int womenNumNum = getTextViewContentToInt(mBinding.tvFemaleNum);
            initFirst = womenNumNum == 0 && manNum == 0;
            if (allowReverse) {
                if ((womenNumNum + manNum) >= waitPeopleNum) {
                    toast("上车人数已达上限");
                    return;
                }
            } else {
                if (womenNumNum >= femaleMaxNum) {
                    toast("女生上车人数已达上限");
                    return;
                }
            }
            womenNumNum++;
            mBinding.tvFemaleNum.setText(String.valueOf(womenNumNum));
            updateCouponData(true);
        }

        /**
         * Same as minusMan for the female count, and the query again runs even when the decrement
         * is refused.
         */
        public void minusFemale(View view) {
            if (isNetWork) return;
            KeyboardUtils.hideSoftInput(mBinding.etPhoneOrigin);
            int femaleNum = getTextViewContentToInt(mBinding.tvFemaleNum);
            int malenNum = getTextViewContentToInt(mBinding.tvMaleNum);
            if (femaleNum == 0) return;
            int totalPeople = femaleNum + malenNum;
            if (totalPeople == 1) {
                toast("最少一名玩家上车");
            } else {
                femaleNum--;
                mBinding.tvFemaleNum.setText(String.valueOf(femaleNum));
            }
            updateCouponData(true);
        }

        /**
         * The popup opens only after a groupResp has filled the adapter with at least one coupon.
         */
        public void selectCoupon(View view) {
            if (!couponAdapter.getData().isEmpty())
                couponPop.show();
        }

        /**
         * The keyboard listener disabled both fields, so the visible one is enabled again;
         * selection 11 puts the cursor at the end of the 11-character masked number.
         */
        public void editPhoneClick(View view) {
            if (mBinding.etPhoneOrigin.getVisibility() == View.VISIBLE){
                mBinding.etPhoneOrigin.setEnabled(true);
                mBinding.etPhoneOrigin.requestFocus();
                mBinding.etPhoneOrigin.setSelection(11);
            }
            if (mBinding.etPhone.getVisibility() == View.VISIBLE) {
                mBinding.etPhone.setEnabled(true);
                mBinding.etPhone.requestFocus();
                mBinding.etPhone.setSelection(mBinding.etPhone.getText().toString().length());
            }
            KeyboardUtils.showSoftInput(mBinding.etPhoneOrigin);
        }
    }



}
