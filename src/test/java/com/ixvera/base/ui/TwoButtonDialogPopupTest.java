/*
 * Robolectric test of the two-button confirm popup shown through XPopup in an AppCompat activity.
 * It checks that an empty title hides the title view, that the texts appear, and that each button
 * calls its own listener method. Only the right-button listener dismisses the popup, so the test
 * shows that closing is left to the caller.
 */
package com.ixvera.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The two-button confirm dialog (delete, cancel focus, ...): it shows its texts, hides an empty
 * title, and hands the tapped side back; the screen decides when it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoButtonDialogPopupTest {

    @Test
    public void tappedSideIsHandedBack() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat views fail to inflate without an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        final StringBuilder taps = new StringBuilder();
        // A one-element array lets the listener, built before show returns, reach the popup it
        // belongs to.
        final BasePopupView[] pop = {null};
        // The empty first argument is the title, which the assertions below expect to be hidden.
        pop[0] = new XPopup.Builder(activity).asCustom(new TwoButtonDialogPopup(activity, "", "确定删除这条测评吗？", "取消", "删除",
                new TwoButtonDialogPopup.IDialogListener() {
                    @Override
                    public void leftClick() {
                        taps.append("left;");
                    }

                    @Override
                    public void rightClick() {
                        taps.append("right;");
                        pop[0].dismiss();
                    }
                })).show();
        // Runs the main looper one second ahead so the popup's show animation finishes and its
        // views are attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View decor = activity.getWindow().getDecorView();
        assertEquals(View.GONE, decor.findViewById(R.id.tv_title).getVisibility());
        assertEquals("确定删除这条测评吗？", ((TextView) decor.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("删除", ((TextView) decor.findViewById(R.id.tv_right)).getText().toString());

        decor.findViewById(R.id.tv_left).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The left listener only records the tap, so the popup must still be showing.
        assertTrue(pop[0].isShow());

        decor.findViewById(R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("left;right;", taps.toString());
        // Dismissal comes from the rightClick listener itself, after it records its tap.
        assertTrue(pop[0].isDismiss());
    }
}
