/*
 * Shows the detail of one activity order. On start it asks the presenter for a QR code URL, then
 * passes initData to the network-error helper as a callback. initData loads the order by its id,
 * or by the activity id when no order id was given. The orderDetail callback fills in the status,
 * address, price and payment views, then asks for reward data, which aewardList uses to show the
 * selected reward and the selected side items. The stored QR URL and order status decide whether
 * the invoice popup and the transport screen open from the click handler.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeActivityOrderDetailBinding;
import com.ixvera.home.lib_main.ui.adapter.ActivityOrderLimitedAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemActivityOrder;
import com.ixvera.home.lib_main.ui.bean.RewardBean;
import com.ixvera.home.lib_main.ui.presenter.MineActivityOrderDetailPresenter;
import com.ixvera.home.lib_main.ui.widgets.ApplyTicketPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class ActivityOrderDetailActivity extends BindingBaseActivity<ActivityHomeActivityOrderDetailBinding> implements MineActivityOrderDetailPresenter.MineActivityOrderView {

    /**
     * Adapter for the selected side items. It is created with the activity so initViewsAndEvents
     * can attach it before any data arrives.
     */
    private final ActivityOrderLimitedAdapter adapter = new ActivityOrderLimitedAdapter();

    private MineActivityOrderDetailPresenter presenter;
    private long orderId;
    private long activityId;
    /**
     * Set only by qrcodeUrl. While it is null or empty, the invoice button does nothing.
     */
    private String codeUrl;
    /**
     * Order status from the last orderDetail callback, read later by transportInfo. It stays 0
     * until a detail arrives.
     */
    int status;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_activity_order_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new MineActivityOrderDetailPresenter(this, this);
        // A missing extra gives 0, which initData treats as "no order id" and falls back to the
        // activity id.
        orderId = getIntent().getLongExtra("orderId", 0L);
        activityId = getIntent().getLongExtra("activityId", 0L);
        initStatusBar(false);
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.disableEmptyView();
        presenter.getQrcode();
        // initData is not called directly; it goes to the network-error helper as a callback. The
        // QR code request above does not wait on it.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, () -> initData());
    }

    private void initData() {
        // Example: opened with only activityId 42, orderId is 0, so getOrderInfo(42) runs.
        // orderDetail later overwrites orderId with the returned id.
        if (orderId == 0) {
            presenter.getOrderInfo(activityId);
        } else {
            presenter.getOrderDetail(orderId);
        }
    }

    @Override
    public void orderDetail(ItemActivityOrder detailBean) {
        // Rewards are requested only once a detail arrives, keyed by its activity id. orderId is
        // then replaced so later actions use the returned id.
        presenter.getRewArd(String.valueOf(detailBean.getActivityId()));
        orderId = detailBean.getId();
        status = detailBean.getOrderStatus();
        // Status drives three views separately: the top block hides for 10, the arrow shows only
        // for 1, and the delete button only for 30. Statuses other than 10, 20 and 30 leave the
        // status text and images as they were.
        mBinding.llTop.setVisibility(status == 10 ? View.GONE : View.VISIBLE);
        mBinding.ivArrow.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvDeleteOrder.setVisibility(status == 30 ? View.VISIBLE : View.GONE);
        if (status == 10) {
            mBinding.tvOrderStatus.setText("支付成功");
            mBinding.ivOrderStatus.setImageResource(R.mipmap.ic_home_activity_order_status_payed);
        } else if (status == 30) {
            mBinding.tvOrderStatus.setText("未完成");
            mBinding.ivOrderStatus.setImageResource(R.mipmap.ic_home_activity_order_status_unfinish);
            mBinding.ivTaskStatus.setImageResource(R.mipmap.ic_home_activity_order_unfinish);
            mBinding.tvTaskStatus.setText("不要气馁,要继续加油哟~");
        } else if (status == 20) {
            mBinding.tvOrderStatus.setText("已完成");
            // For status 20, a non-empty shipping number switches the images and task text to the
            // shipping variant instead of the finished one.
            if (TextUtils.isEmpty(detailBean.getShippingNumber())) {
                mBinding.ivOrderStatus.setImageResource(R.mipmap.ic_home_activity_order_status_finish);
                mBinding.ivTaskStatus.setImageResource(R.mipmap.ic_home_activity_order_finish);
                mBinding.tvTaskStatus.setText("恭喜，您已完成本次任务目标！");
            } else {
                mBinding.ivOrderStatus.setImageResource(R.mipmap.ic_home_activity_order_status_transporting);
                mBinding.ivTaskStatus.setImageResource(R.mipmap.ic_home_activity_order_tranport);
                mBinding.tvTaskStatus.setText("查看物流");
            }
        }
        // The whole address block depends only on the receiver name. The other receiver fields are
        // joined as returned, province first.
        if (TextUtils.isEmpty(detailBean.getReceiverName())){
            mBinding.rlAddress.setVisibility(View.GONE);
        } else {
            mBinding.rlAddress.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(detailBean.getLabelContent())){
                mBinding.tvAddressTag.setVisibility(View.GONE);
            } else {
                mBinding.tvAddressTag.setVisibility(View.VISIBLE);
                mBinding.tvAddressTag.setText(detailBean.getLabelContent());
            }
            // A sex value of "1" gives the male suffix; any other value, including null, gives the
            // female suffix.
            String sexStr = "1".equals(detailBean.getReceiverSex()) ? "(先生)" : "(女士)";
            mBinding.tvUserName.setText(detailBean.getReceiverName() + sexStr);
            mBinding.tvUserPhone.setText(detailBean.getReceiverMobile());
            mBinding.tvUserAddress.setText(detailBean.getReceiverProvinceName() + detailBean.getReceiverCityName() +
                    detailBean.getReceiverDistrictName() + detailBean.getReceiverAddress());
        }
        // Each amount is formatted by bdToStr and prefixed with the yuan sign.
        mBinding.tvTotalPrice.setText("¥" + ItemViewUtils.bdToStr(detailBean.getOriginalPrice()));
        mBinding.tvTransportPrice.setText("¥" + ItemViewUtils.bdToStr(detailBean.getFrieghtPrice()));
        mBinding.tvPayPrice.setText("¥" + ItemViewUtils.bdToStr(detailBean.getOrderAmount()));
        mBinding.tvOrderNo.setText(String.valueOf(detailBean.getId()));
        mBinding.tvOrderTime.setText(detailBean.getCreateTime());
        mBinding.tvPayTime.setText(detailBean.getCreateTime());
        // Pay channel codes are compared as strings. A null or unrecognised channel clears the
        // label.
        if ("10".equals(detailBean.getPayChannel())) {
            mBinding.tvPayType.setText("微信支付");
        } else if ("50".equals(detailBean.getPayChannel())) {
            mBinding.tvPayType.setText("支付宝支付");
        } else {
            mBinding.tvPayType.setText("");
        }
    }

    @Override
    public void aewardList(RewardBean rewardBean) {
        // Only the first selected reward fills the header views; if none is selected they keep
        // their previous contents.
        for (RewardBean.ActivityRewardVOListBean vo : rewardBean.getActivityRewardVOList()) {
            if (vo.isIsSelect()) {
                ImageLoader.loadImage(mActivity, mBinding.ivActivity, vo.getImg(), R.mipmap.ic_drama_default);
                mBinding.tvName.setText(vo.getName());
                mBinding.tvPayMoney.setText("¥" + ItemViewUtils.bdToStr(vo.getPayAmount()));
                break;
            }
        }
        // A null side list leaves the adapter's items untouched. Otherwise the selected side items
        // replace them, so an empty selection clears the list.
        if (rewardBean.getActivitySideVOList() == null) {
            return;
        }
        List<RewardBean.ActivitySideVOListBean> data = new ArrayList<>();
        for (int i = 0; i < rewardBean.getActivitySideVOList().size(); i++) {
            if (rewardBean.getActivitySideVOList().get(i).isIsSelect()) {
                data.add(rewardBean.getActivitySideVOList().get(i));
            }
        }
        adapter.setNewInstance(data);
    }

    @Override
    public void qrcodeUrl(String url) {
        this.codeUrl = url;
    }

    public class EventHandleListener {

        public void back(View view) {
            finish();
        }

        public void copyOrderNo(View view) {
            // Copies the order number on screen, which orderDetail set from the order id.
            StringUtils.copyToClipBoard(mActivity, mBinding.tvOrderNo.getText().toString());
            toast("已复制");
        }

        public void deleteOrder(View view) {
            toast("删除订单");
        }

        public void applyInvoice(View view) {
            // Does nothing until qrcodeUrl has delivered a non-empty URL.
            if (TextUtils.isEmpty(codeUrl)) {
                return;
            }
            // The popup is built inside the permission callback, using the stored QR URL and two
            // null arguments.
            PermissionUtil.getInstance().requestPermission(mActivity, granted -> {
                new XPopup.Builder(mActivity).asCustom(new ApplyTicketPopup(mActivity, codeUrl, null, null))
                        .show();
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }

        public void transportInfo(View view) {
            // Matches the arrow shown by orderDetail: only status 1 opens the transport screen.
            if (status == 1) {
                openActivity(OrderTransportActivity.class);
            }
        }
    }
}
