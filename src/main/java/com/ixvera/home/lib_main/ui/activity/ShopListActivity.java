/*
 * Shows a paged, filterable list of shops for the user's selected city, and opens a shop's detail
 * page when a row is tapped. The filter state lives in the fields city, isPay, level and sort. The
 * area and sort popups and the two toggle buttons rewrite these fields and then call refreshData,
 * which resets to page 1 and passes them to ShopListPresenter. Results come back through shopList
 * or loadDataFailed, which read the shared pageNum to decide between replacing and appending rows.
 * popType records which popup is open, so that a PopDismissEvent of type 1 restyles the right
 * header. The apply-shop button works only after the presenter has delivered a QR code url.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.SearchType;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopListBinding;
import com.ixvera.home.lib_main.ui.adapter.GroupAreaAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShopAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShopSortAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.ixvera.home.lib_main.ui.event.PopDismissEvent;
import com.ixvera.home.lib_main.ui.presenter.ShopListPresenter;
import com.ixvera.home.lib_main.ui.widgets.ApplyShopPopup;
import com.ixvera.home.lib_main.ui.widgets.AreaPopPartShadow;
import com.ixvera.home.lib_main.ui.widgets.SimpleListPopPartShadow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShopListActivity extends BindingBaseActivity<ActivityHomeShopListBinding> implements ShopListPresenter.ShopListView {

    private ShopListPresenter presenter;
    /**
     * Page to request next. Page 1 replaces the list and higher pages append to it; load-more
     * increments it first, and a failed load-more steps it back.
     */
    private int pageNum = 1;
    private String city;
    /**
     * Whether a choice was made in the area or sort popup. This decides how that header looks when
     * its popup closes, and initAreaAndSort clears both flags.
     */
    private boolean areaSelected;
    private boolean sortSelected;
    private GroupAreaAdapter areaAdapter;
    private ShopAdapter adapter;
    private BasePopupView areaPopWindow;
    private ShopSortAdapter sortAdapter;
    private BasePopupView sortPopWindow;
    /**
     * Passed unchanged to getShopList. These are boxed so they can be null, and the toggles and
     * popups set them to null to clear a filter.
     */
    private Boolean isPay;
    private String level;
    private Integer sort;
    /**
     * State of the two toggle buttons; turning one on always turns the other off.
     */
    private boolean shopCheck;
    private boolean shopBlackCheck;
    private String latitude;
    private String longitude;
    /**
     * Which popup is open: 1 for area, 2 for sort, 0 for none. selectArea and selectSortType set
     * it, and onPopDismiss resets it.
     */
    private int popType;
    /**
     * Set by qrcodeUrl; applyShop does nothing while this is empty.
     */
    private String codeUrl;
    private boolean baozhengjinSelected;
    private boolean blackShopSelected;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_shop_list;
    }

    /**
     * Only events of type 1 are handled. The header of the popup that was open keeps its
     * highlighted look if a choice was made, and otherwise returns to grey; in both cases the
     * arrow points down again.
     */
    @Subscribe
    public void onPopDismiss(PopDismissEvent event) {
        if (event.getType() == 1) {
            if (popType == 1) {
                if (areaSelected) {
                    mBinding.tvArea.setTextColor(Color.parseColor("#FC5E71"));
                    mBinding.ivAreaArrow.setImageResource(R.mipmap.ic_home_select_drama_arrow_down);
                    mBinding.llArea.setBackgroundResource(R.drawable.shape_1aed745f_corner25);
                } else {
                    mBinding.tvArea.setTextColor(Color.parseColor("#999999"));
                    mBinding.ivAreaArrow.setImageResource(R.mipmap.ic_home_select_drama_arrow_down_unselect);
                    mBinding.llArea.setBackgroundResource(R.drawable.shape_f6f7f8_corner5);
                }
            } else if (popType == 2) {
                if (sortSelected) {
                    mBinding.tvSort.setTextColor(Color.parseColor("#FC5E71"));
                    mBinding.ivSortArrow.setImageResource(R.mipmap.ic_home_select_drama_arrow_down);
                    mBinding.llSort.setBackgroundResource(R.drawable.shape_1aed745f_corner25);
                } else {
                    mBinding.tvSort.setTextColor(Color.parseColor("#999999"));
                    mBinding.ivSortArrow.setImageResource(R.mipmap.ic_home_select_drama_arrow_down_unselect);
                    mBinding.llSort.setBackgroundResource(R.drawable.shape_f6f7f8_corner5);
                }
            }
            // Cleared so that a later event arriving with no popup open changes nothing.
            popType = 0;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ShopListPresenter(this, this);
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);
        // Starts at the selected city's code, the same code the area list is built from and that
        // area position 0 falls back to.
        city = AccountManger.getInstance().getLocation("location_select_city").getCode();
        adapter = new ShopAdapter(mActivity, shopClick, false);
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_shop_list);
        adapter.setEmptyDesc(getString(R.string.empty_data_shop_list));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        areaAdapter = new GroupAreaAdapter(areaClickListener); //区域
        // Both popups anchor below the filter bar. The adapters are created first because each
        // popup view is built around its adapter.
        areaPopWindow = new XPopup.Builder(mActivity)
                .atView(mBinding.llFilter)
                .isViewMode(true) //开启shadow占位
                .popupPosition(PopupPosition.Bottom).asCustom(new AreaPopPartShadow(mActivity, areaAdapter, 1));
        sortAdapter = new ShopSortAdapter(sortClickListener); //排序
        sortPopWindow = new XPopup.Builder(mActivity)
                .atView(mBinding.llFilter)
                .isViewMode(true) //开启shadow占位
                .popupPosition(PopupPosition.Bottom).asCustom(new SimpleListPopPartShadow(mActivity, sortAdapter, 1));
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before loading; loadDataFailed undoes this if the request fails.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        // The retry callback reloads the current page with the current filters and requests the QR
        // code url again.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
                presenter.getQrcode();
            }
        });
        // initFilter fills areaAdapter and sortAdapter, so it must run after both are created.
        initFilter();
        mBinding.cbBzjLayout.setOnClickListener(v -> {
            // The two toggles exclude each other. Turning this one on clears the other flag and
            // its look, resets area and sort, and filters by isPay true. Turning it off clears
            // isPay and level but leaves sort as it is.
            shopCheck = !shopCheck;
            if (shopCheck) {
                shopBlackCheck = false;
                mBinding.cbBzjLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_ea4141_corner5));
                mBinding.cbBlackLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_f6f7f8_corner5));
                mBinding.cbBlack.setTextColor(ContextCompat.getColor(this, R.color.color_2e2f34));
                mBinding.cbBzj.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF));
                // Resets city to the selected city and sort to null before this filter's values
                // are set.
                initAreaAndSort();
                isPay = true;
                level = null;
                refreshData();
            } else {
                mBinding.cbBzjLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_f6f7f8_corner5));
                mBinding.cbBzj.setTextColor(ContextCompat.getColor(this, R.color.color_ea4141));
                isPay = null;
                level = null;
                refreshData();
            }
        });
        mBinding.cbBlackLayout.setOnClickListener(v -> {
            shopBlackCheck = !shopBlackCheck;
            if (shopBlackCheck) {
                shopCheck = false;
                mBinding.cbBzjLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_f6f7f8_corner5));
                mBinding.cbBlackLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_2e2f34_corner5));
                mBinding.cbBzj.setTextColor(ContextCompat.getColor(this, R.color.color_ea4141));
                mBinding.cbBlack.setTextColor(ContextCompat.getColor(this, R.color.color_fff4c8));
                initAreaAndSort();
                isPay = null;
                // initAreaAndSort has just set sort to null, so 4 replaces it while the area falls
                // back to the whole selected city.
                sort = 4;
                level = "1";
                refreshData();
            } else {
                mBinding.cbBlack.setTextColor(ContextCompat.getColor(this, R.color.color_2e2f34));
                mBinding.cbBlackLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_f6f7f8_corner5));
                // Turning the black-shop toggle off clears all three filters, including the sort
                // value 4 it set.
                sort = null;
                isPay = null;
                level = null;
                refreshData();
            }
        });
    }

    /**
     * Builds the area list from the bundled asset, starting with a code-less entry at position 0.
     * Each top-level entry is flattened to its children, and the first child whose code equals the
     * selected city's code contributes its own children. If no code matches, only the leading
     * entry is shown.
     */
    private void initFilter() {
        List<AreaBean> areaData = JSONUtils.parserArray(FileUtil.readAssetsFile(mActivity, "area_version1.json"), "data", AreaBean.class);
        List<AreaBean> allArea = new ArrayList<>();
        List<AreaBean> areaList = new ArrayList<>();
        AreaBean allAre = new AreaBean();
        allAre.setName("不限");
        areaList.add(allAre);
        for (AreaBean bean : areaData) {
            allArea.addAll(bean.getChildren());
        }
        for (AreaBean area : allArea) {
            if (area.getCode().equals(AccountManger.getInstance().getLocation("location_select_city").getCode())) {
                areaList.addAll(area.getChildren());
                break;
            }
        }
        areaAdapter.addNewData(areaList);

        // Row positions 0 to 2 become sort values 1 to 3 in sortClickListener.
        List<String> sortList = new ArrayList<>();
        sortList.add("人气综合");
        sortList.add("高分店铺");
        sortList.add("距离最近");
        sortAdapter.addNewData(sortList);
    }

    /**
     * Reads the coordinates again on every request and sends the current page and filter fields;
     * the second argument is always null here.
     */
    private void initData() {
        latitude = String.valueOf(AccountManger.getInstance().getLatitude());
        longitude = String.valueOf(AccountManger.getInstance().getLongitude());
        presenter.getShopList(
                pageNum,
                null,
                city,
                isPay,
                level,
                sort,
                longitude,
                latitude
        );
    }

    /**
     * Page 1 ends the refresh, clears any earlier no-more-data state and replaces the rows, while
     * later pages append. RefreshLoadMoreUtils then compares the row count with total to finish
     * load-more.
     */
    @Override
    public void shopList(List<ItemShopBean> shopBeanList, int total) {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            adapter.setNewInstance(shopBeanList);
        } else {
            adapter.addDataList(shopBeanList);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        // A failed load-more steps pageNum back so the next attempt asks for the same page again.
        // For example, page 3 fails, pageNum returns to 2, and the next load-more requests 3.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    /**
     * Returns both popup headers to their default text and grey look, selects row 0 in both lists,
     * and clears the area and sort filters by restoring the city code and a null sort. isPay and
     * level are left for the caller.
     */
    private void initAreaAndSort() {
        mBinding.tvArea.setText("区域选择");
        mBinding.tvArea.setTextColor(Color.parseColor("#999999"));
        mBinding.ivAreaArrow.setImageResource(R.mipmap.ic_home_select_drama_arrow_down_unselect);
        mBinding.llArea.setBackgroundResource(R.drawable.shape_f6f7f8_corner5);
        mBinding.tvSort.setText("筛选排序");
        mBinding.tvSort.setTextColor(Color.parseColor("#999999"));
        mBinding.ivSortArrow.setImageResource(R.mipmap.ic_home_select_drama_arrow_down_unselect);
        mBinding.llSort.setBackgroundResource(R.drawable.shape_f6f7f8_corner5);
        areaAdapter.setSelectPosition(0);
        areaAdapter.notifyDataSetChanged();
        sortAdapter.setSelectPosition(0);
        sortAdapter.notifyDataSetChanged();
        city = AccountManger.getInstance().getLocation("location_select_city").getCode();
        sort = null;
        areaSelected = false;
        sortSelected = false;
    }

    /**
     * Only clears the two toggle flags and their looks; callers clear isPay and level themselves.
     */
    private void initBaozhengjinAndBlackShop() {
        shopCheck = false;
        shopBlackCheck = false;
        mBinding.cbBzjLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_f6f7f8_corner5));
        mBinding.cbBlackLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_f6f7f8_corner5));
        mBinding.cbBzj.setTextColor(ContextCompat.getColor(this, R.color.color_ea4141));
        mBinding.cbBlack.setTextColor(ContextCompat.getColor(this, R.color.color_2e2f34));
    }

    /**
     * Every filter change goes through here, so filtered results always start from page 1.
     */
    private void refreshData() {
        pageNum = 1;
        initData();
    }

    private final View.OnClickListener shopClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The adapter stores each row's position in the clicked view's tag.
            int position = (int) v.getTag();
            ItemShopBean shopBean = adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("shopId",shopBean.getId());
            openActivity(ShopDetailActivity.class, bundle);
        }
    };

    private final View.OnClickListener areaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Choosing position 0 also sets areaSelected; that row has no code, so it filters by
            // the whole selected city. areaSelected is set before dismissing so the dismiss
            // handling sees the choice.
            int position = (int) v.getTag();
            mBinding.tvArea.setText(areaAdapter.getItem(position).getName());
            areaSelected = true;
            areaPopWindow.dismiss();
            areaAdapter.setSelectPosition(position);
            areaAdapter.notifyDataSetChanged();
            initBaozhengjinAndBlackShop();
            if (position == 0) {
                city = AccountManger.getInstance().getLocation("location_select_city").getCode();
            } else {
                city = areaAdapter.getItem(position).getCode();
            }
            // Picking an area turns both toggles off and clears their filters. The current sort
            // value is kept, except the black-shop ordering (4), which is cleared.
            isPay = null;
            level = null;
            if (Integer.valueOf(4).equals(sort)) {
                sort = null;
            }
            refreshData();
        }
    };

    private final View.OnClickListener sortClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row position plus one becomes the sort value, so the third row gives 3. Choosing
            // a sort also turns both toggles off and clears isPay and level, which replaces a
            // black-shop ordering of 4.
            int position = (int) v.getTag();
            mBinding.tvSort.setText(sortAdapter.getItem(position));
            sortSelected = true;
            sortPopWindow.dismiss();
            sortAdapter.setSelectPosition(position);
            sortAdapter.notifyDataSetChanged();
            initBaozhengjinAndBlackShop();
            isPay = null;
            level = null;
            sort = position + 1;
            refreshData();
        }
    };

    @Override
    public void qrcodeUrl(String resultCodeUrl) {
        this.codeUrl = resultCodeUrl;
    }

    public class EventHandleListener {
        //返回
        public void back(View view) {
            finish();
        }

        //搜索
        public void goSearch(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", SearchType.SEARCH_SHOP.getFlag()); //搜索类型：店铺
            bundle.putString("search_hint", getString(R.string.search_hint_shop_name)); //提示语：搜索店铺名称
            bundle.putString("search_type", "精选"); //搜索分类
            routeActivity("/home/SearchAllActivity", bundle);
        }

        //申请店铺
        public void applyShop(View view) {
            // Until qrcodeUrl has supplied a url, the tap is ignored.
            if (TextUtils.isEmpty(codeUrl)) {
                return;
            }
            new XPopup.Builder(mActivity)
                    .asCustom(new ApplyShopPopup(mActivity, codeUrl, "店铺入驻", "保存图片联系平台客服进行店铺入驻"))
                    .show();
        }

        //选择区域
        public void selectArea(View view) {
            // Records the area popup as open so that onPopDismiss restyles this header. The arrow
            // points up while the popup is shown.
            popType = 1;
            mBinding.tvArea.setTextColor(Color.parseColor("#FC5E71"));
            mBinding.ivAreaArrow.setImageResource(R.mipmap.ic_home_select_drama_arrow_up);
            mBinding.llArea.setBackgroundResource(R.drawable.shape_1aed745f_corner25);
            areaPopWindow.show();
        }

        //选择筛选排序
        public void selectSortType(View view) {
            // Records the sort popup as open so that onPopDismiss restyles this header when it
            // closes.
            popType = 2;
            mBinding.tvSort.setTextColor(Color.parseColor("#FC5E71"));
            mBinding.ivSortArrow.setImageResource(R.mipmap.ic_home_select_drama_arrow_up);
            mBinding.llSort.setBackgroundResource(R.drawable.shape_1aed745f_corner25);
            sortPopWindow.show();
        }
    }
}
