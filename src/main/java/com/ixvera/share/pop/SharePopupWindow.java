/*
 * Builds and runs a bottom share sheet that shares either a web link through UMShareUtils or an
 * image captured from the sheet's own content area, sending it to WeChat, QQ, Qzone or Weibo. The
 * constructor binds the views inflated by BasePopup and routes almost every button to onClick. It
 * uses the integer type from ShareViewAndType to pick which buttons show, and several types go
 * straight into picture mode by calling setShareBitmap(null) and then createPicture. The type
 * field decides what every platform button sends: setShareConfig sets web mode (0) and
 * setShareBitmap sets picture mode (1), so whichever runs last wins. In picture mode the bitmap is
 * captured lazily from ll_content_view and reused, while comment actions go to an optional
 * SharePopOperate.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;
import com.ixvera.share.R;
import com.ixvera.share.provider.ShareProvider;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.share.utils.WXHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Extends BasePopup, whose view and mActivity fields the constructor and click handlers read. It
 * is the click listener for every bound button except tvShareGroup.
 */
public class SharePopupWindow extends BasePopup implements View.OnClickListener {
    private static final int THUMB_SIZE = 150;
    // 0：分享网页  1：分享图片
    private int type = 0;

    /**
     * Stays null until the first showLoading creates it, then the same HUD is reused;
     * dismissLoading relies on that null check.
     */
    KProgressHUD progressRocket;
    private final ImageView ivClose;
    private final TextView tvWx;
    private final TextView tvMoments;
    private final TextView tvShareGroup;
    private final TextView tvShareQQ;
    private final TextView tvShareQQSpace;
    private final TextView tvShareSina;
    private final TextView tvSharePicture;
    private final TextView tvShareCopyUrl;

    private int iconWidth = 0;
    private int iconHeight = 0;
    /**
     * Web share payload stored by setShareConfig and read by the platform buttons only while type
     * is 0; copy link reads webUrl in either mode.
     */
    private String title, content, icon, webUrl;
    /**
     * Image resource id sent along with the web share; the shorter setShareConfig overload passes
     * 0.
     */
    private int imageID;

    /**
     * Blocks repeated local-save taps; it is set before the permission request and cleared in both
     * permission callbacks and in dismiss.
     */
    private boolean picIsSaving = false;

    private int bgColor;
    /**
     * Picture to share while type is 1. Null means the first share tap captures ll_content_view,
     * and that capture is then reused by later taps, so content changes made after it are not
     * picked up.
     */
    private Bitmap bitmap;
    private LinearLayout ll_share_localsave;
    /**
     * Receives the collect, report, delete, comment-setting and edit taps; when it is null those
     * buttons only close the sheet.
     */
    private SharePopOperate sharePopOperate;
    private final TextView tv_report_comment;
    private final TextView tv_delete_comment;
    private final TextView tvCommentSettings;
    private final TextView tvShareEdit;
    /**
     * Source of the layout type, an optional preset content view, the is-myself flag and the
     * collect status read by the constructor and createPicture.
     */
    private final ShareViewAndType shareViewAndType;
    /**
     * View that createPicture puts at the top of ll_content_view. It starts as the preset view
     * from ShareViewAndType and is replaced by the callback's view whenever a callback is given.
     */
    private View contentView;
    private final TextView tvShareCollect;
    private final LinearLayout ll_content_view;
    private final FrameLayout fl_root;
    private final LinearLayout ll_root;
    private final HorizontalScrollView ll_row2;
    private final View placeHolderView;
    private final TextView tvClose;
    private NestedScrollView nsv_content;
    /**
     * Asked by createPicture for the preview view; when it is non-null its result replaces
     * contentView even if that result is null.
     */
    private IShareViewCallback iShareViewCallback;
    private int sta;

    /**
     * Named drama-evaluation scenes; the constructor and createPicture branch on
     * ShareViewAndType's integer type, not on these constants.
     */
    public enum ShareScene {
        drama_evaluation_self_yes_edit,
        drama_evaluation_self_no_edit,
        drama_evaluation_other,
    }


