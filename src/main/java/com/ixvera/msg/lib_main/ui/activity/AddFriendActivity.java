/*
 * Wires the add-friend screen's views to actions: back finishes, the search pair opens
 * SearchFriendActivity, the mine pair routes to the share-card page with the current user's id,
 * and the code pair asks for camera permission before starting CaptureActivity for a result.
 * onActivityResult then checks the scanned text and routes to a home page. Each pair consists of a
 * background view and an icon sharing one listener, so a tap on either does the same.
 */
package com.ixvera.msg.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.base.widget.zxing.ui.CaptureActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.ActivityAddFriendBinding;

/**
 * 添加好友 (the "add friend" shortcut): search users, show my card, or scan a user's or shop's code.
 */
@Route(path = "/msg/AddFriendActivity")
public class AddFriendActivity extends BindingBaseActivity<ActivityAddFriendBinding> {
    /**
     * Lets onActivityResult pick out the scan it started; any other result only reaches super.
     */
    private static final int REQUEST_SCAN = 237;
    private static final String QR_USER_PAGE = "http://qrcode.a.example/userInfoPage?type=";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        View.OnClickListener search = v -> openActivity(SearchFriendActivity.class);
        mBinding.ivSearchBg.setOnClickListener(search);
        mBinding.ivSearch.setOnClickListener(search);
        View.OnClickListener mine = v -> {
            Bundle bundle = new Bundle();
            bundle.putString("user_id", AccountManger.getInstance().getUserId());
            routeActivity("/mine/ShareCardActivity", bundle);
        };
        mBinding.ivMineBg.setOnClickListener(mine);
        mBinding.ivMine.setOnClickListener(mine);
        // The scanner starts only when the permission callback reports success; a denial does
        // nothing.
        View.OnClickListener scan = v -> PermissionUtil.getInstance().requestPermission(mActivity, new PermissionUtil.IPermissionsCallBck() {
            @Override
            public void permissionCallback(boolean isOk) {
                if (!isOk) return;
                openActivityForResult(CaptureActivity.class, REQUEST_SCAN);
            }
        }, Manifest.permission.CAMERA);
        mBinding.ivCodeBg.setOnClickListener(scan);
        mBinding.ivCode.setOnClickListener(scan);
    }

    /**
     * A scanned user card opens that user's page ("type=1"), any other type the shop's page, as on
     * the Messages tab.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, other request codes and missing data return silently.
        if (requestCode != REQUEST_SCAN || resultCode != RESULT_OK || data == null) return;
        String result = data.getStringExtra(CaptureActivity.RESULT_QR_CODE_VALUE);
        // The prefix cannot contain or straddle "userId=", so passing both checks guarantees
        // characters after the prefix, which keeps the charAt below in range.
        if (TextUtils.isEmpty(result) || !result.startsWith(QR_USER_PAGE) || !result.contains("userId=")) {
            toast("二维码不正确");
            return;
        }
        // The single character right after the prefix is the type; for example, prefix +
        // "1&userId=42" gives "1".
        String type = String.valueOf(result.charAt(QR_USER_PAGE.length()));
        Bundle bundle = new Bundle();
        // Adding 7 skips the six letters of "userId" and the "=", so the example yields "42"; the
        // key here is "userId", while the mine action uses "user_id".
        bundle.putString("userId", result.substring(result.lastIndexOf("userId") + 7));
        routeActivity("1".equals(type) ? "/mine/OtherUserHomePageActivity" : "/mine/ShopHomePageActivity", bundle);
    }
}
