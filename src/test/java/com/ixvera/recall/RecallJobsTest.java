package com.ixvera.recall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.recall.databinding.ActivityArchivalRecordsBinding;
import com.ixvera.recall.databinding.ActivityRecallRecordListBinding;
import com.ixvera.recall.databinding.ActivityRecallWantListBinding;
import com.ixvera.recall.databinding.ActivityTicketDetailBinding;
import com.ixvera.recall.databinding.ActivityTicketExchangeBinding;
import com.ixvera.recall.databinding.ActivityTicketGiveBinding;
import com.ixvera.recall.databinding.ActivityTicketListBinding;
import com.ixvera.recall.databinding.FragmentRecallBinding;
import com.ixvera.recall.databinding.FragmentTicketBinding;
import com.ixvera.recall.lib_main.bean.MineTicketBean;
import com.ixvera.demo_base.bean.RecallRecordBean;
import com.ixvera.recall.lib_main.bean.RecallWantDramaBean;
import com.ixvera.recall.lib_main.ui.ArchivalRecordsActivity;
import com.ixvera.recall.lib_main.ui.RecallFragment;
import com.ixvera.recall.lib_main.ui.RecallRecordListActivity;
import com.ixvera.recall.lib_main.ui.RecallWantListActivity;
import com.ixvera.recall.lib_main.ui.TicketDetailActivity;
import com.ixvera.recall.lib_main.ui.TicketExchangeActivity;
import com.ixvera.recall.lib_main.ui.TicketFragment;
import com.ixvera.recall.lib_main.ui.TicketGiveActivity;
import com.ixvera.recall.lib_main.ui.TicketListActivity;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The Recall jobs (R1, R2, R4-R9) as a logged-in user reaches them from the main page's Recall tab,
 * with the records of the stand-in server (stubs/server-data/recall.json).
 */
@RunWith(RobolectricTestRunner.class)
public class RecallJobsTest {
    private static final String ME = "1";

    /** Activities stay registered on the EventBus until destroyed; each test destroys its own. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that finished itself may refuse a lifecycle step
            }
        }
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        started.add(controller);
        return controller.setup().get();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        new CacheUtil().saveUserStatus(1);
        SPUtils.getInstance().put(app, "user_token", "token-" + ME);
        SPUtils.getInstance().put(app, "user_id", ME);
    }

    /** R1: the Recall tab shows the period's statistics and marks the server's days on the calendar. */
    @Test
    public void r1RecallTabStatsAndCalendar() throws Exception {
        MainActivity main = openRecallTab();
        RecallFragment recall = fragment(main.getSupportFragmentManager(), RecallFragment.class);
        FragmentRecallBinding binding = DataBindingUtil.getBinding(recall.getView());
        TestServer.await(() -> "这周也在认真玩本".contentEquals(binding.dataTipText.getText()));
        assertEquals("128", binding.recallPayNum.getText().toString());
        Map<?, ?> days = (Map<?, ?>) field(recall, "map");
        TestServer.await(() -> days.size() == 2);
    }

    /** R2: the play records list shows the server's records; the server takes an edited price; a script added from the pop then shows in it. */
    @Test
    public void r2PlayRecordsListAndAdd() throws Exception {
        // What the tab's "played" button routes to (/recall/RecallRecordListActivity with the user).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecallRecordListActivity.class);
        intent.putExtra("record_user_id", ME);
        RecallRecordListActivity records = start(RecallRecordListActivity.class, intent);
        ActivityRecallRecordListBinding binding = DataBindingUtil.findBinding(content(records));
        TestServer.await(() -> scriptNames(binding.recallRecycler).contains("长安夜行"));
        assertEquals(2, scriptNames(binding.recallRecycler).size());

        BaseQuickAdapter<?, ?> recordAdapter = (BaseQuickAdapter<?, ?>) binding.recallRecycler.getAdapter();
        View price = new View(records);
        price.setId(R.id.ll_price);
        recordAdapter.getOnItemChildClickListener().onItemChildClick(recordAdapter, price, 0);
        EditText newPrice = findById(records, R.id.edit_price_edit_price);
        newPrice.setText("99");
        ((View) findById(records, R.id.edit_price_confirm)).performClick();
        TestServer.await(() -> "价格已修改".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        binding.recallWantAdd.performClick();
        RecyclerView pick = findById(records, R.id.recall_add_list);
        TestServer.await(() -> pick != null && pick.getAdapter() != null && pick.getAdapter().getItemCount() == 1);
        BaseQuickAdapter<?, ?> pickAdapter = (BaseQuickAdapter<?, ?>) pick.getAdapter();
        TextView add = new TextView(records);
        add.setId(R.id.tv_state);
        pickAdapter.getOnItemChildClickListener().onItemChildClick(pickAdapter, add, 0);
        TestServer.await(() -> "已标记玩过".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        records.onBackPressed();
        TestServer.await(() -> scriptIds(binding.recallRecycler).contains(503L));
    }

    /** R4: the want-to-play list shows the server's scripts. */
    @Test
    public void r4WantList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecallWantListActivity.class);
        intent.putExtra("record_user_id", ME);
        RecallWantListActivity want = start(RecallWantListActivity.class, intent);
        ActivityRecallWantListBinding binding = DataBindingUtil.findBinding(content(want));
        TestServer.await(() -> binding.recallWantRecycle.getAdapter() != null && binding.recallWantRecycle.getAdapter().getItemCount() > 0);
        RecallWantDramaBean first = (RecallWantDramaBean) ((BaseQuickAdapter<?, ?>) binding.recallWantRecycle.getAdapter()).getItem(0);
        assertEquals("雾都迷案", first.getName());
    }

