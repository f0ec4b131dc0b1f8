/*
 * Shows a centered confirmation popup warning the user before unbinding a login account or
 * changing the bound phone number. The type passed to the constructor selects the warning: "WX",
 * "QQ" or any other value, which gives the phone-change text. Cancel dismisses the popup. Confirm
 * only runs the caller's listener, which must dismiss it if needed.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.mine.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UnbindWxPopup extends CenterPopupView {

    private final Context context;
    private final OnClickListener onClickListener;
    private String type;

    public UnbindWxPopup(Context context, String type, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mine_unbind_wx;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        TextView tv_content = findViewById(R.id.tv_content);
        // The match is exact and case-sensitive, so "wx" or null fall through to the phone-number
        // warning.
        if ("WX".equals(type)) {
            tv_content.setText("解绑微信账号后，将无法继续使用它登录示例应用，请谨慎操作");
        } else if ("QQ".equals(type)) {
            tv_content.setText("解绑QQ账号后，将无法继续使用它登录示例应用，请谨慎操作");
        } else {
            tv_content.setText("换绑手机号成功后， 如果用原手机号登录会重新注册一个新的账号，导致无法换绑回原手机号，请谨慎操作");
        }
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                dismiss();
            }
        });
        // No dismiss is added here, so the popup stays open unless the given listener closes it.
        tv_confirm.setOnClickListener(onClickListener);
    }
}
