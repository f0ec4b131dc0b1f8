/*
 * Launches HtmlViewActivity under Robolectric with a title and an HTML fragment that contains a
 * script tag. It then checks the title view, the WebView settings and the data last loaded into
 * the WebView.
 */
package com.ixvera.demo_base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvera.demo_base.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * The HTML page for text the server sends (e.g. the review folding rules): shown with its title,
 * wrapped as a document when it is a fragment, with JavaScript and file access off.
 */
@RunWith(RobolectricTestRunner.class)
public class HtmlViewActivityTest {
    /**
     * Every controller the test builds is added here so tearDown can hand it to
     * TestServer.destroyAll.
     */
    private final java.util.List<ActivityController<?>> started = new java.util.ArrayList<>();

    @After
    public void tearDown() {
        com.ixvera.testsupport.TestServer.destroyAll(started);
    }

    @Test
    public void serverHtmlIsShownWithoutScripts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlViewActivity.class)
                .putExtra(HtmlViewActivity.KEY_TITLE, "剧评折叠功能说明")
                .putExtra(HtmlViewActivity.KEY_CONTENT, "<p>低质量剧评会被折叠</p><script>alert(1)</script>");
        ActivityController<HtmlViewActivity> controller = Robolectric.buildActivity(HtmlViewActivity.class, intent);
        // Added before setup(), so the controller is still passed to tearDown if setup or an
        // assertion throws.
        started.add(controller);
        // setup() runs the activity through create, start and resume, so its views exist before
        // findViewById.
        HtmlViewActivity page = controller.setup().get();

        assertEquals("剧评折叠功能说明", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = page.findViewById(R.id.webview_content);
        assertFalse(web.getSettings().getJavaScriptEnabled());
        assertFalse(web.getSettings().getAllowFileAccess());
        // The shadow records the arguments of the last loadDataWithBaseURL call; data holds the
        // markup the page received.
        ShadowWebView.LoadDataWithBaseURL shown = shadowOf(web).getLastLoadDataWithBaseURL();
        // The script tag stays in the data unchanged. Only the settings checked above keep it from
        // running, and the fragment is wrapped in bare html tags.
        assertEquals("<html><p>低质量剧评会被折叠</p><script>alert(1)</script></html>", shown.data);
    }
}
