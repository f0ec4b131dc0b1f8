/*
 * Drives the app's start-up screens under Robolectric against the local test server. Each test
 * opens activities through start(), which records their controllers, and tearDown hands them to
 * TestServer.destroyAll. Before every test, setUp starts and resets the server and points the
 * router's static context at the current application, whose shadow records the screens the router
 * starts. The consent status kept by CacheUtil decides the path: with it at 1, the start-page
 * banner response chooses between StartSoundActivity and MainActivity. started() waits for the
 * next screen, which may come from either the activity or the application.
 */
package com.ixvera.scriptkilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.home.lib_main.ui.HomeFragment;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.scriptkilling.dialog.IMEIDialog;
import com.ixvera.scriptkilling.dialog.UserTreatyDialog;
import com.ixvera.scriptkilling.ui.GuideActivity;
import com.ixvera.scriptkilling.ui.StartSoundActivity;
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

/**
 * The start as Android runs it (AppApplication, then the launcher SplashActivity): consent on the
 * first run, the start banner or the main page on later runs, and the main page's home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final java.util.List<ActivityController<?>> screens = new java.util.ArrayList<>();

    @After
    public void tearDown() {
        TestServer.destroyAll(screens);
    }

    private <T extends android.app.Activity> T start(Class<T> cls, Intent intent) {
        // A null intent builds the activity from its class alone; StartSoundActivity is given one
        // to carry its banner extras.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        // Added before setup() runs, so tearDown still receives a controller even if its setup
        // throws.
        screens.add(controller);
        return controller.setup().get();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        // The router keeps the first test's application (it starts once per process); point it at
        // this test's, where the screens it starts are recorded.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is private, and passing null to set works only because it is static; an
        // instance field would throw NullPointerException here.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstRunAsksForConsentThenShowsTheGuide() {
        SplashActivity splash = start(SplashActivity.class, null);
        // getLatestDialog returns the most recently shown dialog, so the treaty dialog has to be
        // the one open right after setup.
        Dialog treaty = ShadowDialog.getLatestDialog();
        assertTrue(treaty instanceof UserTreatyDialog);
        treaty.findViewById(R.id.tv_agree).performClick();
        Dialog imei = ShadowDialog.getLatestDialog();
        assertTrue(imei instanceof IMEIDialog);
        // Agreeing to the treaty alone leaves the stored status at -1; only the IMEI dialog's
        // agree button moves it to 1.
        assertEquals(-1, new CacheUtil().getUserStatus());

        imei.findViewById(R.id.tv_garee).performClick();
        // Runs the main looper's pending tasks, so work posted by the click has happened before
        // the status and the started intent are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, new CacheUtil().getUserStatus());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** The next screen started, by the activity itself or, through the router, by the app. */
    private static Intent started(android.app.Activity from) {
        // peek leaves the intent queued, so waiting does not use it up.
        TestServer.await(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // get removes the intent it returns, and the activity's own start wins over the router's;
        // each call therefore yields one screen.
        Intent own = shadowOf(from).getNextStartedActivity();
        return own != null ? own : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void laterRunOpensTheStartBannerOrTheMainPage() throws Exception {
        // Status 1 is the consented state the first test reaches, so no dialogs appear and the
        // splash goes on to the banner request.
        new CacheUtil().saveUserStatus(1);
        // One banner in the start-page response leads to StartSoundActivity with its image in the
        // imgUrl extra; the empty list set below leads to MainActivity instead.
        TestServer.server().putRecord("app-api/api/v1/config/banner/startPage",
                "[{\"img\": \"img/start.png\", \"jumpType\": \"0\", \"jumpInfo\": \"\"}]");
        SplashActivity splash = start(SplashActivity.class, null);
        Intent next = started(splash);
        assertEquals(StartSoundActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getExtras().getString("imgUrl"));

        // No banner: straight to the main page.
        TestServer.server().putRecord("app-api/api/v1/config/banner/startPage", "[]");
        SplashActivity again = start(SplashActivity.class, null);
        next = started(again);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The start banner: "跳过" and a tap on the banner both go on to the main page, once. */
    @Test
    public void startBannerTapOpensItsTargetAndSkipOpensTheMainPage() {
        // With jumpType "2" and jumpInfo "30001", a tap on the banner opens ShopDetailActivity
        // with shopId "30001".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartSoundActivity.class)
                .putExtra("imgUrl", "img/start.png").putExtra("jumpType", "2").putExtra("jumpInfo", "30001");
        StartSoundActivity banner = start(StartSoundActivity.class, intent);
        banner.findViewById(R.id.iv_bg).performClick();
        Intent shop = shadowOf(banner).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("30001", shop.getStringExtra("shopId"));
        // The shop page was already taken from the banner's own queue, so the next start found is
        // MainActivity, from the activity or the router.
        assertEquals(MainActivity.class.getName(), started(banner).getComponent().getClassName());
        assertTrue(banner.isFinishing());

        // A fresh activity with the same extras, so the skip button is checked without the earlier
        // tap having run.
        StartSoundActivity skipped = start(StartSoundActivity.class, intent);
        skipped.findViewById(R.id.ll_jump_btn).performClick();
        assertEquals(MainActivity.class.getName(), started(skipped).getComponent().getClassName());
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void mainPageOpensOnTheHomeTab() {
        MainActivity main = start(MainActivity.class, null);
        // The main page switches to its home tab 10 ms after it starts: the clock has to move.
        TestServer.awaitTime(() -> main.getSupportFragmentManager().findFragmentById(com.ixvera.lib_main.R.id.fragment_container) != null);
        Fragment home = main.getSupportFragmentManager().findFragmentById(com.ixvera.lib_main.R.id.fragment_container);
        assertTrue(home instanceof HomeFragment);
    }
}
