/*
 * Shows the current user's badge for a script and lets the user wear, unwear or share it. The
 * badge id comes from the intent, and initData asks BadgeDetailPresenter for the detail.
 * queryBadgeDetailSuccess stores the whole response in badgeDetailBean, then draws its first entry
 * through updateBadgeDetailView, which also keeps that entry in mItemData. The wear button, the
 * share trigger and the share card all depend on those two fields. A wear toggle goes through
 * badgeUse; badgeUseSuccess then patches both fields locally, redraws and posts RefreshBadgeEvent
 * instead of querying again.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.TwoButtonDialogPopup;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityBadgeDetailOfScriptBinding;
import com.ixvera.home.lib_main.event.RefreshBadgeEvent;
import com.ixvera.home.lib_main.ui.bean.BadgeDetailBean;
import com.ixvera.home.lib_main.ui.presenter.BadgeDetailPresenter;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 成就详情页（剧本）
public class BadgeDetailOfScriptActivity extends BindingBaseActivity<ActivityBadgeDetailOfScriptBinding> implements BadgeDetailPresenter.BadgeDetailView {

    private String badgeID;
    private BadgeDetailBean.BadgeDetailListDTO mItemData;
    /**
     * Whole response; it supplies the name of the badge currently worn plus the nickname, avatar
     * and QR code used on the share card.
     */
    private BadgeDetailBean badgeDetailBean;

    private BadgeDetailPresenter badgeHomePresenter;
    /**
     * Kept in a field so the dialog's own button callbacks can dismiss it.
     */
    private BasePopupView popupView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_badge_detail_of_script;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Null when the intent, its extras or the "badgeID" key is missing; that value
                // goes straight to queryBadgeDetail.
                badgeID = extras.getString("badgeID");
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        badgeHomePresenter = new BadgeDetailPresenter(this, this);
        mBinding.tvWear.setOnClickListener(v -> {
            // Needs a loaded entry with a badge-user id. badgeDetailBean is always assigned before
            // mItemData in queryBadgeDetailSuccess, so it is non-null here.
            if (mItemData != null && mItemData.getBadgeUserId() != null) {
                String useBadgeName = badgeDetailBean.getUseBadgeName();
                String badgeName = mItemData.getBadgeName();
                // Confirmation is asked only when a different badge is already worn; when no worn
                // name is set, or it matches this badge, the toggle runs at once.
                if (useBadgeName != null && !useBadgeName.equals(badgeName)) {
                    // 弹窗提醒
                    String content = String.format("当前已经佩戴徽章“%s”，是否确认替换为“%s”", useBadgeName, badgeName);
                    popupView = (new XPopup.Builder(mActivity)).asCustom(new TwoButtonDialogPopup(mActivity, "", content, "取消", "确定", new TwoButtonDialogPopup.IDialogListener() {
                        @Override
                        public void leftClick() {
                            popupView.dismiss();
                        }

                        @Override
                        public void rightClick() {
                            popupView.dismiss();
                            wearBadge();
                        }
                    }));
                    popupView.show();
                } else {
                    wearBadge();
                }
            }
        });
        mBinding.tvDramaDetail.setOnClickListener(v -> {
            if (mItemData != null && mItemData.getScriptId() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", mItemData.getScriptId());
                routeActivity("/home/DramaDetailNewActivity", bundle);
            }
        });
        mBinding.tvHaveStatus.setOnClickListener(v -> {
            String haveStatus = mBinding.tvHaveStatus.getText().toString();
            // Sharing is offered only while the status text is the owned label that
            // updateBadgeDetailView sets for haveStatus 1.
            if ("已领取，炫耀一下".equals(haveStatus)) {
                goShare();
            }
        });
        initData();
    }

    private void wearBadge() {
        // A current useStatus of 0 requests 1 (wear), and any other value requests 0 (take off).
        int useStatus = mItemData.getUseStatus() == 0 ? 1 : 0; // 0否，1是
        Long badgeUserId = null;
        try {
            // A badgeUserId of "123" becomes 123L; a non-numeric id is logged and null is sent to
            // badgeUse instead.
            badgeUserId = Long.valueOf(mItemData.getBadgeUserId());
        } catch (NumberFormatException e) {
            LogUtils.e(e.getMessage());
        }
        badgeHomePresenter.badgeUse(badgeUserId, useStatus);
    }

    private void initData() {
        badgeHomePresenter.queryBadgeDetail(badgeID);
    }

    private void updateBadgeDetailView(BadgeDetailBean.BadgeDetailListDTO itemData) {
        if (itemData != null) {
            mItemData = itemData;
            LogUtils.dTag("徽章", "itemData：" + GsonUtils.toJson(itemData));
            Glide.with(mActivity).load(itemData.getBadgeImage()).into(mBinding.ivBadge);
            mBinding.tvBadgeName.setText(itemData.getBadgeName());
            mBinding.tvIntroduction.setText(itemData.getIntroduction());
            if (TextUtils.isEmpty(itemData.getHaveTime())) {
                mBinding.tvHaveTime.setVisibility(View.GONE);
            } else {
                mBinding.tvHaveTime.setVisibility(View.VISIBLE);
                mBinding.tvHaveTime.setText(itemData.getHaveTime());
            }
            // Values outside 0 to 2 match no case, so the background, status label, wear button
            // and alpha keep their previous settings.
            int haveStatus = itemData.getHaveStatus(); // 0未获得，1已获得，2已绝版
            switch (haveStatus) {
                case 0:
                    // 未获得
                    mBinding.clBadge.setBackgroundResource(R.mipmap.badge_detail_no);
                    mBinding.tvHaveStatus.setText("未获得");
                    mBinding.tvHaveStatus.setBackgroundResource(R.drawable.shape_26ffffff_corner_24);
                    mBinding.tvWear.setVisibility(View.GONE);
                    // Unowned and out-of-print badges are dimmed to 60% opacity and hide the wear
                    // button; only owned ones (case 1) show it.
                    mBinding.ivBadge.setAlpha(0.6f);
                    break;
                case 1:
                    // 已获得
                    mBinding.clBadge.setBackgroundResource(R.mipmap.badge_detail_yes);
                    mBinding.tvHaveStatus.setText("已领取，炫耀一下");
                    mBinding.tvHaveStatus.setBackgroundResource(R.drawable.shape_fff1cd_to_ffdb96_corner_24);
                    mBinding.tvWear.setVisibility(View.VISIBLE);
                    // 1是佩戴中
                    if (mItemData.getUseStatus() == 0) {
                        mBinding.tvWear.setText("佩戴");
                        mBinding.tvWear.setTextColor(Color.parseColor("#FFCD4B"));
                        mBinding.tvWear.setBackgroundResource(R.drawable.shape_ffcd4b_corner_12);
                    } else {
                        mBinding.tvWear.setText("佩戴中");
                        mBinding.tvWear.setTextColor(Color.parseColor("#C7C7C7"));
                        mBinding.tvWear.setBackgroundResource(R.drawable.shape_c7c7c7_corner_12);
                    }
                    mBinding.ivBadge.setAlpha(1.0f);
                    break;
                case 2:
                    // 已绝版
                    mBinding.clBadge.setBackgroundResource(R.mipmap.badge_detail_no);
                    mBinding.tvHaveStatus.setText("已绝版");
                    mBinding.tvHaveStatus.setBackgroundResource(R.drawable.shape_26ffffff_corner_24);
                    mBinding.tvWear.setVisibility(View.GONE);
                    mBinding.ivBadge.setAlpha(0.6f);
                    break;
            }

        }
    }

    @Override
    public void queryBadgeDetailSuccess(BadgeDetailBean bean) {
        if (bean != null && bean.getBadgeDetailList() != null) {
            // Stored only when the list is non-null, so the wear dialog and share card can use its
            // fields; only the first list entry is drawn.
            badgeDetailBean = bean;
            List<BadgeDetailBean.BadgeDetailListDTO> badgeDetailList = bean.getBadgeDetailList();
            if (badgeDetailList.size() > 0) {
                try {
                    BadgeDetailBean.BadgeDetailListDTO dto = badgeDetailList.get(0);
                    updateBadgeDetailView(dto);
                } catch (IndexOutOfBoundsException e) {
                    LogUtils.e(e.getMessage());
                }
            }
        }
    }

    @Override
    public void queryBadgeDetailFail(String msg) {
        // A failed query only shows the message; mItemData and badgeDetailBean keep whatever they
        // held.
        toast(msg);
    }

    @Override
    public void badgeUseSuccess(int useStatus) {
        // The toast reflects the status that was requested: 1 means worn, and any other value
        // means unworn.
        if (1 == useStatus) {
            toast("佩戴徽章成功");
        } else {
            toast("取消佩戴成功");
        }
        // Patches the cached response and entry with the new status and redraws from them rather
        // than querying again. The event then tells other subscribers to refresh their badge data.
        badgeDetailBean.setUseBadgeName(mItemData.getBadgeName());
        mItemData.setUseStatus(useStatus);
        updateBadgeDetailView(mItemData);
        // 通知刷新徽章
        EventBus.getDefault().post(new RefreshBadgeEvent());
    }

    @Override
    public void badgeUseFail(String msg) {
        // A failed toggle leaves useStatus and the wear button unchanged, so the user can press
        // again.
        toast(msg);
    }

    public class EventHandleListener {

        public void back(View view) {
            finish();
        }

        public void share(View view) {

        }
    }

    private void goShare() {
        ShareViewAndType shareType = new ShareViewAndType(new int[]{17});
        // The card is built through the callback, so its contents come from mItemData and
        // badgeDetailBean at the moment createShareView is called.
        SharePopupWindow shareWindow = new SharePopupWindow(mActivity, shareType, new SharePopupWindow.IShareViewCallback() {
            @Override
            public View createShareView() {
                return getShareInfoView();
            }
        });
        shareWindow.show();
    }

    private View getShareInfoView() {

        // Inflated without a parent because the view is handed to the share popup. If either
        // cached object is null, the bare template is returned unfilled.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_badge_detail_share, null);
        ImageView ivBadge = inflate.findViewById(R.id.iv_badge);
        TextView tvBadgeName = inflate.findViewById(R.id.tv_badge_name);
        ImageView ivLevel = inflate.findViewById(R.id.iv_level);
        TextView tvLevel = inflate.findViewById(R.id.tv_level);
        CircleImageView ivAvatar = inflate.findViewById(R.id.iv_avatar);
        TextView tvName = inflate.findViewById(R.id.tv_name);
        TextView tvHaveTime = inflate.findViewById(R.id.tv_have_time);
        ImageView ivQrcode = inflate.findViewById(R.id.iv_qrcode);

        if (badgeDetailBean != null && mItemData != null) {
            Glide.with(mActivity).load(mItemData.getBadgeImage()).into(ivBadge);
            tvBadgeName.setText(mItemData.getBadgeName());

            // badgeType 为 1 时显示等级
            if (1 == mItemData.getBadgeType()) {
                ivLevel.setVisibility(View.VISIBLE);
                tvLevel.setVisibility(View.VISIBLE);
                // A badgeLevel of 2 reads "Lv2".
                tvLevel.setText(String.format("Lv%s", mItemData.getBadgeLevel()));
            } else {
                ivLevel.setVisibility(View.GONE);
                tvLevel.setVisibility(View.GONE);
            }

            tvName.setText(badgeDetailBean.getNickName());
            ImageLoader.loadImage(mActivity, ivAvatar, badgeDetailBean.getAvatar(), R.mipmap.ava_default);
            // A haveTime of T renders as "T 获得", with a space, while the detail screen shows the
            // time alone.
            tvHaveTime.setText(String.format("%s 获得", mItemData.getHaveTime()));
            ImageLoader.loadImage(mActivity, ivQrcode, badgeDetailBean.getQrCode());
        }
        return inflate;
    }

}
