package com.ixvera.mine;

import static com.ixvera.mine.MineTestSupport.findText;
import static com.ixvera.mine.MineTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.ixvera.lib_main.ui.MainActivity;
import com.ixvera.mine.databinding.ActivityMineOtherUserHomepageBinding;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.mine.databinding.FragmentMineBinding;
import com.ixvera.mine.lib_main.ui.MineFragment;
import com.ixvera.mine.databinding.ActivityCouponBinding;
import com.ixvera.mine.databinding.ActivityListPreferencesBinding;
import com.ixvera.mine.databinding.ActivityMineMyWalletBinding;
import com.ixvera.mine.databinding.ActivityMineRulesBinding;
import com.ixvera.mine.databinding.ActivityMineMyTitleBinding;
import com.ixvera.mine.databinding.ActivityMineCreateDramaCollectionBinding;
import com.ixvera.mine.databinding.ActivityMineDramaSetBinding;
import com.ixvera.mine.databinding.ActivityMineDramasDetailBinding;
import com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity;
import com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity;
import com.ixvera.mine.lib_main.ui.activity.AccountBindActivity;
import com.ixvera.mine.lib_main.ui.activity.CouponActivity;
import com.ixvera.mine.lib_main.ui.activity.ListPreferencesActivity;
import com.ixvera.mine.lib_main.ui.activity.MyTitleActivity;
import com.ixvera.mine.lib_main.ui.activity.MineBeansActivity;
import com.ixvera.mine.lib_main.ui.activity.MyTicketsActivity;
import com.ixvera.mine.lib_main.ui.activity.RulesActivity;
import com.ixvera.mine.lib_main.ui.activity.BlackListActivity;
import com.ixvera.mine.lib_main.ui.activity.MineDramaSetActivity;
import com.ixvera.mine.lib_main.ui.activity.MyCollectionActivity;
import com.ixvera.mine.lib_main.ui.activity.MyFansActivity;
import com.ixvera.mine.lib_main.ui.activity.MyWalletActivity;
import com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity;
import com.ixvera.mine.lib_main.ui.activity.OthersHomePageActivity;
import com.ixvera.mine.lib_main.ui.activity.PrivacySettingsActivity;
import com.ixvera.mine.lib_main.ui.activity.ReportActivity;
import com.ixvera.mine.lib_main.ui.activity.SettingsActivity;
import com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity;
import com.ixvera.mine.databinding.ActivityMineReportBinding;
import com.ixvera.testsupport.Screens;
import com.ixvera.testsupport.TestServer;

import android.content.Intent;

