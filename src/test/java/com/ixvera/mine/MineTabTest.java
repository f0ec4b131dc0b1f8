package com.ixvera.mine;

import static com.ixvera.mine.MineTestSupport.findText;
import static com.ixvera.mine.MineTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.mine.lib_main.ui.MineFragment;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Mine tab, opened from the main page's tab bar, shows the logged-in user's profile and
 * reviews as the server holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @After
    public void tearDown() {
        MineTestSupport.destroyAll();
    }

    @Before
    public void setUp() throws Exception {
        MineTestSupport.login();
    }

    /** Opens the main page and taps the Mine tab; answers the loaded tab. */
    static MineFragment openMineTab(MainActivity main) {
        main.findViewById(com.ixvera.lib_main.R.id.tab_view_mine).performClick();
        TestServer.await(() -> mineTab(main) != null && mineTab(main).getView() != null
                && "测试玩家".equals(text(mineTab(main).requireView().findViewById(R.id.tv_user_name))));
        return mineTab(main);
    }

    static MineFragment mineTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void mineTabShowsTheProfileAndReviewsFromTheServer() throws Exception {
        MainActivity main = MineTestSupport.start(MainActivity.class, null);
        View root = openMineTab(main).requireView();
        assertEquals("UID:600001", text(root.findViewById(R.id.tv_uid)));
        // Counted from the server's follow list: three users follow 10001, who follows two, and both follow back.
        assertEquals("3", text(root.findViewById(R.id.tv_fans_num)));
        assertEquals("2", text(root.findViewById(R.id.tv_focus_num)));
        assertEquals("2", text(root.findViewById(R.id.tv_friend_num)));
        // played: the user's recall records that are not only planned
        assertEquals("1", text(root.findViewById(R.id.tv_played_count)));
        // 10001's lit badges (1 and 2) as their badge records hold them
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_badge_1).getVisibility());
        assertEquals("周末一起开本", text(root.findViewById(R.id.tv_signature)));
        assertTrue(MineTestSupport.onScreen(root.findViewById(R.id.tv_user_name)));
        TestServer.await(() -> findText(root, "长安夜行") != null);
        assertNotNull(findText(root, "布景用心，主持人很投入，六个人玩得很尽兴。"));
        // 动态: 10001's dynamics are its Circle ones, and a tap opens 40001 in the Circle's detail
        ((androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.main_vp)).setCurrentItem(1, false);
        TestServer.await(() -> findText(root, "今晚的本太好哭了") != null);
        View row = findText(root, "今晚的本太好哭了");
        while (row.getId() != R.id.ll_root) row = (View) row.getParent();
        row.performClick();
        android.app.Activity detail = MineTestSupport.nextFromApp(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.class);
        TestServer.await(() -> findText(detail.getWindow().getDecorView(), "今晚的本太好哭了") != null);
    }

    /**
     * The home page's reviews are the user's own, for 10001 (9104, under audit, shown to its author) and for
     * 10009 (none, and no 没有数据): the review the user publishes shows on the tab opened afresh, and 获赞 (the
     * shipped 25, none for 10009) counts the other user's like on it.
     */
    @Test
    public void reviewsAreTheUsersOwn() throws Exception {
        for (String[] user : new String[][]{{"10001", "1", "25", "10009"}, {"10009", "0", "0", "10001"}}) {
            String token = asUser(user[0]);
            View before = freshMineTab();
            assertEquals(user[1].equals("1"), findText(before, "长安夜行") != null);
            assertEquals(user[2], text(before.findViewById(R.id.tv_like_num)));
            assertTrue(!"没有数据".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            String id = MineTestSupport.send(token, "POST", "app-api/api/v1/article/releaseScript", "{\"scriptId\": \"502\", \"content\": \"雾里看港\", \"scriptScoreBO\": {\"level\": 1}}").get("data").getAsString();
            MineTestSupport.send("standin-token-" + user[3], "POST", "app-api/api/v1/user/user/behavior/script/review/like", "{\"relationId\": \"" + id + "\"}");
            MineTestSupport.send(token, "POST", "app-api/api/v1/article/release", "{\"content\": \"港口夜话\"}");
            View root = freshMineTab();
            assertNotNull(findText(root, "雾里看港"));
            TestServer.await(() -> findText(root, "港口夜话") != null); // the dynamic published in the Circle is on its 动态 page
            assertEquals(user[1].equals("1"), findText(root, "布景用心，主持人很投入，六个人玩得很尽兴。") != null);
            assertEquals(String.valueOf(Integer.parseInt(user[2]) + 1), text(root.findViewById(R.id.tv_like_num)));
        }
    }

    /** The app holds this user's stand-in login; answers the token. */
    private static String asUser(String userId) {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.ixvera.base.utils.SPUtils.getInstance().put(context, "user_token", "Bearer standin-token-" + userId);
        com.ixvera.base.utils.SPUtils.getInstance().put(context, "user_id", userId);
        return "standin-token-" + userId;
    }

    /** The Mine tab of a main page started now, once its counts and reviews are loaded. */
    private static View freshMineTab() {
        MainActivity main = MineTestSupport.start(MainActivity.class, null);
        main.findViewById(com.ixvera.lib_main.R.id.tab_view_mine).performClick();
        TestServer.await(() -> mineTab(main) != null && mineTab(main).getView() != null
                && !text(mineTab(main).requireView().findViewById(R.id.tv_played_count)).isEmpty());
        TestServer.settle(500);
        return mineTab(main).requireView();
    }

    /**
     * 玩过 counts the user's records that are not only planned, for 10001 and for 10009 (with the tokens of the
     * stand-in's login): a script marked played (no preStatus, as RecallAddDramaPop sends it) raises it, one planned
     * leaves it, and 取消玩过 lowers it again; each read by the Mine tab opened afresh.
     */
    @Test
    public void playedCountFollowsEachUsersRecords() throws Exception {
        for (String[] user : new String[][]{{"10001", "1"}, {"10009", "0"}}) {
            String token = asUser(user[0]);
            assertEquals(user[1], playedCount());
            String path = "app-api/api/v1/user/script/played/record/play";
            String id = MineTestSupport.send(token, "PUT", path, "{\"status\": 1, \"scriptId\": 501}").get("data").toString();
            MineTestSupport.send(token, "PUT", path, "{\"status\": 1, \"scriptId\": 503, \"preStatus\": 1, \"playDate\": \"2026-12-31\", \"playTime\": \"20:00\"}");
            assertEquals(String.valueOf(Integer.parseInt(user[1]) + 1), playedCount());
            // the 玩过 card shows a played script's cover (white text over it), for 10009 too
            assertEquals(android.graphics.Color.WHITE, ((android.widget.TextView) freshMineTab().findViewById(R.id.tv_played_count)).getCurrentTextColor());
            MineTestSupport.send(token, "PUT", path, "{\"status\": 0, \"scriptId\": 501, \"id\": " + id + "}");
            assertEquals(user[1], playedCount());
        }
    }

    /** The 玩过 count of the Mine tab of a main page started now. */
    private static String playedCount() {
        return text(freshMineTab().findViewById(R.id.tv_played_count));
    }
}
