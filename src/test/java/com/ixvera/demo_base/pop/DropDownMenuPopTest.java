/*
 * Shows DropDownMenuPop through XPopup, anchored on a bare AppCompat activity's decor view, and
 * then lays out the menu's RecyclerView by hand to inspect and tap its rows. The item-click
 * listener plays the screen's part: it records the choice, moves the adapter's selection and
 * dismisses the popup, so the asserts follow one tap through to a closed menu.
 */
package com.ixvera.demo_base.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.DropDownMenuAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The filter menu: it drops down with its choices, the first marked; a tap hands the choice to the
 * screen, which marks it and closes the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class DropDownMenuPopTest {

    @Test
    public void choiceIsHandedBackAndMarked() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup runs onCreate, because AppCompat views need an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        int selected = Color.RED, normal = Color.GRAY;
        DropDownMenuAdapter adapter = new DropDownMenuAdapter(new ArrayList<>(Arrays.asList("全部", "推理", "情感")), selected, normal);
        final String[] picked = {null};
        // One-element arrays let the lambda reach values assigned after it; the popup only exists
        // once the listener is set.
        final BasePopupView[] pop = {null};
        adapter.setOnItemClickListener((data, position) -> {
            picked[0] = data;
            adapter.setSelectPosition(position);
            adapter.notifyDataSetChanged();
            pop[0].dismiss();
        });
        pop[0] = new XPopup.Builder(activity).atView(activity.getWindow().getDecorView())
                .asCustom(new DropDownMenuPop(activity, adapter)).show();
        // Runs the work that showing the popup posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rv = pop[0].findViewById(R.id.rv_menu);
        // The list is measured and laid out explicitly so its three rows exist as children.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(3, rv.getChildCount());
        TextView first = rv.getChildAt(0).findViewById(R.id.tv_content);
        assertEquals("全部", first.getText().toString());
        // Index 0 is the selected entry at start, so it uses the selected colour.
        assertEquals(selected, first.getCurrentTextColor());

        rv.getChildAt(2).performClick();
        // Lets the work posted by the click and the dismiss run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("情感", picked[0]);
        assertEquals(2, adapter.getSelectPosition());
        assertTrue(pop[0].isDismiss());
    }
}
