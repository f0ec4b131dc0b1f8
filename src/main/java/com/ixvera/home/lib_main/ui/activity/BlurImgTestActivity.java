/*
 * Test screen for a single text field: jumpClick reads the input and shows a "格式错误" toast when it
 * is empty or fails a length check.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeTestBlurimgBinding;
import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Pattern;

public class BlurImgTestActivity extends BindingBaseActivity<ActivityHomeTestBlurimgBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_test_blurimg;
    }

    @Override
    protected void initViewsAndEvents() {

    }


    public void jumpClick(View view) {
        String value = mBinding.etInput.getText().toString();
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showShort("格式错误");
            return;
        }
        // Pattern.matches must match the whole input, so the text needs 6 to 12 characters. For
        // example, "abc" triggers the toast and "abcdef" passes without any message.
        String regex = "^.{6,12}$";
        if (!Pattern.matches(regex, value)) {
            ToastUtils.showShort("格式错误");
        }
    }
}
