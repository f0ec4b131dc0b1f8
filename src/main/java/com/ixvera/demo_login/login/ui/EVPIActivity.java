/*
 * Collects a new user's profile (avatar, nickname, gender, city and birthday) and submits it
 * through EditUserInfoPresenter. A successful edit completes login through
 * GetCodeActivity.finishLogin. initPop builds the logout confirmation, the birthday picker and the
 * city picker once, and the handlers in EventHandleListenner only show them or record choices.
 * Leaving by the back arrow or back key offers logout instead of returning. When an avatar was
 * picked, submitting first fetches an OSS token and uploads the file, then passes the shortened
 * URL; otherwise it submits with a null image.
 */
package com.ixvera.demo_login.login.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.ui.EnsureDialogPopup;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CityBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.CitySelectPopup;
import com.ixvera.demo_base.pop.PopItemSelect;
import com.ixvera.demo_base.utils.CameraPermissionUtils;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityEvpiactivityBinding;
import com.ixvera.demo_login.login.presenter.EditUserInfoPresenter;
import com.ixvera.demo_login.login.utils.PhotoSelectHelper;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


public class EVPIActivity extends BindingBaseActivity<ActivityEvpiactivityBinding> implements EditUserInfoPresenter.EditUserInfoView {

    /**
     * Handed to PhotoSelectHelper.selectSinslePhoto on each pick; onActivityResult reads the
     * chosen media from the result Intent into a local list of the same name instead.
     */
    private final List<LocalMedia> localMediaList = new ArrayList<>();
    private String imgUrl;
    /**
     * Set in onActivityResult and parsed into the preview URI; while null or empty, onNext submits
     * without uploading an avatar.
     */
    private String avatarFilePath;
    private BasePopupView logOutPop;
    private Calendar selectedCal;
    private TimePickerView timePicker;
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private BasePopupView areaPop;
    /**
     * 3 means no gender chosen yet and blocks onNext; onSelectMale sets 1 and onSelectFeMale sets
     * 2, and that value goes to editInfo.
     */
    private int gender = 3;

