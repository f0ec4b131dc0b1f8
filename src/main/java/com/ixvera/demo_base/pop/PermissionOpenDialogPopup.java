/*
 * Centered dialog showing a caller-given title and content with cancel and confirm texts; the
 * title view is hidden when the title is null or empty, and confirm runs the optional callback
 * before closing.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PermissionOpenDialogPopup extends CenterPopupView {
    private final ConfifmClick confifmClick;

    private final Context context;
    private final String title, content;

    public PermissionOpenDialogPopup(@NonNull Context context, String title, String content, ConfifmClick confifmClick) {
        super(context);
        this.context = context;
        this.confifmClick = confifmClick;
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_base_permission_open_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);

        // TextUtils.isEmpty is true for null and for a zero-length string, so either hides the
        // title.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        }
        // The text is set even when the view is hidden, which changes nothing on screen.
        tvTitle.setText(title);
        tvContent.setText(content);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback makes confirm behave like cancel.
                if (confifmClick != null) {
                    confifmClick.onConfirmClick();
                }
                dismiss();
            }
        });
    }

    /**
     * A distinct type from ChatMorePopup's interface of the same name, so an instance of one
     * cannot be passed as the other.
     */
    public interface ConfifmClick {
        void onConfirmClick();
    }
}
