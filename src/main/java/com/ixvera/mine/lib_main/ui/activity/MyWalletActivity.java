/*
 * Shows the user's wallet: bean balance, coupon count, the balance rules and the friend invite
 * records. After the network check's refresh callback runs, the presenter is asked for the balance
 * and history. Its callbacks fill the views, and a RefreshWalletEvent reloads the balance alone.
 * Invite records show two at first, and a toggle swaps between that two-item slice and the full
 * list kept in dataListTemp. A scroll listener fades the title bar in as the page moves past the
 * header.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineMyWalletBinding;
import com.ixvera.mine.lib_main.adapter.MineInviteRecordAdapter;
import com.ixvera.mine.lib_main.bean.ItemInviteIncome;
import com.ixvera.mine.lib_main.bean.MyFriendBean;
import com.ixvera.mine.lib_main.bean.WalletDataBean;
import com.ixvera.mine.lib_main.bean.WalletUserBean;
import com.ixvera.mine.lib_main.event.RefreshWalletEvent;
import com.ixvera.mine.lib_main.ui.presenter.WalletPresenter;
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyWalletActivity extends BindingBaseActivity<ActivityMineMyWalletBinding> implements WalletPresenter.WalletView {


    private TextView tvWalletPopup;
    private int pageNum = 1;
    private PopupWindow popupWindow;
    private View inflate;
    private String bgUrl;
    private WalletPresenter presenter;
    private MineInviteRecordAdapter inviteRecordAdapter;
    /**
     * Full invite record list from the last history load; the expand toggle switches the adapter
     * between this list and its first two items.
     */
    private List<MyFriendBean.AppUserInviteRecordVODTO> dataListTemp;
    /**
     * Whether the invite list is currently expanded to all records.
     */
    private boolean moreHas = false;
    private int scrollHeight = 0;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_wallet;
    }

    @Subscribe
    public void refreshWallet(RefreshWalletEvent event) {
        presenter.getWalletBalance();
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new WalletPresenter(this, this);

        mBinding.setView(this);
        // Starts with no data; walletHistory supplies the records.
        inviteRecordAdapter = new MineInviteRecordAdapter(null);
        mBinding.rvInviteList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvInviteList.setAdapter(inviteRecordAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, Color.parseColor("#eeeeee"), 12);
        mBinding.rvInviteList.addItemDecoration(decoration);
        ImageLoader.loadImage(mActivity, mBinding.ivAvatar, AccountManger.getInstance().getUserInfo().getAvatar());
        mBinding.tvUserName.setText(AccountManger.getInstance().getUserInfo().getNickName());
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
        // Must run before the help click and before walletBalance or clickWallet, which all use
        // the popup or its text view.
        initPopup();
        // The help popup is positioned with the tapped icon as the anchor.
        mBinding.ivBalanceHelp.setOnClickListener((v) -> popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0));
        mBinding.llListMore.setOnClickListener((v) -> {
            if (moreHas) {
                // subList gives a two-item view of the stored list. The button that triggers this
                // is only made visible by showEmpty when the count is above two.
                inviteRecordAdapter.setNewInstance(dataListTemp.subList(0, 2));
                mBinding.llListMoreDown.setVisibility(View.VISIBLE);
                mBinding.llListMoreUp.setVisibility(View.GONE);
                mBinding.llListMoreText.setText("查看更多");
                moreHas = false;
            } else {
                inviteRecordAdapter.setNewInstance(dataListTemp);
                mBinding.llListMoreDown.setVisibility(View.GONE);
                mBinding.llListMoreUp.setVisibility(View.VISIBLE);
                mBinding.llListMoreText.setText("收起");
                moreHas = true;
            }
        });
        /**
         * 滚动渐变
         */
        int offset = ScreenUtils.dip2px(mActivity, 45) + StatusBarView.getStatusBarHeight(mActivity);
        // Fades the title text in as black and the bar and status bar in as white, from
        // transparent to opaque over the offset. Example: offset 150, scrollY 75 gives alpha
        // (int)(0.5 * 255) = 127. Past the offset, all three become solid.
        mBinding.nsl.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY <= offset) {
                mBinding.tvTitle.setTextColor(Color.argb((int) (scrollY / (float) offset * 255), 0, 0, 0));
                mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) (scrollY / (float) offset * 255), 255, 255, 255));
                mBinding.statusBarview.setBackgroundColor(Color.argb((int) (scrollY / (float) offset * 255), 255, 255, 255));
            } else {
                mBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
                mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);
                mBinding.statusBarview.setBackgroundColor(Color.WHITE);
            }
        });

    }

    private void initPopup() {
        // Full-screen, focusable popup holding the scrollable rules text. Outside taps do not
        // close it, so only the close icon dismisses it.
        inflate = LayoutInflater.from(mActivity).inflate(R.layout.popup_wallet, null);
        tvWalletPopup = inflate.findViewById(R.id.tv_wallet_popup);
        ImageView ivClose = inflate.findViewById(R.id.iv_wallet_close);
        tvWalletPopup.setMovementMethod(ScrollingMovementMethod.getInstance()); // 设置要可滚动
        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);//如果设置为false，点击外部不会消失popup
        ivClose.setOnClickListener((v) -> {
            popupWindow.dismiss();
        });
    }

    private void initData() {
        presenter.getWalletBalance();
        presenter.getWalletHistory();
    }

    public void back(View view) {
        finish();
    }

    public void inviteFriend(View view) {
        openActivity(ShareActivity.class);
    }

    public void clickTicket(View view) {
        openActivity(MyTicketsActivity.class);
    }

    public void clickCoupon(View view) {
        openActivity(CouponActivity.class);
    }

    public void clickWallet(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("myBeans", mBinding.tvBalance.getText().toString());
        // Passes the rules as plain text: toString on the rendered text drops the HTML markup.
        bundle.putString("html", tvWalletPopup.getText().toString());
        openActivity(MineBeansActivity.class, bundle);
    }

    /**
     * 生成带头像和邀请二维码的分享视图
     *
     * @return
     */
    private View getShareInfoView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.mine_layout_share_invite, null);
        CircleImageView ivAvatar = view.findViewById(R.id.iv_user_avatar);
        ImageView ivQrcode = view.findViewById(R.id.iv_qrcode);
        // The QR code encodes a relative invite page path carrying the current user id as
        // inviterId, drawn at 148dp converted to pixels.
        String param = "h5/pages/shouye/inviteSharing/inviteSharing?inviterId=" + AccountManger.getInstance().getUserId();
        Bitmap qrcodeImg = ZXingUtils.createQRCode(param, ScreenUtils.dip2px(mActivity, 148));
        ivQrcode.setImageBitmap(qrcodeImg);
        ImageLoader.loadImage(mActivity, ivAvatar, AccountManger.getInstance().getUserInfo().getAvatar());
        return view;
    }

    @Override
    public void incomeList(List<ItemInviteIncome> list, int totalGroupBeans) {
    }

    @Override
    public void incomeListFailed() {
    }

    @Override
    public void couponNum(Integer couponNumber) {
        mBinding.tvCouponNum.setText(couponNumber + "");
    }

    @Override
    public void walletBalance(WalletUserBean userBean) {
        // The Integer values are turned into text by string concatenation, and the rules arrive as
        // HTML rendered into the popup.
        mBinding.tvBalance.setText(userBean.getGroupBeans() + "");
        mBinding.tvCouponNum.setText(userBean.getCouponNumber() + "");
        tvWalletPopup.setText(Html.fromHtml(userBean.getGroupBeansRule(), null, null));
    }

    @Override
    public void walletData(WalletDataBean walletDataBean) {
    }

    @Override
    public void walletHistory(MyFriendBean bean) {
        if (bean == null)
            return;
        // inviteNumber must be a decimal integer string, or parseInt throws. This count, not the
        // list length, drives the empty state, the heading and the two-item cut.
        int size = Integer.parseInt(bean.getInviteNumber());
        if (showEmpty(size))
            return;
        dataListTemp = bean.getAppUserInviteRecordVO();
        mBinding.tvWelcomeTitle.setText("「邀请记录: " + size + "人」");
        mBinding.tvHave.setText("已获得  " + bean.getTotalGroupBeans() + "  团豆");
        List<MyFriendBean.AppUserInviteRecordVODTO> dataList = bean.getAppUserInviteRecordVO();
        // More than two records shows only the first two until the expand toggle is used.
        if (size > 2) {
            dataList = bean.getAppUserInviteRecordVO().subList(0, 2);
        }
        inviteRecordAdapter.setNewInstance(dataList);

    }

    /**
     * A size of zero or less switches to the empty state and returns true so the caller stops.
     * Otherwise it shows the list, shows the expand button only when there are more than two
     * records, and returns false.
     */
    private boolean showEmpty(int size) {
        if (size > 0) {
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.tvEmptyText.setVisibility(View.INVISIBLE);
            mBinding.tvHave.setVisibility(View.VISIBLE);
            mBinding.rvInviteList.setVisibility(View.VISIBLE);
            if (size > 2)
                mBinding.llListMore.setVisibility(View.VISIBLE);
            else {
                mBinding.llListMore.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvWelcomeTitle.setText("「好友邀请记录」");
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.tvHave.setVisibility(View.GONE);
            mBinding.rvInviteList.setVisibility(View.GONE);
            mBinding.tvEmptyText.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    @Override
    public void walletRules(RulesBean rulesBean) {
    }

    @Override
    public void bgImg(String imagePath) {
        bgUrl = imagePath;
    }


}
