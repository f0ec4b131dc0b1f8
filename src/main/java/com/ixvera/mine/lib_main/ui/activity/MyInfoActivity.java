/*
 * Builds the profile editing screen: each field (avatar, gender, birthday, area) opens its own
 * popup or picker, and a choice updates the label at once and sends an EditUserRequest with only
 * that field set through EditMyInfoPresenter. The avatar path first uploads the picked image to
 * OSS, then sends the short URL to the server and the full value to the Tencent IM profile. After
 * any successful edit the presenter re-fetches the user, a RefreshMyProfileEvent is posted, and
 * onRefreshMyProfileEvent redraws every field from the cached UserInfo in AccountManger. The
 * popups and picker are built once in initViewsAndEvents and reused on each tap.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CityBean;
import com.ixvera.demo_base.bean.EditUserRequest;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.event.RefreshMyProfileEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.CitySelectPopup;
import com.ixvera.demo_base.pop.PopItemSelect;
import com.ixvera.demo_base.utils.CameraPermissionUtils;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineMyInfoBinding;
import com.ixvera.mine.lib_main.pop.GenderPopup;
import com.ixvera.mine.lib_main.ui.presenter.EditMyInfoPresenter;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCompressEngine;
import com.ixvera.picture.selectgvimage.ImageCropEngine;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyInfoActivity extends BindingBaseActivity<ActivityMineMyInfoBinding> implements EditMyInfoPresenter.EditMyInfoView {

    /**
     * Formats birthdays as year-month-day, e.g. a picked date of 12 May 1990 becomes "1990-05-12",
     * the exact string shown and sent to the server.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private BasePopupView genderPop;
    private Calendar selectedCal;
    private TimePickerView timePicker;
    /**
     * Gender code as used by the server and refreshViewData: 1 male, 2 female, 3 unknown; starts
     * at 3 and is set when the user picks an option.
     */
    private int gender = 3;
    private BasePopupView areaPop;
    private BasePopupView changeAvatarPop;
    private String avatarFilePath;
    private EditMyInfoPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_info;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        presenter = new EditMyInfoPresenter(this, this);
        // The avatar chooser reuses GenderPopup with two labels, camera then album; each option
        // asks for its permission and dismisses the popup right away, so the camera or gallery
        // opens only from the permission callback afterwards.
        changeAvatarPop = new XPopup.Builder(mActivity).
                asCustom(new GenderPopup(mActivity, new String[]{"拍照", "相册选择"},
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CameraPermissionUtils.getInstance(mActivity).getCameraPermission(mActivity, "访问相机权限，用于拍照或拍摄视频，是否允许?", new CameraPermissionUtils.CameraPermissionResult() {
                                    @Override
                                    public void onCameraAllow() {
                                        openCamera();
                                    }

                                    @Override
                                    public void onCameraDenied() {
                                        toast("权限被禁止了");
                                    }
                                });
                                changeAvatarPop.dismiss();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                                changeAvatarPop.dismiss();
                            }
                        })
                );
        // Each option sets the label locally before the request is sent, so the screen shows the
        // choice even while the edit is still in flight; the server copy is redrawn later through
        // editSuccess.
        genderPop = new XPopup.Builder(mActivity).asCustom(new GenderPopup(mActivity, new String[]{"男", "女"}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gender = 1;
                mBinding.tvGender.setText("男");
                genderPop.dismiss();

                EditUserRequest request = new EditUserRequest();
                request.setGender(1);
                presenter.editInfo(request);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gender = 2;
                mBinding.tvGender.setText("女");
                genderPop.dismiss();

                EditUserRequest request = new EditUserRequest();
                request.setGender(2);
                presenter.editInfo(request);
            }
        }));

        // The picker range runs from 1 January 1923 to the current moment, so future birthdays
        // cannot be chosen; selectedCal serves both as the upper bound and the initial position.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1923);
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        selectedCal = Calendar.getInstance();
        // Called with the confirmed date; sends a request carrying only the birthday.
        timePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            String dataStr = simpleDateFormat.format(date);
            mBinding.tvBirthday.setText(dataStr);
            EditUserRequest request = new EditUserRequest();
            request.setBirthday(dataStr);
            presenter.editInfo(request);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, selectedCal)
                .setDate(selectedCal)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_mine_calendar, (v) -> {
                    // The custom layout replaces the picker's own buttons: finish calls
                    // returnData, which passes the wheel date to the select callback above, then
                    // dismisses; cancel only dismisses, so nothing is sent.
                    TextView tv_finish = v.findViewById(R.id.tv_finish);
                    tv_finish.setOnClickListener((fv) -> {
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                    TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                    tv_cancel.setOnClickListener((fv) -> {
                        timePicker.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
        // The area tree is read from the bundled asset and parsed from its "data" array once, when
        // the screen is created.
        String areaJson = FileUtil.readAssetsFile(mActivity, "area_version1.json");
        List<CityBean> area = JSONUtils.parserArray(areaJson, "data", CityBean.class);
        // The popup hands back the chosen area as one string, which is shown and sent as the city
        // field.
        areaPop = new XPopup.Builder(mActivity).asCustom(new CitySelectPopup(mActivity, area, new PopItemSelect() {
            @Override
            public void selectItem(String value) {
                mBinding.tvArea.setText(value);
                EditUserRequest request = new EditUserRequest();
                request.setCity(value);
                presenter.editInfo(request);
            }
        }));

        refreshViewData();
    }

    /**
     * Redraws every field from the cached user; if no user is cached the views keep whatever they
     * showed before.
     */
    private void refreshViewData() {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo == null) return;
        Glide.with(mActivity).load(userInfo.getAvatar()).into(mBinding.ivUserAvatar);
        mBinding.tvMobile.setText(userInfo.getMobile());
        mBinding.tvNick.setText(userInfo.getNickName());
        mBinding.tvArea.setText(userInfo.getCity());
        mBinding.tvGender.setText(userInfo.getGender() == 1 ? "男" : "女");
        if (1 == userInfo.getGender()) {//1.男 2.女 3.未知
            mBinding.tvGender.setText("男");
        } else if (2 == userInfo.getGender()) {
            mBinding.tvGender.setText("女");
        } else {
            mBinding.tvGender.setText("未知");
        }
        mBinding.tvSign.setText(userInfo.getSign());
        mBinding.tvBirthday.setText(userInfo.getBirthday());
    }

    /**
     * Opens the gallery for a single image with cropping and compression and no camera tile, so
     * the result list holds one entry and its first item is the picked file.
     */
    private void openAlbum() {
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//起始方向
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isSelectZoomAnim(true)
                .isGif(false)
                .setCropEngine(new ImageCropEngine(true))
                .setCompressEngine(new ImageCompressEngine())
                .isPreviewImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // getAvailablePath gives the cropped or compressed file when one was
                        // produced, which is the file then uploaded.
                        avatarFilePath = result.get(0).getAvailablePath();
                        uploadImg();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Camera capture is cropped like the album path but no compression engine is set here.
     */
    private void openCamera() {
        PictureSelector.create(mActivity).openCamera(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setCropEngine(new ImageCropEngine(true))
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        avatarFilePath = result.get(0).getAvailablePath();
                        uploadImg();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads the one avatar file in two steps: fetch an OSS token, then upload the path list;
     * pathResult starts empty and is handed to the uploader alongside the source list.
     */
    private void uploadImg() {
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathResult = new ArrayList<>();
        pathSrc.add(avatarFilePath);
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, false, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> imageList) {
                        // The uploader returns one value per source path; with one path, index 0
                        // is the avatar. The server gets the short form from getImgShortUrl, while
                        // the IM profile gets the full value.
                        String imgValue = imageList.get(0);
                        String imgUrl = OssUploadUtils.getInstance().getImgShortUrl(imgValue);
                        EditUserRequest editUserRequest = new EditUserRequest();
                        editUserRequest.setAvatar(imgUrl);
                        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                        //设置自己的头像
                        v2TIMUserFullInfo.setFaceUrl(imgValue);
                        //设置自己的昵称
                        v2TIMUserFullInfo.setNickname(AccountManger.getInstance().getUserName());
                        // The IM update result is not acted on; the server edit below goes ahead
                        // whether it succeeds or fails.
                        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {

                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
                        // The presenter call is posted to the main thread so it runs there
                        // whichever thread the upload callback arrives on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                presenter.editInfo(editUserRequest);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Click handlers from here on are reached from the layout through the binding variable set by
     * mBinding.setView(this).
     */
    public void selectArea(View view) {
        areaPop.show();
    }

    public void selectGender(View view) {
        genderPop.show();
    }

    public void selectBirthDay(View view) {
        timePicker.show();
    }

    /**
     * Nickname and signature are edited on separate screens rather than in a popup.
     */
    public void clickNickname(View view) {
        openActivity(EditNicknameActivity.class);
    }

    public void clickSignature(View view) {
        openActivity(EditSignatureActivity.class);
    }

    public void clickAvatar(View view) {
        changeAvatarPop.show();
    }

    public void back(View view) {
        finish();
    }

    /**
     * Any edit, whichever field it changed, triggers a full re-fetch of the user by the cached id
     * so the screen shows server values.
     */
    @Override
    public void editSuccess(EditUserRequest request) {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        presenter.refreshUserInfo(userInfo.getId());
    }

    /**
     * Broadcasts the refresh rather than redrawing directly, so this screen and any other
     * subscriber update from the same event.
     */
    @Override
    public void refreshUserInfoSuccess() {
        EventBus.getDefault().post(new RefreshMyProfileEvent());
    }

    /**
     * Receives the event posted by refreshUserInfoSuccess and redraws from the freshly cached
     * user.
     */
    @Subscribe
    public void onRefreshMyProfileEvent(RefreshMyProfileEvent event) {
        refreshViewData();
    }
}
