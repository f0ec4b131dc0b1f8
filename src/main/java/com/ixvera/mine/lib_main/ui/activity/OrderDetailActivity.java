/*
 * Shows the detail of one order and lets the user act on it. initViewsAndEvents reads the order id
 * from the intent, and initData asks OrderDetailPresenter for the order and for a config value.
 * The presenter answers through orderInfo and qrcodeUrl. orderInfo fills the views, maps the order
 * status code to a local status from 0 to 5, and hands off to updateViewByStatus, which toggles
 * the refund, evaluation and ticket-code views and redraws the QR code. The @Subscribe handlers
 * reload through initData, and the applyRefund flag blocks repeat refund-cancel requests until the
 * presenter reports back.
 */
package com.ixvera.mine.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.event.RefreshTicketsEvent;
import com.ixvera.demo_base.event.ShopEvaSuccessEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.ShopGoMapPopup;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineOrderDetailBinding;
import com.ixvera.mine.lib_main.bean.OrderDetailBean;
import com.ixvera.mine.lib_main.event.ApplyRefundEvent;
import com.ixvera.mine.lib_main.pop.ApplyShopPopup;
import com.ixvera.mine.lib_main.ui.presenter.OrderDetailPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 */
@Route(path = "/mine/OrderDetailActivity")
public class OrderDetailActivity extends BindingBaseActivity<ActivityMineOrderDetailBinding> implements OrderDetailPresenter.OrderDetailView {