    /** R5: the archive shows the user's card from the server. */
    @Test
    public void r5Archive() {
        ArchivalRecordsActivity archive = start(ArchivalRecordsActivity.class, null);
        ActivityArchivalRecordsBinding binding = DataBindingUtil.findBinding(content(archive));
        TestServer.await(() -> "加入第30天".contentEquals(binding.tvJoinDate.getText()));
    }

    /** R6, R7: the stub collection shows the owner and the stubs; a stub opens its detail. */
    @Test
    public void r6r7TicketListAndDetail() {
        TicketListActivity tickets = start(TicketListActivity.class, null);
        ActivityTicketListBinding binding = DataBindingUtil.findBinding(content(tickets));
        TestServer.await(() -> "2".contentEquals(binding.tvUserTicketNum.getText()));
        TicketFragment all = fragment(tickets.getSupportFragmentManager(), TicketFragment.class);
        FragmentTicketBinding list = DataBindingUtil.getBinding(all.getView());
        TestServer.await(() -> list.elvTicket.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.elvTicket.getAdapter()).getData().size() == 2);
        MineTicketBean series = (MineTicketBean) ((BaseQuickAdapter<?, ?>) list.elvTicket.getAdapter()).getItem(0);
        assertEquals("古风系列", series.getSeriesName());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketDetailActivity.class);
        intent.putExtra(TicketDetailActivity.DATA, series);
        intent.putExtra(TicketDetailActivity.DATA_STUB, series.getTicketStubSeriesVOList().get(0));
        intent.putParcelableArrayListExtra(TicketDetailActivity.DATA_ALL, new ArrayList<>(series.getTicketStubSeriesVOList()));
        TicketDetailActivity detail = start(TicketDetailActivity.class, intent);
        ActivityTicketDetailBinding detailBinding = DataBindingUtil.findBinding(content(detail));
        assertEquals("长安夜行·纪念票根", detailBinding.tvName.getText().toString());
    }

    /** R8: a wrong stub code shows the server's refusal; a right one is taken. */
    @Test
    public void r8RedeemCode() {
        TicketExchangeActivity exchange = start(TicketExchangeActivity.class, null);
        ActivityTicketExchangeBinding binding = DataBindingUtil.findBinding(content(exchange));
        binding.etCode.setText("WRONG123");
        binding.tvOk.performClick();
        TestServer.await(() -> "票根码无效或已被使用".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        binding.etCode.setText("CAYX2026");
        binding.tvOk.performClick();
        TestServer.await(exchange::isFinishing);
    }

    /** R9: a stub is given to the user found by UID; an unknown UID shows the server's refusal. */
    @Test
    public void r9GiveStub() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketGiveActivity.class);
        intent.putExtra(TicketGiveActivity.ID, 8801L);
        TicketGiveActivity give = start(TicketGiveActivity.class, intent);
        ActivityTicketGiveBinding binding = DataBindingUtil.findBinding(content(give));
        binding.etCode.setText("999999");
        binding.tvOk.performClick();
        TestServer.await(() -> "用户不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        binding.etCode.setText("100008");
        binding.tvOk.performClick();
        TestServer.await(() -> findById(give, R.id.tv_right) != null);
        TextView name = findById(give, R.id.tv_name);
        assertEquals("小白玩家", name.getText().toString());
        ((View) findById(give, R.id.tv_right)).performClick();
        TestServer.await(() -> "赠送成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(give.isFinishing());
    }

    private MainActivity openRecallTab() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(com.ixvera.lib_main.R.id.tab_view_deal).performClick();
        TestServer.await(() -> fragment(main.getSupportFragmentManager(), RecallFragment.class) != null
                && fragment(main.getSupportFragmentManager(), RecallFragment.class).getView() != null);
        return main;
    }

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A view by id anywhere in the activity's window, popups included. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T findById(Activity activity, int id) {
        return (T) activity.getWindow().getDecorView().findViewById(id);
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    private static Object field(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    private static List<String> scriptNames(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (RecallRecordBean bean : records(list)) out.add(bean.getScriptName());
        return out;
    }

    private static List<Long> scriptIds(RecyclerView list) {
        List<Long> out = new ArrayList<>();
        for (RecallRecordBean bean : records(list)) out.add(bean.getScriptId());
        return out;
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
