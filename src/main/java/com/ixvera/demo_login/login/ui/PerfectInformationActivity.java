/*
 * Collects a new user's avatar, nickname, birthday and gender, uploads the avatar and saves the
 * profile. initViewsAndEvents creates the presenter, then builds a year-month-day picker that
 * writes into tvAge, then wires the click handlers. The avatar path comes back through
 * onActivityResult under request code 101, and gender lives in a field set by the two gender rows.
 * On submit the inputs are checked, the avatar goes through OssUploadUtils, and its short URL is
 * sent with the other fields to EditUserInfoPresenter.editInfo, whose editSuccess callback leaves
 * the screen.
 */
package com.ixvera.demo_login.login.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.CameraPermissionUtils;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityPerfectInformationBinding;
import com.ixvera.demo_login.login.presenter.EditUserInfoPresenter;
import com.ixvera.demo_login.login.utils.PhotoSelectHelper;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


/**
 * 完善信息
 */
public class PerfectInformationActivity extends BindingBaseActivity<ActivityPerfectInformationBinding> implements EditUserInfoPresenter.EditUserInfoView {

    /**
     * Handed to PhotoSelectHelper.selectSinslePhoto on every avatar tap; this class never adds to
     * it or reads it itself.
     */
    private final List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Set only in onActivityResult; submit refuses to go on while it is empty.
     */
    private String avatarFilePath;
    private String imgUrl;
    /**
     * 0 means no gender chosen and blocks submit; the male row sets 1, the female row 2, and the
     * value goes to editInfo unchanged.
     */
    private int gender = 0;

    private TimePickerView timePicker;

    private EditUserInfoPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_perfect_information;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new EditUserInfoPresenter(this, this);
        initPop();
        onMonitor();
    }

    /**
     * Range is 1 January 1923 up to now, opening on today, with only year, month and day columns;
     * startDate keeps the current time of day because only its date fields are set.
     */
    private void initPop() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1923);
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        // The formatted date lands in tvAge, which is also where submit reads the birthday from.
        timePicker = new TimePickerBuilder(mActivity, (date, v) -> {
           String ageStr = DateFomatUtils.ymd.format(date);
            mBinding.tvAge.setText(ageStr);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_mine_calendar, (v) -> {
                    // The custom layout supplies its own buttons, so confirm calls returnData to
                    // hand the chosen date to the callback above before dismissing; cancel just
                    // dismisses and leaves tvAge as it was.
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    tvFinish.setOnClickListener(vi -> {
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(vi -> timePicker.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    private void onMonitor() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The single-photo selector opens only once album permission is granted, using request
        // code 101, which onActivityResult matches.
        mBinding.ivAvatar.setOnClickListener(view -> CameraPermissionUtils.getInstance(mActivity).getAlbumPermission(mActivity, new CameraPermissionUtils.AlbumPermissionResult() {
            @Override
            public void onAlbumAllow() {
                PhotoSelectHelper.selectSinslePhoto(mActivity, localMediaList, 101);
            }

            @Override
            public void onAlbumDenied() {
                toast("权限被禁止了");
            }
        }));
        mBinding.tvAge.setOnClickListener(view -> {
            if (timePicker != null) {
                timePicker.show();
            }
        });
        mBinding.llMale.setOnClickListener(view -> {
            gender = 1;
            setSexMaleViewEnable(true);
            setSexFemaleViewEnable(false);
        });
        mBinding.llFemale.setOnClickListener(view -> {
            gender = 2;
            setSexMaleViewEnable(false);
            setSexFemaleViewEnable(true);
        });
        // Checks run avatar, nickname, birthday, gender; the first one missing shows a toast and
        // stops. Trimming means a whitespace-only nickname counts as empty.
        mBinding.tvOk.setOnClickListener(view -> {
            String nick = mBinding.etNickName.getText().toString().trim();
            String birthday = mBinding.tvAge.getText().toString().trim();
            if (TextUtils.isEmpty(avatarFilePath)) {
                toast("请设置头像");
                return;
            }
            if (TextUtils.isEmpty(nick)) {
                toast("请输入昵称");
                return;
            }
            if (TextUtils.isEmpty(birthday)) {
                toast("请选择年龄");
                return;
            }
            if (gender == 0) {
                toast("请选择性别");
                return;
            }
            List<String> path = new ArrayList<>();
            List<String> result = new ArrayList<>();
            path.add(avatarFilePath);
            // 存储oss
            OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
                @Override
                public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                    // The upload needs the token bean, so it starts only inside the getOssToken
                    // callback.
                    OssUploadUtils.getInstance().uploadOss(mActivity, path, result, false, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                        @Override
                        public void onSuccess(List<String> imgUrls) {
                            // Only the first URL is used, matching the single path sent, and it is
                            // shortened before being stored.
                            imgUrl = imgUrls.get(0);
                            imgUrl = OssUploadUtils.getInstance().getImgShortUrl(imgUrl);
                            // Posts editInfo to the UI thread, whichever thread delivers the
                            // upload callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    presenter.editInfo(imgUrl, nick, gender, null, birthday);
                                }
                            });
                        }
                    });
                }
            });
        });
    }

    /**
     * Selected uses the ddeeff background, white icon and white text; unselected uses f7f7f7, a
     * gray icon and 999999 text. The female helper below mirrors it.
     */
    private void setSexMaleViewEnable(boolean isSelected) {
        mBinding.llMale.setBackgroundResource(isSelected ? R.drawable.shape_ddeeff_corner14 : R.drawable.shape_f7f7f7_corner14);
        mBinding.ivMale.setImageResource(isSelected ? R.mipmap.icon_sex_male_white : R.mipmap.icon_sex_male_gray);
        mBinding.tvMale.setTextColor(ColorUtils.getColor(isSelected ? R.color.white : R.color.color_999999));
    }

    private void setSexFemaleViewEnable(boolean isSelected) {
        mBinding.llFemale.setBackgroundResource(isSelected ? R.drawable.shape_ddeeff_corner14 : R.drawable.shape_f7f7f7_corner14);
        mBinding.ivFemale.setImageResource(isSelected ? R.mipmap.icon_sex_female_white : R.mipmap.icon_sex_female_gray);
        mBinding.tvFemale.setTextColor(ColorUtils.getColor(isSelected ? R.color.white : R.color.color_999999));
    }

    /**
     * On each ACTION_DOWN, a touch outside the focused EditText's visible rect hides the keyboard;
     * the event is always passed to super so the tap still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    KeyboardUtils.hideSoftInput(mActivity);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request 101 is handled; the first selected item becomes a
        // displayable path, kept for submit and previewed in ivAvatar.
        if (resultCode == RESULT_OK && requestCode == 101) {
            List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
            avatarFilePath = PhotoSelectHelper.selectPhotoShow(mActivity, localMedia.get(0));
            mBinding.ivAvatar.setImageURI(Uri.parse(avatarFilePath));
        }
    }

    /**
     * Called by the presenter once the profile is saved; hands off to GetCodeActivity.finishLogin,
     * then closes this screen.
     */
    @Override
    public void editSuccess() {
        GetCodeActivity.finishLogin(mActivity);
        finish();
    }
}
