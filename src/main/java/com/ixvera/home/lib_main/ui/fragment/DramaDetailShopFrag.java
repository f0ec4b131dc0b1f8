/*
 * Lists the shops that carry one drama, requesting a single first page of 20 right after the views
 * are built. It offers routes to the full shop list and to the group-publishing screen. The
 * adapter gets a header row and a "more" footer that both call toAllShop, and the footer appears
 * only when the first page came back full. The host feeds drama details in through setDramaBean,
 * which fills itemDrama for the shop-list route, and through notifyData, which builds its own
 * summary and opens the publishing screen. Both summaries copy the same fields from
 * AppScriptDetailVO, so a change to one mapping usually needs the other.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.ScriptScoreBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailShopBinding;
import com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity;
import com.ixvera.home.lib_main.ui.activity.GroupPublishActivity;
import com.ixvera.home.lib_main.ui.adapter.ShopAndGroupAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.bean.detail.AppScriptDetailVO;
import com.ixvera.home.lib_main.ui.presenter.DramaShopPresenter;

import java.math.BigDecimal;
import java.util.List;

public class DramaDetailShopFrag extends BindingBaseFragment<FragmentDramaDetailShopBinding> implements DramaShopPresenter.ShopListView {
    private ShopAndGroupAdapter shopAndGroupAdapter;
    private String dramaId;
    private View footerMoreView;
    private DramaShopPresenter presenter;
    private AppScriptDetailVO dramaBean;

    public boolean initFlag = false;
    public boolean showGroup = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_drama_detail_shop;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        presenter = new DramaShopPresenter((BindingBaseActivity) getActivity(), this);
        // The drama id comes from the "id" argument here, whereas the shop-list screen is handed
        // it under "dramaId".
        dramaId = getArguments().getString("id");
        shopAndGroupAdapter = new ShopAndGroupAdapter(null);
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_drama_detail_shop_head, null, false);
        headView.findViewById(R.id.ll_shop).setOnClickListener(v -> {
            toAllShop();
        });
        footerMoreView = getFooterMoreView();
        // Stays hidden until shopList sees a full page.
        footerMoreView.setVisibility(View.GONE);
        footerMoreView.setOnClickListener(v -> {
            toAllShop();
        });

        shopAndGroupAdapter.addHeaderView(headView);
        // Keeps the header visible while the empty view is shown, so the header link to all shops
        // stays reachable when there are no shops.
        shopAndGroupAdapter.setHeaderWithEmptyEnable(true);
        shopAndGroupAdapter.addFooterView(footerMoreView);
        shopAndGroupAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_shop_list);
        shopAndGroupAdapter.setEmptyDesc(getString(R.string.empty_data_shop_list));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(shopAndGroupAdapter);
        rootView.setTag(2);
        initData();
    }

    private void toAllShop() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("dramaId", dramaId);
        // Holds whatever setDramaBean last built, or null if it has not run yet.
        bundle.putSerializable("dramaInfo", itemDrama);
        openActivity(DramaDetialShopAndGroupActivity.class, bundle);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private View getFooterMoreView() {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_footer_evalution_more, null);
    }

    /**
     * Opens GroupPublishActivity with a summary of the drama only when bean is non-null and
     * AccountManger's login check returns true; otherwise it just stores the bean. The summary's
     * script id comes from the fragment's own dramaId, not from the bean.
     */
    public void notifyData(AppScriptDetailVO bean) {
        this.dramaBean = bean;
        if (AccountManger.getInstance().checkLoginBeforeOperate() && null != bean) {
            Bundle bundle = new Bundle();
            ItemTopTenDrama itemTopTenDrama = new ItemTopTenDrama();
            itemTopTenDrama.setScriptId(dramaId);
            itemTopTenDrama.setName(bean.getName());
            itemTopTenDrama.setPersonNum(String.valueOf(bean.getPersonNum()));
            itemTopTenDrama.setCover(bean.getCover());
            itemTopTenDrama.setFilterSellFormName(bean.getFilterSellFormName());
            itemTopTenDrama.setFilterBackgroundName(bean.getFilterBackgroundName());
            itemTopTenDrama.setFilterThemeNameList(bean.getFilterThemes());
            itemTopTenDrama.setFilterTypeName(bean.getFilterTypeName());
            itemTopTenDrama.setFilterDifficultyName(bean.getFilterDifficultyName());
            // Math.toIntExact throws ArithmeticException if the count does not fit in an int, so
            // an out-of-range count aborts the method before the screen opens.
            itemTopTenDrama.setHumanNum(Math.toIntExact(bean.getHumanNum()));
            itemTopTenDrama.setWomanNum(Math.toIntExact(bean.getWomanNum()));
            ScriptScoreBean scriptScoreBean = bean.getScriptScore();
            // The score is set only when the score object exists and its average string is
            // non-empty. The string must parse as a BigDecimal, for example "8.5", or the
            // constructor throws NumberFormatException.
            if (scriptScoreBean != null && !TextUtils.isEmpty(scriptScoreBean.getAverageSumScore())) {
                BigDecimal bigDecimal = new BigDecimal(scriptScoreBean.getAverageSumScore());
                itemTopTenDrama.setScoreValue(ItemViewUtils.bdToStrScore(bigDecimal));
            }
            bundle.putSerializable("dramaInfo", itemTopTenDrama);
            openActivity(GroupPublishActivity.class, bundle);
        }


    }

    public class EventHandleListener {
        /**
         * Opens the same shop list as toAllShop, with type 1 and the drama id, but without the
         * dramaInfo extra.
         */
        public void goShop(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("dramaId", dramaId);
            openActivity(DramaDetialShopAndGroupActivity.class, bundle);
        }
    }

    private void initData() {
        // Always requests page 1 with 20 items. This fragment has no load-more, and shopList
        // relies on the same 20 for its footer rule.
        presenter.getShopList(1, 20, dramaId);
    }

    @Override
    public void shopList(List<ItemShopSimpleBean> list, int totalCount) {
        // Replaces the whole list on each response.
        shopAndGroupAdapter.setNewInstance(list);
        if (null != footerMoreView) {
            // The number of shops returned is compared with the page size of 20 used in initData. A
            // shorter result, e.g. 12, hides the "more" footer.
            footerMoreView.setVisibility((null == list ? 0 : list.size()) < 20 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void loadDataFailed() {

    }

    private ItemTopTenDrama itemDrama;

    /**
     * Builds itemDrama from the detail bean for later use by toAllShop. The scriptId is taken from
     * dramaId, which only initViewsAndEvents sets, so a call made before that stores a null script
     * id.
     */
    public void setDramaBean(AppScriptDetailVO dramaDetailBean) {
        itemDrama = new ItemTopTenDrama();
        itemDrama.setScriptId(dramaId);
        itemDrama.setName(dramaDetailBean.getName());
        itemDrama.setPersonNum(String.valueOf(dramaDetailBean.getPersonNum()));
        itemDrama.setCover(dramaDetailBean.getCover());
        itemDrama.setFilterSellFormName(dramaDetailBean.getFilterSellFormName());
        itemDrama.setFilterBackgroundName(dramaDetailBean.getFilterBackgroundName());
        itemDrama.setFilterThemeNameList(dramaDetailBean.getFilterThemes());
        itemDrama.setFilterTypeName(dramaDetailBean.getFilterTypeName());
        itemDrama.setFilterDifficultyName(dramaDetailBean.getFilterDifficultyName());
        itemDrama.setHumanNum(Math.toIntExact(dramaDetailBean.getHumanNum()));
        itemDrama.setWomanNum(Math.toIntExact(dramaDetailBean.getWomanNum()));
        ScriptScoreBean scriptScoreBean = dramaDetailBean.getScriptScore();
        if (scriptScoreBean != null && !TextUtils.isEmpty(scriptScoreBean.getAverageSumScore())) {
            BigDecimal bigDecimal = new BigDecimal(scriptScoreBean.getAverageSumScore());
            itemDrama.setScoreValue(ItemViewUtils.bdToStrScore(bigDecimal));
        }
    }
}
