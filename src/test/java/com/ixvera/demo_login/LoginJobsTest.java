package com.ixvera.demo_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.LoginActivity;
import com.ixvera.demo_login.login.ui.EVPIActivity;
import com.ixvera.demo_login.login.ui.GetCodeActivity;
import com.ixvera.demo_login.login.ui.LoginByCodeActivity;
import com.ixvera.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in as a new user meets it: the login gate, one-tap sign-in (unavailable here, so SMS), and
 * SMS login with the stand-in server's code (stubs/server-data/login.json).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
    }

    private GetCodeActivity codeScreen() {
        Intent intent = new Intent(context, GetCodeActivity.class)
                .putExtra("mobile", "13800000001")
                .putExtra(GetCodeActivity.KEY_PARAM_SOURCE_TYPE, GetCodeActivity.SOURCE_TYPE_LOGIN);
        return Robolectric.buildActivity(GetCodeActivity.class, intent).setup().get();
    }

    @Test
    public void gateSendsAGuestToLoginAndOneTapFallsBackToSms() {
        assertFalse(AccountManger.getInstance().checkLoginBeforeOperate());
        // The router starts the screen after its interceptors ran on a worker thread.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        screen.findViewById(R.id.ll_agree).performClick();
        screen.findViewById(R.id.btn_login).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginByCodeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void smsLoginWithTheServersCodeStoresTheToken() {
        GetCodeActivity screen = codeScreen();
        ((android.widget.EditText) screen.findViewById(R.id.et_code)).setText("246810");
        screen.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(screen::isFinishing);
        assertEquals("Bearer standin-token-10001", SPUtils.getInstance().get(context, "user_token", ""));
        assertTrue(AccountManger.getInstance().isLogin());
    }

    @Test
    public void aFirstLoginGoesOnToCompleteTheProfile() {
        GetCodeActivity screen = codeScreen();
        ((android.widget.EditText) screen.findViewById(R.id.et_code)).setText("135790");
        screen.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(screen::isFinishing);
        assertEquals(EVPIActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Bearer standin-token-10009", SPUtils.getInstance().get(context, "user_token_temp", ""));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        GetCodeActivity screen = codeScreen();
        ((android.widget.EditText) screen.findViewById(R.id.et_code)).setText("999999");
        screen.findViewById(R.id.btn_get_code).performClick();
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
    }
}