import com.ixvera.mine.databinding.ActivityMineBindAccountBinding;
import com.ixvera.scriptkilling.wxapi.WXEntryActivity;
import com.ixvera.scriptkilling.wxapi.WxOAuthStandIn;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Mine tab's other pages, each opened as the app opens it, showing the server's records.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    private MainActivity main;
    private FragmentMineBinding tab;

    @After
    public void tearDown() {
        MineTestSupport.destroyAll();
    }

    @Before
    public void setUp() throws Exception {
        MineTestSupport.login();
        main = MineTestSupport.start(MainActivity.class, null);
        MineFragment mine = MineTabTest.openMineTab(main);
        tab = DataBindingUtil.getBinding(mine.requireView());
    }

    private static void awaitText(Activity activity, String text) {
        TestServer.await(() -> findText(activity, text) != null);
    }

    /** Opens an entry of the Mine tab's settings drawer. */
    private <T extends Activity> T fromDrawer(int rowId, Class<T> type) {
        tab.tvSetting.performClick();
        TestServer.await(() -> main.getWindow().getDecorView().findViewById(rowId) != null);
        main.getWindow().getDecorView().findViewById(rowId).performClick();
        return next(main, type);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void otherUsersPageShowsThemAndFollows() throws Exception {
        ARouter.getInstance().build("/mine/OtherUserHomePageActivity").withString("userId", "10002").navigation(main);
        OtherUserHomePageActivity other = next(main, OtherUserHomePageActivity.class);
        ActivityMineOtherUserHomepageBinding binding = MineTestSupport.binding(other);
        // The follow button waits for the profile (its tabs may show the name earlier).
        TestServer.await(() -> "推理达人".contentEquals(binding.tvUserName.getText()));
        assertEquals("1", binding.tvFansNum.getText().toString());
        // the header labels its UID and its 想玩 and 玩过 counts
        TestServer.await(() -> other.findViewById(R.id.tv_uid) != null && "600002".contentEquals(((TextView) other.findViewById(R.id.tv_uid)).getText()));
        assertTrue(findText(other.findViewById(R.id.group), "UID:") != null && findText(other.findViewById(R.id.like_layout), "想玩") != null
                && findText(other.findViewById(R.id.evaluate_layout), "玩过") != null);
        binding.executePendingBindings(); // the click handlers are bound on the next frame
        binding.tvFocusBtn.performClick();
        TestServer.await(() -> "已关注".contentEquals(binding.tvFocusBtn.getText()));
        // Their page, opened again, counts the new fan.
        ARouter.getInstance().build("/mine/OtherUserHomePageActivity").withString("userId", "10002").navigation(main);
        ActivityMineOtherUserHomepageBinding again = MineTestSupport.binding(next(main, OtherUserHomePageActivity.class));
        TestServer.await(() -> "2".contentEquals(again.tvFansNum.getText()));
        // Unfollowing asks first; its confirm button carries its word.
        binding.tvFocusBtn.performClick();
        awaitText(other, "确定不再关注？");
        MineTestSupport.click(other, "确定");
        TestServer.await(() -> "关注".contentEquals(binding.tvFocusBtn.getText()));
        // user 7's page lists its review and its Circle dynamic; 获赞 counts the likes they show (9101's 3 kept ones, 101's 12)
        ARouter.getInstance().build("/mine/OtherUserHomePageActivity").withString("userId", "7").navigation(main);
        OtherUserHomePageActivity seven = next(main, OtherUserHomePageActivity.class);
        awaitText(seven, "反转精彩，花魁线很好哭。");
        TestServer.await(() -> "15".contentEquals(((TextView) seven.findViewById(R.id.tv_like_me_num)).getText()));
        Screens.save(seven.getWindow().getDecorView(), "other-user-7-reviews");
        awaitText(seven, "周末和朋友打了《长安夜行》，结局反转太精彩了！");
        ((androidx.viewpager2.widget.ViewPager2) seven.findViewById(R.id.main_vp)).setCurrentItem(1, false);
        Screens.save(seven.getWindow().getDecorView(), "other-user-7-dynamics");
        // 想去的店铺 is 仅好友可见: a friend's (20001 and 10001 follow each other) opens (a stranger's: privacySettingsAreListed)
        OthersHomePageActivity friendsPage = othersPage("20001");
        FragmentMineBinding friend = pageOf(friendsPage);
        TestServer.await(() -> "阿离".contentEquals(friend.tvUserName.getText()));
        friend.cvWantShop.performClick();
        next(friendsPage, MyCollectionActivity.class);
    }

    /** The more menu of another user's page labels its rows; report opens the report page, block tells the server. */
    @Test
    public void otherUsersMoreMenuReportsAndBlocks() {
        ARouter.getInstance().build("/mine/OtherUserHomePageActivity").withString("userId", "10002").navigation(main);
        OtherUserHomePageActivity other = next(main, OtherUserHomePageActivity.class);
        ActivityMineOtherUserHomepageBinding binding = MineTestSupport.binding(other);
        TestServer.await(() -> "推理达人".contentEquals(binding.tvUserName.getText()));
        assertTrue(MineTestSupport.onScreen(binding.tvUserName));
        binding.executePendingBindings();
        binding.ivMore.performClick();
        awaitText(other, "举报");
        MineTestSupport.click(other, "举报");
        assertEquals(6, next(other, ReportActivity.class).getIntent().getIntExtra("reportType", 0));
        binding.ivMore.performClick();
        awaitText(other, "拉黑");
        MineTestSupport.click(other, "拉黑");
        TestServer.await(() -> "已拉黑".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Another user's card, from their main page, opens with their name and figures. */
    @Test
    public void otherUsersCardIsShared() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/card/card/user/related/info",
                "{\"userId\":10002,\"nickName\":\"推理达人\",\"likeNum\":4,\"playedNum\":2,\"scriptScoreNum\":1}");
        ARouter.getInstance().build("/mine/OtherUserHomePageActivity").withString("userId", "10002").navigation(main);
        OtherUserHomePageActivity other = next(main, OtherUserHomePageActivity.class);
        TestServer.awaitTime(() -> other.getWindow().getDecorView().findViewById(R.id.share_card_layout) != null);
        other.getWindow().getDecorView().findViewById(R.id.share_card_layout).performClick();
        TestServer.await(() -> other.getWindow().getDecorView().findViewById(R.id.card_layout_parent) != null);
        View card = other.getWindow().getDecorView().findViewById(R.id.card_layout_parent);
        TestServer.await(() -> "推理达人".contentEquals(((android.widget.TextView) card.findViewById(R.id.tv_user_name)).getText()));
        assertEquals("2", MineTestSupport.text(card.findViewById(R.id.tv_played_num)));
    }

    /** A shop's own page shows the shop; a follow from it is counted among its fans when it is opened again; 关注 counts its follows. */
    @Test
    public void shopOwnersPageShowsTheShop() {
        ARouter.getInstance().build("/mine/ShopHomePageActivity").withString("userId", "70001").navigation(main);
        ShopHomePageActivity shop = next(main, ShopHomePageActivity.class);
        awaitText(shop, "星河剧本馆");
        android.widget.TextView fans = shop.findViewById(R.id.tv_fans_num);
        assertEquals("230", fans.getText().toString());
        shop.focusClick(null);
        TestServer.await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        ARouter.getInstance().build("/mine/ShopHomePageActivity").withString("userId", "70001").navigation(main);
        ShopHomePageActivity again = next(main, ShopHomePageActivity.class);
        TestServer.await(() -> "231".contentEquals(((android.widget.TextView) again.findViewById(R.id.tv_fans_num)).getText()));
        // 关注 counts the shop's kept follows: 30001 follows 10001
        ARouter.getInstance().build("/mine/ShopHomePageActivity").withString("userId", "30001").navigation(main);
        ShopHomePageActivity star = next(main, ShopHomePageActivity.class);
        awaitText(star, "星光剧本杀");
        assertEquals("1", ((android.widget.TextView) star.findViewById(R.id.tv_focus_num)).getText().toString());
    }

    @Test
    public void otherUsersFansAreListed() {
        ARouter.getInstance().build("/mine/OtherUserHomePageActivity").withString("userId", "10002").navigation(main);
        OtherUserHomePageActivity other = next(main, OtherUserHomePageActivity.class);
        awaitText(other, "推理达人");
        MineTestSupport.click(other, "粉丝");
        awaitText(next(other, MyFansActivity.class), "阿离");
    }

    @Test
    public void collectionsShowTheCollectedDynamics() {
        tab.cvCollectDynamic.performClick();
        awaitText(next(main, MyCollectionActivity.class), "复盘：雾港疑案的第三幕");
    }

    /** A collected dynamic is liked from the collection list: its count goes up once the server takes it. */
    @Test
    public void collectedDynamicIsLiked() {
        tab.cvCollectDynamic.performClick();
        MyCollectionActivity collection = next(main, MyCollectionActivity.class);
        View root = collection.getWindow().getDecorView();
        String title = "复盘：雾港疑案的第三幕";
        awaitText(collection, title);
        int likes = Integer.parseInt(MineTestSupport.text(MineTestSupport.inRow(root, title, R.id.tv_dianzan_num)));
        MineTestSupport.inRow(root, title, R.id.iv_dianzan).performClick();
        TestServer.awaitTime(() -> String.valueOf(likes + 1).equals(MineTestSupport.text(MineTestSupport.inRow(root, title, R.id.tv_dianzan_num))));
    }

    /** The liked-and-reviewed page opens on the liked scripts; its review tab turns the page. */
    @Test
    public void likedAndReviewedPageOpensWithItsTabs() {
        com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity page = MineTestSupport.start(
                com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity.class,
                new Intent(main, com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity.class).putExtra("userId", MineTestSupport.USER_ID));
        com.ixvera.mine.databinding.ActivityMineMyLikeAndEvaluateBinding binding = MineTestSupport.binding(page);
        TestServer.awaitTime(() -> findText(page, "雾港疑云") != null);
        binding.executePendingBindings();
        binding.tvEvaluateTab.performClick();
        assertEquals(1, binding.viewPager.getCurrentItem());
    }

    @Test
    public void scriptCollectionsShowMine() {
        tab.cvMineDramaSet.performClick();
        awaitText(next(main, MineDramaSetActivity.class), "雨夜必玩");
    }

    /**
     * A collection made from three searched scripts lists with their count; its page shows the scripts
     * the server looked up by the posted ids, and once deleted there it leaves my list.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scriptCollectionIsCreatedAndDeleted() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/script/script/list", "{\"records\":[{\"scriptId\":\"501\",\"name\":\"长安夜行\"},"
                + "{\"scriptId\":\"502\",\"name\":\"雾港疑云\"},{\"scriptId\":\"503\",\"name\":\"北境之南\"}]}");
        tab.cvMineDramaSet.performClick();
        MineDramaSetActivity set = next(main, MineDramaSetActivity.class);
        awaitText(set, "雨夜必玩");
        ActivityMineDramaSetBinding list = MineTestSupport.binding(set);
        list.llCreateDramaSet.performClick();
        CreateDramaCollectionActivity create = next(set, CreateDramaCollectionActivity.class);
        ActivityMineCreateDramaCollectionBinding form = MineTestSupport.binding(create);
        form.etTitle.setText("周末推理夜");
        form.etContent.setText("三个雨夜的本");
        MineTestSupport.click(create, "添加剧本");
        ((android.widget.EditText) create.getWindow().getDecorView().findViewById(R.id.et_search)).setText("夜");
        androidx.recyclerview.widget.RecyclerView found = create.getWindow().getDecorView().findViewById(R.id.rv_search_result);
        String[] names = {"长安夜行", "雾港疑云", "北境之南"};
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            found.scrollToPosition(i);
            awaitText(create, name);
            MineTestSupport.inRow(create.getWindow().getDecorView(), name, R.id.ll_root).performClick();
        }
        create.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        form.tvConfirm.performClick();
        TestServer.await(create::isFinishing);
        awaitText(set, "周末推理夜");
        assertEquals("3本 ", MineTestSupport.text(MineTestSupport.inRow(set.getWindow().getDecorView(), "周末推理夜", R.id.tv_desc)));

        MineTestSupport.inRow(set.getWindow().getDecorView(), "周末推理夜", R.id.ll_root).performClick();
        DramasDetailActivity detail = next(set, DramasDetailActivity.class);
        awaitText(detail, "北境之南");
        assertTrue(findText(detail, "长安夜行") != null && findText(detail, "三个雨夜的本") != null);
        com.ixvera.testsupport.Screens.save(detail.getWindow().getDecorView(), "mine_new_script_set");
        // each row fits the screen: its 想玩 shows whole
        TextView want = (TextView) MineTestSupport.inRow(detail.getWindow().getDecorView(), "北境之南", R.id.tv_dianzan);
        assertTrue(want.isShown() && want.getLayout().getLineCount() == 1 && want.getLayout().getLineWidth(0) <= want.getWidth());
        ((ActivityMineDramasDetailBinding) MineTestSupport.binding(detail)).ivMore.performClick();
        TestServer.await(() -> findText(detail, "删除") != null);
        MineTestSupport.click(detail, "删除");
        TestServer.await(() -> detail.isFinishing() && list.rvList.getAdapter().getItemCount() == 1);
        TestServer.awaitTime(() -> findText(set, "周末推理夜") == null);
        assertTrue(findText(set, "雨夜必玩") != null);
    }

    /** The order whose refund is requested (notice n202) is listed as such, under 全部 and 待验券, not under 退款 (refunded). */
    @Test
    public void ordersTabShowsTheOrders() {
        tab.tabLayout.getTabAt(2).select();
        View root = tab.getRoot();
        TestServer.awaitTime(() -> findText(root, "待验券(退款申请中)") != null);
        root.findViewById(R.id.tv_refund).performClick();
        TestServer.awaitTime(() -> findText(root, main.getString(R.string.empty_data_mine_order)) != null);
        assertNull(findText(root, "待验券(退款申请中)"));
        root.findViewById(R.id.tv_daiyanquan).performClick();
        TestServer.awaitTime(() -> findText(root, "待验券(退款申请中)") != null);
    }

    /** A tab tapped while the first page of 全部 is still on its way shows that tab's orders: 退款 holds none of the user's. */
    @Test
    public void orderTabTappedWhileLoadingShowsItsOwnOrders() {
        com.ixvera.mine.lib_main.ui.fragment.MineOrderFragment list = com.ixvera.mine.lib_main.ui.fragment.MineOrderFragment.getInstance(MineTestSupport.USER_ID);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        list.setUserId(MineTestSupport.USER_ID); // asks for 全部
        list.clickTitle(3); // 退款, as its header tab's tap does, before the answer is in
        TestServer.await(() -> com.ixvera.home.lib_main.Ui.allLoaded(list.requireView().findViewById(R.id.srl)));
        TestServer.settle(500);
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView)
                list.requireView().findViewById(R.id.rv_list)).getAdapter()).getData().size());
    }

    /** The order list is the asking user's own: a new user's token answers none of the test user's orders. */
    @Test
    public void ordersAreTheAskingUsersOwn() {
        assertEquals(1, orders(MineTestSupport.USER_ID));
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        assertEquals(0, orders("10009"));
    }

    /** The liked scripts are the user's own: the test user's list holds 雾港疑云, a new user's holds none. */
    @Test
    public void likedScriptsAreTheUsersOwn() {
        assertEquals(1, likedScripts());
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_id", "10009");
        assertEquals(0, likedScripts());
    }

    /** The rows of the liked-scripts tab of the signed-in user's liked-and-reviewed page. */
    private int likedScripts() {
        com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity page = MineTestSupport.start(
                com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity.class,
                new Intent(main, com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity.class));
        TestServer.await(() -> liked(page) != null && liked(page).getView() != null
                && com.ixvera.home.lib_main.Ui.allLoaded(liked(page).requireView().findViewById(R.id.srl)));
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView)
                liked(page).requireView().findViewById(R.id.rv_list)).getAdapter()).getData().size();
    }

    private static androidx.fragment.app.Fragment liked(androidx.fragment.app.FragmentActivity page) {
        for (androidx.fragment.app.Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.ixvera.mine.lib_main.ui.fragment.MineMyLikeFragment) return fragment;
        }
        return null;
    }

    /** The wallet's invite record, 团豆 and coupon count are the asking user's own: a new user has invited nobody and holds none. */
    @Test
    public void inviteRecordIsTheAskingUsersOwn() throws Exception {
        assertEquals("「邀请记录: 1人」 120 1", inviteTitle());
        MineTestSupport.login("13800000009", "135790");
        assertEquals("「好友邀请记录」 0 0", inviteTitle());
    }

    /** The wallet's invite title, 团豆 and coupon count, once they have arrived. */
    private String inviteTitle() {
        MyWalletActivity wallet = MineTestSupport.start(MyWalletActivity.class, new Intent(main, MyWalletActivity.class));
        com.ixvera.mine.databinding.ActivityMineMyWalletBinding binding = MineTestSupport.binding(wallet);
        TestServer.await(() -> binding.tvWelcomeTitle.getText().length() > 0 && binding.tvBalance.getText().length() > 0);
        return binding.tvWelcomeTitle.getText() + " " + binding.tvBalance.getText() + " " + binding.tvCouponNum.getText();
    }

    /** The rows of the Mine tab's order list, as its fragment shows them for that user's token. */
    private int orders(String userId) {
        com.ixvera.mine.lib_main.ui.fragment.MineOrderFragment list = com.ixvera.mine.lib_main.ui.fragment.MineOrderFragment.getInstance(userId);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        list.setUserId(userId); // as the Mine tab hands its fragments the user
        TestServer.await(() -> com.ixvera.home.lib_main.Ui.allLoaded(list.requireView().findViewById(R.id.srl)));
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView)
                list.requireView().findViewById(R.id.rv_list)).getAdapter()).getData().size();
    }

    @Test
    public void walletShowsTheBeansAndCoupons() {
        openWallet();
    }

    private MyWalletActivity openWallet() {
        return openWallet("120");
    }

    /** The wallet as the Mine tab opens it, once it shows the user's 团豆. */
    private MyWalletActivity openWallet(String beans) {
        tab.ivMineWallet.performClick();
        MyWalletActivity wallet = next(main, MyWalletActivity.class);
        awaitText(wallet, beans);
        return wallet;
    }

    /** All the user's coupons first; the tab "已使用" asks for state 1 and shows only those; another user's page holds none of them. */
    @Test
    public void couponsAreListedByStatus() throws Exception {
        MyWalletActivity wallet = openWallet();
        MineTestSupport.boundView(MineTestSupport.binding(wallet), "mboundView1").performClick();
        CouponActivity coupons = next(wallet, CouponActivity.class);
        awaitText(coupons, "满100减20");
        ((View) findText(coupons, "已使用").getParent()).performClick();
        awaitText(coupons, "满50减5");
        // The replaced rows leave once the list's change animation has run.
        TestServer.awaitTime(() -> findText(coupons, "满100减20") == null);

        MineTestSupport.login("13800000009", "135790");
        MyWalletActivity other = openWallet("0");
        MineTestSupport.boundView(MineTestSupport.binding(other), "mboundView1").performClick();
        ActivityCouponBinding page = MineTestSupport.binding(next(other, CouponActivity.class));
        TestServer.await(() -> page.llEmptyView.getVisibility() == View.VISIBLE);
    }

    /** The wallet hands its balance on (120 beans = 1 yuan) and the history is listed; another user's holds none of it. */
    @Test
    public void beansHistoryIsListed() throws Exception {
        MyWalletActivity wallet = openWallet();
        MineTestSupport.boundView(MineTestSupport.binding(wallet), "mboundView2").performClick();
        MineBeansActivity beans = next(wallet, MineBeansActivity.class);
        awaitText(beans, "邀请好友");
        assertTrue(findText(beans, "「可抵扣1元」") != null);
        // the balance is what the history adds up to (+50 +70)
        assertTrue(findText(beans, "+70") != null);

        MineTestSupport.login("13800000009", "135790");
        MyWalletActivity other = openWallet("0");
        MineTestSupport.boundView(MineTestSupport.binding(other), "mboundView2").performClick();
        MineBeansActivity none = next(other, MineBeansActivity.class);
        TestServer.settle(1500); // the empty history looks as before its answer: the answer has had its time
        assertEquals(null, findText(none, "邀请好友"));
    }

    /** The unused tickets are listed with their script and end date; the used heading stays hidden; another user has none. */
    @Test
    public void purchasedTicketsAreListed() throws Exception {
        MyWalletActivity wallet = openWallet();
        ((ActivityMineMyWalletBinding) MineTestSupport.binding(wallet)).rlTicket.performClick();
        MyTicketsActivity tickets = next(wallet, MyTicketsActivity.class);
        awaitText(tickets, "长夜将至");
        assertTrue(findText(tickets, "有效期至 2099.12.31") != null);
        assertEquals(View.GONE, tickets.findViewById(R.id.tv_used).getVisibility());

        MineTestSupport.login("13800000009", "135790");
        MyWalletActivity other = openWallet("0");
        ((ActivityMineMyWalletBinding) MineTestSupport.binding(other)).rlTicket.performClick();
        MyTicketsActivity none = next(other, MyTicketsActivity.class);
        TestServer.await(() -> none.findViewById(R.id.tv_unuse).getVisibility() == View.GONE);
        assertEquals(null, findText(none, "长夜将至"));
    }

    /**
     * The preset shows the asking user's choice, for 10001 and for 10009 (with the tokens of the stand-in's login),
     * each first the shipped default, and sends the new one, which the user's reopened preset shows.
     */
    @Test
    public void listPreferencesShowAndSendTheChoice() throws Exception {
        SettingsActivity settings = fromDrawer(R.id.rl_system, SettingsActivity.class);
        for (String user : new String[]{"10001", "10009"}) {
            com.ixvera.base.utils.SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-" + user);
            ListPreferencesActivity prefs = openPreferences(settings, "新本想玩榜");
            ((View) findText(prefs, "高分综合榜").getParent()).performClick();
            ((ActivityListPreferencesBinding) MineTestSupport.binding(prefs)).tvSure.performClick();
            TestServer.await(prefs::isFinishing);
            openPreferences(settings, "高分综合榜");
        }
    }

    /** The preset opened from the settings, once it shows the given choice selected. */
    private static ListPreferencesActivity openPreferences(SettingsActivity settings, String chosen) {
        MineTestSupport.click(settings, "偏好设置");
        ListPreferencesActivity prefs = next(settings, ListPreferencesActivity.class);
        awaitText(prefs, chosen);
        assertEquals(R.drawable.shape_fc5e71_corner_22, shadowOf(findText(prefs, chosen).getBackground()).getCreatedFromResId());
        return prefs;
    }

    /** The titles list (started directly, nothing opens it: see README) shows the server's title, its picture at a readable size. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void titlesListShowsTheServersTitles() throws Exception {
        // the title is obtained once the asker's own reviews reach its goal of 10 (10001 has one)
        review("10001", 9);
        MyTitleActivity titles = MineTestSupport.start(MyTitleActivity.class, new Intent(main, MyTitleActivity.class));
        // the title newly within reach pops up first; wearing it puts its picture beside 当前名号 and in the title bar
        awaitText(titles, "佩戴称号");
        View popped = MineTestSupport.inRow(titles.getWindow().getDecorView(), "佩戴称号", R.id.iv_title);
        // the progress is the asker's own reviews
        assertEquals("10", MineTestSupport.text(MineTestSupport.inRow(titles.getWindow().getDecorView(), "佩戴称号", R.id.tv_current_num)));
        com.ixvera.testsupport.Screens.save(titles.getWindow().getDecorView(), "mine_title_popup");
        MineTestSupport.click(titles, "佩戴称号");
        ActivityMineMyTitleBinding page = MineTestSupport.binding(titles);
        androidx.recyclerview.widget.RecyclerView list = titles.findViewById(R.id.rv_list);
        TestServer.awaitTime(() -> MineTestSupport.onScreen(list) && list.getChildCount() == 1 && page.ivTitle.getDrawable() != null);
        com.ixvera.testsupport.Screens.save(titles.getWindow().getDecorView(), "mine_titles");
        assertEquals("发布10篇剧评", MineTestSupport.text(list.getChildAt(0).findViewById(R.id.tv_goal_desc)));
        // the obtained title's 已获得 reads on its ground
        TextView status = list.getChildAt(0).findViewById(R.id.tv_status);
        assertEquals("已获得", MineTestSupport.text(status));
        int ground = ((android.graphics.drawable.GradientDrawable) status.getBackground()).getColor().getDefaultColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(status.getCurrentTextColor(), ground) >= 4.5);
        // so do the white 佩戴中 and 未获得/已绝版 on the chips the adapter sets for a worn title and one not obtained
        for (int chip : new int[]{R.drawable.shape_mine_title_using, R.drawable.shape_mine_title_unget}) {
            int color = ((android.graphics.drawable.GradientDrawable) titles.getDrawable(chip)).getColor().getDefaultColor();
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(android.graphics.Color.WHITE, color) >= 4.5);
        }
        for (View picture : new View[]{popped, list.getChildAt(0).findViewById(R.id.iv_title), page.ivTitle, page.ivCurrentTitle}) {
            assertTrue(picture.getHeight() > 0 && picture.getWidth() >= picture.getHeight());
        }
        // the worn title is the wearer's (tokens of the stand-in's login): 10009 doesn't wear 10001's, and taking it off is 10001's alone
        assertEquals("佩戴中", titleStatus("10001"));
        assertEquals("未获得", titleStatus("10009")); // not obtained (nor out of print): 10009 has no reviews
        review("10009", 10);
        assertEquals("已获得", titleStatus("10009"));
        MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/user/wearTitle", "{\"appellationId\": \"12001\"}");
        MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/user/remove", "{}");
        assertEquals("已获得", titleStatus("10001"));
        assertEquals("佩戴中", titleStatus("10009"));
    }

    /** Posts this many reviews as this user, as the review screen does. */
    private static void review(String user, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            MineTestSupport.send("standin-token-" + user, "POST", "app-api/api/v1/article/releaseScript", "{\"scriptId\": \"501\", \"content\": \"反转很精彩\"}");
        }
    }

    /** The status of the first row of the titles list opened afresh by this user. */
    private String titleStatus(String user) {
        com.ixvera.base.utils.SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-" + user);
        MyTitleActivity titles = MineTestSupport.start(MyTitleActivity.class, new Intent(main, MyTitleActivity.class));
        androidx.recyclerview.widget.RecyclerView list = titles.findViewById(R.id.rv_list);
        TestServer.awaitTime(() -> MineTestSupport.onScreen(list) && list.getChildCount() == 1);
        return MineTestSupport.text(list.getChildAt(0).findViewById(R.id.tv_status));
    }

    /** The rules page shows the server's image at the screen's width. */
    @Test
    public void rulesPageShowsTheServersImage() throws Exception {
        String image = MineTestSupport.upload("rules.png", Files.readAllBytes(Paths.get("src/main/res/mipmap-xxhdpi/ic_logo.png")));
        TestServer.server().putRecord("app-api/config/config/pact/detail", "{\"$by\":\"type\",\"$data\":{\"2\":[{\"configValue\":\""
                + TestServer.server().baseUrl() + image + "\"}]}}");
        RulesActivity rules = fromDrawer(R.id.rl_rules, RulesActivity.class);
        ActivityMineRulesBinding binding = MineTestSupport.binding(rules);
        TestServer.await(() -> binding.ivContent.getDrawable() != null);
        assertEquals(com.ixvera.base.utils.ScreenUtils.getScreenWidth(rules), binding.ivContent.getLayoutParams().width);
    }

    @Test
    public void blockedUsersAreListed() {
        SettingsActivity settings = fromDrawer(R.id.rl_system, SettingsActivity.class);
        MineTestSupport.click(settings, "黑名单");
        awaitText(next(settings, BlackListActivity.class), "雾都人");
    }

    /**
     * Privacy settings are the user's own: 10001 sets 粉丝列表 to 仅自己可见, which the reopened page shows; she still opens her
     * own 想去的店铺 (仅好友可见); 10009 keeps his settings, and 10001's page shows him her 关注 but not her 粉丝 or 想去的店铺.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void privacySettingsAreListed() throws Exception {
        PrivacySettingsActivity settings = fromDrawer(R.id.rl_privacy, PrivacySettingsActivity.class);
        awaitText(settings, "仅好友可见");
        ((View) findText(settings, "粉丝列表").getParent()).performClick();
        TestServer.await(() -> settings.getWindow().getDecorView().findViewById(R.id.cl_self_visible) != null);
        settings.getWindow().getDecorView().findViewById(R.id.cl_self_visible).performClick();
        TestServer.await(() -> "更新隐私设置成功".equals(ShadowToast.getTextOfLatestToast()));
        PrivacySettingsActivity reopened = fromDrawer(R.id.rl_privacy, PrivacySettingsActivity.class);
        TestServer.await(() -> findText(reopened, "粉丝列表") != null && "仅自己可见".equals(MineTestSupport.text(MineTestSupport.inRow(reopened.getWindow().getDecorView(), "粉丝列表", R.id.tv_visible_state))));
        Screens.save(reopened.getWindow().getDecorView(), "privacy-settings-10001");
        tab.cvWantShop.performClick();
        next(main, MyCollectionActivity.class);
        MineTestSupport.login("13800000009", "135790");
        PrivacySettingsActivity theirs = fromDrawer(R.id.rl_privacy, PrivacySettingsActivity.class);
        awaitText(theirs, "仅好友可见");
        assertNull(findText(theirs, "仅自己可见"));
        OthersHomePageActivity hers = othersPage("10001");
        FragmentMineBinding page = pageOf(hers);
        TestServer.await(() -> "测试玩家".contentEquals(page.tvUserName.getText()));
        Screens.save(hers.getWindow().getDecorView(), "privacy-10001-seen-by-10009");
        page.llFans.performClick();
        assertEquals("由于用户隐私设置，粉丝列表不可见", ShadowToast.getTextOfLatestToast());
        page.cvWantShop.performClick();
        assertEquals("由于用户隐私设置，想去的店铺不可见", ShadowToast.getTextOfLatestToast());
        page.llFocus.performClick();
        next(hers, MyFansActivity.class);
    }

    /** Another user's page as MineFragment shows it (userType 1). */
    private static OthersHomePageActivity othersPage(String userId) {
        return MineTestSupport.start(OthersHomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OthersHomePageActivity.class).putExtra("userId", userId));
    }

    private static FragmentMineBinding pageOf(OthersHomePageActivity page) {
        return DataBindingUtil.getBinding(page.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).requireView());
    }

    /** The test user's WeChat shows bound and the phone row its 手机号 label and masked number; another user's page shows their own (none). */
    @Test
    public void accountBindingShowsTheBoundWeChat() throws Exception {
        AccountBindActivity own = fromDrawer(R.id.rl_account, AccountBindActivity.class);
        awaitText(own, "已绑定");
        assertTrue(findText(own, "手机号").isShown());
        assertEquals("138****0001", ((ActivityMineBindAccountBinding) MineTestSupport.binding(own)).tvPhone.getText().toString());
        MineTestSupport.login("13800000009", "135790");
        AccountBindActivity other = MineTestSupport.start(AccountBindActivity.class, new Intent(main, AccountBindActivity.class));
        TestServer.settle(1500); // a user with no bindings looks as before the answer: it has had its time
        assertEquals("未绑定", ((ActivityMineBindAccountBinding) MineTestSupport.binding(other)).tvWxStatus.getText().toString());
    }

    /** WeChat is unbound, then bound again to the account WeChat's answer names (no WeChat client here: its answer comes in as it would); the row keeps its 微信 label. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void weChatIsUnboundAndBoundAgain() throws Exception {
        AccountBindActivity bind = fromDrawer(R.id.rl_account, AccountBindActivity.class);
        ActivityMineBindAccountBinding binding = MineTestSupport.binding(bind);
        awaitText(bind, "已绑定");
        String weChatLogin = "{\"openId\": \"%s\", \"loginType\": \"WX_APP\"}";
        assertEquals("standin-token-10001", MineTestSupport.post("app-api/login", String.format(weChatLogin, "wx-open-10001")).getAsJsonObject("data").get("token").getAsString());
        MineTestSupport.click(bind, "微信");
        TestServer.await(() -> bind.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null);
        bind.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        TestServer.await(() -> "未绑定".contentEquals(binding.tvWxStatus.getText()));
        Screens.save(bind.getWindow().getDecorView(), "account-bind-unbound");
        assertTrue(findText(bind, "微信").isShown());
        // The unbound WeChat no longer logs in; the one bound next does, as this account.
        assertEquals("20204", MineTestSupport.post("app-api/login", String.format(weChatLogin, "wx-open-10001")).get("code").getAsString());

        MineTestSupport.click(bind, "微信");
        assertEquals("您的手机未安装微信", ShadowToast.getTextOfLatestToast());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = WxOAuthStandIn.issueCode("wx-open-7", "wx-union-7", "新微信", "img/wx_7.png");
        android.os.Bundle answer = new android.os.Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=your_wx_app_id";
        MineTestSupport.start(WXEntryActivity.class, new Intent(bind, WXEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm")));
        TestServer.await(() -> "已绑定".contentEquals(binding.tvWxStatus.getText()));
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());
        Screens.save(bind.getWindow().getDecorView(), "account-bind-rebound");
        assertTrue(findText(bind, "微信").isShown());
        assertEquals("standin-token-10001", MineTestSupport.post("app-api/login", String.format(weChatLogin, "wx-open-7")).getAsJsonObject("data").get("token").getAsString());
    }

    /** The report page shows every reason the server offers, down to the last, and the picture row. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reportOffersTheServersReasons() throws Exception {
        StringBuilder reasons = new StringBuilder();
        String[] names = {"垃圾广告", "人身攻击", "色情低俗", "政治敏感", "违法信息", "虚假信息", "侵犯隐私", "其他原因"};
        for (int i = 0; i < names.length; i++) {
            reasons.append(i == 0 ? "[" : ",").append("{\"id\": ").append(i + 1).append(", \"type\": \"").append(names[i]).append("\"}");
        }
        TestServer.server().putRecord("app-api/report/report/type/list", reasons + "]");
        ARouter.getInstance().build("/mine/ReportActivity").withString("reportId", "10002").withInt("reportType", 1).navigation(main);
        ReportActivity report = next(main, ReportActivity.class);
        awaitText(report, "垃圾广告");
        ActivityMineReportBinding binding = MineTestSupport.binding(report);
        Screens.save(report.getWindow().getDecorView(), "report");
        assertEquals(names.length, Screens.rowsShown(binding.rvTag));
        assertTrue(findText(binding.rvTag, "其他原因").isShown());
        assertEquals(1, Screens.rowsShown(binding.rvImg)); // the add-picture cell
    }
}
