/*
 * Robolectric end-to-end tests of the Circle screens, run against TestServer. setUp starts and
 * resets the server, stores a token, user id and status so requests act as user ME, and drops
 * EventBus subscribers left by earlier tests. Each test opens screens through start, which records
 * every controller so tearDown can destroy them. Tests then poll with TestServer.await, or
 * awaitTime, which also advances the clock, until views show the server's answers. Helpers find
 * fragments, bind list rows outside their list, read the dynamic texts an adapter holds, and
 * follow started intents into the next activity. Some tests rewrite the stored token and id to see
 * the data as user 10009.
 */
package com.ixvera.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.circle.databinding.ActivityCircleDynamicDetailBinding;
import com.ixvera.circle.databinding.ActivityCircleDynamicPublishBinding;
import com.ixvera.circle.databinding.ActivityCircleHotDynamicListBinding;
import com.ixvera.circle.databinding.ActivityCircleTopicDetailBinding;
import com.ixvera.circle.databinding.ActivityCircleTopicListBinding;
import com.ixvera.circle.databinding.FragmentCircleBinding;
import com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity;
import com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity;
import com.ixvera.circle.lib_main.ui.activity.HotDynamicListActivity;
import com.ixvera.circle.lib_main.ui.activity.TopicDetailActivity;
import com.ixvera.circle.lib_main.ui.activity.TopicListActivity;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.circle.lib_main.ui.fragment.CircleCityFragment;
import com.ixvera.circle.lib_main.ui.fragment.CircleFocusFragment;
import com.ixvera.circle.lib_main.ui.fragment.CircleFragment;
import com.ixvera.circle.lib_main.ui.fragment.CircleRecommendFragment;
import com.ixvera.circle.lib_main.ui.fragment.TopicDetailFragment;
import com.ixvera.demo_base.event.ShortcutLinkEvent;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.testsupport.TestServer;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaSelectEvent;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The Circle screens as a logged-in user reaches them from the main page's Circle tab, with
 * the records of the stand-in server (stubs/server-data/circle.json).
 */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {
    /**
     * Used both in the bearer token and as the stored user id; published dynamics come back with
     * this id as author.
     */
    private static final String ME = "10001";

    /** Activities stay registered on the EventBus until destroyed; each test destroys its own. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        // Destroying every recorded controller unregisters its screens from the static EventBus
        // before the next test.
        TestServer.destroyAll(started);
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        // The intent form is used only when one is given, so screens that read extras receive
        // them.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        // The controller is recorded before setup, so tearDown destroys it even if setup throws.
        started.add(controller);
        return controller.setup().get();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // reset runs before every test, so likes, follows, deletions and posts made in an earlier
        // test do not show up in this one.
        TestServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        // Status 1, together with the token and id below, is the stored login state the screens
        // read.
        new CacheUtil().saveUserStatus(1);
        // The token carries the "Bearer " prefix here; MineTestSupport.send is given the same
        // token without it, so both paths act as the same user.
        SPUtils.getInstance().put(app, "user_token", "Bearer standin-token-" + ME);
        SPUtils.getInstance().put(app, "user_id", ME);
        // Runs last, after the new application is set up, so only subscribers from earlier
        // applications match.
        dropStaleSubscribers();
    }

    /**
     * Screens an earlier test left undestroyed stay on the static EventBus and would follow this
     * test's events (a tab switch, a deleted dynamic) in their own windows: they are dropped.
     */
    @SuppressWarnings("unchecked")
    private static void dropStaleSubscribers() throws Exception {
        // Reads EventBus's private map from each subscriber to its event types; its keys are all
        // registered subscribers.
        java.lang.reflect.Field field = EventBus.class.getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        // The keys are copied first, because unregister removes entries from the map being
        // iterated.
        for (Object subscriber : new ArrayList<>(((java.util.Map<Object, ?>) field.get(EventBus.getDefault())).keySet())) {
            // A fragment counts by its hosting activity; subscribers that are neither get null and
            // are kept.
            Activity owner = subscriber instanceof Activity ? (Activity) subscriber : subscriber instanceof Fragment ? ((Fragment) subscriber).getActivity() : null;
            // Robolectric makes a new Application for each test, so an owner bound to a different
            // one belongs to an earlier test.
            if (owner != null && owner.getApplication() != RuntimeEnvironment.getApplication()) EventBus.getDefault().unregister(subscriber);
        }
    }

    /** The Circle tab hosts the three feeds; each shows the server's dynamics, the header its topics. */
    @Test
    public void circleTabShowsTheFeeds() throws Exception {
        // the follow feed holds the dynamics of the users the asker follows, the city feed those of the chosen city
        com.ixvera.mine.MineTestSupport.send("standin-token-" + ME, "POST", "app-api/api/v1/user/user/focus", "{\"focusUserId\":\"8\"}");
        // The like is sent straight to the server before the tab opens; the first feed row's
        // script card later shows it as liked.
        com.ixvera.mine.MineTestSupport.send("standin-token-" + ME, "POST", "app-api/api/v1/user/user/behavior/like", "{\"relationId\":\"501\"}");
        // The city is saved before the tab opens, so the city feed loads for it.
        com.ixvera.demo_base.manager.AccountManger.getInstance().saveLocation("location_select_city", "杭州");
        MainActivity main = openCircleTab();
        CircleFragment circle = fragment(main.getSupportFragmentManager(), CircleFragment.class);
        FragmentCircleBinding circleBinding = DataBindingUtil.getBinding(circle.getView());
        // The tabs are recommend, follow and city, in that order, as the setCurrentItem calls
        // below expect.
        assertEquals(3, circleBinding.tabLayout.getTabCount());

        CircleRecommendFragment recommend = child(circle, CircleRecommendFragment.class);
        RecyclerView list = recommend.getView().findViewById(R.id.rv_list);
        // The feed loads asynchronously, so the test polls until all five dynamics are in the
        // adapter.
        TestServer.await(() -> contents(list).size() == 5);
        assertTrue(contents(list).get(0).startsWith("周末和朋友打了《长安夜行》"));
        assertEquals("1", ((ItemDynamicBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getCommentNum()); // its kept comments
        assertTrue(((ItemDynamicBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getShopScriptCardVO().isIsLike()); // the asker's 想玩
        RecyclerView topics = recommend.getView().findViewById(R.id.rv_topic);
        TestServer.await(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 3);
        assertEquals("周末组局", ((ItemTopicBean) ((BaseQuickAdapter<?, ?>) topics.getAdapter()).getItem(0)).getName());

        // Without smooth scrolling the page switches at once and its child fragment is created.
        circleBinding.viewPager.setCurrentItem(1, false);
        CircleFocusFragment focus = child(circle, CircleFocusFragment.class);
        RecyclerView focusList = focus.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(focusList).contains("求推荐适合新手的六人本"));
        assertEquals(1, contents(focusList).size());
        // User 10009 follows nobody, so the same follow endpoint answers them with no records: the
        // follow feed depends on who asks.
        assertEquals(0, com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/article/follow/list", "{}")
                .getAsJsonObject("data").getAsJsonArray("records").size());

        circleBinding.viewPager.setCurrentItem(2, false);
        CircleCityFragment city = child(circle, CircleCityFragment.class);
        RecyclerView cityList = city.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(cityList).contains("杭州有没有一起玩硬核本的？"));
        assertEquals(4, contents(cityList).size());
    }

    /** Error path: a refused feed leaves the list empty and shows the server's message. */
    @Test
    public void refusedFeedShowsTheServerMessage() throws Exception {
        // Replaces the recommend endpoint's answer with error code 40009 and a message, which the
        // app shows as a toast.
        TestServer.server().putRecord("app-api/api/v1/article/recommend/list", "{\"$code\":\"40009\",\"$msg\":\"动态加载失败\"}");
        MainActivity main = openCircleTab();
        CircleRecommendFragment recommend = recommend(main);
        // String.valueOf turns a missing toast into the text "null" instead of failing on null.
        TestServer.await(() -> "动态加载失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(contents(recommend.getView().findViewById(R.id.rv_list)).isEmpty());
    }

    /** A tapped feed row opens its detail with its comments; a sent comment then shows. */
    @Test
    public void detailShowsDynamicAndTakesAComment() {
        MainActivity main = openCircleTab();
        RecyclerView list = recommend(main).getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(list).size() == 5);
        // Clicks a freshly bound copy of row 1; its listener starts the detail, which next picks
        // up from the recorded intents.
        row(list, 1).findViewById(R.id.ll_root).performClick();
        DynamicDetailActivity detail = next(main, DynamicDetailActivity.class);
        ActivityCircleDynamicDetailBinding binding = DataBindingUtil.findBinding(content(detail));
        // The count starts at the dynamic's one stored comment.
        TestServer.await(() -> "1".equals(binding.tvAllCommentNum.getText().toString()));
        // The label is the first child of the count's parent layout.
        assertEquals("全部评论", ((TextView) ((ViewGroup) binding.tvAllCommentNum.getParent()).getChildAt(0)).getText().toString()); // the count's label
        Object comment = ((BaseQuickAdapter<?, ?>) binding.rvComment.getAdapter()).getItem(0);
        assertEquals("这个本我也玩过，太好哭了", ((com.ixvera.demo_base.bean.response.ItemCommentBean) comment).getContent());

        binding.etContent.setText("我也想玩");
        // Calls the layout's click handler directly with the input view, as a tap on send would.
        binding.getOnclick().sendEvaluation(binding.etContent);
        // The count reaches 2 only after the server has accepted the comment and the page shows
        // it.
        TestServer.await(() -> "2".equals(binding.tvAllCommentNum.getText().toString()));
    }

    /** A tapped comment is replied to; the viewer's own comment is deleted from its long-press menu. */
    @Test
    public void replyThenDeleteOwnComment() {
        ActivityCircleDynamicDetailBinding binding = DataBindingUtil.findBinding(content(detail("101")));
        TestServer.await(() -> "1".equals(binding.tvAllCommentNum.getText().toString()));
        // Tapping another user's comment turns the input into a reply to that user, shown in its
        // hint.
        row(binding.rvComment, 0).findViewById(R.id.ll_root).performClick();
        // awaitTime also advances the clock, in case the hint is set by a delayed step.
        awaitTime(() -> "回复小白玩家".equals(String.valueOf(binding.etContent.getHint())));
        binding.etContent.setText("同感");
        binding.getOnclick().sendEvaluation(binding.etContent);
        TestServer.await(() -> "2".equals(binding.tvAllCommentNum.getText().toString()));

        // A long press on the user's own reply opens the menu with delete.
        row(binding.rvComment, 1).findViewById(R.id.ll_root).performLongClick(); // the reply, under its comment
        // The menu is looked up from the window's root view, not from the binding's layout.
        View root = binding.getRoot().getRootView();
        awaitTime(() -> root.findViewById(R.id.tv_delete) != null && root.findViewById(R.id.tv_delete).getVisibility() == View.VISIBLE);
        root.findViewById(R.id.tv_delete).performClick();
        // Deleting the reply brings the count back to its starting value of 1.
        TestServer.await(() -> "1".equals(binding.tvAllCommentNum.getText().toString()));
    }

    /** Another user's comment is reported from its long-press menu as a comment, by its id. */
    @Test
    public void reportAComment() {
        ActivityCircleDynamicDetailBinding binding = DataBindingUtil.findBinding(content(detail("101")));
        TestServer.await(() -> "1".equals(binding.tvAllCommentNum.getText().toString()));
        // The first comment is another user's, so its menu offers report.
        row(binding.rvComment, 0).findViewById(R.id.ll_root).performLongClick();
        View root = binding.getRoot().getRootView();
        awaitTime(() -> root.findViewById(R.id.tv_report) != null && root.findViewById(R.id.tv_report).getVisibility() == View.VISIBLE);
        root.findViewById(R.id.tv_report).performClick();
        // The report screen is started from the application context, so the intent is read from
        // the application's shadow.
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(comment(binding.rvComment).getId(), report.getStringExtra("reportId"));
        // The report type extra is compared with the enum's value; 0 is only the default when the
        // extra is missing.
        assertEquals(com.ixvera.base.bean.ReportType.COMMENT.getValue(), report.getIntExtra("reportType", 0));
    }

    /** Like and unlike change the count; the share sheet collects and opens the report screen. */
    @Test
    public void likeCollectAndReport() {
        DynamicDetailActivity detail = detail("101");
        ActivityCircleDynamicDetailBinding binding = DataBindingUtil.findBinding(content(detail));
        TestServer.await(() -> "1".equals(binding.tvAllCommentNum.getText().toString()));
        // likeOperate toggles: the stored count of 12 goes to 13, then back to 12.
        binding.getOnclick().likeOperate(binding.ivDianzan);
        awaitTime(() -> "13".contentEquals(binding.tvDianzanNum.getText()));
        binding.getOnclick().likeOperate(binding.ivDianzan);
        awaitTime(() -> "12".contentEquals(binding.tvDianzanNum.getText()));

        // Each shareSheet call opens a new sheet and returns the latest popup's content view.
        shareSheet(binding).findViewById(R.id.tv_share_collect).performClick();
        TestServer.await(() -> "收藏成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A reopened sheet shows the collect label switched to its undo text.
        TextView collect = shareSheet(binding).findViewById(R.id.tv_share_collect);
        assertEquals("取消收藏", collect.getText().toString());

        shareSheet(binding).findViewById(R.id.tv_report_comment).performClick();
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The report screen is checked by class name.
        assertEquals("com.ixvera.mine.lib_main.ui.activity.ReportActivity", report.getComponent().getClassName());
        assertEquals("101", report.getStringExtra("reportId"));
    }

    /** A like, a collect and a follow of the author are kept for the user: the reopened dynamic shows them, and an unlike takes the like away. */
    @Test
    public void likeAndCollectShowAfterReopening() throws Exception {
        ActivityCircleDynamicDetailBinding binding = DataBindingUtil.findBinding(content(detail("101")));
        // 12 is the stored like count of dynamic 101 before any like by this user.
        TestServer.await(() -> "12".contentEquals(binding.tvDianzanNum.getText()));
        binding.getOnclick().likeOperate(binding.ivDianzan);
        awaitTime(() -> "13".contentEquals(binding.tvDianzanNum.getText()));
        shareSheet(binding).findViewById(R.id.tv_share_collect).performClick();
        TestServer.await(() -> "收藏成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The follow button shows because the user does not follow the author yet.
        assertEquals(View.VISIBLE, binding.tvFocus.getVisibility());
        binding.getOnclick().focusOperate(binding.tvFocus);
        // The button hides once the server accepts the follow.
        TestServer.await(() -> binding.tvFocus.getVisibility() == View.GONE);
        // the follow names the author from their profile, as the follow lists show it
        assertTrue(String.valueOf(TestServer.server().record("standin/user/focus")).contains("{\"nickname\":\"夜行人\",\"avatar\":\"img/avatar7.png\""));

        // A new detail loads from the server, so what it shows comes from server state, not from
        // the first page.
        DynamicDetailActivity again = detail("101");
        ActivityCircleDynamicDetailBinding reopened = DataBindingUtil.findBinding(content(again));
        TestServer.await(() -> "13".contentEquals(reopened.tvDianzanNum.getText()));
        assertEquals("取消收藏", ((TextView) shareSheet(reopened).findViewById(R.id.tv_share_collect)).getText().toString());
        assertEquals("the author followed", View.GONE, reopened.tvFocus.getVisibility());

        // the user's collections list it
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), com.ixvera.mine.lib_main.ui.activity.MyCollectionActivity.class).putExtra("userId", ME);
        // The collections screen is opened for user ME.
        FragmentManager collections = start(com.ixvera.mine.lib_main.ui.activity.MyCollectionActivity.class, mine).getSupportFragmentManager();
        // The fragment or its view may not exist yet, so each poll looks everything up again
        // before searching for the collected dynamic.
        awaitTime(() -> {
            Fragment list = fragment(collections, com.ixvera.mine.lib_main.ui.fragment.CollectDynamicFragment.class);
            RecyclerView rows = list == null || list.getView() == null ? null : list.getView().findViewById(R.id.rv_list);
            return rows != null && rows.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                    .anyMatch(row -> "周末和朋友打了《长安夜行》，结局反转太精彩了！".equals(((com.ixvera.mine.lib_main.bean.ItemDynamicBean) row).getContent()));
        });

        // Unlikes from the reopened page; a third detail confirms the server kept the count at 12.
        reopened.getOnclick().likeOperate(reopened.ivDianzan);
        awaitTime(() -> "12".contentEquals(reopened.tvDianzanNum.getText()));
        ActivityCircleDynamicDetailBinding third = DataBindingUtil.findBinding(content(detail("101")));
        TestServer.await(() -> "12".contentEquals(third.tvDianzanNum.getText()));

        // another user's marks are their own
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_id", "10009");
        ActivityCircleDynamicDetailBinding other = DataBindingUtil.findBinding(content(detail("101")));
        TestServer.await(() -> "12".contentEquals(other.tvDianzanNum.getText()));
        assertEquals(View.VISIBLE, other.tvFocus.getVisibility());
        // The label for a dynamic that is not collected.
        assertEquals("收藏", ((TextView) shareSheet(other).findViewById(R.id.tv_share_collect)).getText().toString());
    }

    /** A comment's like is kept for the user and counted in the reopened dynamic; the same tap again takes it back. */
    @Test
    public void commentLikeIsKept() {
        RecyclerView first = comments(detail("101"));
        // The stored comment starts with one like.
        assertEquals(1, comment(first).getLikeNum());
        row(first, 0).findViewById(R.id.ll_dianzan).performClick();
        // The page sets isIsLike on the same bean the adapter holds, once the server has taken the
        // like.
        awaitTime(() -> comment(first).isIsLike()); // the page marks it once the server took the like
        // A new detail reads the like back from the server: flagged, with the count at 2.
        com.ixvera.demo_base.bean.response.ItemCommentBean liked = comment(comments(detail("101")));
        assertTrue(liked.isIsLike());
        assertEquals(2, liked.getLikeNum());

        RecyclerView second = comments(detail("101"));
        // A second tap, on a newly opened detail, takes the like back; the count returns to 1.
        row(second, 0).findViewById(R.id.ll_dianzan).performClick();
        awaitTime(() -> !comment(second).isIsLike());
        assertFalse(comment(comments(detail("101"))).isIsLike());
        assertEquals(1, comment(comments(detail("101"))).getLikeNum());
    }

    private RecyclerView comments(DynamicDetailActivity detail) {
        ActivityCircleDynamicDetailBinding binding = DataBindingUtil.findBinding(content(detail));
        // Waits until the comment list holds exactly one item, which dynamic 101's stored data
        // has.
        TestServer.await(() -> binding.rvComment.getAdapter() != null && binding.rvComment.getAdapter().getItemCount() == 1);
        return binding.rvComment;
    }

    private static com.ixvera.demo_base.bean.response.ItemCommentBean comment(RecyclerView list) {
        // The first adapter item, cast to the comment bean.
        return (com.ixvera.demo_base.bean.response.ItemCommentBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0);
    }

    /** A like in the feed plays its frames to the end, then the row counts it. */
    @Test
    public void likeInTheFeedAnimates() {
        MainActivity main = openCircleTab();
        RecyclerView list = recommend(main).getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(list).size() == 5);
        // The bean is kept so its count can be checked once the like has played out.
        ItemDynamicBean first = (ItemDynamicBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        int likes = first.getLikeNum();
        // Scrolling and then waiting lets a layout pass create the holder for position 1.
        list.scrollToPosition(1);
        awaitTime(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Adapter position 1 shows data item 0 here, so this is the like of the bean read above.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_dianzan).performClick();
        // awaitTime advances the clock so the like animation can reach its last frame, after which
        // the count changes.
        awaitTime(() -> first.getLikeNum() != likes);
    }

    /** Collecting in a detail opened from the Recommend feed marks the feed's dynamic and leaves the feed drawable. */
    @Test
    public void collectFromARecommendOpenedDetailKeepsTheFeed() {
        MainActivity main = openCircleTab();
        RecyclerView list = recommend(main).getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(list).size() == 5);
        row(list, 1).findViewById(R.id.ll_root).performClick();
        ActivityCircleDynamicDetailBinding binding = DataBindingUtil.findBinding(content(next(main, DynamicDetailActivity.class)));
        TestServer.await(() -> "1".equals(binding.tvAllCommentNum.getText().toString()));
        shareSheet(binding).findViewById(R.id.tv_share_collect).performClick();
        TestServer.await(() -> "收藏成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Row 1 opened data item 0, whose bean must now be marked collected.
        awaitTime(() -> ((ItemDynamicBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getIsCollect());
        // A forced measure and layout pass makes the list rebind after the change; the size check
        // then shows the feed still holds all five dynamics.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(5, contents(list).size());
    }

    /** The author deletes the dynamic after confirming; the detail closes and the dynamic leaves the feed. */
    @Test
    public void authorDeletesDynamic() {
        MainActivity main = openCircleTab();
        RecyclerView list = recommend(main).getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(list).size() == 5);
        // The test treats dynamic 40001 as the user's own, so its share sheet offers delete.
        DynamicDetailActivity detail = detail("40001");
        ActivityCircleDynamicDetailBinding binding = DataBindingUtil.findBinding(content(detail));
        TestServer.await(() -> "今晚的本太好哭了".contentEquals(((android.widget.TextView) detail.findViewById(R.id.tv_evaluation_content)).getText()));
        shareSheet(binding).findViewById(R.id.tv_delete_comment).performClick();
        // The confirm popup is in the detail's window; its right button confirms the delete.
        TestServer.await(() -> detail.getWindow().getDecorView().findViewById(R.id.tv_right) != null);
        detail.getWindow().getDecorView().findViewById(R.id.tv_right).performClick();
        // The detail closes once the server accepts the delete.
        TestServer.await(detail::isFinishing);
        assertEquals("删除成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The feed drops the dynamic without reloading the tab, going from five to four.
        TestServer.await(() -> contents(list).size() == 4 && !contents(list).contains("今晚的本太好哭了"));
        // Opening the deleted id again is refused, and the detail closes with the deleted message.
        DynamicDetailActivity gone = detail("40001"); // a later read of it finds it deleted
        TestServer.await(gone::isFinishing);
        assertEquals("该动态已删除", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /** Error path: a dynamic the server no longer has (40002) closes its detail with the message. */
    @Test
    public void goneDynamicClosesItsDetail() {
        // Id 999 is not in the server's data.
        DynamicDetailActivity detail = detail("999");
        TestServer.await(detail::isFinishing);
        assertEquals("该动态已删除", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /** A published dynamic shows in the recommended feed; an empty one is not sent. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publishedDynamicShowsInTheFeed() throws Exception {
        MainActivity main = openCircleTab();
        CircleRecommendFragment recommend = recommend(main);
        RecyclerView list = recommend.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(list).size() == 5);

        // The sticky event is read when the main screen receives it and opens the publisher;
        // removing it afterwards stops later subscribers from getting it again.
        EventBus.getDefault().postSticky(new ShortcutLinkEvent("shortcut_publish_dynamic"));
        DynamicPublishActivity publish = next(main, DynamicPublishActivity.class);
        EventBus.getDefault().removeStickyEvent(ShortcutLinkEvent.class);
        ActivityCircleDynamicPublishBinding binding = DataBindingUtil.findBinding(content(publish));
        // Publishing with empty content is refused, so the publisher stays open.
        binding.getOnclick().publishClick(binding.tvPublish);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(publish.isFinishing());

        binding.etContent.setText("今晚车队还差一人");
        binding.getOnclick().publishClick(binding.tvPublish);
        TestServer.await(publish::isFinishing);
        TestServer.await(() -> contents(list).contains("今晚车队还差一人"));
        // Six is the five initial dynamics plus the new one, which comes first in the data.
        assertEquals(6, contents(list).size());
        // The server records the asking user as its author.
        ItemDynamicBean posted = (ItemDynamicBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        // The author id is ME and the nickname is the one the server holds for ME.
        assertEquals(ME, posted.getUserId());
        assertEquals("测试玩家", posted.getMerchantUserVO().getNickName());
        // It opens as its author's (no follow button, no script card) and as another user's (关注).
        for (String user : new String[]{ME, "10009"}) {
            // The stored token and id are switched before each detail, so it loads as that user.
            SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-" + user);
            SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_id", user);
            DynamicDetailActivity opened = detail(posted.getId());
            ActivityCircleDynamicDetailBinding shown = DataBindingUtil.findBinding(content(opened));
            TestServer.await(() -> "今晚车队还差一人".contentEquals(shown.tvEvaluationContent.getText()));
            // The author gets no follow button; the other user does.
            assertEquals(user.equals(ME) ? View.GONE : View.VISIBLE, shown.tvFocus.getVisibility());
            // No script was picked, so the script card stays hidden.
            assertEquals(View.GONE, shown.clDrama.getVisibility());
            TestServer.await(() -> "0".contentEquals(shown.tvAllCommentNum.getText()));
            // Saves a screenshot of each user's view, named by the user.
            com.ixvera.testsupport.Screens.save(opened.getWindow().getDecorView(), "circle-published-detail-" + user);
        }
    }

    /** A picked picture is uploaded to the server and the published dynamic carries its address. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publishWithAPicture() throws Exception {
        MainActivity main = openCircleTab();
        RecyclerView list = recommend(main).getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(list).size() == 5);
        DynamicPublishActivity publish = start(DynamicPublishActivity.class, null);
        ActivityCircleDynamicPublishBinding binding = DataBindingUtil.findBinding(content(publish));
        // An 8 by 8 PNG is written to a temp file to serve as the picked picture.
        File picture = File.createTempFile("pick", ".png");
        picture.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        // Posts the picker's result event directly, as if the picture had been chosen.
        EventBus.getDefault().post(new LocalMediaSelectEvent(true, media, false));
        binding.etContent.setText("晒图");
        binding.getOnclick().publishClick(binding.tvPublish);
        TestServer.await(() -> contents(list).contains("晒图"));
        ItemDynamicBean posted = (ItemDynamicBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        // The published image address must contain "oss/", which shows the upload went through the
        // server; the address is the failure message.
        assertTrue(posted.getImg(), posted.getImg().contains("oss/"));
    }

    /** The comment setting and a PK module are set on the publisher; the release carries the setting. */
    @Test
    public void publishSendsCommentSettingAndTakesAModule() throws Exception {
        MainActivity main = openCircleTab();
        RecyclerView list = recommend(main).getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(list).size() == 5);
        DynamicPublishActivity publish = start(DynamicPublishActivity.class, null);
        ActivityCircleDynamicPublishBinding binding = DataBindingUtil.findBinding(content(publish));
        View window = publish.getWindow().getDecorView();
        // Opens the comment-setting options; the option tapped next is published as setType "2",
        // as asserted below.
        binding.ivReviewSetting.performClick();
        awaitTime(() -> window.findViewById(R.id.rl_setting3) != null);
        window.findViewById(R.id.rl_setting3).performClick();

        // Opens the module picker; cl_left leads to the PK editor.
        binding.ivModule.performClick();
        awaitTime(() -> window.findViewById(R.id.cl_left) != null);
        window.findViewById(R.id.cl_left).performClick();
        awaitTime(() -> window.findViewById(R.id.et_pk_title) != null);
        ((TextView) window.findViewById(R.id.et_pk_title)).setText("先手还是后手");
        ((TextView) window.findViewById(R.id.et_viewpoint_1)).setText("先手");
        // Submitting closes the editor and shows the module's title on the publisher.
        window.findViewById(R.id.tv_submit).performClick();
        awaitTime(() -> binding.clModuleTitle.getVisibility() == View.VISIBLE);
        assertEquals("先手还是后手", binding.tvModuleTitle.getText().toString());

        // the script picker's tabs (1 热门, 2 想玩, 3 玩过) list the hot scripts, the asker's wanted and played ones
        String[] firsts = {"长安夜行", "雾港疑云", "长安夜行"};
        // firsts is indexed by type - 1; type 1 returns three scripts, types 2 and 3 one each.
        for (int type = 1; type <= 3; type++) {
            com.google.gson.JsonArray rows = com.ixvera.mine.MineTestSupport.send("standin-token-" + ME, "POST", "app-api/api/v1/script/script/assList?type=" + type, "{}")
                    .getAsJsonObject("data").getAsJsonArray("records");
            assertEquals(type == 1 ? 3 : 1, rows.size());
            assertEquals(firsts[type - 1], rows.get(0).getAsJsonObject().get("name").getAsString());
        }
        binding.etContent.setText("评论仅好友可见");
        // Posts the script picker's result, a name and id 503, directly to the publisher.
        EventBus.getDefault().post(new com.ixvera.circle.lib_main.ui.bean.SelectDramaEvent("北境之南", 503L));
        binding.getOnclick().publishClick(binding.tvPublish);
        TestServer.await(() -> contents(list).contains("评论仅好友可见"));
        ItemDynamicBean posted = (ItemDynamicBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        // The comment setting chosen above comes back as "2" on the published dynamic.
        assertEquals("2", posted.getSetType());
        assertEquals("北境之南", posted.getShopScriptCardVO().getName()); // the picked script's card
        assertEquals(6, contents(list).size());
    }

    /** A multiple-choice vote module opens again from its title and an added option is deleted there. */
    @Test
    public void voteModuleOpensAgainAndLosesAnOption() {
        DynamicPublishActivity publish = start(DynamicPublishActivity.class, null);
        ActivityCircleDynamicPublishBinding binding = DataBindingUtil.findBinding(content(publish));
        View window = publish.getWindow().getDecorView();
        binding.ivModule.performClick();
        awaitTime(() -> window.findViewById(R.id.cl_right) != null);
        // cl_right opens the vote editor.
        window.findViewById(R.id.cl_right).performClick();
        awaitTime(() -> window.findViewById(R.id.et_vote_title) != null);
        RecyclerView first = window.findViewById(R.id.rv_list);
        ((TextView) window.findViewById(R.id.et_vote_title)).setText("周末玩哪本");
        // One add leaves three option rows, the count asserted when the editor is reopened.
        window.findViewById(R.id.cl_add).performClick();
        // option scrolls each row into view so its holder exists before its text is set.
        for (int i = 0; i < 3; i++) ((TextView) option(first, i).findViewById(R.id.et_option)).setText("本" + i);
        // Opens the choice-limit picker; tv_finish confirms it, and the label then reads at most
        // two choices.
        window.findViewById(R.id.tv_multiple).performClick();
        awaitTime(() -> window.findViewById(R.id.tv_finish) != null);
        window.findViewById(R.id.tv_finish).performClick();
        assertEquals("最多选2项", ((TextView) window.findViewById(R.id.tv_multiple)).getText().toString());
        window.findViewById(R.id.tv_submit).performClick();
        // Waits until the module title shows and the editor's list has left the window.
        awaitTime(() -> binding.clModuleTitle.getVisibility() == View.VISIBLE && window.findViewById(R.id.rv_list) == null);

        // Tapping the module title reopens the editor with the saved options.
        binding.clModuleTitle.performClick();
        awaitTime(() -> window.findViewById(R.id.rv_list) != null);
        RecyclerView again = window.findViewById(R.id.rv_list);
        assertEquals(3, again.getAdapter().getItemCount());
        option(again, 2).findViewById(R.id.iv_delete).performClick();
        // Deleting the third option leaves two, and the choice limit label is kept.
        assertEquals(2, again.getAdapter().getItemCount());
        assertEquals("最多选2项", ((TextView) window.findViewById(R.id.tv_multiple)).getText().toString());
    }

    /** The publisher's topic sheet lists the topics under its title, and its 取消 closes it. */
    @Test
    public void topicSheetListsTopicsAndCloses() {
        DynamicPublishActivity publish = start(DynamicPublishActivity.class, null);
        ActivityCircleDynamicPublishBinding binding = DataBindingUtil.findBinding(content(publish));
        View window = publish.getWindow().getDecorView();
        binding.ivTopic.performClick();
        // Waits for the sheet's list to load all three topics.
        awaitTime(() -> window.findViewById(R.id.rv_list) != null
                && ((RecyclerView) window.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 3);
        assertEquals("选择话题", ((TextView) window.findViewById(R.id.tv_title)).getText().toString());
        TextView close = window.findViewById(R.id.tv_close);
        assertEquals("取消", close.getText().toString());
        close.performClick();
        // The sheet counts as closed whether its view was removed or only hidden.
        awaitTime(() -> window.findViewById(R.id.tv_close) == null || !window.findViewById(R.id.tv_close).isShown());
    }

    /** The publisher's @ sheet shows its close control, which closes it. */
    @Test
    public void atFriendSheetCloses() {
        DynamicPublishActivity publish = start(DynamicPublishActivity.class, null);
        ActivityCircleDynamicPublishBinding binding = DataBindingUtil.findBinding(content(publish));
        View window = publish.getWindow().getDecorView();
        // Called directly with no view.
        binding.getOnclick().atClick(null);
        // Waits for a non-zero height, meaning the sheet has been laid out, before tapping close.
        awaitTime(() -> window.findViewById(R.id.iv_close) != null && window.findViewById(R.id.iv_close).getHeight() > 0);
        window.findViewById(R.id.iv_close).performClick();
        awaitTime(() -> window.findViewById(R.id.iv_close) == null || !window.findViewById(R.id.iv_close).isShown());
    }

    /** A saved draft comes back in the next publisher. */
    @Test
    public void draftComesBack() {
        DynamicPublishActivity first = start(DynamicPublishActivity.class, null);
        ActivityCircleDynamicPublishBinding binding = DataBindingUtil.findBinding(content(first));
        binding.etContent.setText("周六下午的车");
        // Saving a draft closes the publisher at once, with no server round trip to wait for.
        binding.getOnclick().draftClick(binding.tvPublish);
        assertTrue(first.isFinishing());
        // A new publisher is filled in from the saved draft.
        ActivityCircleDynamicPublishBinding again = DataBindingUtil.findBinding(content(start(DynamicPublishActivity.class, null)));
        assertEquals("周六下午的车", again.etContent.getText().toString());
    }

    /** The feed header's hot title opens the hot list with the server's hot dynamics. */
    @Test
    public void hotDynamics() {
        MainActivity main = openCircleTab();
        CircleRecommendFragment recommend = recommend(main);
        // The header's views exist only after the feed has loaded.
        TestServer.await(() -> recommend.getView().findViewById(R.id.tv_hot_title_text) != null);
        recommend.getView().findViewById(R.id.tv_hot_title_text).performClick();
        HotDynamicListActivity hot = next(main, HotDynamicListActivity.class);
        ActivityCircleHotDynamicListBinding binding = DataBindingUtil.findBinding(content(hot));
        // The hot list holds two dynamics.
        TestServer.await(() -> contents(binding.rvList).size() == 2);
        assertTrue(contents(binding.rvList).contains("求推荐适合新手的六人本"));
    }

    /** The header's "more" opens the topic list; a tapped topic shows it and its dynamics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void topicListAndDetail() throws Exception {
        MainActivity main = openCircleTab();
        CircleRecommendFragment recommend = recommend(main);
        TestServer.await(() -> recommend.getView().findViewById(R.id.tv_topic_more_text) != null);
        recommend.getView().findViewById(R.id.tv_topic_more_text).performClick();
        TopicListActivity topics = next(main, TopicListActivity.class);
        ActivityCircleTopicListBinding listBinding = DataBindingUtil.findBinding(content(topics));
        TestServer.await(() -> listBinding.rvList.getAdapter() != null && listBinding.rvList.getAdapter().getItemCount() == 3);
        ItemTopicBean first = (ItemTopicBean) ((BaseQuickAdapter<?, ?>) listBinding.rvList.getAdapter()).getItem(0);
        assertEquals("周末组局", first.getName());
        // The search text filters the topic list down to the one match.
        listBinding.etSearch.setText("新手"); // the search names the topics it finds
        TestServer.await(() -> listBinding.rvList.getAdapter().getItemCount() == 1);
        assertEquals("新手求推荐", ((ItemTopicBean) ((BaseQuickAdapter<?, ?>) listBinding.rvList.getAdapter()).getItem(0)).getName());
        // Clearing the search brings back all three topics.
        listBinding.etSearch.setText("");
        TestServer.await(() -> listBinding.rvList.getAdapter().getItemCount() == 3);

        row(listBinding.rvList, 0).findViewById(R.id.ll_root).performClick();
        // The topic detail is started from the topic list activity, so next looks there first.
        TopicDetailActivity detail = next(topics, TopicDetailActivity.class);
        ActivityCircleTopicDetailBinding binding = DataBindingUtil.findBinding(content(detail));
        TestServer.await(() -> "周末组局".contentEquals(binding.tvName.getText()));
        // The latest-tab fragment may still be missing or loading, so each poll looks it up again.
        TestServer.await(() -> {
            TopicDetailFragment latest = fragment(detail.getSupportFragmentManager(), TopicDetailFragment.class);
            return latest != null && latest.getView() != null
                    && contents(latest.getView().findViewById(R.id.rv_list)).contains("周末和朋友打了《长安夜行》，结局反转太精彩了！");
        });
        RecyclerView rows = fragment(detail.getSupportFragmentManager(), TopicDetailFragment.class).getView().findViewById(R.id.rv_list);
        // A dynamic from another topic is not listed on this topic's page.
        assertFalse(contents(rows).contains("求推荐适合新手的六人本"));

        // A dynamic published from the topic's page is listed on that page only.
        binding.getOnclick().discussDynamic(binding.getRoot());
        // The publisher is started from the topic's page and posts into that topic.
        DynamicPublishActivity publish = next(detail, DynamicPublishActivity.class);
        ActivityCircleDynamicPublishBinding publishBinding = DataBindingUtil.findBinding(content(publish));
        publishBinding.etContent.setText("周末车队还差两人");
        publishBinding.getOnclick().publishClick(publishBinding.tvPublish);
        TestServer.await(publish::isFinishing);
        // The new dynamic comes first on topic 1; topic 2's list is unchanged.
        assertEquals(List.of("周末车队还差两人", "周末和朋友打了《长安夜行》，结局反转太精彩了！"), topicDynamics("1"));
        assertEquals(List.of("求推荐适合新手的六人本"), topicDynamics("2"));
        // its author joins the topic's avatars, beside 夜行人's
        TopicDetailActivity again = start(TopicDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("id", "1"));
        ActivityCircleTopicDetailBinding shown = DataBindingUtil.findBinding(content(again));
        // Two avatars: the existing author's and the new post's author.
        TestServer.await(() -> shown.flImgs.getChildCount() == 2);
        com.ixvera.testsupport.Screens.save(again.getWindow().getDecorView(), "circle-topic-avatars");
    }

    /** The dynamics a topic's page (opened by id) lists on its first tab. */
    private List<String> topicDynamics(String topicId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("id", topicId);
        TopicDetailActivity detail = start(TopicDetailActivity.class, intent);
        List<String> out = new ArrayList<>();
        // out is cleared on every poll, so it holds only the last read; polling stops once it is
        // not empty.
        TestServer.await(() -> {
            TopicDetailFragment latest = fragment(detail.getSupportFragmentManager(), TopicDetailFragment.class);
            out.clear();
            if (latest != null && latest.getView() != null) out.addAll(contents(latest.getView().findViewById(R.id.rv_list)));
            return !out.isEmpty();
        });
        return out;
    }

    private static CircleRecommendFragment recommend(MainActivity main) {
        return child(fragment(main.getSupportFragmentManager(), CircleFragment.class), CircleRecommendFragment.class);
    }

    private DynamicDetailActivity detail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class);
        // The detail reads the dynamic's id from this extra.
        intent.putExtra("dynamicId", id);
        return start(DynamicDetailActivity.class, intent);
    }

    /** Opens the detail's share sheet and answers its view. */
    private static View shareSheet(ActivityCircleDynamicDetailBinding binding) {
        // Opens the share popup window; the shadow application returns the latest one shown.
        binding.getOnclick().shareClick(binding.ivShare);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The activity `from` (or the router, from the application) started last, built and started. */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Some screens are started through the application rather than the activity, so the
        // application's shadow is checked when the activity has none.
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails here, on the wrong class, before anything is built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** A list row as the list's adapter creates and binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound outside the list, so its listeners are the ones the
        // adapter sets for that position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        new android.widget.FrameLayout(list.getContext()).addView(holder.itemView); // a long press asks a parent
        return holder.itemView;
    }

    /** The shown row of a list at that position, scrolled to. */
    private static View option(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The holder exists only after a layout pass, which awaitTime lets run.
        awaitTime(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Like TestServer.await, with the clock running on (animations end). */
    private static void awaitTime(java.util.function.BooleanSupplier condition) {
        TestServer.await(() -> {
            // Each poll first runs the main looper 100 ms ahead, so animations and delayed posts
            // move on between checks.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private MainActivity openCircleTab() {
        MainActivity main = start(MainActivity.class, null);
        // Tapping the tab is what creates the CircleFragment; the wait covers its view as well.
        main.findViewById(com.ixvera.lib_main.R.id.tab_view_circle).performClick();
        TestServer.await(() -> fragment(main.getSupportFragmentManager(), CircleFragment.class) != null
                && fragment(main.getSupportFragmentManager(), CircleFragment.class).getView() != null);
        return main;
    }

    private static View content(Activity activity) {
        // The first child of the content frame is the layout root, where
        // DataBindingUtil.findBinding finds its binding.
        return ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            // Returns the first fragment of that class, or null when there is none.
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> cls) {
        // Waits for both the child fragment and its view, since callers read views from it at
        // once.
        TestServer.await(() -> fragment(parent.getChildFragmentManager(), cls) != null
                && fragment(parent.getChildFragmentManager(), cls).getView() != null);
        return fragment(parent.getChildFragmentManager(), cls);
    }

    /** The contents of the dynamics a list's adapter holds. */
    private static List<String> contents(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // A missing or different adapter gives an empty list, and items that are not dynamic beans
        // are skipped.
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                if (item instanceof ItemDynamicBean) out.add(((ItemDynamicBean) item).getContent());
            }
        }
        return out;
    }
}
