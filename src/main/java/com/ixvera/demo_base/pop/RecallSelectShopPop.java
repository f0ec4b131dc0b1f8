/*
 * A bottom popup that lists shops page by page for the given id and city, filters them by a typed
 * name, and lets the user pick a listed shop or add the typed name as a custom shop. onCreate
 * wires the views, reads the stored city and calls getData. getData resets to page one and calls
 * getShopData, whose async reply goes to shopList on success or to loadDataFailed on failure. City
 * changes arrive as SelectCityEvent over EventBus, registered in onCreate and unregistered in
 * beforeDismiss, and flow through setCityCode. selectedShop is written by showSelectShop and
 * handed to the callback on confirm.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.LocationActivity;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.RecallSelectShopAdapter;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.bean.RecallShopSimpleBean;
import com.ixvera.demo_base.event.SelectCityEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecallSelectShopPop extends BottomPopupView {
 
    private final Context context;
    private SmartRefreshLayout refreshLayout;
    private RecallSelectShopAdapter selectShopAdapter;
    /**
     * One-based page index. It is raised before a load-more request and lowered again if that
     * request fails, so a retry asks for the same page.
     */
    private int pageNum = 1;
    /**
     * Sent as scriptId with every shop request. Set it before onCreate runs its first getData, or
     * that request goes out without it.
     */
    private Long id;
    private RecallSelectShopCallBack shopCallBack;
    private String cityCode;
    private TextView cityName;
    /**
     * Trimmed search text. It is null until the first edit, and null or empty means no footer and
     * the plain empty view.
     */
    private String shopName;
    private EditText searchShopEdit;
    private ImageView searchShopClear;
    private LinearLayout selectShopLayout;
    //当前选择的店铺
    private RecallShopSimpleBean selectedShop;

    public RecallSelectShopPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns this so it can be chained with setCityCode and showSelectShop when building the
     * popup.
     */
    public RecallSelectShopPop setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * The label is only updated once the views exist. Shops are reloaded only when the code
     * actually changes and the list exists, so re-posting the same city does not refetch.
     */
    public RecallSelectShopPop setCityCode(String cityName, String cityCode) {
        if (this.cityName != null) {
            this.cityName.setText(cityName);
        }
        // TextUtils.equals treats two nulls as equal, so a null code before and after causes no
        // fetch.
        if (!TextUtils.equals(this.cityCode, cityCode)) {
            this.cityCode = cityCode;
            if (selectShopAdapter != null) {
                getData();
            }
        }
        return this;
    }

 
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recall_select_shop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // EventBus throws if the same subscriber registers twice, so the check guards a repeated
        // onCreate. The matching unregister is in beforeDismiss.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        FrameLayout cityLayout = findViewById(R.id.city_layout);
        FrameLayout closeLayout = findViewById(R.id.close_layout);
        cityName = findViewById(R.id.tv_city);
        //搜索店铺
        searchShopEdit = findViewById(R.id.et_search);
        searchShopClear = findViewById(R.id.iv_clear);
        selectShopLayout = findViewById(R.id.ll_select_shop);
        ImageView deleteShopView = findViewById(R.id.iv_delete_shop);
        refreshLayout = findViewById(R.id.srl);
        selectShopAdapter = new RecallSelectShopAdapter();
        RecyclerView shopRecyclerView = findViewById(R.id.rv_shop);
        TextView confirmView = findViewById(R.id.tv_confirm);
        // The picked city does not return as an activity result; it comes back as a
        // SelectCityEvent handled by selectCity.
        cityLayout.setOnClickListener(v -> {
            //进入地区选择
            Intent intent = new Intent(getContext(), LocationActivity.class);
            intent.putExtra("onlySelectCity", true);
            getContext().startActivity(intent);
        });
        closeLayout.setOnClickListener(v -> dismiss());
        // Clears the adapter's mark for this id, then passes null to showSelectShop, which hides
        // the selected-shop row.
        deleteShopView.setOnClickListener(v -> {
            if (selectedShop != null) {
                Long id = selectedShop.getId();
                selectShopAdapter.resetSelectItem(id);
                selectedShop = null;
            }
            showSelectShop(selectedShop);
        });
        selectShopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(
                @NonNull BaseQuickAdapter<?, ?> adapter,
                @NonNull View view,
                int position
            ) {
                // Only a click on the row root selects. The adapter marks the position, and
                // showSelectShop stores that item as selectedShop.
                if (view.getId() == R.id.ll_root) {
                    selectShopAdapter.setSelectItem(position);
                    RecallShopSimpleBean selectItem = selectShopAdapter.getSelectItem();
                    showSelectShop(selectItem);
                }
            }
        });
        shopRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        shopRecyclerView.setHasFixedSize(true);
        // All durations are zeroed so selection marks and reloads redraw at once, with no item
        // animations.
        RecyclerView.ItemAnimator itemAnimator = shopRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setRemoveDuration(0);//删除动画时长
            itemAnimator.setMoveDuration(0);//移动动画时长
            itemAnimator.setChangeDuration(0);//修改动画时长
            itemAnimator.setAddDuration(0);//添加动画时长
        }
        shopRecyclerView.setItemAnimator(itemAnimator);
        shopRecyclerView.setAdapter(selectShopAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so shopList sees pageNum above one and
                // appends rather than replaces.
                pageNum++;
                getShopData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        //搜索店铺
        searchShopEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(
                CharSequence s,
                int start,
                int count,
                int after
            ) {

            }

            @Override
            public void onTextChanged(
                CharSequence s,
                int start,
                int before,
                int count
            ) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchShopClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                shopName = s.toString().trim();
                getData();
            }
        });
        searchShopEdit.setOnEditorActionListener((v, actionId, event) -> {
            // The search key only hides the keyboard, because the query already ran on each text
            // change.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                return true;
            }
            return false;
        });
        searchShopClear.setOnClickListener(v -> {
            shopName = "";
            searchShopEdit.setText("");
            searchShopClear.setVisibility(View.GONE);
            getData();
        });
        // Passes selectedShop, which is null if nothing is chosen, and dismisses whether or not a
        // callback is set.
        confirmView.setOnClickListener(v -> {
            //回调选择
            if (shopCallBack != null) {
                shopCallBack.callBack(selectedShop);
            }
            dismiss();
        });
        // The stored city seeds cityCode and the label. The result of getLocation is used without
        // a null check.
        cityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();
        String name = AccountManger.getInstance().getLocation("location_select_city").getName();
        cityName.setText(name);
        getData();
        // A shop set through showSelectShop before the popup was built had no views to fill then,
        // so this call draws it now.
        showSelectShop(selectedShop);
    }


    //暂无店铺列表的空视图
    private View getEmptyView(String shopName) {
        View view;
        LogUtils.dTag("搜索店铺", "shopName：" + shopName);
        if (TextUtils.isEmpty(shopName)) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_empty_view, null, false);
            TextView descView = view.findViewById(R.id.tv_empty_desc);
            descView.setText(getContext().getString(R.string.add_custom_shop_empty_message));
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_add_shop_empty_view, null, false);
            String shopName1 = shopName;
            if (shopName != null) {
                if (shopName.length() > 5) {
                    shopName = shopName.substring(0, 5);
                    shopName = shopName + "...";
                }
            }
            TextView descView = view.findViewById(R.id.tv_empty_desc);
            descView.setText(String.format(
                "没有找到这个店铺~\n你可以直接添加【%s】到玩本店铺",
                shopName
            ));
            TextView btnView = view.findViewById(R.id.tv_btn);
            String finalShopName = shopName1;
            btnView.setOnClickListener(v -> {
                // The added shop has only its names set, with no id or address. Clearing the edit
                // text then starts an empty-search reload.
                RecallShopSimpleBean simpleBean = new RecallShopSimpleBean();
                simpleBean.setShopName(finalShopName);
                simpleBean.setDiyShopName(finalShopName);
                showSelectShop(simpleBean);
                searchShopEdit.setText("");
                searchShopEdit.clearFocus();
            });
        }
        return view;
    }

    //底部添加 点击添加店铺
    private View getFootView(String shopName) {
        View view;
        LogUtils.dTag("搜索店铺", "shopName：" + shopName);
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_add_shop_foot_view, null, false);
        TextView descView = view.findViewById(R.id.tv_foot_desc);
        SpanUtils.with(descView)
            .append("没有搜索到想要添加的店铺？ 请")
            .setForegroundColor(Color.parseColor("#737373"))
            .append("点击直接添加")
            .setClickSpan(Color.parseColor("#FC5E71"), false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RecallShopSimpleBean simpleBean = new RecallShopSimpleBean();
                    simpleBean.setShopName(shopName);
                    simpleBean.setDiyShopName(shopName);
                    showSelectShop(simpleBean);
                    searchShopEdit.setText("");
                    searchShopEdit.clearFocus();
                }
            })
            .create();
        return view;
    }

    //获取剧本内店铺列表
    public void getData() {
        pageNum = 1;
        getShopData();
    }

    //显示选择的店铺
    public RecallSelectShopPop showSelectShop(RecallShopSimpleBean selectShopItem) {
        selectedShop = selectShopItem;
        if (selectShopLayout != null) {
            selectShopLayout.setVisibility(selectShopItem == null ? View.GONE : View.VISIBLE);
            ImageView logoView = selectShopLayout.findViewById(R.id.iv_select_shop_logo);
            TextView nameView = selectShopLayout.findViewById(R.id.tv_select_shop_name);
            TextView addressView = selectShopLayout.findViewById(R.id.tv_shop_address);
            LinearLayout addressLayout = selectShopLayout.findViewById(R.id.ll_shop_address);
            if (selectShopItem != null) {
                ImageLoader.loadImage(getContext(), logoView, selectShopItem.getLogo(), R.mipmap.custom_shop_avatar_default);
                if (TextUtils.isEmpty(selectShopItem.getDiyShopName())) {
                    nameView.setText(selectShopItem.getShopName());
                } else {
                    nameView.setText(selectShopItem.getDiyShopName());
                }
                addressView.setText(selectShopItem.getDistrictAddress());
                addressLayout.setVisibility(TextUtils.isEmpty(selectShopItem.getDistrictAddress()) ? View.GONE : View.VISIBLE);
            } else {
                logoView.setImageDrawable(null);
                nameView.setText("");
                addressView.setText("");
            }
        }
        return this;
    }

    //获取剧本内店铺列表
    public void getShopData() {
        // Sends city, scriptId, the page, the page size, the search name and isQueryAllShop=true.
        // On success the response data is used without a null check.
        ProRequest.get(context)
            .setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/sublist"))
            .addParam("city", cityCode)
            .addParam("scriptId", id)
            .addParam("pageNum", pageNum)
            .addParam("pageSize", RequestApi.PAGE_SIZE)
            .addParam("shopName", shopName)
            .addParam("isQueryAllShop", true)
            .build()
            .postAsync(new ICallback<BaseResp<PageResp<RecallShopSimpleBean>>>() {
                @Override
                public void onSuccess(
                    Headers headers,
                    BaseResp<PageResp<RecallShopSimpleBean>> response
                ) {
                    PageResp<RecallShopSimpleBean> pageResp = response.getData();
                    shopList(pageResp.getRecords(), pageResp.getTotal());
                }

                @Override
                public void onFail(
                    Headers headers,
                    int netWorkCode,
                    int responseCode,
                    String msg
                ) {
                    loadDataFailed(msg);
                }
            });

    }

    /**
     * Rebuilds the empty view and the footer from the current shopName on every reply. Page one
     * replaces the data and resets no-more-data, and later pages append. loadMoreFinish then
     * compares the loaded count with total.
     */
    public void shopList(List<RecallShopSimpleBean> data, int total) {
        selectShopAdapter.setEmptyViewResId(-1);
        //无店铺搜索时展示空视图
        selectShopAdapter.setEmptyView(getEmptyView(shopName));
        if (TextUtils.isEmpty(shopName)) {
            selectShopAdapter.removeAllFooterView();
        } else {
            //底部添加 点击添加店铺
            selectShopAdapter.setFooterView(getFootView(shopName));
        }
        if (refreshLayout != null) {
            if (pageNum == 1) {
                if (selectShopAdapter != null) {
                    selectShopAdapter.setNewInstance(data);
                }
                refreshLayout.finishRefresh(true);
                refreshLayout.resetNoMoreData();
            } else {
                if (selectShopAdapter != null) {
                    selectShopAdapter.addDataList(data);
                }
            }
            if (selectShopAdapter != null) {
                RefreshLoadMoreUtils.loadMoreFinish(selectShopAdapter.getData().size(), total, refreshLayout);
            }
        }
        //如果有选择店铺 则获取选择
        if (selectedShop != null && selectShopAdapter != null) {
            int size = selectShopAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                RecallShopSimpleBean item = selectShopAdapter.getItem(i);
                if (item == null) {
                    continue;
                }
                item.setSelect(TextUtils.equals(item.getIdStr(), selectedShop.getIdStr()));
            }
            selectShopAdapter.notifyDataSetChanged();
        }
    }


    /**
     * A page-one failure ends the refresh as failed. A later-page failure ends load-more and
     * lowers the page, so if page 3 fails pageNum returns to 2 and the next load-more asks for 3
     * again.
     */
    public void loadDataFailed(String errorMsg) {
        ToastUtils.show(context, errorMsg);
        if (refreshLayout != null) {
            if (pageNum == 1) {
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
                pageNum--;
            }
        }
    }


    @Override
    protected int getMaxHeight() {
        // Caps the popup at 90% of screen height, so a 2000px screen gives 1800px.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .9f);
    }

    /**
     * Ignores a null event or a null area. setCityCode refetches only when the code differs from
     * the current one.
     */
    @Subscribe
    public void selectCity(SelectCityEvent selectCityEvent) {
        if (selectCityEvent == null) {
            return;
        }
        AreaBean areaBean = selectCityEvent.getAreaBean();
        if (areaBean == null) {
            return;
        }
        String code = areaBean.getCode();
        setCityCode(areaBean.getName(), code);
    }

    /**
     * Unregistering stops the dismissed popup from receiving city events and pairs with the
     * register in onCreate.
     */
    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getWindowDecorView().findFocus();
            if (v instanceof EditText) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);
                int x = (int) ev.getRawX();
                int y = (int) ev.getRawY();
                if (searchShopClear != null) {
                    Rect clearR = new Rect();
                    searchShopClear.getGlobalVisibleRect(clearR);
                    if (clearR.contains(x, y)) {
                        return super.dispatchTouchEvent(ev);
                    }
                }
                if (!r.contains(x, y)) {
                    KeyboardUtils.hideSoftInput(this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Receives the confirmed shop, or null when nothing was selected.
     */
    public interface RecallSelectShopCallBack {
        void callBack(RecallShopSimpleBean simpleBean);
    }

    public void setShopCallBack(RecallSelectShopCallBack shopCallBack) {
        this.shopCallBack = shopCallBack;
    }
}
