package com.ixvera.mine;

import static com.ixvera.mine.MineTestSupport.click;
import static com.ixvera.mine.MineTestSupport.findText;
import static com.ixvera.mine.MineTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.mine.databinding.ActivityMineAddAddressBinding;
import com.ixvera.mine.lib_main.ui.activity.AddAddressActivity;
import com.ixvera.mine.lib_main.ui.activity.AddressManageActivity;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Delivery addresses, opened by their route: the list shows the server's addresses; a new
 * address with an empty field is not saved, a complete one is saved and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private static final String LIST = "app-api/api/v1/user/user/address/list";

    @After
    public void tearDown() {
        MineTestSupport.destroyAll();
    }

    /** Logs in and opens the address list the way the app routes to it. */
    private static AddressManageActivity openAddresses() throws Exception {
        MineTestSupport.login();
        return openAddressesAsLoggedIn();
    }

    /** Opens the address list the way the app routes to it, for the user logged in now. */
    private static AddressManageActivity openAddressesAsLoggedIn() {
        MainActivity main = MineTestSupport.start(MainActivity.class, null);
        ARouter.getInstance().build("/mine/AddressManageActivity").navigation(main);
        return next(main, AddressManageActivity.class);
    }

    /** Fills the add screen with a complete address of that name (region 北京市北京市东城区) and saves it. */
    private static void saveAddress(AddAddressActivity add, String name) {
        ActivityMineAddAddressBinding binding = MineTestSupport.binding(add);
        binding.etName.setText(name);
        binding.etPhone.setText("13800000009");
        binding.etAddressDetail.setText("学院路9号");
        click(add, "选择地区");
        TestServer.await(() -> add.getWindow().getDecorView().findViewById(R.id.tv_finish) != null);
        add.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        binding.tvBottom.performClick();
        TestServer.await(add::isFinishing);
    }

    /** The kept address of that name, as the stand-in holds it. */
    private static String kept(String name) throws Exception {
        java.util.regex.Matcher entry = java.util.regex.Pattern.compile("\\{[^{}]*" + name + "[^{}]*\\}").matcher(TestServer.server().record(LIST));
        assertTrue(name, entry.find());
        return entry.group();
    }

    @Test
    public void addressWithAnEmptyFieldIsNotSavedAndACompleteOneIsListed() throws Exception {
        AddressManageActivity list = openAddresses();
        TestServer.await(() -> findText(list, "张三（先生）") != null);

        click(list, "新增地址");
        AddAddressActivity add = next(list, AddAddressActivity.class);
        ActivityMineAddAddressBinding binding = MineTestSupport.binding(add);
        binding.etPhone.setText("13800000002");
        binding.etAddressDetail.setText("学院路2号");
        click(add, "选择地区");
        TestServer.await(() -> add.getWindow().getDecorView().findViewById(R.id.tv_finish) != null);
        add.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        assertEquals("北京市北京市东城区", binding.etAddress.getText().toString());

        // The name is still empty: the button stays grey and a tap saves nothing.
        assertEquals(R.drawable.shape_mine_add_address_gray_btn_bg,
                shadowOf(binding.tvBottom.getBackground()).getCreatedFromResId());
        binding.tvBottom.performClick();
        TestServer.settle(1000);
        assertFalse(add.isFinishing());
        assertFalse(TestServer.server().record(LIST).contains("学院路2号"));

        binding.etName.setText("李四");
        binding.tvBottom.performClick();
        TestServer.await(add::isFinishing);
        assertTrue(TestServer.server().record(LIST).contains("李四"));
        TestServer.await(() -> findText(list, "李四（先生）") != null);
        assertNotNull(findText(list, "张三（先生）"));
        // 李四 is the new default: 张三 no longer is
        assertTrue(kept("张三"), kept("张三").contains("\"defaultFlag\":0"));

        // A new user's list holds none of 10001's addresses; what they add is theirs alone.
        MineTestSupport.login("13800000009", "135790");
        AddressManageActivity theirs = openAddressesAsLoggedIn();
        click(theirs, "新增地址");
        saveAddress(next(theirs, AddAddressActivity.class), "王五");
        TestServer.await(() -> findText(theirs, "王五（先生）") != null);
        assertNull(findText(theirs, "张三（先生）"));
        assertNull(findText(theirs, "李四（先生）"));
        MineTestSupport.login("13800000001", "246810");
        AddressManageActivity again = openAddressesAsLoggedIn();
        TestServer.await(() -> findText(again, "李四（先生）") != null);
        assertNull(findText(again, "王五（先生）"));
        assertTrue(kept("李四"), kept("李四").contains("\"defaultFlag\":1"));
    }

    /** 设为默认 shows on for a new address; turned off, the address is saved as not the default. */
    @Test
    public void defaultSwitchSavesWhatItShows() throws Exception {
        AddressManageActivity list = openAddresses();
        click(list, "新增地址");
        AddAddressActivity add = next(list, AddAddressActivity.class);
        ActivityMineAddAddressBinding binding = MineTestSupport.binding(add);
        assertEquals(R.mipmap.ic_base_switch_on, shadowOf(binding.ivDefault.getDrawable()).getCreatedFromResId());
        binding.ivDefault.performClick();
        assertEquals(R.mipmap.ic_base_switch_off, shadowOf(binding.ivDefault.getDrawable()).getCreatedFromResId());
        saveAddress(add, "王五");
        assertTrue(kept("王五"), kept("王五").contains("\"defaultFlag\":0"));
    }
}
