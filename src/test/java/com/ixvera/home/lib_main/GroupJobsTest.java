package com.ixvera.home.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.bean.customMsg.GroupMsgBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.easypay.standin.PayStandIn;
import com.ixvera.home.lib_main.databinding.ActivityDramaGroupDetailBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupPublishBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupPublishPayBinding;
import com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity;
import com.ixvera.home.lib_main.ui.activity.GroupListActivity;
import com.ixvera.home.lib_main.ui.activity.GroupPublishActivity;
import com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity;
import com.ixvera.home.lib_main.ui.activity.GroupSelectDramaActivity;
import com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity;
import com.ixvera.home.lib_main.ui.activity.GroupPublishSuccessActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopDetailBinding;
import com.ixvera.home.lib_main.ui.widgets.GroupPayPopup;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Groups as a new user reaches them: group 801 of the stand-in server, joined and
 * paid through the payment stand-in, which answers unpaid unless the test sets it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        Ui.login();
        AccountManger.getInstance().saveLocation("location_select_city", "杭州"); // the groups' city
    }

    @After
    public void tearDown() {
        Ui.destroyAll();
        PayStandIn.setPaid(false);
    }

    /** The open groups of the server list; a tap opens that group. */
    @Test
    public void groupListOpensTheChosenGroup() {
        GroupListActivity list = Ui.start(GroupListActivity.class, (Bundle) null);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2); // header + groups
        Ui.tapOn(Ui.holder(rv, 1).itemView.findViewById(R.id.tv_drama_name)); // the row's script name
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(DramaGroupDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("801", next.getStringExtra("groupId"));
    }

    /** A script whose rank label is one word (no description after a space) shows it as its group row's rank. */
    @Test
    public void groupRowShowsAOneWordRankLabel() throws Exception {
        String groups = "app-api/api/v1/order/group/list";
        TestServer.server().putRecord(groups, TestServer.server().record(groups)
                .replace("\"appScriptScriptVO\":{", "\"appScriptScriptVO\":{\"scriptDetailLabel\":\"口碑榜\","));
        GroupListActivity list = Ui.start(GroupListActivity.class, (Bundle) null);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
        View row = Ui.holder(rv, 1).itemView;
        assertEquals("口碑榜", ((TextView) row.findViewById(R.id.tv_rank)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.tv_rank_desc)).getText().toString());
    }

    /** Picking a day on the date bar lists that day's groups: a group published for that day, whatever its hour. */
    @Test
    public void pickingADayListsThatDaysGroups() {
        Intent pay = publish(0, "128");
        String created = String.valueOf(pay.getLongExtra("groupId", 0));
        String day = pay.getStringExtra("selectedDate").substring(0, 10);
        GroupListActivity page = Ui.start(GroupListActivity.class, (Bundle) null);
        RecyclerView rv = page.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
        java.util.List<View> days = new java.util.ArrayList<>();
        collect(page.findViewById(R.id.time_tab), R.id.ll_root, days);
        assertEquals(15, days.size()); // 全部, then today and 13 more days
        assertEquals("明天", ((TextView) days.get(2).findViewById(R.id.tv_day)).getText().toString());

        // the user taps the day's name: 全部 stands first, today second
        Ui.tapOn(days.get(2 + (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now().plusDays(1), java.time.LocalDate.parse(day))).findViewById(R.id.tv_day));
        TestServer.await(() -> {
            java.util.List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            return shown.stream().anyMatch(g -> created.equals(((com.ixvera.home.lib_main.ui.bean.ItemGroupBean) g).getId()))
                    && shown.stream().allMatch(g -> ((com.ixvera.home.lib_main.ui.bean.ItemGroupBean) g).getPlayTime().startsWith(day));
        });
    }

    /**
     * Rule: the filter's play time, theme, sell form and player count pick the groups: 801 (长安夜行: 推理, 盒装, 6 players) plays in
     * the evening (18:00~22:00), not by day; a published group takes its script's themes, sell form and player count.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void filterHoldsOnlyMatchingGroups() throws Exception {
        publish(0, "128"); // at 00:00 of a later day
        GroupListActivity page = Ui.start(GroupListActivity.class, (Bundle) null);
        RecyclerView rv = page.findViewById(R.id.rv_list);
        TestServer.await(() -> groups(rv) == 2);
        quiet(rv); // the page's other opening loads answer before the filter's, which they would overwrite
        filter(page, 1, 1); // 情感: the first pick narrows
        TestServer.await(() -> groups(rv) == 0);
        // picking every theme (情感 and 推理) falls back to 全部, as does 6人, the one player count
        java.util.List<?> sheet = filter(page, 1, 1, 1, 2, 3, 1);
        assertEquals("[true, false, false]", picked(sheet, 1));
        assertEquals("[true, false]", picked(sheet, 3));
        TestServer.await(() -> groups(rv) == 2);
        filter(page, 2, 1); // 城限
        TestServer.await(() -> groups(rv) == 0);
        filter(page, 1, 2, 2, 2); // 推理, 盒装
        TestServer.await(() -> groups(rv) == 2);
        com.ixvera.testsupport.Screens.save(page.getWindow().getDecorView(), "group_list_filtered");
        for (int row = 1; row <= 2; row++) { // after the header, each row shows its script's tags, 801 and the published group alike
            assertEquals("古风 推理 古风 进阶 硬核 ", ((TextView) Ui.holder(rv, row).itemView.findViewById(R.id.tv_tag)).getText().toString());
        }
        filter(page, 0, 1, 2, 2); // 06:00~18:00, 盒装
        TestServer.await(() -> groups(rv) == 0);
        filter(page, 0, 2, 2, 2); // 18:00~22:00, 盒装
        TestServer.await(() -> groups(rv) == 1);
        // the published group falls in the period of its hour, as 801 (19:00) in 18:00~22:00: each group in one period
        int inPeriods = 0;
        for (String type : new String[]{"1", "2", "3"}) {
            inPeriods += com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/order/group/list", "{\"timeType\": \"" + type + "\"}")
                    .getAsJsonObject("data").getAsJsonArray("records").size();
        }
        assertEquals(2, inPeriods);
        // as 10009: a player count that no group's script has lists none; themes and a sell form as the sheet sends them narrow alike
        assertEquals(0, com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/order/group/list", "{\"personNum\": \"7\"}")
                .getAsJsonObject("data").getAsJsonArray("records").size());
        assertEquals(2, com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/order/group/list", "{\"filterTheme\": \"1,2\", \"filterSellForm\": 12}")
                .getAsJsonObject("data").getAsJsonArray("records").size());
    }

    /**
     * Opens the filter sheet, taps 重置, then, as the user does, the options given as pairs of a group (0 time, 1 theme, 2 sell
     * form, 3 player count) and an index in it, and confirms; answers the sheet's groups.
     */
    private static java.util.List<?> filter(GroupListActivity page, int... taps) {
        ((com.ixvera.home.lib_main.databinding.ActivityHomeGroupListBinding) Ui.binding(page)).getOnclick().selectFilter(null);
        com.ixvera.home.lib_main.ui.widgets.FilterPopPartShadow sheet = Ui.find(page, com.ixvera.home.lib_main.ui.widgets.FilterPopPartShadow.class);
        RecyclerView groups = sheet.findViewById(R.id.rv_list);
        sheet.findViewById(R.id.tv_reset).performClick();
        for (int t = 0; t < taps.length; t += 2) {
            RecyclerView options = Ui.holder(groups, taps[t]).itemView.findViewById(R.id.rv_item);
            Ui.holder(options, taps[t + 1]).itemView.findViewById(R.id.ll_root).performClick();
        }
        sheet.findViewById(R.id.tv_confirm).performClick();
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) groups.getAdapter()).getData();
    }

    /** Which options of that group of the sheet are selected. */
    private static String picked(java.util.List<?> sheet, int group) {
        java.util.List<Boolean> selected = new java.util.ArrayList<>();
        for (com.ixvera.home.lib_main.ui.bean.DramaFilterBean option : ((com.ixvera.home.lib_main.ui.bean.GroupFilterBean) sheet.get(group)).getList()) {
            selected.add(option.isSelect());
        }
        return selected.toString();
    }

    /** Idles until the list has taken no new answer for 1.5 s. */
    private static void quiet(RecyclerView rv) {
        Object[] shown = {null};
        long[] since = {0};
        TestServer.await(() -> {
            Object now = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            if (now != shown[0]) {
                shown[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 1500;
        });
    }

    private static int groups(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static void collect(View view, int id, java.util.List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /**
     * The group's script and shop show; group 801 is open and short of one man and one woman (free players
     * take seats too), on its detail and its pay page alike; joining asks the server for the quote and opens the pay page.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void groupDetailJoinOpensThePayPage() throws Exception {
        DramaGroupDetailActivity detail = group801();
        ActivityDramaGroupDetailBinding group = Ui.binding(detail);
        com.ixvera.testsupport.Screens.save(detail.getWindow().getDecorView(), "group_801_detail");
        // the title bar lies over the dark header, on which 还差 等1男1女 reads; collapsed, the title 组局详情 shows
        assertTrue(com.ixvera.testsupport.Screens.liesOver(group.rlTitleBar, group.clContent));
        assertTrue(com.ixvera.testsupport.Screens.liesOver(group.llLayout, group.ivTopBg));
        // the header's picture is darkened, so that even a white one is a dark ground
        int ground = androidx.core.graphics.ColorUtils.compositeColors(group.ivTopBg.getImageTintList().getDefaultColor(), android.graphics.Color.WHITE);
        for (TextView seats : new TextView[]{group.tvRemainTv, group.tvRemain}) {
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(seats.getCurrentTextColor(), ground) >= 4.5);
        }
        group.appBarLayout.setExpanded(false, false);
        com.ixvera.testsupport.Screens.save(detail.getWindow().getDecorView(), "group_801_detail_collapsed");
        assertEquals(android.graphics.Color.BLACK, group.tvTitle.getCurrentTextColor());
        Intent pay = join(detail);
        assertEquals(GroupPublishPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(801L, pay.getLongExtra("groupId", 0));
        GroupPublishPayActivity page = Ui.start(GroupPublishPayActivity.class, pay);
        ActivityHomeGroupPublishPayBinding binding = Ui.binding(page);
        TestServer.await(() -> "等1男1女".contentEquals(binding.tvPersonNumRemain.getText()));
        com.ixvera.testsupport.Screens.save(page.getWindow().getDecorView(), "group_801_pay");
    }

    /** Paying with Alipay through the stand-in: unpaid shows so and stays; paid opens the success page. */
    @Test
    public void unpaidOrderShowsUnpaidAndPaidOneSucceeds() throws Exception {
        Intent pay = joinGroup801();
        GroupPublishPayActivity page = Ui.start(GroupPublishPayActivity.class, pay);
        ActivityHomeGroupPublishPayBinding binding = Ui.binding(page);
        addOnePlayer(binding);

        payWithAlipay(page, binding);
        TestServer.await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());

        PayStandIn.setPaid(true);
        payWithAlipay(page, binding);
        TestServer.await(page::isFinishing);
        Intent success = shadowOf(page).getNextStartedActivity();
        assertEquals(GroupPublishSuccessActivity.class.getName(), success.getComponent().getClassName());
        // the retry replaced the unpaid order: one order, its seat and its payer taken once
        assertEquals(1, orders("10001", "801"));
        TextView joined = Ui.start(GroupPublishSuccessActivity.class, success).findViewById(R.id.tv_join);
        TestServer.await(() -> "5人已加入，还差1人拼成".contentEquals(joined.getText()));
        Bundle extras = new Bundle();
        extras.putString("groupId", "801");
        DramaGroupDetailActivity detail = Ui.start(DramaGroupDetailActivity.class, extras);
        ActivityDramaGroupDetailBinding group = Ui.binding(detail);
        TestServer.await(() -> "等1女".contentEquals(group.tvRemain.getText()));
        assertEquals(3, group.rvGroupMember.getAdapter().getItemCount());
        assertEquals(String.valueOf(success.getLongExtra("orderId", 0)), openedOrder(detail));
    }

    /** Rule: a join larger than the seats left is refused: another user took the last seats while the page stood open; the group reads full. */
    @Test
    public void joinBeyondTheSeatsLeftIsRefused() throws Exception {
        SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        GroupPublishPayActivity page = Ui.start(GroupPublishPayActivity.class, joinGroup801());
        ActivityHomeGroupPublishPayBinding binding = Ui.binding(page);
        addOnePlayer(binding);
        com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/order/order/script/pay", "{\"groupId\": 801, \"humanNum\": 1, \"womanNum\": 1}");
        PayStandIn.setPaid(true);
        payWithAlipay(page, binding);
        TestServer.await(() -> "上车人数已达上限".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        assertEquals(0, orders("10009", "801"));
        TextView joined = Ui.start(GroupPublishSuccessActivity.class, new Intent().putExtra("groupId", 801L)).findViewById(R.id.tv_join);
        TestServer.await(() -> "已锁车".contentEquals(joined.getText()));
    }

    /** How many orders the server keeps of that user in that group. */
    private static int orders(String user, String group) throws Exception {
        int n = 0;
        for (com.google.gson.JsonElement order : com.google.gson.JsonParser.parseString(TestServer.server().record("app-api/api/v1/order/order/script/list"))
                .getAsJsonObject().getAsJsonObject("$data").getAsJsonArray("records")) {
            n += user.equals(order.getAsJsonObject().get("userId").getAsString()) && group.equals(order.getAsJsonObject().get("groupId").getAsString()) ? 1 : 0;
        }
        return n;
    }

    /** Taps 查看订单 on a group's detail; answers the id of the order detail it opens. */
    private static String openedOrder(DramaGroupDetailActivity detail) {
        ActivityDramaGroupDetailBinding binding = Ui.binding(detail);
        assertEquals("查看订单", binding.tvBottom.getText().toString());
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        binding.getOnclick().buyClick(null);
        Intent order = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        return order.getStringExtra("id");
    }

    /** Rule: a quote of zero skips the channel popup and the payment: the order goes out on channel "1" and succeeds. */
    @Test
    public void freeOrderSkipsPayment() throws Exception {
        com.google.gson.JsonObject quote = com.google.gson.JsonParser.parseString(
                TestServer.server().record("app-api/api/v1/order/group/calc/number/coupon/beans")).getAsJsonObject();
        quote.getAsJsonObject("$compute").addProperty("payAmount", 0);
        TestServer.server().putRecord("app-api/api/v1/order/group/calc/number/coupon/beans", quote.toString());
        TestServer.server().putRecord("app-api/api/v1/order/order/script/pay",
                "{\"$data\": {\"id\": 9904, \"payStr\": \"\"}, \"$saveTo\": \"app-api/api/v1/order/order/script/paid\"}");
        TestServer.server().putRecord("app-api/api/v1/order/order/script/paid", "[]");
        Intent pay = joinGroup801();
        GroupPublishPayActivity page = Ui.start(GroupPublishPayActivity.class, pay);
        ActivityHomeGroupPublishPayBinding binding = Ui.binding(page);
        addOnePlayer(binding);
        binding.getOnclick().goPay(null);
        TestServer.await(page::isFinishing);
        assertEquals(GroupPublishSuccessActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        String sent = TestServer.server().record("app-api/api/v1/order/order/script/paid").replace(" ", "");
        org.junit.Assert.assertTrue(sent, sent.contains("\"payChannel\":\"1\""));
    }

    /** Publishing a group: the script and the shop picked on their lists show; the published group is kept and listed first, and joining it offers all its seats. */
    @Test
    public void publishPicksScriptAndShop() {
        Intent pay = publish(0, "128");
        long created = pay.getLongExtra("groupId", 0);
        assertTrue("the new group's own id", created > 801);

        GroupListActivity list = Ui.start(GroupListActivity.class, (Bundle) null);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 3); // header + both groups
        Ui.holder(rv, 1).itemView.findViewById(R.id.rl_root).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(String.valueOf(created), open.getStringExtra("groupId"));
        // Nobody has joined it yet: its detail and the pay page of joining it wait for all the script's seats.
        DramaGroupDetailActivity detail = Ui.start(DramaGroupDetailActivity.class, open);
        ActivityDramaGroupDetailBinding binding = Ui.binding(detail);
        TestServer.await(() -> "等3男3女".contentEquals(binding.tvRemain.getText()));
        // its 同剧本 tab lists the script's other group, 801, not the group itself
        TestServer.await(() -> "801".equals(sameScriptGroups(detail)));
        ActivityHomeGroupPublishPayBinding join = Ui.binding(payPageOf(detail));
        TestServer.await(() -> "等3男3女".contentEquals(join.tvPersonNumRemain.getText()));
    }

    /** The ids of the groups the detail page's 同剧本 tab lists. */
    private static String sameScriptGroups(DramaGroupDetailActivity detail) {
        androidx.fragment.app.Fragment tab = detail.getSupportFragmentManager().findFragmentByTag("f0");
        if (tab == null || tab.getView() == null) return "";
        RecyclerView rows = tab.requireView().findViewById(R.id.rv_group_recommend);
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                .map(g -> ((com.ixvera.home.lib_main.ui.bean.ItemGroupBean) g).getId()).collect(java.util.stream.Collectors.joining(","));
    }

    /** The pay page that joining the group of that detail page opens. */
    private static GroupPublishPayActivity payPageOf(DramaGroupDetailActivity detail) {
        ((ActivityDramaGroupDetailBinding) Ui.binding(detail)).getOnclick().buyClick(null);
        TestServer.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return Ui.start(GroupPublishPayActivity.class, shadowOf(detail).getNextStartedActivity());
    }

    /** Rule: the price is the picked shop's price of the picked script (雾都剧本社 plays 长安夜行 for 118); the group is kept with that shop's city, whose list shows it. */
    @Test
    public void priceFollowsTheShop() {
        String created = String.valueOf(publish(1, "118").getLongExtra("groupId", 0));
        RecyclerView rv = Ui.start(GroupListActivity.class, (Bundle) null).findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream()
                .anyMatch(g -> created.equals(((com.ixvera.home.lib_main.ui.bean.ItemGroupBean) g).getId())));
    }

    /**
     * The new group's pay page offers the script's seats; the paid order is kept under its own id, which the
     * success page reads back; the seat it bought and its payer then show on the group's detail, list and a new quote.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void publishedGroupPaysAndKeepsTheOrder() throws Exception {
        Intent join = publish(0, "128");
        GroupPublishPayActivity page = Ui.start(GroupPublishPayActivity.class, join);
        ActivityHomeGroupPublishPayBinding binding = Ui.binding(page);
        TestServer.await(() -> "等3男3女".contentEquals(binding.tvPersonNumRemain.getText()));
        addOnePlayer(binding);
        PayStandIn.setPaid(true);
        payWithAlipay(page, binding);
        TestServer.await(page::isFinishing);
        Intent success = shadowOf(page).getNextStartedActivity();
        long orderId = success.getLongExtra("orderId", 0);
        assertEquals("after the server's order 50001", 50002L, orderId);
        GroupPublishSuccessActivity done = Ui.start(GroupPublishSuccessActivity.class, success);
        TextView code = done.findViewById(R.id.tv_code);
        TestServer.await(() -> "50002".contentEquals(code.getText()));
        TextView seatsLeft = done.findViewById(R.id.tv_join);
        TestServer.await(() -> "1人已加入，还差5人拼成".contentEquals(seatsLeft.getText()));
        com.ixvera.testsupport.Screens.save(done.getWindow().getDecorView(), "group_joined_success");

        String created = String.valueOf(join.getLongExtra("groupId", 0));
        Bundle extras = new Bundle();
        extras.putString("groupId", created);
        DramaGroupDetailActivity detail = Ui.start(DramaGroupDetailActivity.class, extras);
        ActivityDramaGroupDetailBinding group = Ui.binding(detail);
        TestServer.await(() -> "等2男3女".contentEquals(group.tvRemain.getText()));
        Intent order = new Intent().putExtra("id", openedOrder(detail)); // the joiner's order opens
        assertEquals("50002", order.getStringExtra("id"));
        assertEquals("tel:0571-88880001", dialled(order.getStringExtra("id"), "group_joined_order")); // its shop's phone (夜行推理馆)
        java.util.List<?> members = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) group.rvGroupMember.getAdapter()).getData();
        assertEquals(1, members.size());
        assertEquals("测试玩家", ((com.ixvera.home.lib_main.ui.bean.ItemGroupBean.MerchantUserBean) members.get(0)).getNickName());
        com.ixvera.testsupport.Screens.save(detail.getWindow().getDecorView(), "group_joined_detail");

        RecyclerView rv = Ui.start(GroupListActivity.class, (Bundle) null).findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream()
                .anyMatch(g -> created.equals(((com.ixvera.home.lib_main.ui.bean.ItemGroupBean) g).getId())
                        && ((com.ixvera.home.lib_main.ui.bean.ItemGroupBean) g).getHumanNum() == 1));
        // another user joining it is quoted the seats left
        SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        DramaGroupDetailActivity other = Ui.start(DramaGroupDetailActivity.class, extras);
        ActivityDramaGroupDetailBinding seen = Ui.binding(other);
        TestServer.await(() -> "¥128  立即上车".contentEquals(seen.tvBottom.getText()));
        GroupPublishPayActivity page2 = payPageOf(other);
        ActivityHomeGroupPublishPayBinding again = Ui.binding(page2);
        TestServer.await(() -> "等2男3女".contentEquals(again.tvPersonNumRemain.getText()));
        // 10009 pays twice (unpaid, then paid): one order, its seat taken once, and 查看订单 opens it
        addOnePlayer(again);
        PayStandIn.setPaid(false);
        payWithAlipay(page2, again);
        TestServer.await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        PayStandIn.setPaid(true);
        payWithAlipay(page2, again);
        TestServer.await(page2::isFinishing);
        assertEquals(1, orders("10009", created));
        DramaGroupDetailActivity joined = Ui.start(DramaGroupDetailActivity.class, extras);
        TestServer.await(() -> "等1男3女".contentEquals(((ActivityDramaGroupDetailBinding) Ui.binding(joined)).tvRemain.getText()));
        String theirs = String.valueOf(shadowOf(page2).getNextStartedActivity().getLongExtra("orderId", 0));
        assertEquals(theirs, openedOrder(joined));
        assertEquals("tel:0571-88880001", dialled(theirs, "group_joined_order_10009"));
    }

    /** Opens that order's detail (a PNG of it saved) and taps its 拨打电话; answers what the dialler opens on. */
    private static String dialled(String orderId, String png) throws Exception {
        Activity opened = Ui.start(com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity.class, new Intent().putExtra("id", orderId));
        TestServer.await(() -> "长安夜行".contentEquals(((TextView) opened.findViewById(R.id.tv_drama_name)).getText()));
        com.ixvera.testsupport.Screens.save(opened.getWindow().getDecorView(), png);
        Ui.tapOn(Ui.text(opened, "拨打电话"));
        Intent dial = shadowOf(opened).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }

    /** Rule: a shop's group list holds only that shop's groups. */
    @Test
    public void shopListHoldsItsOwnGroups() {
        assertEquals(1, shopGroups("601"));
        assertEquals(0, shopGroups("603"));
    }

    private static int shopGroups(String shopId) {
        Bundle extras = new Bundle();
        extras.putString("shopId", shopId);
        com.ixvera.home.lib_main.ui.activity.ShopGroupListActivity shop = Ui.start(com.ixvera.home.lib_main.ui.activity.ShopGroupListActivity.class, extras);
        RecyclerView rv = shop.findViewById(R.id.rv_list);
        TestServer.await(() -> Ui.allLoaded(shop.findViewById(R.id.srl)));
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** Publishes a group of the first script at the shop of that row of the shop list, once the price shows; answers the pay page's intent. */
    private static Intent publish(int shopRow, String price) {
        GroupPublishActivity publish = Ui.start(GroupPublishActivity.class, (Bundle) null);
        ActivityHomeGroupPublishBinding binding = Ui.binding(publish);
        pickDrama(publish, 0);
        assertEquals("长安夜行", binding.tvDramaName.getText().toString());
        pickShop(publish, shopRow);
        assertFalse(binding.tvShopName.getText().toString().isEmpty());
        pickLaterDay(publish);
        TestServer.await(() -> binding.tvPrice.getText().toString().contains(price));
        binding.getOnclick().clickPublish(null);
        TestServer.await(() -> shadowOf(publish).peekNextStartedActivity() != null);
        Intent pay = shadowOf(publish).getNextStartedActivity();
        assertEquals(GroupPublishPayActivity.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    /** Picks the script of that row on the publish page's script list; answers how many scripts it offered. */
    private static int pickDrama(GroupPublishActivity publish, int row) {
        ((ActivityHomeGroupPublishBinding) Ui.binding(publish)).getOnclick().selectDrama(null);
        GroupSelectDramaActivity dramas = Ui.start(GroupSelectDramaActivity.class, shadowOf(publish).getNextStartedActivity());
        RecyclerView dramaList = dramas.findViewById(R.id.rv_list);
        TestServer.await(() -> dramaList.getAdapter() != null && dramaList.getAdapter().getItemCount() > row);
        int offered = dramaList.getAdapter().getItemCount();
        Ui.holder(dramaList, row).itemView.findViewById(R.id.tv_select).performClick();
        return offered;
    }

    /** Picks the shop of that row on the publish page's shop list; answers how many shops it offered. */
    private static int pickShop(GroupPublishActivity publish, int row) {
        ((ActivityHomeGroupPublishBinding) Ui.binding(publish)).getOnclick().selectShop(null);
        GroupSelectShopActivity shops = Ui.start(GroupSelectShopActivity.class, shadowOf(publish).getNextStartedActivity());
        RecyclerView shopList = shops.findViewById(R.id.rv_list);
        TestServer.await(() -> Ui.allLoaded(shops.findViewById(R.id.srl)) && shopList.getAdapter().getItemCount() > row);
        // each row shows its shop's own score (夜行推理馆 4.6), with its stars
        android.view.View first = Ui.holder(shopList, 0).itemView;
        assertEquals("4.6", ((TextView) first.findViewById(R.id.tv_shop_score)).getText().toString());
        assertEquals(4.6f, ((android.widget.RatingBar) first.findViewById(R.id.rb_shop_score)).getRating(), 0.5f);
        // and its address and its price for the picked script (128 for either script there)
        assertEquals("西湖区文三路1号", ((TextView) first.findViewById(R.id.tv_shop_address)).getText().toString());
        assertEquals("¥128", ((TextView) first.findViewById(R.id.tv_price_workday)).getText().toString());
        Ui.holder(shopList, row).itemView.findViewById(R.id.tv_select).performClick();
        assertFalse(((ActivityHomeGroupPublishBinding) Ui.binding(publish)).tvShopAddress.getText().toString().isEmpty()); // the picked shop's address shows
        return shopList.getAdapter().getItemCount();
    }

    /** A later day on the time sheet (a tap low on the day wheel). */
    private static void pickLaterDay(GroupPublishActivity publish) {
        ((ActivityHomeGroupPublishBinding) Ui.binding(publish)).getOnclick().selectTime(null);
        com.ixvera.demo_base.pop.GroupTimeSelectPopup times = Ui.find(publish, com.ixvera.demo_base.pop.GroupTimeSelectPopup.class);
        android.view.View days = times.findViewById(R.id.wheel_view1);
        TestServer.awaitTime(() -> days.getHeight() > 0);
        tap(days, days.getHeight() - 2);
        times.findViewById(R.id.tv_finish).performClick();
    }

    /** Rule: the shops offered are those that play the picked script, and the scripts offered those the picked shop holds; the page quotes the picked shop's price. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void shopsAndPriceFollowTheScript() throws Exception {
        GroupPublishActivity publish = Ui.start(GroupPublishActivity.class, (Bundle) null);
        ActivityHomeGroupPublishBinding binding = Ui.binding(publish);
        pickDrama(publish, 0); // 长安夜行
        assertEquals(2, pickShop(publish, 1)); // 雾都剧本社, one of the two shops that play it
        // the picker's search answers the shops of the typed name alone
        binding.getOnclick().selectShop(null);
        GroupSelectShopActivity shops = Ui.start(GroupSelectShopActivity.class, shadowOf(publish).getNextStartedActivity());
        ((TextView) shops.findViewById(R.id.et_search)).setText("雾都");
        RecyclerView found = shops.findViewById(R.id.rv_list);
        TestServer.await(() -> Ui.allLoaded(shops.findViewById(R.id.srl)) && found.getAdapter().getItemCount() == 1);
        assertEquals("雾都剧本社", ((TextView) Ui.holder(found, 0).itemView.findViewById(R.id.tv_shop_name)).getText().toString());
        com.ixvera.testsupport.Screens.save(shops.getWindow().getDecorView(), "group_pick_shop_search");
        pickLaterDay(publish);
        TestServer.await(() -> binding.tvPrice.getText().toString().contains("118"));
        assertEquals(1, pickDrama(publish, 0)); // 雾都剧本社 holds 长安夜行 alone
        assertEquals(2, pickShop(publish, 0)); // 夜行推理馆
        assertEquals(2, pickDrama(publish, 1)); // 雾港疑云, one of 夜行推理馆's two
        assertEquals("雾港疑云", binding.tvDramaName.getText().toString());
        assertEquals(1, pickShop(publish, 0));
        assertEquals("夜行推理馆", binding.tvShopName.getText().toString());
        assertEquals("文三路1号", binding.tvShopAddress.getText().toString()); // the shop's own group address
        TestServer.await(() -> binding.tvPrice.getText().toString().contains("128"));
        com.ixvera.testsupport.Screens.save(publish.getWindow().getDecorView(), "group_publish_shop");
    }

    /** Rule: the shop picker lists the shops of the text in its box: the answer for text typed over (雾都, then cleared) never shows. */
    @Test
    public void shopPickerDropsTheAnswerOfTextTypedOver() {
        GroupPublishActivity publish = Ui.start(GroupPublishActivity.class, (Bundle) null);
        pickDrama(publish, 0); // 长安夜行, which two shops play
        ((ActivityHomeGroupPublishBinding) Ui.binding(publish)).getOnclick().selectShop(null);
        GroupSelectShopActivity shops = Ui.start(GroupSelectShopActivity.class, shadowOf(publish).getNextStartedActivity());
        RecyclerView list = shops.findViewById(R.id.rv_list);
        TestServer.await(() -> Ui.allLoaded(shops.findViewById(R.id.srl)) && list.getAdapter().getItemCount() == 2);
        java.util.List<Integer> shown = new java.util.ArrayList<>(); // the shop count of each list the picker showed
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown.add(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
            }
        });
        TextView box = shops.findViewById(R.id.et_search);
        box.setText("雾都");
        box.setText(""); // before 雾都's answer is in
        TestServer.await(() -> !shown.isEmpty());
        TestServer.settle(500);
        assertFalse(shown.toString(), shown.contains(1)); // 雾都剧本社 alone
    }

    /** Rule: the quote follows the player count: one player pays one price, two pay twice. */
    @Test
    public void quoteFollowsThePlayerCount() {
        GroupPublishPayActivity page = Ui.start(GroupPublishPayActivity.class, joinGroup801());
        ActivityHomeGroupPublishPayBinding binding = Ui.binding(page);
        addOnePlayer(binding);
        TestServer.await(() -> "¥ 128".equals(shown(binding.tvTotalPrice)));
        binding.getOnclick().plusFemale(null);
        TestServer.await(() -> "¥ 256".equals(shown(binding.tvTotalPrice)));
    }

    /** Rule: a quote the server fails leaves the player count free: the next tap still changes it. */
    @Test
    public void failedQuoteLeavesThePlayerCountFree() throws Exception {
        GroupPublishPayActivity page = Ui.start(GroupPublishPayActivity.class, joinGroup801());
        ActivityHomeGroupPublishPayBinding binding = Ui.binding(page);
        addOnePlayer(binding);
        String quote = TestServer.server().record("app-api/api/v1/order/group/calc/number/coupon/beans");
        TestServer.server().putRecord("app-api/api/v1/order/group/calc/number/coupon/beans", "{\"$code\": \"50000\", \"$msg\": \"系统繁忙\"}");
        binding.getOnclick().plusFemale(null);
        TestServer.await(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.server().putRecord("app-api/api/v1/order/group/calc/number/coupon/beans", quote);
        binding.getOnclick().minusFemale(null);
        assertEquals("0", binding.tvFemaleNum.getText().toString());
    }

    /** The amount a price view draws (it draws its text itself). */
    private static String shown(com.ixvera.demo_base.view.PriceTextView view) {
        try {
            java.lang.reflect.Field text = com.ixvera.demo_base.view.PriceTextView.class.getDeclaredField("numStr");
            text.setAccessible(true);
            return (String) text.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void tap(android.view.View view, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, view.getWidth() / 2f, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, view.getWidth() / 2f, y, 0));
    }

    /** Waits for the first quote, then taps "+" for one male player, as the user does, and waits for that player's quote. */
    private static void addOnePlayer(ActivityHomeGroupPublishPayBinding binding) {
        TestServer.await(() -> binding.tvPersonNumRemain.getText().length() > 0);
        binding.getOnclick().plusMan(null);
        assertEquals("1", binding.tvMaleNum.getText().toString());
        TestServer.await(() -> "1人".contentEquals(binding.tvPersonNumAlready.getText())); // the quote for one player has arrived
    }

    /**
     * Data as the group screens read it: the picked script's player count, a listed shop's popularity
     * and that shop's own page, and group 801's seats left from its script's.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pickedScriptShopAndGroupSeatsReadRight() throws Exception {
        GroupPublishActivity publish = Ui.start(GroupPublishActivity.class, (Bundle) null);
        ActivityHomeGroupPublishBinding binding = Ui.binding(publish);
        pickDrama(publish, 0);
        assertEquals("6人本", binding.tvPersonNum.getText().toString());
        pickShop(publish, 1);
        assertEquals("雾都剧本社", binding.tvShopName.getText().toString());
        assertEquals("人气值860", binding.tvShopHot.getText().toString());

        Bundle shopExtras = new Bundle();
        shopExtras.putString("shopId", "602");
        ShopDetailActivity shop = Ui.start(ShopDetailActivity.class, shopExtras);
        ActivityHomeShopDetailBinding page = Ui.binding(shop);
        TestServer.await(() -> "860人气值".contentEquals(page.tvPopularNum.getText()));
        assertEquals("雾都剧本社", page.tvShopName.getText().toString());
        TestServer.await(() -> page.rvDrama.getAdapter().getItemCount() == 1); // its one script, not another shop's
        com.ixvera.testsupport.Screens.save(shop.getWindow().getDecorView(), "home_shop_602");

        Bundle groupExtras = new Bundle();
        groupExtras.putString("groupId", "801");
        DramaGroupDetailActivity detail = Ui.start(DramaGroupDetailActivity.class, groupExtras);
        ActivityDramaGroupDetailBinding group = Ui.binding(detail);
        TestServer.await(() -> "长安夜行".contentEquals(group.tvDramaName.getText()));
        com.ixvera.testsupport.Screens.save(detail.getWindow().getDecorView(), "group_801_detail");
        // Its card for a chat counts the seats taken and left of the script's six.
        group.getOnclick().share(null);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_share_group).performClick();
        GroupMsgBean card = SPUtils.getInstance().readObject(org.robolectric.RuntimeEnvironment.getApplication(), "custom_msg_groupMsgBean", GroupMsgBean.class);
        assertEquals("4=2", card.getWaitPerson());
    }

    private static void payWithAlipay(GroupPublishPayActivity page, ActivityHomeGroupPublishPayBinding binding) {
        binding.getOnclick().goPay(null);
        GroupPayPopup popup = Ui.find(page, GroupPayPopup.class);
        popup.findViewById(R.id.rl_ali).performClick();
        popup.findViewById(R.id.tv_bottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent joinGroup801() {
        return join(group801());
    }

    private static DramaGroupDetailActivity group801() {
        Bundle extras = new Bundle();
        extras.putString("groupId", "801");
        DramaGroupDetailActivity detail = Ui.start(DramaGroupDetailActivity.class, extras);
        ActivityDramaGroupDetailBinding binding = Ui.binding(detail);
        TestServer.await(() -> "长安夜行".contentEquals(binding.tvDramaName.getText()));
        TextView shop = detail.findViewById(R.id.tv_shop_name);
        assertEquals("夜行推理馆", shop.getText().toString());
        assertEquals("等1男1女", binding.tvRemain.getText().toString());
        assertEquals("¥128  立即上车", binding.tvBottom.getText().toString());
        return detail;
    }

    private static Intent join(DramaGroupDetailActivity detail) {
        ActivityDramaGroupDetailBinding binding = Ui.binding(detail);
        binding.getOnclick().buyClick(null);
        TestServer.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return shadowOf(detail).getNextStartedActivity();
    }

}
