/*
 * Lets the user pick a shop for one drama from a paged, full-screen list that is filtered by city
 * and by search text. The constructor registers with EventBus and creates the presenter. After
 * that, onCreate, the city event, search, refresh and load-more all go through initData, which
 * reads the search box, syncs the selected-shop header and asks the presenter for page pageNum.
 * The presenter answers through shopList or loadDataFailed, and both use pageNum to decide between
 * replacing and appending the list and how to close the refresh layout. The fields pageNum,
 * cityCode, shopName and selectedShop are shared across all of these paths, and onDestroy must
 * unregister from EventBus.
 */
package com.ixvera.home.lib_main.ui.widgets;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.LocationActivity;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.event.SelectCityEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.adapter.EvaluateSelectShopAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.ixvera.home.lib_main.ui.presenter.SelectShopPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EvaluateSelectShopPopup extends FullScreenPopupView implements SelectShopPresenter.ShopListView {


    /**
     * Supplied by the caller; this popup sets the adapter's item-click handler, its select
     * position and its data pages.
     */
    private final EvaluateSelectShopAdapter adapter;

    private SelectShopPresenter presenter;
    private String dramaId;
    private View.OnClickListener confirmClick;
    private String cityCode;

    /**
     * The 1-based page number to request. Load-more increments it, reset paths set it back to 1,
     * and loadDataFailed decrements it after a failed later page.
     */
    private int pageNum = 1;

    /**
     * Stays true until onCreate has done its own first load; onShow refetches only once it is
     * false.
     */
    private boolean isFirst = true;
    /**
     * The search filter sent to the presenter; it is null when the search box is empty.
     */
    private String shopName;
    private EditText editText;
    private TextView tv_city;
    private SmartRefreshLayout srl;
    private LinearLayout llSelectShop;
    private RoundedImageView ivSelectShop;
    private TextView tvSelectShopName, tvShopAddress;
    private ImageView ivDeleteShop;

    /**
     * The shop shown in the header; every page of results that arrives is marked against its id.
     */
    private ItemShopSimpleBean selectedShop;

    public EvaluateSelectShopPopup(Context context, EvaluateSelectShopAdapter adapter, String dramaId, View.OnClickListener confirmClick) {
        super(context);
        // Registered here rather than in onCreate, so city events can arrive before the views
        // exist; the unregister call in onDestroy is the matching release.
        EventBus.getDefault().register(this);
        this.adapter = adapter;
        this.dramaId = dramaId;
        this.confirmClick = confirmClick;
        pageNum = 1;
        presenter = new SelectShopPresenter(context, this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void selectCity(SelectCityEvent event) {
        // tv_city is null until onCreate runs, but the city code and the reload still happen.
        if (tv_city != null) tv_city.setText(event.getAreaBean().getName());
        cityCode = event.getAreaBean().getCode();
        // A new city restarts paging so that results from the old city are replaced, not appended
        // to.
        pageNum = 1;
        initData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_evaluate_select_shop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View llSelectCity = findViewById(R.id.ll_select_city);
        View topView = findViewById(R.id.top_view);
        TextView tvClose = findViewById(R.id.tv_close);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        RecyclerView rvShop = findViewById(R.id.rv_shop);
        editText = findViewById(R.id.et_search);
        ImageView ivClear = findViewById(R.id.iv_clear);
        srl = findViewById(R.id.srl);
        tv_city = findViewById(R.id.tv_city);

        llSelectShop = findViewById(R.id.ll_select_shop);
        ivSelectShop = findViewById(R.id.iv_select_shop_logo);
        tvSelectShopName = findViewById(R.id.tv_select_shop_name);
        tvShopAddress = findViewById(R.id.tv_shop_address);
        ivDeleteShop = findViewById(R.id.iv_delete_shop);


        // Start with the city the user last selected
        AreaBean location = AccountManger.getInstance().getLocation("location_select_city");
        // The starting city comes from the account's stored location under this key.
        cityCode = location.getCode();
        tv_city.setText(location.getName());

        rvShop.setLayoutManager(new LinearLayoutManager(getContext()));
        rvShop.setAdapter(adapter);

        tvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(confirmClick);

        llSelectCity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is read here; in this popup, only selectCity changes cityCode after
                // onCreate.
                Intent intent = new Intent(getContext(), LocationActivity.class);
                intent.putExtra("onlySelectCity", true);
                getContext().startActivity(intent);
            }
        });

        ivDeleteShop.setOnClickListener(v -> deleteShop());


        // Tapping the area above the list closes the popup.
        topView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only when the trimmed text is non-empty, so "  " hides it;
                // INVISIBLE keeps its layout space.
                ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; returning false leaves the
                // default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    initData();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
                return false;
            }
        });

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page; if that request fails, loadDataFailed rolls pageNum
                // back.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        // Tapping an item closes the popup without calling selectShop here.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                dismiss();
            }
        });

        initData();
        isFirst = false;
    }

    /**
     * When the search box exists, shopName is null for empty text and the trimmed text otherwise,
     * so "  " becomes "" rather than null. Before onCreate, the previous shopName is kept. The
     * header is then synced to selectedShop and page pageNum is requested.
     */
    public void initData() {
        if (editText != null) {
            CharSequence text = editText.getText();
            if (TextUtils.isEmpty(text)) {
                shopName = null;
            } else {
                shopName = text.toString().trim();
            }
        }
        // Redrawing the header on each load keeps it in step with a selection set through
        // setSelectedShop.
        if (selectedShop != null) {
            if (ivSelectShop != null)
                ImageLoader.loadImage(getContext(), ivSelectShop, selectedShop.getLogo());
            if (tvShopAddress != null) tvShopAddress.setText(selectedShop.getDistrictAddress());
            if (tvSelectShopName != null) tvSelectShopName.setText(selectedShop.getShopName());

            if (llSelectShop != null) llSelectShop.setVisibility(View.VISIBLE);
        } else {
            if (llSelectShop != null) llSelectShop.setVisibility(View.GONE);
        }

        presenter.getShopList(pageNum, dramaId, cityCode, shopName);
    }

    /**
     * If the views are not inflated yet, the shop is only stored, and initData shows it later.
     */
    public void selectShop(ItemShopSimpleBean bean) {
        selectedShop = bean;
        if (llSelectShop != null) {
            ImageLoader.loadImage(getContext(), ivSelectShop, bean.getLogo());
            tvShopAddress.setText(bean.getDistrictAddress());
            tvSelectShopName.setText(bean.getShopName());

            llSelectShop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter is told the shop's id before the reference is cleared, so the matching list item
     * can be reset.
     */
    public void deleteShop() {
        if (selectedShop != null) {
            if (adapter != null) adapter.resetItemShop(selectedShop.getId());
            selectedShop = null;
        }

        if (llSelectShop != null) {
            ivSelectShop.setImageDrawable(null);
            tvShopAddress.setText("");
            tvSelectShopName.setText("");
            llSelectShop.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getMaxHeight() {
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .9f);
    }

    /**
     * Each item's select flag is set by comparing ids with selectedShop, and the matching index is
     * passed to the adapter; with no selection, the flags are left untouched.
     */
    @Override
    public void shopList(List<ItemShopSimpleBean> list, int total) {
        if (selectedShop != null) {
            for (int i = 0; i < list.size(); i++) {
                ItemShopSimpleBean bean = list.get(i);
                bean.setSelect(bean.getId().equals(selectedShop.getId()));
                if (bean.getId().equals(selectedShop.getId())) adapter.setSelectPosition(i);
            }
        }

        // Page 1 replaces the data and clears the no-more-data state so that load-more works
        // again; later pages append.
        if (pageNum == 1) {
            adapter.setNewInstance(list);
            srl.finishRefresh(true);
            srl.resetNoMoreData();
        } else {
            adapter.addDataList(list);
        }
        // Passes the adapter's item count and the server total so the helper can settle the
        // load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, srl);
    }

    @Override
    public void loadDataFailed() {
        // If page 3 fails, pageNum drops back to 2, so the next load-more asks for page 3 again; a
        // failed page 1 only ends the refresh.
        if (pageNum == 1) {
            srl.finishRefresh(false);
        } else {
            srl.finishLoadMore(false);
            pageNum--;
        }
    }

    @Override
    protected void onShow() {
        super.onShow();

        // Later shows re-fetch from page 1 with the stored city and shopName without re-reading
        // the search box.
        if (!isFirst) {
            pageNum = 1;
            // Calls the presenter directly rather than initData, so the header visibility is not
            // re-synced on these shows.
            presenter.getShopList(pageNum, dramaId, cityCode, shopName);
        }
    }

    public ItemShopSimpleBean getSelectedShop() {
        return selectedShop;
    }

    /**
     * Only stores the value; the header updates on the next initData, whereas selectShop updates
     * it immediately.
     */
    public void setSelectedShop(ItemShopSimpleBean selectedShop) {
        this.selectedShop = selectedShop;
    }
}
