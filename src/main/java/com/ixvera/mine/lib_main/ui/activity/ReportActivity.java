/*
 * Screen for filing a report: the presenter loads the tag choices, and the user picks one tag,
 * types a description and picks up to six images from the album. On commit, the input is checked,
 * the images are uploaded to OSS and their short URLs are joined into one string, and then the
 * presenter sends the report; the screen closes when addSuccess is called. The image list always
 * ends with a bean that has no local path, which stands for the add tile. selectLocalDatas holds
 * the raw picker results by the same positions, so the album can show the current picks again.
 */
package com.ixvera.mine.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.SelectImgBean;
import com.ixvera.demo_base.utils.CameraPermissionUtils;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineReportBinding;
import com.ixvera.mine.lib_main.adapter.MineSelectImgAdapter;
import com.ixvera.mine.lib_main.adapter.ReportTagAdapter;
import com.ixvera.mine.lib_main.bean.ReportTagBean;
import com.ixvera.mine.lib_main.ui.presenter.ReportPresenter;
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

/**
 * 举报
 */
@Route(path = "/mine/ReportActivity")
public class ReportActivity extends BindingBaseActivity<ActivityMineReportBinding> implements ReportPresenter.ReportView {

    private ReportPresenter presenter;

    private ReportTagAdapter tagAdapter;


    /**
     * Caps how many images the album lets the user pick in one session.
     */
    private final int maxPhoto = 6;

    /**
     * Both values come from the launching intent and are passed unchanged to addReport.
     */
    private int reportType;
    private String reportId;

    private MineSelectImgAdapter imgAdapter;
    //已选择的本地图片
    private final List<SelectImgBean> selectImageList = new ArrayList<>();
    private final List<LocalMedia> selectLocalDatas = new ArrayList<>();

