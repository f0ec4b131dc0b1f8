/*
 * Runs the shop-review screen: three star ratings, a text review and up to four photos or one
 * video are collected, then sent to the server as one review. A publish click checks that each
 * score is at least 1 and that the text is not blank. With media, it fetches an OSS token, uploads
 * the files, shortens their URLs and measures the first item before publishRequest builds the
 * request. Without media it calls publishRequest directly, and the presenter's success callback
 * posts an event and closes the screen. selectImageList holds the grid rows and selectLocalDatas
 * mirrors the picker's selection, so both are kept in step on every pick or delete.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.MediaUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.SelectImgAdapter;
import com.ixvera.demo_base.bean.SelectImgBean;
import com.ixvera.demo_base.event.ShopEvaSuccessEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CameraPermissionUtils;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluateBinding;
import com.ixvera.home.lib_main.ui.bean.ShopEvaluateRequest;
import com.ixvera.home.lib_main.ui.presenter.ShopEvaluationPresenter;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCompressEngine;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家评价
 */
@Route(path = "/home/ShopEvaluateActivity")
public class ShopEvaluateActivity extends BindingBaseActivity<ActivityHomeShopEvaluateBinding> implements ShopEvaluationPresenter.ShopEvaluateView {

    /**
     * Set by the rbStory rating bar and sent as the serve score; publishing needs all three scores
     * to be at least 1.
     */
    private float score1 = 0; //服务
    /**
     * Set by the rbKewan rating bar and sent as the dm score.
     */
    private float score2 = 0; //专业度
    /**
     * Set by the rbTiyan rating bar and sent as the environment score.
     */
    private float score3 = 0; //环境
    /**
     * Uploaded short URLs joined by StringUtils.listToString, filled only for a photo upload; it
     * is reset to null on every publish click, so a later text-only attempt sends no old images.
     */
    private String imgs = null; //图片
    /**
     * Short URL of the uploaded file when the first uploaded URL ends in .mp4; otherwise it stays
     * null.
     */
    private String videoUrl = null;
    /**
     * Width and height of the first uploaded photo or video frame, sent as
     * oneImgWidth/oneImgHeight; they are set to 0 when measuring fails.
     */
    private int width;
    private int height;

    /**
     * These come from intent extras; dramaId, shopId and orderId go through Long.parseLong in
     * publishRequest, so a missing or non-numeric extra throws there.
     */
    private String personNum; //本数
    private String dramaName; //剧本名称
    private String dramaId; //剧本id
    private String orderId;
    private String shopId; //商家id

    private ShopEvaluationPresenter presenter;

