/*
 * Centred popup that shows a ticket QR image, loaded with Glide from the content string, plus an
 * optional title and remark. Its bottom text saves a picture of the QR area: it asks for storage
 * permission, then captures the ll_qrcode container as a bitmap, saves it, has the media scanner
 * index the file, shows a success toast and dismisses. A denied permission only shows a toast and
 * keeps the popup open.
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

import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.home.lib_main.R;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;

public class ApplyTicketPopup extends CenterPopupView {
    private final String content;
    private final String title;
    private final String remark;

    public ApplyTicketPopup(Context context, String content, String title, String remark) {
        super(context);
        this.content = content;
        this.title = title;
        this.remark = remark;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_apply_ticket;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_ticket_qrcode = findViewById(R.id.iv_ticket_qrcode);
        TextView tv_bottom = findViewById(R.id.tv_bottom);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_remark = findViewById(R.id.tv_remark);
        LinearLayout ll_qrcode = findViewById(R.id.ll_qrcode);
        // The title and remark replace the layout's own text only when non-empty, so null or ""
        // keeps the defaults.
        if (!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(remark)){
            tv_remark.setText(remark);
        }
        // Glide treats content as the image source, here a URL or path string for the QR picture.
        Glide.with(getContext()).load(content).into(iv_ticket_qrcode);
        tv_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPermissionUtils.getInstance(getContext()).getStoragePermission(getContext(), new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        ProgressUtil.showProgress(getActivity(),"正在保存...");
                        // Everything inside ll_qrcode is rendered into the bitmap, so the title
                        // and remark appear in the saved image too if the layout places them in
                        // that container.
                        Bitmap bmp = ScreenShootUtil.getScrollViewBitmap(ll_qrcode);
                        // The return value is the saved file path. When it is null or empty, the
                        // scan and success toast are skipped, yet the progress indicator is hidden
                        // and the popup closes anyway.
                        String img = ScreenShootUtil.saveBitmap(bmp,getActivity());
                        if (!TextUtils.isEmpty(img)){
                            // Passing the saved path to the media scanner makes the new image show
                            // up in the device's media store and gallery apps.
                            MediaScannerConnection.scanFile(getActivity(), new String[]{img}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {

                                }
                            });
                            ToastUtils.show(getActivity(), "保存成功");
                        }
                        ProgressUtil.hideProgress();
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