    /**
     * bgColor is read only for type 7: exactly one value becomes the root background, and any
     * other count leaves it transparent (0). Types 7, 13, 14, 17, 18 and 19 enter picture mode
     * here, so a later setShareConfig call would switch them back to web sharing. Types with no
     * case keep the layout's default visibility.
     */
    public SharePopupWindow(Activity context, ShareViewAndType shareViewAndType, IShareViewCallback iShareViewCallback, int... bgColor) {
        super(context, 0);
        // With clipping disabled, the PopupWindow may be placed past the screen bounds instead of
        // being pushed inside them.
        setClippingEnabled(false);
        this.iShareViewCallback = iShareViewCallback;
        ivClose = (ImageView) view.findViewById(R.id.iv_share_close);
        tvWx = (TextView) view.findViewById(R.id.tv_share_wx);
        tvMoments = (TextView) view.findViewById(R.id.tv_share_moments);
        tvShareGroup = (TextView) view.findViewById(R.id.tv_share_group);
        tvShareQQ = (TextView) view.findViewById(R.id.tv_share_qq);
        tvShareQQSpace = (TextView) view.findViewById(R.id.tv_share_qq_space);
        tvShareSina = (TextView) view.findViewById(R.id.tv_share_sina);
        tvSharePicture = (TextView) view.findViewById(R.id.tv_share_picture);
        ll_share_localsave = (LinearLayout) view.findViewById(R.id.ll_share_localsave);
        tv_report_comment = (TextView) view.findViewById(R.id.tv_report_comment);
        tv_delete_comment = (TextView) view.findViewById(R.id.tv_delete_comment);
        tvCommentSettings = (TextView) view.findViewById(R.id.tv_comment_settings);
        tvShareCopyUrl = (TextView) view.findViewById(R.id.tv_share_copy_url);
        tvShareEdit = (TextView) view.findViewById(R.id.tv_share_edit);
        placeHolderView = view.findViewById(R.id.place_holder_view);
        tvClose = (TextView) view.findViewById(R.id.tv_close);
        tvShareCollect = (TextView) view.findViewById(R.id.tv_share_collect);
        ll_content_view = view.findViewById(R.id.ll_content_view);
        fl_root = view.findViewById(R.id.fl_root);
        ll_root = view.findViewById(R.id.ll_root);
        ll_row2 = view.findViewById(R.id.ll_row2);
        nsv_content = view.findViewById(R.id.nsv_content);
        // tvShareGroup is left out on purpose; its listener comes only from setShareImClick, which
        // is why onClick has an empty branch for it.
        ivClose.setOnClickListener(this);
        tvWx.setOnClickListener(this);
        tvShareQQ.setOnClickListener(this);
        tvShareQQSpace.setOnClickListener(this);
        tvShareSina.setOnClickListener(this);
        tvMoments.setOnClickListener(this);
        tvSharePicture.setOnClickListener(this);
        ll_share_localsave.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        tvShareCollect.setOnClickListener(this);
        tv_report_comment.setOnClickListener(this);
        tv_delete_comment.setOnClickListener(this);
        tvCommentSettings.setOnClickListener(this);
        tvShareCopyUrl.setOnClickListener(this);
        tvShareEdit.setOnClickListener(this);
        // Taps on the outer frame reach onClick and close the sheet, the same as the close
        // buttons.
        fl_root.setOnClickListener(this);
        this.shareViewAndType = shareViewAndType;
        // A null preset leaves contentView null unless createPicture later gets a view from the
        // callback.
        if (shareViewAndType.getV() != null) {
            contentView = shareViewAndType.getV();
        }
        switch (shareViewAndType.getType()) {
            // Types 2, 15 and 16 drop the group, local-save and make-picture buttons, which leaves
            // only the platform shares of the link.
            case 2:
                tvShareGroup.setVisibility(View.GONE);
                ll_share_localsave.setVisibility(View.GONE);
                tvSharePicture.setVisibility(View.GONE);
                break;
            // Types 3 to 5 open the second row with copy link: 3 adds report; 4 adds delete and
            // comment settings with edit hidden; 5 is like 4 but shows edit.
            case 3:
                tvShareGroup.setVisibility(View.GONE);
                tv_report_comment.setVisibility(View.VISIBLE);
                ll_row2.setVisibility(View.VISIBLE);
                tvShareCopyUrl.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvShareGroup.setVisibility(View.GONE);
                tv_delete_comment.setVisibility(View.VISIBLE);
                tvCommentSettings.setVisibility(View.VISIBLE);
                tvShareEdit.setVisibility(View.GONE);
                ll_row2.setVisibility(View.VISIBLE);
                tvShareCopyUrl.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvShareGroup.setVisibility(View.GONE);
                tv_delete_comment.setVisibility(View.VISIBLE);
                tvCommentSettings.setVisibility(View.VISIBLE);
                tvShareEdit.setVisibility(View.VISIBLE);
                ll_row2.setVisibility(View.VISIBLE);
                tvShareCopyUrl.setVisibility(View.VISIBLE);
                break;
            case 6:
                tvShareGroup.setVisibility(View.GONE);
                // Ownership decides the actions: a value of 1 shows delete, and any other value
                // shows report plus collect.
                if (shareViewAndType.getIsMyself() == 1) {// 影评是自己的
                    tv_report_comment.setVisibility(View.GONE);
                    tv_delete_comment.setVisibility(View.VISIBLE);
                    ll_row2.setVisibility(View.VISIBLE);
                    tvShareCopyUrl.setVisibility(View.VISIBLE);
                } else {
                    // 影评是别人的
                    tv_report_comment.setVisibility(View.VISIBLE);
                    tv_delete_comment.setVisibility(View.GONE);
                    tvShareCollect.setVisibility(View.VISIBLE);
                    ll_row2.setVisibility(View.VISIBLE);
                    tvShareCopyUrl.setVisibility(View.VISIBLE);
                    // Status 0 labels the button to collect and any other value to cancel. Both
                    // labels use the same icon, whose bounds are set to its minimum size because
                    // setCompoundDrawables draws nothing without bounds.
                    if (shareViewAndType.getCollectStatus() == 0) {
                        tvShareCollect.setText("收藏");
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_order_collect);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvShareCollect.setCompoundDrawables(null, drawable, null, null);
                    } else {
                        tvShareCollect.setText("取消收藏");
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_order_collect);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvShareCollect.setCompoundDrawables(null, drawable, null, null);
                    }
                }
                break;


