/*
 * Shows a centered popup with a QR code image loaded from the content value, plus optional title
 * and remark text, and lets the user save the QR area to storage. Tapping the bottom text view
 * requests storage permission first. Only when it is allowed is the ll_qrcode container drawn to a
 * bitmap, written to a file and passed to the media scanner. When it is denied, a toast is shown
 * and the popup stays open.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.mine.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ApplyShopPopup extends CenterPopupView {

    /**
     * Image source handed straight to ImageLoader for the QR view; it is not checked here.
     */
    private final String content;
    private final String title;
    private final String remark;

    public ApplyShopPopup(Context context, String content, String title, String remark) {
        super(context);
        this.content = content;
        this.title = title;
        this.remark = remark;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_apply_shop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivQrcode = findViewById(R.id.iv_qrcode);
        TextView tvBottom = findViewById(R.id.tv_bottom);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvRemark = findViewById(R.id.tv_remark);
        LinearLayout ll_qrcode = findViewById(R.id.ll_qrcode);
        // A null or empty title or remark leaves the layout's own text in place rather than
        // blanking it.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(remark)) {
            tvRemark.setText(remark);
        }
        ImageLoader.loadImage(getContext(), ivQrcode, content);

        tvBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPermissionUtils.getInstance(getContext()).getStoragePermission(getContext(), new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        ProgressUtil.showProgress(getActivity(), "正在保存...");
                        // The whole ll_qrcode container is captured, so everything drawn inside
                        // it, not just the QR image, ends up in the saved picture.
                        Bitmap bitmap = ScreenShootUtil.getScrollViewBitmap(ll_qrcode);
                        String path = ScreenShootUtil.saveBitmap(bitmap, getActivity());
                        // An empty path means no file was produced, so there is no scan and no
                        // success toast. The progress is still hidden and the popup still
                        // dismissed.
                        if (!TextUtils.isEmpty(path)) {
                            // Scanning makes the saved file visible to gallery apps; the
                            // completion callback is empty, so the toast does not wait for the
                            // scan to finish.
                            MediaScannerConnection.scanFile(getActivity(), new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });
                            ToastUtils.show(getActivity(), "保存成功");
                        }
                        ProgressUtil.hideProgress();
                        // Reached on every allowed path, whether or not the save produced a file.
                        dismiss();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show(getContext(), "您拒绝了权限");

                    }
                });
            }
        });
    }
}
