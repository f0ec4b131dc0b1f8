package com.ixvera.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.circle.databinding.ActivityCircleDynamicDetailBinding;
import com.ixvera.circle.databinding.ActivityCircleDynamicPublishBinding;
import com.ixvera.circle.databinding.ActivityCircleHotDynamicListBinding;
import com.ixvera.circle.databinding.ActivityCircleTopicDetailBinding;
import com.ixvera.circle.databinding.ActivityCircleTopicListBinding;
import com.ixvera.circle.databinding.FragmentCircleBinding;
import com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity;
import com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity;
import com.ixvera.circle.lib_main.ui.activity.HotDynamicListActivity;
import com.ixvera.circle.lib_main.ui.activity.TopicDetailActivity;
import com.ixvera.circle.lib_main.ui.activity.TopicListActivity;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.circle.lib_main.ui.fragment.CircleCityFragment;
import com.ixvera.circle.lib_main.ui.fragment.CircleFocusFragment;
import com.ixvera.circle.lib_main.ui.fragment.CircleFragment;
import com.ixvera.circle.lib_main.ui.fragment.CircleRecommendFragment;
import com.ixvera.circle.lib_main.ui.fragment.TopicDetailFragment;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.lib_main.ui.MainActivity;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The Circle jobs (C1-C5) as a logged-in user reaches them from the main page's Circle tab, with
 * the records of the stand-in server (stubs/server-data/circle.json).
 */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {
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

    /** C1: the Circle tab hosts the three feeds; each shows the server's dynamics, the header its topics. */
    @Test
    public void c1CircleTabShowsTheFeeds() {
        MainActivity main = openCircleTab();
        CircleFragment circle = fragment(main.getSupportFragmentManager(), CircleFragment.class);
        FragmentCircleBinding circleBinding = DataBindingUtil.getBinding(circle.getView());
        assertEquals(3, circleBinding.tabLayout.getTabCount());

        CircleRecommendFragment recommend = child(circle, CircleRecommendFragment.class);
        RecyclerView list = recommend.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(list).size() == 3);
        assertTrue(contents(list).get(0).startsWith("周末和朋友打了《长安夜行》"));
        RecyclerView topics = recommend.getView().findViewById(R.id.rv_topic);
        TestServer.await(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 3);
        assertEquals("周末组局", ((ItemTopicBean) ((BaseQuickAdapter<?, ?>) topics.getAdapter()).getItem(0)).getName());

        circleBinding.viewPager.setCurrentItem(1, false);
        CircleFocusFragment focus = child(circle, CircleFocusFragment.class);
        RecyclerView focusList = focus.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(focusList).contains("求推荐适合新手的六人本"));

        circleBinding.viewPager.setCurrentItem(2, false);
        CircleCityFragment city = child(circle, CircleCityFragment.class);
        RecyclerView cityList = city.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(cityList).contains("杭州有没有一起玩硬核本的？"));
    }

    /** C1 error path: a refused feed leaves the list empty and shows the server's message. */
    @Test
    public void c1RefusedFeedShowsTheServerMessage() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/article/recommend/list", "{\"$code\":\"40009\",\"$msg\":\"动态加载失败\"}");
        MainActivity main = openCircleTab();
        CircleRecommendFragment recommend = child(fragment(main.getSupportFragmentManager(), CircleFragment.class), CircleRecommendFragment.class);
        TestServer.await(() -> "动态加载失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(contents(recommend.getView().findViewById(R.id.rv_list)).isEmpty());
    }

    /** C2: a dynamic's detail shows it and its comments; a sent comment then shows in the list. */
    @Test
    public void c2DetailShowsDynamicAndTakesAComment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class);
        intent.putExtra("dynamicId", "101");
        DynamicDetailActivity detail = start(DynamicDetailActivity.class, intent);
        ActivityCircleDynamicDetailBinding binding = DataBindingUtil.findBinding(content(detail));
        TestServer.await(() -> "1".equals(binding.tvAllCommentNum.getText().toString()));
        Object comment = ((BaseQuickAdapter<?, ?>) binding.rvComment.getAdapter()).getItem(0);
        assertEquals("这个本我也玩过，太好哭了", ((com.ixvera.demo_base.bean.response.ItemCommentBean) comment).getContent());

        binding.etContent.setText("我也想玩");
        binding.getOnclick().sendEvaluation(binding.etContent);
        TestServer.await(() -> "2".equals(binding.tvAllCommentNum.getText().toString()));
    }

    /** C3: a published dynamic shows in the recommended feed; an empty one is not sent. */
    @Test
    public void c3PublishedDynamicShowsInTheFeed() throws Exception {
        MainActivity main = openCircleTab();
        CircleRecommendFragment recommend = child(fragment(main.getSupportFragmentManager(), CircleFragment.class), CircleRecommendFragment.class);
        RecyclerView list = recommend.getView().findViewById(R.id.rv_list);
        TestServer.await(() -> contents(list).size() == 3);

        DynamicPublishActivity publish = start(DynamicPublishActivity.class, null);
        ActivityCircleDynamicPublishBinding binding = DataBindingUtil.findBinding(content(publish));
        binding.getOnclick().publishClick(binding.tvPublish);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(publish.isFinishing());

        binding.etContent.setText("今晚车队还差一人");
        binding.getOnclick().publishClick(binding.tvPublish);
        TestServer.await(publish::isFinishing);
        TestServer.await(() -> contents(list).contains("今晚车队还差一人"));
        assertEquals(4, contents(list).size());
    }

    /** C4: the hot list shows the server's hot dynamics. */
    @Test
    public void c4HotDynamics() {
        HotDynamicListActivity hot = start(HotDynamicListActivity.class, null);
        ActivityCircleHotDynamicListBinding binding = DataBindingUtil.findBinding(content(hot));
        TestServer.await(() -> contents(binding.rvList).size() == 2);
        assertTrue(contents(binding.rvList).contains("求推荐适合新手的六人本"));
    }

    /** C5: the topic list shows the server's topics; a topic's detail shows it and its dynamics. */
    @Test
    public void c5TopicListAndDetail() {
        TopicListActivity topics = start(TopicListActivity.class, null);
        ActivityCircleTopicListBinding listBinding = DataBindingUtil.findBinding(content(topics));
        TestServer.await(() -> listBinding.rvList.getAdapter() != null && listBinding.rvList.getAdapter().getItemCount() == 3);
        ItemTopicBean first = (ItemTopicBean) ((BaseQuickAdapter<?, ?>) listBinding.rvList.getAdapter()).getItem(0);
        assertEquals("周末组局", first.getName());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class);
        intent.putExtra("bean", first);
        TopicDetailActivity detail = start(TopicDetailActivity.class, intent);
        ActivityCircleTopicDetailBinding binding = DataBindingUtil.findBinding(content(detail));
        TestServer.await(() -> "周末组局".contentEquals(binding.tvName.getText()));
        TestServer.await(() -> {
            TopicDetailFragment latest = fragment(detail.getSupportFragmentManager(), TopicDetailFragment.class);
            return latest != null && latest.getView() != null
                    && contents(latest.getView().findViewById(R.id.rv_list)).contains("周末和朋友打了《长安夜行》，结局反转太精彩了！");
        });
    }

    private MainActivity openCircleTab() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(com.ixvera.lib_main.R.id.tab_view_circle).performClick();
        TestServer.await(() -> fragment(main.getSupportFragmentManager(), CircleFragment.class) != null
                && fragment(main.getSupportFragmentManager(), CircleFragment.class).getView() != null);
        return main;
    }

    private static View content(Activity activity) {
        return ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> cls) {
        TestServer.await(() -> fragment(parent.getChildFragmentManager(), cls) != null
                && fragment(parent.getChildFragmentManager(), cls).getView() != null);
        return fragment(parent.getChildFragmentManager(), cls);
    }

    /** The contents of the dynamics a list's adapter holds. */
    private static List<String> contents(RecyclerView list) {
        List<String> out = new ArrayList<>();
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                if (item instanceof ItemDynamicBean) out.add(((ItemDynamicBean) item).getContent());
            }
        }
        return out;
    }
}
