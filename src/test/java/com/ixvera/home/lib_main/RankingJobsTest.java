package com.ixvera.home.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.demo_base.bean.RankingListBean;
import com.ixvera.demo_base.bean.RankingListSingleBean;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.RankListHomeActivity;
import com.ixvera.home.lib_main.ui.activity.RankListSingleActivity;
import com.ixvera.home.lib_main.ui.activity.RankListThemeActivity;
import com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity;
import com.ixvera.testsupport.Screens;
import com.ixvera.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Rankings as a new user opens them, with the stand-in server's records
 * (stubs/server-data/home2.json).
 */
@RunWith(RobolectricTestRunner.class)
public class RankingJobsTest {

    @org.junit.After
    public void tearDown() {
        Ui.destroyAll();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
    }

    /** The hub shows the server's single ranks side by side and theme ranks; a type chip filters the themes, "view all" opens that rank. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hubShowsRanksFiltersThemesAndOpensARank() throws Exception {
        RankListHomeActivity hub = Ui.start(RankListHomeActivity.class, (Bundle) null);
        RecyclerView single = hub.findViewById(R.id.rv_single_rank);
        RecyclerView themes = hub.findViewById(R.id.rv_theme_rank);
        RecyclerView types = hub.findViewById(R.id.rv_theme_type);
        TestServer.await(() -> count(single) == 3 && count(themes) == 3 && count(types) == 3);
        TabLayout tabs = hub.findViewById(R.id.tab_layout_single_type);
        assertEquals("口碑榜", tabs.getTabAt(0).getText().toString());

        // a theme tile opens its ranking, whose list holds the scripts the tile names, in its order
        Ui.holder(themes, 2).itemView.performClick(); // 欢乐情感榜, the 情感 ranking by score
        RankingListBean.ClassifyRankVOListDTO tile = (RankingListBean.ClassifyRankVOListDTO) ((BaseRecyclerViewAdapter<?, ?>) themes.getAdapter()).getDataList().get(2);
        RankListThemeActivity opened = Ui.start(RankListThemeActivity.class, shadowOf(hub).getNextStartedActivity());
        RecyclerView list = opened.findViewById(R.id.rv_rank_theme);
        TestServer.await(() -> count(list) == tile.getScriptNames().size());
        assertEquals(tile.getScriptNames(), java.util.Arrays.asList(name(list, 0), name(list, 1)));

        Ui.holder(types, 2).itemView.performClick(); // "推理"
        assertEquals(1, count(themes));
        // the single-rank cards and the type chips stand side by side, each as wide as its content
        assertEquals(3, Screens.rowsShown(single));
        assertEquals(3, Screens.rowsShown(types));
        Screens.save(hub.getWindow().getDecorView(), "rank-hub");
        View theme = themes.getChildAt(0);
        assertTrue(Screens.liesOver(theme.findViewById(R.id.maskedView), theme.findViewById(R.id.iv_img)));
        // the title bar lies over the header, the tabs below it; collapsed, 排行榜 shows black over it, the type chips below it
        com.ixvera.home.lib_main.databinding.ActivityRankListHomeBinding page = Ui.binding(hub);
        assertTrue(Screens.liesOver(page.rlTitleBar, page.coordinatorLayout));
        assertTrue(screenTop(tabs) >= screenTop(page.rlTitleBar) + page.rlTitleBar.getHeight());
        page.appBarLayout.setExpanded(false, false);
        Screens.save(hub.getWindow().getDecorView(), "rank-hub-collapsed");
        assertEquals(android.graphics.Color.BLACK, page.tvTitle.getCurrentTextColor());
        assertTrue(screenTop(page.clThemeType) >= screenTop(page.rlTitleBar) + page.rlTitleBar.getHeight());

        Ui.holder(single, 0).itemView.findViewById(R.id.cl_view_all).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(RankListSingleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("口碑", next.getStringExtra("type"));
    }

    /**
     * One page per server rank type; each page asks the server for its own type. A signed-in user's
     * 想玩 on a row is kept: the reopened ranking shows it, and the row's script opens on its detail.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void singleRankPagesListTheirOwnType() throws Exception {
        Ui.login();
        RankListSingleActivity page = singleRanking();
        ViewPager2 pager = page.findViewById(R.id.main_vp);
        Ui.holder(list(page, 0), 1).itemView.findViewById(R.id.ll_dianzan).performClick();
        TestServer.await(() -> "已标记想玩".equals(ShadowToast.getTextOfLatestToast()));
        pager.setCurrentItem(1, false);
        TestServer.await(() -> rows(page, 1) == 3); // header + 2 scripts of 人气

        RankListSingleActivity again = singleRanking();
        assertTrue(first(again).getIsLike());
        Screens.save(again.getWindow().getDecorView(), "rank-single-wanted");
        // the title bar lies over the header's darkened picture, on which the pale tabs read even were the picture white
        com.ixvera.home.lib_main.databinding.ActivityRankListSingleBinding bar = Ui.binding(again);
        android.widget.ImageView header = Ui.holder(list(again, 0), 0).itemView.findViewById(R.id.iv_header);
        assertTrue(Screens.liesOver(bar.rlTitleBar, header));
        int ground = ColorUtils.compositeColors(header.getImageTintList().getDefaultColor(), Color.WHITE);
        assertTrue(ColorUtils.calculateContrast(bar.tabLayout.getTabTextColors().getDefaultColor(), ground) >= 4.5);
        assertTrue(wantedDetail("101", "烟雨长街"));

        // 10009's 玩过 on the script's page shows on the open ranking and the reopened one, and is 10009's only
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        RankListSingleActivity open = singleRanking();
        assertFalse(first(open).isPlayed() || first(open).getIsLike());
        Bundle extras = new Bundle();
        extras.putString(DramaDetailNewActivity.KEY_SCRIPT_ID, "101");
        DramaDetailNewActivity detail = Ui.start(DramaDetailNewActivity.class, extras);
        TestServer.await(() -> detail.findViewById(R.id.iv_played_bg) != null && detail.findViewById(R.id.iv_played_bg).hasOnClickListeners());
        detail.findViewById(R.id.iv_played_bg).performClick();
        TestServer.await(() -> first(open).isPlayed());
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, first(singleRanking()).getPlayDate());
        RecyclerView themed = themeRanking().findViewById(R.id.rv_rank_theme);
        TestServer.await(() -> count(themed) == 2);
        assertEquals(today, ((com.ixvera.demo_base.bean.RankingListThemeBean) ((BaseRecyclerViewAdapter<?, ?>) themed.getAdapter()).getDataList().get(0)).getPlayDate());
        Ui.login();
        assertFalse(first(singleRanking()).isPlayed());
    }

    /** The first script row (after the header) of a single ranking's first page. */
    private static RankingListSingleBean first(RankListSingleActivity page) {
        return (RankingListSingleBean) ((BaseRecyclerViewAdapter<?, ?>) list(page, 0).getAdapter()).getDataList().get(1);
    }

