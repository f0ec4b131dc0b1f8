/*
 * Drives nickname editing along the app's own navigation path. setUp logs in, opens the Mine tab,
 * taps the profile header to reach MyInfoActivity, then taps the nickname row to reach
 * EditNicknameActivity. Both screens are kept in fields for the tests. The tests check that a
 * confirmed nickname reaches the server record, the account manager and the profile screen still
 * open underneath. They also check that a nickname of only spaces changes nothing and that another
 * user's page keeps its own name.
 */
package com.ixvera.mine;

import static com.ixvera.mine.MineTestSupport.click;
import static com.ixvera.mine.MineTestSupport.next;
import static com.ixvera.mine.MineTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;



import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.mine.databinding.ActivityMineEditNicknameBinding;
import com.ixvera.mine.databinding.ActivityMineMyInfoBinding;
import com.ixvera.mine.databinding.FragmentMineBinding;
import com.ixvera.mine.lib_main.ui.MineFragment;
import com.ixvera.mine.lib_main.ui.activity.EditNicknameActivity;
import com.ixvera.mine.lib_main.ui.activity.MyInfoActivity;
import com.ixvera.mine.lib_main.ui.activity.OthersHomePageActivity;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Editing the nickname from the Mine tab's profile page goes to the server and back; a blank
 * nickname is never sent.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /**
     * Left open under the edit screen, so a test can read whether it shows the new nickname after
     * the edit screen finishes.
     */
    private MyInfoActivity info;
    private EditNicknameActivity edit;

    @After
    public void tearDown() {
        MineTestSupport.destroyAll();
    }

    @Before
    public void setUp() throws Exception {
        MineTestSupport.login();
        MainActivity main = MineTestSupport.start(MainActivity.class, null);
        MineFragment mine = MineTabTest.openMineTab(main);
        // The profile header cl_mine_info is the entry to MyInfoActivity, and next takes the
        // activity that the click started from main.
        mine.requireView().findViewById(R.id.cl_mine_info).performClick();
        info = next(main, MyInfoActivity.class);
        // The nickname row is reached on the binding by its generated field name through
        // boundView, not by a view id.
        MineTestSupport.boundView(MineTestSupport.<ActivityMineMyInfoBinding>binding(info), "nicknameLayout").performClick();
        edit = next(info, EditNicknameActivity.class);
    }

    @Test
    public void editedNicknameShowsChangedAfterTheRoundTrip() throws Exception {
        ActivityMineEditNicknameBinding binding = MineTestSupport.binding(edit);
        // The field starts filled with the logged-in user's current nickname from the server's
        // record.
        assertEquals("测试玩家", binding.etContent.getText().toString());
        binding.etContent.setText("夜猫侦探");
        click(edit, "确定");
        // The edit screen finishing marks the end of the round trip. The three checks after it
        // read the server's user record, the cached account and the profile screen.
        TestServer.await(edit::isFinishing);
        assertTrue(TestServer.server().record("app-api/api/v1/user/detail").contains("夜猫侦探"));
        assertEquals("夜猫侦探", AccountManger.getInstance().getUserInfo().getNickName());
        assertEquals("夜猫侦探", text(MineTestSupport.<ActivityMineMyInfoBinding>binding(info).tvNick));
    }

    @Test
    public void blankNicknameIsNotSent() throws Exception {
        ActivityMineEditNicknameBinding binding = MineTestSupport.binding(edit);
        binding.etContent.setText("   ");
        // The confirm button's look is checked by the resource its background was created from:
        // with three spaces entered it is shape_cc_corner6.
        assertEquals(R.drawable.shape_cc_corner6, shadowOf(binding.tvConfirm.getBackground()).getCreatedFromResId());
        click(edit, "确定");
        // Nothing is expected to happen, so there is no event to await. settle waits a fixed time
        // instead; then the screen must still be open, no record may hold the quoted spaces, and
        // the cached nickname is unchanged.
        TestServer.settle(1000);
        assertFalse(edit.isFinishing());
        assertFalse(TestServer.server().record("app-api/api/v1/user/detail").contains("\"   \""));
        assertEquals("测试玩家", AccountManger.getInstance().getUserInfo().getNickName());
    }

    /** Another user's page that is open while the own nickname is edited keeps showing that user. */
    @Test
    public void editedNicknameLeavesAnotherUsersPageAsItWas() throws Exception {
        // The other user's page for 20001 is started before the edit is confirmed, so it is alive
        // while the own nickname changes.
        OthersHomePageActivity others = MineTestSupport.start(OthersHomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OthersHomePageActivity.class).putExtra("userId", "20001"));
        // That page's content is a fragment in fragment_container_view, and its
        // FragmentMineBinding is taken from the fragment's view.
        FragmentMineBinding page = DataBindingUtil.getBinding(others.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).requireView());
        TestServer.await(() -> "阿离".contentEquals(page.tvUserName.getText()));
        MineTestSupport.<ActivityMineEditNicknameBinding>binding(edit).etContent.setText("夜猫侦探");
        click(edit, "确定");
        TestServer.await(edit::isFinishing);
        // Read after the edit screen has finished, the other user's name must still be the one it
        // showed before.
        assertEquals("阿离", text(page.tvUserName));
    }
}
