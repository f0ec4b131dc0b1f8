package com.ixvera.demo_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.LoginActivity;
import com.ixvera.demo_login.login.ui.EVPIActivity;
import com.ixvera.demo_login.login.ui.ForgotPasswordActivity;
import com.ixvera.demo_login.login.ui.GetCodeActivity;
import com.ixvera.demo_login.login.ui.GetCodeWxActivity;
import com.ixvera.demo_login.login.ui.LoginByCodeActivity;
import com.ixvera.demo_login.login.ui.LoginByCodeWxActivity;
import com.ixvera.demo_login.login.ForgetPasswordActivity;
import com.ixvera.demo_login.login.BindPhoneActivity;
import com.ixvera.demo_login.login.RegisterActivity;
import com.ixvera.demo_login.login.ui.LoginByPasswordActivity;
import com.ixvera.demo_login.login.ui.ResetPasswordActivity;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.scriptkilling.wxapi.WXEntryActivity;
import com.ixvera.scriptkilling.wxapi.WxOAuthStandIn;
import com.ixvera.testsupport.TestServer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Sign-in as a new user meets it: the login gate, the agreement page, one-tap sign-in (unavailable
 * here, so SMS), SMS login with the stand-in server's code (stubs/server-data/login.json), profile
 * completion after a first login, WeChat sign-in binding a phone, and the forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        // A new user: no account left in memory by an earlier test (the account manager is process-wide).
        AccountManger.getInstance().logout();
    }

    @After
    public void tearDown() {
        TestServer.destroyAll(started);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        started.add(controller);
        T activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity;
    }

    private static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Submits 10001's code, which isn't this phone's: the screen stays; then the code sent to the phone, which closes it. */
    private static void refusesAnotherCodeThenTakes(Activity screen, int codeField, int submit, String sent) {
        type(screen, codeField, "246810");
        screen.findViewById(submit).performClick();
        TestServer.settle(1500);
        assertFalse(screen.isFinishing());
        type(screen, codeField, sent);
        screen.findViewById(submit).performClick();
        TestServer.await(screen::isFinishing);
    }

    /** Logs in on the password screen and waits for it to close on the server's answer. */
    private void logInWithPassword(String mobile, String password) {
        LoginByPasswordActivity login = open(LoginByPasswordActivity.class, new Intent(context, LoginByPasswordActivity.class));
        type(login, R.id.et_mobile, mobile);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.tv_login).performClick();
        TestServer.await(login::isFinishing);
    }

    private GetCodeActivity codeScreen() {
        return codeScreen("13800000001");
    }

    private GetCodeActivity codeScreen(String mobile) {
        Intent intent = new Intent(context, GetCodeActivity.class)
                .putExtra("mobile", mobile)
                .putExtra(GetCodeActivity.KEY_PARAM_SOURCE_TYPE, GetCodeActivity.SOURCE_TYPE_LOGIN);
        return open(GetCodeActivity.class, intent);
    }

    @Test
    public void gateSendsAGuestToLoginWhereTheAgreementOpensAndOneTapFallsBackToSms() throws Exception {
        assertFalse(AccountManger.getInstance().checkLoginBeforeOperate());
        // The router starts the screen after its interceptors ran on a worker thread.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The screen's picture animation reposts itself for ever: frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true);
        LoginActivity screen = open(LoginActivity.class, login);
        // The one-tap button refuses taps within a second of its last one (clock start here).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The user agreement comes from the server's settings and opens in the web page.
        TestServer.awaitTime(() -> {
            screen.findViewById(R.id.tv_user_agreement).performClick();
            return shadowOf(screen).peekNextStartedActivity() != null;
        });
        WebViewActivity agreement = open(WebViewActivity.class, next(screen));
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.center_title)).getText().toString());
        WebView page = agreement.findViewById(R.id.web_view);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<p>用户协议 请文明参与剧本杀社区</p>"));

        screen.findViewById(R.id.iv_login_wx).performClick();
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.ll_agree).performClick();
        screen.findViewById(R.id.iv_login_wx).performClick();
        assertEquals("您的手机未安装微信", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.btn_login).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginByCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("<p>用户协议 请文明参与剧本杀社区</p>", next.getStringExtra(LoginByCodeActivity.KEY_PARAM_USER_AGREEMENT));
    }

    /** Back from the SMS screen that one-tap sign-in fell back to, a new tap on the button opens it again. */
    @Test
    public void oneTapLoginCanBeTriedAgainAfterComingBack() {
        ShadowChoreographer.setPaused(true);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, new Intent(context, LoginActivity.class));
        started.add(controller);
        LoginActivity screen = controller.setup().get();
        // The screen's bindings (the agreement's click) are set on a later frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.ll_agree).performClick();
        for (int tap = 1; tap <= 2; tap++) {
            // The one-tap button refuses taps within a second of its last one.
            TestServer.settle(1000);
            screen.findViewById(R.id.btn_login).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertNotNull("tap " + tap, next);
            assertEquals(LoginByCodeActivity.class.getName(), next.getComponent().getClassName());
            // The user goes back from the SMS screen.
            controller.pause().stop().restart().resume();
        }
    }

    @Test
    public void smsLoginWithTheServersCodeStoresTheToken() {
        GetCodeActivity screen = codeScreen();
        type(screen, R.id.et_code, "246810");
        screen.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(screen::isFinishing);
        assertEquals("Bearer standin-token-10001", SPUtils.getInstance().get(context, "user_token", ""));
        assertTrue(AccountManger.getInstance().isLogin());
    }

    /** Opens the main page's Mine tab and waits for the logged-in user's name from the server's profile. */
    private View mineTab(String name) {
        MainActivity main = open(MainActivity.class, new Intent(context, MainActivity.class));
        main.findViewById(com.ixvera.lib_main.R.id.tab_view_mine).performClick();
        TestServer.await(() -> {
            TextView shown = main.findViewById(com.ixvera.mine.R.id.tv_user_name);
            return shown != null && name.contentEquals(shown.getText());
        });
        return main.getWindow().getDecorView();
    }

    /** The profile completed after a new account's first SMS login is the one its Mine tab reads. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFirstLoginCompletesTheProfileBeforeTheUserIsLoggedIn() throws Exception {
        GetCodeActivity screen = codeScreen("13800000009");
        type(screen, R.id.et_code, "135790");
        screen.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(screen::isFinishing);
        assertEquals("Bearer standin-token-10009", SPUtils.getInstance().get(context, "user_token_temp", ""));
        assertFalse(AccountManger.getInstance().isLogin());

        EVPIActivity profile = open(EVPIActivity.class, next(screen));
        profile.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(profile, R.id.et_nick, "新玩家");
        profile.findViewById(R.id.ll_male).performClick();
        // Each picker's field starts empty and is refused until picked: the city first, then the birthday.
        for (int picker : new int[]{R.id.tv_city, R.id.tv_birthday}) {
            profile.findViewById(R.id.tv_next).performClick();
            assertEquals(picker == R.id.tv_city ? "请选择城市" : "请选择生日", ShadowToast.getTextOfLatestToast());
            profile.findViewById(picker).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            profile.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        profile.findViewById(R.id.tv_next).performClick();
        TestServer.await(profile::isFinishing);
        assertEquals("Bearer standin-token-10009", SPUtils.getInstance().get(context, "user_token", ""));
        assertEquals("新玩家", AccountManger.getInstance().getUserInfo().getNickName());

        String city = ((TextView) profile.findViewById(R.id.tv_city)).getText().toString();
        View mine = mineTab("新玩家");
        com.ixvera.testsupport.Screens.save(mine, "login_new_account_mine_tab");
        assertEquals("UID:600009", ((TextView) mine.findViewById(com.ixvera.mine.R.id.tv_uid)).getText().toString());
        assertEquals(city, ((TextView) mine.findViewById(com.ixvera.mine.R.id.tv_user_location)).getText().toString());
        assertEquals("0", ((TextView) mine.findViewById(com.ixvera.mine.R.id.tv_fans_num)).getText().toString());

        // Logged out and in again with the same code: the kept profile is complete, so no completion screen.
        AccountManger.getInstance().logout();
        GetCodeActivity again = codeScreen("13800000009");
        type(again, R.id.et_code, "135790");
        again.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(again::isFinishing);
        assertNull(next(again));
        assertEquals("Bearer standin-token-10009", SPUtils.getInstance().get(context, "user_token", ""));
        assertEquals("新玩家", AccountManger.getInstance().getUserInfo().getNickName());
    }

    /** The code the server keeps for a phone it sent one to (the user reads it in the SMS). */
    private static String sentCode(String mobile) throws Exception {
        for (com.google.gson.JsonElement sent : com.google.gson.JsonParser.parseString(TestServer.server().record("standin/user/smsSent")).getAsJsonArray()) {
            if (mobile.equals(sent.getAsJsonObject().get("mobile").getAsString())) return sent.getAsJsonObject().get("code").getAsString();
        }
        return null;
    }

    /** A phone with no account signs up by SMS: a new account with its own id and token, an empty profile to complete, found again by the next login. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewPhoneSignsUpBySmsLogin() throws Exception {
        GetCodeActivity screen = codeScreen("13900000003");
        TestServer.await(() -> !screen.findViewById(R.id.tv_contdown).isClickable());
        String sent = sentCode("13900000003");
        refusesAnotherCodeThenTakes(screen, R.id.et_code, R.id.btn_get_code, sent);
        String userId = SPUtils.getInstance().get(context, "user_id_temp", "").toString();
        String token = SPUtils.getInstance().get(context, "user_token_temp", "").toString().replace("Bearer ", "");
        assertTrue(userId, userId.matches("\\d+") && !"10001".equals(userId) && !"10009".equals(userId));
        assertTrue(token, token.startsWith("standin-token-") && !token.endsWith("-10001"));
        EVPIActivity profile = open(EVPIActivity.class, next(screen));
        com.ixvera.testsupport.Screens.save(profile.getWindow().getDecorView(), "login_new_phone_profile_completion");
        com.google.gson.JsonObject empty = com.ixvera.mine.MineTestSupport.send(token, "GET", "app-api/api/v1/user/detail?userId=" + userId, "{}").getAsJsonObject("data");
        assertEquals("13900000003", empty.get("mobile").getAsString());
        assertEquals("", empty.get("avatar").getAsString());
        assertFalse(empty.has("smsCode"));
        com.ixvera.mine.MineTestSupport.send(token, "POST", "app-api/user/edit/login", "{\"nickName\": \"新号玩家\", \"avatar\": \"img/ava_new.png\"}");

        // The next login with the phone's code is the same account, now complete: no completion screen.
        GetCodeActivity again = codeScreen("13900000003");
        type(again, R.id.et_code, sent);
        again.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(again::isFinishing);
        assertNull(next(again));
        assertEquals("Bearer " + token, SPUtils.getInstance().get(context, "user_token", ""));
        View mine = mineTab("新号玩家");
        assertEquals("UID:" + (Integer.parseInt(userId) + 590000), ((TextView) mine.findViewById(com.ixvera.mine.R.id.tv_uid)).getText().toString());
    }

    /** Opens the login screen and hands it WeChat's answer for this WeChat user, as the app's entry activity gets it. */
    private LoginActivity logInWithWeChat(String openId) throws Exception {
        ShadowChoreographer.setPaused(true);
        LoginActivity login = open(LoginActivity.class, new Intent(context, LoginActivity.class));
        // No WeChat client on this host: the flag stands for the request LoginActivity sends it.
        Field sent = LoginActivity.class.getDeclaredField("wxReqFlag");
        sent.setAccessible(true);
        sent.set(login, true);

        // WeChat's answer to the request, in the intent it starts the app's entry activity with.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = WxOAuthStandIn.issueCode(openId, "wx-union-1", "阿微", "img/wx_1.png");
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=your_wx_app_id";
        Intent fromWeChat = new Intent(context, WXEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm"));
        assertTrue(open(WXEntryActivity.class, fromWeChat).isFinishing());
        return login;
    }

    /** A WeChat user the server knows no account for binds a phone by SMS; the next WeChat login is that account's. */
    @Test
    public void aWeChatCodeLeadsToBindingThePhoneBySmsAndThenLogsIn() throws Exception {
        GetCodeWxActivity codeScreen = bindPhone("wx-open-1", "13800000001", "246810");
        TestServer.awaitTime(codeScreen::isFinishing);
        assertEquals("Bearer standin-token-10001", SPUtils.getInstance().get(context, "user_token", ""));

        // Logged out, the same WeChat user logs in at once as the bound account.
        AccountManger.getInstance().logout();
        SPUtils.getInstance().put(context, "user_token", "");
        LoginActivity again = logInWithWeChat("wx-open-1");
        TestServer.awaitTime(again::isFinishing);
        assertEquals("Bearer standin-token-10001", SPUtils.getInstance().get(context, "user_token", ""));
        assertEquals("测试玩家", AccountManger.getInstance().getUserInfo().getNickName());
        Intent started = next(again);
        assertTrue(started == null || !LoginByCodeWxActivity.class.getName().equals(started.getComponent().getClassName()));

        // Another WeChat user binds 10009's phone: only that phone's code binds it, and a later login answers its current profile.
        AccountManger.getInstance().logout();
        GetCodeWxActivity other = bindPhone("wx-open-9", "13800000009", "246810");
        TestServer.awaitTime(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(other, R.id.et_code, "135790");
        other.findViewById(R.id.btn_get_code).performClick();
        TestServer.awaitTime(other::isFinishing);
        assertEquals(EVPIActivity.class.getName(), next(other).getComponent().getClassName());
        assertEquals("Bearer standin-token-10009", SPUtils.getInstance().get(context, "user_token_temp", ""));
        com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/user/edit/login", "{\"nickName\": \"新玩家\", \"avatar\": \"img/ava_new.png\"}");
        LoginActivity third = logInWithWeChat("wx-open-9");
        TestServer.awaitTime(third::isFinishing);
        assertEquals("Bearer standin-token-10009", SPUtils.getInstance().get(context, "user_token", ""));
        assertEquals("新玩家", AccountManger.getInstance().getUserInfo().getNickName());

        // A third binds a phone with no account: its code (no other) makes a new account, whose empty profile is completed first.
        AccountManger.getInstance().logout();
        int toasts = ShadowToast.shownToastCount();
        GetCodeWxActivity fresh = bindPhone("wx-open-3", "13900000004", "246810");
        TestServer.awaitTime(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(fresh, R.id.et_code, sentCode("13900000004"));
        fresh.findViewById(R.id.btn_get_code).performClick();
        TestServer.awaitTime(fresh::isFinishing);
        assertEquals(EVPIActivity.class.getName(), next(fresh).getComponent().getClassName());
        String token = SPUtils.getInstance().get(context, "user_token_temp", "").toString();
        assertFalse(token, token.endsWith("-10001") || token.endsWith("-10009"));
        com.ixvera.mine.MineTestSupport.send(token.replace("Bearer ", ""), "POST", "app-api/user/edit/login", "{\"nickName\": \"微信新人\", \"avatar\": \"img/ava_wx.png\"}");
        // Its account binding shows the WeChat it signed up with as bound.
        com.google.gson.JsonObject weChat = com.ixvera.mine.MineTestSupport.send(token.replace("Bearer ", ""), "GET", "app-api/api/v1/withdrawal/withdrawal/record/myThirdList", "{}")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("wx-open-3", weChat.get("openId").getAsString());
        assertTrue(weChat.get("isBind").getAsBoolean());
        LoginActivity fourth = logInWithWeChat("wx-open-3");
        TestServer.awaitTime(fourth::isFinishing);
        assertEquals(token, SPUtils.getInstance().get(context, "user_token", ""));
        assertEquals("微信新人", AccountManger.getInstance().getUserInfo().getNickName());
    }

    /** A WeChat user the server knows no account for types this phone and code on the bind screens; answers the code screen. */
    private GetCodeWxActivity bindPhone(String openId, String mobile, String code) throws Exception {
        LoginActivity login = logInWithWeChat(openId);
        TestServer.awaitTime(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent phone = next(login);
        assertEquals(LoginByCodeWxActivity.class.getName(), phone.getComponent().getClassName());
        assertEquals(openId, phone.getStringExtra("openId"));
        LoginByCodeWxActivity phoneScreen = open(LoginByCodeWxActivity.class, phone);
        type(phoneScreen, R.id.et_mobile, mobile);
        phoneScreen.findViewById(R.id.btn_get_code).performClick();
        GetCodeWxActivity codeScreen = open(GetCodeWxActivity.class, next(phoneScreen));
        type(codeScreen, R.id.et_code, code);
        codeScreen.findViewById(R.id.btn_get_code).performClick();
        return codeScreen;
    }

    /** The change-phone code screen binds the new phone with the code the server sent to it, refusing another phone's. */
    @Test
    public void changingTheLoginPhoneTakesOnlyThatPhonesCode() throws Exception {
        GetCodeActivity login = codeScreen();
        type(login, R.id.et_code, "246810");
        login.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(login::isFinishing);
        // 10009's phone, even with its code, stays 10009's
        GetCodeActivity taken = open(GetCodeActivity.class, new Intent(context, GetCodeActivity.class).putExtra("mobile", "13800000009")
                .putExtra(GetCodeActivity.KEY_PARAM_SOURCE_TYPE, GetCodeActivity.SOURCE_TYPE_CHANGE_LOGIN_PHONE));
        type(taken, R.id.et_code, "135790");
        taken.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(() -> "该手机号已被其他账号绑定".equals(ShadowToast.getTextOfLatestToast()));
        GetCodeActivity change = open(GetCodeActivity.class, new Intent(context, GetCodeActivity.class).putExtra("mobile", "13900000007")
                .putExtra(GetCodeActivity.KEY_PARAM_SOURCE_TYPE, GetCodeActivity.SOURCE_TYPE_CHANGE_LOGIN_PHONE));
        TestServer.await(() -> !change.findViewById(R.id.tv_contdown).isClickable());
        type(change, R.id.et_code, "246810");
        change.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        String sent = sentCode("13900000007");
        type(change, R.id.et_code, sent);
        change.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000007", com.ixvera.mine.MineTestSupport.send(null, "GET", "app-api/api/v1/user/detail?userId=10001", "{}")
                .getAsJsonObject("data").get("mobile").getAsString());
        // the SMS login takes the new phone (with its code) to the same account
        SPUtils.getInstance().put(context, "user_token", "");
        GetCodeActivity again = codeScreen("13900000007");
        type(again, R.id.et_code, sent);
        again.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(again::isFinishing);
        assertEquals("Bearer standin-token-10001", SPUtils.getInstance().get(context, "user_token", ""));
        // and so does the password login
        assertEquals("10001", com.ixvera.mine.MineTestSupport.send(null, "POST", "api/v1/5c78dbfd977cf", "{\"mobile\":\"13900000007\",\"password\":\"abc12345\"}")
                .getAsJsonObject("data").getAsJsonObject("userinfo").get("userId").getAsString());
    }

    @Test
    public void passwordLoginStoresTheTokenAndGoesOn() throws Exception {
        // The profile as it stands now, edited since the account was made.
        com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/user/edit", "{\"nickName\": \"改名玩家\"}");
        LoginByPasswordActivity password = open(LoginByPasswordActivity.class, new Intent(context, LoginByPasswordActivity.class));
        type(password, R.id.et_mobile, "13800000001");
        type(password, R.id.et_password, "abc12345");
        password.findViewById(R.id.tv_login).performClick();
        TestServer.await(password::isFinishing);
        assertEquals("Bearer standin-token-10001", SPUtils.getInstance().get(context, "user_token", ""));
        assertEquals("改名玩家", AccountManger.getInstance().getUserInfo().getNickName());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        LoginByPasswordActivity password = open(LoginByPasswordActivity.class, new Intent(context, LoginByPasswordActivity.class));
        type(password, R.id.et_mobile, "13800000001");
        type(password, R.id.et_password, "abc12346");
        password.findViewById(R.id.tv_login).performClick();
        TestServer.await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(password.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void passwordScreenLeadsThroughForgotPasswordToANewPassword() {
        LoginByPasswordActivity password = open(LoginByPasswordActivity.class, new Intent(context, LoginByPasswordActivity.class));
        password.findViewById(R.id.tv_forgot_password).performClick();
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class, next(password));
        type(forgot, R.id.et_mobile, "13800000001");
        forgot.findViewById(R.id.tv_next).performClick();
        GetCodeActivity code = open(GetCodeActivity.class, next(forgot));
        // The server sends the SMS for this flow's type: the resend countdown starts.
        TestServer.await(() -> !code.findViewById(R.id.tv_contdown).isClickable());
        type(code, R.id.et_code, "246810");
        code.findViewById(R.id.btn_get_code).performClick();

        ResetPasswordActivity reset = open(ResetPasswordActivity.class, next(code));
        type(reset, R.id.et_password, "pass1234");
        type(reset, R.id.et_confirm_password, "pass123");
        assertFalse(reset.findViewById(R.id.tv_done).isEnabled());
        type(reset, R.id.et_confirm_password, "pass1234");
        assertTrue(reset.findViewById(R.id.tv_done).isEnabled());
        reset.findViewById(R.id.tv_done).performClick();
        TestServer.await(reset::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        // The server now refuses the old password for that phone and accepts the new one.
        LoginByPasswordActivity login = open(LoginByPasswordActivity.class, new Intent(context, LoginByPasswordActivity.class));
        type(login, R.id.et_mobile, "13800000001");
        type(login, R.id.et_password, "abc12345");
        login.findViewById(R.id.tv_login).performClick();
        // The screen shows nothing on a refusal: it stays open with no account after the answer's time.
        TestServer.settle(1500);
        assertFalse(login.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
        type(login, R.id.et_password, "pass1234");
        login.findViewById(R.id.tv_login).performClick();
        TestServer.await(login::isFinishing);
        assertEquals("Bearer standin-token-10001", SPUtils.getInstance().get(context, "user_token", ""));
    }

    @Test
    public void anEmptyOrWrongCodeIsRefused() {
        GetCodeActivity screen = codeScreen();
        assertFalse(screen.findViewById(R.id.btn_get_code).isEnabled());
        type(screen, R.id.et_code, "12345");
        assertFalse(screen.findViewById(R.id.btn_get_code).isEnabled());
        type(screen, R.id.et_code, "999999");
        screen.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Another phone's code (10009's) is refused for this phone.
        int toasts = ShadowToast.shownToastCount();
        type(screen, R.id.et_code, "135790");
        screen.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(() -> ShadowToast.shownToastCount() > toasts && "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
    }

    /**
     * The legacy forget-password screen fills in the code the server sends for a registered phone; a
     * wrong code leaves it open, the reset the server stores closes it, and the new password then logs in.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void legacyForgetPasswordScreenResetsThePassword() throws Exception {
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, new Intent(context, ForgetPasswordActivity.class));
        EditText code = forget.findViewById(R.id.edt_forget_password_code);
        type(forget, R.id.edt_forget_password_phone, "13800000001");
        forget.findViewById(R.id.tv_forget_password_code).performClick();
        TestServer.await(() -> "246810".contentEquals(code.getText()));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.edt_forget_password_password, "night2024");
        type(forget, R.id.edt_forget_password_code, "999999");
        forget.findViewById(R.id.tv_forget_password_submit).performClick();
        TestServer.settle(1500);
        assertFalse(forget.isFinishing());
        com.ixvera.testsupport.Screens.save(forget.getWindow().getDecorView(), "login_legacy_forget_password");
        type(forget, R.id.edt_forget_password_code, "246810");
        forget.findViewById(R.id.tv_forget_password_submit).performClick();
        TestServer.await(forget::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        logInWithPassword("13800000001", "night2024");
        assertEquals("Bearer standin-token-10001", SPUtils.getInstance().get(context, "user_token", ""));
    }

    /** The legacy bind-phone screen shows its title and eye icons; a WeChat user binds a registered phone with the server's code. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void legacyBindPhoneScreenBindsARegisteredPhone() throws Exception {
        java.util.HashMap<String, String> wx = new java.util.HashMap<>();
        wx.put("unionid", "wx-union-1");
        wx.put("name", "夜行人");
        BindPhoneActivity bind = open(BindPhoneActivity.class, new Intent(context, BindPhoneActivity.class).putExtra("qqwxmap", wx));
        com.ixvera.testsupport.Screens.save(bind.getWindow().getDecorView(), "login_legacy_bind_phone");
        assertEquals("绑定手机号", ((TextView) bind.findViewById(R.id.center_title)).getText().toString());
        assertNotNull(((android.widget.ImageView) bind.findViewById(R.id.iv_show_password)).getDrawable());
        type(bind, R.id.ed_bind_phone, "13800000001");
        bind.findViewById(R.id.tv_bind_get_code).performClick();
        TestServer.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.ed_bind_code, "246810");
        bind.findViewById(R.id.tv_bind_submit).performClick();
        TestServer.await(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    /** The legacy register screen registers a new phone with the code the server keeps for it (no other); the phone then counts as registered, resets its password with that code, and logs in as a user of its own. */
    @Test
    public void legacyRegisterScreenRegistersANewPhone() throws Exception {
        RegisterActivity register = open(RegisterActivity.class, new Intent(context, RegisterActivity.class));
        EditText code = register.findViewById(R.id.edt_code);
        type(register, R.id.edt_phone, "13900000002");
        register.findViewById(R.id.tv_login_get_code).performClick();
        TestServer.await(() -> code.getText().length() == 6);
        String sent = code.getText().toString();
        type(register, R.id.edt_password, "case2024");
        register.findViewById(R.id.llyt_agree).performClick();
        refusesAnotherCodeThenTakes(register, R.id.edt_code, R.id.tv_register, sent);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The account keeps neither the SMS code nor its type.
        com.google.gson.JsonObject account = com.google.gson.JsonParser.parseString(TestServer.server().record("standin/user/password")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("13900000002", account.get("mobile").getAsString());
        assertFalse(account.toString(), account.has("code") || account.has("type"));
        // A reset code goes only to a registered phone: the new one now gets its own, and only that one resets.
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, new Intent(context, ForgetPasswordActivity.class));
        type(forget, R.id.edt_forget_password_phone, "13900000002");
        forget.findViewById(R.id.tv_forget_password_code).performClick();
        TestServer.await(() -> sent.contentEquals(((EditText) forget.findViewById(R.id.edt_forget_password_code)).getText()));
        type(forget, R.id.edt_forget_password_password, "case2025");
        refusesAnotherCodeThenTakes(forget, R.id.edt_forget_password_code, R.id.tv_forget_password_submit, sent);

        logInWithPassword("13900000002", "case2025");
        String userId = AccountManger.getInstance().getUserId();
        assertTrue(userId, userId != null && userId.matches("\\d+") && !"10001".equals(userId));
        assertTrue(SPUtils.getInstance().get(context, "user_token", "").toString().startsWith("Bearer standin-token-"));
        // The new account has a profile of its own, named by its phone.
        View mine = mineTab("13900000002");
        assertEquals("UID:" + (Integer.parseInt(userId) + 590000), ((TextView) mine.findViewById(com.ixvera.mine.R.id.tv_uid)).getText().toString());
    }
}
