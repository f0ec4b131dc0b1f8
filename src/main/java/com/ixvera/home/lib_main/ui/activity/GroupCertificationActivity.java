/*
 * Runs a certification form screen with a text box and an image grid of at most six picks, whose
 * last cell is a placeholder that acts as the add button. Tapping the placeholder asks for album
 * permission and opens PictureSelector. Its result replaces both selectImageList (the adapter's
 * data) and selectLocalDatas (the selector's own records, handed back as pre-selected data next
 * time), in the same order. Tapping a filled cell opens a full-screen preview of all picked paths.
 * Deleting goes through a confirmation popup and removes the same index from both lists, keeping
 * them aligned. After every change addEmpty puts the placeholder back at the end if there is room.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.SelectImgAdapter;
import com.ixvera.demo_base.bean.SelectImgBean;
import com.ixvera.demo_base.pop.DeleteImagePopup;
import com.ixvera.demo_base.utils.CameraPermissionUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityGroupCertificationBinding;
import com.ixvera.home.lib_main.ui.presenter.GroupCertificationPresenter;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCompressEngine;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.SourceImageViewIdGet;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectorProviders;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is created here, but no presenter method is called in this class.
 */
public class GroupCertificationActivity extends BindingBaseActivity<ActivityGroupCertificationBinding> implements GroupCertificationPresenter.CallBackView {
    private GroupCertificationPresenter presenter;

    //输入内容最大长度
    private int inputMaxLength;