    /**
     * Set by the upload callback to the joined short URLs and read by publishRequest, so it is
     * only filled once an upload has succeeded.
     */
    private String imgs;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_report;
    }

    @Override
    protected void initViewsAndEvents() {
        // A missing extra gives type 0, and reportId is null when "reportId" was not supplied.
        reportType = getIntent().getIntExtra("reportType",0);
        reportId = getIntent().getStringExtra("reportId");
        presenter = new ReportPresenter(ReportActivity.this,this);
        mBinding.setView(this);

        ((SimpleItemAnimator) (mBinding.rvTag.getItemAnimator())).setSupportsChangeAnimations(false);
        tagAdapter = new ReportTagAdapter();
        mBinding.rvTag.setAdapter(tagAdapter);
        // The flow layout lets tags wrap onto new lines instead of sitting in one scrolling row.
        mBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        mBinding.etContent.requestFocus();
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
                String trim = s.toString().trim();
                // The counter shows the trimmed length, so "  ab " shows 2.
                mBinding.tvInputLength.setText(String.valueOf(trim.length()));
            }
        });
        initData();
        initPictureSelector();
    }

    private void initPictureSelector() {
        // Each image tile is 21% of the screen width, truncated; on a 1080px screen that is 226px.
        int imgWidth = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.21);
        imgAdapter = new MineSelectImgAdapter(imgWidth, selectImgClick);
        mBinding.rvImg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rvImg.setAdapter(imgAdapter);
        // Starts the list with only the placeholder bean, which shows the add tile.
        selectImageList.add(new SelectImgBean());
        imgAdapter.addNewData(selectImageList);
    }

    //用户点击按钮
    private final View.OnClickListener selectImgClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //用户点击的是哪一项
            int position = (int) view.getTag();
            //用户点击的是删除按钮
            if ( view.getId() ==R.id.iv_delete) {
                //删除这个item
                imgAdapter.removeAt(position);
                // Removes the same position from the picker data so that reopening the album
                // preselects only the images still shown.
                selectLocalDatas.remove(position);
                //如果集合为空，增加占位数据
                if (imgAdapter.getData().size() ==0){
                    // Puts the add tile back when the last entry is gone, so the list is never
                    // left empty.
                    imgAdapter.addData(new SelectImgBean());
                }
            } else if ( view.getId() ==R.id.iv_img) {
                switch (position) {
                    //表示点击的是占位的加号
                    case -1:
                        // 权限
                        CameraPermissionUtils.getInstance(mActivity).getAlbumPermission(mActivity, new CameraPermissionUtils.AlbumPermissionResult() {
                            @Override
                            public void onAlbumAllow() {
                                openAlbum();
                            }

                            @Override
                            public void onAlbumDenied() {
                                // Toast shown when album access is denied; the album does not
                                // open.
                                toast("权限被禁止了");
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        }
    };

    //打开相册
    private void openAlbum() {
        // Opens a multi-select image picker with no camera entry and no GIFs, limited to maxPhoto,
        // with compression done by ImageCompressEngine.
        PictureSelector.create(mActivity).openGallery(SelectMimeType.ofImage())
                .setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxPhoto)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false)
                .isSelectZoomAnim(true)
                .setSelectedData(selectLocalDatas)//回显已选择的图片
                .isGif(false)
                .setCompressEngine(new ImageCompressEngine())
                .isPreviewImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        //全部清掉赋值
                        selectLocalDatas.clear();
                        // Both lists are rebuilt from scratch, because the picker returns the
                        // whole selection, including the images passed in through setSelectedData.
                        selectImageList.clear();
                        //拿到本地路径，保存起来
                        for (LocalMedia media : result) {
                            String path = media.getRealPath();
                            SelectImgBean bean = new SelectImgBean();
                            bean.setImgLocalPath(path);
                            selectImageList.add(bean);
                            //保存原始数据，用于再次回传
                            selectLocalDatas.add(media);
                        }
                        //保存完之后，再增加一个加号占位
                        selectImageList.add(new SelectImgBean());
                        // Replaces the adapter's data with the rebuilt list; the add tile comes
                        // last.
                        imgAdapter.addNewData(selectImageList);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Starts the loading indicator, which stays up until addSuccess dismisses it.
     */
    private void uploadImg() {
        showLoading();
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathResult = new ArrayList<>();
        //获取上传地址
        for (SelectImgBean imgBean : imgAdapter.getData()) {
            // Skips beans with no local path, which leaves out the placeholder, so only picked
            // images are uploaded.
            if (!TextUtils.isEmpty(imgBean.getImgLocalPath())){
                pathSrc.add(imgBean.getImgLocalPath());
            }
        }
        // The OSS token has to be fetched first, because uploadOss takes the token bean as an
        // argument.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, false, bean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> list) {
                        List<String> imgs = new ArrayList<>();
                        for (String path : list) {
                            // Each uploaded path is turned into its short URL before the paths are
                            // joined.
                            imgs.add(OssUploadUtils.getInstance().getImgShortUrl(path));
                        }
                        ReportActivity.this.imgs = StringUtils.listToString(imgs);

                        // The report request is posted to the main thread, because publishRequest
                        // reads the EditText and starts the presenter call.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //图片转链接成功，提交举报
                                publishRequest();
                            }
                        });
                    }
                });
            }
        });
    }

    private void publishRequest() {
        // Relies on clickCommit having already rejected a selected position of -1, so getItem gets
        // a real tag index.
        presenter.addReport(reportId, tagAdapter.getItem(tagAdapter.getSelectedPos()).getId(),
                mBinding.etContent.getText().toString().trim(),
                this.imgs,reportType);
    }

    private void initData() {
        presenter.getReportType();
    }


    public void back(View view) {
        // finished the view
        finish();
    }

    /**
     * Checks run in order (tag, then description, then images), and the first one that fails shows
     * a toast and stops.
     */
    public void clickCommit(View view) {
        if (tagAdapter.getSelectedPos()==-1){
            toast("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())){
            toast("请输入举报描述");
            return;
        }
        // The list holds the placeholder plus any picked images, so a size above 1 means at least
        // one real image; for example, [image, placeholder] has size 2 and starts the upload.
        if (imgAdapter.getData().size()>1){
            uploadImg();
        } else {
            toast("请选择图片证据");
        }
    }

    @Override
    public void reportTypeList(List<ReportTagBean> bean) {
        // Presenter callback that replaces the whole tag list with the loaded choices.
        tagAdapter.setNewInstance(bean);
    }

    @Override
    public void addSuccess() {
        // Hides the loading indicator that uploadImg started, before the screen closes.
        dismissLoading();
        toast("举报成功");
        finish();
    }
}
