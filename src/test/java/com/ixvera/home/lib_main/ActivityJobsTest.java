package com.ixvera.home.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.databinding.ActivityHomeActivityDetailBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBinding;
import com.ixvera.home.lib_main.ui.activity.ActivityCalendarActivity;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ActivityOrderDetailActivity;
import com.ixvera.home.lib_main.ui.activity.SignUpActivity;
import com.ixvera.home.lib_main.ui.widgets.ActivityTaskGoalsPopup;
import com.ixvera.home.lib_main.ui.widgets.GroupPayPopup;
import com.ixvera.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Activities (H41-H44): activity 301 of the stand-in server; sign-up paid through the Alipay
 * stand-in, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {

    @org.junit.After
    public void tearDown() {
        Ui.destroyAll();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        Ui.login();
    }

    /** H41: the calendar lists the server's activities of the month; a row opens that activity. */
    @Test
    public void h41CalendarListsTheMonthsActivities() {
        ActivityCalendarActivity calendar = Ui.start(ActivityCalendarActivity.class, (Bundle) null);
        RecyclerView rv = calendar.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        Ui.holder(rv, 0).itemView.performClick();
        Intent next = shadowOf(calendar).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(301L, next.getLongExtra("activityId", 0));
    }

    /** H42: the activity page shows the server's activity and its task goals. */
    @Test
    public void h42ActivityDetailShowsTheTaskGoals() {
        ActivityDetailActivity detail = openActivity301();
        ActivityHomeActivityDetailBinding binding = Ui.binding(detail);
        binding.getOnclick().clickTask(null);
        ActivityTaskGoalsPopup goals = Ui.find(detail, ActivityTaskGoalsPopup.class);
        assertNotNull(goals);
        assertEquals("在任意3家合作店铺完成一次组局", ((TextView) goals.findViewById(R.id.tv_task_desc1)).getText().toString());
    }

    /** H43: signing up sends the chosen reward and address; the unpaid order shows as unpaid. */
    @Test
    public void h43SignUpSendsTheChoiceAndShowsUnpaid() throws Exception {
        ActivityDetailActivity detail = openActivity301();
        ActivityHomeActivityDetailBinding binding = Ui.binding(detail);
        assertEquals("立即报名", binding.tvBottom.getText().toString());
        binding.getOnclick().goBaoming(null);
        Intent signUpIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signUpIntent.getComponent().getClassName());

        SignUpActivity signUp = Ui.start(SignUpActivity.class, signUpIntent);
        ActivityHomeSignUpBinding signUpBinding = Ui.binding(signUp);
        TestServer.await(() -> "张三(先生)".contentEquals(signUpBinding.tvUserName.getText()));
        TestServer.await(() -> signUpBinding.rvBonus.getAdapter() != null && signUpBinding.rvBonus.getAdapter().getItemCount() == 2);
        signUp.clickBottomBtn(null);
        GroupPayPopup popup = Ui.find(signUp, GroupPayPopup.class);
        popup.findViewById(R.id.rl_ali).performClick();
        popup.findViewById(R.id.tv_bottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(signUp.isFinishing());
        String placed = TestServer.server().record("app-api/api/v1/order/order/activity/list").replace(" ", "");
        assertTrue(placed, placed.contains("\"relationId\":31") && placed.contains("张三") && placed.contains("\"payChannel\":\"50\""));
    }

    /** H44: an activity order shows the server's order with its delivery address. */
    @Test
    public void h44ActivityOrderDetailShowsTheOrder() {
        Bundle extras = new Bundle();
        extras.putLong("orderId", 9903L);
        extras.putLong("activityId", 301L);
        ActivityOrderDetailActivity order = Ui.start(ActivityOrderDetailActivity.class, extras);
        TextView name = order.findViewById(R.id.tv_user_name);
        TestServer.await(() -> name.getText().toString().startsWith("测试玩家"));
        assertEquals("13800000001", ((TextView) order.findViewById(R.id.tv_user_phone)).getText().toString());
    }

    private static ActivityDetailActivity openActivity301() {
        Bundle extras = new Bundle();
        extras.putLong("activityId", 301L);
        ActivityDetailActivity detail = Ui.start(ActivityDetailActivity.class, extras);
        TextView title = detail.findViewById(R.id.tv_activity_title);
        TestServer.await(() -> "冬日推理季".contentEquals(title.getText()));
        return detail;
    }
}
