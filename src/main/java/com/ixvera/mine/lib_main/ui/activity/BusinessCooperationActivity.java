/*
 * Shows four QR code images whose URLs come from a presenter's config list, and lets the user save
 * a snapshot of any one of them to storage. Startup creates the presenter and requests config 1,
 * and the presenter answers through rulesAndPrivacy, which feeds the first four config values to
 * the four image views. Each save button captures its code's container layout into the shared
 * theBitmap field, then saveQrcode asks for storage permission and writes that bitmap from the
 * grant callback.
 */
package com.ixvera.mine.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineBusinessCooperationBinding;
import com.ixvera.mine.lib_main.bean.ItemConfigBean;
import com.ixvera.mine.lib_main.ui.presenter.CooperationPresenter;

import java.util.List;

@Route(path = "/mine/BusinessCooperationActivity")
public class BusinessCooperationActivity extends BindingBaseActivity<ActivityMineBusinessCooperationBinding> implements CooperationPresenter.AboutUsView {

    private CooperationPresenter presenter;
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    private Bitmap bitmap3;
    private Bitmap bitmap4;
    /**
     * Snapshot from the most recent saveN click, read only when permission is granted, so a second
     * click before the grant replaces the bitmap that gets saved.
     */
    private Bitmap theBitmap;
    /**
     * True only for the duration of a save inside onAllow; a grant callback arriving while it is
     * set returns without saving.
     */
    private boolean picIsSaving = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_business_cooperation;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new CooperationPresenter(this, this);
        mBinding.setView(this);
        initData();
    }

    private void initData() {
        // The config list comes back asynchronously through rulesAndPrivacy rather than as a
        // return value.
        presenter.getRulesAndPrivacy(1);
    }

    @Override
    public void rulesAndPrivacy(List<ItemConfigBean> configBeans) {
        String url1 = "";
        String url2 = "";
        String url3 = "";
        String url4 = "";
        try {
            url1 = configBeans.get(0).getConfigValue();
            url2 = configBeans.get(1).getConfigValue();
            url3 = configBeans.get(2).getConfigValue();
            url4 = configBeans.get(3).getConfigValue();
        } catch (Exception e) {
            // missing entries leave the remaining urls empty
        }
        ImageLoader.loadImage(mActivity, mBinding.ivQrcode1, url1);
        ImageLoader.loadImage(mActivity, mBinding.ivQrcode2, url2);
        ImageLoader.loadImage(mActivity, mBinding.ivQrcode3, url3);
        ImageLoader.loadImage(mActivity, mBinding.ivQrcode4, url4);
    }

    public void back(View view) {
        finish();
    }

    public void save1(View view) {
        // The view is captured before the permission request, so the saved image shows the layout
        // as it was at click time.
        theBitmap = ScreenShootUtil.getScrollViewBitmap(mBinding.llCode1);
        saveQrcode(1);
    }

    public void save2(View view) {
        theBitmap = ScreenShootUtil.getScrollViewBitmap(mBinding.llCode2);
        saveQrcode(2);
    }

    public void save3(View view) {
        theBitmap = ScreenShootUtil.getScrollViewBitmap(mBinding.llCode3);
        saveQrcode(3);
    }

    public void save4(View view) {
        theBitmap = ScreenShootUtil.getScrollViewBitmap(mBinding.llCode4);
        saveQrcode(4);
    }

    /**
     * A granted permission saves theBitmap. A non-empty returned path is handed to the media
     * scanner and a toast is shown. An empty path skips both but still clears picIsSaving. A
     * denial only shows a toast.
     */
    public void saveQrcode(int index) {
        MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
            @Override
            public void onAllow() {
                if (picIsSaving) {
                    return;
                }
                picIsSaving = true;
                String path = ScreenShootUtil.saveBitmap(theBitmap, mActivity);
                if (!TextUtils.isEmpty(path)) {
                    // Scanning registers the new file with the media store so gallery apps can
                    // list it; the completion callback does nothing.
                    MediaScannerConnection.scanFile(mActivity, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String s, Uri uri) {

                        }
                    });
                    ToastUtils.show(mActivity, "保存成功");
                }
                picIsSaving = false;
            }

            @Override
            public void onDenied() {
                ToastUtils.show(mActivity, "您拒绝了权限");
            }
        });
    }
}
