package com.ixvera.scriptkilling;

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
import android.view.View;
import android.widget.TextView;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.ixvera.demo_base.event.NotificationJumpEvent;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.scriptkilling.ui.AppWidgetStartActivity;
import com.ixvera.scriptkilling.ui.NotificationOpenActivity;
import com.ixvera.scriptkilling.ui.ShareLinkActivity;
import com.ixvera.scriptkilling.ui.ShortcutLinkActivity;
import com.ixvera.scriptkilling.widget.HotDynamicMediumAppWidgetProvider;
import com.ixvera.scriptkilling.widget.HotRankSmallAppWidgetProvider;
import com.ixvera.scriptkilling.widget.NewScriptSmallAppWidgetProvider;
import com.ixvera.scriptkilling.widget.PredictRecordLargeAppWidgetProvider;
import com.ixvera.scriptkilling.widget.PredictRecordMediumAppWidgetProvider;
import com.ixvera.scriptkilling.widget.ScriptGroupMediumAppWidgetProvider;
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
import java.util.ArrayList;
import java.util.List;

/**
 * The app shell's outside entries: a tapped push notification, a share link and a launcher
 * shortcut each reach their screen through the main page; home-screen widgets fill from the
 * stand-in server's records.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    private Application app;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        app = RuntimeEnvironment.getApplication();
        new CacheUtil().saveUserStatus(1);
        // The router keeps the context of the first test's application (it starts once per
        // process); point it at this test's, where started screens are recorded.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    @After
    public void tearDown() {
        TestServer.destroyAll(started);
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Starts the trampoline with the intent, then the main page it opens; returns the screen opened from there. */
    private Intent throughMainPage(Class<? extends Activity> trampoline, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(trampoline, intent);
        started.add(controller);
        Activity first = controller.create().get();
        assertTrue(first.isFinishing());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        started.add(Robolectric.buildActivity(MainActivity.class, main).setup());
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (!MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void pushNotificationOpensTheDynamicItNames() {
        Intent intent = new Intent(app, NotificationOpenActivity.class)
                .putExtra(NotificationOpenActivity.EXTRA_EXTRAS, "{\"tuanType\":1,\"relationIdList\":[101]}");
        Intent detail = throughMainPage(NotificationOpenActivity.class, intent);
        assertNotNull(detail);
        assertEquals("com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity", detail.getComponent().getClassName());
        assertEquals("101", detail.getExtras().getString("dynamicId"));
    }

    @Test
    public void pushWithoutExtrasOnlyOpensTheMainPage() {
        started.add(Robolectric.buildActivity(NotificationOpenActivity.class, new Intent(app, NotificationOpenActivity.class)).create());
        assertNull(EventBus.getDefault().getStickyEvent(NotificationJumpEvent.class));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareLinkOpensTheScriptItNames() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("scriptkilling://app/path/script?scriptId=501"), app, ShareLinkActivity.class);
        Intent detail = throughMainPage(ShareLinkActivity.class, intent);
        assertNotNull(detail);
        assertEquals("com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity", detail.getComponent().getClassName());
        assertEquals("501", detail.getExtras().getString("dramaId"));
    }

    @Test
    public void launcherShortcutsAreAddedAfterConsentAndSearchOpensTheSearch() {
        AppApplication.instance.initSdk(true);
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app);
        assertEquals(4, shortcuts.size());
        Intent search = null;
        for (ShortcutInfoCompat s : shortcuts) {
            if ("shortcut_search_script".equals(s.getId())) {
                search = s.getIntent();
            }
        }
        assertNotNull(search);
        Intent screen = throughMainPage(ShortcutLinkActivity.class, search);
        assertNotNull(screen);
        assertEquals("com.ixvera.home.lib_main.ui.activity.SearchAllActivity", screen.getComponent().getClassName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void rankWidgetFillsFromTheServersHotRank() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(HotRankSmallAppWidgetProvider.class, R.layout.layout_app_widget_small_rank);
        TestServer.await(() -> text(shadowOf(manager).getViewFor(id), R.id.tv_script_name_1).length() > 0);
        View view = shadowOf(manager).getViewFor(id);
        assertEquals("1.长安夜行", text(view, R.id.tv_script_name_1));
        assertEquals("8.6分", text(view, R.id.tv_score_1));
        // "暂无评分" shows no score.
        assertEquals("", text(view, R.id.tv_score_3));
        assertEquals("银河实时热门剧本榜", text(view, R.id.tv_rank_title));
    }

    @Test
    public void hotDynamicWidgetFillsFromTheServersHotList() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/article/hot/list",
                "{\"records\":[{\"id\":\"9\",\"content\":\"今晚开本\",\"img\":\"img/a.png\"}]}");
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(HotDynamicMediumAppWidgetProvider.class, R.layout.layout_app_widget_medium_hot_dynamic);
        TestServer.await(() -> shadowOf(manager).getViewFor(id).findViewById(R.id.rl_content).getVisibility() == View.VISIBLE);
        View view = shadowOf(manager).getViewFor(id);
        assertEquals("今晚开本", text(view, R.id.tv_content_1));
        assertEquals(View.GONE, view.findViewById(R.id.ll_item_2).getVisibility());
    }

    @Test
    public void newScriptWidgetShowsTheServersNewScriptsAndARowTapOpensItsScript() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(NewScriptSmallAppWidgetProvider.class, R.layout.layout_app_widget_small_new_script);
        TestServer.await(() -> shadowOf(manager).getViewFor(id).findViewById(R.id.rl_content).getVisibility() == View.VISIBLE);
        View view = shadowOf(manager).getViewFor(id);
        assertEquals("1.南风知我", text(view, R.id.tv_script_name_1));
        assertEquals("8.5分", text(view, R.id.tv_score_1));
        assertEquals(View.GONE, view.findViewById(R.id.ll_item_2).getVisibility());

        view.findViewById(R.id.ll_item_1).performClick();
        Intent detail = throughMainPage(AppWidgetStartActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals("com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity", detail.getComponent().getClassName());
        assertEquals("105", detail.getExtras().getString("dramaId"));
    }

    @Test
    public void groupWidgetFillsFromTheServersGroups() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(ScriptGroupMediumAppWidgetProvider.class, R.layout.layout_app_widget_medium_script_group);
        TestServer.await(() -> shadowOf(manager).getViewFor(id).findViewById(R.id.rl_content).getVisibility() == View.VISIBLE);
        View view = shadowOf(manager).getViewFor(id);
        assertEquals("长安夜行", text(view, R.id.tv_script_name_1));
        assertTrue(text(view, R.id.tv_content_2).contains("3女"));
        assertEquals(View.GONE, view.findViewById(R.id.ll_item_3).getVisibility());
    }

    /** S10: both prediction widgets of a logged-in user show the memo's next planned script with its score. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void predictionWidgetsShowTheNextPlannedScript() throws Exception {
        com.ixvera.base.utils.SPUtils.getInstance().put(app, "user_token", "Bearer standin-token-10001");
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int[][] widgets = {
                {shadowOf(manager).createWidget(PredictRecordMediumAppWidgetProvider.class, R.layout.layout_app_widget_medium_predict_record), R.id.rl_content},
                {shadowOf(manager).createWidget(PredictRecordLargeAppWidgetProvider.class, R.layout.layout_app_widget_large_predict_record), R.id.ll_content}};
        for (int[] widget : widgets) {
            TestServer.await(() -> shadowOf(manager).getViewFor(widget[0]).findViewById(widget[1]).getVisibility() == View.VISIBLE);
            View view = shadowOf(manager).getViewFor(widget[0]);
            assertEquals("雾港疑云", text(view, R.id.tv_script_name));
            assertEquals("8.6", text(view, R.id.tv_score));
            Screens.save(view, "widget-predict-" + widget[0]);
        }
    }
}
