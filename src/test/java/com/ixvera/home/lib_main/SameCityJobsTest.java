package com.ixvera.home.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity;
import com.ixvera.home.lib_main.databinding.ActivitySameCityChoiceBinding;
import com.ixvera.home.lib_main.ui.activity.LookForDramaActivity;
import com.ixvera.home.lib_main.ui.activity.SameCityChoiceActivity;
import com.ixvera.home.lib_main.ui.activity.SameCityChoiceAllScriptActivity;
import com.ixvera.home.lib_main.ui.activity.SameCityScriptNewArrivalsActivity;
import com.ixvera.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Finding scripts (H26), same-city picks (H27) and new arrivals (H28) with the stand-in server's records.
 */
@RunWith(RobolectricTestRunner.class)
public class SameCityJobsTest {

    @org.junit.After
    public void tearDown() {
        Ui.destroyAll();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        Ui.login();
    }

    /** H26: the script finder lists the server's scripts; a tap opens the chosen script. */
    @Test
    public void h26FindScriptsOpensTheChosenOne() {
        LookForDramaActivity finder = Ui.start(LookForDramaActivity.class, (Bundle) null);
        RecyclerView rv = finder.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 1);
        Ui.holder(rv, 0).itemView.findViewById(R.id.ll_root).performClick();
        Intent next = shadowOf(finder).getNextStartedActivity();
        assertEquals(DramaDetailNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("dramaId"));
    }

    /**
     * H27: the city's picks show the server's scripts centred on the one chosen; its playable shops are
     * listed; 全部剧本 stands in the title bar and opens all the picks, the chosen one marked.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void h27SameCityPicksShowTheChosenScriptAndItsShops() throws Exception {
        Bundle extras = new Bundle();
        extras.putString(SameCityChoiceActivity.KEY_PARAM_SELECT_SCRIPT_ID, "502");
        SameCityChoiceActivity picks = Ui.start(SameCityChoiceActivity.class, extras);
        ActivitySameCityChoiceBinding binding = Ui.binding(picks);
        TestServer.await(() -> binding.rvList.getAdapter().getItemCount() == 2);
        Ui.holder(binding.rvList, 1);
        TestServer.await(() -> "雾都来信".contentEquals(binding.tvScriptName.getText()));
        androidx.fragment.app.Fragment shops = picks.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rv = shops.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 1);
        com.ixvera.testsupport.Screens.save(picks.getWindow().getDecorView(), "home_same_city_picks");
        // its colour follows the title bar's, over the header picture
        assertEquals(binding.clTitleBar, binding.tvAllScript.getParent());
        android.view.View pick = binding.rvList.getChildAt(0);
        assertTrue(com.ixvera.testsupport.Screens.liesOver(pick.findViewById(R.id.iv_mask), pick.findViewById(R.id.iv_cover)));
        binding.tvAllScript.performClick();
        SameCityChoiceAllScriptActivity all = Ui.start(SameCityChoiceAllScriptActivity.class, shadowOf(picks).getNextStartedActivity());
        RecyclerView grid = all.findViewById(R.id.rv_list);
        com.ixvera.testsupport.Screens.save(all.getWindow().getDecorView(), "home_same_city_all_scripts");
        assertEquals(2, com.ixvera.testsupport.Screens.rowsShown(grid));
        android.view.View chosen = Ui.holder(grid, 1).itemView;
        assertTrue(com.ixvera.testsupport.Screens.liesOver(chosen.findViewById(R.id.iv_selected), chosen.findViewById(R.id.iv_cover)));
    }

    /** H28: the city's new arrivals list the server's scripts; a row's "同城N家店铺" opens that script's shops. */
    @Test
    public void h28NewArrivalsListTheServersScriptsAndOpenTheirShops() {
        SameCityScriptNewArrivalsActivity arrivals = Ui.start(SameCityScriptNewArrivalsActivity.class, (Bundle) null);
        RecyclerView rv = arrivals.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        Ui.holder(rv, 0).itemView.findViewById(R.id.ll_same_city_choice_and_new_all).performClick();
        Intent shops = shadowOf(arrivals).getNextStartedActivity();
        assertEquals(DramaDetialShopAndGroupActivity.class.getName(), shops.getComponent().getClassName());
        assertEquals("503", shops.getStringExtra("dramaId"));
        assertEquals(1, shops.getIntExtra("type", 0));
    }
}
