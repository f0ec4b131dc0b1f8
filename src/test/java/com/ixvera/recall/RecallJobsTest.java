package com.ixvera.recall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.ixvera.demo_base.pop.RecallSelectShopPop;
import com.ixvera.demo_base.pop.TimeOfHMSelectPopup;
import com.ixvera.demo_base.bean.RecallRecordBean;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.demo_login.login.ui.GetCodeActivity;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluateBinding;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.recall.databinding.ActivityArchivalRecordsBinding;
import com.ixvera.recall.databinding.ActivityRecallRecordListBinding;
import com.ixvera.recall.databinding.ActivityRecallSimpleListBinding;
import com.ixvera.recall.databinding.ActivityRecallWantListBinding;
import com.ixvera.recall.databinding.ActivityTicketDetailBinding;
import com.ixvera.recall.databinding.ActivityTicketExchangeBinding;
import com.ixvera.recall.databinding.ActivityTicketGiveBinding;
import com.ixvera.recall.databinding.ActivityTicketListBinding;
import com.ixvera.recall.databinding.FragmentRecallBinding;
import com.ixvera.recall.databinding.FragmentTicketBinding;
import com.ixvera.recall.lib_main.adapter.RecallRecordOtherAdapter;
import com.ixvera.recall.lib_main.bean.MineTicketBean;
import com.ixvera.recall.lib_main.bean.PlayRecordBean;
import com.ixvera.recall.lib_main.bean.RecallWantDramaBean;
import com.ixvera.recall.lib_main.pop.RecallEvaluateShopPopup;
import com.ixvera.recall.lib_main.pop.RecallSelectRolePop;
import com.ixvera.recall.lib_main.pop.TicketTagPop;
import com.ixvera.recall.lib_main.ui.ArchivalRecordsActivity;
import com.ixvera.recall.lib_main.ui.DramaPlayedListActivity;
import com.ixvera.recall.lib_main.ui.RecallFragment;
import com.ixvera.recall.lib_main.ui.RecallRecordListActivity;
import com.ixvera.recall.lib_main.ui.RecallWantListActivity;
import com.ixvera.recall.lib_main.ui.TicketDetailActivity;
import com.ixvera.recall.lib_main.ui.TicketExchangeActivity;
import com.ixvera.recall.lib_main.ui.TicketFragment;
import com.ixvera.recall.lib_main.ui.TicketGiveActivity;
import com.ixvera.recall.lib_main.ui.TicketListActivity;
import com.ixvera.recall.lib_main.ui.TicketRuleActivity;
import com.ixvera.testsupport.Screens;
import com.ixvera.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The Recall screens as the user 10001, logged in through the app's code login, reaches
 * them from the main page's Recall tab, with the stand-in server's records (stubs/server-data/recall.json).
 */
@RunWith(RobolectricTestRunner.class)
public class RecallJobsTest {
    /** Activities stay registered on the EventBus until destroyed; each test destroys its own. */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private RecallFragment recall;
    private FragmentRecallBinding tab;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        new CacheUtil().saveUserStatus(1);
        login("13800000001", "246810");

