/*
 * Shows a bottom sheet where the user picks one shop from a paged list that is filtered by city
 * and by shop name. Opening the sheet, choosing a new city, searching or pulling to refresh goes
 * through getData, which resets to page 1. Loading more goes through getShopData with the next
 * page. Results land in shopList, which replaces or appends list items and marks the shop held in
 * selectedShop. The chosen shop is shown in a summary row and passed to the callback on confirm.
 * City changes arrive as SelectCityEvent through EventBus, which is registered while the sheet is
 * shown.
 */
package com.ixvera.recall.lib_main.pop;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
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
import com.ixvera.demo_base.LocationActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.event.SelectCityEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.adapter.RecallSelectShopAdapter;
import com.ixvera.recall.lib_main.bean.RecallShopSimpleBean;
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

/**
 * Most setters return this, so a caller can chain city, id and preselected shop before showing the
 * sheet.
 */
public class RecallSelectShopPop extends BottomPopupView {

    //选择店铺结果
    private RecallShopSimpleBean selectedShop;
    //选择城市的编码
    private String cityCode;
    //选择城市的名称
    private String selectedCityName;
    /**
     * Sent to the server as the "scriptId" request parameter.
     */
    private Long id;
    /**
     * One-based page index. It goes up before each load-more request and back down when that
     * request fails.
     */
    private int pageNum = 1;
    //搜索的店铺名称
    private String shopName;
    //选择店铺结果回调
    private RecallSelectShopCallBack shopCallBack;

    private RecallSelectShopAdapter selectShopAdapter;
    private SmartRefreshLayout refreshLayout;
    private TextView cityName;
    private LinearLayout selectShopLayout;
    private Context context;

    /**
     * Always updates the label text, but reloads only when the code differs from the stored one.
     * TextUtils.equals treats two nulls as equal, so setting the same code twice sends no second
     * request.
     */
    public RecallSelectShopPop setCityCode(String cityName, String cityCode) {
        // The city label exists only after onCreate. Before that, the name is kept for onCreate.
        this.selectedCityName = cityName;
        if (this.cityName != null)
            this.cityName.setText(cityName);
        if (!TextUtils.equals(this.cityCode, cityCode)) {
            this.cityCode = cityCode;
            getData();
        }
        return this;
    }

    public RecallSelectShopPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recall_select_shop;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // onCreate also registers, so the check avoids registering twice; EventBus throws when one
        // subscriber is registered twice. It matters again when the sheet is shown after an
        // earlier dismiss has unregistered it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        FrameLayout cityLayout = findViewById(R.id.city_layout);
        FrameLayout closeLayout = findViewById(R.id.close_layout);

        cityName = findViewById(R.id.tv_city);
        EditText searchShopEdit = findViewById(R.id.et_search);
        ImageView searchShopClear = findViewById(R.id.iv_clear);
        selectShopLayout = findViewById(R.id.ll_select_shop);
        ImageView deleteShopButton = findViewById(R.id.iv_delete_shop);
        refreshLayout = findViewById(R.id.srl);
        selectShopAdapter = new RecallSelectShopAdapter();
        RecyclerView recyclerView = findViewById(R.id.rv_shop);
        TextView confirmButton = findViewById(R.id.tv_confirm);

