/*
 * Shows a paged, searchable list of shops for a group and, when one is picked, posts it on the
 * EventBus and closes the screen. The search box, its IME search key, pull-to-refresh and
 * load-more all end in loadData, which asks the presenter for page pageNum filtered by dramaId and
 * shopName. Replies come back through the SelectShopView callbacks shopList, shopNum,
 * loadDataFailed and qrcodeUrl. pageNum and shopName always describe the latest request, and
 * shopList uses them to drop replies that no longer match. initData runs from the network error
 * page's retry callback and fetches the first page and the QR code url that the apply-shop popup
 * needs.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupSelectShopBinding;
import com.ixvera.home.lib_main.ui.adapter.GroupSelectShopAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.event.GroupSelectShopEvent;
import com.ixvera.home.lib_main.ui.presenter.GroupSelectShopPresenter;
import com.ixvera.home.lib_main.ui.widgets.ApplyShopPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 拼团选择店铺
 */

public class GroupSelectShopActivity extends BindingBaseActivity<ActivityHomeGroupSelectShopBinding> implements GroupSelectShopPresenter.SelectShopView {

    private GroupSelectShopAdapter shopAdapter;
    private GroupSelectShopPresenter presenter;

    /**
     * One-based page of the latest request; load-more raises it before asking, and a failed
     * load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * Current search filter, kept null rather than empty so that replies for an unfiltered request
     * compare equal in shopList.
     */
    private String shopName;
    /**
     * QR code url delivered by qrcodeUrl; applyShop does nothing while it is null or empty.
     */
    private String codeUrl;

    /**
     * Stays null when the intent has no "dramaId" extra, and is passed to getShopList as it is.
     */
    private Long dramaId;
    private boolean dramaSelected;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_group_select_shop;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new GroupSelectShopPresenter(this, this);

        dramaSelected = getIntent().getBooleanExtra("dramaSelected", false);
        String tempDramaId = getIntent().getStringExtra("dramaId");
        if (tempDramaId != null) {
            // Long.parseLong throws NumberFormatException if the extra is not a decimal number.
            this.dramaId = Long.parseLong(tempDramaId);
        }

        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);

        // adapterClickListener is a field initializer, so it is already set when the adapter is
        // built here.
        shopAdapter = new GroupSelectShopAdapter(adapterClickListener, dramaSelected);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(shopAdapter);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, including clearing the box, starts a new page-1 request;
                // typing "ab" sends one request for "a" and one for "ab", and shopList discards
                // the reply for "a" because shopName is by then "ab".
                mBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                refreshData(s.toString().trim());
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The same text was usually already requested by afterTextChanged, so this mainly
                // reloads it and hides the keyboard. Returning false lets the editor's default
                // handling run as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshData(mBinding.etSearch.getText().toString().trim());
                    CommonUtil.hideSoftInput(mActivity);
                }
                return false;
            }
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so loadData asks for the next page; loadDataFailed
                // steps it back if that page fails.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        loadData();
        presenter.getQrcode();
    }

    /**
     * Turns "" into null, then restarts paging from page 1 with the new filter.
     */
    private void refreshData(String shopName) {
        this.shopName = shopName;
        if (TextUtils.isEmpty(shopName)) {
            this.shopName = null;
        }

        refreshData();
    }

    @Override
    public void shopList(int pageNum, String shopName, List<ItemHotShop> list, int total) {
        // An answer for another page or search text than the latest request's is dropped.
        if (pageNum != this.pageNum || !TextUtils.equals(shopName, this.shopName)) {
            return;
        }
        // A page-1 reply replaces the list, ends the refresh and clears the no-more-data state;
        // later pages are appended. In both cases the shown item count and total go to
        // loadMoreFinish, so with 10 items of a total of 25 it receives 10 and 25.
        if (pageNum == 1) {
            shopAdapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();

            // The shop count heading is updated only from page-1 replies.
            shopNum(total);
        } else {
            shopAdapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(shopAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void shopNum(Integer total) {
        // A null total is shown as zero shops.
        if (total == null) {
            mBinding.tvShopNum.setText("入驻店铺（本城0个）");
        } else {
            mBinding.tvShopNum.setText("入驻店铺（本城" + total + "个）");
        }
    }

    @Override
    public void loadDataFailed() {
        // On page 1 only the refresh is ended as failed. On later pages pageNum is stepped back,
        // so if page 3 fails it returns to 2 and the next load-more asks for page 3 again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    /**
     * 刷新
     */
    private void refreshData() {
        // Restarts from page 1 but keeps the current shopName filter.
        this.pageNum = 1;
        loadData();
    }

    private void loadData() {
        presenter.getShopList(pageNum, dramaId, shopName);
    }

    @Override
    public void qrcodeUrl(String qrcodeUrl) {
        this.codeUrl = qrcodeUrl;
    }

    /**
     * Each row view carries its adapter position as an Integer tag. Tapping the select button
     * posts a GroupSelectShopEvent with the item at that position and then finishes.
     */
    private final View.OnClickListener adapterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NonNull View v) {
            int index = (int) v.getTag();
            if (v.getId() == R.id.tv_select) {
                EventBus.getDefault().post(new GroupSelectShopEvent(shopAdapter.getData().get(index)));
                finish();
            } else if (v.getId() == R.id.ll_root) {
            }
        }
    };


    /**
     * Given to the layout through setOnclick; the layout calls these methods as click handlers.
     */
    public class EventHandleListener {

        public void applyShop(View view) {
            // Returns without any feedback until qrcodeUrl has delivered a non-empty url.
            if (TextUtils.isEmpty(codeUrl)) {
                return;
            }
            XPopup.Builder builder = new XPopup.Builder(mActivity);
            builder.asCustom(new ApplyShopPopup(mActivity, codeUrl, null, null)).show();
        }

        public void back(View view) {
            finish();
        }

        public void clearEdittext(View view) {
            // Setting empty text fires afterTextChanged, which hides the clear icon and reloads
            // the unfiltered list from page 1.
            mBinding.etSearch.setText("");
        }
    }
}
