/*
 * Screen for submitting an application against an article, with a required description and up to
 * nine pictures; it also shows a QR code that can be saved to the gallery. initViewsAndEvents
 * wires the picture strip and input counter, then asks the presenter for the QR code, which comes
 * back through qrcodeUrl. clickConfirm validates the input, and uploadImg fetches an OSS token and
 * uploads the pictures. The returned keys become a joined string, and publishRequest hands that to
 * the presenter, whose applySuccess closes the screen. selectImageList and selectLocalDatas are
 * kept in the same order, and the shared emptyImgBean is appended last as the add-picture tile.
 */
package com.ixvera.msg.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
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
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.ActivityMsgApplyEvaluationBackBinding;
import com.ixvera.msg.lib_main.ui.presenter.ApplyEvaBackPresenter;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCompressEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/msg/ApplyEvaluationBackActivity")
public class ApplyEvaluationBackActivity extends BindingBaseActivity<ActivityMsgApplyEvaluationBackBinding> implements ApplyEvaBackPresenter.ApplyEvaBackView {
    /**
     * Last capture of the QR code area, written to storage by saveQrcode.
     */
    private Bitmap theBitmap;
    /**
     * Set while a save is in progress so repeated taps return early.
     */
    private boolean picIsSaving = false;
    private ApplyEvaBackPresenter presenter;
    /**
     * Article the application refers to, read from the "articleId" extra and sent with content and
     * imgs.
     */
    private String articleId;
    private final int adviceTypeInt = 1;
    /**
     * Limit passed to the gallery picker; addEmpty uses the same count, 9, to decide whether the
     * add tile fits.
     */
    private final int maxPhoto = 9;
    private SelectImgAdapter imgAdapter;
    /**
     * Single instance used as the add-picture tile; an entry with no local path is treated as this
     * tile rather than a picture.
     */
    private final SelectImgBean emptyImgBean = new SelectImgBean();
    /**
     * Backing list of the adapter: the chosen pictures first, then at most one add tile.
     */
    private final List<SelectImgBean> selectImageList = new ArrayList<>();
    /**
     * Picker entries for the chosen pictures, index-aligned with the picture entries of
     * selectImageList; passed back to the picker as the preselection.
     */
    private final List<LocalMedia> selectLocalDatas = new ArrayList<>();
    /**
     * Joined short URLs of the uploaded pictures, filled in by the upload callback and read by
     * publishRequest.
     */
    private String imgs = null;
    /**
     * Trimmed description stored by clickConfirm for publishRequest.
     */
    private String content = null;
    /**
     * Reads the item position from the tapped view's tag, where -1 marks the add tile. The delete
     * icon removes that position from both lists. A tap on the image with tag -1 requests album
     * permission before opening the picker.
     */
    private final View.OnClickListener selectImgClick = view -> {
        int position = (Integer) view.getTag();
        if (view.getId() == R.id.iv_delete) {
            //删除
            if (position != -1) {
                int size = selectImageList.size();
                if (size > 0 && size > position) {
                    selectImageList.remove(position);
                }
            }
            //刷新
            imgAdapter.notifyDataSetChanged();
            selectLocalDatas.remove(position);
            // After deleting the last picture, a fresh empty bean keeps an add slot on screen.
            if (selectImageList.isEmpty()) {
                //添加为空
                selectImageList.add(new SelectImgBean());
            }
        } else if (view.getId() == R.id.iv_img && position == -1) {
            //从相册选择
            CameraPermissionUtils.getInstance(mActivity).getAlbumPermission(mActivity, new CameraPermissionUtils.AlbumPermissionResult() {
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
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_apply_evaluation_back;
    }

    @Override
    protected void initViewsAndEvents() {
        // The activity serves as both the context and the view that receives qrcodeUrl and
        // applySuccess.
        presenter = new ApplyEvaBackPresenter(this, this);
        mBinding.setView(this);

        String title = getIntent().getStringExtra("title");
        articleId = getIntent().getStringExtra("articleId");
        mBinding.tvTitle.setText(title);

        // Each tile is 21% of the screen width, e.g. 1080 px gives (int) 226.8 = 226 px.
        int imgWidth = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.21);
        // The list starts with just the add tile, so the strip first shows one add slot.
        addImgEmptyBean(emptyImgBean);
        imgAdapter = new SelectImgAdapter(this, selectImageList, imgWidth);
        imgAdapter.setImgOnly(true);
        imgAdapter.setEmptyImageResource(R.mipmap.ic_home_add_pic);
        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Pictures sit before the add tile, so a picture's position is the same index in
            // selectLocalDatas.
            if (id == R.id.fl_delete_layout) {
                //删除
                if (position != -1) {
                    // Remove from both lists at the same index, then restore the add tile while
                    // fewer than nine entries remain.
                    int size = selectImageList.size();
                    if (size > 0 && size>position) {
                        selectImageList.remove(position);
                    }
                }
                //刷新
                imgAdapter.notifyDataSetChanged();
                selectLocalDatas.remove(position);
                //添加为空
                addEmpty();
            } else if (id == R.id.ll_root) {
                // Only the add tile opens the picker; tapping an existing picture does nothing
                // here.
                SelectImgBean bean = imgAdapter.getItem(position);
                //没有本地图片路径才是空数据
                if (bean!=null && TextUtils.isEmpty(bean.getImgLocalPath())) {
                    //从相册选择
                    CameraPermissionUtils.getInstance(mActivity).getAlbumPermission(mActivity, new CameraPermissionUtils.AlbumPermissionResult() {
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
        });
        // Horizontal strip, so up to nine tiles scroll sideways.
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
                TextUtils.isEmpty(s.toString().trim());
                String contentStr = s.toString().trim();
                // The counter shows the trimmed length, e.g. "  ab " displays 2.
                mBinding.tvInputLength.setText(String.valueOf(contentStr.length()));
            }
        });

        initData();
    }

    @Override
    public void qrcodeUrl(String url) {
        // Presenter callback from getQrcode; loads the returned image into the QR view.
        ImageLoader.loadImage(mActivity, mBinding.ivQrcode, url);
    }

    private void initData() {
        // Only the QR code is fetched on start; the picture list is local until submit.
        presenter.getQrcode();
    }

    public void back(View view) {
        finish();
    }

    /**
     * 保存分享二维码
     *
     * @param view
     */
    public void saveQrcode(View view) {
        MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
            @Override
            public void onAllow() {
                if (picIsSaving) {
                    return;
                }
                picIsSaving = true;
                // Renders the llCode area to a bitmap and writes it out; an empty returned path
                // means nothing was saved, so no scan and no success toast follow.
                theBitmap = ScreenShootUtil.getScrollViewBitmap(mBinding.llCode);
                String file = ScreenShootUtil.saveBitmap(theBitmap, mActivity);
                // Scanning the new file lets the system gallery list it; the completion callback
                // does nothing.
                if (!TextUtils.isEmpty(file)) {
                    //要在应用中更新下相册
                    MediaScannerConnection.scanFile(mActivity, new String[]{file}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String path, Uri uri) {

                                }
                            });

                    ToastUtils.show(mActivity, "保存成功");
                }
                // Cleared after the synchronous save so the next tap can save again.
                picIsSaving = false;
            }

