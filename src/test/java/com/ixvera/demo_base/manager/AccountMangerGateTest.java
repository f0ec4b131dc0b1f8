package com.ixvera.demo_base.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.ixvera.demo_base.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in gate every member action passes: without a token it opens the login screen and
 * refuses; with one it lets the action run; signing out closes it again.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMangerGateTest {

    @Test
    public void guestIsSentToLoginAndRefused() {
        Application app = RuntimeEnvironment.getApplication();
        AccountManger.getInstance().setUserToken("");
        shadowOf(app).clearNextStartedActivities();

        assertFalse(AccountManger.getInstance().checkLoginBeforeOperate());
        assertFalse(AccountManger.getInstance().isLogin());
        // The router checks its interceptors on a worker thread, then starts the screen on the
        // main thread.
        Intent login = null;
        for (int i = 0; i < 100 && login == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            login = shadowOf(app).getNextStartedActivity();
            if (login == null) {
                SystemClock.sleep(20);
            }
        }
        assertNotNull(login);
        assertEquals("com.ixvera.demo_login.login.LoginActivity", login.getComponent().getClassName());
    }

    @Test
    public void signedInUserPassesUntilSignedOut() {
        Application app = RuntimeEnvironment.getApplication();
        AccountManger.getInstance().setUserToken("Bearer t-1");
        UserInfo info = new UserInfo();
        info.setNickName("阿甲");
        AccountManger.getInstance().setUserInfo(info);
        shadowOf(app).clearNextStartedActivities();

        assertTrue(AccountManger.getInstance().checkLoginBeforeOperate());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Bearer t-1", AccountManger.getInstance().getUserInfo().getUserToken());

        AccountManger.getInstance().clearUserInfo();
        assertFalse(AccountManger.getInstance().isLogin());
    }
}
