/*
 * Drives the script-review screens under Robolectric against a local test server: the review form,
 * the review detail page, the script's review list and the fold list, checking both what the
 * screens show and what the server recorded. Each test starts the activities it needs through
 * start(), which records their controllers in the shared static STARTED list so tearDown can
 * destroy them all. setUp must run first: it starts and resets the server and writes the user's
 * token and id into SPUtils before any screen is built. Server-side state is read back either
 * through TestServer.server().record(REVIEWS) or through direct calls made with
 * MineTestSupport.send.
 */
package com.ixvera.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluateBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluationDetailBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluationListBinding;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


/**
 * Writing, editing and acting on script reviews as a signed-in user (10001), with the
 * stand-in server's records (stubs/server-data/home1.json; review 9104, under audit, is the user's own).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeReviewJobsTest {

    /**
     * Key passed to TestServer.server().record(...) to read the recorded review data. The tests
     * only search the returned text for substrings, such as a sent field or a replaced sentence,
     * so its exact layout does not matter to them.
     */
    private static final String REVIEWS = "app-api/api/v1/script/script/evaluate/detail/list";

    /** The screens a test started, destroyed after it so that none answers a later test's events. */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /**
     * Runs after every test, passing or failing, so screens left open by an assertion failure are
     * destroyed as well.
     */
    @After
    public void tearDown() {
        // STARTED is static and is shared by every test in the class, so it is handed to
        // destroyAll here after each test.
        TestServer.destroyAll(STARTED);
    }

    /**
     * Builds a screen and runs Robolectric's setup() on it, which creates, starts and resumes the
     * activity, then returns that activity. Because the controller is added to STARTED before
     * setup() runs, a screen whose setup throws is still destroyed in tearDown.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        STARTED.add(controller);
        return controller.setup().get();
    }

    @Before
    public void setUp() throws Exception {
        // The server is started before it is reset, so that each test begins from the records
        // loaded from the server data rather than from whatever an earlier test wrote.
        TestServer.start();
        TestServer.reset();
        // The token and user id go into SPUtils before any activity is built. Every start() call
        // runs the lifecycle at once, so a value written afterwards would come too late for the
        // screen's first requests.
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10001");
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_id", "10001");
        // Grants the storage permissions up front, so no screen in these tests stops to ask for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * A level, three ratings, a changed tag and a text are sent; the review opens on its page, under audit, with
     * its author's edit; it then leads the script's review list and its count for its author; under audit, like 9104, it is neither listed, counted
     * nor opened for another reader.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void publishedReviewShowsInTheScriptsList() throws Exception {
        // Type 0 with id 0 opens the form for a new review of script 501. form() returns only once
        // the dimension title has loaded.
        DramaEvaluateActivity form = form(0, 0L);
        ActivityHomeDramaEvaluateBinding binding = DataBindingUtil.findBinding(HomeJobsTest.content(form));
        // Picks the review's level before the ratings are set.
        binding.llGood.performClick();
        // Lays the form out so that each rating bar has a real width. Without it getWidth() is 0,
        // and the touch below would land at x = -1.
        HomeJobsTest.layout(HomeJobsTest.content(form));
        for (View bar : new View[]{binding.rbStory, binding.rbKewan, binding.rbTiyan}) {
            // A single ACTION_UP at x = width - 1 and y = 1 sets each bar to its highest value.
            // The third bar then reads 10.0分, as the next assertion checks.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bar.getWidth() - 1, 1, 0));
        }
        assertEquals("10.0分", binding.tvTiyanScore.getText().toString());

        // The tag picker opens as a popup inside the form's own window, so it is searched for in
        // the decor view.
        binding.moreLayout.performClick();
        View popup = form.getWindow().getDecorView();
        HomeJobsTest.layout(popup);
        RecyclerView tags = popup.findViewById(R.id.rv_pop_list);
        // Taps the tag row at adapter position 2, then lays the popup out again so that the holder
        // for position 5 exists before it is tapped.
        tags.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_root).performClick();
        HomeJobsTest.layout(popup);
        tags.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.ll_root).performClick();
        popup.findViewById(R.id.tv_ok).performClick();
        // After tv_ok the third dimension label reads 推理, the changed tag that is later sent as
        // dimension3Name.
        assertEquals("推理", binding.tvScore2.getText().toString());

        binding.etContent.setText("机制新颖，推理环节层层递进，结局很震撼。");
        binding.tvPublish.performClick();
        // Publishing finishes the form and starts the detail page. That page's intent is read back
        // from the form's shadow and started here with the same extras, including the new review's
        // id.
        TestServer.await(form::isFinishing);
        Intent opened = shadowOf(form).getNextStartedActivity();
        assertEquals(DramaEvaluationDetailActivity.class.getName(), opened.getComponent().getClassName());
        DramaEvaluationDetailActivity page = start(DramaEvaluationDetailActivity.class, opened);
        ActivityHomeDramaEvaluationDetailBinding opens = DataBindingUtil.findBinding(HomeJobsTest.content(page));
        // The page loads its content from the server, so the test waits for the text before it
        // checks the audit notice and the edit icon.
        TestServer.await(() -> "机制新颖，推理环节层层递进，结局很震撼。".contentEquals(opens.tvEvaluationContent.getText()));
        assertEquals(View.VISIBLE, opens.tvAudit.getVisibility());
        assertEquals(View.VISIBLE, opens.imageEdit.getVisibility());
        // Three 10s from the three bars, under the labels 剧情, 角色 and 推理. The third label comes
        // from the changed tag, not the default.
        assertEquals("its own ratings, as its recall record names them", "剧情10 角色10 推理10", opens.tvScoreStoryText.getText().toString());
        com.ixvera.testsupport.Screens.save(page.getWindow().getDecorView(), "review-just-published");
        String sent = TestServer.server().record(REVIEWS);
        // Checks that the sent record carries both the changed third dimension name and the full
        // score from the third bar.
        assertTrue(sent.contains("\"dimension3Name\":\"推理\"") && sent.contains("\"scoreExperience\":\"10\""));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaEvaluationListActivity.class);
        intent.putExtra("dramaId", "501");
        intent.putExtra("typeName", "全部");
        // The list is opened for script 501 under the 全部 type. The author sees four reviews, with
        // the new one first.
        DramaEvaluationListActivity list = start(DramaEvaluationListActivity.class, intent);
        ActivityHomeDramaEvaluationListBinding reviews = DataBindingUtil.findBinding(HomeJobsTest.content(list));
        TestServer.await(() -> reviews.rvList.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) reviews.rvList.getAdapter()).getData().size() == 4);
        ItemDramaEvaluateBean first = (ItemDramaEvaluateBean) ((BaseQuickAdapter<?, ?>) reviews.rvList.getAdapter()).getData().get(0);
        assertEquals("机制新颖，推理环节层层递进，结局很震撼。", first.getContent());
        // The 全部 tab count and the list size must agree at 4 for the author. allCount reports -1
        // until the tabs arrive, so this waits rather than failing early.
        TestServer.await(() -> allCount(reviews) == 4);

        // Only the token changes to 10009; user_id stays 10001. The second list is therefore read
        // as another user by the server.
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        ActivityHomeDramaEvaluationListBinding other = DataBindingUtil.findBinding(HomeJobsTest.content(start(DramaEvaluationListActivity.class, intent)));
        // The other reader sees 2 reviews and a tab count of 2, so both the new review and 9104
        // are left out. Every review that remains has audit status 3.
        TestServer.await(() -> other.rvList.getAdapter() instanceof BaseQuickAdapter && allCount(other) == 2
                && ((BaseQuickAdapter<?, ?>) other.rvList.getAdapter()).getData().size() == 2);
        for (Object shown : ((BaseQuickAdapter<?, ?>) other.rvList.getAdapter()).getData()) {
            assertEquals(3, ((ItemDramaEvaluateBean) shown).getAuditStatus());
        }
        // its page, and 9104's, opened by id, answer as a review that is not there: the page says so and closes
        for (long id : new long[]{opened.getLongExtra("id", 0), 9104L}) {
            DramaEvaluationDetailActivity hidden = detail(id);
            TestServer.await(hidden::isFinishing);
            // The page shows the 该动态已删除 toast and finishes, leaving the content view empty,
            // exactly as for a deleted review.
            assertEquals("该动态已删除", String.valueOf(ShadowToast.getTextOfLatestToast()));
            assertEquals("", DataBindingUtil.<ActivityHomeDramaEvaluationDetailBinding>findBinding(HomeJobsTest.content(hidden)).tvEvaluationContent.getText().toString());
            com.ixvera.testsupport.Screens.save(hidden.getWindow().getDecorView(), "review-under-audit-other-reader-" + id);
        }
    }

    /** The number the review list's 全部 tab shows (-1 before the tabs arrive). */
    private static int allCount(ActivityHomeDramaEvaluationListBinding list) {
        // Looks only at the first tab, cast to DramaEvaluationType, and reads its num. Callers
        // compare the result with 4 or 2, so the -1 returned before the tab adapter fills never
        // passes a wait.
        return list.rvType.getAdapter() instanceof BaseQuickAdapter && list.rvType.getAdapter().getItemCount() > 0
                ? ((com.ixvera.home.lib_main.ui.bean.DramaEvaluationType) ((BaseQuickAdapter<?, ?>) list.rvType.getAdapter()).getData().get(0)).getNum() : -1;
    }

    /** A role the user adds under 其他, after tapping another, is the one the form takes, until it is tapped again. */
    @Test
    public void addedRoleIsTheRolePicked() throws Exception {
        DramaEvaluateActivity form = form(0, 0L);
        ActivityHomeDramaEvaluateBinding binding = DataBindingUtil.findBinding(HomeJobsTest.content(form));
        // Calls the binding's click handler directly with the role text view to open the role
        // popup in the form's window.
        binding.getOnclick().selectRole(binding.tvSelectRole);
        View popup = form.getWindow().getDecorView();
        HomeJobsTest.layout(popup);
        RecyclerView roles = popup.findViewById(R.id.rv_role);
        // Taps row 0 first, then row 2. After that second tap the et_input field takes the new
        // role's name.
        roles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_root).performClick();
        HomeJobsTest.layout(popup);
        roles.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_root).performClick();
        HomeJobsTest.layout(popup);
        ((TextView) popup.findViewById(R.id.et_input)).setText("路人甲");
        // confirm adds the typed role and tv_confirm closes the picker. The role text view then
        // shows 路人甲, not row 0's role.
        popup.findViewById(R.id.confirm).performClick();
        HomeJobsTest.layout(popup);
        popup.findViewById(R.id.tv_confirm).performClick();
        assertEquals("路人甲", binding.tvSelectRole.getText().toString());
        // tapped again, the added role is no longer picked
        binding.getOnclick().selectRole(binding.tvSelectRole);
        HomeJobsTest.layout(popup);
        // A second tap on row 2 removes the pick, so after tv_confirm the text falls back to 体验角色
        // rather than to row 0's role.
        roles.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_root).performClick();
        HomeJobsTest.layout(popup);
        popup.findViewById(R.id.tv_confirm).performClick();
        assertEquals("体验角色", binding.tvSelectRole.getText().toString());
    }

    /** Edit: the form opens with the user's review; the changed text replaces it on the server and on its reopened page. */
    @Test
    public void editedReviewReplacesItsText() throws Exception {
        // Type 1 with id 9104 opens the form to edit the user's own review under audit. The test
        // waits for the server's text to fill etContent before changing it.
        DramaEvaluateActivity form = form(1, 9104L);
        ActivityHomeDramaEvaluateBinding binding = DataBindingUtil.findBinding(HomeJobsTest.content(form));
        TestServer.await(() -> "布景用心，主持人很投入，六个人玩得很尽兴。".equals(binding.etContent.getText().toString()));
        binding.etContent.setText("二刷改评：布景用心，主持人很投入，值得再玩一次。");
        binding.tvPublish.performClick();
        TestServer.await(form::isFinishing);
        String reviews = TestServer.server().record(REVIEWS);
        assertTrue(reviews.contains("二刷改评"));
        // The old sentence is gone from the record, so the edit replaced the text instead of
        // adding a second review alongside it.
        assertFalse(reviews.contains("六个人玩得很尽兴"));
        ActivityHomeDramaEvaluationDetailBinding reopened = DataBindingUtil.findBinding(HomeJobsTest.content(detail(9104L)));
        TestServer.await(() -> "二刷改评：布景用心，主持人很投入，值得再玩一次。".contentEquals(reopened.tvEvaluationContent.getText()));
        // The ratings were not touched, so the reopened page still shows the stored 8s.
        assertEquals("剧情8 角色8 体验8", reopened.tvScoreStoryText.getText().toString());
    }

    /** Another user's review shows as passed (no audit notice, its like and comment bar); a reader likes it and reports it from its share sheet. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void likeAndReportAReview() throws Exception {
        // Review 9101 belongs to another user than 10001, so the page shows it as passed: no audit
        // notice, and the bottom bar is visible.
        DramaEvaluationDetailActivity detail = detail(9101L);
        ActivityHomeDramaEvaluationDetailBinding binding = DataBindingUtil.findBinding(HomeJobsTest.content(detail));
        // The comment adapter is set before the content arrives, and tvAllCommentNum counts that
        // review's single comment.
        TestServer.await(() -> binding.rvComment.getAdapter() != null);
        TestServer.await(() -> "反转精彩，花魁线很好哭。".contentEquals(binding.tvEvaluationContent.getText()));
        assertEquals(View.GONE, binding.tvAudit.getVisibility());
        assertEquals(View.VISIBLE, binding.llBottom.getVisibility());
        TestServer.await(() -> "1".contentEquals(binding.tvAllCommentNum.getText()));
        com.ixvera.testsupport.Screens.save(detail.getWindow().getDecorView(), "review_9101");
        // Shop name and address are joined with a space and compared as one string.
        assertEquals("夜行推理馆 西湖区文三路1号", binding.tvShopName.getText() + " " + binding.tvShopAddress.getText()); // its shop's record
        binding.getOnclick().likeOperate(binding.ivDianzan);
        // The like raises the shown count from 3 to 4. 3 is the starting count, as
        // reviewLikeKeepsItsCount checks.
        TestServer.awaitTime(() -> "4".contentEquals(binding.tvDianzanNum.getText()));

        binding.getOnclick().shareClick(binding.ivShare);
        // shareSheet() reads the latest popup window, so it has to be called right after the click
        // that shows the sheet.
        shareSheet().findViewById(R.id.tv_report_comment).performClick();
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The report screen lives in another module, so it is matched by class name string rather
        // than by class literal.
        assertEquals("com.ixvera.mine.lib_main.ui.activity.ReportActivity", report.getComponent().getClassName());
        // reportId is the review's own id, 9101, because the report was started from the review's
        // share sheet.
        assertEquals("9101", report.getStringExtra("reportId"));
    }

    /** The first comment row of the detail, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View firstComment(ActivityHomeDramaEvaluationDetailBinding binding) {
        // Builds a detached row through the comment adapter, so the test never has to lay out the
        // RecyclerView. The row behaves on click or long-press as binding position 0 makes it.
        RecyclerView.Adapter adapter = binding.rvComment.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(binding.rvComment, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        return row.itemView;
    }

    /** A comment's long-press menu reports that comment as a comment, not the review. */
    @Test
    public void reportAComment() throws Exception {
        DramaEvaluationDetailActivity detail = detail(9101L);
        ActivityHomeDramaEvaluationDetailBinding binding = DataBindingUtil.findBinding(HomeJobsTest.content(detail));
        TestServer.await(() -> "1".equals(binding.tvAllCommentNum.getText().toString()));
        // The long-press menu is drawn into the page's root view, and tv_report appears there only
        // after it is shown, hence the wait below.
        firstComment(binding).findViewById(R.id.ll_root).performLongClick();
        View menu = binding.getRoot().getRootView();
        TestServer.awaitTime(() -> menu.findViewById(R.id.tv_report) != null && menu.findViewById(R.id.tv_report).isShown());
        menu.findViewById(R.id.tv_report).performClick();
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The id is comment 9002, not review 9101, and the type is COMMENT. Both together keep the
        // comment report apart from the review report.
        assertEquals("9002", report.getStringExtra("reportId"));
        assertEquals(com.ixvera.base.bean.ReportType.COMMENT.getValue(), report.getIntExtra("reportType", 0));
    }

    /** A tapped comment becomes the reply target; the reply is sent under it and the list grows. */
    @Test
    public void replyToAComment() throws Exception {
        DramaEvaluationDetailActivity detail = detail(9101L);
        ActivityHomeDramaEvaluationDetailBinding binding = DataBindingUtil.findBinding(HomeJobsTest.content(detail));
        TestServer.await(() -> "1".equals(binding.tvAllCommentNum.getText().toString()));
        // Reads the label beside the count through the count view's parent, taking its first
        // child.
        assertEquals("全部评论", ((TextView) ((ViewGroup) binding.tvAllCommentNum.getParent()).getChildAt(0)).getText().toString()); // the count's label
        // A plain tap on the comment row makes that comment the reply target for the next send.
        firstComment(binding).findViewById(R.id.ll_root).performClick();
        binding.etContent.setText("同意楼上");
        binding.getOnclick().sendEvaluation(binding.etContent);
        // The all-comments count goes from 1 to 2 once the reply is stored.
        TestServer.await(() -> "2".equals(binding.tvAllCommentNum.getText().toString()));
        // Reopened, the reply stands under the comment it answers, with its floor and the answered user.
        DramaEvaluationDetailActivity again = detail(9101L);
        ActivityHomeDramaEvaluationDetailBinding reopened = DataBindingUtil.findBinding(HomeJobsTest.content(again));
        // A fresh page is opened so that the order and fields come from the server rather than
        // from the first page's local list.
        TestServer.await(() -> reopened.rvComment.getAdapter() != null && reopened.rvComment.getAdapter().getItemCount() == 2);
        java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) reopened.rvComment.getAdapter()).getData();
        com.ixvera.demo_base.bean.response.ItemCommentBean reply = (com.ixvera.demo_base.bean.response.ItemCommentBean) rows.get(1);
        assertEquals("9002", ((com.ixvera.demo_base.bean.response.ItemCommentBean) rows.get(0)).getId());
        assertEquals("同意楼上", reply.getContent());
        // The reply is floor 2, and userBaseVO1 names the user being answered, which marks it as a
        // reply to comment 9002.
        assertEquals("2", reply.getFloor());
        assertEquals("西湖侦探", reply.getUserBaseVO1().getNickName());
        // its comment count is counted from its replies
        assertEquals("2", reopened.tvCommentNum.getText().toString());
    }

    /** After a reply to a comment, the comment bar starts a comment on the review itself, not another reply. */
    @Test
    public void commentBarAfterAReplyTargetCommentsOnTheReview() throws Exception {
        DramaEvaluationDetailActivity detail = detail(9101L);
        ActivityHomeDramaEvaluationDetailBinding binding = DataBindingUtil.findBinding(HomeJobsTest.content(detail));
        TestServer.await(() -> "1".equals(binding.tvAllCommentNum.getText().toString()));
        firstComment(binding).findViewById(R.id.ll_root).performClick();
        binding.etContent.setText("同意楼上");
        binding.getOnclick().sendEvaluation(binding.etContent);
        TestServer.await(() -> "2".equals(binding.tvAllCommentNum.getText().toString()));
        // showInput on the comment bar clears the reply target set by the earlier tap, so the next
        // send goes to the review itself.
        binding.getOnclick().showInput(binding.tvContent);
        binding.etContent.setText("整体很推荐");
        binding.getOnclick().sendEvaluation(binding.etContent);
        // 1 comment, plus 1 reply, plus 1 review comment gives the count of 3.
        TestServer.await(() -> "3".equals(binding.tvAllCommentNum.getText().toString()));
        DramaEvaluationDetailActivity again = detail(9101L);
        ActivityHomeDramaEvaluationDetailBinding reopened = DataBindingUtil.findBinding(HomeJobsTest.content(again));
        TestServer.await(() -> reopened.rvComment.getAdapter() != null && reopened.rvComment.getAdapter().getItemCount() == 3);
        for (Object o : ((BaseQuickAdapter<?, ?>) reopened.rvComment.getAdapter()).getData()) {
            com.ixvera.demo_base.bean.response.ItemCommentBean comment = (com.ixvera.demo_base.bean.response.ItemCommentBean) o;
            if ("整体很推荐".equals(comment.getContent())) {
                // A comment on the review has no answered user: either userBaseVO1 is null, or it
                // carries no nickname.
                assertTrue("answers no comment", comment.getUserBaseVO1() == null || comment.getUserBaseVO1().getNickName() == null);
                return;
            }
        }
        // Reached only if no listed comment has the sent text.
        throw new AssertionError("the review's comment is listed");
    }

    /**
     * A review's like answers that review's own count, and its script card's 想玩 is the reader's; reopened,
     * the page and the script's list keep both; the fold page lists the folded review only, with its own score text, role and shop.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void reviewLikeKeepsItsCount() throws Exception {
        // The reader is 10009, who is not 9101's author, so both the like and the 想玩 card act for
        // a different user than in the other tests.
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        DramaEvaluationDetailActivity detail = detail(9101L);
        ActivityHomeDramaEvaluationDetailBinding binding = DataBindingUtil.findBinding(HomeJobsTest.content(detail));
        // The starting count of 3 is read before the like is tapped, so the step to 4 can be
        // checked against it.
        TestServer.await(() -> "3".contentEquals(binding.tvDianzanNum.getText()));
        assertEquals("想玩", binding.tvDramaDianzan.getText().toString());
        binding.getOnclick().likeOperate(binding.ivDianzan);
        TestServer.awaitTime(() -> "4".contentEquals(binding.tvDianzanNum.getText()));
        // Tapping the script card marks the script as wanted; the 已标记想玩 toast confirms it.
        binding.llDramaDianzan.performClick();
        TestServer.await(() -> "已标记想玩".equals(ShadowToast.getTextOfLatestToast()));

        DramaEvaluationDetailActivity again = detail(9101L);
        ActivityHomeDramaEvaluationDetailBinding reopened = DataBindingUtil.findBinding(HomeJobsTest.content(again));
        TestServer.await(() -> "4".contentEquals(reopened.tvDianzanNum.getText()));
        // Reopened, the card shows 已想玩, so the wanted state came from the server and was not only
        // changed on the first page.
        assertEquals("已想玩", reopened.tvDramaDianzan.getText().toString());
        TestServer.await(() -> "1".contentEquals(reopened.tvAllCommentNum.getText()));
        com.ixvera.testsupport.Screens.save(again.getWindow().getDecorView(), "review-detail-wanted");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.ixvera.home.lib_main.ui.activity.DramaEvaluationListFoldActivity.class);
        intent.putExtra("dramaId", "501");
        // The fold list for script 501 shows exactly one review, 9103.
        android.app.Activity fold = start(com.ixvera.home.lib_main.ui.activity.DramaEvaluationListFoldActivity.class, intent);
        RecyclerView list = fold.findViewById(R.id.rv_list);
        TestServer.await(() -> list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        ItemDramaEvaluateBean folded = (ItemDramaEvaluateBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertEquals("9103", folded.getId());
        // The folded review's own score text, role and shop are joined with spaces and compared as
        // one string.
        assertEquals("its own ratings, role and shop", "剧情6 角色7 体验6 捕快 夜行推理馆", folded.getScriptScoreStr() + " " + folded.getScriptRole() + " " + folded.getShopName());
    }

    /**
     * A review 10009 just published by the script page's quick rating (its dimensions 故事, 可玩, 体验) opens in
     * 继续写测评 with its text, rating and those labels, which the republished review's score text and its played record keep; its author
     * deletes it after confirming, its page closes, and a later read finds it deleted.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void authorDeletesOwnReview() throws Exception {
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        // Both token and user id become 10009, so the detail page treats 10009 as the author and
        // offers delete in its share sheet.
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_id", "10009");
        // Creates the played record first; the data field of its answer is the record id, which
        // the release call below needs.
        long played = com.ixvera.mine.MineTestSupport.send("standin-token-10009", "PUT", "app-api/api/v1/user/script/played/record/play", "{\"scriptId\": 501, \"status\": 1}").get("data").getAsLong();
        // Publishes a type-2 review through the API, as the quick rating does, using custom
        // dimension names and level 2. The new review id comes back in data.
        long id = com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/article/releaseScript", "{\"scriptId\": 501, \"type\": 2, \"playedRecordId\": " + played + ","
                + " \"content\": \"雾夜里的长安\", \"scriptScoreBO\": {\"level\": 2, \"dimension1Name\": \"故事\","
                + " \"dimension1Score\": \"9\", \"dimension2Name\": \"可玩\", \"dimension2Score\": \"6\", \"dimension3Name\": \"体验\", \"dimension3Score\": \"10\"}}").get("data").getAsLong();
        DramaEvaluateActivity form = form(1, id);
        ActivityHomeDramaEvaluateBinding edit = DataBindingUtil.findBinding(HomeJobsTest.content(form));
        TestServer.await(() -> "雾夜里的长安".equals(edit.etContent.getText().toString()));
        // The form takes its labels from the stored dimension names, and shows 10.0分 from
        // dimension3Score 10.
        assertEquals("故事 可玩 体验 10.0分", edit.tvScore0.getText() + " " + edit.tvScore1.getText() + " " + edit.tvScore2.getText() + " " + edit.tvTiyanScore.getText());
        edit.etContent.setText("雾夜里的长安，机关一环扣一环，六个人都玩得很尽兴。");
        com.ixvera.testsupport.Screens.save(form.getWindow().getDecorView(), "review-continued-after-quick-rating");
        edit.tvPublish.performClick();
        // Publishing finishes the form. The page is then reopened by id so that the score text is
        // read back from the server.
        TestServer.await(form::isFinishing);
        DramaEvaluationDetailActivity detail = detail(id);
        ActivityHomeDramaEvaluationDetailBinding binding = DataBindingUtil.findBinding(HomeJobsTest.content(detail));
        TestServer.await(() -> binding.rvComment.getAdapter() != null && binding.tvScoreStoryText.getText().length() > 0);
        assertEquals("故事9 可玩6 体验10", binding.tvScoreStoryText.getText().toString());
        // the continued form posts playedRecordId 0: the review keeps its played record, whose row shows its score
        com.google.gson.JsonObject record = com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/recall/have/data?id=" + played, "{}").getAsJsonObject("data");
        // The played record points at the same review id and carries the republished score text.
        // Both are joined into one string for a single comparison.
        assertEquals(id + " 故事9 可玩6 体验10", record.get("evaluationId").getAsLong() + " " + record.get("scriptScoreStr").getAsString());
        binding.getOnclick().shareClick(binding.ivShare);
        shareSheet().findViewById(R.id.tv_delete_comment).performClick();
        // Delete first asks for confirmation. The dialog's tv_right button only exists once the
        // dialog is shown, hence the wait.
        TestServer.await(() -> detail.getWindow().getDecorView().findViewById(R.id.tv_right) != null);
        detail.getWindow().getDecorView().findViewById(R.id.tv_right).performClick();
        TestServer.await(detail::isFinishing);
        assertEquals("删除成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // After the delete, a direct read of the review answers with code 40002 rather than with
        // data.
        assertEquals("40002", com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/article/detail?id=" + id, "{}").get("code").getAsString());
    }

    /** The review form as the script page opens it (type 0 new, 1 edit of review id), once its tags are shown. */
    private static DramaEvaluateActivity form(int type, long id) {
        // Every form opens for script 501; only type and id change between a new review and an
        // edit.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaEvaluateActivity.class);
        intent.putExtra("dramaId", "501");
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        DramaEvaluateActivity form = start(DramaEvaluateActivity.class, intent);
        ActivityHomeDramaEvaluateBinding binding = DataBindingUtil.findBinding(HomeJobsTest.content(form));
        // The form is handed back only once tvMoreTitle contains 评价维度, so the tags are loaded
        // before a test taps them.
        TestServer.await(() -> binding.tvMoreTitle.getText().toString().contains("评价维度"));
        return form;
    }

    private static DramaEvaluationDetailActivity detail(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaEvaluationDetailActivity.class);
        // The page needs only the review id. Whatever it shows is then loaded from the server
        // under the current SPUtils token.
        intent.putExtra("id", id);
        return start(DramaEvaluationDetailActivity.class, intent);
    }

    private static View shareSheet() {
        // Returns the content of the application's most recent popup window. Any later popup would
        // replace it, so the result is tied to the click just made.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
