/*
 * Runs two error paths of the Messages screens under Robolectric as user 10003. setUp starts
 * TestServer with fresh records, stores the login state in CacheUtil and SPUtils, starts
 * MainActivity so it logs into the IM SDK, and drains the screens that page started. One test
 * feeds the scanner a QR frame whose link is not a user card and expects a toast with no new
 * screen. The other opens a chat for a card type whose stored card was removed, and expects no
 * card view and no conversation with the peer. Each started controller is listed for destroyAll in
 * tearDown.
 */
package com.ixvera.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.widget.zxing.camera.CameraFrameSource;
import com.ixvera.base.widget.zxing.ui.CaptureActivity;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.msg.lib_main.ui.activity.AddFriendActivity;
import com.ixvera.testsupport.TestServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Error paths of the Messages screens: a scanned code that is no user or shop card opens nothing, and
 * a chat opened to share a card that was never stored sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgErrorPathsTest {
    /**
     * A user id of its own, apart from MsgJobsTest's 10001, so that conversations left in the
     * process-wide IM service by those tests don't appear here.
     */
    private static final String ME = "10003";
    private Application app;
    /**
     * Every controller started through MsgJobsTest.start, so tearDown can destroy them all.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        app = RuntimeEnvironment.getApplication();
        // The token, user id and IM signature must be stored before MainActivity starts, because
        // the main page logs in to IM with them.
        new CacheUtil().saveUserStatus(1);
        SPUtils.getInstance().put(app, "user_token", "token-" + ME);
        SPUtils.getInstance().put(app, "user_id", ME);
        SPUtils.getInstance().put(app, "user_im_sign", "sig-" + ME);
        MsgJobsTest.start(started, MainActivity.class, null);
        // Lets the main page's first posted work run before the IM login is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Waits until the IM SDK reports this test's user as logged in.
        TestServer.await(() -> ME.equals(V2TIMManager.getInstance().getLoginUser()));
        // Empties Robolectric's queue of started activities, so later assertions about the next
        // started activity see only what the test's own taps start.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the main page opened on its own
        }
    }

    @After
    public void tearDown() {
        TestServer.destroyAll(started);
    }

    @Test
    public void scanningACodeThatIsNoUserCardOpensNothing() {
        // The camera frame source will hand the scanner a QR image of a web page link, which is
        // neither a user nor a shop code.
        CameraFrameSource.setFrame(MsgJobsTest.qrBitmap("https://www.app-host.example/agreementUser.html"));
        // Granted first, so the scanner does not stop at the permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        AddFriendActivity add = MsgJobsTest.start(started, AddFriendActivity.class, null);
        add.findViewById(R.id.iv_code).performClick();
        // The code icon starts the scanner; its intent comes from the started-activity queue.
        Intent scan = next();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner is started with that same intent, decodes the frame set above and sets its
        // result.
        CaptureActivity capture = MsgJobsTest.start(started, CaptureActivity.class, scan);
        // The scanner's result code and intent are delivered back to the add-friend screen, as the
        // system would deliver them after the scanner finishes.
        shadowOf(add).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals("二维码不正确", ShadowToast.getTextOfLatestToast());
        // Besides the toast, nothing else was started from the bad code.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void shareWithoutAStoredCardSendsNothing() {
        // Message type 12 reads the card stored under this key (see MsgJobsTest.shareCard), so
        // removing it leaves the chat without a card to send.
        SPUtils.getInstance().remove(app, "custom_msg_showMsgBean");
        // Asks to open a chat with user 20009, named 小林, carrying a custom message of type 12.
        ContactStartChatUtils.startChatActivityWithCustomMsg("20009", 1, "小林", 12);
        TUIC2CChatActivity chat = MsgJobsTest.start(started, TUIC2CChatActivity.class, next());
        // The card view rl_root only appears once a card is sent or shown, so its absence shows no
        // card was built.
        assertNull(layout(chat).findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.rl_root));
        // Any conversation with 20009 would mean a message went out; an error from the SDK also
        // fails the test.
        V2TIMManager.getInstance().getConversationList(new com.tencent.imsdk.v2.V2TIMValueCallback<java.util.List<com.tencent.imsdk.v2.V2TIMConversation>>() {
            @Override
            public void onSuccess(java.util.List<com.tencent.imsdk.v2.V2TIMConversation> list) {
                for (com.tencent.imsdk.v2.V2TIMConversation c : list) {
                    if ("20009".equals(c.getUserID())) throw new AssertionError("a message was sent");
                }
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
    }

    /**
     * Opening a screen can happen off the main thread, so this polls TestServer.await until an
     * intent shows up and returns that intent.
     */
    private Intent next() {
        Intent[] started = new Intent[1];
        TestServer.await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Measures and lays out the whole window at exactly 1080×1920, so lists and other views made
     * during layout exist before they are searched.
     */
    private static View layout(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }
}
