/*
 * Collects a feedback text, up to six album images and a feedback category, then submits them
 * through AddFeedBackPresenter; it also loads a QR code image and can save a capture of the code
 * area to the gallery. The image row is backed by selectImageList, which ends with a shared
 * placeholder bean that opens the album, while selectLocalDatas holds the matching picker entries
 * so the picker reopens with them preselected. On confirm, images are uploaded after an upload
 * token is fetched, their short URLs are joined into imgs, and publishRequest then runs on the UI
 * thread; with no images imgs is null and the request goes out at once. editSuccess closes the
 * screen.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.SelectImgAdapter;
import com.ixvera.demo_base.bean.SelectImgBean;
import com.ixvera.demo_base.utils.CameraPermissionUtils;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineAdviceBinding;
import com.ixvera.mine.lib_main.ui.presenter.AddFeedBackPresenter;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCompressEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class AdviceActivity extends BindingBaseActivity<ActivityMineAdviceBinding> implements AddFeedBackPresenter.FeedBackView {
    private AddFeedBackPresenter presenter;
    /**
     * Last bitmap captured from the code area by saveQrcode.
     */
    private Bitmap theBitmap;
    /**
     * Set when saveQrcode starts and cleared in both permission callbacks, so taps made while a
     * save is pending are ignored.
     */
    private boolean picIsSaving = false;
    /**
     * Category sent to editInfo; adviceType1, adviceType2 and adviceType3 set it to 1, 2 and 4,
     * and it starts at 1.
     */
    private int adviceTypeInt = 1;
    /**
     * Uploaded image short URLs joined by StringUtils.listToString; null when the request carries
     * no images.
     */
    private String imgs;
    private SelectImgAdapter imgAdapter;
    /**
     * Placeholder bean with no local path; after every change it is removed and appended again so
     * it sits at the end of the list.
     */
    private final SelectImgBean emptyImgBean = new SelectImgBean();
    /**
     * Cap on picked images, passed to the picker as its maximum selection count.
     */
    private final int maxPhoto = 6;
    private final List<SelectImgBean> selectImageList = new ArrayList<>();
    /**
     * Picker entries for the chosen images, kept in the same order as the real beans in
     * selectImageList and handed back to the picker as its preselection.
     */
    private final List<LocalMedia> selectLocalDatas = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_advice;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        presenter = new AddFeedBackPresenter(this, this);
        // Thumbnail size is 21% of the screen width, truncated to int; a 1080 px wide screen gives
        // 226 px.
        int imgSize = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.21);

        // Removing before adding keeps the placeholder present once and last.
        selectImageList.remove(emptyImgBean);
        selectImageList.add(emptyImgBean);

        imgAdapter = new SelectImgAdapter(this, selectImageList, imgSize);

        imgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Real images come before the placeholder, so position indexes the same image in
                // selectImageList and selectLocalDatas.
                if (view.getId() == R.id.fl_delete_layout) {// 删除相册图片
                    if (!selectImageList.isEmpty()) {
                        int size = selectImageList.size();
                        if (position != -1 && size > position) {
                            selectImageList.remove(position);
                        }
                    }
                    selectLocalDatas.remove(position);
                    // Re-append the placeholder so it stays last after the deletion.
                    selectImageList.remove(emptyImgBean);
                    selectImageList.add(emptyImgBean);

                    imgAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ll_root) {// 选择相册图片
                    SelectImgBean imgBean = imgAdapter.getItem(position);
                    // Only the placeholder has an empty local path, so only tapping it asks for
                    // album permission and opens the picker; tapping a real image does nothing
                    // here.
                    if (imgBean != null && TextUtils.isEmpty(imgBean.getImgLocalPath())) {
                        CameraPermissionUtils.getInstance(mActivity)
                                .getAlbumPermission(mActivity, new CameraPermissionUtils.AlbumPermissionResult() {
                                    @Override
                                    public void onAlbumAllow() {
                                        openAlbum();
                                    }

                                    @Override
                                    public void onAlbumDenied() {
                                        toast("权限被禁止了");
                                    }
                                });
                    }
                }
            }
        });

        imgAdapter.setImgOnly(true);
        imgAdapter.setEmptyImageResource(R.mipmap.ic_home_add_pic);

        // Images are shown as one horizontal row.
        mBinding.rvImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvImg.setAdapter(imgAdapter);
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button style tracks whether the trimmed text is empty, the same rule
                // clickConfirm uses to ignore a submit.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_cc_corner6);
                } else {
                    mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_33_corner6);
                }
                String inputStr = s.toString().trim();
                // The counter shows the trimmed length, so whitespace-only input counts as 0.
                mBinding.tvInputLength.setText(String.valueOf(inputStr.length()));
            }
        });
        initData();

    }

    private void initData() {
        // Only the QR code is fetched at start; its URL comes back through qrcodeUrl.
        presenter.getQrcode();
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void qrcodeUrl(String url) {
        ImageLoader.loadImage(mActivity, mBinding.ivQrcode, url);
    }

    public void saveQrcode(View view) {
        if (picIsSaving) {
            return;
        }
        picIsSaving = true;
        MyPermissionUtils.getInstance(mActivity)
            .getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                @Override
                public void onAllow() {
                    // Captures the code layout as a bitmap and writes it out; an empty returned
                    // path means nothing was saved, so no success toast is shown, though the flag
                    // is still reset below.
                    theBitmap = ScreenShootUtil.getScrollViewBitmap(mBinding.llCode);
                    String imagePath = ScreenShootUtil.saveBitmap(theBitmap, mActivity);
                    if (!TextUtils.isEmpty(imagePath)) {
                        //通知图库更新
                        MediaScannerConnection.scanFile(mActivity, new String[]{imagePath}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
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
                    picIsSaving = false;
                }
            });
    }

    public void clickConfirm(View view) {
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
            return;
        }
        // The adapter always holds the placeholder, so a size above 1 means at least one real
        // image was picked.
        if (imgAdapter.getData().size() > 1) {
            uploadImg();
        } else {
            // imgs is reset so URLs left from an earlier upload are not sent with a text-only
            // request.
            imgs = null;
            publishRequest();
        }
    }

    private void uploadImg() {
        // Collects local paths of the real images, skipping the placeholder whose path is empty;
        // pathResult is passed to uploadOss empty.
        final List<String> pathSrc = new ArrayList<>();
        List<String> pathResult = new ArrayList<>();
        for (SelectImgBean imgBean : selectImageList) {
            if (!TextUtils.isEmpty(imgBean.getImgLocalPath())) {
                pathSrc.add(imgBean.getImgLocalPath());
            }
        }

        // Upload is two-step: fetch a token first, then upload all paths with it.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, false, bean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> urls) {
                        // Each returned URL is shortened with getImgShortUrl before joining, so
                        // the request carries short URLs in upload order.
                        List<String> uri = new ArrayList<>();
                        for (String url : urls) {
                            uri.add(OssUploadUtils.getInstance().getImgShortUrl(url));
                        }
                        imgs = StringUtils.listToString(uri);
                        // publishRequest reads the text field, so it is posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                publishRequest();
                            }
                        });
                    }
                });
            }
        });

    }

    private void publishRequest() {
        // Sends the trimmed text, imgs (possibly null) and the selected category.
        presenter.editInfo(mBinding.etContent.getText().toString().trim(), imgs, adviceTypeInt);
    }

    public void adviceType1(View view) {
        adviceTypeInt = 1;
        updataAdviceTypeTextView();
    }

    public void adviceType2(View view) {
        adviceTypeInt = 2;
        updataAdviceTypeTextView();
    }

    public void adviceType3(View view) {
        // The third category is sent as 4, not 3.
        adviceTypeInt = 4;
        updataAdviceTypeTextView();
    }

    public void updataAdviceTypeTextView() {
        // The tab whose value equals adviceTypeInt gets the dark background and white text; the
        // other two get the light background and grey text.
        mBinding.tvProductAdvice.setBackgroundResource(adviceTypeInt == 1 ? R.drawable.shape_333333_corner4 : R.drawable.shape_f6f7f9_corner4);
        mBinding.tvProductAdvice.setTextColor(Color.parseColor(adviceTypeInt == 1 ? "#ffffff" : "#999999"));
        mBinding.tvBugAdvice.setBackgroundResource(adviceTypeInt == 2 ? R.drawable.shape_333333_corner4 : R.drawable.shape_f6f7f9_corner4);
        mBinding.tvBugAdvice.setTextColor(Color.parseColor(adviceTypeInt == 2 ? "#ffffff" : "#999999"));
        mBinding.tvOtherAdvice.setBackgroundResource(adviceTypeInt == 4 ? R.drawable.shape_333333_corner4 : R.drawable.shape_f6f7f9_corner4);
        mBinding.tvOtherAdvice.setTextColor(Color.parseColor(adviceTypeInt == 4 ? "#ffffff" : "#999999"));
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Opens an image-only, portrait, multi-select picker limited to maxPhoto, without camera
        // or GIFs, with compression and preview, preselected with selectLocalDatas.
        PictureSelector.create(mActivity)
                // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(SelectMimeType.ofImage())
                // 设置横屏或竖屏，默认由系统控制传感器方向，
                // ActivityInfo.SCREEN_ORIENTATION_SENSOR则会跟随系统传感器改变
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .setMaxSelectNum(maxPhoto) // 最大图片选择数量
                .setImageSpanCount(4) // 每行显示个数
                // 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false)// 是否显示拍照按钮
                .isSelectZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setSelectedData(selectLocalDatas)// 是否传入已选图片
                .isGif(false)
                .setCompressEngine(new ImageCompressEngine())// 是否压缩
                .isPreviewImage(true)// 是否可预览图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Both lists are cleared and rebuilt from result, so the new result
                        // replaces the previous selection instead of adding to it.
                        selectLocalDatas.clear();
                        selectImageList.clear();
                        for (LocalMedia data : result) {
                            // The bean's local path is the media entry's real path.
                            String compressPath = data.getRealPath();
                            SelectImgBean bean = new SelectImgBean();
                            bean.setImgLocalPath(compressPath);
                            selectImageList.add(bean);
                            selectLocalDatas.add(data);
                        }

                        // Placeholder is appended last again after rebuilding.
                        selectImageList.remove(emptyImgBean);
                        selectImageList.add(emptyImgBean);

                        imgAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void editSuccess() {
        // Called by the presenter once the feedback is accepted; shows a toast and closes the
        // screen.
        toast("提交成功");
        finish();
    }
}
