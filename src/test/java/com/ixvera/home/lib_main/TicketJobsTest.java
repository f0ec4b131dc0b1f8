/*
 * Tests the presale ticket flow end to end on Robolectric screens backed by TestServer: the
 * warm-up detail page, the pay screen, the success page and the ticket detail. Each test needs
 * setUp to start and reset the server and log the test user in before any screen loads. tearDown
 * destroys every started screen and clears the paid flag that buyAPresaleTicket turns on. The
 * purchase test hands each screen's next intent to the following screen, so the extras flow as the
 * app passes them.
 */
package com.ixvera.home.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.ixvera.easypay.standin.PayStandIn;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupDetailBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupPayBinding;
import com.ixvera.home.lib_main.ui.activity.BuyTicketSuccessActivity;
import com.ixvera.home.lib_main.ui.activity.DramaTicketDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaWarmUpDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity;
import com.ixvera.home.lib_main.ui.widgets.GroupPayPopup;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Presale tickets: script 503 on presale at shop 601, paid through the WeChat stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketJobsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Reset comes after start so each test begins from the server's reset data, whichever test
        // ran before.
        TestServer.reset();
        Ui.login();
    }

    @After
    public void tearDown() {
        Ui.destroyAll();
        // buyAPresaleTicket turns payment on; without this, a later test's payment would succeed
        // at once.
        PayStandIn.setPaid(false);
    }

    /** The presale page shows the server's terms; buying with WeChat shows an unpaid order as unpaid, a paid one opens the ticket, which reads back. */
    @Test
    public void buyAPresaleTicket() {
        Bundle extras = new Bundle();
        extras.putString("dramaId", "503");
        extras.putString("shopId", "601");
        DramaWarmUpDetailActivity detail = Ui.start(DramaWarmUpDetailActivity.class, extras);
        ActivityHomeDramaWarmupDetailBinding binding = Ui.binding(detail);
        // The page loads its data asynchronously, so the checks must wait until the name has
        // arrived.
        TestServer.await(() -> "北境之南".contentEquals(binding.tvDramaName.getText()));
        assertEquals("剩余存库38", binding.tvRemainStock.getText().toString());
        // goPay takes a view argument it is given null for here; the intent it starts is checked,
        // then reused below so the pay screen gets the detail page's exact extras.
        binding.getOnclick().goPay(null);
        Intent payIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(DramaWarmUpPayActivity.class.getName(), payIntent.getComponent().getClassName());

        DramaWarmUpPayActivity pay = Ui.start(DramaWarmUpPayActivity.class, payIntent);
        ActivityHomeDramaWarmupPayBinding payBinding = Ui.binding(pay);
        payWithWeChat(pay, payBinding);
        // While PayStandIn is still unpaid, the screen reports the order as unpaid with a toast
        // and must stay open.
        TestServer.await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());

        PayStandIn.setPaid(true);
        // The same screen and binding are reused, so this second attempt runs on the order state
        // the failed first try left behind.
        payWithWeChat(pay, payBinding);
        TestServer.await(pay::isFinishing);
        Intent success = shadowOf(pay).getNextStartedActivity();
        assertEquals(BuyTicketSuccessActivity.class.getName(), success.getComponent().getClassName());
        // A missing extra defaults to 0, which fails the check below; 9902 is the existing order
        // the other tests open, so a larger id shows a newly made order.
        long bought = success.getLongExtra("orderId", 0);
        org.junit.Assert.assertTrue("the order's own id", bought > 9902);

        // The bought ticket reads back: its script and shop.
        Bundle ticketExtras = new Bundle();
        ticketExtras.putString("ticketId", String.valueOf(bought));
        DramaTicketDetailActivity ticket = Ui.start(DramaTicketDetailActivity.class, ticketExtras);
        TextView name = ticket.findViewById(R.id.tv_drama_name);
        TestServer.await(() -> "北境之南".contentEquals(name.getText()));
        // The order number shown must equal the id the success page received, tying the detail to
        // this purchase.
        assertEquals(String.valueOf(bought), ((TextView) ticket.findViewById(R.id.tv_order_no)).getText().toString());
        assertEquals("夜行推理馆", ((TextView) ticket.findViewById(R.id.tv_shop_name)).getText().toString());
    }

    /** The ticket's success page offers "查看订单", which opens the bought ticket. */
    @Test
    public void successPageOpensTheTicket() {
        Bundle extras = new Bundle();
        extras.putLong("orderId", 9902L);
        BuyTicketSuccessActivity success = Ui.start(BuyTicketSuccessActivity.class, extras);
        Ui.text(success, "查看订单").performClick();
        Intent next = shadowOf(success).getNextStartedActivity();
        assertEquals(DramaTicketDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9902", next.getStringExtra("ticketId"));
        // The success page closes itself as it opens the ticket.
        assertTrue(success.isFinishing());
    }

    /** A bought ticket shows the server's order. */
    @Test
    public void ticketDetailShowsTheOrder() {
        Bundle extras = new Bundle();
        extras.putString("ticketId", "9902");
        DramaTicketDetailActivity ticket = Ui.start(DramaTicketDetailActivity.class, extras);
        TextView name = ticket.findViewById(R.id.tv_drama_name);
        TestServer.await(() -> "北境之南".contentEquals(name.getText()));
        assertEquals("9902", ((TextView) ticket.findViewById(R.id.tv_order_no)).getText().toString());
        assertEquals("支付宝", ((TextView) ticket.findViewById(R.id.tv_pay_type)).getText().toString());
        assertEquals("夜行推理馆", ((TextView) ticket.findViewById(R.id.tv_shop_name)).getText().toString());
    }

    /**
     * Opens the payment popup with goPay, chooses WeChat with rl_wx and confirms with tv_bottom,
     * in that order.
     */
    private static void payWithWeChat(DramaWarmUpPayActivity pay, ActivityHomeDramaWarmupPayBinding binding) {
        binding.getOnclick().goPay(null);
        GroupPayPopup popup = Ui.find(pay, GroupPayPopup.class);
        popup.findViewById(R.id.rl_wx).performClick();
        popup.findViewById(R.id.tv_bottom).performClick();
        // Runs the work the clicks posted to the main looper, so the payment result is handled
        // before the caller starts waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
