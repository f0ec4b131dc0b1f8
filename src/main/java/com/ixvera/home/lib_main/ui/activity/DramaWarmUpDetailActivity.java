/*
 * Shows the warm-up prepayment details of one script at one shop and lets the user pay, message
 * the shop or open the script or shop page. dramaId and shopId from the intent are passed to the
 * presenter's getDramaDetail. detailInfo stores the answer in itemBean, fills the script, price,
 * stock and shop views, then swaps the loading state for the content. The click handlers read that
 * same itemBean to build the next screen's extras. When a WarmUpPaySuccessEvent is delivered
 * through EventBus, the page finishes.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupDetailBinding;
import com.ixvera.home.lib_main.ui.bean.DramaDetailBean;
import com.ixvera.home.lib_main.ui.event.WarmUpPaySuccessEvent;
import com.ixvera.home.lib_main.ui.presenter.DramaWarmUpPresenter;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * @desription :剧本预热预付详情
 */
public class DramaWarmUpDetailActivity extends BindingBaseActivity<ActivityHomeDramaWarmupDetailBinding> implements DramaWarmUpPresenter.DramaWarmUpView {
    private DramaWarmUpPresenter presenter;
    private String dramaId;
    private String shopId;
    /**
     * Set by detailInfo and read by every click handler to build extras.
     */
    private DramaDetailBean itemBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_drama_warmup_detail;
    }

    /**
     * Closes this page when a warm-up payment success event is posted, so the user does not come
     * back to the old detail.
     */
    @Subscribe
    public void onWarmUpPay(WarmUpPaySuccessEvent paySuccessEvent) {
        finish();
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new DramaWarmUpPresenter(this, this);
        dramaId = getIntent().getStringExtra("dramaId");
        shopId = getIntent().getStringExtra("shopId");
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);

        // A network retry runs the full load again, including hiding the content and showing the
        // loading state.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        // The content is hidden and loading is shown until detailInfo reverses both at its end.
        mBinding.llContent.setVisibility(View.GONE);
        showLoading();
        presenter.getDramaDetail(shopId, dramaId);
    }

    @Override
    public void detailInfo(DramaDetailBean result) {
        itemBean = result;
        // All price, stock and limit views below read preInfo, so an answer without it closes the
        // page instead of being shown.
        if (itemBean.getPreInfo() == null) {
            toast("预热信息有误");
            finish();
            return;
        }
        ImageLoader.loadImage(mActivity, mBinding.ivDrama, itemBean.getCover(), R.mipmap.ic_drama_default);
        ItemViewUtils.setSaleTypeBg(result.getFilterSellFormName(), mBinding.flSaleType, mBinding.tvSaleType);
        mBinding.tvPersonNum.setText(itemBean.getPersonNum() // 人数
        );
        mBinding.tvDramaName.setText(itemBean.getName());
        // Tags are joined with a trailing space after each, and empty parts are skipped. Example:
        // background "A", themes ["B", "C"], an empty difficulty and type "D" give "A B C D ".
        String content = "";
        if (!TextUtils.isEmpty(itemBean.getFilterBackgroundName())) {
            content = itemBean.getFilterBackgroundName() + " ";
        }
        if (itemBean.getFilterThemes() != null) {
            for (String item : itemBean.getFilterThemes()) {
                content += item + " ";
            }
        }
        if (!TextUtils.isEmpty(itemBean.getFilterDifficultyName())) {
            content += itemBean.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(itemBean.getFilterTypeName())) {
            content += itemBean.getFilterTypeName() + " ";
        }
        mBinding.tvTag.setText(content);
        mBinding.tvDramaDesc.setText(itemBean.getStoryBackground());

        // The discount is formatted with bdToStrScore and followed by the discount suffix.
        mBinding.tvDiscount.setText(ItemViewUtils.bdToStrScore(itemBean.getPreInfo().getDiscount()) + "折");
        mBinding.tvPriceSinglePerson.setPrice(itemBean.getPreInfo().getPrePrice());
        // totalNum is parsed even when minOrderNum is empty, so it must always be numeric.
        // Remaining stock is totalNum minus minOrderNum, e.g. 50 − 12 = 38. Without a minOrderNum,
        // the full total is shown.
        int totalStock = Integer.parseInt(itemBean.getPreInfo().getTotalNum());
        // The difference is not clamped, so a minOrderNum larger than totalNum shows a negative
        // stock, for example 10 − 12 = −2.
        if (!TextUtils.isEmpty(itemBean.getPreInfo().getMinOrderNum())) {
            int orderNum = Integer.parseInt(itemBean.getPreInfo().getMinOrderNum());
            int remainStock = totalStock - orderNum;
            mBinding.tvRemainStock.setText("剩余存库" + remainStock);
        } else {
            mBinding.tvRemainStock.setText("剩余存库" + totalStock);
        }
        mBinding.tvOldPrice.setPrice(ItemViewUtils.bdToStr0(itemBean.getWorkdayPrice()));

        // 商家信息
        ImageLoader.loadImage(mActivity, mBinding.ivShopImg, itemBean.getAppShopReVO().getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        mBinding.tvShopName.setText(itemBean.getAppShopReVO().getShopName());
        ItemViewUtils.setShopLevel(mBinding.ivShopLevel, itemBean.getAppShopReVO().getLevel());
        // A shop without a score object is shown with the score "0.0".
        if (null == itemBean.getAppShopReVO().getShopScoreVO()) {
            ItemViewUtils.setShopScore(mBinding.rbShopScore, mBinding.tvShopScore, "0.0");
        } else {
            ItemViewUtils.setShopScore(mBinding.rbShopScore, mBinding.tvShopScore, itemBean.getAppShopReVO().getShopScoreVO().getSumScore());
        }
        mBinding.tvShopHot.setText("人气值" + itemBean.getAppShopReVO().getPopularValue());
        mBinding.tvShopDistance.setText(ItemViewUtils.getDistance(itemBean.getAppShopReVO().getLongitude(), itemBean.getAppShopReVO().getLatitude()));
        mBinding.tvShopAddress.setText(itemBean.getAppShopReVO().getAddress());
        // The bottom price uses the raw prePrice string behind the currency sign, without bdToStr0
        // formatting.
        mBinding.tvBottomPrice.setText("¥" + itemBean.getPreInfo().getPrePrice());

        // buyNum is shown as the per-person, per-ID purchase limit.
        mBinding.tvLimitBuy.setText("每人每ID最多购买" + itemBean.getPreInfo().getBuyNum() + "张");

        dismissLoading();
        mBinding.llContent.setVisibility(View.VISIBLE);

    }

    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        public void shopMessage(View view) {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                // Messaging the shop needs a login and uses the shop id and name from the loaded
                // detail.
                ContactStartChatUtils.startChatActivityWithCustomMsg(itemBean.getAppShopReVO().getId(), 1, itemBean.getAppShopReVO().getShopName(), -1);
            }
        }

        public void goPay(View view) {
            // Paying needs a login and a loaded detail; the extras carry everything the pay page
            // shows, so it does not need to reload the script.
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                if (itemBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", itemBean.getId());
                    bundle.putString("cover", itemBean.getCover());
                    bundle.putString("personNum", itemBean.getPersonNum());
                    bundle.putString("prePrice", itemBean.getPreInfo().getPrePrice());
                    // The old price uses the same bdToStr0 formatting as tvOldPrice, so the pay
                    // page shows the same value.
                    bundle.putString("oldPrice", ItemViewUtils.bdToStr0(itemBean.getWorkdayPrice()));
                    bundle.putString("dramaName", itemBean.getName());
                    bundle.putString("sellType", itemBean.getFilterSellFormName());
                    // The shop object is passed as a Serializable extra, so its class must
                    // implement Serializable.
                    bundle.putSerializable("shopInfo", itemBean.getAppShopReVO());
                    openActivity(DramaWarmUpPayActivity.class, bundle);
                }
            }
        }

        public void dramaClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("dramaId", itemBean.getId());
            openActivity(DramaDetailNewActivity.class, bundle);
        }

        public void shopClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("shopId", itemBean.getAppShopReVO().getId());
            openActivity(ShopDetailActivity.class, bundle);
        }
    }
}
