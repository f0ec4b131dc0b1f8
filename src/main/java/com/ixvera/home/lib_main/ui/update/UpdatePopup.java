/*
 * Centred popup for an app update. It inflates popup_update and shows a fixed title above the
 * content text given to the constructor. The close image dismisses it, and clicks on the update
 * button go straight to the listener the caller passed in.
 */
package com.ixvera.home.lib_main.ui.update;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

//版本更新弹窗
public class UpdatePopup extends CenterPopupView {
    private TextView title, content;
    private final View.OnClickListener onClickListener;
    private String contentStr;

    public UpdatePopup(Context context, String contentStr, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        this.contentStr = contentStr;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.image_close).setOnClickListener(view -> dismiss());
        // The popup does not dismiss itself when the update button is tapped, so whether it closes
        // is up to the caller's listener.
        findViewById(R.id.btn_update).setOnClickListener(onClickListener);
        title = findViewById(R.id.title);
        title.setText("新版本升级");
        content = findViewById(R.id.content);
        // Joining with an empty string means a null contentStr is shown as the text "null" instead
        // of being passed to setText as null.
        content.setText(""+contentStr);
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
