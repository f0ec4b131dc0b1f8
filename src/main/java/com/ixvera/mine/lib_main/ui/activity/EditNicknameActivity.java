/*
 * Edits the user's nickname. The field is prefilled from AccountManger's cached user info, and the
 * confirm button sends an EditUserRequest through EditMyInfoPresenter. On editSuccess the
 * presenter refreshes the user info, and only after that succeeds is RefreshMyProfileEvent posted
 * and the screen closed. A text watcher updates the clear icon and the confirm background as the
 * text changes.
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
import com.ixvera.mine.databinding.ActivityMineEditNicknameBinding;
import com.ixvera.mine.lib_main.ui.presenter.EditMyInfoPresenter;

import org.greenrobot.eventbus.EventBus;

public class EditNicknameActivity extends BindingBaseActivity<ActivityMineEditNicknameBinding> implements EditMyInfoPresenter.EditMyInfoView {

    private EditMyInfoPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_edit_nickname;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        presenter = new EditMyInfoPresenter(this, this);
        mBinding.etContent.requestFocus();
        // Whitespace-only text counts as empty, hiding the clear icon and switching the confirm
        // button to its other background.
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.ivClear.setVisibility(View.INVISIBLE);
                    mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_cc_corner6);
                } else {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                    mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_33_corner6);

                }
            }
        });
        // Runs after the watcher is attached, so setting the prefilled name also runs
        // afterTextChanged and the buttons start in the correct state.
        initData();
    }

    private void initData() {
        mBinding.etContent.setText(AccountManger.getInstance().getUserInfo().getNickName());
    }

    public void back(View view) {
        finish();
    }

    /**
     * Blank or whitespace-only input is dropped without any message, and the request carries the
     * trimmed name.
     */
    public void clickConfirm(View view) {
        String nickname = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        EditUserRequest request = new EditUserRequest();
        request.setNickName(nickname);
        presenter.editInfo(request);
    }

    public void clickClear(View view) {
        mBinding.etContent.setText("");
    }

    /**
     * Refreshes the user info by the cached user's id before notifying other screens, so the
     * profile event comes only after that refresh succeeds.
     */
    @Override
    public void editSuccess(EditUserRequest request) {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        presenter.refreshUserInfo(userInfo.getId());
    }

    @Override
    public void refreshUserInfoSuccess() {
        EventBus.getDefault().post(new RefreshMyProfileEvent());
        finish();
    }
}
