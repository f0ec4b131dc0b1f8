/*
 * Drives the Messages screens as user 10001 under Robolectric, against TestServer records and the
 * IM SDK. setUp resets the server, stores token, user id and IM signature through CacheUtil and
 * SPUtils, clears the scanner frame and logs out of IM. Each test starts its screens with start,
 * which lists their controllers for destroyAll. Taps that open screens are checked through
 * nextStarted, which takes intents from the application's started-activity queue. layout and
 * findText then find views by their visible text. Several tests swap the stored token to act as
 * user 10009, and some call the server directly with MineTestSupport.send to check what it kept.
 */
package com.ixvera.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.widget.zxing.camera.CameraFrameSource;
import com.ixvera.base.widget.zxing.ui.CaptureActivity;
import com.ixvera.demo_base.bean.customMsg.ActivityMsgBean;
import com.ixvera.demo_base.bean.customMsg.DramaMsgBean;
import com.ixvera.demo_base.bean.customMsg.GroupMsgBean;
import com.ixvera.demo_base.bean.customMsg.ShopMsgBean;
import com.ixvera.demo_base.bean.customMsg.ShowMsgBean;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.msg.lib_main.ui.MsgFragment;
import com.ixvera.msg.lib_main.ui.activity.AddFriendActivity;
import com.ixvera.msg.lib_main.ui.activity.ApplyEvaluationBackActivity;
import com.ixvera.msg.lib_main.ui.activity.GroupMsgActivity;
import com.ixvera.msg.lib_main.ui.activity.InteractionActivity;
import com.ixvera.msg.lib_main.ui.activity.MyfriendsActivity;
import com.ixvera.msg.lib_main.ui.activity.SearchFriendActivity;
import com.ixvera.msg.lib_main.ui.activity.SystemMsgActivity;
import com.ixvera.msg.lib_main.ui.activity.TuanTuanFriendsActivity;
import com.ixvera.msg.lib_main.ui.activity.TuantuanMsgActivity;
import com.ixvera.testsupport.TestServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


/**
 * The Messages screens as a logged-in user reaches them: the Messages tab of the
 * main page, its tiles and screens, the 1:1 chat over the in-memory IM stand-in, and the records of
 * the stand-in server (stubs/server-data/msg.json).
 */
@RunWith(RobolectricTestRunner.class)
public class MsgJobsTest {
    /**
     * The user these tests log in as, and whose server data the assertions expect.
     */
    private static final String ME = "10001";
    private Application app;
    /**
     * The controllers of every screen a test started, in start order, for TestServer.destroyAll in
     * tearDown.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        app = RuntimeEnvironment.getApplication();
        new CacheUtil().saveUserStatus(1);
        // The stored token carries a "Bearer " prefix; direct calls through MineTestSupport.send
        // pass the token without it.
        SPUtils.getInstance().put(app, "user_token", "Bearer standin-token-" + ME);
        SPUtils.getInstance().put(app, "user_id", ME);
        SPUtils.getInstance().put(app, "user_im_sign", "sig-" + ME);
        // Clears any QR frame an earlier test left, so a scanner opened here decodes nothing
        // unless the test sets a frame.
        CameraFrameSource.setFrame(null);
        // The IM service is process-wide: an earlier test's main page may have logged the same user in.
        V2TIMManager.getInstance().logout(null);
    }

    @After
    public void tearDown() {
        TestServer.destroyAll(started);
    }

    /** Starts the screen and records it in started, for TestServer.destroyAll after the test. */
    static <T extends Activity> T start(List<ActivityController<?>> started, Class<T> cls, Intent intent) {
        // Builds with the given intent when there is one, so extras such as chatId or msgType
        // reach the screen.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        // Listed before setup runs, so a screen whose setup throws is still destroyed after the
        // test.
        started.add(controller);
        return controller.setup().get();
    }

