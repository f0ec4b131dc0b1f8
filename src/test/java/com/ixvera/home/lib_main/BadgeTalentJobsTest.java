package com.ixvera.home.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity;
import com.ixvera.home.lib_main.ui.activity.BadgeDetailActivity;
import com.ixvera.home.lib_main.ui.activity.BadgeDetailOfOtherActivity;
import com.ixvera.home.lib_main.ui.activity.BadgeDetailOfScriptActivity;
import com.ixvera.home.lib_main.ui.activity.BadgeHomeActivity;
import com.ixvera.home.lib_main.ui.activity.BadgeOtherActivity;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.activity.TalentActivity;
import com.ixvera.home.lib_main.ui.adapter.DrgListAdapter;
import com.ixvera.home.lib_main.ui.bean.BadgeDetailBean;
import com.ixvera.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Badges and the talent ranking with the stand-in server's records.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgeTalentJobsTest {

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
     * My badge wall shows the server's badges by kind; a badge opens the detail of its type: the growth badge 初出茅庐
     * (type 1) its level, the script badge 长安夜行通关 (type 2) its script's, whose 查看剧本 opens that script.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void badgeWallOpensABadge() throws Exception {
        BadgeHomeActivity wall = Ui.start(BadgeHomeActivity.class, (Bundle) null);
        TextView name = wall.findViewById(R.id.tv_name);
        TestServer.await(() -> "测试玩家".contentEquals(name.getText()));
        TestServer.await(() -> list(wall, 1) != null && list(wall, 0).getAdapter().getItemCount() == 1 && list(wall, 1).getAdapter().getItemCount() == 1);
        com.ixvera.testsupport.Screens.save(wall.getWindow().getDecorView(), "badge_wall_10001");
        Ui.holder(list(wall, 0), 0).itemView.performClick();
        Intent next = shadowOf(wall).getNextStartedActivity();
        assertEquals(BadgeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("63", next.getStringExtra("badgeID"));
        BadgeDetailActivity growth = Ui.start(BadgeDetailActivity.class, next.getExtras());
        TextView level = growth.findViewById(R.id.tv_level);
        TestServer.await(() -> "Lv1".contentEquals(level.getText()));
        assertTrue(level.isShown());
        com.ixvera.testsupport.Screens.save(growth.getWindow().getDecorView(), "badge_growth_63");
        Ui.holder(list(wall, 1), 0).itemView.performClick();
        next = shadowOf(wall).getNextStartedActivity();
        assertEquals(BadgeDetailOfScriptActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("64", next.getStringExtra("badgeID"));
        // its detail gives the wall's type (2), as do the other badges'
        BadgeDetailOfScriptActivity script = Ui.start(BadgeDetailOfScriptActivity.class, next.getExtras());
        TestServer.await(() -> ReflectionHelpers.getField(script, "mItemData") != null);
        assertEquals(2, (int) ((BadgeDetailBean.BadgeDetailListDTO) ReflectionHelpers.getField(script, "mItemData")).getBadgeType());
        com.ixvera.testsupport.Screens.save(script.getWindow().getDecorView(), "badge_script_64");
        Ui.tapOn(script.findViewById(R.id.tv_drama_detail));
        Intent drama = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity", drama.getComponent().getClassName());
        assertEquals("501", drama.getStringExtra("dramaId"));
        assertTrue(((TextView) wall.findViewById(R.id.tv_badge_count)).getText().toString().contains("您已获得 2 / 4"));

        // Another user's wall is their own: none of 10001's badges, not 10001's name.
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        BadgeHomeActivity other = Ui.start(BadgeHomeActivity.class, (Bundle) null);
        TextView count = other.findViewById(R.id.tv_badge_count);
        TestServer.await(() -> count.getText().toString().contains("您已获得 0 / 4"));
        assertFalse("测试玩家".contentEquals(((TextView) other.findViewById(R.id.tv_name)).getText()));
    }

    /**
     * Wearing an owned badge is sent to the server and confirmed; its label then stands beside its wearer's name on
     * their Circle dynamic and review, for them and for 10009, until it is taken off.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void wearABadge() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("badgeID", "61");
        BadgeDetailActivity detail = Ui.start(BadgeDetailActivity.class, extras);
        TextView badgeName = detail.findViewById(R.id.tv_badge_name);
        TestServer.await(() -> "冬日推理季".contentEquals(badgeName.getText()));
        detail.findViewById(R.id.tv_wear).performClick();
        TestServer.await(() -> "佩戴徽章成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TestServer.server().record("app-api/api/v1/badge/badge/user/used").contains("6001"));
        wallWears(true, "badge_wall_wearing_10001");
        authorWears(true, "10001");
        mineTabWears(true, "mine-tab-badge-worn-10001");
        // Reopened, the badge reads worn; another user doesn't own it.
        BadgeDetailActivity reopened = Ui.start(BadgeDetailActivity.class, extras);
        TextView wear = reopened.findViewById(R.id.tv_wear);
        TestServer.await(() -> "佩戴中".contentEquals(wear.getText()));
        // another badge's page names the worn one (the replace prompt); wearing that one takes 61 off
        extras.putString("badgeID", "63");
        BadgeDetailActivity second = Ui.start(BadgeDetailActivity.class, extras);
        TestServer.await(() -> ReflectionHelpers.getField(second, "badgeDetailBean") != null);
        assertEquals("冬日推理季", ((BadgeDetailBean) ReflectionHelpers.getField(second, "badgeDetailBean")).getUseBadgeName());
        second.findViewById(R.id.tv_wear).performClick();
        com.ixvera.testsupport.Screens.save(second.getWindow().getDecorView(), "badge-replace-10001");
        com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/badge/badge/user/use", "{\"badgeUserId\": 6003, \"useType\": 1}");
        extras.putString("badgeID", "61");
        BadgeDetailActivity first = Ui.start(BadgeDetailActivity.class, extras);
        TestServer.await(() -> ReflectionHelpers.getField(first, "mItemData") != null);
        assertEquals("佩戴", ((TextView) first.findViewById(R.id.tv_wear)).getText().toString());
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        BadgeDetailActivity other = Ui.start(BadgeDetailActivity.class, extras);
        TextView status = other.findViewById(R.id.tv_have_status);
        TestServer.await(() -> "未获得".contentEquals(status.getText()));
        assertEquals("已完成 0/1", ((TextView) other.findViewById(R.id.tv_progress)).getText().toString()); // its progress is the asker's
        wallWears(false, "badge_wall_10009"); // while 10001 wears 初出茅庐; once taken off, 10001's wall wears none
        authorWears(true, "10009");
        com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/badge/badge/user/use", "{\"badgeUserId\": 6003, \"useType\": 0}");
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10001");
        wallWears(false, "badge_wall_off_10001");
        authorWears(false, "10001");
        mineTabWears(false, "mine-tab-badge-off-10001");
    }

    /** The Mine tab's header, opened from the main page, shows the badge its user wears beside the name, or none. */
    private static void mineTabWears(boolean worn, String screen) throws Exception {
        java.util.List<org.robolectric.android.controller.ActivityController<?>> started = new java.util.ArrayList<>();
        started.add(org.robolectric.Robolectric.buildActivity(com.ixvera.lib_main.ui.MainActivity.class).setup());
        android.app.Activity main = (android.app.Activity) started.get(0).get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // its start shows the home tab after 10 ms
        main.findViewById(com.ixvera.lib_main.R.id.tab_view_mine).performClick();
        java.util.concurrent.atomic.AtomicReference<android.view.View> header = new java.util.concurrent.atomic.AtomicReference<>();
        TestServer.await(() -> {
            for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (tab instanceof com.ixvera.mine.lib_main.ui.MineFragment && tab.getView() != null) header.set(tab.getView());
            }
            TextView name = header.get() == null ? null : header.get().findViewById(R.id.tv_user_name);
            return name != null && name.isShown() && "测试玩家".contentEquals(name.getText());
        });
        assertEquals(worn, header.get().findViewById(R.id.iv_badge_wear).getVisibility() == android.view.View.VISIBLE);
        com.ixvera.testsupport.Screens.save(main.getWindow().getDecorView(), screen);
        TestServer.destroyAll(started); // its tabs leave the event bus before another main page starts
    }

    /** 10001's dynamic 40001 (and, for 10001, its review 9104), opened by the asker, show 10001's worn badge's label beside the name, or none. */
    private static void authorWears(boolean worn, String asker) throws Exception {
        Bundle dynamic = new Bundle();
        dynamic.putString("dynamicId", "40001");
        Bundle review = new Bundle();
        review.putLong("id", 9104L);
        java.util.List<android.app.Activity> pages = new java.util.ArrayList<>(java.util.List.of(Ui.start(DynamicDetailActivity.class, dynamic)));
        if (asker.equals("10001")) pages.add(Ui.start(DramaEvaluationDetailActivity.class, review)); // under audit, the review is its author's alone
        for (android.app.Activity page : pages) {
            TextView name = page.findViewById(R.id.tv_user_name);
            TestServer.await(() -> "测试玩家".contentEquals(name.getText()));
            assertEquals(worn, page.findViewById(R.id.iv_badge_wear).getVisibility() == android.view.View.VISIBLE);
            com.ixvera.testsupport.Screens.save(page.getWindow().getDecorView(), "badge-author-" + (worn ? "wearing-" : "off-") + page.getClass().getSimpleName() + "-" + asker);
        }
    }

    /** Opens the asker's badge wall: the worn badge's label image, else the 未佩戴徽章 text in its place. */
    private static void wallWears(boolean worn, String screen) throws Exception {
        BadgeHomeActivity wall = Ui.start(BadgeHomeActivity.class, (Bundle) null);
        TextView text = wall.findViewById(R.id.tv_badge_wear);
        android.view.View image = wall.findViewById(R.id.iv_badge_wear);
        TestServer.await(() -> (worn ? text : image).getVisibility() == android.view.View.GONE);
        assertEquals(worn, image.isShown());
        assertEquals(!worn, text.isShown() && "未佩戴徽章".contentEquals(text.getText()));
        com.ixvera.testsupport.Screens.save(wall.getWindow().getDecorView(), screen);
    }

    /** Another user's badges; each badge opens its detail for that user's badge. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void otherUsersBadges() throws Exception {
        // any user's page, not only 10002's: that user with the badges they hold, each opening their own detail
        // (10001 looks at 10002's 6005, 10009 at 10001's 6001 冬日推理季 and 6003 初出茅庐): its name, image, text and holder;
        // the badge the user wears (10001 初出茅庐, 10002 none) beside the name, no 佩戴中 text
        com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/badge/badge/user/use", "{\"badgeUserId\": 6003, \"useType\": 1}");
        for (String[] user : new String[][]{{"10001", "10002", "推理达人", "6005/冬日推理季/badge1"},
                {"10009", "10001", "测试玩家", "6001/冬日推理季/badge1", "6003/初出茅庐/badge3"}}) {
            com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-" + user[0]);
            Bundle extras = new Bundle();
            extras.putString("userId", user[1]);
            BadgeOtherActivity other = Ui.start(BadgeOtherActivity.class, extras);
            TextView name = other.findViewById(R.id.tv_name);
            TestServer.await(() -> user[2].contentEquals(name.getText()));
            android.view.View wear = other.findViewById(R.id.iv_badge_wear);
            TestServer.await(() -> wear.isShown() == "10001".equals(user[1]));
            assertEquals("", ((TextView) other.findViewById(R.id.tv_badge_wear)).getText().toString());
            RecyclerView rv = other.findViewById(R.id.rv_list);
            TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == user.length - 3);
            com.ixvera.testsupport.Screens.save(other.getWindow().getDecorView(), "badge_other_" + user[1]);
            for (int i = 3; i < user.length; i++) {
                String[] badge = user[i].split("/");
                Ui.holder(rv, i - 3).itemView.performClick();
                Intent next = shadowOf(other).getNextStartedActivity();
                assertEquals(BadgeDetailOfOtherActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(badge[0], next.getStringExtra("badgeUserId"));
                BadgeDetailOfOtherActivity detail = Ui.start(BadgeDetailOfOtherActivity.class, next.getExtras());
                TextView badgeName = detail.findViewById(R.id.tv_badge_name);
                TestServer.await(() -> badge[1].contentEquals(badgeName.getText()));
                assertEquals("参加" + badge[1] + "获得。", ((TextView) detail.findViewById(R.id.tv_introduction)).getText().toString());
                assertEquals("2026-12-01获得", ((TextView) detail.findViewById(R.id.tv_have_time)).getText().toString());
                // the growth badge (type 1) shows its level; neither is a script badge, so neither offers 查看剧本
                assertEquals("6003".equals(badge[0]), detail.findViewById(R.id.tv_level).isShown());
                assertFalse(detail.findViewById(R.id.tv_drama_detail).isShown());
                assertTrue(((BadgeDetailBean.BadgeDetailListDTO) ReflectionHelpers.getField(detail, "mItemData")).getBadgeImage().endsWith(badge[2] + ".png"));
                assertEquals(user[2], com.ixvera.mine.MineTestSupport.send(user[0], "GET", "app-api/api/v1/badge/badge/detail/other/info",
                        "{\"badgeUserId\": \"" + badge[0] + "\"}").getAsJsonObject("data").get("nickName").getAsString());
                com.ixvera.testsupport.Screens.save(detail.getWindow().getDecorView(), "badge_other_detail_" + badge[0]);
            }
        }
        // a badge nobody holds (10001's unheld 夏夜狂欢) stays refused
        Bundle unheld = new Bundle();
        unheld.putString("badgeUserId", "6002");
        Ui.start(BadgeDetailOfOtherActivity.class, unheld);
        TestServer.await(() -> "没有数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The national talent ranking lists the server's talents below the podium; following one is sent and shown, and kept
     * for the follower only. The bar below shows the asker's own place and reviews (10001: unranked, 1 review; 10009: No.8).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void talentRankingFollowsATalent() throws Exception {
        // A phone hands every app the system's game service; Robolectric registers none, so it is added as its other services are.
        ShadowServiceManager.addBinderService(android.content.Context.GAME_SERVICE, android.app.IGameManagerService.class,
                ReflectionHelpers.createNullProxy(android.app.IGameManagerService.class));
        TalentActivity talents = talents();
        RecyclerView rv = list(talents, 1);
        DrgListAdapter adapter = (DrgListAdapter) rv.getAdapter();
        assertEquals("10005", adapter.getItem(0).getId());
        assertEquals("未上榜", ((TextView) page(talents, 1).findViewById(R.id.text_pm)).getText().toString());
        Ui.holder(rv, 1).itemView.findViewById(R.id.image_add).performClick();
        TestServer.await(() -> adapter.getItem(0).getIsFoucs());
        assertTrue(((DrgListAdapter) list(talents(), 1).getAdapter()).getItem(0).getIsFoucs());

        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        TalentActivity other = talents();
        assertFalse(((DrgListAdapter) list(other, 1).getAdapter()).getItem(0).getIsFoucs());
        assertEquals("No.8", ((TextView) page(other, 1).findViewById(R.id.text_pm)).getText().toString());
        // a talent's row is its profile's: 10009's name, once its first login's profile is completed
        com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/user/edit/login", "{\"nickName\": \"白鹿\", \"avatar\": \"img/ava9.png\"}");
        TalentActivity named = talents();
        assertEquals("白鹿", ((DrgListAdapter) list(named, 1).getAdapter()).getItem(4).getNickName());
        com.ixvera.testsupport.Screens.save(named.getWindow().getDecorView(), "talents-10009-named");
    }

    /** A ranking with fewer talents than a page (five) still shows them: three on the podium, the other two below. */
    @Test
    public void shortTalentRankingIsShown() throws Exception {
        ShadowServiceManager.addBinderService(android.content.Context.GAME_SERVICE, android.app.IGameManagerService.class,
                ReflectionHelpers.createNullProxy(android.app.IGameManagerService.class));
        TestServer.server().putRecord("app-api/api/v1/user/talent/list", "{\"rankRule\": \"按当月测评获赞计算\", \"appUserTalentVO\": {\"total\": 5, \"records\": ["
                + "{\"id\": \"10002\", \"rank\": 1, \"isFoucs\": false, \"nickName\": \"推理达人\", \"myDramatic\": 40, \"sageValue\": \"2000\", \"sageValueMon\": \"600\"},"
                + "{\"id\": \"10003\", \"rank\": 2, \"isFoucs\": false, \"nickName\": \"雾都人\", \"myDramatic\": 39, \"sageValue\": \"1950\", \"sageValueMon\": \"580\"},"
                + "{\"id\": \"10004\", \"rank\": 3, \"isFoucs\": false, \"nickName\": \"夜行客\", \"myDramatic\": 30, \"sageValue\": \"1500\", \"sageValueMon\": \"500\"},"
                + "{\"id\": \"10005\", \"rank\": 4, \"isFoucs\": false, \"nickName\": \"长街\", \"myDramatic\": 20, \"sageValue\": \"1000\", \"sageValueMon\": \"300\"},"
                + "{\"id\": \"10006\", \"rank\": 5, \"isFoucs\": false, \"nickName\": \"北境\", \"myDramatic\": 10, \"sageValue\": \"800\", \"sageValueMon\": \"200\"}]}}");
        TalentActivity talents = Ui.start(TalentActivity.class, (Bundle) null);
        androidx.viewpager2.widget.ViewPager2 pager = talents.findViewById(R.id.main_vp);
        TestServer.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(1, false);
        TestServer.await(() -> list(talents, 1) != null && list(talents, 1).getAdapter().getItemCount() == 3); // podium header + ranks 4-5
        assertEquals("10005", ((DrgListAdapter) list(talents, 1).getAdapter()).getItem(0).getId());
    }

    /** The talent list page, opened on a screen, shows the server's talents. */
    @Test
    public void talentListPageShowsTheTalents() {
        com.ixvera.home.lib_main.ui.fragment.DRGFragment page = com.ixvera.home.lib_main.ui.fragment.DRGFragment.newInstance();
        Ui.start(BadgeHomeActivity.class, (Bundle) null).getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView rv = page.requireView().findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
    }

    /** The talent ranking opened on its national page, once the server's list is shown. */
    private static TalentActivity talents() {
        TalentActivity talents = Ui.start(TalentActivity.class, (Bundle) null);
        androidx.viewpager2.widget.ViewPager2 pager = talents.findViewById(R.id.main_vp);
        TestServer.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(1, false);
        TestServer.await(() -> list(talents, 1) != null && list(talents, 1).getAdapter().getItemCount() == 20); // podium header + ranks 4-22
        return talents;
    }

    private static RecyclerView list(FragmentActivity screen, int page) {
        android.view.View view = page(screen, page);
        return view == null ? null : view.findViewById(R.id.rv_list);
    }

    private static android.view.View page(FragmentActivity screen, int page) {
        Fragment f = screen.getSupportFragmentManager().findFragmentByTag("f" + page);
        return f == null ? null : f.getView();
    }
}
