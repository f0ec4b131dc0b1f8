/*
 * Lets the user request a refund on a ticket code by choosing how many male and female places to
 * return, within the counts passed in the intent, and picking a reason, then submits through
 * ApplyRefundPresenter. Each change to a count asks the presenter to recalculate the refund
 * amount; only one calculation is in flight at a time, and changes made meanwhile set a flag that
 * reruns it when the pending one returns. Submission is guarded by applyRefund until the success
 * or failure callback, and success posts ApplyRefundEvent(1) and closes.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineApplyRefundBinding;
import com.ixvera.mine.lib_main.event.ApplyRefundEvent;
import com.ixvera.mine.lib_main.ui.presenter.ApplyRefundPresenter;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class ApplyRefundActivity extends BindingBaseActivity<ActivityMineApplyRefundBinding> implements ApplyRefundPresenter.ApplyRefundView {
    /**
     * Indexed by selectReason; index 0 is empty and means no reason chosen, while clickReason1 to
     * clickReason5 select indexes 1 to 5.
     */
    private final String[] reasonArr = new String[]{"", "计划有变,没时间消费", "买错数量了", "由于不可抗力因素等", "商家让退款", "商家不接待"};
    private ApplyRefundPresenter presenter;
    /**
     * Refund amount sent with the request; parsed from the intent price, then replaced by each
     * applied calculation result.
     */
    private BigDecimal mPrice;
    /**
     * Intent flag: 0 selects the first description and hides reason row 3, any other value selects
     * the second and hides reason rows 1 and 2.
     */
    private int flag;
    private String orderId;
    private String code;
    private String price;
    /**
     * 是否正在提交退款申请
     */
    private boolean applyRefund = false;
    /**
     * True while a price calculation request is pending.
     */
    private boolean minMax = false;
    /**
     * Set when the counts change during a pending calculation, so the result is discarded and
     * recalculated.
     */
    private boolean priceDirty = false;
    private int manMaxNum = 0;           //最大男可退款张数
    private int femaleMaxNum = 0;        //最大女可退款张数

    /**
     * Selected reason index, observable so the layout can reflect it; 0 means none.
     */
    public ObservableField<Integer> selectReason = new ObservableField<>(0);            //退款原因

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_apply_refund;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ApplyRefundPresenter(this, this);
        mBinding.setView(this);

        // Missing extras give 0 for the counts and flag and null for the strings.
        flag = getIntent().getIntExtra("flag", 0);
        price = getIntent().getStringExtra("price");
        manMaxNum = getIntent().getIntExtra("maleNum", 0);
        femaleMaxNum = getIntent().getIntExtra("femaleNum", 0);
        orderId = getIntent().getStringExtra("orderId");
        code = getIntent().getStringExtra("code");

        if (flag == 0) {
            mBinding.tvRefundTypeDesc.setText("1～3个工作日退款到原支付方");
            mBinding.rlReason3.setVisibility(View.GONE);
        } else {
            mBinding.tvRefundTypeDesc.setText("平台审批通过后1~3个工作日内退款到原支付方");
            mBinding.rlReason1.setVisibility(View.GONE);
            mBinding.rlReason2.setVisibility(View.GONE);
        }

        // Zero counts are left out of the label; with 0 male and 2 female it lists only the female
        // count, and with both 0 the first branch shows a female count of 0.
        if (manMaxNum == 0) {
            mBinding.tvTicketPersonNum.setText("(可用" + femaleMaxNum + "女)");
        } else if (femaleMaxNum == 0) {
            mBinding.tvTicketPersonNum.setText("(可用" + manMaxNum + "男)");
        } else {
            mBinding.tvTicketPersonNum.setText("(可用" + manMaxNum + "男" + femaleMaxNum + "女)");
        }
        mBinding.tvTicketCode.setText(code);
        // Both counters start at their maximum, so the first calculation covers every available
        // place.
        mBinding.tvMaleNum.setText(String.valueOf(manMaxNum));
        mBinding.tvFemaleNum.setText(String.valueOf(femaleMaxNum));

        // mPrice stays null when no price is passed; a non-numeric price makes the BigDecimal
        // constructor throw NumberFormatException.
        if (!TextUtils.isEmpty(price)) {
            mPrice = new BigDecimal(price);
            mBinding.tvRefundMoney.setText("¥" + price);
        }

        // Requests the refund amount for the starting counts.
        initData();
    }

    private void initData() {
        changePrice();
    }

    public void back(View view) {
        finish();
    }

    public void plusMan(View view) {
        int num = getTextViewContentToInt(mBinding.tvMaleNum);
        // At the maximum a toast is shown instead of incrementing.
        if (num == manMaxNum) {
            toast("男生人数已达上限");
        } else {
            num++;
            mBinding.tvMaleNum.setText(String.valueOf(num));
            changePrice();
        }
    }

    public void minusMan(View view) {
        int num = getTextViewContentToInt(mBinding.tvMaleNum);
        // Counts never go below 0.
        if (num > 0) {
            num--;
            mBinding.tvMaleNum.setText(String.valueOf(num));
            changePrice();
        }
    }

    public void plusFemale(View view) {
        int num = getTextViewContentToInt(mBinding.tvFemaleNum);
        if (num == femaleMaxNum) {
            toast("女生人数已达上限");
        } else {
            num++;
            mBinding.tvFemaleNum.setText(String.valueOf(num));
            changePrice();
        }
    }

    public void minusFemale(View view) {
        int num = getTextViewContentToInt(mBinding.tvFemaleNum);
        if (num > 0) {
            num--;
            mBinding.tvFemaleNum.setText(String.valueOf(num));
            changePrice();
        }
    }

    /**
     * Empty text reads as 0; other text goes through Integer.parseInt.
     */
    private int getTextViewContentToInt(TextView textView) {
        String TextViewContent = textView.getText().toString().trim();
        int num = 0;
        if (!TextUtils.isEmpty(TextViewContent)) {
            num = Integer.parseInt(TextViewContent);
        }
        return num;
    }

    public void clickReason1(View view) {
        selectReason.set(1);
    }

    public void clickReason2(View view) {
        selectReason.set(2);
    }

    public void clickReason3(View view) {
        selectReason.set(3);
    }

    public void clickReason4(View view) {
        selectReason.set(4);
    }

    public void clickReason5(View view) {
        selectReason.set(5);
    }

    public void clickConfirm(View view) {
        if (selectReason.get() == 0) {
            toast("请选择退款原因");
            return;
        }
        // Ignores taps while a submission is pending; applyRefundSuccess or applyRefundFailed
        // clears the guard.
        if (applyRefund) {
            return;
        }
        if (!applyRefund) {
            applyRefund = true;
        }
        // Sends counts read from the counter views, the current mPrice and the reason text looked
        // up by index.
        presenter.applyRefund(orderId, code, getTextViewContentToInt(mBinding.tvMaleNum), getTextViewContentToInt(mBinding.tvFemaleNum), mPrice, reasonArr[selectReason.get()]);
    }

    public static void getImage(ImageView imageView, int selectId) {
        imageView.setImageResource(selectId);
    }

    @Override
    public void applyRefundSuccess() {
        applyRefund = false;
        toast("申请成功");
        // The event is posted before the screen closes so subscribers learn of the refund.
        EventBus.getDefault().post(new ApplyRefundEvent(1));
        finish();
    }

    /**
     * minMax is set here and cleared only by calculatePrice or calculatePriceFailed; until then
     * further calls only mark the price for recalculation once the pending one returns.
     */
    private void changePrice() {
        if (minMax) {
            priceDirty = true;
            return;
        }
        if (!minMax) {
            minMax = true;
        }
        presenter.calculatePrice(orderId, code, getTextViewContentToInt(mBinding.tvMaleNum), getTextViewContentToInt(mBinding.tvFemaleNum));
    }

    @Override
    public void applyRefundFailed() {
        applyRefund = false;
    }

    /**
     * If the counts changed while this request was pending, the result is for old counts and is
     * dropped; two quick plus taps send a request for n+1, the second tap sets priceDirty, and
     * when that result returns a new request goes out for n+2.
     */
    @Override
    public void calculatePrice(BigDecimal price) {
        minMax = false;
        if (priceDirty) {
            priceDirty = false;
            changePrice();
            return;
        }
        mPrice = price;
        mBinding.tvRefundMoney.setText("¥" + price);
    }

    @Override
    public void calculatePriceFailed() {
        minMax = false;
        if (priceDirty) {
            priceDirty = false;
            changePrice();
        }
    }
}