    /** The Messages tab holds the conversation list and the tiles, the badge the user's unread notices; a scanned user code opens that user. */
    @Test
    public void messagesTabTilesAndScan() {
        // The main page starts for the logged-in user, logs in to IM and fetches the unread
        // counts.
        MainActivity main = start(started, MainActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestServer.await(() -> ME.equals(V2TIMManager.getInstance().getLoginUser()));
        // Drops what the main page started on its own, so nextStarted below returns the system
        // tile's screen.
        drainStarted();
        // The main page has fetched the unread counts (its tab badge sums them) before the tab exists.
        TextView badge = main.findViewById(com.ixvera.lib_main.R.id.tab_view_msg).findViewById(com.ixvera.lib_main.R.id.msg_view);
        // The tab badge waits for the summed unread count from the server, 7 for this user.
        TestServer.await(() -> "7".equals(badge.getText().toString()));
        main.findViewById(com.ixvera.lib_main.R.id.tab_view_msg).performClick();
        // The tab's fragment is added after the click, and its view after that, so both are
        // awaited before use.
        TestServer.await(() -> msgFragment(main) != null && msgFragment(main).getView() != null);
        MsgFragment msg = msgFragment(main);
        // Lays the main page out on each poll, so the Messages fragment can add its conversation
        // list child.
        TestServer.await(() -> {
            layout(main);
            return !msg.getChildFragmentManager().getFragments().isEmpty();
        });
        assertTrue(msg.getChildFragmentManager().getFragments().get(0) instanceof TUIConversationFragment);
        // Those counts show on the tiles (msg.json).
        TextView system = msg.getView().findViewById(R.id.tv_system_unread);
        // The tile counts are hidden until their answer arrives; the visibility of the system
        // count marks that answer.
        TestServer.await(() -> system.getVisibility() == View.VISIBLE);
        assertEquals("2", system.getText().toString());
        assertEquals("1", ((TextView) msg.getView().findViewById(R.id.tv_order_unread)).getText().toString());
        assertEquals("2", ((TextView) msg.getView().findViewById(R.id.tv_interaction_unread)).getText().toString());

        // The tile is the icon's grandparent, and the click listener sits on the tile.
        View systemTile = (View) msg.getView().findViewById(R.id.iv_system_msg).getParent().getParent();
        systemTile.performClick();
        assertEquals(SystemMsgActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Reading the order notices marks them read: the badge, counted again, loses the one unread.
        start(started, GroupMsgActivity.class, null);
        TestServer.await(() -> "6".equals(badge.getText().toString()));
        // Another user's count holds none of these notices.
        SPUtils.getInstance().put(app, "user_token", "Bearer standin-token-10009");
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.ixvera.demo_base.event.ImMsgReceivedEvent());
        TestServer.await(() -> badge.getVisibility() != View.VISIBLE);

        // A user code link with type=1 and userId=20001. A scanner started with no intent decodes
        // it and opens that user's home page with that user id.
        CameraFrameSource.setFrame(qrBitmap("http://qrcode.a.example/userInfoPage?type=1&userId=20001"));
        start(started, CaptureActivity.class, null);
        Intent user = nextStarted();
        assertEquals("com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity", user.getComponent().getClassName());
        assertEquals("20001", user.getStringExtra("userId"));
    }

    /** A 1:1 chat opened from a profile sends text; the Messages tab then lists it and reopens it. */
    @Test
    public void chatSendsAndListsTheConversation() {
        MainActivity main = imLogin();
        // A msgType of -1 opens a plain chat with user 20001 and no card.
        com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
                .startChatActivityWithCustomMsg("20001", 1, "阿离", -1);
        TUIC2CChatActivity chat = start(started, TUIC2CChatActivity.class, nextStarted());
        // The chat input and send button are found by tag rather than by id.
        EditText input = chat.getWindow().getDecorView().findViewWithTag("chat_input");
        input.setText("周六一起开车吗");
        chat.getWindow().getDecorView().findViewWithTag("chat_send").performClick();
        // The sent text shows in the chat once the chat window is laid out.
        assertNotNull(findText(layout(chat), "周六一起开车吗"));

        main.findViewById(com.ixvera.lib_main.R.id.tab_view_msg).performClick();
        // The conversation list learns of the new conversation after the send, so the test waits
        // for the text to appear in the list.
        TestServer.await(() -> findText(layout(main), "周六一起开车吗") != null);
        // The row is the message text's parent; clicking it reopens the chat with chatId 20001.
        View row = (View) findText(layout(main), "周六一起开车吗").getParent();
        row.performClick();
        Intent again = nextStarted();
        assertEquals(TUIC2CChatActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("20001", again.getStringExtra("chatId"));
    }

    /** A script card shared to a friend shows in the chat as a card that opens the script. */
    @Test
    public void shareScriptCardToFriend() {
        imLogin();
        DramaMsgBean card = new DramaMsgBean();
        card.setScriptId("5001");
        card.setName("雾岛来信");
        card.setCover("img/drama5001.png");
        card.setPersonNum("6");
        card.setSellFormName("盒装");
        card.setTag1("现代 悬疑 ");
        card.setTag2("3男3女 4小时 进阶");
        // The card is read back under this key when the chat opens with msgType 8.
        SPUtils.getInstance().saveObject(app, "custom_msg_dramaMsgBean", card);
        Bundle args = new Bundle();
        args.putInt("msgType", 8);
        // The route is resolved off the main thread, so the started intent is picked up through
        // nextStarted.
        ARouter.getInstance().build("/msg/TuanTuanFriendsActivity").with(args).navigation();
        TuanTuanFriendsActivity friends = start(started, TuanTuanFriendsActivity.class, nextStarted());
        RecyclerView rv = friends.findViewById(R.id.rv_list);
        // This user's friends list holds two entries; the test waits for both before laying the
        // list out, so its rows exist.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 2);
        layout(friends);
        // Tapping the first friend opens a chat carrying the same msgType.
        rv.getChildAt(0).performClick();

        Intent open = nextStarted();
        assertEquals(8, open.getIntExtra("msgType", -1));
        TUIC2CChatActivity chat = start(started, TUIC2CChatActivity.class, open);
        View root = layout(chat);
        assertNotNull(findText(root, "雾岛来信"));
        // The card shows the player count as "6人本", built from personNum "6".
        assertNotNull(findText(root, "6人本"));
        // rl_root is the card's root view; tapping it opens the script detail page with the card's
        // scriptId as dramaId.
        root.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.rl_root).performClick();
        Intent detail = nextStarted();
        assertEquals("com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity", detail.getComponent().getClassName());
        assertEquals("5001", detail.getStringExtra("dramaId"));
    }

    /** The other cards a detail page shares (group, shop, expo, activity) show in the chat and open their page. */
    @Test
    public void eachSharedCardKindShowsInTheChatAndOpensItsPage() {
        imLogin();
        GroupMsgBean group = new GroupMsgBean();
        group.setGroupId("8001");
        group.setScriptName("雾岛来信");
        group.setPersonNum("6");
        // Group card: type 9, the script name shown, and groupId passed as a string extra.
        assertEquals("8001", shareCard("custom_msg_groupMsgBean", group, 9, "雾岛来信").getStringExtra("groupId"));
        ShopMsgBean shop = new ShopMsgBean();
        shop.setShopId("3001");
        shop.setShopName("星光剧本杀");
        shop.setShopAddress("解放路8号");
        // Shop card: type 10, checked by the address it shows, with shopId as a string extra.
        assertEquals("3001", shareCard("custom_msg_shopMsgBean", shop, 10, "解放路8号").getStringExtra("shopId"));
        ShowMsgBean show = new ShowMsgBean();
        show.setShowId("4001");
        show.setName("春季剧本展");
        show.setStartTime("2026-03-01 10:00:00");
        show.setEndTime("2026-03-03 18:00:00");
        show.setScriptNum("30");
        // Expo card: type 12, showing its script count as "参展剧本数 30", with the id passed as a long
        // extra 4001.
        assertEquals(4001L, shareCard("custom_msg_showMsgBean", show, 12, "参展剧本数 30").getLongExtra("id", 0));
        ActivityMsgBean activity = new ActivityMsgBean();
        activity.setActivityId("6001");
        activity.setCover("img/activity6001.png");
        // Activity card: type 11, with no text checked in the chat, and activityId passed as a
        // long extra.
        assertEquals(6001L, shareCard("custom_msg_activityMsgBean", activity, 11, null).getLongExtra("activityId", 0));
    }

    /** Opens a chat to share the stored card as the friends list does; taps the card shown there. */
    private Intent shareCard(String key, Object card, int msgType, String text) {
        // Each card type has its own key; the chat reads the key that matches msgType.
        SPUtils.getInstance().saveObject(app, key, card);
        // The peer id is "200" + msgType; type 9, for example, goes to user 2009, so each card
        // kind lands in its own chat.
        com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
                .startChatActivityWithCustomMsg("200" + msgType, 1, "好友", msgType);
        View root = layout(start(started, TUIC2CChatActivity.class, nextStarted()));
        // A null text skips the check for cards that show nothing worth matching.
        if (text != null) assertNotNull(findText(root, text));
        // The card's root view is tapped; the page it opens is returned for the caller to check.
        root.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.rl_root).performClick();
        return nextStarted();
    }

