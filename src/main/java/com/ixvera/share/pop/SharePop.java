/*
 * Shows a bottom popup of share and content actions. Its visible buttons, separators and
 * background depend on the integer type carried by a ShareViewAndType, whose view can be embedded
 * as preview content. Callers choose a share mode with setShareConfig (a link) or setShareBitmap
 * (an image) before show, and the two share buttons send through WXHelper according to that mode.
 * In image mode, captures larger than 24 MiB go through a storage permission, a saved file and a
 * media scan before they are sent. Collect, report, delete, settings and edit taps are passed to
 * an optional SharePopOperate, and then the popup closes.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;
import com.ixvera.share.R;
import com.ixvera.share.utils.WXHelper;

/**
 * The view and mActivity fields are inherited from BasePopup. The constructor reads every control
 * from view right after super returns, so the base constructor must already have built view from
 * getLayoutId.
 */
public class SharePop extends BasePopup implements View.OnClickListener {
    /**
     * Share mode: 0 sends a web message built from title, content, icon and webUrl, and 1 sends an
     * image. The last of setShareConfig or setShareBitmap to be called wins. The default is 0.
     */
    private int type = 0;

    private String title;
    private String webUrl;
    private String content;
    private String icon;

    /**
     * Icon size passed to sendWebMessage. Both values stay 0 unless setShareConfig receives sizes.
     */
    private int iconWidth = 0;
    private int iconHeight = 0;
    private final ImageView ivClose;
    private final TextView tvWx;
    private final TextView tvMoments;
    private final TextView tvShareGroup;
    private final TextView tvSharePicture;
    private final TextView tvSavePicture;
    private final TextView tv_report_comment;
    private final TextView tv_delete_comment;
    private final TextView tvCommentSettings;
    private final TextView tvCommentEdit;
    private final TextView tvClose;
    private final TextView tvShareCollect;
    private final LinearLayout ll_content_view;
    private final LinearLayout ll_root;
    private final LinearLayout ll_row2;
    private final View view1;
    private final View view2;
    private final View view3;
    private final View placeHolderView;

    /**
     * Image shared in mode 1. When it is null, the first share tap captures ll_content_view into
     * this field, so later share taps reuse that capture.
     */
    private Bitmap bitmap;

    private int sta;

    KProgressHUD progressRocket;
    /**
     * Blocks repeat taps on the save button while a permission request or save is pending. It is
     * cleared on save failure, permission denial and dismiss.
     */
    private boolean picIsSaving = false;

    private final ShareViewAndType shareViewAndType;
    private final View contentView;
    private int bgColor;

