package com.ixvera.mine;

import static com.ixvera.mine.MineTestSupport.click;
import static com.ixvera.mine.MineTestSupport.findText;
import static com.ixvera.mine.MineTestSupport.next;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.mine.databinding.ActivityMineOrderDetailBinding;
import com.ixvera.mine.databinding.FragmentMineBinding;
import com.ixvera.mine.lib_main.ui.MineFragment;
import com.ixvera.mine.lib_main.ui.activity.ApplyRefundActivity;
import com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * M12/M13: an order of the Mine tab's orders page opens its detail, and a refund request is sent
 * for it; a request without a reason is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRefundTest {

    @After
    public void tearDown() {
        MineTestSupport.destroyAll();
    }

    @Test
    public void orderDetailOpensAndARefundIsRequested() throws Exception {
        MineTestSupport.login();
        MainActivity main = MineTestSupport.start(MainActivity.class, null);
        MineFragment mine = MineTabTest.openMineTab(main);
        FragmentMineBinding tab = DataBindingUtil.getBinding(mine.requireView());
        tab.tabLayout.getTabAt(2).select();
        View root = tab.getRoot();
        TestServer.awaitTime(() -> findText(root, "待验券(未锁车)") != null);
        MineTestSupport.inRow(root, "待验券(未锁车)", R.id.ll_root).performClick();

        OrderDetailActivity detail = next(main, OrderDetailActivity.class);
        ActivityMineOrderDetailBinding binding = MineTestSupport.binding(detail);
        TestServer.await(() -> "未锁车".contentEquals(binding.tvStatus.getText()));
        binding.tvApplyRefund.performClick();

        ApplyRefundActivity refund = next(detail, ApplyRefundActivity.class);
        click(refund, "确定");
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        click(refund, "计划有变,没时间消费");
        click(refund, "确定");
        TestServer.await(refund::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
    }
}
