package com.ixvera.mine;

import static com.ixvera.mine.MineTestSupport.click;
import static com.ixvera.mine.MineTestSupport.findText;
import static com.ixvera.mine.MineTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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
import com.ixvera.mine.lib_main.ui.activity.MyCardActivity;
import com.ixvera.mine.lib_main.ui.activity.PermissionsSetActivity;
import com.ixvera.mine.lib_main.ui.activity.SettingsActivity;
import com.ixvera.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * More of the Mine tab's jobs: script collection detail, review archive, card wallet, permission
 * switches and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class MineMoreScreensTest {

    private MainActivity main;
    private FragmentMineBinding tab;

    @Before
    public void setUp() throws Exception {
        MineTestSupport.login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = MineTabTest.openMineTab(main);
        tab = DataBindingUtil.getBinding(mine.requireView());
    }

    private static void awaitText(Activity activity, String text) {
        TestServer.await(() -> findText(activity, text) != null);
    }

    @Test
    public void scriptCollectionDetailShowsItsScripts() {
        ARouter.getInstance().build("/mine/DramasDetailActivity").withString("id", "90001").navigation(main);
        DramasDetailActivity detail = next(main, DramasDetailActivity.class);
        awaitText(detail, "雨夜必玩");
        awaitText(detail, "长夜将至");
    }

    @Test
    public void reviewArchiveShowsTheUsersFigures() {
        tab.llLike.performClick();
        DramaReviewArchivesActivity archive = next(main, DramaReviewArchivesActivity.class);
        awaitText(archive, "发布数量 3");
    }

    @Test
    public void cardWalletListsTheCards() {
        ARouter.getInstance().build("/mine/MyCardActivity").navigation(main);
        awaitText(next(main, MyCardActivity.class), "星空卡");
    }

    @Test
    public void newMessageSwitchIsSentToTheServer() throws Exception {
        tab.tvSetting.performClick();
        TestServer.await(() -> main.getWindow().getDecorView().findViewById(R.id.rl_permissions) != null);
        main.getWindow().getDecorView().findViewById(R.id.rl_permissions).performClick();
        PermissionsSetActivity permissions = next(main, PermissionsSetActivity.class);
        ActivityMinePermissionMngBinding binding = MineTestSupport.binding(permissions);
        TestServer.await(() -> shadowOf(binding.ivNewMsg.getDrawable()).getCreatedFromResId() == R.mipmap.ic_base_switch_on);
        binding.ivNewMsg.performClick();
        TestServer.await(() -> shadowOf(binding.ivNewMsg.getDrawable()).getCreatedFromResId() == R.mipmap.ic_base_switch_off);
        assertTrue(TestServer.server().record("app-api/api/v1/user/detail").contains("\"isPush\":false"));
    }

    @Test
    public void feedbackIsSent() {
        tab.tvSetting.performClick();
        TestServer.await(() -> main.getWindow().getDecorView().findViewById(R.id.rl_system) != null);
        main.getWindow().getDecorView().findViewById(R.id.rl_system).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class);
        click(settings, "意见反馈");
        AdviceActivity advice = next(settings, AdviceActivity.class);
        com.ixvera.mine.databinding.ActivityMineAdviceBinding binding = MineTestSupport.binding(advice);
        binding.etContent.setText("夜间模式的字太小了");
        click(advice, "确定");
        TestServer.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
