package com.ixvera.mine;

import static com.ixvera.mine.MineTestSupport.click;
import static com.ixvera.mine.MineTestSupport.findText;
import static com.ixvera.mine.MineTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.mine.databinding.ActivityMineApplyRefundBinding;
import com.ixvera.mine.databinding.ActivityMineOrderDetailBinding;
import com.ixvera.mine.databinding.FragmentMineBinding;
import com.ixvera.mine.lib_main.ui.MineFragment;
import com.ixvera.mine.lib_main.ui.activity.ApplyRefundActivity;
import com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity;
import com.ixvera.network.noHttp.core.BackgroundThread;
import com.ixvera.testsupport.TestServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An order of the Mine tab's orders page opens its detail, and a refund request is sent
 * for it with the counts and the quote shown; a request without a reason is not sent; a cancel
 * restores the order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRefundTest {

    @After
    public void tearDown() {
        MineTestSupport.destroyAll();
    }

    @Test
    public void orderDetailOpensAndARefundIsRequested() throws Exception {
        MineTestSupport.login();
        // the order's requested refund is cancelled first, so that it awaits its ticket check
        MineTestSupport.send("standin-token-10001", "POST", "app-api/order/order/refund/revokeRefundCode", "{\"code\":\"yhjbt-50001\"}");
        MainActivity main = MineTestSupport.start(MainActivity.class, null);
        MineFragment mine = MineTabTest.openMineTab(main);
        FragmentMineBinding tab = DataBindingUtil.getBinding(mine.requireView());
        tab.tabLayout.getTabAt(2).select();
        View root = tab.getRoot();
        TestServer.awaitTime(() -> findText(root, "待验券(未锁车)") != null);
        MineTestSupport.inRow(root, "待验券(未锁车)", R.id.ll_root).performClick();

        OrderDetailActivity detail = next(main, OrderDetailActivity.class);
        ActivityMineOrderDetailBinding binding = MineTestSupport.binding(detail);
        TestServer.await(() -> "未锁车".contentEquals(binding.tvStatus.getText()));
        assertEquals("券码", binding.tvMyTicketCode.getText().toString()); // the label of the code its 复制 copies
        assertTrue(binding.tvApplyRefund.isShown());
        binding.tvApplyRefund.performClick();

        ApplyRefundActivity refund = next(detail, ApplyRefundActivity.class);
        ActivityMineApplyRefundBinding form = MineTestSupport.binding(refund);
        // The counts start at what the order allows (1 man, 1 woman); one man less asks for a new quote.
        assertEquals("1", form.tvMaleNum.getText().toString());
        assertEquals("1", form.tvFemaleNum.getText().toString());
        awaitOpeningQuote();
        assertEquals("¥198", form.tvRefundMoney.getText().toString());
        form.ivMinusMale.performClick();
        assertEquals("0", form.tvMaleNum.getText().toString());
        TestServer.await(() -> "¥99".contentEquals(form.tvRefundMoney.getText()));
        click(refund, "确定");
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        click(refund, "计划有变,没时间消费");
        click(refund, "确定");
        TestServer.await(refund::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        // The order shows the refund it carries: its status, reason and amount.
        TestServer.await(() -> "退款申请中".contentEquals(binding.tvStatus.getText()));
        assertEquals("¥99", binding.tvRefundMoney.getText().toString());
        assertEquals("计划有变,没时间消费", binding.tvRefundReason.getText().toString());
        JsonObject order = order();
        assertEquals(0, order.get("refundHumanNum").getAsInt());
        assertEquals(1, order.get("refundWomanNum").getAsInt());
    }

    /** Rule: the quote follows the counts, which stay within what the order allows. */
    @Test
    public void refundQuoteFollowsTheCounts() throws Exception {
        MineTestSupport.login();
        ApplyRefundActivity refund = MineTestSupport.start(ApplyRefundActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyRefundActivity.class)
                .putExtra("orderId", "50001").putExtra("code", "yhjbt-50001").putExtra("maleNum", 1).putExtra("femaleNum", 1).putExtra("price", "198"));
        ActivityMineApplyRefundBinding form = MineTestSupport.binding(refund);
        awaitOpeningQuote();
        form.ivPlusFemale.performClick();
        assertEquals("女生人数已达上限", ShadowToast.getTextOfLatestToast());
        form.ivMinusFemale.performClick();
        TestServer.await(() -> "¥99".contentEquals(form.tvRefundMoney.getText()));
        form.ivPlusFemale.performClick();
        TestServer.await(() -> "¥198".contentEquals(form.tvRefundMoney.getText()));
        assertEquals("1", form.tvFemaleNum.getText().toString());
    }

    /** The order whose refund was accepted (notice n202) shows it; cancelling gives the order back its status, without the refund. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void cancelledRefundRestoresTheOrder() throws Exception {
        MineTestSupport.login();
        OrderDetailActivity detail = MineTestSupport.start(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("id", "50001"));
        ActivityMineOrderDetailBinding binding = MineTestSupport.binding(detail);
        TestServer.await(() -> "退款申请中".contentEquals(binding.tvStatus.getText()));
        assertEquals("待验券", binding.tvTitle.getText().toString());
        // each row names what it shows: the order's amount and what was paid (both ¥198) read apart
        StringBuilder rows = new StringBuilder();
        for (android.widget.TextView value : new android.widget.TextView[]{binding.tvOrderNo, binding.tvPayTime, binding.tvPayType, binding.tvMyPersonNum,
                binding.tvOrderMoney, binding.tvActualPay, binding.tvRefundReason, binding.tvRefundTime, binding.tvRefundMoney}) {
            rows.append(MineTestSupport.text(((android.view.ViewGroup) value.getParent()).getChildAt(0))).append(' ').append(value.getText()).append(';');
        }
        assertEquals("订单编号 50001;支付时间 2024-05-01 19:00:00;支付方式 微信;人数 共2人;订单金额 ¥198;实付金额 ¥198;"
                + "退款原因 计划有变,没时间消费;退款时间 2026-12-12 21:28:00;退款金额 ¥198;", rows.toString());
        com.ixvera.testsupport.Screens.save(detail.getWindow().getDecorView(), "order_50001_refunding");
        // the order is 10001's: another user neither reads it nor cancels its refund
        assertEquals("40004", MineTestSupport.send("standin-token-10009", "GET", "app-api/api/v1/order/order/script/detail?id=50001", "{}").get("code").getAsString());
        assertEquals("没有该订单", MineTestSupport.send("standin-token-10009", "POST", "app-api/order/order/refund/revokeRefundCode", "{\"code\":\"yhjbt-50001\"}").get("msg").getAsString());
        assertEquals("撤销退款", binding.tvApplyRefund.getText().toString());
        assertTrue(binding.tvApplyRefund.isShown());
        binding.tvApplyRefund.performClick();
        TestServer.await(() -> "未锁车".contentEquals(binding.tvStatus.getText()));
        assertEquals("申请退款", binding.tvApplyRefund.getText().toString());
        assertEquals(View.GONE, binding.llRefund.getVisibility());
        assertEquals(2120, order().get("orderStatus").getAsInt());
        assertTrue(order().get("reReasion").getAsString().isEmpty());
    }

    /**
     * Waits as the loading dialog makes a person wait: until the quote asked for on opening has reached
     * the screen (the dialog closes as the answer arrives; the parse thread then hands it on).
     */
    private static void awaitOpeningQuote() {
        TestServer.await(() -> !ProgressUtil.progressHUD.isShowing());
        AtomicBoolean parsed = new AtomicBoolean();
        BackgroundThread.post(() -> parsed.set(true));
        TestServer.await(parsed::get);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in's record of the test order. */
    private static JsonObject order() throws Exception {
        String record = TestServer.server().record("app-api/api/v1/order/order/script/list");
        for (com.google.gson.JsonElement order : JsonParser.parseString(record).getAsJsonObject().getAsJsonObject("$data").getAsJsonArray("records")) {
            if ("50001".equals(order.getAsJsonObject().get("id").getAsString())) return order.getAsJsonObject();
        }
        throw new AssertionError("order 50001 is gone");
    }
}
