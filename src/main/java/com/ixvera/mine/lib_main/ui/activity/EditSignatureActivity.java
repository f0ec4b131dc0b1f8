/*
 * Lets the user edit their profile signature: the field is prefilled from the cached account, and
 * a watcher keeps the confirm button style and a length counter in step with the trimmed text.
 * Confirming sends the new sign through EditMyInfoPresenter. A successful edit triggers a
 * user-info refresh, and only after that refresh succeeds does the screen post
 * RefreshMyProfileEvent and close, so listeners reload against fresh data.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.EditUserRequest;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.event.RefreshMyProfileEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineEditSignatureBinding;
import com.ixvera.mine.lib_main.ui.presenter.EditMyInfoPresenter;

import org.greenrobot.eventbus.EventBus;

public class EditSignatureActivity extends BindingBaseActivity<ActivityMineEditSignatureBinding> implements EditMyInfoPresenter.EditMyInfoView {
    private EditMyInfoPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_edit_signature;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        presenter = new EditMyInfoPresenter(this, this);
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
                // Whitespace-only text counts as empty, so the button keeps the empty-state
                // background until a visible character is typed.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_cc_corner6);
                } else {
                    mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_33_corner6);
                }
                String content = s.toString().trim();
                // The counter shows the trimmed length, so "  hi " displays 2.
                mBinding.tvInputLength.setText(String.valueOf(content.length()));
            }
        });

        // Runs after the watcher is attached, so setting the saved sign fires afterTextChanged and
        // the counter and button already reflect the prefilled text.
        initData();
    }

    private void initData() {
        mBinding.etContent.setText(AccountManger.getInstance().getUserInfo().getSign());
    }

    public void back(View view) {
        finish();
    }

    public void clickConfirm(View view) {
        String content = mBinding.etContent.getText().toString().trim();
        // Blank or whitespace-only input sends no request and the old signature stays.
        if (!TextUtils.isEmpty(content)) {
            EditUserRequest request = new EditUserRequest();
            request.setSign(content);
            presenter.editInfo(request);
        }
    }

    @Override
    public void editSuccess(EditUserRequest request) {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // Reloads the user by the cached id; the screen closes in refreshUserInfoSuccess, not
        // here.
        presenter.refreshUserInfo(userInfo.getId());
    }

    @Override
    public void refreshUserInfoSuccess() {
        EventBus.getDefault().post(new RefreshMyProfileEvent());
        finish();
    }
}