    private static RankListSingleActivity singleRanking() {
        Bundle extras = new Bundle();
        extras.putString("type", "口碑");
        RankListSingleActivity page = Ui.start(RankListSingleActivity.class, extras);
        ViewPager2 pager = page.findViewById(R.id.main_vp);
        TestServer.await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 3);
        TestServer.await(() -> rows(page, 0) == 5); // header + 4 scripts of 口碑
        return page;
    }

    private static int screenTop(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** Whether the script's detail page shows its name and the user's want-to-play mark. */
    static boolean wantedDetail(String id, String name) throws Exception {
        Bundle extras = new Bundle();
        extras.putString(DramaDetailNewActivity.KEY_SCRIPT_ID, id);
        DramaDetailNewActivity detail = Ui.start(DramaDetailNewActivity.class, extras);
        java.lang.reflect.Field adapter = DramaDetailNewActivity.class.getDeclaredField("dramaDetailAdapter");
        adapter.setAccessible(true);
        TestServer.await(() -> Ui.text(detail, name) != null);
        return ((com.ixvera.home.lib_main.ui.adapter.DramaDetailAdapter) adapter.get(detail)).getInfo().getLike();
    }

    /**
     * The theme ranking lists the server's scripts of the centered theme type, whose name shows in the
     * type strip; a signed-in user's 想玩 on a row is kept for the reopened ranking and the script's detail.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void themeRankingListsTheChosenType() throws Exception {
        Ui.login();
        RankListThemeActivity page = themeRanking();
        RecyclerView types = page.findViewById(R.id.rv_rank_theme_type);
        TestServer.await(() -> count(types) == 2); // "全部" is dropped
        RecyclerView list = page.findViewById(R.id.rv_rank_theme);
        TestServer.await(() -> count(list) == 2);
        assertEquals("烟雨长街", name(list, 0));
        Screens.save(page.getWindow().getDecorView(), "rank-theme");
        assertTrue(Screens.liesOver(page.findViewById(R.id.maskedView), page.findViewById(R.id.iv_cover)));
        // the title bar, with its white icons, lies over the cover's darkened picture; collapsed, the tabs show below the
        // bar and the hot/high-score switch below them
        com.ixvera.home.lib_main.databinding.ActivityRankListThemeBinding theme = Ui.binding(page);
        assertTrue(Screens.liesOver(theme.rlTitleBar, theme.ivCover));
        int ground = ColorUtils.compositeColors(theme.ivCover.getImageTintList().getDefaultColor(), Color.WHITE);
        assertTrue(ColorUtils.calculateContrast(Color.WHITE, ground) >= 4.5);
        theme.appBarLayout.setExpanded(false, false);
        Ui.holder(theme.rvRankTheme, 0); // lays the page out twice: collapsed, then with the tabs the collapse shows
        Screens.save(page.getWindow().getDecorView(), "rank-theme-collapsed");
        assertTrue(theme.tabLayout.isShown());
        assertTrue(screenTop(theme.clType) >= screenTop(theme.tabLayout) + theme.tabLayout.getHeight());
        theme.appBarLayout.setExpanded(true, false);
        assertEquals(2, Screens.rowsShown(types));
        assertEquals(2, Screens.rowsShown(list));
        TextView picked = Ui.holder(types, 0).itemView.findViewById(R.id.tv_theme_name);
        assertEquals("情感榜", picked.getText().toString());
        assertTrue(picked.getWidth() > 0 && picked.getHeight() > 0 && picked.getCurrentTextColor() != android.graphics.Color.WHITE);

        Ui.holder(list, 1).itemView.findViewById(R.id.ll_dianzan).performClick();
        TestServer.await(() -> "已标记想玩".equals(ShadowToast.getTextOfLatestToast()));
        RankListThemeActivity again = themeRanking();
        RecyclerView reopened = again.findViewById(R.id.rv_rank_theme);
        TestServer.await(() -> count(reopened) == 2);
        assertTrue(((com.ixvera.demo_base.bean.RankingListThemeBean) ((BaseRecyclerViewAdapter<?, ?>) reopened.getAdapter()).getDataList().get(1)).getIsLike());
        Screens.save(again.getWindow().getDecorView(), "rank-theme-wanted");
        assertTrue(wantedDetail("103", "青衫旧梦"));
    }

    /** The high-score ranking orders the type's scripts by score; the hot switch orders the same scripts by popularity and shows their theme value. */
    @Test
    public void hotSwitchOrdersByPopularity() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt(RankListThemeActivity.FILTER_THEME_CHILD_TYPE, 2);
        extras.putString(RankListThemeActivity.THEME_TYPE, "情感");
        RankListThemeActivity page = Ui.start(RankListThemeActivity.class, extras);
        RecyclerView list = page.findViewById(R.id.rv_rank_theme);
        TestServer.await(() -> count(list) == 2);
        assertEquals("青衫旧梦|烟雨长街", name(list, 0) + "|" + name(list, 1));
        page.findViewById(R.id.rb_hot).performClick();
        TestServer.await(() -> "烟雨长街".equals(name(list, 0)));
        assertEquals("青衫旧梦", name(list, 1));
        TextView value = Ui.holder(list, 0).itemView.findViewById(R.id.tv_theme_value);
        assertTrue(value.isShown() && value.getText().toString().endsWith(" 69"));
    }

    /** The recent-hot ranking opens with its two pages: the server's popular scripts, then its best rated. */
    @Test
    public void recentHotRankingListsPopularAndBestRated() throws Exception {
        com.google.gson.JsonArray scripts = emotionScripts();
        TestServer.server().putRecord("app-api/api/v1/script/script/popularity/list", scripts.toString());
        TestServer.server().putRecord("app-api/api/v1/script/script/scoreList", "[" + scripts.get(1) + "]");
        RecentHotDramaRanklistActivity page = Ui.start(RecentHotDramaRanklistActivity.class, (Bundle) null);
        ViewPager2 pager = page.findViewById(R.id.main_vp);
        TestServer.await(() -> scripts(page, 0) == 2);
        pager.setCurrentItem(1, false);
        TestServer.await(() -> scripts(page, 1) == 1);
    }

    /** The recent-hot page draws the server's own popular scripts as rows, each with its name and the user's 想玩 (10001 wants 502). */
    @Test
    public void recentHotRankingDrawsTheServersScripts() {
        Ui.login();
        RecentHotDramaRanklistActivity page = Ui.start(RecentHotDramaRanklistActivity.class, (Bundle) null);
        TestServer.await(() -> scripts(page, 0) == 2);
        RecyclerView rv = page.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv_list);
        int first = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getHeaderLayoutCount();
        android.widget.TextView name = Ui.holder(rv, first).itemView.findViewById(R.id.tv_drama_name);
        assertEquals("长安夜行", name.getText().toString());
        android.widget.TextView want = Ui.holder(rv, first).itemView.findViewById(R.id.tv_dianzan);
        android.widget.TextView wanted = Ui.holder(rv, first + 1).itemView.findViewById(R.id.tv_dianzan);
        assertEquals("想玩|已想玩", want.getText() + "|" + wanted.getText());
    }

    /** The stand-in server's ranked scripts of the theme type 情感. */
    private static com.google.gson.JsonArray emotionScripts() throws Exception {
        com.google.gson.JsonArray emotion = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement row : com.google.gson.JsonParser.parseString(TestServer.server().record("standin/rank/theme")).getAsJsonArray()) {
            if ("情感".equals(row.getAsJsonObject().get("filterThemeType").getAsString())) emotion.add(row);
        }
        return emotion;
    }

    private static int scripts(FragmentActivity page, int index) {
        androidx.fragment.app.Fragment f = page.getSupportFragmentManager().findFragmentByTag("f" + index);
        if (f == null || f.getView() == null) {
            return -1;
        }
        RecyclerView rv = f.getView().findViewById(R.id.rv_list);
        return rv.getAdapter() == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static RankListThemeActivity themeRanking() {
        Bundle extras = new Bundle();
        extras.putInt(RankListThemeActivity.FILTER_THEME_CHILD_TYPE, 1);
        extras.putString(RankListThemeActivity.THEME_TYPE, "情感");
        return Ui.start(RankListThemeActivity.class, extras);
    }

    private static String name(RecyclerView list, int position) {
        List<?> rows = ((BaseRecyclerViewAdapter<?, ?>) list.getAdapter()).getDataList();
        return ((com.ixvera.demo_base.bean.RankingListThemeBean) rows.get(position)).getName();
    }

    private static RecyclerView list(FragmentActivity page, int index) {
        return page.getSupportFragmentManager().findFragmentByTag("f" + index).getView().findViewById(R.id.rv_list);
    }

    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static int rows(FragmentActivity page, int index) {
        androidx.fragment.app.Fragment f = page.getSupportFragmentManager().findFragmentByTag("f" + index);
        if (f == null || f.getView() == null) {
            return -1;
        }
        return count(f.getView().findViewById(R.id.rv_list));
    }
}
