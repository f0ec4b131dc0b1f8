package com.ixvera.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.ui.ChoiceFragmentPopup;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.manager.HomeTabDataManager;
import com.ixvera.demo_base.utils.CacheUtil;
import com.google.gson.Gson;
import com.ixvera.demo_base.LocationActivity;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity;
import com.ixvera.home.lib_main.ui.activity.DiscussAllActivity;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.GroupCertificationActivity;
import com.ixvera.home.lib_main.ui.adapter.DiscussAdapter;
import com.ixvera.home.lib_main.ui.activity.IssuerDetailActivity;
import com.ixvera.home.lib_main.ui.activity.BrandPavilionActivity;
import com.ixvera.home.lib_main.ui.activity.PublishDiscussActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetailActivity;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaDetailBinding;
import com.ixvera.home.lib_main.databinding.ActivityPublishDiscussBinding;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.home.lib_main.ui.newpage.ScriptExpressFragment;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.ixvera.home.lib_main.ui.bean.ItemShowBean;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.activity.ScriptExpressDetailActivity;
import com.ixvera.home.lib_main.ui.fragment.DramaCollectionFragment;
import com.ixvera.home.lib_main.ui.fragment.HomeBottomFragment;
import com.ixvera.home.lib_main.ui.fragment.JupingdarenFragment;
import com.ixvera.home.lib_main.ui.fragment.NewScriptGrassFragment;
import com.ixvera.home.lib_main.ui.fragment.TheScripWasToPlantGrassFragment;
import com.ixvera.home.lib_main.ui.fragment.SearchResultDramaFragment;
import com.ixvera.home.lib_main.ui.fragment.SearchResultGroupFragment;
import com.ixvera.home.lib_main.ui.fragment.SearchResultIssuerFragment;
import com.ixvera.home.lib_main.ui.fragment.SearchResultShopFragment;
import com.ixvera.home.lib_main.ui.fragment.SearchResultUserFragment;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailShopFragment;
import com.ixvera.home.lib_main.ui.fragment.ExhibitionInformationFragment;
import com.ixvera.home.lib_main.databinding.ActivityDiscussAllBinding;
import com.ixvera.home.lib_main.databinding.ActivityGroupCertificationBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluateBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluationDetailBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluationListBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeSearchAllBinding;
import com.ixvera.home.lib_main.databinding.FragmentChoiceBinding;
import com.ixvera.home.lib_main.databinding.FragmentHomeBinding;
import com.ixvera.home.lib_main.ui.HomeFragment;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.bean.detail.AppScriptDetailVO;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity;
import com.ixvera.home.lib_main.ui.activity.RankListSingleActivity;
import com.ixvera.home.lib_main.ui.activity.RankListThemeActivity;
import com.ixvera.home.lib_main.ui.activity.SameCityChoiceActivity;
import com.ixvera.home.lib_main.ui.activity.SameCityScriptNewArrivalsActivity;
import com.ixvera.home.lib_main.ui.activity.SearchAllActivity;
import com.ixvera.home.lib_main.ui.adapter.ChoiceAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.ixvera.home.lib_main.ui.bean.SearchHotDayly;
import com.ixvera.home.lib_main.ui.newpage.ChoiceFragment;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.testsupport.Screens;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The Home screens as a new user reaches them: the main page opens on the Home tab, with the
 * records of the stand-in server (stubs/server-data/home1.json, net.json, mine.json).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** Screens stay on the event bus, in the window list and waiting for answers until destroyed; each test destroys its own. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        new CacheUtil().saveUserStatus(1);
        // The splash screen caches the tabs in this singleton; an earlier test's start may have left them.
        HomeTabDataManager.getInstance().saveHomeTabData(new ArrayList<>());
    }

    @After
    public void tearDown() {
        // The featured page's location prompt is a singleton popup; close it while its window lives.
        ChoiceFragmentPopup.getInstance().dismiss();
        TestServer.destroyAll(started);
    }

    /** The server's tabs fill the pager, its hot script is the search hint, a tap opens search with it. */
    @Test
    public void homeTabShowsServerTabsAndHotSearch() {
        MainActivity main = start(MainActivity.class, null);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        TestServer.await(() -> binding.mainVp.getAdapter() != null && binding.mainVp.getAdapter().getItemCount() == 4);
        TestServer.await(() -> "长安夜行".contentEquals(binding.tvSearchShow.getText()));

        binding.llSearchView.performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchAllActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("长安夜行", search.getStringExtra("search_hint"));
    }

    /** Rule: tabs are ordered by the server's sort value whatever their order in the answer, the selected one opens first. */
    @Test
    public void tabsFollowServerOrderAndSelection() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/config/tab/list", "["
                + "{\"id\":\"3\",\"name\":\"展会\",\"type\":\"Expo\",\"sort\":3,\"isSelect\":true},"
                + "{\"id\":\"2\",\"name\":\"剧本单\",\"type\":\"ScriptSheet\",\"sort\":2},"
                + "{\"id\":\"1\",\"name\":\"精选\",\"type\":\"Featured\",\"sort\":1}]");
        MainActivity main = start(MainActivity.class, null);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        TestServer.await(() -> binding.mainVp.getAdapter() != null && binding.mainVp.getAdapter().getItemCount() == 3);
        assertEquals(2, binding.mainVp.getCurrentItem());
        assertTrue(child(home, ExhibitionInformationFragment.class).isResumed());
    }

    /** A forced update (musted 1) keeps its prompt up after 立即更新 hands the download to the system. */
    @Test
    public void forcedUpdatePromptStaysAfterUpdateTapped() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/app/version/queryLastVersion",
                "{\"versionCode\":99999,\"versionName\":\"9.9.9\",\"url\":\"app/standin.apk\",\"content\":\"新版本\",\"musted\":\"1\",\"isShow\":1}");
        MainActivity main = start(MainActivity.class, null);
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download;
        do {
            download = shadowOf(main).getNextStartedActivity();
        } while (download != null && !Intent.ACTION_VIEW.equals(download.getAction()));
        assertEquals("app/standin.apk", download.getDataString());
        assertTrue(prompt.isShowing());
    }

    /** The city opens the city picker; a picked city shows on the Home tab. */
    @Test
    public void pickedCityShowsOnTheHomeTab() {
        MainActivity main = start(MainActivity.class, null);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        binding.llCity.performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), pick.getComponent().getClassName());

        LocationActivity location = start(LocationActivity.class, pick);
        location.selectCity(new Gson().fromJson("{\"code\":\"330100\",\"name\":\"杭州市\"}", AreaBean.class));
        assertTrue(location.isFinishing());
        TestServer.await(() -> binding.tvCity.getText().toString().contains("杭州"));
    }

    /** The featured tab shows the server's recommended reviews under its header. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void featuredFeedShowsServerReviews() throws Exception {
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10001");
        MainActivity main = start(MainActivity.class, null);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        ChoiceFragment choice = child(home, ChoiceFragment.class);
        FragmentChoiceBinding binding = DataBindingUtil.getBinding(choice.getView());
        TestServer.await(() -> binding.recycler.getAdapter() instanceof ChoiceAdapter
                && ((ChoiceAdapter) binding.recycler.getAdapter()).getDataList() != null
                && ((ChoiceAdapter) binding.recycler.getAdapter()).getDataList().size() == 2);
        List<ScriptGrassBean> feed = ((ChoiceAdapter) binding.recycler.getAdapter()).getDataList();
        assertEquals("夜行人", feed.get(0).getNickName());
        assertTrue(feed.get(1).getContent().contains("雾港疑云"));
        // a tap opens the row's dynamic, with the like 10009 gave it counted
        // the like answers the row's new count, which the card shows
        assertEquals(6, com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/user/user/behavior/article/like", "{\"relationId\": \"9002\"}").get("data").getAsInt());
        layout(binding.recycler);
        binding.recycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("9002", open.getStringExtra("dynamicId"));
        com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity dynamic = start(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.class, open);
        TestServer.await(() -> texts(content(dynamic)).containsAll(List.of("第一次玩《雾港疑云》，氛围感拉满。", "小白玩家", "6")));
        Screens.save(dynamic.getWindow().getDecorView(), "home-feed-dynamic-9002");
    }

    /** Same-city block: every pick shows side by side; a pick opens the same-city picks at its script; "全部" opens the picks, or the new arrivals when 同城上新 is checked. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sameCityBlockOpensPicksAndNewArrivals() throws Exception {
        com.ixvera.demo_base.manager.AccountManger.getInstance().saveLocation("location_select_city", "杭州"); // the picks' shops' city
        MainActivity main = start(MainActivity.class, null);
        View page = featuredPageWithRow(main, R.id.rv_same_city_choice_and_new);
        RecyclerView picks = page.findViewById(R.id.rv_same_city_choice_and_new);
        // the server's three same-city picks
        TestServer.await(() -> picks.getAdapter().getItemCount() == 3);
        Screens.save(main.getWindow().getDecorView(), "home-same-city");
        assertEquals(3, Screens.rowsShown(picks));
        // the picks, the 人气热度 block and the 剧本快递 row lay the mask over the cover
        for (int list : new int[]{R.id.rv_same_city_choice_and_new, R.id.rv_rank_list1, R.id.rv_script_express}) {
            View card = ((RecyclerView) page.findViewById(list)).getChildAt(0);
            assertTrue(Screens.liesOver(card.findViewById(R.id.iv_mask), card.findViewById(R.id.iv_cover)));
        }
        // the 剧本快递 row's cards are distinct scripts, 503 under its one name
        RecyclerView express = page.findViewById(R.id.rv_script_express);
        assertEquals("北境之南", ((android.widget.TextView) express.getChildAt(0).findViewById(R.id.tv_script_name)).getText().toString());
        assertEquals("雾港疑云", ((android.widget.TextView) express.getChildAt(1).findViewById(R.id.tv_script_name)).getText().toString());
        picks.getChildAt(0).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(SameCityChoiceActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("501", pick.getStringExtra(SameCityChoiceActivity.KEY_PARAM_SELECT_SCRIPT_ID));

        page.findViewById(R.id.ll_same_city_choice_and_new_all).performClick();
        assertEquals(SameCityChoiceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.rb_same_city_new).performClick();
        page.findViewById(R.id.ll_same_city_choice_and_new_all).performClick();
        assertEquals(SameCityScriptNewArrivalsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Rank card: "全部" opens the single-item ranking, or with the theme tab checked the ranking of the card's theme. */
    @Test
    public void rankCardAllOpensTheCheckedRanking() {
        com.ixvera.demo_base.manager.AccountManger.getInstance().saveLocation("location_select_city", "杭州"); // the groups' city
        MainActivity main = start(MainActivity.class, null);
        View page = featuredPageWithRow(main, R.id.rv_rank_list1);
        // the card lists what the rankings it opens list: 人气 (雾都来信 first), then the 情感 theme (烟雨长街 first)
        RecyclerView card = page.findViewById(R.id.rv_rank_list1);
        TestServer.await(() -> texts(card).contains("雾都来信"));
        // the same answer's group ticker reads group 801 as the group list does: 2 seats left, 1 man 1 woman
        assertTrue(tickerTexts(page.findViewById(R.id.banner_group_text)).stream().anyMatch(t -> t.contains("等 1男1女")));
        page.findViewById(R.id.ll_rank_sigle_and_theme_all).performClick();
        assertEquals(RankListSingleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.rb_rank_theme).performClick();
        assertTrue(texts(card).contains("烟雨长街") && !texts(card).contains("雾港疑云"));
        page.findViewById(R.id.ll_rank_sigle_and_theme_all).performClick();
        Intent theme = shadowOf(main).getNextStartedActivity();
        assertEquals(RankListThemeActivity.class.getName(), theme.getComponent().getClassName());
        assertEquals("情感", theme.getSerializableExtra("themeType"));
    }

    /** A feed page the server answers without data leaves the featured page standing, with its cards and no feed rows. */
    @Test
    public void feedAnswerWithoutDataLeavesThePageStanding() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/article/new/recommend/list", "{\"$code\": \"20001\"}");
        MainActivity main = start(MainActivity.class, null);
        View page = featuredPageWithRow(main, R.id.rv_rank_list1);
        TestServer.settle(1500); // the feed's answer has had its time
        assertTrue(texts(page.findViewById(R.id.rv_rank_list1)).contains("雾都来信"));
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount()); // the header alone
    }

    /** The collections tab and the expo tab show the server's collections and expos. */
    @Test
    public void collectionAndExpoTabsShowServerRecords() {
        MainActivity main = start(MainActivity.class, null);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        TestServer.await(() -> binding.mainVp.getAdapter() != null && binding.mainVp.getAdapter().getItemCount() == 4);

        binding.mainVp.setCurrentItem(1, false);
        DramaCollectionFragment sets = child(home, DramaCollectionFragment.class);
        RecyclerView setList = sets.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> items(setList).size() == 1);
        assertEquals("雨夜必玩", ((ItemDramaCollection) items(setList).get(0)).getName());

        binding.mainVp.setCurrentItem(2, false);
        ExhibitionInformationFragment expos = child(home, ExhibitionInformationFragment.class);
        RecyclerView expoList = expos.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> items(expoList).size() == 1);
        assertEquals("杭州剧本展", ((ItemShowBean) items(expoList).get(0)).getName());
    }

    /** An expo's page shows the server's expo and its scripts: the main ones, the popular ones, all; another expo's list holds none of them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void expoDetailShowsServerExpo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaShowDetailActivity.class);
        intent.putExtra("id", 701L);
        DramaShowDetailActivity expo = start(DramaShowDetailActivity.class, intent);
        TestServer.await(() -> texts(content(expo)).contains("杭州剧本展"));
        TestServer.await(() -> texts(content(expo)).contains("长安夜行"));
        RecyclerView main = expo.findViewById(R.id.rv_main_drama);
        RecyclerView popular = expo.findViewById(R.id.rv_popular_drama);
        TestServer.await(() -> items(main).size() == 1 && items(popular).size() == 1 && items(expo.findViewById(R.id.rv_join_drama)).size() == 2);
        assertEquals("长安夜行", ((ItemShowDramaBean) items(main).get(0)).getScriptName());
        assertEquals("雾港疑云", ((ItemShowDramaBean) items(popular).get(0)).getScriptName());
        com.ixvera.testsupport.Screens.save(expo.getWindow().getDecorView(), "expo-detail");

        intent = new Intent(RuntimeEnvironment.getApplication(), com.ixvera.home.lib_main.ui.activity.MainDramaActivity.class);
        Activity other = start(com.ixvera.home.lib_main.ui.activity.MainDramaActivity.class, intent.putExtra("id", 702L));
        TestServer.await(() -> com.ixvera.home.lib_main.Ui.allLoaded(other.findViewById(R.id.srl)));
        assertEquals(0, items(other.findViewById(R.id.rv_list)).size());
    }

    /** A new user's 打call on an expo's script is kept: the reopened list counts it. */
    @Test
    public void callOnAnExpoScriptIsCounted() {
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_id", "10009");
        RecyclerView list = expoScripts();
        assertEquals("66", ((ItemShowDramaBean) items(list).get(0)).getCallValue());
        row(list, 0).findViewById(R.id.tv_call).performClick();
        TestServer.await(() -> "打call成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("67", ((ItemShowDramaBean) items(expoScripts()).get(0)).getCallValue());
    }

    /** An expo's popular script that nobody has talked about yet (no talk info) is shown, without a label. */
    @Test
    public void popularScriptWithoutTalkInfoIsShown() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/expo/expo/script/list", "{\"total\": 1, \"records\": [{\"id\": \"7012\", \"expoId\": \"701\","
                + " \"scriptId\": \"502\", \"scriptName\": \"雾港疑云\", \"callValue\": \"21\", \"label\": \"2\","
                + " \"appScriptExhibitVO\": {\"callValue\": 21, \"cover\": \"img/script502.png\", \"name\": \"雾港疑云\", \"scriptId\": \"502\"}}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaShowDetailActivity.class);
        intent.putExtra("id", 701L);
        DramaShowDetailActivity expo = start(DramaShowDetailActivity.class, intent);
        RecyclerView popular = expo.findViewById(R.id.rv_popular_drama);
        TestServer.await(() -> items(popular).size() == 1);
        assertTrue(texts(row(popular, 0)).contains("雾港疑云"));
    }

    /** The script list of expo 701's main scripts, once the server's answer is shown. */
    private RecyclerView expoScripts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.ixvera.home.lib_main.ui.activity.MainDramaActivity.class);
        intent.putExtra("id", 701L);
        RecyclerView list = start(com.ixvera.home.lib_main.ui.activity.MainDramaActivity.class, intent).findViewById(R.id.rv_list);
        TestServer.await(() -> items(list).size() == 1);
        return list;
    }

    /** The new-script express tab shows the server's express list; the sponsored carousel lays each mask over its cover. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w1080dp-h1920dp-mdpi")
    public void newScriptExpressTab() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        TestServer.await(() -> binding.mainVp.getAdapter() != null && binding.mainVp.getAdapter().getItemCount() == 4);
        binding.mainVp.setCurrentItem(3, false);
        ScriptExpressFragment express = child(home, ScriptExpressFragment.class);
        TestServer.await(() -> texts(express.getView()).contains("北境之南"));
        TestServer.await(() -> texts(express.getView()).contains("雾港发行")); // the server's sponsored scripts
        RecyclerView loop = express.getView().findViewById(R.id.rv_script_loop);
        TestServer.awaitTime(() -> java.util.stream.IntStream.range(0, loop.getChildCount())
                .allMatch(i -> ((ImageView) loop.getChildAt(i).findViewById(R.id.iv_cover)).getDrawable() != null));
        Screens.save(main.getWindow().getDecorView(), "home-script-express");
        View card = loop.getChildAt(0);
        assertTrue(Screens.liesOver(card.findViewById(R.id.iv_mask), card.findViewById(R.id.iv_cover)));
    }

    /** Scrolled down, a brand that lists no scripts shows none, though its row is reused from the first brand's (长安夜行). */
    @Test
    public void brandRowsShowOnlyTheirOwnScripts() throws Exception {
        String path = "app-api/api/v1/script/script/config/brand/pavilion";
        JsonObject brands = JsonParser.parseString(TestServer.server().record(path)).getAsJsonObject();
        com.google.gson.JsonArray records = brands.getAsJsonObject("$data").getAsJsonArray("records");
        JsonObject first = records.get(0).getAsJsonObject();
        for (int i = 0; i < 11; i++) records.add(first.deepCopy()); // brands that list no scripts
        first.add("homeShowScriptVOList", JsonParser.parseString("[{\"scriptId\": \"501\", \"name\": \"长安夜行\"}]"));
        TestServer.server().putRecord(path, brands.toString());
        BrandPavilionActivity page = start(BrandPavilionActivity.class, null);
        RecyclerView list = page.findViewById(R.id.rv_list);
        TestServer.awaitTime(() -> list.getChildCount() > 0);
        for (int step = 0; step < 12; step++) {
            list.scrollBy(0, list.getHeight() / 2);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                RecyclerView scripts = row.findViewById(R.id.rv_list);
                if (list.getChildAdapterPosition(row) > 0) assertEquals(0, scripts.getAdapter().getItemCount());
            }
        }
    }

    /** An issuer's page shows the server's issuer and its scripts; a signed-in user marks one wanted. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void issuerDetailShowsServerIssuer() throws Exception {
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "token-1");
        TestServer.server().putRecord("app-api/api/v1/user/user/behavior/like", "{\"$saveTo\":\"wanted\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IssuerDetailActivity.class);
        intent.putExtra("faxingId", "31");
        IssuerDetailActivity issuer = start(IssuerDetailActivity.class, intent);
        TestServer.await(() -> texts(content(issuer)).contains("夜行工作室"));

        RecyclerView list = issuer.findViewById(R.id.rv_list);
        // the scripts that name 夜行工作室 as publisher (501, 101-106, 503, 504), counted from them
        TestServer.await(() -> items(list).size() == 9);
        assertEquals("9", ((TextView) issuer.findViewById(R.id.tvScriptNum)).getText().toString());
        Screens.save(issuer.getWindow().getDecorView(), "home-issuer-31");
        row(list, 0).findViewById(R.id.ll_dianzan).performClick();
        TestServer.await(() -> ((ItemTopTenDrama) items(list).get(0)).getIsLike());
        assertTrue(TestServer.server().record("wanted").contains("501"));
    }

    /** A new user's want-to-play mark is kept: the reopened issuer rows and script page show it; the page's tap takes it away. */
    @Test
    public void wantMarkIsKeptForTheUser() throws Exception {
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_id", "10009");
        RecyclerView list = issuerRows();
        assertFalse(((ItemTopTenDrama) items(list).get(0)).getIsLike());
        row(list, 0).findViewById(R.id.ll_dianzan).performClick();
        TestServer.await(() -> ((ItemTopTenDrama) items(list).get(0)).getIsLike());
        assertTrue(((ItemTopTenDrama) items(issuerRows()).get(0)).getIsLike());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailNewActivity.class);
        intent.putExtra(DramaDetailNewActivity.KEY_SCRIPT_ID, "501");
        DramaDetailNewActivity detail = start(DramaDetailNewActivity.class, intent);
        java.lang.reflect.Field adapter = DramaDetailNewActivity.class.getDeclaredField("dramaDetailAdapter");
        adapter.setAccessible(true);
        TestServer.await(() -> texts(content(detail)).contains("长安夜行") && content(detail).findViewById(R.id.iv_want_bg).hasOnClickListeners());
        assertTrue(((com.ixvera.home.lib_main.ui.adapter.DramaDetailAdapter) adapter.get(detail)).getInfo().getLike());
        content(detail).findViewById(R.id.iv_want_bg).performClick();
        TestServer.await(() -> "已取消想玩".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((ItemTopTenDrama) items(issuerRows()).get(0)).getIsLike());
    }

    private RecyclerView issuerRows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IssuerDetailActivity.class);
        intent.putExtra("faxingId", "31");
        IssuerDetailActivity issuer = start(IssuerDetailActivity.class, intent);
        RecyclerView list = issuer.findViewById(R.id.rv_list);
        TestServer.await(() -> items(list).size() == 9);
        return list;
    }

    /** The shops tab of a script lists the server's shops that run it. */
    @Test
    public void shopsOfAScript() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetialShopAndGroupActivity.class);
        intent.putExtra("dramaId", "501");
        intent.putExtra("type", 1);
        DramaDetialShopAndGroupActivity page = start(DramaDetialShopAndGroupActivity.class, intent);
        DramaDetailShopFragment shops = fragment(page.getSupportFragmentManager(), DramaDetailShopFragment.class);
        RecyclerView list = shops.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> items(list).size() == 2); // the two shops that play 501, not 503's only one
        assertEquals("夜行推理馆", ((ItemShopSimpleBean) items(list).get(0)).getShopName());
        assertEquals("雾都剧本社", ((ItemShopSimpleBean) items(list).get(1)).getShopName());
    }

    /** A shop that has no score yet is still listed on the shops tab of a script, with score 0. */
    @Test
    public void unratedShopIsListedWithScoreZero() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/script/script/scsp/list",
                "{\"records\": [{\"id\": \"601\", \"shopName\": \"夜行推理馆\", \"scriptId\": \"501\", \"price\": 128}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetialShopAndGroupActivity.class);
        intent.putExtra("dramaId", "501");
        intent.putExtra("type", 1);
        DramaDetialShopAndGroupActivity page = start(DramaDetialShopAndGroupActivity.class, intent);
        DramaDetailShopFragment shops = fragment(page.getSupportFragmentManager(), DramaDetailShopFragment.class);
        RecyclerView list = shops.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> items(list).size() == 1);
        View row = com.ixvera.home.lib_main.Ui.holder(list, 0).itemView;
        assertEquals("0", ((TextView) row.findViewById(R.id.tv_shop_score)).getText().toString());
    }

    /** The groups tab of a script lists only that script's groups in the picked city. */
    @Test
    public void groupsOfAScript() {
        AccountManger.getInstance().saveLocation("location_select_city", "杭州");
        assertEquals(1, scriptGroups("501"));
        assertEquals(0, scriptGroups("502"));
        AccountManger.getInstance().saveLocation("location_select_city", "北京");
        assertEquals(0, scriptGroups("501"));
    }

    private int scriptGroups(String scriptId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetialShopAndGroupActivity.class);
        intent.putExtra("dramaId", scriptId);
        DramaDetialShopAndGroupActivity page = start(DramaDetialShopAndGroupActivity.class, intent);
        com.ixvera.home.lib_main.ui.fragment.DramaDetailGroupFragment groups = fragment(page.getSupportFragmentManager(),
                com.ixvera.home.lib_main.ui.fragment.DramaDetailGroupFragment.class);
        RecyclerView list = groups.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> com.ixvera.home.lib_main.Ui.allLoaded(groups.getView().findViewById(R.id.srl)));
        return items(list).size();
    }

    /** Search shows the hot list (pinned first), a typed word is searched and kept in the history. */
    @Test
    public void searchShowsHotWordsAndKeepsTheSearchedWord() {
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10001");
        AccountManger.getInstance().saveLocation("location_select_city", "杭州"); // the shops tab searches this city's shops
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAllActivity.class);
        intent.putExtra("flag", com.ixvera.base.bean.SearchType.SEARCH_SCRIPT_COMMON.getFlag());
        intent.putExtra("search_hint", "长安夜行");
        intent.putExtra("search_type", "精选");
        SearchAllActivity search = start(SearchAllActivity.class, intent);
        ActivityHomeSearchAllBinding binding = DataBindingUtil.findBinding(content(search));
        TestServer.await(() -> items(binding.rvList).size() == 3);
        assertEquals("长安夜行", ((SearchHotDayly) items(binding.rvList).get(0)).getName());

        TextView box = binding.searchBar.etSearch;
        box.setText("夜行");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.flSearchResult.getVisibility());
        List<String> history = SPUtils.getInstance().readObjectList(search, "search_history_home", String.class);
        assertEquals("夜行", history.get(0));
        SearchResultDramaFragment scripts = fragment(search.getSupportFragmentManager(), SearchResultDramaFragment.class);
        RecyclerView found = scripts.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> items(found).size() == 1);
        assertEquals("长安夜行", ((ItemTopTenDrama) items(found).get(0)).getName());
        // 10001 reviewed it (9104), and its group 801 is open: the row says so
        assertTrue(((ItemTopTenDrama) items(found).get(0)).isEvaluation());
        assertEquals(View.VISIBLE, com.ixvera.home.lib_main.Ui.holder(found, 0).itemView.findViewById(R.id.ll_has_group).getVisibility());
        // A tap on the found script's name opens its page.
        com.ixvera.home.lib_main.Ui.tapOn(com.ixvera.home.lib_main.Ui.holder(found, 0).itemView.findViewById(R.id.tv_name));
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(DramaDetailNewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(((ItemTopTenDrama) items(found).get(0)).getScriptId(), opened.getStringExtra("dramaId"));
        // The other kinds' tabs show the server's shops, groups, issuers and users whose names hold the word.
        String[] shown = {"夜行推理馆", "长安夜行", "夜行工作室", "夜行人"};
        Class<?>[] tabs = {SearchResultShopFragment.class, SearchResultGroupFragment.class,
                SearchResultIssuerFragment.class, SearchResultUserFragment.class};
        for (int tab = 1; tab <= 4; tab++) {
            binding.mainVp.setCurrentItem(tab, false);
            texts(content(search));
            Fragment page = fragment(search.getSupportFragmentManager(), tabs[tab - 1].asSubclass(Fragment.class));
            String name = shown[tab - 1];
            TestServer.await(() -> texts(page.getView()).contains(name));
        }
        assertFalse("a user whose name lacks the word is not found", texts(content(search)).contains("阿离"));

        // An empty box with no hint left searches nothing: the history stays as it is.
        box.setText("");
        box.setHint("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, SPUtils.getInstance().readObjectList(search, "search_history_home", String.class).size());

        // The typed word's suggestions are names of the kind searched: a shop search suggests shops, not scripts.
        SearchAllActivity shops = start(SearchAllActivity.class, new Intent(intent).putExtra("flag", com.ixvera.base.bean.SearchType.SEARCH_SHOP.getFlag()));
        ActivityHomeSearchAllBinding shopBox = DataBindingUtil.findBinding(content(shops));
        shopBox.searchBar.etSearch.setText("夜行");
        TestServer.await(() -> items(shopBox.rvSearchMatch).contains("夜行推理馆"));
        assertFalse(items(shopBox.rvSearchMatch).contains("长安夜行"));
        // a user search suggests every profile's name that holds the word (测试玩家, 10001)
        SearchAllActivity users = start(SearchAllActivity.class, new Intent(intent).putExtra("flag", com.ixvera.base.bean.SearchType.SEARCH_USER.getFlag()));
        ActivityHomeSearchAllBinding userBox = DataBindingUtil.findBinding(content(users));
        userBox.searchBar.etSearch.setText("测试");
        TestServer.await(() -> items(userBox.rvSearchMatch).equals(List.of("测试玩家")));

        // Home's search and 找剧本's find every script the records hold by its name (北境之南 of 搜索发现, 海上孤灯)
        for (String[] word : new String[][]{{"精选", "北境", "北境之南"}, {"找剧本", "孤灯", "海上孤灯"}}) {
            SearchAllActivity page = start(SearchAllActivity.class, new Intent(intent).putExtra("search_type", word[0]));
            TextView typed = ((ActivityHomeSearchAllBinding) DataBindingUtil.findBinding(content(page))).searchBar.etSearch;
            typed.setText(word[1]);
            // the typed word's suggestions name it too
            TestServer.await(() -> items(((ActivityHomeSearchAllBinding) DataBindingUtil.findBinding(content(page))).rvSearchMatch).equals(List.of(word[2])));
            typed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView rows = fragment(page.getSupportFragmentManager(), SearchResultDramaFragment.class).getView().findViewById(R.id.rv_list);
            TestServer.await(() -> items(rows).size() == 1 && word[2].equals(((ItemTopTenDrama) items(rows).get(0)).getName()));
        }
    }

    /** Search history rule: newest first, a repeated word moves to the front, at most eight kept. */
    @Test
    public void searchHistoryKeepsEightNewestWithoutRepeats() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAllActivity.class);
        intent.putExtra("flag", com.ixvera.base.bean.SearchType.SEARCH_SCRIPT_COMMON.getFlag());
        intent.putExtra("search_type", "精选");
        SearchAllActivity search = start(SearchAllActivity.class, intent);
        ActivityHomeSearchAllBinding binding = DataBindingUtil.findBinding(content(search));
        TextView box = binding.searchBar.etSearch;
        for (int i = 1; i <= 9; i++) {
            box.setText("本" + i);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        box.setText("本5");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> history = SPUtils.getInstance().readObjectList(search, "search_history_home", String.class);
        assertEquals(8, history.size());
        assertEquals("本5", history.get(0));
        assertEquals("本9", history.get(1));
        assertFalse(history.contains("本1"));
    }

    /** A script's detail page shows the server's script and its score block the server's score. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scriptDetailShowsServerScript() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailNewActivity.class);
        intent.putExtra(DramaDetailNewActivity.KEY_SCRIPT_ID, "501");
        DramaDetailNewActivity detail = start(DramaDetailNewActivity.class, intent);
        TestServer.await(() -> texts(content(detail)).contains("长安夜行") && content(detail).findViewById(R.id.cl_main_score) != null
                && "8.6".contentEquals(((TextView) content(detail).findViewById(R.id.cl_main_score).findViewById(R.id.tv_score)).getText()));
        // 502 is published by 雾港发行, as its hot-list and search rows name it, and written by its own author
        DramaDetailNewActivity fog = start(DramaDetailNewActivity.class, new Intent(intent).putExtra(DramaDetailNewActivity.KEY_SCRIPT_ID, "502"));
        TestServer.await(() -> texts(content(fog)).contains("发行：雾港发行"));
        assertTrue(texts(content(fog)).contains("作者：周岚") && !texts(content(fog)).contains("作者：李夜"));
        // its 商家 tab counts as the shop list does: the shop's own 想去 and 10009's mark, 10001's order
        com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/user/user/behavior/collection/shop", "{\"relationId\": 601, \"likeType\": \"true\"}");
        com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/order/order/script/pay", "{\"groupId\": 801, \"humanNum\": 1, \"womanNum\": 1}");
        DramaDetailNewActivity again = start(DramaDetailNewActivity.class, intent);
        View shops = fragment(again.getSupportFragmentManager(), com.ixvera.home.lib_main.ui.fragment.DramaDetailShopFrag.class).getView();
        TestServer.await(() -> texts(shops).containsAll(List.of("6 人想玩", "1 人下单", "2 人想玩", "0 人下单")));
        ((androidx.viewpager.widget.ViewPager) again.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        Screens.save(again.getWindow().getDecorView(), "script-shops-tab-501");
    }

    /** Error path: a script the server reports taken down (40009) closes its page with the server's message. */
    @Test
    public void takenDownScriptClosesItsPage() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/script/script/detail2/cache", "{\"$code\":\"40009\",\"$msg\":\"剧本已下架\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailNewActivity.class);
        intent.putExtra(DramaDetailNewActivity.KEY_SCRIPT_ID, "509");
        DramaDetailNewActivity detail = start(DramaDetailNewActivity.class, intent);
        TestServer.await(detail::isFinishing);
        assertEquals("剧本已下架", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A signed-in user marks the script wanted, then played; the played rating is sent as a review, which opens for its text;
     * the page then names the asker's level (还行) beside 已评价.
     * The page shows the asker's own state: 10001 has reviewed 501 (9104), 10009 nothing until it plays and rates it.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void wantPlayAndRateScript() throws Exception {
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10001");
        AppScriptDetailVO mine = scriptState();
        assertTrue(mine.getReview());
        assertEquals("9104", mine.getEvaluateId());
        assertEquals("推荐", mine.getReviewLevelText());
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_id", "10009");
        AppScriptDetailVO before = scriptState();
        assertFalse(before.getPlayed() || Boolean.TRUE.equals(before.getReview()) || before.getReviewLevelText() != null);
        // the page's 想玩 and 玩过 figures are the script's own (321 as its list rows, 50) plus the kept marks and played records
        assertEquals("321 52", before.getAppScriptScoreNewVO().getLikeNum() + " " + before.getAppScriptScoreNewVO().getPlayedNum());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailNewActivity.class);
        intent.putExtra(DramaDetailNewActivity.KEY_SCRIPT_ID, "501");
        DramaDetailNewActivity detail = start(DramaDetailNewActivity.class, intent);
        // Another tab can show the name before the script's own answer binds the want and played buttons.
        TestServer.await(() -> texts(content(detail)).contains("长安夜行") && content(detail).findViewById(R.id.iv_want_bg).hasOnClickListeners());
        content(detail).findViewById(R.id.iv_want_bg).performClick();
        TestServer.await(() -> "已标记想玩".equals(ShadowToast.getTextOfLatestToast()));
        content(detail).findViewById(R.id.iv_played_bg).performClick();
        TestServer.await(() -> "已标记玩过".equals(ShadowToast.getTextOfLatestToast()));
        View popup = detail.getWindow().getDecorView();
        popup.findViewById(R.id.ll_normal).performClick();
        popup.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent review = shadowOf(detail).getNextStartedActivity();
        assertEquals(DramaEvaluateActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("the new review's own id, after the server's 9104", 9105L, review.getExtras().getLong("id"));
        AppScriptDetailVO later = scriptState();
        assertTrue(later.getPlayed() && later.getReview());
        assertEquals("9105", later.getEvaluateId());
        assertEquals("322 53", later.getAppScriptScoreNewVO().getLikeNum() + " " + later.getAppScriptScoreNewVO().getPlayedNum());
        // the issuer's row of 501 shows 10009's review in place of 想玩
        RecyclerView issued = issuerRows();
        assertTrue(((ItemTopTenDrama) items(issued).get(0)).isEvaluation());
        assertEquals(View.VISIBLE, row(issued, 0).findViewById(R.id.cl_played).getVisibility());
        DramaDetailNewActivity again = start(DramaDetailNewActivity.class, intent);
        TestServer.await(() -> texts(content(again)).contains("已评价") && texts(content(again)).contains("还行"));
        com.ixvera.testsupport.Screens.save(again.getWindow().getDecorView(), "script-reviewed-level");
    }

    /** The asker's state of script 501 (played, reviewed), as its reopened page reads it from the server. */
    private AppScriptDetailVO scriptState() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailNewActivity.class);
        intent.putExtra(DramaDetailNewActivity.KEY_SCRIPT_ID, "501");
        DramaDetailNewActivity detail = start(DramaDetailNewActivity.class, intent);
        java.lang.reflect.Field state = DramaDetailNewActivity.class.getDeclaredField("infoScore");
        state.setAccessible(true);
        TestServer.await(() -> {
            try {
                return state.get(detail) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        return (AppScriptDetailVO) state.get(detail);
    }

    /**
     * The review list of a script shows the server's passed reviews (9104, under audit, is its author's only), each counting its replies,
     * with its own ratings as its score text, its role, its shop and its kept likes, as its page shows them.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reviewListShowsServerReviews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaEvaluationListActivity.class);
        intent.putExtra("dramaId", "501");
        intent.putExtra("typeName", "全部");
        DramaEvaluationListActivity list = start(DramaEvaluationListActivity.class, intent);
        ActivityHomeDramaEvaluationListBinding binding = DataBindingUtil.findBinding(content(list));
        TestServer.await(() -> items(binding.rvList).size() == 2);
        assertEquals("反转精彩，花魁线很好哭。", ((ItemDramaEvaluateBean) items(binding.rvList).get(0)).getContent());
        assertEquals(1, ((ItemDramaEvaluateBean) items(binding.rvList).get(0)).getCommentNum()); // 9101's one reply
        assertEquals(0, ((ItemDramaEvaluateBean) items(binding.rvList).get(1)).getCommentNum());
        String[][] own = {{"9101", "剧情9 角色9 体验8", "花魁", "夜行推理馆", "3"}, {"9102", "剧情8 角色8 体验9", "捕快", "雾都剧本社", "1"}};
        for (int i = 0; i < own.length; i++) {
            String[] review = own[i];
            assertTrue(texts(com.ixvera.home.lib_main.Ui.holder(binding.rvList, i).itemView).containsAll(List.of(review[1], "角色：" + review[2], "店铺：" + review[3], review[4])));
            Intent open = new Intent(RuntimeEnvironment.getApplication(), DramaEvaluationDetailActivity.class);
            open.putExtra("id", Long.parseLong(review[0]));
            DramaEvaluationDetailActivity page = start(DramaEvaluationDetailActivity.class, open);
            TestServer.await(() -> texts(content(page)).containsAll(List.of(review[1], "体验角色：" + review[2], review[3], review[4])));
            Screens.save(page.getWindow().getDecorView(), "review-" + review[0]);
        }
        Screens.save(list.getWindow().getDecorView(), "review-list-501");
        // its 全部 counts what it lists; 推荐 lists the recommending ones, 还行 none
        TestServer.await(() -> items(binding.rvType).size() > 2);
        assertEquals(2, ((com.ixvera.home.lib_main.ui.bean.DramaEvaluationType) items(binding.rvType).get(0)).getNum());
        com.ixvera.home.lib_main.Ui.holder(binding.rvType, 2).itemView.findViewById(R.id.ll_root).performClick(); // 还行
        TestServer.await(() -> items(binding.rvList).isEmpty());
    }

    /** A review's page shows it and its comments; a sent comment then shows in the list, an empty one is not sent. */
    @Test
    public void reviewDetailTakesAComment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaEvaluationDetailActivity.class);
        intent.putExtra("id", 9101L);
        DramaEvaluationDetailActivity detail = start(DramaEvaluationDetailActivity.class, intent);
        ActivityHomeDramaEvaluationDetailBinding binding = DataBindingUtil.findBinding(content(detail));
        TestServer.await(() -> texts(content(detail)).contains("反转精彩，花魁线很好哭。"));
        TestServer.await(() -> items(binding.rvComment).size() == 1);

        binding.etContent.setText("   ");
        binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, items(binding.rvComment).size());

        binding.etContent.setText("我也想玩");
        binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestServer.await(() -> items(binding.rvComment).size() == 2);
    }

    /** A review without scores is not sent; the form stays open. */
    @Test
    public void emptyReviewIsNotSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaEvaluateActivity.class);
        intent.putExtra("dramaId", "501");
        DramaEvaluateActivity form = start(DramaEvaluateActivity.class, intent);
        ActivityHomeDramaEvaluateBinding binding = DataBindingUtil.findBinding(content(form));
        TestServer.await(() -> binding.getOnclick() != null);
        binding.getOnclick().publishClick(binding.tvPublish);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isFinishing());
    }

    /** The group-certification form counts what is typed against its limit (it sends nothing). */
    @Test
    public void groupCertificationCountsTheText() {
        GroupCertificationActivity form = start(GroupCertificationActivity.class, null);
        ActivityGroupCertificationBinding binding = DataBindingUtil.findBinding(content(form));
        binding.etContent.setText("我们是夜行推理馆的固定车队");
        assertEquals("13/200", binding.inputCount.getText().toString());
    }

    /** All discussions of a script: the list holds its ten placeholder rows (the presenter loads nothing). */
    @Test
    public void discussionsShowPlaceholders() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscussAllActivity.class);
        intent.putExtra("dramaId", "501");
        DiscussAllActivity all = start(DiscussAllActivity.class, intent);
        ActivityDiscussAllBinding binding = DataBindingUtil.findBinding(content(all));
        assertEquals(10, ((DiscussAdapter) binding.rvList.getAdapter()).getDataList().size());
    }

    /** The discussion editor opens and counts what is typed against its limit. */
    @Test
    public void discussionEditorCountsTheText() {
        PublishDiscussActivity editor = discussionEditor();
        ((TextView) editor.findViewById(R.id.et_content)).setText("好想玩");
        assertEquals("3/1000", ((TextView) editor.findViewById(R.id.input_count)).getText().toString());
    }

    /** The legacy script detail, started with its script id, draws the server's script. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void legacyDetailShowsTheScript() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class);
        intent.putExtra("dramaId", "501");
        DramaDetailActivity detail = start(DramaDetailActivity.class, intent);
        ActivityHomeDramaDetailBinding binding = DataBindingUtil.findBinding(content(detail));
        TestServer.await(() -> "长安夜行".contentEquals(binding.tvDramaName.getText()));
        assertEquals("3男3女", binding.tvPersonInfo.getText().toString());
        assertEquals("8.6", binding.tvDramaScore.getText().toString());
        // its tabs count its own reviews and the shops that play it
        TestServer.await(() -> texts(content(detail)).containsAll(List.of("剧评 2", "商家 2", "2人参与点评")));
        // a new arrival's legacy page draws it too, its publisher and author listed
        DramaDetailActivity arrival = start(DramaDetailActivity.class, new Intent(intent).putExtra("dramaId", "503"));
        ActivityHomeDramaDetailBinding drawn = DataBindingUtil.findBinding(content(arrival));
        TestServer.await(() -> "北境之南".contentEquals(drawn.tvDramaName.getText()));
        TestServer.await(() -> texts(content(arrival)).contains("作者：李夜") && texts(content(arrival)).contains("发行：夜行工作室"));
        com.ixvera.testsupport.Screens.save(arrival.getWindow().getDecorView(), "legacy-detail-503");
    }

    /** A picked picture is uploaded first, then the discussion reaches the server with its address and the picked comment setting. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void discussionIsPublishedWithItsPicture() throws Exception {
        PublishDiscussActivity editor = discussionEditor();
        ActivityPublishDiscussBinding binding = DataBindingUtil.findBinding(content(editor));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // The picker ignores a tap that follows another within 600 ms of its clock, as a double tap.
        TestServer.awaitTime(() -> {
            binding.ivImg.performClick();
            return SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null;
        });
        LocalMedia media = new LocalMedia();
        media.setRealPath(new File("src/main/res/mipmap-xxhdpi/bg_add.png").getAbsolutePath());
        // What the picker hands back once the picture is chosen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        binding.etContent.setText("结局反转很妙");
        binding.ivReviewSetting.performClick(); // 评论设置: 关闭评论
        editor.getWindow().getDecorView().findViewById(R.id.rl_setting4).performClick();
        binding.tvPublish.performClick();
        TestServer.await(editor::isFinishing);
        JsonObject posted = JsonParser.parseString(TestServer.server().record("app-api/api/v1/script/script/evaluate/detail/list"))
                .getAsJsonObject().getAsJsonObject("$data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("结局反转很妙", posted.get("content").getAsString());
        assertTrue(posted.get("img").getAsString(), posted.get("img").getAsString().startsWith("oss/"));
        assertEquals(new com.google.gson.JsonPrimitive("3"), posted.get("setType")); // 关闭评论
    }

    /** Rule: a discussion without text is not sent, as on the circle's publish screen. */
    @Test
    public void emptyDiscussionIsRefused() throws Exception {
        PublishDiscussActivity editor = discussionEditor();
        String before = TestServer.server().record("app-api/api/v1/script/script/evaluate/detail/list");
        ((TextView) editor.findViewById(R.id.et_content)).setText("   ");
        editor.findViewById(R.id.tv_publish).performClick();
        TestServer.settle(300);
        assertFalse(editor.isFinishing());
        assertEquals(before, TestServer.server().record("app-api/api/v1/script/script/evaluate/detail/list"));
    }

    /** The discussion editor of script 501, laid out once as its window would be. */
    private PublishDiscussActivity discussionEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishDiscussActivity.class);
        intent.putExtra("dramaId", "501");
        PublishDiscussActivity editor = start(PublishDiscussActivity.class, intent);
        View root = editor.getWindow().getDecorView();
        layout(root);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        return editor;
    }

    /** The featured tab's page, laid out once the header list with that id shows a row. */
    private static View featuredPageWithRow(MainActivity main, int listId) {
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        View page = child(home, ChoiceFragment.class).getView();
        TestServer.await(() -> {
            layout(page);
            RecyclerView list = page.findViewById(listId);
            return list != null && list.getChildCount() >= 1;
        });
        return page;
    }

    /**
     * The legacy home pages, started directly: the praised scripts count their groups from the
     * group records, the critics' board names the asking user's own figures, the recommended reviews and
     * the review filters come from the server.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void legacyHomePagesShowTheServersRecords() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put(app, "user_token", "Bearer standin-token-10001");
        SPUtils.getInstance().put(app, "user_id", "10001");
        MainActivity main = start(MainActivity.class, null);
        Fragment praised = HomeBottomFragment.getInstance(1);
        JupingdarenFragment critics = new JupingdarenFragment();
        Fragment reviews = TheScripWasToPlantGrassFragment.newInstance();
        Fragment grass = NewScriptGrassFragment.newInstance();
        for (Fragment page : new Fragment[]{praised, critics, reviews, grass}) {
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            page.setMenuVisibility(true); // as the pager that held them marks its page shown
        }
        TestServer.awaitTime(() -> texts(praised.getView()).contains("同城有1场组局正在进行中，快去瞧一瞧吧~"));
        TestServer.awaitTime(() -> texts(critics.getView()).contains("达人值 980"));
        TestServer.awaitTime(() -> texts(reviews.getView()).contains("机制扎实，推理线清楚，适合进阶玩家。"));
        TestServer.awaitTime(() -> texts(grass.getView()).contains("长安夜行"));
        com.ixvera.testsupport.Screens.save(praised.getView(), "home_legacy_praised");
        com.ixvera.testsupport.Screens.save(critics.getView(), "home_legacy_critics");
    }

    /** The script report, started directly: a held script's report shows it; one no record holds answers the miss. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scriptReportShowsTheScriptOrTheMiss() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ScriptExpressDetailActivity.class);
        ScriptExpressDetailActivity report = start(ScriptExpressDetailActivity.class, new Intent(intent).putExtra(ScriptExpressDetailActivity.KEY_SCRIPT_ID, "502"));
        TestServer.awaitTime(() -> texts(content(report)).contains("雾港疑云"));
        // its 可玩店铺 page lists the shops that run this script (601 runs 502)
        TestServer.awaitTime(() -> texts(content(report)).contains("夜行推理馆"));
        ScriptExpressDetailActivity arrival = start(ScriptExpressDetailActivity.class, new Intent(intent).putExtra(ScriptExpressDetailActivity.KEY_SCRIPT_ID, "503"));
        TestServer.awaitTime(() -> texts(content(arrival)).contains("北境之南"));
        assertTrue(texts(content(arrival)).contains("作者：李夜") && texts(content(arrival)).contains("36"));
        // a user's 想玩 there counts for every reader of the reopened report
        SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        androidx.databinding.DataBindingUtil.<com.ixvera.home.lib_main.databinding.ActivityScriptExpressDetailBinding>getBinding(content(arrival)).clLike.performClick();
        TestServer.await(() -> "已标记想玩".equals(ShadowToast.getTextOfLatestToast()));
        SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10001");
        ScriptExpressDetailActivity again = start(ScriptExpressDetailActivity.class, new Intent(intent).putExtra(ScriptExpressDetailActivity.KEY_SCRIPT_ID, "503"));
        TestServer.awaitTime(() -> texts(content(again)).contains("37"));
        // the report's views are the hot list's heat, and the hot list counts the same 想玩
        assertTrue(texts(content(again)).contains("640"));
        JsonObject hot = com.ixvera.mine.MineTestSupport.send(null, "GET", "app-api/api/v1/script/script/hot/list", "{}").getAsJsonArray("data").get(2).getAsJsonObject();
        assertEquals("37/640", hot.get("likeValue").getAsString() + "/" + hot.get("hotValue").getAsString());
        // the same user's second tap there takes the 想玩 away
        SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        androidx.databinding.DataBindingUtil.<com.ixvera.home.lib_main.databinding.ActivityScriptExpressDetailBinding>getBinding(content(arrival)).clLike.performClick();
        TestServer.await(() -> "已取消想玩".equals(ShadowToast.getTextOfLatestToast()));
        com.ixvera.testsupport.Screens.save(arrival.getWindow().getDecorView(), "script-report-503");
        // the title bar, with its white icons, lies over the header, whose white name reads on the cover's hue
        com.ixvera.home.lib_main.databinding.ActivityScriptExpressDetailBinding page = androidx.databinding.DataBindingUtil.getBinding(content(arrival));
        assertTrue(com.ixvera.testsupport.Screens.liesOver(page.clTitleBar, page.clTop));
        int hue = ((android.graphics.drawable.ColorDrawable) page.clTop.getBackground()).getColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(page.tvScriptName.getCurrentTextColor(), hue) >= 4.5);
        start(ScriptExpressDetailActivity.class, new Intent(intent).putExtra(ScriptExpressDetailActivity.KEY_SCRIPT_ID, "5999"));
        TestServer.await(() -> "没有数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        started.add(controller);
        return controller.setup().get();
    }

    static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> cls) {
        TestServer.awaitTime(() -> find(manager, cls) != null && find(manager, cls).getView() != null);
        return find(manager, cls);
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> cls) {
        return fragment(parent.getChildFragmentManager(), cls);
    }

    /** A list row as the list's adapter creates and binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static List<?> items(RecyclerView list) {
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        }
        return new ArrayList<>();
    }

    /** Lays a view out at phone width, tall enough that lists bind their rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Every text shown under a view, after a layout pass so that lists bind their rows. */
    /** The texts of each page of a ticker banner, bound by its adapter (Robolectric lays out none of its pages). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> tickerTexts(com.youth.banner.Banner banner) {
        RecyclerView.Adapter adapter = banner.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(banner, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            collect(holder.itemView, out);
        }
        return out;
    }

    private static List<String> texts(View root) {
        layout(root);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

}
