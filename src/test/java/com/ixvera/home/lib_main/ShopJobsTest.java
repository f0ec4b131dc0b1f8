package com.ixvera.home.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.LocationActivity;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.databinding.ActivityLocationBinding;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopDetailBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluateBinding;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopListBinding;
import com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShopEvaluateActivity;
import com.ixvera.home.lib_main.ui.activity.ShopEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShopEvaluationListActivity;
import com.ixvera.home.lib_main.ui.activity.ShopListActivity;
import com.ixvera.home.lib_main.ui.adapter.GroupAreaAdapter;
import com.ixvera.home.lib_main.ui.widgets.ApplyShopPopup;
import com.ixvera.home.lib_main.ui.widgets.ShopSelectCouponPopup;
import com.ixvera.testsupport.Screens;
import com.ixvera.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Shops as a new user opens them, with shop 601 of the stand-in server's records.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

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

    private static void putShopList() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/shop/shop/list", "{\"records\": [{\"id\": \"601\", \"shopName\": \"夜行推理馆\","
                + " \"logo\": \"img/shop601.png\", \"areax\": \"西湖区\", \"level\": \"3\", \"popularValue\": \"1200\","
                + " \"latitude\": \"30.27\", \"longitude\": \"120.15\", \"authorisedEditionNum\": \"12\", \"shopGroupNum\": \"1\","
                + " \"collectNum\": \"5\", \"orderNum\": \"88\", \"talkInfo\": \"周末通宵场\"}]}");
    }

    /**
     * The shop ranking's 人气 page orders the city's shops by popularity, its 好评 page by score; each row shows its own shop's
     * score, district and word (602 once read 601's), and a 人气 call counts on the row.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shopRankingOrdersByPopularityAndScoreWithEachShopsFigures() throws Exception {
        com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/user/user/behavior/shop/call/like", "{\"relationId\": \"602\"}");
        // the shops are the chosen city's: Beijing (the default city) has none of them
        assertEquals("[]", com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/shop/shop/city/shoplist", "{\"city\": \"110000\"}").get("data").toString());
        AccountManger.getInstance().saveLocation("location_select_city", "杭州");
        com.ixvera.home.lib_main.ui.activity.RecentHotShopRanklistActivity page = Ui.start(com.ixvera.home.lib_main.ui.activity.RecentHotShopRanklistActivity.class, (Bundle) null);
        assertEquals("601,30001,602", shopRanking(page, 0));
        androidx.recyclerview.widget.RecyclerView rv = page.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rv_list);
        android.view.View last = Ui.holder(rv, 2).itemView;
        assertEquals("店家说：雾都剧本社，城限本首发。|西湖区|861", ((TextView) last.findViewById(R.id.tv_shop_desc)).getText() + "|"
                + ((TextView) last.findViewById(R.id.tv_shop_address)).getText() + "|" + ((TextView) last.findViewById(R.id.tv_shop_hot)).getText());
        assertTrue(((TextView) last.findViewById(R.id.tv_shop_score)).getText().toString().contains("4.4"));
        com.ixvera.testsupport.Screens.save(page.getWindow().getDecorView(), "home_shop_ranking");
        ((androidx.viewpager2.widget.ViewPager2) page.findViewById(R.id.main_vp)).setCurrentItem(1, false);
        assertEquals("30001,601,602", shopRanking(page, 1));
    }

    /** The shop ids of a page of the shop ranking, once it has its rows. */
    private static String shopRanking(androidx.fragment.app.FragmentActivity page, int tab) {
        String tag = "f" + tab;
        TestServer.await(() -> page.getSupportFragmentManager().findFragmentByTag(tag) != null
                && page.getSupportFragmentManager().findFragmentByTag(tag).getView() != null
                && ((androidx.recyclerview.widget.RecyclerView) page.getSupportFragmentManager().findFragmentByTag(tag).requireView()
                        .findViewById(R.id.rv_list)).getAdapter().getItemCount() == 3);
        com.ixvera.home.lib_main.ui.adapter.RecentHotShopAdapter rows = (com.ixvera.home.lib_main.ui.adapter.RecentHotShopAdapter)
                ((androidx.recyclerview.widget.RecyclerView) page.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.rv_list)).getAdapter();
        StringBuilder ids = new StringBuilder();
        for (com.ixvera.home.lib_main.ui.bean.ItemHotShop row : rows.getData()) ids.append(ids.length() == 0 ? "" : ",").append(row.getId());
        return ids.toString();
    }

    /** The shop list shows the server's shops; a tap opens that shop; "apply" shows the platform's QR code. */
    @Test
    public void shopListOpensTheChosenShopAndTheApplyCode() throws Exception {
        putShopList();
        ShopListActivity list = Ui.start(ShopListActivity.class, (Bundle) null);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        TextView name = Ui.holder(rv, 0).itemView.findViewById(R.id.tv_shop_name);
        assertEquals("夜行推理馆", name.getText().toString());

        Ui.holder(rv, 0).itemView.findViewById(R.id.ll_root).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("601", next.getStringExtra("shopId"));

        ActivityHomeShopListBinding binding = Ui.binding(list);
        // "Apply" does nothing until the platform's code address has arrived.
        TestServer.await(() -> {
            binding.getOnclick().applyShop(null);
            return Ui.find(list, ApplyShopPopup.class) != null;
        });
    }

    /** A shop whose record has no edition or group counts is still listed, without those entries. */
    @Test
    public void shopWithoutCountsIsListed() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/shop/shop/list", "{\"records\": [{\"id\": \"601\", \"shopName\": \"夜行推理馆\","
                + " \"areax\": \"西湖区\", \"level\": \"3\", \"latitude\": \"30.27\", \"longitude\": \"120.15\"}]}");
        ShopListActivity list = Ui.start(ShopListActivity.class, (Bundle) null);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        android.view.View row = Ui.holder(rv, 0).itemView;
        assertEquals("夜行推理馆", ((TextView) row.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals(android.view.View.GONE, row.findViewById(R.id.ll_has_group).getVisibility());
    }

    /** A shop whose record carries its labels as a list, as the server's sample has them, is still listed. */
    @Test
    public void shopWithALabelListIsListed() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/shop/shop/list", "{\"records\": [{\"id\": \"601\", \"shopName\": \"夜行推理馆\", \"label\": []}]}");
        RecyclerView rv = Ui.start(ShopListActivity.class, (Bundle) null).findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
    }

    /** The shop list's area filter offers the default city's districts; a city found by search in the picker brings its own. */
    @Test
    public void areaFilterOffersTheDistrictsOfTheDefaultAndOfASearchedCity() throws Exception {
        putShopList();
        java.lang.reflect.Field areas = ShopListActivity.class.getDeclaredField("areaAdapter");
        areas.setAccessible(true);
        java.util.List<AreaBean> beijing = ((GroupAreaAdapter) areas.get(Ui.start(ShopListActivity.class, (Bundle) null))).getData();
        assertEquals("不限", beijing.get(0).getName());
        assertEquals("东城区", beijing.get(1).getName());
        assertEquals(1 + 16, beijing.size());

        LocationActivity picker = Ui.start(LocationActivity.class, (Bundle) null);
        ActivityLocationBinding binding = Ui.binding(picker);
        binding.searchBar.etSearch.setText("南京");
        assertEquals(1, binding.rvSearchResult.getAdapter().getItemCount());
        Ui.holder(binding.rvSearchResult, 0).itemView.findViewById(R.id.tv_brand_item_title).performClick();
        assertEquals("320100", AccountManger.getInstance().getLocation("location_select_city").getCode());
        java.util.List<AreaBean> nanjing = ((GroupAreaAdapter) areas.get(Ui.start(ShopListActivity.class, (Bundle) null))).getData();
        assertEquals("玄武区", nanjing.get(1).getName());
        assertEquals(1 + 11, nanjing.size());
    }

    /**
     * The shop list answers the chosen city's shops, most popular first; 高分 and 距离 (from where the user stands) reorder them, 保证金 keeps the
     * shops that paid it, 黑金 the black-gold (level 1) one; picking a district lists only its shops; the shop opens, and 想去 is kept on it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickingADistrictListsOnlyItsShops() throws Exception {
        AccountManger.getInstance().saveLocation("location_select_city", "杭州");
        // the user stands in 滨江区 by 上城区: 星光剧本杀 and 江畔推理社 are the nearest
        AccountManger.getInstance().setLatitude(30.25);
        AccountManger.getInstance().setLongitude(120.20);
        ShopListActivity list = Ui.start(ShopListActivity.class, (Bundle) null);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        TestServer.await(() -> shopNames(rv).equals("夜行推理馆,星光剧本杀,雾都剧本社,江畔推理社"));
        ActivityHomeShopListBinding binding = Ui.binding(list);
        binding.getOnclick().selectSortType(null);
        TestServer.await(() -> Ui.text(list, "高分店铺") != null);
        Ui.tapOn(Ui.text(list, "高分店铺"));
        TestServer.await(() -> shopNames(rv).equals("星光剧本杀,夜行推理馆,雾都剧本社,江畔推理社"));
        binding.getOnclick().selectSortType(null);
        TestServer.await(() -> Ui.text(list, "距离最近") != null);
        Ui.tapOn(Ui.text(list, "距离最近"));
        TestServer.await(() -> shopNames(rv).equals("星光剧本杀,江畔推理社,夜行推理馆,雾都剧本社"));
        Ui.holder(rv, 3);
        Screens.save(list.getWindow().getDecorView(), "shop-list-nearest");
        Ui.tapOn(binding.cbBzjLayout);
        TestServer.await(() -> shopNames(rv).equals("夜行推理馆,星光剧本杀,雾都剧本社"));
        Ui.tapOn(binding.cbBlackLayout);
        TestServer.await(() -> shopNames(rv).equals("星光剧本杀"));
        binding.getOnclick().selectArea(null);
        TestServer.await(() -> Ui.text(list, "滨江区") != null);
        Ui.tapOn(Ui.text(list, "滨江区"));
        TestServer.await(() -> rv.getAdapter().getItemCount() == 1
                && "江畔推理社".contentEquals(((TextView) Ui.holder(rv, 0).itemView.findViewById(R.id.tv_shop_name)).getText()));
        assertEquals("江畔推理社，江景包间。", ((TextView) Ui.holder(rv, 0).itemView.findViewById(R.id.tv_talk_info)).getText().toString());
        Ui.holder(rv, 0).itemView.findViewById(R.id.ll_root).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        ActivityHomeShopDetailBinding shop = Ui.binding(Ui.start(ShopDetailActivity.class, open));
        TestServer.await(() -> "江畔推理社".contentEquals(shop.tvShopName.getText()));
        assertEquals("640人气值|0人想去", shop.tvPopularNum.getText() + "|" + shop.tvWantedNum.getText());
        shop.getOnclick().dianzan(null);
        TestServer.await(() -> "已想去".contentEquals(shop.tvDianzanNum.getText()));
        Screens.save(shop.getRoot().getRootView(), "shop-603");
        // 10009 reads the mark in the count, not as its own
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        ActivityHomeShopDetailBinding other = Ui.binding(Ui.start(ShopDetailActivity.class, open));
        TestServer.await(() -> "1人想去".contentEquals(other.tvWantedNum.getText()));
        assertEquals("想去", other.tvDianzanNum.getText().toString());
    }

    /** The names of the shop list's rows, in order. */
    private static String shopNames(RecyclerView rv) {
        if (rv.getAdapter() == null) return "";
        StringBuilder names = new StringBuilder();
        for (com.ixvera.home.lib_main.ui.bean.ItemShopBean row : ((com.ixvera.home.lib_main.ui.adapter.ShopAdapter) rv.getAdapter()).getData()) {
            names.append(names.length() == 0 ? "" : ",").append(row.getShopName());
        }
        return names.toString();
    }

    /** The shop page shows the server's shop, scripts and reviews; "want to go" is sent and shown. */
    @Test
    public void shopDetailShowsTheShopAndMarksWantToGo() {
        ShopDetailActivity shop = Ui.start(ShopDetailActivity.class, shopExtras());
        ActivityHomeShopDetailBinding binding = Ui.binding(shop);
        TestServer.await(() -> "夜行推理馆".contentEquals(binding.tvShopName.getText()));
        assertEquals("浙江省杭州市西湖区文三路1号", binding.tvShopAddress.getText().toString());
        // 601 holds 2 authorised editions, as its list row says: under 10, no badge
        assertEquals(View.GONE, binding.ivShouquanNum.getVisibility());
        TestServer.await(() -> binding.rvEavluation.getAdapter() != null && binding.rvEavluation.getAdapter().getItemCount() == 2);

        binding.getOnclick().dianzan(null);
        TestServer.await(() -> "已想去".contentEquals(binding.tvDianzanNum.getText()));

        // A tap on one of the shop's open groups opens that group.
        TestServer.await(() -> binding.rvGroup.getAdapter().getItemCount() >= 1);
        Ui.tapOn(Ui.holder(binding.rvGroup, 0).itemView.findViewById(R.id.tv_drama_name));
        Intent group = shadowOf(shop).getNextStartedActivity();
        assertEquals(DramaGroupDetailActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("801", group.getStringExtra("groupId"));
    }

    /** The share item of the shop page's more menu opens the share sheet each time it is tapped. */
    @Test
    public void shopShareOpensTheShareSheetEachTime() {
        ShopDetailActivity shop = Ui.start(ShopDetailActivity.class, shopExtras());
        ActivityHomeShopDetailBinding binding = Ui.binding(shop);
        TestServer.await(() -> "夜行推理馆".contentEquals(binding.tvShopName.getText()));
        for (int time = 0; time < 2; time++) {
            android.widget.PopupWindow before = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            binding.getOnclick().share(null);
            Ui.find(shop, com.ixvera.home.lib_main.ui.widgets.ShopDetailMorePopup.class).findViewById(R.id.tv_item2).performClick();
            TestServer.await(() -> {
                android.widget.PopupWindow sheet = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return sheet != before && sheet instanceof com.ixvera.share.pop.SharePopupWindow && sheet.isShowing();
            });
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        }
    }

    /** "want to go" and a recommendation are kept for the user: the reopened shop page shows the mark, its count and the popularity; a second tap takes the mark away. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wantToGoAndRecommendAreKept() throws Exception {
        ActivityHomeShopDetailBinding binding = openShop601();
        assertEquals("1200人气值", binding.tvPopularNum.getText().toString());
        assertEquals("5人想去", binding.tvWantedNum.getText().toString());
        binding.getOnclick().dianzan(null);
        TestServer.await(() -> "已想去".contentEquals(binding.tvDianzanNum.getText()));
        binding.getOnclick().doCall(null);
        TestServer.await(() -> "推荐成功".equals(ShadowToast.getTextOfLatestToast()));

        ActivityHomeShopDetailBinding reopened = openShop601();
        assertEquals("已想去", reopened.tvDianzanNum.getText().toString());
        assertEquals("1201人气值", reopened.tvPopularNum.getText().toString());
        assertEquals("6人想去", reopened.tvWantedNum.getText().toString());
        // the shop list's row shows the shop's score and the mark, to another user too
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        AccountManger.getInstance().saveLocation("location_select_city", "杭州");
        ShopListActivity list = Ui.start(ShopListActivity.class, (Bundle) null);
        RecyclerView shops = list.findViewById(R.id.rv_list);
        TestServer.await(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 4);
        Screens.save(list.getWindow().getDecorView(), "shop-list-figures");
        View row = Ui.holder(shops, 0).itemView;
        assertEquals("4.6|6人想去|0人下单", ((TextView) row.findViewById(R.id.tv_shop_score)).getText() + "|"
                + ((TextView) row.findViewById(R.id.tv_collect_num)).getText() + "|" + ((TextView) row.findViewById(R.id.tv_order_num)).getText());
        Ui.login();
        Bundle mine = new Bundle();
        mine.putString("userId", "10001");
        mine.putInt("type", 1); // the shops the user wants to go to
        androidx.fragment.app.FragmentManager wanted = Ui.start(com.ixvera.mine.lib_main.ui.activity.MyCollectionActivity.class, mine).getSupportFragmentManager();
        TestServer.awaitTime(() -> wanted.getFragments().stream().anyMatch(f -> f instanceof com.ixvera.mine.lib_main.ui.fragment.CollectShopFragment
                && f.getView() != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) f.getView().findViewById(R.id.rv_list)).getAdapter())
                        .getData().stream().anyMatch(shop -> "夜行推理馆".equals(((com.ixvera.home.lib_main.ui.bean.ItemShopBean) shop).getShopName()))));
        reopened.getOnclick().dianzan(null);
        TestServer.await(() -> "想去".contentEquals(reopened.tvDianzanNum.getText()));
        ActivityHomeShopDetailBinding unmarked = openShop601();
        assertEquals("想去", unmarked.tvDianzanNum.getText().toString());
        assertEquals("5人想去", unmarked.tvWantedNum.getText().toString());
    }

    private static ActivityHomeShopDetailBinding openShop601() {
        ActivityHomeShopDetailBinding binding = Ui.binding(Ui.start(ShopDetailActivity.class, shopExtras()));
        TestServer.await(() -> "夜行推理馆".contentEquals(binding.tvShopName.getText()));
        return binding;
    }

    /**
     * A shop page's 查看本店剧本 lists the scripts that shop holds (602: 长安夜行 alone, as its tab counts); its 镇店剧本 rows
     * read 已订 with how many users ordered the script there, which an order placed raises, for either user.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shopScriptListsHoldTheShopsScriptsAndTheirOrders() throws Exception {
        for (String user : new String[]{"10001", "10009"}) {
            com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-" + user);
            Bundle extras = new Bundle();
            extras.putString("shopId", "602");
            ShopDetailActivity shop = Ui.start(ShopDetailActivity.class, extras);
            ActivityHomeShopDetailBinding binding = Ui.binding(shop);
            TestServer.await(() -> "雾都剧本社".contentEquals(binding.tvShopName.getText()));
            binding.getOnclick().goAllDrama(null);
            com.ixvera.home.lib_main.ui.activity.GroupSelectDramaActivity dramas = Ui.start(com.ixvera.home.lib_main.ui.activity.GroupSelectDramaActivity.class,
                    shadowOf(shop).getNextStartedActivity());
            RecyclerView rv = dramas.findViewById(R.id.rv_list);
            TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
            assertEquals(1, rv.getAdapter().getItemCount());
            assertEquals("长安夜行", ((TextView) Ui.holder(rv, 0).itemView.findViewById(R.id.tv_drama_name)).getText().toString());
            assertEquals("¥ 118", org.robolectric.util.ReflectionHelpers.getField(Ui.holder(rv, 0).itemView.findViewById(R.id.tv_price), "numStr")); // 602's own price, drawn
            Screens.save(dramas.getWindow().getDecorView(), "shop-602-scripts-" + user);

            // 601's 镇店剧本, on its page and in its list: each user's order of 长安夜行 there (a seat in group 801) raises its 已订
            assertEquals(user.equals("10001") ? "已订 0" : "已订 1", treasureBooked(user));
            com.ixvera.mine.MineTestSupport.send("standin-token-" + user, "POST", "app-api/api/v1/order/order/script/pay",
                    user.equals("10001") ? "{\"groupId\": 801, \"humanNum\": 1, \"womanNum\": 0}" : "{\"groupId\": 801, \"humanNum\": 0, \"womanNum\": 1}");
            assertEquals(user.equals("10001") ? "已订 1" : "已订 2", treasureBooked(user));
        }
    }

    /** The 已订 of 601's first 镇店剧本 on the newly opened shop page, which its list opened from 查看全部 reads alike. */
    private static String treasureBooked(String user) throws Exception {
        ShopDetailActivity shop = (ShopDetailActivity) openShop601().getRoot().getContext();
        TestServer.await(() -> shop.getSupportFragmentManager().findFragmentByTag("f0") != null && shop.getSupportFragmentManager().findFragmentByTag("f0").getView() != null
                && ((RecyclerView) shop.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rv_list)).getAdapter().getItemCount() > 0);
        View treasures = shop.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        String booked = ((TextView) Ui.holder(treasures.findViewById(R.id.rv_list), 0).itemView.findViewById(R.id.tv_drama_sale_num)).getText().toString();
        ((android.view.ViewGroup) treasures).getChildAt(0).performClick();
        android.app.Activity list = Ui.start(com.ixvera.home.lib_main.ui.activity.ShopDramaListActivity.class, shadowOf(shop).getNextStartedActivity());
        RecyclerView rows = list.findViewById(R.id.rv_list);
        TestServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        Screens.save(list.getWindow().getDecorView(), "shop-601-treasures-" + user);
        assertEquals(booked, ((TextView) Ui.holder(rows, 0).itemView.findViewById(R.id.tv_drama_sale_num)).getText().toString());
        return booked;
    }

    /** Album: the shop's picture opens its album, whose picture page shows the shop's two pictures. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shopAlbumShowsTheShopsPictures() throws Exception {
        ShopDetailActivity shop = Ui.start(ShopDetailActivity.class, shopExtras());
        ActivityHomeShopDetailBinding binding = Ui.binding(shop);
        TestServer.await(() -> "夜行推理馆".contentEquals(binding.tvShopName.getText()));
        binding.ivPictureBg.performClick();
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopAlbumActivity.class.getName(), next.getComponent().getClassName());

        ShopAlbumActivity album = Ui.start(ShopAlbumActivity.class, next);
        TestServer.await(() -> album.findViewById(R.id.rv_list) != null);
        RecyclerView pictures = album.findViewById(R.id.rv_list);
        assertEquals(2, pictures.getAdapter().getItemCount());
        assertTrue(Ui.holder(pictures, 1).itemView.isShown());
        // Each picture fills its grid cell; the tab titles are not white on the light ground.
        android.widget.ImageView first = Ui.holder(pictures, 0).itemView.findViewById(R.id.iv_img);
        TestServer.await(() -> first.getDrawable() != null);
        Screens.save(album.getWindow().getDecorView(), "shop-album");
        assertEquals(2, Screens.rowsShown(pictures));
        assertTrue(first.getWidth() > ((View) first.getParent()).getWidth() * 3 / 4);
        TextView tab = ((com.flyco.tablayout.CommonTabLayout) album.findViewById(R.id.tab_layout)).getTitleView(0);
        assertTrue(tab.getCurrentTextColor() != android.graphics.Color.WHITE);
    }

    /** The shop's coupon is claimed from the coupon popup; it is the claimer's: their wallet counts it, their coupon page lists it unused and the reopened shop shows it claimed, to them only. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void claimAShopCoupon() throws Exception {
        couponButton().performClick();
        TestServer.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        com.ixvera.mine.databinding.ActivityMineMyWalletBinding wallet = Ui.binding(Ui.start(com.ixvera.mine.lib_main.ui.activity.MyWalletActivity.class, (Bundle) null));
        TestServer.await(() -> "2".contentEquals(wallet.tvCouponNum.getText()));
        com.ixvera.mine.lib_main.ui.activity.CouponActivity page = Ui.start(com.ixvera.mine.lib_main.ui.activity.CouponActivity.class, (Bundle) null);
        TestServer.await(() -> Ui.text(page, "满50减5") != null);
        ((android.view.View) Ui.text(page, "未使用").getParent()).performClick();
        TestServer.awaitTime(() -> Ui.text(page, "新人立减") != null && Ui.text(page, "满50减5") == null);
        Screens.save(page.getWindow().getDecorView(), "coupons-claimed");
        assertTrue(Ui.text(page, "限夜行推理馆适用(杭州市)") != null);
        TextView claimed = couponButton();
        assertEquals("已领取", claimed.getText().toString());
        // its #FC5E71 word reads on the bar the adapter sets under it
        int bar = ((android.graphics.drawable.GradientDrawable) claimed.getBackground()).getColor().getDefaultColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(claimed.getCurrentTextColor(), bar) >= 4.5);
        Screens.save(claimed.getRootView(), "shop-coupon-claimed");
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        assertEquals("领取", couponButton().getText().toString());
    }

    /** The first coupon's button in the coupon popup of a newly opened shop 601, once the shop shows its coupons. */
    private static TextView couponButton() {
        ShopDetailActivity shop = Ui.start(ShopDetailActivity.class, shopExtras());
        ActivityHomeShopDetailBinding binding = Ui.binding(shop);
        TestServer.await(() -> binding.rlCoupon.getVisibility() == View.VISIBLE);
        TestServer.await(() -> {
            binding.getOnclick().clickCoupon(null);
            return Ui.find(shop, ShopSelectCouponPopup.class) != null;
        });
        RecyclerView coupons = Ui.find(shop, ShopSelectCouponPopup.class).findViewById(R.id.rv_list);
        return Ui.holder(coupons, 0).itemView.findViewById(R.id.tv_select);
    }

    /** The shop's reviews list; a review opens its detail with the server's text. */
    @Test
    public void shopReviewsOpenTheirDetail() {
        Bundle extras = new Bundle();
        extras.putString("shopId", "601");
        ShopEvaluationListActivity reviews = Ui.start(ShopEvaluationListActivity.class, extras);
        RecyclerView rv = reviews.findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        Ui.holder(rv, 0).itemView.findViewById(R.id.ll_root).performClick();
        Intent next = shadowOf(reviews).getNextStartedActivity();
        assertEquals(ShopEvaluationDetailActivity.class.getName(), next.getComponent().getClassName());

        ShopEvaluationDetailActivity detail = Ui.start(ShopEvaluationDetailActivity.class, next);
        TextView content = detail.findViewById(R.id.tv_evaluation_content);
        TestServer.await(() -> "DM很用心，沉浸感满分。".contentEquals(content.getText()));
    }

    /** A shop review sent with its picture's size shows that picture on its detail. */
    @Test
    public void shopReviewWithItsPictureSizeShowsThePicture() throws Exception {
        com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/article/releaseScript",
                "{\"type\": 4, \"shopId\": 601, \"scriptId\": 501, \"content\": \"带图店评\", \"img\": \"img/review7001.png\","
                        + " \"oneImgWidth\": 300, \"oneImgHeight\": 200, \"shopScoreBO\": {\"serve\": 4, \"dm\": 5, \"environment\": 4}}");
        Bundle extras = new Bundle();
        extras.putString("shopId", "601");
        RecyclerView rv = Ui.start(ShopEvaluationListActivity.class, extras).findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        Ui.holder(rv, 0).itemView.findViewById(R.id.ll_root).performClick();
        ShopEvaluationDetailActivity detail = Ui.start(ShopEvaluationDetailActivity.class, shadowOf((android.app.Activity) rv.getContext()).getNextStartedActivity());
        TextView content = detail.findViewById(R.id.tv_evaluation_content);
        TestServer.await(() -> "带图店评".contentEquals(content.getText()));
        RecyclerView pictures = detail.findViewById(R.id.rv_img_list);
        assertTrue(pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 1);
    }

    /** The author opens the just-published shop review and removes it (another user may not): the reopened list holds the two others, and the removed one's detail reports it deleted. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void removedShopReviewLeavesTheListAndItsDetail() throws Exception {
        com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", "app-api/api/v1/article/releaseScript",
                "{\"type\": 4, \"shopId\": 601, \"scriptId\": 501, \"content\": \"刚玩完，来写店评\", \"shopScoreBO\": {\"serve\": 4, \"dm\": 5, \"environment\": 4}}");
        Bundle extras = new Bundle();
        extras.putString("shopId", "601");
        RecyclerView rv = Ui.start(ShopEvaluationListActivity.class, extras).findViewById(R.id.rv_list);
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        Ui.holder(rv, 0).itemView.findViewById(R.id.ll_root).performClick();
        Intent open = shadowOf((android.app.Activity) rv.getContext()).getNextStartedActivity();
        ShopEvaluationDetailActivity detail = Ui.start(ShopEvaluationDetailActivity.class, open);
        TextView content = detail.findViewById(R.id.tv_evaluation_content);
        TestServer.await(() -> "刚玩完，来写店评".contentEquals(content.getText()));
        Screens.save(detail.getWindow().getDecorView(), "shop-review-new");
        // another user's delete is refused, and the review stays
        assertEquals("40016", com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/article/remove?id=" + open.getStringExtra("evaId"), "{}").get("code").getAsString());
        assertTrue(TestServer.server().record("standin/shop/reviews").contains("刚玩完，来写店评"));
        ((com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluationDetailBinding) Ui.binding(detail)).getOnclick().shareClick(null);
        com.ixvera.home.lib_main.ui.widgets.ShopEvaluationMorePopup more = Ui.find(detail, com.ixvera.home.lib_main.ui.widgets.ShopEvaluationMorePopup.class);
        more.findViewById(R.id.tv_item2).performClick();
        TestServer.await(detail::isFinishing);

        RecyclerView again = Ui.start(ShopEvaluationListActivity.class, extras).findViewById(R.id.rv_list);
        TestServer.await(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 2);
        ShopEvaluationDetailActivity removed = Ui.start(ShopEvaluationDetailActivity.class, open);
        TestServer.await(removed::isFinishing);
        assertEquals("该店评已删除", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A shop review with its three scores and text is kept for the order; the shop's review tabs count and list it by
     * its pictures and scores for its author, and not for another user while it is under audit.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void writeAShopReview() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("dramaId", "501");
        extras.putString("dramaName", "长安夜行");
        extras.putString("personNum", "6");
        extras.putString("shopId", "601");
        extras.putString("orderId", "9801");
        ShopEvaluateActivity write = Ui.start(ShopEvaluateActivity.class, extras);
        ActivityHomeShopEvaluateBinding binding = Ui.binding(write);
        Ui.tapEnd(binding.rbStory);
        Ui.tapEnd(binding.rbKewan);
        Ui.tapEnd(binding.rbTiyan);
        binding.etContent.setText("DM很用心");
        binding.getOnclick().publishClick(null);
        TestServer.await(write::isFinishing);
        String kept = TestServer.server().record("standin/shop/reviews").replace(" ", "");
        assertTrue(kept, kept.contains("\"shopId\":601") && kept.contains("\"orderId\":9801") && kept.contains("\"content\":\"DM很用心\""));

        ShopEvaluationListActivity reviews = Ui.start(ShopEvaluationListActivity.class, shopExtras());
        RecyclerView tabs = reviews.findViewById(R.id.rv_type);
        RecyclerView rv = reviews.findViewById(R.id.rv_list);
        // 全部, 晒图 (7001's picture), 低分 (7002's 2.5), 5星好评 (7001 and the new one)
        TestServer.await(() -> "3 1 1 2".equals(tabCounts(tabs)));
        Ui.holder(tabs, 2).itemView.findViewById(R.id.ll_root).performClick();
        TestServer.await(() -> rv.getAdapter().getItemCount() == 1
                && "环境很好，下次还来。".contentEquals(((TextView) Ui.holder(rv, 0).itemView.findViewById(R.id.tv_evaluation_content)).getText()));
        Ui.holder(tabs, 3).itemView.findViewById(R.id.ll_root).performClick();
        TestServer.await(() -> rv.getAdapter().getItemCount() == 2
                && "DM很用心".contentEquals(((TextView) Ui.holder(rv, 0).itemView.findViewById(R.id.tv_evaluation_content)).getText()));
        Screens.save(reviews.getWindow().getDecorView(), "shop-reviews-five-stars");
        Ui.holder(rv, 0).itemView.findViewById(R.id.ll_root).performClick();
        Intent mine = shadowOf(reviews).getNextStartedActivity();
        // each row's scores stand after their labels; its script card holds the script's score, tags and this shop's price
        for (int i = 0; i < 2; i++) {
            View row = Ui.holder(rv, i).itemView;
            android.view.ViewGroup scores = row.findViewById(R.id.ll_score);
            StringBuilder labels = new StringBuilder();
            for (int id : new int[]{R.id.tv_service_score, R.id.tv_dm_score, R.id.tv_enviroment_score}) {
                labels.append(((TextView) scores.getChildAt(scores.indexOfChild(row.findViewById(id)) - 1)).getText()).append(' ');
            }
            assertEquals("服务 DM 环境 ", labels.toString());
            View card = row.findViewById(R.id.cl_drama);
            assertEquals("8.6分|古风 推理 古风 进阶 硬核 |¥128", ((TextView) card.findViewById(R.id.tv_score)).getText() + "|"
                    + ((TextView) card.findViewById(R.id.tv_drama_tag)).getText() + "|" + ((TextView) card.findViewById(R.id.tv_price)).getText());
        }
        // each tab's word reads on its ground; the chosen 5星好评 alone has another ground
        int chosen = ((android.graphics.drawable.GradientDrawable) Ui.holder(tabs, 3).itemView.getBackground()).getColor().getDefaultColor();
        for (int i = 0; i < 4; i++) {
            View tab = Ui.holder(tabs, i).itemView;
            int ground = ((android.graphics.drawable.GradientDrawable) tab.getBackground()).getColor().getDefaultColor();
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) tab.findViewById(R.id.tv_content)).getCurrentTextColor(), ground) >= 4.5);
            assertEquals(i == 3, ground == chosen);
        }
        // under audit, like its copy in the script's list, it is listed and counted for its author only; so is 7001, removed
        // for breaking the rules (notice n101): another user's list, its tabs and the shop page count 7002 alone
        String detail = "app-api/api/v1/shop/shop/detail?shopId=601";
        assertEquals("3", com.ixvera.mine.MineTestSupport.send("standin-token-10001", "POST", detail, "{}").getAsJsonObject("data").get("playerNum").getAsString());
        assertEquals("1", com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", detail, "{}").getAsJsonObject("data").get("playerNum").getAsString());
        com.ixvera.base.utils.SPUtils.getInstance().put(org.robolectric.RuntimeEnvironment.getApplication(), "user_token", "Bearer standin-token-10009");
        ShopEvaluationListActivity other = Ui.start(ShopEvaluationListActivity.class, shopExtras());
        RecyclerView otherTabs = other.findViewById(R.id.rv_type);
        RecyclerView otherList = other.findViewById(R.id.rv_list);
        TestServer.await(() -> "1 0 1 0".equals(tabCounts(otherTabs)) && otherList.getAdapter().getItemCount() == 1);
        assertEquals("环境很好，下次还来。", ((TextView) Ui.holder(otherList, 0).itemView.findViewById(R.id.tv_evaluation_content)).getText().toString());
        Screens.save(other.getWindow().getDecorView(), "shop-reviews-other-user");
        // nor opened by id: its detail and 7001's answer as a review that is not there, and the page shows none
        for (String id : new String[]{mine.getStringExtra("evaId"), "7001"}) {
            assertEquals("40004", com.ixvera.mine.MineTestSupport.send("standin-token-10009", "POST", "app-api/api/v1/article/shop/list/detail?id=" + id, "{}").get("code").getAsString());
        }
        ShopEvaluationDetailActivity hidden = Ui.start(ShopEvaluationDetailActivity.class, mine);
        TestServer.settle(500);
        assertEquals("", ((TextView) hidden.findViewById(R.id.tv_evaluation_content)).getText().toString());
        Screens.save(hidden.getWindow().getDecorView(), "shop-review-under-audit-other-user");
        ActivityHomeShopDetailBinding page = Ui.binding(Ui.start(ShopDetailActivity.class, shopExtras()));
        TestServer.await(() -> "查看本店评价  1".contentEquals(page.tvGoAllEva.getText()) && page.rvEavluation.getAdapter() != null
                && page.rvEavluation.getAdapter().getItemCount() == 1);
    }

    private static String tabCounts(RecyclerView tabs) {
        StringBuilder counts = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            counts.append(i == 0 ? "" : " ").append(((TextView) Ui.holder(tabs, i).itemView.findViewById(R.id.tv_num)).getText());
        }
        return counts.toString();
    }

    private static Bundle shopExtras() {
        Bundle extras = new Bundle();
        extras.putString("shopId", "601");
        return extras;
    }
}
