/*
 * Shows a centered popup with caller-supplied text and two buttons: confirm runs the caller's
 * callback and then dismisses the popup, while cancel only dismisses it.
 */
package com.ixvera.base.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RequestPermissionPopup extends CenterPopupView {
    private final Context context;
    private final String content;
    private final AllowRequest allowRequest;

    public interface AllowRequest {
        void allowReq();
    }

    public RequestPermissionPopup(Context context, String content, AllowRequest allowRequest) {
        super(context);
        this.context = context;
        this.allowRequest = allowRequest;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain the tv_cancel, tv_confirm and tv_content views, because
        // onCreate looks them up by these ids.
        return R.layout.pop_before_request_permission;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvContent = findViewById(R.id.tv_content);

        tvContent.setText(content);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Callers must pass a non-null callback. It runs before dismiss(), so it executes
                // while the popup is still showing.
                allowRequest.allowReq();
                dismiss();
            }
        });
    }
}