    /**
     * A single reused placeholder lets addImgEmptyBean move it to the end without duplicating it;
     * the placeholder added by initData is a separate instance that disappears when a picker
     * result clears the list.
     */
    private SelectImgBean emptyImgBean = new SelectImgBean();
    private SelectImgAdapter imgAdapter;
    /**
     * Caps the picker's selection and decides whether the add placeholder is still shown.
     */
    private final int maxPhoto = 4;
    /**
     * Grid rows: one bean per picked file with its local path, type 1 for .mp4, plus an empty-path
     * placeholder at the end that opens the album.
     */
    private final List<SelectImgBean> selectImageList = new ArrayList<>();
    /**
     * The picker's own LocalMedia objects, fed back through setSelectedData so reopening the album
     * shows the current choices.
     */
    private final List<LocalMedia> selectLocalDatas = new ArrayList<>();
    /**
     * Held in a field so onDestroy can unregister the same instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_shop_evaluate;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener registered in initViewsAndEvents stops layout callbacks from
        // touching the binding of a destroyed activity.
        if (onGlobalLayoutListener != null) {
            mBinding.slView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // The activity is passed both as context and as the view that receives publishSuccess.
        presenter = new ShopEvaluationPresenter(this, this);

        personNum = getIntent().getStringExtra("personNum");
        dramaName = getIntent().getStringExtra("dramaName");
        dramaId = getIntent().getStringExtra("dramaId");
        shopId = getIntent().getStringExtra("shopId");
        orderId = getIntent().getStringExtra("orderId");
        // For example, dramaName "X" and personNum "6" display "X·6人本 "; a missing extra shows as
        // "null".
        mBinding.tvDramaName.setText(dramaName + "·" + personNum + "人本 ");
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);
        // Detects the soft keyboard and pads the scroll view so the text field is not hidden
        // behind it.
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();

                //获取当前界面可视部分
                mBinding.slView.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = mBinding.slView.getRootView().getHeight();

                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = screenHeight - r.bottom;
                LogUtils.dTag("输入法", "screenHeight:" + screenHeight + ",keypadHeight:" + heightDifference);

                // The 15% threshold separates a keyboard from small gaps such as a navigation bar:
                // with a 2000 px root and a visible bottom of 1200, the 800 px difference exceeds
                // 300 and becomes the bottom margin, while a 100 px gap resets the margin to 0.
                if (heightDifference > screenHeight * 0.15) {
                    // The cast assumes slView sits directly inside a LinearLayout.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.slView.getLayoutParams();
                    // setLayoutParams requests a new layout, which fires this listener again, so
                    // params are only set when the margin actually changes.
                    if (params.bottomMargin != heightDifference) {
                        params.bottomMargin = heightDifference;
                        mBinding.slView.setLayoutParams(params);
                    }
                } else {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.slView.getLayoutParams();
                    if (params.bottomMargin != 0) {
                        params.bottomMargin = 0;
                        mBinding.slView.setLayoutParams(params);
                    }
                }
            }
        };
        // 获取View树观察对象
        ViewTreeObserver viewTreeObserver = mBinding.slView.getViewTreeObserver();
        // 添加监听器
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);


        // The score text uses the float's string form, e.g. 4.0分; each change refreshes the
        // publish button's look.
        mBinding.rbStory.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float score, int position) {
                mBinding.tvStoryScore.setText(score + "分");
                score1 = score;
                updatePublishBtn();
            }
        });
        mBinding.rbKewan.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float score, int position) {
                mBinding.tvKewanScore.setText(score + "分");
                score2 = score;
                updatePublishBtn();
            }
        });
        mBinding.rbTiyan.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float score, int position) {
                mBinding.tvTiyanScore.setText(score + "分");
                score3 = score;
                updatePublishBtn();
            }
        });

        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter counts untrimmed text, so "ab " shows 3/1500 even though
                // updatePublishBtn checks the trimmed text.
                mBinding.tvEtNum.setText(editable.toString().length() + "/1500");
                updatePublishBtn();
            }
        });


        //评论图片选择
        int itemWidth = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.21);
        // The adapter starts empty and initData fills it; each cell is 21% of the screen width,
        // e.g. 226 px on a 1080 px screen.
        imgAdapter = new SelectImgAdapter(this, new ArrayList<>(), itemWidth);
        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Delete removes the row from both lists, then restores the placeholder; e.g. four
            // photos with no placeholder, minus one, become three photos plus the add cell.
            if (id == R.id.fl_delete_layout) {
                if (selectImageList != null) {
                    SelectImgBean bean = selectImageList.get(position);
                    if (bean != null) {
                        removeLocal(bean.getImgLocalPath());
                    }
                    // This removes by index, and it runs after removeLocal has read the bean's
                    // path.
                    selectImageList.remove(position);
                }
                addEmpty();
                imgAdapter.addNewData(selectImageList);
            } else if (id == R.id.ll_root) {
                //图片相册
                SelectImgBean data = imgAdapter.getItem(position);
                // Only the placeholder has no local path, so only the add cell opens the album;
                // tapping a picked item does nothing here.
                if (data != null && TextUtils.isEmpty(data.getImgLocalPath())) {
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
        // Four columns match maxPhoto, so a full selection fits one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mBinding.rvImg.setLayoutManager(gridLayoutManager);
        mBinding.rvImg.setAdapter(imgAdapter);
        initData();
    }

    private void initData() {
        // Starts with just the add cell so the user has something to tap.
        selectImageList.add(new SelectImgBean());
        imgAdapter.addNewData(selectImageList);
    }


    /**
     * 相册
     */
    private void openAlbum() {
        // Opens the picker for images and videos with multiple selection and a camera entry; its
        // result replaces the whole current selection.
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofAll())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxPhoto)
                .setImageSpanCount(4)//每行显示个数
                .setSelectionMode(SelectModeConfig.MULTIPLE)//单选或是多选
                .isDisplayCamera(true)//是否显示拍照按钮
                .isSelectZoomAnim(true)//图片列表点击 缩放效果
                .isGif(false)//是否显示gif图片
                .setSelectedData(selectLocalDatas)//将已选的照片数据传入已达到记住之前所选照片状态
                .setCompressEngine(new ImageCompressEngine())//图片压缩
                .isPreviewImage(true)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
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
                    public boolean hasPermissions(Fragment fragment, String[] permissions) {
                        // Returning false makes the picker ask through requestPermission above
                        // rather than checking by itself.
                        return false;
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Both lists are cleared because the result is the full selection, already
                        // seeded with the earlier picks through setSelectedData.
                        selectLocalDatas.clear();
                        selectImageList.clear();
                        for (LocalMedia media : result) {
                            String realPath = media.getRealPath();
                            SelectImgBean Bean = new SelectImgBean();
                            Bean.setImgLocalPath(realPath);
                            // A path ending in .mp4 marks the bean as video (type 1); any other
                            // file keeps the bean's default type.
                            if (realPath.endsWith(".mp4")) {
                                Bean.setType(1);
                                selectImageList.add(Bean);
                            } else {
                                selectImageList.add(Bean);
                            }
                            selectLocalDatas.add(media);
                        }
                        // The add cell goes back at the end only if addEmpty's rules allow more
                        // media.
                        addEmpty();
                        imgAdapter.addNewData(selectImageList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * A video blocks further picks: a list containing a video is never empty, so it gets no
     * placeholder. Photos get one while there are fewer than four, e.g. 2 photos plus the add
     * cell, or 4 photos with none.
     */
    private void addEmpty() {
        //添加空元素
        if (containsVideo()) {
            if (selectImageList.isEmpty()) {
                addImgEmptyBean(emptyImgBean);
            }
        } else {
            if (selectImageList.size() < maxPhoto) {
                addImgEmptyBean(emptyImgBean);
            }
        }
    }

    /**
     * Null rows are skipped; a type of 1 marks a video row.
     */
    public boolean containsVideo() {
        for (SelectImgBean selectImg : selectImageList) {
            if (selectImg == null) {
                continue;
            }
            if (selectImg.getType() == 1) {
                return true;
            }
        }
        return false;
    }


    public void addImgEmptyBean(SelectImgBean emptyImgBean) {
        // Removing first moves the shared placeholder to the end and keeps it there only once.
        selectImageList.remove(emptyImgBean);
        selectImageList.add(emptyImgBean);
    }

    /**
     * Grid beans store only the path, so the matching picker entry is found by real path; only the
     * first match is removed.
     */
    private void removeLocal(String path) {
        LogUtils.dTag("sdb", "删除的照片", path);
        Iterator<LocalMedia> iterator = selectLocalDatas.iterator();
        while (iterator.hasNext()) {
            String realPath = iterator.next().getRealPath();
            LogUtils.dTag("sdb", "照片选择器中的照片", realPath);
            if (TextUtils.equals(path, realPath)) {
                iterator.remove();
                break;
            }
        }
    }


    @Override
    public void publishSuccess(Long data) {
        toast("评价成功");
        EventBus.getDefault().post(new ShopEvaSuccessEvent());
        finish();
    }

    //发布
    private void publishRequest() {

        String content = mBinding.etContent.getText().toString().trim();
        ShopEvaluateRequest request = new ShopEvaluateRequest();
        request.setContent(content);
        // These parse the intent extras at send time, so bad IDs fail here rather than when the
        // screen opens.
        request.setScriptId(Long.parseLong(dramaId));
        request.setShopId(Long.parseLong(shopId));
        request.setOrderId(Long.parseLong(orderId));
        request.setVideo(videoUrl);

        // The city code always comes from the stored location_real_city entry; the
        // areac/areap/areax values are added only when that entry's name is not 未知.
        request.setCity(AccountManger.getInstance().getLocation("location_real_city").getCode());
        request.setOneImgWidth(width);
        request.setOneImgHeight(height);
        if (!AccountManger.getInstance().getLocation("location_real_city").getName().equals("未知")) {
            request.setAreac(AccountManger.getInstance().getAreac());
            request.setAreap(AccountManger.getInstance().getAreap());
            request.setAreax(AccountManger.getInstance().getAreax());
        }
        ShopEvaluateRequest.ShopScoreBOBean shopScoreBOBean = new ShopEvaluateRequest.ShopScoreBOBean();
        // Going through String.valueOf keeps the shown decimal: 3.3f becomes 3.3, whereas new
        // BigDecimal(3.3f) would give 3.2999999523….
        shopScoreBOBean.setServe(new BigDecimal(String.valueOf(score1)));
        shopScoreBOBean.setDm(new BigDecimal(String.valueOf(score2)));
        shopScoreBOBean.setEnvironment(new BigDecimal(String.valueOf(score3)));
        request.setShopScoreBO(shopScoreBOBean);
        request.setImg(imgs);
        request.setType(4);
        presenter.publishDynamic(request);

    }

    //上传图片
    private void uploadImg() {
        showLoading1();
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathResult = new ArrayList<>();
        // Reads the adapter's rows and skips the placeholder, whose local path is empty.
        List<SelectImgBean> imgPath = imgAdapter.getData();
        for (SelectImgBean bean : imgPath) {
            if (!TextUtils.isEmpty(bean.getImgLocalPath())) {
                pathSrc.add(bean.getImgLocalPath());
            }
        }

        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean documentBean) {
                // Upload runs in video mode only when exactly one file is selected and it ends in
                // .mp4.
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, pathSrc.size() == 1 && pathSrc.get(0).endsWith(".mp4"), documentBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> imgUrls) {
                        List<String> upImgUrl = new ArrayList<>();
                        for (String url : imgUrls) {
                            // Each uploaded URL is shortened before it is stored in the request.
                            String picUrl = OssUploadUtils.getInstance().getImgShortUrl(url);
                            upImgUrl.add(picUrl);
                        }
                        // The first uploaded URL decides the kind of post: a video sets videoUrl
                        // and leaves imgs null, while photos fill imgs and leave videoUrl null.
                        if (upImgUrl.get(0).endsWith(".mp4")) {
                            videoUrl = upImgUrl.get(0);
                            //获取视频第一帧图片，获取宽和高
                            MediaUtils.getVideoFrameDimensions(imgUrls.get(0), new MediaUtils.DimensionsCallback() {
                                @Override
                                public void onSuccess(int width, int height) {
                                    ShopEvaluateActivity.this.width = width;
                                    ShopEvaluateActivity.this.height = height;
                                    runOnUiThread(() -> publishRequest());
                                }

                                @Override
                                public void onError(String error) {
                                    LogUtils.eTag(TAG, error);
                                    ShopEvaluateActivity.this.width = 0;
                                    ShopEvaluateActivity.this.height = 0;
                                    runOnUiThread(() -> publishRequest());
                                }
                            });
                        } else {
                            imgs = StringUtils.listToString(upImgUrl);
                            //获取图片宽和高
                            String imageUrl = imgUrls.get(0);
                            MediaUtils.getImageDimensions(mActivity, imageUrl, new MediaUtils.DimensionsCallback() {
                                @Override
                                public void onSuccess(int width, int height) {
                                    ShopEvaluateActivity.this.width = width;
                                    ShopEvaluateActivity.this.height = height;
                                    runOnUiThread(() -> publishRequest());
                                }

                                @Override
                                public void onError(String error) {
                                    LogUtils.eTag(TAG, error);
                                    ShopEvaluateActivity.this.width = 0;
                                    ShopEvaluateActivity.this.height = 0;
                                    runOnUiThread(() -> publishRequest());
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * This only switches the button's background between its active and grey looks; publishClick
     * checks the same conditions again before sending.
     */
    private void updatePublishBtn() {
        String content = mBinding.etContent.getText().toString().trim();
        if (score1 >= 1 && score2 >= 1 && score3 >= 1 && !TextUtils.isEmpty(content)) {
            mBinding.tvPublish.setBackgroundResource(R.drawable.shape_evaluate_publish_btn);
        } else {
            mBinding.tvPublish.setBackgroundResource(R.drawable.shape_cc_corner6);
        }
    }

    /**
     * Its methods are bound to the layout through mBinding.setOnclick.
     */
    public class EventHandleListener {

        public void back(View view) {
            finish();
        }

        public void publishClick(View view) {
            String content = mBinding.etContent.getText().toString().trim();
            if (score1 >= 1 && score2 >= 1 && score3 >= 1 && !TextUtils.isEmpty(content)) {
                // Clearing these first keeps URLs from an earlier attempt out of this request.
                imgs = null;
                videoUrl = null;
                // The placeholder always sits last, so a path on the first row means at least one
                // real file must be uploaded first.
                if (!imgAdapter.getData().isEmpty() && !TextUtils.isEmpty(imgAdapter.getData().get(0).getImgLocalPath())) {
                    uploadImg();
                } else {
                    publishRequest();
                }
            } else {
                toast("为避免恶意差评,每项评分不能低于1分");
            }

        }
    }
}
