/*
 * Shows AreaSelectPopup in a plain ComponentActivity through XPopup and drives it with real touch
 * events. A fixed two-province tree feeds its three linked wheels. idle advances the main looper
 * so that show, scroll and dismiss animations complete between steps. One test turns the wheels
 * and checks the picked names passed to the callback. The other checks that back presses and taps
 * outside the bottom sheet dismiss only a popup built with the default dismiss flags.
 */
package com.ixvera.mine.lib_main.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvera.demo_base.bean.CityBean;
import com.ixvera.mine.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/**
 * The area picker the address screen opens (XPopup bottom popup with three wheels): turning the
 * wheels picks that province, city and district, and the popup closes; back and an outside tap
 * close it only when it is built to close on them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AreaSelectPopupTest {

    /**
     * Two provinces. 北京市 has one city with one district. 河北省 has one city, 石家庄市, with two
     * districts, 长安区 and 桥西区. Gson's lenient parsing accepts the unquoted keys and the single
     * quotes.
     */
    private static final List<CityBean> AREAS = new Gson().fromJson(
            "[{name:'北京市',children:[{name:'北京市',children:[{name:'东城区'}]}]},"
                    + "{name:'河北省',children:[{name:'石家庄市',children:[{name:'长安区'},{name:'桥西区'}]}]}]",
            new TypeToken<List<CityBean>>() { }.getType());

    /**
     * Set up once per test instance; this is the window the popups attach to.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    /**
     * One second of looper time is enough for the popup's animations and the wheels' scroll to
     * settle.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the wheel at `rows` items below its middle, as a finger would. */
    private static void tapWheel(WheelView wheel, int rows) {
        // The tap lands on the wheel's horizontal middle.
        float x = wheel.getWidth() / 2f;
        // One row is taken as a seventh of the wheel's height below the centre. For example, on a
        // 700 px wheel with rows = 1, y = 350 + 100 = 450, one item below the selected one.
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 7f;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the same point 50 ms apart read as a tap, not a drag, so the wheel
        // scrolls to the tapped item.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Same as tapWheel at any point of any view; used to tap outside the sheet.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void turnedWheelsPickThatAreaAndThePopupCloses() {
        // A one-element array so that the lambda can store the callback's result.
        String[] picked = new String[1];
        BasePopupView popup = new XPopup.Builder(activity)
                .asCustom(new AreaSelectPopup(activity, AREAS, (province, city, area) -> picked[0] = province + city + area))
                .show();
        idle();
        assertTrue(popup.isShow());
        // XPopup attaches the popup view directly to the activity's decor view; after dismissal
        // its parent is checked to be null.
        assertSame(activity.getWindow().getDecorView(), popup.getParent());

        // The first wheel moves from index 0 to index 1, 河北省. The linked city wheel then holds
        // only 石家庄市, so it stays untouched.
        tapWheel(popup.findViewById(R.id.wheel_view1), 1);
        idle();
        // The district wheel moves from 长安区 (index 0) to 桥西区 (index 1).
        tapWheel(popup.findViewById(R.id.wheel_view3), 1);
        idle();
        // Nothing is reported while the wheels turn; the finish button passes province, city and
        // district to the callback and dismisses the popup.
        popup.findViewById(R.id.tv_finish).performClick();
        idle();

        // The callback joins the three names with no separator: 河北省 + 石家庄市 + 桥西区.
        assertEquals("河北省石家庄市桥西区", picked[0]);
        assertTrue(popup.isDismiss());
        assertNull(popup.getParent());
    }

    @Test
    public void backAndOutsideTapCloseThePopupOnlyWhenBuiltTo() {
        BasePopupView closing = new XPopup.Builder(activity)
                .asCustom(new AreaSelectPopup(activity, AREAS, (province, city, area) -> { })).show();
        idle();
        // With the builder's defaults, the back press goes to the popup and dismisses it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(closing.isDismiss());

        // The same popup, built to ignore both back and outside taps.
        BasePopupView kept = new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new AreaSelectPopup(activity, AREAS, (province, city, area) -> { })).show();
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // y = 5 is at the top of the full-window popup view, above the bottom sheet, so it counts
        // as an outside tap.
        tap(kept, kept.getWidth() / 2f, 5);
        idle();
        assertTrue(kept.isShow());
        // The ignored back press must not fall through to the activity and finish it.
        assertFalse(activity.isFinishing());

        // The first popup is shown again, this time to check its outside-tap dismissal.
        closing.show();
        idle();
        // The sheet sits at the bottom: a tap near the top is outside it.
        tap(closing, closing.getWidth() / 2f, 5);
        idle();
        assertTrue(closing.isDismiss());
    }
}
