/*
 * Shows a rule text in a web view inside a dialog with a title and a close button. The content
 * string decides how it loads: one starting with "http" is loaded as a URL, any other non-empty
 * string is rendered as HTML in UTF-8, and an empty one leaves the view blank. Close, back and a
 * tap outside all dismiss the dialog.
 */
package com.ixvera.demo_wallet.wallet.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_wallet.R;
import com.just.agentweb.AgentWebView;

/**
 * 描述:规则弹窗
 */
public class WithdrawalRulesDialog extends AlertDialog {
    Context mContext;
    private String connet;
    private String title;
    public WithdrawalRulesDialog(Context context, String title, String connet) {
        super(context, R.style.dialog_custom);
        this.mContext = context;
        this.connet = connet;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdrawal_rules);
        TextView tv_title = findViewById(R.id.tv_title);
        AgentWebView tv_connet = findViewById(R.id.tv_connet);
        ImageView iv_close = findViewById(R.id.iv_close);
        // Without a title, the layout's own title text stays.
        if (!StringUtils.isEmpty(title)) {
            tv_title.setText("" + title);
        }
        if (!StringUtils.isEmpty(connet)) {
            if (!TextUtils.isEmpty(connet) && connet.startsWith("http")) {
                tv_connet.loadUrl(connet);
            } else if (!TextUtils.isEmpty(connet)) {
                // With a null base URL the page loads as about:blank, so relative links in the
                // HTML have no base to resolve against.
                tv_connet.loadDataWithBaseURL(null, connet, "text/html", "utf-8", null);
            }
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A transparent window background lets only the layout's own shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Any key event carrying KEYCODE_BACK, down or up, dismisses the dialog and is consumed.
        setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                this.dismiss();
                return true;
            }
            return false;
        });
    }

    @Override
    public void show() {
        super.show();
    }
    public void close(View view) {
        this.dismiss();
    }

}