            @Override
            public void onDenied() {
                ToastUtils.show(mActivity, "您拒绝了权限");
            }
        });
    }

    /**
     * 点击确定
     *
     * @param view
     */
    public void clickConfirm(View view) {
        // Trimmed so input of only spaces counts as empty.
        content = mBinding.etContent.getText().toString().trim();
        //描述
        if (TextUtils.isEmpty(content)) {
            toast("请输入申请描述");
            return;
        }
        //图片
        if (selectImageList.size() == 1 && TextUtils.isEmpty(selectImageList.get(0).getImgLocalPath())) {
            toast("请上传图片");
            return;
        }
        uploadImg();
    }

    private void uploadImg() {
        showLoading1();
        // pathSrc takes the local paths in display order, skipping the add tile; pathResult starts
        // empty and is handed to uploadOss.
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathResult = new ArrayList<>();
        for (SelectImgBean ib : selectImageList) {
            if (!TextUtils.isEmpty(ib.getImgLocalPath())) {
                pathSrc.add(ib.getImgLocalPath());
            }
        }
        // Upload needs a fresh OSS token first, so uploading starts inside the token callback.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, false, bean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> objectKeyList) {
                        List<String> imgPathList = new ArrayList<>();
                        for (String url : objectKeyList) {
                            imgPathList.add(OssUploadUtils.getInstance().getImgShortUrl(url));
                        }
                        // Each uploaded object key is shortened with getImgShortUrl and the list
                        // is joined by StringUtils.listToString into imgs.
                        imgs = StringUtils.listToString(imgPathList);
                        // runOnUiThread runs the presenter call on the main thread, whatever
                        // thread delivers the upload callback.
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
        // Sends the article id, the description and the joined picture string; success arrives in
        // applySuccess.
        presenter.applyEvaBack(articleId, content, imgs);
    }

    private void openAlbum() {
        // Opens an image-only gallery in portrait, 4 columns, no camera tile and no GIFs, allowing
        // up to maxPhoto picks. The current selection is preselected, so the result is the whole
        // new selection.
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxPhoto)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false)
                .isSelectZoomAnim(true)
                .isGif(false)
                .setSelectedData(selectLocalDatas)
                .setCompressEngine(new ImageCompressEngine())
                .isPreviewImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The result replaces the previous selection, so both lists are rebuilt
                        // from scratch in the same order. For example, picking 3 gives 3 pictures
                        // plus the add tile (4 entries), and picking 9 gives 9 entries with no
                        // tile.
                        selectLocalDatas.clear();
                        selectImageList.clear();
                        for (LocalMedia localMedia : result) {
                            String realPath = localMedia.getRealPath();
                            SelectImgBean bean = new SelectImgBean();
                            bean.setImgLocalPath(realPath);
                            selectImageList.add(bean);
                            selectLocalDatas.add(localMedia);
                        }
                        //如果最后一个添加为空
                        addEmpty();
                        imgAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    //如果最后一个添加为空
    private void addEmpty() {
        int size = selectImageList.size();
        // size counts every entry: with 8 pictures the tile is appended, giving 9, and with 9
        // pictures none is added.
        if (size < 9) {
            addImgEmptyBean(emptyImgBean);
        }
    }

    //添加添加图片按钮
    public void addImgEmptyBean(SelectImgBean emptyImgBean) {
        // Removing first means the shared tile never appears twice and always ends up last.
        selectImageList.remove(emptyImgBean);
        selectImageList.add(emptyImgBean);
    }

    @Override
    public void applySuccess() {
        // Presenter callback after the application is accepted; the screen closes.
        toast("提交申请成功，请您耐心等待!");
        finish();
    }
}
