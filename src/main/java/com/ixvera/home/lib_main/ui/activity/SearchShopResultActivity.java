/*
 * Shows paged search results for shops that match a keyword, and lets the user refine the query,
 * open a shop, or open the shop-application popup. The keyword from the launching intent fills the
 * search box and starts the first search. doSearch stores it in name, resets pageNum and passes a
 * refreshData callback to NetErrorPageUtils.netBreak; searchData reaches the presenter only
 * through that callback or through refresh and load-more. The presenter answers through shopList
 * or loadDataFailed, both of which use pageNum to choose between replacing and appending rows.
 * getQrcode fills codeUrl separately, and applyShop does nothing until codeUrl is set.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSearchShopResultBinding;
import com.ixvera.home.lib_main.ui.adapter.ShopAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.ixvera.home.lib_main.ui.presenter.SearchAllShopPresenter;
import com.ixvera.home.lib_main.ui.widgets.ApplyShopPopup;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class SearchShopResultActivity extends BindingBaseActivity<ActivityHomeSearchShopResultBinding> implements SearchAllShopPresenter.SearchAllView {
    private ShopAdapter resultDramaAdapter;
    private SearchAllShopPresenter presenter;
    /**
     * While true, typing shows the result container and toggles the clear icon. doSearch sets it
     * false so that its own setText does not trigger this, and clearEdittext sets it true again.
     */
    private boolean searchMatchFlag = true;
    private String name;
    /**
     * A 1-based page index shared by refresh, load-more and the result callbacks. Load-more
     * advances it before the request and loadDataFailed rolls it back, so that callback relies on
     * it still holding the page that failed.
     */
    private int pageNum = 1;
    /**
     * Holds the first configValue from the getQrcode response. It stays null until that request
     * succeeds, which keeps applyShop inert and makes the net-break callback fetch it again.
     */
    private String codeUrl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search_shop_result;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new SearchAllShopPresenter(this, this);
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        //添加文字改变监听
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (searchMatchFlag) {
                    mBinding.flSearchResult.setVisibility(View.VISIBLE);
                    // The clear icon depends on the trimmed text, so "  " counts as empty and
                    // hides it. INVISIBLE keeps the icon's layout space.
                    mBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });
        //键盘回车
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    // Blank or whitespace-only input is ignored, and returning false leaves the
                    // key event to default handling.
                    if (!TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                        doSearch(mBinding.etSearch.getText().toString().trim());
                    }
                }
                return false;
            }
        });
        //列表设置
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        resultDramaAdapter = new ShopAdapter(mActivity, shopClick, false);
        mBinding.rvResult.setAdapter(resultDramaAdapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request: after page 1 the next request asks
                // for page 2, and if that fails loadDataFailed moves it back to 1.
                pageNum++;
                searchData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes shopList replace the list instead of appending to it.
                pageNum = 1;
                searchData();
            }
        });
        String key = getIntent().getStringExtra("keyword");
        mBinding.etSearch.setText(key);
        doSearch(key);
        getQrcode();
    }

    private void doSearch(String key) {
        name = key;
        pageNum = 1;
        // The flag is cleared before setText so that afterTextChanged does not reopen the result
        // container for this programmatic change.
        searchMatchFlag = false;
        mBinding.etSearch.setText(key);
        CommonUtil.hideSoftInput(mActivity);
        // The search request is issued from this callback, together with a new getQrcode call when
        // no codeUrl has been stored yet.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                searchData();
                if (TextUtils.isEmpty(codeUrl)) {
                    getQrcode();
                }
            }
        });
    }


    private void searchData() {
        presenter.getShopListSameCity(pageNum, name);
    }

    /**
     * 搜索结果
     *
     * @param data
     * @param total
     */
    @Override
    public void shopList(List<ItemShopBean> data, int total) {
        // Page 1 replaces the rows and resets any no-more-data state left over from an earlier
        // query; later pages append. loadMoreFinish then compares the adapter's item count with
        // total.
        if (pageNum == 1) {
            resultDramaAdapter.setNewInstance(data);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            resultDramaAdapter.addDataList(data);
        }
        RefreshLoadMoreUtils.loadMoreFinish(resultDramaAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        // After a failed later page, pageNum is decremented so the next load-more retries that
        // same page. For example, a failure on page 3 leaves pageNum at 2, and the next load-more
        // asks for page 3 again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    /**
     * 获取二维码
     */
    public void getQrcode() {
        // Requests the config entry with key "evaluationrec". onFail is empty, so a failure leaves
        // codeUrl unset.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("app-api/config/config/pact/detail/base"))
                .setLoading(false)
                .addParam("configKey", "evaluationrec")
                .build().getAsync(new ICallback<BaseRespList<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RulesBean> data) {
                        // Only the first entry's configValue is kept; an empty list leaves codeUrl
                        // unchanged.
                        if (!CollectionUtils.isEmpty(data.getData())) {
                            codeUrl = data.getData().get(0).getConfigValue();
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int code, int responseCode, String message) {

                    }
                });
    }

    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        /**
         * Turning searchMatchFlag back on before clearing lets afterTextChanged react to the
         * emptied text, which hides the clear icon.
         */
        public void clearEdittext(View view) {
            if (mBinding.flSearchResult.getVisibility() == View.VISIBLE) {
                mBinding.flSearchResult.setVisibility(View.GONE);
            }
            searchMatchFlag = true;
            mBinding.etSearch.setText("");
        }

        public void applyShop(View v){
            // A tap is ignored until codeUrl exists. After that, the popup receives codeUrl and is
            // shown from the callback that requestPermission invokes for the storage permissions.
            if (TextUtils.isEmpty(codeUrl)) return;
            PermissionUtil.getInstance().requestPermission(
                    mActivity, granted -> new XPopup.Builder(mActivity)
                            .asCustom(new ApplyShopPopup(mActivity, codeUrl, null, null)).show(),
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private final View.OnClickListener shopClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the row position from the view's tag, which must be an Integer, and opens
            // ShopDetailActivity with that row's id under "shopId".
            int position = (int) v.getTag();
            ItemShopBean shopBean = resultDramaAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("shopId", shopBean.getId());
            openActivity(ShopDetailActivity.class, bundle);
        }
    };
}
