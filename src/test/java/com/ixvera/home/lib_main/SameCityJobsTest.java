package com.ixvera.home.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Finding scripts, same-city picks and new arrivals with the stand-in server's records.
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

    /**
     * The script finder lists the server's scripts, each with the user's own want-to-play mark (10001
     * wants 502); a 想玩 is kept for the reopened finder; a tap opens the chosen script.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void findScriptsOpensTheChosenOne() throws Exception {
        LookForDramaActivity finder = finder();
        RecyclerView rv = finder.findViewById(R.id.rv_list);
        assertEquals(java.util.Arrays.asList(false, true), wanted(rv).subList(0, 2));
        Ui.holder(rv, 0).itemView.findViewById(R.id.ll_like).performClick();
        TestServer.await(() -> "已标记想玩".equals(ShadowToast.getTextOfLatestToast()));
        LookForDramaActivity again = finder();
        assertEquals(java.util.Arrays.asList(true, true), wanted(again.findViewById(R.id.rv_list)).subList(0, 2));
        com.ixvera.testsupport.Screens.save(again.getWindow().getDecorView(), "find-scripts-wanted");
        TextView want = Ui.holder(again.findViewById(R.id.rv_list), 0).itemView.findViewById(R.id.tv_drama_dianzan);
        assertTrue(want.isShown() && "已想玩".contentEquals(want.getText()));
        // 剧本库 opened from Home (a plain script search) offers no want button on its rows
        Bundle home = new Bundle();
        home.putInt("flag", com.ixvera.base.bean.SearchType.SEARCH_SCRIPT_COMMON.getFlag());
        LookForDramaActivity library = Ui.start(LookForDramaActivity.class, home);
        RecyclerView rows = library.findViewById(R.id.rv_list);
        TestServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10); // every script the records hold
        com.ixvera.testsupport.Screens.save(library.getWindow().getDecorView(), "script-library");
        assertEquals(android.view.View.GONE, Ui.holder(rows, 0).itemView.findViewById(R.id.ll_like).getVisibility());
        // a row shows its script's own tags and score; 盒装 shows no sale tag, whose text reads on the grounds setSaleTypeBg gives 城限, 独家 and 实景
        View second = Ui.holder(rows, 1).itemView;
        assertEquals("现代 推理 进阶 推理|8.6分", ((TextView) second.findViewById(R.id.tv_tag)).getText().toString().trim() + "|" + ((TextView) second.findViewById(R.id.tv_score)).getText());
        TextView tag = second.findViewById(R.id.tv_sale_type);
        assertEquals(android.view.View.GONE, ((android.view.View) tag.getParent()).getVisibility());
        for (android.graphics.drawable.Drawable ground : new android.graphics.drawable.Drawable[]{library.getDrawable(R.drawable.shape_sale_type_bg_ff5443),
                library.getDrawable(R.drawable.shape_sale_type_bg_8dc0d8), library.getDrawable(R.drawable.shape_sale_type_bg_ff5c9f)}) {
            int color = ((android.graphics.drawable.GradientDrawable) ground).getColor().getDefaultColor();
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(tag.getCurrentTextColor(), color) >= 4.5);
        }
        Ui.holder(rv, 0).itemView.findViewById(R.id.ll_root).performClick();
        Intent next = shadowOf(finder).getNextStartedActivity();
        assertEquals(DramaDetailNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("dramaId"));
    }

    /** Rule: a picked background keeps the scripts of that background only, and a picked theme those of that theme. */
    @Test
    public void filtersKeepTheMatchingScripts() {
        LookForDramaActivity finder = finder();
        RecyclerView rv = finder.findViewById(R.id.rv_list);
        ((com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBinding) Ui.binding(finder)).getOnclick().clickBackground(null);
        RecyclerView backgrounds = Ui.find(finder, com.ixvera.home.lib_main.ui.widgets.SimpleListPopPartShadow.class).findViewById(R.id.rv_list);
        assertEquals("古风", ((android.widget.TextView) Ui.holder(backgrounds, 1).itemView.findViewById(R.id.tv_name)).getText().toString());
        Ui.holder(backgrounds, 1).itemView.findViewById(R.id.tv_name).performClick();
        TestServer.await(() -> names(rv).equals(java.util.Arrays.asList("长安夜行", "烟雨长街", "雾都来信", "青衫旧梦", "灯塔守夜", "南风知我", "旧港谜案", "海上孤灯")));
        RecyclerView themes = finder.findViewById(R.id.rv_theme);
        Ui.holder(themes, 1).itemView.findViewById(R.id.tv_name).performClick(); // 情感
        TestServer.await(() -> names(rv).equals(java.util.Arrays.asList("烟雨长街", "青衫旧梦", "南风知我", "海上孤灯")));
        Ui.holder(themes, 2).itemView.findViewById(R.id.tv_name).performClick(); // 推理, also a second theme (灯塔守夜: 惊悚, 推理)
        TestServer.await(() -> names(rv).equals(java.util.Arrays.asList("长安夜行", "雾都来信", "灯塔守夜", "旧港谜案")));
    }

    private static java.util.List<String> names(RecyclerView rv) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            names.add(((com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama) row).getName());
        }
        return names;
    }

    /**
     * The city's picks show the server's scripts centred on the one chosen; its playable shops are
     * listed; 全部剧本 stands in the title bar and opens all the picks, the chosen one marked. 北境之南,
     * Home's third pick, opens on itself with its own figures and the shops that hold it, in the order
     * its 排序 picks and in the district its 区域 picks. A city with no shop has no picks.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w1080dp-h1920dp-mdpi")
    public void sameCityPicksShowTheChosenScriptAndItsShops() throws Exception {
        com.ixvera.demo_base.manager.AccountManger.getInstance().saveLocation("location_select_city", "杭州"); // the shops' city
        SameCityChoiceActivity picks = picksOn("502", 1, "雾港疑云");
        ActivitySameCityChoiceBinding binding = Ui.binding(picks);
        // its review count is the reviews its evaluation list holds: none
        assertTrue(binding.tvScriptEvaluation.getText().toString().contains(" 0 "));
        RecyclerView rv = shopsOf(picks, 1);
        TestServer.awaitTime(() -> java.util.stream.IntStream.range(0, binding.rvList.getChildCount())
                .allMatch(i -> ((android.widget.ImageView) binding.rvList.getChildAt(i).findViewById(R.id.iv_cover)).getDrawable() != null));
        com.ixvera.testsupport.Screens.save(picks.getWindow().getDecorView(), "home_same_city_picks");
        // its colour follows the title bar's, over the header picture
        assertEquals(binding.clTitleBar, binding.tvAllScript.getParent());
        android.view.View pick = binding.rvList.getChildAt(0);
        assertTrue(com.ixvera.testsupport.Screens.liesOver(pick.findViewById(R.id.iv_mask), pick.findViewById(R.id.iv_cover)));
        binding.tvAllScript.performClick();
        SameCityChoiceAllScriptActivity all = Ui.start(SameCityChoiceAllScriptActivity.class, shadowOf(picks).getNextStartedActivity());
        RecyclerView grid = all.findViewById(R.id.rv_list);
        TestServer.awaitTime(() -> ((android.widget.ImageView) Ui.holder(grid, 1).itemView.findViewById(R.id.iv_cover)).getDrawable() != null);
        com.ixvera.testsupport.Screens.save(all.getWindow().getDecorView(), "home_same_city_all_scripts");
        assertEquals(3, com.ixvera.testsupport.Screens.rowsShown(grid));
        android.view.View chosen = Ui.holder(grid, 1).itemView;
        assertTrue(com.ixvera.testsupport.Screens.liesOver(chosen.findViewById(R.id.iv_selected), chosen.findViewById(R.id.iv_cover)));
        SameCityChoiceActivity north = picksOn("503", 2, "北境之南");
        ActivitySameCityChoiceBinding northBinding = Ui.binding(north);
        assertEquals("现代 欢乐 阵营 欢乐  4男3女 | 4小时 新手", northBinding.tvScriptTheme.getText().toString());
        RecyclerView northShops = shopsOf(north, 2);
        View shop = Ui.holder(northShops, 0).itemView;
        TestServer.awaitTime(() -> ((android.widget.ImageView) shop.findViewById(R.id.iv_shop_cover)).getDrawable() != null
                && ((android.widget.ImageView) northBinding.rvList.getChildAt(0).findViewById(R.id.iv_cover)).getDrawable() != null);
        com.ixvera.testsupport.Screens.save(north.getWindow().getDecorView(), "home_same_city_picks_503");
        assertEquals("星光剧本杀|上城区 | 3.5km", ((TextView) shop.findViewById(R.id.tv_shop_name)).getText()
                + "|" + ((TextView) shop.findViewById(R.id.tv_address)).getText());
        // 江畔推理社 rated above the more popular 星光剧本杀: 高分 lists it first; 12.4km away, 距离最近 after 星光's 3.5km
        String shops = TestServer.server().record("app-api/api/v1/shop/shop/list");
        TestServer.server().putRecord("app-api/api/v1/shop/shop/list", shops.replace("\"evaluationValue\":4.2", "\"evaluationValue\":4.9"));
        java.util.List<String> first = java.util.Arrays.asList("江畔推理社", "星光剧本杀");
        java.util.List<String> popular = java.util.Arrays.asList("星光剧本杀", "江畔推理社");
        choose(north, northBinding.llSort, "高分店铺");
        TestServer.await(() -> shopNames(northShops).equals(first));
        choose(north, northBinding.llSort, "距离最近");
        TestServer.await(() -> shopNames(northShops).equals(popular));
        assertEquals("滨江区 | 12.4km", ((TextView) Ui.holder(northShops, 1).itemView.findViewById(R.id.tv_address)).getText().toString());
        com.ixvera.testsupport.Screens.save(north.getWindow().getDecorView(), "home_same_city_picks_503_nearest");
        assertEquals("距离最近", northBinding.tvSort.getText().toString());
        // moved to 0.8km, the less popular 江畔推理社 is the nearest: 人气综合 lists it second, 距离最近 first
        TestServer.server().putRecord("app-api/api/v1/shop/shop/list", TestServer.server().record("app-api/api/v1/shop/shop/list").replace("12.4km", "0.8km"));
        choose(north, northBinding.llSort, "人气综合");
        TestServer.await(() -> shopNames(northShops).equals(popular)
                && "0.8km".equals(((com.ixvera.home.lib_main.ui.adapter.PlayableShopAdapter) northShops.getAdapter()).getDataList().get(1).getDistance()));
        choose(north, northBinding.llSort, "距离最近");
        TestServer.await(() -> shopNames(northShops).equals(first));
        choose(north, northBinding.llArea, "上城区");
        TestServer.await(() -> shopNames(northShops).equals(java.util.Collections.singletonList("星光剧本杀")));
        // Beijing has no shop, so no script is picked there: the screen shows no card (and 暂无可玩店铺), Home's block none
        com.ixvera.demo_base.manager.AccountManger.getInstance().saveLocation("location_select_city", "北京");
        SameCityChoiceActivity none = Ui.start(SameCityChoiceActivity.class, (Bundle) null);
        TestServer.settle(1000);
        com.ixvera.testsupport.Screens.save(none.getWindow().getDecorView(), "home_same_city_picks_none");
        assertEquals(0, Ui.<ActivitySameCityChoiceBinding>binding(none).rvList.getAdapter().getItemCount());
        assertEquals(0, com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/home/in/city/top/page/whole", "{\"city\": \"110000\"}")
                .getAsJsonObject("data").getAsJsonArray("inCityPopularScriptList").size());
    }

    /** Taps the entry of a menu of the picks' bar (区域 or 排序) that reads the given text. */
    private static void choose(SameCityChoiceActivity picks, View menu, String entry) {
        menu.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rv = Ui.find(picks, com.ixvera.demo_base.pop.DropDownMenuPop.class).findViewById(com.ixvera.demo_base.R.id.rv_menu);
        Ui.holder(rv, ((com.ixvera.demo_base.adapter.DropDownMenuAdapter) rv.getAdapter()).getDataList().indexOf(entry)).itemView.performClick();
    }

    private static java.util.List<String> shopNames(RecyclerView rv) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (com.ixvera.home.lib_main.ui.bean.PlayableShopBean row : ((com.ixvera.home.lib_main.ui.adapter.PlayableShopAdapter) rv.getAdapter()).getDataList()) {
            names.add(row.getShopName());
        }
        return names;
    }

    /** The city's picks opened on a script, as Home's block opens them, its card centred. */
    private static SameCityChoiceActivity picksOn(String scriptId, int position, String name) {
        Bundle extras = new Bundle();
        extras.putString(SameCityChoiceActivity.KEY_PARAM_SELECT_SCRIPT_ID, scriptId);
        SameCityChoiceActivity picks = Ui.start(SameCityChoiceActivity.class, extras);
        ActivitySameCityChoiceBinding binding = Ui.binding(picks);
        TestServer.await(() -> binding.rvList.getAdapter().getItemCount() == 3);
        Ui.holder(binding.rvList, position);
        TestServer.await(() -> name.contentEquals(binding.tvScriptName.getText()));
        return picks;
    }

    /** The picks' 可玩店铺 list, once it holds the given number of shops. */
    private static RecyclerView shopsOf(SameCityChoiceActivity picks, int count) {
        RecyclerView rv = picks.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter().getItemCount() == count);
        return rv;
    }

    /** The city's new arrivals list the scripts its shops put up, as Home's 同城上新 card does; a row's "同城N家店铺" opens that script's shops. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void newArrivalsListTheServersScriptsAndOpenTheirShops() throws Exception {
        com.ixvera.demo_base.manager.AccountManger.getInstance().saveLocation("location_select_city", "杭州"); // the shops' city
        SameCityScriptNewArrivalsActivity arrivals = arrivals();
        RecyclerView rv = arrivals.findViewById(R.id.rv_list);
        assertNotNull(Ui.text(arrivals, "36人想玩"));
        // a 想玩 is kept for the reopened list and its count, the script's detail and the user's want-to-play list
        Ui.holder(rv, 0).itemView.findViewById(R.id.cl_like).performClick();
        TestServer.await(() -> "已标记想玩".equals(ShadowToast.getTextOfLatestToast()));
        SameCityScriptNewArrivalsActivity again = arrivals();
        com.ixvera.testsupport.Screens.save(again.getWindow().getDecorView(), "new-arrivals-wanted");
        assertNotNull(Ui.text(again, "37人想玩"));
        android.view.View row = Ui.holder(again.<RecyclerView>findViewById(R.id.rv_list), 0).itemView;
        // the mask is a strip over the cover's foot, the cover shows above it
        assertTrue(com.ixvera.testsupport.Screens.liesOver(row.findViewById(R.id.iv_mask), row.findViewById(R.id.iv_script_cover)));
        assertTrue(row.findViewById(R.id.iv_mask).getHeight() < row.findViewById(R.id.iv_script_cover).getHeight() / 2);
        assertTrue(((com.ixvera.home.lib_main.ui.adapter.SameCityScriptNewArrivalsAdapter) ((RecyclerView) again.findViewById(R.id.rv_list)).getAdapter())
                .getDataList().get(0).getIsLike());
        assertTrue(RankingJobsTest.wantedDetail("503", "北境之南"));
        // the user's want-to-play list names it
        android.app.Activity liked = Ui.start(com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity.class, new Intent(again,
                com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity.class).putExtra("userId", "10001"));
        TestServer.await(() -> {
            liked.getWindow().getDecorView().measure(1080 | android.view.View.MeasureSpec.EXACTLY, 1920 | android.view.View.MeasureSpec.EXACTLY);
            liked.getWindow().getDecorView().layout(0, 0, 1080, 1920);
            return Ui.text(liked, "北境之南") != null;
        });
        assertNotNull(Ui.text(liked, "7人")); // its player count reads as the shipped marks' "6人"
        com.ixvera.testsupport.Screens.save(liked.getWindow().getDecorView(), "want-list-new-arrival");
        assertNotNull(Ui.text(again, "同城2家店铺")); // the shops whose rows hold it, which the tap lists
        // a district counts its own shops only: 上城区 holds 30001, not 滨江's 603
        assertEquals(1, com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/home/in/city/launch/new/page", "{\"city\": \"330102\"}")
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject().get("shopNum").getAsInt());
        Ui.holder(rv, 0).itemView.findViewById(R.id.ll_same_city_choice_and_new_all).performClick();
        Intent shops = shadowOf(arrivals).getNextStartedActivity();
        assertEquals(DramaDetialShopAndGroupActivity.class.getName(), shops.getComponent().getClassName());
        assertEquals("503", shops.getStringExtra("dramaId"));
        assertEquals(1, shops.getIntExtra("type", 0));
        // Home's 同城上新 card holds the same rows for the city Home sends; Beijing has no shop, so neither lists any
        assertEquals("北境之南 海上孤灯", launchCard("330100"));
        assertEquals("", launchCard("110000"));
        com.ixvera.demo_base.manager.AccountManger.getInstance().saveLocation("location_select_city", "北京");
        SameCityScriptNewArrivalsActivity none = Ui.start(SameCityScriptNewArrivalsActivity.class, (Bundle) null);
        TestServer.settle(1000);
        com.ixvera.testsupport.Screens.save(none.getWindow().getDecorView(), "new-arrivals-none");
        assertEquals(0, none.<RecyclerView>findViewById(R.id.rv_list).getAdapter().getItemCount());
    }

    /** The names on Home's 同城上新 card for a city, as user 10009 asks for Home. */
    private static String launchCard(String city) throws Exception {
        java.util.List<String> names = new java.util.ArrayList<>();
        com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/home/in/city/top/page/whole", "{\"city\": \"" + city + "\"}")
                .getAsJsonObject("data").getAsJsonArray("inCityLaunchNewScriptList").forEach(row -> names.add(row.getAsJsonObject().get("name").getAsString()));
        return String.join(" ", names);
    }

    private static SameCityScriptNewArrivalsActivity arrivals() {
        SameCityScriptNewArrivalsActivity arrivals = Ui.start(SameCityScriptNewArrivalsActivity.class, (Bundle) null);
        RecyclerView rv = arrivals.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        return arrivals;
    }

    /** The finder as the want list's add button opens it, showing each row's 想玩 / 已想玩. */
    private static LookForDramaActivity finder() {
        Bundle extras = new Bundle();
        extras.putInt("flag", -4);
        extras.putBoolean("isAddLikeScriptFilter", true);
        LookForDramaActivity finder = Ui.start(LookForDramaActivity.class, extras);
        RecyclerView rv = finder.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        return finder;
    }

    private static java.util.List<Boolean> wanted(RecyclerView rv) {
        java.util.List<Boolean> marks = new java.util.ArrayList<>();
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            marks.add(((com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama) row).getIsLike());
        }
        return marks;
    }
}
