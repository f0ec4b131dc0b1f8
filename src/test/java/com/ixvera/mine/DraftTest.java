/*
 * Checks that a review draft written straight into the local repository for the test user shows up
 * on the Mine tab as a pending notice, is listed on the drafts screen, and after delete and
 * confirm is gone from both the list and the repository. Each step waits with TestServer.await
 * because the screens load asynchronously.
 */
package com.ixvera.mine;

import static com.ixvera.mine.MineTestSupport.findText;
import static com.ixvera.mine.MineTestSupport.next;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ixvera.demo_base.bean.ItemDraftBean;
import com.ixvera.demo_base.db.DataRepository;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.mine.databinding.ActivityMineDraftBinding;
import com.ixvera.mine.lib_main.ui.MineFragment;
import com.ixvera.mine.lib_main.ui.activity.DraftActivity;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A review draft kept on the phone is announced on the Mine tab, listed in the drafts page
 * and can be deleted there.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftTest {

    @After
    public void tearDown() {
        MineTestSupport.destroyAll();
    }

    @Test
    public void draftIsListedAndDeleted() throws Exception {
        // Logs in before the draft is written, so the draft's user id, USER_ID, belongs to the
        // session the Mine tab reads.
        MineTestSupport.login();
        ItemDraftBean draft = new ItemDraftBean();
        draft.setUserId(MineTestSupport.USER_ID);
        draft.setDramaId("30001");
        draft.setDramaName("长夜将至");
        draft.setContent("第二幕的反转写得真好");
        draft.setTime(String.valueOf(System.currentTimeMillis()));
        // The draft is inserted before MainActivity starts, so the Mine tab's first load finds
        // exactly one draft, and its notice should embed the count 1.
        DataRepository.getInstance().insertDraft(draft);

        MainActivity main = MineTestSupport.start(MainActivity.class, null);
        MineFragment mine = MineTabTest.openMineTab(main);
        View root = mine.requireView();
        // Waiting for the notice shows that the draft was read before the drafts row is tapped.
        TestServer.await(() -> findText(root, "有 1 篇剧评待发布") != null);
        root.findViewById(R.id.rl_draft).performClick();

        DraftActivity drafts = next(main, DraftActivity.class);
        TestServer.await(() -> findText(drafts, "长夜将至") != null);
        // inRow finds the delete icon in the row that shows this draft's name. The tap opens a
        // confirm dialog, and its tv_confirm button has to be awaited because it does not exist
        // until the dialog appears.
        MineTestSupport.inRow(drafts.getWindow().getDecorView(), "长夜将至", R.id.iv_delete).performClick();
        TestServer.await(() -> drafts.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null);
        drafts.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        ActivityMineDraftBinding binding = MineTestSupport.binding(drafts);
        // The empty view turning visible shows the list emptied. The assertion after it checks the
        // repository itself, not just the screen.
        TestServer.await(() -> binding.llEmptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, DataRepository.getInstance().queryMyDraft(MineTestSupport.USER_ID).size());
    }
}
