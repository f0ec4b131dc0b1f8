package com.ixvera.msg.lib_main.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.ixvera.msg.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The message tab's "add friend" menu (an XPopup attach popup, built as MsgFragment builds it):
 * it opens right under its anchor, kept on screen at the right edge, and its rows reach the
 * caller's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AddFriendPopupTest {

    @Test
    public void menuOpensUnderItsAnchorAndPassesTheTappedRow() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        View anchor = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(40, 40, Gravity.END | Gravity.TOP);
        params.topMargin = 100;
        content.addView(anchor, params);
        activity.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();

        int[] tapped = new int[1];
        BasePopupView popup = new XPopup.Builder(activity).hasShadowBg(false).isLightStatusBar(true).atView(anchor)
                .asCustom(new AddFriendPopup(activity, v -> tapped[0] = v.getId())).show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View menu = popup.findViewById(R.id.ll_root);
        int[] anchorAt = new int[2];
        int[] menuAt = new int[2];
        anchor.getLocationOnScreen(anchorAt);
        menu.getLocationOnScreen(menuAt);
        assertEquals(anchorAt[1] + anchor.getHeight(), menuAt[1]);
        // The anchor sits at the right edge: the menu's right edge lines up with the anchor's.
        assertEquals(anchorAt[0] + anchor.getWidth(), menuAt[0] + menu.getWidth());

        popup.findViewById(R.id.ll_scan).performClick();
        assertEquals(R.id.ll_scan, tapped[0]);
        assertTrue(popup.isShow());
    }
}