    /**
     * The colors argument is read only for type 7, and only when exactly one value is given;
     * otherwise that type keeps a black background.
     */
    public SharePop(Activity mActivity, ShareViewAndType shareViewAndType, int... colors) {
        super(mActivity, 0);
        // With clipping disabled, the popup window may extend beyond the screen bounds instead of
        // being fitted inside them.
        setClippingEnabled(false);
        ivClose = view.findViewById(R.id.iv_share_close);
        tvWx = view.findViewById(R.id.tv_share_wx);
        tvMoments = view.findViewById(R.id.tv_share_moments);
        tvShareGroup = view.findViewById(R.id.tv_share_group);
        tvSharePicture = view.findViewById(R.id.tv_share_picture);
        tvSavePicture = view.findViewById(R.id.tv_save_picture);
        tv_report_comment = view.findViewById(R.id.tv_report_comment);
        tv_delete_comment = view.findViewById(R.id.tv_delete_comment);
        tvCommentSettings = view.findViewById(R.id.tv_comment_settings);
        tvCommentEdit = view.findViewById(R.id.tv_comment_edit);
        view1 = view.findViewById(R.id.view1);
        view2 = view.findViewById(R.id.view2);
        view3 = view.findViewById(R.id.view3);
        placeHolderView = view.findViewById(R.id.place_holder_view);
        tvClose = view.findViewById(R.id.tv_close);
        tvShareCollect = view.findViewById(R.id.tv_share_collect);
        ivClose.setOnClickListener(this);
        tvWx.setOnClickListener(this);
        tvMoments.setOnClickListener(this);
        tvSharePicture.setOnClickListener(this);
        tvSavePicture.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        tvShareCollect.setOnClickListener(this);
        tv_report_comment.setOnClickListener(this);
        tv_delete_comment.setOnClickListener(this);
        tvCommentSettings.setOnClickListener(this);
        tvCommentEdit.setOnClickListener(this);
        ll_content_view = view.findViewById(R.id.ll_content_view);

        View fl_root = view.findViewById(R.id.fl_root);
        // A tap on the outer frame closes the popup.
        fl_root.setOnClickListener(v -> {
            dismiss();
        });

        ll_root = view.findViewById(R.id.ll_root);
        ll_row2 = view.findViewById(R.id.ll_row2);
        this.shareViewAndType = shareViewAndType;
        contentView = shareViewAndType.getV();
        // This local hides the share-mode field of the same name. It holds the layout type from
        // ShareViewAndType, not 0 or 1.
        int type = shareViewAndType.getType();

        // Type 12 only hides two buttons and skips the switch, so it gets no separators and no
        // content view here. Types the switch does not list, such as 1 or 8, keep the layout's
        // default visibility.
        if (type == 12) {
            tvSharePicture.setVisibility(View.GONE);
            tvShareGroup.setVisibility(View.GONE);
        } else {
            switch (shareViewAndType.getType()) {
                case 5:
                    tvShareGroup.setVisibility(View.GONE);
                    tv_delete_comment.setVisibility(View.VISIBLE);
                    tvCommentSettings.setVisibility(View.VISIBLE);
                    tvCommentEdit.setVisibility(View.VISIBLE);
                    ll_row2.setVisibility(View.VISIBLE);
                    // Type 5 shows separators view1 and view2 but not view3.
                    showView(2);
                    break;
                case 7:
                    tvShareGroup.setVisibility(View.GONE);
                    tvSharePicture.setVisibility(View.GONE);
                    tvSavePicture.setVisibility(View.VISIBLE);
                    placeHolderView.setVisibility(View.INVISIBLE);
                    ll_root.setBackgroundColor(Color.BLACK);
                    // With two or more colors the black background set just above is kept.
                    if (colors.length == 1) {
                        ll_root.setBackgroundColor(colors[0]);
                    }
                    if (contentView != null) {
                        // Inserting at index 0 places the preview ahead of any children already in
                        // ll_content_view.
                        ll_content_view.addView(contentView, 0);
                    }
                    break;
                case 2:
                    tvShareGroup.setVisibility(View.GONE);
                    tvSavePicture.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    tvShareGroup.setVisibility(View.GONE);
                    tv_report_comment.setVisibility(View.VISIBLE);
                    ll_row2.setVisibility(View.GONE);
                    break;
                case 6:
                    tvShareGroup.setVisibility(View.GONE);
                    showView(3);

                    // An isMyself value of 1 offers delete only. Any other value offers report
                    // plus the collect toggle.
                    if (shareViewAndType.getIsMyself() == 1) {
                        tv_report_comment.setVisibility(View.GONE);
                        tv_delete_comment.setVisibility(View.VISIBLE);
                        ll_row2.setVisibility(View.GONE);
                    } else {
                        tv_report_comment.setVisibility(View.VISIBLE);
                        tv_delete_comment.setVisibility(View.GONE);
                        tvShareCollect.setVisibility(View.VISIBLE);
                        ll_row2.setVisibility(View.VISIBLE);
                        // Collect status 0 shows the collect label and icon. Any other value shows
                        // the cancel-collect label and icon.
                        if (shareViewAndType.getCollectStatus() == 0) {
                            tvShareCollect.setText("收藏");
                            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.ic_share_collect);
                            // setCompoundDrawables draws nothing without bounds, so the bounds are
                            // set to the drawable's minimum size first.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            //第0个位置是 drawableLeft  第1个位置是 drawableTop  第2个位置是drawableRight 第3个位置是drawableBottom
                            tvShareCollect.setCompoundDrawables(null, drawable, null, null);
                        } else {
                            tvShareCollect.setText("取消收藏");
                            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.ic_share_uncollect);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            //第0个位置是 drawableLeft  第1个位置是 drawableTop  第2个位置是drawableRight 第3个位置是drawableBottom
                            tvShareCollect.setCompoundDrawables(null, drawable, null, null);
                        }
                    }
                    break;
                case 4:
                    tvShareGroup.setVisibility(View.GONE);
                    tv_delete_comment.setVisibility(View.VISIBLE);
                    tvCommentSettings.setVisibility(View.VISIBLE);
                    tvCommentEdit.setVisibility(View.GONE);
                    ll_row2.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Switches the popup into picture preview: it hides the share-picture button, shows save,
     * recolours the background by type and inserts the content view. Type 7 matches no branch.
     * Every type above 7, including 12, hides the group button.
     */
    public void createPicture() {
        tvSharePicture.setVisibility(View.GONE);
        tvSavePicture.setVisibility(View.VISIBLE);
        if (shareViewAndType.getType() == 2) {
            placeHolderView.setVisibility(View.INVISIBLE);
            ll_root.setBackgroundColor(Color.parseColor("#341F26"));
        } else if (shareViewAndType.getType() == 3) {
            tv_report_comment.setVisibility(View.INVISIBLE);
            ll_root.setBackgroundColor(Color.parseColor("#3C444C"));
        } else if (shareViewAndType.getType() == 4) {
            tv_delete_comment.setVisibility(View.INVISIBLE);
            ll_root.setBackgroundColor(Color.parseColor("#3C444C"));
        } else if (shareViewAndType.getType() == 5) {
            placeHolderView.setVisibility(View.INVISIBLE);
            ll_root.setBackgroundColor(Color.WHITE);
        } else if (shareViewAndType.getType() == 6) {
            placeHolderView.setVisibility(View.INVISIBLE);
            ll_root.setBackgroundColor(Color.WHITE);
            ll_row2.setVisibility(View.GONE);
            tv_delete_comment.setVisibility(View.GONE);
            tv_report_comment.setVisibility(View.GONE);
        } else if (shareViewAndType.getType() > 7) {
            tvShareGroup.setVisibility(View.GONE);
            placeHolderView.setVisibility(View.INVISIBLE);
        }
        // Index 0 puts the preview ahead of the existing children of ll_content_view.
        if (contentView != null) {
            ll_content_view.addView(contentView, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_share;
    }

    /**
     * Anchoring to the decor view with BOTTOM gravity and zero offsets pins the popup to the
     * bottom edge of the activity window.
     */
    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * The sizes are optional; when given, the first two are the icon width and height. For
     * example, passing 120, 120 sets a 120×120 icon. Calling this also resets the mode to link
     * sharing.
     */
    public void setShareConfig(String title, String
            content, String icon, String webURL, int... size) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.webUrl = webURL;
        type = 0;
        if (size.length > 0) {
            iconWidth = size[0];
            iconHeight = size[1];
        }
    }

    /**
     * Switches to image mode. Passing null makes the share buttons capture ll_content_view
     * instead.
     */
    public void setShareBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        type = 1;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Any of these ids simply closes the popup.
        if (vId == R.id.iv_share_close || vId == R.id.tv_close || vId == R.id.ll_content_view) {
            dismiss();
        } else if (vId == R.id.tv_share_wx) {
            //微信
            dismiss();
            // Scene argument 0 is passed here, while the moments button passes 1. Otherwise the
            // two branches are the same.
            if (type == 0) {
                WXHelper.shareInstance().sendWebMessage(mActivity, title, content, icon, webUrl, 0, iconWidth, iconHeight);
            } else if (type == 1) {
                //分享图片
                if (bitmap == null) {
                    // The capture is kept in the field, so a second share tap reuses it instead of
                    // capturing again.
                    bitmap = ScreenShootUtil.getScrollViewBitmap(ll_content_view);
                }
                //图片过大时先保存到文件再按路径分享
                if (bitmap.getByteCount() > 24 * 1024 * 1024) {
                    MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                        @Override
                        public void onAllow() {
                            // The image is sent only after the scanner reports a non-empty path.
                            // If saveBitmap returns an empty path, nothing is sent and nothing is
                            // shown.
                            String savedPath = ScreenShootUtil.saveBitmap(bitmap, mActivity);
                            if (!TextUtils.isEmpty(savedPath)) {
                                MediaScannerConnection.scanFile(mActivity, new String[]{savedPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                    public void onScanCompleted(String path, Uri uri) {
                                        if (!TextUtils.isEmpty(path)) {
                                            WXHelper.shareInstance().sendImgMessage(mActivity, path, 0);
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onDenied() {
                            // The popup is already dismissed at this point, so denial ends with
                            // just this toast.
                            ToastUtils.show(mActivity, "您拒绝了权限");
                        }
                    });
                } else {
                    WXHelper.shareInstance().sendImgMessage(mActivity, bitmap, 0);
                }
            }
        } else if (vId == R.id.tv_share_moments) {
            //朋友圈
            dismiss();
            if (type == 0) {
                // Same flow as the other share button, but with scene 1.
                WXHelper.shareInstance().sendWebMessage(mActivity, title, content, icon, webUrl, 1, iconWidth, iconHeight);
            } else if (type == 1) {
                //分享图片
                if (bitmap == null) {
                    bitmap = ScreenShootUtil.getScrollViewBitmap(ll_content_view);
                }
                //图片过大时先保存到文件再按路径分享
                if (bitmap.getByteCount() > 24 * 1024 * 1024) {
                    MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                        @Override
                        public void onAllow() {
                            // Same save, scan and send-by-path sequence as the other share button,
                            // using scene 1.
                            String savedPath = ScreenShootUtil.saveBitmap(bitmap, mActivity);
                            if (!TextUtils.isEmpty(savedPath)) {
                                MediaScannerConnection.scanFile(mActivity, new String[]{savedPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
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
            }
        } else if (vId == R.id.tv_share_group) {
            //群聊
        } else if (vId == R.id.tv_share_picture) {
            //图片
            ToastUtils.show(mActivity, "分享功能正在完善中...");
        } else if (vId == R.id.tv_save_picture) {
            //保存
            if (picIsSaving) {
                // A save already in progress swallows repeat taps.
                return;
            }
            picIsSaving = true;
            MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                @Override
                public void onAllow() {
                    // Always saves a fresh capture of ll_content_view, never the bitmap field, so
                    // the file matches what the preview shows now.
                    String savedPath = ScreenShootUtil.saveBitmap(ScreenShootUtil.getScrollViewBitmap(ll_content_view), mActivity);
                    if (!TextUtils.isEmpty(savedPath)) {
                        // The scan result is ignored. The scan only registers the new file with
                        // the media store so gallery apps can list it.
                        MediaScannerConnection.scanFile(mActivity, new String[]{savedPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {

                            }
                        });
                        ToastUtils.show(mActivity, "保存成功");
                        // Success closes the popup, and dismiss clears picIsSaving.
                        dismiss();
                    } else {
                        ToastUtils.show(mActivity, "保存失败");
                        // Clearing the flag on failure lets the user tap save again.
                        picIsSaving = false;
                    }
                }

                @Override
                public void onDenied() {
                    ToastUtils.show(mActivity, "您拒绝了权限");
                    picIsSaving = false;
                }
            });
        } else if (vId == R.id.tv_share_collect) {
            // Each operation is delegated to the optional callback. The popup closes whether or
            // not a callback is set.
            if (sharePopOperate != null) {
                sharePopOperate.collect();
            }
            dismiss();
        } else if (vId == R.id.tv_report_comment) {
            if (sharePopOperate != null) {
                sharePopOperate.report();
            }
            dismiss();
        } else if (vId == R.id.tv_delete_comment) {
            if (sharePopOperate != null) {
                sharePopOperate.delete();
            }
            dismiss();
        } else if (vId == R.id.tv_comment_settings) {
            if (sharePopOperate != null) {
                sharePopOperate.commentSetting();
            }
            dismiss();
        } else if (vId == R.id.tv_comment_edit) {
            if (sharePopOperate != null) {
                sharePopOperate.edit();
            }
            dismiss();
        }
    }

    public void setShareImClick(View.OnClickListener listener) {
        // This replaces any listener on the group button. The constructor leaves that button
        // without one.
        tvShareGroup.setOnClickListener(listener);
    }

    public void showLoading() {
        // One HUD is created lazily and reused by later calls.
        if (progressRocket == null) {
            progressRocket = KProgressHUD.create(mActivity);
        }
        progressRocket.show();
    }

    public void dismissLoading() {
        // Does nothing if showLoading was never called.
        if (progressRocket != null) {
            progressRocket.dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the flag here lets the popup save again after being closed and reopened.
        picIsSaving = false;
    }

    public SharePopOperate getSharePopOperate() {
        return sharePopOperate;
    }

    public void setSharePopOperate(SharePopOperate sharePopOperate) {
        this.sharePopOperate = sharePopOperate;
    }

    /**
     * Null by default. In that case the operation buttons only dismiss the popup.
     */
    private SharePopOperate sharePopOperate;

    //1:显示第一个view
    //2:显示第一个和第二个view
    //3:显示3个
    //其他:不显示view
    public void showView(int type) {
        // The constructor calls this with 2 for type 5 and with 3 for type 6.
        switch (type) {
            case 1:
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                break;
            case 2:
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                break;
            case 3:
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                break;
            default:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                break;
        }
    }
}
