/*
 * Shows the current user's invite card with an avatar, name and QR code, and lets the user save it
 * to storage or open a share popup. Both actions render the card layout to a bitmap through
 * getShareBitmap, which briefly adds a background so the image includes it. Saving needs storage
 * permission, and the picIsSaving flag stops repeated taps. goWX sends the image through WXHelper,
 * using a saved file instead of the bitmap when the bitmap is large.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityShareBinding;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.ixvera.share.utils.WXHelper;
import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;

public class ShareActivity extends BindingBaseActivity<ActivityShareBinding> {

    /**
     * 45dp converted to pixels plus the status bar height.
     */
    private int distance;
    private boolean picIsSaving = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_share;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initData();
    }

    private void initView() {
        distance = ScreenUtils.dip2px(mActivity, 45.0f) + StatusBarView.getStatusBarHeight(mActivity);
        Bitmap icon_logo = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_center_logo);
        try {
            // The QR content is the invite page URL with the user id appended, drawn 200dp wide
            // with the logo bitmap. Glide then loads the generated bitmap into the view.
            Glide.with(this).asBitmap()
                    .load(ZXingUtils.createQRCodeLogo(RequestApi.getUrl("h5/pages/shouye/inviteSharing/inviteSharing?inviterId=") + AccountManger.getInstance().getUserId(), ScreenUtils.dip2px(mActivity, 200.f), icon_logo))
                    .into(mBinding.ivQrcode);
        } catch (WriterException e) {
            // An encoding failure is rethrown unchecked and aborts setup.
            throw new RuntimeException(e);
        }

        ImageLoader.loadImage(mActivity, mBinding.ivUserAvatar, AccountManger.getInstance().getUserInfo().getAvatar());
        mBinding.tvCodeName.setText(AccountManger.getInstance().getUserName());
    }

    private void initData() {
        mBinding.ivCodeBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvCodeSave.setOnClickListener(v -> {
            saveBitmap();
        });
        mBinding.tvCodeToWelcome.setOnClickListener(v -> {
            createPopup();
        });
    }

    private void createPopup() {
        ShareViewAndType shareViewAndType = new ShareViewAndType(null, new int[]{7});
        SharePopupWindow sharePopupWindow = new SharePopupWindow(mActivity, shareViewAndType, null);
        // The card is captured once, when the popup is created, not when the user picks a share
        // target.
        sharePopupWindow.setShareBitmap(getShareBitmap());
        sharePopupWindow.show();
    }

    public Bitmap getShareBitmap() {//将ConstraintLayout的背景换成彩色背景
        mBinding.clShare.setBackground(getDrawable(R.drawable.bg_go_welcome));
        // The capture sits between the two background changes, so the on-screen card goes back to
        // having no background.
        Bitmap viewBitmapBackGroup = ScreenShootUtil.getViewGroupBitmap(mBinding.clShare);
        mBinding.clShare.setBackground(null);
        return viewBitmapBackGroup;
    }

    /**
     * 微信分享图片，图片过大时先保存到本地再分享
     *
     * @param type 分享类型
     */
    private void goWX(final int type) {
        final Bitmap bitmap = getShareBitmap();
        // The threshold is 24 × 1024 × 1024 = 25,165,824 bytes. For example, a 1080×1920 bitmap at
        // 4 bytes per pixel is 8,294,400 bytes and is sent directly.
        if (bitmap.getByteCount() > 24 * 1024 * 1024) {
            MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                @Override
                public void onAllow() {
                    String savePath = ScreenShootUtil.saveBitmap(bitmap, mActivity);
                    if (!TextUtils.isEmpty(savePath)) {
                        // Sharing waits for the media scan to finish and then uses the scanned
                        // path. An empty save path or scan path sends nothing.
                        MediaScannerConnection.scanFile(mActivity, new String[]{savePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                if (!TextUtils.isEmpty(path)) {
                                    WXHelper.shareInstance().sendImgMessage(mActivity, path, type);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onDenied() {
                    ToastUtils.show(mActivity, "您拒绝了权限");
                }
            });
        } else {
            WXHelper.shareInstance().sendImgMessage(mActivity, bitmap, type);
        }
    }

    private void saveBitmap() {
        // The flag is set before the permission request so repeated taps while it is pending are
        // ignored. It is cleared once the save has run or the permission is denied.
        if (picIsSaving) return;
        picIsSaving = true;
        MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
            @Override
            public void onAllow() {
                // Captures the card when permission is granted. The flag is cleared whether or not
                // the save succeeded.
                String savePath = ScreenShootUtil.saveBitmap(getShareBitmap(), mActivity);
                picIsSaving = false;
                if (!TextUtils.isEmpty(savePath)) {
                    // The success toast appears only after the scan completes, so a failed save
                    // (empty path) shows no message.
                    MediaScannerConnection.scanFile(mActivity, new String[]{savePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            ToastUtils.show(mActivity, "保存成功");
                        }
                    });
                }
            }

            @Override
            public void onDenied() {
                ToastUtils.show(mActivity, "您拒绝了权限");
                picIsSaving = false;
            }
        });
    }
}