            case 7:
                // Type 7 keeps only the platform buttons, hiding even the placeholder;
                // createPicture then hides local save again, after first showing it.
                ll_row2.setVisibility(View.GONE);
                tvSharePicture.setVisibility(View.GONE);
                tvShareGroup.setVisibility(View.GONE);
                ll_share_localsave.setVisibility(View.GONE);
                placeHolderView.setVisibility(View.GONE);
                ll_root.setBackgroundColor(0);
                // Exactly one colour is applied. Zero or several colours keep the transparent
                // background set just above.
                if (bgColor.length == 1) {
                    ll_root.setBackgroundColor(bgColor[0]);
                }
                // Clearing the bitmap before building the preview makes the first share tap
                // capture that preview instead of an older image.
                setShareBitmap(null);
                createPicture();
                break;


            case 8:
                // Type 8 stays in web mode with group and copy link visible; its preview is built
                // only if the make-picture button is tapped.
                tvShareGroup.setVisibility(View.VISIBLE);
                tvShareCopyUrl.setVisibility(View.VISIBLE);

                break;
            case 12:
                // Type 12 stays in web mode with copy link shown and without the make-picture and
                // group buttons.
                tvSharePicture.setVisibility(View.GONE);
                tvShareGroup.setVisibility(View.GONE);
                tvShareCopyUrl.setVisibility(View.VISIBLE);
                break;
            case 13:
            case 14:
                // Types 13 and 14 go straight to picture mode without the second row; local save
                // stays visible because createPicture shows it.
                ll_row2.setVisibility(View.GONE);
                tvSharePicture.setVisibility(View.GONE);
                tvShareGroup.setVisibility(View.GONE);
                setShareBitmap(null);
                createPicture();
                break;
            case 15:
                tvShareGroup.setVisibility(View.GONE);
                ll_share_localsave.setVisibility(View.GONE);
                tvSharePicture.setVisibility(View.GONE);
                break;
            case 16:
                tvShareGroup.setVisibility(View.GONE);
                ll_share_localsave.setVisibility(View.GONE);
                tvSharePicture.setVisibility(View.GONE);
                break;
            case 17:
            case 18:
            case 19:
                // Types 17 to 19 follow the same picture-mode setup as 13 and 14; only their
                // createPicture styling differs.
                ll_row2.setVisibility(View.GONE);
                tvSharePicture.setVisibility(View.GONE);
                tvShareGroup.setVisibility(View.GONE);
                setShareBitmap(null);
                createPicture();
                break;
        }
    }

    private void resetContentViewMargin() {
        // SizeUtils.dp2px scales by screen density, so at density 3.0 the top margin is 74 × 3 =
        // 222 px.
        int topMargin = SizeUtils.dp2px(74);
        // Edits fl_root's existing layout params object in place, keeping the left, right and
        // bottom margins and replacing only the top.
        ViewGroup.MarginLayoutParams contentViewParams = (ViewGroup.MarginLayoutParams) fl_root.getLayoutParams();
        //调用接口设置layout参数
        contentViewParams.setMargins(contentViewParams.leftMargin, topMargin, contentViewParams.rightMargin, contentViewParams.bottomMargin);
    }

    /**
     * Turns the sheet into a preview: it fetches the content view, swaps make-picture for local
     * save, applies per-type background, visibility and margin, then inserts the view and reveals
     * nsv_content. It sets neither type nor bitmap, so every caller here pairs it with
     * setShareBitmap(null). Types with no branch below, such as 15 and 16, get only the button
     * swap.
     */
    public void createPicture() {
        LogUtils.v("##### 创建分享页面：分享页面类型", shareViewAndType.getType());
        // The callback wins over the preset view from ShareViewAndType, even when it returns null.
        if (iShareViewCallback != null) {
            contentView = iShareViewCallback.createShareView();
        }
        // Every type starts with make-picture hidden and local save shown; later branches may hide
        // local save again, as type 7 does.
        tvSharePicture.setVisibility(View.GONE);
        ll_share_localsave.setVisibility(View.VISIBLE);
        if (shareViewAndType.getType() == 2) {
            placeHolderView.setVisibility(View.INVISIBLE);
            // Color.parseColor reads six hex digits as opaque RGB and eight as AARRGGBB, so the
            // eight-digit values below are partly see-through.
            ll_root.setBackgroundColor(Color.parseColor("#341F26"));
        } else if (shareViewAndType.getType() == 3) {
            tvShareGroup.setVisibility(View.GONE);
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            tv_report_comment.setVisibility(View.INVISIBLE);
            ll_root.setBackgroundColor(Color.parseColor("#80767676"));
            ll_row2.setVisibility(View.GONE);
            resetContentViewMargin();
        } else if (shareViewAndType.getType() == 4) {
            tv_delete_comment.setVisibility(View.INVISIBLE);
            ll_root.setBackgroundColor(Color.parseColor("#80767676"));
            ll_row2.setVisibility(View.GONE);
            resetContentViewMargin();
        } else if (shareViewAndType.getType() == 5) {
            placeHolderView.setVisibility(View.INVISIBLE);
            ll_root.setBackgroundColor(Color.parseColor("#80767676"));
            ll_row2.setVisibility(View.GONE);
            resetContentViewMargin();
        } else if (shareViewAndType.getType() == 6) {
            placeHolderView.setVisibility(View.INVISIBLE);
            ll_root.setBackgroundColor(Color.parseColor("#80767676"));
            ll_row2.setVisibility(View.GONE);
            tv_delete_comment.setVisibility(View.GONE);
            tv_report_comment.setVisibility(View.GONE);
            resetContentViewMargin();


        } else if (shareViewAndType.getType() == 7) {
            // Type 7 removes the local-save button that was made visible above.
            ll_share_localsave.setVisibility(View.GONE);
        } else if (shareViewAndType.getType() == 8) {
            ll_root.setBackgroundColor(Color.parseColor("#80767676"));
            tvShareGroup.setVisibility(View.GONE);
            placeHolderView.setVisibility(View.INVISIBLE);
            ll_row2.setVisibility(View.GONE);
            resetContentViewMargin();

        } else if (shareViewAndType.getType() == 9) {
            tvShareGroup.setVisibility(View.GONE);
            placeHolderView.setVisibility(View.INVISIBLE);
            ll_row2.setVisibility(View.GONE);
            ll_root.setBackgroundColor(Color.parseColor("#80767676"));
            // Type 9 also gives fl_root a solid white background behind the preview.
            fl_root.setBackgroundColor(Color.WHITE);
            resetContentViewMargin();
        } else if (shareViewAndType.getType() == 10) {
            tvShareGroup.setVisibility(View.GONE);
            placeHolderView.setVisibility(View.INVISIBLE);
        } else if (shareViewAndType.getType() == 11) {
            tvShareGroup.setVisibility(View.GONE);
            placeHolderView.setVisibility(View.INVISIBLE);
        } else if (shareViewAndType.getType() == 12) {
            tvShareGroup.setVisibility(View.GONE);
            placeHolderView.setVisibility(View.INVISIBLE);
        } else if (shareViewAndType.getType() == 13) {
            ll_root.setBackgroundColor(Color.parseColor("#80767676"));
            // Type 13 pairs a black fl_root with an image background on the scroll content.
            fl_root.setBackgroundColor(Color.BLACK);
            nsv_content.setBackgroundResource(R.mipmap.ic_recall_page_bg);
            resetContentViewMargin();
        } else if (shareViewAndType.getType() == 14) {
            ll_root.setBackgroundColor(Color.parseColor("#80767676"));
            resetContentViewMargin();
        } else if (shareViewAndType.getType() == 17) {
            ll_root.setBackgroundColor(Color.parseColor("#80000000"));
            resetContentViewMargin();
        } else if (shareViewAndType.getType() == 18) {
            ll_root.setBackgroundColor(Color.parseColor("#80000000"));
            resetContentViewMargin();
        } else if (shareViewAndType.getType() == 19) {
            placeHolderView.setVisibility(View.INVISIBLE);
            ll_root.setBackgroundColor(Color.parseColor("#80767676"));
            resetContentViewMargin();
        }


        // With no view from either source, nothing is added and nsv_content keeps its layout
        // visibility. Index 0 places the view ahead of any existing children, and ll_content_view
        // is what both sharing and saving capture.
        if (contentView != null) {
            ll_content_view.addView(contentView, 0);
            nsv_content.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected int getLayoutId() {
        // BasePopup inflates this layout into view, and the constructor looks up every id in it.
        return R.layout.layout_share_popup_window;
    }

    public void show() {
        // The decor view only supplies the window token; the sheet is pinned to the bottom with no
        // offset.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void setShareConfig(String title, String content, String icon, String webUrl, int... iconSize) {
        // Link share with no image resource; it delegates with imageID 0.
        setShareConfig(title, content, icon, 0, webUrl, iconSize);
    }

    public void setShareConfig(String title, String content, String icon, int imageID, String webUrl, int... iconSize) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.webUrl = webUrl;
        // Switches to web mode, overriding any earlier setShareBitmap, so call setShareBitmap
        // afterwards if an image should be shared instead.
        type = 0;
        this.imageID = imageID;
        // Both index 0 and index 1 are read, so callers pass width then height together, for
        // example (300, 200) gives iconWidth 300 and iconHeight 200.
        if (iconSize.length > 0) {
            iconWidth = iconSize[0];
            iconHeight = iconSize[1];
        }
    }


    @Override
    public void onClick(View v) {
        // Each platform button sends the web payload for type 0 or the image for type 1, then
        // closes the sheet right away, so permission and share callbacks run after the window is
        // gone. Local save and make-picture leave it open.
        int id = v.getId();
        if (id == R.id.iv_share_close || id == R.id.tv_close) {
            dismiss();
        } else if (id == R.id.fl_root) {
            dismiss();
        } else if (id == R.id.tv_share_wx) {
            if (type == 0) {
                LogUtils.eTag("sdb", "微信分享网页参数", webUrl, title, content, icon, imageID);
                UMShareUtils.getInstance().shareUMWebToWx(mActivity,
                        webUrl, title, content, icon, imageID, null);
            } else if (type == 1) {
                if (bitmap == null) {
                    // A lazy capture of the current preview, kept in the field and reused by later
                    // share taps.
                    bitmap = ScreenShootUtil.getViewGroupBitmap(ll_content_view);
                }
                // 图片过大时先保存到本地再按路径分享
                if (bitmap.getByteCount() > 24 * 1024 * 1024) {
                    // Only the large-image branch asks for storage permission; a denial shows a
                    // toast and shares nothing.
                    MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                        @Override
                        public void onAllow() {
                            // An empty saved path skips both the scan and the send, and shows no
                            // message.
                            String path = ScreenShootUtil.saveBitmap(bitmap, mActivity);
                            if (!TextUtils.isEmpty(path)) {
                                // The send waits for the media scan callback, which can arrive
                                // after the sheet has already been dismissed.
                                MediaScannerConnection.scanFile(mActivity, new String[]{path}, null,
                                        new MediaScannerConnection.OnScanCompletedListener() {
                                            @Override
                                            public void onScanCompleted(String path, Uri uri) {
                                                if (!TextUtils.isEmpty(path)) {
                                                    // 0：微信会话
                                                    WXHelper.shareInstance().sendImgMessage(mActivity, path, 0);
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
                    // Smaller images are passed to WXHelper as the bitmap itself, with scene 0.
                    WXHelper.shareInstance().sendImgMessage(mActivity, bitmap, 0);
                }
            }
            dismiss();
        } else if (id == R.id.tv_share_moments) {
            // Same flow as the WeChat button above; the only difference is scene 1 in both send
            // paths.
            if (type == 0) {
                UMShareUtils.getInstance().shareUMWebToWxCircle(mActivity,
                        webUrl, title, content, icon, imageID, null);
            } else if (type == 1) {
                if (bitmap == null) {
                    bitmap = ScreenShootUtil.getViewGroupBitmap(ll_content_view);
                }
                // Same 25,165,824-byte limit as the WeChat branch.
                if (bitmap.getByteCount() > 24 * 1024 * 1024) {
                    MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                        @Override
                        public void onAllow() {
                            // This saves the bitmap being shared, and it only sends once the media
                            // scan finishes. An empty saved path or an empty scanned path sends
                            // nothing and shows no message.
                            String path = ScreenShootUtil.saveBitmap(bitmap, mActivity);
                            if (!TextUtils.isEmpty(path)) {
                                MediaScannerConnection.scanFile(mActivity, new String[]{path}, null,
                                        new MediaScannerConnection.OnScanCompletedListener() {
                                            @Override
                                            public void onScanCompleted(String path, Uri uri) {
                                                if (!TextUtils.isEmpty(path)) {
                                                    // 1：朋友圈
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
            dismiss();
        } else if (id == R.id.tv_share_group) {
            // 由 setShareImClick 设置的监听处理
        } else if (id == R.id.tv_share_picture) {
            // Rebuilds the sheet in picture mode and keeps it open so a platform can be chosen.
            // Clearing the bitmap makes the next share tap capture the new preview.
            setShareBitmap(null);
            createPicture();
        } else if (id == R.id.ll_share_localsave) {
            // Blocks repeated taps while a save is pending. The flag is cleared once the save has
            // run, on denial and on dismiss.
            if (picIsSaving) {
                return;
            }
            picIsSaving = true;
            MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                @Override
                public void onAllow() {
                    // Captures afresh on every save into a local variable, separate from the
                    // cached share bitmap, so the album gets the content as it is at tap time.
                    Bitmap bitmap = ScreenShootUtil.getViewGroupBitmap(ll_content_view);
                    // Stored as JPEG in the album; the success toast follows as soon as save2Album
                    // returns.
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                    ToastUtils.show(mActivity, "保存成功");
                    picIsSaving = false;
                }

                @Override
                public void onDenied() {
                    ToastUtils.show(mActivity, "您拒绝了权限");
                    picIsSaving = false;
                }
            });
        } else if (id == R.id.tv_share_collect) {
            // Each comment action is forwarded only when sharePopOperate is set, and the sheet is
            // closed either way.
            if (sharePopOperate != null) {
                sharePopOperate.collect();
            }
            dismiss();
        } else if (id == R.id.tv_report_comment) {
            if (sharePopOperate != null) {
                sharePopOperate.report();
            }
            dismiss();
        } else if (id == R.id.tv_delete_comment) {
            if (sharePopOperate != null) {
                sharePopOperate.delete();
            }
            dismiss();
        } else if (id == R.id.tv_comment_settings) {
            if (sharePopOperate != null) {
                sharePopOperate.commentSetting();
            }
            dismiss();
        } else if (id == R.id.tv_share_qq) {// QQ分享
            if (type == 0) {
                LogUtils.eTag("sdb", "QQ分享网页参数", webUrl, title, content, icon, imageID);
                // For web shares, messages from UMShareUtils' info listener are shown as toasts.
                UMShareUtils.getInstance().shareUMWebToQQ(mActivity,
                        webUrl, title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String message) {
                                ToastUtils.show(mActivity, message);
                            }
                        });
            } else if (type == 1) {
                LogUtils.vTag("sdb", "qq分享图片");
                // Unlike WeChat, QQ image sharing asks for storage permission at every size and
                // captures only inside onAllow, so a denial captures nothing.
                MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        if (bitmap == null) {
                            bitmap = ScreenShootUtil.getViewGroupBitmap(ll_content_view);
                        }
                        // The listener only logs each outcome; the user sees no result message.
                        UMShareUtils.getInstance().shareUMImgToQQ(mActivity, bitmap, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                LogUtils.vTag("sdb", "QQ分享图片 onStart");
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                LogUtils.vTag("sdb", "QQ分享图片 onResult");
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                LogUtils.vTag("sdb", "QQ分享图片 onError");

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                LogUtils.vTag("sdb", "QQ分享图片 onCancel");
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show(mActivity, "您拒绝了权限");
                    }
                });
            }
            dismiss();
        } else if (id == R.id.tv_share_qq_space) {
            if (type == 0) {
                // Qzone follows the QQ flow: toast messages for links, and a permission-gated
                // image share with an empty listener.
                UMShareUtils.getInstance().shareUMWebToQQSpace(mActivity, webUrl,
                        title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String message) {
                                ToastUtils.show(mActivity, message);
                            }
                        });
            } else if (type == 1) {
                LogUtils.v("qq空间分享图片");
                MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        if (bitmap == null) {
                            bitmap = ScreenShootUtil.getViewGroupBitmap(ll_content_view);
                        }
                        UMShareUtils.getInstance().shareUMImgToQZONE(mActivity, bitmap, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show(mActivity, "您拒绝了权限");
                    }
                });
            }
            dismiss();
        } else if (id == R.id.tv_share_sina) {
            if (type == 0) {
                // Weibo follows the QQ flow: toast messages for links, and a permission-gated
                // image share with an empty listener.
                UMShareUtils.getInstance().shareUMWebToSINA(mActivity, webUrl,
                        title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String message) {
                                ToastUtils.show(mActivity, message);
                            }
                        });
            } else if (type == 1) {
                LogUtils.v("新浪微博分享图片");
                MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        if (bitmap == null) {
                            bitmap = ScreenShootUtil.getViewGroupBitmap(ll_content_view);
                        }
                        UMShareUtils.getInstance().shareUMImgToSINA(mActivity, bitmap, new UMShareListener() {

                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show(mActivity, "您拒绝了权限");
                    }
                });
            }
            dismiss();
        } else if (id == R.id.tv_share_copy_url) {
            // Closes first, then copies webUrl as plain text under the label "label". A missing
            // ClipboardManager shows the failure toast instead.
            dismiss();
            ClipboardManager clipboard = ContextCompat.getSystemService(mActivity, ClipboardManager.class);
            ClipData clip = ClipData.newPlainText("label", webUrl);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                ToastUtils.show(mActivity, "复制链接成功");
            }else {
                ToastUtils.show(mActivity, "复制失败");
            }
        } else if (id == R.id.tv_share_edit) {
            if (sharePopOperate != null) {
                // Edit is handed to sharePopOperate when set, and the sheet is closed either way.
                sharePopOperate.edit();
            }
            dismiss();
        }


    }

    public void setShareImClick(View.OnClickListener listener) {
        // This is the only way to handle the group button; each call replaces the previous
        // listener.
        tvShareGroup.setOnClickListener(listener);
    }


    public void showLoading() {
        if (progressRocket == null) {
            // Created once against the host activity and shown again on later calls.
            progressRocket = KProgressHUD.create(mActivity);
        }
        progressRocket.show();
    }

    public void dismissLoading() {
        // Does nothing before the first showLoading.
        if (progressRocket != null) {
            progressRocket.dismiss();
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Clears the save guard on every close, including the closes triggered by the share
        // buttons.
        picIsSaving = false;
    }

    // 保存Bitmap到文件
    public static File saveToLocal(Context context, Bitmap bitmap, String filename) {
        // Writes a PNG into the app's external files directory under filename, then registers the
        // file with MediaStore.insertImage, which adds a gallery entry. PNG is lossless, so the
        // quality value 100 does not change the output. On IOException the trace is printed and
        // the same File is still returned, so a non-null result does not show that the write
        // finished.
        File file = null;
        File sdDir = context.getExternalFilesDir(null);
        file = new File(sdDir, filename);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // Flushing and closing before insertImage finish the write before MediaStore reads the
            // file by path; the second close done by try-with-resources has no further effect.
            fos.flush();
            fos.close();

            // 通知图库更新
            MediaStore.Images.Media.insertImage(
                    context.getContentResolver(),
                    file.getAbsolutePath(),
                    filename, null);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Writes a PNG to images/shared_image.png under the cache directory and returns a content Uri
     * from ShareProvider with the authority package name + ".fileprovider". The fixed name means
     * each call overwrites the previous image. It returns null on IOException.
     */
    public Uri saveBitmapToFile(Bitmap bitmap, Context context) {
        // 创建cache目录
        File cachePath = new File(context.getCacheDir(), "images");
        // An existing folder is fine; the result of mkdirs is not checked, and a failure shows up
        // as the IOException below.
        cachePath.mkdirs();
        try {
            File file = new File(cachePath, "shared_image.png");
            FileOutputStream stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
            // 使用ShareProvider获取Uri
            return ShareProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    file);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Implemented by callers to build the preview; createPicture calls it once per invocation.
     */
    public interface IShareViewCallback {
        View createShareView();
    }

    public SharePopOperate getSharePopOperate() {
        // Returns whatever handler was last set, or null.
        return sharePopOperate;
    }

    public void setShareBitmap(Bitmap bitmap) {
        // Enters picture mode (type 1). Null defers capture to the first share tap, and a later
        // setShareConfig returns to web mode.
        this.bitmap = bitmap;
        type = 1;
    }

    public void setSharePopOperate(SharePopOperate sharePopOperate) {
        // onClick reads this field at tap time, so it can be set any time before the comment
        // buttons are pressed.
        this.sharePopOperate = sharePopOperate;
    }
}
