/*
 * Drives the system settings screen under Robolectric for a logged-in user. setUp logs in, starts
 * MainActivity, opens the Mine tab, taps its settings entry and then the system row, and keeps the
 * SettingsActivity that follows. Each test then works one row of that screen: it sets TestServer
 * records where the answer matters, and checks AccountManger's login state, the cache folder, the
 * latest toast or the next started activity. tearDown destroys what MineTestSupport started, so
 * each test begins from a fresh login and fresh screens.
 */
package com.ixvera.mine;

import static com.ixvera.mine.MineTestSupport.click;
import static com.ixvera.mine.MineTestSupport.next;
import static com.ixvera.mine.MineTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.mine.databinding.ActivityMineSystemSettingsBinding;
import com.ixvera.mine.databinding.FragmentMineBinding;
import com.ixvera.mine.lib_main.ui.MineFragment;
import com.ixvera.mine.lib_main.ui.activity.SettingsActivity;
import com.ixvera.testsupport.TestServer;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * System settings, opened from the Mine tab's settings drawer: log out, clear the cache,
 * check the version.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Kept beside the settings screen because deleting the account must also finish the main page,
     * which a test checks.
     */
    private MainActivity main;
    private SettingsActivity settings;

    @After
    public void tearDown() {
        MineTestSupport.destroyAll();
    }

    @Before
    public void setUp() throws Exception {
        // Logging in comes before the main page starts, so the page and its Mine tab are built for
        // a logged-in user.
        MineTestSupport.login();
        main = MineTestSupport.start(MainActivity.class, null);
        MineFragment mine = MineTabTest.openMineTab(main);
        FragmentMineBinding binding = DataBindingUtil.getBinding(mine.requireView());
        binding.tvSetting.performClick();
        // The system row lives in the drawer that the tvSetting click opens. The test waits until
        // that row is in the window's view tree; otherwise findViewById would return null and the
        // next line would throw.
        TestServer.await(() -> main.getWindow().getDecorView().findViewById(R.id.rl_system) != null);
        main.getWindow().getDecorView().findViewById(R.id.rl_system).performClick();
        // The system row's click only asks for the activity to start; next picks up that started
        // intent and returns the SettingsActivity it names.
        settings = next(main, SettingsActivity.class);
    }

    @Test
    public void logOutReturnsToTheLoggedOutState() {
        // Precondition: setUp's login must still hold, or the later assertFalse would pass without
        // logging out doing anything.
        assertTrue(AccountManger.getInstance().isLogin());
        click(settings, "退出登录");
        // The confirm dialog is added to the window after the click is handled, so the test waits
        // for its tv_confirm view before tapping it.
        TestServer.await(() -> settings.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null);
        settings.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        // Logging out finishes the settings screen; only after that are the account fields
        // checked. The user id is expected as an empty string, not null.
        TestServer.await(settings::isFinishing);
        assertFalse(AccountManger.getInstance().isLogin());
        assertEquals("", AccountManger.getInstance().getUserId());
    }

    /** Deleting the account is the server's call: refused, the user stays; taken, the user is logged out and the app closes. */
    @Test
    public void deleteAccountLogsOutOnlyWhenTheServerTakesIt() throws Exception {
        // The record answers the log-off call with code 40001 and a message, so the first attempt
        // is refused and the toast shows that message.
        TestServer.server().putRecord("app-api/api/v1/user/mobile/logOff", "{\"$code\":\"40001\",\"$msg\":\"请先处理未完成的订单\"}");
        // Two passes through the same dialog. Pass 0 runs against the refusing record and checks
        // that the user is still logged in; pass 1 runs after TestServer.reset and is expected to
        // be accepted.
        for (int i = 0; i < 2; i++) {
            click(settings, "注销账号");
            TestServer.await(() -> settings.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null);
            settings.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
            if (i == 0) {
                TestServer.await(() -> "请先处理未完成的订单".equals(ShadowToast.getTextOfLatestToast()));
                assertTrue(AccountManger.getInstance().isLogin());
                // Clearing the server records before pass 1 stops the refusing record from
                // answering the second attempt as well.
                TestServer.reset();
            }
        }
        // An accepted log-off closes both screens, the settings page and the main page beneath it.
        TestServer.await(() -> settings.isFinishing() && main.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        // A 4096-byte file in the app's cache folder gives the cache a non-zero size before it is
        // cleared.
        File cached = new File(settings.getCacheDir(), "picture.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        click(settings, "清除缓存");
        TestServer.await(() -> settings.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null);
        settings.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        // There is no wait here: clearing is expected to have deleted the file by the time the
        // confirm click returns.
        assertFalse(cached.exists());
        ActivityMineSystemSettingsBinding binding = MineTestSupport.binding(settings);
        // After clearing, the cache size label shows zero in this "0KB" form.
        assertEquals("0KB", text(binding.tvCache));
    }

    @Test
    public void checkVersionOpensTheStoreOnlyForANewerVersion() throws Exception {
        click(settings, "检查更新");
        // Without a record for the version query, the default answer counts as the current
        // version, and only a toast follows.
        assertEquals("当前应用为最新版本", ShadowToast.getTextOfLatestToast());

        // versionCode 99999 is taken to be newer than the installed build, and musted "0" marks
        // the update as not forced.
        TestServer.server().putRecord("app-api/api/v1/app/version/queryLastVersion",
                "{\"versionCode\":99999,\"versionName\":\"9.9.9\",\"url\":\"app/standin.apk\",\"content\":\"新版本\",\"musted\":\"0\",\"isShow\":1}");
        // A second settings screen is started because the version is read when the screen starts,
        // so the first screen would not see the new record.
        SettingsActivity again = MineTestSupport.start(SettingsActivity.class, null);
        ActivityMineSystemSettingsBinding binding = MineTestSupport.binding(again);
        // The version label changes only once the query has answered, so the test waits for it
        // before tapping.
        TestServer.await(() -> text(binding.tvVersion).contains("有新版本"));
        click(again, "检查更新");
        Application app = RuntimeEnvironment.getApplication();
        // With a newer version, tapping the check opens the app store page for this package as an
        // ACTION_VIEW intent, rather than showing a toast.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }
}
