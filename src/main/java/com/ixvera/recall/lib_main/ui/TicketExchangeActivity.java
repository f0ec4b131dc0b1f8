/*
 * Shows the code redemption screen. A text watcher keeps the typed code in upper case and strips
 * it to letters and digits. The OK button hides the keyboard and passes the field's text to
 * TicketExchangePresenter. On success, onSuccess posts two refresh events on EventBus, shows a
 * toast and closes the screen. The rule text from the intent replaces the info text when it is not
 * empty.
 */
package com.ixvera.recall.lib_main.ui;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ActivityTicketExchangeBinding;
import com.ixvera.recall.lib_main.event.TicketListNotifyEvent;
import com.ixvera.recall.lib_main.ui.presenter.TicketExchangePresenter;
import com.blankj.utilcode.util.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * 票圈-兑换页
 */
public class TicketExchangeActivity extends BindingBaseActivity<ActivityTicketExchangeBinding> implements TicketExchangePresenter.TicketView {

    /**
     * Intent extra key for the rule text shown in tvInfoContent.
     */
    public static final String DATA = "data";
    private TicketExchangePresenter ticketExchangePresenter;
    private String ruleContent;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ticket_exchange;
    }

    @Override
    protected void initViewsAndEvents() {

        ruleContent = getIntent().getStringExtra(DATA);

        // This activity is passed as both constructor arguments and receives onSuccess as the
        // presenter's TicketView.
        ticketExchangePresenter = new TicketExchangePresenter(this, this);

        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing "ab-1" first sets the field to "AB-1", then strips it to
                // "AB1". Each pass is compared against updateString, so when both changes apply
                // the field is set twice, and the second value wins.
                String autoUpperCase=s.toString();
                // Upper-casing uses the root locale, independent of the device's default locale.
                String updateString=autoUpperCase.toUpperCase(Locale.ROOT);
                // 输入内容自动转为大写
                if(!updateString.equals(autoUpperCase)) {
                    //在设置新的文字以前一定要把TextWatch先移除，不然会循环调用
                    mBinding.etCode.removeTextChangedListener(this);
                    //将新的字符串，设置到控件上
                    EditText view = mBinding.etCode;
                    view.setText(updateString);
                    Editable etext=view.getText();
                    //将光标追到到新的字符串的最后
                    Selection.setSelection(etext,updateString.length());
                    //将TextWatch再次添加到edittext
                    mBinding.etCode.addTextChangedListener(this);
                }
                // 只保留字母与数字
                StringBuilder changeText = new StringBuilder();
                for (int i = 0; i < updateString.length(); i++) {
                  char c= updateString.charAt(i);
                  // Character.isLetterOrDigit accepts any Unicode letter or digit, not only ASCII,
                  // so characters from other scripts are kept.
                  if (Character.isLetterOrDigit(c)) {
                      changeText.append(updateString.charAt(i));
					}
				}

                if(!updateString.equals(changeText.toString())) {
                    //在设置新的文字以前一定要把TextWatch先移除，不然会循环调用
                    mBinding.etCode.removeTextChangedListener(this);
                    //将新的字符串，设置到控件上
                    EditText view = mBinding.etCode;
                    view.setText(changeText.toString());
                    Editable etext=view.getText();
                    //将光标追到到新的字符串的最后
                    Selection.setSelection(etext,changeText.length());
                    //将TextWatch再次添加到edittext
                    mBinding.etCode.addTextChangedListener(this);
                }
            }
        });
        mBinding.tvOk.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            goExchange();
        });
        // A null or empty rule leaves the layout's own text in place.
        if(!TextUtils.isEmpty(ruleContent)){
            mBinding.tvInfoContent.setText(ruleContent);
        }

        // Tapping the surrounding layout moves focus to the field if it does not already have it,
        // and always opens the keyboard.
        mBinding.etCodeLayout.setOnClickListener(v -> {
            if (!mBinding.etCode.hasFocus()) {

                mBinding.etCode.setFocusableInTouchMode(true);
                mBinding.etCode.setFocusable(true);
                mBinding.etCode.requestFocus();
            }
            // 显示键盘
            KeyboardUtils.showSoftInput(this);
        });
    }

    private void goExchange() {
        // The field's text is sent to the presenter exactly as it stands, even when it is empty.
        String pwd = mBinding.etCode.getText().toString();
        ticketExchangePresenter.goExchange(pwd);
    }

    @Override
    public void onSuccess() {
       // Both events are posted before the toast and finish, so subscribers such as the ticket
       // list can refresh.
       EventBus.getDefault().post(new TicketListNotifyEvent());
       EventBus.getDefault().post(new DramaPlayedEvent());
       toast("兑换成功");
       finish();
    }

    @Override
    protected void onDestroy() {
        // The soft input listener for this window is removed before the base class tears down.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }
}
