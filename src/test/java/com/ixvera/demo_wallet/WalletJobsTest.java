package com.ixvera.demo_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_wallet.wallet.RechargeActivity;
import com.ixvera.demo_wallet.wallet.UserWalletActivity;
import com.ixvera.demo_wallet.wallet.UserWalletDetailActivity;
import com.ixvera.demo_wallet.wallet.WithdrawActivity;
import com.ixvera.demo_wallet.wallet.WithdrawDetailActivity;
import com.ixvera.demo_wallet.wallet.binding.BindingBankPayActivity;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet jobs W1-W4 on the screens the /wallet/* routes open, with the records of the
 * stand-in server (stubs/server-data/wallet.json).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
    }

    @After
    public void tearDown() {
        TestServer.destroyAll(started);
    }

    private <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    private <T extends Activity> T start(Class<T> type, android.content.Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private static <V extends android.view.View> V view(Activity activity, String id) {
        int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        V view = activity.findViewById(res);
        assertNotNull(id, view);
        return view;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The withdraw screen as the wallet home opens it, once the balance is shown. */
    private WithdrawActivity openWithdraw() {
        UserWalletActivity wallet = start(UserWalletActivity.class);
        TestServer.await(() -> "128.50".equals(((TextView) view(wallet, "tv_wallet")).getText().toString()));
        ((TextView) view(wallet, "tv_withdraw")).performClick();
        WithdrawActivity activity = start(WithdrawActivity.class, shadowOf(wallet).getNextStartedActivity());
        return activity;
    }

    /** W1: the wallet home shows the balance and the first page of money details. */
    @Test
    public void walletHomeShowsBalanceAndDetails() {
        UserWalletActivity activity = start(UserWalletActivity.class);
        TextView balance = view(activity, "tv_wallet");
        RecyclerView list = view(activity, "rv_content");
        TestServer.await(() -> "128.50".equals(balance.getText().toString()) && count(list) == 2);
    }

    /** W1: the detail screen, opened from the wallet home, lists only recharges on its recharge tab. */
    @Test
    public void walletDetailRechargeTabListsRecharges() {
        UserWalletActivity wallet = start(UserWalletActivity.class);
        ((TextView) view(wallet, "tv_birthday")).performClick();
        UserWalletDetailActivity detail = start(UserWalletDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((android.view.View) view(detail, "ll_lesson")).performClick();
        TestServer.awaitTime(() -> {
            RecyclerView list = detail.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.rv_content);
            return count(list) == 1;
        });
    }

    /** W1: the details' date filter takes the range of two tapped days, then closes. */
    @Test
    public void detailDateFilterTakesTheRangeOfTwoTappedDays() {
        UserWalletDetailActivity detail = start(UserWalletDetailActivity.class);
        ((android.view.View) view(detail, "iv_right")).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View calendar = dialog.findViewById(R.id.calendarView);
        tapDay(calendar, 2, 1);
        assertTrue("one day is only the range's start", dialog.isShowing());
        tapDay(calendar, 3, 4);
        assertFalse(dialog.isShowing());
    }

    /** Taps the day in this row and column (0 = Sunday) of the month grid under the week header. */
    private static void tapDay(android.view.View calendar, int row, int col) {
        float density = calendar.getResources().getDisplayMetrics().density;
        float x = (col + 0.5f) * calendar.getWidth() / 7f;
        float y = 36 * density + (row + 0.5f) * 56 * density;
        long t = android.os.SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** W2: recharge lists the amounts, places an order and hands it to Alipay, which answers unpaid. */
    @Test
    public void rechargeOrderReachesAlipayAndStaysUnpaid() {
        RechargeActivity activity = start(RechargeActivity.class);
        RecyclerView amounts = view(activity, "rlv_list");
        TestServer.await(() -> count(amounts) == 3);
        ((android.widget.RadioButton) view(activity, "rb_ali")).setChecked(true);
        ((TextView) view(activity, "tv_recharge")).performClick();
        // Alipay's answer to the placed order, in the app's toast view: unpaid ("订单信息错误" without an order).
        TestServer.await(() -> ShadowToast.getLatestToast() != null && "订单未支付".contentEquals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText()));
        assertFalse("an unpaid order keeps the recharge screen open", activity.isFinishing());
    }

    /** W3: the withdrawal records list the server's records. */
    @Test
    public void withdrawDetailListsRecords() {
        WithdrawDetailActivity activity = start(WithdrawDetailActivity.class);
        RecyclerView list = view(activity, "rv_content");
        TestServer.await(() -> count(list) == 2);
    }

    /** W3 rules: more than the balance, less than 10 and a wrong pay password are each refused. */
    @Test
    public void withdrawRefusesOverBalanceMinimumAndWrongPassword() {
        WithdrawActivity activity = openWithdraw();
        EditText money = view(activity, "edt_money");
        TextView submit = view(activity, "tv_withdraw");
        money.setText("200");
        assertEquals("more than the balance is not taken", "", money.getText().toString());
        money.setText("5");
        submit.performClick();
        assertEquals("最低提现金额10", ShadowToast.getTextOfLatestToast());
        money.setText("20");
        submit.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_text)).setText("111111");
        dialog.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    /** W3: the right pay password submits the withdrawal, which the review screen and the records then show. */
    @Test
    public void withdrawWithTheRightPasswordIsSubmittedAndListed() {
        WithdrawActivity activity = openWithdraw();
        ((EditText) view(activity, "edt_money")).setText("20");
        ((TextView) view(activity, "tv_withdraw")).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_text)).setText("123456");
        dialog.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(activity::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(com.ixvera.demo_wallet.wallet.SubmitReviewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        WithdrawDetailActivity records = start(WithdrawDetailActivity.class);
        RecyclerView list = view(records, "rv_content");
        TestServer.await(() -> count(list) == 3);
    }

    /** W4: the bound bank card is shown, replaced, and the bank screen shows the new one when opened again. */
    @Test
    public void bankCardBindingIsSavedAndShown() {
        BindingBankPayActivity activity = start(BindingBankPayActivity.class);
        EditText first = view(activity, "et_bank_card");
        TestServer.await(() -> "6222000000000001".equals(first.getText().toString()));
        ((EditText) view(activity, "et_name")).setText("张三");
        ((EditText) view(activity, "et_bank_name")).setText("招商银行");
        ((EditText) view(activity, "et_bank_card")).setText("6225880000000000");
        ((EditText) view(activity, "et_opening_bank")).setText("深圳分行");
        ((TextView) view(activity, "tv_confirm")).performClick();
        TestServer.await(activity::isFinishing);

        BindingBankPayActivity again = start(BindingBankPayActivity.class);
        EditText card = view(again, "et_bank_card");
        TestServer.await(() -> "6225880000000000".equals(card.getText().toString()));
        assertEquals("张三", ((EditText) view(again, "et_name")).getText().toString());
    }
}