    private EditUserInfoPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_evpiactivity;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new EditUserInfoPresenter(this, this);
        initPop();
        EventHandleListenner handleListenner = new EventHandleListenner();
        mBinding.setOnClick(handleListenner);
        mBinding.title.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOutPop.show();
            }
        });
    }

    private void initPop() {
        // Confirming logs the account out and closes this screen; the back arrow and the back key
        // both show this popup.
        logOutPop = new XPopup.Builder(mActivity)
                .asCustom(new EnsureDialogPopup(mActivity, "提示", "确定退出当前账号？", v -> {
                    AccountManger.getInstance().logout();
                    finish();
                }));

        // The earliest selectable birthday is 1 January 1923; MONTH is zero-based, so 0 is
        // January.
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR, 1923);
        startCal.set(Calendar.MONTH, 0);
        startCal.set(Calendar.DAY_OF_MONTH, 1);

        // The current date serves as both the latest selectable birthday and the picker's initial
        // position.
        selectedCal = Calendar.getInstance();

        // Writes the chosen date as yyyy-MM-dd into tvBirthday, so 5 March 1990 becomes
        // 1990-03-05; setType below shows only the year, month and day wheels.
        timePicker = new TimePickerBuilder(mActivity, (date, v) -> {//选中事件回调
            String time3 = simpleDateFormat.format(date);
            mBinding.tvBirthday.setText(time3);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startCal, selectedCal)
                .setDate(selectedCal)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年","月","日","","","")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_mine_calendar, v -> {
                    // The custom layout supplies its own buttons: finish calls returnData so the
                    // listener above receives the wheel date, then closes; cancel closes without
                    // touching tvBirthday.
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    tvFinish.setOnClickListener(v1 -> {
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(v1 -> timePicker.dismiss());

                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();

        // Parses the city list from the "data" array of a bundled asset into CityBean items; the
        // chosen item's string goes into tvCity.
        String areaStr = FileUtil.readAssetsFile(mActivity, "area_version1.json");
        List<CityBean> cityBeans = JSONUtils.parserArray(areaStr, "data", CityBean.class);

        areaPop = new XPopup.Builder(mActivity)
                .asCustom(new CitySelectPopup(mActivity, cityBeans, new PopItemSelect() {
                    @Override
                    public void selectItem(String data) {
                        mBinding.tvCity.setText(data);
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        // The back key does not close the screen directly; it only offers logout, whose
        // confirmation finishes the activity.
        logOutPop.show();
    }

    @Override
    public void editSuccess() {
        // Once the profile is saved, sends the same login-completed events an existing user's
        // login sends, then closes.
        GetCodeActivity.finishLogin(mActivity);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result with request code 101, the code used to launch the
        // album picker, and shows only the first selected item.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(data);
                avatarFilePath = PhotoSelectHelper.selectPhotoShow(mActivity, localMediaList.get(0));
                Uri uri = Uri.parse(avatarFilePath);
                mBinding.ivHeader.setImageURI(uri);
            }
        }
    }

    public class EventHandleListenner {
        public void onSelectAvatar(View v) {
            CameraPermissionUtils.getInstance(mActivity).getAlbumPermission(mActivity, new CameraPermissionUtils.AlbumPermissionResult() {
                @Override
                public void onAlbumAllow() {
                    // Album access was granted, so this opens the single-photo picker, whose
                    // result comes back to onActivityResult under code 101.
                    PhotoSelectHelper.selectSinslePhoto(mActivity, localMediaList, 101);
                }

                @Override
                public void onAlbumDenied() {
                    toast("权限被禁止了");
                }
            });
        }

        public void onSelectMale(View v) {
            gender = 1;
            mBinding.tvMale.setTextColor(Color.BLACK);
            mBinding.tvFemale.setTextColor(Color.parseColor("#999999"));
            mBinding.ivMale.setImageResource(R.mipmap.ic_home_gender_male);
            mBinding.ivFemale.setImageResource(R.mipmap.ic_unselect_female);
        }

        public void onSelectFeMale(View v) {
            gender = 2;
            mBinding.tvFemale.setTextColor(Color.BLACK);
            mBinding.tvMale.setTextColor(Color.parseColor("#999999"));
            mBinding.ivMale.setImageResource(R.mipmap.ic_unselect_male);
            mBinding.ivFemale.setImageResource(R.mipmap.ic_home_gender_female);
        }

        public void onSelectCity(View v) {
            areaPop.show();
        }

        public void onSelectBrith(View v) {
            timePicker.show();
        }

        public void onNext(View v) {
            // Checks the fields in the order nickname, gender, city, birthday; the first missing
            // one shows a toast and stops the submit.
            String nickStr = mBinding.etNick.getText().toString().trim();
            String cityStr = mBinding.tvCity.getText().toString().trim();
            String brithStr = mBinding.tvBirthday.getText().toString().trim();

            if (TextUtils.isEmpty(nickStr)) {
                toast("请输入昵称");
                return;
            }
            if (gender == 3) {
                toast("请选择性别");
                return;
            }
            if (TextUtils.isEmpty(cityStr)) {
                toast("请选择城市");
                return;
            }
            if (TextUtils.isEmpty(brithStr)) {
                toast("请选择生日");
                return;
            }
            // With an avatar, gets an OSS token, uploads the single path and keeps the first
            // returned URL in its short form, then submits. The captured strings keep their values
            // from the click, while gender is read from the field when the callback runs.
            if (!TextUtils.isEmpty(avatarFilePath)) {
                ArrayList<String> upData = new ArrayList<>();
                ArrayList<String> result = new ArrayList<>();
                upData.add(avatarFilePath);
                OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
                    @Override
                    public void ossToken(OssUploadUtils.OSSUploadDocumentsBean token) {
                        OssUploadUtils.getInstance().uploadOss(mActivity, upData, result, false, token, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> urls) {
                                imgUrl = urls.get(0);
                                imgUrl = OssUploadUtils.getInstance().getImgShortUrl(imgUrl);
                                // Posts the presenter call onto the main thread, whatever thread
                                // the upload callback arrives on.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        presenter.editInfo(imgUrl, nickStr, gender, cityStr, brithStr);
                                    }
                                });
                            }
                        });
                    }
                });
            } else {
                // No avatar was picked, so this submits without an image URL.
                presenter.editInfo(null, nickStr, gender, cityStr, brithStr);
            }
        }
    }

    public void uploadImg() {
    }
}