        MainActivity main = start(MainActivity.class, null);
        main.findViewById(com.ixvera.lib_main.R.id.tab_view_deal).performClick();
        TestServer.await(() -> (recall = fragment(main.getSupportFragmentManager().getFragments(), RecallFragment.class)) != null
                && recall.getView() != null);
        tab = DataBindingUtil.getBinding(recall.getView());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** The app's code login, as the user of that mobile (the stand-in's login.json: 10001, or 10009 with 135790). */
    private void login(String mobile, String smsCode) {
        Intent login = new Intent(RuntimeEnvironment.getApplication(), GetCodeActivity.class)
                .putExtra("mobile", mobile).putExtra(GetCodeActivity.KEY_PARAM_SOURCE_TYPE, GetCodeActivity.SOURCE_TYPE_LOGIN);
        GetCodeActivity code = start(GetCodeActivity.class, login);
        ((EditText) code.findViewById(com.ixvera.demo_login.R.id.et_code)).setText(smsCode);
        code.findViewById(com.ixvera.demo_login.R.id.btn_get_code).performClick();
        TestServer.await(code::isFinishing);
    }

    /** A new account's first login goes on to its profile (EVPIActivity): a name, a gender, a city and a birthday, then next. */
    private void completeProfile() {
        com.ixvera.demo_login.login.ui.EVPIActivity profile = next(com.ixvera.demo_login.login.ui.EVPIActivity.class);
        ((EditText) profile.findViewById(com.ixvera.demo_login.R.id.et_nick)).setText("新玩家");
        profile.findViewById(com.ixvera.demo_login.R.id.ll_male).performClick();
        for (int picker : new int[]{com.ixvera.demo_login.R.id.tv_city, com.ixvera.demo_login.R.id.tv_birthday}) {
            profile.findViewById(picker).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            profile.getWindow().getDecorView().findViewById(com.ixvera.demo_login.R.id.tv_finish).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        profile.findViewById(com.ixvera.demo_login.R.id.tv_next).performClick();
        TestServer.await(profile::isFinishing);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    @After
    public void tearDown() {
        TestServer.destroyAll(started);
    }

    /**
     * The tab shows the planned scripts (memo), the month's play days and the month's statistics counted from
     * the user's played records (not the planned one); 取消玩过 on the played record takes it out of all of them.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void recallTabStatsMemoAndCalendar() throws Exception {
        TestServer.await(() -> "这周也在认真玩本".contentEquals(tab.dataTipText.getText()));
        // The records of recall.json are of December 2026: the tab's arrows turn the calendar there.
        for (int i = 0; i < 240 && !"2026年12月".contentEquals(tab.recallTipText.getText()); i++) {
            (tab.recallTipText.getText().toString().compareTo("2026年12月") > 0 ? tab.ivDateLeft : tab.ivDateRight).performClick();
            // each month's answer lands before the next is asked for (the app keeps only the last one it got)
            long until = System.currentTimeMillis() + 200;
            TestServer.await(() -> System.currentTimeMillis() > until);
        }
        Map<?, ?> days = calendarDays();
        TestServer.await(() -> days.size() == 2 && days.containsKey("20261205") && days.containsKey("20261220"));
        tab.rbPageMonth.performClick();
        TestServer.await(() -> "这个月也在认真玩本".contentEquals(tab.dataTipText.getText()));
        assertEquals("128", tab.recallPayNum.getText().toString());
        assertEquals("1", tab.recallDayNum.getText().toString());
        assertEquals("1/31", tab.recallClockNum.getText().toString());
        assertEquals("比上月\n1天", tab.recallClockTip.getText().toString());
        assertEquals(View.VISIBLE, tab.recallDramaDataChart.getVisibility());
        assertEquals("推理 0.5 #ED745F|古风 0.5 #C9A063", wedges()); // 3001 is 501's: 推理, 古风
        tab.rbPageRecord.performClick();
        Screens.save(recall.requireView(), "recall-stats");
        // the labels of slices at the ring's top and bottom (推理, 情感) show whole in the chart's box
        tab.recallDramaDataChart.setPies(java.util.Arrays.asList(new com.ixvera.recall.lib_main.bean.RecallPieChartBean("推理", "1", 1, "#EE7358", "0.5"),
                new com.ixvera.recall.lib_main.bean.RecallPieChartBean("情感", "1", 1, "#5B8FF9", "0.5")));
        Screens.save(recall.requireView(), "recall-pie-labels");

        tab.recallPlay.performClick();
        RecallRecordListActivity records = next(RecallRecordListActivity.class);
        RecyclerView list = ((ActivityRecallRecordListBinding) DataBindingUtil.findBinding(content(records))).recallRecycler;
        TestServer.await(() -> records(list).size() == 2);
        row(list, 0, R.id.ic_recall_more_layout).performClick();
        findById(records, R.id.tv_item1).performClick();
        TestServer.await(() -> records(list).size() == 1 && "0".contentEquals(tab.recallPayNum.getText()));
        assertEquals("0/31", tab.recallClockNum.getText().toString());
        assertEquals(View.VISIBLE, tab.recallDramaDataEmpty.getVisibility());
        TestServer.await(() -> !days.containsKey("20261205"));
        tab.recallPlay.performClick();
        RecyclerView again = ((ActivityRecallRecordListBinding) DataBindingUtil.findBinding(content(next(RecallRecordListActivity.class)))).recallRecycler;
        TestServer.await(() -> records(again).size() == 1);
        assertEquals("雾港疑云", records(again).get(0).getScriptName());

        // played in December: 102, 104, 106 and 101 hold 推理 three times in 8 themes; the pie prints 3/8 as 37.5 %, the labels add up to 100 %, in 月 and 年
        for (String script : new String[]{"102", "104", "106", "101"}) {
            com.ixvera.mine.MineTestSupport.send("standin-token-10001", "PUT", "app-api/api/v1/user/script/played/record/play", "{\"status\": 1, \"scriptId\": \"" + script + "\", \"playDate\": \"2026-12-10\"}");
        }
        for (View period : new View[]{tab.rbPageYear, tab.rbPageMonth}) {
            period.performClick();
            String tip = period == tab.rbPageYear ? "今年也在认真玩本" : "这个月也在认真玩本";
            TestServer.await(() -> tip.contentEquals(tab.dataTipText.getText()) && pieLabels().size() == 6);
            assertTrue(pieLabels().contains("推理 37.5%"));
            assertEquals(100.0, pieLabels().stream().mapToDouble(label -> Double.parseDouble(label.replaceAll(".* |%", ""))).sum(), 0.001);
        }
        tab.rbPageRecord.performClick();
        Screens.save(recall.requireView(), "recall-pie-month");
    }

    /** The pie's labels as PieChartView draws them ("推理 37.5%"). */
    private List<String> pieLabels() {
        List<String> labels = new ArrayList<>();
        tab.recallDramaDataChart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1080, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                labels.add(text);
            }
        });
        return labels;
    }

    /**
     * For 10001 and then 10009 (logged in through the stand-in's login): a script planned for today shows in
     * the memo and leaves it by its 取消玩过; a script marked played today counts in this month's statistics.
     */
    @Test
    public void eachUsersMemoAndStatsFollowTheirRecords() throws Exception {
        String today = com.ixvera.demo_base.utils.DateFomatUtils.ymd.format(new java.util.Date());
        TestServer.await(() -> "这周也在认真玩本".contentEquals(tab.dataTipText.getText()));
        for (String[] user : new String[][]{{"10001", "13800000001", "246810"}, {"10009", "13800000009", "135790"}}) {
            tab.recallDayNum.setText("");
            if (user[0].equals("10001")) {
                tab.rbPageMonth.performClick();
            } else {
                login(user[1], user[2]);
                completeProfile();
            }
            TestServer.await(() -> "这个月也在认真玩本".contentEquals(tab.dataTipText.getText()) && tab.recallDayNum.getText().length() > 0);
            TestServer.settle(300);
            int played = Integer.parseInt(tab.recallDayNum.getText().toString());
            int planned = tab.rvMemo.getAdapter().getItemCount() == 0 ? 0 : memoRecords();
            if (user[0].equals("10009")) assertEquals("a new account has no records", 0, played + planned);

            ARouter.getInstance().build("/recall/RecallRecordListActivity").withString("record_type", "RECORD_PREDICT")
                    .withString("record_time", today).withString("record_user_id", user[0]).navigation();
            RecallRecordListActivity predict = next(RecallRecordListActivity.class);
            ((ActivityRecallRecordListBinding) DataBindingUtil.findBinding(content(predict))).recallWantAdd.performClick();
            RecyclerView pick = findById(predict, R.id.recall_add_list);
            TestServer.await(() -> pick.getAdapter() != null && pick.getAdapter().getItemCount() == 3);
            row(pick, 2, R.id.tv_state).performClick(); // 北境之南
            pop(predict, TimeOfHMSelectPopup.class).findViewById(R.id.tv_finish).performClick();
            TestServer.await(() -> tab.rvMemo.getAdapter().getItemCount() > 0 && memoRecords() == planned + 1);
            assertEquals(tab.rbPageMemo.getId(), tab.rgPageType.getCheckedRadioButtonId());

            tab.recallPlay.performClick();
            RecallRecordListActivity records = next(RecallRecordListActivity.class);
            ((ActivityRecallRecordListBinding) DataBindingUtil.findBinding(content(records))).recallWantAdd.performClick();
            RecyclerView add = findById(records, R.id.recall_add_list);
            TestServer.await(() -> add.getAdapter() != null && add.getAdapter().getItemCount() == 3);
            ((EditText) findById(records, R.id.recall_add_search_edit)).setText("北境"); // the typed name finds 北境之南 alone
            TestServer.await(() -> add.getAdapter().getItemCount() == 1);
            assertEquals("北境之南", ((TextView) row(add, 0, R.id.tv_title)).getText().toString());
            row(add, 0, R.id.tv_state).performClick();
            TestServer.await(() -> String.valueOf(played + 1).contentEquals(tab.recallDayNum.getText()));

            // the memo row's more button, then 取消玩过
            View more = find(tab.rvMemo, v -> v.getId() == R.id.fl_more && v.isShown());
            more.performClick();
            findById(recall.requireActivity(), R.id.tv_item1).performClick();
            TestServer.await(() -> (tab.rvMemo.getAdapter().getItemCount() == 0 ? 0 : memoRecords()) == planned);
        }
        // every theme the records use has its own colour: played 烟雨长街, 青衫旧梦, 灯塔守夜 and 旧港谜案 too, no theme drops out of the pie
        for (String script : new String[]{"101", "103", "104", "106"}) {
            com.ixvera.mine.MineTestSupport.send("standin-token-10009", "PUT", "app-api/api/v1/user/script/played/record/play", "{\"status\": 1, \"scriptId\": \"" + script + "\"}");
        }
        tab.rbPageWeek.performClick();
        tab.rbPageMonth.performClick();
        TestServer.await(() -> wedges().split("[|]").length == 8);
        assertEquals(8, java.util.Arrays.stream(wedges().split("[|]")).map(w -> w.replaceAll(".* ", "")).distinct().count());
    }

    /** The pie's wedges as "name ratio colour", joined by "|": the themes RecallFragment kept (those with a colour). */
    private String wedges() {
        try {
            java.lang.reflect.Field pies = com.ixvera.recall.lib_main.view.PieChartView.class.getDeclaredField("pies");
            pies.setAccessible(true);
            StringBuilder shown = new StringBuilder();
            for (Object pie : (java.util.List<?>) pies.get(tab.recallDramaDataChart)) {
                com.ixvera.recall.lib_main.bean.RecallPieChartBean wedge = (com.ixvera.recall.lib_main.bean.RecallPieChartBean) pie;
                shown.append(shown.length() > 0 ? "|" : "").append(wedge.getTip()).append(' ').append(wedge.getRatio()).append(' ').append(wedge.getColor());
            }
            return shown.toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** How many planned records the memo lists, over its months and days. */
    private int memoRecords() {
        int count = 0;
        for (Object month : ((com.ixvera.recall.lib_main.adapter.MemoAdapter) tab.rvMemo.getAdapter()).getDataList()) {
            for (com.ixvera.demo_base.bean.CalendarMemoBean.DaysRecordVOListDTO day : ((com.ixvera.demo_base.bean.CalendarMemoBean) month).getDaysRecordVOList()) {
                count += day.getRecordVOList().size();
            }
        }
        return count;
    }

    /** The play records list shows the server's records; an edited price shows in its row; a script added from the pop then shows in the list, with the script's name, seats and roles, and on the calendar. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void playRecordsEditPriceAndAdd() throws Exception {
        tab.recallPlay.performClick();
        RecallRecordListActivity records = next(RecallRecordListActivity.class);
        ActivityRecallRecordListBinding binding = DataBindingUtil.findBinding(content(records));
        TestServer.await(() -> records(binding.recallRecycler).size() == 2);
        assertEquals("长安夜行", records(binding.recallRecycler).get(0).getScriptName());

        row(binding.recallRecycler, 0, R.id.ll_price).performClick();
        EditText newPrice = findById(records, R.id.edit_price_edit_price);
        newPrice.setText("99");
        findById(records, R.id.edit_price_confirm).performClick();
        TestServer.await(() -> "99".equals(records(binding.recallRecycler).get(0).getPayMoney()));
        assertEquals("价格已修改", ShadowToast.getTextOfLatestToast());

        binding.recallWantAdd.performClick();
        RecyclerView pick = findById(records, R.id.recall_add_list);
        // the picker lists the hot scripts; the one the user has played (长安夜行) can't be marked again
        TestServer.await(() -> pick.getAdapter() != null && pick.getAdapter().getItemCount() == 3);
        assertFalse(row(pick, 0, R.id.tv_state).isEnabled());
        row(pick, 2, R.id.tv_state).performClick();
        TestServer.await(() -> "已标记玩过".equals(ShadowToast.getTextOfLatestToast()));
        records.onBackPressed();
        TestServer.await(() -> records(binding.recallRecycler).size() == 3);
        // the list is in play-time order (按时间排序 从上至下): the record dated today stands among the others
        int added = 0;
        while (records(binding.recallRecycler).get(added).getScriptId() != 503L) added++;
        assertEquals("北境之南", ((TextView) row(binding.recallRecycler, added, R.id.tv_title)).getText().toString());
        String seats = ((TextView) row(binding.recallRecycler, added, R.id.tv_tag)).getText().toString();
        assertTrue(seats, seats.matches("\\d+(人|男\\d+女) .+"));
        assertEquals("实付  ¥0", ((TextView) row(binding.recallRecycler, added, R.id.tv_price)).getText().toString());
        Screens.save(records.getWindow().getDecorView(), "recall-records-added");
        // the added record is a played one: its date opens the picker, whose 完成 sends the picked day
        row(binding.recallRecycler, added, R.id.ll_play_date).performClick();
        Screens.save(records.getWindow().getDecorView(), "recall-records-added-date");
        findById(records, R.id.tv_finish).performClick();
        TestServer.await(() -> records.getString(R.string.msg_recall_update_date).equals(ShadowToast.getTextOfLatestToast()));
        // its role pop offers the script's roles (then 其他); a picked one is kept
        row(binding.recallRecycler, added, R.id.ic_recall_person).performClick();
        View role = pop(records, RecallSelectRolePop.class);
        RecyclerView roles = role.findViewById(R.id.rv_role);
        assertEquals(3, roles.getAdapter().getItemCount());
        Screens.save(records.getWindow().getDecorView(), "recall-added-roles");
        row(roles, 1, R.id.ll_root).performClick();
        role.findViewById(R.id.tv_confirm).performClick();
        int at = added;
        TestServer.await(() -> "捕快".equals(records(binding.recallRecycler).get(at).getScriptRole()));
        // The tab (still open under the list) marks the day the server dated the record (today).
        String played = records(binding.recallRecycler).get(added).getPlayDate().replace("-", "");
        Map<?, ?> days = calendarDays();
        TestServer.await(() -> days.containsKey(played));
    }

    /** From a record's row: a planned one's play time, a role, a shop; a shop picked from the list then asks for its rating. */
    @Test
    public void editTimeRoleShopAndRateShop() {
        tab.recallPlay.performClick();
        RecallRecordListActivity records = next(RecallRecordListActivity.class);
        RecyclerView list = ((ActivityRecallRecordListBinding) DataBindingUtil.findBinding(content(records))).recallRecycler;
        TestServer.await(() -> records(list).size() == 2);

        // The planned record starts at 14:00; a tap two rows below the hour wheel's middle picks 16.
        row(list, 1, R.id.ll_predict_time).performClick();
        View time = pop(records, TimeOfHMSelectPopup.class);
        WheelView hours = time.findViewById(R.id.wheel_view2);
        hours.measure(0, 0); // the popup is not laid out here: the wheel takes its own height (seven rows)
        hours.layout(0, 0, hours.getMeasuredWidth(), hours.getMeasuredHeight());
        long t = SystemClock.uptimeMillis();
        float y = hours.getHeight() / 2f + 2 * hours.getHeight() / 7f;
        hours.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, hours.getWidth() / 2f, y, 0));
        hours.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, hours.getWidth() / 2f, y, 0));
        time.findViewById(R.id.tv_finish).performClick();
        TestServer.await(() -> "16:00:00".equals(records(list).get(1).getPlayTime()));
        assertEquals("玩本时间已修改", ShadowToast.getTextOfLatestToast());

        row(list, 0, R.id.ic_recall_person).performClick();
        View role = pop(records, RecallSelectRolePop.class);
        row(role.findViewById(R.id.rv_role), 1, R.id.ll_root).performClick();
        role.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(() -> "杜甫".equals(records(list).get(0).getScriptRole()));

        row(list, 0, R.id.ic_recall_shop).performClick();
        View shop = pop(records, RecallSelectShopPop.class);
        RecyclerView shops = shop.findViewById(R.id.rv_shop);
        TestServer.await(() -> shops.getAdapter() != null && ((BaseQuickAdapter<?, ?>) shops.getAdapter()).getData().size() == 2);
        row(shops, 1, R.id.ll_root).performClick();
        shop.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(() -> Long.valueOf(602).equals(records(list).get(0).getShopId()));
        View rate = pop(records, RecallEvaluateShopPopup.class);
        rate.findViewById(R.id.ll_normal).performClick();
        rate.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(() -> Integer.valueOf(2).equals(records(list).get(0).getShopExperience()));
        assertEquals("店铺评价成功", ShadowToast.getTextOfLatestToast());
    }

    /** The want-to-play list shows the server's scripts; a removed one is gone when the list opens again; its archive shows the user's card, counting the user's wants (now none) and records. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wantListAndArchive() throws Exception {
        tab.recallWant.performClick();
        RecallWantListActivity want = next(RecallWantListActivity.class);
        ActivityRecallWantListBinding binding = DataBindingUtil.findBinding(content(want));
        TestServer.await(() -> binding.recallWantRecycle.getAdapter() != null && binding.recallWantRecycle.getAdapter().getItemCount() > 0);
        RecallWantDramaBean first = (RecallWantDramaBean) ((BaseQuickAdapter<?, ?>) binding.recallWantRecycle.getAdapter()).getItem(0);
        assertEquals("雾港疑云", first.getName());

        row(binding.recallWantRecycle, 0, R.id.ic_recall_more_layout).performClick();
        findById(want, R.id.tv_item1).performClick();
        TestServer.await(() -> "累计0本".contentEquals(binding.recallHeaderTotal.getText()));
        tab.recallWant.performClick();
        ActivityRecallWantListBinding again = DataBindingUtil.findBinding(content(next(RecallWantListActivity.class)));
        TestServer.await(() -> again.recallHeaderTotal.getText().length() > 0);
        assertEquals("累计0本", again.recallHeaderTotal.getText().toString());

        again.ivArchivalRecords.performClick();
        ArchivalRecordsActivity archive = next(ArchivalRecordsActivity.class);
        ActivityArchivalRecordsBinding card = DataBindingUtil.findBinding(content(archive));
        // the days since 10001 joined (2024-03-01), the join day being the first
        String joined = "加入第" + (java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(2024, 3, 1), java.time.LocalDate.now()) + 1) + "天";
        TestServer.await(() -> joined.contentEquals(card.tvJoinDate.getText()));
        assertEquals("测试玩家", card.tvName.getText().toString());
        assertEquals("1", card.tvRecommendNumber.getText().toString()); // 10001's review 9104 recommends (level 1)
        Screens.save(archive.getWindow().getDecorView(), "recall-archive");
        assertEquals(java.util.Arrays.asList("0", "2"), java.util.Arrays.asList(tabCount(card, 0), tabCount(card, 1)));
    }

    /** The number an archive tab's title ends with. */
    private static String tabCount(ActivityArchivalRecordsBinding card, int tab) {
        String title = ((TextView) card.tabLayout.getTabAt(tab).getCustomView().findViewById(R.id.tv_name)).getText().toString();
        return title.substring(title.lastIndexOf(' ') + 1);
    }

    /** A script marked wanted on its page joins the user's want list, newest first; with four, 分享 pictures them, their count labelled. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scriptMarkedWantedJoinsTheWantList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity.class)
                .putExtra(com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity.KEY_SCRIPT_ID, "501");
        com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity detail = start(com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity.class, intent);
        View want = ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        TestServer.await(() -> want.findViewById(com.ixvera.home.lib_main.R.id.iv_want_bg) != null
                && want.findViewById(com.ixvera.home.lib_main.R.id.iv_want_bg).hasOnClickListeners());
        want.findViewById(com.ixvera.home.lib_main.R.id.iv_want_bg).performClick();
        TestServer.await(() -> "已标记想玩".equals(ShadowToast.getTextOfLatestToast()));

        tab.recallWant.performClick();
        ActivityRecallWantListBinding binding = DataBindingUtil.findBinding(content(next(RecallWantListActivity.class)));
        TestServer.await(() -> "累计2本".contentEquals(binding.recallHeaderTotal.getText()));
        assertEquals("长安夜行", ((RecallWantDramaBean) ((BaseQuickAdapter<?, ?>) binding.recallWantRecycle.getAdapter()).getItem(0)).getName());

        for (String script : new String[]{"503", "504"}) {
            com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/user/user/behavior/like", "{\"relationId\": \"" + script + "\"}");
        }
        binding.recallWantShare.performClick();
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_want_drama) != null);
        View picture = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.save(picture, "recall-share-want");
        TextView count = picture.findViewById(R.id.tv_want_count);
        assertEquals("累计想玩 4", ((TextView) ((ViewGroup) count.getParent()).getChildAt(0)).getText() + " " + count.getText());
        assertEquals(4, ((RecyclerView) picture.findViewById(R.id.rv_want_drama)).getAdapter().getItemCount());
        assertNull(picture.findViewById(R.id.tv_total_played)); // the played card's totals, which this card never fills
    }

    /** The stub collection shows the owner and the stubs; the catalogue filters by series; a stub opens its detail, where it fills its card. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ticketListFilterDetailAndGive() throws Exception {
        tab.recallTicket.performClick();
        TicketListActivity tickets = next(TicketListActivity.class);
        ActivityTicketListBinding binding = DataBindingUtil.findBinding(content(tickets));
        TestServer.await(() -> "2".contentEquals(binding.tvUserTicketNum.getText()));
        assertEquals("测试玩家", binding.tvUserName.getText().toString()); // the owner is the asker
        TestServer.await(() -> series(tickets, 0).size() == 2);
        assertEquals("古风系列", series(tickets, 0).get(0).getSeriesName());
        Screens.save(tickets.getWindow().getDecorView(), "ticket-list-10001");

        binding.viewPager.setCurrentItem(1);
        TestServer.await(() -> series(tickets, 1).size() == 2);
        // The catalogue's title (not the indicator of the same id) opens the series pop.
        find(binding.tabLayout, v -> v != binding.tabLayout && v.getId() == R.id.tab_layout && v.getVisibility() == View.VISIBLE).performClick();
        RecyclerView tags = find(tickets.getWindow().getDecorView(), v -> v instanceof TicketTagPop).findViewById(R.id.recyclerView);
        row(tags, 2, R.id.ticket_tag_name).performClick();
        findById(tickets, R.id.tv_ok).performClick();
        TestServer.await(() -> series(tickets, 1).size() == 1 && "欧式系列".equals(series(tickets, 1).get(0).getSeriesName()));

        binding.viewPager.setCurrentItem(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        findById(tickets, R.id.item_ticket_item).performClick();
        TicketDetailActivity detail = next(TicketDetailActivity.class);
        ActivityTicketDetailBinding detailBinding = DataBindingUtil.findBinding(content(detail));
        assertEquals("长安夜行·纪念票根", detailBinding.tvName.getText().toString());
        // Each stub's picture fills its card.
        RecyclerView stubs = detailBinding.rvTicket;
        assertEquals(2, stubs.getAdapter().getItemCount());
        android.widget.ImageView stub = stubs.getChildAt(0).findViewById(R.id.iv_ticket);
        TestServer.await(() -> stub.getDrawable() != null);
        Screens.save(detail.getWindow().getDecorView(), "ticket-detail");
        assertTrue(stub.getWidth() > stubs.getWidth() * 3 / 4 && stub.getHeight() > stubs.getHeight() * 3 / 4);
        detailBinding.tvRule.performClick();
        assertEquals("经典票根长期有效", ((TextView) next(TicketRuleActivity.class).findViewById(R.id.tv_content)).getText().toString());
        // Giving starts here: the shown stub is handed to the give screen.
        detailBinding.ivBg1.performClick();
        assertEquals(8801L, next(TicketGiveActivity.class).getIntent().getLongExtra(TicketGiveActivity.ID, 0));
    }

    /** A wrong stub code shows the server's refusal; a right one is taken. */
    @Test
    public void redeemCode() throws Exception {
        tab.recallTicket.performClick();
        TicketListActivity tickets = next(TicketListActivity.class);
        findById(tickets, R.id.tv_ticket_exchange).performClick();
        TicketExchangeActivity exchange = next(TicketExchangeActivity.class);
        ActivityTicketExchangeBinding binding = DataBindingUtil.findBinding(content(exchange));
        binding.etCode.setText("WRONG123");
        binding.tvOk.performClick();
        TestServer.await(() -> "票根码无效或已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!exchange.isFinishing());

        binding.etCode.setText("CAYX2026");
        binding.tvOk.performClick();
        TestServer.await(exchange::isFinishing);
        // The stub is the asker's now (2 + 1), and the code is used up.
        assertEquals(3, com.ixvera.mine.MineTestSupport.send("standin-token-10001", "GET", "app-api/api/v1/ticket/stub/user/info", "{}")
                .getAsJsonObject("data").get("level2TicketStubNum").getAsInt());
        assertEquals("40010", com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/ticket/stub/code/activate/CAYX2026", "{}")
                .get("code").getAsString());
        // the redeemed stub (8803) can be given once, like a shipped one
        String give = "{\"receiverId\": \"10009\", \"ticketStubUserId\": \"8803\"}";
        assertEquals("赠送成功", com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/ticket/stub/user/transfer", give).get("data").getAsString());
        assertEquals("每张票根只能赠送一次", com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/ticket/stub/user/transfer", give).get("msg").getAsString());
    }

    /** A stub is given to the user found by the UID their profile shows (10009): it leaves the giver's collection for theirs; an unknown UID shows the server's refusal. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void giveStub() throws Exception {
        login("13800000009", "135790");
        completeProfile();
        login("13800000001", "246810");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketGiveActivity.class);
        intent.putExtra(TicketGiveActivity.ID, 8801L);
        TicketGiveActivity give = start(TicketGiveActivity.class, intent);
        ActivityTicketGiveBinding binding = DataBindingUtil.findBinding(content(give));
        binding.etCode.setText("999999");
        binding.tvOk.performClick();
        TestServer.await(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));

        binding.etCode.setText("600009");
        binding.tvOk.performClick();
        TestServer.await(() -> findById(give, R.id.tv_right) != null);
        TextView name = findById(give, R.id.tv_name);
        assertEquals("新玩家", name.getText().toString());
        findById(give, R.id.tv_right).performClick();
        TestServer.await(() -> "赠送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(give.isFinishing());
        assertEquals("40004", com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/ticket/stub/user/transfer",
                "{\"receiverId\": \"10009\", \"ticketStubUserId\": \"8801\"}").get("code").getAsString());
        // a stub is given once: the receiver can't give it on, and keeps it
        assertEquals("每张票根只能赠送一次", com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/ticket/stub/user/transfer",
                "{\"receiverId\": \"10001\", \"ticketStubUserId\": \"8801\"}").get("msg").getAsString());

        login("13800000009", "135790");
        tab.recallTicket.performClick();
        TicketListActivity tickets = next(TicketListActivity.class);
        ActivityTicketListBinding list = DataBindingUtil.findBinding(content(tickets));
        TestServer.await(() -> "1".contentEquals(list.tvUserTicketNum.getText()) && series(tickets, 0).size() == 1);
        assertEquals(8801L, (long) series(tickets, 0).get(0).getTicketStubSeriesVOList().get(0).getTicketStubUserId());
        Screens.save(tickets.getWindow().getDecorView(), "ticket-list-10009");
        assertEquals(1, com.ixvera.mine.MineTestSupport.send("standin-token-10001", "GET", "app-api/api/v1/ticket/stub/user/info", "{}")
                .getAsJsonObject("data").get("level2TicketStubNum").getAsInt());
    }

    /**
     * The own and another user's play records, and one day's records, each show every record as a row of its own;
     * the own list follows its 排序 picks and 仅看未评分, which a review written from a record's row takes that record out of.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void recordListsShowEveryRecord() throws Exception {
        tab.recallPlay.performClick();
        RecallRecordListActivity mine = next(RecallRecordListActivity.class);
        ActivityRecallRecordListBinding ownList = DataBindingUtil.findBinding(content(mine));
        RecyclerView own = ownList.recallRecycler;
        TestServer.await(() -> records(own).size() == 2);
        assertEquals("3001,3002", ids(own)); // 按时间排序 从上至下: played 2026-12-05, planned for 2026-12-20
        assertEquals("体验超棒", ((TextView) row(own, 0, R.id.tv_sample)).getText().toString()); // 3001's shop, as its review praises it
        sort(mine, 0, 1); // 按价格排序 从上至下: the planned one has no price yet
        TestServer.await(() -> "3002,3001".equals(ids(own)));
        sort(mine, 1, 1); // 从下至上
        TestServer.await(() -> "3001,3002".equals(ids(own)));

        ownList.recallHeaderSortLayout.performClick(); // 仅看未评分: neither has a review yet
        TestServer.settle(300);
        assertEquals("3001,3002", ids(own));
        row(own, 0, R.id.ic_recall_score_layout).performClick();
        DramaEvaluateActivity form = next(DramaEvaluateActivity.class);
        ActivityHomeDramaEvaluateBinding review = DataBindingUtil.findBinding(content(form));
        TestServer.await(() -> review.tvMoreTitle.getText().toString().contains("剧情"));
        review.llGood.performClick();
        View page = content(form);
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 4000);
        for (View bar : new View[]{review.rbStory, review.rbKewan, review.rbTiyan}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bar.getWidth() - 1, 1, 0));
        }
        review.etContent.setText("布景用心，推理环环相扣，六个人都玩得很尽兴。"); // at least 20 characters
        review.tvPublish.performClick();
        TestServer.await(form::isFinishing);
        TestServer.await(() -> "3002".equals(ids(own)));
        Screens.save(mine.getWindow().getDecorView(), "recall-records-unreviewed");
        ownList.recallHeaderSortLayout.performClick();
        TestServer.await(() -> "3001,3002".equals(ids(own)));
        assertEquals(View.GONE, row(own, 0, R.id.tv_score_empty).getVisibility());
        assertTrue(((TextView) row(own, 0, R.id.tv_score_desc)).getText().toString().startsWith("剧情10"));
        Screens.save(mine.getWindow().getDecorView(), "recall-records-reviewed");
        // another user's records, as their home page opens them
        ARouter.getInstance().build("/recall/RecallRecordListActivity").withString("record_user_id", "10002").navigation();
        RecyclerView other = ((ActivityRecallRecordListBinding) DataBindingUtil.findBinding(content(next(RecallRecordListActivity.class)))).recallRecycler;
        TestServer.await(() -> records(other).size() == 2);
        assertTrue(other.getAdapter() instanceof RecallRecordOtherAdapter);
        assertEquals("3004,3003", ids(other)); // 10002's 长安夜行 (2026-12-08), then 北境之南 (2026-12-12)
        // a calendar day's records, and a script page's 我的记录, hold that day's or that script's records alone
        ARouter.getInstance().build("/recall/RecallRecordListActivity").withString("record_type", "record_day")
                .withString("record_time", "2026-12-05").withString("record_user_id", "10001").navigation();
        RecyclerView day5 = ((ActivityRecallRecordListBinding) DataBindingUtil.findBinding(content(next(RecallRecordListActivity.class)))).recallRecycler;
        TestServer.await(() -> records(day5).size() == 1 && "长安夜行".equals(records(day5).get(0).getScriptName()));
        ARouter.getInstance().build("/recall/RecallRecordListActivity").withString("scriptId", "502").withString("record_user_id", "10001").navigation();
        RecyclerView script = ((ActivityRecallRecordListBinding) DataBindingUtil.findBinding(content(next(RecallRecordListActivity.class)))).recallRecycler;
        TestServer.await(() -> records(script).size() == 1 && "雾港疑云".equals(records(script).get(0).getScriptName()));
        TestServer.server().putRecord("app-api/api/v1/user/files/list", "{\"$by\": \"time\", \"$data\": {\"2026-12-05\": ["
                + "{\"id\": \"501\", \"name\": \"长安夜行\", \"personNum\": \"6人\", \"shopName\": \"迷雾剧场\", \"createTime\": \"2026-12-05 14:00:00\"},"
                + "{\"id\": \"502\", \"name\": \"雾都迷案\", \"personNum\": \"5人\", \"shopName\": \"迷雾剧场\", \"createTime\": \"2026-12-05 19:00:00\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaPlayedListActivity.class)
                .putExtra("year", 2026).putExtra("month", 12).putExtra("day", 5);
        RecyclerView day = ((ActivityRecallSimpleListBinding) DataBindingUtil.findBinding(content(start(DramaPlayedListActivity.class, intent)))).rvList;
        TestServer.await(() -> day.getAdapter().getItemCount() == 2);

        String[] names = {"recall-records", "recall-records-other", "recall-day-records"};
        RecyclerView[] lists = {own, other, day};
        for (int i = 0; i < lists.length; i++) {
            Screens.save(lists[i].getRootView(), names[i]);
            assertEquals(names[i], 2, Screens.rowsShown(lists[i]));
        }

        // 分享 pictures the played records (not the planned 3002) in the order the list shows: 按价格排序 从下至上
        for (String[] play : new String[][]{{"102", "2026-12-01", "198"}, {"104", "2026-12-10", "58"}, {"106", "2026-12-03", "88"}}) {
            com.ixvera.mine.MineTestSupport.send("standin-token-10001", "PUT", "app-api/api/v1/user/script/played/record/play",
                    "{\"status\": 1, \"scriptId\": \"" + play[0] + "\", \"playDate\": \"" + play[1] + "\", \"payMoney\": \"" + play[2] + "\"}");
        }
        sort(mine, 1, 1);
        TestServer.await(() -> records(own).size() == 5);
        String played = records(own).stream().filter(r -> !Long.valueOf(3002).equals(r.getId())).map(RecallRecordBean::getScriptName).collect(java.util.stream.Collectors.joining(","));
        ownList.recallWantShare.performClick();
        // the sort picker was a popup too: wait for the share picture's
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_played_drama) != null);
        View picture = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView grid = picture.findViewById(R.id.rv_played_drama);
        assertEquals(played, ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().stream()
                .map(item -> ((com.ixvera.recall.lib_main.bean.RecallPlayedShareBean.ShareScriptListDTO) item).getName()).collect(java.util.stream.Collectors.joining(",")));
        Screens.save(picture, "recall-share-played");
        // it labels its count of played scripts, and leaves no view blank (the want card's script names are not on it)
        TextView count = picture.findViewById(R.id.tv_want_count);
        assertEquals("累计玩过 4", ((TextView) ((ViewGroup) count.getParent()).getChildAt(0)).getText() + " " + count.getText());
        assertNull(picture.findViewById(R.id.tv_drama_name));
    }

    /** One day's play records open with that day's scripts. */
    @Test
    public void dayPlayRecords() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaPlayedListActivity.class)
                .putExtra("year", 2026).putExtra("month", 12).putExtra("day", 5);
        ActivityRecallSimpleListBinding binding = DataBindingUtil.findBinding(content(start(DramaPlayedListActivity.class, intent)));
        TestServer.await(() -> binding.rvList.getAdapter().getItemCount() == 1);
        assertEquals("长安夜行", ((PlayRecordBean) ((BaseQuickAdapter<?, ?>) binding.rvList.getAdapter()).getItem(0)).getName());
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Starts the screen the app just asked for (by the router or startActivity). */
    private <T extends Activity> T next(Class<T> cls) {
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    private Map<?, ?> calendarDays() throws Exception {
        Field f = RecallFragment.class.getDeclaredField("map");
        f.setAccessible(true);
        return (Map<?, ?>) f.get(recall);
    }

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A view by id anywhere in the activity's window, popups included. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T findById(Activity activity, int id) {
        return (T) activity.getWindow().getDecorView().findViewById(id);
    }

    /** The shown popup of this class in the activity's window. */
    private static View pop(Activity activity, Class<?> cls) {
        TestServer.await(() -> find(activity.getWindow().getDecorView(), cls::isInstance) != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return find(activity.getWindow().getDecorView(), cls::isInstance);
    }

    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> cls) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    /** The view of this id in the list's row at this position (laid out as the screen shows it). */
    private static View row(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The first view under root (depth first) that passes the test. */
    private static View find(View root, Predicate<View> test) {
        if (test.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    /** The series the stub list's page (0 collected, 1 catalogue) shows. */
    @SuppressWarnings("unchecked")
    private static List<MineTicketBean> series(TicketListActivity tickets, int page) {
        List<TicketFragment> pages = new ArrayList<>();
        for (Fragment f : tickets.getSupportFragmentManager().getFragments()) {
            if (f instanceof TicketFragment && f.getView() != null) pages.add((TicketFragment) f);
        }
        pages.sort((a, b) -> Integer.compare(a.getArguments().getInt("type"), b.getArguments().getInt("type")));
        if (pages.size() <= page) return new ArrayList<>();
        FragmentTicketBinding list = DataBindingUtil.getBinding(pages.get(page).getView());
        return list.elvTicket.getAdapter() == null ? new ArrayList<>() : (List<MineTicketBean>) ((BaseQuickAdapter<?, ?>) list.elvTicket.getAdapter()).getData();
    }

    /** The record list's 排序 picker: 从上至下 (0) or 从下至上 (1), and 按时间排序 (0) or 按价格排序 (1), then 确定. */
    private static void sort(RecallRecordListActivity list, int rule, int by) {
        ((ActivityRecallRecordListBinding) DataBindingUtil.findBinding(content(list))).ivSort.performClick();
        ((WheelView) findById(list, R.id.options1)).setCurrentItem(rule);
        ((WheelView) findById(list, R.id.options2)).setCurrentItem(by);
        findById(list, R.id.recall_record_confirm).performClick();
    }

    /** The ids of the records a list shows, in order: "3001,3002". */
    private static String ids(RecyclerView list) {
        return records(list).stream().map(record -> String.valueOf(record.getId())).collect(java.util.stream.Collectors.joining(","));
    }

    private static List<RecallRecordBean> records(RecyclerView list) {
        List<RecallRecordBean> out = new ArrayList<>();
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                if (item instanceof RecallRecordBean) out.add((RecallRecordBean) item);
            }
        }
        return out;
    }
}
