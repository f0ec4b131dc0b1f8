/*
 * Robolectric tests drive the activity screens (calendar, activity page, sign-up, pay success,
 * order page, my activities) against the local TestServer and check what they show and send. Each
 * test starts the server, resets its records and logs in through Ui.login. That login is 10001,
 * who already holds order 9903 for activity 301. Tests change the asking user by rewriting
 * "user_token" in SPUtils, and only screens started after the change ask as that user. The helpers
 * chain together: asNewUser prepares 10009 with an address, openSignUp goes from activity 301's
 * page to SignUpActivity, payUnpaid pays through the Alipay popup, and myActivities reads the tabs
 * of my activities.
 */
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
import com.ixvera.home.lib_main.ui.activity.NewAtyActivity;
import com.ixvera.home.lib_main.ui.activity.SignUpActivity;
import com.ixvera.home.lib_main.ui.activity.SignUpPaySuccessActivity;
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
 * Activities: activity 301 of the stand-in server; sign-up paid through the Alipay
 * stand-in, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {

    /**
     * Clears every started screen and sets PayStandIn back to unpaid, so the paid flag raised in
     * paidSignUpIsChargedTheChosenItems does not carry into later tests.
     */
    @org.junit.After
    public void tearDown() {
        Ui.destroyAll();
        com.ixvera.easypay.standin.PayStandIn.setPaid(false);
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Reset restores the server's records, so putRecord calls, saved addresses and orders
        // placed by one test do not reach the next.
        TestServer.reset();
        Ui.login();
    }

    /** The calendar lists the server's activities of the month; a row opens that activity. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void calendarListsTheMonthsActivities() throws Exception {
        ActivityCalendarActivity calendar = Ui.start(ActivityCalendarActivity.class, (Bundle) null);
        RecyclerView rv = calendar.findViewById(R.id.rv_list);
        // The list is filled asynchronously, so the test waits until the adapter exists and holds
        // exactly the single activity of the current month.
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        Ui.holder(rv, 0).itemView.performClick();
        Intent next = shadowOf(calendar).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row hands the activity id as a long extra, so reading it with getLongExtra and a
        // default of 0 would expose a missing or mistyped extra.
        assertEquals(301L, next.getLongExtra("activityId", 0));
        // the asker's own: 10001 signed up (待完成), 10009 did not (进行中); November holds none
        assertEquals("待完成", ((TextView) Ui.holder(rv, 0).itemView.findViewById(R.id.tv_status)).getText().toString());
        com.ixvera.testsupport.Screens.save(calendar.getWindow().getDecorView(), "activity-calendar-10001");
        // Picks the month at index 10 of the month strip; the list must then empty, since that
        // month holds no activity.
        Ui.holder(calendar.findViewById(R.id.rv_month), 10).itemView.performClick();
        TestServer.await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        // From here on, newly started screens send 10009's token, and 10009 has no sign-up for
        // 301.
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        // A fresh calendar is needed because the first one already loaded its rows as 10001.
        RecyclerView other = Ui.start(ActivityCalendarActivity.class, (Bundle) null).findViewById(R.id.rv_list);
        TestServer.await(() -> other.getAdapter() != null && other.getAdapter().getItemCount() == 1);
        assertEquals("进行中", ((TextView) Ui.holder(other, 0).itemView.findViewById(R.id.tv_status)).getText().toString());
        com.ixvera.testsupport.Screens.save(other.getRootView(), "activity-calendar-10009");
    }

    /** The activity page shows the server's activity and its task goals. */
    @Test
    public void activityDetailShowsTheTaskGoals() {
        ActivityDetailActivity detail = openActivity301();
        ActivityHomeActivityDetailBinding binding = Ui.binding(detail);
        // The 128 is the server's join count for 301 before any new sign-up.
        assertEquals("128人已参加", binding.tvJoinPerson.getText().toString());
        // The binding's click handler is called directly with a null view, which works only
        // because the handler does not read its view argument.
        binding.getOnclick().clickTask(null);
        ActivityTaskGoalsPopup goals = Ui.find(detail, ActivityTaskGoalsPopup.class);
        assertNotNull(goals);
        assertEquals("在任意3家合作店铺完成一次组局", ((TextView) goals.findViewById(R.id.tv_task_desc1)).getText().toString());
    }

    /** Signing up sends the chosen reward and address; the unpaid order shows as unpaid. */
    @Test
    public void signUpSendsTheChoiceAndShowsUnpaid() throws Exception {
        SignUpActivity signUp = openSignUp();
        ActivityHomeSignUpBinding signUpBinding = Ui.binding(signUp);
        // The name comes from the default address saved in asNewUser: 张三 with gender 1 is shown as
        // 张三(先生). Paying before it loads would send no address.
        TestServer.await(() -> "张三(先生)".contentEquals(signUpBinding.tvUserName.getText()));
        // Two rewards must be loaded before paying, so a chosen reward exists to be sent.
        TestServer.await(() -> signUpBinding.rvBonus.getAdapter() != null && signUpBinding.rvBonus.getAdapter().getItemCount() == 2);
        payUnpaid(signUp);
        // An unpaid result keeps the sign-up screen open instead of finishing it.
        assertFalse(signUp.isFinishing());
        // Spaces are stripped from the recorded request so the key-value checks match whatever
        // spacing the JSON was written with.
        String placed = TestServer.server().record("app-api/api/v1/order/order/activity/list").replace(" ", "");
        // The Alipay choice is sent as payChannel "50", the same value the success page later
        // shows as 支付宝支付.
        assertTrue(placed, placed.contains("\"relationId\":31") && placed.contains("张三") && placed.contains("\"payChannel\":\"50\""));
    }

    /** The sign-up page lists the activity's side items; a chosen one is added to the price. */
    @Test
    public void chosenSideItemAddsToThePrice() throws Exception {
        ActivityHomeSignUpBinding binding = Ui.binding(openSignUp());
        TestServer.await(() -> binding.rvLimited.getAdapter() != null && binding.rvLimited.getAdapter().getItemCount() == 1);
        // Waiting for ¥39.90 makes sure the base price has loaded before a side item is added;
        // otherwise the sum check could race the load.
        TestServer.await(() -> "¥39.90".contentEquals(binding.tvPrice.getText()));
        RecyclerView.ViewHolder row = Ui.holder(binding.rvLimited, 0);
        assertEquals("主题帆布袋", ((TextView) row.itemView.findViewById(R.id.tvTitle)).getText().toString());
        row.itemView.performClick();
        // Tapping the side item adds its ¥19.90, so ¥39.90 + ¥19.90 = ¥59.80.
        assertEquals("¥59.80", binding.tvPrice.getText().toString());
    }

    /** A paid sign-up is charged the picked reward's and side item's prices: the success page shows that amount. */
    @Test
    public void paidSignUpIsChargedTheChosenItems() throws Exception {
        SignUpActivity signUp = openSignUp();
        ActivityHomeSignUpBinding binding = Ui.binding(signUp);
        TestServer.await(() -> "张三(先生)".contentEquals(binding.tvUserName.getText()));
        TestServer.await(() -> binding.rvLimited.getAdapter() != null && binding.rvLimited.getAdapter().getItemCount() == 1);
        TestServer.await(() -> "¥39.90".contentEquals(binding.tvPrice.getText()));
        Ui.holder(binding.rvLimited, 0).itemView.performClick();
        assertEquals("¥59.80", binding.tvPrice.getText().toString());
        // With the paid flag raised, the Alipay step succeeds and the screen moves on to the
        // success page; tearDown lowers the flag again.
        com.ixvera.easypay.standin.PayStandIn.setPaid(true);
        signUp.clickBottomBtn(null);
        GroupPayPopup popup = Ui.find(signUp, GroupPayPopup.class);
        popup.findViewById(R.id.rl_ali).performClick();
        popup.findViewById(R.id.tv_bottom).performClick();
        // peek leaves the intent in place, so the get call on the next line can still take it and
        // start the success page with its extras.
        TestServer.await(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        SignUpPaySuccessActivity success = Ui.start(SignUpPaySuccessActivity.class, shadowOf(signUp).getNextStartedActivity());
        TextView money = success.findViewById(R.id.tv_pay_money);
        // The success page reads the amount from the server, so ¥59.80 shows the server charged
        // the chosen items and not only the shown price.
        TestServer.await(() -> "¥59.80".contentEquals(money.getText()));
    }

    /** After paying, the success page shows the order; its "查看订单" opens it. */
    @Test
    public void paidSignUpShowsTheOrder() throws Exception {
        // The record is keyed by activityId: asking for 301 returns order 9903 with amount 39.9,
        // which the page formats as ¥39.90.
        TestServer.server().putRecord("app-api/api/v1/order/order/activity/detailByUa",
                "{\"$by\": \"activityId\", \"$data\": {\"301\": {\"id\": 9903, \"orderAmount\": 39.9, \"payChannel\": \"50\"}}}");
        Bundle extras = new Bundle();
        extras.putLong("activityId", 301L);
        SignUpPaySuccessActivity success = Ui.start(SignUpPaySuccessActivity.class, extras);
        TextView money = success.findViewById(R.id.tv_pay_money);
        TestServer.await(() -> "¥39.90".contentEquals(money.getText()));
        assertEquals("支付宝支付", ((TextView) success.findViewById(R.id.tv_pay_type)).getText().toString());
        Ui.text(success, "查看订单").performClick();
        Intent next = shadowOf(success).getNextStartedActivity();
        assertEquals(ActivityOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The order id passed on is the record's 9903, not the activity id.
        assertEquals(9903L, next.getLongExtra("orderId", 0));
    }

    /**
     * The activities page lists the server's activities on screen; a row opens that activity. Its card counts the kept
     * sign-ups as the activity's page does (128 joined), and the asker's own: 10001's running sign-up 9903, 10009 none.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void activitiesListOpensAnActivity() throws Exception {
        // Calls the list API directly as 10001 to read the card's raw counts, without going
        // through a screen.
        com.google.gson.JsonObject card = com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/activity/activity/list", "{}")
                .getAsJsonObject("data").getAsJsonObject("activityActivityHomeDetailVO");
        // Both values are joined into one string so a single assertion reports both, for example
        // "128|20".
        assertEquals("128|20", card.get("activityJoinNum").getAsString() + "|" + card.get("activityUserStatus").getAsString());
        // As 10009, who has no sign-up, the own-count reads 暂无.
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        TextView none = Ui.start(NewAtyActivity.class, (Bundle) null).findViewById(R.id.tv_mine_num);
        TestServer.await(() -> "暂无".contentEquals(none.getText()));
        // Logs back in as 10001, whose running order 9903 counts as 1个待完成.
        Ui.login();
        NewAtyActivity list = Ui.start(NewAtyActivity.class, (Bundle) null);
        TextView mine = list.findViewById(R.id.tv_mine_num);
        TestServer.await(() -> "1个待完成".contentEquals(mine.getText()));
        com.ixvera.testsupport.Screens.save(list.getWindow().getDecorView(), "activities-card-10001");
        // the cards' texts are tapped through to their cards: 立即参与 opens the calendar, the count my activities
        Ui.tapOn(list.findViewById(R.id.tv_start_right_now));
        assertEquals(ActivityCalendarActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        Ui.tapOn(mine);
        assertEquals(com.ixvera.home.lib_main.ui.activity.MyActivityActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        RecyclerView rv = list.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        android.view.View row = Ui.holder(rv, 0).itemView;
        // A visible global rect means the row is actually laid out on screen, not only present in
        // the adapter.
        assertTrue(row.getGlobalVisibleRect(new android.graphics.Rect()));
        // The click listener sits on ll_root inside the row, so the click goes there rather than
        // to itemView.
        row.findViewById(R.id.ll_root).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(301L, next.getLongExtra("activityId", 0));
    }

    /** An activity order shows the server's order with its delivery address. */
    @Test
    public void activityOrderDetailShowsTheOrder() {
        Bundle extras = new Bundle();
        extras.putLong("orderId", 9903L);
        extras.putLong("activityId", 301L);
        ActivityOrderDetailActivity order = Ui.start(ActivityOrderDetailActivity.class, extras);
        TextView name = order.findViewById(R.id.tv_user_name);
        TestServer.await(() -> name.getText().toString().startsWith("测试玩家"));
        assertEquals("13800000001", ((TextView) order.findViewById(R.id.tv_user_phone)).getText().toString());
    }

    /**
     * My activities list, under their term, the activities the asking user signed up for: a new user has
     * none until they sign up for 301, which runs now (待完成); its page then offers 立即打本, which opens its shops.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void myActivitiesAreTheSignedUpOnesOfTheTerm() throws Exception {
        asNewUser();
        // Three empty tabs joined by "|" give "||".
        assertEquals("||", myActivities());
        SignUpActivity signUp = openSignUp();
        ActivityHomeSignUpBinding binding = Ui.binding(signUp);
        TestServer.await(() -> binding.rvBonus.getAdapter() != null && binding.rvBonus.getAdapter().getItemCount() == 2);
        TestServer.await(() -> "张三(先生)".contentEquals(binding.tvUserName.getText()));
        payUnpaid(signUp);
        // Paying again on the same screen keeps the one order: the user is counted once among those who joined.
        payUnpaid(signUp);
        // Only the 待完成 tab holds 冬日推理季, and only once, despite the two payments.
        assertEquals("|冬日推理季|", myActivities());
        ActivityDetailActivity again = openActivity301();
        ActivityHomeActivityDetailBinding reopened = Ui.binding(again);
        assertEquals("立即打本", reopened.tvBottom.getText().toString());
        // 129 is the earlier 128 plus this user, counted once.
        assertEquals("129人已参加", reopened.tvJoinPerson.getText().toString());
        com.ixvera.testsupport.Screens.save(again.getWindow().getDecorView(), "home_activity_signed_up");
        // The same handler that opened sign-up before now opens the shop and group page, because
        // the bottom button reads 立即打本.
        reopened.getOnclick().goBaoming(null);
        assertEquals(com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user who has not signed up for 301 (10009; 10001 holds its order 9903), with a delivery address of their own (张三). */
    private static void asNewUser() throws Exception {
        // Saves 张三 as 10009's default address through the API, so the sign-up page prefills it.
        com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/user/user/address/save",
                "{\"id\": 901, \"reciverName\": \"张三\", \"gender\": 1, \"reciverTelephone\": \"13800000009\", \"areap\": \"广东省\", \"areac\": \"深圳市\", \"areax\": \"南山区\", \"detailedAddress\": \"科技园路9号\", \"defaultFlag\": 1}");
        // Both token and user id are written so screens reading either one see 10009.
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_id", "10009");
    }

    /** The activity names of each tab (待开始, 待完成, 已结束) of my activities, opened from the activities page; tabs joined by "|". */
    private static String myActivities() throws Exception {
        NewAtyActivity page = Ui.start(NewAtyActivity.class, (Bundle) null);
        com.ixvera.home.lib_main.databinding.ActivityNewAtyBinding binding = Ui.binding(page);
        // Applies pending data bindings now, so the click listener is bound before the click
        // below.
        binding.executePendingBindings();
        binding.ivMyActivity.performClick();
        com.ixvera.home.lib_main.ui.activity.MyActivityActivity mine = Ui.start(com.ixvera.home.lib_main.ui.activity.MyActivityActivity.class,
                shadowOf(page).getNextStartedActivity());
        androidx.viewpager2.widget.ViewPager2 pager = mine.findViewById(R.id.main_vp);
        StringBuilder names = new StringBuilder();
        for (int tab = 0; tab < 3; tab++) {
            // Switching without smooth scroll lets the tab's fragment be created right away.
            pager.setCurrentItem(tab, false);
            // ViewPager2's fragment adapter tags each page "f" plus its item id, which here is the
            // tab position.
            String tag = "f" + tab;
            TestServer.await(() -> mine.getSupportFragmentManager().findFragmentByTag(tag) != null
                    && mine.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
            TestServer.settle(300); // the tab's answer, which may hold no row
            RecyclerView rv = mine.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.rv_list);
            com.ixvera.home.lib_main.ui.adapter.HomeActivityAdapter rows = (com.ixvera.home.lib_main.ui.adapter.HomeActivityAdapter) rv.getAdapter();
            // A bar goes before each tab after the first, so three tabs always give exactly two
            // bars, even when empty.
            names.append(tab == 0 ? "" : "|");
            for (com.ixvera.home.lib_main.ui.bean.ItemActivityBean row : rows.getData()) names.append(row.getActivityName());
        }
        // Shows tab 1 (待完成) again for the screenshot, since the loop ended on tab 2.
        pager.setCurrentItem(1, false);
        com.ixvera.testsupport.Screens.save(mine.getWindow().getDecorView(), "home_my_activities");
        return names.toString();
    }

    private static SignUpActivity openSignUp() throws Exception {
        asNewUser();
        ActivityDetailActivity detail = openActivity301();
        ActivityHomeActivityDetailBinding binding = Ui.binding(detail);
        // A user without a sign-up sees 立即报名; after signing up, the same button reads 立即打本.
        assertEquals("立即报名", binding.tvBottom.getText().toString());
        binding.getOnclick().goBaoming(null);
        // Taking the intent consumes it, so SignUpActivity starts with the extras the activity
        // page set.
        Intent signUpIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signUpIntent.getComponent().getClassName());
        return Ui.start(SignUpActivity.class, signUpIntent);
    }

    /** The sign-up paid by Alipay, which the pay stand-in leaves unpaid, once its toast shows. */
    private static void payUnpaid(SignUpActivity signUp) {
        // Clearing old toasts makes the wait below see this attempt's toast, not one left by an
        // earlier payment.
        ShadowToast.reset();
        signUp.clickBottomBtn(null);
        GroupPayPopup popup = Ui.find(signUp, GroupPayPopup.class);
        popup.findViewById(R.id.rl_ali).performClick();
        popup.findViewById(R.id.tv_bottom).performClick();
        // Runs the work that the popup's click posted on the main looper before waiting for the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static ActivityDetailActivity openActivity301() {
        Bundle extras = new Bundle();
        extras.putLong("activityId", 301L);
        ActivityDetailActivity detail = Ui.start(ActivityDetailActivity.class, extras);
        TextView title = detail.findViewById(R.id.tv_activity_title);
        // The title arriving shows the server's detail for 301 has loaded, so callers can read the
        // other fields right away.
        TestServer.await(() -> "冬日推理季".contentEquals(title.getText()));
        return detail;
    }
}
