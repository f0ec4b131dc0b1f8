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
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_wallet.wallet.binding.BindingAccActivity;
import com.ixvera.demo_wallet.wallet.binding.BindingAliPayActivity;
import com.ixvera.demo_wallet.wallet.binding.BindingBankPayActivity;
import com.ixvera.demo_wallet.wallet.binding.BindingWxPayActivity;
import com.ixvera.testsupport.Screens;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet screens the /wallet/* routes open, as the user 10001 unless a test
 * logs in another, with the records of the stand-in server (stubs/server-data/wallet.json).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletJobsTest {

    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        login("10001", "13800000001");
    }

    @After
    public void tearDown() {
        TestServer.destroyAll(started);
    }

    private <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** The screen the last tap started (of this class), started as Android would. */
    private <T extends Activity> T next(Class<T> type) {
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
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

    /** The records a list holds (an empty list's placeholder row is no record). */
    private static int count(RecyclerView list) {
        if (list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        }
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Logs a user in as the app's code login stores it: token, id and the user info with the phone. */
    private static void login(String userId, String mobile) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put(context, "user_token", "Bearer standin-token-" + userId);
        SPUtils.getInstance().put(context, "hadLogin", true);
        SPUtils.getInstance().put(context, "user_id", userId);
        UserInfo info = new UserInfo();
        info.setId(userId);
        info.setMobile(mobile);
        AccountManger.getInstance().setUserInfo(info);
    }

    /** The last view of the screen showing this text (a button below a title of the same word). */
    private static TextView text(android.view.View view, String text) {
        TextView found = null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found = (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView inner = text(((android.view.ViewGroup) view).getChildAt(i), text);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The withdraw screen as the wallet home opens it, once the balance is shown. */
    private WithdrawActivity openWithdraw() {
        UserWalletActivity wallet = start(UserWalletActivity.class);
        TestServer.await(() -> "128.50".equals(((TextView) view(wallet, "tv_wallet")).getText().toString()));
        ((TextView) view(wallet, "tv_withdraw")).performClick();
        return start(WithdrawActivity.class, shadowOf(wallet).getNextStartedActivity());
    }

    /** The wallet home shows the user's balance, the money details and a readable 绑定账号 that opens the binding; another user's home shows theirs (none). */
    @Test
    public void walletHomeShowsBalanceAndDetails() throws Exception {
        UserWalletActivity activity = start(UserWalletActivity.class);
        TextView balance = view(activity, "tv_wallet");
        RecyclerView list = view(activity, "rv_content");
        TestServer.await(() -> "128.50".equals(balance.getText().toString()) && count(list) == 3);
        TextView bind = view(activity, "right_title");
        assertEquals("绑定账号", bind.getText().toString());
        assertTrue("dark on the white bar", android.graphics.Color.red(bind.getCurrentTextColor()) < 0x80);
        Screens.save(activity.getWindow().getDecorView(), "wallet-home");
        bind.performClick();
        next(BindingAccActivity.class);

        login("10009", "13800000009");
        UserWalletActivity other = start(UserWalletActivity.class);
        TestServer.settle(1500); // the layout's own text is 0.00 too: the answer has had its time
        assertEquals("0.00", ((TextView) view(other, "tv_wallet")).getText().toString());
        assertEquals(0, count(view(other, "rv_content")));
        Screens.save(other.getWindow().getDecorView(), "wallet-home-other-user");
    }

    /** The detail screen, opened from the wallet home, lists only recharges on its recharge tab. */
    @Test
    public void walletDetailRechargeTabListsRecharges() {
        UserWalletActivity wallet = start(UserWalletActivity.class);
        ((TextView) view(wallet, "tv_birthday")).performClick();
        UserWalletDetailActivity detail = start(UserWalletDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        view(detail, "ll_lesson").performClick();
        TestServer.awaitTime(() -> {
            RecyclerView list = detail.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.rv_content);
            return count(list) == 1;
        });
    }

    /** The details' first tab loads on opening; two tapped days ask for that range, which the list then holds. */
    @Test
    public void detailTabListsTheRecordsOfThePickedRange() throws Exception {
        UserWalletActivity wallet = start(UserWalletActivity.class);
        ((TextView) view(wallet, "tv_birthday")).performClick();
        UserWalletDetailActivity detail = next(UserWalletDetailActivity.class);
        RecyclerView list = detail.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_content);
        TestServer.awaitTime(() -> count(list) == 3);
        // The refresh closes (its finish animation) before the user picks the range.
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) list.getParent();
        TestServer.awaitTime(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        view(detail, "iv_right").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        com.haibin.calendarview.CalendarView calendar = dialog.findViewById(R.id.calendarView);
        calendar.scrollToCalendar(2026, 12, 1);
        tapDay(calendar, 0, 2);
        assertTrue("one day is only the range's start", dialog.isShowing());
        tapDay(calendar, 1, 3);
        assertFalse(dialog.isShowing());
        // 2026-12-01 to 2026-12-09: the two December records, not the one of November 20.
        TestServer.awaitTime(() -> count(list) == 2 && refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        Screens.save(detail.getWindow().getDecorView(), "wallet-detail-range");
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

    /** Recharge lists the amounts, places an order and hands it to Alipay, which answers unpaid. */
    @Test
    public void rechargeOrderReachesAlipayAndStaysUnpaid() throws Exception {
        RechargeActivity activity = start(RechargeActivity.class);
        RecyclerView amounts = view(activity, "rlv_list");
        TestServer.await(() -> count(amounts) == 3);
        Screens.save(activity.getWindow().getDecorView(), "recharge");
        // the chosen amount's marker stands beside its amount, not over it
        android.view.View chosen = amounts.findViewHolderForAdapterPosition(0).itemView;
        android.graphics.Rect amount = new android.graphics.Rect();
        android.graphics.Rect marker = new android.graphics.Rect();
        chosen.findViewById(R.id.tv_num).getHitRect(amount);
        chosen.findViewById(R.id.v_select).getHitRect(marker);
        assertTrue(chosen.findViewById(R.id.v_select).isShown() && !android.graphics.Rect.intersects(amount, marker));
        amounts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_item).performClick();
        ((android.widget.RadioButton) view(activity, "rb_ali")).setChecked(true);
        ((TextView) view(activity, "tv_recharge")).performClick();
        // Alipay's answer to the placed order, in the app's toast view: unpaid ("订单信息错误" without an order).
        TestServer.await(() -> ShadowToast.getLatestToast() != null && "订单未支付".contentEquals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText()));
        assertFalse("an unpaid order keeps the recharge screen open", activity.isFinishing());
        assertTrue("the order carries the 50 package's price", TestServer.server().record("standin/wallet/pay_orders").contains("\"payable_money\":\"50\""));
        // A typed amount is the price of the next order.
        ((EditText) view(activity, "edt_money")).setText("25");
        ((TextView) view(activity, "tv_recharge")).performClick();
        TestServer.await(() -> server("standin/wallet/pay_orders").contains("\"payable_money\":\"25\""));
        // Alipay's order string names the order posted, one the server holds
        String order = com.google.gson.JsonParser.parseString(server("standin/wallet/pay_orders")).getAsJsonArray().get(0).getAsJsonObject().get("order_sn").getAsString();
        assertEquals("order_sn=" + order, alipay(order).get("data").getAsString());
        assertEquals("订单不存在", alipay("R1").get("msg").getAsString());
    }

    private static com.google.gson.JsonObject alipay(String order) throws Exception {
        return com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "api/v1/wallet/alipay", "{\"order_sn\": \"" + order + "\"}");
    }

    private static String server(String path) {
        try {
            return String.valueOf(TestServer.server().record(path));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The withdrawal records list the server's records. */
    @Test
    public void withdrawDetailListsRecords() {
        WithdrawDetailActivity activity = start(WithdrawDetailActivity.class);
        RecyclerView list = view(activity, "rv_content");
        TestServer.await(() -> count(list) == 2);
    }

    /** Rules: more than the balance, less than 10 and a wrong pay password are each refused. */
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

    /** The right pay password submits the withdrawal, which the review screen, the records and 钱包明细's 全部 and 提现 tabs then show; not another user's records. */
    @Test
    public void withdrawWithTheRightPasswordIsSubmittedAndListed() throws Exception {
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
        UserWalletActivity wallet = start(UserWalletActivity.class);
        TestServer.await(() -> "108.50".equals(((TextView) view(wallet, "tv_wallet")).getText().toString()));
        ((TextView) view(wallet, "tv_birthday")).performClick();
        UserWalletDetailActivity detail = next(UserWalletDetailActivity.class);
        TestServer.awaitTime(() -> count(detail.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_content)) == 4);
        view(detail, "ll_assess").performClick();
        RecyclerView withdrawals = detail.getSupportFragmentManager().getFragments().get(2).requireView().findViewById(R.id.rv_content);
        TestServer.awaitTime(() -> count(withdrawals) == 2);
        Screens.save(detail.getWindow().getDecorView(), "wallet-detail-withdrawals");
        assertEquals("-20.00", ((TextView) withdrawals.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("提现", ((TextView) withdrawals.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        assertFalse(server("api/v1/wallet/withdraw_list").contains("123456"));

        login("10009", "13800000009");
        RecyclerView others = view(start(WithdrawDetailActivity.class), "rv_content");
        TestServer.settle(1500);
        assertEquals(0, count(others));
        // the pay password is each user's: 10009 has none, so 10001's is refused
        assertEquals("1 验证成功", payPassword("10001", "123456"));
        assertEquals("0 请先设置支付密码", payPassword("10009", "123456"));
    }

    /** Whether the user has a pay password (as the withdraw screen asks), and the answer to checking this one as theirs. */
    private static String payPassword(String user, String password) throws Exception {
        String token = "standin-token-" + user;
        return com.ixvera.mine.MineTestSupport.send(token, "POST", "api/v1/604f064040df0", "{}").getAsJsonObject("data").get("is_pay_password").getAsString()
                + " " + com.ixvera.mine.MineTestSupport.send(token, "POST", "api/v1/wallet/check_password", "{\"password\": \"" + password + "\"}").get("msg").getAsString();
    }

    /** Withdrawal (Mine's screen): it is listed as 提现中 and the user's balance drops by it. */
    @Test
    public void withdrawalIsListedInProgressAndLowersTheUsersBalance() {
        login("10001", "13800000001");
        com.ixvera.mine.lib_main.ui.activity.WithdrawActivity activity = withdrawOnMine("12.50", "5");
        TestServer.await(activity::isFinishing);
        assertEquals("提现成功", toast());
        next(com.ixvera.mine.lib_main.ui.activity.WithdrawResultActivity.class);

        com.ixvera.mine.lib_main.ui.activity.WithdrawActivity again = withdrawOnMine("7.50", null);
        text(again.getWindow().getDecorView(), "提现记录").performClick();
        Activity records = next(com.ixvera.mine.lib_main.ui.activity.WithdrawRecordActivity.class);
        TestServer.await(() -> text(records.getWindow().getDecorView(), "提现中") != null);
    }

    /** A new user binds WeChat on the withdraw screen (kept as theirs, not the test user's); a withdrawal above their own balance (0) is refused, and nothing is kept. */
    @Test
    public void withdrawalAboveTheUsersBalanceIsRefused() {
        login("10009", "13800000009");
        com.ixvera.mine.lib_main.ui.activity.WithdrawActivity unbound = start(com.ixvera.mine.lib_main.ui.activity.WithdrawActivity.class);
        TestServer.await(() -> text(unbound.getWindow().getDecorView(), "余额：¥0.00") != null);
        text(unbound.getWindow().getDecorView(), "提现").performClick();
        assertEquals("请绑定微信", toast());
        // WeChat's answer, as WXEntryActivity hands it on
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.ixvera.demo_base.event.WxLoginEvent("wx-open-10009", "wx-union-10009", "新用户微信", "img/wx_10009.png"));
        TestServer.await(() -> "微信绑定成功".equals(toast()));
        com.ixvera.mine.lib_main.ui.activity.WithdrawActivity activity = withdrawOnMine("0.00", "5");
        TestServer.await(() -> "余额不足".equals(toast()));
        assertFalse(activity.isFinishing());
        assertFalse(server("app-api/api/v1/withdrawal/withdrawal/record/list").contains("10009"));
        assertNotNull(text(activity.getWindow().getDecorView(), "新用户微信"));
        login("10001", "13800000001");
        assertNotNull(text(withdrawOnMine("12.50", null).getWindow().getDecorView(), "微信昵称"));
    }

    /** Withdrawal (Mine's screen) of an amount left as only a decimal point (5. typed, the 5 deleted): the amount is asked for again and nothing is sent. */
    @Test
    public void withdrawalOfADecimalPointOnlyAsksForTheAmount() {
        login("10001", "13800000001");
        com.ixvera.mine.lib_main.ui.activity.WithdrawActivity activity = withdrawOnMine("12.50", null);
        EditText amount = activity.findViewById(com.ixvera.mine.R.id.et_money);
        amount.setText("5.");
        amount.getText().delete(0, 1);
        text(activity.getWindow().getDecorView(), "提现").performClick();
        assertEquals("请输入提现金额", toast());
        assertFalse(activity.isFinishing());
    }

    /** Mine's withdraw screen once it shows this balance; with an amount, that amount typed and 提现 tapped. */
    private com.ixvera.mine.lib_main.ui.activity.WithdrawActivity withdrawOnMine(String balance, String amount) {
        com.ixvera.mine.lib_main.ui.activity.WithdrawActivity activity = start(com.ixvera.mine.lib_main.ui.activity.WithdrawActivity.class);
        android.view.View root = activity.getWindow().getDecorView();
        // the bound account (the third list's answer) must have arrived too, or 提现 asks to bind one
        TestServer.await(() -> text(root, "余额：¥" + balance) != null && text(root, "更改绑定") != null);
        if (amount != null) {
            ((EditText) activity.findViewById(com.ixvera.mine.R.id.et_money)).setText(amount);
            text(root, "提现").performClick();
        }
        return activity;
    }

    /** The bound bank card is shown, replaced, and the bank screen shows the new one when opened again; not to another user. */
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

        login("10009", "13800000009");
        BindingBankPayActivity other = start(BindingBankPayActivity.class);
        TestServer.settle(1500);
        assertEquals("", ((EditText) view(other, "et_bank_card")).getText().toString());
    }

    /** The code the stand-in kept for the user's last send_code. */
    private static String sentCode(String user) {
        for (com.google.gson.JsonElement sent : com.google.gson.JsonParser.parseString(server("standin/wallet/sms")).getAsJsonArray()) {
            if (user.equals(sent.getAsJsonObject().get("user").getAsString())) return sent.getAsJsonObject().get("code").getAsString();
        }
        throw new AssertionError("no code sent to " + user);
    }

    /** From the wallet home, a user binds Alipay with a picked QR picture, the code going to the user's phone. */
    @Test
    public void alipayBindingUploadsThePickedQrAndTextsTheUsersPhone() throws Exception {
        login("10001", "13800000001");
        UserWalletActivity wallet = start(UserWalletActivity.class);
        ((TextView) view(wallet, "right_title")).performClick();
        BindingAccActivity accounts = next(BindingAccActivity.class);
        ((TextView) view(accounts, "tv_ali")).performClick();
        BindingAliPayActivity activity = next(BindingAliPayActivity.class);
        assertEquals("绑定的用户手机13800000001", ((TextView) view(activity, "tv_phone")).getText().toString());
        ((TextView) view(activity, "tv_code")).performClick();
        TestServer.await(() -> server("standin/wallet/sms").contains("13800000001"));
        ((EditText) view(activity, "et_name")).setText("王五");
        ((EditText) view(activity, "edt_code")).setText("1234");
        ((TextView) view(activity, "tv_confirm")).performClick();
        assertEquals("请选择收款二维码", toast());
        String code = sentCode("10001");

        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // the screens started before (the started list is the application's)
        }
        // The picker ignores a tap within 600 ms (of the device clock) of the one before.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view(activity, "iv_add_img").performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class.getName(), picker.intent.getComponent().getClassName());
        java.io.File picture = java.io.File.createTempFile("qrcode", ".png");
        picture.deleteOnExit();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(60, 60, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF1677FF);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>(List.of(media));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new android.content.Intent()
                .putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, picked));
        Screens.save(activity.getWindow().getDecorView(), "binding-alipay");
        // only the code sent to this user binds
        ((EditText) view(activity, "edt_code")).setText(code.equals("123456") ? "654321" : "123456");
        ((TextView) view(activity, "tv_confirm")).performClick();
        TestServer.await(() -> "验证码错误".equals(toast()));
        assertFalse(activity.isFinishing());
        ((EditText) view(activity, "edt_code")).setText(code);
        ((TextView) view(activity, "tv_confirm")).performClick();
        TestServer.await(activity::isFinishing);

        com.google.gson.JsonObject alipay = com.google.gson.JsonParser.parseString(server("standin/wallet/accounts"))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("10001", alipay.get("user").getAsString());
        assertEquals("2", alipay.get("type").getAsString());
        // The QR code is the uploaded picture: its address on the server answers the picked file's bytes.
        String qrcode = alipay.get("qrcode").getAsString();
        assertTrue(qrcode, qrcode.matches("http://.*/oss/\\d+_qrcode.*\\.png"));
        try (java.io.InputStream in = new java.net.URL(qrcode).openStream()) {
            assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(picture.toPath()), in.readAllBytes()));
        }
        assertEquals("13800000001", alipay.get("account_id").getAsString());
        BindingAliPayActivity again = start(BindingAliPayActivity.class);
        TestServer.await(() -> "王五".equals(((EditText) view(again, "et_name")).getText().toString()));
        // Bound again without a new picture: the upload has no file, so the shown QR code is kept.
        ((EditText) view(again, "edt_code")).setText(code);
        ((TextView) view(again, "tv_confirm")).performClick();
        TestServer.await(again::isFinishing);
        assertTrue(server("standin/wallet/accounts").contains("\"qrcode\":\"" + qrcode + "\""));
        // the code is the asker's: another user binding WeChat with it is refused
        assertEquals("验证码错误", com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "api/v1/wallet/binding_acc_save/1",
                "{\"type\": 1, \"true_name\": \"赵六\", \"code\": \"" + code + "\"}").get("msg").getAsString());
    }

    /** A WeChat binding, shown with its saved QR code, is sent again with the code and names the user's phone as the Alipay one does. */
    @Test
    public void wechatBindingNamesTheUsersPhone() throws Exception {
        String token = "standin-token-10001";
        com.ixvera.mine.MineTestSupport.send(token, "POST", "api/v1/wallet/send_code", "{\"mobile\": \"13800000001\", \"type\": \"8\"}");
        String code = sentCode("10001");
        com.ixvera.mine.MineTestSupport.send(token, "POST", "api/v1/wallet/binding_acc_save/1", "{\"type\": 1, \"true_name\": \"王五\", \"qrcode\": \""
                + TestServer.server().baseUrl() + "oss/qr.png\", \"code\": \"" + code + "\"}");
        BindingWxPayActivity activity = start(BindingWxPayActivity.class);
        TestServer.await(() -> "王五".equals(((EditText) view(activity, "et_name")).getText().toString()));
        ((EditText) view(activity, "edt_code")).setText(code);
        ((TextView) view(activity, "tv_confirm")).performClick();
        TestServer.await(activity::isFinishing);
        assertTrue(server("standin/wallet/accounts"), server("standin/wallet/accounts").contains("\"account_id\":\"13800000001\""));
    }
}
