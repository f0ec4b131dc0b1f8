/*
 * A centered popup that renders the HTML string given at construction in a scrollable text view
 * and closes from the x icon.
 */
package com.ixvera.home.lib_main.ui.popup;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RolePopup extends CenterPopupView {
    private String text;

    public RolePopup(Context context,String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_role;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        TextView tvContent = findViewById(R.id.tv_content);
        // No image getter or tag handler is passed, so images and unknown tags fall back to the
        // platform's default handling.
        tvContent.setText(Html.fromHtml (text, null, null));
        // Lets long content scroll inside the text view instead of stretching the popup.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance ());
        findViewById(R.id.iv_close_x).setOnClickListener(v -> dismiss());
    }
}
