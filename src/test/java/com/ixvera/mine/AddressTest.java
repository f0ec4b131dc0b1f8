package com.ixvera.mine;

import static com.ixvera.mine.MineTestSupport.click;
import static com.ixvera.mine.MineTestSupport.findText;
import static com.ixvera.mine.MineTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
 * M27: delivery addresses, opened by their route: the list shows the server's addresses; a new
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
        MainActivity main = MineTestSupport.start(MainActivity.class, null);
        ARouter.getInstance().build("/mine/AddressManageActivity").navigation(main);
        return next(main, AddressManageActivity.class);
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
        binding.etName.setText("王五");
        binding.etPhone.setText("13800000003");
        binding.etAddressDetail.setText("学院路3号");
        click(add, "选择地区");
        TestServer.await(() -> add.getWindow().getDecorView().findViewById(R.id.tv_finish) != null);
        add.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        binding.tvBottom.performClick();
        TestServer.await(add::isFinishing);
        java.util.regex.Matcher entry = java.util.regex.Pattern.compile("\\{[^{}]*王五[^{}]*\\}").matcher(TestServer.server().record(LIST));
        assertTrue(entry.find());
        assertTrue(entry.group(), entry.group().contains("\"defaultFlag\":0"));
    }
}