    /** The add-friend shortcut leads to the user search, which finds only matching users and follows one. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void searchUsersAndFollow() throws Exception {
        // The route opens the add-friend screen; its search icon leads to the user search.
        ARouter.getInstance().build("/msg/AddFriendActivity").navigation();
        AddFriendActivity add = start(started, AddFriendActivity.class, nextStarted());
        add.findViewById(R.id.iv_search).performClick();
        SearchFriendActivity search = start(started, SearchFriendActivity.class, nextStarted());
        EditText input = search.findViewById(R.id.et_search);
        RecyclerView rv = search.findViewById(R.id.rv_list);
        // the answer to a search the user has already cleared leaves the list empty
        input.setText("老");
        input.setText("");
        // Gives that answer time to arrive before checking that the list stayed empty.
        TestServer.settle(1000);
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        input.setText("老");
        // "老" matches one user; a query with no match empties the list again, and repeating "老"
        // brings the row back.
        TestServer.await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        input.setText("zzzz不存在");
        TestServer.await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        input.setText("老");
        TestServer.await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        View root = layout(search);
        // The single match is 老K, shown with the follow label 关注.
        assertNotNull(findText(root, "老K"));
        TextView follow = rv.getChildAt(0).findViewById(R.id.tv_focus);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        // The label changes once the follow call answers; the list is laid out on each poll, so
        // the rebound row is the one read.
        TestServer.await(() -> {
            layout(search);
            TextView state = rv.getChildAt(0).findViewById(R.id.tv_focus);
            return "已关注".equals(state.getText().toString());
        });
        // The second page of my friends lists followed users, and 老K is now among them.
        MyfriendsActivity friends = start(started, MyfriendsActivity.class, null);
        friends.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.main_vp).setCurrentItem(1, false);
        TestServer.await(() -> findText(layout(friends), "老K") != null);
        // Clearing and retyping queries the server again, so the followed state shown comes from
        // the server, not from the row's earlier state.
        input.setText("");
        input.setText("老");
        TestServer.await(() -> {
            layout(search);
            TextView state = rv.getChildCount() == 1 ? rv.getChildAt(0).findViewById(R.id.tv_focus) : null;
            return state != null && "已关注".contentEquals(state.getText());
        });
        // 互相关注 is the asker's: 小鹿 follows 10001, so following back makes it mutual; 阿离 is 10001's friend, not 10009's.
        input.setText("小鹿");
        TestServer.await(() -> "小鹿 关注".equals(searchRow(search, rv)));
        rv.getChildAt(0).findViewById(R.id.tv_focus).performClick();
        TestServer.await(() -> "小鹿 互相关注".equals(searchRow(search, rv)));
        input.setText("阿离");
        TestServer.await(() -> "阿离 互相关注".equals(searchRow(search, rv)));
        // every profile can be found, the asker's own aside; a shop's row opens its shop page
        input.setText("推理达人");
        TestServer.await(() -> "推理达人 关注".equals(searchRow(search, rv)));
        input.setText("小白");
        TestServer.await(() -> "小白玩家 关注".equals(searchRow(search, rv)));
        input.setText("测试");
        TestServer.await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        // The shop 星光剧本杀 is found like a user, with its follow state, and its row opens the shop
        // home page.
        input.setText("星光");
        TestServer.await(() -> "星光剧本杀 互相关注".equals(searchRow(search, rv)));
        rv.getChildAt(0).performClick();
        assertEquals("com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity", nextStarted().getComponent().getClassName());
        // Both token and user id now name 10009, so labels come from 10009's side: 阿离 is only 关注,
        // and 测试玩家 is no longer the asker.
        SPUtils.getInstance().put(app, "user_token", "Bearer standin-token-10009");
        SPUtils.getInstance().put(app, "user_id", "10009");
        // Clearing before retyping makes the search run again under the new token.
        input.setText("");
        input.setText("阿离");
        TestServer.await(() -> "阿离 关注".equals(searchRow(search, rv)));
        input.setText("测试");
        TestServer.await(() -> "测试玩家 关注".equals(searchRow(search, rv)));
        com.ixvera.testsupport.Screens.save(search.getWindow().getDecorView(), "search_users_10009");
    }

    /** The only row of the user search: its name and follow label. */
    private static String searchRow(Activity search, RecyclerView rv) {
        // Lays the screen out first, so the list's rows are current when read.
        layout(search);
        // Anything other than exactly one row gives an empty string, which matches no expected
        // text.
        TextView name = rv.getChildCount() == 1 ? rv.getChildAt(0).findViewById(R.id.tv_name) : null;
        // For example, a single row for 小鹿 that is not yet followed gives "小鹿 关注".
        return name == null ? "" : name.getText() + " " + ((TextView) rv.getChildAt(0).findViewById(R.id.tv_focus)).getText();
    }

