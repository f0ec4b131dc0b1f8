/*
 * Robolectric tests drive the app shell's outside entries (push tap, share link, launcher
 * shortcut, widget tap) and its home-screen widgets against the server that TestServer starts.
 * setUp starts and resets that server, stores a user status and repoints the router's static
 * context at this test's Application. tearDown destroys every controller in started and drops
 * sticky EventBus events. Entry tests run through throughMainPage, which follows a trampoline to
 * MainActivity and returns the screen opened after it. Widget tests place widgets through the
 * shadow AppWidgetManager and poll with TestServer.await until the views fill, sometimes changing
 * server records first with putRecord or MineTestSupport.send.
 */
package com.ixvera.scriptkilling;

import static com.ixvera.mine.MineTestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.ixvera.demo_base.event.NotificationJumpEvent;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.mine.MineTestSupport;
import com.ixvera.scriptkilling.ui.AppWidgetStartActivity;
import com.ixvera.scriptkilling.ui.NotificationOpenActivity;
import com.ixvera.scriptkilling.ui.ShareLinkActivity;
import com.ixvera.scriptkilling.ui.ShortcutLinkActivity;
import com.ixvera.scriptkilling.widget.HotDynamicMediumAppWidgetProvider;
import com.ixvera.scriptkilling.widget.HotRankSmallAppWidgetProvider;
import com.ixvera.scriptkilling.widget.NewScriptSmallAppWidgetProvider;
import com.ixvera.scriptkilling.widget.PredictRecordLargeAppWidgetProvider;
import com.ixvera.scriptkilling.widget.PredictRecordMediumAppWidgetProvider;
import com.ixvera.scriptkilling.widget.ScriptCalendarMediumAppWidgetProvider;
import com.ixvera.scriptkilling.widget.ScriptGroupLargeAppWidgetProvider;
import com.ixvera.scriptkilling.widget.ScriptGroupMediumAppWidgetProvider;
import com.ixvera.scriptkilling.widget.SoarRankSmallAppWidgetProvider;
import com.ixvera.standin.StandInServer;
import com.ixvera.testsupport.Screens;
import com.ixvera.testsupport.TestServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app shell's outside entries: a tapped push notification, a share link and a launcher
 * shortcut each reach their screen through the main page; home-screen widgets fill from the
 * stand-in server's records.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    /**
     * Set anew in each setUp; shadowOf(app) holds the queue of activity starts that the tests
     * read.
     */
    private Application app;
    /**
     * Every controller a test builds goes here so tearDown can destroy it; destroyAll clears the
     * list afterwards.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // start launches the server only on its first call per JVM; reset then brings the records
        // back to the files, so likes and plays posted by earlier tests are gone.
        TestServer.start();
        TestServer.reset();
        app = RuntimeEnvironment.getApplication();
        // Stored before any screen or widget is built, so every test starts from user status 1.
        new CacheUtil().saveUserStatus(1);
        // The router keeps the context of the first test's application (it starts once per
        // process); point it at this test's, where started screens are recorded.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // set(null, ...) only works because the field is static; setAccessible opens the declared
        // field to reflection.
        context.setAccessible(true);
        context.set(null, app);
    }

    @After
    public void tearDown() {
        // Pauses, stops and destroys each started screen, so none stays subscribed to the event
        // bus.
        TestServer.destroyAll(started);
        // Sticky events outlive a test in the default bus; pushWithoutExtrasOnlyOpensTheMainPage
        // relies on none being left over.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Starts the trampoline with the intent, then the main page it opens; returns the screen opened from there. */
    private Intent throughMainPage(Class<? extends Activity> trampoline, Intent intent) {
        // The controller is recorded before create, so tearDown still destroys it if an assertion
        // below fails.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(trampoline, intent);
        started.add(controller);
        Activity first = controller.create().get();
        // The trampoline must finish itself during onCreate, before anything else runs.
        assertTrue(first.isFinishing());
        // getNextStartedActivity pops the oldest recorded start; the trampoline's first start must
        // be MainActivity.
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // setup runs MainActivity through create, start and resume, so starts it makes from the
        // trampoline's data are recorded.
        started.add(Robolectric.buildActivity(MainActivity.class, main).setup());
        Intent next;
        // Drains the recorded starts and skips further MainActivity launches; the first other
        // component is the screen the entry asked for.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (!MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        // Null means the main page opened nothing else; each caller asserts a non-null result.
        return null;
    }

    @Test
    public void pushNotificationOpensTheDynamicItNames() {
        // The extras JSON names one relation, 101; the detail screen must receive it as the string
        // "101" under dynamicId.
        Intent intent = new Intent(app, NotificationOpenActivity.class)
                .putExtra(NotificationOpenActivity.EXTRA_EXTRAS, "{\"tuanType\":1,\"relationIdList\":[101]}");
        Intent detail = throughMainPage(NotificationOpenActivity.class, intent);
        assertNotNull(detail);
        assertEquals("com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity", detail.getComponent().getClassName());
        assertEquals("101", detail.getExtras().getString("dynamicId"));
    }

    @Test
    public void pushWithoutExtrasOnlyOpensTheMainPage() {
        // create only, with no extras at all: the trampoline still has to open the main page.
        started.add(Robolectric.buildActivity(NotificationOpenActivity.class, new Intent(app, NotificationOpenActivity.class)).create());
        // With nothing to route to, no sticky NotificationJumpEvent may be posted for MainActivity
        // to pick up.
        assertNull(EventBus.getDefault().getStickyEvent(NotificationJumpEvent.class));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareLinkOpensTheScriptItNames() {
        // An ACTION_VIEW link carrying scriptId 501; the drama detail must receive "501" as
        // dramaId.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("scriptkilling://app/path/script?scriptId=501"), app, ShareLinkActivity.class);
        Intent detail = throughMainPage(ShareLinkActivity.class, intent);
        assertNotNull(detail);
        assertEquals("com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity", detail.getComponent().getClassName());
        assertEquals("501", detail.getExtras().getString("dramaId"));
    }

    @Test
    public void launcherShortcutsAreAddedAfterConsentAndSearchOpensTheSearch() {
        // initSdk(true) is the call after which exactly four dynamic shortcuts must exist.
        AppApplication.instance.initSdk(true);
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app);
        assertEquals(4, shortcuts.size());
        Intent search = null;
        // Keeps the intent of the shortcut with id shortcut_search_script; a null here means that
        // shortcut was not added.
        for (ShortcutInfoCompat s : shortcuts) {
            if ("shortcut_search_script".equals(s.getId())) {
                search = s.getIntent();
            }
        }
        assertNotNull(search);
        // The shortcut's own intent is handed to the ShortcutLinkActivity trampoline, as a
        // launcher tap would do.
        Intent screen = throughMainPage(ShortcutLinkActivity.class, search);
        assertNotNull(screen);
        assertEquals("com.ixvera.home.lib_main.ui.activity.SearchAllActivity", screen.getComponent().getClassName());
    }

    /** A banner request that fails after the five-second wait has opened the main page opens nothing more. */
    @Test
    public void bannerAnswerAfterTheSplashTimeoutOpensNothingMore() throws Exception {
        // As in a fresh process: a splash destroyed by an earlier test leaves its static flag set, which stops the wait.
        Field flag = SplashActivity.class.getDeclaredField("finishFlog");
        // The static flag is cleared so this splash waits its full time, as in a new process.
        flag.setAccessible(true);
        flag.set(null, false);
        // Port 0 takes any free port; the socket never accepts or answers, so the banner request
        // hangs until the socket closes.
        try (ServerSocket silent = new ServerSocket(0)) { // takes the request, answers nothing
            // Points the app's host setting at the silent socket before the splash is built, so
            // its banner request goes there.
            System.setProperty(StandInServer.HOST_SETTING, "http://127.0.0.1:" + silent.getLocalPort() + "/");
            started.add(Robolectric.buildActivity(SplashActivity.class).setup());
            // Advances the main looper's clock by 7 seconds, past the five-second wait, so the
            // splash opens MainActivity by itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } // closing it fails the waiting request
        // Real time for the failed request's callback to arrive; any start it caused would then be
        // queued.
        TestServer.settle(1500);
        // The late failure must not open a second screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Throws a ClassCastException if the id is not a TextView and a NullPointerException if the
     * view lacks it.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The rank widgets list the server's scripts: 热门 by hot value, 飙升 the newest first. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rankWidgetFillsFromTheServersHotRank() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // The shadow places a widget of this provider with the given layout and returns its id;
        // its content is fetched asynchronously.
        int id = shadowOf(manager).createWidget(HotRankSmallAppWidgetProvider.class, R.layout.layout_app_widget_small_rank);
        // Polls until the first row has a name, since an empty text means the answer has not
        // arrived yet.
        TestServer.await(() -> text(shadowOf(manager).getViewFor(id), R.id.tv_script_name_1).length() > 0);
        View view = shadowOf(manager).getViewFor(id);
        // The first row combines rank and name; the score row follows the server's value with its
        // suffix.
        assertEquals("1.长安夜行", text(view, R.id.tv_script_name_1));
        assertEquals("8.6分", text(view, R.id.tv_score_1));
        assertEquals("2.烟雨长街", text(view, R.id.tv_script_name_2));
        assertEquals("银河实时热门剧本榜", text(view, R.id.tv_rank_title));
        // Drawing a widget to a PNG needs the NATIVE graphics mode set on this test.
        Screens.save(view, "widget-rank-hot");
        // Same layout, other provider: the soar ordering must put a different script first.
        int soar = shadowOf(manager).createWidget(SoarRankSmallAppWidgetProvider.class, R.layout.layout_app_widget_small_rank);
        TestServer.await(() -> text(shadowOf(manager).getViewFor(soar), R.id.tv_script_name_1).length() > 0);
        assertEquals("1.北境之南", text(shadowOf(manager).getViewFor(soar), R.id.tv_script_name_1));
        // a script with no score (0) shows none
        assertEquals("", text(shadowOf(manager).getViewFor(soar), R.id.tv_score_1));
        // 期待 counts the kept 想玩 marks as the script lists do: one puts 南风知我 (499 + 1) above 烟雨长街 (499)
        MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/user/user/behavior/like", "{\"relationId\": \"105\"}");
        int expect = shadowOf(manager).createWidget(com.ixvera.scriptkilling.widget.ExpectRankSmallAppWidgetProvider.class, R.layout.layout_app_widget_small_rank);
        TestServer.await(() -> text(shadowOf(manager).getViewFor(expect), R.id.tv_script_name_1).length() > 0);
        // Both names are joined with '|' so one assertion checks the order of the first two rows.
        assertEquals("1.南风知我|2.烟雨长街", text(shadowOf(manager).getViewFor(expect), R.id.tv_script_name_1) + "|" + text(shadowOf(manager).getViewFor(expect), R.id.tv_script_name_2));
        Screens.save(shadowOf(manager).getViewFor(expect), "widget-rank-expect");
        // a tap opens the rank the widget shows
        int large = shadowOf(manager).createWidget(com.ixvera.scriptkilling.widget.HighScoreRankLargeAppWidgetProvider.class, R.layout.layout_app_widget_large_rank);
        // The click fires the widget's pending intent, which Robolectric records as a started
        // activity.
        shadowOf(manager).getViewFor(large).findViewById(R.id.rl_root).performClick();
        // The trampoline must pass the rank type shown by the large high-score widget on to the
        // screen it opens.
        assertEquals("高分", throughMainPage(AppWidgetStartActivity.class, shadowOf(app).getNextStartedActivity()).getStringExtra("type"));
    }

    @Test
    public void hotDynamicWidgetFillsFromTheServersHotList() throws Exception {
        // Replaces the hot list with a single record, so only the first row fills and the second
        // stays hidden.
        TestServer.server().putRecord("app-api/api/v1/article/hot/list",
                "{\"records\":[{\"id\":\"9\",\"content\":\"今晚开本\",\"img\":\"img/a.png\"}]}");
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(HotDynamicMediumAppWidgetProvider.class, R.layout.layout_app_widget_medium_hot_dynamic);
        // Content visibility is the signal that the answer was applied; the placeholder shows
        // until then.
        TestServer.await(() -> shadowOf(manager).getViewFor(id).findViewById(R.id.rl_content).getVisibility() == View.VISIBLE);
        View view = shadowOf(manager).getViewFor(id);
        assertEquals("今晚开本", text(view, R.id.tv_content_1));
        assertEquals(View.GONE, view.findViewById(R.id.ll_item_2).getVisibility());
    }

    @Test
    public void newScriptWidgetShowsTheServersNewScriptsAndARowTapOpensItsScript() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Uses the records from the server files unchanged; they hold one new script, so one row
        // shows.
        int id = shadowOf(manager).createWidget(NewScriptSmallAppWidgetProvider.class, R.layout.layout_app_widget_small_new_script);
        TestServer.await(() -> shadowOf(manager).getViewFor(id).findViewById(R.id.rl_content).getVisibility() == View.VISIBLE);
        View view = shadowOf(manager).getViewFor(id);
        assertEquals("1.南风知我", text(view, R.id.tv_script_name_1));
        assertEquals("8.5分", text(view, R.id.tv_score_1));
        assertEquals(View.GONE, view.findViewById(R.id.ll_item_2).getVisibility());

        // Tapping the first row starts the trampoline with that row's script id, 105.
        view.findViewById(R.id.ll_item_1).performClick();
        Intent detail = throughMainPage(AppWidgetStartActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals("com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity", detail.getComponent().getClassName());
        assertEquals("105", detail.getExtras().getString("dramaId"));
    }

    /** The nearby-groups widget lists the city's open groups of the server's group records; a row opens that group's detail. */
    @Test
    public void groupWidgetFillsFromTheServersGroups() {
        com.ixvera.demo_base.manager.AccountManger.getInstance().saveLocation("location_select_city", "杭州"); // the groups' city
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(ScriptGroupMediumAppWidgetProvider.class, R.layout.layout_app_widget_medium_script_group);
        // The groups only arrive once a city is stored; without it the content panel would stay
        // hidden and this await times out.
        TestServer.await(() -> shadowOf(manager).getViewFor(id).findViewById(R.id.rl_content).getVisibility() == View.VISIBLE);
        View view = shadowOf(manager).getViewFor(id);
        assertEquals("长安夜行", text(view, R.id.tv_script_name_1));
        // The text is passed as the failure message so a mismatch shows what the row actually
        // read.
        assertTrue(text(view, R.id.tv_content_1), text(view, R.id.tv_content_1).endsWith("等 1男1女"));
        assertEquals(View.GONE, view.findViewById(R.id.ll_item_2).getVisibility());
        view.findViewById(R.id.ll_item_1).performClick();
        Intent detail = throughMainPage(AppWidgetStartActivity.class, shadowOf(app).getNextStartedActivity());
        // The tapped row carries group 801 through the trampoline to the group detail.
        assertEquals("801", detail.getExtras().getString("groupId"));
        // The detail screen is built from the intent the trampoline produced, proving it can load
        // the group from that id alone.
        ActivityController<? extends Activity> group = Robolectric.buildActivity(com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.class, detail);
        started.add(group);
        View screen = group.setup().get().getWindow().getDecorView();
        // findText returns non-null once the group's script name is on the detail screen.
        TestServer.await(() -> findText(screen, "长安夜行") != null);
    }

    /** An update of the group widget whose request fails (a new receiver, as each broadcast gets) keeps the groups shown. */
    @Test
    public void groupWidgetKeepsItsGroupsWhenAnUpdateFails() throws Exception {
        com.ixvera.demo_base.manager.AccountManger.getInstance().saveLocation("location_select_city", "杭州");
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(ScriptGroupLargeAppWidgetProvider.class, R.layout.layout_app_widget_large_script_group);
        TestServer.await(() -> shadowOf(manager).getViewFor(id).findViewById(R.id.rl_content).getVisibility() == View.VISIBLE);
        // From now on the group list answers an error code instead of records.
        TestServer.server().putRecord("app-api/api/v1/order/group/arer/group/list", "{\"$code\":\"50000\",\"$msg\":\"系统繁忙\"}");
        // A fresh provider instance gets the update broadcast directly, as every broadcast gets a
        // new receiver.
        new ScriptGroupLargeAppWidgetProvider().onReceive(app, new Intent("com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_GROUP"));
        // settle rather than await: the check is that nothing changes, so it just gives the failed
        // answer time to arrive.
        TestServer.settle(500);
        View view = shadowOf(manager).getViewFor(id);
        // The failed update must neither hide the content nor clear the group already shown.
        assertEquals(View.VISIBLE, view.findViewById(R.id.rl_content).getVisibility());
        assertEquals("长安夜行", text(view, R.id.tv_script_name_1));
    }

    /**
     * The calendar and prediction widgets show the logged-in user's records, for 10001 and for 10009: a script
     * marked played today counts in the week, one planned for today is the next planned one, and its 取消玩过 takes it
     * out again (each read by a widget placed afresh).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void calendarAndPredictionWidgetsFollowTheUsersRecords() throws Exception {
        // Formatted with the app's own ymd pattern so the planned playDate matches what the
        // widgets read as today.
        String today = com.ixvera.demo_base.utils.DateFomatUtils.ymd.format(new java.util.Date());
        // The same steps run for two users; each reads the count before and after, so the check
        // does not depend on their starting records.
        for (String user : new String[]{"10001", "10009"}) {
            // The app's requests read this token, so widgets placed below fetch this user's
            // records.
            com.ixvera.base.utils.SPUtils.getInstance().put(app, "user_token", "Bearer standin-token-" + user);
            // Count before the mark; the calendar must show exactly one more after script 501 is
            // marked played.
            int played = Integer.parseInt(text(widget(ScriptCalendarMediumAppWidgetProvider.class, R.layout.layout_app_widget_medium_script_calendar, R.id.rl_content), R.id.tv_count_current));
            play(user, "{\"status\": 1, \"scriptId\": 501}");
            View calendar = widget(ScriptCalendarMediumAppWidgetProvider.class, R.layout.layout_app_widget_medium_script_calendar, R.id.rl_content);
            assertEquals(String.valueOf(played + 1), text(calendar, R.id.tv_count_current));
            Screens.save(calendar, "widget-calendar-" + user);

            // A plan for today at 08:00 for script 503; the answer's data is the record id, kept
            // to cancel it below.
            String planned = play(user, "{\"status\": 1, \"scriptId\": 503, \"preStatus\": 1, \"playDate\": \"" + today + "\", \"playTime\": \"08:00\"}");
            View medium = widget(PredictRecordMediumAppWidgetProvider.class, R.layout.layout_app_widget_medium_predict_record, R.id.rl_content);
            assertEquals("北境之南", text(medium, R.id.tv_script_name));
            // The large prediction layout shows its content in ll_content, not rl_content, hence
            // the different view passed to widget.
            View large = widget(PredictRecordLargeAppWidgetProvider.class, R.layout.layout_app_widget_large_predict_record, R.id.ll_content);
            assertEquals("北境之南", text(large, R.id.tv_script_name));
            Screens.save(medium, "widget-predict-" + user);

            // Status 0 with the plan's id takes the record out; planned is spliced in unquoted, as
            // the server answered it.
            play(user, "{\"status\": 0, \"scriptId\": 503, \"id\": " + planned + "}");
            AppWidgetManager manager = AppWidgetManager.getInstance(app);
            int id = shadowOf(manager).createWidget(PredictRecordMediumAppWidgetProvider.class, R.layout.layout_app_widget_medium_predict_record);
            // settle, not await: after the cancel the content may stay hidden, so there is nothing
            // to wait for.
            TestServer.settle(500);
            View after = shadowOf(manager).getViewFor(id);
            // Passes if the content is hidden or names another script; either way the cancelled
            // plan no longer shows.
            assertTrue(after.findViewById(R.id.rl_content).getVisibility() != View.VISIBLE || !"北境之南".equals(text(after, R.id.tv_script_name)));
        }
        // 10009 plans nothing else: its widget shows the empty panel
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // After the loop the stored token is still 10009's, so this widget reads that user's
        // records.
        int id = shadowOf(manager).createWidget(PredictRecordMediumAppWidgetProvider.class, R.layout.layout_app_widget_medium_predict_record);
        TestServer.settle(500);
        assertEquals(View.VISIBLE, shadowOf(manager).getViewFor(id).findViewById(R.id.rl_default).getVisibility());
    }

    /** A widget of this provider placed now, once its content (this view) shows. */
    private View widget(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout, int content) {
        // Places a fresh widget each call, so every read reflects the server's current records.
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(provider, layout);
        // Waits until the given content view shows; a widget that never fills makes this time out
        // after 10 seconds.
        TestServer.await(() -> shadowOf(manager).getViewFor(id).findViewById(content).getVisibility() == View.VISIBLE);
        return shadowOf(manager).getViewFor(id);
    }

    /** What the app's 玩过 mark, plan and 取消玩过 send (RecallAddDramaPop, RecallPresenter), as this user; answers the data. */
    private static String play(String user, String json) throws Exception {
        // Sends a PUT as the given user's token and returns the answer's data field as text; for a
        // plan that is the record id.
        return MineTestSupport.send("standin-token-" + user, "PUT", "app-api/api/v1/user/script/played/record/play", json)
                .get("data").toString();
    }
}
