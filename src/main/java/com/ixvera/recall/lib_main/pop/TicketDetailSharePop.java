/*
 * Builds a bottom share sheet that shows a ticket's name, picture and QR code, then lets the user
 * send that card to WeChat friends or Moments, or save it as an image. The three setters fill the
 * fields that onCreate reads once when it binds the views, and onCreate then wires the buttons
 * through setClick. Both share buttons render the content view to a bitmap and keep it in a field
 * for later taps. Large bitmaps go through storage permission, a saved file and a media scan
 * before sharing. The save button uses a busy flag so repeated taps are ignored.
 */
package com.ixvera.recall.lib_main.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.ui.TicketDetailActivity;
import com.ixvera.share.utils.WXHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;

public class TicketDetailSharePop extends BottomPopupView {

    /**
     * Bitmap of the rendered card, made on the first share tap and reused by later share taps from
     * either button.
     */
    private Bitmap bitmap;
    /**
     * True from the start of onSavePicture until its permission result has been handled.
     */
    private boolean picIsSaving = false;
    private String qrCode;
    private String ticketImg;
    private String ticketName;

    /**
     * Host activity used for permission requests, saving, toasts and sharing.
     */
    private TicketDetailActivity mActivity;

    public TicketDetailSharePop(@NonNull Context context) {
        super(context);
        // The cast means the popup must be built with a TicketDetailActivity as its context; any
        // other context throws ClassCastException here.
        mActivity = (TicketDetailActivity) context;
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.popup_share_ticket;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvName = findViewById(R.id.tv_name);
        ImageView ivTicket = findViewById(R.id.iv_ticket);
        ImageView ivCode = findViewById(R.id.iv_code);

        // Name and images are read only at creation time, so the setters must be called before the
        // popup is shown for their values to appear.
        tvName.setText(ticketName);
        Glide.with(this).load(ticketImg).into(ivTicket);
        Glide.with(this).load(qrCode).into(ivCode);

        LinearLayout shareCardWX = findViewById(R.id.share_card_wx);//微信好友
        LinearLayout shareCardCircle = findViewById(R.id.share_card_wxc);//微信朋友圈
        LinearLayout shareCardSave = findViewById(R.id.share_card_save);//保存图片
        TextView tvClose = findViewById(R.id.tv_close);
        ConstraintLayout llContent = findViewById(R.id.ll_content);
        // llContent is the area that gets rendered to an image by both share actions and by
        // saving.
        setClick(shareCardWX, shareCardCircle, shareCardSave, tvClose, llContent);
    }


    private void setClick(View shareCardWX, View shareCardCircle, View shareCardSave, View tvClose, ConstraintLayout llContent) {
        //分享第三方微信好友
        shareCardWX.setOnClickListener(v -> {
            if (bitmap == null) {
                bitmap = ImageUtils.view2Bitmap(llContent);
            }
            // The limit is 1024 × 1024 × 24 = 25,165,824 bytes. A bitmap at or under it is handed
            // to the share helper directly; a larger one is written to storage and shared by file
            // path instead.
            if (bitmap.getByteCount() > 1024 * 1024 * 24) {
                MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        // This branch renders the view again rather than using the cached bitmap,
                        // and shares only after the media scan reports a non-empty path.
                        String path = ScreenShootUtil.saveBitmap(ImageUtils.view2Bitmap(llContent), mActivity);
                        if (!TextUtils.isEmpty(path)) {
                            MediaScannerConnection.scanFile(mActivity, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    if (!TextUtils.isEmpty(path)) {
                                        // The final argument is the only difference from the
                                        // Moments handler below: 0 here for a friend chat, 1 there
                                        // for Moments.
                                        WXHelper.shareInstance().sendImgMessage(mActivity, path, 0);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onDenied() {
                        // Denial only shows a toast; nothing is shared.
                        ToastUtils.show(mActivity, "您拒绝了权限");
                    }
                });
            } else {
                WXHelper.shareInstance().sendImgMessage(mActivity, bitmap, 0);
            }
        });
        //分享第三方微信朋友圈
        shareCardCircle.setOnClickListener(v -> {
            if (bitmap == null) {
                bitmap = ImageUtils.view2Bitmap(llContent);
            }
            if (bitmap.getByteCount() > 1024 * 1024 * 24) {
                MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        // Same flow as the friend share, ending with target 1.
                        String path = ScreenShootUtil.saveBitmap(ImageUtils.view2Bitmap(llContent), mActivity);
                        if (!TextUtils.isEmpty(path)) {
                            MediaScannerConnection.scanFile(mActivity, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    if (!TextUtils.isEmpty(path)) {
                                        WXHelper.shareInstance().sendImgMessage(mActivity, path, 1);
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
                WXHelper.shareInstance().sendImgMessage(mActivity, bitmap, 1);
            }
        });
        //分享保存图片
        shareCardSave.setOnClickListener(v -> onSavePicture(mActivity, llContent));
        //点击取消
        tvClose.setOnClickListener(v -> dismiss());
    }

    public void onSavePicture(Activity mActivity, ConstraintLayout llContent) {
        // Ignores repeat taps while a save is in progress. The flag is cleared once the
        // permission result has been handled, whether it was granted or denied.
        if (picIsSaving) {
            return;
        }
        picIsSaving = true;

        MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
            @Override
            public void onAllow() {
                // Saves a fresh rendering of the view each time. The success toast is shown only
                // when a non-empty path comes back, and it does not wait for the scan, whose
                // callback does nothing.
                String path = ScreenShootUtil.saveBitmap(ImageUtils.view2Bitmap(llContent), mActivity);
                if (!TextUtils.isEmpty(path)) {
                    MediaScannerConnection.scanFile(mActivity, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
                    ToastUtils.show(mActivity, "保存成功");
                }
                // Clearing the flag here and in onDenied re-enables the save button whichever way
                // the permission result went.
                picIsSaving = false;
            }

            @Override
            public void onDenied() {
                ToastUtils.show(mActivity, "您拒绝了权限");
                picIsSaving = false;
            }
        });
    }

    /**
     * Setters return this so calls can be chained before the popup is shown.
     */
    public TicketDetailSharePop setQrCode(String qrCode) {
        this.qrCode = qrCode;
        return this;
    }

    public TicketDetailSharePop setTicketImg(String ticketImg) {
        this.ticketImg = ticketImg;
        return this;
    }

    public TicketDetailSharePop setTicketName(String ticketName) {
        this.ticketName = ticketName;
        return this;
    }
}