    /** My friends, the users I follow and my fans; the friend shop 星光剧本杀 opens its page, which shows it followed and no dynamics. */
    @Test
    public void friendsFollowingFans() throws Exception {
        // As 10009, follows 10001 and then renames to 新来的, so 10001 gains a fan whose name changed
        // after the follow.
        com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/user/user/focus", "{\"focusUserId\": \"10001\"}");
        com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/user/edit", "{\"nickName\": \"新来的\"}");
        MyfriendsActivity friends = start(started, MyfriendsActivity.class, null);
        // The friends page is ready once the shop 星光剧本杀 shows; 阿离 is the other friend.
        TestServer.await(() -> findText(layout(friends), "星光剧本杀") != null);
        assertNotNull(findText(layout(friends), "阿离"));
        com.ixvera.home.lib_main.Ui.tapOn(findText(layout(friends), "星光剧本杀"));
        Intent shop = nextStarted();
        // The shop's row opens its home page with the shop's user id 30001.
        assertEquals("30001", shop.getStringExtra("userId"));
        // activityClass turns the intent's component name into a class, so the test can start the
        // screen the intent names.
        Activity home = start(started, activityClass(shop), shop);
        TestServer.await(() -> findText(layout(home), "城南旗舰店") != null);
        // The shop page shows the shop as followed and an empty dynamics message.
        assertNotNull(findText(layout(home), "已关注"));
        TestServer.await(() -> findText(layout(home), "还没有发布动态") != null);
        // The empty dynamics must come from an empty answer, not from the "没有数据" failure toast.
        assertTrue(!"没有数据".equals(ShadowToast.getTextOfLatestToast()));
        // The third page lists fans, where 小鹿 and the renamed 10009 appear.
        friends.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.main_vp).setCurrentItem(2, false);
        TestServer.await(() -> findText(layout(friends), "小鹿") != null);
        // a fan's row shows the fan's profile as it is now, not as it was when they followed
        assertNotNull(findText(layout(friends), "新来的"));
        // the friends 团团 shares to are the asker's own: a token the server never issued has none
        assertEquals(0, com.ixvera.mine.MineTestSupport.send("never-issued", "POST", "app-api/api/v1/user/user/focus/friends/page", "{}")
                .getAsJsonObject("data").getAsJsonArray("records").size());
    }

    /** System notices, each user's own; a removed-review notice opens the restore application of that kind of review, the asker's. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void systemNotices() throws Exception {
        SystemMsgActivity system = start(started, SystemMsgActivity.class, null);
        RecyclerView rv = system.findViewById(R.id.rv_list);
        // This user has two system notices; the test waits for both before taking a screenshot and
        // tapping.
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        com.ixvera.testsupport.Screens.save(layout(system), "system_notices_10001");
        // The first notice is about removed article 7001 and opens the restore application with
        // that articleId and its title.
        rv.getChildAt(0).performClick();
        Intent apply = nextStarted();
        assertEquals(ApplyEvaluationBackActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("7001", apply.getStringExtra("articleId"));
        assertEquals("店评恢复申请", apply.getStringExtra("title"));
        // 7001 is a shop review, and the asker's
        assertEquals(ME, com.ixvera.mine.MineTestSupport.send("standin-token-" + ME, "GET", "app-api/api/v1/article/shop/list/detail?id=7001", "{}")
                .getAsJsonObject("data").getAsJsonObject("shopCommunityArticleVO").get("userId").getAsString());
        // and removed, as the notice says: its shop's list shows it to its author alone
        String reviews = "app-api/api/v1/article/shop/list?shopId=601";
        // The shop's list still shows 7001 to its author, but not to 10009, matching a removed
        // item.
        assertTrue(com.ixvera.mine.MineTestSupport.send("standin-token-" + ME, "GET", reviews, "{}").toString().contains("\"id\":\"7001\""));
        assertTrue(!com.ixvera.mine.MineTestSupport.send("standin-token-10009", "GET", reviews, "{}").toString().contains("\"id\":\"7001\""));
        // The script notice names a script the server holds.
        rv.getChildAt(1).performClick();
        // The second notice names script 501, passed as dramaId.
        assertEquals("501", nextStarted().getStringExtra("dramaId"));
        // 10009 has none
        SPUtils.getInstance().put(app, "user_token", "Bearer standin-token-10009");
        // The token now names 10009, who has no system notices, so the empty-state text shows.
        SystemMsgActivity other = start(started, SystemMsgActivity.class, null);
        TestServer.await(() -> findText(layout(other), "暂无消息") != null);
        com.ixvera.testsupport.Screens.save(layout(other), "system_notices_10009");
    }

    /** Order and group notices, each user's own; a group notice opens its group, a refund notice its order. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void orderNotices() throws Exception {
        GroupMsgActivity orders = start(started, GroupMsgActivity.class, null);
        RecyclerView rv = orders.findViewById(R.id.rv_list);
        // Two order notices, one for a group and one for a refund.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 2);
        View root = layout(orders);
        assertNotNull(findText(root, "组局消息"));
        assertNotNull(findText(root, "退款受理"));
        com.ixvera.testsupport.Screens.save(root, "group_notices_10001");
        // The second row is the refund notice; its ll_root opens order 50001's detail.
        rv.getChildAt(1).findViewById(R.id.ll_root).performClick();
        Intent order = nextStarted();
        assertEquals("com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity", order.getComponent().getClassName());
        assertEquals("50001", order.getStringExtra("id"));
        // the order carries the accepted refund
        Activity orderPage = start(started, activityClass(order), order);
        // The order page shows a refund in progress and the option to withdraw it.
        TestServer.await(() -> findText(layout(orderPage), "退款申请中") != null);
        assertNotNull(findText(layout(orderPage), "撤销退款"));
        com.ixvera.testsupport.Screens.save(layout(orderPage), "order_50001_from_notice");
        // The first row is the group notice and opens group 801.
        rv.getChildAt(0).findViewById(R.id.ll_root).performClick();
        Intent group = nextStarted();
        assertEquals("801", group.getStringExtra("groupId"));
        // The group it names is one the server holds: its page shows the group's script.
        Activity page = start(started, activityClass(group), group);
        TestServer.await(() -> findText(layout(page), "长安夜行") != null);
        // The join button shows, so the group is still open and short of players.
        assertNotNull(findText(layout(page), "立即上车")); // open and short of players, as the notice says
        // A group the server does not hold answers the miss, which the page shows instead of a group.
        start(started, activityClass(group), new Intent(group).putExtra("groupId", "8001"));
        TestServer.await(() -> "没有数据".equals(ShadowToast.getTextOfLatestToast()));
        SPUtils.getInstance().put(app, "user_token", "Bearer standin-token-10009");
        GroupMsgActivity other = start(started, GroupMsgActivity.class, null);
        // Under 10009's token the order notices are empty.
        TestServer.await(() -> findText(layout(other), "暂无订单消息") != null);
        com.ixvera.testsupport.Screens.save(layout(other), "group_notices_10009");
    }

    /** Interaction notices (new followers, comments, likes) and the notice page's new followers. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void interactionNotices() throws Exception {
        InteractionActivity interaction = start(started, InteractionActivity.class, null);
        TestServer.await(() -> findText(layout(interaction), "小鹿") != null);
        // The first follow notice belongs to 小鹿, user 20002.
        assertEquals("20002", tapFollowNotice(interaction));
        // a comment or @ notice opens the dynamic that holds the comment, a like notice the liked review
        Intent comment = tapNotice(interaction, "评论了你");
        assertEquals("102", comment.getStringExtra("dynamicId"));
        Activity dynamic = start(started, activityClass(comment), comment);
        // The opened dynamic shows the comment the notice refers to.
        TestServer.await(() -> findText(layout(dynamic), "同意，下次一起车") != null);
        com.ixvera.testsupport.Screens.save(dynamic.getWindow().getDecorView(), "interaction_comment_dynamic");
        assertEquals("103", tapNotice(interaction, "周末新本首发").getStringExtra("dynamicId"));
        // A like notice opens the liked script comment, which shows its text.
        Intent like = tapNotice(interaction, "赞了你的剧本评价");
        Activity review = start(started, activityClass(like), like);
        TestServer.await(() -> findText(layout(review), "布景用心") != null);
        // The notice page's new followers for 10001 include 小鹿.
        Activity page = noticePage();
        TestServer.await(() -> findText(layout(page), "小鹿") != null);
        // the new followers are the asker's (tokens of the stand-in's login): 10009's is 10001, once 10001 follows them
        com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/user/user/focus", "{\"focusUserId\": \"10009\"}");
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        Activity other = noticePage();
        TestServer.await(() -> findText(layout(other), "测试玩家") != null);
        // 10009's new followers show 10001's profile (测试玩家) and not 10001's follower 小鹿.
        assertTrue(findText(layout(other), "小鹿") == null);
        // the follow reaches 10009's 最近关注 and its count, which reading it clears
        assertEquals("1", followCount("standin-token-10009"));
        InteractionActivity followed = start(started, InteractionActivity.class, null);
        TestServer.await(() -> findText(layout(followed), "测试玩家") != null);
        assertTrue(findText(layout(followed), "小鹿") == null);
        com.ixvera.testsupport.Screens.save(followed.getWindow().getDecorView(), "interaction_followed_10009");
        // Tapping the avatar of 10009's follow notice opens user 10001.
        assertEquals("10001", tapFollowNotice(followed));
        assertEquals("0", followCount("standin-token-10009"));
    }

    /** Taps the first follow notice, which opens nothing, then its avatar: the user it opens. */
    private String tapFollowNotice(Activity interaction) {
        // Clears earlier starts, so the null check below sees only this tap.
        drainStarted();
        // Walks up from the text to the row root ll_root; a missing text or root throws here.
        View row = findText(layout(interaction), "关注了你");
        while (row.getId() != R.id.ll_root) row = (View) row.getParent();
        row.performClick();
        // A follow notice's row opens nothing; the test waits 500 ms to be sure before checking
        // the queue is empty.
        TestServer.settle(500);
        assertTrue(shadowOf(app).getNextStartedActivity() == null);
        // Only the avatar opens the follower's home page.
        row.findViewById(R.id.layout_head).performClick();
        Intent user = nextStarted();
        assertEquals("com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity", user.getComponent().getClassName());
        return user.getStringExtra("userId");
    }

    /** Taps the notice row that shows the text: the screen it opens. */
    private Intent tapNotice(Activity interaction, String text) {
        // Clears earlier starts, so the returned intent belongs to this tap.
        drainStarted();
        View row = findText(layout(interaction), text);
        while (row.getId() != R.id.ll_root) row = (View) row.getParent();
        row.performClick();
        return nextStarted();
    }

    private static String followCount(String token) throws Exception {
        // Reads the server's unread follow count, under the field name foucsCount as the answer
        // spells it.
        return com.ixvera.mine.MineTestSupport.send(token, "GET", "app-api/api/v1/notice/notice/unreadNoticeCount", "{}")
                .getAsJsonObject("data").get("foucsCount").getAsString();
    }

    private Activity noticePage() {
        // Opens the notice page by route and starts the screen the route asked for.
        ARouter.getInstance().build("/msg/NoticeActivity").navigation();
        Intent notice = nextStarted();
        return start(started, activityClass(notice), notice);
    }

    /** The Tuantuan assistant lists its messages; a row opens what it points at, the shop 星光剧本杀's page. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void tuantuanAssistantListsItsMessages() throws Exception {
        TuantuanMsgActivity tuantuan = start(started, TuantuanMsgActivity.class, null);
        RecyclerView rv = tuantuan.findViewById(R.id.rv_list);
        // The assistant lists two messages; the first points at shop 30001.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 2);
        View root = layout(tuantuan);
        assertNotNull(findText(root, "周末新本上架"));
        assertNotNull(findText(root, "请文明参与剧本杀社区"));
        rv.getChildAt(0).performClick();
        Intent shop = nextStarted();
        assertEquals("30001", shop.getStringExtra("shopId"));
        Activity page = start(started, activityClass(shop), shop);
        // The shop page's address and name show once its detail answer has arrived.
        TestServer.await(() -> findText(layout(page), "浙江省杭州市上城区城南路30号") != null);
        assertNotNull(findText(layout(page), "星光剧本杀"));
        // Its scripts are its own (those its shop rows hold), as many as it counts; it counts the reviews it has, none.
        com.ixvera.home.lib_main.databinding.ActivityHomeShopDetailBinding shopPage = androidx.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // Two scripts, and the no-reviews panel shown, together mark both answers as arrived.
        TestServer.await(() -> shopPage.rvDrama.getAdapter().getItemCount() == 2 && shopPage.llNoEvaData.getVisibility() == View.VISIBLE);
        java.util.List<?> scripts = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) shopPage.rvDrama.getAdapter()).getData();
        // The second script of the shop is 海上孤灯.
        assertEquals("海上孤灯", ((com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama) scripts.get(1)).getName());
        // The labels keep two spaces before the count: two scripts and zero comments.
        assertEquals("查看本店剧本  2", shopPage.tvMoreDrama.getText().toString());
        assertEquals("查看本店评价  0", shopPage.tvGoAllEva.getText().toString());
        com.ixvera.testsupport.Screens.save(page.getWindow().getDecorView(), "shop_30001");
    }

    /** Applying to restore a removed review checks the description and pictures. */
    @Test
    public void applyToRestoreReview() throws Exception {
        Intent intent = new Intent(app, ApplyEvaluationBackActivity.class);
        intent.putExtra("title", "店评恢复申请");
        intent.putExtra("articleId", "7001");
        ApplyEvaluationBackActivity apply = start(started, ApplyEvaluationBackActivity.class, intent);
        assertEquals("店评恢复申请", ((TextView) apply.findViewById(R.id.tv_title)).getText().toString());
        // clickConfirm checks the description first, then the pictures, and shows a toast for the
        // first one missing.
        apply.clickConfirm(null);
        assertEquals("请输入申请描述", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_content)).setText("评价内容真实，请恢复");
        apply.clickConfirm(null);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        // with a picture the application for the removed review is sent, the asker's
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        RecyclerView pictures = apply.findViewById(R.id.rv_img);
        // Taps the add tile repeatedly until the picker has installed its result listener, which
        // the test then calls itself.
        TestServer.awaitTime(() -> {
            pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_root).performClick();
            return com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null;
        });
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        // An image file from the module's resources stands for the picked picture.
        media.setRealPath(new java.io.File("src/main/res/mipmap-xxhdpi/bg_add.png").getAbsolutePath());
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        // With a description and a picture, confirming uploads and sends the application and then
        // finishes the screen.
        apply.clickConfirm(null);
        TestServer.await(apply::isFinishing);
        // The server kept the application for article 7001 and user ME, with an uploaded picture
        // path.
        String kept = TestServer.server().record("standin/resume/apply");
        assertTrue(kept, kept.contains("\"articleId\":\"7001\"") && kept.contains("\"userId\":\"" + ME + "\"") && kept.contains("oss/"));
    }

    /** With nine pictures picked there is no add tile; deleting one of them brings the add tile back. */
    @Test
    public void deletingOneOfNinePicturesBringsBackTheAddTile() throws Exception {
        Intent intent = new Intent(app, ApplyEvaluationBackActivity.class);
        intent.putExtra("title", "店评恢复申请");
        intent.putExtra("articleId", "7001");
        ApplyEvaluationBackActivity apply = start(started, ApplyEvaluationBackActivity.class, intent);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        RecyclerView pictures = apply.findViewById(R.id.rv_img);
        TestServer.awaitTime(() -> {
            pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_root).performClick();
            return com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null;
        });
        // Nine copies of the same picture; at nine the add tile is gone.
        ArrayList<com.luck.picture.lib.entity.LocalMedia> nine = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setRealPath(new java.io.File("src/main/res/mipmap-xxhdpi/bg_add.png").getAbsolutePath());
            nine.add(media);
        }
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(nine);
        layout(apply);
        com.ixvera.demo_base.adapter.SelectImgAdapter adapter = (com.ixvera.demo_base.adapter.SelectImgAdapter) pictures.getAdapter();
        // Nine pictures, no add tile: nine items.
        assertEquals(9, adapter.getItemCount());
        // Deleting the first picture leaves eight, and the add tile comes back as the ninth item,
        // so the count stays 9.
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_delete_layout).performClick();
        layout(apply);
        assertEquals(9, adapter.getItemCount());
        // Item 8, the last one, has no local path, which is how the add tile shows in the
        // adapter's data.
        assertTrue(android.text.TextUtils.isEmpty(adapter.getItem(8).getImgLocalPath()));
    }

    /** Unfollowing two friends one after the other, the second before the first answer is back, removes both rows. */
    @Test
    public void unfollowingTwoFriendsInARowRemovesBoth() throws Exception {
        MyfriendsActivity friends = start(started, MyfriendsActivity.class, null);
        // Both friends must show before their rows are used.
        TestServer.await(() -> findText(layout(friends), "星光剧本杀") != null && findText(layout(friends), "阿离") != null);
        RecyclerView list = null;
        for (Fragment f : friends.getSupportFragmentManager().getFragments()) {
            // The fragment with type 0 is the friends list; its indexable list holds the rows.
            if (f instanceof com.ixvera.msg.lib_main.ui.fragment.MyfriendFragment && f.getArguments().getInt("type") == 0) {
                list = f.getView().findViewById(R.id.indexableLayout);
            }
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // Each pass taps a row's follow label and confirms; the second confirm comes before the
        // first call answers.
        for (int row = 0; row < 2; row++) {
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_focus).performClick();
            com.ixvera.demo_base.pop.CancelFocusDialogPopup confirm = shownCancelFocus(friends.getWindow().getDecorView());
            confirm.findViewById(R.id.tv_confirm).performClick();
        }
        RecyclerView rows = list;
        // Both rows go once both answers arrive.
        TestServer.await(() -> rows.getAdapter().getItemCount() == 0);
    }

    /**
     * Searches the view tree depth first for a confirm popup that is shown, so popups already
     * dismissed are skipped.
     */
    private static com.ixvera.demo_base.pop.CancelFocusDialogPopup shownCancelFocus(View view) {
        if (view instanceof com.ixvera.demo_base.pop.CancelFocusDialogPopup && ((com.ixvera.demo_base.pop.CancelFocusDialogPopup) view).isShow()) {
            return (com.ixvera.demo_base.pop.CancelFocusDialogPopup) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            com.ixvera.demo_base.pop.CancelFocusDialogPopup found = shownCancelFocus(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    // ---- helpers ----

    /** Logs the user in to IM the way the main page does. */
    private MainActivity imLogin() {
        // Logs in to IM as the main page does and clears what that page started.
        MainActivity main = start(started, MainActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestServer.await(() -> ME.equals(V2TIMManager.getInstance().getLoginUser()));
        drainStarted();
        return main;
    }

    /**
     * The first MsgFragment in the main page's fragment manager, or null before the tab is opened.
     */
    private static MsgFragment msgFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgFragment) return (MsgFragment) f;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            // A screen from another module is loaded by name, so it can be started without a
            // compile-time reference; an unknown name fails the test.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private void drainStarted() {
        // Takes started intents off the queue until it is empty.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the main page opened on its own
        }
    }

    /** The next screen started; a route is resolved off the main thread, so this waits for it. */
    private Intent nextStarted() {
        Intent[] started = new Intent[1];
        // Polls until an intent is queued; the assignment keeps that intent for the return.
        TestServer.await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Fixed 1080×1920 measure and layout, so list rows and texts exist before being searched.
     */
    private static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private static TextView findText(View view, String text) {
        // The first visible text view in depth-first order whose text contains the string. Only
        // the view's own visibility is checked, not its parents'.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)
                && view.getVisibility() == View.VISIBLE) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Bitmap qrBitmap(String text) {
        try {
            // Encodes the text as a 240×240 QR matrix.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    // Each matrix cell becomes a black or white pixel, with x as the column and y
                    // as the row.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (Exception e) {
            // An encoding failure fails the test.
            throw new AssertionError(e);
        }
    }
}
