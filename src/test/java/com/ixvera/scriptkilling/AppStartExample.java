package com.ixvera.scriptkilling;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.testsupport.Screens;
import com.ixvera.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


/**
 * The start command (README): the host's part of starting the app. With the stand-in server
 * running it starts AppApplication and SplashActivity, agrees to both consent dialogs, follows the
 * app from screen to screen up to the main page, and writes what each screen shows (view tree as
 * text, and a PNG) into target/screens/. Run with: mvn test -Dtest=AppStartExample
 * The screen is the PNG's size, so what loads while the app runs (covers) is in the PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class AppStartExample {
    private int n;

    @Test
    public void start() throws Exception {
        TestServer.start();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        save(splash.getWindow().getDecorView(), "splash");
        Dialog treaty = ShadowDialog.getLatestDialog();
        save(treaty.getWindow().getDecorView(), "consent-treaty");
        treaty.findViewById(R.id.tv_agree).performClick();
        Dialog imei = ShadowDialog.getLatestDialog();
        save(imei.getWindow().getDecorView(), "consent-imei");
        imei.findViewById(R.id.tv_garee).performClick();
        Activity guide = follow(splash);
        guide.findViewById(R.id.tv_start).performClick();
        Activity main = follow(guide);
        System.out.println("consent stored: " + new CacheUtil().getUserStatus() + "; screens in target/screens");
        // A later start: the consented path (start banner, then the main page).
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestServer.await(again::isFinishing);
        follow(again);
    }

    /** Starts the activity the given one started, waits for its requests, and saves it. */
    private Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity next = Robolectric.buildActivity(cls, intent).setup().get();
        long end = System.currentTimeMillis() + 3000;
        // The screens post their first steps with short delays; the paused looper's clock moves on.
        TestServer.awaitTime(() -> System.currentTimeMillis() > end);
        save(next.getWindow().getDecorView(), cls.getSimpleName());
        return next;
    }

    private void save(View root, String name) throws Exception {
        Screens.save(root, String.format("%02d-%s", ++n, name));
    }
}
