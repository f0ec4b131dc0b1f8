/*
 * Checks how the Alipay and WeChat pay paths turn a platform answer into exactly one of the
 * success, failed or cancel callbacks. Every callback appends its outcome to one shared buffer, so
 * each check must clear the buffer before it starts. The static paid flag on PayStandIn is reset
 * after every test.
 */
package com.ixvera.easypay.ali;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixvera.easypay.EasyPay;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.standin.PayStandIn;
import com.ixvera.easypay.wx.WXPay;
import com.ixvera.easypay.wx.WXPayInfoImpli;
import com.ixvera.base.utils.JSONUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The payment rules the pay screens rest on: which answer of Alipay or WeChat counts as paid,
 * cancelled or failed, and what an order without order info gets.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyPayTest {

    /**
     * Records what the callback saw, such as "failed:" followed by the message, so a whole outcome
     * can be compared as one string.
     */
    private final StringBuilder result = new StringBuilder();
    private final IPayCallback callback = new IPayCallback() {
        @Override
        public void success() {
            result.append("success");
        }

        @Override
        public void failed(int code, String msg) {
            result.append("failed:").append(msg);
        }

        @Override
        public void cancel() {
            result.append("cancel");
        }
    };

    /**
     * The paid flag is static and outlives a test, so it is cleared here to keep the next test
     * from starting as paid.
     */
    @After
    public void tearDown() {
        PayStandIn.setPaid(false);
    }

    @Test
    public void alipayAnswersMapToSuccessCancelAndFailure() {
        assertEquals("success", ali("9000", ""));
        assertEquals("cancel", ali("6001", "用户取消"));
        // A status of 8000 counts as failed and gets a fixed message even though the memo is
        // empty.
        assertEquals("failed:支付结果确认中", ali("8000", ""));
        assertEquals("failed:订单支付失败", ali("4000", "订单支付失败"));
        // With no status and no memo, the answer falls back to failed with a generic message.
        assertEquals("failed:支付失败", ali(null, null));
    }

    @Test
    public void alipayWithoutOrderInfoFailsWithoutPaying() {
        // The order is marked as paid, but the missing order info must still fail, so that check
        // comes first.
        PayStandIn.setPaid(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EasyPay.pay(new AliPay(), activity, new AlipayInfoImpli(), callback);
        // Runs the callbacks posted to the main looper before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failed:订单信息错误", result.toString());
    }

    @Test
    public void wechatReadsTheServersPrepayJsonAndMapsItsAnswer() {
        WXPayInfoImpli info = JSONUtils.parseObject("{\"appid\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"wx9\",\"package\":\"Sign=WXPay\","
                + "\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}", WXPayInfoImpli.class);
        assertEquals("Sign=WXPay", info.getPackageValue());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WXPay.getInstance().pay(activity, info, callback);
        shadowOf(Looper.getMainLooper()).idle();
        // This test never sets the paid flag, so the first pay reports the order as unpaid.
        assertEquals("failed:订单未支付", result.toString());

        // Clears the outcome of the first pay so that only the second pay's outcome is compared.
        result.setLength(0);
        WXPay.getInstance().pay(activity, info, callback);
        // Answer code -2 is delivered straight after pay, and it maps to cancel rather than
        // failed.
        WXPay.getInstance().onResp(-2, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel", result.toString());
    }

    /**
     * Builds an Alipay answer map from the two keys that answer reads, and returns only this
     * call's outcome.
     */
    private String ali(String status, String memo) {
        result.setLength(0);
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", status);
        answer.put("memo", memo);
        AliPay.answer(answer, callback);
        return result.toString();
    }
}
