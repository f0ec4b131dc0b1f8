/*
 * Robolectric tests open SharePopupWindow on a bare Activity, tap its views and then read the
 * actions ShareAction recorded. setUp clears that record, so each test sees only its own shares.
 * Two tests check that a web link and a poster view reach QQ in the right form; the third checks
 * that the review variant hands report to its SharePopOperate and shares nothing.
 */
package com.ixvera.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.share.pop.SharePopOperate;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The share sheet: a web link goes to the chosen platform with its title and text, and the
 * review actions of the sheet reach the screen that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePopupWindowTest {

    private Activity activity;

    @Before
    public void setUp() {
        // A plain Activity taken through setup gives the sheet a window to show in.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Recorded actions persist between tests; without this the size and isEmpty checks would
        // count earlier shares.
        ShareAction.clearSharedActions();
    }

    @Test
    public void webLinkIsSharedToTheTappedPlatform() {
        SharePopupWindow pop = new SharePopupWindow(activity, new ShareViewAndType(new int[]{2}), null);
        // The title and URL set here are what the recorded web share must carry; the third
        // argument is left empty.
        pop.setShareConfig("剧本详情", "来玩这个本", "", "https://share.example/script?id=7");
        pop.show();
        assertTrue(pop.isShowing());

        pop.getContentView().findViewById(R.id.tv_share_qq).performClick();

        List<ShareAction> shared = ShareAction.getSharedActions();
        // One tap must record exactly one share.
        assertEquals(1, shared.size());
        assertEquals(SHARE_MEDIA.QQ, shared.get(0).getPlatform());
        assertEquals("https://share.example/script?id=7", shared.get(0).getWeb().toUrl());
        assertEquals("剧本详情", shared.get(0).getWeb().getTitle());
        // The sheet dismisses itself once a platform is chosen.
        assertFalse(pop.isShowing());
    }

    @Test
    public void aPosterIsSharedAsAPictureOnceStorageIsAllowed() {
        // Storage permissions are granted first, so the poster can be shared as a picture.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        TextView poster = new TextView(activity);
        poster.setText("本周战绩");
        SharePopupWindow pop = new SharePopupWindow(activity, new ShareViewAndType(poster, 13), null);
        pop.show();
        pop.getContentView().findViewById(R.id.tv_share_qq).performClick();
        List<ShareAction> shared = ShareAction.getSharedActions();
        assertEquals(SHARE_MEDIA.QQ, shared.get(0).getPlatform());
        // A poster share carries a bitmap image and no web link.
        assertNotNull(shared.get(0).getImage().asBitmap());
        assertNull(shared.get(0).getWeb());
    }

    @Test
    public void othersReviewOffersReportAndHandsItToTheScreen() {
        // A one-element array lets the anonymous callback record which action ran.
        final String[] called = {null};
        SharePopupWindow pop = new SharePopupWindow(activity, new ShareViewAndType(6, 0, 0), null);
        pop.setSharePopOperate(new SharePopOperate() {
            @Override
            public void report() {
                called[0] = "report";
            }

            @Override
            public void delete() {
                called[0] = "delete";
            }
        });
        pop.show();
        View report = pop.getContentView().findViewById(R.id.tv_report_comment);
        // In this variant report shows and delete stays hidden.
        assertEquals(View.VISIBLE, report.getVisibility());
        assertEquals(View.GONE, pop.getContentView().findViewById(R.id.tv_delete_comment).getVisibility());

        report.performClick();
        assertEquals("report", called[0]);
        // Reporting hands the action to the screen and records no share.
        assertTrue(ShareAction.getSharedActions().isEmpty());
    }
}