        // Opens the city picker in select-only mode. The chosen city comes back as a
        // SelectCityEvent handled by selectCity, not as an activity result.
        cityLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), LocationActivity.class);
            intent.putExtra("onlySelectCity", true);
            getContext().startActivity(intent);
        });

        closeLayout.setOnClickListener(v -> dismiss());

        // Clears the choice both in the adapter, matched by id, and in the summary row.
        // showSelectShop(null) hides that row.
        deleteShopButton.setOnClickListener(v -> {
            if (selectedShop != null) {
                Long id = selectedShop.getId();
                //还原选项
                selectShopAdapter.resetSelectItem(id);
                selectedShop = null;
            }
            //显示已选中的店铺信息
            showSelectShop(selectedShop);
        });

        selectShopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only a tap on the row root selects. The adapter keeps the selection, and its
                // current item is copied into the summary.
                if (view.getId() == R.id.ll_root) {
                    //选中选项
                    selectShopAdapter.setSelectItem(position);
                    RecallShopSimpleBean selectShop = selectShopAdapter.getSelectItem();
                    //显示已选中的店铺信息
                    showSelectShop(selectShop);
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        // With all durations at zero, rows change without animation when selection flags are
        // redrawn through notifyDataSetChanged.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setAddDuration(0);
        }
        recyclerView.setItemAnimator(itemAnimator);
        recyclerView.setAdapter(selectShopAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number moves forward before the request. loadDataFailed moves it back
                // if the request fails.
                pageNum++;
                getShopData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from page 1 with the current city and search text.
                getData();
            }
        });

        searchShopEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so the clear icon stays hidden for "   ".
                searchShopClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        searchShopEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Typing alone does not filter. shopName changes only when the search key is
                // pressed, then the list reloads from page 1 and the keyboard closes.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断是否是“搜索”键
                    Editable editable = searchShopEdit.getText();
                    if (!TextUtils.isEmpty(editable)) {
                        shopName = editable.toString().trim();
                    } else {
                        shopName = "";
                    }
                    getData();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchShopEdit.getWindowToken(), 0); //隐藏软键盘
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        searchShopClear.setOnClickListener(v -> {
            shopName = "";
            // setText("") fires the watcher, which sets INVISIBLE. The next line then changes it
            // to GONE, which is the final state.
            searchShopEdit.setText("");
            searchShopClear.setVisibility(View.GONE);
            getData();
        });

        // The callback gets the adapter's current selection, not just the summary row's shop. The
        // sheet is dismissed in all cases.
        confirmButton.setOnClickListener(v -> {
            if (selectShopAdapter != null) {
                selectedShop = selectShopAdapter.getSelectItem();
            }
            if (shopCallBack != null)
                shopCallBack.callBack(selectedShop);
            dismiss();
        });

        // Without a city from the caller, the first city comes from the stored location
        // "location_select_city". It is set before getData so the first request already carries it.
        if (cityCode == null) {
            cityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();
            selectedCityName = AccountManger.getInstance().getLocation("location_select_city").getName();
        }
        this.cityName.setText(selectedCityName);

        getData();

        // Shows a shop given through showSelectShop before the sheet was created, since the views
        // did not exist at that time.
        showSelectShop(selectedShop);
    }


    /**
     * 获取初始数据
     */
    public void getData() {
        // With pageNum at 1, shopList replaces the list instead of appending to it.
        pageNum = 1;
        getShopData();
    }

    /**
     * 显示选中的店铺信息
     *
     * @param selectedShop 选中的店铺
     */
    public RecallSelectShopPop showSelectShop(RecallShopSimpleBean selectedShop) {
        // The shop is stored even when the views are missing, so onCreate can show it later.
        this.selectedShop = selectedShop;
        if (selectShopLayout != null) {
            // A null shop hides the row and blanks the logo and texts, so no earlier shop stays
            // visible.
            boolean isEmpty = selectedShop == null;
            selectShopLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            ImageView shopLogo = selectShopLayout.findViewById(R.id.iv_select_shop_logo);
            TextView shopName = selectShopLayout.findViewById(R.id.tv_select_shop_name);
            TextView shopAddress = selectShopLayout.findViewById(R.id.tv_shop_address);
            if (!isEmpty) {
                ImageLoader.loadImage(getContext(), shopLogo, selectedShop.getLogo());
                shopName.setText(selectedShop.getShopName());
                shopAddress.setText(selectedShop.getDistrictAddress());
            } else {
                shopLogo.setImageDrawable(null);
                shopName.setText("");
                shopAddress.setText("");
            }
        }

        return this;
    }

    /**
     * 获取列表数据
     */

    public void getShopData() {
        // City, script id, page, page size and search name are sent together. A new search or city
        // therefore needs getData to restart at page 1.
        String url = RequestApi.getUrl("app-api/api/v1/shop/shop/sublist");
        ProRequest.get(context)
                .setUrl(url)
                .addParam("city", cityCode)
                .addParam("scriptId", id)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("shopName", shopName)
                .build().postAsync(new ICallback<BaseResp<PageResp<RecallShopSimpleBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<RecallShopSimpleBean>> result) {
                        shopList(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String message) {
                        loadDataFailed();
                    }
                });
    }

    /**
     * 店铺列表数据
     */
    public void shopList(List<RecallShopSimpleBean> data,
                         int total) {
        if (refreshLayout != null) {
            // Page 1 replaces the data, ends the refresh and resets the no-more-data state that an
            // earlier query may have set. Later pages append.
            if (pageNum == 1) {
                if (selectShopAdapter != null)
                    selectShopAdapter.setNewInstance(data);
                refreshLayout.finishRefresh(true);
                refreshLayout.resetNoMoreData();
            } else {
                if (selectShopAdapter != null)
                    selectShopAdapter.addDataList(data);
            }

            // Passes the loaded count against the server total, for example 20 loaded of 25, so
            // the footer can tell whether more pages remain.
            if (selectShopAdapter != null)
                RefreshLoadMoreUtils.loadMoreFinish(selectShopAdapter.getData().size(), total, refreshLayout);
        }

        // Marks the selected shop again by idStr on every loaded item, so the shop stays
        // highlighted after a refresh or a new page.
        if (selectedShop != null && selectShopAdapter != null) {
            //更新选中项
            int size = selectShopAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                RecallShopSimpleBean item = selectShopAdapter.getItem(i);
                if (item != null) {
                    item.setSelect(TextUtils.equals(item.getIdStr(), selectedShop.getIdStr()));
                }
            }
            selectShopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载店铺数据失败
     */
    public void loadDataFailed() {
        if (refreshLayout != null) {
            // A failed later page moves the index back. If page 3 fails, pageNum returns to 2 and
            // the next load-more asks for page 3 again.
            if (pageNum == 1) {
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
                pageNum--;
            }
        }
    }

    public RecallSelectShopPop setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * 设置店铺选择回调
     *
     * @param shopCallBack 选择店铺回调
     */
    public void setShopCallBack(RecallSelectShopCallBack shopCallBack) {
        this.shopCallBack = shopCallBack;
    }
    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 90% of screen height; a 2000-pixel screen gives 1800.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .9f);
    }

    @Subscribe
    public void selectCity(SelectCityEvent event) {
        if (event != null) {
            AreaBean data = event.getAreaBean();
            if (data != null) {
                String cityCode = data.getCode();
                setCityCode(data.getName(), cityCode);
            }
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Matches the registration in onShow and onCreate. After this the sheet gets no city
        // events until it is shown again.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Receives the confirmed shop, which may be null when nothing is selected.
     */
    public interface RecallSelectShopCallBack {
        /**
         * 回调
         *
         * @param shop 选中的店铺
         */
        void callBack(RecallShopSimpleBean shop);
    }
}