    /**
     * Created once in initViewsAndEvents. Every network request on this screen goes through it.
     */
    private OrderDetailPresenter presenter;
    /**
     * Last order delivered by orderInfo. It is null until the first callback, which is why several
     * click handlers return early when it is missing.
     */
    private OrderDetailBean itemBean;
    /**
     * Raw "id" extra. initData parses it with Long.parseLong on every reload, so it must hold a
     * decimal long or a NumberFormatException is thrown.
     */
    private String id;
    /**
     * Holds the map popup last shown by goMap. It is only assigned, never read, in this class.
     */
    private BasePopupView goMapPop;
    /**
     * Colour used for both the ticket-code text and the QR code. updateViewByStatus sets it to
     * black for status 0 and 1 and to grey for 2 to 5 before drawing the QR image.
     */
    int codeColor = Color.parseColor("#000000");
    /**
     * True when the screen was opened with the "fromGroup" extra. In that case clickGroupInfo
     * closes this screen instead of opening the group detail again.
     */
    private boolean fromGroupDetail;
    /**
     * Filled by qrcodeUrl. shopMessage does nothing while it is still empty or null.
     */
    private String configValue;
    /**
     * Local display state set in orderInfo, with the same numbering as the comment in
     * updateViewByStatus. It starts at 0 and is not reassigned for unknown order codes.
     */
    private int status;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_detail;
    }

    /**
     * After an evaluation is posted, hides the evaluate button and the whole content root. The
     * reload then makes llRoot visible again in orderInfo.
     */
    @Subscribe
    public void shopEvaSuccess(ShopEvaSuccessEvent event) {
        mBinding.tvGoEvaluation.setVisibility(View.GONE);
        mBinding.llRoot.setVisibility(View.GONE);
        initData();
    }

    /**
     * Only events whose flag is 1 hide the content and reload; any other flag is ignored.
     */
    @Subscribe
    public void refundEvent(ApplyRefundEvent event) {
        if (event.getFlag() == 1) {
            mBinding.llRoot.setVisibility(View.GONE);
            initData();
        }
    }

    /**
     * Any ticket refresh re-requests both the order detail and the config value.
     */
    @Subscribe
    public void onRefreshTicketsEvent(RefreshTicketsEvent event) {
        initData();
    }

    @Override
    protected void initViewsAndEvents() {
        // Extras are read before initData runs, because initData parses id.
        id = getIntent().getStringExtra("id");
        fromGroupDetail = getIntent().getBooleanExtra("fromGroup", false);
        presenter = new OrderDetailPresenter(this, this);
        // Binds this activity into the layout, so the public View handlers below can be called
        // from the XML.
        mBinding.setView(this);
        initData();
    }

    /**
     * The two requests are independent and their callbacks may arrive in either order. Nothing
     * here waits for one before using the other.
     */
    private void initData() {
        presenter.getOrderDetail(Long.parseLong(id));
        presenter.getQrcode();
    }

    /**
     * Set when a refund-cancel request is sent. applyRefundCancelSuccess and
     * applyRefundCancelFailed clear it, so taps in between are dropped.
     */
    private boolean applyRefund = false;


    public void back(View view) {
        finish();
    }

    public void copyOrderNo(View view) {
        // Copies whatever text orderInfo last placed in tvOrderNo, which is the order id.
        StringUtils.copyToClipBoard(mActivity, mBinding.tvOrderNo.getText().toString());
        toast("已复制");
    }

    public void copyTicketCode(View view) {
        StringUtils.copyToClipBoard(mActivity, mBinding.tvCode.getText().toString());
        toast("已复制");
    }

    /**
     * Requires a logged-in user. It returns silently until qrcodeUrl has delivered a non-empty
     * configValue. It then requests both storage permissions and shows the customer-service popup
     * from the permission callback, passing configValue and the fixed title and message.
     */
    public void shopMessage(View view) {
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            if (TextUtils.isEmpty(configValue)) {
                return;
            }
            PermissionUtil.getInstance().requestPermission(mActivity, (granted) ->
                    new XPopup.Builder(mActivity).asCustom(new ApplyShopPopup(mActivity, configValue, "联系客服", "在示例桌游社拼车组局完成验券的玩家均会获得实物拼车礼包，可联系下方工作人员进行礼包兑换。如有其余问题，也可以咨询下方工作人员呀~")).show(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public void callShop(View view) {
        // Needs a loaded order with shop info, and checks that before the login check. ACTION_DIAL
        // only opens the dialer with the shop's number filled in; it does not place the call.
        if (itemBean == null || itemBean.getAppShopShopVO() == null) {
            return;
        }
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + itemBean.getAppShopShopVO().getMobile()));
            startActivity(intent);
        }
    }

    public void goMap(View view) {
        if (itemBean == null) {
            return;
        }
        // The order's longitude and latitude strings are parsed as doubles and passed to the map
        // popup along with the order address.
        goMapPop = new XPopup.Builder(mActivity).asCustom(new ShopGoMapPopup(mActivity, itemBean.getAddress(), Double.parseDouble(itemBean.getLongitude()), Double.parseDouble(itemBean.getLatitude()), true)).show();
    }

    public void clickGroupInfo(View view) {
        if (itemBean == null) {
            return;
        }
        // When this screen was reached from a group detail, finishing it returns to that group
        // instead of stacking a second copy. Otherwise a deleted group shows a toast, and an
        // existing group is opened with fromOrder set to true.
        if (fromGroupDetail) {
            finish();
        } else {
            if (!itemBean.isExistGroup()) {
                toast("组局已删除~");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("groupId", itemBean.getGroupId());
            bundle.putBoolean("fromOrder", true);
            routeActivity("/home/DramaGroupDetailActivity", bundle);
        }
    }

    /**
     * Expects itemBean to be loaded. updateViewByStatus makes this button visible only for status
     * 3. personNum is added only when script info is present.
     */
    public void goEvaluate(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("dramaId", itemBean.getScriptId());
        if (itemBean.getScriptScript() != null) {
            bundle.putString("personNum", String.valueOf(itemBean.getScriptScript().getPersonNum()));
        }
        bundle.putString("dramaName", itemBean.getName());//剧本名称
        bundle.putString("shopId", itemBean.getShopId());
        bundle.putString("orderId", itemBean.getId());
        routeActivity("/home/ShopEvaluateActivity", bundle);
    }

    /**
     * Opens the posted evaluation by the order's articleId. The button that calls it is shown only
     * for status 4.
     */
    public void myEvaluation(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("evaId", itemBean.getArticleId());
        routeActivity("/home/ShopEvaluationDetailActivity", bundle);
    }

    public void applyRefund(View view) {
        if (itemBean == null) {
            return;
        }
        // Code 2141 is the one orderInfo shows as "退款申请中", so the button acts as a cancel and
        // sends the ticket code. Any other code opens ApplyRefundActivity with the ticket code,
        // the head counts and the pay amount formatted by bdToStr0.
        if (itemBean.getOrderStatus() == 2141) {
            if (applyRefund) {
                return;
            }
            if (!applyRefund) {
                applyRefund = true;
            }
            presenter.applyRefundCancel(itemBean.getRemark());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", itemBean.getId());
            bundle.putString("code", itemBean.getRemark());
            bundle.putInt("maleNum", itemBean.getHumanNum());
            bundle.putInt("femaleNum", itemBean.getWomanNum());
            // The refund flag is chosen from the label text that orderInfo wrote for code 2120:
            // "未锁车" gives 0 and "已锁车" gives 1. Any other label opens nothing, so renaming those
            // labels changes this branch.
            if ("未锁车".equals(mBinding.tvStatus.getText().toString())) {
                bundle.putInt("flag", 0);
                bundle.putString("price", ItemViewUtils.bdToStr0(itemBean.getPayAmount()));
                openActivity(ApplyRefundActivity.class, bundle);
            } else if ("已锁车".equals(mBinding.tvStatus.getText().toString())) {
                bundle.putInt("flag", 1);
                bundle.putString("price", ItemViewUtils.bdToStr0(itemBean.getPayAmount()));
                openActivity(ApplyRefundActivity.class, bundle);
            }
        }
    }

    @Override
    public void orderInfo(OrderDetailBean itemBean) {
        this.itemBean = itemBean;
        // A null result closes the screen. Otherwise the root becomes visible and every field is
        // filled from the bean.
        if (this.itemBean != null) {
            mBinding.llRoot.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mActivity, mBinding.ivDrama, this.itemBean.getCover());
            if (this.itemBean.getScriptScript() != null) {
                ItemViewUtils.setSaleTypeBg(this.itemBean.getScriptScript().getFilterSellFormName(), mBinding.flSaleType, mBinding.tvSaleType);
            }
            mBinding.tvDramaName.setText(this.itemBean.getName());//剧本名称
            mBinding.tvTime.setText("开局时间：" + DateFomatUtils.ymrhmsToGroupTime(this.itemBean.getPlayTime()));

            mBinding.tvPhone.setText("预约手机号：" + ItemViewUtils.getPhoneWithStar(this.itemBean.getUserMobile()));
            mBinding.tvCode.setText(this.itemBean.getRemark());
            // When reversal is allowed, the total is shown, so 2 men plus 1 woman gives "(可用3人)".
            // Otherwise each gender is listed only if it is non-zero: 0 men and 2 women gives
            // "(可用2女)", and both zero gives "(可用0人)".
            if (this.itemBean.getOrderGroup().isIsAllowReverse()) {
                mBinding.tvTicketPersonNum.setText("(可用" + (this.itemBean.getHumanNum() + this.itemBean.getWomanNum()) + "人)");
            } else {
                if (this.itemBean.getHumanNum() != 0 && this.itemBean.getWomanNum() != 0) {
                    mBinding.tvTicketPersonNum.setText("(可用" + this.itemBean.getHumanNum() + "男" + this.itemBean.getWomanNum() + "女)");
                } else if (this.itemBean.getHumanNum() == 0 && this.itemBean.getWomanNum() != 0) {
                    mBinding.tvTicketPersonNum.setText("(可用" + this.itemBean.getWomanNum() + "女)");
                } else if (this.itemBean.getHumanNum() != 0 && this.itemBean.getWomanNum() == 0) {
                    mBinding.tvTicketPersonNum.setText("(可用" + this.itemBean.getHumanNum() + "男)");
                } else {
                    mBinding.tvTicketPersonNum.setText("(可用0人)");
                }
            }

            mBinding.tvMyPersonNum.setText("共" + this.itemBean.getOrderCount() + "人");
            mBinding.tvOrderNo.setText(this.itemBean.getId());
            mBinding.tvPayTime.setText(this.itemBean.getPayTime());
            // Only the channel strings "10" and "50" get a payment label. Any other value,
            // including null, shows "0元购".
            if ("10".equals(this.itemBean.getPayChannel())) {
                mBinding.tvPayType.setText("微信");
            } else if ("50".equals(this.itemBean.getPayChannel())) {
                mBinding.tvPayType.setText("支付宝");
            } else {
                mBinding.tvPayType.setText("0元购");
            }

            mBinding.tvOrderMoney.setText("¥" + ItemViewUtils.bdToStr0(this.itemBean.getOrderAmount()));
            mBinding.tvActualPay.setText("¥" + ItemViewUtils.bdToStr0(this.itemBean.getPayAmount()));


            mBinding.tvShopName.setText(this.itemBean.getShopName());

            //拼接门店地址
            String shopAddress = "";
            // Address fallback: the shop's wholeAddress first, then its detailAddress if that is
            // empty. Without shop info, the order's own address is used.
            OrderDetailBean.ShopInfo appShopShopVO = this.itemBean.getAppShopShopVO();
            if (appShopShopVO != null) {
                shopAddress = appShopShopVO.getWholeAddress();
                //如果wholeAddress为空把详细地址赋值给shopAddress显示
                if (TextUtils.isEmpty(shopAddress)) {
                    shopAddress = appShopShopVO.getDetailAddress();
                }
            } else {
                if (TextUtils.isEmpty(shopAddress)) {
                    shopAddress = this.itemBean.getAddress();
                }
            }
            mBinding.tvShopAddress.setText(shopAddress);
            // Distance is computed from the order's coordinates, not from the shop info.
            mBinding.tvShopDistance.setText(ItemViewUtils.getDistance(this.itemBean.getLongitude(), this.itemBean.getLatitude()));
            mBinding.tvRefundReason.setText(this.itemBean.getReReasion());
            mBinding.tvRefundTime.setText(this.itemBean.getReTime());
            mBinding.tvRefundMoney.setText("¥" + ItemViewUtils.bdToStr0(this.itemBean.getRefundAmount()));
            // Maps the order code to the local status. 2120 gives 1 or 0 depending on isLock, 2141
            // gives 2, 2130 gives 3, 2131 gives 4 and 2140 gives 5. Any other code only sets the
            // title, so status keeps its previous value and updateViewByStatus repaints that older
            // state.
            if (this.itemBean.getOrderStatus() == 2120) {
                if (this.itemBean.isLock()) {
                    mBinding.tvTitle.setText("待验券");
                    mBinding.tvStatus.setText("已锁车");
                    status = 1;
                } else {
                    mBinding.tvTitle.setText("待验券");
                    mBinding.tvStatus.setText("未锁车");
                    status = 0;
                }
            } else if (this.itemBean.getOrderStatus() == 2141) {
                mBinding.tvTitle.setText("待验券");
                mBinding.tvStatus.setText("退款申请中");
                status = 2;
            } else if (this.itemBean.getOrderStatus() == 2130) {
                mBinding.tvTitle.setText("已完成");
                mBinding.tvStatus.setText("未评价");
                status = 3;
            } else if (this.itemBean.getOrderStatus() == 2131) {
                mBinding.tvTitle.setText("已完成");
                mBinding.tvStatus.setText("已评价");
                status = 4;
            } else if (this.itemBean.getOrderStatus() == 2140) {
                mBinding.tvTitle.setText("已退款");
                mBinding.tvStatus.setText("已退款");
                status = 5;
            } else {
                mBinding.tvTitle.setText("订单详情");
            }
            // Runs after every branch, so the refund, evaluation and QR views always match the
            // status chosen above.
            updateViewByStatus();

        } else {
            finish();
        }
    }

    @Override
    public void applyRefundCancelSuccess() {
        // Clears the guard and reloads, so the new order status replaces the refund-in-progress
        // view.
        applyRefund = false;
        initData();
    }

    @Override
    public void applyRefundCancelFailed() {
        // Only clears the guard, which lets the user tap cancel again.
        applyRefund = false;
    }

    /**
     * Each branch sets every toggled view explicitly, so a reload that changes status leaves
     * nothing over from the previous state. Strike-through is removed with a bitwise AND NOT or
     * added with OR, which keeps the other paint flags on tvCode.
     */
    private void updateViewByStatus() {
        //0-未锁车  1-已锁车  2-退款申请中  3-未评价  4-已评价  5-已退款
        if (status == 0) {
            mBinding.tvApplyRefund.setVisibility(View.VISIBLE);
            mBinding.tvApplyRefund.setText("申请退款");
            mBinding.llRefund.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvQrcodeStatus.setVisibility(View.GONE);
            mBinding.tvCode.setPaintFlags(mBinding.tvCode.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            codeColor = Color.parseColor("#000000");
            mBinding.tvCode.setTextColor(codeColor);
        } else if (status == 1) {
            mBinding.tvApplyRefund.setVisibility(View.VISIBLE);
            mBinding.tvApplyRefund.setText("申请退款");
            mBinding.llRefund.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvQrcodeStatus.setVisibility(View.GONE);
            mBinding.tvCode.setPaintFlags(mBinding.tvCode.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            codeColor = Color.parseColor("#000000");
            mBinding.tvCode.setTextColor(codeColor);
        } else if (status == 2) {
            mBinding.tvStatus.setText("退款申请中");
            mBinding.tvApplyRefund.setVisibility(View.VISIBLE);
            mBinding.tvApplyRefund.setText("撤销退款");
            mBinding.llRefund.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvQrcodeStatus.setVisibility(View.GONE);
            codeColor = Color.parseColor("#999999");
            // Adds strike-through to the existing paint flags. States 0 and 1 remove
            // it again on the next refresh.
            mBinding.tvCode.setPaintFlags(mBinding.tvCode.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvCode.setTextColor(codeColor);
        } else if (status == 3) {
            // Statuses 3 and 4 both show the bottom bar and the "已核验" badge. They differ only in
            // which of the two evaluation buttons is visible.
            mBinding.tvApplyRefund.setVisibility(View.GONE);
            mBinding.llRefund.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvMyEvaluation.setVisibility(View.GONE);
            mBinding.tvGoEvaluation.setVisibility(View.VISIBLE);
            mBinding.tvQrcodeStatus.setVisibility(View.VISIBLE);
            mBinding.tvQrcodeStatus.setBackgroundResource(R.drawable.shape_mine_qrcode_bg1);
            mBinding.tvQrcodeStatus.setTextColor(Color.WHITE);
            mBinding.tvQrcodeStatus.setText("已核验");
            codeColor = Color.parseColor("#999999");
            mBinding.tvCode.setPaintFlags(mBinding.tvCode.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvCode.setTextColor(codeColor);
        } else if (status == 4) {
            mBinding.tvApplyRefund.setVisibility(View.GONE);
            mBinding.llRefund.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvMyEvaluation.setVisibility(View.VISIBLE);
            mBinding.tvGoEvaluation.setVisibility(View.GONE);
            mBinding.tvQrcodeStatus.setVisibility(View.VISIBLE);
            mBinding.tvQrcodeStatus.setBackgroundResource(R.drawable.shape_mine_qrcode_bg1);
            mBinding.tvQrcodeStatus.setTextColor(Color.WHITE);
            mBinding.tvQrcodeStatus.setText("已核验");
            codeColor = Color.parseColor("#999999");
            mBinding.tvCode.setPaintFlags(mBinding.tvCode.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvCode.setTextColor(codeColor);
        } else if (status == 5) {
            // Status 5 shows the refund block, whose reason, time and amount orderInfo already
            // filled, and the "已失效" badge on the second background.
            mBinding.tvApplyRefund.setVisibility(View.GONE);
            mBinding.llRefund.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvQrcodeStatus.setVisibility(View.VISIBLE);
            mBinding.tvQrcodeStatus.setBackgroundResource(R.drawable.shape_mine_qrcode_bg2);
            mBinding.tvQrcodeStatus.setTextColor(Color.parseColor("#666666"));
            mBinding.tvQrcodeStatus.setText("已失效");
            codeColor = Color.parseColor("#999999");
            mBinding.tvCode.setPaintFlags(mBinding.tvCode.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvCode.setTextColor(codeColor);
        }
        // Drawn after the branch so the QR code uses the codeColor chosen just above. It encodes
        // the same remark text shown in tvCode, at 116dp converted to pixels.
        Bitmap bitmap = ZXingUtils.createQRCode(itemBean.getRemark(), ScreenUtils.dip2px(mActivity, 116.0F), codeColor);
        mBinding.ivQrcode.setImageBitmap(bitmap);
    }

    @Override
    public void qrcodeUrl(String configValue) {
        // Only stores the value. No view changes here; shopMessage reads it when tapped.
        this.configValue = configValue;
    }
}