    /**
     * Renders selectImageList directly, so any change to that list must be followed by a notify
     * call.
     */
    private SelectImgAdapter imgAdapter;
    //添加图片
    private final List<SelectImgBean> selectImageList = new ArrayList<>();
    /**
     * Used both as the selector's selection limit and as the grid size at which addEmpty stops
     * adding the placeholder.
     */
    private final int maxPhoto = 6;
    /**
     * One shared placeholder instance with no local path; an empty path is what marks a cell as
     * the add button.
     */
    private final SelectImgBean emptyImgBean = new SelectImgBean();
    /**
     * Parallel to the picked entries of selectImageList: index i here belongs to index i there,
     * because onResult fills both in one loop.
     */
    private final List<LocalMedia> selectLocalDatas = new ArrayList<>();
    //选择网络返回数据的
    private final List<SelectImgBean> selectNetWorkImageList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_certification;
    }


    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // The length limit comes from an integer resource, so the counter text and the cut-off
        // check both follow that resource.
        inputMaxLength = getResources().getInteger(R.integer.group_certified_input_max_length);
        presenter = new GroupCertificationPresenter(this, this);

        //默认字符显示0/最大长度
        mBinding.inputCount.setText("0" + "/" + inputMaxLength);
        mBinding.ivBack.setOnClickListener(v -> finish());
        //给edittext 设置可滚动属性
        mBinding.etContent.setMovementMethod(new ScrollingMovementMethod());
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Once the length passes the limit, the counter keeps its last value instead of
                // showing a number above the maximum.
                int count = editable.toString().length();
                if (count > inputMaxLength) {
                    return;
                }
                mBinding.inputCount.setText(count + "/" + inputMaxLength);
            }

        });
        //点击发布按钮
        mBinding.tvSubmit.setOnClickListener(v ->{
        });
        initImageRecyclerView();
    }

    private void initImageRecyclerView() {
        int screenWidth = ScreenUtil.getScreenWidth(mActivity);
        // Each thumbnail is 21% of screen width, e.g. 1080 px wide gives 226 px, for a grid of 4
        // columns.
        int columnImageWidth = (int) (screenWidth*0.21);
        // The placeholder is added first, so an empty form shows a single add cell.
        selectImageList.add(emptyImgBean);
        imgAdapter = new SelectImgAdapter(this, selectImageList, columnImageWidth);
        imgAdapter.setImgOnly(true);
        imgAdapter.setEmptyImageResource(R.mipmap.icon_add_image);

        imgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.ll_root) {
                    SelectImgBean selectImgBean = selectImageList.get(position);
                    //为空的话，去手机相册或者相机中选择图片
                    if (selectImgBean != null && TextUtils.isEmpty(selectImgBean.getImgLocalPath())) {

                        goSelectImg();
                        return;
                    }
                    // Collects every entry with a path; selectImagesType ends up as the type of
                    // the last one, and type 1 makes the whole preview play as video.
                    int selectImagesType = 0;
                    List<String> previewImageList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(selectImageList)) {
                        for (SelectImgBean netWorkImage : selectImageList) {
                            if (netWorkImage == null) {
                                continue;
                            }
                            if (TextUtils.isEmpty(netWorkImage.getImgLocalPath())) {
                                continue;
                            }
                            previewImageList.add(netWorkImage.getImgLocalPath());
                            selectImagesType = netWorkImage.getType();
                        }
                    }
                    if (CollectionUtils.isEmpty(previewImageList)) {
                        return;
                    }
                    try {
                        // The tapped adapter position is used as the preview index; this matches
                        // previewImageList because the placeholder is always last and skipped.
                        OpenImage.with(mActivity).setClickRecyclerView(mBinding.rvImg, new SourceImageViewIdGet() {
                            @Override
                            public int getImageViewId(OpenImageUrl data, int position) {
                                return R.id.iv_img;
                            }
                        }).setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true).setImageUrlList(previewImageList, selectImagesType == 0 ? MediaType.IMAGE : MediaType.VIDEO)
                                .setClickPosition(position).show();
                    } catch (Exception e) {
                        // A failure while opening the preview is only logged, leaving the grid
                        // unchanged.
                        LogUtils.e(e);
                    }

                } else if (viewId == R.id.fl_delete_layout) {
                    showDeleteImagePop(position);
                }
            }
        });
        // Four columns, matching the selector's span count.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mBinding.rvImg.setLayoutManager(layoutManager);
        mBinding.rvImg.setAdapter(imgAdapter);
    }

    public void goSelectImg() {
        // The picker opens only after album permission is granted; a denial only shows a toast.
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

    private void openAlbum() {
        // Clears the selector's shared selected-result list before a new session; the current
        // picks are passed back through setSelectedData instead.
        SelectorProviders.getInstance().getSelectorConfig().getSelectedResult().clear();
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxPhoto)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                //是否显示拍照
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .isGif(false)
                .setSelectedData(selectLocalDatas)
                .setCompressEngine(new ImageCompressEngine())//压缩
                .isPreviewImage(true)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // Camera permission is delegated to CameraPermissionUtils; only on allow
                        // is the selector told to continue, and a denial just shows a toast.
                        CameraPermissionUtils.getInstance(fragment.getContext()).getCameraPermission(fragment.getContext(), "访问相机权限，用于拍照或拍摄视频，是否允许?", new CameraPermissionUtils.CameraPermissionResult() {
                            @Override
                            public void onCameraAllow() {
                                call.onCall(permissionArray, true);
                            }

                            @Override
                            public void onCameraDenied() {
                                toast("权限被禁止了");
                            }
                        });

                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Reporting false every time makes the selector call requestPermission
                        // above for each camera request.
                        return false;
                    }
                })

                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each result replaces the whole selection, so both lists are cleared,
                        // including the placeholder, which addEmpty puts back.
                        selectLocalDatas.clear();
                        selectImageList.clear();

                        for (LocalMedia localMedia : result) {
                            String path = localMedia.getRealPath();
                            SelectImgBean selectImgBean = new SelectImgBean();
                            selectImgBean.setImgLocalPath(path);

                            // A path ending in .mp4 is marked type 1, the video type that
                            // containsVideo and the preview both check.
                            if (path != null && path.endsWith(".mp4")) {
                                selectImgBean.setType(1);
                                selectImageList.add(selectImgBean);
                            } else {
                                selectImageList.add(selectImgBean);
                            }
                            selectLocalDatas.add(localMedia);
                        }
                        imgAdapter.notifyDataSetChanged();
                        addEmpty();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Reports whether any entry is marked type 1, skipping null entries.
     */
    public boolean containsVideo() {
        for (SelectImgBean bean : selectImageList) {
            if (bean == null) {
                continue;
            }
            if (bean.getType() == 1) {
                return true;
            }
        }
        return false;
    }

    private void addEmpty() {
        // When the list holds a video no add cell is appended; otherwise the placeholder is added
        // while fewer than maxPhoto entries remain, e.g. 5 images give 6 cells with the add cell
        // last, 6 images give none.
        if (containsVideo()) {
            if (selectImageList.isEmpty()) {
                addImgEmptyBean(emptyImgBean);
            }
        } else if (selectImageList.size() < maxPhoto) {
            addImgEmptyBean(emptyImgBean);
        }
    }

    public void addImgEmptyBean(SelectImgBean emptyImgBean) {
        // Removing any existing copy before appending leaves one placeholder, at the end of the
        // list.
        selectImageList.remove(emptyImgBean);
        selectImageList.add(emptyImgBean);
    }

    private BasePopupView deleteImagePop;

    private void showDeleteImagePop(int position) {
        // The first listener only logs; the second dismisses the popup and deletes the position
        // captured when the popup was built.
        deleteImagePop = new XPopup.Builder(mActivity).asCustom(new DeleteImagePopup(mActivity,
                new String[]{"是否删除此资源", "删除"}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d("点击标题");
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d("删除资源");
                deleteImagePop.dismiss();
                deleteImage(position);
            }
        }));
        deleteImagePop.show();
    }

    private void deleteImage(int position) {
        // getIndex returns -1 when no network entry has the same local path, and nothing is
        // removed from that list then.
        int deleteId = getIndex(position);
        if (deleteId != -1) {
            selectNetWorkImageList.remove(deleteId);
        }

        if (selectImageList != null) {

            // The picker record at the same index goes too, so the selector's pre-selected data
            // stays in step with the grid.
            SelectImgBean selectImgBean = selectImageList.get(position);
            if (selectImgBean != null) {
                removeLocal(position);
            }
            // Removes by index, not by object, so the tapped cell is the one dropped.
            selectImageList.remove(position);
        }
        imgAdapter.notifyDataSetChanged();
        // Puts the add cell back after a deletion, e.g. 6 images minus one gives 5 plus the
        // placeholder.
        addEmpty();
    }


    /**
     * Matches by local path, returning the first matching index in selectNetWorkImageList; null
     * entries are skipped.
     */
    private int getIndex(int position) {
        SelectImgBean deleteImage = selectImageList.get(position);

        int size = selectNetWorkImageList.size();
        for (int i = 0; i < size; i++) {
            SelectImgBean netWorkImage = selectNetWorkImageList.get(i);
            if (netWorkImage == null) {
                continue;
            }
            if (!TextUtils.equals(netWorkImage.getImgLocalPath(), deleteImage.getImgLocalPath())) {
                continue;
            }
            return i;
        }
        return -1;
    }

    private void removeLocal(int position) {
        LogUtils.dTag("sdb", "删除的照片索引", position);
        try {
            if (CollectionUtils.isNotEmpty(selectLocalDatas)) {
                // An index at or past the size, such as the placeholder's slot at the end, removes
                // nothing.
                if (position < selectLocalDatas.size()) {
                    selectLocalDatas.remove(position);
                }
            }
        } catch (Exception e) {
            // Any error from the removal is logged and the deletion in deleteImage carries on.
            LogUtils.e(e);
        }
    }

}
