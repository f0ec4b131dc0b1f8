/*
 * Exercises more of the Mine tab's screens against TestServer under Robolectric. Each test starts
 * from a logged-in MainActivity whose Mine tab binding setUp keeps in a field. Screens are reached
 * by tapping the tab's views, by ARouter routes, or by starting activities directly. Each step
 * polls with TestServer.await or awaitTime until the asynchronously loaded text or state appears.
 * Several tests switch the asking user mid-test, by writing user_token and user_id into SPUtils or
 * by logging in again, to show that counts and lists follow that user. Private helpers open a
 * script collection, a badge tab page and the card wallet, and return what the checks need.
 */
package com.ixvera.mine;

import static com.ixvera.mine.MineTestSupport.click;
import static com.ixvera.mine.MineTestSupport.findText;
import static com.ixvera.mine.MineTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixvera.base.widget.zxing.camera.CameraFrameSource;
import com.ixvera.base.widget.zxing.ui.CaptureActivity;
import com.ixvera.mine.databinding.ActivityMineCreateDramaCollectionBinding;
import com.ixvera.mine.databinding.ActivityMineDramasDetailBinding;
import com.ixvera.mine.databinding.ActivityMyCardBinding;
import com.ixvera.mine.databinding.ActivityShareCardBinding;
import com.ixvera.mine.lib_main.adapter.MyCardListAdapter;
import com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity;
import com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity;
import com.ixvera.mine.lib_main.ui.activity.ShareCardActivity;
import com.ixvera.share.utils.WXHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.mine.databinding.ActivityMinePermissionMngBinding;
import com.ixvera.mine.databinding.FragmentMineBinding;
import com.ixvera.mine.lib_main.ui.MineFragment;
import com.ixvera.mine.lib_main.ui.activity.AdviceActivity;
import com.ixvera.mine.lib_main.ui.activity.DramaReviewArchivesActivity;
import com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity;
import com.ixvera.mine.lib_main.ui.activity.MineDramaSetActivity;
import com.ixvera.mine.lib_main.ui.activity.MyBadgeActivity;
import com.ixvera.mine.lib_main.ui.activity.MyBadgeDetailActivity;
import com.ixvera.mine.lib_main.ui.activity.MyCardActivity;
import com.ixvera.mine.lib_main.ui.activity.OtherBadgeActivity;
import com.ixvera.mine.lib_main.ui.fragment.MyBadgeFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.mine.lib_main.ui.activity.PermissionsSetActivity;
import com.ixvera.mine.lib_main.ui.activity.SettingsActivity;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * More of the Mine tab's screens: script collection detail, review archive, card wallet, permission
 * switches and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class MineMoreScreensTest {

    /**
     * Screens opened by routes or tab taps are started from this activity and collected with
     * next(main, ...).
     */
    private MainActivity main;
    /**
     * The Mine tab's binding, used both to tap its entries and to read its counters after other
     * screens have changed them.
     */
    private FragmentMineBinding tab;

    @After
    public void tearDown() {
        MineTestSupport.destroyAll();
    }

    @Before
    public void setUp() throws Exception {
        // Logs in before MainActivity starts, so the tab's first load is the test user's.
        MineTestSupport.login();
        main = MineTestSupport.start(MainActivity.class, null);
        MineFragment mine = MineTabTest.openMineTab(main);
        // The generated binding is recovered from the fragment's root view, so its named fields
        // can be used.
        tab = DataBindingUtil.getBinding(mine.requireView());
    }

    /**
     * Polls until some view in the activity shows the text. The tests use this as the sign a page
     * has loaded before they read or tap it.
     */
    private static void awaitText(Activity activity, String text) {
        TestServer.await(() -> findText(activity, text) != null);
    }

    /**
     * Opens collection 90001 by its route, and waits for one of its scripts so the page's data is
     * in before callers use it. Each call starts a fresh DramasDetailActivity that loads from the
     * server again.
     */
    private ActivityMineDramasDetailBinding openSet90001() {
        ARouter.getInstance().build("/mine/DramasDetailActivity").withString("id", "90001").navigation(main);
        DramasDetailActivity detail = next(main, DramasDetailActivity.class);
        awaitText(detail, "长安夜行");
        ActivityMineDramasDetailBinding page = MineTestSupport.binding(detail);
        page.executePendingBindings(); // the click handlers are bound on the next frame
        return page;
    }

    /**
     * My collection shows its scripts; another user collects it, marks one of its scripts and follows me
     * from it, and finds all three on reopening; their Mine tab counts and lists the collection; a second tap
     * un-collects it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scriptCollectionDetailShowsItsScripts() throws Exception {
        // The first opening is as the default test user, and only its title is read before the
        // identity changes.
        assertEquals("雨夜必玩", openSet90001().tvName.getText().toString());
        // Writing the token and id into SPUtils switches the asking user to 10009 without a new
        // login, so the next opening and its requests are 10009's.
        com.ixvera.base.utils.SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        com.ixvera.base.utils.SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_id", "10009");
        ActivityMineDramasDetailBinding page = openSet90001();
        // The counter reads marks out of the collection's three scripts: 0 before any mark, and 1
        // once 长安夜行's mark button has been tapped.
        TestServer.await(() -> "想玩 0/3".contentEquals(page.tvLikeNum.getText()));
        assertEquals("收藏关注", page.tvCollect.getText() + "" + page.tvFocus.getText());
        MineTestSupport.inRow(page.getRoot(), "长安夜行", R.id.ll_dianzan).performClick();
        TestServer.await(() -> "想玩 1/3".contentEquals(page.tvLikeNum.getText()));
        page.tvFocus.performClick();
        TestServer.await(() -> "已关注".contentEquals(page.tvFocus.getText()));
        page.llCollect.performClick();
        TestServer.await(() -> "已收藏".contentEquals(page.tvCollect.getText()));

        // Reopening loads everything from the server afresh, so the mark, the follow and the
        // collect must have been stored, not just shown.
        ActivityMineDramasDetailBinding again = openSet90001();
        TestServer.await(() -> "想玩 1/3".contentEquals(again.tvLikeNum.getText()));
        assertEquals("已收藏已关注", again.tvCollect.getText() + "" + again.tvFocus.getText());
        assertEquals("已想玩", MineTestSupport.text(MineTestSupport.inRow(again.getRoot(), "长安夜行", R.id.tv_dianzan)));
        // 雾港疑云 was not marked by this user in this test, so its label keeps the unmarked wording.
        assertEquals("想玩", MineTestSupport.text(MineTestSupport.inRow(again.getRoot(), "雾港疑云", R.id.tv_dianzan)));
        // 想玩数 counts the kept marks: the shipped 321 and this one; 雾港疑云 its shipped 210 and 10001's
        assertEquals("想玩数 322", MineTestSupport.text(MineTestSupport.inRow(again.getRoot(), "长安夜行", R.id.tv_hot)));
        assertEquals("想玩数 211", MineTestSupport.text(MineTestSupport.inRow(again.getRoot(), "雾港疑云", R.id.tv_hot)));
        // 北境之南 shows its own record: 想玩 36, background 现代 (as after an edit)
        assertEquals("想玩数 36|现代", MineTestSupport.text(MineTestSupport.inRow(again.getRoot(), "北境之南", R.id.tv_hot)) + "|"
                + MineTestSupport.text(MineTestSupport.inRow(again.getRoot(), "北境之南", R.id.tv_desc)));
        com.ixvera.testsupport.Screens.save(again.getRoot().getRootView(), "mine_script_set_collected");
        // The Mine tab still open underneath is awaited until it counts one collected collection
        // and one marked script for the current user. The user's own collections stay at 0.
        TestServer.await(() -> "1".contentEquals(tab.tvCollectDramaSetCount.getText()) && "1".contentEquals(tab.tvWantCount.getText()));
        assertEquals("0", tab.tvMineDramaSetCount.getText().toString());
        tab.cvCollectDramaSet.performClick();
        awaitText(next(main, MineDramaSetActivity.class), "雨夜必玩");

        // A second tap on collect on the reopened page un-collects it. The page label and the tab
        // counter both go back, and a fresh opening confirms the server kept the change.
        again.llCollect.performClick();
        TestServer.await(() -> "收藏".contentEquals(again.tvCollect.getText()));
        TestServer.await(() -> "0".contentEquals(tab.tvCollectDramaSetCount.getText()));
        assertEquals("收藏", openSet90001().tvCollect.getText().toString());
    }

    /** The owner edits a collection from its page; my collections then show the new name. */
    @Test
    public void scriptCollectionIsEdited() {
        // Opened as the default test user. Waiting for 北境之南 ensures the scripts have loaded before
        // the more menu is used.
        ARouter.getInstance().build("/mine/DramasDetailActivity").withString("id", "90001").navigation(main);
        DramasDetailActivity detail = next(main, DramasDetailActivity.class);
        awaitText(detail, "北境之南");
        ((ActivityMineDramasDetailBinding) MineTestSupport.binding(detail)).ivMore.performClick();
        awaitText(detail, "编辑");
        click(detail, "编辑");
        CreateDramaCollectionActivity edit = next(detail, CreateDramaCollectionActivity.class);
        ActivityMineCreateDramaCollectionBinding form = MineTestSupport.binding(edit);
        assertEquals("雨夜必玩", MineTestSupport.text(form.etTitle));
        // The new title is saved with the confirm button. Once the edit screen finishes, the own
        // collections list reached from the tab must show the new name.
        form.etTitle.setText("雨夜必玩·二刷");
        form.tvConfirm.performClick();
        TestServer.await(edit::isFinishing);
        tab.cvMineDramaSet.performClick();
        awaitText(next(main, MineDramaSetActivity.class), "雨夜必玩·二刷");
    }

    /** The badge page (MyBadgeFragment) of a badge screen's tab, turned to, once it has its view. */
    private static View badgePage(androidx.fragment.app.FragmentActivity screen, int tab) {
        androidx.viewpager2.widget.ViewPager2 pager = screen.findViewById(R.id.main_vp);
        TestServer.await(() -> pager.getAdapter() != null); // the pages come with the badge types' answer
        // Switched without smooth scrolling, so the page is selected at once.
        pager.setCurrentItem(tab, false);
        // A one-element array lets the lambda hand the found view back out, because a lambda can
        // only capture effectively final locals.
        View[] page = new View[1];
        TestServer.awaitTime(() -> {
            MineTestSupport.onScreen(screen.getWindow().getDecorView());
            // Relies on FragmentStateAdapter tagging its fragments "f" plus the item id, which
            // equals the position when ids are positional.
            androidx.fragment.app.Fragment shown = screen.getSupportFragmentManager().findFragmentByTag("f" + tab);
            // The view counts as found only once the fragment at that tag is a MyBadgeFragment and
            // its view has been created.
            page[0] = shown instanceof MyBadgeFragment ? shown.getView() : null;
            return page[0] != null;
        });
        return page[0];
    }

    /**
     * My badge wall pops up the badge I got new, each type's tab lists that type's badges, and a badge
     * opens its levels with the one I lit and the one I did not.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void badgeWallListsEachTypeAndOpensABadge() throws Exception {
        // The badge wall is started directly with an intent built from main.
        MyBadgeActivity wall = MineTestSupport.start(MyBadgeActivity.class, new Intent(main, MyBadgeActivity.class));
        // Waits until the 还没有 placeholder is gone and a level label is present, meaning the badge
        // data and the new-badge popup have been drawn.
        TestServer.awaitTime(() -> findText(wall, "还没有") == null && findText(wall, "Lv.1") != null);
        assertEquals("打卡达人", MineTestSupport.text(wall.getWindow().getDecorView().findViewById(R.id.tv_badge_name)));
        View share = wall.getWindow().getDecorView().findViewById(R.id.tv_btn_bottom);
        com.ixvera.testsupport.Screens.save(wall.getWindow().getDecorView(), "mine_new_badge");
        assertEquals("分享", MineTestSupport.text(share));
        // The share button must be laid out with a nonzero width and height, not merely be present
        // in the view tree.
        assertTrue(share.isShown() && share.getWidth() > 0 && share.getHeight() > 0);
        // The popup is closed before the tabs are switched.
        wall.getWindow().getDecorView().findViewById(R.id.iv_close).performClick();
        // Tab 1 lists the check-in badge and must not hold the review badge. Tab 0 is the reverse,
        // with the total shown as /3.
        View checkIns = badgePage(wall, 1);
        TestServer.awaitTime(() -> findText(checkIns, "打卡达人") != null);
        assertTrue(findText(checkIns, "剧评新星") == null);
        View reviews = badgePage(wall, 0);
        TestServer.awaitTime(() -> findText(reviews, "周年纪念") != null);
        assertTrue(findText(reviews, "打卡达人") == null);
        assertEquals("/3", MineTestSupport.text(wall.findViewById(R.id.tv_total_num)));
        com.ixvera.testsupport.Screens.save(wall.getWindow().getDecorView(), "mine_badge_wall");

        MineTestSupport.inRow(reviews, "剧评新星", R.id.ll_root).performClick();
        MyBadgeDetailActivity detail = next(wall, MyBadgeDetailActivity.class);
        // The detail screen shows the time the badge was obtained, and waiting on that string
        // marks its data as loaded.
        TestServer.await(() -> findText(detail, "2024-04-01 10:00 获得") != null);
        RecyclerView levels = detail.findViewById(R.id.rv_list);
        // The second level is scrolled into view and its holder awaited before the tap, because a
        // RecyclerView only has holders for laid-out positions.
        levels.scrollToPosition(1);
        TestServer.awaitTime(() -> {
            MineTestSupport.onScreen(levels);
            return levels.findViewHolderForAdapterPosition(1) != null;
        });
        // Selecting level 1 updates the description and the count of people who lit it, which are
        // read next.
        levels.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_root).performClick();
        assertEquals("发布50篇剧评", MineTestSupport.text(detail.findViewById(R.id.tv_badge_desc)));
        assertEquals("1人已点亮", MineTestSupport.text(detail.findViewById(R.id.tv_person_num)));
        com.ixvera.testsupport.Screens.save(detail.getWindow().getDecorView(), "mine_badge_detail");
    }

    /** Another user's badge page asks each tab's type for them, and shows the ones they lit; restored by the system, it starts the app again. */
    @Test
    public void otherUsersBadgesAreListedByType() {
        // User 10002's home page is the entry point. Waiting for the name shows that the profile
        // has arrived.
        ARouter.getInstance().build("/mine/OtherUserHomePageActivity").withString("userId", "10002").navigation(main);
        OtherUserHomePageActivity other = next(main, OtherUserHomePageActivity.class);
        awaitText(other, "推理达人");
        click(other, "徽章");
        // The badge screen is started from the intent the home page emitted, through a controller,
        // so the test can recreate it at the end.
        ActivityController<OtherBadgeActivity> screen = MineTestSupport.startController(OtherBadgeActivity.class, shadowOf(other).getNextStartedActivity());
        View reviews = badgePage(screen.get(), 0);
        TestServer.awaitTime(() -> findText(reviews, "2024.03.02 获得") != null);
        View checkIns = badgePage(screen.get(), 1);
        TestServer.awaitTime(() -> findText(checkIns, "1人已点亮") != null);
        assertTrue(findText(checkIns, "剧评新星") == null);
        screen.recreate(); // restored as the system restores it, the app starts again from its splash page
        // After the recreate, the application's next started activity is the splash page.
        assertEquals(com.ixvera.scriptkilling.SplashActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The review archive shows the asking user's figures, for 10001 and for 10009 (with the tokens of the
     * stand-in's login): their own reviews (10001's 9104, none for 10009), then the review the user just published counts,
     * and the other user's like and reply on it reach 累计获赞 and 累计评论.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reviewArchiveShowsTheUsersFigures() throws Exception {
        // Each row is {asking user, own reviews before publishing, the other user who reacts}.
        // 10001 starts with 1 review and 10009 with 0, and each one's new review is liked and
        // replied to by the other.
        for (String[] user : new String[][]{{"10001", "1", "10009"}, {"10009", "0", "10001"}}) {
            // Only the token is switched. The archive reads the figures of whichever user the
            // token names.
            com.ixvera.base.utils.SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-" + user[0]);
            tab.llLike.performClick();
            DramaReviewArchivesActivity first = next(main, DramaReviewArchivesActivity.class);
            awaitText(first, "发布数量 " + user[1]);
            awaitText(first, "累计获赞 0");
            // The review is posted to the server as the user. The returned data is the new
            // review's id, which the like and the reply then target.
            String id = MineTestSupport.send("standin-token-" + user[0], "POST", "app-api/api/v1/article/releaseScript", "{\"scriptId\": \"501\", \"content\": \"反转很精彩\"}").get("data").getAsString();
            MineTestSupport.send("standin-token-" + user[2], "POST", "app-api/api/v1/user/user/behavior/script/review/like", "{\"relationId\": \"" + id + "\"}");
            MineTestSupport.send("standin-token-" + user[2], "POST", "app-api/api/v1/community/reply/save", "{\"articleId\": \"" + id + "\", \"content\": \"同感\"}");
            // Opened a second time so the page loads its figures after the three requests.
            tab.llLike.performClick();
            DramaReviewArchivesActivity archive = next(main, DramaReviewArchivesActivity.class);
            // Worked example: 10001 expects 发布数量 2 and 发布2篇, 10009 expects 1 and 发布1篇, and both
            // expect one comment and one like.
            int published = Integer.parseInt(user[1]) + 1;
            awaitText(archive, "发布数量 " + published);
            awaitText(archive, "发布" + published + "篇");
            awaitText(archive, "累计评论 1");
            awaitText(archive, "累计获赞 1");
            com.ixvera.testsupport.Screens.save(archive.getWindow().getDecorView(), "mine_review_archive_" + user[0]);
        }
    }

    @Test
    public void cardWalletListsTheCards() {
        // The wallet opened by its route; 星空卡 appearing means the card list has loaded.
        ARouter.getInstance().build("/mine/MyCardActivity").navigation(main);
        awaitText(next(main, MyCardActivity.class), "星空卡");
    }

    /** A card from the wallet is put to use: the server takes it and it moves to the front, in use; reopened, the
     * wallet shows it in use. The cards are the user's own: a new user (10009) holds none. */
    @Test
    public void aCardIsPutToUse() throws Exception {
        ARouter.getInstance().build("/mine/MyCardActivity").navigation(main);
        MyCardActivity cards = next(main, MyCardActivity.class);
        awaitText(cards, "星空卡");
        // Also waits for the user's name in the header, so the page has fully loaded before a card
        // is tapped.
        TestServer.await(() -> findText(cards, "测试玩家") != null);
        View card = findText(cards, "星空卡");
        // Climbs from the name's text view up to the enclosing card_layout, which is the view that
        // takes the tap; this needs such an ancestor to exist.
        while (card.getId() != R.id.card_layout) {
            card = (View) card.getParent();
        }
        card.performClick();
        TestServer.await(() -> findText(cards, "使用") != null);
        MineTestSupport.click(cards, "使用");
        // The toast confirms that the server accepted the use request.
        TestServer.await(() -> "使用成功".equals(ShadowToast.getTextOfLatestToast()));
        MyCardListAdapter list = (MyCardListAdapter) ((ActivityMyCardBinding) MineTestSupport.binding(cards)).rvList.getAdapter();
        // Right after use, the adapter's first item is the used card with status 1, and the card
        // after it has status 0.
        assertEquals("星空卡", list.getItem(0).getName());
        assertEquals(1, list.getItem(0).getStatus());
        assertEquals(0, list.getItem(1).getStatus());

        // On reopening, the header count is 2 and the server's order puts 默认卡 first with status 0,
        // and 星空卡 second, still with status 1.
        assertEquals("默认卡:0 星空卡:1", cardsShown("2"));
        // Logging in with another phone number gives user 10009, who holds no cards. The header
        // then shows 0 and the loop appends nothing, which gives an empty string.
        MineTestSupport.login("13800000009", "135790");
        assertEquals("", cardsShown("0"));
    }

    /** The card wallet as the app routes to it, once its header shows the user's card count: each card as name:status. */
    private String cardsShown(String count) throws Exception {
        ARouter.getInstance().build("/mine/MyCardActivity").navigation(main);
        MyCardActivity cards = next(main, MyCardActivity.class);
        ActivityMyCardBinding binding = MineTestSupport.binding(cards);
        MyCardListAdapter list = (MyCardListAdapter) binding.rvList.getAdapter();
        // Waits until the header count matches, then settles briefly so the list holds the same
        // answer before it is read.
        TestServer.await(() -> count.contentEquals(((android.widget.TextView) cards.findViewById(R.id.tv_card_num)).getText()));
        TestServer.settle(300);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getData().size(); i++) {
            // A space goes before every item except the first, so one card gives "name:status"
            // with no separator.
            shown.append(i == 0 ? "" : " ").append(list.getItem(i).getName()).append(':').append(list.getItem(i).getStatus());
        }
        return shown.toString();
    }

    /** My card opens the share page; it goes to WeChat as a picture, and a scanned user code opens that user. */
    @Test
    public void myCardIsSharedAndAScannedCodeOpensItsUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        tab.llMineCard.performClick();
        // The card page is not started from main, so it is taken from the application's queue of
        // started activities.
        TestServer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        ShareCardActivity share = MineTestSupport.nextFromApp(ShareCardActivity.class);
        ActivityShareCardBinding binding = MineTestSupport.binding(share);
        assertEquals("测试玩家", MineTestSupport.text(binding.tvUserName));
        // 想玩: 10001's kept mark; 创作字数 and 获赞 their own
        assertEquals("1 1200 25", MineTestSupport.text(binding.tvWantNum) + " " + MineTestSupport.text(binding.tvWriteNum) + " " + MineTestSupport.text(binding.tvLikeNum));
        // The share helper is process-wide: the request must be this tap's, not one an earlier test left.
        SendMessageToWX.Req before = WXHelper.shareInstance().getLastReq();
        binding.shareCardWx.performClick();
        SendMessageToWX.Req req = WXHelper.shareInstance().getLastReq();
        assertTrue(req != null && req != before);
        // The request goes to a chat session and carries an image object.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);

        // The camera is granted first; the scan tap is then expected to start the scanner for a
        // result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        binding.shareCardScanning.performClick();
        Intent scan = shadowOf(share).getNextStartedActivityForResult().intent;
        // A QR code for a link naming user 10002 is drawn pixel by pixel into a 200 by 200 bitmap,
        // black where the matrix is set and white elsewhere. It is then handed to
        // CameraFrameSource as the frame the capture screen reads.
        BitMatrix code = new QRCodeWriter().encode("yhjbt?type=1&userId=10002", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                frame.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        CameraFrameSource.setFrame(frame);
        CaptureActivity camera = MineTestSupport.start(CaptureActivity.class, scan);
        // The frame is cleared once the capture screen has started, so it does not carry over to
        // later starts.
        CameraFrameSource.setFrame(null);
        // The capture screen's result code and intent are delivered back to the share page, which
        // is expected to open the scanned user's page with userId 10002.
        shadowOf(share).receiveResult(scan, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Intent user = shadowOf(app).getNextStartedActivity();
        assertEquals(OtherUserHomePageActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("10002", user.getStringExtra("userId"));

        // 10009, who has written nothing and has no likes, marks three scripts 想玩
        MineTestSupport.login("13800000009", "135790");
        // The three marks are sent to the server directly as 10009.
        for (String script : new String[]{"501", "502", "503"}) {
            MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/user/user/behavior/like", "{\"relationId\": \"" + script + "\"}");
        }
        // Cleared so that the card page taken next is the one this tap starts.
        shadowOf(app).clearNextStartedActivities();
        MainActivity theirMain = MineTestSupport.start(MainActivity.class, null);
        // A second MainActivity for the new user. Its Mine tab is opened through the bottom tab
        // view and awaited until its fragment has a view.
        theirMain.findViewById(com.ixvera.lib_main.R.id.tab_view_mine).performClick();
        TestServer.await(() -> MineTabTest.mineTab(theirMain) != null && MineTabTest.mineTab(theirMain).getView() != null);
        ((FragmentMineBinding) DataBindingUtil.getBinding(MineTabTest.mineTab(theirMain).requireView())).llMineCard.performClick();
        TestServer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityShareCardBinding theirs = MineTestSupport.binding(MineTestSupport.nextFromApp(ShareCardActivity.class));
        // Three marks show as 3, while this user's writing count and likes are both 0.
        TestServer.await(() -> "3".contentEquals(theirs.tvWantNum.getText()));
        assertEquals("0 0", MineTestSupport.text(theirs.tvWriteNum) + " " + MineTestSupport.text(theirs.tvLikeNum));
    }

    /** The switches show the permissions; the system page opens, and a camera allowed there shows on return. */
    @Test
    public void permissionPageOpensTheSystemPage() {
        tab.tvSetting.performClick();
        TestServer.await(() -> main.getWindow().getDecorView().findViewById(R.id.rl_permissions) != null);
        main.getWindow().getDecorView().findViewById(R.id.rl_permissions).performClick();
        // Started through a controller so the test can pause and resume the page later.
        ActivityController<PermissionsSetActivity> screen = MineTestSupport.startController(PermissionsSetActivity.class,
                shadowOf(main).getNextStartedActivity());
        PermissionsSetActivity permissions = screen.get();
        ActivityMinePermissionMngBinding binding = MineTestSupport.binding(permissions);
        assertEquals("未开启", MineTestSupport.text(binding.tvCameraStatus));
        click(permissions, "系统权限");
        Intent system = shadowOf(permissions).getNextStartedActivity();
        // The system page is the app-details settings screen for this package, addressed by a
        // package: URI.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals("package:" + permissions.getPackageName(), system.getDataString());
        shadowOf(permissions.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The page is expected to read the permission again on resume, so the camera row now shows
        // it granted.
        screen.pause().resume();
        assertEquals("已开启", MineTestSupport.text(binding.tvCameraStatus));
    }

    @Test
    public void newMessageSwitchIsSentToTheServer() throws Exception {
        tab.tvSetting.performClick();
        TestServer.await(() -> main.getWindow().getDecorView().findViewById(R.id.rl_permissions) != null);
        main.getWindow().getDecorView().findViewById(R.id.rl_permissions).performClick();
        PermissionsSetActivity permissions = next(main, PermissionsSetActivity.class);
        ActivityMinePermissionMngBinding binding = MineTestSupport.binding(permissions);
        // Waits until the switch shows the on drawable, told apart by resource id, so that the
        // single tap turns it off.
        TestServer.await(() -> binding.ivNewMsg.getDrawable() != null && shadowOf(binding.ivNewMsg.getDrawable()).getCreatedFromResId() == R.mipmap.ic_base_switch_on);
        binding.ivNewMsg.performClick();
        TestServer.await(() -> shadowOf(binding.ivNewMsg.getDrawable()).getCreatedFromResId() == R.mipmap.ic_base_switch_off);
        // The user's server record holds isPush false after the toggle.
        assertTrue(TestServer.server().record("app-api/api/v1/user/detail").contains("\"isPush\":false"));
    }

    @Test
    public void feedbackIsSent() {
        tab.tvSetting.performClick();
        TestServer.await(() -> main.getWindow().getDecorView().findViewById(R.id.rl_system) != null);
        main.getWindow().getDecorView().findViewById(R.id.rl_system).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class);
        // Feedback is reached from the system settings screen, and success shows only as the 提交成功
        // toast.
        click(settings, "意见反馈");
        AdviceActivity advice = next(settings, AdviceActivity.class);
        com.ixvera.mine.databinding.ActivityMineAdviceBinding binding = MineTestSupport.binding(advice);
        binding.etContent.setText("夜间模式的字太小了");
        click(advice, "确定");
        TestServer.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
