package com.ixvera.demo_base.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.ixvera.demo_base.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in gate every member action passes: with a token it lets the action run; signing out
 * closes it again. (A guest sent to the login screen: com.ixvera.demo_login.LoginJobsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMangerGateTest {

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
