/*
 * Shows one script ticket, looked up by the ticketId extra. The scroll view stays hidden until the
 * presenter's ticketDetail callback has filled every field. That callback maps the state code to a
 * title, shows order, shop and payment data, and works out the discount as the original price
 * minus the paid amount. A null answer closes the page.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaTicketDetailBinding;
import com.ixvera.home.lib_main.ui.bean.TicketDetailBean;
import com.ixvera.home.lib_main.ui.presenter.TicketDetailPresenter;

import java.math.BigDecimal;

/**
 * @desription :剧本票详情页面
 */
@Route(path = "/home/DramaTicketDetailActivity")
public class DramaTicketDetailActivity extends BindingBaseActivity<ActivityHomeDramaTicketDetailBinding> implements TicketDetailPresenter.TicketDetailView {
    private TicketDetailPresenter presenter;
    private String ticketId;
    int status;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_drama_ticket_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new TicketDetailPresenter(this, this);
        // Content stays hidden until ticketDetail has filled every field and shows it again at the
        // end.
        mBinding.nestedScrollView.setVisibility(View.GONE);
        ticketId = getIntent().getStringExtra("ticketId");
        initStatusBar(false);
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        // -1 is used when the extra is missing.
        status = getIntent().getIntExtra("status", -1);
        initData();
    }

    private void initData() {
        presenter.getTicketDetail(ticketId);
    }

    @Override
    public void ticketDetail(TicketDetailBean ticketDetailBean) {
        // A null answer closes the page without showing anything.
        if (ticketDetailBean == null) {
            finish();
            return;
        }
        // Only 2140 and 2150 have their own titles; every other state code is shown as pending
        // use.
        if (ticketDetailBean.getState() == 2140) { // 已使用
            mBinding.tvTitle.setText("已使用");
        } else if (ticketDetailBean.getState() == 2150) { // 已过期
            mBinding.tvTitle.setText("已过期");
        } else { // 待使用
            mBinding.tvTitle.setText("待使用");
        }
        // The order and shop sub-objects are read without null checks, so the answer must contain
        // both.
        ImageLoader.loadImage(mActivity, mBinding.ivDrama, ticketDetailBean.getAppScriptOrderVO().getCover(), R.mipmap.ic_drama_default);
        mBinding.tvPersonNum.setText(ticketDetailBean.getAppScriptOrderVO().getPersonNum());
        mBinding.tvDramaName.setText(ticketDetailBean.getAppScriptOrderVO().getName());
        mBinding.tvShopName.setText(ticketDetailBean.getAppShopReVO().getShopName());
        mBinding.tvShopAddress.setText(ticketDetailBean.getAppShopReVO().getAddress());
        mBinding.tvShopDistance.setText(ItemViewUtils.getDistance(ticketDetailBean.getAppShopReVO().getLongitude(), ticketDetailBean.getAppShopReVO().getLatitude()));
        mBinding.tvPhone.setText(ItemViewUtils.getPhoneWithStar(ticketDetailBean.getUserMobile()));
        mBinding.tvPriceSinglePerson.setPrice(ItemViewUtils.bdToStr0(ticketDetailBean.getOriginalPrice()));


        mBinding.tvOrderNo.setText(String.valueOf(ticketDetailBean.getId()));
        mBinding.tvPayTime.setText(ticketDetailBean.getPayTime());
        // Only the channel string "10" shows WeChat; any other value, including null, shows
        // Alipay.
        mBinding.tvPayType.setText("10".equals(ticketDetailBean.getPayChannel()) ? "微信" : "支付宝");

        mBinding.tvTotalPrice.setText("¥" + ItemViewUtils.bdToStr0(ticketDetailBean.getOriginalPrice()));
        mBinding.tvActualPay.setText("¥" + ItemViewUtils.bdToStr0(ticketDetailBean.getOrderAmount()));

        // Example: an original price of 128 and a paid amount of 98 give a ticket discount of 30,
        // formatted through bdToStr0 like the other prices.
        BigDecimal decimal = ticketDetailBean.getOriginalPrice().subtract(ticketDetailBean.getOrderAmount());
        mBinding.tvTicketMinus.setText(ItemViewUtils.bdToStr0(decimal));

        mBinding.nestedScrollView.setVisibility(View.VISIBLE);
    }

    public class EventHandleListener {
        public void back(View view) {
            DramaTicketDetailActivity.this.finish();
        }

        /**
         * Copies the text shown in tvOrderNo, which ticketDetail set from the ticket id.
         */
        public void copyOrderNo(View view) {
            StringUtils.copyToClipBoard(mActivity, mBinding.tvOrderNo.getText().toString());
            toast("已复制");
        }
    }
}
