/*
 * Centred popup that shows a QR image, loaded through ImageLoader from the content string, with
 * optional title and remark text. Tapping the bottom text asks for storage permission. Once
 * permission is granted, it renders the ll_qrcode container to a bitmap, saves it, asks the media
 * scanner to index the saved file, shows a success toast and closes. If permission is denied, it
 * only shows a toast and stays open.
 */
package com.ixvera.home.lib_main.ui.widgets;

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
import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ApplyShopPopup extends CenterPopupView {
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
        ImageView iv_qrcode = findViewById(R.id.iv_qrcode);
        TextView tv_bottom = findViewById(R.id.tv_bottom);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_remark = findViewById(R.id.tv_remark);
        LinearLayout ll_qrcode = findViewById(R.id.ll_qrcode);
        // A null or empty title or remark leaves the text already defined by the layout in place.
        if (!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(remark)){
            tv_remark.setText(remark);
        }
        ImageLoader.loadImage(getContext(),iv_qrcode,content);
        tv_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPermissionUtils.getInstance(getContext()).getStoragePermission(getContext(), new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        ProgressUtil.showProgress(getActivity(),"正在保存...");
                        // The whole ll_qrcode container is captured, so everything drawn inside
                        // it, not only the QR image, ends up in the saved picture.
                        Bitmap bmp = ScreenShootUtil.getScrollViewBitmap(ll_qrcode);
                        // The returned string is treated as the saved file's path.
                        String img = ScreenShootUtil.saveBitmap(bmp,getActivity());
                        // A null or empty path skips the media scan and the success toast, but the
                        // progress indicator is still hidden and the popup still dismissed.
                        if (!TextUtils.isEmpty(img)){
                            // Scanning the new file adds it to the media store, so gallery apps
                            // can list the saved image.
                            MediaScannerConnection.scanFile(getActivity(), new String[]{img}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {

                                }
                            });
                            ToastUtils.show(getActivity(), "保存成功");
                        }
                        ProgressUtil.hideProgress();
                        // Dismissing here runs on every permitted save attempt, successful or not,
                        // so the user must reopen the popup to try again.
                        dismiss();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show(getContext(),"您拒绝了权限");
                    }
                });
            }
        });
    }
}
