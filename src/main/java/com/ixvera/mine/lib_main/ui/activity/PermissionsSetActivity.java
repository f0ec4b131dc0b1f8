/*
 * A settings screen with a push-notification switch backed by the server, a sound switch stored
 * locally, and status labels for location and camera permissions. The push state is loaded through
 * the presenter; a tap sends the inverted value, and the icon only changes when editSuccess
 * confirms it. The permission labels are refreshed in onResume, so they update after the user
 * comes back from the system permission page opened by clickPermission.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.view.View;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.PermissionPageManagement;
import com.ixvera.demo_base.utils.RomUtil;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMinePermissionMngBinding;
import com.ixvera.mine.lib_main.pop.UnbindWxPopup;
import com.ixvera.mine.lib_main.ui.presenter.PermissionSetPresenter;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * @description 权限管理
 */
public class PermissionsSetActivity extends BindingBaseActivity<ActivityMinePermissionMngBinding> implements PermissionSetPresenter.UserInfoView {
    private UserInfo userInfo;
    private final boolean msgFlag = false;
    private boolean personalFlag = true;
    private PermissionSetPresenter presenter;
    /**
     * The click listener refers to this field, which has been assigned by the time any click can
     * happen.
     */
    private BasePopupView wxPop;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_permission_mng;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        presenter = new PermissionSetPresenter(this, this);
        wxPop = new XPopup.Builder(mActivity)
                .asCustom(new UnbindWxPopup(mActivity, "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        wxPop.dismiss();
                    }
                }));
        initData();
    }

    private void initData() {
        presenter.myInfo(AccountManger.getInstance().getUserIdLong());
        // Read from local preferences with true as the default, so the switch starts on when
        // nothing has been stored.
        personalFlag = (Boolean) SPUtils.getInstance().get(mActivity, "start_sound_switch_on", true);
        mBinding.ivPersonalContent.setImageResource(personalFlag ? R.mipmap.ic_base_switch_on : R.mipmap.ic_base_switch_off);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location shows as on only if both coarse and fine location are granted.
        if (XXPermissions.isGranted(mActivity, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
            mBinding.tvLocationStatus.setText("已开启");
        } else {
            mBinding.tvLocationStatus.setText("未开启");
        }

        if (XXPermissions.isGranted(mActivity, Permission.CAMERA)) {
            mBinding.tvCameraStatus.setText("已开启");
        } else {
            mBinding.tvCameraStatus.setText("未开启");
        }
    }

    public void back(View view) {
        finish();
    }

    public void clickNewMsg(View view) {
        // user info has not been loaded yet
        if (userInfo == null) {
            return;
        }
        presenter.editInfo(!userInfo.isPush());
    }

    public void clickPersonalContent(View view) {
        personalFlag = !personalFlag;
        SPUtils.getInstance().put(mActivity, "start_sound_switch_on", personalFlag);
        mBinding.ivPersonalContent.setImageResource(personalFlag ? R.mipmap.ic_base_switch_on : R.mipmap.ic_base_switch_off);
    }

    public void clickPermission(View view) {
        // Checks run in order and the first matching ROM wins; any other ROM falls back to the
        // generic application info page.
        if (RomUtil.isMiui()) {
            PermissionPageManagement.Xiaomi(mActivity);
        } else if (RomUtil.isEmui()) {
            PermissionPageManagement.Huawei(mActivity);
        } else if (RomUtil.isVivo()) {
            PermissionPageManagement.VIVO(mActivity);
        } else if (RomUtil.isFlyme()) {
            PermissionPageManagement.Meizu(mActivity);
        } else if (RomUtil.isOppo()) {
            PermissionPageManagement.OPPO(mActivity);
        } else {
            PermissionPageManagement.ApplicationInfo(mActivity);
        }
    }

    @Override
    public void userInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        mBinding.ivNewMsg.setImageResource(userInfo.isPush() ? R.mipmap.ic_base_switch_on : R.mipmap.ic_base_switch_off);
    }

    @Override
    public void editSuccess(boolean isPush) {
        userInfo.setPush(isPush);
        // The icon follows the value the server confirmed, not the value that was requested.
        mBinding.ivNewMsg.setImageResource(userInfo.isPush() ? R.mipmap.ic_base_switch_on : R.mipmap.ic_base_switch_off);
    }
}
